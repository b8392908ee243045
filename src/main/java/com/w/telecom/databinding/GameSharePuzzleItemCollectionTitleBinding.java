/*
 * Binds the game_share_puzzle_item_collection_title layout, a FrameLayout root holding a single
 * TextView for the collection title. inflate produces the root, attaching it to a parent only on
 * request, and bind turns it into the binding. bind throws naming tvCollectionTitle if that view
 * is absent from the root's descendants.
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

public final class GameSharePuzzleItemCollectionTitleBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvCollectionTitle;

  private GameSharePuzzleItemCollectionTitleBinding(@NonNull FrameLayout rootView,
      @NonNull TextView tvCollectionTitle) {
    this.rootView = rootView;
    this.tvCollectionTitle = tvCollectionTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameSharePuzzleItemCollectionTitleBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameSharePuzzleItemCollectionTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. Attaching is done by hand below, and it
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.game_share_puzzle_item_collection_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameSharePuzzleItemCollectionTitleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The search covers the root's descendants but not the root itself. A root carrying this id
      // would still count as missing.
      TextView tvCollectionTitle = ViewBindings.findChildViewById(rootView, R.id.tvCollectionTitle);
      if (tvCollectionTitle == null) {
        id = R.id.tvCollectionTitle;
        break missingId;
      }
      // The root must be a FrameLayout for this cast.
      return new GameSharePuzzleItemCollectionTitleBinding((FrameLayout) rootView,
          tvCollectionTitle);
    }
    // Resolves the failing id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
