package ru.taltatix.android.features.identification.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

import ru.taltatix.android.features.identification.R;

public final class VIdentificationToolbarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same object as rootView, since bind fills it from the root rather than by a
   * child lookup.
   */
  @NonNull
  public final ConstraintLayout identificationToolbar;

  @NonNull
  public final AppCompatImageView identificationToolbarBackBtn;

  @NonNull
  public final AppCompatImageView identificationToolbarSupportBtn;

  @NonNull
  public final MaterialTextView identificationToolbarTitle;

  private VIdentificationToolbarBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout identificationToolbar,
      @NonNull AppCompatImageView identificationToolbarBackBtn,
      @NonNull AppCompatImageView identificationToolbarSupportBtn,
      @NonNull MaterialTextView identificationToolbarTitle) {
    this.rootView = rootView;
    this.identificationToolbar = identificationToolbar;
    this.identificationToolbarBackBtn = identificationToolbarBackBtn;
    this.identificationToolbarSupportBtn = identificationToolbarSupportBtn;
    this.identificationToolbarTitle = identificationToolbarTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VIdentificationToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VIdentificationToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so layout params come from parent while attaching stays under the
    // caller's flag; a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.v_identification_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VIdentificationToolbarBinding bind(@NonNull View rootView) {
    // The first child view that is missing leaves its id in "id" for the error message.
    int id;
    missingId: {
      // The toolbar is not looked up by id because the root is the toolbar; passing a view of
      // another type throws ClassCastException here, before any child lookup.
      ConstraintLayout identificationToolbar = (ConstraintLayout) rootView;

      // From here each missing child breaks to the throw below with id set to its own resource, so
      // the message names the first absent view in back, support, title order.
      id = R.id.identification_toolbar_back_btn;
      AppCompatImageView identificationToolbarBackBtn = ViewBindings.findChildViewById(rootView, id);
      if (identificationToolbarBackBtn == null) {
        break missingId;
      }

      id = R.id.identification_toolbar_support_btn;
      AppCompatImageView identificationToolbarSupportBtn = ViewBindings.findChildViewById(rootView, id);
      if (identificationToolbarSupportBtn == null) {
        break missingId;
      }

      id = R.id.identification_toolbar_title;
      MaterialTextView identificationToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (identificationToolbarTitle == null) {
        break missingId;
      }

      return new VIdentificationToolbarBinding((ConstraintLayout) rootView, identificationToolbar,
          identificationToolbarBackBtn, identificationToolbarSupportBtn, identificationToolbarTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
