/*
 * Binds a FrameLayout whose one required child is the RecyclerView rvCheckBoxAnswers; callers
 * inflate or bind to get the holder and then reach the list through that field.
 */
package com.w.telecom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.w.telecom.R;

public final class CheckBoxQuestionViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView rvCheckBoxAnswers;

  private CheckBoxQuestionViewBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView rvCheckBoxAnswers) {
    this.rootView = rootView;
    this.rvCheckBoxAnswers = rvCheckBoxAnswers;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckBoxQuestionViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, leaving the caller to add getRoot to a container
    // later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckBoxQuestionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.check_box_question_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckBoxQuestionViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Only one lookup runs here, so any failure always reports rvCheckBoxAnswers.
    missingId: {
      id = R.id.rvCheckBoxAnswers;
      RecyclerView rvCheckBoxAnswers = ViewBindings.findChildViewById(rootView, id);
      if (rvCheckBoxAnswers == null) {
        break missingId;
      }

      return new CheckBoxQuestionViewBinding((FrameLayout) rootView, rvCheckBoxAnswers);
    }
    // The id is turned into its resource name so the NullPointerException says which view the
    // layout lacks instead of showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
