/*
 * Wraps l_bets_history_details_games_hint_arrow, whose only view is its AppCompatImageView root.
 * Both inflate overloads end in bind. bind does no child lookups, so it has no missing-ID path. It
 * throws only on a null root or, through the cast, on a root of another type.
 */
package ru.taltatix.android.features.betshistory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import ru.taltatix.android.features.betshistory.R;

public final class LBetsHistoryDetailsGamesHintArrowBinding implements ViewBinding {
    private final AppCompatImageView rootView;

    /**
     * The same image view as rootView, exposed under the arrow's name.
     */
    public final AppCompatImageView betsHistoryDetailsGamesHintArrow;

    private LBetsHistoryDetailsGamesHintArrowBinding(AppCompatImageView rootView,
            AppCompatImageView betsHistoryDetailsGamesHintArrow) {
        this.rootView = rootView;
        this.betsHistoryDetailsGamesHintArrow = betsHistoryDetailsGamesHintArrow;
    }

    @Override
    @NonNull
    public AppCompatImageView getRoot() {
        return rootView;
    }

    @NonNull
    public static LBetsHistoryDetailsGamesHintArrowBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LBetsHistoryDetailsGamesHintArrowBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.l_bets_history_details_games_hint_arrow, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LBetsHistoryDetailsGamesHintArrowBinding bind(@NonNull View rootView) {
        // Gives a NullPointerException naming rootView before the cast. With no children to find,
        // this is the only failure bind reports itself.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        AppCompatImageView betsHistoryDetailsGamesHintArrow = (AppCompatImageView) rootView;
        return new LBetsHistoryDetailsGamesHintArrowBinding((AppCompatImageView) rootView,
                betsHistoryDetailsGamesHintArrow);
    }
}
