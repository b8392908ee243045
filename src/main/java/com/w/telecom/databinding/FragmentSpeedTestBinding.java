/*
 * Wraps one inflated copy of the fragment_speed_test layout, holding typed references to its root
 * RelativeLayout, a nested toolbar binding, and the buttons, containers, images and text views
 * beneath it. Callers either inflate the layout through one of the two inflate methods or hand an
 * existing tree to bind. Both paths end in bind, which resolves every required id in a fixed order
 * and only then calls the private constructor. If any id cannot be found, no binding is built and
 * a NullPointerException names the first absent id. Each binding stays tied to the tree it was
 * built from and keeps no other state.
 */
package com.w.telecom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.w.telecom.R;

public final class FragmentSpeedTestBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the same view handed to bind, narrowed to
   * RelativeLayout there.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Like every public view field below, this is assigned once in the constructor and is never
   * null, since bind refuses to build a binding while any lookup returns null.
   */
  @NonNull
  public final MaterialButton btnOpenProblemScreen;

  @NonNull
  public final MaterialButton btnStartTest;

  @NonNull
  public final ConstraintLayout clDownload;

  @NonNull
  public final ConstraintLayout clPing;

  @NonNull
  public final ConstraintLayout clUpload;

  @NonNull
  public final FrameLayout flLoading;

  /**
   * This is not a View but a second binding, built by IncludeTabsToolbarBinding.bind from the root
   * of the included layout, so the views inside that layout are reached through this object.
   */
  @NonNull
  public final IncludeTabsToolbarBinding includeToolbar;

  @NonNull
  public final ImageView ivDownload;

  @NonNull
  public final ImageView ivNetwork;

  @NonNull
  public final ImageView ivOperator;

  @NonNull
  public final ImageView ivPing;

  @NonNull
  public final ImageView ivUpload;

  @NonNull
  public final LinearLayout llButtons;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvDownloadDescription;

  @NonNull
  public final TextView tvDownloadSpeed;

  @NonNull
  public final TextView tvDownloadSpeedUnit;

  @NonNull
  public final TextView tvDownloadTitle;

  @NonNull
  public final TextView tvNetworkType;

  @NonNull
  public final TextView tvOperator;

  @NonNull
  public final TextView tvPingDescription;

  @NonNull
  public final TextView tvPingSpeed;

  @NonNull
  public final TextView tvPingSpeedUnit;

  @NonNull
  public final TextView tvPingTitle;

  @NonNull
  public final TextView tvUploadDescription;

  @NonNull
  public final TextView tvUploadSpeed;

  @NonNull
  public final TextView tvUploadSpeedUnit;

  @NonNull
  public final TextView tvUploadTitle;

  /**
   * Private so that bind is the only way in; bind calls it only after all lookups have succeeded,
   * which is what makes the NonNull annotations on the fields hold.
   */
  private FragmentSpeedTestBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton btnOpenProblemScreen, @NonNull MaterialButton btnStartTest,
      @NonNull ConstraintLayout clDownload, @NonNull ConstraintLayout clPing,
      @NonNull ConstraintLayout clUpload, @NonNull FrameLayout flLoading,
      @NonNull IncludeTabsToolbarBinding includeToolbar, @NonNull ImageView ivDownload,
      @NonNull ImageView ivNetwork, @NonNull ImageView ivOperator, @NonNull ImageView ivPing,
      @NonNull ImageView ivUpload, @NonNull LinearLayout llButtons, @NonNull LinearLayout llInfo,
      @NonNull LinearLayout llTitle, @NonNull RelativeLayout rlContent,
      @NonNull TextView tvDescription, @NonNull TextView tvDownloadDescription,
      @NonNull TextView tvDownloadSpeed, @NonNull TextView tvDownloadSpeedUnit,
      @NonNull TextView tvDownloadTitle, @NonNull TextView tvNetworkType,
      @NonNull TextView tvOperator, @NonNull TextView tvPingDescription,
      @NonNull TextView tvPingSpeed, @NonNull TextView tvPingSpeedUnit,
      @NonNull TextView tvPingTitle, @NonNull TextView tvUploadDescription,
      @NonNull TextView tvUploadSpeed, @NonNull TextView tvUploadSpeedUnit,
      @NonNull TextView tvUploadTitle) {
    this.rootView = rootView;
    this.btnOpenProblemScreen = btnOpenProblemScreen;
    this.btnStartTest = btnStartTest;
    this.clDownload = clDownload;
    this.clPing = clPing;
    this.clUpload = clUpload;
    this.flLoading = flLoading;
    this.includeToolbar = includeToolbar;
    this.ivDownload = ivDownload;
    this.ivNetwork = ivNetwork;
    this.ivOperator = ivOperator;
    this.ivPing = ivPing;
    this.ivUpload = ivUpload;
    this.llButtons = llButtons;
    this.llInfo = llInfo;
    this.llTitle = llTitle;
    this.rlContent = rlContent;
    this.tvDescription = tvDescription;
    this.tvDownloadDescription = tvDownloadDescription;
    this.tvDownloadSpeed = tvDownloadSpeed;
    this.tvDownloadSpeedUnit = tvDownloadSpeedUnit;
    this.tvDownloadTitle = tvDownloadTitle;
    this.tvNetworkType = tvNetworkType;
    this.tvOperator = tvOperator;
    this.tvPingDescription = tvPingDescription;
    this.tvPingSpeed = tvPingSpeed;
    this.tvPingSpeedUnit = tvPingSpeedUnit;
    this.tvPingTitle = tvPingTitle;
    this.tvUploadDescription = tvUploadDescription;
    this.tvUploadSpeed = tvUploadSpeed;
    this.tvUploadSpeedUnit = tvUploadSpeedUnit;
    this.tvUploadTitle = tvUploadTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the very view object given to bind, not a copy, so changes made through it show in
    // the live tree.
    return rootView;
  }

  @NonNull
  public static FragmentSpeedTestBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attaching; without a parent the inflater has no ViewGroup
    // from which to build LayoutParams, so the root's layout_ attributes are not turned into
    // LayoutParams here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSpeedTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create fitting LayoutParams for the root.
    // Attaching is always false here so that inflate returns the new root rather than the parent,
    // and the new root is the view bind must search.
    View root = inflater.inflate(R.layout.fragment_speed_test, parent, false);
    // Attaching is done by hand after inflation, so a caller asking for it must supply a non-null
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves all thirty-one required views with ViewBindings.findChildViewById, which searches the
   * tree below rootView. This works on any tree carrying these ids, not only one produced by
   * inflate, but rootView must be a RelativeLayout for the final cast to succeed.
   */
  @NonNull
  public static FragmentSpeedTestBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // A break skips the constructor call entirely, so a partly resolved set of views is never
    // kept; control lands on the throw after the block.
    missingId: {
      id = R.id.btnOpenProblemScreen;
      MaterialButton btnOpenProblemScreen = ViewBindings.findChildViewById(rootView, id);
      if (btnOpenProblemScreen == null) {
        break missingId;
      }

      id = R.id.btnStartTest;
      MaterialButton btnStartTest = ViewBindings.findChildViewById(rootView, id);
      if (btnStartTest == null) {
        break missingId;
      }

      id = R.id.clDownload;
      ConstraintLayout clDownload = ViewBindings.findChildViewById(rootView, id);
      if (clDownload == null) {
        break missingId;
      }

      id = R.id.clPing;
      ConstraintLayout clPing = ViewBindings.findChildViewById(rootView, id);
      if (clPing == null) {
        break missingId;
      }

      id = R.id.clUpload;
      ConstraintLayout clUpload = ViewBindings.findChildViewById(rootView, id);
      if (clUpload == null) {
        break missingId;
      }

      id = R.id.flLoading;
      FrameLayout flLoading = ViewBindings.findChildViewById(rootView, id);
      if (flLoading == null) {
        break missingId;
      }

      id = R.id.includeToolbar;
      // Looked up as a plain View because only its presence is checked here; the typed lookups
      // inside the included layout are left to IncludeTabsToolbarBinding.bind, which starts from
      // this view.
      View includeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (includeToolbar == null) {
        break missingId;
      }
      IncludeTabsToolbarBinding binding_includeToolbar = IncludeTabsToolbarBinding.bind(includeToolbar);

      // Order matters only for error reporting: if both ivDownload and tvOperator were absent, the
      // exception would name ivDownload, because its lookup comes first.
      id = R.id.ivDownload;
      ImageView ivDownload = ViewBindings.findChildViewById(rootView, id);
      if (ivDownload == null) {
        break missingId;
      }

      id = R.id.ivNetwork;
      ImageView ivNetwork = ViewBindings.findChildViewById(rootView, id);
      if (ivNetwork == null) {
        break missingId;
      }

      id = R.id.ivOperator;
      ImageView ivOperator = ViewBindings.findChildViewById(rootView, id);
      if (ivOperator == null) {
        break missingId;
      }

      id = R.id.ivPing;
      ImageView ivPing = ViewBindings.findChildViewById(rootView, id);
      if (ivPing == null) {
        break missingId;
      }

      id = R.id.ivUpload;
      ImageView ivUpload = ViewBindings.findChildViewById(rootView, id);
      if (ivUpload == null) {
        break missingId;
      }

      id = R.id.llButtons;
      LinearLayout llButtons = ViewBindings.findChildViewById(rootView, id);
      if (llButtons == null) {
        break missingId;
      }

      id = R.id.llInfo;
      LinearLayout llInfo = ViewBindings.findChildViewById(rootView, id);
      if (llInfo == null) {
        break missingId;
      }

      id = R.id.llTitle;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.rlContent;
      RelativeLayout rlContent = ViewBindings.findChildViewById(rootView, id);
      if (rlContent == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvDownloadDescription;
      TextView tvDownloadDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDownloadDescription == null) {
        break missingId;
      }

      id = R.id.tvDownloadSpeed;
      TextView tvDownloadSpeed = ViewBindings.findChildViewById(rootView, id);
      if (tvDownloadSpeed == null) {
        break missingId;
      }

      id = R.id.tvDownloadSpeedUnit;
      TextView tvDownloadSpeedUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvDownloadSpeedUnit == null) {
        break missingId;
      }

      id = R.id.tvDownloadTitle;
      TextView tvDownloadTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDownloadTitle == null) {
        break missingId;
      }

      id = R.id.tvNetworkType;
      TextView tvNetworkType = ViewBindings.findChildViewById(rootView, id);
      if (tvNetworkType == null) {
        break missingId;
      }

      id = R.id.tvOperator;
      TextView tvOperator = ViewBindings.findChildViewById(rootView, id);
      if (tvOperator == null) {
        break missingId;
      }

      id = R.id.tvPingDescription;
      TextView tvPingDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvPingDescription == null) {
        break missingId;
      }

      id = R.id.tvPingSpeed;
      TextView tvPingSpeed = ViewBindings.findChildViewById(rootView, id);
      if (tvPingSpeed == null) {
        break missingId;
      }

      id = R.id.tvPingSpeedUnit;
      TextView tvPingSpeedUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvPingSpeedUnit == null) {
        break missingId;
      }

      id = R.id.tvPingTitle;
      TextView tvPingTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPingTitle == null) {
        break missingId;
      }

      id = R.id.tvUploadDescription;
      TextView tvUploadDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadDescription == null) {
        break missingId;
      }

      id = R.id.tvUploadSpeed;
      TextView tvUploadSpeed = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadSpeed == null) {
        break missingId;
      }

      id = R.id.tvUploadSpeedUnit;
      TextView tvUploadSpeedUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadSpeedUnit == null) {
        break missingId;
      }

      id = R.id.tvUploadTitle;
      TextView tvUploadTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadTitle == null) {
        break missingId;
      }

      // Reached only when no lookup failed. The root's type is not checked until this cast, so a
      // tree whose root is not a RelativeLayout passes every lookup and then fails here with a
      // ClassCastException.
      return new FragmentSpeedTestBinding((RelativeLayout) rootView, btnOpenProblemScreen,
          btnStartTest, clDownload, clPing, clUpload, flLoading, binding_includeToolbar, ivDownload,
          ivNetwork, ivOperator, ivPing, ivUpload, llButtons, llInfo, llTitle, rlContent,
          tvDescription, tvDownloadDescription, tvDownloadSpeed, tvDownloadSpeedUnit,
          tvDownloadTitle, tvNetworkType, tvOperator, tvPingDescription, tvPingSpeed,
          tvPingSpeedUnit, tvPingTitle, tvUploadDescription, tvUploadSpeed, tvUploadSpeedUnit,
          tvUploadTitle);
    }
    // Turns the numeric id into its full resource name, in the form package:id/entry, so for a
    // missing tvUploadTitle the message ends with id/tvUploadTitle. An id without a resource entry
    // would make getResourceName throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
