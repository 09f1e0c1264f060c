/*
 * Turns the l_cybersport_details_score_item layout into an object with a divider view, left and
 * right text views, and cybersportDetailsScoreLayout, which is the root itself. The inflate
 * overloads inflate the layout and pass it to bind, which looks up the three child IDs in order
 * and throws on the first one absent. A returned instance therefore has every field set, and
 * getRoot and cybersportDetailsScoreLayout refer to one view.
 */
package ru.taltatix.android.commonsportandcyberdetails.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.taltatix.android.commonsportandcyberdetails.R;

public final class LCybersportDetailsScoreItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View cybersportDetailsScoreItemDivider;

  @NonNull
  public final AppCompatTextView cybersportDetailsScoreItemLeft;

  @NonNull
  public final AppCompatTextView cybersportDetailsScoreItemRight;

  @NonNull
  public final ConstraintLayout cybersportDetailsScoreLayout;

  /**
   * Private, so only bind, after its null checks, creates instances.
   */
  private LCybersportDetailsScoreItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull View cybersportDetailsScoreItemDivider,
      @NonNull AppCompatTextView cybersportDetailsScoreItemLeft,
      @NonNull AppCompatTextView cybersportDetailsScoreItemRight,
      @NonNull ConstraintLayout cybersportDetailsScoreLayout) {
    this.rootView = rootView;
    this.cybersportDetailsScoreItemDivider = cybersportDetailsScoreItemDivider;
    this.cybersportDetailsScoreItemLeft = cybersportDetailsScoreItemLeft;
    this.cybersportDetailsScoreItemRight = cybersportDetailsScoreItemRight;
    this.cybersportDetailsScoreLayout = cybersportDetailsScoreLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LCybersportDetailsScoreItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root gets no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LCybersportDetailsScoreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflation only borrows the parent's layout params; a true
    // attachToParent requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.l_cybersport_details_score_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LCybersportDetailsScoreItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    // Each break leaves id holding the ID whose lookup returned null; only a full set of three
    // reaches the return inside the block.
    missingId: {
      id = R.id.cybersport_details_score_item_divider;
      View cybersportDetailsScoreItemDivider = ViewBindings.findChildViewById(rootView, id);
      if (cybersportDetailsScoreItemDivider == null) {
        break missingId;
      }

      id = R.id.cybersport_details_score_item_left;
      AppCompatTextView cybersportDetailsScoreItemLeft = ViewBindings.findChildViewById(rootView, id);
      if (cybersportDetailsScoreItemLeft == null) {
        break missingId;
      }

      id = R.id.cybersport_details_score_item_right;
      AppCompatTextView cybersportDetailsScoreItemRight = ViewBindings.findChildViewById(rootView, id);
      if (cybersportDetailsScoreItemRight == null) {
        break missingId;
      }

      // The root doubles as this field, so it needs no lookup; the cast runs only after all three
      // children were found, so a wrong root type surfaces as ClassCastException, not as a
      // missing-view error.
      ConstraintLayout cybersportDetailsScoreLayout = (ConstraintLayout) rootView;

      return new LCybersportDetailsScoreItemBinding((ConstraintLayout) rootView,
          cybersportDetailsScoreItemDivider, cybersportDetailsScoreItemLeft,
          cybersportDetailsScoreItemRight, cybersportDetailsScoreLayout);
    }
    // Turns the failing numeric ID into its resource name so the exception message names the
    // entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
