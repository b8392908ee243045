/*
 * Builds a typed handle to the PIN entry layout: ten digit keys, the delete and fingerprint keys,
 * the header layout, the status and error texts, and the PinDotsView. The inflate overloads create
 * the view and pass it to bind. bind looks up each of the sixteen children by id in field order
 * and stops at the first one that is missing. Every field is assigned once in the private
 * constructor, so code holding a binding can use any view without null checks.
 */
package com.w.telecom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.w.telecom.R;
import com.w.telecom.control.pin.PinDotsView;

/**
 * Binds R.layout.pin_code_view: the digit keys, delete and fingerprint keys, and the header with
 * status, dots and error text; bind() returns only when all of them are found.
 */
public final class PinCodeViewBinding implements ViewBinding {
  /**
   * The root LinearLayout is returned by getRoot and is not exposed as a field.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * There is one TextView per id from btn0 to btn9, and each field keeps the number of the id it
   * was found by.
   */
  @NonNull
  public final TextView btn0;

  @NonNull
  public final TextView btn1;

  @NonNull
  public final TextView btn2;

  @NonNull
  public final TextView btn3;

  @NonNull
  public final TextView btn4;

  @NonNull
  public final TextView btn5;

  @NonNull
  public final TextView btn6;

  @NonNull
  public final TextView btn7;

  @NonNull
  public final TextView btn8;

  @NonNull
  public final TextView btn9;

  @NonNull
  public final ImageView btnDelete;

  @NonNull
  public final ImageView btnFingerPrint;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final TextView tvErrorCode;

  @NonNull
  public final TextView tvStatus;

  /**
   * The layout must declare PinDotsView, or a subclass of it, under R.id.vDots. A different view
   * type under that id fails with ClassCastException at the typed assignment in bind.
   */
  @NonNull
  public final PinDotsView vDots;

  private PinCodeViewBinding(@NonNull LinearLayout rootView, @NonNull TextView btn0,
      @NonNull TextView btn1, @NonNull TextView btn2, @NonNull TextView btn3,
      @NonNull TextView btn4, @NonNull TextView btn5, @NonNull TextView btn6,
      @NonNull TextView btn7, @NonNull TextView btn8, @NonNull TextView btn9,
      @NonNull ImageView btnDelete, @NonNull ImageView btnFingerPrint,
      @NonNull LinearLayout llHeader, @NonNull TextView tvErrorCode, @NonNull TextView tvStatus,
      @NonNull PinDotsView vDots) {
    this.rootView = rootView;
    this.btn0 = btn0;
    this.btn1 = btn1;
    this.btn2 = btn2;
    this.btn3 = btn3;
    this.btn4 = btn4;
    this.btn5 = btn5;
    this.btn6 = btn6;
    this.btn7 = btn7;
    this.btn8 = btn8;
    this.btn9 = btn9;
    this.btnDelete = btnDelete;
    this.btnFingerPrint = btnFingerPrint;
    this.llHeader = llHeader;
    this.tvErrorCode = tvErrorCode;
    this.tvStatus = tvStatus;
    this.vDots = vDots;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PinCodeViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PinCodeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; the view is added to the parent only when attachToParent is
    // true, and then the parent must be non-null.
    View root = inflater.inflate(R.layout.pin_code_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PinCodeViewBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block exits on the first null lookup with id still holding that view's id.
    missingId: {
      // Lookups run in the same order as the constructor parameters. That order only decides which
      // id is reported when several are missing: with btn3 and vDots both absent, the message
      // names btn3.
      id = R.id.btn0;
      TextView btn0 = ViewBindings.findChildViewById(rootView, id);
      if (btn0 == null) {
        break missingId;
      }

      id = R.id.btn1;
      TextView btn1 = ViewBindings.findChildViewById(rootView, id);
      if (btn1 == null) {
        break missingId;
      }

      id = R.id.btn2;
      TextView btn2 = ViewBindings.findChildViewById(rootView, id);
      if (btn2 == null) {
        break missingId;
      }

      id = R.id.btn3;
      TextView btn3 = ViewBindings.findChildViewById(rootView, id);
      if (btn3 == null) {
        break missingId;
      }

      id = R.id.btn4;
      TextView btn4 = ViewBindings.findChildViewById(rootView, id);
      if (btn4 == null) {
        break missingId;
      }

      id = R.id.btn5;
      TextView btn5 = ViewBindings.findChildViewById(rootView, id);
      if (btn5 == null) {
        break missingId;
      }

      id = R.id.btn6;
      TextView btn6 = ViewBindings.findChildViewById(rootView, id);
      if (btn6 == null) {
        break missingId;
      }

      id = R.id.btn7;
      TextView btn7 = ViewBindings.findChildViewById(rootView, id);
      if (btn7 == null) {
        break missingId;
      }

      id = R.id.btn8;
      TextView btn8 = ViewBindings.findChildViewById(rootView, id);
      if (btn8 == null) {
        break missingId;
      }

      id = R.id.btn9;
      TextView btn9 = ViewBindings.findChildViewById(rootView, id);
      if (btn9 == null) {
        break missingId;
      }

      id = R.id.btnDelete;
      ImageView btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btnFingerPrint;
      ImageView btnFingerPrint = ViewBindings.findChildViewById(rootView, id);
      if (btnFingerPrint == null) {
        break missingId;
      }

      id = R.id.llHeader;
      LinearLayout llHeader = ViewBindings.findChildViewById(rootView, id);
      if (llHeader == null) {
        break missingId;
      }

      id = R.id.tvErrorCode;
      TextView tvErrorCode = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorCode == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.vDots;
      PinDotsView vDots = ViewBindings.findChildViewById(rootView, id);
      if (vDots == null) {
        break missingId;
      }

      // Reaching this line means all sixteen lookups returned a view. The root cast requires the
      // layout root to be a LinearLayout.
      return new PinCodeViewBinding((LinearLayout) rootView, btn0, btn1, btn2, btn3, btn4, btn5,
          btn6, btn7, btn8, btn9, btnDelete, btnFingerPrint, llHeader, tvErrorCode, tvStatus,
          vDots);
    }
    // This line is reached only through a break, so id is the first missing view's id.
    // getResourceName gives its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
