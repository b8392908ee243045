/*
 * Gives typed access to the views of the fragment_qr_terms layout. The inflate overloads create
 * the layout and delegate to bind. bind finds seven required children in a fixed order, wraps the
 * included toolbar in its own IncludeTabsToolbarBinding, and builds the instance through the
 * private constructor. A missing child stops the process with an exception naming it.
 */
package com.w.telecom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.w.telecom.R;
import com.w.telecom.control.progress.ProgressView;

public final class FragmentQrTermsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flToolbar;

  /**
   * Holds the included toolbar's binding, so its children are reached through this field rather
   * than by separate lookups.
   */
  @NonNull
  public final IncludeTabsToolbarBinding includeToolbar;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llEmptyRules;

  @NonNull
  public final NestedScrollView nsvContent;

  @NonNull
  public final ProgressView pvLoad;

  @NonNull
  public final TextView tvTitle;

  private FragmentQrTermsBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flToolbar,
      @NonNull IncludeTabsToolbarBinding includeToolbar, @NonNull LinearLayout llContent,
      @NonNull LinearLayout llEmptyRules, @NonNull NestedScrollView nsvContent,
      @NonNull ProgressView pvLoad, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.flToolbar = flToolbar;
    this.includeToolbar = includeToolbar;
    this.llContent = llContent;
    this.llEmptyRules = llEmptyRules;
    this.nsvContent = nsvContent;
    this.pvLoad = pvLoad;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQrTermsBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to calling the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQrTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and is attached below only when asked. A null parent with
    // attachToParent set to true throws at addView.
    View root = inflater.inflate(R.layout.fragment_qr_terms, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQrTermsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path with id still set.
    // flToolbar is checked first, so a layout lacking both flToolbar and tvTitle reports
    // flToolbar.
    missingId: {
      id = R.id.flToolbar;
      FrameLayout flToolbar = ViewBindings.findChildViewById(rootView, id);
      if (flToolbar == null) {
        break missingId;
      }

      id = R.id.includeToolbar;
      View includeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (includeToolbar == null) {
        break missingId;
      }
      // Runs only after the include root is found; if a view inside the include is missing, this
      // nested bind throws before the lookups below run.
      IncludeTabsToolbarBinding binding_includeToolbar = IncludeTabsToolbarBinding.bind(includeToolbar);

      id = R.id.llContent;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.llEmptyRules;
      LinearLayout llEmptyRules = ViewBindings.findChildViewById(rootView, id);
      if (llEmptyRules == null) {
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

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or this cast throws ClassCastException.
      return new FragmentQrTermsBinding((LinearLayout) rootView, flToolbar, binding_includeToolbar,
          llContent, llEmptyRules, nsvContent, pvLoad, tvTitle);
    }
    // Turns the saved id into a readable name, such as com.w.telecom:id/llEmptyRules, for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
