/*
 * Holds typed references to the views of the fragment_problem_message layout, so callers need no
 * repeated id lookups. Both inflate methods inflate that layout and end in bind, and bind can also
 * take a root that was inflated elsewhere. bind looks up all sixteen required children by id and
 * wraps the included toolbar in its own IncludeTabsToolbarBinding. It builds the instance through
 * the private constructor only when every lookup succeeded; otherwise it throws. Every field is
 * final, so each instance stays tied to the one view tree it was bound to.
 */
package com.w.telecom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.w.telecom.R;
import com.w.telecom.control.progress.ProgressView;

/**
 * Instances come only from bind, because the constructor is private; each one keeps the root plus
 * one reference per required child.
 */
public final class FragmentProblemMessageBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; typed as LinearLayout because bind casts the root to
   * that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnAddFile;

  @NonNull
  public final MaterialButton btnSend;

  @NonNull
  public final ConstraintLayout clAttachedFile;

  @NonNull
  public final TextInputEditText etDescription;

  @NonNull
  public final TextInputEditText etEmail;

  @NonNull
  public final TextInputEditText etSubjects;

  /**
   * A nested binding rather than a view, built from the included toolbar view, so the toolbar's
   * own children are reached through its fields.
   */
  @NonNull
  public final IncludeTabsToolbarBinding includeToolbar;

  @NonNull
  public final ImageView ivRemoveAttachedFile;

  @NonNull
  public final LinearLayout llSubject;

  @NonNull
  public final ProgressView pvLoad;

  @NonNull
  public final ScrollView svContent;

  @NonNull
  public final TextInputLayout tilDescription;

  @NonNull
  public final TextInputLayout tilEmail;

  @NonNull
  public final TextInputLayout tilSubjects;

  @NonNull
  public final MaterialTextView tvAttachedFileName;

  @NonNull
  public final MaterialTextView tvFaqCategory;

  /**
   * Stores the references without checks; the non-null guarantees rest on bind having rejected
   * every null lookup first.
   */
  private FragmentProblemMessageBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnAddFile, @NonNull MaterialButton btnSend,
      @NonNull ConstraintLayout clAttachedFile, @NonNull TextInputEditText etDescription,
      @NonNull TextInputEditText etEmail, @NonNull TextInputEditText etSubjects,
      @NonNull IncludeTabsToolbarBinding includeToolbar, @NonNull ImageView ivRemoveAttachedFile,
      @NonNull LinearLayout llSubject, @NonNull ProgressView pvLoad, @NonNull ScrollView svContent,
      @NonNull TextInputLayout tilDescription, @NonNull TextInputLayout tilEmail,
      @NonNull TextInputLayout tilSubjects, @NonNull MaterialTextView tvAttachedFileName,
      @NonNull MaterialTextView tvFaqCategory) {
    this.rootView = rootView;
    this.btnAddFile = btnAddFile;
    this.btnSend = btnSend;
    this.clAttachedFile = clAttachedFile;
    this.etDescription = etDescription;
    this.etEmail = etEmail;
    this.etSubjects = etSubjects;
    this.includeToolbar = includeToolbar;
    this.ivRemoveAttachedFile = ivRemoveAttachedFile;
    this.llSubject = llSubject;
    this.pvLoad = pvLoad;
    this.svContent = svContent;
    this.tilDescription = tilDescription;
    this.tilEmail = tilEmail;
    this.tilSubjects = tilSubjects;
    this.tvAttachedFileName = tvAttachedFileName;
    this.tvFaqCategory = tvFaqCategory;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProblemMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProblemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false, even when attachToParent is true, so that root is the
    // layout's own root view and not the parent, while a non-null parent still supplies layout
    // params.
    View root = inflater.inflate(R.layout.fragment_problem_message, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, and then parent must be non-null or this call
      // throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks children in a fixed order from btnAddFile to tvFaqCategory; each lookup searches below
   * rootView, not rootView itself.
   */
  @NonNull
  public static FragmentProblemMessageBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds its resource id.
    int id;
    // Labeled block: a break skips the return and lands on the error code, so reaching the return
    // means no lookup was null. Example: if etEmail is absent, the first four lookups succeed, id
    // is left as R.id.etEmail, and the exception names that id.
    missingId: {
      id = R.id.btnAddFile;
      MaterialButton btnAddFile = ViewBindings.findChildViewById(rootView, id);
      if (btnAddFile == null) {
        break missingId;
      }

      id = R.id.btnSend;
      MaterialButton btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.clAttachedFile;
      ConstraintLayout clAttachedFile = ViewBindings.findChildViewById(rootView, id);
      if (clAttachedFile == null) {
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
      // Built as soon as the include is found and before the later lookups, so this nested bind
      // runs even when a later view such as ivRemoveAttachedFile then turns out to be missing.
      IncludeTabsToolbarBinding binding_includeToolbar = IncludeTabsToolbarBinding.bind(includeToolbar);

      id = R.id.ivRemoveAttachedFile;
      ImageView ivRemoveAttachedFile = ViewBindings.findChildViewById(rootView, id);
      if (ivRemoveAttachedFile == null) {
        break missingId;
      }

      id = R.id.llSubject;
      LinearLayout llSubject = ViewBindings.findChildViewById(rootView, id);
      if (llSubject == null) {
        break missingId;
      }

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

      id = R.id.tilSubjects;
      TextInputLayout tilSubjects = ViewBindings.findChildViewById(rootView, id);
      if (tilSubjects == null) {
        break missingId;
      }

      id = R.id.tvAttachedFileName;
      MaterialTextView tvAttachedFileName = ViewBindings.findChildViewById(rootView, id);
      if (tvAttachedFileName == null) {
        break missingId;
      }

      id = R.id.tvFaqCategory;
      MaterialTextView tvFaqCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvFaqCategory == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type fails here with
      // a ClassCastException.
      return new FragmentProblemMessageBinding((LinearLayout) rootView, btnAddFile, btnSend,
          clAttachedFile, etDescription, etEmail, etSubjects, binding_includeToolbar,
          ivRemoveAttachedFile, llSubject, pvLoad, svContent, tilDescription, tilEmail, tilSubjects,
          tvAttachedFileName, tvFaqCategory);
    }
    // Turns the numeric id left by the failed lookup into its full resource name, of the form
    // package:id/entry, for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails at once instead of returning a binding with null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
