/*
 * Holds typed references to the views of the l_main_toolbar layout: a balance text, its shimmer
 * frame, an enter button and a title. Either inflate overload builds the view tree and passes it
 * to bind. bind can also be called on a tree inflated elsewhere; it resolves every required child
 * and throws if one is absent. The root ConstraintLayout is stored twice, as rootView and as
 * mainAppBar, so both refer to one view.
 */
package ru.taltatix.android.databinding;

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

import ru.taltatix.android.R;

public final class LMainToolbarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout mainAppBar;

  @NonNull
  public final MaterialTextView toolbarMainBalance;

  @NonNull
  public final ShimmerFrameLayout toolbarMainBalanceShimmer;

  @NonNull
  public final MaterialTextView toolbarMainEnterBtn;

  @NonNull
  public final MaterialTextView toolbarMainTitle;

  private LMainToolbarBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout mainAppBar, @NonNull MaterialTextView toolbarMainBalance,
      @NonNull ShimmerFrameLayout toolbarMainBalanceShimmer,
      @NonNull MaterialTextView toolbarMainEnterBtn, @NonNull MaterialTextView toolbarMainTitle) {
    this.rootView = rootView;
    this.mainAppBar = mainAppBar;
    this.toolbarMainBalance = toolbarMainBalance;
    this.toolbarMainBalanceShimmer = toolbarMainBalanceShimmer;
    this.toolbarMainEnterBtn = toolbarMainEnterBtn;
    this.toolbarMainTitle = toolbarMainTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LMainToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LMainToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout's own root. With true the inflater would
    // return the parent instead, and bind would then search the wrong tree. The parent is still
    // passed so the root gets layout params that match it.
    View root = inflater.inflate(R.layout.l_main_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LMainToolbarBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its ID to id before searching, so a break leaves id naming the view that
    // was missing. Lookups run in the order below, so if several views are absent only the first
    // one is reported.
    missingId: {
      // findChildViewById searches only below rootView, so the app bar is taken by casting the
      // root itself. The cast throws ClassCastException if the layout root is not a
      // ConstraintLayout.
      ConstraintLayout mainAppBar = (ConstraintLayout) rootView;

      id = R.id.toolbar_main_balance;
      MaterialTextView toolbarMainBalance = ViewBindings.findChildViewById(rootView, id);
      if (toolbarMainBalance == null) {
        break missingId;
      }

      id = R.id.toolbar_main_balance_shimmer;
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

      return new LMainToolbarBinding((ConstraintLayout) rootView, mainAppBar, toolbarMainBalance,
          toolbarMainBalanceShimmer, toolbarMainEnterBtn, toolbarMainTitle);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its
    // package:type/name form so the message can be read.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
