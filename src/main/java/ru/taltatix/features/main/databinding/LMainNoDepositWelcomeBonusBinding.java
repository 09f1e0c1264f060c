/*
 * Binds the l_main_no_deposit_welcome_bonus layout: a MaterialButton, a MaterialTextView, two
 * background Views and the root ConstraintLayout, which is exposed both through getRoot and as a
 * public field. inflate creates the tree and delegates to bind. bind resolves the four children in
 * a fixed order and throws NullPointerException naming the first one absent. Fields are final and
 * filled only by the private constructor that bind calls.
 */
package ru.taltatix.features.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import ru.taltatix.features.main.R;

public final class LMainNoDepositWelcomeBonusBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View lMainNoDepositWelcomeBonusActivateBannerBackground;

  @NonNull
  public final MaterialButton lMainNoDepositWelcomeBonusActivateBtn;

  @NonNull
  public final View lMainNoDepositWelcomeBonusActivateBtnBackground;

  @NonNull
  public final MaterialTextView lMainNoDepositWelcomeBonusFreebetBannerText;

  /**
   * Holds the same object as rootView; the root carries its own id in the layout, so it appears as
   * a public field as well as through getRoot.
   */
  @NonNull
  public final ConstraintLayout lMainNoDepositWelcomeBonusLayout;

  /**
   * Private, so an instance always has all four children already checked non-null.
   */
  private LMainNoDepositWelcomeBonusBinding(@NonNull ConstraintLayout rootView,
      @NonNull View lMainNoDepositWelcomeBonusActivateBannerBackground,
      @NonNull MaterialButton lMainNoDepositWelcomeBonusActivateBtn,
      @NonNull View lMainNoDepositWelcomeBonusActivateBtnBackground,
      @NonNull MaterialTextView lMainNoDepositWelcomeBonusFreebetBannerText,
      @NonNull ConstraintLayout lMainNoDepositWelcomeBonusLayout) {
    this.rootView = rootView;
    this.lMainNoDepositWelcomeBonusActivateBannerBackground = lMainNoDepositWelcomeBonusActivateBannerBackground;
    this.lMainNoDepositWelcomeBonusActivateBtn = lMainNoDepositWelcomeBonusActivateBtn;
    this.lMainNoDepositWelcomeBonusActivateBtnBackground = lMainNoDepositWelcomeBonusActivateBtnBackground;
    this.lMainNoDepositWelcomeBonusFreebetBannerText = lMainNoDepositWelcomeBonusFreebetBannerText;
    this.lMainNoDepositWelcomeBonusLayout = lMainNoDepositWelcomeBonusLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LMainNoDepositWelcomeBonusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LMainNoDepositWelcomeBonusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, shapes the layout params, but attaching happens separately so that bind
    // sees this layout's root and not the parent.
    View root = inflater.inflate(R.layout.l_main_no_deposit_welcome_bonus, parent, false);
    // When the flag is true, parent must not be null, since addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LMainNoDepositWelcomeBonusBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    // Four lookups in order; for example, if only the button and the banner text are missing, the
    // error names the activate button id, as it comes first.
    missingId: {
      id = R.id.l_main_no_deposit_welcome_bonus_activate_banner_background;
      View lMainNoDepositWelcomeBonusActivateBannerBackground = ViewBindings.findChildViewById(rootView, id);
      if (lMainNoDepositWelcomeBonusActivateBannerBackground == null) {
        break missingId;
      }

      id = R.id.l_main_no_deposit_welcome_bonus_activate_btn;
      MaterialButton lMainNoDepositWelcomeBonusActivateBtn = ViewBindings.findChildViewById(rootView, id);
      if (lMainNoDepositWelcomeBonusActivateBtn == null) {
        break missingId;
      }

      id = R.id.l_main_no_deposit_welcome_bonus_activate_btn_background;
      View lMainNoDepositWelcomeBonusActivateBtnBackground = ViewBindings.findChildViewById(rootView, id);
      if (lMainNoDepositWelcomeBonusActivateBtnBackground == null) {
        break missingId;
      }

      id = R.id.l_main_no_deposit_welcome_bonus_freebet_banner_text;
      MaterialTextView lMainNoDepositWelcomeBonusFreebetBannerText = ViewBindings.findChildViewById(rootView, id);
      if (lMainNoDepositWelcomeBonusFreebetBannerText == null) {
        break missingId;
      }

      // The root is taken directly instead of searched for, because findChildViewById looks only
      // at views below rootView and would never return the root itself.
      ConstraintLayout lMainNoDepositWelcomeBonusLayout = (ConstraintLayout) rootView;

      // rootView is cast twice, so both constructor arguments are the same instance, and a root of
      // another class throws ClassCastException.
      return new LMainNoDepositWelcomeBonusBinding((ConstraintLayout) rootView,
          lMainNoDepositWelcomeBonusActivateBannerBackground, lMainNoDepositWelcomeBonusActivateBtn,
          lMainNoDepositWelcomeBonusActivateBtnBackground,
          lMainNoDepositWelcomeBonusFreebetBannerText, lMainNoDepositWelcomeBonusLayout);
    }
    // getResourceName gives the id's package:type/name form, so the exception message names the
    // layout child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
