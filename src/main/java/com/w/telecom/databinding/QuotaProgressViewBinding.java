/*
 * Turns the quota_progress_view layout into an object with direct references to five of its
 * descendant views, so callers read fields instead of searching the tree again. Both inflate
 * overloads build the view tree and pass it to bind. bind finds each child by ID, stops at the
 * first one that is absent, and otherwise builds the instance with a root that must be a
 * LinearLayout. The references never change after construction, so they stay tied to that one
 * tree.
 */
package com.w.telecom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.w.telecom.R;
import com.w.telecom.control.RoundProgressBar;

public final class QuotaProgressViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivInfinity;

  @NonNull
  public final RoundProgressBar rpbProgress;

  @NonNull
  public final MaterialTextView tvTime;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final TextView tvValue;

  private QuotaProgressViewBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivInfinity,
      @NonNull RoundProgressBar rpbProgress, @NonNull MaterialTextView tvTime,
      @NonNull TextView tvUnit, @NonNull TextView tvValue) {
    this.rootView = rootView;
    this.ivInfinity = ivInfinity;
    this.rpbProgress = rpbProgress;
    this.tvTime = tvTime;
    this.tvUnit = tvUnit;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuotaProgressViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuotaProgressViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can create layout params for the root, but attaching is
    // left to addView below; if attachToParent is true with a null parent, addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.quota_progress_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuotaProgressViewBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it holding the ID that was not found. For
    // example, if ivInfinity and rpbProgress are found but tvTime is not, the message below names
    // tvTime and the later lookups never run.
    missingId: {
      id = R.id.ivInfinity;
      ImageView ivInfinity = ViewBindings.findChildViewById(rootView, id);
      if (ivInfinity == null) {
        break missingId;
      }

      id = R.id.rpbProgress;
      RoundProgressBar rpbProgress = ViewBindings.findChildViewById(rootView, id);
      if (rpbProgress == null) {
        break missingId;
      }

      id = R.id.tvTime;
      MaterialTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvUnit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      id = R.id.tvValue;
      TextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      // Throws ClassCastException if the given view is not a LinearLayout, even when every child
      // lookup succeeded.
      return new QuotaProgressViewBinding((LinearLayout) rootView, ivInfinity, rpbProgress, tvTime,
          tvUnit, tvValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
