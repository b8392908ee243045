/*
 * Connects the game_gift_stub layout, a FrameLayout root around a single text view tvStub, to a
 * typed binding. inflate builds the tree and bind checks for tvStub. bind throws
 * NullPointerException with the id's resource name if tvStub is absent.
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

public final class GameGiftStubBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvStub;

  private GameGiftStubBinding(@NonNull FrameLayout rootView, @NonNull TextView tvStub) {
    this.rootView = rootView;
    this.tvStub = tvStub;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameGiftStubBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.tvStub;
      // The search covers the root's children, not the root itself. A layout whose root carries
      // the tvStub id would still be reported missing.
      TextView tvStub = ViewBindings.findChildViewById(rootView, id);
      if (tvStub == null) {
        break missingId;
      }

      // The cast is unchecked until runtime. A root that is not a FrameLayout throws
      // ClassCastException after tvStub is found.
      return new GameGiftStubBinding((FrameLayout) rootView, tvStub);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static GameGiftStubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameGiftStubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the stub root itself. It is then added only if
    // attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.game_gift_stub, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
