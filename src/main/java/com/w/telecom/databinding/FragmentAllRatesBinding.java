/*
 * Builds a typed holder for the views of the fragment_all_rates layout, whose root must be a
 * ConstraintLayout. Either inflate overload produces the root and passes it to bind. bind finds a
 * content frame, a linear layout, a progress view, a recycler list, a shimmer layout, a
 * swipe-to-refresh control and a nested toolbar binding, then gives them to the private
 * constructor. Any missing view stops the binding with an exception that names the absent id.
 */
package com.w.telecom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.w.telecom.R;
import com.w.telecom.control.CustomSwipeToRefresh;
import com.w.telecom.control.progress.ProgressView;

public final class FragmentAllRatesBinding implements ViewBinding {
  /**
   * The same view given to bind, cast to ConstraintLayout there and returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final IncludeTabsToolbarBinding includeToolbar;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final ProgressView pvLoad;

  @NonNull
  public final RecyclerView rvRates;

  @NonNull
  public final ShimmerFrameLayout shimmer;

  @NonNull
  public final CustomSwipeToRefresh srlContent;

  /**
   * Only bind calls this, and only once all seven lookups have found a view.
   */
  private FragmentAllRatesBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flContent, @NonNull IncludeTabsToolbarBinding includeToolbar,
      @NonNull LinearLayout linearLayout5, @NonNull ProgressView pvLoad,
      @NonNull RecyclerView rvRates, @NonNull ShimmerFrameLayout shimmer,
      @NonNull CustomSwipeToRefresh srlContent) {
    this.rootView = rootView;
    this.flContent = flContent;
    this.includeToolbar = includeToolbar;
    this.linearLayout5 = linearLayout5;
    this.pvLoad = pvLoad;
    this.rvRates = rvRates;
    this.shimmer = shimmer;
    this.srlContent = srlContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAllRatesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAllRatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build the root's layout parameters, because attaching is done by
    // hand just below.
    View root = inflater.inflate(R.layout.fragment_all_rates, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAllRatesBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // A break anywhere in this block skips the return and reaches the throw below, with id left at
    // the failed lookup.
    missingId: {
      id = R.id.flContent;
      FrameLayout flContent = ViewBindings.findChildViewById(rootView, id);
      if (flContent == null) {
        break missingId;
      }

      id = R.id.includeToolbar;
      // It is kept as a plain View and wrapped by the toolbar binding's bind before the next
      // lookup runs.
      View includeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (includeToolbar == null) {
        break missingId;
      }
      IncludeTabsToolbarBinding binding_includeToolbar = IncludeTabsToolbarBinding.bind(includeToolbar);

      id = R.id.linearLayout5;
      LinearLayout linearLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout5 == null) {
        break missingId;
      }

      id = R.id.pvLoad;
      ProgressView pvLoad = ViewBindings.findChildViewById(rootView, id);
      if (pvLoad == null) {
        break missingId;
      }

      id = R.id.rvRates;
      RecyclerView rvRates = ViewBindings.findChildViewById(rootView, id);
      if (rvRates == null) {
        break missingId;
      }

      id = R.id.shimmer;
      ShimmerFrameLayout shimmer = ViewBindings.findChildViewById(rootView, id);
      if (shimmer == null) {
        break missingId;
      }

      id = R.id.srlContent;
      CustomSwipeToRefresh srlContent = ViewBindings.findChildViewById(rootView, id);
      if (srlContent == null) {
        break missingId;
      }

      // If the layout's root is not a ConstraintLayout, this cast throws ClassCastException
      // instead of the missing-view error.
      return new FragmentAllRatesBinding((ConstraintLayout) rootView, flContent,
          binding_includeToolbar, linearLayout5, pvLoad, rvRates, shimmer, srlContent);
    }
    // For example, if shimmer is the first view not found, id equals R.id.shimmer here, and the
    // message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
