/*
 * Gives typed access to the offers_view layout, a LinearLayout holding a title, an offers list, a
 * shimmer view and a refresh card with a layout of its own. inflate passes the inflated root to
 * bind, which looks up five children in order: cvRefresh, llRefresh, rvOffers, shimmer, tvTitle.
 * The first missing one aborts binding with a NullPointerException naming its resource, so a
 * holder exists only when all five views are present.
 */
package com.w.telecom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.textview.MaterialTextView;
import com.w.telecom.R;

public final class OffersViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cvRefresh;

  /**
   * Typed as LinearLayout like the root, but bind finds it by ID below the root, so it is a
   * different view.
   */
  @NonNull
  public final LinearLayout llRefresh;

  @NonNull
  public final RecyclerView rvOffers;

  @NonNull
  public final ShimmerFrameLayout shimmer;

  @NonNull
  public final MaterialTextView tvTitle;

  private OffersViewBinding(@NonNull LinearLayout rootView, @NonNull CardView cvRefresh,
      @NonNull LinearLayout llRefresh, @NonNull RecyclerView rvOffers,
      @NonNull ShimmerFrameLayout shimmer, @NonNull MaterialTextView tvTitle) {
    this.rootView = rootView;
    this.cvRefresh = cvRefresh;
    this.llRefresh = llRefresh;
    this.rvOffers = rvOffers;
    this.shimmer = shimmer;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OffersViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OffersViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Handing parent to the inflater only generates layout params; the add itself happens below
    // and only when asked.
    View root = inflater.inflate(R.layout.offers_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OffersViewBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.cvRefresh;
      // A view with this ID that is not a CardView throws ClassCastException on this assignment
      // rather than returning null.
      CardView cvRefresh = ViewBindings.findChildViewById(rootView, id);
      if (cvRefresh == null) {
        break missingId;
      }

      id = R.id.llRefresh;
      LinearLayout llRefresh = ViewBindings.findChildViewById(rootView, id);
      if (llRefresh == null) {
        break missingId;
      }

      id = R.id.rvOffers;
      RecyclerView rvOffers = ViewBindings.findChildViewById(rootView, id);
      if (rvOffers == null) {
        break missingId;
      }

      id = R.id.shimmer;
      ShimmerFrameLayout shimmer = ViewBindings.findChildViewById(rootView, id);
      if (shimmer == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      MaterialTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout root.
      return new OffersViewBinding((LinearLayout) rootView, cvRefresh, llRefresh, rvOffers, shimmer,
          tvTitle);
    }
    // For instance, if only shimmer is missing, id holds R.id.shimmer when control leaves the
    // block, and the message reads "Missing required view with ID: " followed by that resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
