/*
 * Holds typed references to the toolbar layout's root LinearLayout and its three image views,
 * built either by inflating the layout or by binding a view that is already inflated. Both inflate
 * overloads end in bind. bind looks up each child by id in a fixed order and constructs the
 * binding only when all three are found. Otherwise it throws with the missing view's resource
 * name.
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

import com.w.telecom.R;

/**
 * Binds R.layout.include_tabs_game_toolbar, the game screens' toolbar: a LinearLayout root holding
 * ivBack, ivQuestion and ivVolume.
 */
@SuppressWarnings("ALL")
public final class IncludeTabsGameToolbarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivQuestion;

  @NonNull
  public final ImageView ivVolume;

  private IncludeTabsGameToolbarBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivQuestion, @NonNull ImageView ivVolume) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivQuestion = ivQuestion;
    this.ivVolume = ivVolume;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeTabsGameToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeTabsGameToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can use its layout params, and the view is not
    // added yet. Adding happens next only when attachToParent is true, and then a null parent
    // makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.include_tabs_game_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeTabsGameToolbarBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // The first null lookup breaks out of this block, so later ids are never searched and the
    // exception names only the first missing view. For example, with ivBack found but ivQuestion
    // absent, id ends at R.id.ivQuestion.
    missingId: {
      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivQuestion;
      ImageView ivQuestion = ViewBindings.findChildViewById(rootView, id);
      if (ivQuestion == null) {
        break missingId;
      }

      id = R.id.ivVolume;
      ImageView ivVolume = ViewBindings.findChildViewById(rootView, id);
      if (ivVolume == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new IncludeTabsGameToolbarBinding((LinearLayout) rootView, ivBack, ivQuestion,
          ivVolume);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
