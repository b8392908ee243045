/*
 * Binds the filters_view layout, a HorizontalScrollView root also exposed as hsvContainer, with a
 * LinearLayout child, llFilterContainer. The inflate overloads inflate the layout and pass it to
 * bind. bind casts the root, finds the child under it, and throws a NullPointerException naming
 * llFilterContainer if it is absent.
 */
package com.w.telecom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.w.telecom.R;

public final class FiltersViewBinding implements ViewBinding {
  @NonNull
  private final HorizontalScrollView rootView;

  @NonNull
  public final HorizontalScrollView hsvContainer;

  @NonNull
  public final LinearLayout llFilterContainer;

  private FiltersViewBinding(@NonNull HorizontalScrollView rootView,
      @NonNull HorizontalScrollView hsvContainer, @NonNull LinearLayout llFilterContainer) {
    this.rootView = rootView;
    this.hsvContainer = hsvContainer;
    this.llFilterContainer = llFilterContainer;
  }

  @Override
  @NonNull
  public HorizontalScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FiltersViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation, with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FiltersViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false takes layout params from the parent without attaching;
    // attachToParent then decides whether addView runs.
    View root = inflater.inflate(R.layout.filters_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FiltersViewBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view breaks out with its id.
    int id;
    missingId: {
      // The root is cast, not looked up, since the lookups below search only beneath the root.
      HorizontalScrollView hsvContainer = (HorizontalScrollView) rootView;

      id = R.id.llFilterContainer;
      LinearLayout llFilterContainer = ViewBindings.findChildViewById(rootView, id);
      if (llFilterContainer == null) {
        break missingId;
      }

      return new FiltersViewBinding((HorizontalScrollView) rootView, hsvContainer, llFilterContainer);
    }
    // Only llFilterContainer is looked up, so this message always names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
