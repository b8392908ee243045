/*
 * View binding for the balance_view layout, whose LinearLayout root holds eight required children:
 * the bonus view, replenish button, content and refresh frames, shimmer placeholder and three text
 * views. inflate creates the tree and passes it to bind. bind fetches each child in a fixed nested
 * order. It either builds the binding or throws naming the first child it could not find. All
 * references are final, so a binding always points into the one tree it was built from.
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

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.w.telecom.R;

public final class BalanceViewBinding implements ViewBinding {
    /**
     * This holds the view passed to bind, cast to LinearLayout, and getRoot returns it.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * bonusView is typed as plain View, so any view with that ID satisfies the lookup without a
     * cast.
     */
    @NonNull
    public final View bonusView;

    @NonNull
    public final MaterialButton btnReplenish;

    @NonNull
    public final LinearLayout flContent;

    @NonNull
    public final FrameLayout flRefresh;

    /**
     * The shimmer child must be a ShimmerFrameLayout from the Facebook shimmer library; another
     * type with the same ID fails the cast in bind.
     */
    @NonNull
    public final ShimmerFrameLayout shimmer;

    @NonNull
    public final MaterialTextView tvAt;

    @NonNull
    public final MaterialTextView tvBalance;

    @NonNull
    public final MaterialTextView tvBonusBalance;

    private BalanceViewBinding(@NonNull LinearLayout rootView, @NonNull View bonusView, @NonNull MaterialButton btnReplenish, @NonNull LinearLayout flContent, @NonNull FrameLayout flRefresh, @NonNull ShimmerFrameLayout shimmer, @NonNull MaterialTextView tvAt, @NonNull MaterialTextView tvBalance, @NonNull MaterialTextView tvBonusBalance) {
        this.rootView = rootView;
        this.bonusView = bonusView;
        this.btnReplenish = btnReplenish;
        this.flContent = flContent;
        this.flRefresh = flRefresh;
        this.shimmer = shimmer;
        this.tvAt = tvAt;
        this.tvBalance = tvBalance;
        this.tvBonusBalance = tvBonusBalance;
    }

    @NonNull
    public static BalanceViewBinding bind(@NonNull View view) {
        // id records which lookup failed. Each else branch sets it, and control then falls through
        // to the single throw at the end.
        int id;
        // Lookups run in the order bonusView, btnReplenish, flContent, flRefresh, shimmer, tvAt,
        // tvBalance, tvBonusBalance, and the search stops at the first null. For example, if both
        // btnReplenish and tvAt are missing, the message names btnReplenish.
        View bonusView = ViewBindings.findChildViewById(view, R.id.bonusView);
        if (bonusView != null) {
            MaterialButton btnReplenish = (MaterialButton) ViewBindings.findChildViewById(view, R.id.btnReplenish);
            if (btnReplenish != null) {
                LinearLayout flContent = (LinearLayout) ViewBindings.findChildViewById(view, R.id.flContent);
                if (flContent != null) {
                    FrameLayout flRefresh = (FrameLayout) ViewBindings.findChildViewById(view, R.id.flRefresh);
                    if (flRefresh != null) {
                        ShimmerFrameLayout shimmer = (ShimmerFrameLayout) ViewBindings.findChildViewById(view, R.id.shimmer);
                        if (shimmer != null) {
                            MaterialTextView tvAt = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.tvAt);
                            if (tvAt != null) {
                                MaterialTextView tvBalance = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.tvBalance);
                                if (tvBalance != null) {
                                    MaterialTextView tvBonusBalance = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.tvBonusBalance);
                                    if (tvBonusBalance != null) {
                                        // This line is reached only when all eight lookups
                                        // returned non-null views. The root cast to LinearLayout
                                        // still throws if the layout root is another type.
                                        return new BalanceViewBinding((LinearLayout) view, bonusView, btnReplenish, flContent, flRefresh, shimmer, tvAt, tvBalance, tvBonusBalance);
                                    }
                                    id = R.id.tvBonusBalance;
                                } else {
                                    id = R.id.tvBalance;
                                }
                            } else {
                                id = R.id.tvAt;
                            }
                        } else {
                            id = R.id.shimmer;
                        }
                    } else {
                        id = R.id.flRefresh;
                    }
                } else {
                    id = R.id.flContent;
                }
            } else {
                id = R.id.btnReplenish;
            }
        } else {
            id = R.id.bonusView;
        }
        // getResourceName turns the numeric id into its full resource name, so the message shows
        // which layout child was missing.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static BalanceViewBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static BalanceViewBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The layout is inflated detached so the optional parent only supplies layout params. It
        // is added afterward when attachToParent is true, which needs a non-null parent.
        View inflate = layoutInflater.inflate(R.layout.balance_view, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
