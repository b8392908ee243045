/*
 * Binds the views of the fragment_gos_validate layout to typed fields. inflate builds the view
 * tree from that layout and passes its root to bind. bind looks up each required child by id,
 * wraps the included toolbar in its own binding, and hands everything to the private constructor.
 * Every field is final and set once, and none can be null, because bind throws before constructing
 * if any looked-up child is absent.
 */
package com.w.telecom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.w.telecom.R;

/**
 * Fields come in Title/Value pairs, one pair per shown data item, plus a description, policy text,
 * a button and the toolbar; all are read-only references into one inflated tree.
 */
public final class FragmentGosValidateBinding implements ViewBinding {
  /**
   * Root of the inflated layout, exposed only through getRoot; llContainer points at this same
   * object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final IncludeTabsToolbarBinding includeToolbar;

  @NonNull
  public final LinearLayout llContainer;

  /**
   * Each Title and its Value are two distinct TextViews found separately, so a layout that drops
   * either one of a pair makes bind fail.
   */
  @NonNull
  public final TextView tvBirthDateTitle;

  @NonNull
  public final TextView tvBirthDateValue;

  @NonNull
  public final TextView tvBirthPlaceTitle;

  @NonNull
  public final TextView tvBirthPlaceValue;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvNameTitle;

  @NonNull
  public final TextView tvNameValue;

  @NonNull
  public final TextView tvPassportCodeTitle;

  @NonNull
  public final TextView tvPassportCodeValue;

  @NonNull
  public final TextView tvPassportDateTitle;

  @NonNull
  public final TextView tvPassportDateValue;

  @NonNull
  public final TextView tvPassportFromTitle;

  @NonNull
  public final TextView tvPassportFromValue;

  @NonNull
  public final TextView tvPassportNumberTitle;

  @NonNull
  public final TextView tvPassportNumberValue;

  @NonNull
  public final TextView tvPassportSerialTitle;

  @NonNull
  public final TextView tvPassportSerialValue;

  @NonNull
  public final TextView tvPatronymicTitle;

  @NonNull
  public final TextView tvPatronymicValue;

  @NonNull
  public final TextView tvPolicyText;

  @NonNull
  public final TextView tvRegistrationAddrTitle;

  @NonNull
  public final TextView tvRegistrationAddrValue;

  @NonNull
  public final TextView tvSexTitle;

  @NonNull
  public final TextView tvSexValue;

  @NonNull
  public final TextView tvSurNameTitle;

  @NonNull
  public final TextView tvSurNameValue;

  /**
   * Private so instances come only from bind, which guarantees each argument was found. There are
   * thirty parameters, twenty-six of them TextViews, so a swapped pair would still compile; the
   * order must match the call in bind exactly.
   */
  private FragmentGosValidateBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnNext, @NonNull IncludeTabsToolbarBinding includeToolbar,
      @NonNull LinearLayout llContainer, @NonNull TextView tvBirthDateTitle,
      @NonNull TextView tvBirthDateValue, @NonNull TextView tvBirthPlaceTitle,
      @NonNull TextView tvBirthPlaceValue, @NonNull TextView tvDescription,
      @NonNull TextView tvNameTitle, @NonNull TextView tvNameValue,
      @NonNull TextView tvPassportCodeTitle, @NonNull TextView tvPassportCodeValue,
      @NonNull TextView tvPassportDateTitle, @NonNull TextView tvPassportDateValue,
      @NonNull TextView tvPassportFromTitle, @NonNull TextView tvPassportFromValue,
      @NonNull TextView tvPassportNumberTitle, @NonNull TextView tvPassportNumberValue,
      @NonNull TextView tvPassportSerialTitle, @NonNull TextView tvPassportSerialValue,
      @NonNull TextView tvPatronymicTitle, @NonNull TextView tvPatronymicValue,
      @NonNull TextView tvPolicyText, @NonNull TextView tvRegistrationAddrTitle,
      @NonNull TextView tvRegistrationAddrValue, @NonNull TextView tvSexTitle,
      @NonNull TextView tvSexValue, @NonNull TextView tvSurNameTitle,
      @NonNull TextView tvSurNameValue) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.includeToolbar = includeToolbar;
    this.llContainer = llContainer;
    this.tvBirthDateTitle = tvBirthDateTitle;
    this.tvBirthDateValue = tvBirthDateValue;
    this.tvBirthPlaceTitle = tvBirthPlaceTitle;
    this.tvBirthPlaceValue = tvBirthPlaceValue;
    this.tvDescription = tvDescription;
    this.tvNameTitle = tvNameTitle;
    this.tvNameValue = tvNameValue;
    this.tvPassportCodeTitle = tvPassportCodeTitle;
    this.tvPassportCodeValue = tvPassportCodeValue;
    this.tvPassportDateTitle = tvPassportDateTitle;
    this.tvPassportDateValue = tvPassportDateValue;
    this.tvPassportFromTitle = tvPassportFromTitle;
    this.tvPassportFromValue = tvPassportFromValue;
    this.tvPassportNumberTitle = tvPassportNumberTitle;
    this.tvPassportNumberValue = tvPassportNumberValue;
    this.tvPassportSerialTitle = tvPassportSerialTitle;
    this.tvPassportSerialValue = tvPassportSerialValue;
    this.tvPatronymicTitle = tvPatronymicTitle;
    this.tvPatronymicValue = tvPatronymicValue;
    this.tvPolicyText = tvPolicyText;
    this.tvRegistrationAddrTitle = tvRegistrationAddrTitle;
    this.tvRegistrationAddrValue = tvRegistrationAddrValue;
    this.tvSexTitle = tvSexTitle;
    this.tvSexValue = tvSexValue;
    this.tvSurNameTitle = tvSurNameTitle;
    this.tvSurNameValue = tvSurNameValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Narrows the View return type of ViewBinding to LinearLayout, so callers need no cast.
    return rootView;
  }

  @NonNull
  public static FragmentGosValidateBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into LayoutParams here, and the
    // caller must add the view to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGosValidateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build LayoutParams suited to the
    // parent type without adding the view. When attaching, inflate would return the parent, so
    // attaching separately below keeps bind working on the layout's own root.
    View root = inflater.inflate(R.layout.fragment_gos_validate, parent, false);
    // attachToParent true requires a non-null parent, since addView is then called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGosValidateBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Success returns from inside this labeled block. Every break jumps past it to the error code
    // below, which therefore runs only after a failed lookup, with id still holding the id that
    // failed.
    missingId: {
      id = R.id.btnNext;
      // findChildViewById returns null when no child has the id. The result is cast to
      // MaterialButton at assignment, so a view of another type here throws ClassCastException
      // instead of reaching the missing-view path.
      MaterialButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.includeToolbar;
      View includeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (includeToolbar == null) {
        break missingId;
      }
      // The include is found as a plain View and then wrapped by IncludeTabsToolbarBinding.bind;
      // the field stores that binding, not the raw view.
      IncludeTabsToolbarBinding binding_includeToolbar = IncludeTabsToolbarBinding.bind(includeToolbar);

      // No lookup or null check is done because the container is the root itself and cannot be
      // missing; a root of another type throws ClassCastException here.
      LinearLayout llContainer = (LinearLayout) rootView;

      id = R.id.tvBirthDateTitle;
      TextView tvBirthDateTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBirthDateTitle == null) {
        break missingId;
      }

      id = R.id.tvBirthDateValue;
      TextView tvBirthDateValue = ViewBindings.findChildViewById(rootView, id);
      if (tvBirthDateValue == null) {
        break missingId;
      }

      id = R.id.tvBirthPlaceTitle;
      TextView tvBirthPlaceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBirthPlaceTitle == null) {
        break missingId;
      }

      id = R.id.tvBirthPlaceValue;
      TextView tvBirthPlaceValue = ViewBindings.findChildViewById(rootView, id);
      if (tvBirthPlaceValue == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvNameTitle;
      TextView tvNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNameTitle == null) {
        break missingId;
      }

      id = R.id.tvNameValue;
      TextView tvNameValue = ViewBindings.findChildViewById(rootView, id);
      if (tvNameValue == null) {
        break missingId;
      }

      id = R.id.tvPassportCodeTitle;
      TextView tvPassportCodeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPassportCodeTitle == null) {
        break missingId;
      }

      id = R.id.tvPassportCodeValue;
      TextView tvPassportCodeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvPassportCodeValue == null) {
        break missingId;
      }

      id = R.id.tvPassportDateTitle;
      TextView tvPassportDateTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPassportDateTitle == null) {
        break missingId;
      }

      id = R.id.tvPassportDateValue;
      TextView tvPassportDateValue = ViewBindings.findChildViewById(rootView, id);
      if (tvPassportDateValue == null) {
        break missingId;
      }

      id = R.id.tvPassportFromTitle;
      TextView tvPassportFromTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPassportFromTitle == null) {
        break missingId;
      }

      id = R.id.tvPassportFromValue;
      TextView tvPassportFromValue = ViewBindings.findChildViewById(rootView, id);
      if (tvPassportFromValue == null) {
        break missingId;
      }

      id = R.id.tvPassportNumberTitle;
      TextView tvPassportNumberTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPassportNumberTitle == null) {
        break missingId;
      }

      id = R.id.tvPassportNumberValue;
      TextView tvPassportNumberValue = ViewBindings.findChildViewById(rootView, id);
      if (tvPassportNumberValue == null) {
        break missingId;
      }

      id = R.id.tvPassportSerialTitle;
      TextView tvPassportSerialTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPassportSerialTitle == null) {
        break missingId;
      }

      id = R.id.tvPassportSerialValue;
      TextView tvPassportSerialValue = ViewBindings.findChildViewById(rootView, id);
      if (tvPassportSerialValue == null) {
        break missingId;
      }

      id = R.id.tvPatronymicTitle;
      TextView tvPatronymicTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPatronymicTitle == null) {
        break missingId;
      }

      id = R.id.tvPatronymicValue;
      TextView tvPatronymicValue = ViewBindings.findChildViewById(rootView, id);
      if (tvPatronymicValue == null) {
        break missingId;
      }

      id = R.id.tvPolicyText;
      // Lookups stop at the first miss. If tvPolicyText is absent, id holds R.id.tvPolicyText at
      // the break and the message names it, while later views such as tvSexValue are never
      // checked.
      TextView tvPolicyText = ViewBindings.findChildViewById(rootView, id);
      if (tvPolicyText == null) {
        break missingId;
      }

      id = R.id.tvRegistrationAddrTitle;
      TextView tvRegistrationAddrTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRegistrationAddrTitle == null) {
        break missingId;
      }

      id = R.id.tvRegistrationAddrValue;
      TextView tvRegistrationAddrValue = ViewBindings.findChildViewById(rootView, id);
      if (tvRegistrationAddrValue == null) {
        break missingId;
      }

      id = R.id.tvSexTitle;
      TextView tvSexTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSexTitle == null) {
        break missingId;
      }

      id = R.id.tvSexValue;
      TextView tvSexValue = ViewBindings.findChildViewById(rootView, id);
      if (tvSexValue == null) {
        break missingId;
      }

      id = R.id.tvSurNameTitle;
      TextView tvSurNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSurNameTitle == null) {
        break missingId;
      }

      id = R.id.tvSurNameValue;
      TextView tvSurNameValue = ViewBindings.findChildViewById(rootView, id);
      if (tvSurNameValue == null) {
        break missingId;
      }

      // Arguments mirror the constructor's order; rootView is cast again for the private root
      // field.
      return new FragmentGosValidateBinding((LinearLayout) rootView, btnNext,
          binding_includeToolbar, llContainer, tvBirthDateTitle, tvBirthDateValue,
          tvBirthPlaceTitle, tvBirthPlaceValue, tvDescription, tvNameTitle,
          tvNameValue, tvPassportCodeTitle, tvPassportCodeValue, tvPassportDateTitle,
          tvPassportDateValue, tvPassportFromTitle, tvPassportFromValue,
          tvPassportNumberTitle, tvPassportNumberValue, tvPassportSerialTitle,
          tvPassportSerialValue, tvPatronymicTitle, tvPatronymicValue, tvPolicyText,
          tvRegistrationAddrTitle, tvRegistrationAddrValue, tvSexTitle, tvSexValue,
          tvSurNameTitle, tvSurNameValue);
    }
    // getResourceName turns the numeric id into its package:type/name form. In the tvPolicyText
    // case above, the message ends in id/tvPolicyText.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partially bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
