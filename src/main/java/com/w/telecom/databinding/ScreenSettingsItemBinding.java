/*
 * Binds the screen_settings_item layout, giving typed access to a FrameLayout root and five
 * required children: a divider frame, add and move icons, an item row and a block-name label.
 * inflate builds the tree and delegates to bind. bind looks up each child by id in declaration
 * order and throws on the first one that is absent. A returned binding therefore always holds all
 * six views.
 */
package com.w.telecom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.w.telecom.R;

public final class ScreenSettingsItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flDivider;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivMove;

  @NonNull
  public final RelativeLayout rlItem;

  @NonNull
  public final TextView tvBlockName;

  private ScreenSettingsItemBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flDivider,
      @NonNull ImageView ivAdd, @NonNull ImageView ivMove, @NonNull RelativeLayout rlItem,
      @NonNull TextView tvBlockName) {
    this.rootView = rootView;
    this.flDivider = flDivider;
    this.ivAdd = ivAdd;
    this.ivMove = ivMove;
    this.rlItem = rlItem;
    this.tvBlockName = tvBlockName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenSettingsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenSettingsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.screen_settings_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenSettingsItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // id is reassigned before each lookup so that, on a break, it names the view that failed; the
    // block ends in a return, so leaving it by falling through only happens via break.
    missingId: {
      id = R.id.flDivider;
      // The lookup covers rootView's descendants, not rootView itself, and yields null when the id
      // is absent.
      FrameLayout flDivider = ViewBindings.findChildViewById(rootView, id);
      if (flDivider == null) {
        break missingId;
      }

      id = R.id.ivAdd;
      ImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.ivMove;
      ImageView ivMove = ViewBindings.findChildViewById(rootView, id);
      if (ivMove == null) {
        break missingId;
      }

      id = R.id.rlItem;
      RelativeLayout rlItem = ViewBindings.findChildViewById(rootView, id);
      if (rlItem == null) {
        break missingId;
      }

      id = R.id.tvBlockName;
      TextView tvBlockName = ViewBindings.findChildViewById(rootView, id);
      if (tvBlockName == null) {
        break missingId;
      }

      return new ScreenSettingsItemBinding((FrameLayout) rootView, flDivider, ivAdd, ivMove, rlItem,
          tvBlockName);
    }
    // Example: if rlItem and tvBlockName are both absent, the break at the rlItem check comes
    // first, so only rlItem's resource name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
