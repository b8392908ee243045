/*
 * Binds the payments screen layout. inflate builds R.layout.fragment_payments, and bind collects
 * eight views by id before calling the private constructor: two buttons, the amount edit text and
 * its input layout, a bank card view and a phone entry view. The included toolbar is wrapped in an
 * IncludeTabsToolbarBinding rather than stored as a view. Any absent id aborts binding with an
 * exception naming that id.
 */
package com.w.telecom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.w.telecom.R;
import com.w.telecom.control.BankCardView;
import com.w.telecom.control.PhoneEnterView;

public final class FragmentPaymentsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnAutopayments;

  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final TextInputEditText etAmount;

  @NonNull
  public final IncludeTabsToolbarBinding includeToolbar;

  @NonNull
  public final LinearLayout linearLayout8;

  @NonNull
  public final TextInputLayout tilAmount;

  @NonNull
  public final BankCardView vBankCardView;

  @NonNull
  public final PhoneEnterView vPhoneEnter;

  private FragmentPaymentsBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnAutopayments, @NonNull MaterialButton btnNext,
      @NonNull TextInputEditText etAmount, @NonNull IncludeTabsToolbarBinding includeToolbar,
      @NonNull LinearLayout linearLayout8, @NonNull TextInputLayout tilAmount,
      @NonNull BankCardView vBankCardView, @NonNull PhoneEnterView vPhoneEnter) {
    this.rootView = rootView;
    this.btnAutopayments = btnAutopayments;
    this.btnNext = btnNext;
    this.etAmount = etAmount;
    this.includeToolbar = includeToolbar;
    this.linearLayout8 = linearLayout8;
    this.tilAmount = tilAmount;
    this.vBankCardView = vBankCardView;
    this.vPhoneEnter = vPhoneEnter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPaymentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaymentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; parent only supplies layout params. If
    // attachToParent is true with a null parent, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_payments, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaymentsBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id still set to the id just searched. For instance, if
    // btnAutopayments and btnNext exist but etAmount does not, the thrown message carries the
    // resource name of etAmount and nothing after it is searched.
    missingId: {
      id = R.id.btnAutopayments;
      MaterialButton btnAutopayments = ViewBindings.findChildViewById(rootView, id);
      if (btnAutopayments == null) {
        break missingId;
      }

      id = R.id.btnNext;
      MaterialButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.etAmount;
      TextInputEditText etAmount = ViewBindings.findChildViewById(rootView, id);
      if (etAmount == null) {
        break missingId;
      }

      id = R.id.includeToolbar;
      // Fetched as a plain View and checked for null first, then wrapped by
      // IncludeTabsToolbarBinding.bind. The wrapper, not this view, ends up in the includeToolbar
      // field.
      View includeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (includeToolbar == null) {
        break missingId;
      }
      IncludeTabsToolbarBinding binding_includeToolbar = IncludeTabsToolbarBinding.bind(includeToolbar);

      id = R.id.linearLayout8;
      LinearLayout linearLayout8 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout8 == null) {
        break missingId;
      }

      id = R.id.tilAmount;
      TextInputLayout tilAmount = ViewBindings.findChildViewById(rootView, id);
      if (tilAmount == null) {
        break missingId;
      }

      id = R.id.vBankCardView;
      BankCardView vBankCardView = ViewBindings.findChildViewById(rootView, id);
      if (vBankCardView == null) {
        break missingId;
      }

      id = R.id.vPhoneEnter;
      PhoneEnterView vPhoneEnter = ViewBindings.findChildViewById(rootView, id);
      if (vPhoneEnter == null) {
        break missingId;
      }

      // All eight references are non-null here. The root is cast to LinearLayout, which throws
      // ClassCastException if the layout's root is a different type.
      return new FragmentPaymentsBinding((LinearLayout) rootView, btnAutopayments, btnNext, etAmount,
          binding_includeToolbar, linearLayout8, tilAmount, vBankCardView, vPhoneEnter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
