/*
 * Binds the fragment_login_by_password layout, rooted in a FrameLayout, to typed fields. These are
 * login, SMS-login and next buttons, an ExpandableLayout, a password TextInputLayout and
 * TextInputEditText, a button row, a container, the phone input control and an error text. Control
 * flows from inflate to bind to the private constructor. bind checks the ten children in
 * declaration order and throws on the first absent one, so a returned binding has every field
 * non-null.
 */
package com.w.telecom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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
import com.w.telecom.control.PhoneEnterView;

import net.cachapa.expandablelayout.ExpandableLayout;

public final class FragmentLoginByPasswordBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton btnLogin;

  @NonNull
  public final MaterialButton btnLoginBySms;

  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final ExpandableLayout elPassword;

  @NonNull
  public final TextInputEditText etPassword;

  /**
   * Found as a child by id, so unlike llContainer in FragmentGosValidateBinding it is a separate
   * view from the FrameLayout root.
   */
  @NonNull
  public final FrameLayout flLoginContainer;

  @NonNull
  public final LinearLayout llButtons;

  @NonNull
  public final TextInputLayout tilPassword;

  @NonNull
  public final MaterialTextView tvPhoneError;

  /**
   * App-specific control type; the cast at lookup requires the layout to declare this class or a
   * subclass at that id.
   */
  @NonNull
  public final PhoneEnterView vPhoneEnter;

  /**
   * Private so only bind, after confirming each view exists, can construct an instance; argument
   * order must match the call in bind.
   */
  private FragmentLoginByPasswordBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialButton btnLogin, @NonNull MaterialButton btnLoginBySms,
      @NonNull MaterialButton btnNext, @NonNull ExpandableLayout elPassword,
      @NonNull TextInputEditText etPassword, @NonNull FrameLayout flLoginContainer,
      @NonNull LinearLayout llButtons, @NonNull TextInputLayout tilPassword,
      @NonNull MaterialTextView tvPhoneError, @NonNull PhoneEnterView vPhoneEnter) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.btnLoginBySms = btnLoginBySms;
    this.btnNext = btnNext;
    this.elPassword = elPassword;
    this.etPassword = etPassword;
    this.flLoginContainer = flLoginContainer;
    this.llButtons = llButtons;
    this.tilPassword = tilPassword;
    this.tvPhoneError = tvPhoneError;
    this.vPhoneEnter = vPhoneEnter;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginByPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginByPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses parent only for LayoutParams; attaching happens below so bind gets this layout's root
    // rather than the parent.
    View root = inflater.inflate(R.layout.fragment_login_by_password, parent, false);
    // attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginByPasswordBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Success returns inside the block; each break falls through to the exception with id naming
    // the first missing view.
    missingId: {
      id = R.id.btnLogin;
      MaterialButton btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.btnLoginBySms;
      MaterialButton btnLoginBySms = ViewBindings.findChildViewById(rootView, id);
      if (btnLoginBySms == null) {
        break missingId;
      }

      id = R.id.btnNext;
      MaterialButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.elPassword;
      // The cast to ExpandableLayout happens at assignment, so a different view type at this id
      // throws ClassCastException rather than the missing-view error.
      ExpandableLayout elPassword = ViewBindings.findChildViewById(rootView, id);
      if (elPassword == null) {
        break missingId;
      }

      id = R.id.etPassword;
      TextInputEditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.flLoginContainer;
      FrameLayout flLoginContainer = ViewBindings.findChildViewById(rootView, id);
      if (flLoginContainer == null) {
        break missingId;
      }

      id = R.id.llButtons;
      LinearLayout llButtons = ViewBindings.findChildViewById(rootView, id);
      if (llButtons == null) {
        break missingId;
      }

      id = R.id.tilPassword;
      TextInputLayout tilPassword = ViewBindings.findChildViewById(rootView, id);
      if (tilPassword == null) {
        break missingId;
      }

      id = R.id.tvPhoneError;
      MaterialTextView tvPhoneError = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneError == null) {
        break missingId;
      }

      id = R.id.vPhoneEnter;
      // This is the last lookup, so its id is reported only when all nine earlier views were
      // found.
      PhoneEnterView vPhoneEnter = ViewBindings.findChildViewById(rootView, id);
      if (vPhoneEnter == null) {
        break missingId;
      }

      // rootView is cast to FrameLayout here; any other root type throws ClassCastException after
      // all lookups pass.
      return new FragmentLoginByPasswordBinding((FrameLayout) rootView, btnLogin, btnLoginBySms,
          btnNext, elPassword, etPassword, flLoginContainer, llButtons, tilPassword, tvPhoneError,
          vPhoneEnter);
    }
    // Converts the numeric id to its resource name, so a missing vPhoneEnter yields a message
    // ending in id/vPhoneEnter.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
