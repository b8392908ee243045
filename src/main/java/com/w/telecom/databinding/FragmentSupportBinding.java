/*
 * Holds typed references to the entries of the support screen layout, each an ItemView under a
 * LinearLayout root. inflate inflates R.layout.fragment_support and passes the root to bind. bind
 * looks up the ids in field order and throws a NullPointerException naming the first one absent;
 * otherwise it builds the binding through the private constructor.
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

public final class FragmentSupportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * All seven entries share the ItemView type, so callers configure them through the same methods;
   * the binding itself sets no text or listeners.
   */
  @NonNull
  public final ItemView vContacts;

  @NonNull
  public final ItemView vFaq;

  @NonNull
  public final ItemView vMessage;

  @NonNull
  public final ItemView vOffices;

  @NonNull
  public final ItemView vOnboarding;

  @NonNull
  public final ItemView vSignalStrength;

  @NonNull
  public final ItemView vSurveys;

  /**
   * Private, so instances come only from bind after every view has been found.
   */
  private FragmentSupportBinding(@NonNull LinearLayout rootView, @NonNull ItemView vContacts,
      @NonNull ItemView vFaq, @NonNull ItemView vMessage, @NonNull ItemView vOffices,
      @NonNull ItemView vOnboarding, @NonNull ItemView vSignalStrength,
      @NonNull ItemView vSurveys) {
    this.rootView = rootView;
    this.vContacts = vContacts;
    this.vFaq = vFaq;
    this.vMessage = vMessage;
    this.vOffices = vOffices;
    this.vOnboarding = vOnboarding;
    this.vSignalStrength = vSignalStrength;
    this.vSurveys = vSurveys;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSupportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets layout params be built from the root's layout_ attributes; with
    // attachToParent true the parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.fragment_support, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSupportBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id keeps the latest looked-up id, so when a lookup returns null and breaks out, the code
    // after the block reports that id; later ids are not checked.
    missingId: {
      id = R.id.vContacts;
      ItemView vContacts = ViewBindings.findChildViewById(rootView, id);
      if (vContacts == null) {
        break missingId;
      }

      id = R.id.vFaq;
      ItemView vFaq = ViewBindings.findChildViewById(rootView, id);
      if (vFaq == null) {
        break missingId;
      }

      id = R.id.vMessage;
      ItemView vMessage = ViewBindings.findChildViewById(rootView, id);
      if (vMessage == null) {
        break missingId;
      }

      id = R.id.vOffices;
      ItemView vOffices = ViewBindings.findChildViewById(rootView, id);
      if (vOffices == null) {
        break missingId;
      }

      id = R.id.vOnboarding;
      ItemView vOnboarding = ViewBindings.findChildViewById(rootView, id);
      if (vOnboarding == null) {
        break missingId;
      }

      id = R.id.vSignalStrength;
      ItemView vSignalStrength = ViewBindings.findChildViewById(rootView, id);
      if (vSignalStrength == null) {
        break missingId;
      }

      id = R.id.vSurveys;
      ItemView vSurveys = ViewBindings.findChildViewById(rootView, id);
      if (vSurveys == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new FragmentSupportBinding((LinearLayout) rootView, vContacts, vFaq, vMessage, vOffices,
          vOnboarding, vSignalStrength, vSurveys);
    }
    // getResourceName yields a name such as one ending in id/vFaq, so the exception message
    // identifies the absent entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
