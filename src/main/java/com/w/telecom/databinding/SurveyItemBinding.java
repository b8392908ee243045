/*
 * Binds the survey_item layout: a CardView root with a take-survey button, a count icon, and
 * count, date and title text views. bind finds the button and uses the root itself as the
 * container. It then finds the icon and three text views, throwing with the name of the first id
 * it cannot find.
 */
package com.w.telecom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.w.telecom.R;

public final class SurveyItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final MaterialButton btnTakeSurvey;

  /**
   * Refers to the root CardView, so cvContainer and getRoot() return the same object.
   */
  @NonNull
  public final CardView cvContainer;

  @NonNull
  public final ImageView ivSurveyCount;

  @NonNull
  public final MaterialTextView tvSurveyCount;

  @NonNull
  public final MaterialTextView tvSurveyDate;

  @NonNull
  public final MaterialTextView tvSurveyTitle;

  private SurveyItemBinding(@NonNull CardView rootView, @NonNull MaterialButton btnTakeSurvey,
      @NonNull CardView cvContainer, @NonNull ImageView ivSurveyCount,
      @NonNull MaterialTextView tvSurveyCount, @NonNull MaterialTextView tvSurveyDate,
      @NonNull MaterialTextView tvSurveyTitle) {
    this.rootView = rootView;
    this.btnTakeSurvey = btnTakeSurvey;
    this.cvContainer = cvContainer;
    this.ivSurveyCount = ivSurveyCount;
    this.tvSurveyCount = tvSurveyCount;
    this.tvSurveyDate = tvSurveyDate;
    this.tvSurveyTitle = tvSurveyTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SurveyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent supplies layout params during inflation. With attachToParent true it must be
   * non-null, because the root is then added to it with addView.
   */
  @NonNull
  public static SurveyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.survey_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SurveyItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The button is checked before anything else, so a missing button is reported even when the
      // root is also of the wrong type.
      id = R.id.btnTakeSurvey;
      MaterialButton btnTakeSurvey = ViewBindings.findChildViewById(rootView, id);
      if (btnTakeSurvey == null) {
        break missingId;
      }

      // This is a cast, not a lookup: the container is the root view itself. A root that is not a
      // CardView throws ClassCastException here, after the button check has passed but before the
      // other children are checked.
      CardView cvContainer = (CardView) rootView;

      id = R.id.ivSurveyCount;
      ImageView ivSurveyCount = ViewBindings.findChildViewById(rootView, id);
      if (ivSurveyCount == null) {
        break missingId;
      }

      id = R.id.tvSurveyCount;
      MaterialTextView tvSurveyCount = ViewBindings.findChildViewById(rootView, id);
      if (tvSurveyCount == null) {
        break missingId;
      }

      id = R.id.tvSurveyDate;
      MaterialTextView tvSurveyDate = ViewBindings.findChildViewById(rootView, id);
      if (tvSurveyDate == null) {
        break missingId;
      }

      id = R.id.tvSurveyTitle;
      MaterialTextView tvSurveyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSurveyTitle == null) {
        break missingId;
      }

      // The root is cast a second time for the root field; both casts give the same object as
      // cvContainer.
      return new SurveyItemBinding((CardView) rootView, btnTakeSurvey, cvContainer, ivSurveyCount,
          tvSurveyCount, tvSurveyDate, tvSurveyTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
