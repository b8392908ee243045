/*
 * Wraps the fragment_detail_by_email layout so callers reach its email and dates fields, calendar
 * views, order button and toolbar through typed final fields instead of repeated lookups. Both
 * inflate overloads inflate the layout and hand the new tree to bind. bind finds each required
 * child by ID, wraps the included toolbar in its own binding, and builds the instance through the
 * private constructor. It throws at the first absent view, so a returned binding never holds a
 * null field.
 */
package com.w.telecom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.w.telecom.R;

public final class FragmentDetailByEmailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnOrder;

  @NonNull
  public final ConstraintLayout clOpenCalendar;

  @NonNull
  public final CardView cvCalendar;

  @NonNull
  public final TextInputEditText etDates;

  @NonNull
  public final TextInputEditText etEmail;

  /**
   * Holds a nested binding rather than a View; the toolbar's own children are reached through it.
   */
  @NonNull
  public final IncludeTabsToolbarBinding includeToolbar;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final TextInputLayout tilEmail;

  private FragmentDetailByEmailBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnOrder, @NonNull ConstraintLayout clOpenCalendar,
      @NonNull CardView cvCalendar, @NonNull TextInputEditText etDates,
      @NonNull TextInputEditText etEmail, @NonNull IncludeTabsToolbarBinding includeToolbar,
      @NonNull LinearLayout linearLayout3, @NonNull LinearLayout linearLayout4,
      @NonNull TextInputLayout tilEmail) {
    this.rootView = rootView;
    this.btnOrder = btnOrder;
    this.clOpenCalendar = clOpenCalendar;
    this.cvCalendar = cvCalendar;
    this.etDates = etDates;
    this.etEmail = etEmail;
    this.includeToolbar = includeToolbar;
    this.linearLayout3 = linearLayout3;
    this.linearLayout4 = linearLayout4;
    this.tilEmail = tilEmail;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDetailByEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDetailByEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed but attaching is deferred, which lets the inflater use the parent to
    // build layout params for the root while addView below does the attaching; attachToParent true
    // with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_detail_by_email, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDetailByEmailBinding bind(@NonNull View rootView) {
    // Set before each lookup so that after a break it still names the view that was not found.
    int id;
    // Every failed check breaks out of this labeled block, skipping the return and falling through
    // to the throw below; because lookups run in this order, only the first missing view is
    // reported.
    missingId: {
      id = R.id.btnOrder;
      MaterialButton btnOrder = ViewBindings.findChildViewById(rootView, id);
      if (btnOrder == null) {
        break missingId;
      }

      id = R.id.clOpenCalendar;
      ConstraintLayout clOpenCalendar = ViewBindings.findChildViewById(rootView, id);
      if (clOpenCalendar == null) {
        break missingId;
      }

      id = R.id.cvCalendar;
      CardView cvCalendar = ViewBindings.findChildViewById(rootView, id);
      if (cvCalendar == null) {
        break missingId;
      }

      id = R.id.etDates;
      TextInputEditText etDates = ViewBindings.findChildViewById(rootView, id);
      if (etDates == null) {
        break missingId;
      }

      id = R.id.etEmail;
      TextInputEditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.includeToolbar;
      // The include's root is found as a plain View and passed to IncludeTabsToolbarBinding.bind;
      // anything that call throws is not caught here.
      View includeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (includeToolbar == null) {
        break missingId;
      }
      IncludeTabsToolbarBinding binding_includeToolbar = IncludeTabsToolbarBinding.bind(includeToolbar);

      id = R.id.linearLayout3;
      LinearLayout linearLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout3 == null) {
        break missingId;
      }

      id = R.id.linearLayout4;
      LinearLayout linearLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout4 == null) {
        break missingId;
      }

      id = R.id.tilEmail;
      TextInputLayout tilEmail = ViewBindings.findChildViewById(rootView, id);
      if (tilEmail == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout, otherwise ClassCastException
      // is thrown.
      return new FragmentDetailByEmailBinding((ConstraintLayout) rootView, btnOrder, clOpenCalendar,
          cvCalendar, etDates, etEmail, binding_includeToolbar, linearLayout3, linearLayout4,
          tilEmail);
    }
    // Example: if btnOrder and clOpenCalendar are found but cvCalendar is not, id still holds
    // R.id.cvCalendar, so the message ends with its full resource name in package:id/cvCalendar
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
