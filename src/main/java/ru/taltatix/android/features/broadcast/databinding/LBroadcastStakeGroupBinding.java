/*
 * Binds one stake group layout: a header text and a RecyclerView of stakes under a
 * ConstraintLayout root. inflate builds the view tree and passes it to bind, which finds
 * header_text, then stakes_rec_view, and throws naming the first that is absent.
 */
package ru.taltatix.android.features.broadcast.databinding;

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

import ru.taltatix.android.features.broadcast.R;

public final class LBroadcastStakeGroupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView headerText;

  /**
   * Found only under this binding's root, so a stakes_rec_view elsewhere in the window is not
   * picked up.
   */
  @NonNull
  public final RecyclerView stakesRecView;

  private LBroadcastStakeGroupBinding(@NonNull ConstraintLayout rootView,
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
  public static LBroadcastStakeGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LBroadcastStakeGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; the root is added to parent afterwards when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.l_broadcast_stake_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LBroadcastStakeGroupBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.header_text;
      MaterialTextView headerText = ViewBindings.findChildViewById(rootView, id);
      if (headerText == null) {
        break missingId;
      }

      // Reached only after header_text was found; if both are absent, only header_text is
      // reported.
      id = R.id.stakes_rec_view;
      RecyclerView stakesRecView = ViewBindings.findChildViewById(rootView, id);
      if (stakesRecView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new LBroadcastStakeGroupBinding((ConstraintLayout) rootView, headerText,
          stakesRecView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
