/*
 * Turns the payments history container layout into typed fields: a ConstraintLayout root with a
 * balance text, an included toolbar, a card wrapping a TabLayout, and a ViewPager2. Both inflate
 * overloads inflate the layout and pass its root to bind. bind resolves five ids in a fixed order
 * and builds the instance only when all resolve, otherwise throwing with the first missing id's
 * resource name. The toolbar is bound through VBaseToolbarBinding as soon as it is found, before
 * the remaining views are checked.
 */
package ru.taltatix.android.features.balance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textview.MaterialTextView;

import ru.taltatix.android.common.databinding.VBaseToolbarBinding;
import ru.taltatix.android.features.balance.R;

public final class FPaymentsHistoryContainerBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView paymentHistoryBalance;

  /**
   * Nested toolbar binding produced by VBaseToolbarBinding.bind, not the toolbar view.
   */
  @NonNull
  public final VBaseToolbarBinding paymentHistoryToolbar;

  @NonNull
  public final MaterialCardView paymentsHistoryCardTabLayout;

  @NonNull
  public final TabLayout paymentsHistoryTabs;

  @NonNull
  public final ViewPager2 paymentsHistoryViewPager;

  /**
   * Private so that bind, which checks every view first, is the only way to get an instance.
   */
  private FPaymentsHistoryContainerBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView paymentHistoryBalance,
      @NonNull VBaseToolbarBinding paymentHistoryToolbar,
      @NonNull MaterialCardView paymentsHistoryCardTabLayout, @NonNull TabLayout paymentsHistoryTabs,
      @NonNull ViewPager2 paymentsHistoryViewPager) {
    this.rootView = rootView;
    this.paymentHistoryBalance = paymentHistoryBalance;
    this.paymentHistoryToolbar = paymentHistoryToolbar;
    this.paymentsHistoryCardTabLayout = paymentsHistoryCardTabLayout;
    this.paymentsHistoryTabs = paymentsHistoryTabs;
    this.paymentsHistoryViewPager = paymentsHistoryViewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FPaymentsHistoryContainerBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, giving a detached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FPaymentsHistoryContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflated root, not the parent, is what gets bound; attaching
    // is done separately.
    View root = inflater.inflate(R.layout.f_payments_history_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FPaymentsHistoryContainerBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this block, skipping the return, and id holds the id that
    // failed; if the first four ids resolve but payments_history_view_pager does not, that id is
    // reported.
    missingId: {
      id = R.id.payment_history_balance;
      MaterialTextView paymentHistoryBalance = ViewBindings.findChildViewById(rootView, id);
      if (paymentHistoryBalance == null) {
        break missingId;
      }

      id = R.id.payment_history_toolbar;
      View paymentHistoryToolbar = ViewBindings.findChildViewById(rootView, id);
      if (paymentHistoryToolbar == null) {
        break missingId;
      }
      // Built before the remaining three lookups, so if one of them fails afterwards this nested
      // binding is simply dropped when the exception is thrown.
      VBaseToolbarBinding binding_paymentHistoryToolbar = VBaseToolbarBinding.bind(paymentHistoryToolbar);

      id = R.id.payments_history_card_tab_layout;
      MaterialCardView paymentsHistoryCardTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (paymentsHistoryCardTabLayout == null) {
        break missingId;
      }

      id = R.id.payments_history_tabs;
      TabLayout paymentsHistoryTabs = ViewBindings.findChildViewById(rootView, id);
      if (paymentsHistoryTabs == null) {
        break missingId;
      }

      id = R.id.payments_history_view_pager;
      ViewPager2 paymentsHistoryViewPager = ViewBindings.findChildViewById(rootView, id);
      if (paymentsHistoryViewPager == null) {
        break missingId;
      }

      // Expects a ConstraintLayout root; any other root type makes this cast throw
      // ClassCastException.
      return new FPaymentsHistoryContainerBinding((ConstraintLayout) rootView,
          paymentHistoryBalance, binding_paymentHistoryToolbar, paymentsHistoryCardTabLayout,
          paymentsHistoryTabs, paymentsHistoryViewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
