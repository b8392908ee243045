/*
 * Holds typed references to the views of the story display layout, whose root is a
 * ConstraintLayout. inflate inflates R.layout.fragment_story_display and passes the root to bind.
 * bind looks up each required id in field order and throws a NullPointerException naming the first
 * one absent; otherwise it builds the binding through the private constructor.
 */
package com.w.telecom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.w.telecom.R;
import com.w.telecom.control.mywin.offers.SlidesProgressView;

/**
 * A view binding class for the layout resource <code>/res/layout/fragment_story_display.xml</code>.
 */
public final class FragmentStoryDisplayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnDetails;

  @NonNull
  public final AppCompatImageView ivClose;

  /**
   * next and previous are typed as plain View, so only View methods such as click listeners are
   * available on them without a cast.
   */
  @NonNull
  public final View next;

  @NonNull
  public final View previous;

  @NonNull
  public final SlidesProgressView storiesProgressView;

  @NonNull
  public final AppCompatImageView storyDisplayImage;

  @NonNull
  public final LinearLayout storyOverlay;

  @NonNull
  public final MaterialTextView tvText;

  /**
   * Private, so callers go through bind, which guarantees every argument is non-null.
   */
  private FragmentStoryDisplayBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnDetails, @NonNull AppCompatImageView ivClose, @NonNull View next,
      @NonNull View previous, @NonNull SlidesProgressView storiesProgressView,
      @NonNull AppCompatImageView storyDisplayImage, @NonNull LinearLayout storyOverlay,
      @NonNull MaterialTextView tvText) {
    this.rootView = rootView;
    this.btnDetails = btnDetails;
    this.ivClose = ivClose;
    this.next = next;
    this.previous = previous;
    this.storiesProgressView = storiesProgressView;
    this.storyDisplayImage = storyDisplayImage;
    this.storyOverlay = storyOverlay;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStoryDisplayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStoryDisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout params can be built from the root's layout_ attributes;
    // attachment happens through addView below when requested.
    View root = inflater.inflate(R.layout.fragment_story_display, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStoryDisplayBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id tracks the latest lookup so the code after this labeled block can name the view that was
    // not found; lookups stop at the first failure.
    missingId: {
      id = R.id.btnDetails;
      // The result is cast to the declared type at this assignment, so a view with this id but
      // another class throws ClassCastException instead of reaching the missing-id path.
      MaterialButton btnDetails = ViewBindings.findChildViewById(rootView, id);
      if (btnDetails == null) {
        break missingId;
      }

      id = R.id.ivClose;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.next;
      View next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      id = R.id.previous;
      View previous = ViewBindings.findChildViewById(rootView, id);
      if (previous == null) {
        break missingId;
      }

      id = R.id.storiesProgressView;
      SlidesProgressView storiesProgressView = ViewBindings.findChildViewById(rootView, id);
      if (storiesProgressView == null) {
        break missingId;
      }

      id = R.id.storyDisplayImage;
      AppCompatImageView storyDisplayImage = ViewBindings.findChildViewById(rootView, id);
      if (storyDisplayImage == null) {
        break missingId;
      }

      id = R.id.storyOverlay;
      LinearLayout storyOverlay = ViewBindings.findChildViewById(rootView, id);
      if (storyOverlay == null) {
        break missingId;
      }

      id = R.id.tvText;
      MaterialTextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // The ConstraintLayout cast fails with ClassCastException if the layout root is changed to
      // another type.
      return new FragmentStoryDisplayBinding((ConstraintLayout) rootView, btnDetails, ivClose, next,
          previous, storiesProgressView, storyDisplayImage, storyOverlay, tvText);
    }
    // Converts the numeric id to its resource name so the exception message shows which view, for
    // example id/ivClose, is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
