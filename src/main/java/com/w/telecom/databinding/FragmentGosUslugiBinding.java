/*
 * Gives typed access to the three views of the fragment_gos_uslugi layout: a WebView, a back
 * ImageButton and a ProgressView. inflate hands its root to bind, which requires all three
 * children and fails with a NullPointerException naming the first one that is absent.
 */
package com.w.telecom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.w.telecom.R;
import com.w.telecom.control.progress.ProgressView;

public final class FragmentGosUslugiBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found by ID among the root's descendants, not only its direct children.
   */
  @NonNull
  public final WebView gosUslugiWebView;

  @NonNull
  public final ImageButton ivBack;

  @NonNull
  public final ProgressView pvLoad;

  private FragmentGosUslugiBinding(@NonNull ConstraintLayout rootView,
      @NonNull WebView gosUslugiWebView, @NonNull ImageButton ivBack,
      @NonNull ProgressView pvLoad) {
    this.rootView = rootView;
    this.gosUslugiWebView = gosUslugiWebView;
    this.ivBack = ivBack;
    this.pvLoad = pvLoad;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGosUslugiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGosUslugiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, the inflater uses parent only for layout parameters; the addView below attaches
    // the view and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_gos_uslugi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGosUslugiBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first failure, so a layout missing both ivBack and pvLoad reports only
    // ivBack.
    missingId: {
      id = R.id.gosUslugiWebView;
      WebView gosUslugiWebView = ViewBindings.findChildViewById(rootView, id);
      if (gosUslugiWebView == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageButton ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.pvLoad;
      ProgressView pvLoad = ViewBindings.findChildViewById(rootView, id);
      if (pvLoad == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root, matching the type getRoot returns.
      return new FragmentGosUslugiBinding((ConstraintLayout) rootView, gosUslugiWebView, ivBack,
          pvLoad);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
