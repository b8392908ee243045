/*
 * Binds the game_share_puzzle_item_buttons layout, a LinearLayout root holding two
 * MaterialButtons, btnSelect and btnSend. inflate loads the layout detached, optionally attaches
 * it, and passes the root to bind. bind finds both buttons and returns them together with the
 * root. If a button cannot be found, it throws a NullPointerException naming that button's id.
 */
package com.w.telecom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.w.telecom.R;

public final class GameSharePuzzleItemButtonsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnSelect;

  @NonNull
  public final MaterialButton btnSend;

  private GameSharePuzzleItemButtonsBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnSelect, @NonNull MaterialButton btnSend) {
    this.rootView = rootView;
    this.btnSelect = btnSelect;
    this.btnSend = btnSend;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameSharePuzzleItemButtonsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameSharePuzzleItemButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false the root stays detached until the addView below. A true
    // attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.game_share_puzzle_item_buttons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameSharePuzzleItemButtonsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in declaration order. If both buttons are missing, only btnSelect is reported,
      // because its break comes first.
      MaterialButton btnSelect = ViewBindings.findChildViewById(rootView, R.id.btnSelect);
      if (btnSelect == null) {
        id = R.id.btnSelect;
        break missingId;
      }

      // Reached only when btnSelect was found, so a failure here always names btnSend.
      MaterialButton btnSend = ViewBindings.findChildViewById(rootView, R.id.btnSend);
      if (btnSend == null) {
        id = R.id.btnSend;
        break missingId;
      }

      // The root must be a LinearLayout for this cast; the two buttons are already checked to be
      // non-null.
      return new GameSharePuzzleItemButtonsBinding((LinearLayout) rootView, btnSelect, btnSend);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
