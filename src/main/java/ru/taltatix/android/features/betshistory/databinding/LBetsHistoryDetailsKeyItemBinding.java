/*
 * Binds l_bets_history_details_key_item, a ConstraintLayout with one MaterialTextView and one
 * plain View, to typed fields. inflate creates the row and passes its root to bind. bind looks up
 * both children by ID, the text view first, and throws, naming the first one it cannot find.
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

import com.google.android.material.textview.MaterialTextView;

import ru.taltatix.android.features.betshistory.R;

public final class LBetsHistoryDetailsKeyItemBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final MaterialTextView betsHistoryDetailsKey;

    public final View betsHistoryDetailsKeyView;

    private LBetsHistoryDetailsKeyItemBinding(ConstraintLayout rootView,
            MaterialTextView betsHistoryDetailsKey, View betsHistoryDetailsKeyView) {
        this.rootView = rootView;
        this.betsHistoryDetailsKey = betsHistoryDetailsKey;
        this.betsHistoryDetailsKeyView = betsHistoryDetailsKeyView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LBetsHistoryDetailsKeyItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflation: a null parent and no attach, so the caller must add the root to a
        // container itself if needed.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LBetsHistoryDetailsKeyItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToRoot false even when attachToParent is true. addView below then
        // adds it once, and it requires a non-null parent.
        View root = inflater.inflate(R.layout.l_bets_history_details_key_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LBetsHistoryDetailsKeyItemBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.bets_history_details_key;
            MaterialTextView betsHistoryDetailsKey = ViewBindings.findChildViewById(rootView, id);
            if (betsHistoryDetailsKey == null) {
                break missingId;
            }

            // Reached only when the key text view was found. If this view is missing, id still
            // equals R.id.bets_history_details_key_view at the throw, so the message names it.
            id = R.id.bets_history_details_key_view;
            View betsHistoryDetailsKeyView = ViewBindings.findChildViewById(rootView, id);
            if (betsHistoryDetailsKeyView == null) {
                break missingId;
            }

            return new LBetsHistoryDetailsKeyItemBinding((ConstraintLayout) rootView,
                    betsHistoryDetailsKey, betsHistoryDetailsKeyView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
