/*
 * View binding for beautiful_number_item, a CardView root holding two required text views,
 * tvNumber and tvPrice. inflate builds the tree and passes it to bind. bind returns a binding only
 * when both children exist and otherwise throws naming the first missing one.
 */
package com.w.telecom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.w.telecom.R;

public final class BeautifulNumberItemBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final MaterialTextView tvNumber;

    @NonNull
    public final MaterialTextView tvPrice;

    private BeautifulNumberItemBinding(@NonNull CardView rootView, @NonNull MaterialTextView tvNumber, @NonNull MaterialTextView tvPrice) {
        this.rootView = rootView;
        this.tvNumber = tvNumber;
        this.tvPrice = tvPrice;
    }

    @NonNull
    public static BeautifulNumberItemBinding bind(@NonNull View view) {
        int id;
        // tvNumber is checked before tvPrice. If both are absent, the message names tvNumber.
        MaterialTextView tvNumber = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.tvNumber);
        if (tvNumber != null) {
            MaterialTextView tvPrice = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.tvPrice);
            if (tvPrice != null) {
                // The root must be a CardView; any other root type fails this cast.
                return new BeautifulNumberItemBinding((CardView) view, tvNumber, tvPrice);
            }
            id = R.id.tvPrice;
        } else {
            id = R.id.tvNumber;
        }
        // id is whichever of the two IDs was not found. The thrown message carries its resource
        // name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static BeautifulNumberItemBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static BeautifulNumberItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The view is inflated detached and added to the parent only on request. A null parent
        // with attachToParent true throws NullPointerException.
        View inflate = layoutInflater.inflate(R.layout.beautiful_number_item, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return this.rootView;
    }
}
