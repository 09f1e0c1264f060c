/*
 * Binds a ConstraintLayout row inflated from l_bets_history_details_dropped_item to typed
 * references for two MaterialTextViews and one plain View. Both inflate overloads pass the
 * inflated root to bind. bind looks up each child by ID in a fixed order and builds the holder
 * only when all three are found. Otherwise it throws a NullPointerException that names the first
 * ID it could not find. The holder only keeps the views it was given.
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

public final class LBetsHistoryDetailsDroppedItemBinding implements ViewBinding {
    /**
     * The layout's top view, returned by getRoot. bind casts it to ConstraintLayout, so a layout
     * with another root type fails at that cast with a ClassCastException.
     */
    private final ConstraintLayout rootView;

    public final MaterialTextView betsHistoryDetailsDroppedNumber;

    public final MaterialTextView betsHistoryDetailsDroppedNumberOrder;

    public final View betsHistoryDetailsDroppedNumberView;

    private LBetsHistoryDetailsDroppedItemBinding(ConstraintLayout rootView,
            MaterialTextView betsHistoryDetailsDroppedNumber,
            MaterialTextView betsHistoryDetailsDroppedNumberOrder,
            View betsHistoryDetailsDroppedNumberView) {
        this.rootView = rootView;
        this.betsHistoryDetailsDroppedNumber = betsHistoryDetailsDroppedNumber;
        this.betsHistoryDetailsDroppedNumberOrder = betsHistoryDetailsDroppedNumberOrder;
        this.betsHistoryDetailsDroppedNumberView = betsHistoryDetailsDroppedNumberView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LBetsHistoryDetailsDroppedItemBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Passes a null parent and no attach, so the row is created without parent-derived layout
        // params and stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LBetsHistoryDetailsDroppedItemBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build matching layout params. Attaching is
        // done once, by addView below, so attachToParent true requires a non-null parent.
        View root = inflater.inflate(R.layout.l_bets_history_details_dropped_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LBetsHistoryDetailsDroppedItemBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its ID in id before searching, so a null result breaks out with id
        // still holding the missing ID. For example, if the number view is found but the order
        // view is not, id is R.id.bets_history_details_dropped_number_order when the message is
        // built.
        missingId: {
            id = R.id.bets_history_details_dropped_number;
            MaterialTextView betsHistoryDetailsDroppedNumber = ViewBindings.findChildViewById(rootView, id);
            if (betsHistoryDetailsDroppedNumber == null) {
                break missingId;
            }

            id = R.id.bets_history_details_dropped_number_order;
            MaterialTextView betsHistoryDetailsDroppedNumberOrder = ViewBindings.findChildViewById(rootView, id);
            if (betsHistoryDetailsDroppedNumberOrder == null) {
                break missingId;
            }

            id = R.id.bets_history_details_dropped_number_view;
            View betsHistoryDetailsDroppedNumberView = ViewBindings.findChildViewById(rootView, id);
            if (betsHistoryDetailsDroppedNumberView == null) {
                break missingId;
            }

            return new LBetsHistoryDetailsDroppedItemBinding((ConstraintLayout) rootView,
                    betsHistoryDetailsDroppedNumber, betsHistoryDetailsDroppedNumberOrder,
                    betsHistoryDetailsDroppedNumberView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
