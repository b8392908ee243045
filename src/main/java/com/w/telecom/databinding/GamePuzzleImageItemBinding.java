/*
 * Connects the game_puzzle_image_item layout to typed references: a FrameLayout root holding an
 * item image and a puzzle counter text. inflate creates the tree and passes it to bind. bind looks
 * up the image and then the counter. If either is absent, it throws NullPointerException naming
 * the first one missing, so a returned binding always has both views.
 */
package com.w.telecom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.w.telecom.R;

public final class GamePuzzleImageItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivItemImage;

  @NonNull
  public final TextView tvPuzzleCounter;

  private GamePuzzleImageItemBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivItemImage,
      @NonNull TextView tvPuzzleCounter) {
    this.rootView = rootView;
    // Fields are assigned once and never reassigned. The binding reflects whichever tree it was
    // bound to, not a copy.
    this.ivItemImage = ivItemImage;
    this.tvPuzzleCounter = tvPuzzleCounter;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GamePuzzleImageItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The image is looked up before the counter. A layout missing both reports ivItemImage's id.
      id = R.id.ivItemImage;
      ImageView ivItemImage = ViewBindings.findChildViewById(rootView, id);
      if (ivItemImage == null) {
        break missingId;
      }

      id = R.id.tvPuzzleCounter;
      TextView tvPuzzleCounter = ViewBindings.findChildViewById(rootView, id);
      if (tvPuzzleCounter == null) {
        break missingId;
      }

      // The root must be a FrameLayout. The cast runs only after both children are found, so a
      // wrong root type surfaces as ClassCastException here.
      return new GamePuzzleImageItemBinding((FrameLayout) rootView, ivItemImage, tvPuzzleCounter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static GamePuzzleImageItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment. The caller is responsible for placing
    // getRoot() into a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GamePuzzleImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.game_puzzle_image_item, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
