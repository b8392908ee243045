/*
 * Binds a LinearLayout panel with nine required children: a CardView, a FrameLayout, three nested
 * LinearLayouts, three QuotaProgressView instances and a ShimmerFrameLayout. inflate builds the
 * layout and hands its root to bind, which looks each child up in field order and throws on the
 * first one absent. The holder keeps no state beyond these final references, all set once by the
 * private constructor.
 */
package com.w.telecom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.w.telecom.R;
import com.w.telecom.control.QuotaProgressView;

public final class ConsumablesViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cvRefresh;

  @NonNull
  public final FrameLayout flHeader;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llQuotas;

  @NonNull
  public final LinearLayout llRefresh;

  @NonNull
  public final QuotaProgressView qpvInternet;

  @NonNull
  public final QuotaProgressView qpvMinutes;

  @NonNull
  public final QuotaProgressView qpvSms;

  @NonNull
  public final ShimmerFrameLayout shimmer;

  /**
   * All ten arguments arrive already resolved by bind; the constructor only stores them and is
   * private so no partly filled holder can be built.
   */
  private ConsumablesViewBinding(@NonNull LinearLayout rootView, @NonNull CardView cvRefresh,
      @NonNull FrameLayout flHeader, @NonNull LinearLayout llContent,
      @NonNull LinearLayout llQuotas, @NonNull LinearLayout llRefresh,
      @NonNull QuotaProgressView qpvInternet, @NonNull QuotaProgressView qpvMinutes,
      @NonNull QuotaProgressView qpvSms, @NonNull ShimmerFrameLayout shimmer) {
    this.rootView = rootView;
    this.cvRefresh = cvRefresh;
    this.flHeader = flHeader;
    this.llContent = llContent;
    this.llQuotas = llQuotas;
    this.llRefresh = llRefresh;
    this.qpvInternet = qpvInternet;
    this.qpvMinutes = qpvMinutes;
    this.qpvSms = qpvSms;
    this.shimmer = shimmer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConsumablesViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConsumablesViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; attachToRoot stays false so the call returns this
    // panel's root, which bind requires.
    View root = inflater.inflate(R.layout.consumables_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConsumablesViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The label block and the shared id variable let nine separate checks use one error path: each
    // break leaves id naming the view just found missing.
    missingId: {
      id = R.id.cvRefresh;
      CardView cvRefresh = ViewBindings.findChildViewById(rootView, id);
      if (cvRefresh == null) {
        break missingId;
      }

      id = R.id.flHeader;
      FrameLayout flHeader = ViewBindings.findChildViewById(rootView, id);
      if (flHeader == null) {
        break missingId;
      }

      id = R.id.llContent;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.llQuotas;
      LinearLayout llQuotas = ViewBindings.findChildViewById(rootView, id);
      if (llQuotas == null) {
        break missingId;
      }

      id = R.id.llRefresh;
      LinearLayout llRefresh = ViewBindings.findChildViewById(rootView, id);
      if (llRefresh == null) {
        break missingId;
      }

      // These three lookups resolve to the custom QuotaProgressView class, so the layout must
      // declare that class or a subclass for these ids, otherwise the assignment throws
      // ClassCastException.
      id = R.id.qpvInternet;
      QuotaProgressView qpvInternet = ViewBindings.findChildViewById(rootView, id);
      if (qpvInternet == null) {
        break missingId;
      }

      id = R.id.qpvMinutes;
      QuotaProgressView qpvMinutes = ViewBindings.findChildViewById(rootView, id);
      if (qpvMinutes == null) {
        break missingId;
      }

      id = R.id.qpvSms;
      QuotaProgressView qpvSms = ViewBindings.findChildViewById(rootView, id);
      if (qpvSms == null) {
        break missingId;
      }

      // As the last lookup, a missing shimmer is reported only when all eight earlier views were
      // found; if flHeader is also absent, the message names flHeader instead.
      id = R.id.shimmer;
      ShimmerFrameLayout shimmer = ViewBindings.findChildViewById(rootView, id);
      if (shimmer == null) {
        break missingId;
      }

      // The three LinearLayout and three QuotaProgressView arguments share types, so their order
      // must match the constructor's or views would land in the wrong fields without a compile
      // error.
      return new ConsumablesViewBinding((LinearLayout) rootView, cvRefresh, flHeader, llContent,
          llQuotas, llRefresh, qpvInternet, qpvMinutes, qpvSms, shimmer);
    }
    // Reached only through a break, since the return inside the block leaves the method whenever
    // every view was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
