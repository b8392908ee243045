/*
 * Binds the fragment_game_puzzle_detail layout, whose root is a RelativeLayout, and exposes its
 * buttons, texts, puzzle list, scroll view, animation container and included toolbar as fields.
 * inflate creates the tree and passes the root to bind. bind checks each required child in order
 * and builds the binding only when all are found. The first missing view ends the search and is
 * reported by resource name in a NullPointerException.
 */
package com.w.telecom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.skydoves.transformationlayout.TransformationLayout;
import com.w.telecom.R;

public final class FragmentGamePuzzleDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton btnMyCollections;

  @NonNull
  public final MaterialButton btnNeedHelp;

  /**
   * Holds the root view itself rather than a child: bind assigns the cast root, so clContent and
   * rootView are one object.
   */
  @NonNull
  public final RelativeLayout clContent;

  /**
   * A nested binding for the included toolbar; its children are reached through its own fields.
   */
  @NonNull
  public final IncludeTabsGameToolbarBinding includeToolbar;

  @NonNull
  public final ImageView ivAnimatedItem;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final NestedScrollView nsvContent;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final RecyclerView rvPuzzle;

  /**
   * Typed as a TransformationLayout from the skydoves library, so the view at this id must be that
   * class or the typed assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final TransformationLayout tlAnimation;

  @NonNull
  public final TextView tvPuzzleDate;

  @NonNull
  public final TextView tvPuzzleName;

  @NonNull
  public final TextView tvTitle;

  private FragmentGamePuzzleDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton btnMyCollections, @NonNull MaterialButton btnNeedHelp,
      @NonNull RelativeLayout clContent, @NonNull IncludeTabsGameToolbarBinding includeToolbar,
      @NonNull ImageView ivAnimatedItem, @NonNull ImageView ivBackground,
      @NonNull NestedScrollView nsvContent, @NonNull RelativeLayout rlContent,
      @NonNull RecyclerView rvPuzzle, @NonNull TransformationLayout tlAnimation,
      @NonNull TextView tvPuzzleDate, @NonNull TextView tvPuzzleName, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnMyCollections = btnMyCollections;
    this.btnNeedHelp = btnNeedHelp;
    this.clContent = clContent;
    this.includeToolbar = includeToolbar;
    this.ivAnimatedItem = ivAnimatedItem;
    this.ivBackground = ivBackground;
    this.nsvContent = nsvContent;
    this.rlContent = rlContent;
    this.rvPuzzle = rvPuzzle;
    this.tlAnimation = tlAnimation;
    this.tvPuzzleDate = tvPuzzleDate;
    this.tvPuzzleName = tvPuzzleName;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the RelativeLayout root, the same object as clContent.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGamePuzzleDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed only for layout params, and attach stays false so the returned view is
   * the layout root; with attachToParent true, parent must be non-null because addView is called
   * on it.
   */
  @NonNull
  public static FragmentGamePuzzleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_game_puzzle_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order below, so when several views are absent the error names the earliest,
   * e.g. btnMyCollections before tvTitle. Each typed assignment also requires the found view to be
   * of the declared class.
   */
  @NonNull
  public static FragmentGamePuzzleDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btnMyCollections;
      MaterialButton btnMyCollections = ViewBindings.findChildViewById(rootView, id);
      if (btnMyCollections == null) {
        break missingId;
      }

      id = R.id.btnNeedHelp;
      MaterialButton btnNeedHelp = ViewBindings.findChildViewById(rootView, id);
      if (btnNeedHelp == null) {
        break missingId;
      }

      // The root is cast, not looked up, because findChildViewById searches only descendants; the
      // two button lookups run first, so a missing button is reported before a root of the wrong
      // type.
      RelativeLayout clContent = (RelativeLayout) rootView;

      id = R.id.includeToolbar;
      View includeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (includeToolbar == null) {
        break missingId;
      }
      // Any exception raised while binding the toolbar's own views propagates from here, before
      // ivAnimatedItem and the later views are looked up.
      IncludeTabsGameToolbarBinding binding_includeToolbar = IncludeTabsGameToolbarBinding.bind(includeToolbar);

      id = R.id.ivAnimatedItem;
      ImageView ivAnimatedItem = ViewBindings.findChildViewById(rootView, id);
      if (ivAnimatedItem == null) {
        break missingId;
      }

      id = R.id.ivBackground;
      ImageView ivBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivBackground == null) {
        break missingId;
      }

      id = R.id.nsvContent;
      NestedScrollView nsvContent = ViewBindings.findChildViewById(rootView, id);
      if (nsvContent == null) {
        break missingId;
      }

      id = R.id.rlContent;
      RelativeLayout rlContent = ViewBindings.findChildViewById(rootView, id);
      if (rlContent == null) {
        break missingId;
      }

      id = R.id.rvPuzzle;
      RecyclerView rvPuzzle = ViewBindings.findChildViewById(rootView, id);
      if (rvPuzzle == null) {
        break missingId;
      }

      id = R.id.tlAnimation;
      TransformationLayout tlAnimation = ViewBindings.findChildViewById(rootView, id);
      if (tlAnimation == null) {
        break missingId;
      }

      id = R.id.tvPuzzleDate;
      TextView tvPuzzleDate = ViewBindings.findChildViewById(rootView, id);
      if (tvPuzzleDate == null) {
        break missingId;
      }

      id = R.id.tvPuzzleName;
      TextView tvPuzzleName = ViewBindings.findChildViewById(rootView, id);
      if (tvPuzzleName == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned a view; the root is cast again for the first
      // parameter.
      return new FragmentGamePuzzleDetailBinding((RelativeLayout) rootView, btnMyCollections,
          btnNeedHelp, clContent, binding_includeToolbar, ivAnimatedItem, ivBackground, nsvContent,
          rlContent, rvPuzzle, tlAnimation, tvPuzzleDate, tvPuzzleName, tvTitle);
    }
    // Only a break lands here, so id is the failed lookup's id, and getResourceName gives its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
