/*
 * Binds the discount_banner_view layout, whose ConstraintLayout root is exposed both through
 * getRoot and as the clBanner field, plus two image children. The inflate overloads inflate the
 * layout and hand the root to bind. bind looks up the children and builds the instance, or throws
 * a NullPointerException naming the first one that is absent.
 */
package com.w.telecom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.w.telecom.R;

public final class DiscountBannerViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clBanner;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ShapeableImageView ivBanner;

  private DiscountBannerViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBanner, @NonNull ImageView imageView,
      @NonNull ShapeableImageView ivBanner) {
    this.rootView = rootView;
    this.clBanner = clBanner;
    this.imageView = imageView;
    this.ivBanner = ivBanner;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DiscountBannerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiscountBannerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so attaching depends only on attachToParent; a true flag needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.discount_banner_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiscountBannerViewBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view breaks out with its id.
    int id;
    missingId: {
      // clBanner is the root view itself, so it is cast rather than searched for, because the
      // child lookups below search only beneath the root.
      ConstraintLayout clBanner = (ConstraintLayout) rootView;

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.ivBanner;
      ShapeableImageView ivBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivBanner == null) {
        break missingId;
      }

      return new DiscountBannerViewBinding((ConstraintLayout) rootView, clBanner, imageView,
          ivBanner);
    }
    // Example: with imageView found and ivBanner absent, id is R.id.ivBanner here and the message
    // carries that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
