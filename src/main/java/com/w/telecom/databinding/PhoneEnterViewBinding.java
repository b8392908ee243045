/*
 * Binds the phone_enter_view layout, a ConstraintLayout holding a contacts card, a contacts icon,
 * a phone input field and a TextInputLayout, and exposes each as a typed field. inflate routes
 * through bind, which resolves cvContacts, etPhone, ivContactsIcon and tilPhone in that order. It
 * builds the holder only if all four exist. A missing view ends binding with a
 * NullPointerException naming its resource.
 */
package com.w.telecom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.w.telecom.R;
import com.w.telecom.control.PrefixEditText;

public final class PhoneEnterViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cvContacts;

  /**
   * Typed as the custom PrefixEditText, so the view with this ID must be that class or a subclass.
   */
  @NonNull
  public final PrefixEditText etPhone;

  @NonNull
  public final ImageView ivContactsIcon;

  @NonNull
  public final TextInputLayout tilPhone;

  private PhoneEnterViewBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cvContacts,
      @NonNull PrefixEditText etPhone, @NonNull ImageView ivContactsIcon,
      @NonNull TextInputLayout tilPhone) {
    this.rootView = rootView;
    this.cvContacts = cvContacts;
    this.etPhone = etPhone;
    this.ivContactsIcon = ivContactsIcon;
    this.tilPhone = tilPhone;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PhoneEnterViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): no parent, so no parent-built layout params
    // and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhoneEnterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.phone_enter_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhoneEnterViewBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.cvContacts;
      CardView cvContacts = ViewBindings.findChildViewById(rootView, id);
      if (cvContacts == null) {
        break missingId;
      }

      id = R.id.etPhone;
      // The lookup returns the view cast to PrefixEditText; a plain EditText with this ID would
      // throw ClassCastException here.
      PrefixEditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.ivContactsIcon;
      ImageView ivContactsIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivContactsIcon == null) {
        break missingId;
      }

      id = R.id.tilPhone;
      TextInputLayout tilPhone = ViewBindings.findChildViewById(rootView, id);
      if (tilPhone == null) {
        break missingId;
      }

      // bind requires a ConstraintLayout root; the cast fails otherwise.
      return new PhoneEnterViewBinding((ConstraintLayout) rootView, cvContacts, etPhone,
          ivContactsIcon, tilPhone);
    }
    // With etPhone missing, for example, the checks stop after cvContacts and the message names
    // etPhone, whatever the state of the later views.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
