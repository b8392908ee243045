/*
 * Gives typed access to six descendant views of the rate_details_info_view layout, whose root is a
 * ConstraintLayout. Both inflate overloads end in bind, which runs one ID lookup per field in a
 * fixed order. If any lookup returns null, bind throws a NullPointerException that names that
 * view's resource. Otherwise it returns an instance whose references all point into the one tree
 * it was given.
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

import com.google.android.material.textview.MaterialTextView;
import com.w.telecom.R;

public final class RateDetailsInfoViewBinding implements ViewBinding {
  /**
   * The same object that bind received, held in its ConstraintLayout type so that getRoot needs no
   * cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flUnitContainer;

  @NonNull
  public final ImageView ivInfinity;

  @NonNull
  public final LinearLayout llUnit;

  @NonNull
  public final MaterialTextView tvInfo;

  @NonNull
  public final MaterialTextView tvUnit;

  @NonNull
  public final MaterialTextView tvValue;

  private RateDetailsInfoViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flUnitContainer, @NonNull ImageView ivInfinity,
      @NonNull LinearLayout llUnit, @NonNull MaterialTextView tvInfo,
      @NonNull MaterialTextView tvUnit, @NonNull MaterialTextView tvValue) {
    this.rootView = rootView;
    this.flUnitContainer = flUnitContainer;
    this.ivInfinity = ivInfinity;
    this.llUnit = llUnit;
    this.tvInfo = tvInfo;
    this.tvUnit = tvUnit;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RateDetailsInfoViewBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is returned unattached; to attach it, use the three-argument overload with a
    // non-null parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RateDetailsInfoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent here lets the inflater derive the root's layout params from it even when
    // attachToParent is false.
    View root = inflater.inflate(R.layout.rate_details_info_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RateDetailsInfoViewBinding bind(@NonNull View rootView) {
    int id;
    // Each ID is written to id just before its lookup, so leaving this block early reports exactly
    // the view that failed. For instance, a missing llUnit after flUnitContainer and ivInfinity
    // are found produces a message with llUnit's resource name.
    missingId: {
      id = R.id.flUnitContainer;
      FrameLayout flUnitContainer = ViewBindings.findChildViewById(rootView, id);
      if (flUnitContainer == null) {
        break missingId;
      }

      id = R.id.ivInfinity;
      ImageView ivInfinity = ViewBindings.findChildViewById(rootView, id);
      if (ivInfinity == null) {
        break missingId;
      }

      id = R.id.llUnit;
      LinearLayout llUnit = ViewBindings.findChildViewById(rootView, id);
      if (llUnit == null) {
        break missingId;
      }

      id = R.id.tvInfo;
      MaterialTextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      // A view with this ID that is not a MaterialTextView fails the implicit cast on assignment
      // with ClassCastException, not with the missing-view message.
      if (tvInfo == null) {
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

      // Reached only when all six lookups returned non-null; a root that is not a ConstraintLayout
      // still fails here with ClassCastException.
      return new RateDetailsInfoViewBinding((ConstraintLayout) rootView, flUnitContainer,
          ivInfinity, llUnit, tvInfo, tvUnit, tvValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
