/*
 * Holds typed references to the views of the statistics screen layout so callers reach them as
 * fields. A binding is obtained either through inflate, which inflates
 * R.layout.fragment_statistics and passes the new root to bind, or through bind on a root inflated
 * elsewhere. bind looks up the required ids in field order. It stops at the first one that is
 * absent and throws a NullPointerException naming it; otherwise it passes the found views to the
 * private constructor. Fields are final and set once, so a binding reflects the views present at
 * bind time.
 */
package com.w.telecom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.github.mikephil.charting.charts.PieChart;
import com.w.telecom.R;

import me.grantland.widget.AutofitTextView;

/**
 * The layout root is a LinearLayout, and bind casts to that type, so changing the root element in
 * the layout means changing this type too.
 */
public final class FragmentStatisticsBinding implements ViewBinding {
  /**
   * Private and returned through getRoot, which narrows the ViewBinding return type to
   * LinearLayout so callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton btnCalendar;

  @NonNull
  public final ImageButton btnNext;

  @NonNull
  public final ImageView btnOpenCategoryPayHistory;

  @NonNull
  public final ImageView btnOpenDetailByEmail;

  @NonNull
  public final ImageButton btnPrev;

  @NonNull
  public final FrameLayout clControlContainer;

  @NonNull
  public final RelativeLayout clPayCategory;

  /**
   * A ConstraintLayout Group applies a visibility change on itself to the views it references, so
   * they can be shown or hidden together.
   */
  @NonNull
  public final Group gDetailByEmail;

  @NonNull
  public final ImageView ivItemCategoryPayColorDot;

  @NonNull
  public final ImageView ivMail;

  @NonNull
  public final NestedScrollView nsvContent;

  /**
   * Shows nothing until the caller gives it a layout manager and an adapter; the binding only
   * supplies the view.
   */
  @NonNull
  public final RecyclerView rvCategories;

  /**
   * Shimmer placeholder container; starting and stopping its animation is left to the caller.
   */
  @NonNull
  public final ShimmerFrameLayout shimmer;

  @NonNull
  public final AutofitTextView tvAmount;

  @NonNull
  public final TextView tvAmountDescription;

  @NonNull
  public final TextView tvItemCategoryPayAmount;

  @NonNull
  public final TextView tvItemCategoryPayName;

  @NonNull
  public final TextView tvMail;

  @NonNull
  public final TextView tvMailDescription;

  @NonNull
  public final TextView tvPeriod;

  /**
   * Pie chart view; the binding sets no data or styling on it.
   */
  @NonNull
  public final PieChart vChart;

  @NonNull
  public final View vChartDivider;

  @NonNull
  public final View vListDivider;

  /**
   * This is a separate id from vListDivider; both must exist in the layout or bind fails.
   */
  @NonNull
  public final View vListDivider1;

  /**
   * Private so instances come only from bind, which has already checked that no argument is null.
   */
  private FragmentStatisticsBinding(@NonNull LinearLayout rootView, @NonNull ImageButton btnCalendar,
      @NonNull ImageButton btnNext, @NonNull ImageView btnOpenCategoryPayHistory,
      @NonNull ImageView btnOpenDetailByEmail, @NonNull ImageButton btnPrev,
      @NonNull FrameLayout clControlContainer, @NonNull RelativeLayout clPayCategory,
      @NonNull Group gDetailByEmail, @NonNull ImageView ivItemCategoryPayColorDot,
      @NonNull ImageView ivMail, @NonNull NestedScrollView nsvContent,
      @NonNull RecyclerView rvCategories, @NonNull ShimmerFrameLayout shimmer,
      @NonNull AutofitTextView tvAmount, @NonNull TextView tvAmountDescription,
      @NonNull TextView tvItemCategoryPayAmount, @NonNull TextView tvItemCategoryPayName,
      @NonNull TextView tvMail, @NonNull TextView tvMailDescription, @NonNull TextView tvPeriod,
      @NonNull PieChart vChart, @NonNull View vChartDivider, @NonNull View vListDivider,
      @NonNull View vListDivider1) {
    this.rootView = rootView;
    this.btnCalendar = btnCalendar;
    this.btnNext = btnNext;
    this.btnOpenCategoryPayHistory = btnOpenCategoryPayHistory;
    this.btnOpenDetailByEmail = btnOpenDetailByEmail;
    this.btnPrev = btnPrev;
    this.clControlContainer = clControlContainer;
    this.clPayCategory = clPayCategory;
    this.gDetailByEmail = gDetailByEmail;
    this.ivItemCategoryPayColorDot = ivItemCategoryPayColorDot;
    this.ivMail = ivMail;
    this.nsvContent = nsvContent;
    this.rvCategories = rvCategories;
    this.shimmer = shimmer;
    this.tvAmount = tvAmount;
    this.tvAmountDescription = tvAmountDescription;
    this.tvItemCategoryPayAmount = tvItemCategoryPayAmount;
    this.tvItemCategoryPayName = tvItemCategoryPayName;
    this.tvMail = tvMail;
    this.tvMailDescription = tvMailDescription;
    this.tvPeriod = tvPeriod;
    this.vChart = vChart;
    this.vChartDivider = vChartDivider;
    this.vListDivider = vListDivider;
    this.vListDivider1 = vListDivider1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): with no parent, the root's layout_ attributes have no
   * container to produce layout params, and the view is left detached.
   */
  @NonNull
  public static FragmentStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for that parent
    // from the root's layout_ attributes without adding the view; attaching is done separately
    // below.
    View root = inflater.inflate(R.layout.fragment_statistics, parent, false);
    // With attachToParent true the caller must also pass a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the root of fragment_statistics, or a LinearLayout whose descendants carry
   * the same ids.
   */
  @NonNull
  public static FragmentStatisticsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id holds the id of the latest lookup, so when one fails and breaks out of this labeled
    // block, the code after it knows which view was absent. Lookups run in field order; if btnNext
    // and tvPeriod were both missing, only btnNext would be reported.
    missingId: {
      id = R.id.btnCalendar;
      // findChildViewById searches below rootView; null means no descendant carries this id.
      ImageButton btnCalendar = ViewBindings.findChildViewById(rootView, id);
      if (btnCalendar == null) {
        break missingId;
      }

      id = R.id.btnNext;
      ImageButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btnOpenCategoryPayHistory;
      ImageView btnOpenCategoryPayHistory = ViewBindings.findChildViewById(rootView, id);
      if (btnOpenCategoryPayHistory == null) {
        break missingId;
      }

      id = R.id.btnOpenDetailByEmail;
      ImageView btnOpenDetailByEmail = ViewBindings.findChildViewById(rootView, id);
      if (btnOpenDetailByEmail == null) {
        break missingId;
      }

      id = R.id.btnPrev;
      ImageButton btnPrev = ViewBindings.findChildViewById(rootView, id);
      if (btnPrev == null) {
        break missingId;
      }

      id = R.id.clControlContainer;
      FrameLayout clControlContainer = ViewBindings.findChildViewById(rootView, id);
      if (clControlContainer == null) {
        break missingId;
      }

      id = R.id.clPayCategory;
      RelativeLayout clPayCategory = ViewBindings.findChildViewById(rootView, id);
      if (clPayCategory == null) {
        break missingId;
      }

      id = R.id.gDetailByEmail;
      Group gDetailByEmail = ViewBindings.findChildViewById(rootView, id);
      if (gDetailByEmail == null) {
        break missingId;
      }

      id = R.id.ivItemCategoryPayColorDot;
      ImageView ivItemCategoryPayColorDot = ViewBindings.findChildViewById(rootView, id);
      if (ivItemCategoryPayColorDot == null) {
        break missingId;
      }

      id = R.id.ivMail;
      ImageView ivMail = ViewBindings.findChildViewById(rootView, id);
      if (ivMail == null) {
        break missingId;
      }

      id = R.id.nsvContent;
      NestedScrollView nsvContent = ViewBindings.findChildViewById(rootView, id);
      if (nsvContent == null) {
        break missingId;
      }

      id = R.id.rvCategories;
      RecyclerView rvCategories = ViewBindings.findChildViewById(rootView, id);
      if (rvCategories == null) {
        break missingId;
      }

      id = R.id.shimmer;
      ShimmerFrameLayout shimmer = ViewBindings.findChildViewById(rootView, id);
      if (shimmer == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      AutofitTextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvAmountDescription;
      TextView tvAmountDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountDescription == null) {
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

      id = R.id.tvMail;
      TextView tvMail = ViewBindings.findChildViewById(rootView, id);
      if (tvMail == null) {
        break missingId;
      }

      id = R.id.tvMailDescription;
      TextView tvMailDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvMailDescription == null) {
        break missingId;
      }

      id = R.id.tvPeriod;
      TextView tvPeriod = ViewBindings.findChildViewById(rootView, id);
      if (tvPeriod == null) {
        break missingId;
      }

      id = R.id.vChart;
      PieChart vChart = ViewBindings.findChildViewById(rootView, id);
      if (vChart == null) {
        break missingId;
      }

      id = R.id.vChartDivider;
      View vChartDivider = ViewBindings.findChildViewById(rootView, id);
      if (vChartDivider == null) {
        break missingId;
      }

      id = R.id.vListDivider;
      View vListDivider = ViewBindings.findChildViewById(rootView, id);
      if (vListDivider == null) {
        break missingId;
      }

      id = R.id.vListDivider1;
      View vListDivider1 = ViewBindings.findChildViewById(rootView, id);
      if (vListDivider1 == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null; the LinearLayout cast throws
      // ClassCastException if the layout root has another type.
      return new FragmentStatisticsBinding((LinearLayout) rootView, btnCalendar, btnNext,
          btnOpenCategoryPayHistory, btnOpenDetailByEmail, btnPrev, clControlContainer,
          clPayCategory, gDetailByEmail, ivItemCategoryPayColorDot, ivMail, nsvContent,
          rvCategories, shimmer, tvAmount, tvAmountDescription, tvItemCategoryPayAmount,
          tvItemCategoryPayName, tvMail, tvMailDescription, tvPeriod, vChart, vChartDivider,
          vListDivider, vListDivider1);
    }
    // getResourceName turns the numeric id into a readable package:type/entry name, such as one
    // ending in id/btnCalendar; it throws Resources.NotFoundException if the id is not a known
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so callers of inflate and bind need no throws clause. The
    // failure surfaces where the binding is created rather than at first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
