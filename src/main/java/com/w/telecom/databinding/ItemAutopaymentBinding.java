/*
 * Wraps the item_autopayment layout so callers reach its two buttons, four text views and divider
 * through typed fields instead of id lookups. Both inflate methods build the view tree and pass
 * its root to bind, which resolves each child once, in a fixed order, and throws naming the first
 * id it cannot find. The object only holds references to views that the root's parent owns.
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

public final class ItemAutopaymentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnChange;

  @NonNull
  public final MaterialButton btnDelete;

  @NonNull
  public final MaterialTextView tvAmount;

  @NonNull
  public final MaterialTextView tvCurrency;

  @NonNull
  public final MaterialTextView tvPaymentDate;

  @NonNull
  public final MaterialTextView tvTitle;

  @NonNull
  public final View vDivider;

  private ItemAutopaymentBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnChange, @NonNull MaterialButton btnDelete,
      @NonNull MaterialTextView tvAmount, @NonNull MaterialTextView tvCurrency,
      @NonNull MaterialTextView tvPaymentDate, @NonNull MaterialTextView tvTitle,
      @NonNull View vDivider) {
    this.rootView = rootView;
    this.btnChange = btnChange;
    this.btnDelete = btnDelete;
    this.tvAmount = tvAmount;
    this.tvCurrency = tvCurrency;
    this.tvPaymentDate = tvPaymentDate;
    this.tvTitle = tvTitle;
    this.vDivider = vDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAutopaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout parameters from, so the
    // root's own layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAutopaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that the inflater returns the item's root rather than the
    // parent; parent only supplies layout parameters, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.item_autopayment, parent, false);
    if (attachToParent) {
      // attachToParent set to true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAutopaymentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      id = R.id.btnChange;
      // Example: if btnChange is found but btnDelete is not, id still holds R.id.btnDelete at the
      // break, so the error names btnDelete and the other five lookups never run.
      MaterialButton btnChange = ViewBindings.findChildViewById(rootView, id);
      if (btnChange == null) {
        break missingId;
      }

      id = R.id.btnDelete;
      MaterialButton btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      MaterialTextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvCurrency;
      MaterialTextView tvCurrency = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrency == null) {
        break missingId;
      }

      id = R.id.tvPaymentDate;
      MaterialTextView tvPaymentDate = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentDate == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      MaterialTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vDivider;
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      return new ItemAutopaymentBinding((ConstraintLayout) rootView, btnChange, btnDelete, tvAmount,
          tvCurrency, tvPaymentDate, tvTitle, vDivider);
    }
    // getResourceName gives the full package:id/entry name of whichever id was assigned last
    // before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
