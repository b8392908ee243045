/*
 * Gives typed access to a FrameLayout that holds a ProgressBar and an error panel. The panel is
 * the llError layout with an image, title and description texts and two MaterialButtons. inflate
 * creates the view detached, adds it to the parent only when asked, and hands it to bind. bind
 * resolves the seven children by id in declaration order and fails on the first one that is
 * absent.
 */
package com.w.telecom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import com.w.telecom.R;

/**
 * Binds R.layout.progress_view.
 */
@SuppressWarnings("ALL")
public final class ProgressViewBinding implements ViewBinding {
  /**
   * The root FrameLayout, reachable only through getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LinearLayout llError;

  @NonNull
  public final ImageView ivErrorImage;

  @NonNull
  public final MaterialTextView tvTitle;

  @NonNull
  public final MaterialTextView tvDescription;

  /**
   * btnOrange and btnLightOrange must be MaterialButton, or a subclass, in the layout; otherwise
   * the typed assignment in bind throws ClassCastException.
   */
  @NonNull
  public final MaterialButton btnOrange;

  @NonNull
  public final MaterialButton btnLightOrange;

  private ProgressViewBinding(@NonNull FrameLayout rootView, @NonNull ProgressBar progressBar, @NonNull LinearLayout llError, @NonNull ImageView ivErrorImage, @NonNull MaterialTextView tvTitle, @NonNull MaterialTextView tvDescription, @NonNull MaterialButton btnOrange, @NonNull MaterialButton btnLightOrange) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.llError = llError;
    this.ivErrorImage = ivErrorImage;
    this.tvTitle = tvTitle;
    this.tvDescription = tvDescription;
    this.btnOrange = btnOrange;
    this.btnLightOrange = btnLightOrange;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgressViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgressViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only for layout params, and attaching waits for the flag check. So a
    // null parent is allowed when attachToParent is false.
    View root = inflater.inflate(R.layout.progress_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgressViewBinding bind(@NonNull View rootView) {
    int id;
    // On the first null lookup the block is left with id set to that view. For example, if
    // ivErrorImage is missing, tvTitle and the later ids are never looked up.
    missingId: {
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.llError;
      LinearLayout llError = ViewBindings.findChildViewById(rootView, id);
      if (llError == null) {
        break missingId;
      }

      id = R.id.ivErrorImage;
      ImageView ivErrorImage = ViewBindings.findChildViewById(rootView, id);
      if (ivErrorImage == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      MaterialTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      MaterialTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.btnOrange;
      MaterialButton btnOrange = ViewBindings.findChildViewById(rootView, id);
      if (btnOrange == null) {
        break missingId;
      }

      id = R.id.btnLightOrange;
      MaterialButton btnLightOrange = ViewBindings.findChildViewById(rootView, id);
      if (btnLightOrange == null) {
        break missingId;
      }

      // The root is cast to FrameLayout to match the field type, so a layout with a different root
      // class throws ClassCastException here.
      return new ProgressViewBinding((FrameLayout) rootView, progressBar, llError, ivErrorImage, tvTitle, tvDescription, btnOrange, btnLightOrange);
    }
    // The missing id is formatted as its resource name so the exception message identifies the
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
