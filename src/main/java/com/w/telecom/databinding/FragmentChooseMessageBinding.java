/*
 * Binds the message-choice layout, whose LinearLayout root holds two ItemView rows kept as
 * vFeature and vProblem. The inflate overloads build the tree and pass its root to bind. bind
 * returns a binding only when both rows are present and throws otherwise.
 */
package com.w.telecom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.w.telecom.R;
import com.w.telecom.control.ItemView;

public final class FragmentChooseMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ItemView vFeature;

  @NonNull
  public final ItemView vProblem;

  private FragmentChooseMessageBinding(@NonNull LinearLayout rootView,
      @NonNull ItemView vFeature, @NonNull ItemView vProblem) {
    this.rootView = rootView;
    this.vFeature = vFeature;
    this.vProblem = vProblem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChooseMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChooseMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation; the parent only supplies layout params, and a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_choose_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChooseMessageBinding bind(@NonNull View rootView) {
    int id;
    // vFeature is checked first, so if both rows are absent the exception names vFeature.
    missingId: {
      id = R.id.vFeature;
      ItemView vFeature = ViewBindings.findChildViewById(rootView, id);
      if (vFeature == null) {
        break missingId;
      }

      id = R.id.vProblem;
      ItemView vProblem = ViewBindings.findChildViewById(rootView, id);
      if (vProblem == null) {
        break missingId;
      }

      return new FragmentChooseMessageBinding((LinearLayout) rootView, vFeature, vProblem);
    }
    // getResourceName turns the numeric id into its readable name for the message, and this line
    // is reached only after a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
