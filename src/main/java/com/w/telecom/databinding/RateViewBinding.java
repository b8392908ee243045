/*
 * Binds the rate_view layout, whose root is a LinearLayout, to seven views. Six are found by ID
 * among the root's descendants, while llMyRate is the root itself and needs no lookup. inflate
 * creates the tree and calls bind, which checks the six looked-up views in order and throws a
 * NullPointerException naming the first one absent. As a result, getRoot and llMyRate always
 * return the same object.
 */
package com.w.telecom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.textview.MaterialTextView;
import com.w.telecom.R;

public final class RateViewBinding implements ViewBinding {
  /**
   * Holds the same reference as llMyRate, since bind passes the cast root for both constructor
   * arguments.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clRate;

  @NonNull
  public final CardView cvRefresh;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final LinearLayout llMyRate;

  @NonNull
  public final LinearLayout llRefresh;

  @NonNull
  public final ShimmerFrameLayout shimmer;

  @NonNull
  public final MaterialTextView tvTariffName;

  private RateViewBinding(@NonNull LinearLayout rootView, @NonNull ConstraintLayout clRate,
      @NonNull CardView cvRefresh, @NonNull ImageView imageView3, @NonNull LinearLayout llMyRate,
      @NonNull LinearLayout llRefresh, @NonNull ShimmerFrameLayout shimmer,
      @NonNull MaterialTextView tvTariffName) {
    this.rootView = rootView;
    this.clRate = clRate;
    this.cvRefresh = cvRefresh;
    this.imageView3 = imageView3;
    this.llMyRate = llMyRate;
    this.llRefresh = llRefresh;
    this.shimmer = shimmer;
    this.tvTariffName = tvTariffName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RateViewBinding inflate(@NonNull LayoutInflater inflater) {
    // The root comes back detached and without layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RateViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment happens in the addView call below, so a true flag with a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.rate_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RateViewBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the current lookup, so a break reports the first missing view in the order clRate,
    // cvRefresh, imageView3, llRefresh, shimmer, tvTariffName.
    missingId: {
      id = R.id.clRate;
      ConstraintLayout clRate = ViewBindings.findChildViewById(rootView, id);
      if (clRate == null) {
        break missingId;
      }

      id = R.id.cvRefresh;
      CardView cvRefresh = ViewBindings.findChildViewById(rootView, id);
      if (cvRefresh == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      // llMyRate is the root layout itself
      LinearLayout llMyRate = (LinearLayout) rootView;

      // The llMyRate step does not touch id and cannot break, so a missing-view message can never
      // name llMyRate.
      id = R.id.llRefresh;
      LinearLayout llRefresh = ViewBindings.findChildViewById(rootView, id);
      if (llRefresh == null) {
        break missingId;
      }

      id = R.id.shimmer;
      ShimmerFrameLayout shimmer = ViewBindings.findChildViewById(rootView, id);
      if (shimmer == null) {
        break missingId;
      }

      id = R.id.tvTariffName;
      MaterialTextView tvTariffName = ViewBindings.findChildViewById(rootView, id);
      if (tvTariffName == null) {
        break missingId;
      }

      // The same cast of rootView feeds both rootView and llMyRate; a root that is not a
      // LinearLayout throws ClassCastException before this line, at the llMyRate assignment.
      return new RateViewBinding((LinearLayout) rootView, clRate, cvRefresh, imageView3, llMyRate,
          llRefresh, shimmer, tvTariffName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
