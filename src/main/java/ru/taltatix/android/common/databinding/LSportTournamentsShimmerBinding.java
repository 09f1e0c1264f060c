/*
 * Binds the loading-placeholder layout for a sport tournaments screen. The root is a
 * ShimmerFrameLayout, and under it sit four stakes-recycler placeholders, a tournament header,
 * items 2 to 12 and one divider. inflate builds the view tree and passes it to bind. bind finds
 * each required child by id, wraps the compound ones in their own binding classes, and only then
 * calls the private constructor. If any child is missing, bind stops at that child and throws an
 * exception naming its resource id. No partly filled instance is ever returned.
 */
package ru.taltatix.android.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;

import ru.taltatix.android.common.R;

/**
 * Each public field holds a view or a nested binding taken from one inflated tree. All fields are
 * final, so an instance stays tied to that tree for its whole life.
 */
public final class LSportTournamentsShimmerBinding implements ViewBinding {
  /**
   * This is the same object as sportShimmer. bind passes the root view for both parameters.
   */
  @NonNull
  private final ShimmerFrameLayout rootView;

  @NonNull
  public final ShimmerFrameLayout sportShimmer;

  /**
   * These four fields are nested bindings, not raw views. Their children were already looked up
   * and checked when bind called LSportStakesShimmerRecyclerBinding.bind on each one.
   */
  @NonNull
  public final LSportStakesShimmerRecyclerBinding sportShimmerFirstRv;

  @NonNull
  public final LSportStakesShimmerRecyclerBinding sportShimmerFourthRv;

  @NonNull
  public final LSportStakesShimmerRecyclerBinding sportShimmerSecondRv;

  @NonNull
  public final LSportStakesShimmerRecyclerBinding sportShimmerThirdRv;

  /**
   * The header and items 2 through 12 share one nested binding type. Each was bound from its own
   * child view under the root.
   */
  @NonNull
  public final LSportTournamentShimmerItemBinding sportShimmerTournamentHeader;

  @NonNull
  public final LSportTournamentShimmerItemBinding sportShimmerTournamentItem10;

  @NonNull
  public final LSportTournamentShimmerItemBinding sportShimmerTournamentItem11;

  @NonNull
  public final LSportTournamentShimmerItemBinding sportShimmerTournamentItem12;

  @NonNull
  public final LSportTournamentShimmerItemBinding sportShimmerTournamentItem2;

  @NonNull
  public final LSportTournamentShimmerItemBinding sportShimmerTournamentItem3;

  @NonNull
  public final LSportTournamentShimmerItemBinding sportShimmerTournamentItem4;

  @NonNull
  public final LSportTournamentShimmerItemBinding sportShimmerTournamentItem5;

  @NonNull
  public final LSportTournamentShimmerItemBinding sportShimmerTournamentItem6;

  @NonNull
  public final LSportTournamentShimmerItemBinding sportShimmerTournamentItem7;

  @NonNull
  public final LSportTournamentShimmerItemBinding sportShimmerTournamentItem8;

  @NonNull
  public final LSportTournamentShimmerItemBinding sportShimmerTournamentItem9;

  /**
   * Unlike the other children, the divider is kept as a plain View and is not wrapped in a nested
   * binding.
   */
  @NonNull
  public final View tournamentShimmerFirstDivider;

  /**
   * The constructor is private, so bind is the only way to create an instance. bind calls it only
   * after every lookup has succeeded, which is what lets every field be marked NonNull.
   */
  private LSportTournamentsShimmerBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull ShimmerFrameLayout sportShimmer,
      @NonNull LSportStakesShimmerRecyclerBinding sportShimmerFirstRv,
      @NonNull LSportStakesShimmerRecyclerBinding sportShimmerFourthRv,
      @NonNull LSportStakesShimmerRecyclerBinding sportShimmerSecondRv,
      @NonNull LSportStakesShimmerRecyclerBinding sportShimmerThirdRv,
      @NonNull LSportTournamentShimmerItemBinding sportShimmerTournamentHeader,
      @NonNull LSportTournamentShimmerItemBinding sportShimmerTournamentItem10,
      @NonNull LSportTournamentShimmerItemBinding sportShimmerTournamentItem11,
      @NonNull LSportTournamentShimmerItemBinding sportShimmerTournamentItem12,
      @NonNull LSportTournamentShimmerItemBinding sportShimmerTournamentItem2,
      @NonNull LSportTournamentShimmerItemBinding sportShimmerTournamentItem3,
      @NonNull LSportTournamentShimmerItemBinding sportShimmerTournamentItem4,
      @NonNull LSportTournamentShimmerItemBinding sportShimmerTournamentItem5,
      @NonNull LSportTournamentShimmerItemBinding sportShimmerTournamentItem6,
      @NonNull LSportTournamentShimmerItemBinding sportShimmerTournamentItem7,
      @NonNull LSportTournamentShimmerItemBinding sportShimmerTournamentItem8,
      @NonNull LSportTournamentShimmerItemBinding sportShimmerTournamentItem9,
      @NonNull View tournamentShimmerFirstDivider) {
    this.rootView = rootView;
    this.sportShimmer = sportShimmer;
    this.sportShimmerFirstRv = sportShimmerFirstRv;
    this.sportShimmerFourthRv = sportShimmerFourthRv;
    this.sportShimmerSecondRv = sportShimmerSecondRv;
    this.sportShimmerThirdRv = sportShimmerThirdRv;
    this.sportShimmerTournamentHeader = sportShimmerTournamentHeader;
    this.sportShimmerTournamentItem10 = sportShimmerTournamentItem10;
    this.sportShimmerTournamentItem11 = sportShimmerTournamentItem11;
    this.sportShimmerTournamentItem12 = sportShimmerTournamentItem12;
    this.sportShimmerTournamentItem2 = sportShimmerTournamentItem2;
    this.sportShimmerTournamentItem3 = sportShimmerTournamentItem3;
    this.sportShimmerTournamentItem4 = sportShimmerTournamentItem4;
    this.sportShimmerTournamentItem5 = sportShimmerTournamentItem5;
    this.sportShimmerTournamentItem6 = sportShimmerTournamentItem6;
    this.sportShimmerTournamentItem7 = sportShimmerTournamentItem7;
    this.sportShimmerTournamentItem8 = sportShimmerTournamentItem8;
    this.sportShimmerTournamentItem9 = sportShimmerTournamentItem9;
    this.tournamentShimmerFirstDivider = tournamentShimmerFirstDivider;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    // getRoot returns the ShimmerFrameLayout itself, so callers can use shimmer-specific methods
    // on it without casting.
    return rootView;
  }

  @NonNull
  public static LSportTournamentsShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container. The caller must
    // set them, or let whatever view it is later added to supply them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LSportTournamentsShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot set to false lets the parent, when given, supply layout params
    // without adding the view yet. Attaching is done separately on the next step, so bind always
    // receives the layout's own root and not the parent.
    View root = inflater.inflate(R.layout.l_sport_tournaments_shimmer, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must be non-null, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    // Inflated and externally supplied views go through the same bind, so both get the same
    // required-view checks.
    return bind(root);
  }

  /**
   * bind turns an existing view tree into a binding. It needs a root of type ShimmerFrameLayout
   * that contains every id this method looks up, and it can also be called directly on a view
   * inflated elsewhere.
   */
  @NonNull
  public static LSportTournamentsShimmerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block is the only exit route for a missing view. A break leaves id set to the
    // lookup that failed, and the code after the block reports exactly that id.
    missingId: {
      // The cast happens before any lookup. A root of another type therefore fails at once with a
      // ClassCastException rather than with the missing-view message.
      ShimmerFrameLayout sportShimmer = (ShimmerFrameLayout) rootView;

      // Lookups run in a fixed order, and the first missing view ends the search. For example, if
      // the first recycler is found but sport_shimmer_fourth_rv is missing, the error names the
      // fourth recycler, and the later views are never checked.
      id = R.id.sport_shimmer_first_rv;
      View sportShimmerFirstRv = ViewBindings.findChildViewById(rootView, id);
      if (sportShimmerFirstRv == null) {
        break missingId;
      }
      // The nested bind runs right after its view is found, so a child missing inside this
      // placeholder fails there, before the remaining outer lookups.
      LSportStakesShimmerRecyclerBinding binding_sportShimmerFirstRv = LSportStakesShimmerRecyclerBinding.bind(sportShimmerFirstRv);

      id = R.id.sport_shimmer_fourth_rv;
      View sportShimmerFourthRv = ViewBindings.findChildViewById(rootView, id);
      if (sportShimmerFourthRv == null) {
        break missingId;
      }
      LSportStakesShimmerRecyclerBinding binding_sportShimmerFourthRv = LSportStakesShimmerRecyclerBinding.bind(sportShimmerFourthRv);

      id = R.id.sport_shimmer_second_rv;
      View sportShimmerSecondRv = ViewBindings.findChildViewById(rootView, id);
      if (sportShimmerSecondRv == null) {
        break missingId;
      }
      LSportStakesShimmerRecyclerBinding binding_sportShimmerSecondRv = LSportStakesShimmerRecyclerBinding.bind(sportShimmerSecondRv);

      id = R.id.sport_shimmer_third_rv;
      View sportShimmerThirdRv = ViewBindings.findChildViewById(rootView, id);
      if (sportShimmerThirdRv == null) {
        break missingId;
      }
      LSportStakesShimmerRecyclerBinding binding_sportShimmerThirdRv = LSportStakesShimmerRecyclerBinding.bind(sportShimmerThirdRv);

      id = R.id.sport_shimmer_tournament_header;
      View sportShimmerTournamentHeader = ViewBindings.findChildViewById(rootView, id);
      if (sportShimmerTournamentHeader == null) {
        break missingId;
      }
      LSportTournamentShimmerItemBinding binding_sportShimmerTournamentHeader = LSportTournamentShimmerItemBinding.bind(sportShimmerTournamentHeader);

      // The items are looked up in name order, so item10 to item12 come before item2. A missing
      // item10 is therefore reported even when item2 is also missing.
      id = R.id.sport_shimmer_tournament_item10;
      View sportShimmerTournamentItem10 = ViewBindings.findChildViewById(rootView, id);
      if (sportShimmerTournamentItem10 == null) {
        break missingId;
      }
      LSportTournamentShimmerItemBinding binding_sportShimmerTournamentItem10 = LSportTournamentShimmerItemBinding.bind(sportShimmerTournamentItem10);

      id = R.id.sport_shimmer_tournament_item11;
      View sportShimmerTournamentItem11 = ViewBindings.findChildViewById(rootView, id);
      if (sportShimmerTournamentItem11 == null) {
        break missingId;
      }
      LSportTournamentShimmerItemBinding binding_sportShimmerTournamentItem11 = LSportTournamentShimmerItemBinding.bind(sportShimmerTournamentItem11);

      id = R.id.sport_shimmer_tournament_item12;
      View sportShimmerTournamentItem12 = ViewBindings.findChildViewById(rootView, id);
      if (sportShimmerTournamentItem12 == null) {
        break missingId;
      }
      LSportTournamentShimmerItemBinding binding_sportShimmerTournamentItem12 = LSportTournamentShimmerItemBinding.bind(sportShimmerTournamentItem12);

      id = R.id.sport_shimmer_tournament_item2;
      View sportShimmerTournamentItem2 = ViewBindings.findChildViewById(rootView, id);
      if (sportShimmerTournamentItem2 == null) {
        break missingId;
      }
      LSportTournamentShimmerItemBinding binding_sportShimmerTournamentItem2 = LSportTournamentShimmerItemBinding.bind(sportShimmerTournamentItem2);

      id = R.id.sport_shimmer_tournament_item3;
      View sportShimmerTournamentItem3 = ViewBindings.findChildViewById(rootView, id);
      if (sportShimmerTournamentItem3 == null) {
        break missingId;
      }
      LSportTournamentShimmerItemBinding binding_sportShimmerTournamentItem3 = LSportTournamentShimmerItemBinding.bind(sportShimmerTournamentItem3);

      id = R.id.sport_shimmer_tournament_item4;
      View sportShimmerTournamentItem4 = ViewBindings.findChildViewById(rootView, id);
      if (sportShimmerTournamentItem4 == null) {
        break missingId;
      }
      LSportTournamentShimmerItemBinding binding_sportShimmerTournamentItem4 = LSportTournamentShimmerItemBinding.bind(sportShimmerTournamentItem4);

      id = R.id.sport_shimmer_tournament_item5;
      View sportShimmerTournamentItem5 = ViewBindings.findChildViewById(rootView, id);
      if (sportShimmerTournamentItem5 == null) {
        break missingId;
      }
      LSportTournamentShimmerItemBinding binding_sportShimmerTournamentItem5 = LSportTournamentShimmerItemBinding.bind(sportShimmerTournamentItem5);

      id = R.id.sport_shimmer_tournament_item6;
      View sportShimmerTournamentItem6 = ViewBindings.findChildViewById(rootView, id);
      if (sportShimmerTournamentItem6 == null) {
        break missingId;
      }
      LSportTournamentShimmerItemBinding binding_sportShimmerTournamentItem6 = LSportTournamentShimmerItemBinding.bind(sportShimmerTournamentItem6);

      id = R.id.sport_shimmer_tournament_item7;
      View sportShimmerTournamentItem7 = ViewBindings.findChildViewById(rootView, id);
      if (sportShimmerTournamentItem7 == null) {
        break missingId;
      }
      LSportTournamentShimmerItemBinding binding_sportShimmerTournamentItem7 = LSportTournamentShimmerItemBinding.bind(sportShimmerTournamentItem7);

      id = R.id.sport_shimmer_tournament_item8;
      View sportShimmerTournamentItem8 = ViewBindings.findChildViewById(rootView, id);
      if (sportShimmerTournamentItem8 == null) {
        break missingId;
      }
      LSportTournamentShimmerItemBinding binding_sportShimmerTournamentItem8 = LSportTournamentShimmerItemBinding.bind(sportShimmerTournamentItem8);

      id = R.id.sport_shimmer_tournament_item9;
      View sportShimmerTournamentItem9 = ViewBindings.findChildViewById(rootView, id);
      if (sportShimmerTournamentItem9 == null) {
        break missingId;
      }
      LSportTournamentShimmerItemBinding binding_sportShimmerTournamentItem9 = LSportTournamentShimmerItemBinding.bind(sportShimmerTournamentItem9);

      // The divider is the last lookup. Reaching the return means every required view was present.
      id = R.id.tournament_shimmer_first_divider;
      View tournamentShimmerFirstDivider = ViewBindings.findChildViewById(rootView, id);
      if (tournamentShimmerFirstDivider == null) {
        break missingId;
      }

      // rootView is passed twice, once as the private root and once as the public sportShimmer
      // field.
      return new LSportTournamentsShimmerBinding((ShimmerFrameLayout) rootView, sportShimmer,
          binding_sportShimmerFirstRv, binding_sportShimmerFourthRv, binding_sportShimmerSecondRv,
          binding_sportShimmerThirdRv, binding_sportShimmerTournamentHeader,
          binding_sportShimmerTournamentItem10, binding_sportShimmerTournamentItem11,
          binding_sportShimmerTournamentItem12, binding_sportShimmerTournamentItem2,
          binding_sportShimmerTournamentItem3, binding_sportShimmerTournamentItem4,
          binding_sportShimmerTournamentItem5, binding_sportShimmerTournamentItem6,
          binding_sportShimmerTournamentItem7, binding_sportShimmerTournamentItem8,
          binding_sportShimmerTournamentItem9, tournamentShimmerFirstDivider);
    }
    // This line runs only after a break, when id holds the failed lookup. getResourceName turns
    // the id into its full resource name, so the message is readable instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown instead of returning a binding with null fields, which
    // would otherwise fail later at some distant use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
