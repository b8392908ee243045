/*
 * Binds the fragment_survey layout to typed view fields. inflate loads the layout and hands its
 * root to bind, which finds each required child by id, wraps the included toolbar in its own
 * binding, and builds an instance through the private constructor. A missing id ends bind with a
 * NullPointerException naming that id, so callers get either every view or no binding.
 */
package com.w.telecom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.w.telecom.R;

public final class FragmentSurveyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton btnSend;

  @NonNull
  public final MaterialButton btnStart;

  @NonNull
  public final FrameLayout flBtnContainer;

  /**
   * Holds the binding of the included toolbar, not its root view; the views inside that include
   * are reached through this object's own fields.
   */
  @NonNull
  public final IncludeTabsToolbarBinding includeToolbar;

  @NonNull
  public final RecyclerView rvSurveyQuestions;

  @NonNull
  public final FrameLayout toolbar;

  @NonNull
  public final MaterialTextView tvSurveyName;

  private FragmentSurveyBinding(@NonNull RelativeLayout rootView, @NonNull MaterialButton btnSend,
      @NonNull MaterialButton btnStart, @NonNull FrameLayout flBtnContainer,
      @NonNull IncludeTabsToolbarBinding includeToolbar, @NonNull RecyclerView rvSurveyQuestions,
      @NonNull FrameLayout toolbar, @NonNull MaterialTextView tvSurveyName) {
    this.rootView = rootView;
    this.btnSend = btnSend;
    this.btnStart = btnStart;
    this.flBtnContainer = flBtnContainer;
    this.includeToolbar = includeToolbar;
    this.rvSurveyQuestions = rvSurveyQuestions;
    this.toolbar = toolbar;
    this.tvSurveyName = tvSurveyName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSurveyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, because LayoutInflater would otherwise
    // return the parent instead of the layout root that bind needs; parent still supplies layout
    // params. With attachToParent true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_survey, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSurveyBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      id = R.id.btnSend;
      // findChildViewById returns null when no view under rootView has the id; a found view of
      // another class fails the assignment with ClassCastException.
      MaterialButton btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      // Example: if btnSend is found but btnStart is absent, the block is left here with id equal
      // to R.id.btnStart, so the message names btnStart.
      id = R.id.btnStart;
      MaterialButton btnStart = ViewBindings.findChildViewById(rootView, id);
      if (btnStart == null) {
        break missingId;
      }

      id = R.id.flBtnContainer;
      FrameLayout flBtnContainer = ViewBindings.findChildViewById(rootView, id);
      if (flBtnContainer == null) {
        break missingId;
      }

      id = R.id.includeToolbar;
      View includeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (includeToolbar == null) {
        break missingId;
      }
      IncludeTabsToolbarBinding binding_includeToolbar = IncludeTabsToolbarBinding.bind(includeToolbar);

      id = R.id.rvSurveyQuestions;
      RecyclerView rvSurveyQuestions = ViewBindings.findChildViewById(rootView, id);
      if (rvSurveyQuestions == null) {
        break missingId;
      }

      id = R.id.toolbar;
      FrameLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvSurveyName;
      MaterialTextView tvSurveyName = ViewBindings.findChildViewById(rootView, id);
      if (tvSurveyName == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed; the cast requires the layout root to be a
      // RelativeLayout.
      return new FragmentSurveyBinding((RelativeLayout) rootView, btnSend, btnStart, flBtnContainer,
          binding_includeToolbar, rvSurveyQuestions, toolbar, tvSurveyName);
    }
    // getResourceName gives the package:type/entry form of the id, which turns the last attempted
    // lookup into a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
