/*
 * Gives typed access to the views of the f_bets_history_details_game_dialog layout: tabs, a pager,
 * a barrier, a divider, several recycler views, a scroll container with its inner layout, a title,
 * and an included stake item. inflate builds the tree and passes it to bind, or a caller passes an
 * existing tree to bind directly. bind looks up each required id in a fixed order and wraps the
 * stake include in LBetsHistoryDetailsGamesStakeItemBinding. It also records the root a second
 * time as fBetsHistoryDetailsGameDialog. A returned binding has every field set, and otherwise
 * bind throws with the first missing id.
 */
package ru.taltatix.android.features.betshistory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textview.MaterialTextView;

import ru.taltatix.android.features.betshistory.R;

/**
 * Immutable: every field is final and is set once by the private constructor, which is called only
 * from bind.
 */
public final class FBetsHistoryDetailsGameDialogBinding implements ViewBinding {
    /**
     * The root view, cast to ConstraintLayout in bind; the same object is also stored in
     * fBetsHistoryDetailsGameDialog.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * A ConstraintLayout helper that is still a View, so it is looked up by id like the other
     * children.
     */
    @NonNull
    public final Barrier betsHistoryDetailsBarrier;

    /**
     * Typed as plain View, so no class cast can fail for this id.
     */
    @NonNull
    public final View betsHistoryDetailsHorDivider;

    @NonNull
    public final TabLayout betsHistoryDetailsTabs;

    @NonNull
    public final LinearLayout betsHistoryDetailsTennis11new2Layout;

    @NonNull
    public final NestedScrollView betsHistoryDetailsTennis11new2Scroll;

    @NonNull
    public final RecyclerView betsHistoryDetailsTennisBattleNumbersRecView;

    @NonNull
    public final MaterialTextView betsHistoryDetailsTennisBattleNumbersTitle;

    /**
     * The nested binding of the included stake item from this package, so that layout's views are
     * reached through this field.
     */
    @NonNull
    public final LBetsHistoryDetailsGamesStakeItemBinding betsHistoryDetailsTennisBattleStake;

    @NonNull
    public final RecyclerView betsHistoryDetailsTennisXRecView;

    @NonNull
    public final ViewPager2 betsHistoryDetailsViewPager;

    /**
     * This field refers to the same object as rootView and getRoot, not to a child view. Changing
     * it in the layout means changing the root.
     */
    @NonNull
    public final ConstraintLayout fBetsHistoryDetailsGameDialog;

    private FBetsHistoryDetailsGameDialogBinding(@NonNull ConstraintLayout rootView,
            @NonNull Barrier betsHistoryDetailsBarrier, @NonNull View betsHistoryDetailsHorDivider,
            @NonNull TabLayout betsHistoryDetailsTabs,
            @NonNull LinearLayout betsHistoryDetailsTennis11new2Layout,
            @NonNull NestedScrollView betsHistoryDetailsTennis11new2Scroll,
            @NonNull RecyclerView betsHistoryDetailsTennisBattleNumbersRecView,
            @NonNull MaterialTextView betsHistoryDetailsTennisBattleNumbersTitle,
            @NonNull LBetsHistoryDetailsGamesStakeItemBinding betsHistoryDetailsTennisBattleStake,
            @NonNull RecyclerView betsHistoryDetailsTennisXRecView,
            @NonNull ViewPager2 betsHistoryDetailsViewPager,
            @NonNull ConstraintLayout fBetsHistoryDetailsGameDialog) {
        this.rootView = rootView;
        this.betsHistoryDetailsBarrier = betsHistoryDetailsBarrier;
        this.betsHistoryDetailsHorDivider = betsHistoryDetailsHorDivider;
        this.betsHistoryDetailsTabs = betsHistoryDetailsTabs;
        this.betsHistoryDetailsTennis11new2Layout = betsHistoryDetailsTennis11new2Layout;
        this.betsHistoryDetailsTennis11new2Scroll = betsHistoryDetailsTennis11new2Scroll;
        this.betsHistoryDetailsTennisBattleNumbersRecView = betsHistoryDetailsTennisBattleNumbersRecView;
        this.betsHistoryDetailsTennisBattleNumbersTitle = betsHistoryDetailsTennisBattleNumbersTitle;
        this.betsHistoryDetailsTennisBattleStake = betsHistoryDetailsTennisBattleStake;
        this.betsHistoryDetailsTennisXRecView = betsHistoryDetailsTennisXRecView;
        this.betsHistoryDetailsViewPager = betsHistoryDetailsViewPager;
        this.fBetsHistoryDetailsGameDialog = fBetsHistoryDetailsGameDialog;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FBetsHistoryDetailsGameDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent, so the root has no parent-derived layout params and is not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FBetsHistoryDetailsGameDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build layout params, and the attach flag
        // stays false so the layout root is returned rather than parent. Adding to the parent is
        // done next, and it requires a non-null parent whenever attachToParent is true, or addView
        // throws NullPointerException.
        View root = inflater.inflate(R.layout.f_bets_history_details_game_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Requires rootView to be a ConstraintLayout with every id below among its descendants.
     * Otherwise it throws ClassCastException or NullPointerException.
     */
    @NonNull
    public static FBetsHistoryDetailsGameDialogBinding bind(@NonNull View rootView) {
        // Breaks out of the block with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.bets_history_details_barrier;
            // findChildViewById returns null for an absent id. Its result is cast to the declared
            // type, so a view of another class under this id throws ClassCastException.
            Barrier betsHistoryDetailsBarrier = ViewBindings.findChildViewById(rootView, id);
            if (betsHistoryDetailsBarrier == null) {
                break missingId;
            }

            id = R.id.bets_history_details_hor_divider;
            View betsHistoryDetailsHorDivider = ViewBindings.findChildViewById(rootView, id);
            if (betsHistoryDetailsHorDivider == null) {
                break missingId;
            }

            id = R.id.bets_history_details_tabs;
            TabLayout betsHistoryDetailsTabs = ViewBindings.findChildViewById(rootView, id);
            if (betsHistoryDetailsTabs == null) {
                break missingId;
            }

            id = R.id.bets_history_details_tennis1_1new_2_layout;
            LinearLayout betsHistoryDetailsTennis11new2Layout = ViewBindings.findChildViewById(rootView, id);
            if (betsHistoryDetailsTennis11new2Layout == null) {
                break missingId;
            }

            id = R.id.bets_history_details_tennis1_1new_2_scroll;
            NestedScrollView betsHistoryDetailsTennis11new2Scroll = ViewBindings.findChildViewById(rootView, id);
            if (betsHistoryDetailsTennis11new2Scroll == null) {
                break missingId;
            }

            id = R.id.bets_history_details_tennis_battle_numbers_rec_view;
            RecyclerView betsHistoryDetailsTennisBattleNumbersRecView = ViewBindings.findChildViewById(rootView, id);
            if (betsHistoryDetailsTennisBattleNumbersRecView == null) {
                break missingId;
            }

            id = R.id.bets_history_details_tennis_battle_numbers_title;
            MaterialTextView betsHistoryDetailsTennisBattleNumbersTitle = ViewBindings.findChildViewById(rootView, id);
            if (betsHistoryDetailsTennisBattleNumbersTitle == null) {
                break missingId;
            }

            id = R.id.bets_history_details_tennis_battle_stake;
            View betsHistoryDetailsTennisBattleStake = ViewBindings.findChildViewById(rootView, id);
            if (betsHistoryDetailsTennisBattleStake == null) {
                break missingId;
            }
            // The stake include is bound as soon as its root is found. If that inner binding
            // throws, the remaining ids below are never checked.
            LBetsHistoryDetailsGamesStakeItemBinding binding_betsHistoryDetailsTennisBattleStake = LBetsHistoryDetailsGamesStakeItemBinding.bind(betsHistoryDetailsTennisBattleStake);

            id = R.id.bets_history_details_tennis_x_rec_view;
            RecyclerView betsHistoryDetailsTennisXRecView = ViewBindings.findChildViewById(rootView, id);
            if (betsHistoryDetailsTennisXRecView == null) {
                break missingId;
            }

            id = R.id.bets_history_details_view_pager;
            ViewPager2 betsHistoryDetailsViewPager = ViewBindings.findChildViewById(rootView, id);
            if (betsHistoryDetailsViewPager == null) {
                break missingId;
            }

            // The root cannot be found as a child, so the root itself is reused here with no
            // lookup and no null check; the cast matches the one used for rootView.
            ConstraintLayout fBetsHistoryDetailsGameDialog = (ConstraintLayout) rootView;

            return new FBetsHistoryDetailsGameDialogBinding((ConstraintLayout) rootView,
                    betsHistoryDetailsBarrier, betsHistoryDetailsHorDivider,
                    betsHistoryDetailsTabs, betsHistoryDetailsTennis11new2Layout,
                    betsHistoryDetailsTennis11new2Scroll, betsHistoryDetailsTennisBattleNumbersRecView,
                    betsHistoryDetailsTennisBattleNumbersTitle, binding_betsHistoryDetailsTennisBattleStake,
                    betsHistoryDetailsTennisXRecView, betsHistoryDetailsViewPager,
                    fBetsHistoryDetailsGameDialog);
        }
        // This line is reached only through a break, with id set to the first missing view in
        // lookup order. For example, if both the barrier and the view pager are absent, the
        // message names bets_history_details_barrier because it is checked first.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
