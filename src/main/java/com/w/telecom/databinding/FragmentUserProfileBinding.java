/*
 * Wraps the fragment_user_profile layout as typed, non-null references to its FrameLayout root and
 * thirteen children. One of these children is a nested toolbar binding rather than a view. Both
 * inflate methods delegate to bind, which resolves the children one at a time in a fixed order.
 * bind constructs the object only after every lookup succeeds, so callers can use any public field
 * without a null check. If a lookup fails, no instance is returned, and an exception names the
 * first id that was not found.
 */
package com.w.telecom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.w.telecom.R;
import com.w.telecom.control.progress.ProgressView;

public final class FragmentUserProfileBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton btnLogout;

  @NonNull
  public final MaterialButton btnSave;

  /**
   * The editable email field. It is held separately from tilEmail, the TextInputLayout field, and
   * each has its own id lookup.
   */
  @NonNull
  public final TextInputEditText etEmail;

  @NonNull
  public final TextInputEditText etFio;

  /**
   * A nested binding for the included toolbar layout, built from the include's root view.
   */
  @NonNull
  public final IncludeTabsToolbarBinding includeToolbar;

  @NonNull
  public final LinearLayout llButtons;

  @NonNull
  public final LinearLayout llContent;

  /**
   * A ProgressView from the app's control.progress package, resolved like any other child.
   */
  @NonNull
  public final ProgressView pvLoad;

  @NonNull
  public final TextInputLayout tilEmail;

  @NonNull
  public final TextInputLayout tilName;

  @NonNull
  public final TextView tvHintEmail;

  @NonNull
  public final TextView tvHintFio;

  /**
   * Typed as MaterialTextView, unlike the two hint fields, which are plain TextView.
   */
  @NonNull
  public final MaterialTextView tvPhone;

  private FragmentUserProfileBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialButton btnLogout, @NonNull MaterialButton btnSave,
      @NonNull TextInputEditText etEmail, @NonNull TextInputEditText etFio,
      @NonNull IncludeTabsToolbarBinding includeToolbar, @NonNull LinearLayout llButtons,
      @NonNull LinearLayout llContent, @NonNull ProgressView pvLoad,
      @NonNull TextInputLayout tilEmail, @NonNull TextInputLayout tilName,
      @NonNull TextView tvHintEmail, @NonNull TextView tvHintFio,
      @NonNull MaterialTextView tvPhone) {
    this.rootView = rootView;
    this.btnLogout = btnLogout;
    this.btnSave = btnSave;
    this.etEmail = etEmail;
    this.etFio = etFio;
    this.includeToolbar = includeToolbar;
    this.llButtons = llButtons;
    this.llContent = llContent;
    this.pvLoad = pvLoad;
    this.tilEmail = tilEmail;
    this.tilName = tilName;
    this.tvHintEmail = tvHintEmail;
    this.tvHintFio = tvHintFio;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so layout params from a container are not
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater generate layout params, but attaching is always deferred to
    // the explicit addView below.
    View root = inflater.inflate(R.layout.fragment_user_profile, parent, false);
    // A true flag with a null parent makes addView throw a NullPointerException, so a parent is
    // required whenever attaching.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserProfileBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    // Lookups run in a fixed order, and id is set before each one. A break therefore leaves id
    // pointing at the first missing child, even if later children are also missing.
    missingId: {
      id = R.id.btnLogout;
      MaterialButton btnLogout = ViewBindings.findChildViewById(rootView, id);
      if (btnLogout == null) {
        break missingId;
      }

      id = R.id.btnSave;
      MaterialButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.etEmail;
      TextInputEditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.etFio;
      TextInputEditText etFio = ViewBindings.findChildViewById(rootView, id);
      if (etFio == null) {
        break missingId;
      }

      id = R.id.includeToolbar;
      View includeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (includeToolbar == null) {
        break missingId;
      }
      // The nested binding is created partway through the sequence. If a later lookup fails, this
      // binding is simply dropped along with the partial results.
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

      id = R.id.pvLoad;
      ProgressView pvLoad = ViewBindings.findChildViewById(rootView, id);
      if (pvLoad == null) {
        break missingId;
      }

      id = R.id.tilEmail;
      TextInputLayout tilEmail = ViewBindings.findChildViewById(rootView, id);
      if (tilEmail == null) {
        break missingId;
      }

      id = R.id.tilName;
      TextInputLayout tilName = ViewBindings.findChildViewById(rootView, id);
      if (tilName == null) {
        break missingId;
      }

      id = R.id.tvHintEmail;
      TextView tvHintEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvHintEmail == null) {
        break missingId;
      }

      id = R.id.tvHintFio;
      TextView tvHintFio = ViewBindings.findChildViewById(rootView, id);
      if (tvHintFio == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      MaterialTextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      // The cast requires a FrameLayout root; a different root type throws ClassCastException
      // instead of the missing-view error.
      return new FragmentUserProfileBinding((FrameLayout) rootView, btnLogout, btnSave, etEmail,
          etFio, binding_includeToolbar, llButtons, llContent, pvLoad, tilEmail, tilName,
          tvHintEmail, tvHintFio, tvPhone);
    }
    // For example, if llContent is absent, the five lookups before it succeed and the toolbar
    // binding is built. The break then leaves id as R.id.llContent, and the message ends with its
    // full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
