/*
 * Inflates or wraps the stake group tab, a LinearLayout root that holds a text view and an image
 * view, and returns typed references to both. inflate always routes through bind, which constructs
 * the binding only after both children are found.
 */
package ru.taltatix.android.commonsportandcyberdetails.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

import ru.taltatix.android.commonsportandcyberdetails.R;

/**
 * Typed references to the views of the l_sport_details_stake_group_tab layout.
 */
public final class LSportDetailsStakeGroupTabBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialTextView stakeGroupTab;

  @NonNull
  public final AppCompatImageView stakeGroupTabFire;

  /**
   * Only bind calls this constructor, so both children passed in have already been located.
   */
  private LSportDetailsStakeGroupTabBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialTextView stakeGroupTab,
      @NonNull AppCompatImageView stakeGroupTabFire) {
    this.rootView = rootView;
    this.stakeGroupTab = stakeGroupTab;
    this.stakeGroupTabFire = stakeGroupTabFire;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LSportDetailsStakeGroupTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LSportDetailsStakeGroupTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the returned view is the tab root; the parent, when given, only
    // supplies layout params until addView below attaches it.
    View root = inflater.inflate(R.layout.l_sport_details_stake_group_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LSportDetailsStakeGroupTabBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search so that a break leaves the missing child's id for the error
    // message; stake_group_tab is checked before stake_group_tab_fire.
    missingId: {
      id = R.id.stake_group_tab;
      MaterialTextView stakeGroupTab = ViewBindings.findChildViewById(rootView, id);
      if (stakeGroupTab == null) {
        break missingId;
      }

      id = R.id.stake_group_tab_fire;
      AppCompatImageView stakeGroupTabFire = ViewBindings.findChildViewById(rootView, id);
      if (stakeGroupTabFire == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here.
      return new LSportDetailsStakeGroupTabBinding((LinearLayout) rootView,
          stakeGroupTab,
          stakeGroupTabFire);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
