/*
 * Wraps the inflated change-password view tree, keeping typed references to its button, the old,
 * new and repeated password fields, and the included toolbar. Callers either use one of the
 * inflate overloads, which build the tree and pass its root to bind, or call bind on a root they
 * already hold. bind resolves each required child once, in a fixed order. It either returns a
 * binding with every field set or throws an exception naming the first view it could not find.
 */
package com.w.telecom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.w.telecom.R;

public final class FragmentChangePasswordBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final MaterialButton btnChangePassword;

  @NonNull
  public final TextInputEditText etNewPassword;

  @NonNull
  public final TextInputEditText etNewPasswordAgain;

  @NonNull
  public final TextInputEditText etOldPassword;

  /**
   * Holds a nested binding rather than a raw View, so the toolbar's own children are reached
   * through this object.
   */
  @NonNull
  public final IncludeTabsToolbarBinding includeToolbar;

  private FragmentChangePasswordBinding(@NonNull ScrollView rootView,
      @NonNull MaterialButton btnChangePassword, @NonNull TextInputEditText etNewPassword,
      @NonNull TextInputEditText etNewPasswordAgain, @NonNull TextInputEditText etOldPassword,
      @NonNull IncludeTabsToolbarBinding includeToolbar) {
    this.rootView = rootView;
    this.btnChangePassword = btnChangePassword;
    this.etNewPassword = etNewPassword;
    this.etNewPasswordAgain = etNewPasswordAgain;
    this.etOldPassword = etOldPassword;
    this.includeToolbar = includeToolbar;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, so the root gets no parent-derived layout params and the
    // caller must add it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach. The parent is passed only so the root gets layout
    // params that suit it, and attaching happens below. When attachToParent is true, parent must
    // be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_change_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChangePasswordBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so on any break id still holds the id of the view
    // that was missing. For example, if etOldPassword is absent, the checks stop at that step and
    // the message ends in a resource name of the form package:id/etOldPassword.
    missingId: {
      id = R.id.btnChangePassword;
      MaterialButton btnChangePassword = ViewBindings.findChildViewById(rootView, id);
      if (btnChangePassword == null) {
        break missingId;
      }

      id = R.id.etNewPassword;
      TextInputEditText etNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (etNewPassword == null) {
        break missingId;
      }

      id = R.id.etNewPasswordAgain;
      TextInputEditText etNewPasswordAgain = ViewBindings.findChildViewById(rootView, id);
      if (etNewPasswordAgain == null) {
        break missingId;
      }

      id = R.id.etOldPassword;
      TextInputEditText etOldPassword = ViewBindings.findChildViewById(rootView, id);
      if (etOldPassword == null) {
        break missingId;
      }

      id = R.id.includeToolbar;
      View includeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (includeToolbar == null) {
        break missingId;
      }
      // The toolbar is found as a plain View and then handed to IncludeTabsToolbarBinding.bind;
      // the field keeps the resulting binding.
      IncludeTabsToolbarBinding binding_includeToolbar = IncludeTabsToolbarBinding.bind(includeToolbar);

      // This cast requires the root to be a ScrollView and throws ClassCastException otherwise,
      // but only after every lookup has succeeded.
      return new FragmentChangePasswordBinding((ScrollView) rootView, btnChangePassword,
          etNewPassword, etNewPasswordAgain, etOldPassword, binding_includeToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
