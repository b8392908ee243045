/*
 * Wraps the quota_view layout, whose root is a LinearLayout, and exposes five descendant views as
 * final fields. The inflate overloads create the tree and delegate to bind, which resolves every
 * child by ID before it builds the instance. bind can also be called on its own for a view tree
 * inflated elsewhere.
 */
package com.w.telecom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.w.telecom.R;

public final class QuotaViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivInfinity;

  @NonNull
  public final LinearLayout llValue;

  @NonNull
  public final MaterialTextView tvUnit;

  @NonNull
  public final MaterialTextView tvValue;

  private QuotaViewBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivIcon,
      @NonNull ImageView ivInfinity, @NonNull LinearLayout llValue,
      @NonNull MaterialTextView tvUnit, @NonNull MaterialTextView tvValue) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.ivInfinity = ivInfinity;
    this.llValue = llValue;
    this.tvUnit = tvUnit;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuotaViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Calling with no parent and attachToParent false leaves the root detached and without
    // parent-derived layout params; the caller must add it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuotaViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never done by the inflater itself; when attachToParent is true, the separate
    // addView call needs a non-null parent.
    View root = inflater.inflate(R.layout.quota_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuotaViewBinding bind(@NonNull View rootView) {
    int id;
    // Checks run in field order, and the first null lookup jumps past the return, with id naming
    // that view in the exception message.
    missingId: {
      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ivInfinity;
      ImageView ivInfinity = ViewBindings.findChildViewById(rootView, id);
      if (ivInfinity == null) {
        break missingId;
      }

      id = R.id.llValue;
      // The lookup's generic return type is cast to LinearLayout on assignment, so a view with
      // this ID but of another type throws ClassCastException rather than taking the missing-view
      // path.
      LinearLayout llValue = ViewBindings.findChildViewById(rootView, id);
      if (llValue == null) {
        break missingId;
      }

      id = R.id.tvUnit;
      MaterialTextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      id = R.id.tvValue;
      MaterialTextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      // All five children are non-null here, which is what lets every field carry @NonNull.
      return new QuotaViewBinding((LinearLayout) rootView, ivIcon, ivInfinity, llValue, tvUnit,
          tvValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
