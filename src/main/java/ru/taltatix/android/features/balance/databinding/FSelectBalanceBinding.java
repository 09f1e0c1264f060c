/*
 * Gives typed references to the views of the f_select_balance layout, so screen code can reach
 * them without repeated id lookups. Both inflate overloads build the view tree from that layout
 * and pass its root to bind. bind can also be called directly on a tree that already exists. bind
 * finds each required child by id in a fixed order and wraps the two included sub-layouts in their
 * own binding classes. It builds an instance only when every lookup succeeds; otherwise it throws,
 * naming the first missing id. Every field is final and is set once by the private constructor.
 */
package ru.taltatix.android.features.balance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import taltatix.ui.customView.CustomSwipeToRefresh;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textview.MaterialTextView;

import ru.taltatix.android.common.databinding.VBaseToolbarBinding;
import ru.taltatix.android.common.databinding.VProgressBarBinding;
import ru.taltatix.android.features.balance.R;

public final class FSelectBalanceBinding implements ViewBinding {
  /**
   * The LinearLayout at the top of the inflated tree, returned by getRoot; it is the object bind
   * received, cast rather than looked up.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialRadioButton selectBalanceBonusBalance;

  @NonNull
  public final MaterialTextView selectBalanceBonusBalanceTitle;

  /**
   * A ConstraintLayout Group draws nothing itself; it applies its visibility to the views it
   * references, so toggling it shows or hides that set of views together.
   */
  @NonNull
  public final Group selectBalanceElementsGroup;

  @NonNull
  public final ViewPager2 selectBalanceFreebetsRv;

  @NonNull
  public final ConstraintLayout selectBalanceLayout;

  @NonNull
  public final MaterialRadioButton selectBalanceMoneyBalance;

  @NonNull
  public final MaterialTextView selectBalanceMoneyBalanceTitle;

  @NonNull
  public final MaterialButton selectBalanceMoneyBtnDeposit;

  @NonNull
  public final LottieAnimationView selectBalancePlaceholder;

  /**
   * The same kind of helper as selectBalanceElementsGroup, but referencing its own set of views,
   * so the two sets can be shown or hidden independently.
   */
  @NonNull
  public final Group selectBalancePlaceholderGroup;

  @NonNull
  public final MaterialTextView selectBalancePlaceholderText;

  /**
   * This is not a view but the binding of an included layout; its getRoot and fields give access
   * to the views inside that include.
   */
  @NonNull
  public final VProgressBarBinding selectBalanceProgress;

  @NonNull
  public final CustomSwipeToRefresh selectBalanceSwipeRefresh;

  /**
   * Also a nested binding of an included layout, reached the same way as selectBalanceProgress.
   */
  @NonNull
  public final VBaseToolbarBinding selectBalanceToolbar;

  @NonNull
  public final MaterialTextView selectBalanceWagerSum;

  @NonNull
  public final MaterialButton selectBalanceWagerSumBtn;

  @NonNull
  public final MaterialCardView selectBalanceWagerSumCard;

  @NonNull
  public final AppCompatImageView selectBalanceWagerSumImg;

  /**
   * Private, so instances come only from bind, which passes views it has already found; the
   * constructor itself checks nothing.
   */
  private FSelectBalanceBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialRadioButton selectBalanceBonusBalance,
      @NonNull MaterialTextView selectBalanceBonusBalanceTitle,
      @NonNull Group selectBalanceElementsGroup, @NonNull ViewPager2 selectBalanceFreebetsRv,
      @NonNull ConstraintLayout selectBalanceLayout,
      @NonNull MaterialRadioButton selectBalanceMoneyBalance,
      @NonNull MaterialTextView selectBalanceMoneyBalanceTitle,
      @NonNull MaterialButton selectBalanceMoneyBtnDeposit,
      @NonNull LottieAnimationView selectBalancePlaceholder,
      @NonNull Group selectBalancePlaceholderGroup,
      @NonNull MaterialTextView selectBalancePlaceholderText,
      @NonNull VProgressBarBinding selectBalanceProgress,
      @NonNull CustomSwipeToRefresh selectBalanceSwipeRefresh,
      @NonNull VBaseToolbarBinding selectBalanceToolbar,
      @NonNull MaterialTextView selectBalanceWagerSum,
      @NonNull MaterialButton selectBalanceWagerSumBtn,
      @NonNull MaterialCardView selectBalanceWagerSumCard,
      @NonNull AppCompatImageView selectBalanceWagerSumImg) {
    this.rootView = rootView;
    this.selectBalanceBonusBalance = selectBalanceBonusBalance;
    this.selectBalanceBonusBalanceTitle = selectBalanceBonusBalanceTitle;
    this.selectBalanceElementsGroup = selectBalanceElementsGroup;
    this.selectBalanceFreebetsRv = selectBalanceFreebetsRv;
    this.selectBalanceLayout = selectBalanceLayout;
    this.selectBalanceMoneyBalance = selectBalanceMoneyBalance;
    this.selectBalanceMoneyBalanceTitle = selectBalanceMoneyBalanceTitle;
    this.selectBalanceMoneyBtnDeposit = selectBalanceMoneyBtnDeposit;
    this.selectBalancePlaceholder = selectBalancePlaceholder;
    this.selectBalancePlaceholderGroup = selectBalancePlaceholderGroup;
    this.selectBalancePlaceholderText = selectBalancePlaceholderText;
    this.selectBalanceProgress = selectBalanceProgress;
    this.selectBalanceSwipeRefresh = selectBalanceSwipeRefresh;
    this.selectBalanceToolbar = selectBalanceToolbar;
    this.selectBalanceWagerSum = selectBalanceWagerSum;
    this.selectBalanceWagerSumBtn = selectBalanceWagerSumBtn;
    this.selectBalanceWagerSumCard = selectBalanceWagerSumCard;
    this.selectBalanceWagerSumImg = selectBalanceWagerSumImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout parameters from a
   * container, and the caller is responsible for placing it.
   */
  @NonNull
  public static FSelectBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with true and a null parent,
   * parent.addView throws NullPointerException.
   */
  @NonNull
  public static FSelectBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, so parent only supplies layout parameters and the
    // inflater returns the layout's own root rather than parent, which is the view bind needs; the
    // explicit addView below does the attaching.
    View root = inflater.inflate(R.layout.f_select_balance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails fast: if any listed id is absent, the method throws instead of returning a binding with
   * null fields.
   */
  @NonNull
  public static FSelectBalanceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id in id before searching, so a break out of this block leaves id
    // holding the id that was not found. Example: if select_balance_money_balance is absent, the
    // first five lookups succeed, id is set to that id, the lookup returns null, and the break
    // jumps straight to the error message.
    missingId: {
      id = R.id.select_balance_bonus_balance;
      // findChildViewById searches rootView's descendants and returns null when nothing matches; a
      // view found with the wrong class makes this typed assignment throw ClassCastException
      // instead.
      MaterialRadioButton selectBalanceBonusBalance = ViewBindings.findChildViewById(rootView, id);
      if (selectBalanceBonusBalance == null) {
        break missingId;
      }

      id = R.id.select_balance_bonus_balance_title;
      MaterialTextView selectBalanceBonusBalanceTitle = ViewBindings.findChildViewById(rootView, id);
      if (selectBalanceBonusBalanceTitle == null) {
        break missingId;
      }

      id = R.id.select_balance_elements_group;
      Group selectBalanceElementsGroup = ViewBindings.findChildViewById(rootView, id);
      if (selectBalanceElementsGroup == null) {
        break missingId;
      }

      id = R.id.select_balance_freebets_rv;
      ViewPager2 selectBalanceFreebetsRv = ViewBindings.findChildViewById(rootView, id);
      if (selectBalanceFreebetsRv == null) {
        break missingId;
      }

      id = R.id.select_balance_layout;
      ConstraintLayout selectBalanceLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectBalanceLayout == null) {
        break missingId;
      }

      id = R.id.select_balance_money_balance;
      MaterialRadioButton selectBalanceMoneyBalance = ViewBindings.findChildViewById(rootView, id);
      if (selectBalanceMoneyBalance == null) {
        break missingId;
      }

      id = R.id.select_balance_money_balance_title;
      MaterialTextView selectBalanceMoneyBalanceTitle = ViewBindings.findChildViewById(rootView, id);
      if (selectBalanceMoneyBalanceTitle == null) {
        break missingId;
      }

      id = R.id.select_balance_money_btn_deposit;
      MaterialButton selectBalanceMoneyBtnDeposit = ViewBindings.findChildViewById(rootView, id);
      if (selectBalanceMoneyBtnDeposit == null) {
        break missingId;
      }

      id = R.id.select_balance_placeholder;
      LottieAnimationView selectBalancePlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (selectBalancePlaceholder == null) {
        break missingId;
      }

      id = R.id.select_balance_placeholder_group;
      Group selectBalancePlaceholderGroup = ViewBindings.findChildViewById(rootView, id);
      if (selectBalancePlaceholderGroup == null) {
        break missingId;
      }

      id = R.id.select_balance_placeholder_text;
      MaterialTextView selectBalancePlaceholderText = ViewBindings.findChildViewById(rootView, id);
      if (selectBalancePlaceholderText == null) {
        break missingId;
      }

      id = R.id.select_balance_progress;
      // Looked up as a plain View because it is the root of an included layout; the next step
      // binds that include's own children.
      View selectBalanceProgress = ViewBindings.findChildViewById(rootView, id);
      if (selectBalanceProgress == null) {
        break missingId;
      }
      // Any checks on the included layout's own children happen inside this call, not in the
      // missing-id handling of this method.
      VProgressBarBinding binding_selectBalanceProgress = VProgressBarBinding.bind(selectBalanceProgress);

      id = R.id.select_balance_swipe_refresh;
      CustomSwipeToRefresh selectBalanceSwipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (selectBalanceSwipeRefresh == null) {
        break missingId;
      }

      id = R.id.select_balance_toolbar;
      View selectBalanceToolbar = ViewBindings.findChildViewById(rootView, id);
      if (selectBalanceToolbar == null) {
        break missingId;
      }
      // Same pattern as the progress include: the toolbar's root is found first, then wrapped so
      // callers get typed access to its children.
      VBaseToolbarBinding binding_selectBalanceToolbar = VBaseToolbarBinding.bind(selectBalanceToolbar);

      id = R.id.select_balance_wager_sum;
      MaterialTextView selectBalanceWagerSum = ViewBindings.findChildViewById(rootView, id);
      if (selectBalanceWagerSum == null) {
        break missingId;
      }

      id = R.id.select_balance_wager_sum_btn;
      MaterialButton selectBalanceWagerSumBtn = ViewBindings.findChildViewById(rootView, id);
      if (selectBalanceWagerSumBtn == null) {
        break missingId;
      }

      id = R.id.select_balance_wager_sum_card;
      MaterialCardView selectBalanceWagerSumCard = ViewBindings.findChildViewById(rootView, id);
      if (selectBalanceWagerSumCard == null) {
        break missingId;
      }

      id = R.id.select_balance_wager_sum_img;
      AppCompatImageView selectBalanceWagerSumImg = ViewBindings.findChildViewById(rootView, id);
      if (selectBalanceWagerSumImg == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeeded. The cast to LinearLayout happens here,
      // so a root of another ViewGroup type fails with ClassCastException only after every child
      // was found.
      return new FSelectBalanceBinding((LinearLayout) rootView, selectBalanceBonusBalance,
          selectBalanceBonusBalanceTitle, selectBalanceElementsGroup, selectBalanceFreebetsRv,
          selectBalanceLayout, selectBalanceMoneyBalance, selectBalanceMoneyBalanceTitle,
          selectBalanceMoneyBtnDeposit, selectBalancePlaceholder, selectBalancePlaceholderGroup,
          selectBalancePlaceholderText, binding_selectBalanceProgress, selectBalanceSwipeRefresh,
          binding_selectBalanceToolbar, selectBalanceWagerSum, selectBalanceWagerSumBtn,
          selectBalanceWagerSumCard, selectBalanceWagerSumImg);
    }
    // Runs only after a break; getResourceName turns the numeric id into its full resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id in lookup order is reported, and later ids are not checked, so
    // adding one missing view can expose the next.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
