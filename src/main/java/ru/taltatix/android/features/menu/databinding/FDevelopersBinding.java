/*
 * Gives typed access to the views of the f_developers layout: a radio group, check boxes with
 * their title texts, paired text input layouts and edit texts, a button, and two included layouts
 * bound as VBaseToolbarBinding and VProgressBarBinding. An instance comes only from bind, called
 * either directly on an inflated root or through inflate, which inflates f_developers first. bind
 * looks up every required view by id in a fixed order, stops at the first one that is absent and
 * throws with its resource name. The fields are final and are not refreshed if views in the tree
 * are later replaced.
 */
package ru.taltatix.android.features.menu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ru.taltatix.android.common.databinding.VBaseToolbarBinding;
import ru.taltatix.android.common.databinding.VProgressBarBinding;
import ru.taltatix.android.features.menu.R;

/**
 * The constructor is private; the only way to build an instance is through bind, after all
 * twenty-one lookups have succeeded.
 */
public final class FDevelopersBinding implements ViewBinding {
  /**
   * The layout root, returned by getRoot; bind casts the given view to ConstraintLayout before
   * storing it here.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Only the RadioGroup itself is bound; no field here refers to any button inside it, so callers
   * go through the group to find or check them.
   */
  @NonNull
  public final RadioGroup devRadioGroup;

  @NonNull
  public final MaterialCheckBox developersCheckVpnCheckbox;

  /**
   * Edit texts and input layouts are bound as separate fields. A TextInputLayout shows the hint
   * and error for the edit text it wraps, while the typed text is read from the TextInputEditText.
   */
  @NonNull
  public final TextInputEditText developersLoginPasswordEditText;

  @NonNull
  public final TextInputLayout developersLoginPasswordInputLayout;

  @NonNull
  public final TextInputEditText developersLoginPhoneEditText;

  @NonNull
  public final TextInputLayout developersLoginPhoneInputLayout;

  @NonNull
  public final MaterialCheckBox developersMockLoginCheckbox;

  @NonNull
  public final AppCompatTextView developersMockLoginTitle;

  @NonNull
  public final MaterialCheckBox developersMockSportCyberCheckbox;

  @NonNull
  public final AppCompatTextView developersMockSportCyberTitle;

  @NonNull
  public final MaterialCheckBox developersMockTournamentsAllCheckbox;

  @NonNull
  public final MaterialCheckBox developersMockTournamentsCheckbox;

  @NonNull
  public final AppCompatTextView developersMockTournamentsTitle;

  @NonNull
  public final TextInputEditText developersSportEditText;

  @NonNull
  public final TextInputLayout developersSportIdInputLayout;

  /**
   * Binding of an included layout rather than a View; its inner views are reached through this
   * object.
   */
  @NonNull
  public final VBaseToolbarBinding developersToolbar;

  @NonNull
  public final TextInputEditText developersTournamentEditText;

  @NonNull
  public final TextInputLayout developersTournamentIdInputLayout;

  @NonNull
  public final MaterialButton developersWipeDataAndRestartBtn;

  /**
   * Its id is plain progress, without the developers prefix used by the other fields, so bind
   * looks it up as R.id.progress.
   */
  @NonNull
  public final VProgressBarBinding progress;

  private FDevelopersBinding(@NonNull ConstraintLayout rootView, @NonNull RadioGroup devRadioGroup,
      @NonNull MaterialCheckBox developersCheckVpnCheckbox,
      @NonNull TextInputEditText developersLoginPasswordEditText,
      @NonNull TextInputLayout developersLoginPasswordInputLayout,
      @NonNull TextInputEditText developersLoginPhoneEditText,
      @NonNull TextInputLayout developersLoginPhoneInputLayout,
      @NonNull MaterialCheckBox developersMockLoginCheckbox,
      @NonNull AppCompatTextView developersMockLoginTitle,
      @NonNull MaterialCheckBox developersMockSportCyberCheckbox,
      @NonNull AppCompatTextView developersMockSportCyberTitle,
      @NonNull MaterialCheckBox developersMockTournamentsAllCheckbox,
      @NonNull MaterialCheckBox developersMockTournamentsCheckbox,
      @NonNull AppCompatTextView developersMockTournamentsTitle,
      @NonNull TextInputEditText developersSportEditText,
      @NonNull TextInputLayout developersSportIdInputLayout,
      @NonNull VBaseToolbarBinding developersToolbar,
      @NonNull TextInputEditText developersTournamentEditText,
      @NonNull TextInputLayout developersTournamentIdInputLayout,
      @NonNull MaterialButton developersWipeDataAndRestartBtn,
      @NonNull VProgressBarBinding progress) {
    this.rootView = rootView;
    this.devRadioGroup = devRadioGroup;
    this.developersCheckVpnCheckbox = developersCheckVpnCheckbox;
    this.developersLoginPasswordEditText = developersLoginPasswordEditText;
    this.developersLoginPasswordInputLayout = developersLoginPasswordInputLayout;
    this.developersLoginPhoneEditText = developersLoginPhoneEditText;
    this.developersLoginPhoneInputLayout = developersLoginPhoneInputLayout;
    this.developersMockLoginCheckbox = developersMockLoginCheckbox;
    this.developersMockLoginTitle = developersMockLoginTitle;
    this.developersMockSportCyberCheckbox = developersMockSportCyberCheckbox;
    this.developersMockSportCyberTitle = developersMockSportCyberTitle;
    this.developersMockTournamentsAllCheckbox = developersMockTournamentsAllCheckbox;
    this.developersMockTournamentsCheckbox = developersMockTournamentsCheckbox;
    this.developersMockTournamentsTitle = developersMockTournamentsTitle;
    this.developersSportEditText = developersSportEditText;
    this.developersSportIdInputLayout = developersSportIdInputLayout;
    this.developersToolbar = developersToolbar;
    this.developersTournamentEditText = developersTournamentEditText;
    this.developersTournamentIdInputLayout = developersTournamentIdInputLayout;
    this.developersWipeDataAndRestartBtn = developersWipeDataAndRestartBtn;
    this.progress = progress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FDevelopersBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root has no layout params from a container
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FDevelopersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always passed as false, so the parent only provides layout params. The returned
    // root is the layout's own root, and any attaching is left to the addView below.
    View root = inflater.inflate(R.layout.f_developers, parent, false);
    // With attachToParent true, the parent must be non-null, since addView is called on it without
    // a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FDevelopersBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    // Each failed lookup breaks to the code after this block with id set to the view that was
    // missing, so lookups after it never run. For example, if the radio group and the vpn checkbox
    // are found but developers_login_password_edit_text is not, id holds that id at the break, and
    // the exception message names it.
    missingId: {
      id = R.id.dev_radio_group;
      // findChildViewById searches the views below rootView, not rootView itself, and returns null
      // when no match exists, which the check below turns into a break.
      RadioGroup devRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (devRadioGroup == null) {
        break missingId;
      }

      id = R.id.developers_check_vpn_checkbox;
      MaterialCheckBox developersCheckVpnCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (developersCheckVpnCheckbox == null) {
        break missingId;
      }

      id = R.id.developers_login_password_edit_text;
      TextInputEditText developersLoginPasswordEditText = ViewBindings.findChildViewById(rootView, id);
      if (developersLoginPasswordEditText == null) {
        break missingId;
      }

      id = R.id.developers_login_password_input_layout;
      TextInputLayout developersLoginPasswordInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (developersLoginPasswordInputLayout == null) {
        break missingId;
      }

      id = R.id.developers_login_phone_edit_text;
      TextInputEditText developersLoginPhoneEditText = ViewBindings.findChildViewById(rootView, id);
      if (developersLoginPhoneEditText == null) {
        break missingId;
      }

      id = R.id.developers_login_phone_input_layout;
      TextInputLayout developersLoginPhoneInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (developersLoginPhoneInputLayout == null) {
        break missingId;
      }

      id = R.id.developers_mock_login_checkbox;
      MaterialCheckBox developersMockLoginCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (developersMockLoginCheckbox == null) {
        break missingId;
      }

      id = R.id.developers_mock_login_title;
      AppCompatTextView developersMockLoginTitle = ViewBindings.findChildViewById(rootView, id);
      if (developersMockLoginTitle == null) {
        break missingId;
      }

      id = R.id.developers_mock_sport_cyber_checkbox;
      MaterialCheckBox developersMockSportCyberCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (developersMockSportCyberCheckbox == null) {
        break missingId;
      }

      id = R.id.developers_mock_sport_cyber_title;
      AppCompatTextView developersMockSportCyberTitle = ViewBindings.findChildViewById(rootView, id);
      if (developersMockSportCyberTitle == null) {
        break missingId;
      }

      id = R.id.developers_mock_tournaments_all_checkbox;
      MaterialCheckBox developersMockTournamentsAllCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (developersMockTournamentsAllCheckbox == null) {
        break missingId;
      }

      id = R.id.developers_mock_tournaments_checkbox;
      MaterialCheckBox developersMockTournamentsCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (developersMockTournamentsCheckbox == null) {
        break missingId;
      }

      id = R.id.developers_mock_tournaments_title;
      AppCompatTextView developersMockTournamentsTitle = ViewBindings.findChildViewById(rootView, id);
      if (developersMockTournamentsTitle == null) {
        break missingId;
      }

      id = R.id.developers_sport_edit_text;
      TextInputEditText developersSportEditText = ViewBindings.findChildViewById(rootView, id);
      if (developersSportEditText == null) {
        break missingId;
      }

      id = R.id.developers_sport_id_input_layout;
      TextInputLayout developersSportIdInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (developersSportIdInputLayout == null) {
        break missingId;
      }

      id = R.id.developers_toolbar;
      // Looked up as a plain View because it is the root of an included layout; the next line
      // hands it to that layout's binding.
      View developersToolbar = ViewBindings.findChildViewById(rootView, id);
      if (developersToolbar == null) {
        break missingId;
      }
      // Done right after the null check, so the nested binding only ever receives a view that was
      // found.
      VBaseToolbarBinding binding_developersToolbar = VBaseToolbarBinding.bind(developersToolbar);

      id = R.id.developers_tournament_edit_text;
      TextInputEditText developersTournamentEditText = ViewBindings.findChildViewById(rootView, id);
      if (developersTournamentEditText == null) {
        break missingId;
      }

      id = R.id.developers_tournament_id_input_layout;
      TextInputLayout developersTournamentIdInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (developersTournamentIdInputLayout == null) {
        break missingId;
      }

      id = R.id.developers_wipe_data_and_restart_btn;
      MaterialButton developersWipeDataAndRestartBtn = ViewBindings.findChildViewById(rootView, id);
      if (developersWipeDataAndRestartBtn == null) {
        break missingId;
      }

      id = R.id.progress;
      // Same pattern as the toolbar: found as a plain View, then wrapped in VProgressBarBinding.
      View progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }
      VProgressBarBinding binding_progress = VProgressBarBinding.bind(progress);

      // Reached only when all lookups succeed; the cast throws ClassCastException if the root is
      // not a ConstraintLayout.
      return new FDevelopersBinding((ConstraintLayout) rootView, devRadioGroup,
          developersCheckVpnCheckbox, developersLoginPasswordEditText,
          developersLoginPasswordInputLayout, developersLoginPhoneEditText,
          developersLoginPhoneInputLayout, developersMockLoginCheckbox, developersMockLoginTitle,
          developersMockSportCyberCheckbox, developersMockSportCyberTitle,
          developersMockTournamentsAllCheckbox, developersMockTournamentsCheckbox,
          developersMockTournamentsTitle, developersSportEditText, developersSportIdInputLayout,
          binding_developersToolbar, developersTournamentEditText, developersTournamentIdInputLayout,
          developersWipeDataAndRestartBtn, binding_progress);
    }
    // Reached only through a break; getResourceName converts the stored int id into a readable
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means a caller never receives an object with some
    // fields unset.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
