/*
 * Binds the l_stake_template_item layout: a ConstraintLayout root holding one EditTextWithSuffix.
 * inflate builds the tree without letting the inflater attach it, adds it to the parent only when
 * asked, and hands the root to bind. bind either returns a binding with that field set or throws,
 * naming the missing id.
 */
package ru.taltatix.android.coupon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import taltatix.ui.customView.EditTextWithSuffix;

import ru.taltatix.android.coupon.R;

public final class LStakeTemplateItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditTextWithSuffix stakeAmountEt;

  private LStakeTemplateItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditTextWithSuffix stakeAmountEt) {
    this.rootView = rootView;
    this.stakeAmountEt = stakeAmountEt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LStakeTemplateItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LStakeTemplateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated root as the result. When attachToParent is true, the parent
    // must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.l_stake_template_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LStakeTemplateItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.stake_amount_et;
      EditTextWithSuffix stakeAmountEt = ViewBindings.findChildViewById(rootView, id);
      if (stakeAmountEt == null) {
        break missingId;
      }

      // The root is cast only after the lookup succeeds, so a missing stake_amount_et is reported
      // before a wrong root type is.
      return new LStakeTemplateItemBinding((ConstraintLayout) rootView, stakeAmountEt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
