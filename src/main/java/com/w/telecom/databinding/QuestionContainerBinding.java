/*
 * Gives typed access to a layout made of one LinearLayout, returning the same object as root and
 * as container. bind has no children to look up, so it only checks the root for null and casts it.
 * The inflate overloads feed bind a freshly inflated view, attaching it to the parent only when
 * asked.
 */
package com.w.telecom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.w.telecom.R;

/**
 * Binding for R.layout.question_container, whose whole layout is the vertical LinearLayout exposed
 * both as root and as container; the question views add their answer controls to it.
 */
public final class QuestionContainerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout container;

  private QuestionContainerBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout container) {
    this.rootView = rootView;
    this.container = container;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuestionContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuestionContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.question_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuestionContainerBinding bind(@NonNull View rootView) {
    // Without this check a null root would pass the cast, since casting null succeeds in Java. The
    // result would be a binding whose root and container are both null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    LinearLayout container = (LinearLayout) rootView;

    // Passing the same LinearLayout twice means anything done through container or through
    // getRoot() acts on one view.
    return new QuestionContainerBinding((LinearLayout) rootView, container);
  }
}
