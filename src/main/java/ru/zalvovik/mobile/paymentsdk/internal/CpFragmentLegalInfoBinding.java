/*
 * Inflates the legal info layout and gathers its views into final fields. inflate creates the view
 * tree and hands its root to bind. bind looks up each required view by id in a fixed order, binds
 * the included app bar through its own binding, and builds the instance only once all five are
 * found. A missing view ends the lookup with a NullPointerException, so a layout that drops or
 * renames one of these ids fails at bind time.
 */
package ru.zalvovik.mobile.paymentsdk.internal;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.zalvovik.mobile.paymentsdk.R;
import ru.zalvovik.mobile.paymentsdk.internal.core.ui.customview.ProcessingView;

/**
 * View binding of cp_fragment_legal_info: the app bar include, the list of legal info rows, the
 * description, the main button and the processing view.
 */
public final class CpFragmentLegalInfoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppBarBinding appbarInclude;

  @NonNull
  public final TextView description;

  @NonNull
  public final RecyclerView legalInfoList;

  @NonNull
  public final Button mainButton;

  @NonNull
  public final ProcessingView processingView;

  public CpFragmentLegalInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarBinding appbarInclude, @NonNull TextView description,
      @NonNull RecyclerView legalInfoList, @NonNull Button mainButton,
      @NonNull ProcessingView processingView) {
    this.rootView = rootView;
    this.appbarInclude = appbarInclude;
    this.description = description;
    this.legalInfoList = legalInfoList;
    this.mainButton = mainButton;
    this.processingView = processingView;
  }

  /**
   * The field is a ConstraintLayout, but the return type stays View. Callers that need the layout
   * type read rootView directly.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CpFragmentLegalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means the inflater never attaches the view itself. A non-null parent still
    // supplies layout params, and attaching is done by hand just below.
    View root = inflater.inflate(R.layout.cp_fragment_legal_info, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The first view not found stops the bind and its resource name goes into the exception.
   */
  @NonNull
  public static CpFragmentLegalInfoBinding bind(@NonNull View rootView) {
    // Holds the id of the view being looked up, so after a break it still names the one that was
    // missing.
    int id;
    missingId: {
      id = R.id.appbar_include;
      View appbarInclude = ViewBindings.findChildViewById(rootView, id);
      if (appbarInclude == null) {
        break missingId;
      }
      // The include's root goes to AppBarBinding.bind, so the app bar's inner views are reached
      // through one nested object.
      AppBarBinding binding_appbarInclude = AppBarBinding.bind(appbarInclude);

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.legalInfoList;
      RecyclerView legalInfoList = ViewBindings.findChildViewById(rootView, id);
      if (legalInfoList == null) {
        break missingId;
      }

      id = R.id.mainButton;
      Button mainButton = ViewBindings.findChildViewById(rootView, id);
      if (mainButton == null) {
        break missingId;
      }

      id = R.id.processingView;
      ProcessingView processingView = ViewBindings.findChildViewById(rootView, id);
      if (processingView == null) {
        break missingId;
      }

      // The cast assumes the layout's top view is a ConstraintLayout; any other type throws
      // ClassCastException here.
      return new CpFragmentLegalInfoBinding((ConstraintLayout) rootView, binding_appbarInclude,
          description, legalInfoList, mainButton, processingView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
