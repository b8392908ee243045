/*
 * Provides typed access to the offers_item layout: a RoundedCornerLayout root with an image and a
 * name text view. inflate builds the tree and passes it to bind. bind resolves ivImage, then
 * tvName, and returns the holder only when both exist.
 */
package com.w.telecom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.w.telecom.R;
import com.w.telecom.control.RoundedCornerLayout;

public final class OffersItemBinding implements ViewBinding {
  @NonNull
  private final RoundedCornerLayout rootView;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final MaterialTextView tvName;

  private OffersItemBinding(@NonNull RoundedCornerLayout rootView, @NonNull ImageView ivImage,
      @NonNull MaterialTextView tvName) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RoundedCornerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OffersItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater creates no layout params for the root, so layout_width and
    // layout_height on the root element are ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OffersItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.offers_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OffersItemBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ivImage;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      // Reached only when ivImage was found; if tvName is missing, the message names tvName.
      id = R.id.tvName;
      MaterialTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a RoundedCornerLayout.
      return new OffersItemBinding((RoundedCornerLayout) rootView, ivImage, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
