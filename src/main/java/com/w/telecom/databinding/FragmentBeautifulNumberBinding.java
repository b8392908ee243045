/*
 * Binds the views of the fragment_beautiful_number layout into typed fields so callers reach them
 * without their own lookups. The inflate overloads build the view tree and pass its root to bind.
 * bind looks up each required child by id, stops at the first one that is absent, and otherwise
 * hands every view to the private constructor. An instance only holds references to the views and
 * never changes them.
 */
package com.w.telecom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.w.telecom.R;
import com.w.telecom.control.filter.FiltersView;
import com.w.telecom.control.progress.ProgressView;

public final class FragmentBeautifulNumberBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; llBeautifulNumber refers to this same
   * object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flEmpty;

  @NonNull
  public final IncludeTabsToolbarBinding includeToolbar;

  /**
   * Not looked up by id: bind assigns the root itself here, so this field and getRoot return one
   * view.
   */
  @NonNull
  public final LinearLayout llBeautifulNumber;

  @NonNull
  public final ProgressView pvLoad;

  @NonNull
  public final RecyclerView rvNumbers;

  @NonNull
  public final MaterialTextView tvErrorText;

  @NonNull
  public final MaterialTextView tvFilter;

  @NonNull
  public final FiltersView vFilters;

  private FragmentBeautifulNumberBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flEmpty, @NonNull IncludeTabsToolbarBinding includeToolbar,
      @NonNull LinearLayout llBeautifulNumber, @NonNull ProgressView pvLoad,
      @NonNull RecyclerView rvNumbers, @NonNull MaterialTextView tvErrorText,
      @NonNull MaterialTextView tvFilter, @NonNull FiltersView vFilters) {
    this.rootView = rootView;
    this.flEmpty = flEmpty;
    this.includeToolbar = includeToolbar;
    this.llBeautifulNumber = llBeautifulNumber;
    this.pvLoad = pvLoad;
    this.rvNumbers = rvNumbers;
    this.tvErrorText = tvErrorText;
    this.tvFilter = tvFilter;
    this.vFilters = vFilters;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBeautifulNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBeautifulNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater use parent only to build the root's
    // layout params, while adding the view stays under this method's control. When attachToParent
    // is true, parent must be non-null, or addView throws.
    View root = inflater.inflate(R.layout.fragment_beautiful_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBeautifulNumberBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.flEmpty;
      FrameLayout flEmpty = ViewBindings.findChildViewById(rootView, id);
      if (flEmpty == null) {
        break missingId;
      }

      id = R.id.includeToolbar;
      View includeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (includeToolbar == null) {
        break missingId;
      }
      // The field keeps the include's own binding object rather than the raw included view.
      IncludeTabsToolbarBinding binding_includeToolbar = IncludeTabsToolbarBinding.bind(includeToolbar);

      // The root doubles as llBeautifulNumber, so this cast and the one in the return both throw
      // ClassCastException if the layout's root is not a LinearLayout.
      LinearLayout llBeautifulNumber = (LinearLayout) rootView;

      id = R.id.pvLoad;
      ProgressView pvLoad = ViewBindings.findChildViewById(rootView, id);
      if (pvLoad == null) {
        break missingId;
      }

      id = R.id.rvNumbers;
      RecyclerView rvNumbers = ViewBindings.findChildViewById(rootView, id);
      if (rvNumbers == null) {
        break missingId;
      }

      id = R.id.tvErrorText;
      MaterialTextView tvErrorText = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorText == null) {
        break missingId;
      }

      id = R.id.tvFilter;
      MaterialTextView tvFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvFilter == null) {
        break missingId;
      }

      id = R.id.vFilters;
      FiltersView vFilters = ViewBindings.findChildViewById(rootView, id);
      if (vFilters == null) {
        break missingId;
      }

      return new FragmentBeautifulNumberBinding((LinearLayout) rootView, flEmpty,
          binding_includeToolbar, llBeautifulNumber, pvLoad, rvNumbers, tvErrorText, tvFilter,
          vFilters);
    }
    // Reached only through a break, with id still holding the lookup that failed. For example, if
    // pvLoad and rvNumbers are both absent, the pvLoad check breaks first and the message names
    // pvLoad. getResourceName yields a name of the form package:type/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
