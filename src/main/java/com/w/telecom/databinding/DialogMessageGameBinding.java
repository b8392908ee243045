/*
 * Binds the dialog_message_game layout under a NestedScrollView root to typed fields for two
 * buttons, two images and two text views; inflate builds the tree, bind resolves the six views by
 * ID, and the private constructor stores them. clProgress is the root itself, so the same view is
 * exposed through both clProgress and getRoot. A missing ID stops binding with an exception that
 * names it.
 */
package com.w.telecom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.w.telecom.R;

@SuppressWarnings("ALL")
public final class DialogMessageGameBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final MaterialButton btnLightOrange;

  @NonNull
  public final MaterialButton btnOrange;

  /**
   * Not a child but the root cast to NestedScrollView, identical to rootView.
   */
  @NonNull
  public final NestedScrollView clProgress;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivErrorImage;

  @NonNull
  public final MaterialTextView tvDescription;

  @NonNull
  public final MaterialTextView tvTitle;

  /**
   * Private, so instances exist only after every lookup in bind has returned a view.
   */
  private DialogMessageGameBinding(@NonNull NestedScrollView rootView,
      @NonNull MaterialButton btnLightOrange, @NonNull MaterialButton btnOrange,
      @NonNull NestedScrollView clProgress, @NonNull ImageView ivClose,
      @NonNull ImageView ivErrorImage, @NonNull MaterialTextView tvDescription,
      @NonNull MaterialTextView tvTitle) {
    this.rootView = rootView;
    this.btnLightOrange = btnLightOrange;
    this.btnOrange = btnOrange;
    this.clProgress = clProgress;
    this.ivClose = ivClose;
    this.ivErrorImage = ivErrorImage;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMessageGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMessageGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters; a true attachToParent then needs a non-null
    // parent for addView.
    View root = inflater.inflate(R.layout.dialog_message_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMessageGameBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Lookups stop at the first null; with btnLightOrange present and btnOrange missing, id is
    // R.id.btnOrange and the exception names that ID.
    missingId: {
      id = R.id.btnLightOrange;
      MaterialButton btnLightOrange = ViewBindings.findChildViewById(rootView, id);
      if (btnLightOrange == null) {
        break missingId;
      }

      id = R.id.btnOrange;
      MaterialButton btnOrange = ViewBindings.findChildViewById(rootView, id);
      if (btnOrange == null) {
        break missingId;
      }

      // Involves no lookup and leaves id untouched, so it can never be reported missing.
      NestedScrollView clProgress = (NestedScrollView) rootView;

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivErrorImage;
      ImageView ivErrorImage = ViewBindings.findChildViewById(rootView, id);
      if (ivErrorImage == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      MaterialTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      MaterialTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed.
      return new DialogMessageGameBinding((NestedScrollView) rootView, btnLightOrange, btnOrange,
          clProgress, ivClose, ivErrorImage, tvDescription, tvTitle);
    }
    // id holds the failing view's ID, turned here into its package:type/entry resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
