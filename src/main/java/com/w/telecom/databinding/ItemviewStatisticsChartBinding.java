/*
 * Binds the itemview_statistics_chart layout, which exposes only its ConstraintLayout root, so
 * bind has no children to find and just checks and casts the root.
 */
package com.w.telecom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.w.telecom.R;

public final class ItemviewStatisticsChartBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ItemviewStatisticsChartBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemviewStatisticsChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemviewStatisticsChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.itemview_statistics_chart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemviewStatisticsChartBinding bind(@NonNull View rootView) {
    // @NonNull is not checked at run time, so a null root is caught here with an explicit
    // exception rather than surfacing later.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a ConstraintLayout.
    return new ItemviewStatisticsChartBinding((ConstraintLayout) rootView);
  }
}
