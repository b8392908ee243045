/*
 * Binds the widget_4x2_purple layout's child views into typed, final fields, so callers reach each
 * child without looking up ids again. Both inflate overloads inflate that layout, add it to a
 * parent if asked, and pass the root to bind. bind finds every child by id under the root and
 * builds the binding only when all of them are present. Otherwise it throws a NullPointerException
 * naming the first missing id, so a partly filled binding is never returned. The root must be a
 * FrameLayout, because bind casts it to one.
 */
package com.w.telecom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
 * Every reference is set once in the private constructor, and bind is the only place that creates
 * an instance.
 */
public final class Widget4x2PurpleBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the ViewBinding return type to
   * FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnReplenish;

  @NonNull
  public final ImageView ivCallsConsumable;

  @NonNull
  public final ImageView ivCallsInfinity;

  @NonNull
  public final ImageView ivInternetConsumable;

  @NonNull
  public final ImageView ivInternetInfinity;

  @NonNull
  public final ImageView ivMinutes;

  @NonNull
  public final ImageView ivRefresh;

  @NonNull
  public final ImageView ivSmsConsumable;

  @NonNull
  public final ImageView ivSmsInfinity;

  @NonNull
  public final LinearLayout llAuthorized;

  @NonNull
  public final LinearLayout llLoad;

  @NonNull
  public final LinearLayout llMinuteContainer;

  @NonNull
  public final ProgressBar pbLoad;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final TextView tvAt;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvCalls;

  @NonNull
  public final TextView tvCallsByRate;

  @NonNull
  public final TextView tvCallsUnit;

  @NonNull
  public final TextView tvInternet;

  @NonNull
  public final TextView tvInternetByRate;

  @NonNull
  public final TextView tvInternetUnit;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvSms;

  @NonNull
  public final TextView tvSmsByRate;

  @NonNull
  public final TextView tvSmsUnit;

  @NonNull
  public final ViewFlipper vfBalance;

  /**
   * Private, so every instance passes through bind's null checks first. Many parameters share a
   * type, so the argument order at the call in bind must match this list exactly. Swapping two
   * TextView arguments would still compile but would bind the wrong view to a field.
   */
  private Widget4x2PurpleBinding(@NonNull FrameLayout rootView, @NonNull Button btnReplenish,
      @NonNull ImageView ivCallsConsumable, @NonNull ImageView ivCallsInfinity,
      @NonNull ImageView ivInternetConsumable, @NonNull ImageView ivInternetInfinity,
      @NonNull ImageView ivMinutes, @NonNull ImageView ivRefresh,
      @NonNull ImageView ivSmsConsumable, @NonNull ImageView ivSmsInfinity,
      @NonNull LinearLayout llAuthorized, @NonNull LinearLayout llLoad,
      @NonNull LinearLayout llMinuteContainer, @NonNull ProgressBar pbLoad,
      @NonNull RelativeLayout rlHeader, @NonNull TextView tvAt, @NonNull TextView tvBalance,
      @NonNull TextView tvCalls, @NonNull TextView tvCallsByRate, @NonNull TextView tvCallsUnit,
      @NonNull TextView tvInternet, @NonNull TextView tvInternetByRate,
      @NonNull TextView tvInternetUnit, @NonNull TextView tvPhone, @NonNull TextView tvSms,
      @NonNull TextView tvSmsByRate, @NonNull TextView tvSmsUnit, @NonNull ViewFlipper vfBalance) {
    this.rootView = rootView;
    this.btnReplenish = btnReplenish;
    this.ivCallsConsumable = ivCallsConsumable;
    this.ivCallsInfinity = ivCallsInfinity;
    this.ivInternetConsumable = ivInternetConsumable;
    this.ivInternetInfinity = ivInternetInfinity;
    this.ivMinutes = ivMinutes;
    this.ivRefresh = ivRefresh;
    this.ivSmsConsumable = ivSmsConsumable;
    this.ivSmsInfinity = ivSmsInfinity;
    this.llAuthorized = llAuthorized;
    this.llLoad = llLoad;
    this.llMinuteContainer = llMinuteContainer;
    this.pbLoad = pbLoad;
    this.rlHeader = rlHeader;
    this.tvAt = tvAt;
    this.tvBalance = tvBalance;
    this.tvCalls = tvCalls;
    this.tvCallsByRate = tvCallsByRate;
    this.tvCallsUnit = tvCallsUnit;
    this.tvInternet = tvInternet;
    this.tvInternetByRate = tvInternetByRate;
    this.tvInternetUnit = tvInternetUnit;
    this.tvPhone = tvPhone;
    this.tvSms = tvSms;
    this.tvSmsByRate = tvSmsByRate;
    this.tvSmsUnit = tvSmsUnit;
    this.vfBalance = vfBalance;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root comes back detached.
   */
  @NonNull
  public static Widget4x2PurpleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Widget4x2PurpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater and adds the view separately, so the same bind call runs
    // whether or not the view is attached. The view returned and bound is the layout's own root,
    // not the parent.
    View root = inflater.inflate(R.layout.widget_4x2_purple, parent, false);
    // A true attachToParent needs a non-null parent, because the view is added to it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Widget4x2PurpleBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one breaks out with its id.
    int id;
    // A break from any check skips the return and falls through to the error code below, where id
    // still holds the last id tried, which is the missing one. For example, if only tvAt is
    // absent, the lookups from btnReplenish through rlHeader succeed, id is set to R.id.tvAt, its
    // check fails, and the message names that id. When several views are missing, this lookup
    // order decides which one is reported.
    missingId: {
      id = R.id.btnReplenish;
      Button btnReplenish = ViewBindings.findChildViewById(rootView, id);
      if (btnReplenish == null) {
        break missingId;
      }

      id = R.id.ivCallsConsumable;
      ImageView ivCallsConsumable = ViewBindings.findChildViewById(rootView, id);
      if (ivCallsConsumable == null) {
        break missingId;
      }

      id = R.id.ivCallsInfinity;
      ImageView ivCallsInfinity = ViewBindings.findChildViewById(rootView, id);
      if (ivCallsInfinity == null) {
        break missingId;
      }

      id = R.id.ivInternetConsumable;
      ImageView ivInternetConsumable = ViewBindings.findChildViewById(rootView, id);
      if (ivInternetConsumable == null) {
        break missingId;
      }

      id = R.id.ivInternetInfinity;
      ImageView ivInternetInfinity = ViewBindings.findChildViewById(rootView, id);
      if (ivInternetInfinity == null) {
        break missingId;
      }

      id = R.id.ivMinutes;
      ImageView ivMinutes = ViewBindings.findChildViewById(rootView, id);
      if (ivMinutes == null) {
        break missingId;
      }

      id = R.id.ivRefresh;
      ImageView ivRefresh = ViewBindings.findChildViewById(rootView, id);
      if (ivRefresh == null) {
        break missingId;
      }

      id = R.id.ivSmsConsumable;
      ImageView ivSmsConsumable = ViewBindings.findChildViewById(rootView, id);
      if (ivSmsConsumable == null) {
        break missingId;
      }

      id = R.id.ivSmsInfinity;
      ImageView ivSmsInfinity = ViewBindings.findChildViewById(rootView, id);
      if (ivSmsInfinity == null) {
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

      id = R.id.llMinuteContainer;
      LinearLayout llMinuteContainer = ViewBindings.findChildViewById(rootView, id);
      if (llMinuteContainer == null) {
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

      id = R.id.tvAt;
      TextView tvAt = ViewBindings.findChildViewById(rootView, id);
      if (tvAt == null) {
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

      id = R.id.tvCallsUnit;
      TextView tvCallsUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvCallsUnit == null) {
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

      id = R.id.tvInternetUnit;
      TextView tvInternetUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvInternetUnit == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tvSms;
      TextView tvSms = ViewBindings.findChildViewById(rootView, id);
      if (tvSms == null) {
        break missingId;
      }

      id = R.id.tvSmsByRate;
      TextView tvSmsByRate = ViewBindings.findChildViewById(rootView, id);
      if (tvSmsByRate == null) {
        break missingId;
      }

      id = R.id.tvSmsUnit;
      TextView tvSmsUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvSmsUnit == null) {
        break missingId;
      }

      id = R.id.vfBalance;
      ViewFlipper vfBalance = ViewBindings.findChildViewById(rootView, id);
      if (vfBalance == null) {
        break missingId;
      }

      // Reached only after all 27 children have been found. The cast throws ClassCastException if
      // the given root is not a FrameLayout.
      return new Widget4x2PurpleBinding((FrameLayout) rootView, btnReplenish, ivCallsConsumable,
          ivCallsInfinity, ivInternetConsumable, ivInternetInfinity, ivMinutes, ivRefresh,
          ivSmsConsumable, ivSmsInfinity, llAuthorized, llLoad, llMinuteContainer, pbLoad, rlHeader,
          tvAt, tvBalance, tvCalls, tvCallsByRate, tvCallsUnit, tvInternet, tvInternetByRate,
          tvInternetUnit, tvPhone, tvSms, tvSmsByRate, tvSmsUnit, vfBalance);
    }
    // Turns the numeric id into its full resource name for a readable message. This call throws
    // Resources.NotFoundException if the id is unknown to the root's resources.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers of bind and inflate are not forced to handle it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
