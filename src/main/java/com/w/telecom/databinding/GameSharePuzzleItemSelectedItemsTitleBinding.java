/*
 * Binds the game_share_puzzle_item_selected_items_title layout, a FrameLayout root holding one
 * TextView. inflate loads the root detached and, if asked, adds it to the parent before calling
 * bind. bind looks up tvItemsTitle and returns the binding, or throws a NullPointerException
 * naming that id when the view is absent.
 */
package com.w.telecom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.w.telecom.R;

public final class GameSharePuzzleItemSelectedItemsTitleBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvItemsTitle;

  private GameSharePuzzleItemSelectedItemsTitleBinding(@NonNull FrameLayout rootView,
      @NonNull TextView tvItemsTitle) {
    this.rootView = rootView;
    this.tvItemsTitle = tvItemsTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameSharePuzzleItemSelectedItemsTitleBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameSharePuzzleItemSelectedItemsTitleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching lets this method hold on to the root. The manual addView below
    // then needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.game_share_puzzle_item_selected_items_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameSharePuzzleItemSelectedItemsTitleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Only views below the root are searched.
      TextView tvItemsTitle = ViewBindings.findChildViewById(rootView, R.id.tvItemsTitle);
      if (tvItemsTitle == null) {
        // id is assigned just before the break, because the throw is its only reader.
        id = R.id.tvItemsTitle;
        break missingId;
      }
      // The cast requires the root to be a FrameLayout.
      return new GameSharePuzzleItemSelectedItemsTitleBinding((FrameLayout) rootView, tvItemsTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
