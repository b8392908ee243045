/*
 * Builds a typed holder for the views of the fragment_add_user_confirm layout, whose root must be
 * a FrameLayout. Either inflate overload produces the root view and hands it to bind. bind looks
 * up a button, six edit fields, six input layouts, a linear container, a subtitle text view and an
 * included toolbar, then passes them all to the private constructor. The result is an immutable
 * set of final references that callers read directly, with getRoot returning the top view. If any
 * required view is absent, no holder is made and bind throws instead.
 */
package com.w.telecom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.w.telecom.R;

public final class FragmentAddUserConfirmBinding implements ViewBinding {
  /**
   * The same view that was passed to bind, narrowed to FrameLayout by the cast in bind and exposed
   * through getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton btnResendSms;

  @NonNull
  public final TextInputEditText etFive;

  @NonNull
  public final TextInputEditText etFour;

  @NonNull
  public final TextInputEditText etOne;

  @NonNull
  public final TextInputEditText etSix;

  @NonNull
  public final TextInputEditText etThree;

  @NonNull
  public final TextInputEditText etTwo;

  /**
   * A nested binding rather than a view, so the toolbar's own children are reached through this
   * object.
   */
  @NonNull
  public final IncludeTabsToolbarBinding includeToolbar;

  @NonNull
  public final LinearLayout llSmsContainer;

  @NonNull
  public final TextInputLayout tilFive;

  @NonNull
  public final TextInputLayout tilFour;

  @NonNull
  public final TextInputLayout tilOne;

  @NonNull
  public final TextInputLayout tilSix;

  @NonNull
  public final TextInputLayout tilThree;

  @NonNull
  public final TextInputLayout tilTwo;

  @NonNull
  public final MaterialTextView tvSubtitle;

  /**
   * Private so that only bind can create instances, and bind calls it only after every lookup has
   * succeeded, so none of these fields is ever null.
   */
  private FragmentAddUserConfirmBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialButton btnResendSms, @NonNull TextInputEditText etFive,
      @NonNull TextInputEditText etFour, @NonNull TextInputEditText etOne,
      @NonNull TextInputEditText etSix, @NonNull TextInputEditText etThree,
      @NonNull TextInputEditText etTwo, @NonNull IncludeTabsToolbarBinding includeToolbar,
      @NonNull LinearLayout llSmsContainer, @NonNull TextInputLayout tilFive,
      @NonNull TextInputLayout tilFour, @NonNull TextInputLayout tilOne,
      @NonNull TextInputLayout tilSix, @NonNull TextInputLayout tilThree,
      @NonNull TextInputLayout tilTwo, @NonNull MaterialTextView tvSubtitle) {
    this.rootView = rootView;
    this.btnResendSms = btnResendSms;
    this.etFive = etFive;
    this.etFour = etFour;
    this.etOne = etOne;
    this.etSix = etSix;
    this.etThree = etThree;
    this.etTwo = etTwo;
    this.includeToolbar = includeToolbar;
    this.llSmsContainer = llSmsContainer;
    this.tilFive = tilFive;
    this.tilFour = tilFour;
    this.tilOne = tilOne;
    this.tilSix = tilSix;
    this.tilThree = tilThree;
    this.tilTwo = tilTwo;
    this.tvSubtitle = tvSubtitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddUserConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attachment, the root's layout parameters from the XML are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddUserConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters for the root;
    // attachment is always false here and is handled below.
    View root = inflater.inflate(R.layout.fragment_add_user_confirm, parent, false);
    if (attachToParent) {
      // Adds the root as the last child of the parent, which then holds the same layout parameters
      // made during inflation.
      parent.addView(root);
    }
    // The root is bound the same way whether or not it was attached.
    return bind(root);
  }

  @NonNull
  public static FragmentAddUserConfirmBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Every successful path returns from inside this labeled block, so reaching the code after it
    // means a break fired and id still holds the missing view's id.
    missingId: {
      // The order of these lookups decides which id gets reported: when several views are absent,
      // only the first one in this sequence is named.
      id = R.id.btnResendSms;
      MaterialButton btnResendSms = ViewBindings.findChildViewById(rootView, id);
      if (btnResendSms == null) {
        break missingId;
      }

      id = R.id.etFive;
      TextInputEditText etFive = ViewBindings.findChildViewById(rootView, id);
      if (etFive == null) {
        break missingId;
      }

      id = R.id.etFour;
      TextInputEditText etFour = ViewBindings.findChildViewById(rootView, id);
      if (etFour == null) {
        break missingId;
      }

      id = R.id.etOne;
      TextInputEditText etOne = ViewBindings.findChildViewById(rootView, id);
      if (etOne == null) {
        break missingId;
      }

      id = R.id.etSix;
      TextInputEditText etSix = ViewBindings.findChildViewById(rootView, id);
      if (etSix == null) {
        break missingId;
      }

      id = R.id.etThree;
      TextInputEditText etThree = ViewBindings.findChildViewById(rootView, id);
      if (etThree == null) {
        break missingId;
      }

      id = R.id.etTwo;
      TextInputEditText etTwo = ViewBindings.findChildViewById(rootView, id);
      if (etTwo == null) {
        break missingId;
      }

      id = R.id.includeToolbar;
      // This is fetched as a plain View because it is handed to the nested binding's bind, which
      // does its own lookups inside the included layout.
      View includeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (includeToolbar == null) {
        break missingId;
      }
      IncludeTabsToolbarBinding binding_includeToolbar = IncludeTabsToolbarBinding.bind(includeToolbar);

      id = R.id.llSmsContainer;
      LinearLayout llSmsContainer = ViewBindings.findChildViewById(rootView, id);
      if (llSmsContainer == null) {
        break missingId;
      }

      id = R.id.tilFive;
      TextInputLayout tilFive = ViewBindings.findChildViewById(rootView, id);
      if (tilFive == null) {
        break missingId;
      }

      id = R.id.tilFour;
      TextInputLayout tilFour = ViewBindings.findChildViewById(rootView, id);
      if (tilFour == null) {
        break missingId;
      }

      id = R.id.tilOne;
      TextInputLayout tilOne = ViewBindings.findChildViewById(rootView, id);
      if (tilOne == null) {
        break missingId;
      }

      id = R.id.tilSix;
      TextInputLayout tilSix = ViewBindings.findChildViewById(rootView, id);
      if (tilSix == null) {
        break missingId;
      }

      id = R.id.tilThree;
      TextInputLayout tilThree = ViewBindings.findChildViewById(rootView, id);
      if (tilThree == null) {
        break missingId;
      }

      id = R.id.tilTwo;
      TextInputLayout tilTwo = ViewBindings.findChildViewById(rootView, id);
      if (tilTwo == null) {
        break missingId;
      }

      id = R.id.tvSubtitle;
      MaterialTextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a FrameLayout; any other root type fails here
      // with ClassCastException, after all lookups have passed.
      return new FragmentAddUserConfirmBinding((FrameLayout) rootView, btnResendSms, etFive, etFour,
          etOne, etSix, etThree, etTwo, binding_includeToolbar, llSmsContainer, tilFive, tilFour,
          tilOne, tilSix, tilThree, tilTwo, tvSubtitle);
    }
    // For example, if every view up to etFour is found but etFour is not, id equals R.id.etFour
    // and this yields its full resource name in the package:id/etFour form.
    String missingId = rootView.getResources().getResourceName(id);
    // It throws instead of returning null, so callers never get a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
