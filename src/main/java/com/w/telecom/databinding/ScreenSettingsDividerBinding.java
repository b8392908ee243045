/*
 * Binds the screen_settings_divider layout, exposing only its FrameLayout root. inflate creates
 * the tree without attaching it through the inflater. It then adds the tree to parent when asked
 * and passes it to bind, which checks for null and casts.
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

public final class ScreenSettingsDividerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private ScreenSettingsDividerBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenSettingsDividerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenSettingsDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the root receive layout params matching the
    // parent's type.
    View root = inflater.inflate(R.layout.screen_settings_divider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenSettingsDividerBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type fails here with ClassCastException.
    return new ScreenSettingsDividerBinding((FrameLayout) rootView);
  }
}
