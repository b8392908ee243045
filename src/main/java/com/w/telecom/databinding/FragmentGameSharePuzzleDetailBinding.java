/*
 * Binds the views of the fragment_game_share_puzzle_detail layout into typed fields through the
 * same inflate-then-bind path. inflate builds the tree, and bind finds each required child, wraps
 * the included button and toolbar layouts in their own bindings, and constructs the object. Unlike
 * the other child views, rlContainer is not looked up: it is the root RelativeLayout itself, so it
 * and getRoot refer to the same view.
 */
package com.w.telecom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.w.telecom.R;

public final class FragmentGameSharePuzzleDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout buttonsContainer;

  @NonNull
  public final GameSharePuzzleItemButtonsBinding includeButtons;

  @NonNull
  public final IncludeTabsGameToolbarBinding includeToolbar;

  @NonNull
  public final ImageView ivBackground;

  /**
   * Same object as rootView, because bind assigns it from the root instead of searching for it.
   */
  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final RecyclerView rvSharePuzzlesDetail;

  private FragmentGameSharePuzzleDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout buttonsContainer,
      @NonNull GameSharePuzzleItemButtonsBinding includeButtons,
      @NonNull IncludeTabsGameToolbarBinding includeToolbar, @NonNull ImageView ivBackground,
      @NonNull RelativeLayout rlContainer, @NonNull RecyclerView rvSharePuzzlesDetail) {
    this.rootView = rootView;
    this.buttonsContainer = buttonsContainer;
    this.includeButtons = includeButtons;
    this.includeToolbar = includeToolbar;
    this.ivBackground = ivBackground;
    this.rlContainer = rlContainer;
    this.rvSharePuzzlesDetail = rvSharePuzzlesDetail;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGameSharePuzzleDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGameSharePuzzleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout parameters here; attaching happens in the addView below, and
    // doing so requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_game_share_puzzle_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGameSharePuzzleDetailBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order buttonsContainer, includeButtons, includeToolbar, ivBackground,
    // rvSharePuzzlesDetail. A layout lacking only rvSharePuzzlesDetail passes the first four
    // checks and breaks here with id set to that last view.
    missingId: {
      id = R.id.buttonsContainer;
      FrameLayout buttonsContainer = ViewBindings.findChildViewById(rootView, id);
      if (buttonsContainer == null) {
        break missingId;
      }

      id = R.id.includeButtons;
      View includeButtons = ViewBindings.findChildViewById(rootView, id);
      if (includeButtons == null) {
        break missingId;
      }
      GameSharePuzzleItemButtonsBinding binding_includeButtons = GameSharePuzzleItemButtonsBinding.bind(includeButtons);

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

      // No lookup and no null check happen here, so id is not updated and this step can never lead
      // to the error path.
      RelativeLayout rlContainer = (RelativeLayout) rootView;

      id = R.id.rvSharePuzzlesDetail;
      RecyclerView rvSharePuzzlesDetail = ViewBindings.findChildViewById(rootView, id);
      if (rvSharePuzzlesDetail == null) {
        break missingId;
      }

      // Both uses of rootView as a RelativeLayout need a RelativeLayout root; otherwise a
      // ClassCastException is thrown, not the missing-view error.
      return new FragmentGameSharePuzzleDetailBinding((RelativeLayout) rootView, buttonsContainer,
          binding_includeButtons, binding_includeToolbar, ivBackground, rlContainer,
          rvSharePuzzlesDetail);
    }
    // id still holds the value set just before the failed lookup, so the message names exactly the
    // view that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
