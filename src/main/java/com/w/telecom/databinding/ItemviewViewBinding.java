/*
 * Binds the itemview_view layout, exposing a button container, three images, an inner linear
 * layout, a switch and two texts under a ConstraintLayout root. inflate creates the tree and bind
 * finds all eight children in a fixed order, throwing with the name of the first id missing. All
 * fields are set together in the constructor and none can be null afterwards.
 */
package com.w.telecom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textview.MaterialTextView;
import com.w.telecom.R;

public final class ItemviewViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flBtnsContainer;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivSwitchBlocked;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final SwitchMaterial sSwitch;

  @NonNull
  public final MaterialTextView tvSubtitle;

  @NonNull
  public final MaterialTextView tvTitle;

  private ItemviewViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flBtnsContainer, @NonNull ImageView ivArrow, @NonNull ImageView ivIcon,
      @NonNull ImageView ivSwitchBlocked, @NonNull LinearLayout llItem,
      @NonNull SwitchMaterial sSwitch, @NonNull MaterialTextView tvSubtitle,
      @NonNull MaterialTextView tvTitle) {
    this.rootView = rootView;
    this.flBtnsContainer = flBtnsContainer;
    this.ivArrow = ivArrow;
    this.ivIcon = ivIcon;
    this.ivSwitchBlocked = ivSwitchBlocked;
    this.llItem = llItem;
    this.sSwitch = sSwitch;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemviewViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes are ignored and the view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemviewViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so root is the item, not the parent; parent is used only for layout
    // parameters.
    View root = inflater.inflate(R.layout.itemview_view, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemviewViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      id = R.id.flBtnsContainer;
      // Example: if flBtnsContainer through llItem are found but sSwitch is not, id ends as
      // R.id.sSwitch and tvSubtitle and tvTitle are never looked up.
      FrameLayout flBtnsContainer = ViewBindings.findChildViewById(rootView, id);
      if (flBtnsContainer == null) {
        break missingId;
      }

      id = R.id.ivArrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ivSwitchBlocked;
      ImageView ivSwitchBlocked = ViewBindings.findChildViewById(rootView, id);
      if (ivSwitchBlocked == null) {
        break missingId;
      }

      id = R.id.llItem;
      LinearLayout llItem = ViewBindings.findChildViewById(rootView, id);
      if (llItem == null) {
        break missingId;
      }

      id = R.id.sSwitch;
      SwitchMaterial sSwitch = ViewBindings.findChildViewById(rootView, id);
      if (sSwitch == null) {
        break missingId;
      }

      id = R.id.tvSubtitle;
      MaterialTextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      MaterialTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is some other view type.
      return new ItemviewViewBinding((ConstraintLayout) rootView, flBtnsContainer, ivArrow, ivIcon,
          ivSwitchBlocked, llItem, sSwitch, tvSubtitle, tvTitle);
    }
    // Turns the numeric id into its package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
