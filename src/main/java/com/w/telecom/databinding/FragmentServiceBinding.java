/*
 * Holds typed references to the views of the fragment_service layout, so callers reach each view
 * without their own id lookups. Both inflate overloads end in bind, and bind can also be called
 * directly on a root that is already inflated. bind resolves each required child in a fixed order
 * and wraps the included toolbar in its own IncludeTabsToolbarBinding. It builds the object only
 * after every lookup succeeds, so each public field is non-null afterwards. The root must be a
 * LinearLayout, because it is cast to that type and is also exposed as llServiceDetail.
 */
package com.w.telecom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.w.telecom.R;
import com.w.telecom.control.progress.ProgressView;

public final class FragmentServiceBinding implements ViewBinding {
  /**
   * The same LinearLayout object as llServiceDetail, and what getRoot returns.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnChangeStatus;

  /**
   * Holds the nested binding rather than the raw included View, so the toolbar's children are
   * reached through that object.
   */
  @NonNull
  public final IncludeTabsToolbarBinding includeToolbar;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout llArea;

  @NonNull
  public final LinearLayout llConditions;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llServiceDetail;

  @NonNull
  public final ProgressView pvLoad;

  @NonNull
  public final MaterialTextView tvArea;

  @NonNull
  public final MaterialTextView tvConditions;

  @NonNull
  public final MaterialTextView tvDescription;

  @NonNull
  public final MaterialTextView tvName;

  @NonNull
  public final MaterialTextView tvPrice;

  @NonNull
  public final MaterialTextView tvUnit;

  /**
   * Private, so instances come only from bind, which passes arguments it has already checked for
   * null.
   */
  private FragmentServiceBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnChangeStatus, @NonNull IncludeTabsToolbarBinding includeToolbar,
      @NonNull LinearLayout linearLayout, @NonNull LinearLayout llArea,
      @NonNull LinearLayout llConditions, @NonNull LinearLayout llContent,
      @NonNull LinearLayout llServiceDetail, @NonNull ProgressView pvLoad,
      @NonNull MaterialTextView tvArea, @NonNull MaterialTextView tvConditions,
      @NonNull MaterialTextView tvDescription, @NonNull MaterialTextView tvName,
      @NonNull MaterialTextView tvPrice, @NonNull MaterialTextView tvUnit) {
    this.rootView = rootView;
    this.btnChangeStatus = btnChangeStatus;
    this.includeToolbar = includeToolbar;
    this.linearLayout = linearLayout;
    this.llArea = llArea;
    this.llConditions = llConditions;
    this.llContent = llContent;
    this.llServiceDetail = llServiceDetail;
    this.pvLoad = pvLoad;
    this.tvArea = tvArea;
    this.tvConditions = tvConditions;
    this.tvDescription = tvDescription;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root takes no layout params from a container and is attached to nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed but attaching is off, so the parent can still supply layout params for
    // the root while the attach step stays under the attachToParent flag. With attachToParent
    // true, parent must be non-null, or addView cannot be reached on it.
    View root = inflater.inflate(R.layout.fragment_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentServiceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id always holds the last resource id tried, so a break from any check below leaves the
    // missing view's id for the error message after the block.
    missingId: {
      id = R.id.btnChangeStatus;
      MaterialButton btnChangeStatus = ViewBindings.findChildViewById(rootView, id);
      if (btnChangeStatus == null) {
        break missingId;
      }

      id = R.id.includeToolbar;
      // Fetched as a plain View because its children are bound separately on the next step.
      View includeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (includeToolbar == null) {
        break missingId;
      }
      // Hands lookup of the toolbar's own children to IncludeTabsToolbarBinding.bind.
      IncludeTabsToolbarBinding binding_includeToolbar = IncludeTabsToolbarBinding.bind(includeToolbar);

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.llArea;
      LinearLayout llArea = ViewBindings.findChildViewById(rootView, id);
      if (llArea == null) {
        break missingId;
      }

      id = R.id.llConditions;
      LinearLayout llConditions = ViewBindings.findChildViewById(rootView, id);
      if (llConditions == null) {
        break missingId;
      }

      id = R.id.llContent;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      // Not looked up by id. findChildViewById searches only the root's descendants, and this view
      // is the root itself, so it is taken straight from rootView. If the root is not a
      // LinearLayout, this cast throws ClassCastException.
      LinearLayout llServiceDetail = (LinearLayout) rootView;

      id = R.id.pvLoad;
      ProgressView pvLoad = ViewBindings.findChildViewById(rootView, id);
      if (pvLoad == null) {
        break missingId;
      }

      id = R.id.tvArea;
      MaterialTextView tvArea = ViewBindings.findChildViewById(rootView, id);
      if (tvArea == null) {
        break missingId;
      }

      id = R.id.tvConditions;
      MaterialTextView tvConditions = ViewBindings.findChildViewById(rootView, id);
      if (tvConditions == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      MaterialTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvName;
      MaterialTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      MaterialTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvUnit;
      MaterialTextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null, so the constructor never receives
      // a null view.
      return new FragmentServiceBinding((LinearLayout) rootView, btnChangeStatus,
          binding_includeToolbar, linearLayout, llArea, llConditions, llContent, llServiceDetail,
          pvLoad, tvArea, tvConditions, tvDescription, tvName, tvPrice, tvUnit);
    }
    // Turns the numeric id into its full resource name. For example, if tvPrice is the first
    // lookup to return null, the message ends in the package name followed by ":id/tvPrice".
    String missingId = rootView.getResources().getResourceName(id);
    // Reporting the gap as an exception means callers never hold a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
