/*
 * Binds the feedback_subject_item layout, a ConstraintLayout root holding an arrow image and a
 * subject text. Callers get an instance from inflate or bind. bind finds both children under the
 * root once and keeps them in public final fields, and if either is absent it throws a
 * NullPointerException naming that view's id.
 */
package com.w.telecom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.w.telecom.R;

public final class FeedbackSubjectItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final MaterialTextView tvSubject;

  private FeedbackSubjectItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivArrow, @NonNull MaterialTextView tvSubject) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.tvSubject = tvSubject;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeedbackSubjectItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached; the three-argument overload is the one
    // that can attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeedbackSubjectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate never attaches here, so addView below is the only place the root joins the parent; a
    // true flag with a null parent fails there.
    View root = inflater.inflate(R.layout.feedback_subject_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeedbackSubjectItemBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view breaks out with its id.
    int id;
    missingId: {
      id = R.id.ivArrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.tvSubject;
      MaterialTextView tvSubject = ViewBindings.findChildViewById(rootView, id);
      if (tvSubject == null) {
        break missingId;
      }

      return new FeedbackSubjectItemBinding((ConstraintLayout) rootView, ivArrow, tvSubject);
    }
    // id holds whichever lookup broke out: R.id.ivArrow if the arrow is absent, otherwise
    // R.id.tvSubject.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
