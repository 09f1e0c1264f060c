/*
 * Wraps the l_sport_tournament_item layout: a ConstraintLayout row with eight required child
 * views, one of them a nested ConstraintLayout header. Both inflate overloads end in bind. bind
 * resolves each child by id in a fixed order and either builds the binding or throws a
 * NullPointerException for the first id it could not find. The object only holds references; it
 * adds no listeners or other state.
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

import com.google.android.material.textview.MaterialTextView;

import ru.taltatix.android.common.R;

public final class LSportTournamentItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView simpleImg;

  @NonNull
  public final MaterialTextView sportTournamentMatchIdAndOrder;

  @NonNull
  public final View swipeBackground;

  @NonNull
  public final View swipeView;

  @NonNull
  public final AppCompatImageView tournamentArrow;

  @NonNull
  public final MaterialTextView tournamentCount;

  /**
   * A ConstraintLayout found by id inside the root, separate from the root itself. The id lookups
   * search the root's whole subtree, so views nested inside this header would still be found.
   */
  @NonNull
  public final ConstraintLayout tournamentHeader;

  @NonNull
  public final MaterialTextView tournamentName;

  private LSportTournamentItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView simpleImg,
      @NonNull MaterialTextView sportTournamentMatchIdAndOrder, @NonNull View swipeBackground,
      @NonNull View swipeView, @NonNull AppCompatImageView tournamentArrow,
      @NonNull MaterialTextView tournamentCount, @NonNull ConstraintLayout tournamentHeader,
      @NonNull MaterialTextView tournamentName) {
    this.rootView = rootView;
    this.simpleImg = simpleImg;
    this.sportTournamentMatchIdAndOrder = sportTournamentMatchIdAndOrder;
    this.swipeBackground = swipeBackground;
    this.swipeView = swipeView;
    this.tournamentArrow = tournamentArrow;
    this.tournamentCount = tournamentCount;
    this.tournamentHeader = tournamentHeader;
    this.tournamentName = tournamentName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LSportTournamentItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is inflated with no container layout params and left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LSportTournamentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent if one is given. Attaching is done separately, so passing
    // true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.l_sport_tournament_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LSportTournamentItemBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out leaves id at the view that was missing. Only the first absent id in this lookup
    // order appears in the error, even when others are absent too.
    missingId: {
      id = R.id.simple_img;
      AppCompatImageView simpleImg = ViewBindings.findChildViewById(rootView, id);
      if (simpleImg == null) {
        break missingId;
      }

      id = R.id.sport_tournament_match_id_and_order;
      MaterialTextView sportTournamentMatchIdAndOrder = ViewBindings.findChildViewById(rootView, id);
      if (sportTournamentMatchIdAndOrder == null) {
        break missingId;
      }

      id = R.id.swipe_background;
      View swipeBackground = ViewBindings.findChildViewById(rootView, id);
      if (swipeBackground == null) {
        break missingId;
      }

      id = R.id.swipe_view;
      View swipeView = ViewBindings.findChildViewById(rootView, id);
      if (swipeView == null) {
        break missingId;
      }

      id = R.id.tournament_arrow;
      AppCompatImageView tournamentArrow = ViewBindings.findChildViewById(rootView, id);
      if (tournamentArrow == null) {
        break missingId;
      }

      id = R.id.tournament_count;
      MaterialTextView tournamentCount = ViewBindings.findChildViewById(rootView, id);
      if (tournamentCount == null) {
        break missingId;
      }

      id = R.id.tournament_header;
      // The found view must be a ConstraintLayout. If the layout declared another type under this
      // id, the assignment would throw ClassCastException rather than break out of the block.
      ConstraintLayout tournamentHeader = ViewBindings.findChildViewById(rootView, id);
      if (tournamentHeader == null) {
        break missingId;
      }

      id = R.id.tournament_name;
      MaterialTextView tournamentName = ViewBindings.findChildViewById(rootView, id);
      if (tournamentName == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; another root type throws ClassCastException here,
      // after every child lookup has succeeded.
      return new LSportTournamentItemBinding((ConstraintLayout) rootView, simpleImg,
          sportTournamentMatchIdAndOrder, swipeBackground, swipeView, tournamentArrow,
          tournamentCount, tournamentHeader, tournamentName);
    }
    // The message names the resource of the missing view, for example
    // "ru.taltatix.android.common:id/tournament_name".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
