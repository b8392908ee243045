/*
 * View binding for beautiful_number_view. A FrameLayout root holds three required children: an
 * inner frameLayout, imageView6 and materialTextView. inflate builds the tree and passes it to
 * bind. bind fetches the children in order and throws naming the first missing one.
 */
package com.w.telecom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.w.telecom.R;

public final class BeautifulNumberViewBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    /**
     * frameLayout is a child found by ID. It is a different view from rootView, even though both
     * are FrameLayouts.
     */
    @NonNull
    public final FrameLayout frameLayout;

    @NonNull
    public final ImageView imageView6;

    @NonNull
    public final MaterialTextView materialTextView;

    private BeautifulNumberViewBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout frameLayout, @NonNull ImageView imageView6, @NonNull MaterialTextView materialTextView) {
        this.rootView = rootView;
        this.frameLayout = frameLayout;
        this.imageView6 = imageView6;
        this.materialTextView = materialTextView;
    }

    @NonNull
    public static BeautifulNumberViewBinding bind(@NonNull View view) {
        // id is assigned only on a failed lookup and is read only by the final throw.
        int id;
        // Lookup order is frameLayout, imageView6, materialTextView. For example, with imageView6
        // and materialTextView both missing, the message names imageView6.
        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, R.id.frameLayout);
        if (frameLayout != null) {
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.imageView6);
            if (imageView != null) {
                MaterialTextView materialTextView = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.materialTextView);
                if (materialTextView != null) {
                    // Both the root and the inner frameLayout are cast to FrameLayout. A root of
                    // another type throws ClassCastException.
                    return new BeautifulNumberViewBinding((FrameLayout) view, frameLayout, imageView, materialTextView);
                }
                id = R.id.materialTextView;
            } else {
                id = R.id.imageView6;
            }
        } else {
            id = R.id.frameLayout;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static BeautifulNumberViewBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static BeautifulNumberViewBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The view is inflated without attaching so the parent's layout params apply. It is added
        // manually only when attachToParent is true, which requires a non-null parent.
        View inflate = layoutInflater.inflate(R.layout.beautiful_number_view, viewGroup, false);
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
