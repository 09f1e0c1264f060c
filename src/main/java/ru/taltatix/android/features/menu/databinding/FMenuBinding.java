/*
 * Binds the menu screen layout to typed, final view references so callers can reach each view
 * without doing their own lookups. A caller either inflates the layout through one of the two
 * inflate methods, which both end in bind, or passes an already inflated root to bind directly.
 * bind looks up every child view by resource id in a fixed order. It stops at the first one that
 * is absent and throws with that id's resource name. Only when all are found does it build the
 * instance through the private constructor, and from then on the object just holds references.
 */
package ru.taltatix.android.features.menu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import ru.taltatix.android.features.menu.R;

/**
 * Every public field is final and marked non-null, and bind constructs an instance only after each
 * lookup has returned a view, so a holder of this object may use any field without a null check.
 */
public final class FMenuBinding implements ViewBinding {
  /**
   * Exposed through getRoot; it is the very object bind received, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout helper, not a drawn widget; through this reference the ids it refers to and
   * its direction can be changed at runtime.
   */
  @NonNull
  public final Barrier balanceBarrier;

  /**
   * Not a separate child: bind assigns the cast root here, so main and getRoot() return one and
   * the same layout.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final MaterialButton menuActionsBtn;

  @NonNull
  public final MaterialButton menuAffirmationBtn;

  /**
   * Typed only as View, so just the base View API such as visibility and background is reachable;
   * the notification and profile indicators below are typed the same way.
   */
  @NonNull
  public final View menuAffirmationIndicator;

  /**
   * Declared as a text view, not a button, so only text view methods are available through it;
   * click listeners still work since they belong to View.
   */
  @NonNull
  public final MaterialTextView menuAppUpdateBtn;

  @NonNull
  public final MaterialTextView menuBalance;

  /**
   * A container from the Facebook shimmer library; this class never starts or stops its animation.
   */
  @NonNull
  public final ShimmerFrameLayout menuBalanceShimmer;

  @NonNull
  public final MaterialTextView menuBalanceTitle;

  @NonNull
  public final Barrier menuBarrier;

  @NonNull
  public final MaterialButton menuBetsHistoryBtn;

  /**
   * A non-drawn ConstraintLayout helper that positions other views; its offset or percent can be
   * set at runtime through its own setters.
   */
  @NonNull
  public final Guideline menuCenterGuideline;

  @NonNull
  public final MaterialButton menuClubsBtn;

  @NonNull
  public final MaterialButton menuDevBtn;

  @NonNull
  public final MaterialButton menuDocumentsBtn;

  @NonNull
  public final MaterialButton menuIdentificationBtn;

  @NonNull
  public final MaterialButton menuLeftBtn;

  @NonNull
  public final MaterialButton menuNotificationBtn;

  @NonNull
  public final View menuNotificationIndicator;

  @NonNull
  public final MaterialButton menuProfileBtn;

  @NonNull
  public final View menuProfileIndicator;

  @NonNull
  public final MaterialButton menuRightBtn;

  @NonNull
  public final MaterialButton menuSupportBtn;

  @NonNull
  public final MaterialTextView menuSupportPhone;

  @NonNull
  public final MaterialTextView menuSupportTitle;

  @NonNull
  public final MaterialTextView menuTextBonusBalance;

  @NonNull
  public final MaterialTextView menuTextGoldBalance;

  @NonNull
  public final MaterialTextView menuTextNotLoggedUser;

  /**
   * Unlike main, this is a nested ConstraintLayout found by id under the root, not the root
   * itself.
   */
  @NonNull
  public final ConstraintLayout menuToolbar;

  @NonNull
  public final ConstraintLayout menuWelcomeBonusBanner;

  @NonNull
  public final MaterialTextView menuWelcomeBonusDescription;

  @NonNull
  public final AppCompatImageView menuWelcomeBonusLogo;

  @NonNull
  public final MaterialTextView toolbarMenuTitle;

  /**
   * Private, so every instance comes from bind, which checks each argument first; the argument
   * order in bind must match this list exactly, because many neighbouring parameters share a type
   * and a swap would still compile.
   */
  private FMenuBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier balanceBarrier,
      @NonNull ConstraintLayout main, @NonNull MaterialButton menuActionsBtn,
      @NonNull MaterialButton menuAffirmationBtn, @NonNull View menuAffirmationIndicator,
      @NonNull MaterialTextView menuAppUpdateBtn, @NonNull MaterialTextView menuBalance,
      @NonNull ShimmerFrameLayout menuBalanceShimmer, @NonNull MaterialTextView menuBalanceTitle,
      @NonNull Barrier menuBarrier, @NonNull MaterialButton menuBetsHistoryBtn,
      @NonNull Guideline menuCenterGuideline, @NonNull MaterialButton menuClubsBtn,
      @NonNull MaterialButton menuDevBtn, @NonNull MaterialButton menuDocumentsBtn,
      @NonNull MaterialButton menuIdentificationBtn, @NonNull MaterialButton menuLeftBtn,
      @NonNull MaterialButton menuNotificationBtn, @NonNull View menuNotificationIndicator,
      @NonNull MaterialButton menuProfileBtn, @NonNull View menuProfileIndicator,
      @NonNull MaterialButton menuRightBtn, @NonNull MaterialButton menuSupportBtn,
      @NonNull MaterialTextView menuSupportPhone, @NonNull MaterialTextView menuSupportTitle,
      @NonNull MaterialTextView menuTextBonusBalance, @NonNull MaterialTextView menuTextGoldBalance,
      @NonNull MaterialTextView menuTextNotLoggedUser, @NonNull ConstraintLayout menuToolbar,
      @NonNull ConstraintLayout menuWelcomeBonusBanner,
      @NonNull MaterialTextView menuWelcomeBonusDescription,
      @NonNull AppCompatImageView menuWelcomeBonusLogo, @NonNull MaterialTextView toolbarMenuTitle) {
    this.rootView = rootView;
    this.balanceBarrier = balanceBarrier;
    this.main = main;
    this.menuActionsBtn = menuActionsBtn;
    this.menuAffirmationBtn = menuAffirmationBtn;
    this.menuAffirmationIndicator = menuAffirmationIndicator;
    this.menuAppUpdateBtn = menuAppUpdateBtn;
    this.menuBalance = menuBalance;
    this.menuBalanceShimmer = menuBalanceShimmer;
    this.menuBalanceTitle = menuBalanceTitle;
    this.menuBarrier = menuBarrier;
    this.menuBetsHistoryBtn = menuBetsHistoryBtn;
    this.menuCenterGuideline = menuCenterGuideline;
    this.menuClubsBtn = menuClubsBtn;
    this.menuDevBtn = menuDevBtn;
    this.menuDocumentsBtn = menuDocumentsBtn;
    this.menuIdentificationBtn = menuIdentificationBtn;
    this.menuLeftBtn = menuLeftBtn;
    this.menuNotificationBtn = menuNotificationBtn;
    this.menuNotificationIndicator = menuNotificationIndicator;
    this.menuProfileBtn = menuProfileBtn;
    this.menuProfileIndicator = menuProfileIndicator;
    this.menuRightBtn = menuRightBtn;
    this.menuSupportBtn = menuSupportBtn;
    this.menuSupportPhone = menuSupportPhone;
    this.menuSupportTitle = menuSupportTitle;
    this.menuTextBonusBalance = menuTextBonusBalance;
    this.menuTextGoldBalance = menuTextGoldBalance;
    this.menuTextNotLoggedUser = menuTextNotLoggedUser;
    this.menuToolbar = menuToolbar;
    this.menuWelcomeBonusBanner = menuWelcomeBonusBanner;
    this.menuWelcomeBonusDescription = menuWelcomeBonusDescription;
    this.menuWelcomeBonusLogo = menuWelcomeBonusLogo;
    this.toolbarMenuTitle = toolbarMenuTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout_ attributes on the root in XML are not turned into
   * layout params until the view is added to some container.
   */
  @NonNull
  public static FMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since parent.addView is then called on
   * it.
   */
  @NonNull
  public static FMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed with attach set to false, so the inflater only builds layout params of
    // the parent's type and returns the inflated root rather than the parent; attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.f_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so a missing view is reported while the root already sits in the
    // parent.
    return bind(root);
  }

  /**
   * The root must be a ConstraintLayout, or the casts here throw ClassCastException; that cast
   * comes after the first lookup, so a root that also lacks balance_barrier fails with the
   * missing-view error first.
   */
  @NonNull
  public static FMenuBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id of the lookup
    // that failed.
    int id;
    // Each step writes its id before searching, and a null result breaks out of this block; since
    // a full match returns from inside, leaving the block means the id in id is missing.
    missingId: {
      id = R.id.balance_barrier;
      // findChildViewById searches under the given root and returns null when no view has the id;
      // the result goes into the declared type unchecked, so a view of another type under this id
      // fails here with ClassCastException.
      Barrier balanceBarrier = ViewBindings.findChildViewById(rootView, id);
      if (balanceBarrier == null) {
        break missingId;
      }

      // Taken from the root itself rather than searched for, so this field cannot cause a
      // missing-view failure.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.menu_actions_btn;
      MaterialButton menuActionsBtn = ViewBindings.findChildViewById(rootView, id);
      if (menuActionsBtn == null) {
        break missingId;
      }

      id = R.id.menu_affirmation_btn;
      MaterialButton menuAffirmationBtn = ViewBindings.findChildViewById(rootView, id);
      if (menuAffirmationBtn == null) {
        break missingId;
      }

      id = R.id.menu_affirmation_indicator;
      View menuAffirmationIndicator = ViewBindings.findChildViewById(rootView, id);
      if (menuAffirmationIndicator == null) {
        break missingId;
      }

      id = R.id.menu_app_update_btn;
      MaterialTextView menuAppUpdateBtn = ViewBindings.findChildViewById(rootView, id);
      if (menuAppUpdateBtn == null) {
        break missingId;
      }

      id = R.id.menu_balance;
      MaterialTextView menuBalance = ViewBindings.findChildViewById(rootView, id);
      if (menuBalance == null) {
        break missingId;
      }

      id = R.id.menu_balance_shimmer;
      ShimmerFrameLayout menuBalanceShimmer = ViewBindings.findChildViewById(rootView, id);
      if (menuBalanceShimmer == null) {
        break missingId;
      }

      id = R.id.menu_balance_title;
      MaterialTextView menuBalanceTitle = ViewBindings.findChildViewById(rootView, id);
      if (menuBalanceTitle == null) {
        break missingId;
      }

      // Order decides the report: if both menu_barrier and menu_toolbar were absent, only
      // menu_barrier would be named, because the first failing lookup ends the search.
      id = R.id.menu_barrier;
      Barrier menuBarrier = ViewBindings.findChildViewById(rootView, id);
      if (menuBarrier == null) {
        break missingId;
      }

      id = R.id.menu_bets_history_btn;
      MaterialButton menuBetsHistoryBtn = ViewBindings.findChildViewById(rootView, id);
      if (menuBetsHistoryBtn == null) {
        break missingId;
      }

      id = R.id.menu_center_guideline;
      Guideline menuCenterGuideline = ViewBindings.findChildViewById(rootView, id);
      if (menuCenterGuideline == null) {
        break missingId;
      }

      id = R.id.menu_clubs_btn;
      MaterialButton menuClubsBtn = ViewBindings.findChildViewById(rootView, id);
      if (menuClubsBtn == null) {
        break missingId;
      }

      id = R.id.menu_dev_btn;
      MaterialButton menuDevBtn = ViewBindings.findChildViewById(rootView, id);
      if (menuDevBtn == null) {
        break missingId;
      }

      id = R.id.menu_documents_btn;
      MaterialButton menuDocumentsBtn = ViewBindings.findChildViewById(rootView, id);
      if (menuDocumentsBtn == null) {
        break missingId;
      }

      id = R.id.menu_identification_btn;
      MaterialButton menuIdentificationBtn = ViewBindings.findChildViewById(rootView, id);
      if (menuIdentificationBtn == null) {
        break missingId;
      }

      id = R.id.menu_left_btn;
      MaterialButton menuLeftBtn = ViewBindings.findChildViewById(rootView, id);
      if (menuLeftBtn == null) {
        break missingId;
      }

      id = R.id.menu_notification_btn;
      MaterialButton menuNotificationBtn = ViewBindings.findChildViewById(rootView, id);
      if (menuNotificationBtn == null) {
        break missingId;
      }

      id = R.id.menu_notification_indicator;
      View menuNotificationIndicator = ViewBindings.findChildViewById(rootView, id);
      if (menuNotificationIndicator == null) {
        break missingId;
      }

      id = R.id.menu_profile_btn;
      MaterialButton menuProfileBtn = ViewBindings.findChildViewById(rootView, id);
      if (menuProfileBtn == null) {
        break missingId;
      }

      id = R.id.menu_profile_indicator;
      View menuProfileIndicator = ViewBindings.findChildViewById(rootView, id);
      if (menuProfileIndicator == null) {
        break missingId;
      }

      id = R.id.menu_right_btn;
      MaterialButton menuRightBtn = ViewBindings.findChildViewById(rootView, id);
      if (menuRightBtn == null) {
        break missingId;
      }

      id = R.id.menu_support_btn;
      MaterialButton menuSupportBtn = ViewBindings.findChildViewById(rootView, id);
      if (menuSupportBtn == null) {
        break missingId;
      }

      id = R.id.menu_support_phone;
      MaterialTextView menuSupportPhone = ViewBindings.findChildViewById(rootView, id);
      if (menuSupportPhone == null) {
        break missingId;
      }

      id = R.id.menu_support_title;
      MaterialTextView menuSupportTitle = ViewBindings.findChildViewById(rootView, id);
      if (menuSupportTitle == null) {
        break missingId;
      }

      id = R.id.menu_text_bonus_balance;
      MaterialTextView menuTextBonusBalance = ViewBindings.findChildViewById(rootView, id);
      if (menuTextBonusBalance == null) {
        break missingId;
      }

      id = R.id.menu_text_gold_balance;
      MaterialTextView menuTextGoldBalance = ViewBindings.findChildViewById(rootView, id);
      if (menuTextGoldBalance == null) {
        break missingId;
      }

      id = R.id.menu_text_not_logged_user;
      MaterialTextView menuTextNotLoggedUser = ViewBindings.findChildViewById(rootView, id);
      if (menuTextNotLoggedUser == null) {
        break missingId;
      }

      id = R.id.menu_toolbar;
      ConstraintLayout menuToolbar = ViewBindings.findChildViewById(rootView, id);
      if (menuToolbar == null) {
        break missingId;
      }

      id = R.id.menu_welcome_bonus_banner;
      ConstraintLayout menuWelcomeBonusBanner = ViewBindings.findChildViewById(rootView, id);
      if (menuWelcomeBonusBanner == null) {
        break missingId;
      }

      id = R.id.menu_welcome_bonus_description;
      MaterialTextView menuWelcomeBonusDescription = ViewBindings.findChildViewById(rootView, id);
      if (menuWelcomeBonusDescription == null) {
        break missingId;
      }

      id = R.id.menu_welcome_bonus_logo;
      AppCompatImageView menuWelcomeBonusLogo = ViewBindings.findChildViewById(rootView, id);
      if (menuWelcomeBonusLogo == null) {
        break missingId;
      }

      id = R.id.toolbar_menu_title;
      MaterialTextView toolbarMenuTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarMenuTitle == null) {
        break missingId;
      }

      // The root is cast a second time for the rootView argument while main already holds the same
      // value, so both constructor slots receive one object.
      return new FMenuBinding((ConstraintLayout) rootView, balanceBarrier, main, menuActionsBtn,
          menuAffirmationBtn, menuAffirmationIndicator, menuAppUpdateBtn, menuBalance,
          menuBalanceShimmer, menuBalanceTitle, menuBarrier, menuBetsHistoryBtn,
          menuCenterGuideline, menuClubsBtn, menuDevBtn, menuDocumentsBtn, menuIdentificationBtn,
          menuLeftBtn, menuNotificationBtn, menuNotificationIndicator, menuProfileBtn,
          menuProfileIndicator, menuRightBtn, menuSupportBtn, menuSupportPhone, menuSupportTitle,
          menuTextBonusBalance, menuTextGoldBalance, menuTextNotLoggedUser, menuToolbar,
          menuWelcomeBonusBanner, menuWelcomeBonusDescription, menuWelcomeBonusLogo,
          toolbarMenuTitle);
    }
    // The label and this local can share the name missingId because Java keeps statement labels
    // apart from variable names; getResourceName yields the package:type/entry form, for example
    // one ending in :id/menu_balance when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so callers are not forced to handle it; the message carries the resource name
    // resolved above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
