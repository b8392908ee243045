/*
 * Connects the game_rules_possible_gift_item layout, a FrameLayout root wrapping one tvGift text,
 * to a typed binding. inflate creates the view and passes it to bind, which returns the binding
 * only if tvGift is found. Otherwise bind throws with the resource name of tvGift's id.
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

public final class GameRulesPossibleGiftItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvGift;

  private GameRulesPossibleGiftItemBinding(@NonNull FrameLayout rootView, @NonNull TextView tvGift) {
    this.rootView = rootView;
    // The text reference is fixed at construction. Rebinding to another view needs a new bind
    // call, not a field update.
    this.tvGift = tvGift;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameRulesPossibleGiftItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.tvGift;
      // The lookup covers the root's children only. A tvGift id placed on the root view itself
      // would not be found.
      TextView tvGift = ViewBindings.findChildViewById(rootView, id);
      if (tvGift == null) {
        break missingId;
      }

      // The cast follows the successful lookup. A root that is not a FrameLayout fails here with
      // ClassCastException.
      return new GameRulesPossibleGiftItemBinding((FrameLayout) rootView, tvGift);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static GameRulesPossibleGiftItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameRulesPossibleGiftItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached with the parent given lets the item take the parent's layout parameters.
    // bind still receives the item root rather than the parent.
    View root = inflater.inflate(R.layout.game_rules_possible_gift_item, parent, false);
    // Attaching is optional. When requested, parent must not be null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
