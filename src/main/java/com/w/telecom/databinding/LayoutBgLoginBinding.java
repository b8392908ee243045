/*
 * Binds the layout_bg_login layout, which exposes no child views, so bind only checks the root is
 * non-null and casts it to FrameLayout.
 */
package com.w.telecom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.w.telecom.R;

public final class LayoutBgLoginBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private LayoutBgLoginBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBgLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so layout_ attributes on the root are not applied and the view is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBgLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the FrameLayout itself, which bind then casts.
    View root = inflater.inflate(R.layout.layout_bg_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBgLoginBinding bind(@NonNull View rootView) {
    // Guards at run time, since the @NonNull annotation alone does not stop a null argument.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout's root is not a FrameLayout.
    return new LayoutBgLoginBinding((FrameLayout) rootView);
  }
}
