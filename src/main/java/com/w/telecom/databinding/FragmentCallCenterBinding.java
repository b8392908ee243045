/*
 * Binds the fragment_call_center layout into typed fields: the toolbar include's binding, a header
 * row, a progress view and the contacts RecyclerView, with the root also exposed as llContainer.
 * inflate builds the tree and bind looks up each required id in order. bind throws naming the
 * first one missing, and the constructor only stores the references.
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
import com.w.telecom.control.progress.ProgressView;

public final class FragmentCallCenterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final IncludeTabsToolbarBinding includeToolbar;

  /**
   * Same object as rootView: bind assigns the cast root here instead of finding it by id.
   */
  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final ProgressView pvLoad;

  @NonNull
  public final RecyclerView rvContacts;

  private FragmentCallCenterBinding(@NonNull LinearLayout rootView,
      @NonNull IncludeTabsToolbarBinding includeToolbar, @NonNull LinearLayout llContainer,
      @NonNull LinearLayout llHeader, @NonNull ProgressView pvLoad,
      @NonNull RecyclerView rvContacts) {
    this.rootView = rootView;
    this.includeToolbar = includeToolbar;
    this.llContainer = llContainer;
    this.llHeader = llHeader;
    this.pvLoad = pvLoad;
    this.rvContacts = rvContacts;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCallCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCallCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params at this point; attaching happens below when requested and
    // then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_call_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCallCenterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.includeToolbar;
      View includeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (includeToolbar == null) {
        break missingId;
      }
      IncludeTabsToolbarBinding binding_includeToolbar = IncludeTabsToolbarBinding.bind(includeToolbar);

      // Done after the toolbar check, so a root that is not a LinearLayout fails here with
      // ClassCastException before llHeader, pvLoad or rvContacts are looked up.
      LinearLayout llContainer = (LinearLayout) rootView;

      id = R.id.llHeader;
      LinearLayout llHeader = ViewBindings.findChildViewById(rootView, id);
      if (llHeader == null) {
        break missingId;
      }

      id = R.id.pvLoad;
      ProgressView pvLoad = ViewBindings.findChildViewById(rootView, id);
      if (pvLoad == null) {
        break missingId;
      }

      id = R.id.rvContacts;
      RecyclerView rvContacts = ViewBindings.findChildViewById(rootView, id);
      if (rvContacts == null) {
        break missingId;
      }

      return new FragmentCallCenterBinding((LinearLayout) rootView, binding_includeToolbar,
          llContainer, llHeader, pvLoad, rvContacts);
    }
    // id holds the lookup that broke out. For example, with rvContacts alone missing, the message
    // ends in that view's package:id/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
