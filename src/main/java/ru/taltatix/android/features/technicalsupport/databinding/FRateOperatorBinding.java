/*
 * Holds direct references to the views of the operator-rating screen: a title, a close icon, a
 * question, a rating bar and a send button. Callers either inflate the layout through inflate,
 * which hands the new root to bind, or pass an existing root to bind. bind resolves every child by
 * id and builds the instance only when all of them exist.
 */
package ru.taltatix.android.features.technicalsupport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.taltatix.android.features.technicalsupport.R;

public final class FRateOperatorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView actionTitleTextView;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final TextView questionTextView;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final Button sendButton;

  private FRateOperatorBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView actionTitleTextView, @NonNull ImageView closeButton,
      @NonNull TextView questionTextView, @NonNull RatingBar ratingBar,
      @NonNull Button sendButton) {
    this.rootView = rootView;
    this.actionTitleTextView = actionTitleTextView;
    this.closeButton = closeButton;
    this.questionTextView = questionTextView;
    this.ratingBar = ratingBar;
    this.sendButton = sendButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FRateOperatorBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FRateOperatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the root take matching layout params, while attaching is left to the
    // next step; parent therefore must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.f_rate_operator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FRateOperatorBinding bind(@NonNull View rootView) {
    // Each step sets id before its lookup, so after a break id still holds the first missing view,
    // which the exception below names by its resource name.
    int id;
    missingId: {
      id = R.id.actionTitleTextView;
      TextView actionTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (actionTitleTextView == null) {
        break missingId;
      }

      id = R.id.closeButton;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.questionTextView;
      TextView questionTextView = ViewBindings.findChildViewById(rootView, id);
      if (questionTextView == null) {
        break missingId;
      }

      id = R.id.ratingBar;
      RatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.sendButton;
      Button sendButton = ViewBindings.findChildViewById(rootView, id);
      if (sendButton == null) {
        break missingId;
      }

      // The root is cast unchecked, so a root that is not a ConstraintLayout ends in a
      // ClassCastException instead of the missing-view error.
      return new FRateOperatorBinding((ConstraintLayout) rootView, actionTitleTextView,
          closeButton, questionTextView, ratingBar, sendButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
