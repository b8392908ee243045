/*
 * Binds the itemview_statistics_category layout: two images, one of them named as a button, and
 * two text views under a ConstraintLayout root. inflate builds the tree and bind resolves the four
 * children in declaration order, stopping at the first absent id and turning it into a readable
 * error. Callers then use the public fields directly.
 */
package com.w.telecom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.w.telecom.R;

public final class ItemviewStatisticsCategoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnOpenCategoryPayHistory;

  @NonNull
  public final ImageView ivItemCategoryPayColorDot;

  @NonNull
  public final TextView tvItemCategoryPayAmount;

  @NonNull
  public final TextView tvItemCategoryPayName;

  private ItemviewStatisticsCategoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnOpenCategoryPayHistory, @NonNull ImageView ivItemCategoryPayColorDot,
      @NonNull TextView tvItemCategoryPayAmount, @NonNull TextView tvItemCategoryPayName) {
    this.rootView = rootView;
    this.btnOpenCategoryPayHistory = btnOpenCategoryPayHistory;
    this.ivItemCategoryPayColorDot = ivItemCategoryPayColorDot;
    this.tvItemCategoryPayAmount = tvItemCategoryPayAmount;
    this.tvItemCategoryPayName = tvItemCategoryPayName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemviewStatisticsCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach; the caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemviewStatisticsCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value as the item's root so bind receives it; parent only provides
    // layout parameters.
    View root = inflater.inflate(R.layout.itemview_statistics_category, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemviewStatisticsCategoryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      id = R.id.btnOpenCategoryPayHistory;
      // Example: with only tvItemCategoryPayName missing, the first three lookups pass, id becomes
      // R.id.tvItemCategoryPayName, and the error names that view.
      ImageView btnOpenCategoryPayHistory = ViewBindings.findChildViewById(rootView, id);
      if (btnOpenCategoryPayHistory == null) {
        break missingId;
      }

      id = R.id.ivItemCategoryPayColorDot;
      ImageView ivItemCategoryPayColorDot = ViewBindings.findChildViewById(rootView, id);
      if (ivItemCategoryPayColorDot == null) {
        break missingId;
      }

      id = R.id.tvItemCategoryPayAmount;
      TextView tvItemCategoryPayAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvItemCategoryPayAmount == null) {
        break missingId;
      }

      id = R.id.tvItemCategoryPayName;
      TextView tvItemCategoryPayName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemCategoryPayName == null) {
        break missingId;
      }

      // The cast on rootView fails with ClassCastException if the root is some other layout type.
      return new ItemviewStatisticsCategoryBinding((ConstraintLayout) rootView,
          btnOpenCategoryPayHistory, ivItemCategoryPayColorDot, tvItemCategoryPayAmount,
          tvItemCategoryPayName);
    }
    // Builds the message from the resource name, not the raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
