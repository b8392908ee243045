/*
 * Binds the operation history screen layout to typed fields. inflate builds the tree from
 * R.layout.fragment_operation_history, then bind looks up fifteen views by id in a fixed order and
 * passes them to the private constructor. The toolbar entry is not stored as a raw view but
 * wrapped in its own IncludeTabsToolbarBinding. Lookup stops at the first absent view, which is
 * reported by its resource name. The resulting object only hands out the references it was built
 * with.
 */
package com.w.telecom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textview.MaterialTextView;
import com.w.telecom.R;
import com.w.telecom.control.filter.FiltersView;

public final class FragmentOperationHistoryBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed only through getRoot. Its type must match
   * the layout's top element because bind casts the root to it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton btnCalendar;

  @NonNull
  public final ConstraintLayout clContentContainer;

  @NonNull
  public final ConstraintLayout clControlContainer;

  /**
   * Holds the nested binding for the included toolbar rather than its root view, so callers reach
   * the toolbar's children through this object.
   */
  @NonNull
  public final IncludeTabsToolbarBinding includeToolbar;

  @NonNull
  public final LinearLayout llEmptyList;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final RecyclerView rvHistory;

  @NonNull
  public final SwitchMaterial sSwitch;

  @NonNull
  public final ShimmerFrameLayout shimmer;

  @NonNull
  public final TextView tvFilterPaid;

  @NonNull
  public final TextView tvPeriod;

  @NonNull
  public final MaterialTextView tvTitle;

  @NonNull
  public final FiltersView vFilters;

  @NonNull
  public final View view61;

  @NonNull
  public final View view62;

  private FragmentOperationHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton btnCalendar, @NonNull ConstraintLayout clContentContainer,
      @NonNull ConstraintLayout clControlContainer, @NonNull IncludeTabsToolbarBinding includeToolbar,
      @NonNull LinearLayout llEmptyList, @NonNull LinearLayout llTitle,
      @NonNull RecyclerView rvHistory, @NonNull SwitchMaterial sSwitch,
      @NonNull ShimmerFrameLayout shimmer, @NonNull TextView tvFilterPaid,
      @NonNull TextView tvPeriod, @NonNull MaterialTextView tvTitle, @NonNull FiltersView vFilters,
      @NonNull View view61, @NonNull View view62) {
    this.rootView = rootView;
    this.btnCalendar = btnCalendar;
    this.clContentContainer = clContentContainer;
    this.clControlContainer = clControlContainer;
    this.includeToolbar = includeToolbar;
    this.llEmptyList = llEmptyList;
    this.llTitle = llTitle;
    this.rvHistory = rvHistory;
    this.sSwitch = sSwitch;
    this.shimmer = shimmer;
    this.tvFilterPaid = tvFilterPaid;
    this.tvPeriod = tvPeriod;
    this.tvTitle = tvTitle;
    this.vFilters = vFilters;
    this.view61 = view61;
    this.view62 = view62;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOperationHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, layout attributes on the root element are not turned into
    // layout params until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOperationHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater create layout params suited to
    // parent without adding the view. The addView below does the attaching, and it throws
    // NullPointerException if attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.fragment_operation_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOperationHistoryBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in this order and stop at the first null. Because id is overwritten before each
    // search, on a break it identifies exactly the missing view. For example, if every view up to
    // rvHistory is found but sSwitch is not, shimmer and the later views are never searched and
    // the message names sSwitch.
    missingId: {
      id = R.id.btnCalendar;
      ImageButton btnCalendar = ViewBindings.findChildViewById(rootView, id);
      if (btnCalendar == null) {
        break missingId;
      }

      id = R.id.clContentContainer;
      ConstraintLayout clContentContainer = ViewBindings.findChildViewById(rootView, id);
      if (clContentContainer == null) {
        break missingId;
      }

      id = R.id.clControlContainer;
      ConstraintLayout clControlContainer = ViewBindings.findChildViewById(rootView, id);
      if (clControlContainer == null) {
        break missingId;
      }

      id = R.id.includeToolbar;
      // The include is fetched as a plain View because only its presence is checked here. It is
      // turned into a typed binding on the next line, before llEmptyList is searched.
      View includeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (includeToolbar == null) {
        break missingId;
      }
      IncludeTabsToolbarBinding binding_includeToolbar = IncludeTabsToolbarBinding.bind(includeToolbar);

      id = R.id.llEmptyList;
      LinearLayout llEmptyList = ViewBindings.findChildViewById(rootView, id);
      if (llEmptyList == null) {
        break missingId;
      }

      id = R.id.llTitle;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.rvHistory;
      RecyclerView rvHistory = ViewBindings.findChildViewById(rootView, id);
      if (rvHistory == null) {
        break missingId;
      }

      id = R.id.sSwitch;
      SwitchMaterial sSwitch = ViewBindings.findChildViewById(rootView, id);
      if (sSwitch == null) {
        break missingId;
      }

      id = R.id.shimmer;
      ShimmerFrameLayout shimmer = ViewBindings.findChildViewById(rootView, id);
      if (shimmer == null) {
        break missingId;
      }

      id = R.id.tvFilterPaid;
      TextView tvFilterPaid = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterPaid == null) {
        break missingId;
      }

      id = R.id.tvPeriod;
      TextView tvPeriod = ViewBindings.findChildViewById(rootView, id);
      if (tvPeriod == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      MaterialTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vFilters;
      FiltersView vFilters = ViewBindings.findChildViewById(rootView, id);
      if (vFilters == null) {
        break missingId;
      }

      id = R.id.view61;
      View view61 = ViewBindings.findChildViewById(rootView, id);
      if (view61 == null) {
        break missingId;
      }

      id = R.id.view62;
      View view62 = ViewBindings.findChildViewById(rootView, id);
      if (view62 == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded; the cast requires the layout root to be a
      // ConstraintLayout, otherwise ClassCastException is thrown.
      return new FragmentOperationHistoryBinding((ConstraintLayout) rootView, btnCalendar,
          clContentContainer, clControlContainer, binding_includeToolbar, llEmptyList, llTitle,
          rvHistory, sSwitch, shimmer, tvFilterPaid, tvPeriod, tvTitle, vFilters, view61, view62);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the exception says
    // in readable form which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
