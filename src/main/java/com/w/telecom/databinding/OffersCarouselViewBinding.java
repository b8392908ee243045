/*
 * Binds the offers_carousel_view layout, a FrameLayout root holding one PageScrollView, and
 * exposes that scroller as psvOffers. Inflating goes through bind, which throws a
 * NullPointerException carrying the resource name when psvOffers is absent.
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

import com.w.telecom.R;
import com.w.telecom.control.pagescrollview.PageScrollView;

public final class OffersCarouselViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final PageScrollView psvOffers;

  private OffersCarouselViewBinding(@NonNull FrameLayout rootView,
      @NonNull PageScrollView psvOffers) {
    this.rootView = rootView;
    this.psvOffers = psvOffers;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OffersCarouselViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OffersCarouselViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately after inflation, so the root is added to parent at most once
    // and only when attachToParent is true; parent must then be non-null.
    View root = inflater.inflate(R.layout.offers_carousel_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OffersCarouselViewBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.psvOffers;
      PageScrollView psvOffers = ViewBindings.findChildViewById(rootView, id);
      if (psvOffers == null) {
        break missingId;
      }

      // The root must be a FrameLayout here; any other root type throws ClassCastException.
      return new OffersCarouselViewBinding((FrameLayout) rootView, psvOffers);
    }
    // getResourceName gives the full package:type/entry form of the ID that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
