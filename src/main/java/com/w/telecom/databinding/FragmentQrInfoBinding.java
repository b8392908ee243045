/*
 * Holds typed references to the twelve required children of the fragment_qr_info layout, whose
 * root is a LinearLayout. Callers get an instance either through inflate, which inflates the
 * layout and hands it to bind, or through bind on an existing root. bind resolves each id in order
 * and nests an IncludeTabsToolbarBinding for the included toolbar. It throws on the first missing
 * id instead of returning.
 */
package com.w.telecom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.w.telecom.R;
import com.w.telecom.control.progress.ProgressView;

/**
 * The constructor is private, so bind is the only source of instances.
 */
public final class FragmentQrInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnExit;

  @NonNull
  public final FrameLayout flCode;

  /**
   * Nested binding for the included toolbar; the toolbar's views are reached through its own
   * fields.
   */
  @NonNull
  public final IncludeTabsToolbarBinding includeToolbar;

  @NonNull
  public final ImageView ivQr;

  @NonNull
  public final NestedScrollView nsvContent;

  @NonNull
  public final ProgressView pvLoad;

  @NonNull
  public final TextView tvActivated;

  @NonNull
  public final TextView tvPartnerCategory;

  @NonNull
  public final TextView tvPartnerName;

  @NonNull
  public final TextView tvPartnerRate;

  @NonNull
  public final TextView tvPromoCode;

  @NonNull
  public final TextView tvValidUntil;

  /**
   * Plain assignment; the non-null arguments are guaranteed by the checks in bind.
   */
  private FragmentQrInfoBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton btnExit,
      @NonNull FrameLayout flCode, @NonNull IncludeTabsToolbarBinding includeToolbar,
      @NonNull ImageView ivQr, @NonNull NestedScrollView nsvContent, @NonNull ProgressView pvLoad,
      @NonNull TextView tvActivated, @NonNull TextView tvPartnerCategory,
      @NonNull TextView tvPartnerName, @NonNull TextView tvPartnerRate,
      @NonNull TextView tvPromoCode, @NonNull TextView tvValidUntil) {
    this.rootView = rootView;
    this.btnExit = btnExit;
    this.flCode = flCode;
    this.includeToolbar = includeToolbar;
    this.ivQr = ivQr;
    this.nsvContent = nsvContent;
    this.pvLoad = pvLoad;
    this.tvActivated = tvActivated;
    this.tvPartnerCategory = tvPartnerCategory;
    this.tvPartnerName = tvPartnerName;
    this.tvPartnerRate = tvPartnerRate;
    this.tvPromoCode = tvPromoCode;
    this.tvValidUntil = tvValidUntil;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQrInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQrInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes attach as false so root stays the inflated layout. When attachToParent is true, the
    // addView below attaches it and requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_qr_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQrInfoBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds its resource id.
    int id;
    // Example: with ivQr absent, btnExit, flCode and includeToolbar are found and the toolbar
    // binding is already built. id is then R.id.ivQr, and the break skips nsvContent and every
    // lookup after it.
    missingId: {
      id = R.id.btnExit;
      MaterialButton btnExit = ViewBindings.findChildViewById(rootView, id);
      if (btnExit == null) {
        break missingId;
      }

      id = R.id.flCode;
      FrameLayout flCode = ViewBindings.findChildViewById(rootView, id);
      if (flCode == null) {
        break missingId;
      }

      id = R.id.includeToolbar;
      View includeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (includeToolbar == null) {
        break missingId;
      }
      IncludeTabsToolbarBinding binding_includeToolbar = IncludeTabsToolbarBinding.bind(includeToolbar);

      id = R.id.ivQr;
      ImageView ivQr = ViewBindings.findChildViewById(rootView, id);
      if (ivQr == null) {
        break missingId;
      }

      id = R.id.nsvContent;
      NestedScrollView nsvContent = ViewBindings.findChildViewById(rootView, id);
      if (nsvContent == null) {
        break missingId;
      }

      id = R.id.pvLoad;
      ProgressView pvLoad = ViewBindings.findChildViewById(rootView, id);
      if (pvLoad == null) {
        break missingId;
      }

      id = R.id.tvActivated;
      TextView tvActivated = ViewBindings.findChildViewById(rootView, id);
      if (tvActivated == null) {
        break missingId;
      }

      id = R.id.tvPartnerCategory;
      TextView tvPartnerCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvPartnerCategory == null) {
        break missingId;
      }

      id = R.id.tvPartnerName;
      TextView tvPartnerName = ViewBindings.findChildViewById(rootView, id);
      if (tvPartnerName == null) {
        break missingId;
      }

      id = R.id.tvPartnerRate;
      TextView tvPartnerRate = ViewBindings.findChildViewById(rootView, id);
      if (tvPartnerRate == null) {
        break missingId;
      }

      id = R.id.tvPromoCode;
      TextView tvPromoCode = ViewBindings.findChildViewById(rootView, id);
      if (tvPromoCode == null) {
        break missingId;
      }

      id = R.id.tvValidUntil;
      TextView tvValidUntil = ViewBindings.findChildViewById(rootView, id);
      if (tvValidUntil == null) {
        break missingId;
      }

      // Throws a ClassCastException if the root handed to bind is not a LinearLayout.
      return new FragmentQrInfoBinding((LinearLayout) rootView, btnExit, flCode, binding_includeToolbar,
          ivQr, nsvContent, pvLoad, tvActivated, tvPartnerCategory, tvPartnerName, tvPartnerRate,
          tvPromoCode, tvValidUntil);
    }
    // Builds the message from the resource name of the id that failed, in package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
