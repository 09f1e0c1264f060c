/*
 * Gives typed access to the views of the v_sport_details_info_mma_solo layout, so callers don't
 * repeat id lookups. Either inflate overload inflates the layout and passes its root to bind. bind
 * looks up each required child by resource id and builds the object only once every lookup has
 * succeeded. The object holds final references, so it reflects the view tree as it was at bind
 * time and never looks anything up again. The layout's root must be a MotionLayout, because bind
 * casts it.
 */
package ru.taltatix.android.sportdetails.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import ru.taltatix.android.sportdetails.R;

/**
 * Instances exist only through bind, so every public field is non-null once a caller holds one.
 */
public final class VSportDetailsInfoMmaSoloBinding implements ViewBinding {
  /**
   * This is the same object as sportDetailsInfoMmaMotionLayout, because bind passes the cast root
   * for both.
   */
  @NonNull
  private final MotionLayout rootView;

  @NonNull
  public final Guideline sportDetailsInfoMmaCenterGuideline;

  @NonNull
  public final Guideline sportDetailsInfoMmaLeftGuideline;

  @NonNull
  public final MotionLayout sportDetailsInfoMmaMotionLayout;

  @NonNull
  public final Guideline sportDetailsInfoMmaRightGuideline;

  @NonNull
  public final AppCompatTextView sportDetailsInfoMmaSoloComment;

  @NonNull
  public final AppCompatTextView sportDetailsInfoMmaSoloDate;

  @NonNull
  public final MaterialButton sportDetailsInfoMmaSoloLiveIndicator;

  @NonNull
  public final Barrier sportDetailsInfoMmaSoloLivePrematchBarrier;

  @NonNull
  public final AppCompatTextView sportDetailsInfoMmaSoloTime;

  @NonNull
  public final AppCompatTextView sportDetailsInfoMmaSoloTournamentName;

  /**
   * Private, so only bind can build an instance; the constructor stores the references as given
   * and checks nothing.
   */
  private VSportDetailsInfoMmaSoloBinding(@NonNull MotionLayout rootView,
      @NonNull Guideline sportDetailsInfoMmaCenterGuideline,
      @NonNull Guideline sportDetailsInfoMmaLeftGuideline,
      @NonNull MotionLayout sportDetailsInfoMmaMotionLayout,
      @NonNull Guideline sportDetailsInfoMmaRightGuideline,
      @NonNull AppCompatTextView sportDetailsInfoMmaSoloComment,
      @NonNull AppCompatTextView sportDetailsInfoMmaSoloDate,
      @NonNull MaterialButton sportDetailsInfoMmaSoloLiveIndicator,
      @NonNull Barrier sportDetailsInfoMmaSoloLivePrematchBarrier,
      @NonNull AppCompatTextView sportDetailsInfoMmaSoloTime,
      @NonNull AppCompatTextView sportDetailsInfoMmaSoloTournamentName) {
    this.rootView = rootView;
    this.sportDetailsInfoMmaCenterGuideline = sportDetailsInfoMmaCenterGuideline;
    this.sportDetailsInfoMmaLeftGuideline = sportDetailsInfoMmaLeftGuideline;
    this.sportDetailsInfoMmaMotionLayout = sportDetailsInfoMmaMotionLayout;
    this.sportDetailsInfoMmaRightGuideline = sportDetailsInfoMmaRightGuideline;
    this.sportDetailsInfoMmaSoloComment = sportDetailsInfoMmaSoloComment;
    this.sportDetailsInfoMmaSoloDate = sportDetailsInfoMmaSoloDate;
    this.sportDetailsInfoMmaSoloLiveIndicator = sportDetailsInfoMmaSoloLiveIndicator;
    this.sportDetailsInfoMmaSoloLivePrematchBarrier = sportDetailsInfoMmaSoloLivePrematchBarrier;
    this.sportDetailsInfoMmaSoloTime = sportDetailsInfoMmaSoloTime;
    this.sportDetailsInfoMmaSoloTournamentName = sportDetailsInfoMmaSoloTournamentName;
  }

  /**
   * Narrows the ViewBinding return type, so callers get the MotionLayout without a cast.
   */
  @Override
  @NonNull
  public MotionLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params from a container and is not attached, so the
   * caller must add getRoot() somewhere itself.
   */
  @NonNull
  public static VSportDetailsInfoMmaSoloBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated with attachToRoot false and then added by hand, so the returned
   * root is the layout's own root rather than the parent. A given parent still supplies the root's
   * layout params. When attachToParent is true, parent must be non-null, because addView is called
   * on it.
   */
  @NonNull
  public static VSportDetailsInfoMmaSoloBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.v_sport_details_info_mma_solo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VSportDetailsInfoMmaSoloBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // Each lookup stores its id before searching, so a break leaves id naming the view that
    // failed. For example, if the center guideline is found but the left one is absent, id holds
    // sport_details_info_mma_left_guideline on exit. When several views are missing, this check
    // order decides which one is reported.
    missingId: {
      id = R.id.sport_details_info_mma_center_guideline;
      Guideline sportDetailsInfoMmaCenterGuideline = ViewBindings.findChildViewById(rootView, id);
      if (sportDetailsInfoMmaCenterGuideline == null) {
        break missingId;
      }

      id = R.id.sport_details_info_mma_left_guideline;
      Guideline sportDetailsInfoMmaLeftGuideline = ViewBindings.findChildViewById(rootView, id);
      if (sportDetailsInfoMmaLeftGuideline == null) {
        break missingId;
      }

      // This step is no lookup: the root itself serves as the motion layout. A root of another
      // type fails here with ClassCastException, not the missing-view error.
      MotionLayout sportDetailsInfoMmaMotionLayout = (MotionLayout) rootView;

      id = R.id.sport_details_info_mma_right_guideline;
      Guideline sportDetailsInfoMmaRightGuideline = ViewBindings.findChildViewById(rootView, id);
      if (sportDetailsInfoMmaRightGuideline == null) {
        break missingId;
      }

      id = R.id.sport_details_info_mma_solo_comment;
      AppCompatTextView sportDetailsInfoMmaSoloComment = ViewBindings.findChildViewById(rootView, id);
      if (sportDetailsInfoMmaSoloComment == null) {
        break missingId;
      }

      id = R.id.sport_details_info_mma_solo_date;
      AppCompatTextView sportDetailsInfoMmaSoloDate = ViewBindings.findChildViewById(rootView, id);
      if (sportDetailsInfoMmaSoloDate == null) {
        break missingId;
      }

      id = R.id.sport_details_info_mma_solo_live_indicator;
      MaterialButton sportDetailsInfoMmaSoloLiveIndicator = ViewBindings.findChildViewById(rootView, id);
      if (sportDetailsInfoMmaSoloLiveIndicator == null) {
        break missingId;
      }

      id = R.id.sport_details_info_mma_solo_live_prematch_barrier;
      Barrier sportDetailsInfoMmaSoloLivePrematchBarrier = ViewBindings.findChildViewById(rootView, id);
      if (sportDetailsInfoMmaSoloLivePrematchBarrier == null) {
        break missingId;
      }

      id = R.id.sport_details_info_mma_solo_time;
      AppCompatTextView sportDetailsInfoMmaSoloTime = ViewBindings.findChildViewById(rootView, id);
      if (sportDetailsInfoMmaSoloTime == null) {
        break missingId;
      }

      id = R.id.sport_details_info_mma_solo_tournament_name;
      AppCompatTextView sportDetailsInfoMmaSoloTournamentName = ViewBindings.findChildViewById(rootView, id);
      if (sportDetailsInfoMmaSoloTournamentName == null) {
        break missingId;
      }

      return new VSportDetailsInfoMmaSoloBinding((MotionLayout) rootView,
          sportDetailsInfoMmaCenterGuideline, sportDetailsInfoMmaLeftGuideline,
          sportDetailsInfoMmaMotionLayout, sportDetailsInfoMmaRightGuideline,
          sportDetailsInfoMmaSoloComment, sportDetailsInfoMmaSoloDate,
          sportDetailsInfoMmaSoloLiveIndicator, sportDetailsInfoMmaSoloLivePrematchBarrier,
          sportDetailsInfoMmaSoloTime, sportDetailsInfoMmaSoloTournamentName);
    }
    // Reached only through a break. getResourceName yields the full package:type/entry name, and
    // it throws if the id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
