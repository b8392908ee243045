/*
 * Binds the fragment_game_rules layout, a RelativeLayout root holding the included toolbar, a
 * background image and a terms list. inflate creates the tree, then bind looks up each view under
 * the root and throws a NullPointerException naming the first one missing.
 */
package com.w.telecom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.w.telecom.R;

/**
 * Has no clContent field; the root is reachable only through getRoot.
 */
public final class FragmentGameRulesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final IncludeTabsGameToolbarBinding includeToolbar;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final RecyclerView rvTerms;

  private FragmentGameRulesBinding(@NonNull RelativeLayout rootView,
      @NonNull IncludeTabsGameToolbarBinding includeToolbar, @NonNull ImageView ivBackground,
      @NonNull RecyclerView rvTerms) {
    this.rootView = rootView;
    this.includeToolbar = includeToolbar;
    this.ivBackground = ivBackground;
    this.rvTerms = rvTerms;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGameRulesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent supplies layout params only; inflation never attaches, so root is the layout's top
   * view, and parent must be non-null when attachToParent is true.
   */
  @NonNull
  public static FragmentGameRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_game_rules, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGameRulesBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      // The toolbar is checked first, so if both it and rvTerms are absent, the error names
      // includeToolbar.
      id = R.id.includeToolbar;
      View includeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (includeToolbar == null) {
        break missingId;
      }
      IncludeTabsGameToolbarBinding binding_includeToolbar = IncludeTabsGameToolbarBinding.bind(includeToolbar);

      id = R.id.ivBackground;
      ImageView ivBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivBackground == null) {
        break missingId;
      }

      id = R.id.rvTerms;
      RecyclerView rvTerms = ViewBindings.findChildViewById(rootView, id);
      if (rvTerms == null) {
        break missingId;
      }

      // The root is cast only here, so a layout whose top element is not a RelativeLayout fails
      // with a ClassCastException, and only after all three lookups succeed.
      return new FragmentGameRulesBinding((RelativeLayout) rootView, binding_includeToolbar,
          ivBackground, rvTerms);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
