/*
 * Binds the shops map layout: inflate creates the layout from its resource and hands the root to
 * bind, which finds a location image view and a map view by id and wraps them with the root frame.
 * A missing view makes bind throw NullPointerException naming that view's id, so a returned
 * binding always holds both views.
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

import com.w.telecom.R;
import com.yandex.mapkit.mapview.MapView;

public final class FragmentShopsMapBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivMyLocation;

  @NonNull
  public final MapView mapView;

  private FragmentShopsMapBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivMyLocation, @NonNull MapView mapView) {
    this.rootView = rootView;
    this.ivMyLocation = ivMyLocation;
    this.mapView = mapView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShopsMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShopsMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets it supply layout params, while attaching is left to the explicit addView
    // below.
    View root = inflater.inflate(R.layout.fragment_shops_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShopsMapBinding bind(@NonNull View rootView) {
    int id;
    // ivMyLocation is checked before mapView, so if both are absent the message names
    // ivMyLocation.
    missingId: {
      id = R.id.ivMyLocation;
      ImageView ivMyLocation = ViewBindings.findChildViewById(rootView, id);
      if (ivMyLocation == null) {
        break missingId;
      }

      id = R.id.mapView;
      MapView mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      // Throws ClassCastException if the root view is not a FrameLayout.
      return new FragmentShopsMapBinding((FrameLayout) rootView, ivMyLocation, mapView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
