/*
 * Gives typed access to the views of the shops main layout. inflate creates the layout from its
 * resource and passes the root to bind. bind looks up, by resource id, a header, a second
 * constraint layout, an included tabs toolbar, a progress view, two segmented buttons with their
 * group, a tab container and a title text, then stores them in final fields. If any lookup comes
 * back null, bind throws instead of returning a partly filled binding, so every public field is
 * set once an instance exists.
 */
package com.w.telecom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.addisonelliott.segmentedbutton.SegmentedButton;
import com.addisonelliott.segmentedbutton.SegmentedButtonGroup;
import com.w.telecom.R;
import com.w.telecom.control.progress.ProgressView;

public final class FragmentShopsMainBinding implements ViewBinding {
  /**
   * bind casts the passed view to ConstraintLayout, so the layout's root must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * Holds a binding object rather than a View, built by IncludeTabsToolbarBinding.bind from the
   * view found under includeToolbar.
   */
  @NonNull
  public final IncludeTabsToolbarBinding includeToolbar;

  @NonNull
  public final ProgressView pvLoad;

  @NonNull
  public final SegmentedButton sbMap;

  @NonNull
  public final SegmentedButton sbOffices;

  @NonNull
  public final SegmentedButtonGroup segmentsGroup;

  @NonNull
  public final FrameLayout tabContainer;

  @NonNull
  public final TextView tvTitle;

  private FragmentShopsMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clHeader, @NonNull ConstraintLayout constraintLayout,
      @NonNull IncludeTabsToolbarBinding includeToolbar, @NonNull ProgressView pvLoad,
      @NonNull SegmentedButton sbMap, @NonNull SegmentedButton sbOffices,
      @NonNull SegmentedButtonGroup segmentsGroup, @NonNull FrameLayout tabContainer,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clHeader = clHeader;
    this.constraintLayout = constraintLayout;
    this.includeToolbar = includeToolbar;
    this.pvLoad = pvLoad;
    this.sbMap = sbMap;
    this.sbOffices = sbOffices;
    this.segmentsGroup = segmentsGroup;
    this.tabContainer = tabContainer;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShopsMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root is inflated without a parent's layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShopsMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets it supply layout params for the root, while attachToRoot stays false so
    // this call returns the new root itself; attaching is done explicitly below.
    View root = inflater.inflate(R.layout.fragment_shops_main, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true; otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShopsMainBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id in id, so a break out of this labeled block skips the return
    // and reaches the throw with id naming the first view that was not found.
    missingId: {
      id = R.id.clHeader;
      ConstraintLayout clHeader = ViewBindings.findChildViewById(rootView, id);
      if (clHeader == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.includeToolbar;
      View includeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (includeToolbar == null) {
        break missingId;
      }
      // Reached only after the include view was found, so the nested bind always gets a non-null
      // view.
      IncludeTabsToolbarBinding binding_includeToolbar = IncludeTabsToolbarBinding.bind(includeToolbar);

      id = R.id.pvLoad;
      ProgressView pvLoad = ViewBindings.findChildViewById(rootView, id);
      if (pvLoad == null) {
        break missingId;
      }

      id = R.id.sbMap;
      SegmentedButton sbMap = ViewBindings.findChildViewById(rootView, id);
      if (sbMap == null) {
        break missingId;
      }

      id = R.id.sbOffices;
      SegmentedButton sbOffices = ViewBindings.findChildViewById(rootView, id);
      if (sbOffices == null) {
        break missingId;
      }

      id = R.id.segmentsGroup;
      SegmentedButtonGroup segmentsGroup = ViewBindings.findChildViewById(rootView, id);
      if (segmentsGroup == null) {
        break missingId;
      }

      id = R.id.tab_container;
      FrameLayout tabContainer = ViewBindings.findChildViewById(rootView, id);
      if (tabContainer == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout, even when every
      // lookup succeeded.
      return new FragmentShopsMainBinding((ConstraintLayout) rootView, clHeader, constraintLayout,
          binding_includeToolbar, pvLoad, sbMap, sbOffices, segmentsGroup, tabContainer, tvTitle);
    }
    // getResourceName gives the full package:id/entry form, so a missing tvTitle yields a message
    // ending in id/tvTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
