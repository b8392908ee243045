/*
 * View binding for banner_view, a ConstraintLayout root with two required children: the ivBanner
 * image and the tvTitle text. inflate builds the tree and passes it to bind. bind either returns
 * the binding or throws naming the missing child.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.w.telecom.R;

public final class BannerViewBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ShapeableImageView ivBanner;

    @NonNull
    public final TextView tvTitle;

    private BannerViewBinding(@NonNull ConstraintLayout constraintLayout, @NonNull ShapeableImageView shapeableImageView, @NonNull TextView textView) {
        this.rootView = constraintLayout;
        this.ivBanner = shapeableImageView;
        this.tvTitle = textView;
    }

    @NonNull
    public static BannerViewBinding bind(@NonNull View view) {
        int id;
        // ivBanner is looked up first. If both children are missing, the exception names ivBanner,
        // not tvTitle.
        ShapeableImageView shapeableImageView = (ShapeableImageView) ViewBindings.findChildViewById(view, R.id.ivBanner);
        if (shapeableImageView != null) {
            TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.tvTitle);
            if (textView != null) {
                // The root is cast to ConstraintLayout, so a layout with another root type throws
                // ClassCastException here.
                return new BannerViewBinding((ConstraintLayout) view, shapeableImageView, textView);
            }
            id = R.id.tvTitle;
        } else {
            id = R.id.ivBanner;
        }
        // id holds whichever child lookup returned null first, and getResourceName gives its
        // readable name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static BannerViewBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static BannerViewBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The view is inflated without attaching so the parent can still supply layout params.
        // Passing attachToParent true requires a non-null parent.
        View inflate = layoutInflater.inflate(R.layout.banner_view, viewGroup, false);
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
