/*
 * Gives typed access to the root FrameLayout of the widget_1x1_light layout and sixteen of its
 * descendants: ImageViews, LinearLayouts, a ProgressBar, a RelativeLayout, TextViews and a
 * ViewFlipper. The inflate overloads inflate the layout and pass its root to bind. bind looks each
 * descendant up by id in declaration order and constructs the instance only if all sixteen are
 * found; otherwise it throws a NullPointerException naming the first missing id. All fields are
 * final and set once, so an instance stays tied to the view tree it was bound from.
 */
package com.w.telecom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.w.telecom.R;

/**
 * Implements ViewBinding so code holding any binding can reach the root through getRoot.
 */
public final class Widget1x1LightBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, whose return type is narrowed from View to
   * FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivCallsConsumable;

  @NonNull
  public final ImageView ivCallsInfinity;

  @NonNull
  public final ImageView ivInternetInfinity;

  @NonNull
  public final ImageView ivRefresh;

  @NonNull
  public final ImageView ivWidgetConsumable;

  @NonNull
  public final LinearLayout llAuthorized;

  @NonNull
  public final LinearLayout llLoad;

  @NonNull
  public final ProgressBar pbLoad;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvCalls;

  @NonNull
  public final TextView tvCallsByRate;

  @NonNull
  public final TextView tvInternet;

  @NonNull
  public final TextView tvInternetByRate;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final ViewFlipper vfBalance;

  /**
   * Private, so instances come only from bind, which guarantees no argument is null; the
   * parameters follow the field order.
   */
  private Widget1x1LightBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivCallsConsumable, @NonNull ImageView ivCallsInfinity,
      @NonNull ImageView ivInternetInfinity, @NonNull ImageView ivRefresh,
      @NonNull ImageView ivWidgetConsumable, @NonNull LinearLayout llAuthorized,
      @NonNull LinearLayout llLoad, @NonNull ProgressBar pbLoad, @NonNull RelativeLayout rlHeader,
      @NonNull TextView tvBalance, @NonNull TextView tvCalls, @NonNull TextView tvCallsByRate,
      @NonNull TextView tvInternet, @NonNull TextView tvInternetByRate, @NonNull TextView tvPhone,
      @NonNull ViewFlipper vfBalance) {
    this.rootView = rootView;
    this.ivCallsConsumable = ivCallsConsumable;
    this.ivCallsInfinity = ivCallsInfinity;
    this.ivInternetInfinity = ivInternetInfinity;
    this.ivRefresh = ivRefresh;
    this.ivWidgetConsumable = ivWidgetConsumable;
    this.llAuthorized = llAuthorized;
    this.llLoad = llLoad;
    this.pbLoad = pbLoad;
    this.rlHeader = rlHeader;
    this.tvBalance = tvBalance;
    this.tvCalls = tvCalls;
    this.tvCallsByRate = tvCallsByRate;
    this.tvInternet = tvInternet;
    this.tvInternetByRate = tvInternetByRate;
    this.tvPhone = tvPhone;
    this.vfBalance = vfBalance;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Widget1x1LightBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the root is neither attached nor given layout params from a
    // parent, and its layout_* attributes have no effect until it is added to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Widget1x1LightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater. With true the inflater would return parent
    // rather than the layout root, and bind would then search from and cast the parent.
    View root = inflater.inflate(R.layout.widget_1x1_light, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Widget1x1LightBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Sixteen lookups follow, each breaking out on null. The first missing view in this order is
    // the one reported, so with tvCalls and tvPhone both absent the error names tvCalls.
    missingId: {
      id = R.id.ivCallsConsumable;
      // findChildViewById returns a generic type that is cast on assignment, so a view with this
      // id but a different class throws ClassCastException rather than reaching the null check;
      // the same holds for every lookup below.
      ImageView ivCallsConsumable = ViewBindings.findChildViewById(rootView, id);
      if (ivCallsConsumable == null) {
        break missingId;
      }

      id = R.id.ivCallsInfinity;
      ImageView ivCallsInfinity = ViewBindings.findChildViewById(rootView, id);
      if (ivCallsInfinity == null) {
        break missingId;
      }

      id = R.id.ivInternetInfinity;
      ImageView ivInternetInfinity = ViewBindings.findChildViewById(rootView, id);
      if (ivInternetInfinity == null) {
        break missingId;
      }

      id = R.id.ivRefresh;
      ImageView ivRefresh = ViewBindings.findChildViewById(rootView, id);
      if (ivRefresh == null) {
        break missingId;
      }

      id = R.id.ivWidgetConsumable;
      ImageView ivWidgetConsumable = ViewBindings.findChildViewById(rootView, id);
      if (ivWidgetConsumable == null) {
        break missingId;
      }

      id = R.id.llAuthorized;
      LinearLayout llAuthorized = ViewBindings.findChildViewById(rootView, id);
      if (llAuthorized == null) {
        break missingId;
      }

      id = R.id.llLoad;
      LinearLayout llLoad = ViewBindings.findChildViewById(rootView, id);
      if (llLoad == null) {
        break missingId;
      }

      id = R.id.pbLoad;
      ProgressBar pbLoad = ViewBindings.findChildViewById(rootView, id);
      if (pbLoad == null) {
        break missingId;
      }

      id = R.id.rlHeader;
      RelativeLayout rlHeader = ViewBindings.findChildViewById(rootView, id);
      if (rlHeader == null) {
        break missingId;
      }

      id = R.id.tvBalance;
      TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tvCalls;
      TextView tvCalls = ViewBindings.findChildViewById(rootView, id);
      if (tvCalls == null) {
        break missingId;
      }

      id = R.id.tvCallsByRate;
      TextView tvCallsByRate = ViewBindings.findChildViewById(rootView, id);
      if (tvCallsByRate == null) {
        break missingId;
      }

      id = R.id.tvInternet;
      TextView tvInternet = ViewBindings.findChildViewById(rootView, id);
      if (tvInternet == null) {
        break missingId;
      }

      id = R.id.tvInternetByRate;
      TextView tvInternetByRate = ViewBindings.findChildViewById(rootView, id);
      if (tvInternetByRate == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.vfBalance;
      ViewFlipper vfBalance = ViewBindings.findChildViewById(rootView, id);
      if (vfBalance == null) {
        break missingId;
      }

      // The cast needs a FrameLayout root; another root type throws ClassCastException here even
      // when all sixteen children exist.
      return new Widget1x1LightBinding((FrameLayout) rootView, ivCallsConsumable, ivCallsInfinity,
          ivInternetInfinity, ivRefresh, ivWidgetConsumable, llAuthorized, llLoad, pbLoad, rlHeader,
          tvBalance, tvCalls, tvCallsByRate, tvInternet, tvInternetByRate, tvPhone, vfBalance);
    }
    // Only a break reaches here, so id names the failed lookup; getResourceName turns it into
    // package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
