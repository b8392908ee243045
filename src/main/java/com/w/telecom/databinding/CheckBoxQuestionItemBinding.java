/*
 * Wraps an answer row that is a FrameLayout holding one CheckBox, exposed as cbAnswer once bind
 * confirms it exists.
 */
package com.w.telecom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.w.telecom.R;

public final class CheckBoxQuestionItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Assigned once in the private constructor, so the reference stays fixed for the binding's
   * lifetime and is never null after bind succeeds.
   */
  @NonNull
  public final CheckBox cbAnswer;

  private CheckBoxQuestionItemBinding(@NonNull FrameLayout rootView, @NonNull CheckBox cbAnswer) {
    this.rootView = rootView;
    this.cbAnswer = cbAnswer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckBoxQuestionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckBoxQuestionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to derive layout params here; the row is added to it afterwards only
    // when attachToParent is true, which then requires parent to be non-null.
    View root = inflater.inflate(R.layout.check_box_question_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckBoxQuestionItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.cbAnswer;
      // If the view with this id is not a CheckBox, the assignment throws ClassCastException
      // instead of taking the missing-view path.
      CheckBox cbAnswer = ViewBindings.findChildViewById(rootView, id);
      if (cbAnswer == null) {
        break missingId;
      }

      return new CheckBoxQuestionItemBinding((FrameLayout) rootView, cbAnswer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
