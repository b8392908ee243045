/*
 * Binds the fragment_faq layout, whose root is a LinearLayout, exposing a content container,
 * toolbar binding, progress view, FAQ list and filters view as typed fields. inflate builds the
 * tree and defers to bind. bind looks up each view in order, binds the included toolbar
 * separately, and throws naming the first missing ID.
 */
package com.w.telecom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.w.telecom.R;
import com.w.telecom.control.filter.FiltersView;
import com.w.telecom.control.progress.ProgressView;

public final class FragmentFaqBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout flContent;

  @NonNull
  public final IncludeTabsToolbarBinding includeToolbar;

  @NonNull
  public final ProgressView pvLoad;

  @NonNull
  public final RecyclerView rvFaq;

  @NonNull
  public final FiltersView vFilters;

  private FragmentFaqBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout flContent,
      @NonNull IncludeTabsToolbarBinding includeToolbar, @NonNull ProgressView pvLoad,
      @NonNull RecyclerView rvFaq, @NonNull FiltersView vFilters) {
    this.rootView = rootView;
    this.flContent = flContent;
    this.includeToolbar = includeToolbar;
    this.pvLoad = pvLoad;
    this.rvFaq = rvFaq;
    this.vFilters = vFilters;
  }

  /**
   * Returns the root with its concrete LinearLayout type, so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFaqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with the parent only for layout params; attachToParent true with a null parent
    // makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.fragment_faq, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFaqBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup records its ID in id first, so the throw after this block names exactly the view
    // whose lookup returned null.
    missingId: {
      id = R.id.flContent;
      LinearLayout flContent = ViewBindings.findChildViewById(rootView, id);
      if (flContent == null) {
        break missingId;
      }

      id = R.id.includeToolbar;
      View includeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (includeToolbar == null) {
        break missingId;
      }
      // The toolbar include is found as a View and wrapped by IncludeTabsToolbarBinding.bind
      // before the remaining lookups run.
      IncludeTabsToolbarBinding binding_includeToolbar = IncludeTabsToolbarBinding.bind(includeToolbar);

      id = R.id.pvLoad;
      ProgressView pvLoad = ViewBindings.findChildViewById(rootView, id);
      if (pvLoad == null) {
        break missingId;
      }

      id = R.id.rvFaq;
      RecyclerView rvFaq = ViewBindings.findChildViewById(rootView, id);
      if (rvFaq == null) {
        break missingId;
      }

      id = R.id.vFilters;
      FiltersView vFilters = ViewBindings.findChildViewById(rootView, id);
      if (vFilters == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root and throws ClassCastException otherwise.
      return new FragmentFaqBinding((LinearLayout) rootView, flContent, binding_includeToolbar,
          pvLoad, rvFaq, vFilters);
    }
    // Example: if every view up to rvFaq is found but vFilters is absent, id holds R.id.vFilters
    // and the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
