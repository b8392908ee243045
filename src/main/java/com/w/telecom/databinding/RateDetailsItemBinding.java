/*
 * Binds the rate_details_item layout, rooted in a LinearLayout, to five descendant views, one of
 * which is an ExpandableLayout from the net.cachapa library. Inflation goes through the inflater
 * and then bind, which locates each child by ID and fails fast on the first one absent. The
 * returned object keeps only those references and the root, and exposes the root through getRoot.
 */
package com.w.telecom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.w.telecom.R;

import net.cachapa.expandablelayout.ExpandableLayout;

public final class RateDetailsItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ExpandableLayout elContent;

  @NonNull
  public final ImageView ivExpand;

  @NonNull
  public final LinearLayout llInfoContainer;

  @NonNull
  public final MaterialTextView tvTitle;

  private RateDetailsItemBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull ExpandableLayout elContent,
      @NonNull ImageView ivExpand, @NonNull LinearLayout llInfoContainer,
      @NonNull MaterialTextView tvTitle) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.elContent = elContent;
    this.ivExpand = ivExpand;
    this.llInfoContainer = llInfoContainer;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RateDetailsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the inflater cannot produce layout params for the root, so the caller
    // supplies them when adding it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RateDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by addView below, not by the inflater; attachToParent true with a null
    // parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.rate_details_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RateDetailsItemBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order is clContent, elContent, ivExpand, llInfoContainer, tvTitle, and id follows
    // it, so if elContent is absent the message names elContent and no later lookup runs.
    missingId: {
      id = R.id.clContent;
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.elContent;
      // Its type comes from the ExpandableLayout library; a view with this ID but of another class
      // throws ClassCastException on assignment.
      ExpandableLayout elContent = ViewBindings.findChildViewById(rootView, id);
      if (elContent == null) {
        break missingId;
      }

      id = R.id.ivExpand;
      ImageView ivExpand = ViewBindings.findChildViewById(rootView, id);
      if (ivExpand == null) {
        break missingId;
      }

      id = R.id.llInfoContainer;
      LinearLayout llInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (llInfoContainer == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      MaterialTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Requires the root passed to bind to be a LinearLayout; all five children are known
      // non-null at this point.
      return new RateDetailsItemBinding((LinearLayout) rootView, clContent, elContent, ivExpand,
          llInfoContainer, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
