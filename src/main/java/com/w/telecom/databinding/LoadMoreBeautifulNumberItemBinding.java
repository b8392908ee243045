/*
 * Binds the load_more_beautiful_number_item layout, a ConstraintLayout holding one progress bar.
 * The inflate overloads create the tree and defer to bind, which finds the progress bar by id or
 * throws a NullPointerException naming the missing id.
 */
package com.w.telecom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.w.telecom.R;

public final class LoadMoreBeautifulNumberItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar progressBar;

  private LoadMoreBeautifulNumberItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadMoreBeautifulNumberItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the caller places getRoot in a container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadMoreBeautifulNumberItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the item root, not the parent, is handed to bind.
    View root = inflater.inflate(R.layout.load_more_beautiful_number_item, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadMoreBeautifulNumberItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      id = R.id.progressBar;
      // With a single lookup, a failure here always reports progressBar.
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new LoadMoreBeautifulNumberItemBinding((ConstraintLayout) rootView, progressBar);
    }
    // The message carries the full resource name, package:id/progressBar, rather than the integer
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
