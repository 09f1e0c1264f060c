/*
 * Collects the views of the f_my_bets_container layout: a card holding the tabs, a TabLayout, a
 * ViewPager2, a cash-out view and a toolbar, the last two wrapped in their own binding classes.
 * bind is the only place instances are built, and both inflate methods funnel into it after
 * inflating the layout. It finds the five children by ID in declaration order and throws on the
 * first one missing, so a returned binding has every field non-null.
 */
package ru.taltatix.android.mybets.databinding;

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

import ru.taltatix.android.common.databinding.LSportToolbarBinding;
import ru.taltatix.android.commonmybetsandbetshistory.databinding.VBetsHistoryDetailsCashoutDialogViewBinding;
import ru.taltatix.android.mybets.R;

public final class FMyBetsContainerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView fMyBetsTabLayout;

  @NonNull
  public final TabLayout fMyBetsTabs;

  @NonNull
  public final ViewPager2 fMyBetsViewPager;

  /**
   * Nested binding for the included cash-out view; that view's children are reached through it,
   * not through this class.
   */
  @NonNull
  public final VBetsHistoryDetailsCashoutDialogViewBinding myBetsCashoutView;

  @NonNull
  public final LSportToolbarBinding myBetsToolbar;

  private FMyBetsContainerBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView fMyBetsTabLayout, @NonNull TabLayout fMyBetsTabs,
      @NonNull ViewPager2 fMyBetsViewPager,
      @NonNull VBetsHistoryDetailsCashoutDialogViewBinding myBetsCashoutView,
      @NonNull LSportToolbarBinding myBetsToolbar) {
    this.rootView = rootView;
    this.fMyBetsTabLayout = fMyBetsTabLayout;
    this.fMyBetsTabs = fMyBetsTabs;
    this.fMyBetsViewPager = fMyBetsViewPager;
    this.myBetsCashoutView = myBetsCashoutView;
    this.myBetsToolbar = myBetsToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FMyBetsContainerBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FMyBetsContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; attachToParent is applied below and requires
    // a non-null parent when true.
    View root = inflater.inflate(R.layout.f_my_bets_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FMyBetsContainerBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this block by break skips the return, with id still holding the ID whose lookup
    // failed.
    missingId: {
      id = R.id.f_my_bets_tab_layout;
      MaterialCardView fMyBetsTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (fMyBetsTabLayout == null) {
        break missingId;
      }

      id = R.id.f_my_bets_tabs;
      TabLayout fMyBetsTabs = ViewBindings.findChildViewById(rootView, id);
      if (fMyBetsTabs == null) {
        break missingId;
      }

      id = R.id.f_my_bets_view_pager;
      ViewPager2 fMyBetsViewPager = ViewBindings.findChildViewById(rootView, id);
      if (fMyBetsViewPager == null) {
        break missingId;
      }

      id = R.id.my_bets_cashout_view;
      View myBetsCashoutView = ViewBindings.findChildViewById(rootView, id);
      if (myBetsCashoutView == null) {
        break missingId;
      }
      // Wraps the found view so the cash-out view's children come from its own binding.
      VBetsHistoryDetailsCashoutDialogViewBinding binding_myBetsCashoutView = VBetsHistoryDetailsCashoutDialogViewBinding.bind(myBetsCashoutView);

      id = R.id.my_bets_toolbar;
      View myBetsToolbar = ViewBindings.findChildViewById(rootView, id);
      if (myBetsToolbar == null) {
        break missingId;
      }
      // Same wrapping for the toolbar view, done only after its lookup succeeded.
      LSportToolbarBinding binding_myBetsToolbar = LSportToolbarBinding.bind(myBetsToolbar);

      // The root must be a ConstraintLayout or the cast throws.
      return new FMyBetsContainerBinding((ConstraintLayout) rootView, fMyBetsTabLayout,
          fMyBetsTabs, fMyBetsViewPager, binding_myBetsCashoutView, binding_myBetsToolbar);
    }
    // getResourceName turns the failing int ID into its readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
