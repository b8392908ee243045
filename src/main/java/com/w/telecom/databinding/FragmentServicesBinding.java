/*
 * Gives typed, non-null access to the views of the fragment_services layout. That layout holds two
 * parallel groups of views, one with Free names and one with Paid names, plus shared scroll,
 * progress, switch and filter views. Both inflate overloads end in bind, which checks the fourteen
 * child ids in the order the fields are declared and builds the object only when all of them are
 * present. A missing view stops binding with an exception that names its id. Unlike
 * FragmentServiceBinding, the root is kept only as rootView and not also as a named field.
 */
package com.w.telecom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.w.telecom.R;
import com.w.telecom.control.filter.FiltersView;
import com.w.telecom.control.progress.ProgressView;

import net.cachapa.expandablelayout.ExpandableLayout;

public final class FragmentServicesBinding implements ViewBinding {
  /**
   * Filled by casting the bound root to LinearLayout. That cast runs only at the constructor call,
   * after every child lookup has passed.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clFree;

  @NonNull
  public final ConstraintLayout clPaid;

  /**
   * Typed as the library's ExpandableLayout, so the lookup below casts its result to that class.
   */
  @NonNull
  public final ExpandableLayout elFreeServices;

  @NonNull
  public final ExpandableLayout elPaidServices;

  @NonNull
  public final FrameLayout flEmptyFree;

  @NonNull
  public final FrameLayout flEmptyPaid;

  @NonNull
  public final ImageView ivExpandFree;

  @NonNull
  public final ImageView ivExpandPaid;

  @NonNull
  public final NestedScrollView nsvContent;

  @NonNull
  public final ProgressView pvLoad;

  @NonNull
  public final RecyclerView rvFree;

  @NonNull
  public final RecyclerView rvPaid;

  @NonNull
  public final SwitchMaterial sShowEnabled;

  /**
   * A FiltersView from the control.filter package, found by id like the platform views.
   */
  @NonNull
  public final FiltersView vFilters;

  /**
   * Private, so bind is the only way to obtain an instance, and every argument has been
   * null-checked first.
   */
  private FragmentServicesBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clFree, @NonNull ConstraintLayout clPaid,
      @NonNull ExpandableLayout elFreeServices, @NonNull ExpandableLayout elPaidServices,
      @NonNull FrameLayout flEmptyFree, @NonNull FrameLayout flEmptyPaid,
      @NonNull ImageView ivExpandFree, @NonNull ImageView ivExpandPaid,
      @NonNull NestedScrollView nsvContent, @NonNull ProgressView pvLoad,
      @NonNull RecyclerView rvFree, @NonNull RecyclerView rvPaid,
      @NonNull SwitchMaterial sShowEnabled, @NonNull FiltersView vFilters) {
    this.rootView = rootView;
    this.clFree = clFree;
    this.clPaid = clPaid;
    this.elFreeServices = elFreeServices;
    this.elPaidServices = elPaidServices;
    this.flEmptyFree = flEmptyFree;
    this.flEmptyPaid = flEmptyPaid;
    this.ivExpandFree = ivExpandFree;
    this.ivExpandPaid = ivExpandPaid;
    this.nsvContent = nsvContent;
    this.pvLoad = pvLoad;
    this.rvFree = rvFree;
    this.rvPaid = rvPaid;
    this.sShowEnabled = sShowEnabled;
    this.vFilters = vFilters;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentServicesBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root gets no container layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach off lets the parent supply layout params while attachToParent
    // decides on attaching. Setting that flag with a null parent leaves addView with no receiver.
    View root = inflater.inflate(R.layout.fragment_services, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentServicesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step stores its id before the lookup, so breaking out at any step leaves that step's id
    // for the message below.
    missingId: {
      id = R.id.clFree;
      ConstraintLayout clFree = ViewBindings.findChildViewById(rootView, id);
      if (clFree == null) {
        break missingId;
      }

      id = R.id.clPaid;
      ConstraintLayout clPaid = ViewBindings.findChildViewById(rootView, id);
      if (clPaid == null) {
        break missingId;
      }

      id = R.id.elFreeServices;
      // findChildViewById returns its match cast to the variable's type. A view with this id but
      // of another class would fail here with ClassCastException instead of returning null.
      ExpandableLayout elFreeServices = ViewBindings.findChildViewById(rootView, id);
      if (elFreeServices == null) {
        break missingId;
      }

      id = R.id.elPaidServices;
      ExpandableLayout elPaidServices = ViewBindings.findChildViewById(rootView, id);
      if (elPaidServices == null) {
        break missingId;
      }

      id = R.id.flEmptyFree;
      FrameLayout flEmptyFree = ViewBindings.findChildViewById(rootView, id);
      if (flEmptyFree == null) {
        break missingId;
      }

      id = R.id.flEmptyPaid;
      FrameLayout flEmptyPaid = ViewBindings.findChildViewById(rootView, id);
      if (flEmptyPaid == null) {
        break missingId;
      }

      id = R.id.ivExpandFree;
      ImageView ivExpandFree = ViewBindings.findChildViewById(rootView, id);
      if (ivExpandFree == null) {
        break missingId;
      }

      id = R.id.ivExpandPaid;
      ImageView ivExpandPaid = ViewBindings.findChildViewById(rootView, id);
      if (ivExpandPaid == null) {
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

      id = R.id.rvFree;
      RecyclerView rvFree = ViewBindings.findChildViewById(rootView, id);
      if (rvFree == null) {
        break missingId;
      }

      id = R.id.rvPaid;
      RecyclerView rvPaid = ViewBindings.findChildViewById(rootView, id);
      if (rvPaid == null) {
        break missingId;
      }

      id = R.id.sShowEnabled;
      SwitchMaterial sShowEnabled = ViewBindings.findChildViewById(rootView, id);
      if (sShowEnabled == null) {
        break missingId;
      }

      id = R.id.vFilters;
      FiltersView vFilters = ViewBindings.findChildViewById(rootView, id);
      if (vFilters == null) {
        break missingId;
      }

      // The root cast happens here, so a missing child is reported before a wrong root type would
      // be.
      return new FragmentServicesBinding((LinearLayout) rootView, clFree, clPaid, elFreeServices,
          elPaidServices, flEmptyFree, flEmptyPaid, ivExpandFree, ivExpandPaid, nsvContent, pvLoad,
          rvFree, rvPaid, sShowEnabled, vFilters);
    }
    // getResourceName gives a readable name such as the package name followed by ":id/rvPaid",
    // instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so nothing partly bound escapes.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
