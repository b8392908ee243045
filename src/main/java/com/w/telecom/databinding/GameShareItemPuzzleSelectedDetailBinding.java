/*
 * Binds the game_share_item_puzzle_selected_detail layout. Its ConstraintLayout root holds a
 * checkbox, an image card, a control container, two images and a text block with a name and a
 * description. inflate yields a detached root and hands it to bind. bind resolves each child by id
 * in a fixed order and either builds the binding or throws, naming the first id it could not find.
 * The root is exposed twice, through getRoot and as clContainer, so callers may use either handle
 * for the same view.
 */
package com.w.telecom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.w.telecom.R;

public final class GameShareItemPuzzleSelectedDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox cbSelectItem;

  /**
   * The same object as rootView, taken from the root itself rather than found among its children.
   */
  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final CardView cvImageContainer;

  @NonNull
  public final RelativeLayout flControlContainer;

  @NonNull
  public final ImageView ivItemImage;

  @NonNull
  public final ImageView ivRemoveItem;

  @NonNull
  public final LinearLayout llTextContainer;

  @NonNull
  public final TextView tvItemDescription;

  @NonNull
  public final TextView tvItemName;

  private GameShareItemPuzzleSelectedDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox cbSelectItem, @NonNull ConstraintLayout clContainer,
      @NonNull CardView cvImageContainer, @NonNull RelativeLayout flControlContainer,
      @NonNull ImageView ivItemImage, @NonNull ImageView ivRemoveItem,
      @NonNull LinearLayout llTextContainer, @NonNull TextView tvItemDescription,
      @NonNull TextView tvItemName) {
    this.rootView = rootView;
    this.cbSelectItem = cbSelectItem;
    this.clContainer = clContainer;
    this.cvImageContainer = cvImageContainer;
    this.flControlContainer = flControlContainer;
    this.ivItemImage = ivItemImage;
    this.ivRemoveItem = ivRemoveItem;
    this.llTextContainer = llTextContainer;
    this.tvItemDescription = tvItemDescription;
    this.tvItemName = tvItemName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameShareItemPuzzleSelectedDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameShareItemPuzzleSelectedDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the inflater build layout params from it
    // without adding the view. A true attachToParent then needs a non-null parent for the addView
    // below.
    View root = inflater.inflate(R.layout.game_share_item_puzzle_selected_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameShareItemPuzzleSelectedDetailBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block to the throw after it. The return inside is
    // reached only when every required child exists.
    missingId: {
      // id is assigned before each lookup, so after a break it still holds the id that failed. For
      // example, if ivItemImage is absent, the first three lookups pass, id equals
      // R.id.ivItemImage, and the exception names that resource.
      id = R.id.cbSelectItem;
      CheckBox cbSelectItem = ViewBindings.findChildViewById(rootView, id);
      if (cbSelectItem == null) {
        break missingId;
      }

      // findChildViewById searches only below the root, so the root's own id cannot be found that
      // way. The cast reuses the root instead and requires it to be a ConstraintLayout.
      ConstraintLayout clContainer = (ConstraintLayout) rootView;

      id = R.id.cvImageContainer;
      CardView cvImageContainer = ViewBindings.findChildViewById(rootView, id);
      if (cvImageContainer == null) {
        break missingId;
      }

      id = R.id.flControlContainer;
      RelativeLayout flControlContainer = ViewBindings.findChildViewById(rootView, id);
      if (flControlContainer == null) {
        break missingId;
      }

      id = R.id.ivItemImage;
      ImageView ivItemImage = ViewBindings.findChildViewById(rootView, id);
      if (ivItemImage == null) {
        break missingId;
      }

      id = R.id.ivRemoveItem;
      ImageView ivRemoveItem = ViewBindings.findChildViewById(rootView, id);
      if (ivRemoveItem == null) {
        break missingId;
      }

      id = R.id.llTextContainer;
      LinearLayout llTextContainer = ViewBindings.findChildViewById(rootView, id);
      if (llTextContainer == null) {
        break missingId;
      }

      id = R.id.tvItemDescription;
      TextView tvItemDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvItemDescription == null) {
        break missingId;
      }

      id = R.id.tvItemName;
      TextView tvItemName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemName == null) {
        break missingId;
      }

      // All seven child lookups succeeded here, so every field handed to the constructor is
      // non-null, as annotated.
      return new GameShareItemPuzzleSelectedDetailBinding((ConstraintLayout) rootView, cbSelectItem,
          clContainer, cvImageContainer, flControlContainer, ivItemImage, ivRemoveItem,
          llTextContainer, tvItemDescription, tvItemName);
    }
    // getResourceName turns the numeric id into its readable package:type/name form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
