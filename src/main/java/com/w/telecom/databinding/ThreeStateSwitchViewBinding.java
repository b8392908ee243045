/*
 * Gives typed access to the root FrameLayout and four child views of the three_state_switch_view
 * layout. The inflate overloads inflate the layout and hand its root to bind, which looks up each
 * child by id and builds an instance only if all four are found. bind can also be called on a root
 * inflated elsewhere. All fields are final and set once by the private constructor.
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

import com.w.telecom.R;
import com.w.telecom.control.RoundedCornerLayout;

public final class ThreeStateSwitchViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flSwitchBg;

  @NonNull
  public final ImageView ivLock;

  @NonNull
  public final RoundedCornerLayout rclSwitch;

  @NonNull
  public final View vBg;

  private ThreeStateSwitchViewBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flSwitchBg, @NonNull ImageView ivLock,
      @NonNull RoundedCornerLayout rclSwitch, @NonNull View vBg) {
    this.rootView = rootView;
    this.flSwitchBg = flSwitchBg;
    this.ivLock = ivLock;
    this.rclSwitch = rclSwitch;
    this.vBg = vBg;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ThreeStateSwitchViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ThreeStateSwitchViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the returned view the layout root. With true the inflater would
    // return parent instead, and bind would search from and cast the wrong view, so attaching is
    // done separately below.
    View root = inflater.inflate(R.layout.three_state_switch_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ThreeStateSwitchViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // A null lookup breaks out of this block before construction, leaving id on the view that
    // failed; if flSwitchBg is found but ivLock is not, id is R.id.ivLock and the message names
    // that id.
    missingId: {
      id = R.id.flSwitchBg;
      FrameLayout flSwitchBg = ViewBindings.findChildViewById(rootView, id);
      if (flSwitchBg == null) {
        break missingId;
      }

      id = R.id.ivLock;
      ImageView ivLock = ViewBindings.findChildViewById(rootView, id);
      if (ivLock == null) {
        break missingId;
      }

      id = R.id.rclSwitch;
      RoundedCornerLayout rclSwitch = ViewBindings.findChildViewById(rootView, id);
      if (rclSwitch == null) {
        break missingId;
      }

      id = R.id.vBg;
      View vBg = ViewBindings.findChildViewById(rootView, id);
      if (vBg == null) {
        break missingId;
      }

      return new ThreeStateSwitchViewBinding((FrameLayout) rootView, flSwitchBg, ivLock, rclSwitch,
          vBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
