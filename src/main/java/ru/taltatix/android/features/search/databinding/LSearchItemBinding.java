/*
 * Holds typed references to the twelve child views of one search result row, so the row can be
 * filled without repeated view lookups. The inflate overloads inflate the layout detached from any
 * parent, add it only when asked, and then hand it to bind. bind resolves every child in a fixed
 * order and builds the instance only after all twelve are found. Two of the twelve are Barrier
 * helpers that position other views and show no content. A missing id or a root that is not a
 * ConstraintLayout ends in an exception, never in a partly filled binding.
 */
package ru.taltatix.android.features.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.taltatix.android.features.search.R;

/**
 * Every field is final and set once by the constructor, so a binding keeps pointing at the same
 * views for its whole life.
 */
public final class LSearchItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Barriers draw nothing; their position follows the views they reference, so changing the text
   * or visibility of those views can move anything constrained to them.
   */
  @NonNull
  public final Barrier searchBarrier;

  @NonNull
  public final Barrier searchBarrierImg;

  @NonNull
  public final AppCompatTextView searchItemAwayName;

  @NonNull
  public final AppCompatTextView searchItemAwayScore;

  @NonNull
  public final AppCompatTextView searchItemDatetime;

  @NonNull
  public final AppCompatImageView searchItemFootballImg;

  @NonNull
  public final AppCompatTextView searchItemHomeName;

  @NonNull
  public final AppCompatTextView searchItemHomeScore;

  @NonNull
  public final AppCompatImageView searchItemImg;

  @NonNull
  public final AppCompatTextView searchItemTitle;

  @NonNull
  public final AppCompatImageView searchItemYoutubeImg;

  @NonNull
  public final AppCompatImageView searchLiveImg;

  /**
   * Reachable only from bind, which passes each argument already checked for null; the constructor
   * itself performs no checks.
   */
  private LSearchItemBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier searchBarrier,
      @NonNull Barrier searchBarrierImg, @NonNull AppCompatTextView searchItemAwayName,
      @NonNull AppCompatTextView searchItemAwayScore,
      @NonNull AppCompatTextView searchItemDatetime,
      @NonNull AppCompatImageView searchItemFootballImg,
      @NonNull AppCompatTextView searchItemHomeName,
      @NonNull AppCompatTextView searchItemHomeScore, @NonNull AppCompatImageView searchItemImg,
      @NonNull AppCompatTextView searchItemTitle, @NonNull AppCompatImageView searchItemYoutubeImg,
      @NonNull AppCompatImageView searchLiveImg) {
    this.rootView = rootView;
    this.searchBarrier = searchBarrier;
    this.searchBarrierImg = searchBarrierImg;
    this.searchItemAwayName = searchItemAwayName;
    this.searchItemAwayScore = searchItemAwayScore;
    this.searchItemDatetime = searchItemDatetime;
    this.searchItemFootballImg = searchItemFootballImg;
    this.searchItemHomeName = searchItemHomeName;
    this.searchItemHomeScore = searchItemHomeScore;
    this.searchItemImg = searchItemImg;
    this.searchItemTitle = searchItemTitle;
    this.searchItemYoutubeImg = searchItemYoutubeImg;
    this.searchLiveImg = searchLiveImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root instance on every call; it is the view a parent or view holder should
    // own.
    return rootView;
  }

  @NonNull
  public static LSearchItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root's layout_* attributes have no container to produce
    // LayoutParams from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so inflate returns the row itself. A given parent only supplies
    // LayoutParams, and attaching happens below through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.l_search_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing child still leaves the inflated row inside the
    // parent when the exception propagates.
    return bind(root);
  }

  /**
   * Works on any view already inflated from this layout, such as a recycled row. Nothing is
   * cached, so each call repeats all twelve lookups.
   */
  @NonNull
  public static LSearchItemBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so the error below names the view that was missing.
    int id;
    // Each failed check breaks to the code after this block; the only normal exit is the return at
    // its end, reached after all twelve lookups succeed.
    missingId: {
      // The first missing id in this order is the one reported. With search_item_home_name absent,
      // six lookups succeed, the seventh breaks out, and the later ids are never checked.
      id = R.id.search_barrier;
      // Only views beneath rootView are searched. A view with this id but a different class fails
      // with ClassCastException at the assignment rather than reaching the null check.
      Barrier searchBarrier = ViewBindings.findChildViewById(rootView, id);
      if (searchBarrier == null) {
        break missingId;
      }

      id = R.id.search_barrier_img;
      Barrier searchBarrierImg = ViewBindings.findChildViewById(rootView, id);
      if (searchBarrierImg == null) {
        break missingId;
      }

      id = R.id.search_item_away_name;
      AppCompatTextView searchItemAwayName = ViewBindings.findChildViewById(rootView, id);
      if (searchItemAwayName == null) {
        break missingId;
      }

      id = R.id.search_item_away_score;
      AppCompatTextView searchItemAwayScore = ViewBindings.findChildViewById(rootView, id);
      if (searchItemAwayScore == null) {
        break missingId;
      }

      id = R.id.search_item_datetime;
      AppCompatTextView searchItemDatetime = ViewBindings.findChildViewById(rootView, id);
      if (searchItemDatetime == null) {
        break missingId;
      }

      id = R.id.search_item_football_img;
      AppCompatImageView searchItemFootballImg = ViewBindings.findChildViewById(rootView, id);
      if (searchItemFootballImg == null) {
        break missingId;
      }

      id = R.id.search_item_home_name;
      AppCompatTextView searchItemHomeName = ViewBindings.findChildViewById(rootView, id);
      if (searchItemHomeName == null) {
        break missingId;
      }

      id = R.id.search_item_home_score;
      AppCompatTextView searchItemHomeScore = ViewBindings.findChildViewById(rootView, id);
      if (searchItemHomeScore == null) {
        break missingId;
      }

      id = R.id.search_item_img;
      AppCompatImageView searchItemImg = ViewBindings.findChildViewById(rootView, id);
      if (searchItemImg == null) {
        break missingId;
      }

      id = R.id.search_item_title;
      AppCompatTextView searchItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (searchItemTitle == null) {
        break missingId;
      }

      id = R.id.search_item_youtube_img;
      AppCompatImageView searchItemYoutubeImg = ViewBindings.findChildViewById(rootView, id);
      if (searchItemYoutubeImg == null) {
        break missingId;
      }

      id = R.id.search_live_img;
      AppCompatImageView searchLiveImg = ViewBindings.findChildViewById(rootView, id);
      if (searchLiveImg == null) {
        break missingId;
      }

      // The root is cast only after every child lookup, so a root of another type throws
      // ClassCastException instead of the missing-view error.
      return new LSearchItemBinding((ConstraintLayout) rootView, searchBarrier, searchBarrierImg,
          searchItemAwayName, searchItemAwayScore, searchItemDatetime, searchItemFootballImg,
          searchItemHomeName, searchItemHomeScore, searchItemImg, searchItemTitle,
          searchItemYoutubeImg, searchLiveImg);
    }
    // id holds the last resource tried, which is the missing one, and getResourceName renders it
    // as package:type/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
