/*
 * Binds the signing-confirmation layout: a LinearLayout root with a subtitle, a one-time code
 * field, four numbered TextInputLayout and four numbered TextInputEditText fields, an SMS
 * container with resend text and button, and the included toolbar. inflate builds the tree from
 * the layout resource and passes its root to bind. bind resolves fourteen children by id, reuses
 * the root for llContainer, and passes everything to the private constructor. All fields are final
 * and set once, so the binding reflects the tree as it was when bound.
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
import com.google.android.material.textview.MaterialTextView;
import com.w.telecom.R;

public final class FragmentConfirmSignDocBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnResendSms;

  @NonNull
  public final TextInputEditText etFour;

  @NonNull
  public final TextInputEditText etOne;

  @NonNull
  public final TextInputEditText etOtp;

  @NonNull
  public final TextInputEditText etThree;

  @NonNull
  public final TextInputEditText etTwo;

  @NonNull
  public final IncludeTabsToolbarBinding includeToolbar;

  /**
   * Not a separate child. bind assigns the root itself here, so llContainer and getRoot() return
   * the same LinearLayout.
   */
  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final LinearLayout llSmsContainer;

  @NonNull
  public final TextInputLayout tilFour;

  @NonNull
  public final TextInputLayout tilOne;

  @NonNull
  public final TextInputLayout tilThree;

  @NonNull
  public final TextInputLayout tilTwo;

  @NonNull
  public final MaterialTextView tvResendSms;

  @NonNull
  public final MaterialTextView tvSubtitle;

  /**
   * Parameter order must match the argument list in bind exactly. Several parameters share a type,
   * so swapping two of them would still compile but bind the wrong views.
   */
  private FragmentConfirmSignDocBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnResendSms, @NonNull TextInputEditText etFour,
      @NonNull TextInputEditText etOne, @NonNull TextInputEditText etOtp,
      @NonNull TextInputEditText etThree, @NonNull TextInputEditText etTwo,
      @NonNull IncludeTabsToolbarBinding includeToolbar, @NonNull LinearLayout llContainer,
      @NonNull LinearLayout llSmsContainer, @NonNull TextInputLayout tilFour,
      @NonNull TextInputLayout tilOne, @NonNull TextInputLayout tilThree,
      @NonNull TextInputLayout tilTwo, @NonNull MaterialTextView tvResendSms,
      @NonNull MaterialTextView tvSubtitle) {
    this.rootView = rootView;
    this.btnResendSms = btnResendSms;
    this.etFour = etFour;
    this.etOne = etOne;
    this.etOtp = etOtp;
    this.etThree = etThree;
    this.etTwo = etTwo;
    this.includeToolbar = includeToolbar;
    this.llContainer = llContainer;
    this.llSmsContainer = llSmsContainer;
    this.tilFour = tilFour;
    this.tilOne = tilOne;
    this.tilThree = tilThree;
    this.tilTwo = tilTwo;
    this.tvResendSms = tvResendSms;
    this.tvSubtitle = tvSubtitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConfirmSignDocBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConfirmSignDocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always done by hand below. The parent argument only shapes layout params, and
    // attachToParent set to true with a null parent throws on addView.
    View root = inflater.inflate(R.layout.fragment_confirm_sign_doc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConfirmSignDocBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run one after another and the first missing view stops the block. If both etOne and
    // tilOne are absent, the message names etOne, because the edit texts are looked up before the
    // text input layouts.
    missingId: {
      id = R.id.btnResendSms;
      MaterialButton btnResendSms = ViewBindings.findChildViewById(rootView, id);
      if (btnResendSms == null) {
        break missingId;
      }

      id = R.id.etFour;
      TextInputEditText etFour = ViewBindings.findChildViewById(rootView, id);
      if (etFour == null) {
        break missingId;
      }

      id = R.id.etOne;
      TextInputEditText etOne = ViewBindings.findChildViewById(rootView, id);
      if (etOne == null) {
        break missingId;
      }

      id = R.id.etOtp;
      TextInputEditText etOtp = ViewBindings.findChildViewById(rootView, id);
      if (etOtp == null) {
        break missingId;
      }

      id = R.id.etThree;
      TextInputEditText etThree = ViewBindings.findChildViewById(rootView, id);
      if (etThree == null) {
        break missingId;
      }

      id = R.id.etTwo;
      TextInputEditText etTwo = ViewBindings.findChildViewById(rootView, id);
      if (etTwo == null) {
        break missingId;
      }

      id = R.id.includeToolbar;
      View includeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (includeToolbar == null) {
        break missingId;
      }
      // The toolbar view is handed to IncludeTabsToolbarBinding.bind, and the nested binding, not
      // the raw view, is stored.
      IncludeTabsToolbarBinding binding_includeToolbar = IncludeTabsToolbarBinding.bind(includeToolbar);

      // This line has no lookup and cannot break. A root that is not a LinearLayout fails here
      // with ClassCastException before llSmsContainer and the later views are searched.
      LinearLayout llContainer = (LinearLayout) rootView;

      id = R.id.llSmsContainer;
      LinearLayout llSmsContainer = ViewBindings.findChildViewById(rootView, id);
      if (llSmsContainer == null) {
        break missingId;
      }

      id = R.id.tilFour;
      TextInputLayout tilFour = ViewBindings.findChildViewById(rootView, id);
      if (tilFour == null) {
        break missingId;
      }

      id = R.id.tilOne;
      TextInputLayout tilOne = ViewBindings.findChildViewById(rootView, id);
      if (tilOne == null) {
        break missingId;
      }

      id = R.id.tilThree;
      TextInputLayout tilThree = ViewBindings.findChildViewById(rootView, id);
      if (tilThree == null) {
        break missingId;
      }

      id = R.id.tilTwo;
      TextInputLayout tilTwo = ViewBindings.findChildViewById(rootView, id);
      if (tilTwo == null) {
        break missingId;
      }

      id = R.id.tvResendSms;
      MaterialTextView tvResendSms = ViewBindings.findChildViewById(rootView, id);
      if (tvResendSms == null) {
        break missingId;
      }

      id = R.id.tvSubtitle;
      MaterialTextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      // This cast repeats the one above and cannot fail once that one has passed, so llContainer
      // and rootView end up as the same object.
      return new FragmentConfirmSignDocBinding((LinearLayout) rootView, btnResendSms, etFour, etOne,
          etOtp, etThree, etTwo, binding_includeToolbar, llContainer, llSmsContainer, tilFour,
          tilOne, tilThree, tilTwo, tvResendSms, tvSubtitle);
    }
    // Reached only through a break, so id is the id of the view that was just found missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
