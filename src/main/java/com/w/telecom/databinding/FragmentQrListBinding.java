/*
 * Holds typed references to the views of the fragment_qr_list layout, so callers need no lookups
 * of their own. Either inflate overload builds the layout and hands its root to bind. bind finds
 * each required child by id, binds the nested toolbar through IncludeTabsToolbarBinding, and
 * passes everything to the private constructor. Once built, the object holds only final
 * references, which stay valid for as long as that view tree does.
 */
package com.w.telecom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.w.telecom.R;
import com.w.telecom.control.filter.FiltersView;
import com.w.telecom.control.progress.ProgressView;

public final class FragmentQrListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final IncludeTabsToolbarBinding includeToolbar;

  @NonNull
  public final LinearLayout llEmptyList;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final NestedScrollView nsvContent;

  @NonNull
  public final ProgressView pvLoad;

  @NonNull
  public final RecyclerView rvQrList;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final FiltersView vFilters;

  private FragmentQrListBinding(@NonNull LinearLayout rootView,
      @NonNull IncludeTabsToolbarBinding includeToolbar, @NonNull LinearLayout llEmptyList,
      @NonNull LinearLayout llTitle, @NonNull NestedScrollView nsvContent,
      @NonNull ProgressView pvLoad, @NonNull RecyclerView rvQrList, @NonNull TextView tvTitle,
      @NonNull FiltersView vFilters) {
    this.rootView = rootView;
    this.includeToolbar = includeToolbar;
    this.llEmptyList = llEmptyList;
    this.llTitle = llTitle;
    this.nsvContent = nsvContent;
    this.pvLoad = pvLoad;
    this.rvQrList = rvQrList;
    this.tvTitle = tvTitle;
    this.vFilters = vFilters;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQrListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a parent and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQrListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding the view below keeps attaching as a separate, explicit step,
    // while the parent still supplies layout params during inflation. If attachToParent is true
    // and parent is null, the addView call throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_qr_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQrListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id before searching, so a break leaves id naming the first missing
    // view in this order. For example, if llEmptyList and tvTitle are both absent, only
    // llEmptyList is reported.
    missingId: {
      id = R.id.includeToolbar;
      View includeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (includeToolbar == null) {
        break missingId;
      }
      IncludeTabsToolbarBinding binding_includeToolbar = IncludeTabsToolbarBinding.bind(includeToolbar);

      id = R.id.llEmptyList;
      LinearLayout llEmptyList = ViewBindings.findChildViewById(rootView, id);
      if (llEmptyList == null) {
        break missingId;
      }

      id = R.id.llTitle;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.nsvContent;
      NestedScrollView nsvContent = ViewBindings.findChildViewById(rootView, id);
      if (nsvContent == null) {
        break missingId;
      }

      id = R.id.pvLoad;
      ProgressView pvLoad = ViewBindings.findChildViewById(rootView, id);
      if (pvLoad == null) {
        break missingId;
      }

      id = R.id.rvQrList;
      RecyclerView rvQrList = ViewBindings.findChildViewById(rootView, id);
      if (rvQrList == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vFilters;
      // findChildViewById returns whatever type this variable declares, so a view with this id of
      // another class throws ClassCastException here instead of taking the missing-id path.
      FiltersView vFilters = ViewBindings.findChildViewById(rootView, id);
      if (vFilters == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type fails here with
      // a ClassCastException even when every child was found.
      return new FragmentQrListBinding((LinearLayout) rootView, binding_includeToolbar,
          llEmptyList, llTitle, nsvContent, pvLoad, rvQrList, tvTitle, vFilters);
    }
    // getResourceName yields the package-qualified form, such as com.w.telecom:id/llTitle, which
    // the exception message then carries.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
