/*
 * Gives typed access to a radio button and a name label in the itemview_consumables_settings_item
 * layout. The inflate overloads create the views and delegate to bind, which finds both children
 * under a ConstraintLayout root and throws a NullPointerException naming the first missing id.
 * Each call returns a new binding.
 */
package com.w.telecom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.w.telecom.R;

public final class ItemviewConsumablesSettingsItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatRadioButton rbConsumable;

  @NonNull
  public final TextView tvConsumableName;

  private ItemviewConsumablesSettingsItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatRadioButton rbConsumable, @NonNull TextView tvConsumableName) {
    this.rootView = rootView;
    this.rbConsumable = rbConsumable;
    this.tvConsumableName = tvConsumableName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemviewConsumablesSettingsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and unparented, so nothing adds the root to a view hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemviewConsumablesSettingsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so root is the item itself; the manual addView below is the
    // only way it joins parent.
    View root = inflater.inflate(R.layout.itemview_consumables_settings_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemviewConsumablesSettingsItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      id = R.id.rbConsumable;
      // rbConsumable is checked before tvConsumableName; a layout missing both reports
      // rbConsumable.
      AppCompatRadioButton rbConsumable = ViewBindings.findChildViewById(rootView, id);
      if (rbConsumable == null) {
        break missingId;
      }

      id = R.id.tvConsumableName;
      TextView tvConsumableName = ViewBindings.findChildViewById(rootView, id);
      if (tvConsumableName == null) {
        break missingId;
      }

      // The unchecked cast throws ClassCastException if the root is not a ConstraintLayout.
      return new ItemviewConsumablesSettingsItemBinding((ConstraintLayout) rootView, rbConsumable,
          tvConsumableName);
    }
    // id still holds the value set just before the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
