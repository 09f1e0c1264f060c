/*
 * Gives direct references to the views of the l_sport_stake_item layout: a ConstraintLayout root
 * and its required child views. Both inflate overloads build the view tree and pass it to bind.
 * bind resolves each child by id in a fixed order and returns a filled binding, or throws a
 * NullPointerException naming the first id it could not find. All fields are final and set once in
 * the private constructor, so a binding stays tied to the tree it was built from.
 */
package ru.taltatix.android.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import taltatix.ui.customView.SportStakeChangeView;

import com.google.android.material.textview.MaterialTextView;

import ru.taltatix.android.common.R;

public final class LSportStakeItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView notActiveStakeLock;

  @NonNull
  public final View notActiveView;

  @NonNull
  public final SportStakeChangeView stakeChangesView;

  @NonNull
  public final MaterialTextView stakeFactor;

  /**
   * This is the same object as the root: bind assigns it by casting rootView, not through an id
   * lookup.
   */
  @NonNull
  public final ConstraintLayout stakeLayout;

  @NonNull
  public final MaterialTextView stakeResult;

  private LSportStakeItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView notActiveStakeLock, @NonNull View notActiveView,
      @NonNull SportStakeChangeView stakeChangesView, @NonNull MaterialTextView stakeFactor,
      @NonNull ConstraintLayout stakeLayout, @NonNull MaterialTextView stakeResult) {
    this.rootView = rootView;
    this.notActiveStakeLock = notActiveStakeLock;
    this.notActiveView = notActiveView;
    this.stakeChangesView = stakeChangesView;
    this.stakeFactor = stakeFactor;
    this.stakeLayout = stakeLayout;
    this.stakeResult = stakeResult;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LSportStakeItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without a container's layout params and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LSportStakeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here. Attaching is done separately
    // below, so attachToParent true needs a non-null parent or addView fails.
    View root = inflater.inflate(R.layout.l_sport_stake_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LSportStakeItemBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still set to the view that was missing,
    // and the code after the block turns that id into the error message. The lookup order
    // therefore decides which id is reported when several are absent.
    missingId: {
      id = R.id.not_active_stake_lock;
      AppCompatImageView notActiveStakeLock = ViewBindings.findChildViewById(rootView, id);
      if (notActiveStakeLock == null) {
        break missingId;
      }

      id = R.id.not_active_view;
      View notActiveView = ViewBindings.findChildViewById(rootView, id);
      if (notActiveView == null) {
        break missingId;
      }

      id = R.id.stake_changes_view;
      SportStakeChangeView stakeChangesView = ViewBindings.findChildViewById(rootView, id);
      if (stakeChangesView == null) {
        break missingId;
      }

      id = R.id.stake_factor;
      MaterialTextView stakeFactor = ViewBindings.findChildViewById(rootView, id);
      if (stakeFactor == null) {
        break missingId;
      }

      // Needs rootView to be a ConstraintLayout; any other type throws ClassCastException here
      // rather than the missing-view error.
      ConstraintLayout stakeLayout = (ConstraintLayout) rootView;

      id = R.id.stake_result;
      MaterialTextView stakeResult = ViewBindings.findChildViewById(rootView, id);
      if (stakeResult == null) {
        break missingId;
      }

      return new LSportStakeItemBinding((ConstraintLayout) rootView, notActiveStakeLock,
          notActiveView, stakeChangesView, stakeFactor, stakeLayout, stakeResult);
    }
    // The error names the resource of the first missing view, for example
    // "ru.taltatix.android.common:id/stake_factor".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
