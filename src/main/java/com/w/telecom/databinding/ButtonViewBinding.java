/*
 * View binding for button_view, a ConstraintLayout root with two required children: the btnBanner
 * button and the tvTitle text. inflate creates the tree and passes it to bind. bind returns the
 * binding or throws naming the first child it could not find.
 */
package com.w.telecom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.w.telecom.R;

public final class ButtonViewBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final MaterialButton btnBanner;

    @NonNull
    public final TextView tvTitle;

    private ButtonViewBinding(@NonNull ConstraintLayout constraintLayout, @NonNull MaterialButton materialButton, @NonNull TextView textView) {
        this.rootView = constraintLayout;
        this.btnBanner = materialButton;
        this.tvTitle = textView;
    }

    @NonNull
    public static ButtonViewBinding bind(@NonNull View view) {
        int id;
        // btnBanner is checked before tvTitle. If both are missing, the exception names btnBanner.
        MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(view, R.id.btnBanner);
        if (materialButton != null) {
            TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.tvTitle);
            if (textView != null) {
                // This is reached only after both lookups succeed. The root cast to
                // ConstraintLayout throws if the layout root is another type.
                return new ButtonViewBinding((ConstraintLayout) view, materialButton, textView);
            }
            id = R.id.tvTitle;
        } else {
            id = R.id.btnBanner;
        }
        // id is whichever child was missing, and getResourceName makes the message readable.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static ButtonViewBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ButtonViewBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The view is inflated detached and attached afterward only on request. attachToParent
        // true with a null parent throws NullPointerException.
        View inflate = layoutInflater.inflate(R.layout.button_view, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
