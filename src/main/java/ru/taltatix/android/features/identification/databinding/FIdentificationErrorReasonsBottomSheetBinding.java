/*
 * Wraps the inflated bottom-sheet layout that lists identification error reasons, holding typed
 * references to its root and four required children. Both inflate overloads end in bind, and
 * callers with an already-inflated root can call bind directly. bind resolves every child once and
 * returns an immutable holder. If any required child is absent, bind throws an exception naming
 * that resource, so a returned binding always has every field set.
 */
package ru.taltatix.android.features.identification.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import ru.taltatix.android.features.identification.R;

public final class FIdentificationErrorReasonsBottomSheetBinding implements ViewBinding {
  /**
   * Same ConstraintLayout instance as oneStakeRoot, because bind passes the root view for both; it
   * is exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bottomSheetTopView;

  @NonNull
  public final MaterialButton fSupportBtn;

  @NonNull
  public final LinearLayout identificationReasonsLayout;

  @NonNull
  public final AppCompatTextView identificationReasonsTitle;

  @NonNull
  public final ConstraintLayout oneStakeRoot;

  private FIdentificationErrorReasonsBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bottomSheetTopView, @NonNull MaterialButton fSupportBtn,
      @NonNull LinearLayout identificationReasonsLayout,
      @NonNull AppCompatTextView identificationReasonsTitle,
      @NonNull ConstraintLayout oneStakeRoot) {
    this.rootView = rootView;
    this.bottomSheetTopView = bottomSheetTopView;
    this.fSupportBtn = fSupportBtn;
    this.identificationReasonsLayout = identificationReasonsLayout;
    this.identificationReasonsTitle = identificationReasonsTitle;
    this.oneStakeRoot = oneStakeRoot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FIdentificationErrorReasonsBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent the inflated root gets no parent-derived layout params and stays detached
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FIdentificationErrorReasonsBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the inflater returns the layout's own root rather than
    // the parent; a given parent only supplies layout params.
    View root = inflater.inflate(R.layout.f_identification_error_reasons_bottom_sheet, parent, false);
    // When attachToParent is true the parent must be non-null, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FIdentificationErrorReasonsBottomSheetBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.bottom_sheet_top_view;
      View bottomSheetTopView = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetTopView == null) {
        break missingId;
      }

      id = R.id.f_support_btn;
      MaterialButton fSupportBtn = ViewBindings.findChildViewById(rootView, id);
      if (fSupportBtn == null) {
        break missingId;
      }

      id = R.id.identification_reasons_layout;
      LinearLayout identificationReasonsLayout = ViewBindings.findChildViewById(rootView, id);
      if (identificationReasonsLayout == null) {
        break missingId;
      }

      id = R.id.identification_reasons_title;
      AppCompatTextView identificationReasonsTitle = ViewBindings.findChildViewById(rootView, id);
      if (identificationReasonsTitle == null) {
        break missingId;
      }

      // The root is cast only after all four children are found, so a missing child is reported
      // before any ClassCastException from a root that is not a ConstraintLayout.
      ConstraintLayout oneStakeRoot = (ConstraintLayout) rootView;

      return new FIdentificationErrorReasonsBottomSheetBinding((ConstraintLayout) rootView,
          bottomSheetTopView, fSupportBtn, identificationReasonsLayout, identificationReasonsTitle,
          oneStakeRoot);
    }
    // id still holds the ID whose lookup just returned null, so the message names exactly the
    // missing view and not any earlier one that was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
