/*
 * Binds the game_share_puzzle_item_stub_description layout, a FrameLayout root holding one
 * TextView, tvDescription. inflate yields a detached root, optionally attaches it, and passes it
 * to bind. bind returns the binding once tvDescription is found below the root; otherwise it
 * throws naming that id.
 */
package com.w.telecom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.w.telecom.R;

public final class GameSharePuzzleItemStubDescriptionBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvDescription;

  private GameSharePuzzleItemStubDescriptionBinding(@NonNull FrameLayout rootView,
      @NonNull TextView tvDescription) {
    this.rootView = rootView;
    this.tvDescription = tvDescription;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameSharePuzzleItemStubDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameSharePuzzleItemStubDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false gives the root the parent's layout params
    // without adding it. The addView below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.game_share_puzzle_item_stub_description, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameSharePuzzleItemStubDescriptionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // A null result means no descendant of the root carries this id. Control then breaks to the
      // throw.
      TextView tvDescription = ViewBindings.findChildViewById(rootView, R.id.tvDescription);
      if (tvDescription == null) {
        id = R.id.tvDescription;
        break missingId;
      }
      // The root must be a FrameLayout for this cast.
      return new GameSharePuzzleItemStubDescriptionBinding((FrameLayout) rootView, tvDescription);
    }
    // Resolves the failing id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
