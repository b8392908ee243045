/*
 * Holds typed references to the views of the fragment_game_select_puzzle_detail_for_share layout,
 * so callers reach them without repeated lookups. Either inflate overload builds the view tree and
 * hands its root to bind. bind finds each required child by ID, wraps the two included sub-layouts
 * in their own binding objects, and passes everything to the private constructor. A binding is
 * therefore obtained only fully populated, because any absent view makes bind throw instead of
 * leaving a null field.
 */
package com.w.telecom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.w.telecom.R;
import com.w.telecom.control.progress.ProgressView;

public final class FragmentGameSelectPuzzleDetailForShareBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout buttonsContainer;

  /**
   * Binding for the included layout, built by calling its own bind on the included root view, so
   * that layout's children are reached through this object.
   */
  @NonNull
  public final GameSharePuzzleItemApplyButtonBinding includeButtons;

  @NonNull
  public final IncludeTabsGameToolbarBinding includeToolbar;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final ProgressView pvLoad;

  @NonNull
  public final ConstraintLayout rlContent;

  @NonNull
  public final RecyclerView rvSharePuzzlesDetail;

  /**
   * Private so that instances come only from bind, which has already null-checked every argument.
   */
  private FragmentGameSelectPuzzleDetailForShareBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout buttonsContainer,
      @NonNull GameSharePuzzleItemApplyButtonBinding includeButtons,
      @NonNull IncludeTabsGameToolbarBinding includeToolbar, @NonNull ImageView ivBackground,
      @NonNull ProgressView pvLoad, @NonNull ConstraintLayout rlContent,
      @NonNull RecyclerView rvSharePuzzlesDetail) {
    this.rootView = rootView;
    this.buttonsContainer = buttonsContainer;
    this.includeButtons = includeButtons;
    this.includeToolbar = includeToolbar;
    this.ivBackground = ivBackground;
    this.pvLoad = pvLoad;
    this.rlContent = rlContent;
    this.rvSharePuzzlesDetail = rvSharePuzzlesDetail;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGameSelectPuzzleDetailForShareBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGameSelectPuzzleDetailForShareBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater take layout parameters from it, while false defers
    // attachment to the explicit addView below; attachToParent true with a null parent fails at
    // addView with a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_game_select_puzzle_detail_for_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGameSelectPuzzleDetailForShareBinding bind(@NonNull View rootView) {
    // Set to each view's ID before its lookup, so after a break it holds the ID of the first view
    // not found, in the order the lookups run below.
    int id;
    // Every failed lookup breaks out of this labeled block to the error path after it; reaching
    // the return means all seven references are present.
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
      // The nested bind can itself throw if the included layout lacks its own required views, and
      // it runs before the later lookups here are checked.
      GameSharePuzzleItemApplyButtonBinding binding_includeButtons = GameSharePuzzleItemApplyButtonBinding.bind(includeButtons);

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

      id = R.id.pvLoad;
      ProgressView pvLoad = ViewBindings.findChildViewById(rootView, id);
      if (pvLoad == null) {
        break missingId;
      }

      id = R.id.rlContent;
      ConstraintLayout rlContent = ViewBindings.findChildViewById(rootView, id);
      if (rlContent == null) {
        break missingId;
      }

      id = R.id.rvSharePuzzlesDetail;
      RecyclerView rvSharePuzzlesDetail = ViewBindings.findChildViewById(rootView, id);
      if (rvSharePuzzlesDetail == null) {
        break missingId;
      }

      // The cast assumes the layout root is a FrameLayout; any other root type throws
      // ClassCastException here rather than the missing-view error.
      return new FragmentGameSelectPuzzleDetailForShareBinding((FrameLayout) rootView,
          buttonsContainer, binding_includeButtons, binding_includeToolbar, ivBackground, pvLoad,
          rlContent, rvSharePuzzlesDetail);
    }
    // getResourceName turns the numeric ID into a readable resource name (for example, one ending
    // in id/pvLoad), which the exception message then reports.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
