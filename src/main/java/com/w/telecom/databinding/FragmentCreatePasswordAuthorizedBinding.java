/*
 * Binds the password-creation layout for a signed-in user: a LinearLayout root with a button, new
 * and repeated password fields, and the included toolbar, with no old-password field. It looks up
 * the same id constants as FragmentChangePasswordBinding, but each bind searches only its own
 * root, so the two do not clash. The inflate overloads feed the root to bind, which returns a
 * binding with every field set or throws naming the first missing view.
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
import com.w.telecom.R;

public final class FragmentCreatePasswordAuthorizedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnChangePassword;

  @NonNull
  public final TextInputEditText etNewPassword;

  @NonNull
  public final TextInputEditText etNewPasswordAgain;

  @NonNull
  public final IncludeTabsToolbarBinding includeToolbar;

  private FragmentCreatePasswordAuthorizedBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnChangePassword, @NonNull TextInputEditText etNewPassword,
      @NonNull TextInputEditText etNewPasswordAgain,
      @NonNull IncludeTabsToolbarBinding includeToolbar) {
    this.rootView = rootView;
    this.btnChangePassword = btnChangePassword;
    this.etNewPassword = etNewPassword;
    this.etNewPasswordAgain = etNewPasswordAgain;
    this.includeToolbar = includeToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreatePasswordAuthorizedBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, so the caller owns adding the root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreatePasswordAuthorizedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always done by hand below. A non-null parent is still passed so the root gets
    // fitting layout params, and attachToParent set to true with a null parent throws.
    View root = inflater.inflate(R.layout.fragment_create_password_authorized, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreatePasswordAuthorizedBinding bind(@NonNull View rootView) {
    int id;
    // Checks run in field order and the first missing view breaks out. If etNewPassword is absent,
    // id keeps R.id.etNewPassword and the message names it.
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

      id = R.id.includeToolbar;
      View includeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (includeToolbar == null) {
        break missingId;
      }
      // The toolbar is found as a plain View and wrapped by IncludeTabsToolbarBinding.bind before
      // it is stored.
      IncludeTabsToolbarBinding binding_includeToolbar = IncludeTabsToolbarBinding.bind(includeToolbar);

      // The root must be a LinearLayout, and this cast throws ClassCastException otherwise, once
      // all four lookups have passed.
      return new FragmentCreatePasswordAuthorizedBinding((LinearLayout) rootView, btnChangePassword,
          etNewPassword, etNewPasswordAgain, binding_includeToolbar);
    }
    // Reached only after a break, so id is the id of the missing view, turned into its resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
