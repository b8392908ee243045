/*
 * Wraps the offers_carousel_item layout in a holder exposing six named child views plus the root,
 * so callers reach the banner image, loading image, arrow and title without repeated lookups.
 * inflate builds the view tree from the layout and hands it to bind, which fetches the children in
 * a fixed order and stops at the first one missing. The root doubles as clBanner, so both fields
 * point at one ConstraintLayout.
 */
package com.w.telecom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.w.telecom.R;

public final class OffersCarouselItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView; bind assigns the root itself here rather than looking up a child.
   */
  @NonNull
  public final ConstraintLayout clBanner;

  @NonNull
  public final FrameLayout flImage;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final ShapeableImageView ivLoadBanner;

  @NonNull
  public final TextView tvTitle;

  private OffersCarouselItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBanner, @NonNull FrameLayout flImage,
      @NonNull ImageView imageView, @NonNull ImageView ivArrow, @NonNull ImageView ivBanner,
      @NonNull ShapeableImageView ivLoadBanner, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clBanner = clBanner;
    this.flImage = flImage;
    this.imageView = imageView;
    this.ivArrow = ivArrow;
    this.ivBanner = ivBanner;
    this.ivLoadBanner = ivLoadBanner;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OffersCarouselItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater creates no layout params for the root, so layout_width and
    // layout_height on the root element are ignored; use the three-argument form when a parent
    // exists.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OffersCarouselItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.offers_carousel_item, parent, false);
    // parent is required when attachToParent is true; a null parent throws here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OffersCarouselItemBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so a missing view can be reported by name.
    int id;
    missingId: {
      // Casting the root up front means a root of another type throws ClassCastException before
      // any child lookup.
      ConstraintLayout clBanner = (ConstraintLayout) rootView;

      id = R.id.flImage;
      // The generic lookup infers FrameLayout from the target, so a view with this ID but another
      // class throws ClassCastException at this assignment.
      FrameLayout flImage = ViewBindings.findChildViewById(rootView, id);
      if (flImage == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.ivArrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.ivBanner;
      ImageView ivBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivBanner == null) {
        break missingId;
      }

      id = R.id.ivLoadBanner;
      ShapeableImageView ivLoadBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivLoadBanner == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new OffersCarouselItemBinding((ConstraintLayout) rootView, clBanner, flImage,
          imageView, ivArrow, ivBanner, ivLoadBanner, tvTitle);
    }
    // If ivArrow and tvTitle are both absent, the checks stop at ivArrow, so id still holds
    // R.id.ivArrow and only that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
