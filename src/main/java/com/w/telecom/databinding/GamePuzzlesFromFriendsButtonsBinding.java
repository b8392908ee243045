/*
 * Connects the game_puzzles_from_friends_buttons layout, a LinearLayout root with accept and send
 * MaterialButtons, to typed references. inflate builds the row and bind resolves both buttons by
 * id, accept first. bind throws with the missing id's resource name when a button is absent. The
 * binding sets no listeners or state on the buttons; callers reach them through the public fields.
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

public final class GamePuzzlesFromFriendsButtonsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnAccept;

  @NonNull
  public final MaterialButton btnSend;

  private GamePuzzlesFromFriendsButtonsBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnAccept, @NonNull MaterialButton btnSend) {
    this.rootView = rootView;
    this.btnAccept = btnAccept;
    // Both button fields are final and non-null once construction succeeds, so callers can attach
    // click handlers without null checks.
    this.btnSend = btnSend;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GamePuzzlesFromFriendsButtonsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // btnAccept is checked before btnSend. If the layout lacks both, the error names btnAccept.
      id = R.id.btnAccept;
      MaterialButton btnAccept = ViewBindings.findChildViewById(rootView, id);
      if (btnAccept == null) {
        break missingId;
      }

      id = R.id.btnSend;
      MaterialButton btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      // The LinearLayout cast follows both lookups. A root of another type passes the button
      // checks and then throws ClassCastException.
      return new GamePuzzlesFromFriendsButtonsBinding((LinearLayout) rootView, btnAccept, btnSend);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins the fixed prefix with the full resource name from getResourceName, for
    // example one ending ":id/btnSend".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static GamePuzzlesFromFriendsButtonsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GamePuzzlesFromFriendsButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row is inflated detached so that bind gets the LinearLayout itself. It is attached below
    // only on request.
    View root = inflater.inflate(R.layout.game_puzzles_from_friends_buttons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
