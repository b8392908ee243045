/*
 * Binds a LinearLayout row with nine required children: one AppCompatImageView, a nested
 * LinearLayout and seven MaterialTextViews. bind resolves them one at a time in field order and
 * stops at the first absent id, throwing with its resource name. Only when all nine are found does
 * it call the private constructor, so a returned holder always carries every reference.
 */
package com.w.telecom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.w.telecom.R;

public final class ConsumablesItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivType;

  /**
   * Typed LinearLayout, so the view with this id must be that class or a subclass, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout llValue;

  @NonNull
  public final MaterialTextView tvAll;

  @NonNull
  public final MaterialTextView tvAt;

  @NonNull
  public final MaterialTextView tvInfinity;

  @NonNull
  public final MaterialTextView tvLeft;

  @NonNull
  public final MaterialTextView tvName;

  @NonNull
  public final MaterialTextView tvUnit;

  @NonNull
  public final MaterialTextView tvUnitAll;

  private ConsumablesItemBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivType, @NonNull LinearLayout llValue,
      @NonNull MaterialTextView tvAll, @NonNull MaterialTextView tvAt,
      @NonNull MaterialTextView tvInfinity, @NonNull MaterialTextView tvLeft,
      @NonNull MaterialTextView tvName, @NonNull MaterialTextView tvUnit,
      @NonNull MaterialTextView tvUnitAll) {
    this.rootView = rootView;
    this.ivType = ivType;
    this.llValue = llValue;
    this.tvAll = tvAll;
    this.tvAt = tvAt;
    this.tvInfinity = tvInfinity;
    this.tvLeft = tvLeft;
    this.tvName = tvName;
    this.tvUnit = tvUnit;
    this.tvUnitAll = tvUnitAll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConsumablesItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConsumablesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only the inflated root goes to bind; attaching is done by hand afterwards because inflate
    // with attachToRoot true would return the parent instead.
    View root = inflater.inflate(R.layout.consumables_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConsumablesItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Trace: if tvAt and tvUnit are both absent, the ivType, llValue and tvAll lookups succeed, id
    // is then set to R.id.tvAt, its null check breaks out, and the later tvUnit lookup never runs,
    // so only tvAt is named in the message.
    missingId: {
      id = R.id.ivType;
      AppCompatImageView ivType = ViewBindings.findChildViewById(rootView, id);
      if (ivType == null) {
        break missingId;
      }

      id = R.id.llValue;
      LinearLayout llValue = ViewBindings.findChildViewById(rootView, id);
      if (llValue == null) {
        break missingId;
      }

      id = R.id.tvAll;
      MaterialTextView tvAll = ViewBindings.findChildViewById(rootView, id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tvAt;
      MaterialTextView tvAt = ViewBindings.findChildViewById(rootView, id);
      if (tvAt == null) {
        break missingId;
      }

      id = R.id.tvInfinity;
      MaterialTextView tvInfinity = ViewBindings.findChildViewById(rootView, id);
      if (tvInfinity == null) {
        break missingId;
      }

      id = R.id.tvLeft;
      MaterialTextView tvLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tvName;
      MaterialTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvUnit;
      MaterialTextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      id = R.id.tvUnitAll;
      MaterialTextView tvUnitAll = ViewBindings.findChildViewById(rootView, id);
      if (tvUnitAll == null) {
        break missingId;
      }

      // Seven arguments share the MaterialTextView type, so reordering them here or in the
      // constructor would still compile but store views in the wrong fields.
      return new ConsumablesItemBinding((LinearLayout) rootView, ivType, llValue, tvAll, tvAt,
          tvInfinity, tvLeft, tvName, tvUnit, tvUnitAll);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
