/*
 * Binds the signal report form layout. inflate creates the layout and passes its root to bind,
 * which finds by id a send button, four TextInputEditText fields, four TextInputLayout views, an
 * included tabs toolbar, a progress view and a scroll view. The included toolbar gets its own
 * binding object built from its view. Lookups run in a fixed order, and the first one that comes
 * back null ends bind with a NullPointerException naming that id, so a returned instance has every
 * field set.
 */
package com.w.telecom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.w.telecom.R;
import com.w.telecom.control.progress.ProgressView;

public final class FragmentSignalReportBinding implements ViewBinding {
  /**
   * bind casts the passed view to FrameLayout, so the layout's root must be one.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton btnSend;

  /**
   * Each et field and its same-suffix til field are looked up separately by their own ids; neither
   * is reached through the other.
   */
  @NonNull
  public final TextInputEditText etDescription;

  @NonNull
  public final TextInputEditText etEmail;

  @NonNull
  public final TextInputEditText etRegions;

  @NonNull
  public final TextInputEditText etSubjects;

  /**
   * Holds a binding object, not a View, built by IncludeTabsToolbarBinding.bind from the view
   * found under includeToolbar.
   */
  @NonNull
  public final IncludeTabsToolbarBinding includeToolbar;

  @NonNull
  public final ProgressView pvLoad;

  @NonNull
  public final ScrollView svContent;

  @NonNull
  public final TextInputLayout tilDescription;

  @NonNull
  public final TextInputLayout tilEmail;

  @NonNull
  public final TextInputLayout tilRegions;

  @NonNull
  public final TextInputLayout tilSubjects;

  private FragmentSignalReportBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialButton btnSend, @NonNull TextInputEditText etDescription,
      @NonNull TextInputEditText etEmail, @NonNull TextInputEditText etRegions,
      @NonNull TextInputEditText etSubjects, @NonNull IncludeTabsToolbarBinding includeToolbar,
      @NonNull ProgressView pvLoad, @NonNull ScrollView svContent,
      @NonNull TextInputLayout tilDescription, @NonNull TextInputLayout tilEmail,
      @NonNull TextInputLayout tilRegions, @NonNull TextInputLayout tilSubjects) {
    this.rootView = rootView;
    this.btnSend = btnSend;
    this.etDescription = etDescription;
    this.etEmail = etEmail;
    this.etRegions = etRegions;
    this.etSubjects = etSubjects;
    this.includeToolbar = includeToolbar;
    this.pvLoad = pvLoad;
    this.svContent = svContent;
    this.tilDescription = tilDescription;
    this.tilEmail = tilEmail;
    this.tilRegions = tilRegions;
    this.tilSubjects = tilSubjects;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSignalReportBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without a parent's layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSignalReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; when attachToParent is true, addView below attaches the
    // root, and it needs a non-null parent or it throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_signal_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSignalReportBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, and a break jumps past the return to the throw. For
    // example, if etEmail is missing, btnSend and etDescription are found, id is set to
    // R.id.etEmail, the null check breaks, and the error names etEmail.
    missingId: {
      id = R.id.btnSend;
      MaterialButton btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.etDescription;
      TextInputEditText etDescription = ViewBindings.findChildViewById(rootView, id);
      if (etDescription == null) {
        break missingId;
      }

      id = R.id.etEmail;
      TextInputEditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.etRegions;
      TextInputEditText etRegions = ViewBindings.findChildViewById(rootView, id);
      if (etRegions == null) {
        break missingId;
      }

      id = R.id.etSubjects;
      TextInputEditText etSubjects = ViewBindings.findChildViewById(rootView, id);
      if (etSubjects == null) {
        break missingId;
      }

      id = R.id.includeToolbar;
      View includeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (includeToolbar == null) {
        break missingId;
      }
      // Reached only after the include view was found, so the nested bind always gets a non-null
      // view.
      IncludeTabsToolbarBinding binding_includeToolbar = IncludeTabsToolbarBinding.bind(includeToolbar);

      id = R.id.pvLoad;
      ProgressView pvLoad = ViewBindings.findChildViewById(rootView, id);
      if (pvLoad == null) {
        break missingId;
      }

      id = R.id.svContent;
      ScrollView svContent = ViewBindings.findChildViewById(rootView, id);
      if (svContent == null) {
        break missingId;
      }

      id = R.id.tilDescription;
      TextInputLayout tilDescription = ViewBindings.findChildViewById(rootView, id);
      if (tilDescription == null) {
        break missingId;
      }

      id = R.id.tilEmail;
      TextInputLayout tilEmail = ViewBindings.findChildViewById(rootView, id);
      if (tilEmail == null) {
        break missingId;
      }

      id = R.id.tilRegions;
      TextInputLayout tilRegions = ViewBindings.findChildViewById(rootView, id);
      if (tilRegions == null) {
        break missingId;
      }

      id = R.id.tilSubjects;
      TextInputLayout tilSubjects = ViewBindings.findChildViewById(rootView, id);
      if (tilSubjects == null) {
        break missingId;
      }

      return new FragmentSignalReportBinding((FrameLayout) rootView, btnSend, etDescription,
          etEmail, etRegions, etSubjects, binding_includeToolbar, pvLoad, svContent, tilDescription,
          tilEmail, tilRegions, tilSubjects);
    }
    // getResourceName turns the int id back into its package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
