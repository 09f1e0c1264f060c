/*
 * Turns the f_game_details layout into one object that holds a typed, non-null reference for each
 * required view, so callers need no repeated lookups. Both inflate overloads inflate the layout
 * without attaching it, optionally add it to a parent, then pass the root to bind. bind is the one
 * place where views are resolved. It looks up twenty-one ids in a fixed order and wraps four
 * included layouts in their own binding classes. It throws a NullPointerException naming the first
 * id it cannot find. All fields are final and set once by the private constructor.
 */
package ru.taltatix.android.features.games.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import ru.taltatix.android.common.databinding.VProgressBarBinding;
import ru.taltatix.android.common.databinding.VTranslationWebViewBinding;
import ru.taltatix.android.common.databinding.VWebViewBinding;
import ru.taltatix.android.common.databinding.VWifiConnectionBinding;
import ru.taltatix.android.features.games.R;

/**
 * Because the constructor is private, instances come only from bind, so every public field has
 * already passed its lookup and can be used without null checks.
 */
public final class FGameDetailsBinding implements ViewBinding {
  /**
   * Kept private and typed as ConstraintLayout because bind casts the root to that type; callers
   * reach it through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Horizontal and vertical variants are paired throughout this class, and both views of each pair
   * are required: bind fails if either one is absent from the layout.
   */
  @NonNull
  public final AppCompatImageView arrowHorizontal;

  @NonNull
  public final AppCompatImageView arrowVertical;

  @NonNull
  public final MaterialTextView balanceTextHorizontal;

  @NonNull
  public final MaterialTextView balanceTextVertical;

  @NonNull
  public final MaterialTextView enterTextHorizontal;

  /**
   * Unlike its horizontal partner, this is declared as AppCompatTextView. The layout's view must
   * be that class or a subclass, or the cast the compiler inserts after the generic lookup in bind
   * throws ClassCastException.
   */
  @NonNull
  public final AppCompatTextView enterTextVertical;

  @NonNull
  public final AppCompatImageView fGameDetailsSoundHorizontal;

  @NonNull
  public final AppCompatImageView fGameDetailsSoundVertical;

  @NonNull
  public final AppCompatImageView fGameDetailsTranslationHorizontal;

  @NonNull
  public final AppCompatImageView fGameDetailsTranslationVertical;

  /**
   * Included layouts are stored as their own binding objects, so their inner views are reached
   * through this field rather than as direct fields here.
   */
  @NonNull
  public final VTranslationWebViewBinding fGameDetailsTranslationWebView;

  @NonNull
  public final VWifiConnectionBinding fGameDetailsWifiConnectionLayout;

  /**
   * The wrong-balance title, description, image and button are separate fields. bind finds them
   * from the same root, because the lookup searches all descendants, including views nested inside
   * this scroll view.
   */
  @NonNull
  public final NestedScrollView gamePlaceholderWrongBalance;

  @NonNull
  public final VWebViewBinding gamesWebView;

  @NonNull
  public final VProgressBarBinding progressBar;

  @NonNull
  public final ConstraintLayout toolbarHorizontal;

  @NonNull
  public final ConstraintLayout toolbarVertical;

  @NonNull
  public final MaterialButton wrongBalanceBtn;

  @NonNull
  public final MaterialTextView wrongBalanceDescription;

  @NonNull
  public final LottieAnimationView wrongBalanceImage;

  @NonNull
  public final MaterialTextView wrongBalanceTitle;

  /**
   * Parameter order matches the field order. The only caller is the return statement in bind,
   * which must pass the arguments in this same order.
   */
  private FGameDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView arrowHorizontal, @NonNull AppCompatImageView arrowVertical,
      @NonNull MaterialTextView balanceTextHorizontal,
      @NonNull MaterialTextView balanceTextVertical,
      @NonNull MaterialTextView enterTextHorizontal,
      @NonNull AppCompatTextView enterTextVertical,
      @NonNull AppCompatImageView fGameDetailsSoundHorizontal,
      @NonNull AppCompatImageView fGameDetailsSoundVertical,
      @NonNull AppCompatImageView fGameDetailsTranslationHorizontal,
      @NonNull AppCompatImageView fGameDetailsTranslationVertical,
      @NonNull VTranslationWebViewBinding fGameDetailsTranslationWebView,
      @NonNull VWifiConnectionBinding fGameDetailsWifiConnectionLayout,
      @NonNull NestedScrollView gamePlaceholderWrongBalance, @NonNull VWebViewBinding gamesWebView,
      @NonNull VProgressBarBinding progressBar, @NonNull ConstraintLayout toolbarHorizontal,
      @NonNull ConstraintLayout toolbarVertical, @NonNull MaterialButton wrongBalanceBtn,
      @NonNull MaterialTextView wrongBalanceDescription,
      @NonNull LottieAnimationView wrongBalanceImage,
      @NonNull MaterialTextView wrongBalanceTitle) {
    this.rootView = rootView;
    this.arrowHorizontal = arrowHorizontal;
    this.arrowVertical = arrowVertical;
    this.balanceTextHorizontal = balanceTextHorizontal;
    this.balanceTextVertical = balanceTextVertical;
    this.enterTextHorizontal = enterTextHorizontal;
    this.enterTextVertical = enterTextVertical;
    this.fGameDetailsSoundHorizontal = fGameDetailsSoundHorizontal;
    this.fGameDetailsSoundVertical = fGameDetailsSoundVertical;
    this.fGameDetailsTranslationHorizontal = fGameDetailsTranslationHorizontal;
    this.fGameDetailsTranslationVertical = fGameDetailsTranslationVertical;
    this.fGameDetailsTranslationWebView = fGameDetailsTranslationWebView;
    this.fGameDetailsWifiConnectionLayout = fGameDetailsWifiConnectionLayout;
    this.gamePlaceholderWrongBalance = gamePlaceholderWrongBalance;
    this.gamesWebView = gamesWebView;
    this.progressBar = progressBar;
    this.toolbarHorizontal = toolbarHorizontal;
    this.toolbarVertical = toolbarVertical;
    this.wrongBalanceBtn = wrongBalanceBtn;
    this.wrongBalanceDescription = wrongBalanceDescription;
    this.wrongBalanceImage = wrongBalanceImage;
    this.wrongBalanceTitle = wrongBalanceTitle;
  }

  /**
   * Returns the exact view bind received, so the hierarchy held by the fields is the one under
   * this root.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root's layout params are not resolved against any
   * container and nothing is attached.
   */
  @NonNull
  public static FGameDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FGameDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachRoot false, so the returned view is this layout's own root rather
    // than the parent. The parent, if any, only supplies layout params.
    View root = inflater.inflate(R.layout.f_game_details, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it. The
    // view is added before bind runs, so it stays attached even if bind throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FGameDetailsBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id whose lookup
    // failed, which the throw below reports.
    int id;
    // Every failed lookup breaks out of this block, which skips the return and falls through to
    // the throw. Success is the single return at the end of the block.
    missingId: {
      id = R.id.arrow_horizontal;
      // ViewBindings.findChildViewById searches the root's descendants, not the root itself, and
      // returns null when nothing has that id.
      AppCompatImageView arrowHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (arrowHorizontal == null) {
        break missingId;
      }

      id = R.id.arrow_vertical;
      AppCompatImageView arrowVertical = ViewBindings.findChildViewById(rootView, id);
      if (arrowVertical == null) {
        break missingId;
      }

      id = R.id.balance_text_horizontal;
      MaterialTextView balanceTextHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (balanceTextHorizontal == null) {
        break missingId;
      }

      id = R.id.balance_text_vertical;
      MaterialTextView balanceTextVertical = ViewBindings.findChildViewById(rootView, id);
      if (balanceTextVertical == null) {
        break missingId;
      }

      id = R.id.enter_text_horizontal;
      MaterialTextView enterTextHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (enterTextHorizontal == null) {
        break missingId;
      }

      id = R.id.enter_text_vertical;
      AppCompatTextView enterTextVertical = ViewBindings.findChildViewById(rootView, id);
      if (enterTextVertical == null) {
        break missingId;
      }

      id = R.id.f_game_details_sound_horizontal;
      AppCompatImageView fGameDetailsSoundHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (fGameDetailsSoundHorizontal == null) {
        break missingId;
      }

      id = R.id.f_game_details_sound_vertical;
      AppCompatImageView fGameDetailsSoundVertical = ViewBindings.findChildViewById(rootView, id);
      if (fGameDetailsSoundVertical == null) {
        break missingId;
      }

      id = R.id.f_game_details_translation_horizontal;
      AppCompatImageView fGameDetailsTranslationHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (fGameDetailsTranslationHorizontal == null) {
        break missingId;
      }

      id = R.id.f_game_details_translation_vertical;
      AppCompatImageView fGameDetailsTranslationVertical = ViewBindings.findChildViewById(rootView, id);
      if (fGameDetailsTranslationVertical == null) {
        break missingId;
      }

      id = R.id.f_game_details_translation_web_view;
      // An included layout is found as a plain View, since only its own binding class knows its
      // inner structure.
      View fGameDetailsTranslationWebView = ViewBindings.findChildViewById(rootView, id);
      if (fGameDetailsTranslationWebView == null) {
        break missingId;
      }
      // The wrapping happens at once, so any check VTranslationWebViewBinding.bind makes runs
      // here, before any later id in this method is looked up.
      VTranslationWebViewBinding binding_fGameDetailsTranslationWebView = VTranslationWebViewBinding.bind(fGameDetailsTranslationWebView);

      id = R.id.f_game_details_wifi_connection_layout;
      View fGameDetailsWifiConnectionLayout = ViewBindings.findChildViewById(rootView, id);
      if (fGameDetailsWifiConnectionLayout == null) {
        break missingId;
      }
      VWifiConnectionBinding binding_fGameDetailsWifiConnectionLayout = VWifiConnectionBinding.bind(fGameDetailsWifiConnectionLayout);

      id = R.id.game_placeholder_wrong_balance;
      NestedScrollView gamePlaceholderWrongBalance = ViewBindings.findChildViewById(rootView, id);
      if (gamePlaceholderWrongBalance == null) {
        break missingId;
      }

      id = R.id.games_web_view;
      View gamesWebView = ViewBindings.findChildViewById(rootView, id);
      if (gamesWebView == null) {
        break missingId;
      }
      VWebViewBinding binding_gamesWebView = VWebViewBinding.bind(gamesWebView);

      id = R.id.progress_bar;
      View progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      VProgressBarBinding binding_progressBar = VProgressBarBinding.bind(progressBar);

      id = R.id.toolbar_horizontal;
      ConstraintLayout toolbarHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (toolbarHorizontal == null) {
        break missingId;
      }

      id = R.id.toolbar_vertical;
      ConstraintLayout toolbarVertical = ViewBindings.findChildViewById(rootView, id);
      if (toolbarVertical == null) {
        break missingId;
      }

      // The resource id is wrong_balance__btn, with two underscores. A search of the layout for
      // the field name will not match it, and renaming the id requires changing this reference.
      id = R.id.wrong_balance__btn;
      MaterialButton wrongBalanceBtn = ViewBindings.findChildViewById(rootView, id);
      if (wrongBalanceBtn == null) {
        break missingId;
      }

      id = R.id.wrong_balance_description;
      MaterialTextView wrongBalanceDescription = ViewBindings.findChildViewById(rootView, id);
      if (wrongBalanceDescription == null) {
        break missingId;
      }

      id = R.id.wrong_balance_image;
      LottieAnimationView wrongBalanceImage = ViewBindings.findChildViewById(rootView, id);
      if (wrongBalanceImage == null) {
        break missingId;
      }

      id = R.id.wrong_balance_title;
      MaterialTextView wrongBalanceTitle = ViewBindings.findChildViewById(rootView, id);
      if (wrongBalanceTitle == null) {
        break missingId;
      }

      // Reached only after all twenty-one lookups succeed. The cast throws ClassCastException if
      // the layout's root is not a ConstraintLayout.
      return new FGameDetailsBinding((ConstraintLayout) rootView, arrowHorizontal, arrowVertical,
          balanceTextHorizontal, balanceTextVertical, enterTextHorizontal, enterTextVertical,
          fGameDetailsSoundHorizontal, fGameDetailsSoundVertical, fGameDetailsTranslationHorizontal,
          fGameDetailsTranslationVertical, binding_fGameDetailsTranslationWebView, binding_fGameDetailsWifiConnectionLayout,
          gamePlaceholderWrongBalance, binding_gamesWebView, binding_progressBar, toolbarHorizontal,
          toolbarVertical, wrongBalanceBtn, wrongBalanceDescription, wrongBalanceImage,
          wrongBalanceTitle);
    }
    // Example: if the first five views are found but enter_text_vertical is missing, id holds
    // R.id.enter_text_vertical. getResourceName then returns the full name in
    // package:id/enter_text_vertical form.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown rather than returning null, so callers never receive a
    // partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
