/*
 * Gives typed access to the root ConstraintLayout of the users_item layout plus a LinearLayout,
 * two ImageViews and two MaterialTextViews. Both inflate overloads end in bind, which checks the
 * five children one by one and builds the instance only when all are found. Callers may therefore
 * use every field without null checks. An already inflated root can be passed to bind directly.
 */
package com.w.telecom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.w.telecom.R;

public final class UsersItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout flEdit;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final ImageView ivExit;

  @NonNull
  public final MaterialTextView tvName;

  @NonNull
  public final MaterialTextView tvPhone;

  private UsersItemBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout flEdit,
      @NonNull ImageView ivEdit, @NonNull ImageView ivExit, @NonNull MaterialTextView tvName,
      @NonNull MaterialTextView tvPhone) {
    this.rootView = rootView;
    this.flEdit = flEdit;
    this.ivEdit = ivEdit;
    this.ivExit = ivExit;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UsersItemBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates with no parent and no attach, so the root's layout_*
    // attributes are not applied until it is added to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UsersItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so the returned view is the layout root; attachToParent is
    // honoured afterwards through addView.
    View root = inflater.inflate(R.layout.users_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UsersItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Each null lookup leaves this block with id still set to that lookup. With flEdit present but
    // ivEdit absent, id is R.id.ivEdit and the remaining three lookups never run.
    missingId: {
      id = R.id.flEdit;
      LinearLayout flEdit = ViewBindings.findChildViewById(rootView, id);
      if (flEdit == null) {
        break missingId;
      }

      id = R.id.ivEdit;
      ImageView ivEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.ivExit;
      ImageView ivExit = ViewBindings.findChildViewById(rootView, id);
      if (ivExit == null) {
        break missingId;
      }

      id = R.id.tvName;
      MaterialTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      MaterialTextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      // The cast assumes a ConstraintLayout root; another root type throws ClassCastException, not
      // the missing-view exception.
      return new UsersItemBinding((ConstraintLayout) rootView, flEdit, ivEdit, ivExit, tvName,
          tvPhone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
