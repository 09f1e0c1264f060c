/*
 * Binds the two placeholder child views of the l_shimmer_sport_type_item layout and its
 * ConstraintLayout root into final fields. inflate builds the tree, adds it to a parent if asked,
 * and passes the root to bind, which looks up both IDs and throws a NullPointerException naming
 * the first one not found.
 */
package ru.taltatix.android.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.taltatix.android.common.R;

public final class LShimmerSportTypeItemBinding implements ViewBinding {
    public final View mainShimmerFirstSport;
    public final View mainShimmerSportTitle;
    private final ConstraintLayout rootView;

    private LShimmerSportTypeItemBinding(ConstraintLayout rootView, View mainShimmerFirstSport, View mainShimmerSportTitle) {
        this.rootView = rootView;
        this.mainShimmerFirstSport = mainShimmerFirstSport;
        this.mainShimmerSportTitle = mainShimmerSportTitle;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static LShimmerSportTypeItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflating against parent with attach false lets the parent create the root's LayoutParams
     * while still returning the root; addView then needs a non-null parent when attachToParent is
     * true.
     */
    public static LShimmerSportTypeItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.l_shimmer_sport_type_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LShimmerSportTypeItemBinding bind(View rootView) {
        int id = R.id.main_shimmer_first_sport;
        View mainShimmerFirstSport = ViewBindings.findChildViewById(rootView, id);
        if (mainShimmerFirstSport != null) {
            // The title's ID goes into a second variable; if its lookup fails, it is copied into
            // id below so the error names the title rather than the first view.
            int id2 = R.id.main_shimmer_sport_title;
            View mainShimmerSportTitle = ViewBindings.findChildViewById(rootView, id2);
            if (mainShimmerSportTitle != null) {
                // The cast throws ClassCastException if the root is not a ConstraintLayout.
                return new LShimmerSportTypeItemBinding((ConstraintLayout) rootView, mainShimmerFirstSport, mainShimmerSportTitle);
            }
            id = id2;
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
