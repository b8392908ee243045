/*
 * Binds the fragment_history layout, whose root is a ConstraintLayout, to typed fields. These
 * cover a header, the tabs toolbar, two segmented buttons with their group, and a FrameLayout
 * container. inflate creates the tree and hands its root to bind. bind checks each child in order,
 * then either builds the binding or throws a NullPointerException naming the first absent id.
 */
package com.w.telecom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.addisonelliott.segmentedbutton.SegmentedButton;
import com.addisonelliott.segmentedbutton.SegmentedButtonGroup;
import com.w.telecom.R;

public final class FragmentHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clHeader;

  /**
   * Same nested binding type as in FragmentGosValidateBinding, built from the included toolbar
   * view.
   */
  @NonNull
  public final IncludeTabsToolbarBinding includeToolbar;

  @NonNull
  public final SegmentedButton sbHistory;

  @NonNull
  public final SegmentedButton sbStatistic;

  @NonNull
  public final SegmentedButtonGroup segmentsGroup;

  /**
   * The field name differs from its resource id, tab_container, which is what bind looks up.
   */
  @NonNull
  public final FrameLayout tabContainer;

  private FragmentHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clHeader, @NonNull IncludeTabsToolbarBinding includeToolbar,
      @NonNull SegmentedButton sbHistory, @NonNull SegmentedButton sbStatistic,
      @NonNull SegmentedButtonGroup segmentsGroup, @NonNull FrameLayout tabContainer) {
    this.rootView = rootView;
    this.clHeader = clHeader;
    this.includeToolbar = includeToolbar;
    this.sbHistory = sbHistory;
    this.sbStatistic = sbStatistic;
    this.segmentsGroup = segmentsGroup;
    this.tabContainer = tabContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, so LayoutParams fit the parent while bind still
    // receives the layout's own root.
    View root = inflater.inflate(R.layout.fragment_history, parent, false);
    // A true attachToParent with a null parent ends in addView on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHistoryBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Only a break reaches the code after this block, so the error path always has the failing id
    // in id.
    missingId: {
      id = R.id.clHeader;
      ConstraintLayout clHeader = ViewBindings.findChildViewById(rootView, id);
      if (clHeader == null) {
        break missingId;
      }

      id = R.id.includeToolbar;
      View includeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (includeToolbar == null) {
        break missingId;
      }
      IncludeTabsToolbarBinding binding_includeToolbar = IncludeTabsToolbarBinding.bind(includeToolbar);

      id = R.id.sbHistory;
      SegmentedButton sbHistory = ViewBindings.findChildViewById(rootView, id);
      if (sbHistory == null) {
        break missingId;
      }

      id = R.id.sbStatistic;
      SegmentedButton sbStatistic = ViewBindings.findChildViewById(rootView, id);
      if (sbStatistic == null) {
        break missingId;
      }

      id = R.id.segmentsGroup;
      SegmentedButtonGroup segmentsGroup = ViewBindings.findChildViewById(rootView, id);
      if (segmentsGroup == null) {
        break missingId;
      }

      // Because the id is tab_container, a missing container produces a message naming
      // id/tab_container, not tabContainer.
      id = R.id.tab_container;
      FrameLayout tabContainer = ViewBindings.findChildViewById(rootView, id);
      if (tabContainer == null) {
        break missingId;
      }

      // The root is cast only after all six lookups succeed; a root that is not a ConstraintLayout
      // throws ClassCastException here.
      return new FragmentHistoryBinding((ConstraintLayout) rootView, clHeader,
          binding_includeToolbar, sbHistory, sbStatistic, segmentsGroup, tabContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
