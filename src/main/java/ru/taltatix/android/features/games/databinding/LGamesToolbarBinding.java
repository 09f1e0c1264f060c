/*
 * Binds the l_games_toolbar layout, which has a title, a balance text, the shimmer around it and
 * an enter control. FGamesBinding.bind calls bind on its included games_toolbar view, so a missing
 * child here makes the games screen binding fail too. The four children are looked up in order,
 * and the first missing one ends the bind with a named error.
 */
package ru.taltatix.android.features.games.databinding;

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

import ru.taltatix.android.features.games.R;

/**
 * Created only through bind, so all four child fields are non-null.
 */
public final class LGamesToolbarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView toolbarGamesBalance;

  /**
   * The shimmer container that wraps the balance is held alongside the balance text itself, so
   * each can be reached without walking the hierarchy.
   */
  @NonNull
  public final ShimmerFrameLayout toolbarGamesBalanceShimmer;

  /**
   * Declared as a MaterialTextView rather than a button class, so the layout's view must be that
   * class or a subclass for the lookup's cast to succeed.
   */
  @NonNull
  public final MaterialTextView toolbarGamesEnterBtn;

  @NonNull
  public final MaterialTextView toolbarGamesTitle;

  private LGamesToolbarBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView toolbarGamesBalance,
      @NonNull ShimmerFrameLayout toolbarGamesBalanceShimmer,
      @NonNull MaterialTextView toolbarGamesEnterBtn, @NonNull MaterialTextView toolbarGamesTitle) {
    this.rootView = rootView;
    this.toolbarGamesBalance = toolbarGamesBalance;
    this.toolbarGamesBalanceShimmer = toolbarGamesBalanceShimmer;
    this.toolbarGamesEnterBtn = toolbarGamesEnterBtn;
    this.toolbarGamesTitle = toolbarGamesTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LGamesToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LGamesToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and added only when attachToParent is true, which then
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.l_games_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LGamesToolbarBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup breaks here, and id keeps the failing resource for the message.
    missingId: {
      id = R.id.toolbar_games_balance;
      MaterialTextView toolbarGamesBalance = ViewBindings.findChildViewById(rootView, id);
      if (toolbarGamesBalance == null) {
        break missingId;
      }

      id = R.id.toolbar_games_balance_shimmer;
      ShimmerFrameLayout toolbarGamesBalanceShimmer = ViewBindings.findChildViewById(rootView, id);
      if (toolbarGamesBalanceShimmer == null) {
        break missingId;
      }

      id = R.id.toolbar_games_enter_btn;
      MaterialTextView toolbarGamesEnterBtn = ViewBindings.findChildViewById(rootView, id);
      if (toolbarGamesEnterBtn == null) {
        break missingId;
      }

      id = R.id.toolbar_games_title;
      MaterialTextView toolbarGamesTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarGamesTitle == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root. A different root type throws ClassCastException
      // even when all four children are present.
      return new LGamesToolbarBinding((ConstraintLayout) rootView, toolbarGamesBalance,
          toolbarGamesBalanceShimmer, toolbarGamesEnterBtn, toolbarGamesTitle);
    }
    // Reports only the first missing id in lookup order. Balance is checked first, then balance
    // shimmer, enter, and title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
