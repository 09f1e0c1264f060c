/*
 * Inflates or wraps R.layout.f_identification_auth_phone, whose root is a LinearLayout, and
 * exposes a button, two text views, an image, a NestedScrollView and a nested toolbar binding.
 * bind resolves the six ids in order, builds the toolbar binding as soon as its view is found, and
 * returns a fully populated object or throws a NullPointerException naming the first missing id.
 */
package ru.taltatix.android.features.identification.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import ru.taltatix.android.features.identification.R;

public final class FIdentificationAuthPhoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btn;

  @NonNull
  public final MaterialTextView description;

  /**
   * Holds a binding built by VIdentificationToolbarBinding.bind from the view under
   * identification_auth_phone_toolbar, not the view itself.
   */
  @NonNull
  public final VIdentificationToolbarBinding identificationAuthPhoneToolbar;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final MaterialTextView title;

  private FIdentificationAuthPhoneBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btn, @NonNull MaterialTextView description,
      @NonNull VIdentificationToolbarBinding identificationAuthPhoneToolbar,
      @NonNull AppCompatImageView image, @NonNull NestedScrollView scroll,
      @NonNull MaterialTextView title) {
    this.rootView = rootView;
    this.btn = btn;
    this.description = description;
    this.identificationAuthPhoneToolbar = identificationAuthPhoneToolbar;
    this.image = image;
    this.scroll = scroll;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FIdentificationAuthPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FIdentificationAuthPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params for the root because attachToRoot is false; attaching
    // happens below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.f_identification_auth_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FIdentificationAuthPhoneBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      id = R.id.btn;
      MaterialButton btn = ViewBindings.findChildViewById(rootView, id);
      if (btn == null) {
        break missingId;
      }

      id = R.id.description;
      MaterialTextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.identification_auth_phone_toolbar;
      View identificationAuthPhoneToolbar = ViewBindings.findChildViewById(rootView, id);
      if (identificationAuthPhoneToolbar == null) {
        break missingId;
      }
      // Built right after its view is found; if this nested bind throws, the exception propagates
      // unchanged and the image, scroll and title lookups never run.
      VIdentificationToolbarBinding binding_identificationAuthPhoneToolbar = VIdentificationToolbarBinding.bind(identificationAuthPhoneToolbar);

      id = R.id.image;
      AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.scroll;
      NestedScrollView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.title;
      MaterialTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root throws
      // ClassCastException.
      return new FIdentificationAuthPhoneBinding((LinearLayout) rootView, btn, description,
          binding_identificationAuthPhoneToolbar, image, scroll, title);
    }
    // id holds the first absent view's id; for example, if only title is missing, the five earlier
    // lookups pass and the message names the title id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
