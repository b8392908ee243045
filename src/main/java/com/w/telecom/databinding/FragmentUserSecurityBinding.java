/*
 * Wraps the fragment_user_security layout as a LinearLayout root plus a nested toolbar binding and
 * three ItemView rows. Both inflate methods end in bind, which resolves these four children by id.
 * It returns an instance only when all four are present and otherwise throws an exception naming
 * the first missing id.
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

import com.w.telecom.R;
import com.w.telecom.control.ItemView;

public final class FragmentUserSecurityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final IncludeTabsToolbarBinding includeToolbar;

  /**
   * One of three rows of the app's ItemView type. Each row is resolved by its own id.
   */
  @NonNull
  public final ItemView ivChangePassword;

  @NonNull
  public final ItemView ivCode;

  @NonNull
  public final ItemView ivFingerprint;

  private FragmentUserSecurityBinding(@NonNull LinearLayout rootView,
      @NonNull IncludeTabsToolbarBinding includeToolbar, @NonNull ItemView ivChangePassword,
      @NonNull ItemView ivCode, @NonNull ItemView ivFingerprint) {
    this.rootView = rootView;
    this.includeToolbar = includeToolbar;
    this.ivChangePassword = ivChangePassword;
    this.ivCode = ivCode;
    this.ivFingerprint = ivFingerprint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserSecurityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used here, so the caller attaches the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserSecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; parent serves only for layout params, and any attaching happens on
    // the next lines.
    View root = inflater.inflate(R.layout.fragment_user_security, parent, false);
    // Requires a non-null parent when the flag is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserSecurityBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      // The toolbar is looked up first. A layout missing both the toolbar and a row therefore
      // reports the toolbar id.
      id = R.id.includeToolbar;
      View includeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (includeToolbar == null) {
        break missingId;
      }
      IncludeTabsToolbarBinding binding_includeToolbar = IncludeTabsToolbarBinding.bind(includeToolbar);

      id = R.id.ivChangePassword;
      ItemView ivChangePassword = ViewBindings.findChildViewById(rootView, id);
      if (ivChangePassword == null) {
        break missingId;
      }

      id = R.id.ivCode;
      ItemView ivCode = ViewBindings.findChildViewById(rootView, id);
      if (ivCode == null) {
        break missingId;
      }

      id = R.id.ivFingerprint;
      ItemView ivFingerprint = ViewBindings.findChildViewById(rootView, id);
      if (ivFingerprint == null) {
        break missingId;
      }

      // The LinearLayout cast fails with ClassCastException if the layout's root is of another
      // type.
      return new FragmentUserSecurityBinding((LinearLayout) rootView, binding_includeToolbar,
          ivChangePassword, ivCode, ivFingerprint);
    }
    // Reached only by a break. id then holds the id of the first missing child, which
    // getResourceName turns into its full package:id/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
