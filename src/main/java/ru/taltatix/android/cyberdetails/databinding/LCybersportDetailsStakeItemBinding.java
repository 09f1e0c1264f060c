/*
 * Binds a row layout with a ConstraintLayout root holding two text values, two change-indicator
 * views, a lock overlay view, a lock icon and a Barrier. inflate creates the tree and hands it to
 * bind, which resolves seven children by id in a fixed order and reuses the root itself as
 * cybersportStakeRoot, so getRoot and that field return one object. Any missing child stops the
 * binding with an exception naming its resource id.
 */
package ru.taltatix.android.cyberdetails.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import taltatix.ui.customView.SportDetailsStakeChangeIndicatorView;
import taltatix.ui.customView.SportStakeChangeView;

import com.google.android.material.textview.MaterialTextView;

import ru.taltatix.android.cyberdetails.R;

public final class LCybersportDetailsStakeItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView cybersportDetailsBetFirstValue;

  @NonNull
  public final MaterialTextView cybersportDetailsBetSecondValue;

  @NonNull
  public final SportStakeChangeView cybersportDetailsFullIndicatorView;

  @NonNull
  public final View cybersportDetailsLockView;

  @NonNull
  public final AppCompatImageView cybersportDetailsStakeLock;

  /**
   * Same object as rootView, because the root is taken directly rather than searched for.
   */
  @NonNull
  public final ConstraintLayout cybersportStakeRoot;

  @NonNull
  public final SportDetailsStakeChangeIndicatorView cyberstakeDetailsPartIndicatorView;

  /**
   * A Barrier is a view with its own id in the hierarchy, so bind finds it like any other child.
   */
  @NonNull
  public final Barrier cyberstakeDetailsStakeBarrier;

  /**
   * Private, so instances exist only after bind has resolved every child.
   */
  private LCybersportDetailsStakeItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView cybersportDetailsBetFirstValue,
      @NonNull MaterialTextView cybersportDetailsBetSecondValue,
      @NonNull SportStakeChangeView cybersportDetailsFullIndicatorView,
      @NonNull View cybersportDetailsLockView,
      @NonNull AppCompatImageView cybersportDetailsStakeLock,
      @NonNull ConstraintLayout cybersportStakeRoot,
      @NonNull SportDetailsStakeChangeIndicatorView cyberstakeDetailsPartIndicatorView,
      @NonNull Barrier cyberstakeDetailsStakeBarrier) {
    this.rootView = rootView;
    this.cybersportDetailsBetFirstValue = cybersportDetailsBetFirstValue;
    this.cybersportDetailsBetSecondValue = cybersportDetailsBetSecondValue;
    this.cybersportDetailsFullIndicatorView = cybersportDetailsFullIndicatorView;
    this.cybersportDetailsLockView = cybersportDetailsLockView;
    this.cybersportDetailsStakeLock = cybersportDetailsStakeLock;
    this.cybersportStakeRoot = cybersportStakeRoot;
    this.cyberstakeDetailsPartIndicatorView = cyberstakeDetailsPartIndicatorView;
    this.cyberstakeDetailsStakeBarrier = cyberstakeDetailsStakeBarrier;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LCybersportDetailsStakeItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes from the XML are not applied as layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LCybersportDetailsStakeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false; the parent, if any, only builds layout params, and attaching
    // happens below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.l_cybersport_details_stake_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LCybersportDetailsStakeItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // On a failed lookup the break leaves id holding that view's id. For example, if the first
    // four lookups succeed and the lock icon is missing, id equals
    // R.id.cybersport_details_stake_lock when control reaches the error below.
    missingId: {
      id = R.id.cybersport_details_bet_first_value;
      // findChildViewById looks only below the root and returns null for a root that is not a
      // ViewGroup; its result is cast to the declared type on assignment.
      MaterialTextView cybersportDetailsBetFirstValue = ViewBindings.findChildViewById(rootView, id);
      if (cybersportDetailsBetFirstValue == null) {
        break missingId;
      }

      id = R.id.cybersport_details_bet_second_value;
      MaterialTextView cybersportDetailsBetSecondValue = ViewBindings.findChildViewById(rootView, id);
      if (cybersportDetailsBetSecondValue == null) {
        break missingId;
      }

      id = R.id.cybersport_details_full_indicator_view;
      SportStakeChangeView cybersportDetailsFullIndicatorView = ViewBindings.findChildViewById(rootView, id);
      if (cybersportDetailsFullIndicatorView == null) {
        break missingId;
      }

      id = R.id.cybersport_details_lock_view;
      View cybersportDetailsLockView = ViewBindings.findChildViewById(rootView, id);
      if (cybersportDetailsLockView == null) {
        break missingId;
      }

      id = R.id.cybersport_details_stake_lock;
      AppCompatImageView cybersportDetailsStakeLock = ViewBindings.findChildViewById(rootView, id);
      if (cybersportDetailsStakeLock == null) {
        break missingId;
      }

      // findChildViewById never matches the root itself, so the root is cast instead of looked up.
      // Because this cast sits between lookups, a root that is not a ConstraintLayout throws
      // ClassCastException before the last two children are checked.
      ConstraintLayout cybersportStakeRoot = (ConstraintLayout) rootView;

      id = R.id.cyberstake_details_part_indicator_view;
      SportDetailsStakeChangeIndicatorView cyberstakeDetailsPartIndicatorView = ViewBindings.findChildViewById(rootView, id);
      if (cyberstakeDetailsPartIndicatorView == null) {
        break missingId;
      }

      id = R.id.cyberstake_details_stake_barrier;
      Barrier cyberstakeDetailsStakeBarrier = ViewBindings.findChildViewById(rootView, id);
      if (cyberstakeDetailsStakeBarrier == null) {
        break missingId;
      }

      // rootView and cybersportStakeRoot refer to the same object, passed twice.
      return new LCybersportDetailsStakeItemBinding((ConstraintLayout) rootView,
          cybersportDetailsBetFirstValue, cybersportDetailsBetSecondValue,
          cybersportDetailsFullIndicatorView, cybersportDetailsLockView, cybersportDetailsStakeLock,
          cybersportStakeRoot, cyberstakeDetailsPartIndicatorView, cyberstakeDetailsStakeBarrier);
    }
    // The message carries the full package:id/name form of the failing id. A null root makes the
    // first lookup return null and then throws NullPointerException on this getResources call.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
