/*
 * Holds typed references to every view that callers use in the
 * f_identification_input_personal_data layout. An instance comes from inflate, which builds the
 * view tree and hands it to bind, or from bind called directly on a tree inflated elsewhere. bind
 * resolves each child by ID, wraps the toolbar view in its own VIdentificationToolbarBinding, and
 * passes the results to the private constructor, so a binding exists only when every lookup
 * succeeded. The fields are then read-only handles into that one tree, and getRoot gives the
 * ConstraintLayout at its top.
 */
package ru.taltatix.android.features.identification.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import ru.taltatix.android.features.identification.R;

/**
 * All fields are final and set once by the private constructor, so a binding stays tied to the
 * single view tree it was built from; inflating again yields a new binding rather than updating
 * this one.
 */
public final class FIdentificationInputPersonalDataBinding implements ViewBinding {
  /**
   * Returned by getRoot; when built through bind it is the same object as
   * identificationInputDataRootLayout, since both come from casting the one root view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextInputEditText birthDateEditText;

  @NonNull
  public final TextInputLayout birthDateLayout;

  @NonNull
  public final MaterialTextView description;

  @NonNull
  public final ConstraintLayout fieldsArea;

  @NonNull
  public final TextInputEditText firstNameEditText;

  @NonNull
  public final TextInputLayout firstNameLayout;

  @NonNull
  public final MaterialButton identificationInputDataGetInnBtn;

  @NonNull
  public final ProgressBar identificationInputDataGetInnProgress;

  /**
   * Stored as a MaterialButton; if the layout element with this ID is another view type, bind
   * fails with a ClassCastException rather than the missing-view message.
   */
  @NonNull
  public final MaterialButton identificationInputDataGetInnProgressBackground;

  @NonNull
  public final ConstraintLayout identificationInputDataRootLayout;

  /**
   * A nested binding over the toolbar view found by ID, giving access to that view's own children
   * through one more field.
   */
  @NonNull
  public final VIdentificationToolbarBinding identificationInputDataToolbar;

  @NonNull
  public final TextInputEditText innEditText;

  @NonNull
  public final TextInputLayout innLayout;

  /**
   * A ConstraintLayout Group: changing its visibility or elevation applies to every view it
   * references in the layout, so code can show or hide that set at once.
   */
  @NonNull
  public final Group innSnilsGroup;

  @NonNull
  public final MaterialTextView innSnilsTitle;

  @NonNull
  public final MaterialButton inputPersonalDataBtn;

  @NonNull
  public final TextInputEditText lastNameEditText;

  @NonNull
  public final TextInputLayout lastNameLayout;

  @NonNull
  public final MaterialTextView noPatronymicText;

  @NonNull
  public final Barrier passportBarrier;

  @NonNull
  public final TextInputEditText passportNumEditText;

  @NonNull
  public final TextInputLayout passportNumLayout;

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

  @NonNull
  public final TextInputEditText snilsEditText;

  @NonNull
  public final TextInputLayout snilsLayout;

  @NonNull
  public final MaterialTextView title;

  /**
   * Called only from bind. Several parameters share the TextInputEditText or TextInputLayout
   * types, so swapping two arguments still compiles but binds fields to the wrong views; the order
   * must stay in step with the call in bind.
   */
  private FIdentificationInputPersonalDataBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText birthDateEditText, @NonNull TextInputLayout birthDateLayout,
      @NonNull MaterialTextView description, @NonNull ConstraintLayout fieldsArea,
      @NonNull TextInputEditText firstNameEditText, @NonNull TextInputLayout firstNameLayout,
      @NonNull MaterialButton identificationInputDataGetInnBtn,
      @NonNull ProgressBar identificationInputDataGetInnProgress,
      @NonNull MaterialButton identificationInputDataGetInnProgressBackground,
      @NonNull ConstraintLayout identificationInputDataRootLayout,
      @NonNull VIdentificationToolbarBinding identificationInputDataToolbar,
      @NonNull TextInputEditText innEditText, @NonNull TextInputLayout innLayout,
      @NonNull Group innSnilsGroup, @NonNull MaterialTextView innSnilsTitle,
      @NonNull MaterialButton inputPersonalDataBtn, @NonNull TextInputEditText lastNameEditText,
      @NonNull TextInputLayout lastNameLayout, @NonNull MaterialTextView noPatronymicText,
      @NonNull Barrier passportBarrier, @NonNull TextInputEditText passportNumEditText,
      @NonNull TextInputLayout passportNumLayout,
      @NonNull TextInputEditText passportSerialNumEditText,
      @NonNull TextInputLayout passportSerialNumLayout,
      @NonNull MaterialCheckBox patronymicCheckbox,
      @NonNull TextInputEditText patronymicEditText, @NonNull TextInputLayout patronymicLayout,
      @NonNull TextInputEditText snilsEditText, @NonNull TextInputLayout snilsLayout,
      @NonNull MaterialTextView title) {
    this.rootView = rootView;
    this.birthDateEditText = birthDateEditText;
    this.birthDateLayout = birthDateLayout;
    this.description = description;
    this.fieldsArea = fieldsArea;
    this.firstNameEditText = firstNameEditText;
    this.firstNameLayout = firstNameLayout;
    this.identificationInputDataGetInnBtn = identificationInputDataGetInnBtn;
    this.identificationInputDataGetInnProgress = identificationInputDataGetInnProgress;
    this.identificationInputDataGetInnProgressBackground = identificationInputDataGetInnProgressBackground;
    this.identificationInputDataRootLayout = identificationInputDataRootLayout;
    this.identificationInputDataToolbar = identificationInputDataToolbar;
    this.innEditText = innEditText;
    this.innLayout = innLayout;
    this.innSnilsGroup = innSnilsGroup;
    this.innSnilsTitle = innSnilsTitle;
    this.inputPersonalDataBtn = inputPersonalDataBtn;
    this.lastNameEditText = lastNameEditText;
    this.lastNameLayout = lastNameLayout;
    this.noPatronymicText = noPatronymicText;
    this.passportBarrier = passportBarrier;
    this.passportNumEditText = passportNumEditText;
    this.passportNumLayout = passportNumLayout;
    this.passportSerialNumEditText = passportSerialNumEditText;
    this.passportSerialNumLayout = passportSerialNumLayout;
    this.patronymicCheckbox = patronymicCheckbox;
    this.patronymicEditText = patronymicEditText;
    this.patronymicLayout = patronymicLayout;
    this.snilsEditText = snilsEditText;
    this.snilsLayout = snilsLayout;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attaching. With a null parent, LayoutInflater
   * cannot build layout parameters for the root, so the root's layout_ attributes are ignored
   * until a container assigns its own.
   */
  @NonNull
  public static FIdentificationInputPersonalDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout, optionally attaches it, then binds. When attachToParent is true, parent
   * must be non-null, since it is dereferenced to add the root.
   */
  @NonNull
  public static FIdentificationInputPersonalDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater derive layout parameters from parent while
    // leaving the attach step to the code below, so the root is in hand before it joins the
    // hierarchy.
    View root = inflater.inflate(R.layout.f_identification_input_personal_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The same bind used for trees inflated elsewhere; a view missing from the layout resource
    // surfaces here as an exception. If attachToParent was true, the root is already in parent
    // when that happens.
    return bind(root);
  }

  /**
   * Expects the top view of this layout: rootView must be a ConstraintLayout, or a cast below
   * fails with ClassCastException.
   */
  @NonNull
  public static FIdentificationInputPersonalDataBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one ends in an exception naming its ID.
    int id;
    // A labeled block replaces a chain of nested ifs: any failed lookup breaks out to the throw
    // after the block, while full success returns from inside it, so control never falls off the
    // block's end.
    missingId: {
      // id is assigned before every lookup, so after a break it still holds the ID that failed;
      // for example, if only birth_date_layout is absent, this first lookup passes, id becomes
      // R.id.birth_date_layout, and that name goes into the message.
      id = R.id.birth_date_edit_text;
      // findChildViewById has a generic return type, so the cast to the declared type happens at
      // this assignment; a view of another class with this ID throws ClassCastException instead of
      // taking the missing path.
      TextInputEditText birthDateEditText = ViewBindings.findChildViewById(rootView, id);
      if (birthDateEditText == null) {
        break missingId;
      }

      id = R.id.birth_date_layout;
      TextInputLayout birthDateLayout = ViewBindings.findChildViewById(rootView, id);
      if (birthDateLayout == null) {
        break missingId;
      }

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

      id = R.id.identification_input_data_get_inn_btn;
      MaterialButton identificationInputDataGetInnBtn = ViewBindings.findChildViewById(rootView, id);
      if (identificationInputDataGetInnBtn == null) {
        break missingId;
      }

      id = R.id.identification_input_data_get_inn_progress;
      ProgressBar identificationInputDataGetInnProgress = ViewBindings.findChildViewById(rootView, id);
      if (identificationInputDataGetInnProgress == null) {
        break missingId;
      }

      id = R.id.identification_input_data_get_inn_progress_background;
      MaterialButton identificationInputDataGetInnProgressBackground = ViewBindings.findChildViewById(rootView, id);
      if (identificationInputDataGetInnProgressBackground == null) {
        break missingId;
      }

      // The root is used directly instead of a lookup, so this field cannot take the missing path;
      // a root that is not a ConstraintLayout throws ClassCastException here.
      ConstraintLayout identificationInputDataRootLayout = (ConstraintLayout) rootView;

      id = R.id.identification_input_data_toolbar;
      // Fetched as a plain View, because the typed access comes from the nested binding built
      // next.
      View identificationInputDataToolbar = ViewBindings.findChildViewById(rootView, id);
      if (identificationInputDataToolbar == null) {
        break missingId;
      }
      // The nested bind runs only after the null check, so it always gets a real view; anything it
      // throws leaves this method at once, before the lookups that follow.
      VIdentificationToolbarBinding binding_identificationInputDataToolbar = VIdentificationToolbarBinding.bind(identificationInputDataToolbar);

      id = R.id.inn_edit_text;
      TextInputEditText innEditText = ViewBindings.findChildViewById(rootView, id);
      if (innEditText == null) {
        break missingId;
      }

      id = R.id.inn_layout;
      TextInputLayout innLayout = ViewBindings.findChildViewById(rootView, id);
      if (innLayout == null) {
        break missingId;
      }

      id = R.id.inn_snils_group;
      Group innSnilsGroup = ViewBindings.findChildViewById(rootView, id);
      if (innSnilsGroup == null) {
        break missingId;
      }

      id = R.id.inn_snils_title;
      MaterialTextView innSnilsTitle = ViewBindings.findChildViewById(rootView, id);
      if (innSnilsTitle == null) {
        break missingId;
      }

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

      id = R.id.passport_barrier;
      Barrier passportBarrier = ViewBindings.findChildViewById(rootView, id);
      if (passportBarrier == null) {
        break missingId;
      }

      id = R.id.passport_num_edit_text;
      TextInputEditText passportNumEditText = ViewBindings.findChildViewById(rootView, id);
      if (passportNumEditText == null) {
        break missingId;
      }

      id = R.id.passport_num_layout;
      TextInputLayout passportNumLayout = ViewBindings.findChildViewById(rootView, id);
      if (passportNumLayout == null) {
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

      // This lookup comes last, so a missing title is reported only when every other view was
      // found; lookups run in field-name order and only the first absent ID in that order reaches
      // the message.
      id = R.id.title;
      MaterialTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; rootView is cast again here, giving the same
      // object already held as identificationInputDataRootLayout.
      return new FIdentificationInputPersonalDataBinding((ConstraintLayout) rootView,
          birthDateEditText, birthDateLayout, description, fieldsArea, firstNameEditText,
          firstNameLayout, identificationInputDataGetInnBtn, identificationInputDataGetInnProgress,
          identificationInputDataGetInnProgressBackground, identificationInputDataRootLayout,
          binding_identificationInputDataToolbar, innEditText, innLayout, innSnilsGroup,
          innSnilsTitle, inputPersonalDataBtn, lastNameEditText, lastNameLayout, noPatronymicText,
          passportBarrier, passportNumEditText, passportNumLayout, passportSerialNumEditText,
          passportSerialNumLayout, patronymicCheckbox, patronymicEditText, patronymicLayout,
          snilsEditText, snilsLayout, title);
    }
    // Runs only after a break, with id holding the failed lookup. getResourceName gives the full
    // package:type/entry form, so a missing title yields a message ending in id/title; an ID
    // unknown to the resources would instead throw Resources.NotFoundException.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here keeps the @NonNull contract of every field: a binding holding a null view is
    // never returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
