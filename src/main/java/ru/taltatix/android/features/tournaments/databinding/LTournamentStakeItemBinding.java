/*
 * Binds the stake item layout. The inflate overloads build the view tree and hand its root to
 * bind, which looks up five required children, reuses the root itself as the stake root layout,
 * and stores them all in a new instance. The references are set once in the private constructor
 * and never change. A missing child stops binding with an exception that names its ID.
 */
package ru.taltatix.android.features.tournaments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import taltatix.ui.customView.SportStakeChangeView;

import com.google.android.material.textview.MaterialTextView;

import ru.taltatix.android.features.tournaments.R;

public final class LTournamentStakeItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final View notActiveView;

    @NonNull
    public final SportStakeChangeView stakeChangesView;

    @NonNull
    public final MaterialTextView stakeFactor;

    @NonNull
    public final AppCompatImageView stakeLock;

    @NonNull
    public final MaterialTextView stakeResult;

    @NonNull
    public final ConstraintLayout stakeRootLayout;

    private LTournamentStakeItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull View notActiveView, @NonNull SportStakeChangeView stakeChangesView,
            @NonNull MaterialTextView stakeFactor, @NonNull AppCompatImageView stakeLock,
            @NonNull MaterialTextView stakeResult, @NonNull ConstraintLayout stakeRootLayout) {
        this.rootView = rootView;
        this.notActiveView = notActiveView;
        this.stakeChangesView = stakeChangesView;
        this.stakeFactor = stakeFactor;
        this.stakeLock = stakeLock;
        this.stakeResult = stakeResult;
        this.stakeRootLayout = stakeRootLayout;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LTournamentStakeItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LTournamentStakeItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout parameters here, and attaching is done separately.
        // Calling with attachToParent true and a null parent therefore fails at addView.
        View root = inflater.inflate(R.layout.l_tournament_stake_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LTournamentStakeItemBinding bind(@NonNull View rootView) {
        // Stops at the first missing child view and reports its ID.
        int id;
        // Lookups run in field order: not-active view, change view, factor, lock, result. If both
        // the lock and the result are missing, only the lock's ID is reported, because the block
        // exits at the first failure.
        missingId: {
            id = R.id.not_active_view;
            View notActiveView = ViewBindings.findChildViewById(rootView, id);
            if (notActiveView == null) {
                break missingId;
            }

            id = R.id.stake_changes_view;
            // The result is assigned straight to the custom change view type. A child with this ID
            // but another class throws ClassCastException here rather than being reported as
            // missing.
            SportStakeChangeView stakeChangesView = ViewBindings.findChildViewById(rootView, id);
            if (stakeChangesView == null) {
                break missingId;
            }

            id = R.id.stake_factor;
            MaterialTextView stakeFactor = ViewBindings.findChildViewById(rootView, id);
            if (stakeFactor == null) {
                break missingId;
            }

            id = R.id.stake_lock;
            AppCompatImageView stakeLock = ViewBindings.findChildViewById(rootView, id);
            if (stakeLock == null) {
                break missingId;
            }

            id = R.id.stake_result;
            MaterialTextView stakeResult = ViewBindings.findChildViewById(rootView, id);
            if (stakeResult == null) {
                break missingId;
            }

            // No lookup happens for this field because it is the root itself. stakeRootLayout and
            // getRoot therefore return the same object.
            ConstraintLayout stakeRootLayout = (ConstraintLayout) rootView;

            return new LTournamentStakeItemBinding((ConstraintLayout) rootView, notActiveView,
                    stakeChangesView, stakeFactor, stakeLock, stakeResult, stakeRootLayout);
        }
        // After the break, id names the first child that was not found. Its resource name becomes
        // part of the NullPointerException message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
