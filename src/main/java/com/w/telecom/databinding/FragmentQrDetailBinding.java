/*
 * Holds typed references to the fourteen required children of the fragment_qr_detail layout, whose
 * root is a LinearLayout. inflate builds the view tree and delegates to bind, which is also the
 * entry point for a view inflated elsewhere. bind checks each id in a fixed order and wraps the
 * included toolbar in an IncludeTabsToolbarBinding. It then either returns a fully filled instance
 * or throws, naming the first missing id.
 */
package com.w.telecom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.w.telecom.R;
import com.w.telecom.control.progress.ProgressView;

/**
 * Constructed only by bind; all fields are final and set once.
 */
public final class FragmentQrDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnActivate;

  @NonNull
  public final MaterialCheckBox cbTermsApply;

  @NonNull
  public final FrameLayout flShops;

  @NonNull
  public final FrameLayout flToolbar;

  /**
   * A nested binding rather than a view, created from the view found under R.id.includeToolbar.
   */
  @NonNull
  public final IncludeTabsToolbarBinding includeToolbar;

  @NonNull
  public final NestedScrollView nsvContent;

  @NonNull
  public final ProgressView pvLoad;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvPartnerCategory;

  @NonNull
  public final TextView tvPartnerName;

  @NonNull
  public final TextView tvPartnerRate;

  @NonNull
  public final TextView tvTermsApply;

  /**
   * Typed as plain View, so the lookup in bind accepts any view class under this id.
   */
  @NonNull
  public final View vDivider;

  /**
   * Assigns without checking, because bind has already ensured that no argument is null.
   */
  private FragmentQrDetailBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnActivate, @NonNull MaterialCheckBox cbTermsApply,
      @NonNull FrameLayout flShops, @NonNull FrameLayout flToolbar,
      @NonNull IncludeTabsToolbarBinding includeToolbar, @NonNull NestedScrollView nsvContent,
      @NonNull ProgressView pvLoad, @NonNull TextView tvDescription, @NonNull TextView tvEndDate,
      @NonNull TextView tvPartnerCategory, @NonNull TextView tvPartnerName,
      @NonNull TextView tvPartnerRate, @NonNull TextView tvTermsApply, @NonNull View vDivider) {
    this.rootView = rootView;
    this.btnActivate = btnActivate;
    this.cbTermsApply = cbTermsApply;
    this.flShops = flShops;
    this.flToolbar = flToolbar;
    this.includeToolbar = includeToolbar;
    this.nsvContent = nsvContent;
    this.pvLoad = pvLoad;
    this.tvDescription = tvDescription;
    this.tvEndDate = tvEndDate;
    this.tvPartnerCategory = tvPartnerCategory;
    this.tvPartnerName = tvPartnerName;
    this.tvPartnerRate = tvPartnerRate;
    this.tvTermsApply = tvTermsApply;
    this.vDivider = vDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQrDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQrDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so root is the layout's own root view. Attaching, when asked for,
    // happens in the next step, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_qr_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQrDetailBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds its resource id.
    int id;
    // Any null lookup breaks to the error path below. Example: if flShops is missing, btnActivate
    // and cbTermsApply are found, id stays R.id.flShops, and flToolbar and every later id are
    // never looked up.
    missingId: {
      id = R.id.btnActivate;
      MaterialButton btnActivate = ViewBindings.findChildViewById(rootView, id);
      if (btnActivate == null) {
        break missingId;
      }

      id = R.id.cbTermsApply;
      MaterialCheckBox cbTermsApply = ViewBindings.findChildViewById(rootView, id);
      if (cbTermsApply == null) {
        break missingId;
      }

      id = R.id.flShops;
      FrameLayout flShops = ViewBindings.findChildViewById(rootView, id);
      if (flShops == null) {
        break missingId;
      }

      id = R.id.flToolbar;
      FrameLayout flToolbar = ViewBindings.findChildViewById(rootView, id);
      if (flToolbar == null) {
        break missingId;
      }

      id = R.id.includeToolbar;
      View includeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (includeToolbar == null) {
        break missingId;
      }
      // Runs before nsvContent and the remaining lookups, so the toolbar binding is built even if
      // a later view then proves missing.
      IncludeTabsToolbarBinding binding_includeToolbar = IncludeTabsToolbarBinding.bind(includeToolbar);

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

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvEndDate;
      TextView tvEndDate = ViewBindings.findChildViewById(rootView, id);
      if (tvEndDate == null) {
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

      id = R.id.tvTermsApply;
      TextView tvTermsApply = ViewBindings.findChildViewById(rootView, id);
      if (tvTermsApply == null) {
        break missingId;
      }

      id = R.id.vDivider;
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other type throws a
      // ClassCastException here.
      return new FragmentQrDetailBinding((LinearLayout) rootView, btnActivate, cbTermsApply, flShops,
          flToolbar, binding_includeToolbar, nsvContent, pvLoad, tvDescription, tvEndDate,
          tvPartnerCategory, tvPartnerName, tvPartnerRate, tvTermsApply, vDivider);
    }
    // Maps the last assigned id, which is the one whose lookup failed, to its package:id/entry
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports failure as a NullPointerException, so no partly filled binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
