/*
 * Binds the text_item_view layout: a LinearLayout root with a content ConstraintLayout, arrow and
 * icon images, an inner LinearLayout, and body, name and title text views. bind looks up all seven
 * children in alphabetical order of their ids and throws a NullPointerException naming the first
 * one absent. Only after every lookup succeeds does it cast the root and build the binding.
 */
package com.w.telecom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.w.telecom.R;

public final class TextItemViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivIcon;

  /**
   * A LinearLayout found under the root, distinct from the root LinearLayout returned by
   * getRoot().
   */
  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final MaterialTextView tvBody;

  @NonNull
  public final MaterialTextView tvName;

  /**
   * Typed as a plain TextView, so any TextView class with this id passes the lookup, while tvBody
   * and tvName must be MaterialTextView.
   */
  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters follow field order. ivArrow and ivIcon share a type, as do tvBody and tvName, so
   * swapping them in bind's call would compile and mix up the views.
   */
  private TextItemViewBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull ImageView ivArrow,
      @NonNull ImageView ivIcon, @NonNull LinearLayout llItem, @NonNull MaterialTextView tvBody,
      @NonNull MaterialTextView tvName, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.ivArrow = ivArrow;
    this.ivIcon = ivIcon;
    this.llItem = llItem;
    this.tvBody = tvBody;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TextItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the inflated root, not the parent, is bound; attachToParent
    // true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.text_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextItemViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.clContent;
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.ivArrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.llItem;
      LinearLayout llItem = ViewBindings.findChildViewById(rootView, id);
      if (llItem == null) {
        break missingId;
      }

      // Example: if tvName and tvTitle are both missing, the first four lookups and tvBody pass,
      // and the message names tvName.
      id = R.id.tvBody;
      MaterialTextView tvBody = ViewBindings.findChildViewById(rootView, id);
      if (tvBody == null) {
        break missingId;
      }

      id = R.id.tvName;
      MaterialTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new TextItemViewBinding((LinearLayout) rootView, clContent, ivArrow, ivIcon, llItem,
          tvBody, tvName, tvTitle);
    }
    // At the break, id holds the id that was not found, and its resource name is put into the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
