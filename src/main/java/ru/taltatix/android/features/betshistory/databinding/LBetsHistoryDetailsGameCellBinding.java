/*
 * Binds l_bets_history_details_game_cell, a ConstraintLayout whose children include a plain View
 * and a BetsHistoryGameView, to typed fields. inflate creates the row and hands its root to bind.
 * bind checks the two children by ID and throws, naming the first one absent. The root is exposed
 * twice, as rootView and as testItemLinear.
 */
package ru.taltatix.android.features.betshistory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.taltatix.android.features.betshistory.R;
import ru.taltatix.android.features.betshistory.presentation.fragment.common.BetsHistoryGameView;

public final class LBetsHistoryDetailsGameCellBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final View betsHistoryDetailsGameCellView;

    @NonNull
    public final BetsHistoryGameView first;

    @NonNull
    public final ConstraintLayout testItemLinear;

    private LBetsHistoryDetailsGameCellBinding(@NonNull ConstraintLayout rootView,
            @NonNull View betsHistoryDetailsGameCellView, @NonNull BetsHistoryGameView first,
            @NonNull ConstraintLayout testItemLinear) {
        this.rootView = rootView;
        this.betsHistoryDetailsGameCellView = betsHistoryDetailsGameCellView;
        this.first = first;
        this.testItemLinear = testItemLinear;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LBetsHistoryDetailsGameCellBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LBetsHistoryDetailsGameCellBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates against parent to get its layout params but attaches only through addView
        // below, which requires a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.l_bets_history_details_game_cell, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LBetsHistoryDetailsGameCellBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.bets_history_details_game_cell_view;
            View betsHistoryDetailsGameCellView = ViewBindings.findChildViewById(rootView, id);
            if (betsHistoryDetailsGameCellView == null) {
                break missingId;
            }

            id = R.id.first;
            BetsHistoryGameView first = ViewBindings.findChildViewById(rootView, id);
            if (first == null) {
                break missingId;
            }

            ConstraintLayout testItemLinear = (ConstraintLayout) rootView;

            return new LBetsHistoryDetailsGameCellBinding((ConstraintLayout) rootView,
                    betsHistoryDetailsGameCellView, first, testItemLinear);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
