/*
 * Wraps the view tree of the rates_item layout in typed fields, so callers reach the seek bar,
 * thumbnail, constructor rows, quotas container and text views without repeated lookups. Either
 * inflate overload builds the tree and hands it to bind. bind can also be called on a view
 * inflated elsewhere; it resolves each required child by id and constructs the instance. Every
 * lookup must succeed or bind throws before any object exists, so a returned binding never holds a
 * null view. The root must be a TransformationLayout, and two fields share it.
 */
package com.w.telecom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.skydoves.transformationlayout.TransformationLayout;
import com.w.telecom.R;
import com.w.telecom.control.k_bubble_seekbar.KBubbleSeekBar;

public final class RatesItemBinding implements ViewBinding {
  @NonNull
  private final TransformationLayout rootView;

  @NonNull
  public final KBubbleSeekBar bsbConstructor;

  /**
   * Not filled by a child lookup: bind assigns the root itself here, so this field and getRoot
   * return the same TransformationLayout.
   */
  @NonNull
  public final TransformationLayout itemPosterTransformationLayout;

  @NonNull
  public final ImageView ivThumb;

  @NonNull
  public final LinearLayout llConstructor;

  @NonNull
  public final LinearLayout llConstructorPrice;

  @NonNull
  public final LinearLayout llQuotasContainer;

  @NonNull
  public final MaterialTextView tvDescription;

  @NonNull
  public final MaterialTextView tvName;

  @NonNull
  public final MaterialTextView tvSliderPrice;

  @NonNull
  public final MaterialTextView tvSliderPriceUnit;

  private RatesItemBinding(@NonNull TransformationLayout rootView,
      @NonNull KBubbleSeekBar bsbConstructor,
      @NonNull TransformationLayout itemPosterTransformationLayout, @NonNull ImageView ivThumb,
      @NonNull LinearLayout llConstructor, @NonNull LinearLayout llConstructorPrice,
      @NonNull LinearLayout llQuotasContainer, @NonNull MaterialTextView tvDescription,
      @NonNull MaterialTextView tvName, @NonNull MaterialTextView tvSliderPrice,
      @NonNull MaterialTextView tvSliderPriceUnit) {
    this.rootView = rootView;
    this.bsbConstructor = bsbConstructor;
    this.itemPosterTransformationLayout = itemPosterTransformationLayout;
    this.ivThumb = ivThumb;
    this.llConstructor = llConstructor;
    this.llConstructorPrice = llConstructorPrice;
    this.llQuotasContainer = llQuotasContainer;
    this.tvDescription = tvDescription;
    this.tvName = tvName;
    this.tvSliderPrice = tvSliderPrice;
    this.tvSliderPriceUnit = tvSliderPriceUnit;
  }

  @Override
  @NonNull
  public TransformationLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RatesItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root stays detached and gets no layout params derived from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RatesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater and attaches afterward, so bind always receives the inflated
    // root rather than the parent; supplying parent still lets the inflater build layout params of
    // the parent's type.
    View root = inflater.inflate(R.layout.rates_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RatesItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Labeled block: each failed lookup breaks out with id still holding the failing resource, so
    // the code after the block knows which view was absent; if every lookup passes, the block
    // returns and that code never runs.
    missingId: {
      id = R.id.bsbConstructor;
      // findChildViewById searches rootView's descendants and yields null when no view carries the
      // id.
      KBubbleSeekBar bsbConstructor = ViewBindings.findChildViewById(rootView, id);
      if (bsbConstructor == null) {
        break missingId;
      }

      // Needs no lookup; throws ClassCastException if the layout's root is not a
      // TransformationLayout.
      TransformationLayout itemPosterTransformationLayout = (TransformationLayout) rootView;

      id = R.id.ivThumb;
      ImageView ivThumb = ViewBindings.findChildViewById(rootView, id);
      if (ivThumb == null) {
        break missingId;
      }

      id = R.id.llConstructor;
      LinearLayout llConstructor = ViewBindings.findChildViewById(rootView, id);
      if (llConstructor == null) {
        break missingId;
      }

      id = R.id.llConstructorPrice;
      LinearLayout llConstructorPrice = ViewBindings.findChildViewById(rootView, id);
      if (llConstructorPrice == null) {
        break missingId;
      }

      id = R.id.llQuotasContainer;
      LinearLayout llQuotasContainer = ViewBindings.findChildViewById(rootView, id);
      if (llQuotasContainer == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      MaterialTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvName;
      MaterialTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvSliderPrice;
      MaterialTextView tvSliderPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvSliderPrice == null) {
        break missingId;
      }

      id = R.id.tvSliderPriceUnit;
      MaterialTextView tvSliderPriceUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvSliderPriceUnit == null) {
        break missingId;
      }

      return new RatesItemBinding((TransformationLayout) rootView, bsbConstructor,
          itemPosterTransformationLayout, ivThumb, llConstructor, llConstructorPrice,
          llQuotasContainer, tvDescription, tvName, tvSliderPrice, tvSliderPriceUnit);
    }
    // Reached only after a break. Checks run in field order, so if ivThumb and tvName were both
    // absent, the message names only ivThumb, as a resource name of the form package:id/ivThumb.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
