/*
 * Holds typed references to the views of the l_main_events_with_shimmer layout: a RecyclerView,
 * two ShimmerFrameLayout containers, six game placeholder items and seven top-event placeholder
 * items. The placeholder items are wrapped in their own item bindings rather than kept as bare
 * views. Both inflate overloads end in bind, which is also the entry point when the view tree
 * already exists. bind looks up every required child in a fixed order and binds each nested
 * placeholder through its own class. It fails on the first absent child, giving that child's
 * resource name. All fields are final and set only by the private constructor, which only bind
 * calls.
 */
package ru.taltatix.features.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;

import ru.taltatix.features.main.R;

public final class LMainEventsWithShimmerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Six game placeholder bindings, one per included item, each already checked for its own
   * children when this binding is created.
   */
  @NonNull
  public final LMainGameShimmerItemBinding gameShimmerItem1;

  @NonNull
  public final LMainGameShimmerItemBinding gameShimmerItem2;

  @NonNull
  public final LMainGameShimmerItemBinding gameShimmerItem3;

  @NonNull
  public final LMainGameShimmerItemBinding gameShimmerItem4;

  @NonNull
  public final LMainGameShimmerItemBinding gameShimmerItem5;

  @NonNull
  public final LMainGameShimmerItemBinding gameShimmerItem6;

  @NonNull
  public final RecyclerView mainEventsRecViewInner;

  /**
   * This class never starts or stops the shimmer animation of either container; that is up to
   * whatever code holds the binding.
   */
  @NonNull
  public final ShimmerFrameLayout mainEventsShimmer;

  @NonNull
  public final ShimmerFrameLayout mainGamesShimmer;

  /**
   * Seven top-event placeholder bindings, bound the same way as the game items but through
   * LMainTopEventShimmerItemBinding.
   */
  @NonNull
  public final LMainTopEventShimmerItemBinding sportHintEventItem1;

  @NonNull
  public final LMainTopEventShimmerItemBinding sportHintEventItem2;

  @NonNull
  public final LMainTopEventShimmerItemBinding sportHintEventItem3;

  @NonNull
  public final LMainTopEventShimmerItemBinding sportHintEventItem4;

  @NonNull
  public final LMainTopEventShimmerItemBinding sportHintEventItem5;

  @NonNull
  public final LMainTopEventShimmerItemBinding sportHintEventItem6;

  @NonNull
  public final LMainTopEventShimmerItemBinding sportHintEventItem7;

  /**
   * Private, so instances exist only after bind has found every one of the sixteen required
   * children.
   */
  private LMainEventsWithShimmerBinding(@NonNull ConstraintLayout rootView,
      @NonNull LMainGameShimmerItemBinding gameShimmerItem1,
      @NonNull LMainGameShimmerItemBinding gameShimmerItem2,
      @NonNull LMainGameShimmerItemBinding gameShimmerItem3,
      @NonNull LMainGameShimmerItemBinding gameShimmerItem4,
      @NonNull LMainGameShimmerItemBinding gameShimmerItem5,
      @NonNull LMainGameShimmerItemBinding gameShimmerItem6,
      @NonNull RecyclerView mainEventsRecViewInner,
      @NonNull ShimmerFrameLayout mainEventsShimmer, @NonNull ShimmerFrameLayout mainGamesShimmer,
      @NonNull LMainTopEventShimmerItemBinding sportHintEventItem1,
      @NonNull LMainTopEventShimmerItemBinding sportHintEventItem2,
      @NonNull LMainTopEventShimmerItemBinding sportHintEventItem3,
      @NonNull LMainTopEventShimmerItemBinding sportHintEventItem4,
      @NonNull LMainTopEventShimmerItemBinding sportHintEventItem5,
      @NonNull LMainTopEventShimmerItemBinding sportHintEventItem6,
      @NonNull LMainTopEventShimmerItemBinding sportHintEventItem7) {
    this.rootView = rootView;
    this.gameShimmerItem1 = gameShimmerItem1;
    this.gameShimmerItem2 = gameShimmerItem2;
    this.gameShimmerItem3 = gameShimmerItem3;
    this.gameShimmerItem4 = gameShimmerItem4;
    this.gameShimmerItem5 = gameShimmerItem5;
    this.gameShimmerItem6 = gameShimmerItem6;
    this.mainEventsRecViewInner = mainEventsRecViewInner;
    this.mainEventsShimmer = mainEventsShimmer;
    this.mainGamesShimmer = mainGamesShimmer;
    this.sportHintEventItem1 = sportHintEventItem1;
    this.sportHintEventItem2 = sportHintEventItem2;
    this.sportHintEventItem3 = sportHintEventItem3;
    this.sportHintEventItem4 = sportHintEventItem4;
    this.sportHintEventItem5 = sportHintEventItem5;
    this.sportHintEventItem6 = sportHintEventItem6;
    this.sportHintEventItem7 = sportHintEventItem7;
  }

  /**
   * Returns the root with its ConstraintLayout type, narrower than the View declared by
   * ViewBinding, so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent the root gets no layout params from a container and stays detached until the
   * caller adds it somewhere.
   */
  @NonNull
  public static LMainEventsWithShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LMainEventsWithShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params suited to that parent's type, while
    // false stops it from attaching, so the layout's own root is returned here rather than the
    // parent.
    View root = inflater.inflate(R.layout.l_main_events_with_shimmer, parent, false);
    // When attachToParent is true a non-null parent is required, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts an already inflated tree whose root must be a ConstraintLayout, or the cast before the
   * constructor call throws ClassCastException.
   */
  @NonNull
  public static LMainEventsWithShimmerBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    // Each lookup stores its id before searching, so after a break id names exactly the missing
    // view. With several absent, the earliest in this order is reported; for example, if both
    // game_shimmer_item2 and main_games_shimmer are absent, the error names game_shimmer_item2.
    missingId: {
      id = R.id.game_shimmer_item1;
      View gameShimmerItem1 = ViewBindings.findChildViewById(rootView, id);
      if (gameShimmerItem1 == null) {
        break missingId;
      }
      // The nested bind checks the included item's own children and throws with their id if one is
      // absent, so lookups further down never run.
      LMainGameShimmerItemBinding binding_gameShimmerItem1 = LMainGameShimmerItemBinding.bind(gameShimmerItem1);

      id = R.id.game_shimmer_item2;
      View gameShimmerItem2 = ViewBindings.findChildViewById(rootView, id);
      if (gameShimmerItem2 == null) {
        break missingId;
      }
      LMainGameShimmerItemBinding binding_gameShimmerItem2 = LMainGameShimmerItemBinding.bind(gameShimmerItem2);

      id = R.id.game_shimmer_item3;
      View gameShimmerItem3 = ViewBindings.findChildViewById(rootView, id);
      if (gameShimmerItem3 == null) {
        break missingId;
      }
      LMainGameShimmerItemBinding binding_gameShimmerItem3 = LMainGameShimmerItemBinding.bind(gameShimmerItem3);

      id = R.id.game_shimmer_item4;
      View gameShimmerItem4 = ViewBindings.findChildViewById(rootView, id);
      if (gameShimmerItem4 == null) {
        break missingId;
      }
      LMainGameShimmerItemBinding binding_gameShimmerItem4 = LMainGameShimmerItemBinding.bind(gameShimmerItem4);

      id = R.id.game_shimmer_item5;
      View gameShimmerItem5 = ViewBindings.findChildViewById(rootView, id);
      if (gameShimmerItem5 == null) {
        break missingId;
      }
      LMainGameShimmerItemBinding binding_gameShimmerItem5 = LMainGameShimmerItemBinding.bind(gameShimmerItem5);

      id = R.id.game_shimmer_item6;
      View gameShimmerItem6 = ViewBindings.findChildViewById(rootView, id);
      if (gameShimmerItem6 == null) {
        break missingId;
      }
      LMainGameShimmerItemBinding binding_gameShimmerItem6 = LMainGameShimmerItemBinding.bind(gameShimmerItem6);

      id = R.id.main_events_rec_view_inner;
      // The found view is cast to the declared variable type, so a child of another class fails
      // here with ClassCastException instead of the missing-id error.
      RecyclerView mainEventsRecViewInner = ViewBindings.findChildViewById(rootView, id);
      if (mainEventsRecViewInner == null) {
        break missingId;
      }

      id = R.id.main_events_shimmer;
      ShimmerFrameLayout mainEventsShimmer = ViewBindings.findChildViewById(rootView, id);
      if (mainEventsShimmer == null) {
        break missingId;
      }

      id = R.id.main_games_shimmer;
      ShimmerFrameLayout mainGamesShimmer = ViewBindings.findChildViewById(rootView, id);
      if (mainGamesShimmer == null) {
        break missingId;
      }

      id = R.id.sport_hint_event_item1;
      View sportHintEventItem1 = ViewBindings.findChildViewById(rootView, id);
      if (sportHintEventItem1 == null) {
        break missingId;
      }
      LMainTopEventShimmerItemBinding binding_sportHintEventItem1 = LMainTopEventShimmerItemBinding.bind(sportHintEventItem1);

      id = R.id.sport_hint_event_item2;
      View sportHintEventItem2 = ViewBindings.findChildViewById(rootView, id);
      if (sportHintEventItem2 == null) {
        break missingId;
      }
      LMainTopEventShimmerItemBinding binding_sportHintEventItem2 = LMainTopEventShimmerItemBinding.bind(sportHintEventItem2);

      id = R.id.sport_hint_event_item3;
      View sportHintEventItem3 = ViewBindings.findChildViewById(rootView, id);
      if (sportHintEventItem3 == null) {
        break missingId;
      }
      LMainTopEventShimmerItemBinding binding_sportHintEventItem3 = LMainTopEventShimmerItemBinding.bind(sportHintEventItem3);

      id = R.id.sport_hint_event_item4;
      View sportHintEventItem4 = ViewBindings.findChildViewById(rootView, id);
      if (sportHintEventItem4 == null) {
        break missingId;
      }
      LMainTopEventShimmerItemBinding binding_sportHintEventItem4 = LMainTopEventShimmerItemBinding.bind(sportHintEventItem4);

      id = R.id.sport_hint_event_item5;
      View sportHintEventItem5 = ViewBindings.findChildViewById(rootView, id);
      if (sportHintEventItem5 == null) {
        break missingId;
      }
      LMainTopEventShimmerItemBinding binding_sportHintEventItem5 = LMainTopEventShimmerItemBinding.bind(sportHintEventItem5);

      id = R.id.sport_hint_event_item6;
      View sportHintEventItem6 = ViewBindings.findChildViewById(rootView, id);
      if (sportHintEventItem6 == null) {
        break missingId;
      }
      LMainTopEventShimmerItemBinding binding_sportHintEventItem6 = LMainTopEventShimmerItemBinding.bind(sportHintEventItem6);

      id = R.id.sport_hint_event_item7;
      View sportHintEventItem7 = ViewBindings.findChildViewById(rootView, id);
      if (sportHintEventItem7 == null) {
        break missingId;
      }
      LMainTopEventShimmerItemBinding binding_sportHintEventItem7 = LMainTopEventShimmerItemBinding.bind(sportHintEventItem7);

      // Reached only when all sixteen lookups succeeded; the nested bindings are passed, not the
      // raw item views.
      return new LMainEventsWithShimmerBinding((ConstraintLayout) rootView, binding_gameShimmerItem1,
          binding_gameShimmerItem2, binding_gameShimmerItem3, binding_gameShimmerItem4,
          binding_gameShimmerItem5, binding_gameShimmerItem6, mainEventsRecViewInner,
          mainEventsShimmer, mainGamesShimmer, binding_sportHintEventItem1,
          binding_sportHintEventItem2, binding_sportHintEventItem3, binding_sportHintEventItem4,
          binding_sportHintEventItem5, binding_sportHintEventItem6, binding_sportHintEventItem7);
    }
    // getResourceName turns the numeric id into its package:type/name form so the message
    // identifies which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means a binding is either complete, with every non-null field set, or not
    // created at all.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
