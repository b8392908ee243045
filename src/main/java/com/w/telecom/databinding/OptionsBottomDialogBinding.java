/*
 * Gives typed access to the options_bottom_dialog layout: a LinearLayout root holding the options
 * list rvOptions and the title tvTitle. Callers inflate or bind once and then use the public
 * fields. bind checks rvOptions before tvTitle and throws on the first one it cannot find.
 */
package com.w.telecom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.w.telecom.R;

public final class OptionsBottomDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvOptions;

  @NonNull
  public final TextView tvTitle;

  private OptionsBottomDialogBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvOptions, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.rvOptions = rvOptions;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OptionsBottomDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the root is left detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OptionsBottomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.options_bottom_dialog, parent, false);
    // Attaching here instead of in the inflater call keeps attachment optional while still using
    // parent for layout params.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OptionsBottomDialogBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.rvOptions;
      RecyclerView rvOptions = ViewBindings.findChildViewById(rootView, id);
      if (rvOptions == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      // A view with this ID that is not a TextView causes a ClassCastException here; a missing one
      // jumps to the throw with id set to R.id.tvTitle.
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new OptionsBottomDialogBinding((LinearLayout) rootView, rvOptions, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
