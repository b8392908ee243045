/*
 * Binds the game_share_puzzle_item_apply_button layout, a FrameLayout root holding one
 * MaterialButton. inflate loads the layout without attaching, optionally adds it to the given
 * parent, then calls bind. bind looks up btnApply and returns the binding, or throws naming the
 * missing id.
 */
package com.w.telecom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.w.telecom.R;

public final class GameSharePuzzleItemApplyButtonBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton btnApply;

  private GameSharePuzzleItemApplyButtonBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialButton btnApply) {
    this.rootView = rootView;
    this.btnApply = btnApply;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameSharePuzzleItemApplyButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameSharePuzzleItemApplyButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only supplies layout params. When attachToParent is true it must be non-null,
    // because addView is then called on it.
    View root = inflater.inflate(R.layout.game_share_puzzle_item_apply_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameSharePuzzleItemApplyButtonBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      MaterialButton btnApply = ViewBindings.findChildViewById(rootView, R.id.btnApply);
      if (btnApply == null) {
        // id is set only on this failure path, since the throw below is its only reader.
        id = R.id.btnApply;
        break missingId;
      }
      // The cast requires a FrameLayout root.
      return new GameSharePuzzleItemApplyButtonBinding((FrameLayout) rootView, btnApply);
    }
    // The numeric id is turned into its resource name so the exception says which view was
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
