/*
 * Holds typed references to the views of the shops_item layout: a LinearLayout root with a days
 * container and an address text view. The inflate overloads create the view tree and pass it to
 * bind. Callers can also pass an already inflated root straight to bind, which looks up both
 * children by id before building the binding.
 */
package com.w.telecom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.w.telecom.R;

public final class ShopsItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llDaysContainer;

  @NonNull
  public final MaterialTextView tvAddress;

  private ShopsItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llDaysContainer, @NonNull MaterialTextView tvAddress) {
    this.rootView = rootView;
    this.llDaysContainer = llDaysContainer;
    this.tvAddress = tvAddress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the root gets no layout params from a container and is not attached.
   */
  @NonNull
  public static ShopsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens by hand below, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.shops_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopsItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // llDaysContainer is checked first, so if both children are missing the message names it.
      id = R.id.llDaysContainer;
      LinearLayout llDaysContainer = ViewBindings.findChildViewById(rootView, id);
      if (llDaysContainer == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      MaterialTextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      return new ShopsItemBinding((LinearLayout) rootView, llDaysContainer, tvAddress);
    }
    // The resource name of the failed id goes into the message, so a mismatch between layout and
    // binding gives a readable error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
