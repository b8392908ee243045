/*
 * Gives typed references to the views of the fragment_autopayment_list layout: a FrameLayout, an
 * included toolbar, an ImageView, a LinearLayout, a RecyclerView, a ShimmerFrameLayout and a
 * MaterialTextView, under a RelativeLayout root. Either inflate overload builds the tree and
 * passes the root to bind. bind finds each child by id in a fixed order, wraps the include in
 * IncludeTabsToolbarBinding, and calls the private constructor only when nothing was missing.
 * Otherwise it throws a NullPointerException naming the first absent id, so no partly filled
 * instance is ever returned.
 */
package com.w.telecom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.textview.MaterialTextView;
import com.w.telecom.R;

public final class FragmentAutopaymentListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flToolbar;

  /**
   * Holds the nested binding for the included toolbar, not the included view, so its children are
   * reached through this object.
   */
  @NonNull
  public final IncludeTabsToolbarBinding includeToolbar;

  @NonNull
  public final ImageView ivQuestion;

  @NonNull
  public final LinearLayout llEmptyList;

  @NonNull
  public final RecyclerView rvAutoPayments;

  /**
   * The layout must declare this exact shimmer class under this id, or the assignment in bind
   * throws ClassCastException.
   */
  @NonNull
  public final ShimmerFrameLayout shimmer;

  @NonNull
  public final MaterialTextView tvTitle;

  /**
   * Private, so instances come only from bind, after every argument was checked for null.
   */
  private FragmentAutopaymentListBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flToolbar, @NonNull IncludeTabsToolbarBinding includeToolbar,
      @NonNull ImageView ivQuestion, @NonNull LinearLayout llEmptyList,
      @NonNull RecyclerView rvAutoPayments, @NonNull ShimmerFrameLayout shimmer,
      @NonNull MaterialTextView tvTitle) {
    this.rootView = rootView;
    this.flToolbar = flToolbar;
    this.includeToolbar = includeToolbar;
    this.ivQuestion = ivQuestion;
    this.llEmptyList = llEmptyList;
    this.rvAutoPayments = rvAutoPayments;
    this.shimmer = shimmer;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAutopaymentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAutopaymentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so root is the layout's own RelativeLayout. The parent is
    // used only for layout params, and must be non-null when attachToParent is true because
    // addView is called on it.
    View root = inflater.inflate(R.layout.fragment_autopayment_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAutopaymentListBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its id.
    int id;
    // The labeled block gives every failed lookup one exit. id is reassigned before each lookup,
    // so at a break it names the view just sought.
    missingId: {
      id = R.id.flToolbar;
      FrameLayout flToolbar = ViewBindings.findChildViewById(rootView, id);
      if (flToolbar == null) {
        break missingId;
      }

      id = R.id.includeToolbar;
      // The include's root is fetched as a plain View and is wrapped only after its null check
      // passes.
      View includeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (includeToolbar == null) {
        break missingId;
      }
      // Nothing here catches an exception from the nested bind, so it propagates out before the
      // remaining ids are checked.
      IncludeTabsToolbarBinding binding_includeToolbar = IncludeTabsToolbarBinding.bind(includeToolbar);

      id = R.id.ivQuestion;
      ImageView ivQuestion = ViewBindings.findChildViewById(rootView, id);
      if (ivQuestion == null) {
        break missingId;
      }

      id = R.id.llEmptyList;
      LinearLayout llEmptyList = ViewBindings.findChildViewById(rootView, id);
      if (llEmptyList == null) {
        break missingId;
      }

      id = R.id.rvAutoPayments;
      RecyclerView rvAutoPayments = ViewBindings.findChildViewById(rootView, id);
      if (rvAutoPayments == null) {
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

      // The argument order must match the constructor's parameters. The root cast throws
      // ClassCastException if the tree's root is not a RelativeLayout.
      return new FragmentAutopaymentListBinding((RelativeLayout) rootView, flToolbar,
          binding_includeToolbar, ivQuestion, llEmptyList, rvAutoPayments, shimmer, tvTitle);
    }
    // getResourceName renders the failing id as package:type/entry. For example, a tree without
    // the RecyclerView yields a message ending in id/rvAutoPayments.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
