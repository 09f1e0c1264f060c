/*
 * Binds the stake row layout l_bets_history_details_games_stake_item: a ConstraintLayout holding a
 * divider View, an AppCompatImageView and six MaterialTextViews. inflate builds the row and passes
 * its root to bind. bind finds each child by ID in declaration order and throws, naming the first
 * one absent. LBetsHistoryDetailsGamesTennis3738ItemBinding.bind also calls this bind on its child
 * with ID bets_history_details_tennis_game. That means every ID looked up here must also exist
 * under that child.
 */
package ru.taltatix.android.features.betshistory.databinding;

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

import ru.taltatix.android.features.betshistory.R;

public final class LBetsHistoryDetailsGamesStakeItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final View betsHistoryBottomDivider;

    @NonNull
    public final AppCompatImageView betsHistoryDetailsArrow;

    @NonNull
    public final MaterialTextView betsHistoryDetailsBetNum;

    @NonNull
    public final MaterialTextView betsHistoryDetailsBetNumTitle;

    @NonNull
    public final MaterialTextView betsHistoryDetailsBetSum;

    @NonNull
    public final MaterialTextView betsHistoryDetailsBetTitle;

    /**
     * Not a child view. bind sets it by casting the root, so it is the same object that getRoot
     * returns.
     */
    @NonNull
    public final MaterialTextView betsHistoryDetailsBetWin;

    @NonNull
    public final ConstraintLayout betsHistoryDetailsStake;

    @NonNull
    public final MaterialTextView betsHistoryDetailsWinTitle;

    /**
     * Receives every view already resolved. It is private, so a holder exists only after bind's
     * lookups have all succeeded.
     */
    private LBetsHistoryDetailsGamesStakeItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull View betsHistoryBottomDivider,
            @NonNull AppCompatImageView betsHistoryDetailsArrow,
            @NonNull MaterialTextView betsHistoryDetailsBetNum,
            @NonNull MaterialTextView betsHistoryDetailsBetNumTitle,
            @NonNull MaterialTextView betsHistoryDetailsBetSum,
            @NonNull MaterialTextView betsHistoryDetailsBetTitle,
            @NonNull MaterialTextView betsHistoryDetailsBetWin,
            @NonNull ConstraintLayout betsHistoryDetailsStake,
            @NonNull MaterialTextView betsHistoryDetailsWinTitle) {
        this.rootView = rootView;
        this.betsHistoryBottomDivider = betsHistoryBottomDivider;
        this.betsHistoryDetailsArrow = betsHistoryDetailsArrow;
        this.betsHistoryDetailsBetNum = betsHistoryDetailsBetNum;
        this.betsHistoryDetailsBetNumTitle = betsHistoryDetailsBetNumTitle;
        this.betsHistoryDetailsBetSum = betsHistoryDetailsBetSum;
        this.betsHistoryDetailsBetTitle = betsHistoryDetailsBetTitle;
        this.betsHistoryDetailsBetWin = betsHistoryDetailsBetWin;
        this.betsHistoryDetailsStake = betsHistoryDetailsStake;
        this.betsHistoryDetailsWinTitle = betsHistoryDetailsWinTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LBetsHistoryDetailsGamesStakeItemBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attach, giving a detached row whose layout params
        // are not derived from any parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LBetsHistoryDetailsGamesStakeItemBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false here even when attachToParent is true, so the row is added exactly
        // once, by addView below. That call needs a non-null parent.
        View root = inflater.inflate(R.layout.l_bets_history_details_games_stake_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LBetsHistoryDetailsGamesStakeItemBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Lookups run in field order, and each writes id before searching, so a break leaves
            // id on the view that was not found. For example, if every child exists except
            // bets_history_details_bet_sum, the first four lookups succeed and the throw reports
            // bet_sum.
            id = R.id.bets_history_bottom_divider;
            View betsHistoryBottomDivider = ViewBindings.findChildViewById(rootView, id);
            if (betsHistoryBottomDivider == null) {
                break missingId;
            }

            id = R.id.bets_history_details_arrow;
            AppCompatImageView betsHistoryDetailsArrow = ViewBindings.findChildViewById(rootView, id);
            if (betsHistoryDetailsArrow == null) {
                break missingId;
            }

            id = R.id.bets_history_details_bet_num;
            MaterialTextView betsHistoryDetailsBetNum = ViewBindings.findChildViewById(rootView, id);
            if (betsHistoryDetailsBetNum == null) {
                break missingId;
            }

            id = R.id.bets_history_details_bet_num_title;
            MaterialTextView betsHistoryDetailsBetNumTitle = ViewBindings.findChildViewById(rootView, id);
            if (betsHistoryDetailsBetNumTitle == null) {
                break missingId;
            }

            id = R.id.bets_history_details_bet_sum;
            MaterialTextView betsHistoryDetailsBetSum = ViewBindings.findChildViewById(rootView, id);
            if (betsHistoryDetailsBetSum == null) {
                break missingId;
            }

            id = R.id.bets_history_details_bet_title;
            MaterialTextView betsHistoryDetailsBetTitle = ViewBindings.findChildViewById(rootView, id);
            if (betsHistoryDetailsBetTitle == null) {
                break missingId;
            }

            id = R.id.bets_history_details_bet_win;
            MaterialTextView betsHistoryDetailsBetWin = ViewBindings.findChildViewById(rootView, id);
            if (betsHistoryDetailsBetWin == null) {
                break missingId;
            }

            // Sits between the lookups but is not a lookup. It reuses the root, so this step
            // cannot break out, and a missing bet_win is still reported before a missing
            // win_title.
            ConstraintLayout betsHistoryDetailsStake = (ConstraintLayout) rootView;

            id = R.id.bets_history_details_win_title;
            MaterialTextView betsHistoryDetailsWinTitle = ViewBindings.findChildViewById(rootView, id);
            if (betsHistoryDetailsWinTitle == null) {
                break missingId;
            }

            return new LBetsHistoryDetailsGamesStakeItemBinding((ConstraintLayout) rootView,
                    betsHistoryBottomDivider, betsHistoryDetailsArrow, betsHistoryDetailsBetNum,
                    betsHistoryDetailsBetNumTitle, betsHistoryDetailsBetSum, betsHistoryDetailsBetTitle,
                    betsHistoryDetailsBetWin, betsHistoryDetailsStake, betsHistoryDetailsWinTitle);
        }
        // getResourceName turns the int ID into its full resource name (package, type and entry)
        // for the message. It runs only after a break, never on success.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
