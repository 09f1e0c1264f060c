/*
 * Wraps an inflated f_balance_content_container view tree and exposes its children as typed final
 * fields. An inflate overload inflates the layout and hands the root to bind, or a caller can pass
 * its own root straight to bind. bind resolves each child by ID in a fixed order, wraps the
 * toolbar and progress bar views in their own binding classes, and throws on the first ID it
 * cannot find.
 */
package ru.taltatix.android.features.balance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textview.MaterialTextView;

import ru.taltatix.android.common.databinding.VBaseToolbarBinding;
import ru.taltatix.android.common.databinding.VProgressBarBinding;
import ru.taltatix.android.features.balance.R;

/**
 * The class provides interaction with the layout f_balance_content_container.xml
 */
public final class FBalanceContentContainerBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the view given to bind, cast to NestedScrollView, so a layout with
   * another top-level type fails in bind with a ClassCastException.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * A nested binding built by VBaseToolbarBinding.bind over the view found under
   * balance_container_toolbar, not the view itself.
   */
  @NonNull
  public final VBaseToolbarBinding balanceContainerToolbar;

  @NonNull
  public final Group balanceGroup;

  @NonNull
  public final MaterialTextView balanceWorkBalance;

  @NonNull
  public final TabLayout balanceWorkBalanceTabs;

  @NonNull
  public final MaterialCardView balanceWorkCardTabLayout;

  @NonNull
  public final MaterialTextView balanceWorkPaymentsHistory;

  @NonNull
  public final ViewPager2 balanceWorkViewPager;

  @NonNull
  public final VProgressBarBinding progressBar;

  /**
   * Private, so bind is the only way to get an instance. The two MaterialTextView parameters can
   * be swapped without a compile error, so keep the argument order in step with bind.
   */
  private FBalanceContentContainerBinding(@NonNull NestedScrollView rootView,
      @NonNull VBaseToolbarBinding balanceContainerToolbar, @NonNull Group balanceGroup,
      @NonNull MaterialTextView balanceWorkBalance, @NonNull TabLayout balanceWorkBalanceTabs,
      @NonNull MaterialCardView balanceWorkCardTabLayout,
      @NonNull MaterialTextView balanceWorkPaymentsHistory,
      @NonNull ViewPager2 balanceWorkViewPager, @NonNull VProgressBarBinding progressBar) {
    this.rootView = rootView;
    this.balanceContainerToolbar = balanceContainerToolbar;
    this.balanceGroup = balanceGroup;
    this.balanceWorkBalance = balanceWorkBalance;
    this.balanceWorkBalanceTabs = balanceWorkBalanceTabs;
    this.balanceWorkCardTabLayout = balanceWorkCardTabLayout;
    this.balanceWorkPaymentsHistory = balanceWorkPaymentsHistory;
    this.balanceWorkViewPager = balanceWorkViewPager;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FBalanceContentContainerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no parent-derived layout params and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FBalanceContentContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false here; attaching is done by hand below. When attachToParent is
    // true, parent must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.f_balance_content_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FBalanceContentContainerBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block is the single error exit. Any failed lookup breaks out past the
    // constructor call to the exception below.
    missingId: {
      // id is set before each lookup so that, after a break, it still holds the ID that failed.
      id = R.id.balance_container_toolbar;
      View balanceContainerToolbar = ViewBindings.findChildViewById(rootView, id);
      if (balanceContainerToolbar == null) {
        break missingId;
      }
      // Any exception from VBaseToolbarBinding.bind propagates at once, before the later lookups
      // run.
      VBaseToolbarBinding binding_balanceContainerToolbar = VBaseToolbarBinding.bind(balanceContainerToolbar);

      id = R.id.balance_group;
      Group balanceGroup = ViewBindings.findChildViewById(rootView, id);
      if (balanceGroup == null) {
        break missingId;
      }

      id = R.id.balance_work_balance;
      MaterialTextView balanceWorkBalance = ViewBindings.findChildViewById(rootView, id);
      if (balanceWorkBalance == null) {
        break missingId;
      }

      id = R.id.balance_work_balance_tabs;
      TabLayout balanceWorkBalanceTabs = ViewBindings.findChildViewById(rootView, id);
      if (balanceWorkBalanceTabs == null) {
        break missingId;
      }

      id = R.id.balance_work_card_tab_layout;
      MaterialCardView balanceWorkCardTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (balanceWorkCardTabLayout == null) {
        break missingId;
      }

      id = R.id.balance_work_payments_history;
      MaterialTextView balanceWorkPaymentsHistory = ViewBindings.findChildViewById(rootView, id);
      if (balanceWorkPaymentsHistory == null) {
        break missingId;
      }

      id = R.id.balance_work_view_pager;
      ViewPager2 balanceWorkViewPager = ViewBindings.findChildViewById(rootView, id);
      if (balanceWorkViewPager == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      View progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      VProgressBarBinding binding_progressBar = VProgressBarBinding.bind(progressBar);

      return new FBalanceContentContainerBinding((NestedScrollView) rootView,
          binding_balanceContainerToolbar, balanceGroup, balanceWorkBalance, balanceWorkBalanceTabs,
          balanceWorkCardTabLayout, balanceWorkPaymentsHistory, balanceWorkViewPager,
          binding_progressBar);
    }
    // getResourceName turns the number into a full name. If balance_work_view_pager is absent, the
    // message ends with package:id/balance_work_view_pager. Only the first missing ID in lookup
    // order is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
