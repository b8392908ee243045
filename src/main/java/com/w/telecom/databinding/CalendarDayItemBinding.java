/*
 * Wraps an inflated day cell, a FrameLayout root holding the tvDay label and the vDayBg view, and
 * an instance is only obtained through bind, which both inflate overloads call after inflating.
 */
package com.w.telecom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.w.telecom.R;

public final class CalendarDayItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final View vDayBg;

  private CalendarDayItemBinding(@NonNull FrameLayout rootView, @NonNull TextView tvDay,
      @NonNull View vDayBg) {
    this.rootView = rootView;
    this.tvDay = tvDay;
    this.vDayBg = vDayBg;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalendarDayItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalendarDayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the cell itself rather than the parent, which is
    // what bind needs, while the parent still supplies layout params; attaching is done
    // afterwards, and a true attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.calendar_day_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalendarDayItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups run in field order, so if both views are absent the first break leaves id at tvDay
    // and only that name is reported.
    missingId: {
      id = R.id.tvDay;
      TextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.vDayBg;
      View vDayBg = ViewBindings.findChildViewById(rootView, id);
      if (vDayBg == null) {
        break missingId;
      }

      return new CalendarDayItemBinding((FrameLayout) rootView, tvDay, vDayBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
