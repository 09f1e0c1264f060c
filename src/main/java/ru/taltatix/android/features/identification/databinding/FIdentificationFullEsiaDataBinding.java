/*
 * Binds the views of an identification data form: a toolbar and a progress bar taken from included
 * layouts, name, passport and SNILS text fields with their input layouts, a patronymic checkbox, a
 * visibility group and an action button. Both inflate overloads feed bind. bind looks up each
 * required view in a fixed order and wraps the two included subtrees in their own binding classes.
 * It then returns an immutable holder with every field set, or throws naming the first ID it could
 * not find.
 */
package ru.taltatix.android.features.identification.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import ru.taltatix.android.common.databinding.VProgressBarBinding;
import ru.taltatix.android.features.identification.R;

public final class FIdentificationFullEsiaDataBinding implements ViewBinding {
  /**
   * Same instance as identificationInputDataRootLayout, since bind passes the root view for both;
   * it is reached only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView description;

  @NonNull
  public final ConstraintLayout fieldsArea;

  @NonNull
  public final MaterialTextView fioTitle;

  @NonNull
  public final TextInputEditText firstNameEditText;

  @NonNull
  public final TextInputLayout firstNameLayout;

  /**
   * A nested binding rather than a View: bind finds the included layout's root by ID and wraps it
   * with VProgressBarBinding.bind, so the progress bar's own children are reached through this
   * object.
   */
  @NonNull
  public final VProgressBarBinding identificationFullEsiaProgress;

  @NonNull
  public final ConstraintLayout identificationInputDataRootLayout;

  /**
   * Also a nested binding, built from the view found under identification_input_data_toolbar and
   * wrapped with VIdentificationToolbarBinding.bind.
   */
  @NonNull
  public final VIdentificationToolbarBinding identificationInputDataToolbar;

  @NonNull
  public final MaterialButton inputPersonalDataBtn;

  @NonNull
  public final TextInputEditText lastNameEditText;

  @NonNull
  public final TextInputLayout lastNameLayout;

  @NonNull
  public final MaterialTextView noPatronymicText;

  @NonNull
  public final TextInputEditText passportSerialNumEditText;

  @NonNull
  public final TextInputLayout passportSerialNumLayout;

  @NonNull
  public final MaterialCheckBox patronymicCheckbox;

  @NonNull
  public final TextInputEditText patronymicEditText;

  @NonNull
  public final TextInputLayout patronymicLayout;

  /**
   * A ConstraintLayout Group holds no child views; it toggles the visibility of the views it
   * references by ID, so hiding it hides those views together.
   */
  @NonNull
  public final Group personalDataGroup;

  @NonNull
  public final TextInputEditText snilsEditText;

  @NonNull
  public final TextInputLayout snilsLayout;

  @NonNull
  public final MaterialTextView snilsTitle;

  @NonNull
  public final MaterialTextView title;

  private FIdentificationFullEsiaDataBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView description, @NonNull ConstraintLayout fieldsArea,
      @NonNull MaterialTextView fioTitle, @NonNull TextInputEditText firstNameEditText,
      @NonNull TextInputLayout firstNameLayout,
      @NonNull VProgressBarBinding identificationFullEsiaProgress,
      @NonNull ConstraintLayout identificationInputDataRootLayout,
      @NonNull VIdentificationToolbarBinding identificationInputDataToolbar,
      @NonNull MaterialButton inputPersonalDataBtn, @NonNull TextInputEditText lastNameEditText,
      @NonNull TextInputLayout lastNameLayout, @NonNull MaterialTextView noPatronymicText,
      @NonNull TextInputEditText passportSerialNumEditText,
      @NonNull TextInputLayout passportSerialNumLayout,
      @NonNull MaterialCheckBox patronymicCheckbox,
      @NonNull TextInputEditText patronymicEditText, @NonNull TextInputLayout patronymicLayout,
      @NonNull Group personalDataGroup, @NonNull TextInputEditText snilsEditText,
      @NonNull TextInputLayout snilsLayout, @NonNull MaterialTextView snilsTitle,
      @NonNull MaterialTextView title) {
    this.rootView = rootView;
    this.description = description;
    this.fieldsArea = fieldsArea;
    this.fioTitle = fioTitle;
    this.firstNameEditText = firstNameEditText;
    this.firstNameLayout = firstNameLayout;
    this.identificationFullEsiaProgress = identificationFullEsiaProgress;
    this.identificationInputDataRootLayout = identificationInputDataRootLayout;
    this.identificationInputDataToolbar = identificationInputDataToolbar;
    this.inputPersonalDataBtn = inputPersonalDataBtn;
    this.lastNameEditText = lastNameEditText;
    this.lastNameLayout = lastNameLayout;
    this.noPatronymicText = noPatronymicText;
    this.passportSerialNumEditText = passportSerialNumEditText;
    this.passportSerialNumLayout = passportSerialNumLayout;
    this.patronymicCheckbox = patronymicCheckbox;
    this.patronymicEditText = patronymicEditText;
    this.patronymicLayout = patronymicLayout;
    this.personalDataGroup = personalDataGroup;
    this.snilsEditText = snilsEditText;
    this.snilsLayout = snilsLayout;
    this.snilsTitle = snilsTitle;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FIdentificationFullEsiaDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root is returned detached and without
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FIdentificationFullEsiaDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so the returned view is the layout's root rather than the
    // parent; attaching, if asked for, happens on the next line.
    View root = inflater.inflate(R.layout.f_identification_full_esia_data, parent, false);
    // A true attachToParent with a null parent makes addView throw a NullPointerException, so
    // callers must pass a parent whenever they ask for attachment.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FIdentificationFullEsiaDataBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.description;
      MaterialTextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.fields_area;
      ConstraintLayout fieldsArea = ViewBindings.findChildViewById(rootView, id);
      if (fieldsArea == null) {
        break missingId;
      }

      id = R.id.fio_title;
      MaterialTextView fioTitle = ViewBindings.findChildViewById(rootView, id);
      if (fioTitle == null) {
        break missingId;
      }

      id = R.id.first_name_edit_text;
      TextInputEditText firstNameEditText = ViewBindings.findChildViewById(rootView, id);
      if (firstNameEditText == null) {
        break missingId;
      }

      id = R.id.first_name_layout;
      TextInputLayout firstNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (firstNameLayout == null) {
        break missingId;
      }

      id = R.id.identification_full_esia_progress;
      // The include is fetched as a plain View because the holder keeps its binding, not its root
      // type; the nested bind runs only after the null check, so it never receives null.
      View identificationFullEsiaProgress = ViewBindings.findChildViewById(rootView, id);
      if (identificationFullEsiaProgress == null) {
        break missingId;
      }
      VProgressBarBinding binding_identificationFullEsiaProgress = VProgressBarBinding.bind(identificationFullEsiaProgress);

      // No lookup is made for the root layout since it is the bound root itself. The cast runs
      // before the later lookups, so a root that is not a ConstraintLayout throws
      // ClassCastException even if some later child is also missing.
      ConstraintLayout identificationInputDataRootLayout = (ConstraintLayout) rootView;

      id = R.id.identification_input_data_toolbar;
      View identificationInputDataToolbar = ViewBindings.findChildViewById(rootView, id);
      if (identificationInputDataToolbar == null) {
        break missingId;
      }
      // The same include pattern as the progress bar: the nested binding is built only once the
      // toolbar's root view is known to exist.
      VIdentificationToolbarBinding binding_identificationInputDataToolbar = VIdentificationToolbarBinding.bind(identificationInputDataToolbar);

      id = R.id.input_personal_data_btn;
      MaterialButton inputPersonalDataBtn = ViewBindings.findChildViewById(rootView, id);
      if (inputPersonalDataBtn == null) {
        break missingId;
      }

      id = R.id.last_name_edit_text;
      TextInputEditText lastNameEditText = ViewBindings.findChildViewById(rootView, id);
      if (lastNameEditText == null) {
        break missingId;
      }

      id = R.id.last_name_layout;
      TextInputLayout lastNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (lastNameLayout == null) {
        break missingId;
      }

      id = R.id.no_patronymic_text;
      MaterialTextView noPatronymicText = ViewBindings.findChildViewById(rootView, id);
      if (noPatronymicText == null) {
        break missingId;
      }

      id = R.id.passport_serial_num_edit_text;
      TextInputEditText passportSerialNumEditText = ViewBindings.findChildViewById(rootView, id);
      if (passportSerialNumEditText == null) {
        break missingId;
      }

      id = R.id.passport_serial_num_layout;
      TextInputLayout passportSerialNumLayout = ViewBindings.findChildViewById(rootView, id);
      if (passportSerialNumLayout == null) {
        break missingId;
      }

      id = R.id.patronymic_checkbox;
      MaterialCheckBox patronymicCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (patronymicCheckbox == null) {
        break missingId;
      }

      id = R.id.patronymic_edit_text;
      TextInputEditText patronymicEditText = ViewBindings.findChildViewById(rootView, id);
      if (patronymicEditText == null) {
        break missingId;
      }

      id = R.id.patronymic_layout;
      TextInputLayout patronymicLayout = ViewBindings.findChildViewById(rootView, id);
      if (patronymicLayout == null) {
        break missingId;
      }

      id = R.id.personal_data_group;
      Group personalDataGroup = ViewBindings.findChildViewById(rootView, id);
      if (personalDataGroup == null) {
        break missingId;
      }

      id = R.id.snils_edit_text;
      TextInputEditText snilsEditText = ViewBindings.findChildViewById(rootView, id);
      if (snilsEditText == null) {
        break missingId;
      }

      id = R.id.snils_layout;
      TextInputLayout snilsLayout = ViewBindings.findChildViewById(rootView, id);
      if (snilsLayout == null) {
        break missingId;
      }

      id = R.id.snils_title;
      MaterialTextView snilsTitle = ViewBindings.findChildViewById(rootView, id);
      if (snilsTitle == null) {
        break missingId;
      }

      // Lookup order decides which ID is reported. If both patronymic_checkbox and title are
      // absent, the checkbox is checked first and its break skips every later lookup, so the error
      // names patronymic_checkbox.
      id = R.id.title;
      MaterialTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast again here for the private field, so rootView and
      // identificationInputDataRootLayout end up referring to one object.
      return new FIdentificationFullEsiaDataBinding((ConstraintLayout) rootView, description,
          fieldsArea, fioTitle, firstNameEditText, firstNameLayout,
          binding_identificationFullEsiaProgress, identificationInputDataRootLayout,
          binding_identificationInputDataToolbar, inputPersonalDataBtn, lastNameEditText,
          lastNameLayout, noPatronymicText, passportSerialNumEditText, passportSerialNumLayout,
          patronymicCheckbox, patronymicEditText, patronymicLayout, personalDataGroup,
          snilsEditText, snilsLayout, snilsTitle, title);
    }
    // id holds the ID whose lookup just returned null, and getResourceName turns it into a
    // readable package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // bind therefore never returns a partly filled binding; callers get either a complete holder
    // or this unchecked exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
