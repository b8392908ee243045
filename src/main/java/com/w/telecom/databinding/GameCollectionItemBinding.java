/*
 * Connects the game_collection_item layout to typed references: a ConstraintLayout root with a
 * card container, an item image, and description and name texts. inflate builds the tree and bind
 * looks up the four children in declaration order. bind returns a binding only if all four exist;
 * otherwise it throws NullPointerException naming the first absent id. The public final fields are
 * the only handles callers get, and nothing here fills them with data.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.w.telecom.R;

public final class GameCollectionItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cvImageContainer;

  @NonNull
  public final ImageView ivItemImage;

  @NonNull
  public final TextView tvItemDescription;

  @NonNull
  public final TextView tvItemName;

  private GameCollectionItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cvImageContainer, @NonNull ImageView ivItemImage,
      @NonNull TextView tvItemDescription, @NonNull TextView tvItemName) {
    this.rootView = rootView;
    this.cvImageContainer = cvImageContainer;
    this.ivItemImage = ivItemImage;
    this.tvItemDescription = tvItemDescription;
    this.tvItemName = tvItemName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameCollectionItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The order of these lookups sets which id the error reports. With both ivItemImage and
      // tvItemName missing, the loop stops at ivItemImage and never checks tvItemName.
      id = R.id.cvImageContainer;
      CardView cvImageContainer = ViewBindings.findChildViewById(rootView, id);
      if (cvImageContainer == null) {
        break missingId;
      }

      id = R.id.ivItemImage;
      ImageView ivItemImage = ViewBindings.findChildViewById(rootView, id);
      if (ivItemImage == null) {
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

      // The cast to ConstraintLayout runs last. A root of another type passes every lookup and
      // then throws ClassCastException here.
      return new GameCollectionItemBinding((ConstraintLayout) rootView, cvImageContainer,
          ivItemImage, tvItemDescription, tvItemName);
    }
    // getResourceName gives the full package:type/entry form, so the message ends in something
    // like ":id/tvItemDescription" rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static GameCollectionItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no parent to build layout parameters from. The root's
    // layout_ attributes from the XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameCollectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the root get parent-specific layout
    // parameters without being added yet.
    View root = inflater.inflate(R.layout.game_collection_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
