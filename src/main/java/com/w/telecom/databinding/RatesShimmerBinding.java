/*
 * Binds the rates_shimmer layout, whose root CardView is the only view exposed; inflate builds the
 * tree, and bind wraps it without looking up any children.
 */
package com.w.telecom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.w.telecom.R;

public final class RatesShimmerBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  private RatesShimmerBinding(@NonNull CardView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RatesShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RatesShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the next step, so the inflater uses parent only to build layout
    // params.
    View root = inflater.inflate(R.layout.rates_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RatesShimmerBinding bind(@NonNull View rootView) {
    // An explicit null check takes the place of the per-id lookups other bindings do; a root that
    // is not a CardView fails at the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new RatesShimmerBinding((CardView) rootView);
  }
}
