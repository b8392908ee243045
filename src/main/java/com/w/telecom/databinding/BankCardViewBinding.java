/*
 * View binding for bank_card_view. A FrameLayout root holds three TextInputEditText fields (etCvv,
 * etDate, etNumber) and three TextInputLayout wrappers (tilCvv, tilDate, tilNumber). inflate
 * creates the tree and passes it to bind. bind requires all six children and throws on the first
 * one missing.
 */
package com.w.telecom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.w.telecom.R;

public final class BankCardViewBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    /**
     * The edit texts and their layouts are bound as separate fields. Nothing here checks that each
     * edit text sits inside the layout with the matching name.
     */
    @NonNull
    public final TextInputEditText etCvv;

    @NonNull
    public final TextInputEditText etDate;

    @NonNull
    public final TextInputEditText etNumber;

    @NonNull
    public final TextInputLayout tilCvv;

    @NonNull
    public final TextInputLayout tilDate;

    @NonNull
    public final TextInputLayout tilNumber;

    private BankCardViewBinding(@NonNull FrameLayout rootView, @NonNull TextInputEditText etCvv, @NonNull TextInputEditText etDate, @NonNull TextInputEditText etNumber, @NonNull TextInputLayout tilCvv, @NonNull TextInputLayout tilDate, @NonNull TextInputLayout tilNumber) {
        this.rootView = rootView;
        this.etCvv = etCvv;
        this.etDate = etDate;
        this.etNumber = etNumber;
        this.tilCvv = tilCvv;
        this.tilDate = tilDate;
        this.tilNumber = tilNumber;
    }

    @NonNull
    public static BankCardViewBinding bind(@NonNull View view) {
        // id is set by whichever else branch matches the first missing child and is used only in
        // the final exception message.
        int id;
        // Lookup order is etCvv, etDate, etNumber, then tilCvv, tilDate, tilNumber. For example,
        // with etDate and tilCvv both absent, the message names etDate because the search stops
        // there.
        TextInputEditText etCvv = (TextInputEditText) ViewBindings.findChildViewById(view, R.id.etCvv);
        if (etCvv != null) {
            TextInputEditText etDate = (TextInputEditText) ViewBindings.findChildViewById(view, R.id.etDate);
            if (etDate != null) {
                TextInputEditText etNumber = (TextInputEditText) ViewBindings.findChildViewById(view, R.id.etNumber);
                if (etNumber != null) {
                    TextInputLayout tilCvv = (TextInputLayout) ViewBindings.findChildViewById(view, R.id.tilCvv);
                    if (tilCvv != null) {
                        TextInputLayout tilDate = (TextInputLayout) ViewBindings.findChildViewById(view, R.id.tilDate);
                        if (tilDate != null) {
                            TextInputLayout tilNumber = (TextInputLayout) ViewBindings.findChildViewById(view, R.id.tilNumber);
                            if (tilNumber != null) {
                                // This is reached only after all six lookups succeed. The root
                                // must be a FrameLayout or the cast throws.
                                return new BankCardViewBinding((FrameLayout) view, etCvv, etDate, etNumber, tilCvv, tilDate, tilNumber);
                            }
                            id = R.id.tilNumber;
                        } else {
                            id = R.id.tilDate;
                        }
                    } else {
                        id = R.id.tilCvv;
                    }
                } else {
                    id = R.id.etNumber;
                }
            } else {
                id = R.id.etDate;
            }
        } else {
            id = R.id.etCvv;
        }
        // The message includes the full resource name of the missing ID rather than its raw
        // integer.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static BankCardViewBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static BankCardViewBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The view is added to the parent by hand only when attachToParent is true. A null parent
        // in that case throws NullPointerException.
        View inflate = layoutInflater.inflate(R.layout.bank_card_view, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }
}
