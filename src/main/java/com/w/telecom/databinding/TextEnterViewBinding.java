/*
 * Binds the text_enter_view layout, whose root is a TextInputLayout wrapping one
 * TextInputEditText. inflate builds the tree and passes it to bind, which finds the edit text by
 * id and fails with its resource name if it is absent.
 */
package com.w.telecom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.w.telecom.R;

public final class TextEnterViewBinding implements ViewBinding {
  @NonNull
  private final TextInputLayout rootView;

  /**
   * The only child looked up; a layout without etText can never produce a binding.
   */
  @NonNull
  public final TextInputEditText etText;

  private TextEnterViewBinding(@NonNull TextInputLayout rootView,
      @NonNull TextInputEditText etText) {
    this.rootView = rootView;
    this.etText = etText;
  }

  @Override
  @NonNull
  public TextInputLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TextEnterViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextEnterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching, if asked for, happens next and needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.text_enter_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextEnterViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.etText;
      TextInputEditText etText = ViewBindings.findChildViewById(rootView, id);
      if (etText == null) {
        break missingId;
      }

      // The cast to TextInputLayout runs only after etText is found, so a root of the wrong type
      // surfaces as ClassCastException, not as a missing-view error.
      return new TextEnterViewBinding((TextInputLayout) rootView, etText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
