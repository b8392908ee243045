/*
 * Binds the rating_view layout: a FrameLayout root holding one required KBubbleSeekBar. inflate
 * creates the tree and passes it to bind. bind finds the seek bar by id and either returns a
 * binding holding both views or throws, so callers never receive a null seek bar.
 */
package com.w.telecom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.w.telecom.R;
import com.w.telecom.control.k_bubble_seekbar.KBubbleSeekBar;

public final class RatingViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final KBubbleSeekBar bsbConstructor;

  private RatingViewBinding(@NonNull FrameLayout rootView, @NonNull KBubbleSeekBar bsbConstructor) {
    this.rootView = rootView;
    this.bsbConstructor = bsbConstructor;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RatingViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RatingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.rating_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RatingViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // With a single lookup the labeled block has one exit; on failure id still equals
    // R.id.bsbConstructor, and the code after the block builds the error from it.
    missingId: {
      id = R.id.bsbConstructor;
      KBubbleSeekBar bsbConstructor = ViewBindings.findChildViewById(rootView, id);
      if (bsbConstructor == null) {
        break missingId;
      }

      return new RatingViewBinding((FrameLayout) rootView, bsbConstructor);
    }
    // Turns the numeric id into its resource name, so the NullPointerException message names the
    // view instead of giving a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
