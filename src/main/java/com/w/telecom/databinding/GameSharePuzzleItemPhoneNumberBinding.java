/*
 * Binds the game_share_puzzle_item_phone_number layout, a LinearLayout root holding a
 * PhoneEnterView and a TextView. inflate creates the root detached, optionally adds it to a
 * parent, and then calls bind. bind finds pevPhone first and tvNumberDescription second. It
 * returns the binding, or throws naming the first id that is absent.
 */
package com.w.telecom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.w.telecom.R;
import com.w.telecom.control.PhoneEnterView;

public final class GameSharePuzzleItemPhoneNumberBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PhoneEnterView pevPhone;

  @NonNull
  public final TextView tvNumberDescription;

  private GameSharePuzzleItemPhoneNumberBinding(@NonNull LinearLayout rootView,
      @NonNull PhoneEnterView pevPhone, @NonNull TextView tvNumberDescription) {
    this.rootView = rootView;
    this.pevPhone = pevPhone;
    this.tvNumberDescription = tvNumberDescription;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameSharePuzzleItemPhoneNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameSharePuzzleItemPhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. A true attachToParent then calls addView on it, so
    // it must be non-null.
    View root = inflater.inflate(R.layout.game_share_puzzle_item_phone_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameSharePuzzleItemPhoneNumberBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookup returns a generic type that is assigned to PhoneEnterView. If the view with
      // this id is of another class, the assignment fails with ClassCastException rather than the
      // missing-view exception.
      PhoneEnterView pevPhone = ViewBindings.findChildViewById(rootView, R.id.pevPhone);
      if (pevPhone == null) {
        id = R.id.pevPhone;
        break missingId;
      }

      // Checked only after pevPhone is found. If both views are missing, only pevPhone is
      // reported.
      TextView tvNumberDescription = ViewBindings.findChildViewById(rootView, R.id.tvNumberDescription);
      if (tvNumberDescription == null) {
        id = R.id.tvNumberDescription;
        break missingId;
      }

      // Both children are verified non-null at this point, and the root must be a LinearLayout.
      return new GameSharePuzzleItemPhoneNumberBinding((LinearLayout) rootView, pevPhone,
          tvNumberDescription);
    }
    // Converts the id that failed into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
