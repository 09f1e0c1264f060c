/*
 * Wraps the inflated f_identification_main_page layout so callers reach its views through typed
 * final fields instead of repeated lookups. Both inflate overloads inflate the layout and pass its
 * root to bind. bind finds each required child under the CoordinatorLayout root, wraps the
 * progress and toolbar includes in their own binding objects, and hands everything to the private
 * constructor. bind stops at the first child it cannot find and throws, so any instance it returns
 * has all eleven fields set, and none changes afterwards.
 */
package ru.taltatix.android.features.identification.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textview.MaterialTextView;

import ru.taltatix.android.common.databinding.VProgressBarBinding;
import ru.taltatix.android.features.identification.R;

public final class FIdentificationMainPageBinding implements ViewBinding {
  /**
   * Same object as activityRoot. It is kept private and returned by getRoot for the ViewBinding
   * contract.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CoordinatorLayout activityRoot;

  @NonNull
  public final MaterialTextView amountLimitHint;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final AppCompatTextView description;

  @NonNull
  public final MaterialCardView fMethodsTabLayout;

  @NonNull
  public final TabLayout fMethodsTabs;

  /**
   * Nested binding over the included progress view, built from the child found under
   * identification_method_selection_progress.
   */
  @NonNull
  public final VProgressBarBinding identificationMethodSelectionProgress;

  @NonNull
  public final VIdentificationToolbarBinding identificationMethodSelectionToolbar;

  @NonNull
  public final RecyclerView identificationMethodsRv;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Private, so instances come only from bind after every lookup has succeeded.
   */
  private FIdentificationMainPageBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout activityRoot, @NonNull MaterialTextView amountLimitHint,
      @NonNull LinearLayout container, @NonNull AppCompatTextView description,
      @NonNull MaterialCardView fMethodsTabLayout, @NonNull TabLayout fMethodsTabs,
      @NonNull VProgressBarBinding identificationMethodSelectionProgress,
      @NonNull VIdentificationToolbarBinding identificationMethodSelectionToolbar,
      @NonNull RecyclerView identificationMethodsRv, @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.activityRoot = activityRoot;
    this.amountLimitHint = amountLimitHint;
    this.container = container;
    this.description = description;
    this.fMethodsTabLayout = fMethodsTabLayout;
    this.fMethodsTabs = fMethodsTabs;
    this.identificationMethodSelectionProgress = identificationMethodSelectionProgress;
    this.identificationMethodSelectionToolbar = identificationMethodSelectionToolbar;
    this.identificationMethodsRv = identificationMethodsRv;
    this.title = title;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FIdentificationMainPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FIdentificationMainPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout's own root rather than the
    // parent, while a given parent still supplies layout params. Passing attachToParent true
    // requires a non-null parent, because addView is then called on it directly.
    View root = inflater.inflate(R.layout.f_identification_main_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FIdentificationMainPageBinding bind(@NonNull View rootView) {
    // Throws ClassCastException if the root is not a CoordinatorLayout. The root itself doubles as
    // the activityRoot field.
    CoordinatorLayout activityRoot = (CoordinatorLayout) rootView;

    // A missing child breaks out with its id, so the error names that view.
    int id;
    // Each step sets id before its lookup, so after a break the variable still holds the id that
    // failed. The order decides which view is reported when several are missing: with both
    // container and title absent, the message names container.
    missingId: {
      id = R.id.amount_limit_hint;
      // findChildViewById searches the root's descendants. Its generic result is cast to the
      // declared type, so a view of another class under this id throws ClassCastException here
      // instead of breaking out.
      MaterialTextView amountLimitHint = ViewBindings.findChildViewById(rootView, id);
      if (amountLimitHint == null) {
        break missingId;
      }

      id = R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.description;
      AppCompatTextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.f_methods_tab_layout;
      MaterialCardView fMethodsTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (fMethodsTabLayout == null) {
        break missingId;
      }

      id = R.id.f_methods_tabs;
      TabLayout fMethodsTabs = ViewBindings.findChildViewById(rootView, id);
      if (fMethodsTabs == null) {
        break missingId;
      }

      id = R.id.identification_method_selection_progress;
      View identificationMethodSelectionProgress = ViewBindings.findChildViewById(rootView, id);
      if (identificationMethodSelectionProgress == null) {
        break missingId;
      }
      // The included view is bound by its own binding class. Anything that fails inside that call
      // is not caught here and leaves this method directly.
      VProgressBarBinding binding_identificationMethodSelectionProgress = VProgressBarBinding.bind(identificationMethodSelectionProgress);

      id = R.id.identification_method_selection_toolbar;
      View identificationMethodSelectionToolbar = ViewBindings.findChildViewById(rootView, id);
      if (identificationMethodSelectionToolbar == null) {
        break missingId;
      }
      VIdentificationToolbarBinding binding_identificationMethodSelectionToolbar = VIdentificationToolbarBinding.bind(identificationMethodSelectionToolbar);

      id = R.id.identification_methods_rv;
      RecyclerView identificationMethodsRv = ViewBindings.findChildViewById(rootView, id);
      if (identificationMethodsRv == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new FIdentificationMainPageBinding((CoordinatorLayout) rootView, activityRoot,
          amountLimitHint, container, description, fMethodsTabLayout, fMethodsTabs,
          binding_identificationMethodSelectionProgress, binding_identificationMethodSelectionToolbar,
          identificationMethodsRv, title);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
