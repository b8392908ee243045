/*
 * Gives typed access to the root FrameLayout of the user_answer_question_view layout and its
 * TextInputEditText child. Both inflate overloads end in bind, which resolves the child by id and
 * fails with a NullPointerException naming the id when it is absent.
 */
package com.w.telecom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.w.telecom.R;

public final class UserAnswerQuestionViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextInputEditText etUserAnswer;

  private UserAnswerQuestionViewBinding(@NonNull FrameLayout rootView,
      @NonNull TextInputEditText etUserAnswer) {
    this.rootView = rootView;
    this.etUserAnswer = etUserAnswer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserAnswerQuestionViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserAnswerQuestionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.user_answer_question_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserAnswerQuestionViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.etUserAnswer;
      // The result is cast to TextInputEditText on assignment, so a view with this id but another
      // type throws ClassCastException instead of reaching the null check.
      TextInputEditText etUserAnswer = ViewBindings.findChildViewById(rootView, id);
      if (etUserAnswer == null) {
        break missingId;
      }

      return new UserAnswerQuestionViewBinding((FrameLayout) rootView, etUserAnswer);
    }
    // The resource name is resolved only on this failure path; it reads in package:id/etUserAnswer
    // form when that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
