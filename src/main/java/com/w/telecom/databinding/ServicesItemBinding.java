/*
 * Binds the services_item layout: a card container, a status switch, a status view and four text
 * views for description, price, title and unit, all beneath a TransformationLayout root. inflate
 * creates the tree and passes it to bind. bind resolves each child by id and throws for the first
 * one missing, so a constructed binding never holds a null field. The root is stored twice, as the
 * private rootView behind getRoot and as the public itemPosterTransformationLayout.
 */
package com.w.telecom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textview.MaterialTextView;
import com.skydoves.transformationlayout.TransformationLayout;
import com.w.telecom.R;

public final class ServicesItemBinding implements ViewBinding {
  @NonNull
  private final TransformationLayout rootView;

  @NonNull
  public final MaterialCardView cvContainer;

  /**
   * Assigned from the root cast in bind, not from an id lookup, so it is the same object getRoot
   * returns.
   */
  @NonNull
  public final TransformationLayout itemPosterTransformationLayout;

  @NonNull
  public final SwitchMaterial sStatus;

  @NonNull
  public final MaterialTextView tvDescription;

  @NonNull
  public final MaterialTextView tvPrice;

  @NonNull
  public final MaterialTextView tvTitle;

  @NonNull
  public final MaterialTextView tvUnit;

  /**
   * Typed as plain View, so callers get no widget-specific methods without a cast.
   */
  @NonNull
  public final View vStatus;

  private ServicesItemBinding(@NonNull TransformationLayout rootView,
      @NonNull MaterialCardView cvContainer,
      @NonNull TransformationLayout itemPosterTransformationLayout,
      @NonNull SwitchMaterial sStatus, @NonNull MaterialTextView tvDescription,
      @NonNull MaterialTextView tvPrice, @NonNull MaterialTextView tvTitle,
      @NonNull MaterialTextView tvUnit, @NonNull View vStatus) {
    this.rootView = rootView;
    this.cvContainer = cvContainer;
    this.itemPosterTransformationLayout = itemPosterTransformationLayout;
    this.sStatus = sStatus;
    this.tvDescription = tvDescription;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
    this.tvUnit = tvUnit;
    this.vStatus = vStatus;
  }

  @Override
  @NonNull
  public TransformationLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ServicesItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServicesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is fixed at false, so the inflater returns the inflated root itself
    // rather than parent; attachment, when requested, happens below.
    View root = inflater.inflate(R.layout.services_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServicesItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The labeled block lets each failed lookup jump straight to the error path with id set to the
    // failing resource.
    missingId: {
      id = R.id.cvContainer;
      MaterialCardView cvContainer = ViewBindings.findChildViewById(rootView, id);
      if (cvContainer == null) {
        break missingId;
      }

      // The cast comes after the cvContainer check but needs no lookup; a root that is not a
      // TransformationLayout throws ClassCastException here instead of a missing-view error.
      TransformationLayout itemPosterTransformationLayout = (TransformationLayout) rootView;

      id = R.id.sStatus;
      SwitchMaterial sStatus = ViewBindings.findChildViewById(rootView, id);
      if (sStatus == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      MaterialTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      MaterialTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      MaterialTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvUnit;
      MaterialTextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      id = R.id.vStatus;
      View vStatus = ViewBindings.findChildViewById(rootView, id);
      if (vStatus == null) {
        break missingId;
      }

      return new ServicesItemBinding((TransformationLayout) rootView, cvContainer,
          itemPosterTransformationLayout, sStatus, tvDescription, tvPrice, tvTitle, tvUnit, vStatus);
    }
    // Checks run in the order cvContainer, sStatus, tvDescription, tvPrice, tvTitle, tvUnit,
    // vStatus; only the first absent view is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
