/*
 * Binds l_bets_history_details_games_tennis37_38_game_item, a layout that is a single
 * MaterialTextView, so the root and the only field are the same view. inflate creates it, and bind
 * wraps it without any child lookups.
 */
package ru.taltatix.android.features.betshistory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;

import ru.taltatix.android.features.betshistory.R;

public final class LBetsHistoryDetailsGamesTennis3738GameItemBinding implements ViewBinding {
    private final MaterialTextView rootView;

    /**
     * Same view as rootView. The name matches a field in the dropped item binding, but here it is
     * the root itself, not a child found by ID.
     */
    public final MaterialTextView betsHistoryDetailsDroppedNumber;

    private LBetsHistoryDetailsGamesTennis3738GameItemBinding(
            MaterialTextView rootView,
            MaterialTextView betsHistoryDetailsDroppedNumber) {
        this.rootView = rootView;
        this.betsHistoryDetailsDroppedNumber = betsHistoryDetailsDroppedNumber;
    }

    @Override
    @NonNull
    public MaterialTextView getRoot() {
        return rootView;
    }

    @NonNull
    public static LBetsHistoryDetailsGamesTennis3738GameItemBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LBetsHistoryDetailsGamesTennis3738GameItemBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.l_bets_history_details_games_tennis37_38_game_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LBetsHistoryDetailsGamesTennis3738GameItemBinding bind(
            @NonNull View rootView) {
        // The only explicit check: a null root throws a NullPointerException naming rootView. A
        // root that is not a MaterialTextView fails at the cast below instead.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        MaterialTextView betsHistoryDetailsDroppedNumber = (MaterialTextView) rootView;
        return new LBetsHistoryDetailsGamesTennis3738GameItemBinding((MaterialTextView) rootView,
                betsHistoryDetailsDroppedNumber);
    }
}
