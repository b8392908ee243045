/*
 * Connects the game_rules_gift_title layout, a FrameLayout root with a single tvTitle text, to a
 * typed binding. inflate builds the tree and bind checks for tvTitle. bind throws
 * NullPointerException with the id's resource name if tvTitle is missing.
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

public final class GameRulesGiftTitleBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvTitle;

  private GameRulesGiftTitleBinding(@NonNull FrameLayout rootView, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameRulesGiftTitleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // tvTitle is the only required child, so any failure here reports its id.
      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The FrameLayout cast is checked at runtime after the lookup. A root of another type throws
      // ClassCastException.
      return new GameRulesGiftTitleBinding((FrameLayout) rootView, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static GameRulesGiftTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attachment. The root gets no parent-derived layout parameters
    // until a container supplies them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameRulesGiftTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.game_rules_gift_title, parent, false);
    // attachToParent true is valid only with a non-null parent, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
