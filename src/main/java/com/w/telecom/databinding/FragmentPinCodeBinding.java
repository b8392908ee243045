/*
 * Binds the PIN code screen: inflate builds R.layout.fragment_pin_code under an optional parent.
 * bind fetches the back image, the skip text and the PinCodeView by id and wraps them with the
 * FrameLayout root. A missing id ends binding with an exception naming it.
 */
package com.w.telecom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.w.telecom.R;
import com.w.telecom.control.pin.PinCodeView;

public final class FragmentPinCodeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final MaterialTextView tvSkip;

  @NonNull
  public final PinCodeView vPinCode;

  private FragmentPinCodeBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivBack,
      @NonNull MaterialTextView tvSkip, @NonNull PinCodeView vPinCode) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.tvSkip = tvSkip;
    this.vPinCode = vPinCode;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPinCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPinCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; the explicit addView below is the only attach, so with
    // attachToParent true the parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_pin_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPinCodeBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the current lookup, so if ivBack is found but tvSkip is not, the error names
    // tvSkip and vPinCode is never searched.
    missingId: {
      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tvSkip;
      MaterialTextView tvSkip = ViewBindings.findChildViewById(rootView, id);
      if (tvSkip == null) {
        break missingId;
      }

      id = R.id.vPinCode;
      PinCodeView vPinCode = ViewBindings.findChildViewById(rootView, id);
      if (vPinCode == null) {
        break missingId;
      }

      // The cast requires a FrameLayout root; any other root type throws ClassCastException
      // instead of the missing-view error.
      return new FragmentPinCodeBinding((FrameLayout) rootView, ivBack, tvSkip, vPinCode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
