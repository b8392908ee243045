/*
 * Wraps the fragment_thanks layout as typed, non-null references to its scroll root and six named
 * children. Both inflate methods end in bind, and a caller that already holds an inflated view can
 * call bind directly. bind looks up every child by id and builds the object only when all of them
 * are found, so a returned instance never holds a null reference. If a child is missing, bind
 * throws an exception that names that child's id instead.
 */
package com.w.telecom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.w.telecom.R;
import com.w.telecom.control.PhoneEnterView;

public final class FragmentThanksBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final MaterialButton btnSend;

  @NonNull
  public final FrameLayout flTitle;

  @NonNull
  public final IncludeTabsToolbarBinding includeToolbar;

  @NonNull
  public final PhoneEnterView pevPhone;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  private FragmentThanksBinding(@NonNull NestedScrollView rootView,
      @NonNull MaterialButton btnSend, @NonNull FrameLayout flTitle,
      @NonNull IncludeTabsToolbarBinding includeToolbar, @NonNull PhoneEnterView pevPhone,
      @NonNull TextView tvDescription, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnSend = btnSend;
    this.flTitle = flTitle;
    this.includeToolbar = includeToolbar;
    this.pevPhone = pevPhone;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentThanksBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the inflated root gets no layout params from a container, and the
    // caller has to attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentThanksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params. Attaching is
    // always false here and is done by hand on the next line when requested.
    View root = inflater.inflate(R.layout.fragment_thanks, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentThanksBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    // Each step assigns id before its lookup, so after any break id names exactly the view that
    // was missing.
    missingId: {
      id = R.id.btnSend;
      MaterialButton btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.flTitle;
      FrameLayout flTitle = ViewBindings.findChildViewById(rootView, id);
      if (flTitle == null) {
        break missingId;
      }

      id = R.id.includeToolbar;
      View includeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (includeToolbar == null) {
        break missingId;
      }
      // Built only after the included view is found. The nested binding then resolves the
      // toolbar's own children.
      IncludeTabsToolbarBinding binding_includeToolbar = IncludeTabsToolbarBinding.bind(includeToolbar);

      id = R.id.pevPhone;
      PhoneEnterView pevPhone = ViewBindings.findChildViewById(rootView, id);
      if (pevPhone == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a NestedScrollView. Any other root type throws
      // ClassCastException here.
      return new FragmentThanksBinding((NestedScrollView) rootView, btnSend, flTitle,
          binding_includeToolbar, pevPhone, tvDescription, tvTitle);
    }
    // Reached only through a break. For example, if tvDescription is absent, id still holds
    // R.id.tvDescription, and the message ends with that id's full resource name in
    // package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
