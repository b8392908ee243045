/*
 * Binds the views of the fragment_settings layout to typed, non-null fields. These are the
 * included tab toolbar, three ItemView rows, a group of views whose names contain GosUslugi, a
 * progress view and status texts. Both inflate overloads end in bind, which looks up eleven ids in
 * declaration order and stops at the first one that is absent. The root LinearLayout is cast once
 * and exposed both through getRoot and as llContainer.
 */
package com.w.telecom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.w.telecom.R;
import com.w.telecom.control.ItemView;
import com.w.telecom.control.progress.ProgressView;

public final class FragmentSettingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding, so the toolbar's inner views are reached as includeToolbar's own fields.
   */
  @NonNull
  public final IncludeTabsToolbarBinding includeToolbar;

  /**
   * An ItemView, while ivGosUslugi below is a plain ImageView despite the same prefix. Check the
   * type before treating the iv fields alike.
   */
  @NonNull
  public final ItemView ivDarkMode;

  @NonNull
  public final ImageView ivGosUslugi;

  @NonNull
  public final ItemView ivProfile;

  @NonNull
  public final ItemView ivSecurity;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final LinearLayout llGosUslugi;

  @NonNull
  public final LinearLayout llGosUslugiVerify;

  @NonNull
  public final ProgressView pvLoad;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvStatusOnHold;

  @NonNull
  public final TextView tvTitleGosUslugi;

  /**
   * Private. bind calls it only after every view has been found.
   */
  private FragmentSettingsBinding(@NonNull LinearLayout rootView,
      @NonNull IncludeTabsToolbarBinding includeToolbar, @NonNull ItemView ivDarkMode,
      @NonNull ImageView ivGosUslugi, @NonNull ItemView ivProfile, @NonNull ItemView ivSecurity,
      @NonNull LinearLayout llContainer, @NonNull LinearLayout llGosUslugi,
      @NonNull LinearLayout llGosUslugiVerify, @NonNull ProgressView pvLoad,
      @NonNull TextView tvStatus, @NonNull TextView tvStatusOnHold,
      @NonNull TextView tvTitleGosUslugi) {
    this.rootView = rootView;
    this.includeToolbar = includeToolbar;
    this.ivDarkMode = ivDarkMode;
    this.ivGosUslugi = ivGosUslugi;
    this.ivProfile = ivProfile;
    this.ivSecurity = ivSecurity;
    this.llContainer = llContainer;
    this.llGosUslugi = llGosUslugi;
    this.llGosUslugiVerify = llGosUslugiVerify;
    this.pvLoad = pvLoad;
    this.tvStatus = tvStatus;
    this.tvStatusOnHold = tvStatusOnHold;
    this.tvTitleGosUslugi = tvTitleGosUslugi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates standalone: no parent layout params and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while attaching waits for the flag. attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id tracks the most recent lookup, and breaking out of this block means that id was not
    // found.
    missingId: {
      id = R.id.includeToolbar;
      // Fetched as a View because IncludeTabsToolbarBinding.bind resolves its contents on the next
      // step.
      View includeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (includeToolbar == null) {
        break missingId;
      }
      IncludeTabsToolbarBinding binding_includeToolbar = IncludeTabsToolbarBinding.bind(includeToolbar);

      id = R.id.ivDarkMode;
      ItemView ivDarkMode = ViewBindings.findChildViewById(rootView, id);
      if (ivDarkMode == null) {
        break missingId;
      }

      id = R.id.ivGosUslugi;
      ImageView ivGosUslugi = ViewBindings.findChildViewById(rootView, id);
      if (ivGosUslugi == null) {
        break missingId;
      }

      id = R.id.ivProfile;
      ItemView ivProfile = ViewBindings.findChildViewById(rootView, id);
      if (ivProfile == null) {
        break missingId;
      }

      id = R.id.ivSecurity;
      ItemView ivSecurity = ViewBindings.findChildViewById(rootView, id);
      if (ivSecurity == null) {
        break missingId;
      }

      // Taken from rootView without an id lookup, because findChildViewById does not match the
      // root itself. A root that is not a LinearLayout throws ClassCastException here.
      LinearLayout llContainer = (LinearLayout) rootView;

      id = R.id.llGosUslugi;
      LinearLayout llGosUslugi = ViewBindings.findChildViewById(rootView, id);
      if (llGosUslugi == null) {
        break missingId;
      }

      id = R.id.llGosUslugiVerify;
      LinearLayout llGosUslugiVerify = ViewBindings.findChildViewById(rootView, id);
      if (llGosUslugiVerify == null) {
        break missingId;
      }

      id = R.id.pvLoad;
      ProgressView pvLoad = ViewBindings.findChildViewById(rootView, id);
      if (pvLoad == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvStatusOnHold;
      TextView tvStatusOnHold = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusOnHold == null) {
        break missingId;
      }

      id = R.id.tvTitleGosUslugi;
      TextView tvTitleGosUslugi = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleGosUslugi == null) {
        break missingId;
      }

      // Reached only after all eleven lookups return non-null.
      return new FragmentSettingsBinding((LinearLayout) rootView, binding_includeToolbar, ivDarkMode,
          ivGosUslugi, ivProfile, ivSecurity, llContainer, llGosUslugi, llGosUslugiVerify, pvLoad,
          tvStatus, tvStatusOnHold, tvTitleGosUslugi);
    }
    // Converts the failing id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A partly bound object is never returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
