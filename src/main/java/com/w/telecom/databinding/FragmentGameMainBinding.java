/*
 * Wraps the inflated fragment_game_main layout and keeps a typed reference to each required view,
 * so callers use fields instead of repeated lookups. Both inflate overloads create the view tree
 * and pass its root to bind. bind resolves every child by id in a fixed order and wraps the
 * included toolbar in its own binding. It calls the private constructor only when every view is
 * present. A built binding never changes, and its fields point at the same view objects that live
 * in the inflated tree.
 */
package com.w.telecom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.w.telecom.R;

/**
 * Instances come only from bind, directly or through inflate, because the constructor is private;
 * every field is final and non-null because bind never passes a null view.
 */
public final class FragmentGameMainBinding implements ViewBinding {
  /**
   * Top of the inflated tree and the value getRoot returns; bind casts the given view to this
   * type, so a layout whose root is another class fails with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnMyGifts;

  @NonNull
  public final MaterialButton btnSendPuzzle;

  /**
   * Not a separate child: bind assigns the cast root view itself, so clContent and rootView are
   * one object.
   */
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final MaterialCardView cvEveryDayPuzzle;

  @NonNull
  public final FrameLayout flEveryDayPuzzle;

  /**
   * A nested binding over the included toolbar layout rather than a raw view; the toolbar's
   * children are reached through its own fields.
   */
  @NonNull
  public final IncludeTabsGameToolbarBinding includeToolbar;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final ImageView ivEveryDayPuzzleArrow;

  @NonNull
  public final ImageView ivGameMainImage;

  @NonNull
  public final ImageView ivMyProgress;

  @NonNull
  public final ImageView ivMyProgressArrow;

  @NonNull
  public final ImageView ivPuzzles;

  @NonNull
  public final ImageView ivPuzzlesFromFriendsArrow;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final NestedScrollView nsvContent;

  @NonNull
  public final RelativeLayout rlMyProgress;

  @NonNull
  public final RelativeLayout rlPuzzlesFromFriends;

  @NonNull
  public final TextView tvEveryDayPuzzle;

  @NonNull
  public final TextView tvMyProgress;

  @NonNull
  public final TextView tvNextPieceDate;

  @NonNull
  public final TextView tvPuzzlesFromFriends;

  @NonNull
  public final TextView tvPuzzlesFromFriendsCounter;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores the references without checks, since bind, its only caller, has already verified that
   * each view exists.
   */
  private FragmentGameMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnMyGifts, @NonNull MaterialButton btnSendPuzzle,
      @NonNull ConstraintLayout clContent, @NonNull MaterialCardView cvEveryDayPuzzle,
      @NonNull FrameLayout flEveryDayPuzzle, @NonNull IncludeTabsGameToolbarBinding includeToolbar,
      @NonNull ImageView ivBackground, @NonNull ImageView ivEveryDayPuzzleArrow,
      @NonNull ImageView ivGameMainImage, @NonNull ImageView ivMyProgress,
      @NonNull ImageView ivMyProgressArrow, @NonNull ImageView ivPuzzles,
      @NonNull ImageView ivPuzzlesFromFriendsArrow, @NonNull LinearLayout llContainer,
      @NonNull NestedScrollView nsvContent, @NonNull RelativeLayout rlMyProgress,
      @NonNull RelativeLayout rlPuzzlesFromFriends, @NonNull TextView tvEveryDayPuzzle,
      @NonNull TextView tvMyProgress, @NonNull TextView tvNextPieceDate,
      @NonNull TextView tvPuzzlesFromFriends, @NonNull TextView tvPuzzlesFromFriendsCounter,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnMyGifts = btnMyGifts;
    this.btnSendPuzzle = btnSendPuzzle;
    this.clContent = clContent;
    this.cvEveryDayPuzzle = cvEveryDayPuzzle;
    this.flEveryDayPuzzle = flEveryDayPuzzle;
    this.includeToolbar = includeToolbar;
    this.ivBackground = ivBackground;
    this.ivEveryDayPuzzleArrow = ivEveryDayPuzzleArrow;
    this.ivGameMainImage = ivGameMainImage;
    this.ivMyProgress = ivMyProgress;
    this.ivMyProgressArrow = ivMyProgressArrow;
    this.ivPuzzles = ivPuzzles;
    this.ivPuzzlesFromFriendsArrow = ivPuzzlesFromFriendsArrow;
    this.llContainer = llContainer;
    this.nsvContent = nsvContent;
    this.rlMyProgress = rlMyProgress;
    this.rlPuzzlesFromFriends = rlPuzzlesFromFriends;
    this.tvEveryDayPuzzle = tvEveryDayPuzzle;
    this.tvMyProgress = tvMyProgress;
    this.tvNextPieceDate = tvNextPieceDate;
    this.tvPuzzlesFromFriends = tvPuzzlesFromFriends;
    this.tvPuzzlesFromFriendsCounter = tvPuzzlesFromFriendsCounter;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so layout_* attributes on the root element are not turned into layout
   * params and the result is attached nowhere; placing it is up to the caller.
   */
  @NonNull
  public static FragmentGameMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater only so the root gets layout params that suit it. Attach
   * stays false because attaching through the inflater would return the parent rather than the
   * layout root that bind needs. When attachToParent is true, parent must be non-null because
   * addView is then called on it directly.
   */
  @NonNull
  public static FragmentGameMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_game_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each child is found with ViewBindings.findChildViewById, which searches only below the given
   * view, and the search stops at the first null. The labelled block lets any failed check jump to
   * the error path and skip the constructor. The lookup order decides which id is reported: if
   * both btnSendPuzzle and tvTitle are absent, the message names btnSendPuzzle.
   */
  @NonNull
  public static FragmentGameMainBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btnMyGifts;
      MaterialButton btnMyGifts = ViewBindings.findChildViewById(rootView, id);
      if (btnMyGifts == null) {
        break missingId;
      }

      id = R.id.btnSendPuzzle;
      MaterialButton btnSendPuzzle = ViewBindings.findChildViewById(rootView, id);
      if (btnSendPuzzle == null) {
        break missingId;
      }

      // The root is cast rather than looked up, because findChildViewById searches only
      // descendants and never returns the root itself. Because this cast runs after the two button
      // lookups, a missing button is reported before a wrong root type.
      ConstraintLayout clContent = (ConstraintLayout) rootView;

      id = R.id.cvEveryDayPuzzle;
      MaterialCardView cvEveryDayPuzzle = ViewBindings.findChildViewById(rootView, id);
      if (cvEveryDayPuzzle == null) {
        break missingId;
      }

      id = R.id.flEveryDayPuzzle;
      FrameLayout flEveryDayPuzzle = ViewBindings.findChildViewById(rootView, id);
      if (flEveryDayPuzzle == null) {
        break missingId;
      }

      id = R.id.includeToolbar;
      View includeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (includeToolbar == null) {
        break missingId;
      }
      // The toolbar binding resolves its own views here; any exception from this call propagates
      // out of bind before the later lookups run.
      IncludeTabsGameToolbarBinding binding_includeToolbar = IncludeTabsGameToolbarBinding.bind(includeToolbar);

      id = R.id.ivBackground;
      ImageView ivBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivBackground == null) {
        break missingId;
      }

      id = R.id.ivEveryDayPuzzleArrow;
      ImageView ivEveryDayPuzzleArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivEveryDayPuzzleArrow == null) {
        break missingId;
      }

      id = R.id.ivGameMainImage;
      ImageView ivGameMainImage = ViewBindings.findChildViewById(rootView, id);
      if (ivGameMainImage == null) {
        break missingId;
      }

      id = R.id.ivMyProgress;
      ImageView ivMyProgress = ViewBindings.findChildViewById(rootView, id);
      if (ivMyProgress == null) {
        break missingId;
      }

      id = R.id.ivMyProgressArrow;
      ImageView ivMyProgressArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivMyProgressArrow == null) {
        break missingId;
      }

      id = R.id.ivPuzzles;
      ImageView ivPuzzles = ViewBindings.findChildViewById(rootView, id);
      if (ivPuzzles == null) {
        break missingId;
      }

      id = R.id.ivPuzzlesFromFriendsArrow;
      ImageView ivPuzzlesFromFriendsArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivPuzzlesFromFriendsArrow == null) {
        break missingId;
      }

      id = R.id.llContainer;
      LinearLayout llContainer = ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.nsvContent;
      NestedScrollView nsvContent = ViewBindings.findChildViewById(rootView, id);
      if (nsvContent == null) {
        break missingId;
      }

      id = R.id.rlMyProgress;
      RelativeLayout rlMyProgress = ViewBindings.findChildViewById(rootView, id);
      if (rlMyProgress == null) {
        break missingId;
      }

      id = R.id.rlPuzzlesFromFriends;
      RelativeLayout rlPuzzlesFromFriends = ViewBindings.findChildViewById(rootView, id);
      if (rlPuzzlesFromFriends == null) {
        break missingId;
      }

      id = R.id.tvEveryDayPuzzle;
      TextView tvEveryDayPuzzle = ViewBindings.findChildViewById(rootView, id);
      if (tvEveryDayPuzzle == null) {
        break missingId;
      }

      id = R.id.tvMyProgress;
      TextView tvMyProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvMyProgress == null) {
        break missingId;
      }

      id = R.id.tvNextPieceDate;
      TextView tvNextPieceDate = ViewBindings.findChildViewById(rootView, id);
      if (tvNextPieceDate == null) {
        break missingId;
      }

      id = R.id.tvPuzzlesFromFriends;
      TextView tvPuzzlesFromFriends = ViewBindings.findChildViewById(rootView, id);
      if (tvPuzzlesFromFriends == null) {
        break missingId;
      }

      id = R.id.tvPuzzlesFromFriendsCounter;
      TextView tvPuzzlesFromFriendsCounter = ViewBindings.findChildViewById(rootView, id);
      if (tvPuzzlesFromFriendsCounter == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a view; the root is cast again for the first
      // parameter, giving the same object as clContent.
      return new FragmentGameMainBinding((ConstraintLayout) rootView, btnMyGifts, btnSendPuzzle,
          clContent, cvEveryDayPuzzle, flEveryDayPuzzle, binding_includeToolbar, ivBackground,
          ivEveryDayPuzzleArrow, ivGameMainImage, ivMyProgress, ivMyProgressArrow, ivPuzzles,
          ivPuzzlesFromFriendsArrow, llContainer, nsvContent, rlMyProgress, rlPuzzlesFromFriends,
          tvEveryDayPuzzle, tvMyProgress, tvNextPieceDate, tvPuzzlesFromFriends,
          tvPuzzlesFromFriendsCounter, tvTitle);
    }
    // Only a break reaches this point, so id still holds the id whose lookup failed;
    // getResourceName turns it into package:type/entry form, for example ending in id/tvTitle when
    // tvTitle was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
