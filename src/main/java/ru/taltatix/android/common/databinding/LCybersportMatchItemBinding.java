/*
 * Binds the twenty-four child views of the l_cybersport_match_item layout, plus its
 * ConstraintLayout root, into typed final fields so callers need no findViewById calls. Either
 * inflate overload builds the view tree, adds it to a parent if asked, and hands the root to bind.
 * bind looks up every required child by resource ID in a fixed order and passes them all to the
 * private constructor. If any lookup comes back null, the chain stops and a NullPointerException
 * names that ID, so a returned binding has every field non-null.
 */
package ru.taltatix.android.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import ru.taltatix.android.common.R;

/**
 * Holds one inflated item view; every field is set once in the constructor and never reassigned,
 * so a binding stays tied to the view tree it was built from.
 */
public final class LCybersportMatchItemBinding implements ViewBinding {
    /**
     * Fields are declared in alphabetical order of their names, and the constructor and bind take
     * the same views in that same order; keep all three aligned when a view is added or removed.
     */
    public final MaterialTextView cyberMatchMatchIdAndOrder;
    public final MaterialTextView matchDateTime;
    /**
     * Guidelines and barriers are ConstraintLayout positioning helpers rather than drawn content,
     * but they are still required, so dropping one from the layout makes bind throw.
     */
    public final Guideline matchGuideline;
    /**
     * Typed as plain View because bind does not cast these lookups, so any view class under this
     * ID is accepted.
     */
    public final View matchIndicator1;
    public final View matchIndicator2;
    public final ConstraintLayout matchLayout;
    public final MaterialTextView matchScore1;
    public final MaterialTextView matchScore2;
    public final MaterialTextView matchScoreGoal;
    public final Guideline matchStartGuideline;
    public final AppCompatImageView matchStatusPic;
    public final ShapeableImageView matchTeamIcon1;
    public final ShapeableImageView matchTeamIcon2;
    public final MaterialTextView matchTeamName1;
    public final MaterialTextView matchTeamName2;
    public final MaterialTextView setScore1;
    public final MaterialTextView setScore2;
    public final AppCompatImageView simpleImg;
    public final Barrier sportMatchScoreBarrier;
    public final Barrier sportSetScoreBarrier;
    /**
     * The RecyclerView is only located here; no adapter or layout manager is attached, so the
     * caller must set those before it can show rows.
     */
    public final RecyclerView stakesRecView;
    public final View swipeBackground;
    public final View swipeView;
    public final AppCompatImageView translation;
    /**
     * Private and exposed through getRoot; it is the same object that was passed to bind, cast to
     * ConstraintLayout.
     */
    private final ConstraintLayout rootView;

    /**
     * Private, so instances come only from bind after every view has been found; many parameters
     * share a type, so a swapped argument in bind would still compile but wire the wrong view to a
     * field.
     */
    private LCybersportMatchItemBinding(ConstraintLayout rootView, MaterialTextView cyberMatchMatchIdAndOrder, MaterialTextView matchDateTime, Guideline matchGuideline, View matchIndicator1, View matchIndicator2, ConstraintLayout matchLayout, MaterialTextView matchScore1, MaterialTextView matchScore2, MaterialTextView matchScoreGoal, Guideline matchStartGuideline, AppCompatImageView matchStatusPic, ShapeableImageView matchTeamIcon1, ShapeableImageView matchTeamIcon2, MaterialTextView matchTeamName1, MaterialTextView matchTeamName2, MaterialTextView setScore1, MaterialTextView setScore2, AppCompatImageView simpleImg, Barrier sportMatchScoreBarrier, Barrier sportSetScoreBarrier, RecyclerView stakesRecView, View swipeBackground, View swipeView, AppCompatImageView translation) {
        this.rootView = rootView;
        this.cyberMatchMatchIdAndOrder = cyberMatchMatchIdAndOrder;
        this.matchDateTime = matchDateTime;
        this.matchGuideline = matchGuideline;
        this.matchIndicator1 = matchIndicator1;
        this.matchIndicator2 = matchIndicator2;
        this.matchLayout = matchLayout;
        this.matchScore1 = matchScore1;
        this.matchScore2 = matchScore2;
        this.matchScoreGoal = matchScoreGoal;
        this.matchStartGuideline = matchStartGuideline;
        this.matchStatusPic = matchStatusPic;
        this.matchTeamIcon1 = matchTeamIcon1;
        this.matchTeamIcon2 = matchTeamIcon2;
        this.matchTeamName1 = matchTeamName1;
        this.matchTeamName2 = matchTeamName2;
        this.setScore1 = setScore1;
        this.setScore2 = setScore2;
        this.simpleImg = simpleImg;
        this.sportMatchScoreBarrier = sportMatchScoreBarrier;
        this.sportSetScoreBarrier = sportSetScoreBarrier;
        this.stakesRecView = stakesRecView;
        this.swipeBackground = swipeBackground;
        this.swipeView = swipeView;
        this.translation = translation;
    }

    /**
     * Returns the narrowed ConstraintLayout type rather than View, which the covariant override
     * allows, so callers can use layout-specific methods without a cast.
     */
    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates with no parent, so the root receives no LayoutParams generated by a parent and is
     * not attached anywhere.
     */
    public static LCybersportMatchItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passes parent to the inflater but with attach false, so the parent generates the root's
     * LayoutParams while the inflater still returns the root itself rather than the parent;
     * attaching is then done separately by addView.
     */
    public static LCybersportMatchItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.l_cybersport_match_item, parent, false);
        // With attachToParent true, parent must be non-null because addView is called on it
        // directly; the one-argument overload never takes this branch.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any addView, so when a child is missing the exception is thrown with the
        // root already attached to parent.
        return bind(root);
    }

    /**
     * Also accepts a root inflated elsewhere; it must be a ConstraintLayout, or the cast in the
     * final return throws ClassCastException, which happens only after all lookups succeed.
     */
    public static LCybersportMatchItemBinding bind(View rootView) {
        // id always holds the ID of the latest lookup, so when one returns null and control falls
        // out of the nested ifs, the error below names exactly that view.
        int id = R.id.cyber_match_match_id_and_order;
        // findChildViewById searches only the root's children and their descendants, not the root
        // itself, and returns null on no match or when the root is not a ViewGroup; the cast
        // throws if the found view has another class.
        MaterialTextView cyberMatchMatchIdAndOrder = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
        if (cyberMatchMatchIdAndOrder != null) {
            id = R.id.match_date_time;
            MaterialTextView matchDateTime = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
            if (matchDateTime != null) {
                id = R.id.match_guideline;
                Guideline matchGuideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
                if (matchGuideline != null) {
                    id = R.id.match_indicator_1;
                    // No cast here, since the field type is View.
                    View matchIndicator1 = ViewBindings.findChildViewById(rootView, id);
                    if (matchIndicator1 != null) {
                        id = R.id.match_indicator_2;
                        View matchIndicator2 = ViewBindings.findChildViewById(rootView, id);
                        if (matchIndicator2 != null) {
                            id = R.id.match_layout;
                            // A ConstraintLayout nested inside the root; because the root itself
                            // is never searched, this is always a different object from rootView.
                            ConstraintLayout matchLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                            if (matchLayout != null) {
                                id = R.id.match_score1;
                                MaterialTextView matchScore1 = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
                                if (matchScore1 != null) {
                                    id = R.id.match_score2;
                                    MaterialTextView matchScore2 = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
                                    if (matchScore2 != null) {
                                        id = R.id.match_score_goal;
                                        MaterialTextView matchScoreGoal = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
                                        if (matchScoreGoal != null) {
                                            id = R.id.match_start_guideline;
                                            Guideline matchStartGuideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
                                            if (matchStartGuideline != null) {
                                                id = R.id.match_status_pic;
                                                AppCompatImageView matchStatusPic = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
                                                if (matchStatusPic != null) {
                                                    id = R.id.match_team_icon1;
                                                    ShapeableImageView matchTeamIcon1 = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
                                                    if (matchTeamIcon1 != null) {
                                                        id = R.id.match_team_icon2;
                                                        ShapeableImageView matchTeamIcon2 = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
                                                        if (matchTeamIcon2 != null) {
                                                            id = R.id.match_team_name1;
                                                            MaterialTextView matchTeamName1 = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
                                                            if (matchTeamName1 != null) {
                                                                id = R.id.match_team_name2;
                                                                MaterialTextView matchTeamName2 = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
                                                                if (matchTeamName2 != null) {
                                                                    id = R.id.set_score1;
                                                                    MaterialTextView setScore1 = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
                                                                    if (setScore1 != null) {
                                                                        id = R.id.set_score2;
                                                                        MaterialTextView setScore2 = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
                                                                        if (setScore2 != null) {
                                                                            id = R.id.simple_img;
                                                                            AppCompatImageView simpleImg = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
                                                                            if (simpleImg != null) {
                                                                                id = R.id.sport_match_score_barrier;
                                                                                Barrier sportMatchScoreBarrier = (Barrier) ViewBindings.findChildViewById(rootView, id);
                                                                                if (sportMatchScoreBarrier != null) {
                                                                                    id = R.id.sport_set_score_barrier;
                                                                                    Barrier sportSetScoreBarrier = (Barrier) ViewBindings.findChildViewById(rootView, id);
                                                                                    if (sportSetScoreBarrier != null) {
                                                                                        id = R.id.stakes_rec_view;
                                                                                        RecyclerView stakesRecView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
                                                                                        if (stakesRecView != null) {
                                                                                            id = R.id.swipe_background;
                                                                                            View swipeBackground = ViewBindings.findChildViewById(rootView, id);
                                                                                            if (swipeBackground != null) {
                                                                                                id = R.id.swipe_view;
                                                                                                View swipeView = ViewBindings.findChildViewById(rootView, id);
                                                                                                if (swipeView != null) {
                                                                                                    id = R.id.translation;
                                                                                                    AppCompatImageView translation = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
                                                                                                    if (translation != null) {
                                                                                                        // Reached only when all twenty-four lookups returned
                                                                                                        // non-null; the arguments follow the constructor's
                                                                                                        // parameter order one for one.
                                                                                                        return new LCybersportMatchItemBinding((ConstraintLayout) rootView, cyberMatchMatchIdAndOrder, matchDateTime, matchGuideline, matchIndicator1, matchIndicator2, matchLayout, matchScore1, matchScore2, matchScoreGoal, matchStartGuideline, matchStatusPic, matchTeamIcon1, matchTeamIcon2, matchTeamName1, matchTeamName2, setScore1, setScore2, simpleImg, sportMatchScoreBarrier, sportSetScoreBarrier, stakesRecView, swipeBackground, swipeView, translation);
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if set_score1 is absent, every lookup through match_team_name2 succeeds, id is
        // set to R.id.set_score1, that check fails, and control drops here; getResourceName turns
        // the ID into its package:type/entry form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Lookups stop at the first null, so only one missing ID is reported even when several
        // views are absent.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
