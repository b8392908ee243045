/*
 * Binds the fragment_game_my_gifts layout: inflate creates the view tree, and bind resolves the
 * included toolbar, background image and gifts list under its root, throwing with the missing
 * view's resource name if any is absent.
 */
package com.w.telecom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.w.telecom.R;

public final class FragmentGameMyGiftsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final IncludeTabsGameToolbarBinding includeToolbar;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final RecyclerView rvGifts;

  /**
   * Only bind calls this private constructor, after all three lookups succeed.
   */
  private FragmentGameMyGiftsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull IncludeTabsGameToolbarBinding includeToolbar,
      @NonNull ImageView ivBackground, @NonNull RecyclerView rvGifts) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.includeToolbar = includeToolbar;
    this.ivBackground = ivBackground;
    this.rvGifts = rvGifts;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGameMyGiftsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attach stays false so root remains the layout's own top view; the parent only supplies layout
   * params, and it must be non-null when attachToParent is true because addView is called on it.
   */
  @NonNull
  public static FragmentGameMyGiftsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_game_my_gifts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGameMyGiftsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      // Set by casting the root before any lookup, because findChildViewById searches only
      // descendants; a root of another type fails here with a ClassCastException ahead of any
      // missing-view error.
      ConstraintLayout clContent = (ConstraintLayout) rootView;

      id = R.id.includeToolbar;
      View includeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (includeToolbar == null) {
        break missingId;
      }
      IncludeTabsGameToolbarBinding binding_includeToolbar = IncludeTabsGameToolbarBinding.bind(includeToolbar);

      id = R.id.ivBackground;
      ImageView ivBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivBackground == null) {
        break missingId;
      }

      id = R.id.rvGifts;
      RecyclerView rvGifts = ViewBindings.findChildViewById(rootView, id);
      if (rvGifts == null) {
        break missingId;
      }

      return new FragmentGameMyGiftsBinding((ConstraintLayout) rootView, clContent,
          binding_includeToolbar, ivBackground, rvGifts);
    }
    // id holds the id of the lookup that failed, so if only the list is absent, for example, the
    // message names rvGifts.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
