/*
 * Binds the fragment_calendar layout's close icon, its apply and selected-dates texts, a
 * CalendarView from the kizitonwose calendar library, the filters view and the included legend's
 * binding into typed fields. inflate creates the view tree and passes its root to bind. bind fills
 * the fields in order, or throws with the resource name of the first required view it cannot find.
 */
package com.w.telecom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.kizitonwose.calendarview.CalendarView;
import com.w.telecom.R;
import com.w.telecom.control.filter.FiltersView;

public final class FragmentCalendarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds a CalendarDayLegendBinding built from the included legend layout instead of the raw
   * view.
   */
  @NonNull
  public final CalendarDayLegendBinding includeLegendLayout;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final MaterialTextView tvApply;

  @NonNull
  public final MaterialTextView tvSelectedDates;

  @NonNull
  public final CalendarView vCalendar;

  @NonNull
  public final FiltersView vFilters;

  private FragmentCalendarBinding(@NonNull LinearLayout rootView,
      @NonNull CalendarDayLegendBinding includeLegendLayout, @NonNull ImageView ivClose,
      @NonNull MaterialTextView tvApply, @NonNull MaterialTextView tvSelectedDates,
      @NonNull CalendarView vCalendar, @NonNull FiltersView vFilters) {
    this.rootView = rootView;
    this.includeLegendLayout = includeLegendLayout;
    this.ivClose = ivClose;
    this.tvApply = tvApply;
    this.tvSelectedDates = tvSelectedDates;
    this.vCalendar = vCalendar;
    this.vFilters = vFilters;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if given, only supplies layout params here; the view is attached below, and only
    // when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCalendarBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The include is checked first, so if it and vCalendar are both missing the error names
      // includeLegendLayout. The nested bind runs only after the include view is found.
      id = R.id.includeLegendLayout;
      View includeLegendLayout = ViewBindings.findChildViewById(rootView, id);
      if (includeLegendLayout == null) {
        break missingId;
      }
      CalendarDayLegendBinding binding_includeLegendLayout = CalendarDayLegendBinding.bind(includeLegendLayout);

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tvApply;
      MaterialTextView tvApply = ViewBindings.findChildViewById(rootView, id);
      if (tvApply == null) {
        break missingId;
      }

      id = R.id.tvSelectedDates;
      MaterialTextView tvSelectedDates = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedDates == null) {
        break missingId;
      }

      id = R.id.vCalendar;
      CalendarView vCalendar = ViewBindings.findChildViewById(rootView, id);
      if (vCalendar == null) {
        break missingId;
      }

      id = R.id.vFilters;
      FiltersView vFilters = ViewBindings.findChildViewById(rootView, id);
      if (vFilters == null) {
        break missingId;
      }

      // No field aliases the root in this layout. This cast is the only check of the root's type
      // and throws ClassCastException if the root is not a LinearLayout.
      return new FragmentCalendarBinding((LinearLayout) rootView, binding_includeLegendLayout,
          ivClose, tvApply, tvSelectedDates, vCalendar, vFilters);
    }
    // Reached only through a break; id names the failed lookup, and the resource name in the
    // message makes the missing view identifiable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
