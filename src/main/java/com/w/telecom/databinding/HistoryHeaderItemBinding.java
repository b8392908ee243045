/*
 * Binds the history_header_item layout, a ConstraintLayout root holding a date TextView and a
 * divider view. inflate loads the root detached, adds it to a parent on request, and calls bind.
 * bind finds the date view and then the divider in that order. It returns the binding, or throws
 * naming the first id that could not be found.
 */
package com.w.telecom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.w.telecom.R;

public final class HistoryHeaderItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvHistoryHeaderDate;

  /**
   * Typed as plain View, so any view class with this id satisfies the lookup.
   */
  @NonNull
  public final View vDivider;

  private HistoryHeaderItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvHistoryHeaderDate, @NonNull View vDivider) {
    this.rootView = rootView;
    this.tvHistoryHeaderDate = tvHistoryHeaderDate;
    this.vDivider = vDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HistoryHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HistoryHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here. Attaching happens below and requires a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.history_header_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HistoryHeaderItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      TextView tvHistoryHeaderDate = ViewBindings.findChildViewById(rootView, R.id.tvHistoryHeaderDate);
      if (tvHistoryHeaderDate == null) {
        id = R.id.tvHistoryHeaderDate;
        break missingId;
      }

      // Reached only after the date view is found. If both views are missing, only
      // tvHistoryHeaderDate is reported.
      View vDivider = ViewBindings.findChildViewById(rootView, R.id.vDivider);
      if (vDivider == null) {
        id = R.id.vDivider;
        break missingId;
      }

      // Both children are non-null at this point, and the root must be a ConstraintLayout for the
      // cast.
      return new HistoryHeaderItemBinding((ConstraintLayout) rootView, tvHistoryHeaderDate,
          vDivider);
    }
    // Converts the id that failed into its resource name so the exception identifies the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
