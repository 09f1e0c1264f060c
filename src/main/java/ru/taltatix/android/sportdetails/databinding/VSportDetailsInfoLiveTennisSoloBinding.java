/*
 * Gives typed access to the views of the live solo-tennis info layout, so callers need no id
 * lookups of their own. Callers get an instance in one of two ways. inflate inflates the layout
 * resource and hands its root to bind, or bind is called directly on a root that already exists.
 * bind looks up eighteen children by id in a fixed order, and the first one it cannot find aborts
 * it with a NullPointerException that names that id. Only when every lookup succeeds does the
 * private constructor run, storing each view in a final public field. The root must be a
 * MotionLayout, and it is exposed both through getRoot and through the motion layout field.
 */
package ru.taltatix.android.sportdetails.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import ru.taltatix.android.sportdetails.R;
import ru.taltatix.android.sportdetails.presentation.view.custom.SportDetailsTennisScoresLayout;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot. Every field is final
 * and set once, so an instance never changes after bind returns it.
 */
public final class VSportDetailsInfoLiveTennisSoloBinding implements ViewBinding {
    /**
     * The inflated root. bind casts it to MotionLayout before storing it, and getRoot returns it.
     */
    @NonNull
    private final MotionLayout rootView;

    /**
     * The Barrier and the two Guideline fields are ConstraintLayout helpers that only position
     * other views and draw nothing. bind still treats them as required, so removing one from the
     * layout makes bind throw.
     */
    @NonNull
    public final Barrier sportDetailsInfoLiveTennisSoloBarrier;

    @NonNull
    public final MaterialTextView sportDetailsInfoLiveTennisSoloComment;

    @NonNull
    public final Guideline sportDetailsInfoLiveTennisSoloLeftGuideline;

    @NonNull
    public final AppCompatImageView sportDetailsInfoLiveTennisSoloLiveIndicator;

    /**
     * The 1 and 2 suffixes pair the two sides. Logo card, logo background, human image, name and
     * rating each exist once per suffix, and bind requires both members of every pair.
     */
    @NonNull
    public final MaterialCardView sportDetailsInfoLiveTennisSoloLogo1;

    @NonNull
    public final MaterialCardView sportDetailsInfoLiveTennisSoloLogo2;

    @NonNull
    public final ShapeableImageView sportDetailsInfoLiveTennisSoloLogoBackground1;

    @NonNull
    public final ShapeableImageView sportDetailsInfoLiveTennisSoloLogoBackground2;

    @NonNull
    public final AppCompatImageView sportDetailsInfoLiveTennisSoloLogoHuman1;

    @NonNull
    public final AppCompatImageView sportDetailsInfoLiveTennisSoloLogoHuman2;

    @NonNull
    public final MaterialTextView sportDetailsInfoLiveTennisSoloMatchStatus;

    /**
     * This is the same object as rootView, because bind fills it by casting the root rather than
     * by an id lookup. Either reference can be used interchangeably.
     */
    @NonNull
    public final MotionLayout sportDetailsInfoLiveTennisSoloMotionLayout;

    @NonNull
    public final Guideline sportDetailsInfoLiveTennisSoloRightGuideline;

    /**
     * The lookup's generic result is cast to this module's custom view type on assignment. The
     * layout must therefore place that class, or a subclass, under the scores-layout id.
     */
    @NonNull
    public final SportDetailsTennisScoresLayout sportDetailsInfoLiveTennisSoloScoresLayout;

    @NonNull
    public final NestedScrollView sportDetailsInfoLiveTennisSoloScoresScroll;

    @NonNull
    public final MaterialTextView sportDetailsInfoLiveTennisSoloTeamName1;

    @NonNull
    public final MaterialTextView sportDetailsInfoLiveTennisSoloTeamName2;

    @NonNull
    public final AppCompatTextView sportDetailsInfoLiveTennisSoloTeamRating1;

    @NonNull
    public final AppCompatTextView sportDetailsInfoLiveTennisSoloTeamRating2;

    /**
     * Private, so bind is the only way to build an instance. It stores its arguments without
     * checks and relies on bind having already rejected every null.
     */
    private VSportDetailsInfoLiveTennisSoloBinding(@NonNull MotionLayout rootView,
            @NonNull Barrier sportDetailsInfoLiveTennisSoloBarrier,
            @NonNull MaterialTextView sportDetailsInfoLiveTennisSoloComment,
            @NonNull Guideline sportDetailsInfoLiveTennisSoloLeftGuideline,
            @NonNull AppCompatImageView sportDetailsInfoLiveTennisSoloLiveIndicator,
            @NonNull MaterialCardView sportDetailsInfoLiveTennisSoloLogo1,
            @NonNull MaterialCardView sportDetailsInfoLiveTennisSoloLogo2,
            @NonNull ShapeableImageView sportDetailsInfoLiveTennisSoloLogoBackground1,
            @NonNull ShapeableImageView sportDetailsInfoLiveTennisSoloLogoBackground2,
            @NonNull AppCompatImageView sportDetailsInfoLiveTennisSoloLogoHuman1,
            @NonNull AppCompatImageView sportDetailsInfoLiveTennisSoloLogoHuman2,
            @NonNull MaterialTextView sportDetailsInfoLiveTennisSoloMatchStatus,
            @NonNull MotionLayout sportDetailsInfoLiveTennisSoloMotionLayout,
            @NonNull Guideline sportDetailsInfoLiveTennisSoloRightGuideline,
            @NonNull SportDetailsTennisScoresLayout sportDetailsInfoLiveTennisSoloScoresLayout,
            @NonNull NestedScrollView sportDetailsInfoLiveTennisSoloScoresScroll,
            @NonNull MaterialTextView sportDetailsInfoLiveTennisSoloTeamName1,
            @NonNull MaterialTextView sportDetailsInfoLiveTennisSoloTeamName2,
            @NonNull AppCompatTextView sportDetailsInfoLiveTennisSoloTeamRating1,
            @NonNull AppCompatTextView sportDetailsInfoLiveTennisSoloTeamRating2) {
        this.rootView = rootView;
        this.sportDetailsInfoLiveTennisSoloBarrier = sportDetailsInfoLiveTennisSoloBarrier;
        this.sportDetailsInfoLiveTennisSoloComment = sportDetailsInfoLiveTennisSoloComment;
        this.sportDetailsInfoLiveTennisSoloLeftGuideline = sportDetailsInfoLiveTennisSoloLeftGuideline;
        this.sportDetailsInfoLiveTennisSoloLiveIndicator = sportDetailsInfoLiveTennisSoloLiveIndicator;
        this.sportDetailsInfoLiveTennisSoloLogo1 = sportDetailsInfoLiveTennisSoloLogo1;
        this.sportDetailsInfoLiveTennisSoloLogo2 = sportDetailsInfoLiveTennisSoloLogo2;
        this.sportDetailsInfoLiveTennisSoloLogoBackground1 = sportDetailsInfoLiveTennisSoloLogoBackground1;
        this.sportDetailsInfoLiveTennisSoloLogoBackground2 = sportDetailsInfoLiveTennisSoloLogoBackground2;
        this.sportDetailsInfoLiveTennisSoloLogoHuman1 = sportDetailsInfoLiveTennisSoloLogoHuman1;
        this.sportDetailsInfoLiveTennisSoloLogoHuman2 = sportDetailsInfoLiveTennisSoloLogoHuman2;
        this.sportDetailsInfoLiveTennisSoloMatchStatus = sportDetailsInfoLiveTennisSoloMatchStatus;
        this.sportDetailsInfoLiveTennisSoloMotionLayout = sportDetailsInfoLiveTennisSoloMotionLayout;
        this.sportDetailsInfoLiveTennisSoloRightGuideline = sportDetailsInfoLiveTennisSoloRightGuideline;
        this.sportDetailsInfoLiveTennisSoloScoresLayout = sportDetailsInfoLiveTennisSoloScoresLayout;
        this.sportDetailsInfoLiveTennisSoloScoresScroll = sportDetailsInfoLiveTennisSoloScoresScroll;
        this.sportDetailsInfoLiveTennisSoloTeamName1 = sportDetailsInfoLiveTennisSoloTeamName1;
        this.sportDetailsInfoLiveTennisSoloTeamName2 = sportDetailsInfoLiveTennisSoloTeamName2;
        this.sportDetailsInfoLiveTennisSoloTeamRating1 = sportDetailsInfoLiveTennisSoloTeamRating1;
        this.sportDetailsInfoLiveTennisSoloTeamRating2 = sportDetailsInfoLiveTennisSoloTeamRating2;
    }

    @Override
    @NonNull
    public MotionLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static VSportDetailsInfoLiveTennisSoloBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VSportDetailsInfoLiveTennisSoloBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent but with attach false turns the root's layout_ attributes into
        // LayoutParams for that parent while still returning the root itself. Letting the inflater
        // attach would make it return the parent instead, and bind would then be handed the wrong
        // view.
        View root = inflater.inflate(R.layout.v_sport_details_info_live_tennis_solo, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs only after any attach. If a view is missing, the exception is thrown while the
        // root is already inside parent.
        return bind(root);
    }

    @NonNull
    public static VSportDetailsInfoLiveTennisSoloBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported after the block.
        int id;
        // Every failed lookup breaks out of this labeled block to the throw that follows it, and
        // reaching the return inside means all eighteen lookups succeeded. Lookups stop at the
        // first failure, so if both the barrier and the comment are absent, only the barrier's id
        // is reported.
        missingId: {
            id = R.id.sport_details_info_live_tennis_solo_barrier;
            // findChildViewById searches beneath the root and returns null when no descendant
            // carries the id. Its generic result is cast to the declared type on assignment, so a
            // view of the wrong class fails with ClassCastException instead of the missing-id
            // exception.
            Barrier sportDetailsInfoLiveTennisSoloBarrier = ViewBindings.findChildViewById(rootView, id);
            if (sportDetailsInfoLiveTennisSoloBarrier == null) {
                break missingId;
            }

            id = R.id.sport_details_info_live_tennis_solo_comment;
            MaterialTextView sportDetailsInfoLiveTennisSoloComment = ViewBindings.findChildViewById(rootView, id);
            if (sportDetailsInfoLiveTennisSoloComment == null) {
                break missingId;
            }

            id = R.id.sport_details_info_live_tennis_solo_left_guideline;
            Guideline sportDetailsInfoLiveTennisSoloLeftGuideline = ViewBindings.findChildViewById(rootView, id);
            if (sportDetailsInfoLiveTennisSoloLeftGuideline == null) {
                break missingId;
            }

            id = R.id.sport_details_info_live_tennis_solo_live_indicator;
            AppCompatImageView sportDetailsInfoLiveTennisSoloLiveIndicator = ViewBindings.findChildViewById(rootView, id);
            if (sportDetailsInfoLiveTennisSoloLiveIndicator == null) {
                break missingId;
            }

            id = R.id.sport_details_info_live_tennis_solo_logo_1;
            MaterialCardView sportDetailsInfoLiveTennisSoloLogo1 = ViewBindings.findChildViewById(rootView, id);
            if (sportDetailsInfoLiveTennisSoloLogo1 == null) {
                break missingId;
            }

            id = R.id.sport_details_info_live_tennis_solo_logo_2;
            MaterialCardView sportDetailsInfoLiveTennisSoloLogo2 = ViewBindings.findChildViewById(rootView, id);
            if (sportDetailsInfoLiveTennisSoloLogo2 == null) {
                break missingId;
            }

            id = R.id.sport_details_info_live_tennis_solo_logo_background_1;
            ShapeableImageView sportDetailsInfoLiveTennisSoloLogoBackground1 = ViewBindings.findChildViewById(rootView, id);
            if (sportDetailsInfoLiveTennisSoloLogoBackground1 == null) {
                break missingId;
            }

            id = R.id.sport_details_info_live_tennis_solo_logo_background_2;
            ShapeableImageView sportDetailsInfoLiveTennisSoloLogoBackground2 = ViewBindings.findChildViewById(rootView, id);
            if (sportDetailsInfoLiveTennisSoloLogoBackground2 == null) {
                break missingId;
            }

            id = R.id.sport_details_info_live_tennis_solo_logo_human_1;
            AppCompatImageView sportDetailsInfoLiveTennisSoloLogoHuman1 = ViewBindings.findChildViewById(rootView, id);
            if (sportDetailsInfoLiveTennisSoloLogoHuman1 == null) {
                break missingId;
            }

            id = R.id.sport_details_info_live_tennis_solo_logo_human_2;
            AppCompatImageView sportDetailsInfoLiveTennisSoloLogoHuman2 = ViewBindings.findChildViewById(rootView, id);
            if (sportDetailsInfoLiveTennisSoloLogoHuman2 == null) {
                break missingId;
            }

            id = R.id.sport_details_info_live_tennis_solo_match_status;
            MaterialTextView sportDetailsInfoLiveTennisSoloMatchStatus = ViewBindings.findChildViewById(rootView, id);
            if (sportDetailsInfoLiveTennisSoloMatchStatus == null) {
                break missingId;
            }

            // The root itself is the motion layout, so it is cast rather than looked up. A root of
            // any other type throws ClassCastException here, after eleven lookups have already
            // passed, and never reaches the missing-id report.
            MotionLayout sportDetailsInfoLiveTennisSoloMotionLayout = (MotionLayout) rootView;

            id = R.id.sport_details_info_live_tennis_solo_right_guideline;
            Guideline sportDetailsInfoLiveTennisSoloRightGuideline = ViewBindings.findChildViewById(rootView, id);
            if (sportDetailsInfoLiveTennisSoloRightGuideline == null) {
                break missingId;
            }

            id = R.id.sport_details_info_live_tennis_solo_scores_layout;
            SportDetailsTennisScoresLayout sportDetailsInfoLiveTennisSoloScoresLayout = ViewBindings.findChildViewById(rootView, id);
            if (sportDetailsInfoLiveTennisSoloScoresLayout == null) {
                break missingId;
            }

            id = R.id.sport_details_info_live_tennis_solo_scores_scroll;
            NestedScrollView sportDetailsInfoLiveTennisSoloScoresScroll = ViewBindings.findChildViewById(rootView, id);
            if (sportDetailsInfoLiveTennisSoloScoresScroll == null) {
                break missingId;
            }

            id = R.id.sport_details_info_live_tennis_solo_team_name_1;
            MaterialTextView sportDetailsInfoLiveTennisSoloTeamName1 = ViewBindings.findChildViewById(rootView, id);
            if (sportDetailsInfoLiveTennisSoloTeamName1 == null) {
                break missingId;
            }

            id = R.id.sport_details_info_live_tennis_solo_team_name_2;
            MaterialTextView sportDetailsInfoLiveTennisSoloTeamName2 = ViewBindings.findChildViewById(rootView, id);
            if (sportDetailsInfoLiveTennisSoloTeamName2 == null) {
                break missingId;
            }

            // The rating ids end in a bare digit, while the name and logo ids use an underscore
            // before it. Renaming either form in the layout means changing the matching R.id
            // reference here.
            id = R.id.sport_details_info_live_tennis_solo_team_rating1;
            AppCompatTextView sportDetailsInfoLiveTennisSoloTeamRating1 = ViewBindings.findChildViewById(rootView, id);
            if (sportDetailsInfoLiveTennisSoloTeamRating1 == null) {
                break missingId;
            }

            id = R.id.sport_details_info_live_tennis_solo_team_rating2;
            AppCompatTextView sportDetailsInfoLiveTennisSoloTeamRating2 = ViewBindings.findChildViewById(rootView, id);
            if (sportDetailsInfoLiveTennisSoloTeamRating2 == null) {
                break missingId;
            }

            // Casts the root a second time for the rootView field, so both MotionLayout arguments
            // refer to the same view.
            return new VSportDetailsInfoLiveTennisSoloBinding((MotionLayout) rootView,
                    sportDetailsInfoLiveTennisSoloBarrier, sportDetailsInfoLiveTennisSoloComment,
                    sportDetailsInfoLiveTennisSoloLeftGuideline, sportDetailsInfoLiveTennisSoloLiveIndicator,
                    sportDetailsInfoLiveTennisSoloLogo1, sportDetailsInfoLiveTennisSoloLogo2,
                    sportDetailsInfoLiveTennisSoloLogoBackground1,
                    sportDetailsInfoLiveTennisSoloLogoBackground2,
                    sportDetailsInfoLiveTennisSoloLogoHuman1, sportDetailsInfoLiveTennisSoloLogoHuman2,
                    sportDetailsInfoLiveTennisSoloMatchStatus, sportDetailsInfoLiveTennisSoloMotionLayout,
                    sportDetailsInfoLiveTennisSoloRightGuideline, sportDetailsInfoLiveTennisSoloScoresLayout,
                    sportDetailsInfoLiveTennisSoloScoresScroll, sportDetailsInfoLiveTennisSoloTeamName1,
                    sportDetailsInfoLiveTennisSoloTeamName2, sportDetailsInfoLiveTennisSoloTeamRating1,
                    sportDetailsInfoLiveTennisSoloTeamRating2);
        }
        // id still holds the lookup that failed, and getResourceName turns it into a readable
        // package:type/name string. For example, when the comment view is absent, the message ends
        // in id/sport_details_info_live_tennis_solo_comment.
        String missingId = rootView.getResources().getResourceName(id);
        // A NullPointerException fits the @NonNull contract of every field, so bind never returns
        // a partially filled binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
