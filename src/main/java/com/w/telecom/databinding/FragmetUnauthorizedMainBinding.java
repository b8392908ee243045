/*
 * Wraps the fragmet_unauthorized_main layout as a CoordinatorLayout root plus two buttons, two
 * images, a LinearLayout and a RecyclerView. The inflate methods feed into bind, which looks up
 * each child by id in turn. One field, clContentContainer, is not looked up at all: it is the root
 * view itself. A missing child stops bind with an exception naming its id, so a returned instance
 * has every field set.
 */
package com.w.telecom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.w.telecom.R;

public final class FragmetUnauthorizedMainBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final MaterialButton btnLogin;

  @NonNull
  public final MaterialButton btnReplenish;

  /**
   * The same object that getRoot returns, exposed again under its own field name.
   */
  @NonNull
  public final CoordinatorLayout clContentContainer;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final LinearLayout llLogin;

  /**
   * The RecyclerView child. bind only resolves it; any adapter or layout manager is set up
   * elsewhere.
   */
  @NonNull
  public final RecyclerView rvOffers;

  private FragmetUnauthorizedMainBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialButton btnLogin, @NonNull MaterialButton btnReplenish,
      @NonNull CoordinatorLayout clContentContainer, @NonNull ImageView ivArrow,
      @NonNull ImageView ivLogo, @NonNull LinearLayout llLogin, @NonNull RecyclerView rvOffers) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.btnReplenish = btnReplenish;
    this.clContentContainer = clContentContainer;
    this.ivArrow = ivArrow;
    this.ivLogo = ivLogo;
    this.llLogin = llLogin;
    this.rvOffers = rvOffers;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmetUnauthorizedMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving attachment and container layout params to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmetUnauthorizedMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. attachToParent is handled by the explicit
    // addView that follows.
    View root = inflater.inflate(R.layout.fragmet_unauthorized_main, parent, false);
    // A true flag with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmetUnauthorizedMainBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.btnLogin;
      MaterialButton btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.btnReplenish;
      MaterialButton btnReplenish = ViewBindings.findChildViewById(rootView, id);
      if (btnReplenish == null) {
        break missingId;
      }

      // No lookup is made because this id belongs to the root itself, so the root is cast and
      // reused. This step cannot break, but a non-CoordinatorLayout root throws ClassCastException
      // here, after the two button lookups have succeeded.
      CoordinatorLayout clContentContainer = (CoordinatorLayout) rootView;

      // Resetting id here matters: until this line id still holds R.id.btnReplenish from the
      // earlier step.
      id = R.id.ivArrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.llLogin;
      LinearLayout llLogin = ViewBindings.findChildViewById(rootView, id);
      if (llLogin == null) {
        break missingId;
      }

      id = R.id.rvOffers;
      RecyclerView rvOffers = ViewBindings.findChildViewById(rootView, id);
      if (rvOffers == null) {
        break missingId;
      }

      // The root is cast again and passed twice, once as rootView and once as clContentContainer.
      return new FragmetUnauthorizedMainBinding((CoordinatorLayout) rootView, btnLogin,
          btnReplenish, clContentContainer, ivArrow, ivLogo, llLogin, rvOffers);
    }
    // Reached only by a break. For example, a missing rvOffers leaves id as R.id.rvOffers, whose
    // full resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
