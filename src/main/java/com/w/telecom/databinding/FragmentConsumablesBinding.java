/*
 * Binds the consumables screen, whose RelativeLayout root holds a RecyclerView list, a
 * LinearLayout control area, two buttons and the included toolbar. The inflate overloads build the
 * tree from the layout resource and pass the root to bind. bind resolves the five children in a
 * fixed order and either returns a binding with every field non-null or throws naming the first
 * absent view. Code outside the binding works with the screen through these final fields.
 */
package com.w.telecom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.w.telecom.R;

public final class FragmentConsumablesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton btnConsumablesSettings;

  @NonNull
  public final MaterialButton btnMyRate;

  /**
   * A nested binding for the included toolbar, reached through this object rather than as a raw
   * view.
   */
  @NonNull
  public final IncludeTabsToolbarBinding includeToolbar;

  @NonNull
  public final LinearLayout llControl;

  /**
   * Only the reference is stored here; nothing in this binding configures the list.
   */
  @NonNull
  public final RecyclerView rvConsumables;

  private FragmentConsumablesBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton btnConsumablesSettings, @NonNull MaterialButton btnMyRate,
      @NonNull IncludeTabsToolbarBinding includeToolbar, @NonNull LinearLayout llControl,
      @NonNull RecyclerView rvConsumables) {
    this.rootView = rootView;
    this.btnConsumablesSettings = btnConsumablesSettings;
    this.btnMyRate = btnMyRate;
    this.includeToolbar = includeToolbar;
    this.llControl = llControl;
    this.rvConsumables = rvConsumables;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConsumablesBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root lacks parent-specific layout params until the caller adds it
    // to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConsumablesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the parent only supplies layout params, and attachToParent set
    // to true needs a non-null parent or addView throws.
    View root = inflater.inflate(R.layout.fragment_consumables, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConsumablesBinding bind(@NonNull View rootView) {
    int id;
    // Each check stores its id before searching. For example, if btnMyRate is missing, id still
    // holds R.id.btnMyRate when the break jumps to the exception, and the later views are never
    // searched.
    missingId: {
      id = R.id.btnConsumablesSettings;
      MaterialButton btnConsumablesSettings = ViewBindings.findChildViewById(rootView, id);
      if (btnConsumablesSettings == null) {
        break missingId;
      }

      id = R.id.btnMyRate;
      MaterialButton btnMyRate = ViewBindings.findChildViewById(rootView, id);
      if (btnMyRate == null) {
        break missingId;
      }

      id = R.id.includeToolbar;
      View includeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (includeToolbar == null) {
        break missingId;
      }
      // The raw toolbar view is passed to IncludeTabsToolbarBinding.bind, and the nested binding
      // is what the field keeps.
      IncludeTabsToolbarBinding binding_includeToolbar = IncludeTabsToolbarBinding.bind(includeToolbar);

      id = R.id.llControl;
      LinearLayout llControl = ViewBindings.findChildViewById(rootView, id);
      if (llControl == null) {
        break missingId;
      }

      id = R.id.rvConsumables;
      RecyclerView rvConsumables = ViewBindings.findChildViewById(rootView, id);
      if (rvConsumables == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; any other type throws ClassCastException here, after
      // every lookup has passed.
      return new FragmentConsumablesBinding((RelativeLayout) rootView, btnConsumablesSettings,
          btnMyRate, binding_includeToolbar, llControl, rvConsumables);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins a fixed prefix with the resource name, so it names the view by its entry
    // rather than by its number.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
