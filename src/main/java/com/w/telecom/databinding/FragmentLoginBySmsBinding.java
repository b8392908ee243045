/*
 * Gives typed, non-null references to the 19 required views of the SMS login layout, including the
 * nested binding of its included toolbar layout. An instance comes either from inflate, which
 * builds the layout and passes its root to bind, or from bind called directly on a root that has
 * already been inflated. bind looks up each view by id in alphabetical order of field name. If
 * every view is found, it passes them all to the private constructor. If one is missing, it stops
 * at that view and throws. After construction the fields never change, and getRoot returns the
 * same view that was bound.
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

public final class FragmentLoginBySmsBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot, which narrows the ViewBinding return type to
     * FrameLayout.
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
    public final TextInputEditText etOtp;

    @NonNull
    public final TextInputEditText etSix;

    @NonNull
    public final TextInputEditText etThree;

    @NonNull
    public final TextInputEditText etTwo;

    @NonNull
    public final FrameLayout flLoginContainer;

    /**
     * Holds the included layout's binding object rather than the bare View found under
     * includeToolbar, so callers reach the included views through this nested binding.
     */
    @NonNull
    public final LayoutBgLoginWithBackBinding includeToolbar;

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
    public final MaterialTextView tvResendSms;

    @NonNull
    public final MaterialTextView tvSubtitle;

    private FragmentLoginBySmsBinding(@NonNull FrameLayout rootView, @NonNull MaterialButton btnResendSms,
            @NonNull TextInputEditText etFive, @NonNull TextInputEditText etFour,
            @NonNull TextInputEditText etOne, @NonNull TextInputEditText etOtp,
            @NonNull TextInputEditText etSix, @NonNull TextInputEditText etThree,
            @NonNull TextInputEditText etTwo, @NonNull FrameLayout flLoginContainer,
            @NonNull LayoutBgLoginWithBackBinding includeToolbar, @NonNull LinearLayout llSmsContainer,
            @NonNull TextInputLayout tilFive, @NonNull TextInputLayout tilFour,
            @NonNull TextInputLayout tilOne, @NonNull TextInputLayout tilSix,
            @NonNull TextInputLayout tilThree, @NonNull TextInputLayout tilTwo,
            @NonNull MaterialTextView tvResendSms, @NonNull MaterialTextView tvSubtitle) {
        this.rootView = rootView;
        this.btnResendSms = btnResendSms;
        this.etFive = etFive;
        this.etFour = etFour;
        this.etOne = etOne;
        this.etOtp = etOtp;
        this.etSix = etSix;
        this.etThree = etThree;
        this.etTwo = etTwo;
        this.flLoginContainer = flLoginContainer;
        this.includeToolbar = includeToolbar;
        this.llSmsContainer = llSmsContainer;
        this.tilFive = tilFive;
        this.tilFour = tilFour;
        this.tilOne = tilOne;
        this.tilSix = tilSix;
        this.tilThree = tilThree;
        this.tilTwo = tilTwo;
        this.tvResendSms = tvResendSms;
        this.tvSubtitle = tvSubtitle;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentLoginBySmsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentLoginBySmsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build layout params for the root.
        // Attaching is forced to false and done by hand below, because inflate with attach set to
        // true returns the parent instead of the layout's own root, and bind needs that root.
        View root = inflater.inflate(R.layout.fragment_login_by_sms, parent, false);
        // With attachToParent true, parent must not be null, or addView throws a
        // NullPointerException before any binding happens.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentLoginBySmsBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        // For example, if btnResendSms is found but etFive is not, the break leaves id holding
        // R.id.etFive, the return below is skipped, and the message names that resource. No
        // instance is built unless all 19 lookups succeed.
        missingId: {
            id = R.id.btnResendSms;
            // findChildViewById searches the descendants of rootView, not rootView itself, and
            // yields null when no view carries the id.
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

            id = R.id.etOtp;
            TextInputEditText etOtp = ViewBindings.findChildViewById(rootView, id);
            if (etOtp == null) {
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

            id = R.id.flLoginContainer;
            FrameLayout flLoginContainer = ViewBindings.findChildViewById(rootView, id);
            if (flLoginContainer == null) {
                break missingId;
            }

            id = R.id.includeToolbar;
            View includeToolbar = ViewBindings.findChildViewById(rootView, id);
            if (includeToolbar == null) {
                break missingId;
            }
            // The included layout is handed to its own binding class, and only the result of that
            // call is kept.
            LayoutBgLoginWithBackBinding binding_includeToolbar = LayoutBgLoginWithBackBinding.bind(includeToolbar);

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

            id = R.id.tvResendSms;
            MaterialTextView tvResendSms = ViewBindings.findChildViewById(rootView, id);
            if (tvResendSms == null) {
                break missingId;
            }

            id = R.id.tvSubtitle;
            MaterialTextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
            if (tvSubtitle == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a FrameLayout; any other root type throws
            // ClassCastException here, after every lookup has passed.
            return new FragmentLoginBySmsBinding((FrameLayout) rootView, btnResendSms, etFive,
                    etFour, etOne, etOtp, etSix, etThree, etTwo, flLoginContainer,
                    binding_includeToolbar, llSmsContainer, tilFive, tilFour, tilOne, tilSix, tilThree,
                    tilTwo, tvResendSms, tvSubtitle);
        }
        // getResourceName turns the numeric id into a readable package:type/entry name for the
        // message. The local variable may reuse the label's name because Java keeps statement
        // labels in a separate namespace.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
