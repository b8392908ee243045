/*
 * Binds the fragment_fingerprint_propose layout, exposing its skip and yes buttons, two text views
 * and an included toolbar as typed fields. Either inflate overload inflates the layout and passes
 * the root to bind. bind finds each child by ID in a set order, wraps the include in
 * IncludeTabsToolbarBinding, and either returns a fully populated binding or throws for the first
 * missing view.
 */
package com.w.telecom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.w.telecom.R;

public final class FragmentFingerprintProposeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnSkip;

  @NonNull
  public final MaterialButton btnYes;

  /**
   * Named include after its view ID; it holds the toolbar's nested binding, not the include's root
   * View.
   */
  @NonNull
  public final IncludeTabsToolbarBinding include;

  @NonNull
  public final MaterialTextView materialTextView;

  @NonNull
  public final MaterialTextView materialTextView2;

  private FragmentFingerprintProposeBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnSkip, @NonNull MaterialButton btnYes,
      @NonNull IncludeTabsToolbarBinding include, @NonNull MaterialTextView materialTextView,
      @NonNull MaterialTextView materialTextView2) {
    this.rootView = rootView;
    this.btnSkip = btnSkip;
    this.btnYes = btnYes;
    this.include = include;
    this.materialTextView = materialTextView;
    this.materialTextView2 = materialTextView2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFingerprintProposeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFingerprintProposeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching happens separately below and needs a
    // non-null parent when attachToParent is true, else addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_fingerprint_propose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFingerprintProposeBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks out here, skipping the constructor and reaching the throw after the
    // block.
    missingId: {
      id = R.id.btnSkip;
      MaterialButton btnSkip = ViewBindings.findChildViewById(rootView, id);
      if (btnSkip == null) {
        break missingId;
      }

      id = R.id.btnYes;
      MaterialButton btnYes = ViewBindings.findChildViewById(rootView, id);
      if (btnYes == null) {
        break missingId;
      }

      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // Wraps the include's root View in its own binding; a throw from that call propagates, and
      // materialTextView and materialTextView2 are then never looked up.
      IncludeTabsToolbarBinding binding_include = IncludeTabsToolbarBinding.bind(include);

      id = R.id.materialTextView;
      MaterialTextView materialTextView = ViewBindings.findChildViewById(rootView, id);
      if (materialTextView == null) {
        break missingId;
      }

      id = R.id.materialTextView2;
      MaterialTextView materialTextView2 = ViewBindings.findChildViewById(rootView, id);
      if (materialTextView2 == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout; any other root type fails this cast with
      // ClassCastException.
      return new FragmentFingerprintProposeBinding((ConstraintLayout) rootView, btnSkip, btnYes,
          binding_include, materialTextView, materialTextView2);
    }
    // Example: if btnSkip and btnYes are found but the view with ID include is missing, id holds
    // R.id.include and the message reports that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
