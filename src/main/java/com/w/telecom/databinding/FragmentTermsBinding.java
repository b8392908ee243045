/*
 * Binds the fragment_terms layout, whose root is a FrameLayout, to typed fields for eleven
 * required children, one of them an include bound through its own binding. bind walks the ids in a
 * fixed order and returns a fully filled instance when all are found. Otherwise it throws a
 * NullPointerException with the first absent id's resource name. inflate only produces the root
 * and delegates to bind.
 */
package com.w.telecom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.w.telecom.R;
import com.w.telecom.control.progress.ProgressView;

public final class FragmentTermsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed as Button, so any Button subclass under this id, MaterialButton included, satisfies
   * bind.
   */
  @NonNull
  public final Button btnSend;

  @NonNull
  public final Button btnThanks;

  @NonNull
  public final ConstraintLayout clBackground;

  @NonNull
  public final FrameLayout flTitle;

  @NonNull
  public final IncludeTabsToolbarBinding includeToolbar;

  @NonNull
  public final ImageView ivBackground;

  /**
   * Declared as a ConstraintLayout; bind accepts only a view of that class under this id.
   */
  @NonNull
  public final ConstraintLayout llContent;

  @NonNull
  public final NestedScrollView nsvContent;

  @NonNull
  public final ProgressView pvLoad;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  private FragmentTermsBinding(@NonNull FrameLayout rootView, @NonNull Button btnSend,
      @NonNull Button btnThanks, @NonNull ConstraintLayout clBackground,
      @NonNull FrameLayout flTitle, @NonNull IncludeTabsToolbarBinding includeToolbar,
      @NonNull ImageView ivBackground, @NonNull ConstraintLayout llContent,
      @NonNull NestedScrollView nsvContent, @NonNull ProgressView pvLoad,
      @NonNull TextView tvDescription, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnSend = btnSend;
    this.btnThanks = btnThanks;
    this.clBackground = clBackground;
    this.flTitle = flTitle;
    this.includeToolbar = includeToolbar;
    this.ivBackground = ivBackground;
    this.llContent = llContent;
    this.nsvContent = nsvContent;
    this.pvLoad = pvLoad;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  /**
   * Overrides ViewBinding.getRoot with the narrower FrameLayout type.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTermsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root, not parent; a parent, if
    // given, still supplies the root's layout params. Attaching is done afterwards through
    // addView, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_terms, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTermsBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      id = R.id.btnSend;
      // findChildViewById returns null for an id absent below rootView; a present view of the
      // wrong class throws ClassCastException at this assignment.
      Button btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.btnThanks;
      Button btnThanks = ViewBindings.findChildViewById(rootView, id);
      if (btnThanks == null) {
        break missingId;
      }

      id = R.id.clBackground;
      ConstraintLayout clBackground = ViewBindings.findChildViewById(rootView, id);
      if (clBackground == null) {
        break missingId;
      }

      id = R.id.flTitle;
      FrameLayout flTitle = ViewBindings.findChildViewById(rootView, id);
      if (flTitle == null) {
        break missingId;
      }

      id = R.id.includeToolbar;
      View includeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (includeToolbar == null) {
        break missingId;
      }
      // The include is stored as its binding, so its internal views are not looked up again here.
      IncludeTabsToolbarBinding binding_includeToolbar = IncludeTabsToolbarBinding.bind(includeToolbar);

      id = R.id.ivBackground;
      ImageView ivBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivBackground == null) {
        break missingId;
      }

      id = R.id.llContent;
      ConstraintLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.nsvContent;
      NestedScrollView nsvContent = ViewBindings.findChildViewById(rootView, id);
      if (nsvContent == null) {
        break missingId;
      }

      // pvLoad uses the app's ProgressView class and is checked like every other view.
      id = R.id.pvLoad;
      ProgressView pvLoad = ViewBindings.findChildViewById(rootView, id);
      if (pvLoad == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      // Example: if every view but tvTitle is present, id equals R.id.tvTitle when the break runs,
      // and the message names tvTitle.
      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The FrameLayout cast matches getRoot's return type and fails if the layout root is another
      // class.
      return new FragmentTermsBinding((FrameLayout) rootView, btnSend, btnThanks, clBackground,
          flTitle, binding_includeToolbar, ivBackground, llContent, nsvContent, pvLoad,
          tvDescription, tvTitle);
    }
    // id is only read here after a break, so it is always the id whose lookup came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
