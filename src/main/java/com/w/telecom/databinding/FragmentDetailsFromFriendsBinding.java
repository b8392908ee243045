/*
 * Binds the fragment_details_from_friends layout, exposing its background image, puzzle list,
 * button container and two included layouts as typed fields. inflate builds the view tree and
 * passes it to bind, which resolves each child by ID in a fixed order. bind constructs the binding
 * only when every lookup succeeds, and otherwise throws naming the first ID it could not find.
 */
package com.w.telecom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.w.telecom.R;

public final class FragmentDetailsFromFriendsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout buttonsContainer;

  /**
   * Both include fields hold nested bindings, so their inner views are reached through them rather
   * than looked up again.
   */
  @NonNull
  public final GamePuzzlesFromFriendsButtonsBinding includeButtons;

  @NonNull
  public final IncludeTabsGameToolbarBinding includeToolbar;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final RecyclerView rvPuzzles;

  private FragmentDetailsFromFriendsBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout buttonsContainer,
      @NonNull GamePuzzlesFromFriendsButtonsBinding includeButtons,
      @NonNull IncludeTabsGameToolbarBinding includeToolbar, @NonNull ImageView ivBackground,
      @NonNull RecyclerView rvPuzzles) {
    this.rootView = rootView;
    this.buttonsContainer = buttonsContainer;
    this.includeButtons = includeButtons;
    this.includeToolbar = includeToolbar;
    this.ivBackground = ivBackground;
    this.rvPuzzles = rvPuzzles;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDetailsFromFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDetailsFromFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against the parent for layout params but never attached by the
    // inflater; attachToParent true needs a non-null parent or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_details_from_friends, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDetailsFromFriendsBinding bind(@NonNull View rootView) {
    int id;
    // A null from any lookup breaks out of this block, skipping the constructor call and reaching
    // the throw at its end.
    missingId: {
      id = R.id.buttonsContainer;
      FrameLayout buttonsContainer = ViewBindings.findChildViewById(rootView, id);
      if (buttonsContainer == null) {
        break missingId;
      }

      id = R.id.includeButtons;
      View includeButtons = ViewBindings.findChildViewById(rootView, id);
      if (includeButtons == null) {
        break missingId;
      }
      // The include's root View is wrapped by the nested binding's bind; that call runs before the
      // toolbar lookup, and nothing here catches what it throws.
      GamePuzzlesFromFriendsButtonsBinding binding_includeButtons = GamePuzzlesFromFriendsButtonsBinding.bind(includeButtons);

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

      id = R.id.rvPuzzles;
      RecyclerView rvPuzzles = ViewBindings.findChildViewById(rootView, id);
      if (rvPuzzles == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout for this cast to succeed.
      return new FragmentDetailsFromFriendsBinding((ConstraintLayout) rootView, buttonsContainer,
          binding_includeButtons, binding_includeToolbar, ivBackground, rvPuzzles);
    }
    // Example: with buttonsContainer found but includeButtons missing, id is R.id.includeButtons,
    // so the message names that resource and the toolbar, background and list are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
