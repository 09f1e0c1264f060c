/*
 * Holds typed references to the views of the l_sport_details_stakes_item layout so callers reach
 * each child without calling findViewById themselves. Both inflate overloads inflate that layout
 * and pass the root to bind. bind looks up each required child by ID and hands them all to the
 * private constructor, which stores them in final fields. Because bind is the only path to an
 * instance, every field of a returned binding points at a real view inside the same root.
 */
package ru.taltatix.android.commonsportandcyberdetails.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import taltatix.ui.customView.SegmentedProgressBar;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import ru.taltatix.android.commonsportandcyberdetails.R;

/**
 * Only bind can create an instance, and it does so only after all 25 child lookups succeed, so no
 * field is ever null.
 */
public final class LSportDetailsStakesItemBinding implements ViewBinding {

    /**
     * The LinearLayout that bind was given, returned by getRoot; the whole hierarchy of this item
     * hangs under it.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * The six text views and two buttons from here to sportDetailsBetsLower are held as found;
     * this class only exposes them and sets no text, listeners or visibility.
     */
    @NonNull
    public final MaterialTextView sportDetailsBetsEqual;

    @NonNull
    public final MaterialButton sportDetailsBetsFavouriteStakeTypeBtn;

    @NonNull
    public final MaterialTextView sportDetailsBetsHigher;

    @NonNull
    public final MaterialButton sportDetailsBetsItemBtn;

    @NonNull
    public final MaterialTextView sportDetailsBetsItemFirstOpponent;

    @NonNull
    public final MaterialTextView sportDetailsBetsItemFirstOpponentThreeColumns;

    @NonNull
    public final MaterialTextView sportDetailsBetsItemSecondOpponent;

    @NonNull
    public final MaterialTextView sportDetailsBetsItemSecondOpponentThreeColumns;

    @NonNull
    public final MaterialTextView sportDetailsBetsItemTimeIndicator;

    @NonNull
    public final MaterialTextView sportDetailsBetsItemTitle;

    @NonNull
    public final MaterialTextView sportDetailsBetsLower;

    /**
     * Typed as a plain View, so bind accepts any view class under this ID; callers can only use
     * View methods on it unless they cast.
     */
    @NonNull
    public final View sportDetailsExpandStakesView;

    /**
     * The five Guideline fields reference ConstraintLayout helpers that draw nothing; code that
     * moves one at runtime must change its layout params.
     */
    @NonNull
    public final Guideline sportDetailsItemFifthGuideline;

    @NonNull
    public final Guideline sportDetailsItemFirstGuideline;

    @NonNull
    public final Guideline sportDetailsItemFourthGuideline;

    @NonNull
    public final Guideline sportDetailsItemSecondGuideline;

    @NonNull
    public final Guideline sportDetailsItemThirdGuideline;

    /**
     * Two nested ConstraintLayouts under the LinearLayout root, which host the guidelines, barrier
     * and group declared around them.
     */
    @NonNull
    public final ConstraintLayout sportDetailsSecondStakesConstraint;

    @NonNull
    public final ConstraintLayout sportDetailsStakeGroupHeader;

    /**
     * A Barrier takes its position from the views it references, so it is exposed only for reading
     * or for changing that reference list.
     */
    @NonNull
    public final Barrier sportDetailsStakesBarrier;

    @NonNull
    public final SegmentedProgressBar sportDetailsStakesHorizontalProgressView;

    /**
     * The list inside this item; the binding attaches no adapter or layout manager, so the caller
     * must supply both before anything shows.
     */
    @NonNull
    public final RecyclerView sportDetailsStakesRecView;

    @NonNull
    public final AppCompatImageButton sportDetailsStatisticsHint;

    @NonNull
    public final LinearLayout sportDetailsStatisticsHintGroup;

    /**
     * A ConstraintLayout Group sets visibility on the views it references, so setting visibility
     * on one of those views directly can be overridden by the group.
     */
    @NonNull
    public final Group totalGroup;

    /**
     * Arguments come in the same order as the fields and the lookups in bind, so adding a view
     * means changing all three places together.
     */
    private LSportDetailsStakesItemBinding(@NonNull LinearLayout rootView,
            @NonNull MaterialTextView sportDetailsBetsEqual,
            @NonNull MaterialButton sportDetailsBetsFavouriteStakeTypeBtn,
            @NonNull MaterialTextView sportDetailsBetsHigher,
            @NonNull MaterialButton sportDetailsBetsItemBtn,
            @NonNull MaterialTextView sportDetailsBetsItemFirstOpponent,
            @NonNull MaterialTextView sportDetailsBetsItemFirstOpponentThreeColumns,
            @NonNull MaterialTextView sportDetailsBetsItemSecondOpponent,
            @NonNull MaterialTextView sportDetailsBetsItemSecondOpponentThreeColumns,
            @NonNull MaterialTextView sportDetailsBetsItemTimeIndicator,
            @NonNull MaterialTextView sportDetailsBetsItemTitle,
            @NonNull MaterialTextView sportDetailsBetsLower,
            @NonNull View sportDetailsExpandStakesView,
            @NonNull Guideline sportDetailsItemFifthGuideline,
            @NonNull Guideline sportDetailsItemFirstGuideline,
            @NonNull Guideline sportDetailsItemFourthGuideline,
            @NonNull Guideline sportDetailsItemSecondGuideline,
            @NonNull Guideline sportDetailsItemThirdGuideline,
            @NonNull ConstraintLayout sportDetailsSecondStakesConstraint,
            @NonNull ConstraintLayout sportDetailsStakeGroupHeader,
            @NonNull Barrier sportDetailsStakesBarrier,
            @NonNull SegmentedProgressBar sportDetailsStakesHorizontalProgressView,
            @NonNull RecyclerView sportDetailsStakesRecView,
            @NonNull AppCompatImageButton sportDetailsStatisticsHint,
            @NonNull LinearLayout sportDetailsStatisticsHintGroup, @NonNull Group totalGroup) {
        // Plain assignments with no checks; the non-null guarantee comes from bind having already
        // rejected any missing view.
        this.rootView = rootView;
        this.sportDetailsBetsEqual = sportDetailsBetsEqual;
        this.sportDetailsBetsFavouriteStakeTypeBtn = sportDetailsBetsFavouriteStakeTypeBtn;
        this.sportDetailsBetsHigher = sportDetailsBetsHigher;
        this.sportDetailsBetsItemBtn = sportDetailsBetsItemBtn;
        this.sportDetailsBetsItemFirstOpponent = sportDetailsBetsItemFirstOpponent;
        this.sportDetailsBetsItemFirstOpponentThreeColumns = sportDetailsBetsItemFirstOpponentThreeColumns;
        this.sportDetailsBetsItemSecondOpponent = sportDetailsBetsItemSecondOpponent;
        this.sportDetailsBetsItemSecondOpponentThreeColumns = sportDetailsBetsItemSecondOpponentThreeColumns;
        this.sportDetailsBetsItemTimeIndicator = sportDetailsBetsItemTimeIndicator;
        this.sportDetailsBetsItemTitle = sportDetailsBetsItemTitle;
        this.sportDetailsBetsLower = sportDetailsBetsLower;
        this.sportDetailsExpandStakesView = sportDetailsExpandStakesView;
        this.sportDetailsItemFifthGuideline = sportDetailsItemFifthGuideline;
        this.sportDetailsItemFirstGuideline = sportDetailsItemFirstGuideline;
        this.sportDetailsItemFourthGuideline = sportDetailsItemFourthGuideline;
        this.sportDetailsItemSecondGuideline = sportDetailsItemSecondGuideline;
        this.sportDetailsItemThirdGuideline = sportDetailsItemThirdGuideline;
        this.sportDetailsSecondStakesConstraint = sportDetailsSecondStakesConstraint;
        this.sportDetailsStakeGroupHeader = sportDetailsStakeGroupHeader;
        this.sportDetailsStakesBarrier = sportDetailsStakesBarrier;
        this.sportDetailsStakesHorizontalProgressView = sportDetailsStakesHorizontalProgressView;
        this.sportDetailsStakesRecView = sportDetailsStakesRecView;
        this.sportDetailsStatisticsHint = sportDetailsStatisticsHint;
        this.sportDetailsStatisticsHintGroup = sportDetailsStatisticsHintGroup;
        this.totalGroup = totalGroup;
    }

    /**
     * Returns the same LinearLayout on every call; that is the view to attach to a parent or hand
     * to a list holder.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Short form for standalone use; with no parent, LayoutInflater cannot resolve the root's
     * layout_ attributes, so they are ignored until the view is added to a parent.
     */
    @NonNull
    public static LSportDetailsStakesItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing false is required here because there is no parent to attach to.
        return inflate(inflater, null, false);
    }

    /**
     * The parent, when given, supplies the LayoutParams for the root; with attachToParent true the
     * parent must not be null, because it is used for addView.
     */
    @NonNull
    public static LSportDetailsStakesItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation always passes false and attaches by hand afterwards, so the returned root is
        // the item's own LinearLayout rather than the parent, which bind needs in order to search
        // it.
        View root = inflater.inflate(R.layout.l_sport_details_stakes_item, parent, false);
        if (attachToParent) {
            // Adds the root at the end of the parent's children, after the LayoutParams have been
            // built from the parent during inflation.
            parent.addView(root);
        }
        // Any inflated layout that lacks a required ID fails here with the exception thrown at the
        // end of bind.
        return bind(root);
    }

    /**
     * The passed view must be a LinearLayout, or the cast when the binding is built throws
     * ClassCastException after all lookups have succeeded.
     */
    @NonNull
    public static LSportDetailsStakesItemBinding bind(@NonNull View rootView) {
        // Looks up every required child view; the first one missing ends in an exception naming its ID.
        int id;
        // The labelled block lets each failed lookup skip the return in a single jump, and id
        // keeps the last ID tried. For example, if sport_details_stakes_barrier is absent, the
        // first 19 lookups succeed, the 20th returns null, and the error names that barrier ID.
        missingId: {
            // Each lookup searches inside rootView for the ID; the order changes only which
            // missing ID is reported when several are missing.
            id = R.id.sport_details_bets_equal;
            // The result is cast to the declared type without a check, so an ID that belongs to a
            // view of another class fails with a ClassCastException rather than the missing-view
            // message.
            MaterialTextView sportDetailsBetsEqual = ViewBindings.findChildViewById(rootView, id);
            if (sportDetailsBetsEqual == null) {
                break missingId;
            }

            id = R.id.sport_details_bets_favourite_stake_type_btn;
            MaterialButton sportDetailsBetsFavouriteStakeTypeBtn = ViewBindings.findChildViewById(rootView, id);
            if (sportDetailsBetsFavouriteStakeTypeBtn == null) {
                break missingId;
            }

            id = R.id.sport_details_bets_higher;
            MaterialTextView sportDetailsBetsHigher = ViewBindings.findChildViewById(rootView, id);
            if (sportDetailsBetsHigher == null) {
                break missingId;
            }

            id = R.id.sport_details_bets_item_btn;
            MaterialButton sportDetailsBetsItemBtn = ViewBindings.findChildViewById(rootView, id);
            if (sportDetailsBetsItemBtn == null) {
                break missingId;
            }

            id = R.id.sport_details_bets_item_first_opponent;
            MaterialTextView sportDetailsBetsItemFirstOpponent = ViewBindings.findChildViewById(rootView, id);
            if (sportDetailsBetsItemFirstOpponent == null) {
                break missingId;
            }

            id = R.id.sport_details_bets_item_first_opponent_three_columns;
            MaterialTextView sportDetailsBetsItemFirstOpponentThreeColumns = ViewBindings.findChildViewById(rootView, id);
            if (sportDetailsBetsItemFirstOpponentThreeColumns == null) {
                break missingId;
            }

            id = R.id.sport_details_bets_item_second_opponent;
            MaterialTextView sportDetailsBetsItemSecondOpponent = ViewBindings.findChildViewById(rootView, id);
            if (sportDetailsBetsItemSecondOpponent == null) {
                break missingId;
            }

            id = R.id.sport_details_bets_item_second_opponent_three_columns;
            MaterialTextView sportDetailsBetsItemSecondOpponentThreeColumns = ViewBindings.findChildViewById(rootView, id);
            if (sportDetailsBetsItemSecondOpponentThreeColumns == null) {
                break missingId;
            }

            id = R.id.sport_details_bets_item_time_indicator;
            MaterialTextView sportDetailsBetsItemTimeIndicator = ViewBindings.findChildViewById(rootView, id);
            if (sportDetailsBetsItemTimeIndicator == null) {
                break missingId;
            }

            id = R.id.sport_details_bets_item_title;
            MaterialTextView sportDetailsBetsItemTitle = ViewBindings.findChildViewById(rootView, id);
            if (sportDetailsBetsItemTitle == null) {
                break missingId;
            }

            id = R.id.sport_details_bets_lower;
            MaterialTextView sportDetailsBetsLower = ViewBindings.findChildViewById(rootView, id);
            if (sportDetailsBetsLower == null) {
                break missingId;
            }

            // Any view class is accepted for this ID, matching the plain View field.
            id = R.id.sport_details_expand_stakes_view;
            View sportDetailsExpandStakesView = ViewBindings.findChildViewById(rootView, id);
            if (sportDetailsExpandStakesView == null) {
                break missingId;
            }

            // Guidelines are looked up like every other child, so an inflated layout without all
            // five of them fails even though they draw nothing.
            id = R.id.sport_details_item_fifth_guideline;
            Guideline sportDetailsItemFifthGuideline = ViewBindings.findChildViewById(rootView, id);
            if (sportDetailsItemFifthGuideline == null) {
                break missingId;
            }

            id = R.id.sport_details_item_first_guideline;
            Guideline sportDetailsItemFirstGuideline = ViewBindings.findChildViewById(rootView, id);
            if (sportDetailsItemFirstGuideline == null) {
                break missingId;
            }

            id = R.id.sport_details_item_fourth_guideline;
            Guideline sportDetailsItemFourthGuideline = ViewBindings.findChildViewById(rootView, id);
            if (sportDetailsItemFourthGuideline == null) {
                break missingId;
            }

            id = R.id.sport_details_item_second_guideline;
            Guideline sportDetailsItemSecondGuideline = ViewBindings.findChildViewById(rootView, id);
            if (sportDetailsItemSecondGuideline == null) {
                break missingId;
            }

            id = R.id.sport_details_item_third_guideline;
            Guideline sportDetailsItemThirdGuideline = ViewBindings.findChildViewById(rootView, id);
            if (sportDetailsItemThirdGuideline == null) {
                break missingId;
            }

            id = R.id.sport_details_second_stakes_constraint;
            ConstraintLayout sportDetailsSecondStakesConstraint = ViewBindings.findChildViewById(rootView, id);
            if (sportDetailsSecondStakesConstraint == null) {
                break missingId;
            }

            id = R.id.sport_details_stake_group_header;
            ConstraintLayout sportDetailsStakeGroupHeader = ViewBindings.findChildViewById(rootView, id);
            if (sportDetailsStakeGroupHeader == null) {
                break missingId;
            }

            id = R.id.sport_details_stakes_barrier;
            Barrier sportDetailsStakesBarrier = ViewBindings.findChildViewById(rootView, id);
            if (sportDetailsStakesBarrier == null) {
                break missingId;
            }

            // The custom progress bar is found and stored as is; how it draws its segments is left
            // to its own class.
            id = R.id.sport_details_stakes_horizontal_progress_view;
            SegmentedProgressBar sportDetailsStakesHorizontalProgressView = ViewBindings.findChildViewById(rootView, id);
            if (sportDetailsStakesHorizontalProgressView == null) {
                break missingId;
            }

            id = R.id.sport_details_stakes_rec_view;
            RecyclerView sportDetailsStakesRecView = ViewBindings.findChildViewById(rootView, id);
            if (sportDetailsStakesRecView == null) {
                break missingId;
            }

            id = R.id.sport_details_statistics_hint;
            AppCompatImageButton sportDetailsStatisticsHint = ViewBindings.findChildViewById(rootView, id);
            if (sportDetailsStatisticsHint == null) {
                break missingId;
            }

            id = R.id.sport_details_statistics_hint_group;
            LinearLayout sportDetailsStatisticsHintGroup = ViewBindings.findChildViewById(rootView, id);
            if (sportDetailsStatisticsHintGroup == null) {
                break missingId;
            }

            // Last of the 25 lookups; reaching the return means every required child was found.
            id = R.id.total_group;
            Group totalGroup = ViewBindings.findChildViewById(rootView, id);
            if (totalGroup == null) {
                break missingId;
            }

            // The 25 found views and the cast root go to the constructor in field order; a new
            // binding is created on each call, even for a root that was bound before.
            return new LSportDetailsStakesItemBinding((LinearLayout) rootView, sportDetailsBetsEqual,
                    sportDetailsBetsFavouriteStakeTypeBtn, sportDetailsBetsHigher,
                    sportDetailsBetsItemBtn, sportDetailsBetsItemFirstOpponent,
                    sportDetailsBetsItemFirstOpponentThreeColumns,
                    sportDetailsBetsItemSecondOpponent,
                    sportDetailsBetsItemSecondOpponentThreeColumns,
                    sportDetailsBetsItemTimeIndicator, sportDetailsBetsItemTitle,
                    sportDetailsBetsLower, sportDetailsExpandStakesView,
                    sportDetailsItemFifthGuideline, sportDetailsItemFirstGuideline,
                    sportDetailsItemFourthGuideline, sportDetailsItemSecondGuideline,
                    sportDetailsItemThirdGuideline, sportDetailsSecondStakesConstraint,
                    sportDetailsStakeGroupHeader, sportDetailsStakesBarrier,
                    sportDetailsStakesHorizontalProgressView, sportDetailsStakesRecView,
                    sportDetailsStatisticsHint, sportDetailsStatisticsHintGroup, totalGroup);
        }
        // Reached only through a break; getResourceName turns the numeric ID into the
        // package:id/entry form so the message shows a readable name.
        String missingId = rootView.getResources().getResourceName(id);
        // A NullPointerException with that text is thrown; bind never returns null and never
        // returns a binding with some views missing.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
