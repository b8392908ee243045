/*
 * Gives typed access to the four child views of the fragment_authorized layout, whose root is a
 * FrameLayout. inflate builds the tree and passes its root to bind. bind looks up each child by id
 * and throws a NullPointerException naming the first one that is absent, so a constructed instance
 * always has every field set.
 */
package com.w.telecom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.w.telecom.R;
import com.w.telecom.control.progress.ProgressView;

public final class FragmentAuthorizedBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final BottomNavigationView bottomNavigator;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ProgressView pvLoad;

  /**
   * Found in bind under the id tab_container. Searching the layout for tabContainer will not
   * locate this view.
   */
  @NonNull
  public final FrameLayout tabContainer;

  private FragmentAuthorizedBinding(@NonNull FrameLayout rootView,
      @NonNull BottomNavigationView bottomNavigator, @NonNull ConstraintLayout clContent,
      @NonNull ProgressView pvLoad, @NonNull FrameLayout tabContainer) {
    this.rootView = rootView;
    this.bottomNavigator = bottomNavigator;
    this.clContent = clContent;
    this.pvLoad = pvLoad;
    this.tabContainer = tabContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAuthorizedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAuthorizedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to generate layout params and is never attached during inflation, so
    // root is the layout's own FrameLayout. A true attachToParent with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.fragment_authorized, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAuthorizedBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its id.
    int id;
    // Each break leaves id holding the id that failed. For example, a tree lacking the bottom
    // navigator gives a message naming id/bottomNavigator.
    missingId: {
      id = R.id.bottomNavigator;
      BottomNavigationView bottomNavigator = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigator == null) {
        break missingId;
      }

      id = R.id.clContent;
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.pvLoad;
      ProgressView pvLoad = ViewBindings.findChildViewById(rootView, id);
      if (pvLoad == null) {
        break missingId;
      }

      // This id is written with an underscore, while the field that receives the view is
      // tabContainer.
      id = R.id.tab_container;
      FrameLayout tabContainer = ViewBindings.findChildViewById(rootView, id);
      if (tabContainer == null) {
        break missingId;
      }

      // The cast requires the root to be a FrameLayout. Any other root class throws
      // ClassCastException here, even though all four children were found.
      return new FragmentAuthorizedBinding((FrameLayout) rootView, bottomNavigator, clContent,
          pvLoad, tabContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
