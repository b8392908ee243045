/*
 * Connects the game_rules_gift layout to typed references: a ConstraintLayout root, a card
 * container, an ExpandableLayout of gifts, an arrow image, a main image, a RecyclerView of gifts
 * and a gift name text. inflate creates the tree and bind resolves six children in a fixed order,
 * throwing on the first missing one. Unlike the other children, clContainer is not looked up; it
 * is the root view itself. bind only collects references: it sets no adapter on rvGifts and no
 * expansion state on elGifts, which callers must configure through the public fields.
 */
package com.w.telecom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.w.telecom.R;

import net.cachapa.expandablelayout.ExpandableLayout;

public final class GameRulesGiftBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Always refers to the same object as rootView, because bind passes the one cast root for both.
   */
  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final CardView cvImageContainer;

  /**
   * Holds the gift list region that can be shown or hidden. bind leaves its expansion state as the
   * layout defines it.
   */
  @NonNull
  public final ExpandableLayout elGifts;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivImage;

  /**
   * No adapter or layout manager is attached here, so the list shows nothing until a caller sets
   * them.
   */
  @NonNull
  public final RecyclerView rvGifts;

  @NonNull
  public final TextView tvGiftName;

  private GameRulesGiftBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContainer, @NonNull CardView cvImageContainer,
      @NonNull ExpandableLayout elGifts, @NonNull ImageView ivArrow, @NonNull ImageView ivImage,
      @NonNull RecyclerView rvGifts, @NonNull TextView tvGiftName) {
    this.rootView = rootView;
    this.clContainer = clContainer;
    this.cvImageContainer = cvImageContainer;
    this.elGifts = elGifts;
    this.ivArrow = ivArrow;
    this.ivImage = ivImage;
    this.rvGifts = rvGifts;
    this.tvGiftName = tvGiftName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameRulesGiftBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The root stands in for clContainer because the lookups search only the root's children.
      // This cast runs before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException before any missing-view check.
      ConstraintLayout clContainer = (ConstraintLayout) rootView;

      // Six lookups follow in declaration order. A layout lacking both elGifts and rvGifts reports
      // elGifts, the earlier one.
      id = R.id.cvImageContainer;
      CardView cvImageContainer = ViewBindings.findChildViewById(rootView, id);
      if (cvImageContainer == null) {
        break missingId;
      }

      id = R.id.elGifts;
      ExpandableLayout elGifts = ViewBindings.findChildViewById(rootView, id);
      if (elGifts == null) {
        break missingId;
      }

      id = R.id.ivArrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.ivImage;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.rvGifts;
      RecyclerView rvGifts = ViewBindings.findChildViewById(rootView, id);
      if (rvGifts == null) {
        break missingId;
      }

      id = R.id.tvGiftName;
      TextView tvGiftName = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftName == null) {
        break missingId;
      }

      // The second cast of rootView cannot fail, since the same cast already succeeded at the top
      // of the block.
      return new GameRulesGiftBinding((ConstraintLayout) rootView, clContainer, cvImageContainer,
          elGifts, ivArrow, ivImage, rvGifts, tvGiftName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown only after a lookup returned null. id still names that view, because each step
    // assigns id before searching.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static GameRulesGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameRulesGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the gift root rather than the
    // parent. bind depends on that for its root cast.
    View root = inflater.inflate(R.layout.game_rules_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
