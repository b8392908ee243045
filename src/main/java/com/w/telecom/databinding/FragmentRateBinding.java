/*
 * Collects typed references to the views of the fragment_rate layout, whose root is a
 * CoordinatorLayout. The inflate overloads create that layout and pass its root to bind, which
 * looks up twenty-three children by id in a fixed order and builds the instance through the
 * private constructor. flDetailContainer is not looked up but taken from the root itself, so it
 * and getRoot return the same object. Any missing child aborts binding with a NullPointerException
 * naming the first absent id.
 */
package com.w.telecom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.w.telecom.R;
import com.w.telecom.control.k_bubble_seekbar.KBubbleSeekBar;
import com.w.telecom.control.progress.ProgressView;

public final class FragmentRateBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final KBubbleSeekBar bsbConstructor;

  @NonNull
  public final MaterialButton btnApplyRateChanges;

  @NonNull
  public final MaterialButton btnChangeRate;

  @NonNull
  public final MaterialButton btnPdfDetails;

  @NonNull
  public final ConstraintLayout clControl;

  @NonNull
  public final ConstraintLayout clQuotasContainer;

  @NonNull
  public final ConstraintLayout clToolbarControl;

  @NonNull
  public final AppBarLayout collapsingToolbar;

  /**
   * Flow is a ConstraintLayout helper, but it is still a View with an id, so bind finds it like
   * the other children.
   */
  @NonNull
  public final Flow fQuota;

  /**
   * Not a separate child: bind assigns the root here, so the layout's root view is the one
   * carrying this id.
   */
  @NonNull
  public final CoordinatorLayout flDetailContainer;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final LinearLayout llConstructor;

  @NonNull
  public final LinearLayout llConstructorPrice;

  @NonNull
  public final LinearLayout llToolbarName;

  @NonNull
  public final ProgressView pvLoad;

  @NonNull
  public final RecyclerView rvRateDetails;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final MaterialTextView toolbarTvDescription;

  @NonNull
  public final MaterialTextView toolbarTvName;

  @NonNull
  public final MaterialTextView tvDescription;

  @NonNull
  public final MaterialTextView tvName;

  @NonNull
  public final MaterialTextView tvSliderPrice;

  @NonNull
  public final MaterialTextView tvSliderPriceUnit;

  /**
   * Takes every view already resolved. Argument order must match bind's call, since several
   * parameters share a type, such as the seven MaterialTextView ones, and a swap would still
   * compile and silently mix up fields.
   */
  private FragmentRateBinding(@NonNull CoordinatorLayout rootView,
      @NonNull KBubbleSeekBar bsbConstructor, @NonNull MaterialButton btnApplyRateChanges,
      @NonNull MaterialButton btnChangeRate, @NonNull MaterialButton btnPdfDetails,
      @NonNull ConstraintLayout clControl, @NonNull ConstraintLayout clQuotasContainer,
      @NonNull ConstraintLayout clToolbarControl, @NonNull AppBarLayout collapsingToolbar,
      @NonNull Flow fQuota, @NonNull CoordinatorLayout flDetailContainer,
      @NonNull ImageView ivLogo, @NonNull LinearLayout llConstructor,
      @NonNull LinearLayout llConstructorPrice, @NonNull LinearLayout llToolbarName,
      @NonNull ProgressView pvLoad, @NonNull RecyclerView rvRateDetails,
      @NonNull NestedScrollView scrollView, @NonNull MaterialToolbar toolbar,
      @NonNull MaterialTextView toolbarTvDescription, @NonNull MaterialTextView toolbarTvName,
      @NonNull MaterialTextView tvDescription, @NonNull MaterialTextView tvName,
      @NonNull MaterialTextView tvSliderPrice, @NonNull MaterialTextView tvSliderPriceUnit) {
    this.rootView = rootView;
    this.bsbConstructor = bsbConstructor;
    this.btnApplyRateChanges = btnApplyRateChanges;
    this.btnChangeRate = btnChangeRate;
    this.btnPdfDetails = btnPdfDetails;
    this.clControl = clControl;
    this.clQuotasContainer = clQuotasContainer;
    this.clToolbarControl = clToolbarControl;
    this.collapsingToolbar = collapsingToolbar;
    this.fQuota = fQuota;
    this.flDetailContainer = flDetailContainer;
    this.ivLogo = ivLogo;
    this.llConstructor = llConstructor;
    this.llConstructorPrice = llConstructorPrice;
    this.llToolbarName = llToolbarName;
    this.pvLoad = pvLoad;
    this.rvRateDetails = rvRateDetails;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.toolbarTvDescription = toolbarTvDescription;
    this.toolbarTvName = toolbarTvName;
    this.tvDescription = tvDescription;
    this.tvName = tvName;
    this.tvSliderPrice = tvSliderPrice;
    this.tvSliderPriceUnit = tvSliderPriceUnit;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRateBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching. When attachToParent is true it is added below, and a
    // null parent in that case throws at addView.
    View root = inflater.inflate(R.layout.fragment_rate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // All checking happens in bind, so a layout change that removes a required id fails here at
    // inflation time rather than later on first use of the field.
    return bind(root);
  }

  @NonNull
  public static FragmentRateBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in this order, and each sets id before searching, so the first absent view
    // decides the message. If both btnChangeRate and tvName are absent, only btnChangeRate is
    // reported.
    missingId: {
      id = R.id.bsbConstructor;
      KBubbleSeekBar bsbConstructor = ViewBindings.findChildViewById(rootView, id);
      if (bsbConstructor == null) {
        break missingId;
      }

      id = R.id.btnApplyRateChanges;
      MaterialButton btnApplyRateChanges = ViewBindings.findChildViewById(rootView, id);
      if (btnApplyRateChanges == null) {
        break missingId;
      }

      id = R.id.btnChangeRate;
      MaterialButton btnChangeRate = ViewBindings.findChildViewById(rootView, id);
      if (btnChangeRate == null) {
        break missingId;
      }

      id = R.id.btnPdfDetails;
      MaterialButton btnPdfDetails = ViewBindings.findChildViewById(rootView, id);
      if (btnPdfDetails == null) {
        break missingId;
      }

      id = R.id.clControl;
      ConstraintLayout clControl = ViewBindings.findChildViewById(rootView, id);
      if (clControl == null) {
        break missingId;
      }

      id = R.id.clQuotasContainer;
      ConstraintLayout clQuotasContainer = ViewBindings.findChildViewById(rootView, id);
      if (clQuotasContainer == null) {
        break missingId;
      }

      id = R.id.clToolbarControl;
      ConstraintLayout clToolbarControl = ViewBindings.findChildViewById(rootView, id);
      if (clToolbarControl == null) {
        break missingId;
      }

      id = R.id.collapsingToolbar;
      AppBarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.fQuota;
      Flow fQuota = ViewBindings.findChildViewById(rootView, id);
      if (fQuota == null) {
        break missingId;
      }

      // The root is used directly because findChildViewById searches only the root's descendants
      // and would not match the root's own id. The cast throws ClassCastException if the root is
      // not a CoordinatorLayout, and that happens before the lookups from ivLogo onward run.
      CoordinatorLayout flDetailContainer = (CoordinatorLayout) rootView;

      id = R.id.ivLogo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.llConstructor;
      LinearLayout llConstructor = ViewBindings.findChildViewById(rootView, id);
      if (llConstructor == null) {
        break missingId;
      }

      id = R.id.llConstructorPrice;
      LinearLayout llConstructorPrice = ViewBindings.findChildViewById(rootView, id);
      if (llConstructorPrice == null) {
        break missingId;
      }

      id = R.id.llToolbarName;
      LinearLayout llToolbarName = ViewBindings.findChildViewById(rootView, id);
      if (llToolbarName == null) {
        break missingId;
      }

      id = R.id.pvLoad;
      ProgressView pvLoad = ViewBindings.findChildViewById(rootView, id);
      if (pvLoad == null) {
        break missingId;
      }

      id = R.id.rvRateDetails;
      RecyclerView rvRateDetails = ViewBindings.findChildViewById(rootView, id);
      if (rvRateDetails == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // findChildViewById returns the view as whatever type this variable declares. A view with
      // this id of another class therefore throws ClassCastException here rather than taking the
      // missing-id path.
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbarTvDescription;
      MaterialTextView toolbarTvDescription = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTvDescription == null) {
        break missingId;
      }

      id = R.id.toolbarTvName;
      MaterialTextView toolbarTvName = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTvName == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      MaterialTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvName;
      MaterialTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvSliderPrice;
      MaterialTextView tvSliderPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvSliderPrice == null) {
        break missingId;
      }

      id = R.id.tvSliderPriceUnit;
      MaterialTextView tvSliderPriceUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvSliderPriceUnit == null) {
        break missingId;
      }

      // This is the same cast already done for flDetailContainer, so it cannot fail at this point,
      // and both arguments are one object.
      return new FragmentRateBinding((CoordinatorLayout) rootView, bsbConstructor,
          btnApplyRateChanges, btnChangeRate, btnPdfDetails, clControl, clQuotasContainer,
          clToolbarControl, collapsingToolbar, fQuota, flDetailContainer, ivLogo, llConstructor,
          llConstructorPrice, llToolbarName, pvLoad, rvRateDetails, scrollView, toolbar,
          toolbarTvDescription, toolbarTvName, tvDescription, tvName, tvSliderPrice,
          tvSliderPriceUnit);
    }
    // getResourceName gives the qualified name, for example com.w.telecom:id/tvSliderPrice. The
    // failure is raised as a NullPointerException, so callers that want to catch a binding failure
    // must catch that type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
