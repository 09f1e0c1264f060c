/*
 * Holds typed references to every view of one layout, so callers use public fields instead of
 * looking views up by id. Both inflate overloads end in bind, and bind ends in the private
 * constructor, so an instance exists only once all nine required children are found. Five included
 * rows, first to fifth, each get their own VTinkoffIdBinding, and the toolbar gets a
 * VIdentificationToolbarBinding.
 */
package ru.taltatix.android.features.identification.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.taltatix.android.features.identification.R;

public final class FIdentificationTinkoffIdBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it as the ConstraintLayout that
   * bind casts it to.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView description;

  @NonNull
  public final AppCompatImageView errorMethodImg;

  @NonNull
  public final VTinkoffIdBinding fifth;

  @NonNull
  public final VTinkoffIdBinding first;

  @NonNull
  public final VTinkoffIdBinding fourth;

  @NonNull
  public final VIdentificationToolbarBinding identificationTinkoffIdToolbar;

  @NonNull
  public final VTinkoffIdBinding second;

  @NonNull
  public final VTinkoffIdBinding third;

  @NonNull
  public final AppCompatTextView title;

  private FIdentificationTinkoffIdBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView description, @NonNull AppCompatImageView errorMethodImg,
      @NonNull VTinkoffIdBinding fifth, @NonNull VTinkoffIdBinding first,
      @NonNull VTinkoffIdBinding fourth,
      @NonNull VIdentificationToolbarBinding identificationTinkoffIdToolbar,
      @NonNull VTinkoffIdBinding second, @NonNull VTinkoffIdBinding third,
      @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.description = description;
    this.errorMethodImg = errorMethodImg;
    this.fifth = fifth;
    this.first = first;
    this.fourth = fourth;
    this.identificationTinkoffIdToolbar = identificationTinkoffIdToolbar;
    this.second = second;
    this.third = third;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FIdentificationTinkoffIdBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflated root stays detached, and the inflater has no parent to build
    // its layout parameters from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FIdentificationTinkoffIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and attaching is done afterwards by addView. The
    // parent is still passed so layout parameters can be built from it. When attachToParent is
    // true the parent must be non-null, because addView is called on it directly.
    View root = inflater.inflate(R.layout.f_identification_tinkoff_id, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FIdentificationTinkoffIdBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Any failed lookup breaks out of this labelled block to the throw below, and id still holds
    // the last id tried. If first and fourth are both absent, the checks run description,
    // error_method_img, fifth, first and stop there, so first is reported and fourth is not.
    missingId: {
      id = R.id.description;
      AppCompatTextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.error_method_img;
      AppCompatImageView errorMethodImg = ViewBindings.findChildViewById(rootView, id);
      if (errorMethodImg == null) {
        break missingId;
      }

      id = R.id.fifth;
      // An include is found as a plain View and passed to the nested binding's bind, which builds
      // that row's own fields.
      View fifth = ViewBindings.findChildViewById(rootView, id);
      if (fifth == null) {
        break missingId;
      }
      VTinkoffIdBinding binding_fifth = VTinkoffIdBinding.bind(fifth);

      id = R.id.first;
      View first = ViewBindings.findChildViewById(rootView, id);
      if (first == null) {
        break missingId;
      }
      VTinkoffIdBinding binding_first = VTinkoffIdBinding.bind(first);

      id = R.id.fourth;
      View fourth = ViewBindings.findChildViewById(rootView, id);
      if (fourth == null) {
        break missingId;
      }
      VTinkoffIdBinding binding_fourth = VTinkoffIdBinding.bind(fourth);

      id = R.id.identification_tinkoff_id_toolbar;
      View identificationTinkoffIdToolbar = ViewBindings.findChildViewById(rootView, id);
      if (identificationTinkoffIdToolbar == null) {
        break missingId;
      }
      VIdentificationToolbarBinding binding_identificationTinkoffIdToolbar = VIdentificationToolbarBinding.bind(identificationTinkoffIdToolbar);

      id = R.id.second;
      View second = ViewBindings.findChildViewById(rootView, id);
      if (second == null) {
        break missingId;
      }
      VTinkoffIdBinding binding_second = VTinkoffIdBinding.bind(second);

      id = R.id.third;
      View third = ViewBindings.findChildViewById(rootView, id);
      if (third == null) {
        break missingId;
      }
      VTinkoffIdBinding binding_third = VTinkoffIdBinding.bind(third);

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout; none of the
      // lookups above checks the root's own type.
      return new FIdentificationTinkoffIdBinding((ConstraintLayout) rootView, description,
          errorMethodImg, binding_fifth, binding_first, binding_fourth,
          binding_identificationTinkoffIdToolbar, binding_second, binding_third, title);
    }
    // getResourceName returns the full name in package:type/entry form, and that name is appended
    // to the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
