/*
 * Holds the views of the l_sport_toolbar layout: a ConstraintLayout root and six required child
 * views. inflate builds the tree and passes it to bind. bind resolves every child by id in a fixed
 * order and returns the filled binding, or throws a NullPointerException naming the first id it
 * could not find. Fields are final and set once, so a binding stays tied to the view tree it was
 * built from.
 */
package ru.taltatix.android.common.databinding;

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

import ru.taltatix.android.common.R;

public final class LSportToolbarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView toolbarSportBalance;

  /**
   * A com.facebook.shimmer ShimmerFrameLayout, looked up by its own id separately from
   * toolbarSportBalance, so the layout must contain both.
   */
  @NonNull
  public final ShimmerFrameLayout toolbarSportBalanceShimmer;

  @NonNull
  public final MaterialTextView toolbarSportEnterBtn;

  @NonNull
  public final MaterialTextView toolbarSportMyBetsCounter;

  @NonNull
  public final MaterialTextView toolbarSportMyBetsTitle;

  @NonNull
  public final MaterialTextView toolbarSportTitle;

  private LSportToolbarBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView toolbarSportBalance,
      @NonNull ShimmerFrameLayout toolbarSportBalanceShimmer,
      @NonNull MaterialTextView toolbarSportEnterBtn,
      @NonNull MaterialTextView toolbarSportMyBetsCounter,
      @NonNull MaterialTextView toolbarSportMyBetsTitle,
      @NonNull MaterialTextView toolbarSportTitle) {
    this.rootView = rootView;
    this.toolbarSportBalance = toolbarSportBalance;
    this.toolbarSportBalanceShimmer = toolbarSportBalanceShimmer;
    this.toolbarSportEnterBtn = toolbarSportEnterBtn;
    this.toolbarSportMyBetsCounter = toolbarSportMyBetsCounter;
    this.toolbarSportMyBetsTitle = toolbarSportMyBetsTitle;
    this.toolbarSportTitle = toolbarSportTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LSportToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and stays detached until the caller
    // adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LSportToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if any, only shapes the layout params. attachToParent true adds the root manually
    // and so needs parent to be non-null.
    View root = inflater.inflate(R.layout.l_sport_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LSportToolbarBinding bind(@NonNull View rootView) {
    int id;
    // Every failed check breaks out here with id naming the view just looked up. The statements
    // after the block turn that id into a resource name for the exception.
    missingId: {
      id = R.id.toolbar_sport_balance;
      MaterialTextView toolbarSportBalance = ViewBindings.findChildViewById(rootView, id);
      if (toolbarSportBalance == null) {
        break missingId;
      }

      id = R.id.toolbar_sport_balance_shimmer;
      ShimmerFrameLayout toolbarSportBalanceShimmer = ViewBindings.findChildViewById(rootView, id);
      if (toolbarSportBalanceShimmer == null) {
        break missingId;
      }

      id = R.id.toolbar_sport_enter_btn;
      MaterialTextView toolbarSportEnterBtn = ViewBindings.findChildViewById(rootView, id);
      if (toolbarSportEnterBtn == null) {
        break missingId;
      }

      id = R.id.toolbar_sport_my_bets_counter;
      MaterialTextView toolbarSportMyBetsCounter = ViewBindings.findChildViewById(rootView, id);
      if (toolbarSportMyBetsCounter == null) {
        break missingId;
      }

      id = R.id.toolbar_sport_my_bets_title;
      MaterialTextView toolbarSportMyBetsTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarSportMyBetsTitle == null) {
        break missingId;
      }

      id = R.id.toolbar_sport_title;
      MaterialTextView toolbarSportTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarSportTitle == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; a different root throws ClassCastException
      // instead of the missing-view error.
      return new LSportToolbarBinding((ConstraintLayout) rootView, toolbarSportBalance,
          toolbarSportBalanceShimmer, toolbarSportEnterBtn, toolbarSportMyBetsCounter,
          toolbarSportMyBetsTitle, toolbarSportTitle);
    }
    // getResourceName returns the full package:type/entry form, for example
    // ru.taltatix.android.common:id/toolbar_sport_title when that view was the one missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
