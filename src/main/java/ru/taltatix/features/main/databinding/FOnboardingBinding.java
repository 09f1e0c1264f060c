/*
 * Binds the f_onboarding layout, whose root must be a ConstraintLayout, to one final field per
 * required child view, so callers reach the widgets without calling findViewById themselves.
 * Either inflate overload inflates the layout and passes its root to bind. bind looks up each of
 * the 24 child ids in a fixed order and calls the private constructor only when all of them are
 * found. The first id that cannot be found stops the lookup and is reported by resource name in a
 * NullPointerException, so a binding object never holds a null field.
 */
package ru.taltatix.features.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import ru.taltatix.features.main.R;

public final class FOnboardingBinding implements ViewBinding {
  /**
   * Root of the inflated layout. It is private and reached only through getRoot, and it is typed
   * ConstraintLayout because bind casts the root to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView onboardingBackBtn;

  @NonNull
  public final MaterialTextView onboardingChooseAmountBtn;

  @NonNull
  public final RadioGroup onboardingChooseTheme;

  @NonNull
  public final AppCompatImageView onboardingDarkTheme;

  @NonNull
  public final MaterialRadioButton onboardingDarkThemeBtn;

  @NonNull
  public final TextInputEditText onboardingEditText;

  @NonNull
  public final MaterialTextView onboardingInputDescription;

  /**
   * Group is a ConstraintLayout helper whose visibility changes apply to every view it references,
   * so toggling this field can show or hide several widgets at once.
   */
  @NonNull
  public final Group onboardingInputGroup;

  @NonNull
  public final TextInputLayout onboardingInputLayout;

  @NonNull
  public final AppCompatImageView onboardingLightTheme;

  @NonNull
  public final MaterialRadioButton onboardingLightThemeBtn;

  /**
   * Holds the Lottie animation view found in the layout. This class neither loads nor starts any
   * animation on it.
   */
  @NonNull
  public final LottieAnimationView onboardingMakeBetAnim;

  @NonNull
  public final MaterialButton onboardingMoveNextBtn;

  @NonNull
  public final ProgressBar onboardingMoveNextProgress;

  @NonNull
  public final MaterialButton onboardingOneClickAmount;

  @NonNull
  public final Group onboardingOneClickGroup;

  @NonNull
  public final MaterialTextView onboardingSetThemeDescription;

  @NonNull
  public final Group onboardingSetThemeGroup;

  @NonNull
  public final MaterialTextView onboardingSetupDescription;

  @NonNull
  public final Group onboardingSetupGroup;

  @NonNull
  public final AppCompatImageView onboardingSetupImg;

  @NonNull
  public final MaterialTextView onboardingSetupTitle;

  @NonNull
  public final MaterialTextView onboardingSkipBtn;

  @NonNull
  public final MaterialTextView onboardingTitle;

  /**
   * Private, so instances come only from bind, which has already confirmed that every argument was
   * found. The constructor itself just stores references and performs no checks.
   */
  private FOnboardingBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView onboardingBackBtn,
      @NonNull MaterialTextView onboardingChooseAmountBtn, @NonNull RadioGroup onboardingChooseTheme,
      @NonNull AppCompatImageView onboardingDarkTheme,
      @NonNull MaterialRadioButton onboardingDarkThemeBtn,
      @NonNull TextInputEditText onboardingEditText,
      @NonNull MaterialTextView onboardingInputDescription, @NonNull Group onboardingInputGroup,
      @NonNull TextInputLayout onboardingInputLayout, @NonNull AppCompatImageView onboardingLightTheme,
      @NonNull MaterialRadioButton onboardingLightThemeBtn,
      @NonNull LottieAnimationView onboardingMakeBetAnim,
      @NonNull MaterialButton onboardingMoveNextBtn,
      @NonNull ProgressBar onboardingMoveNextProgress,
      @NonNull MaterialButton onboardingOneClickAmount, @NonNull Group onboardingOneClickGroup,
      @NonNull MaterialTextView onboardingSetThemeDescription,
      @NonNull Group onboardingSetThemeGroup,
      @NonNull MaterialTextView onboardingSetupDescription, @NonNull Group onboardingSetupGroup,
      @NonNull AppCompatImageView onboardingSetupImg,
      @NonNull MaterialTextView onboardingSetupTitle, @NonNull MaterialTextView onboardingSkipBtn,
      @NonNull MaterialTextView onboardingTitle) {
    this.rootView = rootView;
    this.onboardingBackBtn = onboardingBackBtn;
    this.onboardingChooseAmountBtn = onboardingChooseAmountBtn;
    this.onboardingChooseTheme = onboardingChooseTheme;
    this.onboardingDarkTheme = onboardingDarkTheme;
    this.onboardingDarkThemeBtn = onboardingDarkThemeBtn;
    this.onboardingEditText = onboardingEditText;
    this.onboardingInputDescription = onboardingInputDescription;
    this.onboardingInputGroup = onboardingInputGroup;
    this.onboardingInputLayout = onboardingInputLayout;
    this.onboardingLightTheme = onboardingLightTheme;
    this.onboardingLightThemeBtn = onboardingLightThemeBtn;
    this.onboardingMakeBetAnim = onboardingMakeBetAnim;
    this.onboardingMoveNextBtn = onboardingMoveNextBtn;
    this.onboardingMoveNextProgress = onboardingMoveNextProgress;
    this.onboardingOneClickAmount = onboardingOneClickAmount;
    this.onboardingOneClickGroup = onboardingOneClickGroup;
    this.onboardingSetThemeDescription = onboardingSetThemeDescription;
    this.onboardingSetThemeGroup = onboardingSetThemeGroup;
    this.onboardingSetupDescription = onboardingSetupDescription;
    this.onboardingSetupGroup = onboardingSetupGroup;
    this.onboardingSetupImg = onboardingSetupImg;
    this.onboardingSetupTitle = onboardingSetupTitle;
    this.onboardingSkipBtn = onboardingSkipBtn;
    this.onboardingTitle = onboardingTitle;
  }

  /**
   * Returns the ConstraintLayout that bind received, the same object whose descendants the public
   * fields point into.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes are not resolved against any
   * container. Use the three-argument form when the target parent is known.
   */
  @NonNull
  public static FOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, which makes the inflater return the layout root rather than
    // the parent, so bind receives the ConstraintLayout. Passing the parent still lets the
    // inflater create matching layout params.
    View root = inflater.inflate(R.layout.f_onboarding, parent, false);
    // Attaching is done by hand after inflation. With attachToParent true, parent must be
    // non-null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FOnboardingBinding bind(@NonNull View rootView) {
    // Assigned just before every lookup, so after a break it holds exactly the id whose view was
    // not found.
    int id;
    // Every failed lookup breaks out of this labeled block to the error path below, while full
    // success returns from inside it. The code after the block therefore runs only when a view is
    // missing.
    missingId: {
      id = R.id.onboarding_back_btn;
      // findChildViewById returns null when no view under rootView has this id. If a view with the
      // id exists but has another class, this assignment fails with ClassCastException instead of
      // producing the missing-id message.
      AppCompatImageView onboardingBackBtn = ViewBindings.findChildViewById(rootView, id);
      if (onboardingBackBtn == null) {
        break missingId;
      }

      // Checks run in this fixed order, so when several views are missing only the first is
      // reported. For example, with both onboarding_edit_text and onboarding_title absent, the
      // message names onboarding_edit_text, which is checked earlier.
      id = R.id.onboarding_choose_amount_btn;
      MaterialTextView onboardingChooseAmountBtn = ViewBindings.findChildViewById(rootView, id);
      if (onboardingChooseAmountBtn == null) {
        break missingId;
      }

      id = R.id.onboarding_choose_theme;
      RadioGroup onboardingChooseTheme = ViewBindings.findChildViewById(rootView, id);
      if (onboardingChooseTheme == null) {
        break missingId;
      }

      id = R.id.onboarding_dark_theme;
      AppCompatImageView onboardingDarkTheme = ViewBindings.findChildViewById(rootView, id);
      if (onboardingDarkTheme == null) {
        break missingId;
      }

      id = R.id.onboarding_dark_theme_btn;
      MaterialRadioButton onboardingDarkThemeBtn = ViewBindings.findChildViewById(rootView, id);
      if (onboardingDarkThemeBtn == null) {
        break missingId;
      }

      id = R.id.onboarding_edit_text;
      TextInputEditText onboardingEditText = ViewBindings.findChildViewById(rootView, id);
      if (onboardingEditText == null) {
        break missingId;
      }

      id = R.id.onboarding_input_description;
      MaterialTextView onboardingInputDescription = ViewBindings.findChildViewById(rootView, id);
      if (onboardingInputDescription == null) {
        break missingId;
      }

      id = R.id.onboarding_input_group;
      Group onboardingInputGroup = ViewBindings.findChildViewById(rootView, id);
      if (onboardingInputGroup == null) {
        break missingId;
      }

      id = R.id.onboarding_input_layout;
      TextInputLayout onboardingInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (onboardingInputLayout == null) {
        break missingId;
      }

      id = R.id.onboarding_light_theme;
      AppCompatImageView onboardingLightTheme = ViewBindings.findChildViewById(rootView, id);
      if (onboardingLightTheme == null) {
        break missingId;
      }

      id = R.id.onboarding_light_theme_btn;
      MaterialRadioButton onboardingLightThemeBtn = ViewBindings.findChildViewById(rootView, id);
      if (onboardingLightThemeBtn == null) {
        break missingId;
      }

      id = R.id.onboarding_make_bet_anim;
      // The animation view is found like any other child; whether it shows anything is left to the
      // caller.
      LottieAnimationView onboardingMakeBetAnim = ViewBindings.findChildViewById(rootView, id);
      if (onboardingMakeBetAnim == null) {
        break missingId;
      }

      id = R.id.onboarding_move_next_btn;
      MaterialButton onboardingMoveNextBtn = ViewBindings.findChildViewById(rootView, id);
      if (onboardingMoveNextBtn == null) {
        break missingId;
      }

      id = R.id.onboarding_move_next_progress;
      ProgressBar onboardingMoveNextProgress = ViewBindings.findChildViewById(rootView, id);
      if (onboardingMoveNextProgress == null) {
        break missingId;
      }

      id = R.id.onboarding_one_click_amount;
      MaterialButton onboardingOneClickAmount = ViewBindings.findChildViewById(rootView, id);
      if (onboardingOneClickAmount == null) {
        break missingId;
      }

      id = R.id.onboarding_one_click_group;
      Group onboardingOneClickGroup = ViewBindings.findChildViewById(rootView, id);
      if (onboardingOneClickGroup == null) {
        break missingId;
      }

      id = R.id.onboarding_set_theme_description;
      MaterialTextView onboardingSetThemeDescription = ViewBindings.findChildViewById(rootView, id);
      if (onboardingSetThemeDescription == null) {
        break missingId;
      }

      id = R.id.onboarding_set_theme_group;
      Group onboardingSetThemeGroup = ViewBindings.findChildViewById(rootView, id);
      if (onboardingSetThemeGroup == null) {
        break missingId;
      }

      id = R.id.onboarding_setup_description;
      MaterialTextView onboardingSetupDescription = ViewBindings.findChildViewById(rootView, id);
      if (onboardingSetupDescription == null) {
        break missingId;
      }

      id = R.id.onboarding_setup_group;
      Group onboardingSetupGroup = ViewBindings.findChildViewById(rootView, id);
      if (onboardingSetupGroup == null) {
        break missingId;
      }

      id = R.id.onboarding_setup_img;
      AppCompatImageView onboardingSetupImg = ViewBindings.findChildViewById(rootView, id);
      if (onboardingSetupImg == null) {
        break missingId;
      }

      id = R.id.onboarding_setup_title;
      MaterialTextView onboardingSetupTitle = ViewBindings.findChildViewById(rootView, id);
      if (onboardingSetupTitle == null) {
        break missingId;
      }

      id = R.id.onboarding_skip_btn;
      MaterialTextView onboardingSkipBtn = ViewBindings.findChildViewById(rootView, id);
      if (onboardingSkipBtn == null) {
        break missingId;
      }

      // Last lookup in the chain. Getting past it means none of the 24 locals is null.
      id = R.id.onboarding_title;
      MaterialTextView onboardingTitle = ViewBindings.findChildViewById(rootView, id);
      if (onboardingTitle == null) {
        break missingId;
      }

      // The root is cast only after all children were found, so a root that is not a
      // ConstraintLayout fails here with ClassCastException even though every lookup succeeded.
      return new FOnboardingBinding((ConstraintLayout) rootView, onboardingBackBtn,
          onboardingChooseAmountBtn, onboardingChooseTheme, onboardingDarkTheme,
          onboardingDarkThemeBtn, onboardingEditText, onboardingInputDescription,
          onboardingInputGroup, onboardingInputLayout, onboardingLightTheme,
          onboardingLightThemeBtn, onboardingMakeBetAnim, onboardingMoveNextBtn,
          onboardingMoveNextProgress, onboardingOneClickAmount, onboardingOneClickGroup,
          onboardingSetThemeDescription, onboardingSetThemeGroup, onboardingSetupDescription,
          onboardingSetupGroup, onboardingSetupImg, onboardingSetupTitle, onboardingSkipBtn,
          onboardingTitle);
    }
    // getResourceName turns the int id into its full package:type/entry name, using the resources
    // of rootView, so the message shows a readable id instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing catches this exception, so both inflate overloads propagate it to their caller
    // unchanged.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
