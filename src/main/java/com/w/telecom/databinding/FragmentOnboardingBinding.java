/*
 * Gives typed, non-null references to the five required views of the onboarding layout, whose root
 * is a ConstraintLayout. inflate creates the layout, optionally attaches it, and passes the root
 * to bind. bind checks each id in order and either builds the instance or throws, naming the first
 * missing view.
 */
package com.w.telecom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.textview.MaterialTextView;
import com.w.telecom.R;

import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

public final class FragmentOnboardingBinding implements ViewBinding {
    /**
     * Returned by getRoot, which narrows the ViewBinding return type to ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clControl;

    @NonNull
    public final ScrollingPagerIndicator spiDots;

    @NonNull
    public final MaterialTextView tvNext;

    @NonNull
    public final MaterialTextView tvSkip;

    @NonNull
    public final ViewPager2 vpSlides;

    /**
     * Called only from bind after all five lookups succeed, so every final field is non-null from
     * construction on.
     */
    private FragmentOnboardingBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clControl, @NonNull ScrollingPagerIndicator spiDots,
            @NonNull MaterialTextView tvNext, @NonNull MaterialTextView tvSkip,
            @NonNull ViewPager2 vpSlides) {
        this.rootView = rootView;
        this.clControl = clControl;
        this.spiDots = spiDots;
        this.tvNext = tvNext;
        this.tvSkip = tvSkip;
        this.vpSlides = vpSlides;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentOnboardingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for the root's layout params. Attaching is done by hand
        // afterwards so bind gets the layout's root, not the parent.
        View root = inflater.inflate(R.layout.fragment_onboarding, parent, false);
        // attachToParent true with a null parent throws a NullPointerException from addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentOnboardingBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        // For example, if clControl and spiDots are found but tvNext is not, id stays R.id.tvNext
        // and control skips the return to reach the throw.
        missingId: {
            id = R.id.clControl;
            ConstraintLayout clControl = ViewBindings.findChildViewById(rootView, id);
            if (clControl == null) {
                break missingId;
            }

            id = R.id.spiDots;
            ScrollingPagerIndicator spiDots = ViewBindings.findChildViewById(rootView, id);
            if (spiDots == null) {
                break missingId;
            }

            id = R.id.tvNext;
            MaterialTextView tvNext = ViewBindings.findChildViewById(rootView, id);
            if (tvNext == null) {
                break missingId;
            }

            id = R.id.tvSkip;
            MaterialTextView tvSkip = ViewBindings.findChildViewById(rootView, id);
            if (tvSkip == null) {
                break missingId;
            }

            id = R.id.vpSlides;
            ViewPager2 vpSlides = ViewBindings.findChildViewById(rootView, id);
            if (vpSlides == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a ConstraintLayout; any other type throws
            // ClassCastException even after all lookups pass.
            return new FragmentOnboardingBinding((ConstraintLayout) rootView, clControl, spiDots,
                    tvNext, tvSkip, vpSlides);
        }
        // Resolves the id left by the break into its package:type/entry resource name for the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
