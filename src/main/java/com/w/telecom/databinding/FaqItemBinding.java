/*
 * Binds the faq_item layout: a LinearLayout root, also exposed as llQuestion, with a question
 * text, an expand icon, an ExpandableLayout and an answer text. bind checks the four children in
 * field order and stops at the first absent one, throwing a NullPointerException with its resource
 * name. The inflate overloads inflate the layout and then call bind.
 */
package com.w.telecom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.w.telecom.R;

import net.cachapa.expandablelayout.ExpandableLayout;

public final class FaqItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ExpandableLayout elContent;

  @NonNull
  public final ImageView ivExpand;

  @NonNull
  public final LinearLayout llQuestion;

  @NonNull
  public final MaterialTextView tvAnswer;

  @NonNull
  public final MaterialTextView tvQuestion;

  private FaqItemBinding(@NonNull LinearLayout rootView, @NonNull ExpandableLayout elContent,
      @NonNull ImageView ivExpand, @NonNull LinearLayout llQuestion,
      @NonNull MaterialTextView tvAnswer, @NonNull MaterialTextView tvQuestion) {
    this.rootView = rootView;
    this.elContent = elContent;
    this.ivExpand = ivExpand;
    this.llQuestion = llQuestion;
    this.tvAnswer = tvAnswer;
    this.tvQuestion = tvQuestion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FaqItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FaqItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToParent is applied by hand below; passing the parent here only shapes the root's
    // layout params.
    View root = inflater.inflate(R.layout.faq_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FaqItemBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view breaks out with its id.
    int id;
    missingId: {
      id = R.id.elContent;
      ExpandableLayout elContent = ViewBindings.findChildViewById(rootView, id);
      if (elContent == null) {
        break missingId;
      }

      id = R.id.ivExpand;
      ImageView ivExpand = ViewBindings.findChildViewById(rootView, id);
      if (ivExpand == null) {
        break missingId;
      }

      // llQuestion is the root itself, so it is cast instead of looked up; because it comes after
      // two lookups, a missing elContent or ivExpand is reported before any cast failure.
      LinearLayout llQuestion = (LinearLayout) rootView;

      id = R.id.tvAnswer;
      MaterialTextView tvAnswer = ViewBindings.findChildViewById(rootView, id);
      if (tvAnswer == null) {
        break missingId;
      }

      id = R.id.tvQuestion;
      MaterialTextView tvQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestion == null) {
        break missingId;
      }

      // The same root object is passed twice, as rootView and as llQuestion, so both fields refer
      // to one view.
      return new FaqItemBinding((LinearLayout) rootView, elContent, ivExpand, llQuestion, tvAnswer,
          tvQuestion);
    }
    // Example: if elContent and ivExpand exist but tvAnswer does not, id is R.id.tvAnswer and
    // tvQuestion is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
