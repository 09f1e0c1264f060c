/*
 * Binds the main screen layout, with its toolbar, search area and top background, plus four
 * included sections. Each included section is wrapped in its own nested binding as soon as it is
 * found. bind looks up fifteen ids in a fixed order and reports the first missing one by name, and
 * only then builds the object. The inflate methods create the view tree and pass it to bind.
 * getRoot and the public fields then give typed access to the views without further lookups.
 */
package ru.taltatix.features.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.textview.MaterialTextView;

import ru.taltatix.features.main.R;

/**
 * Класс для связи между разметкой и компонентом,
 * исключает поиск view и приведение типов
 *
 */

public final class FMainBinding implements ViewBinding {
  /**
   * The inflated top view of the layout, returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding rather than a plain view: the included layout's own children are reached
   * through this object.
   */
  @NonNull
  public final LMainNoDepositWelcomeBonusBinding fMainNoDepositBonus;

  /**
   * The MotionLayout is stored as its own type, so callers can drive its transitions without a
   * cast.
   */
  @NonNull
  public final MotionLayout mainMotion;

  @NonNull
  public final View mainSearch;

  @NonNull
  public final View mainStatusBarView;

  @NonNull
  public final MaterialTextView searchText;

  @NonNull
  public final LMainEventsWithShimmerBinding sportEventsRecViewMain;

  @NonNull
  public final LMainSportTypesWithShimmerBinding sportsTypesRecView;

  @NonNull
  public final LMainStoriesWithShimmerBinding storiesRecView;

  @NonNull
  public final View toolbarBackground;

  @NonNull
  public final MaterialTextView toolbarMainBalance;

  /**
   * A separate field from toolbarMainBalance, so the shimmer placeholder around the balance text
   * can be controlled apart from the text.
   */
  @NonNull
  public final ShimmerFrameLayout toolbarMainBalanceShimmer;

  @NonNull
  public final MaterialTextView toolbarMainEnterBtn;

  @NonNull
  public final MaterialTextView toolbarMainTitle;

  @NonNull
  public final View topBackground;

  @NonNull
  public final MaterialTextView topSportsTitle;

  /**
   * Private and reached only from bind after all fifteen lookups have succeeded, so no field is
   * ever null.
   */
  private FMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull LMainNoDepositWelcomeBonusBinding fMainNoDepositBonus,
      @NonNull MotionLayout mainMotion, @NonNull View mainSearch,
      @NonNull View mainStatusBarView, @NonNull MaterialTextView searchText,
      @NonNull LMainEventsWithShimmerBinding sportEventsRecViewMain,
      @NonNull LMainSportTypesWithShimmerBinding sportsTypesRecView,
      @NonNull LMainStoriesWithShimmerBinding storiesRecView,
      @NonNull View toolbarBackground, @NonNull MaterialTextView toolbarMainBalance,
      @NonNull ShimmerFrameLayout toolbarMainBalanceShimmer,
      @NonNull MaterialTextView toolbarMainEnterBtn, @NonNull MaterialTextView toolbarMainTitle,
      @NonNull View topBackground, @NonNull MaterialTextView topSportsTitle) {
    this.rootView = rootView;
    this.fMainNoDepositBonus = fMainNoDepositBonus;
    this.mainMotion = mainMotion;
    this.mainSearch = mainSearch;
    this.mainStatusBarView = mainStatusBarView;
    this.searchText = searchText;
    this.sportEventsRecViewMain = sportEventsRecViewMain;
    this.sportsTypesRecView = sportsTypesRecView;
    this.storiesRecView = storiesRecView;
    this.toolbarBackground = toolbarBackground;
    this.toolbarMainBalance = toolbarMainBalance;
    this.toolbarMainBalanceShimmer = toolbarMainBalanceShimmer;
    this.toolbarMainEnterBtn = toolbarMainEnterBtn;
    this.toolbarMainTitle = toolbarMainTitle;
    this.topBackground = topBackground;
    this.topSportsTitle = topSportsTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FMainBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so nothing is attached and the root's layout parameters are not
    // resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater never attaches the view, so the returned View is always the layout root that
    // bind expects. With attachToParent true, parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.f_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FMainBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so when the block is left early it names the view that was not
    // found.
    int id;
    // Every break in this block jumps to the error report, skipping the constructor call.
    missingId: {
      id = R.id.f_main_no_deposit_bonus;
      // The lookup is typed as a plain View because only the nested binding below needs the
      // included root.
      View fMainNoDepositBonus = ViewBindings.findChildViewById(rootView, id);
      if (fMainNoDepositBonus == null) {
        break missingId;
      }
      // The nested binding is created right after its view is found, before the next id is
      // checked, so it is built from the root of the included layout.
      LMainNoDepositWelcomeBonusBinding binding_fMainNoDepositBonus = LMainNoDepositWelcomeBonusBinding.bind(fMainNoDepositBonus);

      id = R.id.main_motion;
      MotionLayout mainMotion = ViewBindings.findChildViewById(rootView, id);
      if (mainMotion == null) {
        break missingId;
      }

      id = R.id.main_search;
      View mainSearch = ViewBindings.findChildViewById(rootView, id);
      if (mainSearch == null) {
        break missingId;
      }

      id = R.id.main_status_bar_view;
      View mainStatusBarView = ViewBindings.findChildViewById(rootView, id);
      if (mainStatusBarView == null) {
        break missingId;
      }

      id = R.id.search_text;
      MaterialTextView searchText = ViewBindings.findChildViewById(rootView, id);
      if (searchText == null) {
        break missingId;
      }

      id = R.id.sport_events_rec_view_main;
      View sportEventsRecViewMain = ViewBindings.findChildViewById(rootView, id);
      if (sportEventsRecViewMain == null) {
        break missingId;
      }
      // Same pattern as the bonus section: look up the included root, then bind its contents at
      // once.
      LMainEventsWithShimmerBinding binding_sportEventsRecViewMain = LMainEventsWithShimmerBinding.bind(sportEventsRecViewMain);

      id = R.id.sports_types_rec_view;
      View sportsTypesRecView = ViewBindings.findChildViewById(rootView, id);
      if (sportsTypesRecView == null) {
        break missingId;
      }
      LMainSportTypesWithShimmerBinding binding_sportsTypesRecView = LMainSportTypesWithShimmerBinding.bind(sportsTypesRecView);

      id = R.id.stories_rec_view;
      View storiesRecView = ViewBindings.findChildViewById(rootView, id);
      if (storiesRecView == null) {
        break missingId;
      }
      LMainStoriesWithShimmerBinding binding_storiesRecView = LMainStoriesWithShimmerBinding.bind(storiesRecView);

      id = R.id.toolbar_background;
      View toolbarBackground = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBackground == null) {
        break missingId;
      }

      id = R.id.toolbar_main_balance;
      MaterialTextView toolbarMainBalance = ViewBindings.findChildViewById(rootView, id);
      if (toolbarMainBalance == null) {
        break missingId;
      }

      id = R.id.toolbar_main_balance_shimmer;
      // Typed as ShimmerFrameLayout so its shimmer methods are available directly.
      ShimmerFrameLayout toolbarMainBalanceShimmer = ViewBindings.findChildViewById(rootView, id);
      if (toolbarMainBalanceShimmer == null) {
        break missingId;
      }

      id = R.id.toolbar_main_enter_btn;
      MaterialTextView toolbarMainEnterBtn = ViewBindings.findChildViewById(rootView, id);
      if (toolbarMainEnterBtn == null) {
        break missingId;
      }

      id = R.id.toolbar_main_title;
      MaterialTextView toolbarMainTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarMainTitle == null) {
        break missingId;
      }

      id = R.id.top_background;
      View topBackground = ViewBindings.findChildViewById(rootView, id);
      if (topBackground == null) {
        break missingId;
      }

      id = R.id.top_sports_title;
      MaterialTextView topSportsTitle = ViewBindings.findChildViewById(rootView, id);
      if (topSportsTitle == null) {
        break missingId;
      }

      // The root is cast only here, after every lookup, so a root that is not a ConstraintLayout
      // throws ClassCastException only when all fifteen views exist.
      return new FMainBinding((ConstraintLayout) rootView, binding_fMainNoDepositBonus, mainMotion,
          mainSearch, mainStatusBarView, searchText, binding_sportEventsRecViewMain,
          binding_sportsTypesRecView, binding_storiesRecView, toolbarBackground,
          toolbarMainBalance, toolbarMainBalanceShimmer, toolbarMainEnterBtn, toolbarMainTitle,
          topBackground, topSportsTitle);
    }
    // Turns the id held at the break into a resource name. For example, if top_sports_title is
    // absent, the last lookup breaks with id equal to R.id.top_sports_title, and the message ends
    // with a name of the form package:id/top_sports_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
