/*
 * Holds typed references to every view of the tennis prematch item layout, so code that fills the
 * item reads fields instead of searching by id each time. Each instance is built only by bind,
 * which both inflate overloads end in. bind looks up thirty child ids under the root in a fixed
 * order, stops at the first one that is absent, and throws a NullPointerException naming that id's
 * resource. If all are present, it hands them and the root, cast to MaterialCardView, to the
 * private constructor. All fields are final, so a binding stays tied to the one view tree it was
 * built from.
 */
package ru.taltatix.android.features.tournaments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

import ru.taltatix.android.features.tournaments.R;

/**
 * Meets the ViewBinding contract through getRoot, while the public fields give the child views;
 * the constructor is private, so every instance has passed the null checks in bind.
 */
public final class LTournamentMatchTennisPrematchItemBinding implements ViewBinding {
    /**
     * The card at the top of the inflated tree; it is private and reached through getRoot, which
     * returns it with its concrete MaterialCardView type.
     */
    @NonNull
    private final MaterialCardView rootView;

    /**
     * Declared as a plain View, so bind accepts any view class under this id; it is a different
     * view from tournamentItemFavouriteImg, so a click listener set on one is not on the other.
     */
    @NonNull
    public final View tournamentItemFavouriteForClick;

    @NonNull
    public final AppCompatImageView tournamentItemFavouriteImg;

    @NonNull
    public final AppCompatImageView tournamentItemMatchInfoImg;

    @NonNull
    public final AppCompatImageView tournamentItemTranslationImg;

    /**
     * ConstraintLayout guidelines and barriers only position other views, yet they are bound like
     * the rest, so a layout without this id fails bind even though it draws nothing.
     */
    @NonNull
    public final Guideline tournamentTennisPrematchLeftGuideline;

    @NonNull
    public final Barrier tournamentTennisPrematchLogoBarrier;

    /**
     * The suffixes 1 to 4 recur on the PairsLogoBackground and PairsLogoHuman fields; each is
     * still a separate id that bind requires, so all twelve must exist in the layout whether or
     * not a given item shows them.
     */
    @NonNull
    public final MaterialCardView tournamentTennisPrematchPairsLogo1;

    @NonNull
    public final MaterialCardView tournamentTennisPrematchPairsLogo2;

    @NonNull
    public final MaterialCardView tournamentTennisPrematchPairsLogo3;

    @NonNull
    public final MaterialCardView tournamentTennisPrematchPairsLogo4;

    /**
     * Four ShapeableImageView backgrounds, numbered like the pairs cards and required by bind in
     * the same way.
     */
    @NonNull
    public final ShapeableImageView tournamentTennisPrematchPairsLogoBackground1;

    @NonNull
    public final ShapeableImageView tournamentTennisPrematchPairsLogoBackground2;

    @NonNull
    public final ShapeableImageView tournamentTennisPrematchPairsLogoBackground3;

    @NonNull
    public final ShapeableImageView tournamentTennisPrematchPairsLogoBackground4;

    /**
     * bind gets these with the AppCompatImageView type, so a view that has one of these ids but an
     * unrelated class fails with a ClassCastException at the assignment in bind, not with the
     * missing-id NullPointerException.
     */
    @NonNull
    public final AppCompatImageView tournamentTennisPrematchPairsLogoHuman1;

    @NonNull
    public final AppCompatImageView tournamentTennisPrematchPairsLogoHuman2;

    @NonNull
    public final AppCompatImageView tournamentTennisPrematchPairsLogoHuman3;

    @NonNull
    public final AppCompatImageView tournamentTennisPrematchPairsLogoHuman4;

    /**
     * Two text views numbered 1 and 2, the same pair of suffixes that TeamName, SoloLogo and
     * SoloLogoBackground use.
     */
    @NonNull
    public final AppCompatTextView tournamentTennisPrematchRating1;

    @NonNull
    public final AppCompatTextView tournamentTennisPrematchRating2;

    @NonNull
    public final Guideline tournamentTennisPrematchRightGuideline;

    /**
     * Two image views that have ShapeableImageView backgrounds of their own; bind requires them
     * together with the four pairs slots, so the layout carries both sets at once.
     */
    @NonNull
    public final AppCompatImageView tournamentTennisPrematchSoloLogo1;

    @NonNull
    public final AppCompatImageView tournamentTennisPrematchSoloLogo2;

    @NonNull
    public final ShapeableImageView tournamentTennisPrematchSoloLogoBackground1;

    @NonNull
    public final ShapeableImageView tournamentTennisPrematchSoloLogoBackground2;

    /**
     * Bound only as a RecyclerView; nothing here sets its adapter or layout manager, so the code
     * that fills the item has to supply them before any rows appear.
     */
    @NonNull
    public final RecyclerView tournamentTennisPrematchStakesRecView;

    @NonNull
    public final AppCompatTextView tournamentTennisPrematchTeamName1;

    @NonNull
    public final AppCompatTextView tournamentTennisPrematchTeamName2;

    /**
     * Date and time are separate text views, each looked up and required on its own.
     */
    @NonNull
    public final AppCompatTextView tournamentTennisPrematchTennisDate;

    @NonNull
    public final AppCompatTextView tournamentTennisPrematchTime;

    /**
     * Private, so the only way in is bind; it takes the root and the thirty views in the order the
     * fields are declared, which is also the order bind looks them up, and it checks nothing
     * because bind has already rejected every null.
     */
    private LTournamentMatchTennisPrematchItemBinding(@NonNull MaterialCardView rootView,
            @NonNull View tournamentItemFavouriteForClick,
            @NonNull AppCompatImageView tournamentItemFavouriteImg,
            @NonNull AppCompatImageView tournamentItemMatchInfoImg,
            @NonNull AppCompatImageView tournamentItemTranslationImg,
            @NonNull Guideline tournamentTennisPrematchLeftGuideline,
            @NonNull Barrier tournamentTennisPrematchLogoBarrier,
            @NonNull MaterialCardView tournamentTennisPrematchPairsLogo1,
            @NonNull MaterialCardView tournamentTennisPrematchPairsLogo2,
            @NonNull MaterialCardView tournamentTennisPrematchPairsLogo3,
            @NonNull MaterialCardView tournamentTennisPrematchPairsLogo4,
            @NonNull ShapeableImageView tournamentTennisPrematchPairsLogoBackground1,
            @NonNull ShapeableImageView tournamentTennisPrematchPairsLogoBackground2,
            @NonNull ShapeableImageView tournamentTennisPrematchPairsLogoBackground3,
            @NonNull ShapeableImageView tournamentTennisPrematchPairsLogoBackground4,
            @NonNull AppCompatImageView tournamentTennisPrematchPairsLogoHuman1,
            @NonNull AppCompatImageView tournamentTennisPrematchPairsLogoHuman2,
            @NonNull AppCompatImageView tournamentTennisPrematchPairsLogoHuman3,
            @NonNull AppCompatImageView tournamentTennisPrematchPairsLogoHuman4,
            @NonNull AppCompatTextView tournamentTennisPrematchRating1,
            @NonNull AppCompatTextView tournamentTennisPrematchRating2,
            @NonNull Guideline tournamentTennisPrematchRightGuideline,
            @NonNull AppCompatImageView tournamentTennisPrematchSoloLogo1,
            @NonNull AppCompatImageView tournamentTennisPrematchSoloLogo2,
            @NonNull ShapeableImageView tournamentTennisPrematchSoloLogoBackground1,
            @NonNull ShapeableImageView tournamentTennisPrematchSoloLogoBackground2,
            @NonNull RecyclerView tournamentTennisPrematchStakesRecView,
            @NonNull AppCompatTextView tournamentTennisPrematchTeamName1,
            @NonNull AppCompatTextView tournamentTennisPrematchTeamName2,
            @NonNull AppCompatTextView tournamentTennisPrematchTennisDate,
            @NonNull AppCompatTextView tournamentTennisPrematchTime) {
        // Plain assignments: the binding keeps strong references, so while a caller holds the
        // binding, the whole view tree stays reachable.
        this.rootView = rootView;
        this.tournamentItemFavouriteForClick = tournamentItemFavouriteForClick;
        this.tournamentItemFavouriteImg = tournamentItemFavouriteImg;
        this.tournamentItemMatchInfoImg = tournamentItemMatchInfoImg;
        this.tournamentItemTranslationImg = tournamentItemTranslationImg;
        this.tournamentTennisPrematchLeftGuideline = tournamentTennisPrematchLeftGuideline;
        this.tournamentTennisPrematchLogoBarrier = tournamentTennisPrematchLogoBarrier;
        this.tournamentTennisPrematchPairsLogo1 = tournamentTennisPrematchPairsLogo1;
        this.tournamentTennisPrematchPairsLogo2 = tournamentTennisPrematchPairsLogo2;
        this.tournamentTennisPrematchPairsLogo3 = tournamentTennisPrematchPairsLogo3;
        this.tournamentTennisPrematchPairsLogo4 = tournamentTennisPrematchPairsLogo4;
        this.tournamentTennisPrematchPairsLogoBackground1 = tournamentTennisPrematchPairsLogoBackground1;
        this.tournamentTennisPrematchPairsLogoBackground2 = tournamentTennisPrematchPairsLogoBackground2;
        this.tournamentTennisPrematchPairsLogoBackground3 = tournamentTennisPrematchPairsLogoBackground3;
        this.tournamentTennisPrematchPairsLogoBackground4 = tournamentTennisPrematchPairsLogoBackground4;
        this.tournamentTennisPrematchPairsLogoHuman1 = tournamentTennisPrematchPairsLogoHuman1;
        this.tournamentTennisPrematchPairsLogoHuman2 = tournamentTennisPrematchPairsLogoHuman2;
        this.tournamentTennisPrematchPairsLogoHuman3 = tournamentTennisPrematchPairsLogoHuman3;
        this.tournamentTennisPrematchPairsLogoHuman4 = tournamentTennisPrematchPairsLogoHuman4;
        this.tournamentTennisPrematchRating1 = tournamentTennisPrematchRating1;
        this.tournamentTennisPrematchRating2 = tournamentTennisPrematchRating2;
        this.tournamentTennisPrematchRightGuideline = tournamentTennisPrematchRightGuideline;
        this.tournamentTennisPrematchSoloLogo1 = tournamentTennisPrematchSoloLogo1;
        this.tournamentTennisPrematchSoloLogo2 = tournamentTennisPrematchSoloLogo2;
        this.tournamentTennisPrematchSoloLogoBackground1 = tournamentTennisPrematchSoloLogoBackground1;
        this.tournamentTennisPrematchSoloLogoBackground2 = tournamentTennisPrematchSoloLogoBackground2;
        this.tournamentTennisPrematchStakesRecView = tournamentTennisPrematchStakesRecView;
        this.tournamentTennisPrematchTeamName1 = tournamentTennisPrematchTeamName1;
        this.tournamentTennisPrematchTeamName2 = tournamentTennisPrematchTeamName2;
        this.tournamentTennisPrematchTennisDate = tournamentTennisPrematchTennisDate;
        this.tournamentTennisPrematchTime = tournamentTennisPrematchTime;
    }

    /**
     * Returns the stored card; the covariant return type lets callers use MaterialCardView methods
     * without a cast.
     */
    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attaching; the caller adds the returned root to a container
     * itself.
     */
    @NonNull
    public static LTournamentMatchTennisPrematchItemBinding inflate(
            @NonNull LayoutInflater inflater) {
        // With a null parent the inflater has no container to build layout params from, so the
        // root gets none at inflate time and takes whatever params it receives when it is added
        // later.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates, optionally adds the root to parent, then binds; passing parent with attachToParent
     * false gives the root layout params built for that parent while leaving it detached, the form
     * a RecyclerView item needs, since RecyclerView adds item views itself.
     */
    @NonNull
    public static LTournamentMatchTennisPrematchItemBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, even when attachToParent is true, so it
        // returns the layout root itself rather than the parent, which is the view bind needs; the
        // attaching is left to the addView below.
        View root = inflater.inflate(R.layout.l_tournament_match_tennis_prematch_item, parent, false);
        // When attachToParent is true, parent must be non-null: with null, this line throws a
        // NullPointerException after inflation has already happened.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after addView, so when attaching, a missing id is reported only once the root
        // is already inside parent.
        return bind(root);
    }

    /**
     * Wraps a view that is already inflated, for example one taken from a larger tree; rootView
     * must be a MaterialCardView and must contain all thirty ids somewhere beneath it.
     */
    @NonNull
    public static LTournamentMatchTennisPrematchItemBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // A labeled block: each failed lookup breaks out to the error path after the block, and
        // only a full pass reaches the return inside it, so the code after the block runs only on
        // failure.
        missingId: {
            // id is set before each lookup so that when a break leaves the block, it still holds
            // the id that was not found; the error path reads it from here.
            id = R.id.tournament_item_favourite_for_click;
            // Searches the views beneath rootView for the id; the result type comes from the
            // variable it is assigned to.
            View tournamentItemFavouriteForClick = ViewBindings.findChildViewById(rootView, id);
            // The first absent view ends the search, so a call reports one missing id even when
            // several are missing, and the ids after it are never looked up.
            if (tournamentItemFavouriteForClick == null) {
                break missingId;
            }

            id = R.id.tournament_item_favourite_img;
            AppCompatImageView tournamentItemFavouriteImg = ViewBindings.findChildViewById(rootView, id);
            if (tournamentItemFavouriteImg == null) {
                break missingId;
            }

            id = R.id.tournament_item_match_info_img;
            AppCompatImageView tournamentItemMatchInfoImg = ViewBindings.findChildViewById(rootView, id);
            if (tournamentItemMatchInfoImg == null) {
                break missingId;
            }

            id = R.id.tournament_item_translation_img;
            AppCompatImageView tournamentItemTranslationImg = ViewBindings.findChildViewById(rootView, id);
            if (tournamentItemTranslationImg == null) {
                break missingId;
            }

            id = R.id.tournament_tennis_prematch_left_guideline;
            Guideline tournamentTennisPrematchLeftGuideline = ViewBindings.findChildViewById(rootView, id);
            if (tournamentTennisPrematchLeftGuideline == null) {
                break missingId;
            }

            id = R.id.tournament_tennis_prematch_logo_barrier;
            Barrier tournamentTennisPrematchLogoBarrier = ViewBindings.findChildViewById(rootView, id);
            if (tournamentTennisPrematchLogoBarrier == null) {
                break missingId;
            }

            // Cards, backgrounds and human images are checked as three runs of four, 1 to 4, in
            // field order; a missing pairs_logo3, for example, is reported before any background
            // is looked up.
            id = R.id.tournament_tennis_prematch_pairs_logo1;
            MaterialCardView tournamentTennisPrematchPairsLogo1 = ViewBindings.findChildViewById(rootView, id);
            if (tournamentTennisPrematchPairsLogo1 == null) {
                break missingId;
            }

            id = R.id.tournament_tennis_prematch_pairs_logo2;
            MaterialCardView tournamentTennisPrematchPairsLogo2 = ViewBindings.findChildViewById(rootView, id);
            if (tournamentTennisPrematchPairsLogo2 == null) {
                break missingId;
            }

            id = R.id.tournament_tennis_prematch_pairs_logo3;
            MaterialCardView tournamentTennisPrematchPairsLogo3 = ViewBindings.findChildViewById(rootView, id);
            if (tournamentTennisPrematchPairsLogo3 == null) {
                break missingId;
            }

            id = R.id.tournament_tennis_prematch_pairs_logo4;
            MaterialCardView tournamentTennisPrematchPairsLogo4 = ViewBindings.findChildViewById(rootView, id);
            if (tournamentTennisPrematchPairsLogo4 == null) {
                break missingId;
            }

            id = R.id.tournament_tennis_prematch_pairs_logo_background1;
            ShapeableImageView tournamentTennisPrematchPairsLogoBackground1 = ViewBindings.findChildViewById(rootView, id);
            if (tournamentTennisPrematchPairsLogoBackground1 == null) {
                break missingId;
            }

            id = R.id.tournament_tennis_prematch_pairs_logo_background2;
            ShapeableImageView tournamentTennisPrematchPairsLogoBackground2 = ViewBindings.findChildViewById(rootView, id);
            if (tournamentTennisPrematchPairsLogoBackground2 == null) {
                break missingId;
            }

            id = R.id.tournament_tennis_prematch_pairs_logo_background3;
            ShapeableImageView tournamentTennisPrematchPairsLogoBackground3 = ViewBindings.findChildViewById(rootView, id);
            if (tournamentTennisPrematchPairsLogoBackground3 == null) {
                break missingId;
            }

            id = R.id.tournament_tennis_prematch_pairs_logo_background4;
            ShapeableImageView tournamentTennisPrematchPairsLogoBackground4 = ViewBindings.findChildViewById(rootView, id);
            if (tournamentTennisPrematchPairsLogoBackground4 == null) {
                break missingId;
            }

            id = R.id.tournament_tennis_prematch_pairs_logo_human1;
            AppCompatImageView tournamentTennisPrematchPairsLogoHuman1 = ViewBindings.findChildViewById(rootView, id);
            if (tournamentTennisPrematchPairsLogoHuman1 == null) {
                break missingId;
            }

            id = R.id.tournament_tennis_prematch_pairs_logo_human2;
            AppCompatImageView tournamentTennisPrematchPairsLogoHuman2 = ViewBindings.findChildViewById(rootView, id);
            if (tournamentTennisPrematchPairsLogoHuman2 == null) {
                break missingId;
            }

            id = R.id.tournament_tennis_prematch_pairs_logo_human3;
            AppCompatImageView tournamentTennisPrematchPairsLogoHuman3 = ViewBindings.findChildViewById(rootView, id);
            if (tournamentTennisPrematchPairsLogoHuman3 == null) {
                break missingId;
            }

            id = R.id.tournament_tennis_prematch_pairs_logo_human4;
            AppCompatImageView tournamentTennisPrematchPairsLogoHuman4 = ViewBindings.findChildViewById(rootView, id);
            if (tournamentTennisPrematchPairsLogoHuman4 == null) {
                break missingId;
            }

            id = R.id.tournament_tennis_prematch_rating1;
            AppCompatTextView tournamentTennisPrematchRating1 = ViewBindings.findChildViewById(rootView, id);
            if (tournamentTennisPrematchRating1 == null) {
                break missingId;
            }

            id = R.id.tournament_tennis_prematch_rating2;
            AppCompatTextView tournamentTennisPrematchRating2 = ViewBindings.findChildViewById(rootView, id);
            if (tournamentTennisPrematchRating2 == null) {
                break missingId;
            }

            id = R.id.tournament_tennis_prematch_right_guideline;
            Guideline tournamentTennisPrematchRightGuideline = ViewBindings.findChildViewById(rootView, id);
            if (tournamentTennisPrematchRightGuideline == null) {
                break missingId;
            }

            // The solo views come after the right guideline, so if both a pairs view and a solo
            // view are missing, the pairs id is the one named.
            id = R.id.tournament_tennis_prematch_solo_logo1;
            AppCompatImageView tournamentTennisPrematchSoloLogo1 = ViewBindings.findChildViewById(rootView, id);
            if (tournamentTennisPrematchSoloLogo1 == null) {
                break missingId;
            }

            id = R.id.tournament_tennis_prematch_solo_logo2;
            AppCompatImageView tournamentTennisPrematchSoloLogo2 = ViewBindings.findChildViewById(rootView, id);
            if (tournamentTennisPrematchSoloLogo2 == null) {
                break missingId;
            }

            id = R.id.tournament_tennis_prematch_solo_logo_background1;
            ShapeableImageView tournamentTennisPrematchSoloLogoBackground1 = ViewBindings.findChildViewById(rootView, id);
            if (tournamentTennisPrematchSoloLogoBackground1 == null) {
                break missingId;
            }

            id = R.id.tournament_tennis_prematch_solo_logo_background2;
            ShapeableImageView tournamentTennisPrematchSoloLogoBackground2 = ViewBindings.findChildViewById(rootView, id);
            if (tournamentTennisPrematchSoloLogoBackground2 == null) {
                break missingId;
            }

            id = R.id.tournament_tennis_prematch_stakes_rec_view;
            RecyclerView tournamentTennisPrematchStakesRecView = ViewBindings.findChildViewById(rootView, id);
            if (tournamentTennisPrematchStakesRecView == null) {
                break missingId;
            }

            id = R.id.tournament_tennis_prematch_team_name_1;
            AppCompatTextView tournamentTennisPrematchTeamName1 = ViewBindings.findChildViewById(rootView, id);
            if (tournamentTennisPrematchTeamName1 == null) {
                break missingId;
            }

            id = R.id.tournament_tennis_prematch_team_name_2;
            AppCompatTextView tournamentTennisPrematchTeamName2 = ViewBindings.findChildViewById(rootView, id);
            if (tournamentTennisPrematchTeamName2 == null) {
                break missingId;
            }

            id = R.id.tournament_tennis_prematch_tennis_date;
            AppCompatTextView tournamentTennisPrematchTennisDate = ViewBindings.findChildViewById(rootView, id);
            if (tournamentTennisPrematchTennisDate == null) {
                break missingId;
            }

            // Last of the thirty lookups; reaching the return below means every id was found and
            // every local is non-null.
            id = R.id.tournament_tennis_prematch_time;
            AppCompatTextView tournamentTennisPrematchTime = ViewBindings.findChildViewById(rootView, id);
            if (tournamentTennisPrematchTime == null) {
                break missingId;
            }

            // The root is cast only here, after all lookups; a root of another class passes every
            // lookup and then fails with a ClassCastException instead of the missing-id error.
            return new LTournamentMatchTennisPrematchItemBinding((MaterialCardView) rootView,
                    tournamentItemFavouriteForClick, tournamentItemFavouriteImg,
                    tournamentItemMatchInfoImg, tournamentItemTranslationImg,
                    tournamentTennisPrematchLeftGuideline, tournamentTennisPrematchLogoBarrier,
                    tournamentTennisPrematchPairsLogo1, tournamentTennisPrematchPairsLogo2,
                    tournamentTennisPrematchPairsLogo3, tournamentTennisPrematchPairsLogo4,
                    tournamentTennisPrematchPairsLogoBackground1,
                    tournamentTennisPrematchPairsLogoBackground2,
                    tournamentTennisPrematchPairsLogoBackground3,
                    tournamentTennisPrematchPairsLogoBackground4,
                    tournamentTennisPrematchPairsLogoHuman1, tournamentTennisPrematchPairsLogoHuman2,
                    tournamentTennisPrematchPairsLogoHuman3, tournamentTennisPrematchPairsLogoHuman4,
                    tournamentTennisPrematchRating1, tournamentTennisPrematchRating2,
                    tournamentTennisPrematchRightGuideline, tournamentTennisPrematchSoloLogo1,
                    tournamentTennisPrematchSoloLogo2, tournamentTennisPrematchSoloLogoBackground1,
                    tournamentTennisPrematchSoloLogoBackground2,
                    tournamentTennisPrematchStakesRecView, tournamentTennisPrematchTeamName1,
                    tournamentTennisPrematchTeamName2, tournamentTennisPrematchTennisDate,
                    tournamentTennisPrematchTime);
        }
        // Reached only through a break, with id holding the missing view's id; getResourceName
        // turns it into the package:type/entry name, so a missing time view, for example, is
        // reported under the name of R.id.tournament_tennis_prematch_time.
        String missingId = rootView.getResources().getResourceName(id);
        // Throws instead of returning null, so bind's @NonNull result holds: callers get either a
        // binding with every field set or an exception.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
