/*
 * Gives typed, non-null references to the 14 required views of the fragment_my_win layout, several
 * of them app-specific view classes. Callers obtain an instance through inflate, which inflates
 * the layout, optionally adds it to a parent and then binds it, or through bind on an existing
 * root. bind resolves every view by id in alphabetical order of field name. It returns an instance
 * only if all 14 are found, and otherwise throws a NullPointerException naming the first missing
 * id. None of these views comes from an included layout, so every field holds a view found
 * directly in the hierarchy.
 */
package com.w.telecom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.w.telecom.R;
import com.w.telecom.control.CustomSwipeToRefresh;
import com.w.telecom.control.mywin.BalanceView;
import com.w.telecom.control.mywin.UserView;
import com.w.telecom.control.mywin.carousel.OfferCarouselView;
import com.w.telecom.control.progress.ProgressView;

public final class FragmentMyWinBinding implements ViewBinding {
    /**
     * Private and returned unchanged by getRoot, which narrows the ViewBinding type to
     * FrameLayout.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final MaterialButton btnGosUslugiConfirm;

    @NonNull
    public final RelativeLayout btnSettings;

    @NonNull
    public final ConstraintLayout clEsiaVerification;

    @NonNull
    public final ImageView ivCloseBanner;

    @NonNull
    public final ImageView ivGosUslugiIcon;

    @NonNull
    public final LinearLayout llBlockList;

    @NonNull
    public final OfferCarouselView psvCarouselOffers;

    @NonNull
    public final ProgressView pvLoad;

    @NonNull
    public final CustomSwipeToRefresh srlContent;

    @NonNull
    public final TextView tvBtnText;

    @NonNull
    public final MaterialTextView tvGosUslugiBannerDescription;

    @NonNull
    public final MaterialTextView tvGosUslugiBannerTitle;

    @NonNull
    public final BalanceView vBalance;

    @NonNull
    public final UserView vUserView;

    /**
     * Reached only from bind once all 14 lookups are non-null. A new view needs a matching field,
     * parameter, assignment, lookup and constructor argument, all kept in the same order.
     */
    private FragmentMyWinBinding(@NonNull FrameLayout rootView,
            @NonNull MaterialButton btnGosUslugiConfirm, @NonNull RelativeLayout btnSettings,
            @NonNull ConstraintLayout clEsiaVerification, @NonNull ImageView ivCloseBanner,
            @NonNull ImageView ivGosUslugiIcon, @NonNull LinearLayout llBlockList,
            @NonNull OfferCarouselView psvCarouselOffers, @NonNull ProgressView pvLoad,
            @NonNull CustomSwipeToRefresh srlContent, @NonNull TextView tvBtnText,
            @NonNull MaterialTextView tvGosUslugiBannerDescription,
            @NonNull MaterialTextView tvGosUslugiBannerTitle, @NonNull BalanceView vBalance,
            @NonNull UserView vUserView) {
        this.rootView = rootView;
        this.btnGosUslugiConfirm = btnGosUslugiConfirm;
        this.btnSettings = btnSettings;
        this.clEsiaVerification = clEsiaVerification;
        this.ivCloseBanner = ivCloseBanner;
        this.ivGosUslugiIcon = ivGosUslugiIcon;
        this.llBlockList = llBlockList;
        this.psvCarouselOffers = psvCarouselOffers;
        this.pvLoad = pvLoad;
        this.srlContent = srlContent;
        this.tvBtnText = tvBtnText;
        this.tvGosUslugiBannerDescription = tvGosUslugiBannerDescription;
        this.tvGosUslugiBannerTitle = tvGosUslugiBannerTitle;
        this.vBalance = vBalance;
        this.vUserView = vUserView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMyWinBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attaching, so the root is detached and has no
        // container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMyWinBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent lets the inflater give the root suitable layout params. Attaching
        // stays false here so the return value is the inflated root rather than the parent.
        View root = inflater.inflate(R.layout.fragment_my_win, parent, false);
        // The caller must supply a non-null parent whenever attachToParent is true, since addView
        // is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs after the optional attach. If a view is missing, the root has already been
        // added to the parent when the exception is thrown.
        return bind(root);
    }

    @NonNull
    public static FragmentMyWinBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        // For example, if every view through srlContent is found but tvBtnText is missing, id
        // holds R.id.tvBtnText at the break. The message then reports that resource and not any
        // later view that may also be absent.
        missingId: {
            id = R.id.btnGosUslugiConfirm;
            // findChildViewById looks among the descendants of rootView only and returns null when
            // the id is absent, which the check below turns into a break.
            MaterialButton btnGosUslugiConfirm = ViewBindings.findChildViewById(rootView, id);
            if (btnGosUslugiConfirm == null) {
                break missingId;
            }

            id = R.id.btnSettings;
            RelativeLayout btnSettings = ViewBindings.findChildViewById(rootView, id);
            if (btnSettings == null) {
                break missingId;
            }

            id = R.id.clEsiaVerification;
            ConstraintLayout clEsiaVerification = ViewBindings.findChildViewById(rootView, id);
            if (clEsiaVerification == null) {
                break missingId;
            }

            id = R.id.ivCloseBanner;
            ImageView ivCloseBanner = ViewBindings.findChildViewById(rootView, id);
            if (ivCloseBanner == null) {
                break missingId;
            }

            id = R.id.ivGosUslugiIcon;
            ImageView ivGosUslugiIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivGosUslugiIcon == null) {
                break missingId;
            }

            id = R.id.llBlockList;
            LinearLayout llBlockList = ViewBindings.findChildViewById(rootView, id);
            if (llBlockList == null) {
                break missingId;
            }

            id = R.id.psvCarouselOffers;
            OfferCarouselView psvCarouselOffers = ViewBindings.findChildViewById(rootView, id);
            if (psvCarouselOffers == null) {
                break missingId;
            }

            id = R.id.pvLoad;
            ProgressView pvLoad = ViewBindings.findChildViewById(rootView, id);
            if (pvLoad == null) {
                break missingId;
            }

            id = R.id.srlContent;
            CustomSwipeToRefresh srlContent = ViewBindings.findChildViewById(rootView, id);
            if (srlContent == null) {
                break missingId;
            }

            id = R.id.tvBtnText;
            TextView tvBtnText = ViewBindings.findChildViewById(rootView, id);
            if (tvBtnText == null) {
                break missingId;
            }

            id = R.id.tvGosUslugiBannerDescription;
            MaterialTextView tvGosUslugiBannerDescription = ViewBindings.findChildViewById(rootView, id);
            if (tvGosUslugiBannerDescription == null) {
                break missingId;
            }

            id = R.id.tvGosUslugiBannerTitle;
            MaterialTextView tvGosUslugiBannerTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvGosUslugiBannerTitle == null) {
                break missingId;
            }

            id = R.id.vBalance;
            BalanceView vBalance = ViewBindings.findChildViewById(rootView, id);
            if (vBalance == null) {
                break missingId;
            }

            id = R.id.vUserView;
            UserView vUserView = ViewBindings.findChildViewById(rootView, id);
            if (vUserView == null) {
                break missingId;
            }

            // The cast requires a FrameLayout root; a layout whose root is another type fails here
            // with ClassCastException.
            return new FragmentMyWinBinding((FrameLayout) rootView, btnGosUslugiConfirm, btnSettings,
                    clEsiaVerification, ivCloseBanner, ivGosUslugiIcon, llBlockList,
                    psvCarouselOffers, pvLoad, srlContent, tvBtnText, tvGosUslugiBannerDescription,
                    tvGosUslugiBannerTitle, vBalance, vUserView);
        }
        // Builds the message from the resource name of the id captured at the break, in
        // package:type/entry form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
