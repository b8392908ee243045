/*
 * Binds the fragment_game_collections layout, whose root is a RelativeLayout, exposing its content
 * container, background image, progress view, collections list, title and included toolbar as
 * typed fields. inflate creates the tree and hands it to bind. bind looks up each child by ID in a
 * set order, wraps the toolbar in its own binding, and throws naming the first ID it cannot find,
 * so a returned binding has every field set.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.w.telecom.R;
import com.w.telecom.control.progress.ProgressView;

public final class FragmentGameCollectionsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout clContent;

  /**
   * A nested binding for the included toolbar; its inner views are reached through it.
   */
  @NonNull
  public final IncludeTabsGameToolbarBinding includeToolbar;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final ProgressView pvLoad;

  @NonNull
  public final RecyclerView rvCollections;

  @NonNull
  public final TextView tvTitle;

  private FragmentGameCollectionsBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull IncludeTabsGameToolbarBinding includeToolbar,
      @NonNull ImageView ivBackground, @NonNull ProgressView pvLoad,
      @NonNull RecyclerView rvCollections, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.includeToolbar = includeToolbar;
    this.ivBackground = ivBackground;
    this.pvLoad = pvLoad;
    this.rvCollections = rvCollections;
    this.tvTitle = tvTitle;
  }

  /**
   * Returned typed as RelativeLayout to match the layout's root, sparing callers a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGameCollectionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGameCollectionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses the parent for layout params but does not attach; with attachToParent true
    // the parent must be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_game_collections, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGameCollectionsBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id naming that view, skipping the return
    // and falling through to the throw.
    missingId: {
      id = R.id.clContent;
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.includeToolbar;
      View includeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (includeToolbar == null) {
        break missingId;
      }
      // The include's root View is wrapped by IncludeTabsGameToolbarBinding.bind; any exception
      // from it propagates before ivBackground is looked up.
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

      id = R.id.rvCollections;
      RecyclerView rvCollections = ViewBindings.findChildViewById(rootView, id);
      if (rvCollections == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root and throws ClassCastException for any other root
      // type.
      return new FragmentGameCollectionsBinding((RelativeLayout) rootView, clContent,
          binding_includeToolbar, ivBackground, pvLoad, rvCollections, tvTitle);
    }
    // Example: if everything through pvLoad is found but rvCollections is absent, id holds
    // R.id.rvCollections, the message names that resource, and tvTitle is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
