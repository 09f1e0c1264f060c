/*
 * Holds typed references to the child views of the l_cybersport_toolbar layout, which are five
 * text views and one shimmer container, plus its ConstraintLayout root. The inflate overloads
 * build the tree and pass it to bind, which checks the IDs in a fixed order and throws at the
 * first one that is absent. FCybersportBinding.bind calls bind on the toolbar view it finds, so a
 * failure here also stops that outer binding.
 */
package ru.taltatix.android.cyber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.textview.MaterialTextView;

import ru.taltatix.android.cyber.R;

public final class LCybersportToolbarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView toolbarCybersportBalance;

  @NonNull
  public final ShimmerFrameLayout toolbarCybersportBalanceShimmer;

  @NonNull
  public final MaterialTextView toolbarCybersportEnterBtn;

  @NonNull
  public final MaterialTextView toolbarCybersportMyBetsCounter;

  @NonNull
  public final MaterialTextView toolbarCybersportMyBetsTitle;

  @NonNull
  public final MaterialTextView toolbarCybersportTitle;

  /**
   * Private, so every instance comes from bind after all six children have been found.
   */
  private LCybersportToolbarBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView toolbarCybersportBalance,
      @NonNull ShimmerFrameLayout toolbarCybersportBalanceShimmer,
      @NonNull MaterialTextView toolbarCybersportEnterBtn,
      @NonNull MaterialTextView toolbarCybersportMyBetsCounter,
      @NonNull MaterialTextView toolbarCybersportMyBetsTitle,
      @NonNull MaterialTextView toolbarCybersportTitle) {
    this.rootView = rootView;
    this.toolbarCybersportBalance = toolbarCybersportBalance;
    this.toolbarCybersportBalanceShimmer = toolbarCybersportBalanceShimmer;
    this.toolbarCybersportEnterBtn = toolbarCybersportEnterBtn;
    this.toolbarCybersportMyBetsCounter = toolbarCybersportMyBetsCounter;
    this.toolbarCybersportMyBetsTitle = toolbarCybersportMyBetsTitle;
    this.toolbarCybersportTitle = toolbarCybersportTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LCybersportToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LCybersportToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so the parent can still supply layout params. addView then
    // attaches it only on request, and attaching requires a non-null parent.
    View root = inflater.inflate(R.layout.l_cybersport_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LCybersportToolbarBinding bind(@NonNull View rootView) {
    // Tracks the ID being checked, so the error names the first missing one. If both the balance
    // and the title were absent, only the balance would be named.
    int id;
    missingId: {
      id = R.id.toolbar_cybersport_balance;
      MaterialTextView toolbarCybersportBalance = ViewBindings.findChildViewById(rootView, id);
      if (toolbarCybersportBalance == null) {
        break missingId;
      }

      id = R.id.toolbar_cybersport_balance_shimmer;
      ShimmerFrameLayout toolbarCybersportBalanceShimmer = ViewBindings.findChildViewById(rootView, id);
      if (toolbarCybersportBalanceShimmer == null) {
        break missingId;
      }

      id = R.id.toolbar_cybersport_enter_btn;
      MaterialTextView toolbarCybersportEnterBtn = ViewBindings.findChildViewById(rootView, id);
      if (toolbarCybersportEnterBtn == null) {
        break missingId;
      }

      id = R.id.toolbar_cybersport_my_bets_counter;
      MaterialTextView toolbarCybersportMyBetsCounter = ViewBindings.findChildViewById(rootView, id);
      if (toolbarCybersportMyBetsCounter == null) {
        break missingId;
      }

      id = R.id.toolbar_cybersport_my_bets_title;
      MaterialTextView toolbarCybersportMyBetsTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarCybersportMyBetsTitle == null) {
        break missingId;
      }

      id = R.id.toolbar_cybersport_title;
      MaterialTextView toolbarCybersportTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarCybersportTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new LCybersportToolbarBinding((ConstraintLayout) rootView,
          toolbarCybersportBalance, toolbarCybersportBalanceShimmer, toolbarCybersportEnterBtn,
          toolbarCybersportMyBetsCounter, toolbarCybersportMyBetsTitle, toolbarCybersportTitle);
    }
    // Resolves the numeric ID into its resource name for the message. This runs only on the
    // failure path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
