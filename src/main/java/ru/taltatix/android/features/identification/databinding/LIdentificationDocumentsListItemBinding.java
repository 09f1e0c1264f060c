/*
 * Gives typed access to the views of the l_identification_documents_list_item layout: a
 * MaterialCardView root holding two AppCompatImageViews, two MaterialTextViews, a ProgressView and
 * a Barrier. inflate builds the layout and passes the root to bind. bind checks each required
 * child by ID in a fixed order and throws a NullPointerException naming the first one absent. The
 * card field and the root are the same view object, cast from the root inside bind.
 */
package ru.taltatix.android.features.identification.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import taltatix.ui.customView.ProgressView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import ru.taltatix.android.features.identification.R;

public final class LIdentificationDocumentsListItemBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final AppCompatImageView arrow;

  /**
   * Same object as rootView; bind fills it by casting the root rather than by an ID lookup, so it
   * is reachable as a public field.
   */
  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final Barrier imgBarrier;

  @NonNull
  public final MaterialTextView state;

  @NonNull
  public final AppCompatImageView stateIndicator;

  @NonNull
  public final ProgressView stateProgress;

  @NonNull
  public final MaterialTextView title;

  private LIdentificationDocumentsListItemBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatImageView arrow, @NonNull MaterialCardView card,
      @NonNull Barrier imgBarrier, @NonNull MaterialTextView state,
      @NonNull AppCompatImageView stateIndicator, @NonNull ProgressView stateProgress,
      @NonNull MaterialTextView title) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.card = card;
    this.imgBarrier = imgBarrier;
    this.state = state;
    this.stateIndicator = stateIndicator;
    this.stateProgress = stateProgress;
    this.title = title;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LIdentificationDocumentsListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LIdentificationDocumentsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; when attachToParent is true it must be non-null,
    // because addView is called on it.
    View root = inflater.inflate(R.layout.l_identification_documents_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LIdentificationDocumentsListItemBinding bind(@NonNull View rootView) {
    int id;
    // Each ID is stored before its lookup, so a break leaves the first missing one in id for the
    // error message. When several are absent, the order arrow, img_barrier, state,
    // state_indicator, state_progress, title decides which one is reported.
    missingId: {
      id = R.id.arrow;
      AppCompatImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      // The cast comes after the arrow lookup, so a root lacking arrow is reported as a missing ID
      // before a wrong root type could raise ClassCastException.
      MaterialCardView card = (MaterialCardView) rootView;
      id = R.id.img_barrier;
      Barrier imgBarrier = ViewBindings.findChildViewById(rootView, id);
      if (imgBarrier == null) {
        break missingId;
      }

      id = R.id.state;
      MaterialTextView state = ViewBindings.findChildViewById(rootView, id);
      if (state == null) {
        break missingId;
      }

      id = R.id.state_indicator;
      AppCompatImageView stateIndicator = ViewBindings.findChildViewById(rootView, id);
      if (stateIndicator == null) {
        break missingId;
      }

      id = R.id.state_progress;
      // The generic lookup is cast to ProgressView at this assignment, so a view of another class
      // under state_progress throws ClassCastException.
      ProgressView stateProgress = ViewBindings.findChildViewById(rootView, id);
      if (stateProgress == null) {
        break missingId;
      }

      id = R.id.title;
      MaterialTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root goes in twice, as rootView and as the already cast card.
      return new LIdentificationDocumentsListItemBinding((MaterialCardView) rootView, arrow, card,
          imgBarrier, state, stateIndicator, stateProgress, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
