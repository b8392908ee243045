/*
 * Binds the dialog_message layout under a NestedScrollView root to typed fields for its buttons,
 * images, texts, error container and a TransformationLayout. inflate builds the tree, and bind
 * resolves sixteen views by ID in a fixed order, failing on the first absent one with an exception
 * naming it. The clProgress field is the root itself rather than a looked-up child. A constructed
 * instance therefore holds seventeen non-null public view references.
 */
package com.w.telecom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.skydoves.transformationlayout.TransformationLayout;
import com.w.telecom.R;

@SuppressWarnings("ALL")
public final class DialogMessageBinding implements ViewBinding {
  /**
   * Returned by getRoot and also stored as clProgress, so the two fields refer to one view.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Each public field except clProgress holds the descendant view found under the ID of the same
   * name.
   */
  @NonNull
  public final MaterialButton btnLightOrange;

  @NonNull
  public final MaterialButton btnOrange;

  @NonNull
  public final NestedScrollView clProgress;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivErrorImage;

  @NonNull
  public final LinearLayout llContainerErrors;

  @NonNull
  public final LinearLayout llDescriptionWithChatLink;

  @NonNull
  public final TransformationLayout transformationLayout;

  @NonNull
  public final MaterialTextView tvDescription;

  @NonNull
  public final MaterialTextView tvDescriptionChat;

  @NonNull
  public final MaterialTextView tvDescriptionChatLink;

  @NonNull
  public final MaterialTextView tvEmail;

  @NonNull
  public final MaterialTextView tvErrorsTextList;

  @NonNull
  public final MaterialTextView tvTitle;

  @NonNull
  public final MaterialTextView tvUrlLink;

  @NonNull
  public final MaterialTextView tvfileLink;

  /**
   * Private, so only bind can create an instance, passing the root twice: as rootView and as
   * clProgress.
   */
  private DialogMessageBinding(@NonNull NestedScrollView rootView,
      @NonNull MaterialButton btnLightOrange, @NonNull MaterialButton btnOrange,
      @NonNull NestedScrollView clProgress, @NonNull ImageView ivBackground,
      @NonNull ImageView ivClose, @NonNull ImageView ivErrorImage,
      @NonNull LinearLayout llContainerErrors, @NonNull LinearLayout llDescriptionWithChatLink,
      @NonNull TransformationLayout transformationLayout, @NonNull MaterialTextView tvDescription,
      @NonNull MaterialTextView tvDescriptionChat,
      @NonNull MaterialTextView tvDescriptionChatLink, @NonNull MaterialTextView tvEmail,
      @NonNull MaterialTextView tvErrorsTextList, @NonNull MaterialTextView tvTitle,
      @NonNull MaterialTextView tvUrlLink, @NonNull MaterialTextView tvfileLink) {
    this.rootView = rootView;
    this.btnLightOrange = btnLightOrange;
    this.btnOrange = btnOrange;
    this.clProgress = clProgress;
    this.ivBackground = ivBackground;
    this.ivClose = ivClose;
    this.ivErrorImage = ivErrorImage;
    this.llContainerErrors = llContainerErrors;
    this.llDescriptionWithChatLink = llDescriptionWithChatLink;
    this.transformationLayout = transformationLayout;
    this.tvDescription = tvDescription;
    this.tvDescriptionChat = tvDescriptionChat;
    this.tvDescriptionChatLink = tvDescriptionChatLink;
    this.tvEmail = tvEmail;
    this.tvErrorsTextList = tvErrorsTextList;
    this.tvTitle = tvTitle;
    this.tvUrlLink = tvUrlLink;
    this.tvfileLink = tvfileLink;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout parameters are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, and the parent only shapes layout parameters; addView
    // below does any attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMessageBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Every lookup assigns id first, so a break leaves id at the failing view; if btnLightOrange
    // and btnOrange are found but ivBackground is absent, id is R.id.ivBackground and the
    // remaining thirteen lookups are skipped.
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

      // No lookup here, so id is untouched; a wrong root type throws ClassCastException rather
      // than the missing-view exception.
      NestedScrollView clProgress = (NestedScrollView) rootView;

      id = R.id.ivBackground;
      ImageView ivBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivBackground == null) {
        break missingId;
      }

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

      id = R.id.llContainerErrors;
      LinearLayout llContainerErrors = ViewBindings.findChildViewById(rootView, id);
      if (llContainerErrors == null) {
        break missingId;
      }

      id = R.id.llDescriptionWithChatLink;
      LinearLayout llDescriptionWithChatLink = ViewBindings.findChildViewById(rootView, id);
      if (llDescriptionWithChatLink == null) {
        break missingId;
      }

      // The generic lookup result is cast to TransformationLayout on assignment, throwing
      // ClassCastException if the view under this ID is of another class.
      id = R.id.transformationLayout;
      TransformationLayout transformationLayout = ViewBindings.findChildViewById(rootView, id);
      if (transformationLayout == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      MaterialTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvDescriptionChat;
      MaterialTextView tvDescriptionChat = ViewBindings.findChildViewById(rootView, id);
      if (tvDescriptionChat == null) {
        break missingId;
      }

      id = R.id.tvDescriptionChatLink;
      MaterialTextView tvDescriptionChatLink = ViewBindings.findChildViewById(rootView, id);
      if (tvDescriptionChatLink == null) {
        break missingId;
      }

      id = R.id.tvEmail;
      MaterialTextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tvErrorsTextList;
      MaterialTextView tvErrorsTextList = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorsTextList == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      MaterialTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvUrlLink;
      MaterialTextView tvUrlLink = ViewBindings.findChildViewById(rootView, id);
      if (tvUrlLink == null) {
        break missingId;
      }

      // Last lookup; control reaches the constructor call only when it succeeds.
      id = R.id.tvfileLink;
      MaterialTextView tvfileLink = ViewBindings.findChildViewById(rootView, id);
      if (tvfileLink == null) {
        break missingId;
      }

      // The root is cast a second time here, and both casts yield the same object.
      return new DialogMessageBinding((NestedScrollView) rootView, btnLightOrange, btnOrange,
          clProgress, ivBackground, ivClose, ivErrorImage, llContainerErrors,
          llDescriptionWithChatLink, transformationLayout, tvDescription, tvDescriptionChat,
          tvDescriptionChatLink, tvEmail, tvErrorsTextList, tvTitle, tvUrlLink, tvfileLink);
    }
    // Only reached through a break; getResourceName turns the failed numeric ID into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
