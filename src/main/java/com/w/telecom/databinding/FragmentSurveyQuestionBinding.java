/*
 * Binds the fragment_survey_question layout to typed view fields through the same
 * inflate-then-bind path. inflate produces the layout root, and bind looks up ten required
 * children in a fixed order, binds the included toolbar through IncludeTabsToolbarBinding, and
 * only then calls the private constructor. Because the constructor is private and all fields are
 * final, an instance always holds every view it declares. The first id that cannot be found aborts
 * binding with a NullPointerException carrying that id's resource name.
 */
package com.w.telecom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.w.telecom.R;

public final class FragmentSurveyQuestionBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the return type to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton btnAllQuestions;

  @NonNull
  public final MaterialButton btnFinish;

  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final FrameLayout flBtnContainer;

  @NonNull
  public final IncludeTabsToolbarBinding includeToolbar;

  @NonNull
  public final LinearLayout llContentContainer;

  @NonNull
  public final FrameLayout toolbar;

  /**
   * Declared as a plain TextView, so bind accepts any TextView subclass placed under this id in
   * the layout.
   */
  @NonNull
  public final TextView tvErrorQuestion;

  @NonNull
  public final MaterialTextView tvSurveyPart;

  @NonNull
  public final MaterialTextView tvSurveyQuestion;

  private FragmentSurveyQuestionBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton btnAllQuestions, @NonNull MaterialButton btnFinish,
      @NonNull MaterialButton btnNext, @NonNull FrameLayout flBtnContainer,
      @NonNull IncludeTabsToolbarBinding includeToolbar, @NonNull LinearLayout llContentContainer,
      @NonNull FrameLayout toolbar, @NonNull TextView tvErrorQuestion,
      @NonNull MaterialTextView tvSurveyPart, @NonNull MaterialTextView tvSurveyQuestion) {
    this.rootView = rootView;
    this.btnAllQuestions = btnAllQuestions;
    this.btnFinish = btnFinish;
    this.btnNext = btnNext;
    this.flBtnContainer = flBtnContainer;
    this.includeToolbar = includeToolbar;
    this.llContentContainer = llContentContainer;
    this.toolbar = toolbar;
    this.tvErrorQuestion = tvErrorQuestion;
    this.tvSurveyPart = tvSurveyPart;
    this.tvSurveyQuestion = tvSurveyQuestion;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSurveyQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSurveyQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false so the call returns the layout root rather than parent;
    // attaching happens afterwards through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_survey_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSurveyQuestionBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      id = R.id.btnAllQuestions;
      // Each lookup searches below rootView and yields null for an absent id; that null is what
      // sends control to the end of the block.
      MaterialButton btnAllQuestions = ViewBindings.findChildViewById(rootView, id);
      if (btnAllQuestions == null) {
        break missingId;
      }

      id = R.id.btnFinish;
      MaterialButton btnFinish = ViewBindings.findChildViewById(rootView, id);
      if (btnFinish == null) {
        break missingId;
      }

      id = R.id.btnNext;
      MaterialButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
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
      // The raw include view is not kept; only its binding is passed to the constructor.
      IncludeTabsToolbarBinding binding_includeToolbar = IncludeTabsToolbarBinding.bind(includeToolbar);

      id = R.id.llContentContainer;
      LinearLayout llContentContainer = ViewBindings.findChildViewById(rootView, id);
      if (llContentContainer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      FrameLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvErrorQuestion;
      TextView tvErrorQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorQuestion == null) {
        break missingId;
      }

      id = R.id.tvSurveyPart;
      MaterialTextView tvSurveyPart = ViewBindings.findChildViewById(rootView, id);
      if (tvSurveyPart == null) {
        break missingId;
      }

      // Example: if all nine earlier views are present and tvSurveyQuestion is missing, id is left
      // as R.id.tvSurveyQuestion when the block is exited.
      id = R.id.tvSurveyQuestion;
      MaterialTextView tvSurveyQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvSurveyQuestion == null) {
        break missingId;
      }

      // The RelativeLayout cast matches getRoot's type and throws ClassCastException if the
      // layout's root is another class.
      return new FragmentSurveyQuestionBinding((RelativeLayout) rootView, btnAllQuestions, btnFinish,
          btnNext, flBtnContainer, binding_includeToolbar, llContentContainer, toolbar,
          tvErrorQuestion, tvSurveyPart, tvSurveyQuestion);
    }
    // Only reached by a break, so id always holds the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
