/*
 * Binds the radio_button_question_view layout, rooted in a FrameLayout, to its two RadioButtons
 * and RadioGroup. inflate creates the tree and calls bind, which looks up each of the three views
 * by ID and fails on the first one that is absent. bind also accepts a view tree inflated by other
 * code.
 */
package com.w.telecom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.w.telecom.R;

public final class RadioButtonQuestionViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RadioButton rbAccept;

  @NonNull
  public final RadioButton rbDecline;

  @NonNull
  public final RadioGroup rgAnswer;

  private RadioButtonQuestionViewBinding(@NonNull FrameLayout rootView,
      @NonNull RadioButton rbAccept, @NonNull RadioButton rbDecline,
      @NonNull RadioGroup rgAnswer) {
    this.rootView = rootView;
    this.rbAccept = rbAccept;
    this.rbDecline = rbDecline;
    this.rgAnswer = rgAnswer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RadioButtonQuestionViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RadioButtonQuestionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.radio_button_question_view, parent, false);
    // Adding the view here, instead of through the inflater, means a true flag with a null parent
    // throws NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RadioButtonQuestionViewBinding bind(@NonNull View rootView) {
    int id;
    // The three lookups run in order rbAccept, rbDecline, rgAnswer; if rbAccept is found but
    // rbDecline is not, id holds rbDecline's ID when the block exits and the message names it.
    missingId: {
      id = R.id.rbAccept;
      RadioButton rbAccept = ViewBindings.findChildViewById(rootView, id);
      if (rbAccept == null) {
        break missingId;
      }

      id = R.id.rbDecline;
      RadioButton rbDecline = ViewBindings.findChildViewById(rootView, id);
      if (rbDecline == null) {
        break missingId;
      }

      id = R.id.rgAnswer;
      RadioGroup rgAnswer = ViewBindings.findChildViewById(rootView, id);
      if (rgAnswer == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a FrameLayout, or it throws
      // ClassCastException.
      return new RadioButtonQuestionViewBinding((FrameLayout) rootView, rbAccept, rbDecline,
          rgAnswer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
