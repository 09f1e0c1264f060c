/*
 * Binds l_bets_history_details_games_tennis37_38_item, a ConstraintLayout holding a card View, an
 * embedded stake row, a RecyclerView, two MaterialTextViews and two background Views. inflate
 * passes the root to bind. bind finds each child by ID in field order and throws, naming the first
 * absent one. The stake row is not kept as a raw view. bind hands it to
 * LBetsHistoryDetailsGamesStakeItemBinding.bind, so this holder exposes that nested binding and
 * its fields.
 */
package ru.taltatix.android.features.betshistory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

import ru.taltatix.android.features.betshistory.R;

public final class LBetsHistoryDetailsGamesTennis3738ItemBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    @NonNull
    public final View betsHistoryDetailsTennisCard;

    @NonNull
    public final LBetsHistoryDetailsGamesStakeItemBinding betsHistoryDetailsTennisGame;

    @NonNull
    public final RecyclerView betsHistoryDetailsTennisRecView;

    @NonNull
    public final MaterialTextView betsHistoryDetailsTennisText37;

    @NonNull
    public final MaterialTextView betsHistoryDetailsTennisText38;

    @NonNull
    public final View tennis37Bg;

    @NonNull
    public final View tennis38Bg;

    private LBetsHistoryDetailsGamesTennis3738ItemBinding(
            ConstraintLayout rootView, View betsHistoryDetailsTennisCard,
            LBetsHistoryDetailsGamesStakeItemBinding betsHistoryDetailsTennisGame,
            RecyclerView betsHistoryDetailsTennisRecView,
            MaterialTextView betsHistoryDetailsTennisText37,
            MaterialTextView betsHistoryDetailsTennisText38, View tennis37Bg, View tennis38Bg) {
        this.rootView = rootView;
        this.betsHistoryDetailsTennisCard = betsHistoryDetailsTennisCard;
        this.betsHistoryDetailsTennisGame = betsHistoryDetailsTennisGame;
        this.betsHistoryDetailsTennisRecView = betsHistoryDetailsTennisRecView;
        this.betsHistoryDetailsTennisText37 = betsHistoryDetailsTennisText37;
        this.betsHistoryDetailsTennisText38 = betsHistoryDetailsTennisText38;
        this.tennis37Bg = tennis37Bg;
        this.tennis38Bg = tennis38Bg;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LBetsHistoryDetailsGamesTennis3738ItemBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LBetsHistoryDetailsGamesTennis3738ItemBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.l_bets_history_details_games_tennis37_38_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LBetsHistoryDetailsGamesTennis3738ItemBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.bets_history_details_tennis_card;
            View betsHistoryDetailsTennisCard = ViewBindings.findChildViewById(rootView, id);
            if (betsHistoryDetailsTennisCard == null) {
                break missingId;
            }

            id = R.id.bets_history_details_tennis_game;
            // Found as a plain View first, so the null check can report this item's own ID before
            // the nested binding starts.
            View betsHistoryDetailsTennisGame = ViewBindings.findChildViewById(rootView, id);
            if (betsHistoryDetailsTennisGame == null) {
                break missingId;
            }
            // The nested bind runs its own lookups and may throw its own missing-ID exception,
            // naming a stake-row child. Nothing here catches it, so it propagates out of this bind
            // unchanged. It runs before the RecyclerView lookup, so a broken stake row is reported
            // ahead of any later missing ID in this item.
            LBetsHistoryDetailsGamesStakeItemBinding betsHistoryDetailsTennisGame1 = LBetsHistoryDetailsGamesStakeItemBinding.bind(
                    betsHistoryDetailsTennisGame);

            id = R.id.bets_history_details_tennis_rec_view;
            RecyclerView betsHistoryDetailsTennisRecView = ViewBindings.findChildViewById(rootView, id);
            if (betsHistoryDetailsTennisRecView == null) {
                break missingId;
            }

            id = R.id.bets_history_details_tennis_text_37;
            MaterialTextView betsHistoryDetailsTennisText37 = ViewBindings.findChildViewById(rootView, id);
            if (betsHistoryDetailsTennisText37 == null) {
                break missingId;
            }

            id = R.id.bets_history_details_tennis_text_38;
            MaterialTextView betsHistoryDetailsTennisText38 = ViewBindings.findChildViewById(rootView, id);
            if (betsHistoryDetailsTennisText38 == null) {
                break missingId;
            }

            id = R.id.tennis37_bg;
            View tennis37Bg = ViewBindings.findChildViewById(rootView, id);
            if (tennis37Bg == null) {
                break missingId;
            }

            id = R.id.tennis38_bg;
            View tennis38Bg = ViewBindings.findChildViewById(rootView, id);
            if (tennis38Bg == null) {
                break missingId;
            }

            return new LBetsHistoryDetailsGamesTennis3738ItemBinding((ConstraintLayout) rootView,
                    betsHistoryDetailsTennisCard, betsHistoryDetailsTennisGame1,
                    betsHistoryDetailsTennisRecView, betsHistoryDetailsTennisText37,
                    betsHistoryDetailsTennisText38, tennis37Bg, tennis38Bg);
        }
        // Reached only by a break from this method's own lookups. id then holds the missing
        // child's ID, for example R.id.tennis38_bg when every other child exists.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
