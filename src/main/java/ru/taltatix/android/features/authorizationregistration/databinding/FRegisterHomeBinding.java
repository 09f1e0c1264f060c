/*
 * Binds the registration form layout to typed references for its phone, password, birth date,
 * captcha and promo code inputs, the agreement checkbox, and the buttons and texts around them.
 * Either inflate overload inflates the layout and passes the root to bind, and bind can also be
 * called directly on an inflated root. bind looks up twenty-one children by id in the
 * constructor's parameter order. On the first null it leaves the labeled block and throws with
 * that id's resource name. When every child is found, it builds the instance through the private
 * constructor, so each public field is non-null.
 */
package ru.taltatix.android.features.authorizationregistration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import ru.taltatix.android.features.authorizationregistration.R;

public final class FRegisterHomeBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the passed view to ConstraintLayout, so the root of this
   * layout must be a ConstraintLayout or binding fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as a plain View, so whatever view type carries this id in the layout is accepted
   * without a narrower type being assumed.
   */
  @NonNull
  public final View fRegisterAboveBtnShadow;

  @NonNull
  public final MaterialTextView fRegisterHomeAlreadyHaveAccount;

  /**
   * The edit text holds the entered text, while the hint, error and helper text of a Material text
   * field are set on its TextInputLayout in the next field. The captcha, password, phone and promo
   * code inputs are split into the same pair of fields.
   */
  @NonNull
  public final TextInputEditText fRegisterHomeBirthDateEditText;

  @NonNull
  public final TextInputLayout fRegisterHomeBirthDateInputLayout;

  @NonNull
  public final TextInputEditText fRegisterHomeCaptchaEditText;

  /**
   * A ConstraintLayout Group draws nothing itself. Visibility and elevation set on it are applied
   * to each view it references, so several captcha views can be shown or hidden together through
   * this one field.
   */
  @NonNull
  public final Group fRegisterHomeCaptchaGroup;

  @NonNull
  public final AppCompatImageView fRegisterHomeCaptchaImg;

  @NonNull
  public final TextInputLayout fRegisterHomeCaptchaInputLayout;

  /**
   * A Guideline is a zero-size anchor for constraints and is never drawn. It is still looked up
   * like every other child, so removing it from the layout makes bind throw.
   */
  @NonNull
  public final Guideline fRegisterHomeCenterGuideline;

  @NonNull
  public final TextInputEditText fRegisterHomePasswordEditText;

  @NonNull
  public final TextInputLayout fRegisterHomePasswordInputLayout;

  @NonNull
  public final TextInputEditText fRegisterHomePhoneEditText;

  @NonNull
  public final TextInputLayout fRegisterHomePhoneInputLayout;

  @NonNull
  public final MaterialButton fRegisterHomeRegBtn;

  @NonNull
  public final AppCompatImageButton fRegisterHomeReloadCaptcha;

  @NonNull
  public final MaterialTextView fRegisterHomeTitle;

  @NonNull
  public final TextInputEditText fRegisterPromoCodeEditText;

  @NonNull
  public final TextInputLayout fRegisterPromoCodeInputLayout;

  @NonNull
  public final MaterialCheckBox registerAgreementCheckbox;

  @NonNull
  public final MaterialTextView registerAgreementText;

  /**
   * Typed as MaterialTextView, not a button, so it offers text-view methods only; it still takes a
   * click listener, as any view does.
   */
  @NonNull
  public final MaterialTextView showPromoInputFieldBtn;

  /**
   * Takes the root plus twenty-one views in the same order bind finds them. Because it is private,
   * it runs only after every lookup has passed.
   */
  private FRegisterHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull View fRegisterAboveBtnShadow,
      @NonNull MaterialTextView fRegisterHomeAlreadyHaveAccount,
      @NonNull TextInputEditText fRegisterHomeBirthDateEditText,
      @NonNull TextInputLayout fRegisterHomeBirthDateInputLayout,
      @NonNull TextInputEditText fRegisterHomeCaptchaEditText,
      @NonNull Group fRegisterHomeCaptchaGroup, @NonNull AppCompatImageView fRegisterHomeCaptchaImg,
      @NonNull TextInputLayout fRegisterHomeCaptchaInputLayout,
      @NonNull Guideline fRegisterHomeCenterGuideline,
      @NonNull TextInputEditText fRegisterHomePasswordEditText,
      @NonNull TextInputLayout fRegisterHomePasswordInputLayout,
      @NonNull TextInputEditText fRegisterHomePhoneEditText,
      @NonNull TextInputLayout fRegisterHomePhoneInputLayout,
      @NonNull MaterialButton fRegisterHomeRegBtn,
      @NonNull AppCompatImageButton fRegisterHomeReloadCaptcha,
      @NonNull MaterialTextView fRegisterHomeTitle,
      @NonNull TextInputEditText fRegisterPromoCodeEditText,
      @NonNull TextInputLayout fRegisterPromoCodeInputLayout,
      @NonNull MaterialCheckBox registerAgreementCheckbox,
      @NonNull MaterialTextView registerAgreementText,
      @NonNull MaterialTextView showPromoInputFieldBtn) {
    this.rootView = rootView;
    this.fRegisterAboveBtnShadow = fRegisterAboveBtnShadow;
    this.fRegisterHomeAlreadyHaveAccount = fRegisterHomeAlreadyHaveAccount;
    this.fRegisterHomeBirthDateEditText = fRegisterHomeBirthDateEditText;
    this.fRegisterHomeBirthDateInputLayout = fRegisterHomeBirthDateInputLayout;
    this.fRegisterHomeCaptchaEditText = fRegisterHomeCaptchaEditText;
    this.fRegisterHomeCaptchaGroup = fRegisterHomeCaptchaGroup;
    this.fRegisterHomeCaptchaImg = fRegisterHomeCaptchaImg;
    this.fRegisterHomeCaptchaInputLayout = fRegisterHomeCaptchaInputLayout;
    this.fRegisterHomeCenterGuideline = fRegisterHomeCenterGuideline;
    this.fRegisterHomePasswordEditText = fRegisterHomePasswordEditText;
    this.fRegisterHomePasswordInputLayout = fRegisterHomePasswordInputLayout;
    this.fRegisterHomePhoneEditText = fRegisterHomePhoneEditText;
    this.fRegisterHomePhoneInputLayout = fRegisterHomePhoneInputLayout;
    this.fRegisterHomeRegBtn = fRegisterHomeRegBtn;
    this.fRegisterHomeReloadCaptcha = fRegisterHomeReloadCaptcha;
    this.fRegisterHomeTitle = fRegisterHomeTitle;
    this.fRegisterPromoCodeEditText = fRegisterPromoCodeEditText;
    this.fRegisterPromoCodeInputLayout = fRegisterPromoCodeInputLayout;
    this.registerAgreementCheckbox = registerAgreementCheckbox;
    this.registerAgreementText = registerAgreementText;
    this.showPromoInputFieldBtn = showPromoInputFieldBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FRegisterHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no LayoutParams from a container until a
    // caller adds it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FRegisterHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the view, while a non-null parent still shapes the
    // LayoutParams. Attaching is done by hand on the next line, so attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.f_register_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FRegisterHomeBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so after a break it still holds the id whose view was missing.
    int id;
    missingId: {
      id = R.id.f_register_above_btn_shadow;
      View fRegisterAboveBtnShadow = ViewBindings.findChildViewById(rootView, id);
      if (fRegisterAboveBtnShadow == null) {
        break missingId;
      }

      id = R.id.f_register_home_already_have_account;
      MaterialTextView fRegisterHomeAlreadyHaveAccount = ViewBindings.findChildViewById(rootView, id);
      if (fRegisterHomeAlreadyHaveAccount == null) {
        break missingId;
      }

      id = R.id.f_register_home_birth_date_edit_text;
      TextInputEditText fRegisterHomeBirthDateEditText = ViewBindings.findChildViewById(rootView, id);
      if (fRegisterHomeBirthDateEditText == null) {
        break missingId;
      }

      id = R.id.f_register_home_birth_date_input_layout;
      TextInputLayout fRegisterHomeBirthDateInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (fRegisterHomeBirthDateInputLayout == null) {
        break missingId;
      }

      id = R.id.f_register_home_captcha_edit_text;
      TextInputEditText fRegisterHomeCaptchaEditText = ViewBindings.findChildViewById(rootView, id);
      if (fRegisterHomeCaptchaEditText == null) {
        break missingId;
      }

      // The Group is found through the same child search as real views, so it must be present in
      // the layout under this id.
      id = R.id.f_register_home_captcha_group;
      Group fRegisterHomeCaptchaGroup = ViewBindings.findChildViewById(rootView, id);
      if (fRegisterHomeCaptchaGroup == null) {
        break missingId;
      }

      id = R.id.f_register_home_captcha_img;
      AppCompatImageView fRegisterHomeCaptchaImg = ViewBindings.findChildViewById(rootView, id);
      if (fRegisterHomeCaptchaImg == null) {
        break missingId;
      }

      id = R.id.f_register_home_captcha_input_layout;
      TextInputLayout fRegisterHomeCaptchaInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (fRegisterHomeCaptchaInputLayout == null) {
        break missingId;
      }

      id = R.id.f_register_home_center_guideline;
      Guideline fRegisterHomeCenterGuideline = ViewBindings.findChildViewById(rootView, id);
      if (fRegisterHomeCenterGuideline == null) {
        break missingId;
      }

      id = R.id.f_register_home_password_edit_text;
      TextInputEditText fRegisterHomePasswordEditText = ViewBindings.findChildViewById(rootView, id);
      if (fRegisterHomePasswordEditText == null) {
        break missingId;
      }

      id = R.id.f_register_home_password_input_layout;
      TextInputLayout fRegisterHomePasswordInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (fRegisterHomePasswordInputLayout == null) {
        break missingId;
      }

      id = R.id.f_register_home_phone_edit_text;
      TextInputEditText fRegisterHomePhoneEditText = ViewBindings.findChildViewById(rootView, id);
      if (fRegisterHomePhoneEditText == null) {
        break missingId;
      }

      id = R.id.f_register_home_phone_input_layout;
      TextInputLayout fRegisterHomePhoneInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (fRegisterHomePhoneInputLayout == null) {
        break missingId;
      }

      id = R.id.f_register_home_reg_btn;
      MaterialButton fRegisterHomeRegBtn = ViewBindings.findChildViewById(rootView, id);
      if (fRegisterHomeRegBtn == null) {
        break missingId;
      }

      id = R.id.f_register_home_reload_captcha;
      AppCompatImageButton fRegisterHomeReloadCaptcha = ViewBindings.findChildViewById(rootView, id);
      if (fRegisterHomeReloadCaptcha == null) {
        break missingId;
      }

      id = R.id.f_register_home_title;
      MaterialTextView fRegisterHomeTitle = ViewBindings.findChildViewById(rootView, id);
      if (fRegisterHomeTitle == null) {
        break missingId;
      }

      id = R.id.f_register_promo_code_edit_text;
      TextInputEditText fRegisterPromoCodeEditText = ViewBindings.findChildViewById(rootView, id);
      if (fRegisterPromoCodeEditText == null) {
        break missingId;
      }

      id = R.id.f_register_promo_code_input_layout;
      TextInputLayout fRegisterPromoCodeInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (fRegisterPromoCodeInputLayout == null) {
        break missingId;
      }

      id = R.id.register_agreement_checkbox;
      MaterialCheckBox registerAgreementCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (registerAgreementCheckbox == null) {
        break missingId;
      }

      id = R.id.register_agreement_text;
      MaterialTextView registerAgreementText = ViewBindings.findChildViewById(rootView, id);
      if (registerAgreementText == null) {
        break missingId;
      }

      id = R.id.show_promo_input_field_btn;
      MaterialTextView showPromoInputFieldBtn = ViewBindings.findChildViewById(rootView, id);
      if (showPromoInputFieldBtn == null) {
        break missingId;
      }

      // Reached only if none of the twenty-one checks broke out; the cast requires the root to be
      // a ConstraintLayout.
      return new FRegisterHomeBinding((ConstraintLayout) rootView, fRegisterAboveBtnShadow,
          fRegisterHomeAlreadyHaveAccount, fRegisterHomeBirthDateEditText,
          fRegisterHomeBirthDateInputLayout, fRegisterHomeCaptchaEditText,
          fRegisterHomeCaptchaGroup, fRegisterHomeCaptchaImg, fRegisterHomeCaptchaInputLayout,
          fRegisterHomeCenterGuideline, fRegisterHomePasswordEditText,
          fRegisterHomePasswordInputLayout, fRegisterHomePhoneEditText,
          fRegisterHomePhoneInputLayout, fRegisterHomeRegBtn, fRegisterHomeReloadCaptcha,
          fRegisterHomeTitle, fRegisterPromoCodeEditText, fRegisterPromoCodeInputLayout,
          registerAgreementCheckbox, registerAgreementText, showPromoInputFieldBtn);
    }
    // Lookups run in a fixed order, so only the first missing view is reported. If both the
    // captcha image and the title were absent, the image is checked first and the message ends in
    // id/f_register_home_captcha_img.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
