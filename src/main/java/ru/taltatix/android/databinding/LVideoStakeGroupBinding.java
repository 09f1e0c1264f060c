/*
 * Binds l_video_stake_group: a ConstraintLayout root with a header text and a RecyclerView below
 * it. inflate builds the tree and hands it to bind. bind resolves header_text, then
 * stakes_rec_view, and if either is absent throws with that ID's resource name.
 */
package ru.taltatix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

import ru.taltatix.android.R;

public final class LVideoStakeGroupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView headerText;

  @NonNull
  public final RecyclerView stakesRecView;

  private LVideoStakeGroupBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView headerText, @NonNull RecyclerView stakesRecView) {
    this.rootView = rootView;
    this.headerText = headerText;
    this.stakesRecView = stakesRecView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LVideoStakeGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LVideoStakeGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return this layout's root rather than the parent. The parent is
    // used only for layout params, and attaching happens below.
    View root = inflater.inflate(R.layout.l_video_stake_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LVideoStakeGroupBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If header_text is missing, the block exits with id still set to it. stakes_rec_view is
      // then never searched, and the message names header_text.
      id = R.id.header_text;
      MaterialTextView headerText = ViewBindings.findChildViewById(rootView, id);
      if (headerText == null) {
        break missingId;
      }

      id = R.id.stakes_rec_view;
      RecyclerView stakesRecView = ViewBindings.findChildViewById(rootView, id);
      if (stakesRecView == null) {
        break missingId;
      }

      // The root is cast only after both lookups pass, so a root of the wrong type fails here with
      // ClassCastException.
      return new LVideoStakeGroupBinding((ConstraintLayout) rootView, headerText, stakesRecView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
