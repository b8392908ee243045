/*
 * Binds the fragment_add_user layout, a LinearLayout root, to typed fields for three buttons,
 * password input views, an ExpandableLayout, button and content containers, a phone error text, a
 * PhoneEnterView and a nested binding for an included toolbar. Callers obtain an instance through
 * inflate or bind. bind looks up twelve children under the root in field order and wraps the
 * included view in its own binding class. The first missing child stops the search and is reported
 * by resource name in a NullPointerException, so each looked-up view in a returned instance is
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

public final class FragmentAddUserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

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

  @NonNull
  public final FrameLayout flButtons;

  /**
   * Holds a binding for the included toolbar rather than the raw view, so toolbar children are
   * reached through that binding, not through this class.
   */
  @NonNull
  public final IncludeTabsToolbarBinding includeToolbar;

  @NonNull
  public final LinearLayout llButtons;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextInputLayout tilPassword;

  @NonNull
  public final MaterialTextView tvPhoneError;

  @NonNull
  public final PhoneEnterView vPhoneEnter;

  private FragmentAddUserBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton btnLogin,
      @NonNull MaterialButton btnLoginBySms, @NonNull MaterialButton btnNext,
      @NonNull ExpandableLayout elPassword, @NonNull TextInputEditText etPassword,
      @NonNull FrameLayout flButtons, @NonNull IncludeTabsToolbarBinding includeToolbar,
      @NonNull LinearLayout llButtons, @NonNull LinearLayout llContent,
      @NonNull TextInputLayout tilPassword, @NonNull MaterialTextView tvPhoneError,
      @NonNull PhoneEnterView vPhoneEnter) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.btnLoginBySms = btnLoginBySms;
    this.btnNext = btnNext;
    this.elPassword = elPassword;
    this.etPassword = etPassword;
    this.flButtons = flButtons;
    this.includeToolbar = includeToolbar;
    this.llButtons = llButtons;
    this.llContent = llContent;
    this.tilPassword = tilPassword;
    this.tvPhoneError = tvPhoneError;
    this.vPhoneEnter = vPhoneEnter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params here; addView below attaches only when attachToParent
    // is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_add_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddUserBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view breaks out with its id.
    int id;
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
      ExpandableLayout elPassword = ViewBindings.findChildViewById(rootView, id);
      if (elPassword == null) {
        break missingId;
      }

      id = R.id.etPassword;
      TextInputEditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.flButtons;
      FrameLayout flButtons = ViewBindings.findChildViewById(rootView, id);
      if (flButtons == null) {
        break missingId;
      }

      id = R.id.includeToolbar;
      // Fetched as a plain View and then handed to IncludeTabsToolbarBinding.bind, so the field
      // keeps that binding rather than the view.
      View includeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (includeToolbar == null) {
        break missingId;
      }
      // This nested bind runs before the last five lookups, so any exception it throws escapes
      // before llButtons through vPhoneEnter are checked.
      IncludeTabsToolbarBinding binding_includeToolbar = IncludeTabsToolbarBinding.bind(includeToolbar);

      id = R.id.llButtons;
      LinearLayout llButtons = ViewBindings.findChildViewById(rootView, id);
      if (llButtons == null) {
        break missingId;
      }

      id = R.id.llContent;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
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
      // findChildViewById returns its result typed by the local variable, so a view of another
      // class under this id would fail with ClassCastException rather than the missing-view error.
      PhoneEnterView vPhoneEnter = ViewBindings.findChildViewById(rootView, id);
      if (vPhoneEnter == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order; the toolbar slot takes
      // binding_includeToolbar, not the raw includeToolbar view.
      return new FragmentAddUserBinding((LinearLayout) rootView, btnLogin, btnLoginBySms, btnNext,
          elPassword, etPassword, flButtons, binding_includeToolbar, llButtons, llContent,
          tilPassword, tvPhoneError, vPhoneEnter);
    }
    // Example: if the first six lookups succeed and includeToolbar is absent, id is
    // R.id.includeToolbar, the nested bind is skipped, and the message names that include.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
