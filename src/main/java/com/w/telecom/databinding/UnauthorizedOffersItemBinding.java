/*
 * Gives typed access to the root ConstraintLayout of the unauthorized_offers_item layout and its
 * single ItemView child. Both inflate overloads end in bind, which throws if the child is absent,
 * so a returned instance always holds both views.
 */
package com.w.telecom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.w.telecom.R;
import com.w.telecom.control.ItemView;

public final class UnauthorizedOffersItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ItemView vContactCenter;

  private UnauthorizedOffersItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ItemView vContactCenter) {
    this.rootView = rootView;
    this.vContactCenter = vContactCenter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UnauthorizedOffersItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build layout params for, so the root's own
    // layout_* attributes have no effect until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UnauthorizedOffersItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.unauthorized_offers_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UnauthorizedOffersItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.vContactCenter;
      ItemView vContactCenter = ViewBindings.findChildViewById(rootView, id);
      if (vContactCenter == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; a different root type throws
      // ClassCastException here rather than the missing-view error.
      return new UnauthorizedOffersItemBinding((ConstraintLayout) rootView, vContactCenter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
