/*
 * Binds the views of the fragment_beautiful_number_filter layout, whose root is a
 * ConstraintLayout, into typed fields. These cover an apply button, a reset text, a radio group
 * with two radio buttons, seven edit fields named one to seven plus a number field, each with an
 * input layout, two linear layouts, the filters view and the toolbar include's binding. inflate
 * builds the tree and hands its root to bind. bind resolves every id in a fixed order and throws
 * on the first one missing, so the constructor runs only once all views exist.
 */
package com.w.telecom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.w.telecom.R;
import com.w.telecom.control.filter.FiltersView;

public final class FragmentBeautifulNumberFilterBinding implements ViewBinding {
  /**
   * Root returned by getRoot; unlike the other bindings here, no public field aliases it, so every
   * other field is a view found by id.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnApply;

  /**
   * The eight edit fields and eight input layouts are bound independently; nothing in this class
   * ties etFive to tilFive, so code that updates one must reach the other through its own field.
   */
  @NonNull
  public final TextInputEditText etFive;

  @NonNull
  public final TextInputEditText etFour;

  @NonNull
  public final TextInputEditText etNumber;

  @NonNull
  public final TextInputEditText etOne;

  @NonNull
  public final TextInputEditText etSeven;

  @NonNull
  public final TextInputEditText etSix;

  @NonNull
  public final TextInputEditText etThree;

  @NonNull
  public final TextInputEditText etTwo;

  /**
   * Holds the nested binding for the included toolbar, not the raw included view.
   */
  @NonNull
  public final IncludeTabsToolbarBinding includeToolbar;

  @NonNull
  public final LinearLayout linearLayout7;

  @NonNull
  public final LinearLayout llPhone;

  /**
   * rbNumber and rbPhone are bound as fields separate from radioGroup; this class does not check
   * that they sit inside it.
   */
  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final MaterialRadioButton rbNumber;

  @NonNull
  public final MaterialRadioButton rbPhone;

  @NonNull
  public final TextInputLayout tilFive;

  @NonNull
  public final TextInputLayout tilFour;

  @NonNull
  public final TextInputLayout tilNumber;

  @NonNull
  public final TextInputLayout tilOne;

  @NonNull
  public final TextInputLayout tilSeven;

  @NonNull
  public final TextInputLayout tilSix;

  @NonNull
  public final TextInputLayout tilThree;

  @NonNull
  public final TextInputLayout tilTwo;

  @NonNull
  public final MaterialTextView tvReset;

  @NonNull
  public final FiltersView vFilters;

  /**
   * Private, so instances come only from bind, which passes only views it has found. The argument
   * order must match the call at the end of bind. Many arguments share a type, so a swapped pair
   * would still compile.
   */
  private FragmentBeautifulNumberFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnApply, @NonNull TextInputEditText etFive,
      @NonNull TextInputEditText etFour, @NonNull TextInputEditText etNumber,
      @NonNull TextInputEditText etOne, @NonNull TextInputEditText etSeven,
      @NonNull TextInputEditText etSix, @NonNull TextInputEditText etThree,
      @NonNull TextInputEditText etTwo, @NonNull IncludeTabsToolbarBinding includeToolbar,
      @NonNull LinearLayout linearLayout7, @NonNull LinearLayout llPhone,
      @NonNull RadioGroup radioGroup, @NonNull MaterialRadioButton rbNumber,
      @NonNull MaterialRadioButton rbPhone, @NonNull TextInputLayout tilFive,
      @NonNull TextInputLayout tilFour, @NonNull TextInputLayout tilNumber,
      @NonNull TextInputLayout tilOne, @NonNull TextInputLayout tilSeven,
      @NonNull TextInputLayout tilSix, @NonNull TextInputLayout tilThree,
      @NonNull TextInputLayout tilTwo, @NonNull MaterialTextView tvReset,
      @NonNull FiltersView vFilters) {
    this.rootView = rootView;
    this.btnApply = btnApply;
    this.etFive = etFive;
    this.etFour = etFour;
    this.etNumber = etNumber;
    this.etOne = etOne;
    this.etSeven = etSeven;
    this.etSix = etSix;
    this.etThree = etThree;
    this.etTwo = etTwo;
    this.includeToolbar = includeToolbar;
    this.linearLayout7 = linearLayout7;
    this.llPhone = llPhone;
    this.radioGroup = radioGroup;
    this.rbNumber = rbNumber;
    this.rbPhone = rbPhone;
    this.tilFive = tilFive;
    this.tilFour = tilFour;
    this.tilNumber = tilNumber;
    this.tilOne = tilOne;
    this.tilSeven = tilSeven;
    this.tilSix = tilSix;
    this.tilThree = tilThree;
    this.tilTwo = tilTwo;
    this.tvReset = tvReset;
    this.vFilters = vFilters;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBeautifulNumberFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBeautifulNumberFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater take layout params from parent
    // without attaching; attaching happens below only when requested.
    View root = inflater.inflate(R.layout.fragment_beautiful_number_filter, parent, false);
    // A true flag with a null parent throws NullPointerException at addView; the one-argument
    // overload avoids this by passing null and false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBeautifulNumberFilterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in field order and the first miss wins: with etFive and tvReset both absent,
      // the error names etFive.
      id = R.id.btnApply;
      MaterialButton btnApply = ViewBindings.findChildViewById(rootView, id);
      if (btnApply == null) {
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

      id = R.id.etNumber;
      TextInputEditText etNumber = ViewBindings.findChildViewById(rootView, id);
      if (etNumber == null) {
        break missingId;
      }

      id = R.id.etOne;
      TextInputEditText etOne = ViewBindings.findChildViewById(rootView, id);
      if (etOne == null) {
        break missingId;
      }

      id = R.id.etSeven;
      TextInputEditText etSeven = ViewBindings.findChildViewById(rootView, id);
      if (etSeven == null) {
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
      View includeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (includeToolbar == null) {
        break missingId;
      }
      // Built only after the include view is found, so the nested bind never receives null.
      IncludeTabsToolbarBinding binding_includeToolbar = IncludeTabsToolbarBinding.bind(includeToolbar);

      // Found by id, so linearLayout7 is a child view and never the ConstraintLayout root.
      id = R.id.linearLayout7;
      LinearLayout linearLayout7 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout7 == null) {
        break missingId;
      }

      id = R.id.llPhone;
      LinearLayout llPhone = ViewBindings.findChildViewById(rootView, id);
      if (llPhone == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.rbNumber;
      MaterialRadioButton rbNumber = ViewBindings.findChildViewById(rootView, id);
      if (rbNumber == null) {
        break missingId;
      }

      id = R.id.rbPhone;
      MaterialRadioButton rbPhone = ViewBindings.findChildViewById(rootView, id);
      if (rbPhone == null) {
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

      id = R.id.tilNumber;
      TextInputLayout tilNumber = ViewBindings.findChildViewById(rootView, id);
      if (tilNumber == null) {
        break missingId;
      }

      id = R.id.tilOne;
      TextInputLayout tilOne = ViewBindings.findChildViewById(rootView, id);
      if (tilOne == null) {
        break missingId;
      }

      id = R.id.tilSeven;
      TextInputLayout tilSeven = ViewBindings.findChildViewById(rootView, id);
      if (tilSeven == null) {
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

      id = R.id.tvReset;
      MaterialTextView tvReset = ViewBindings.findChildViewById(rootView, id);
      if (tvReset == null) {
        break missingId;
      }

      id = R.id.vFilters;
      FiltersView vFilters = ViewBindings.findChildViewById(rootView, id);
      if (vFilters == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after every lookup succeeds. A layout with
      // another root type therefore fails here with ClassCastException rather than with the
      // missing-view error.
      return new FragmentBeautifulNumberFilterBinding((ConstraintLayout) rootView, btnApply, etFive,
          etFour, etNumber, etOne, etSeven, etSix, etThree, etTwo, binding_includeToolbar,
          linearLayout7, llPhone, radioGroup, rbNumber, rbPhone, tilFive, tilFour, tilNumber, tilOne,
          tilSeven, tilSix, tilThree, tilTwo, tvReset, vFilters);
    }
    // Reached only via a break, with id set to the lookup that failed; getResourceName turns it
    // into a package:type/entry string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
