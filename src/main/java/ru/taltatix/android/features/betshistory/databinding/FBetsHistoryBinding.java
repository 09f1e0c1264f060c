/*
 * Wraps the inflated f_bets_history layout in an object that holds typed references to its views,
 * so callers read fields instead of looking up ids again. Instances come from inflate, which
 * builds the view tree and passes it to bind, or from bind directly for a tree inflated elsewhere.
 * bind looks up every required id once and wraps the included progress layout in its own binding.
 * It then either returns a fully populated instance or throws, so a returned binding never has a
 * null field.
 */
package ru.taltatix.android.features.betshistory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import ru.taltatix.android.common.databinding.VProgressBarBinding;
import ru.taltatix.android.features.betshistory.R;

/**
 * All fields are final and are set once by the private constructor, which only bind calls, so a
 * binding always matches the view tree it was created from.
 */
public final class FBetsHistoryBinding implements ViewBinding {
    /**
     * The layout root, which bind casts to ConstraintLayout, so a layout with a different root
     * type fails there; callers reach it only through getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LottieAnimationView betsHistoryAnim;

    @NonNull
    public final RecyclerView betsHistoryBetsRecView;

    @NonNull
    public final MaterialButton betsHistoryPlaceholderBtn;

    @NonNull
    public final MaterialTextView betsHistoryPlaceholderSubtitle;

    @NonNull
    public final MaterialTextView betsHistoryPlaceholderTitle;

    /**
     * Holds the nested binding of the included progress layout rather than a plain View, so that
     * layout's own views are reached through this object.
     */
    @NonNull
    public final VProgressBarBinding betsHistoryProgress;

    @NonNull
    public final SwipeRefreshLayout betsHistorySwipeRefreshLayout;

    private FBetsHistoryBinding(@NonNull ConstraintLayout rootView,
            @NonNull LottieAnimationView betsHistoryAnim,
            @NonNull RecyclerView betsHistoryBetsRecView,
            @NonNull MaterialButton betsHistoryPlaceholderBtn,
            @NonNull MaterialTextView betsHistoryPlaceholderSubtitle,
            @NonNull MaterialTextView betsHistoryPlaceholderTitle,
            @NonNull VProgressBarBinding betsHistoryProgress,
            @NonNull SwipeRefreshLayout betsHistorySwipeRefreshLayout) {
        this.rootView = rootView;
        this.betsHistoryAnim = betsHistoryAnim;
        this.betsHistoryBetsRecView = betsHistoryBetsRecView;
        this.betsHistoryPlaceholderBtn = betsHistoryPlaceholderBtn;
        this.betsHistoryPlaceholderSubtitle = betsHistoryPlaceholderSubtitle;
        this.betsHistoryPlaceholderTitle = betsHistoryPlaceholderTitle;
        this.betsHistoryProgress = betsHistoryProgress;
        this.betsHistorySwipeRefreshLayout = betsHistorySwipeRefreshLayout;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FBetsHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the root gets no parent-derived layout params and is not attached
        // anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FBetsHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater receives parent only so it can build matching layout params, and
        // attachToParent is forced to false so the call returns the layout root instead of parent.
        // The add is then done by hand, which means that when attachToParent is true, parent must
        // be non-null or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.f_bets_history, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Precondition: rootView must be a ConstraintLayout that has every id below among its
     * descendants. Otherwise the call throws ClassCastException or NullPointerException and
     * returns nothing.
     */
    @NonNull
    public static FBetsHistoryBinding bind(@NonNull View rootView) {
        // Breaks out of the block with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.bets_history_anim;
            // findChildViewById returns null when the id is absent. Its generic result is cast to
            // the declared type, so a view of another class under this id fails with
            // ClassCastException instead of a null check.
            LottieAnimationView betsHistoryAnim = ViewBindings.findChildViewById(rootView, id);
            if (betsHistoryAnim == null) {
                break missingId;
            }

            id = R.id.bets_history_bets_rec_view;
            RecyclerView betsHistoryBetsRecView = ViewBindings.findChildViewById(rootView, id);
            if (betsHistoryBetsRecView == null) {
                break missingId;
            }

            id = R.id.bets_history_placeholder_btn;
            MaterialButton betsHistoryPlaceholderBtn = ViewBindings.findChildViewById(rootView, id);
            if (betsHistoryPlaceholderBtn == null) {
                break missingId;
            }

            id = R.id.bets_history_placeholder_subtitle;
            MaterialTextView betsHistoryPlaceholderSubtitle = ViewBindings.findChildViewById(rootView, id);
            if (betsHistoryPlaceholderSubtitle == null) {
                break missingId;
            }

            id = R.id.bets_history_placeholder_title;
            MaterialTextView betsHistoryPlaceholderTitle = ViewBindings.findChildViewById(rootView, id);
            if (betsHistoryPlaceholderTitle == null) {
                break missingId;
            }

            id = R.id.bets_history_progress;
            View betsHistoryProgress = ViewBindings.findChildViewById(rootView, id);
            if (betsHistoryProgress == null) {
                break missingId;
            }
            // The included layout is wrapped only after its root is found, and
            // VProgressBarBinding.bind can itself throw if that layout lacks views it requires.
            VProgressBarBinding binding_betsHistoryProgress = VProgressBarBinding.bind(betsHistoryProgress);

            id = R.id.bets_history_swipe_refresh_layout;
            SwipeRefreshLayout betsHistorySwipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (betsHistorySwipeRefreshLayout == null) {
                break missingId;
            }

            return new FBetsHistoryBinding((ConstraintLayout) rootView, betsHistoryAnim,
                    betsHistoryBetsRecView, betsHistoryPlaceholderBtn,
                    betsHistoryPlaceholderSubtitle, betsHistoryPlaceholderTitle,
                    binding_betsHistoryProgress, betsHistorySwipeRefreshLayout);
        }
        // This line is reached only through a break, with id holding the first missing view in
        // lookup order. For example, if both the animation and the recycler view are absent, the
        // message names bets_history_anim because it is checked first.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
