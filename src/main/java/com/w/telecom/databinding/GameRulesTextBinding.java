/*
 * Binds the game_rules_text layout, a FrameLayout root holding one TextView. inflate loads the
 * layout detached, adds it to a parent if asked, and passes the root to bind. bind looks up
 * tvRules and either returns a binding that exposes it and the root, or throws naming the missing
 * id.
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

public final class GameRulesTextBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvRules;

  private GameRulesTextBinding(@NonNull FrameLayout rootView, @NonNull TextView tvRules) {
    this.rootView = rootView;
    this.tvRules = tvRules;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameRulesTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameRulesTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the inflated root as the value to bind. When
    // attachToParent is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.game_rules_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameRulesTextBinding bind(@NonNull View rootView) {
    int id;
    // A break out of this labeled block skips the return and lands on the throw, with id holding
    // the view that was not found.
    missingId: {
      TextView tvRules = ViewBindings.findChildViewById(rootView, R.id.tvRules);
      if (tvRules == null) {
        id = R.id.tvRules;
        break missingId;
      }
      // The cast requires the layout's root to be a FrameLayout; any other root type fails with
      // ClassCastException.
      return new GameRulesTextBinding((FrameLayout) rootView, tvRules);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
