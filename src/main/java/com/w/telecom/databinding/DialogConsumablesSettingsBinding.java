/*
 * Binds the dialog_consumables_settings layout to typed fields: inflate builds the view tree, bind
 * looks up ten required views by ID under a NestedScrollView root, and the private constructor
 * stores them. Callers that already inflated the layout can call bind directly. Any missing ID
 * stops binding with an exception naming it, so a constructed instance holds every field non-null.
 */
package com.w.telecom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.w.telecom.R;

@SuppressWarnings("ALL")
public final class DialogConsumablesSettingsBinding implements ViewBinding {
  /**
   * The outermost view, exposed through getRoot; it is the same object passed to bind, cast to
   * NestedScrollView.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Each public field below is the descendant view carrying the ID of the same name, looked up
   * once in bind and never reassigned.
   */
  @NonNull
  public final LinearLayout llCalls;

  @NonNull
  public final LinearLayout llInternet;

  @NonNull
  public final LinearLayout llSms;

  @NonNull
  public final RecyclerView rvCalls;

  @NonNull
  public final RecyclerView rvInternet;

  @NonNull
  public final RecyclerView rvSms;

  @NonNull
  public final TextView tvCalls;

  @NonNull
  public final TextView tvInternet;

  @NonNull
  public final TextView tvSms;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind after every lookup has succeeded; the references are
   * stored without further checks.
   */
  private DialogConsumablesSettingsBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout llCalls, @NonNull LinearLayout llInternet,
      @NonNull LinearLayout llSms, @NonNull RecyclerView rvCalls,
      @NonNull RecyclerView rvInternet, @NonNull RecyclerView rvSms, @NonNull TextView tvCalls,
      @NonNull TextView tvInternet, @NonNull TextView tvSms, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.llCalls = llCalls;
    this.llInternet = llInternet;
    this.llSms = llSms;
    this.rvCalls = rvCalls;
    this.rvInternet = rvInternet;
    this.rvSms = rvSms;
    this.tvCalls = tvCalls;
    this.tvInternet = tvInternet;
    this.tvSms = tvSms;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConsumablesSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's XML layout parameters are not resolved against any container
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConsumablesSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, and the parent is used only to build the root's layout
    // parameters; any adding happens separately below.
    View root = inflater.inflate(R.layout.dialog_consumables_settings, parent, false);
    // A true flag needs a non-null parent, since addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConsumablesSettingsBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Lookups run in a fixed order and the first null one breaks out of this block with id still
    // set to that view's ID; if llCalls and llInternet are found but llSms is not, id is
    // R.id.llSms and the later lookups never run.
    missingId: {
      id = R.id.llCalls;
      LinearLayout llCalls = ViewBindings.findChildViewById(rootView, id);
      if (llCalls == null) {
        break missingId;
      }

      id = R.id.llInternet;
      LinearLayout llInternet = ViewBindings.findChildViewById(rootView, id);
      if (llInternet == null) {
        break missingId;
      }

      id = R.id.llSms;
      LinearLayout llSms = ViewBindings.findChildViewById(rootView, id);
      if (llSms == null) {
        break missingId;
      }

      id = R.id.rvCalls;
      RecyclerView rvCalls = ViewBindings.findChildViewById(rootView, id);
      if (rvCalls == null) {
        break missingId;
      }

      id = R.id.rvInternet;
      RecyclerView rvInternet = ViewBindings.findChildViewById(rootView, id);
      if (rvInternet == null) {
        break missingId;
      }

      id = R.id.rvSms;
      RecyclerView rvSms = ViewBindings.findChildViewById(rootView, id);
      if (rvSms == null) {
        break missingId;
      }

      id = R.id.tvCalls;
      TextView tvCalls = ViewBindings.findChildViewById(rootView, id);
      if (tvCalls == null) {
        break missingId;
      }

      id = R.id.tvInternet;
      TextView tvInternet = ViewBindings.findChildViewById(rootView, id);
      if (tvInternet == null) {
        break missingId;
      }

      id = R.id.tvSms;
      TextView tvSms = ViewBindings.findChildViewById(rootView, id);
      if (tvSms == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all ten lookups found a view; the cast throws ClassCastException if the
      // root is not a NestedScrollView.
      return new DialogConsumablesSettingsBinding((NestedScrollView) rootView, llCalls, llInternet,
          llSms, rvCalls, rvInternet, rvSms, tvCalls, tvInternet, tvSms, tvTitle);
    }
    // getResourceName turns the failed numeric ID into its package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
