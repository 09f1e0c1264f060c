/*
 * Binds eleven placeholder views of the l_sport_filters_with_shimmer layout, with its
 * ConstraintLayout root, into final View fields. Either inflate overload builds the tree and hands
 * the root to bind. bind looks up each ID in turn and calls the private constructor only once all
 * eleven are found. The first ID not found ends the chain and is reported in a
 * NullPointerException.
 */
package ru.taltatix.android.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.taltatix.android.common.R;

public final class LSportFiltersWithShimmerBinding implements ViewBinding {
    /**
     * Fields, constructor parameters and lookups all run in string order of the names (1, 10, 11,
     * then 2 through 9), not numeric order; every parameter is a View, so a mismatch among the
     * three lists would still compile but wire the wrong view to a field.
     */
    public final View filterItem1;
    public final View filterItem10;
    public final View filterItem11;
    public final View filterItem2;
    public final View filterItem3;
    public final View filterItem4;
    public final View filterItem5;
    public final View filterItem6;
    public final View filterItem7;
    public final View filterItem8;
    public final View filterItem9;
    private final ConstraintLayout rootView;

    /**
     * Private, so instances exist only after bind has found every view.
     */
    private LSportFiltersWithShimmerBinding(ConstraintLayout rootView, View filterItem1, View filterItem10, View filterItem11, View filterItem2, View filterItem3, View filterItem4, View filterItem5, View filterItem6, View filterItem7, View filterItem8, View filterItem9) {
        this.rootView = rootView;
        this.filterItem1 = filterItem1;
        this.filterItem10 = filterItem10;
        this.filterItem11 = filterItem11;
        this.filterItem2 = filterItem2;
        this.filterItem3 = filterItem3;
        this.filterItem4 = filterItem4;
        this.filterItem5 = filterItem5;
        this.filterItem6 = filterItem6;
        this.filterItem7 = filterItem7;
        this.filterItem8 = filterItem8;
        this.filterItem9 = filterItem9;
    }

    /**
     * Returns the root given to bind, narrowed to ConstraintLayout.
     */
    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * No parent is given, so the root gets no parent-generated LayoutParams and nothing is
     * attached.
     */
    public static LSportFiltersWithShimmerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflating against parent with attach false lets the parent create the root's LayoutParams
     * while the call still returns the root; addView then attaches it when asked, which needs a
     * non-null parent.
     */
    public static LSportFiltersWithShimmerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.l_sport_filters_with_shimmer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be a ConstraintLayout, or the cast at construction throws ClassCastException
     * after all lookups have run.
     */
    public static LSportFiltersWithShimmerBinding bind(View rootView) {
        // Each step overwrites id before its lookup, so on failure id is the one not found; for
        // example, a layout lacking filter_item2 passes items 1, 10 and 11, then leaves id set to
        // R.id.filter_item2.
        int id = R.id.filter_item1;
        View filterItem1 = ViewBindings.findChildViewById(rootView, id);
        if (filterItem1 != null) {
            id = R.id.filter_item10;
            View filterItem10 = ViewBindings.findChildViewById(rootView, id);
            if (filterItem10 != null) {
                id = R.id.filter_item11;
                View filterItem11 = ViewBindings.findChildViewById(rootView, id);
                if (filterItem11 != null) {
                    id = R.id.filter_item2;
                    View filterItem2 = ViewBindings.findChildViewById(rootView, id);
                    if (filterItem2 != null) {
                        id = R.id.filter_item3;
                        View filterItem3 = ViewBindings.findChildViewById(rootView, id);
                        if (filterItem3 != null) {
                            id = R.id.filter_item4;
                            View filterItem4 = ViewBindings.findChildViewById(rootView, id);
                            if (filterItem4 != null) {
                                id = R.id.filter_item5;
                                View filterItem5 = ViewBindings.findChildViewById(rootView, id);
                                if (filterItem5 != null) {
                                    id = R.id.filter_item6;
                                    View filterItem6 = ViewBindings.findChildViewById(rootView, id);
                                    if (filterItem6 != null) {
                                        id = R.id.filter_item7;
                                        View filterItem7 = ViewBindings.findChildViewById(rootView, id);
                                        if (filterItem7 != null) {
                                            id = R.id.filter_item8;
                                            View filterItem8 = ViewBindings.findChildViewById(rootView, id);
                                            if (filterItem8 != null) {
                                                id = R.id.filter_item9;
                                                View filterItem9 = ViewBindings.findChildViewById(rootView, id);
                                                if (filterItem9 != null) {
                                                    return new LSportFiltersWithShimmerBinding((ConstraintLayout) rootView, filterItem1, filterItem10, filterItem11, filterItem2, filterItem3, filterItem4, filterItem5, filterItem6, filterItem7, filterItem8, filterItem9);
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
        // Lookups stop at the first null, so only one missing ID is reported even if several are
        // absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
