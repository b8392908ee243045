/*
 * Binds the feedback_subjects_dropdown layout, whose only view is a ListView root, exposed both by
 * getRoot and as lvCountries.
 */
package com.w.telecom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.w.telecom.R;

public final class FeedbackSubjectsDropdownBinding implements ViewBinding {
  @NonNull
  private final ListView rootView;

  @NonNull
  public final ListView lvCountries;

  private FeedbackSubjectsDropdownBinding(@NonNull ListView rootView,
      @NonNull ListView lvCountries) {
    this.rootView = rootView;
    this.lvCountries = lvCountries;
  }

  @Override
  @NonNull
  public ListView getRoot() {
    return rootView;
  }

  @NonNull
  public static FeedbackSubjectsDropdownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeedbackSubjectsDropdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.feedback_subjects_dropdown, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeedbackSubjectsDropdownBinding bind(@NonNull View rootView) {
    // With no children to look up there is no missing-id path; a null root is the one case
    // rejected, with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // lvCountries is the root itself; the cast throws ClassCastException if the inflated root is
    // not a ListView.
    ListView lvCountries = (ListView) rootView;

    // Both fields receive the same ListView object.
    return new FeedbackSubjectsDropdownBinding((ListView) rootView, lvCountries);
  }
}
