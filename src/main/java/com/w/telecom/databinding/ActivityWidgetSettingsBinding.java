/*
 * View binding for the activity_widget_settings layout. inflate builds the view tree and passes it
 * to bind. bind looks up the required rvUsers list and wraps it together with the FrameLayout
 * root. The fields are final, so each binding refers only to the tree it was bound to.
 */
package com.w.telecom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.w.telecom.R;

public final class ActivityWidgetSettingsBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final RecyclerView rvUsers;

    private ActivityWidgetSettingsBinding(@NonNull FrameLayout frameLayout, @NonNull RecyclerView recyclerView) {
        this.rootView = frameLayout;
        this.rvUsers = recyclerView;
    }

    @NonNull
    public static ActivityWidgetSettingsBinding bind(@NonNull View view) {
        // rvUsers is the only required child. If it is absent, bind throws with the resource name
        // instead of returning a half-filled binding.
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.rvUsers);
        if (recyclerView != null) {
            // The root is cast to FrameLayout, so binding a view whose root is another type throws
            // ClassCastException.
            return new ActivityWidgetSettingsBinding((FrameLayout) view, recyclerView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.rvUsers)));
    }

    @NonNull
    public static ActivityWidgetSettingsBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ActivityWidgetSettingsBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The view is inflated with attachToRoot false, so the parent still supplies layout
        // params, and it is added by hand only when asked. Passing true with a null parent throws
        // NullPointerException.
        View inflate = layoutInflater.inflate(R.layout.activity_widget_settings, viewGroup, false);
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
