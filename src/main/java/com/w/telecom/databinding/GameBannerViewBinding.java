/*
 * Wraps the game_banner_view layout as a ConstraintLayout root, a ShapeableImageView and a
 * ShimmerFrameLayout. The clBanner field is the root itself, cast rather than looked up. bind
 * resolves the other two children by id and returns an instance only when both exist. Otherwise it
 * throws an exception naming the missing id.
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

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.w.telecom.R;

public final class GameBannerViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same view as the private rootView, under the field name of the root's own id.
   */
  @NonNull
  public final ConstraintLayout clBanner;

  @NonNull
  public final ShapeableImageView ivBanner;

  /**
   * The shimmer container from the Facebook Shimmer library, resolved by id like the image.
   */
  @NonNull
  public final ShimmerFrameLayout shimmer;

  private GameBannerViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBanner, @NonNull ShapeableImageView ivBanner,
      @NonNull ShimmerFrameLayout shimmer) {
    this.rootView = rootView;
    this.clBanner = clBanner;
    this.ivBanner = ivBanner;
    this.shimmer = shimmer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameBannerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameBannerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params; attaching is done separately, and only when asked.
    View root = inflater.inflate(R.layout.game_banner_view, parent, false);
    // When attaching, parent must be non-null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameBannerViewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      // The root's own id is covered by casting the root, so a non-ConstraintLayout root throws
      // ClassCastException before any child is checked. The first break comes only after id is
      // assigned, which keeps id set wherever the error path reads it.
      ConstraintLayout clBanner = (ConstraintLayout) rootView;

      id = R.id.ivBanner;
      ShapeableImageView ivBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivBanner == null) {
        break missingId;
      }

      id = R.id.shimmer;
      ShimmerFrameLayout shimmer = ViewBindings.findChildViewById(rootView, id);
      if (shimmer == null) {
        break missingId;
      }

      // rootView is cast twice and passed both as the root and as clBanner.
      return new GameBannerViewBinding((ConstraintLayout) rootView, clBanner, ivBanner, shimmer);
    }
    // For example, a missing shimmer leaves id as R.id.shimmer, and getResourceName expands it
    // into the full name shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
