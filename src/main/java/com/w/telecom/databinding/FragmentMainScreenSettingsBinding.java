/*
 * Gives typed, non-null references to the seven required views of the main screen settings layout,
 * one of them an included toolbar held as its own nested binding. inflate creates the layout, may
 * attach it to a parent, and then binds its root. bind checks each id in turn and builds the
 * instance only when all of them are present. Otherwise it throws, naming the first view it failed
 * to find.
 */
package com.w.telecom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ernestoyaquello.dragdropswiperecyclerview.DragDropSwipeRecyclerView;
import com.w.telecom.R;
import com.w.telecom.control.progress.ProgressView;

public final class FragmentMainScreenSettingsBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final TextView btnSave;

    /**
     * Stores the included layout's binding, not the View found under includeToolbar, so the
     * toolbar's own children are reached through it.
     */
    @NonNull
    public final IncludeTabsToolbarBinding includeToolbar;

    @NonNull
    public final FrameLayout llHeader;

    @NonNull
    public final NestedScrollView nsvContent;

    @NonNull
    public final ProgressView pvLoad;

    @NonNull
    public final DragDropSwipeRecyclerView rvAllBlocks;

    @NonNull
    public final TextView tvDescr;

    private FragmentMainScreenSettingsBinding(@NonNull FrameLayout rootView,
            @NonNull TextView btnSave, @NonNull IncludeTabsToolbarBinding includeToolbar,
            @NonNull FrameLayout llHeader, @NonNull NestedScrollView nsvContent,
            @NonNull ProgressView pvLoad, @NonNull DragDropSwipeRecyclerView rvAllBlocks,
            @NonNull TextView tvDescr) {
        this.rootView = rootView;
        this.btnSave = btnSave;
        this.includeToolbar = includeToolbar;
        this.llHeader = llHeader;
        this.nsvContent = nsvContent;
        this.pvLoad = pvLoad;
        this.rvAllBlocks = rvAllBlocks;
        this.tvDescr = tvDescr;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMainScreenSettingsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the returned root has no container layout params and is not
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMainScreenSettingsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params during inflation. Attaching happens separately
        // below so that bind always receives the layout's own root.
        View root = inflater.inflate(R.layout.fragment_main_screen_settings, parent, false);
        // A true attachToParent needs a non-null parent, or addView fails with a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMainScreenSettingsBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        // Lookups run in the order written. For example, if btnSave and includeToolbar exist but
        // llHeader does not, id is left as R.id.llHeader when control jumps past the return.
        missingId: {
            id = R.id.btnSave;
            TextView btnSave = ViewBindings.findChildViewById(rootView, id);
            if (btnSave == null) {
                break missingId;
            }

            id = R.id.includeToolbar;
            View includeToolbar = ViewBindings.findChildViewById(rootView, id);
            if (includeToolbar == null) {
                break missingId;
            }
            // Binding the included toolbar is delegated to its own binding class. The bare View is
            // not stored.
            IncludeTabsToolbarBinding binding_includeToolbar = IncludeTabsToolbarBinding.bind(includeToolbar);

            id = R.id.llHeader;
            FrameLayout llHeader = ViewBindings.findChildViewById(rootView, id);
            if (llHeader == null) {
                break missingId;
            }

            id = R.id.nsvContent;
            NestedScrollView nsvContent = ViewBindings.findChildViewById(rootView, id);
            if (nsvContent == null) {
                break missingId;
            }

            id = R.id.pvLoad;
            ProgressView pvLoad = ViewBindings.findChildViewById(rootView, id);
            if (pvLoad == null) {
                break missingId;
            }

            id = R.id.rvAllBlocks;
            DragDropSwipeRecyclerView rvAllBlocks = ViewBindings.findChildViewById(rootView, id);
            if (rvAllBlocks == null) {
                break missingId;
            }

            id = R.id.tvDescr;
            TextView tvDescr = ViewBindings.findChildViewById(rootView, id);
            if (tvDescr == null) {
                break missingId;
            }

            // The root must be a FrameLayout for this cast; otherwise a ClassCastException is
            // thrown even though every child was found.
            return new FragmentMainScreenSettingsBinding((FrameLayout) rootView, btnSave,
                    binding_includeToolbar, llHeader, nsvContent, pvLoad, rvAllBlocks, tvDescr);
        }
        // Converts the missing numeric id into its package:type/entry resource name so the
        // exception message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
