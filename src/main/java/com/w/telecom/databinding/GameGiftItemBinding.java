/*
 * Connects the game_gift_item layout to typed references: a FrameLayout root with a
 * MaterialCardView container and four texts for date, description, status and title. inflate
 * creates the view tree, optionally adds it to a parent, and hands it to bind. bind resolves the
 * five children in a fixed sequence and fails fast on the first one it cannot find. It throws
 * instead of returning a partly filled binding, so every public field is non-null once
 * construction succeeds.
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

import com.google.android.material.card.MaterialCardView;
import com.w.telecom.R;

public final class GameGiftItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialCardView cvContentContainer;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTitle;

  private GameGiftItemBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialCardView cvContentContainer, @NonNull TextView tvDate,
      @NonNull TextView tvDescription, @NonNull TextView tvStatus, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cvContentContainer = cvContentContainer;
    this.tvDate = tvDate;
    this.tvDescription = tvDescription;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the same FrameLayout on every call. This is the view to add to a container or return
    // from a view holder.
    return rootView;
  }

  @NonNull
  public static GameGiftItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The container card is checked first, so a layout missing both the card and tvTitle reports
      // the card's id.
      id = R.id.cvContentContainer;
      MaterialCardView cvContentContainer = ViewBindings.findChildViewById(rootView, id);
      if (cvContentContainer == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The FrameLayout cast comes after all five lookups. A root of any other type throws
      // ClassCastException only once every child has been found.
      return new GameGiftItemBinding((FrameLayout) rootView, cvContentContainer, tvDate,
          tvDescription, tvStatus, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reaching here means one lookup returned null. id still holds that lookup's value, because
    // each step assigns id before searching.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static GameGiftItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameGiftItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and added by hand below. bind therefore always receives the
    // item root, never the parent.
    View root = inflater.inflate(R.layout.game_gift_item, parent, false);
    // addView on a null parent would throw, so attachToParent may be true only when a parent is
    // passed.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
