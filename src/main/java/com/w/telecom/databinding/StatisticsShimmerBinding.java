/*
 * Binds the statistics_shimmer layout, a ConstraintLayout root holding 25 plain views: one with id
 * view and view37 through view60. inflate passes the tree to bind, which looks up each id under
 * the root in that order. It stops at the first id it cannot find and throws a
 * NullPointerException naming it; the binding is built only when all 25 are found. All fields are
 * typed as View, so a widget of any class with a matching id satisfies its lookup.
 */
package com.w.telecom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.w.telecom.R;

public final class StatisticsShimmerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The only id outside the numbered run; it is looked up first.
   */
  @NonNull
  public final View view;

  /**
   * view37 through view60 form one run of 24 ids with no gaps; each matches a field and a
   * constructor parameter of the same name.
   */
  @NonNull
  public final View view37;

  @NonNull
  public final View view38;

  @NonNull
  public final View view39;

  @NonNull
  public final View view40;

  @NonNull
  public final View view41;

  @NonNull
  public final View view42;

  @NonNull
  public final View view43;

  @NonNull
  public final View view44;

  @NonNull
  public final View view45;

  @NonNull
  public final View view46;

  @NonNull
  public final View view47;

  @NonNull
  public final View view48;

  @NonNull
  public final View view49;

  @NonNull
  public final View view50;

  @NonNull
  public final View view51;

  @NonNull
  public final View view52;

  @NonNull
  public final View view53;

  @NonNull
  public final View view54;

  @NonNull
  public final View view55;

  @NonNull
  public final View view56;

  @NonNull
  public final View view57;

  @NonNull
  public final View view58;

  @NonNull
  public final View view59;

  @NonNull
  public final View view60;

  /**
   * Takes the root and then the 25 views in field order. bind passes them by position, and all
   * share the type View. Reordering parameters here without changing the call in bind would
   * compile and silently swap fields.
   */
  private StatisticsShimmerBinding(@NonNull ConstraintLayout rootView, @NonNull View view,
      @NonNull View view37, @NonNull View view38, @NonNull View view39, @NonNull View view40,
      @NonNull View view41, @NonNull View view42, @NonNull View view43, @NonNull View view44,
      @NonNull View view45, @NonNull View view46, @NonNull View view47, @NonNull View view48,
      @NonNull View view49, @NonNull View view50, @NonNull View view51, @NonNull View view52,
      @NonNull View view53, @NonNull View view54, @NonNull View view55, @NonNull View view56,
      @NonNull View view57, @NonNull View view58, @NonNull View view59, @NonNull View view60) {
    this.rootView = rootView;
    this.view = view;
    this.view37 = view37;
    this.view38 = view38;
    this.view39 = view39;
    this.view40 = view40;
    this.view41 = view41;
    this.view42 = view42;
    this.view43 = view43;
    this.view44 = view44;
    this.view45 = view45;
    this.view46 = view46;
    this.view47 = view47;
    this.view48 = view48;
    this.view49 = view49;
    this.view50 = view50;
    this.view51 = view51;
    this.view52 = view52;
    this.view53 = view53;
    this.view54 = view54;
    this.view55 = view55;
    this.view56 = view56;
    this.view57 = view57;
    this.view58 = view58;
    this.view59 = view59;
    this.view60 = view60;
  }

  /**
   * Returns the ConstraintLayout root that every field view was found under.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching, so the root gets no parent layout params.
   */
  @NonNull
  public static StatisticsShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StatisticsShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true, so the inflated root, not the
    // parent, reaches bind. Attaching happens on the next lines and needs a non-null parent.
    View root = inflater.inflate(R.layout.statistics_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StatisticsShimmerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The first lookup: a layout missing both view and view37 reports view.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // From here the ids rise by one per step up to view60; if only view52 were absent, the 16
      // checks before it pass and the message names view52.
      id = R.id.view37;
      View view37 = ViewBindings.findChildViewById(rootView, id);
      if (view37 == null) {
        break missingId;
      }

      id = R.id.view38;
      View view38 = ViewBindings.findChildViewById(rootView, id);
      if (view38 == null) {
        break missingId;
      }

      id = R.id.view39;
      View view39 = ViewBindings.findChildViewById(rootView, id);
      if (view39 == null) {
        break missingId;
      }

      id = R.id.view40;
      View view40 = ViewBindings.findChildViewById(rootView, id);
      if (view40 == null) {
        break missingId;
      }

      id = R.id.view41;
      View view41 = ViewBindings.findChildViewById(rootView, id);
      if (view41 == null) {
        break missingId;
      }

      id = R.id.view42;
      View view42 = ViewBindings.findChildViewById(rootView, id);
      if (view42 == null) {
        break missingId;
      }

      id = R.id.view43;
      View view43 = ViewBindings.findChildViewById(rootView, id);
      if (view43 == null) {
        break missingId;
      }

      id = R.id.view44;
      View view44 = ViewBindings.findChildViewById(rootView, id);
      if (view44 == null) {
        break missingId;
      }

      id = R.id.view45;
      View view45 = ViewBindings.findChildViewById(rootView, id);
      if (view45 == null) {
        break missingId;
      }

      id = R.id.view46;
      View view46 = ViewBindings.findChildViewById(rootView, id);
      if (view46 == null) {
        break missingId;
      }

      id = R.id.view47;
      View view47 = ViewBindings.findChildViewById(rootView, id);
      if (view47 == null) {
        break missingId;
      }

      id = R.id.view48;
      View view48 = ViewBindings.findChildViewById(rootView, id);
      if (view48 == null) {
        break missingId;
      }

      id = R.id.view49;
      View view49 = ViewBindings.findChildViewById(rootView, id);
      if (view49 == null) {
        break missingId;
      }

      id = R.id.view50;
      View view50 = ViewBindings.findChildViewById(rootView, id);
      if (view50 == null) {
        break missingId;
      }

      id = R.id.view51;
      View view51 = ViewBindings.findChildViewById(rootView, id);
      if (view51 == null) {
        break missingId;
      }

      id = R.id.view52;
      View view52 = ViewBindings.findChildViewById(rootView, id);
      if (view52 == null) {
        break missingId;
      }

      id = R.id.view53;
      View view53 = ViewBindings.findChildViewById(rootView, id);
      if (view53 == null) {
        break missingId;
      }

      id = R.id.view54;
      View view54 = ViewBindings.findChildViewById(rootView, id);
      if (view54 == null) {
        break missingId;
      }

      id = R.id.view55;
      View view55 = ViewBindings.findChildViewById(rootView, id);
      if (view55 == null) {
        break missingId;
      }

      id = R.id.view56;
      View view56 = ViewBindings.findChildViewById(rootView, id);
      if (view56 == null) {
        break missingId;
      }

      id = R.id.view57;
      View view57 = ViewBindings.findChildViewById(rootView, id);
      if (view57 == null) {
        break missingId;
      }

      id = R.id.view58;
      View view58 = ViewBindings.findChildViewById(rootView, id);
      if (view58 == null) {
        break missingId;
      }

      id = R.id.view59;
      View view59 = ViewBindings.findChildViewById(rootView, id);
      if (view59 == null) {
        break missingId;
      }

      id = R.id.view60;
      View view60 = ViewBindings.findChildViewById(rootView, id);
      if (view60 == null) {
        break missingId;
      }

      // Reached only after all 25 lookups succeed; the root cast happens here, so a root of the
      // wrong type fails with ClassCastException only after every child was found.
      return new StatisticsShimmerBinding((ConstraintLayout) rootView, view, view37, view38, view39,
          view40, view41, view42, view43, view44, view45, view46, view47, view48, view49, view50,
          view51, view52, view53, view54, view55, view56, view57, view58, view59, view60);
    }
    // id still holds the value assigned just before the break, which is the missing one;
    // getResourceName turns it into the package-qualified name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
