/*
 * Binds the fragment_surveys layout, rooted in a LinearLayout, to typed fields for its thirteen
 * required children. These include two ExpandableLayout views, two RecyclerView lists, a
 * NestedScrollView, a ProgressView and the included toolbar. inflate creates the view tree and
 * delegates to bind, which checks each id in field order and stops at the first absent one. On
 * success bind passes every view, plus the toolbar's own binding, to the private constructor.
 * Binding is all-or-nothing: either a complete instance is returned or a NullPointerException
 * names the missing id.
 */
package com.w.telecom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.w.telecom.R;
import com.w.telecom.control.progress.ProgressView;

import net.cachapa.expandablelayout.ExpandableLayout;

public final class FragmentSurveysBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * ExpandableLayout comes from the net.cachapa library; bind requires the view under this id to
   * be of that class.
   */
  @NonNull
  public final ExpandableLayout elArchiveSurveys;

  @NonNull
  public final ExpandableLayout elNewSurveys;

  @NonNull
  public final FrameLayout flArchiveSurveys;

  @NonNull
  public final FrameLayout flNewSurveys;

  /**
   * Holds the toolbar include as a binding object, so its inner views are reached through this
   * field's own members.
   */
  @NonNull
  public final IncludeTabsToolbarBinding includeToolbar;

  @NonNull
  public final ImageView ivArchiveSurveys;

  @NonNull
  public final ImageView ivNewSurveys;

  @NonNull
  public final LinearLayout llEmptyArchiveSurveys;

  @NonNull
  public final LinearLayout llEmptyNewSurveys;

  @NonNull
  public final NestedScrollView nsvContent;

  @NonNull
  public final ProgressView pvLoad;

  @NonNull
  public final RecyclerView rvArchiveSurveys;

  @NonNull
  public final RecyclerView rvNewSurveys;

  private FragmentSurveysBinding(@NonNull LinearLayout rootView,
      @NonNull ExpandableLayout elArchiveSurveys, @NonNull ExpandableLayout elNewSurveys,
      @NonNull FrameLayout flArchiveSurveys, @NonNull FrameLayout flNewSurveys,
      @NonNull IncludeTabsToolbarBinding includeToolbar, @NonNull ImageView ivArchiveSurveys,
      @NonNull ImageView ivNewSurveys, @NonNull LinearLayout llEmptyArchiveSurveys,
      @NonNull LinearLayout llEmptyNewSurveys, @NonNull NestedScrollView nsvContent,
      @NonNull ProgressView pvLoad, @NonNull RecyclerView rvArchiveSurveys,
      @NonNull RecyclerView rvNewSurveys) {
    this.rootView = rootView;
    this.elArchiveSurveys = elArchiveSurveys;
    this.elNewSurveys = elNewSurveys;
    this.flArchiveSurveys = flArchiveSurveys;
    this.flNewSurveys = flNewSurveys;
    this.includeToolbar = includeToolbar;
    this.ivArchiveSurveys = ivArchiveSurveys;
    this.ivNewSurveys = ivNewSurveys;
    this.llEmptyArchiveSurveys = llEmptyArchiveSurveys;
    this.llEmptyNewSurveys = llEmptyNewSurveys;
    this.nsvContent = nsvContent;
    this.pvLoad = pvLoad;
    this.rvArchiveSurveys = rvArchiveSurveys;
    this.rvNewSurveys = rvNewSurveys;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSurveysBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and false, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSurveysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the return value as the layout root instead of
    // parent, which bind needs; parent, when given, only provides layout params here.
    // attachToParent true therefore requires a non-null parent for the addView call.
    View root = inflater.inflate(R.layout.fragment_surveys, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSurveysBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      id = R.id.elArchiveSurveys;
      // findChildViewById searches the descendants of rootView and returns null when the id is
      // absent; a view of a different class fails the typed assignment with ClassCastException.
      ExpandableLayout elArchiveSurveys = ViewBindings.findChildViewById(rootView, id);
      if (elArchiveSurveys == null) {
        break missingId;
      }

      id = R.id.elNewSurveys;
      ExpandableLayout elNewSurveys = ViewBindings.findChildViewById(rootView, id);
      if (elNewSurveys == null) {
        break missingId;
      }

      id = R.id.flArchiveSurveys;
      FrameLayout flArchiveSurveys = ViewBindings.findChildViewById(rootView, id);
      if (flArchiveSurveys == null) {
        break missingId;
      }

      id = R.id.flNewSurveys;
      FrameLayout flNewSurveys = ViewBindings.findChildViewById(rootView, id);
      if (flNewSurveys == null) {
        break missingId;
      }

      id = R.id.includeToolbar;
      View includeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (includeToolbar == null) {
        break missingId;
      }
      // Only the include's binding is kept; the raw view is passed to
      // IncludeTabsToolbarBinding.bind and not stored.
      IncludeTabsToolbarBinding binding_includeToolbar = IncludeTabsToolbarBinding.bind(includeToolbar);

      id = R.id.ivArchiveSurveys;
      ImageView ivArchiveSurveys = ViewBindings.findChildViewById(rootView, id);
      if (ivArchiveSurveys == null) {
        break missingId;
      }

      id = R.id.ivNewSurveys;
      ImageView ivNewSurveys = ViewBindings.findChildViewById(rootView, id);
      if (ivNewSurveys == null) {
        break missingId;
      }

      id = R.id.llEmptyArchiveSurveys;
      LinearLayout llEmptyArchiveSurveys = ViewBindings.findChildViewById(rootView, id);
      if (llEmptyArchiveSurveys == null) {
        break missingId;
      }

      id = R.id.llEmptyNewSurveys;
      LinearLayout llEmptyNewSurveys = ViewBindings.findChildViewById(rootView, id);
      if (llEmptyNewSurveys == null) {
        break missingId;
      }

      id = R.id.nsvContent;
      NestedScrollView nsvContent = ViewBindings.findChildViewById(rootView, id);
      if (nsvContent == null) {
        break missingId;
      }

      id = R.id.pvLoad;
      // ProgressView is a control class from this app's own package; it is matched by id and type
      // like the other views.
      ProgressView pvLoad = ViewBindings.findChildViewById(rootView, id);
      if (pvLoad == null) {
        break missingId;
      }

      id = R.id.rvArchiveSurveys;
      RecyclerView rvArchiveSurveys = ViewBindings.findChildViewById(rootView, id);
      if (rvArchiveSurveys == null) {
        break missingId;
      }

      // Example: with the first twelve views present and rvNewSurveys absent, the block exits here
      // with id set to R.id.rvNewSurveys, and that name appears in the exception.
      id = R.id.rvNewSurveys;
      RecyclerView rvNewSurveys = ViewBindings.findChildViewById(rootView, id);
      if (rvNewSurveys == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups succeed; the cast requires the layout root to be a
      // LinearLayout.
      return new FragmentSurveysBinding((LinearLayout) rootView, elArchiveSurveys, elNewSurveys,
          flArchiveSurveys, flNewSurveys, binding_includeToolbar, ivArchiveSurveys, ivNewSurveys,
          llEmptyArchiveSurveys, llEmptyNewSurveys, nsvContent, pvLoad, rvArchiveSurveys,
          rvNewSurveys);
    }
    // getResourceName expands the numeric id to its package:type/entry name so the message
    // identifies the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
