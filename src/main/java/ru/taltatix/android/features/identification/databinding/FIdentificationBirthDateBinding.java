/*
 * Holds a reference to each child view that the birth-date layout must contain, so screen code
 * reads fields instead of searching the tree. Both inflate overloads build the layout and hand its
 * root to bind. bind looks up every required id, wraps the included toolbar in
 * VIdentificationToolbarBinding, and throws a NullPointerException naming the first id it cannot
 * find. All fields are final and set once by the private constructor, so a returned instance has
 * every view filled in. getRoot returns the LinearLayout at the top of the tree.
 */
package ru.taltatix.android.features.identification.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import ru.taltatix.android.features.identification.R;

public final class FIdentificationBirthDateBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, which narrows the ViewBinding return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputEditText birthDateEditText;

  @NonNull
  public final MaterialButton identificationBirthDateBtn;

  @NonNull
  public final MaterialTextView identificationBirthDateDescription;

  @NonNull
  public final AppCompatImageView identificationBirthDateImage;

  @NonNull
  public final TextInputLayout identificationBirthDateInputLayout;

  @NonNull
  public final MaterialTextView identificationBirthDateTitle;

  /**
   * Holds a nested binding instead of a raw View, so the toolbar's own children are reached
   * through this field's fields.
   */
  @NonNull
  public final VIdentificationToolbarBinding identificationBirthDateToolbar;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private FIdentificationBirthDateBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputEditText birthDateEditText, @NonNull MaterialButton identificationBirthDateBtn,
      @NonNull MaterialTextView identificationBirthDateDescription,
      @NonNull AppCompatImageView identificationBirthDateImage,
      @NonNull TextInputLayout identificationBirthDateInputLayout,
      @NonNull MaterialTextView identificationBirthDateTitle,
      @NonNull VIdentificationToolbarBinding identificationBirthDateToolbar) {
    this.rootView = rootView;
    this.birthDateEditText = birthDateEditText;
    this.identificationBirthDateBtn = identificationBirthDateBtn;
    this.identificationBirthDateDescription = identificationBirthDateDescription;
    this.identificationBirthDateImage = identificationBirthDateImage;
    this.identificationBirthDateInputLayout = identificationBirthDateInputLayout;
    this.identificationBirthDateTitle = identificationBirthDateTitle;
    this.identificationBirthDateToolbar = identificationBirthDateToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to a hierarchy
   * itself, and the root's layout_* attributes have no parent to resolve against.
   */
  @NonNull
  public static FIdentificationBirthDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FIdentificationBirthDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false, so inflation returns the layout's own root rather than
    // parent. parent is still passed so the root's layout params are built from it.
    View root = inflater.inflate(R.layout.f_identification_birth_date, parent, false);
    // Attaching happens by hand after inflation. With attachToParent true, parent must be
    // non-null, or addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FIdentificationBirthDateBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to report its id.
    int id;
    // Each step assigns id before its lookup, so when a null result breaks out, id still holds the
    // id that was not found.
    missingId: {
      id = R.id.birth_date_edit_text;
      TextInputEditText birthDateEditText = ViewBindings.findChildViewById(rootView, id);
      if (birthDateEditText == null) {
        break missingId;
      }

      id = R.id.identification_birth_date_btn;
      MaterialButton identificationBirthDateBtn = ViewBindings.findChildViewById(rootView, id);
      if (identificationBirthDateBtn == null) {
        break missingId;
      }

      id = R.id.identification_birth_date_description;
      MaterialTextView identificationBirthDateDescription = ViewBindings.findChildViewById(rootView, id);
      if (identificationBirthDateDescription == null) {
        break missingId;
      }

      id = R.id.identification_birth_date_image;
      AppCompatImageView identificationBirthDateImage = ViewBindings.findChildViewById(rootView, id);
      if (identificationBirthDateImage == null) {
        break missingId;
      }

      id = R.id.identification_birth_date_input_layout;
      TextInputLayout identificationBirthDateInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (identificationBirthDateInputLayout == null) {
        break missingId;
      }

      id = R.id.identification_birth_date_title;
      MaterialTextView identificationBirthDateTitle = ViewBindings.findChildViewById(rootView, id);
      if (identificationBirthDateTitle == null) {
        break missingId;
      }

      id = R.id.identification_birth_date_toolbar;
      // The toolbar is an included layout, so it is fetched as a plain View and its typed children
      // come from the nested bind call below.
      View identificationBirthDateToolbar = ViewBindings.findChildViewById(rootView, id);
      if (identificationBirthDateToolbar == null) {
        break missingId;
      }
      VIdentificationToolbarBinding binding_identificationBirthDateToolbar = VIdentificationToolbarBinding.bind(identificationBirthDateToolbar);

      // The cast expects the layout's root to be a LinearLayout; any other root type fails here
      // with a ClassCastException after every lookup has passed.
      return new FIdentificationBirthDateBinding((LinearLayout) rootView, birthDateEditText,
          identificationBirthDateBtn, identificationBirthDateDescription,
          identificationBirthDateImage, identificationBirthDateInputLayout,
          identificationBirthDateTitle, binding_identificationBirthDateToolbar);
    }
    // Reached only through a break. getResourceName turns the numeric id into its readable
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
