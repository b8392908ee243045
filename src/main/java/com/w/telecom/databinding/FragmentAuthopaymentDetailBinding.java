/*
 * Gives typed field access to the views of the fragment_authopayment_detail layout, whose root is
 * a RelativeLayout, so callers skip repeated id lookups. Either inflate overload builds the tree
 * and hands its root to bind. bind finds each required child by id, wraps the included toolbar in
 * its own binding, and passes everything to the private constructor. If any required view is
 * absent, bind throws a NullPointerException naming that id, so an instance exists only when every
 * lookup succeeded. Each bind call returns a new object over the given tree, and instances share
 * no state.
 */
package com.w.telecom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.w.telecom.R;
import com.w.telecom.control.progress.ProgressView;

public final class FragmentAuthopaymentDetailBinding implements ViewBinding {
  /**
   * Root of the bound tree. It is typed as RelativeLayout because bind casts the view it receives
   * to that class, and getRoot returns it so callers can attach or return the whole layout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton btnDelete;

  @NonNull
  public final MaterialButton btnSave;

  @NonNull
  public final CardView cvCalendar;

  @NonNull
  public final TextInputEditText etAmount;

  @NonNull
  public final TextInputEditText etDate;

  @NonNull
  public final TextInputEditText etEmail;

  @NonNull
  public final TextInputEditText etInterval;

  @NonNull
  public final TextInputEditText etName;

  @NonNull
  public final TextInputEditText etPeriod;

  @NonNull
  public final TextInputEditText etPhoneNumber;

  /**
   * Holds the binding built for the included toolbar layout, not the included view itself, so the
   * toolbar's children are reached through this object.
   */
  @NonNull
  public final IncludeTabsToolbarBinding includeToolbar;

  @NonNull
  public final LinearLayout llContent;

  /**
   * The declared class must match the element in the layout: bind assigns the found view to a
   * ConstraintLayout variable, so a different element class fails there with a ClassCastException.
   */
  @NonNull
  public final ConstraintLayout llDate;

  @NonNull
  public final RelativeLayout llPayment;

  @NonNull
  public final ProgressView pvLoad;

  @NonNull
  public final TextInputLayout tilAmount;

  @NonNull
  public final TextInputLayout tilDate;

  @NonNull
  public final TextInputLayout tilEmail;

  @NonNull
  public final TextInputLayout tilInterval;

  @NonNull
  public final TextInputLayout tilName;

  @NonNull
  public final TextInputLayout tilPeriod;

  @NonNull
  public final TextInputLayout tilPhoneNumber;

  @NonNull
  public final MaterialTextView tvAmount;

  @NonNull
  public final MaterialTextView tvInterval;

  @NonNull
  public final MaterialTextView tvPayment;

  @NonNull
  public final MaterialTextView tvPaymentAmount;

  @NonNull
  public final MaterialTextView tvPeriod;

  @NonNull
  public final MaterialTextView tvPhoneNumber;

  @NonNull
  public final MaterialTextView tvStartDate;

  @NonNull
  public final MaterialTextView tvTitle;

  private FragmentAuthopaymentDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton btnDelete, @NonNull MaterialButton btnSave,
      @NonNull CardView cvCalendar, @NonNull TextInputEditText etAmount,
      @NonNull TextInputEditText etDate, @NonNull TextInputEditText etEmail,
      @NonNull TextInputEditText etInterval, @NonNull TextInputEditText etName,
      @NonNull TextInputEditText etPeriod, @NonNull TextInputEditText etPhoneNumber,
      @NonNull IncludeTabsToolbarBinding includeToolbar, @NonNull LinearLayout llContent,
      @NonNull ConstraintLayout llDate, @NonNull RelativeLayout llPayment,
      @NonNull ProgressView pvLoad, @NonNull TextInputLayout tilAmount,
      @NonNull TextInputLayout tilDate, @NonNull TextInputLayout tilEmail,
      @NonNull TextInputLayout tilInterval, @NonNull TextInputLayout tilName,
      @NonNull TextInputLayout tilPeriod, @NonNull TextInputLayout tilPhoneNumber,
      @NonNull MaterialTextView tvAmount, @NonNull MaterialTextView tvInterval,
      @NonNull MaterialTextView tvPayment,
      @NonNull MaterialTextView tvPaymentAmount, @NonNull MaterialTextView tvPeriod,
      @NonNull MaterialTextView tvPhoneNumber, @NonNull MaterialTextView tvStartDate,
      @NonNull MaterialTextView tvTitle) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.btnSave = btnSave;
    this.cvCalendar = cvCalendar;
    this.etAmount = etAmount;
    this.etDate = etDate;
    this.etEmail = etEmail;
    this.etInterval = etInterval;
    this.etName = etName;
    this.etPeriod = etPeriod;
    this.etPhoneNumber = etPhoneNumber;
    this.includeToolbar = includeToolbar;
    this.llContent = llContent;
    this.llDate = llDate;
    this.llPayment = llPayment;
    this.pvLoad = pvLoad;
    this.tilAmount = tilAmount;
    this.tilDate = tilDate;
    this.tilEmail = tilEmail;
    this.tilInterval = tilInterval;
    this.tilName = tilName;
    this.tilPeriod = tilPeriod;
    this.tilPhoneNumber = tilPhoneNumber;
    this.tvAmount = tvAmount;
    this.tvInterval = tvInterval;
    this.tvPayment = tvPayment;
    this.tvPaymentAmount = tvPaymentAmount;
    this.tvPeriod = tvPeriod;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvStartDate = tvStartDate;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the same view that was passed to bind, which lets generic ViewBinding code take the
   * root without knowing this layout.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root's layout attributes get no parent to
   * generate params from. Use the three-argument form when the container is known.
   */
  @NonNull
  public static FragmentAuthopaymentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAuthopaymentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so inflate returns the layout's own root, which bind needs. The
    // parent is still passed so that the root's layout params are generated for it.
    View root = inflater.inflate(R.layout.fragment_authopayment_detail, parent, false);
    // Attaching is done by hand after inflation. parent must be non-null whenever attachToParent
    // is true, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so a missing-view failure leaves the root already added to
    // the parent.
    return bind(root);
  }

  /**
   * Works on any view whose tree holds the required ids, not only one inflated here. The root
   * itself must be a RelativeLayout, or the final cast throws ClassCastException after all lookups
   * have passed.
   */
  @NonNull
  public static FragmentAuthopaymentDetailBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its id.
    int id;
    // The labeled block gives every missing view one exit: each break skips the constructor call
    // and falls through to the error code after the block, with id still holding the id that
    // failed.
    missingId: {
      // id is set before each lookup, so at a break it names the view just searched for. For
      // example, if btnSave is absent, bind stops with id equal to R.id.btnSave after btnDelete
      // was already found.
      id = R.id.btnDelete;
      MaterialButton btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      // Lookups run in this fixed order, so the reported id is the first absent view in this
      // sequence, not necessarily the first one in the layout file.
      id = R.id.btnSave;
      MaterialButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.cvCalendar;
      CardView cvCalendar = ViewBindings.findChildViewById(rootView, id);
      if (cvCalendar == null) {
        break missingId;
      }

      id = R.id.etAmount;
      TextInputEditText etAmount = ViewBindings.findChildViewById(rootView, id);
      if (etAmount == null) {
        break missingId;
      }

      id = R.id.etDate;
      TextInputEditText etDate = ViewBindings.findChildViewById(rootView, id);
      if (etDate == null) {
        break missingId;
      }

      id = R.id.etEmail;
      TextInputEditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.etInterval;
      TextInputEditText etInterval = ViewBindings.findChildViewById(rootView, id);
      if (etInterval == null) {
        break missingId;
      }

      id = R.id.etName;
      TextInputEditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.etPeriod;
      TextInputEditText etPeriod = ViewBindings.findChildViewById(rootView, id);
      if (etPeriod == null) {
        break missingId;
      }

      id = R.id.etPhoneNumber;
      TextInputEditText etPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (etPhoneNumber == null) {
        break missingId;
      }

      id = R.id.includeToolbar;
      // The include's root is fetched as a plain View, and only after the null check is it handed
      // to IncludeTabsToolbarBinding.bind.
      View includeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (includeToolbar == null) {
        break missingId;
      }
      // Nothing here catches an exception from the nested bind, so it propagates out of this bind
      // before the remaining ids are checked.
      IncludeTabsToolbarBinding binding_includeToolbar = IncludeTabsToolbarBinding.bind(includeToolbar);

      id = R.id.llContent;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.llDate;
      ConstraintLayout llDate = ViewBindings.findChildViewById(rootView, id);
      if (llDate == null) {
        break missingId;
      }

      id = R.id.llPayment;
      RelativeLayout llPayment = ViewBindings.findChildViewById(rootView, id);
      if (llPayment == null) {
        break missingId;
      }

      id = R.id.pvLoad;
      ProgressView pvLoad = ViewBindings.findChildViewById(rootView, id);
      if (pvLoad == null) {
        break missingId;
      }

      id = R.id.tilAmount;
      TextInputLayout tilAmount = ViewBindings.findChildViewById(rootView, id);
      if (tilAmount == null) {
        break missingId;
      }

      id = R.id.tilDate;
      TextInputLayout tilDate = ViewBindings.findChildViewById(rootView, id);
      if (tilDate == null) {
        break missingId;
      }

      id = R.id.tilEmail;
      TextInputLayout tilEmail = ViewBindings.findChildViewById(rootView, id);
      if (tilEmail == null) {
        break missingId;
      }

      id = R.id.tilInterval;
      TextInputLayout tilInterval = ViewBindings.findChildViewById(rootView, id);
      if (tilInterval == null) {
        break missingId;
      }

      id = R.id.tilName;
      TextInputLayout tilName = ViewBindings.findChildViewById(rootView, id);
      if (tilName == null) {
        break missingId;
      }

      id = R.id.tilPeriod;
      TextInputLayout tilPeriod = ViewBindings.findChildViewById(rootView, id);
      if (tilPeriod == null) {
        break missingId;
      }

      id = R.id.tilPhoneNumber;
      TextInputLayout tilPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (tilPhoneNumber == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      MaterialTextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvInterval;
      MaterialTextView tvInterval = ViewBindings.findChildViewById(rootView, id);
      if (tvInterval == null) {
        break missingId;
      }

      id = R.id.tvPayment;
      MaterialTextView tvPayment = ViewBindings.findChildViewById(rootView, id);
      if (tvPayment == null) {
        break missingId;
      }

      id = R.id.tvPaymentAmount;
      MaterialTextView tvPaymentAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentAmount == null) {
        break missingId;
      }

      id = R.id.tvPeriod;
      MaterialTextView tvPeriod = ViewBindings.findChildViewById(rootView, id);
      if (tvPeriod == null) {
        break missingId;
      }

      id = R.id.tvPhoneNumber;
      MaterialTextView tvPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneNumber == null) {
        break missingId;
      }

      id = R.id.tvStartDate;
      MaterialTextView tvStartDate = ViewBindings.findChildViewById(rootView, id);
      if (tvStartDate == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      MaterialTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The argument order must match the constructor's
      // parameter order, because neighbouring parameters share types and a swap would still
      // compile.
      return new FragmentAuthopaymentDetailBinding((RelativeLayout) rootView, btnDelete, btnSave,
          cvCalendar, etAmount, etDate, etEmail, etInterval, etName, etPeriod, etPhoneNumber,
          binding_includeToolbar, llContent, llDate, llPayment, pvLoad, tilAmount, tilDate, tilEmail,
          tilInterval, tilName, tilPeriod, tilPhoneNumber, tvAmount, tvInterval, tvPayment,
          tvPaymentAmount, tvPeriod, tvPhoneNumber, tvStartDate, tvTitle);
    }
    // getResourceName turns the numeric id into a readable name of the form package:type/entry,
    // for example one ending in id/tvTitle when that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
