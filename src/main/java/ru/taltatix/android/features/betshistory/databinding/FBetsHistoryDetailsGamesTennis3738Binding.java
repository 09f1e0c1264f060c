/*
 * Gives typed access to the views of the f_bets_history_details_games_tennis37_38 layout: a
 * recycler view, a BetsHistoryHeaderView card, an animation with a placeholder title, a question
 * button, and two included layouts (a progress bar and a toolbar). inflate builds the tree and
 * passes it to bind, or a caller passes an existing tree to bind directly. bind resolves each id
 * in a fixed order and wraps the includes in VProgressBarBinding and VBaseToolbarBinding. It
 * returns an instance only when every view exists, and otherwise throws with the name of the first
 * missing id.
 */
package ru.taltatix.android.features.betshistory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import ru.taltatix.android.common.databinding.VBaseToolbarBinding;
import ru.taltatix.android.common.databinding.VProgressBarBinding;
import ru.taltatix.android.features.betshistory.R;
import ru.taltatix.android.features.betshistory.presentation.fragment.common.BetsHistoryHeaderView;

/**
 * All fields are final and are set once by the private constructor, which only bind calls, so a
 * binding stays tied to one view tree.
 */
public final class FBetsHistoryDetailsGamesTennis3738Binding implements ViewBinding {
    /**
     * This is the layout root, cast to ConstraintLayout in bind, so another root type fails there.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView betsHistoryDetailsGamesRecView;

    /**
     * This is a nested binding of the included progress layout, and its inner views are reached
     * through it rather than through the root.
     */
    @NonNull
    public final VProgressBarBinding betsHistoryDetailsTennis37Or38Progress;

    /**
     * A custom view class from this feature. The lookup casts to it, so the layout must declare
     * that exact class or a subclass under this id.
     */
    @NonNull
    public final BetsHistoryHeaderView betsHistoryDetailsTopCard;

    @NonNull
    public final LottieAnimationView betsHistoryGameTennis3738Anim;

    @NonNull
    public final MaterialTextView betsHistoryGameTennis3738PlaceholderTitle;

    /**
     * This is the nested binding of the included toolbar layout.
     */
    @NonNull
    public final VBaseToolbarBinding betsHistoryTennis3738Toolbar;

    @NonNull
    public final MaterialButton fBetsHistoryDetailsGameTennis37And38QuestionBtn;

    private FBetsHistoryDetailsGamesTennis3738Binding(@NonNull ConstraintLayout rootView,
            @NonNull RecyclerView betsHistoryDetailsGamesRecView,
            @NonNull VProgressBarBinding betsHistoryDetailsTennis37Or38Progress,
            @NonNull BetsHistoryHeaderView betsHistoryDetailsTopCard,
            @NonNull LottieAnimationView betsHistoryGameTennis3738Anim,
            @NonNull MaterialTextView betsHistoryGameTennis3738PlaceholderTitle,
            @NonNull VBaseToolbarBinding betsHistoryTennis3738Toolbar,
            @NonNull MaterialButton fBetsHistoryDetailsGameTennis37And38QuestionBtn) {
        this.rootView = rootView;
        this.betsHistoryDetailsGamesRecView = betsHistoryDetailsGamesRecView;
        this.betsHistoryDetailsTennis37Or38Progress = betsHistoryDetailsTennis37Or38Progress;
        this.betsHistoryDetailsTopCard = betsHistoryDetailsTopCard;
        this.betsHistoryGameTennis3738Anim = betsHistoryGameTennis3738Anim;
        this.betsHistoryGameTennis3738PlaceholderTitle = betsHistoryGameTennis3738PlaceholderTitle;
        this.betsHistoryTennis3738Toolbar = betsHistoryTennis3738Toolbar;
        this.fBetsHistoryDetailsGameTennis37And38QuestionBtn = fBetsHistoryDetailsGameTennis37And38QuestionBtn;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FBetsHistoryDetailsGamesTennis3738Binding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the root receives no parent-derived layout params and is not
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FBetsHistoryDetailsGamesTennis3738Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so layout params can be built, and the attach flag is kept
        // false so the layout root comes back instead of parent. The manual add that follows needs
        // a non-null parent when attachToParent is true, or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.f_bets_history_details_games_tennis37_38, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Throws ClassCastException unless rootView is a ConstraintLayout, and throws
     * NullPointerException if any required id below is not among its descendants.
     */
    @NonNull
    public static FBetsHistoryDetailsGamesTennis3738Binding bind(@NonNull View rootView) {
        // Breaks out of the block with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.bets_history_details_games_rec_view;
            // findChildViewById returns null for an absent id, and its result is cast to the
            // declared type, so a view of another class under this id throws ClassCastException.
            RecyclerView betsHistoryDetailsGamesRecView = ViewBindings.findChildViewById(rootView, id);
            if (betsHistoryDetailsGamesRecView == null) {
                break missingId;
            }

            id = R.id.bets_history_details_tennis_37_or_38_progress;
            View betsHistoryDetailsTennis37Or38Progress = ViewBindings.findChildViewById(rootView, id);
            if (betsHistoryDetailsTennis37Or38Progress == null) {
                break missingId;
            }
            // The progress include is wrapped only after its root is found.
            // VProgressBarBinding.bind may throw for views missing inside it, and then no later id
            // is checked.
            VProgressBarBinding binding_betsHistoryDetailsTennis37Or38Progress = VProgressBarBinding.bind(betsHistoryDetailsTennis37Or38Progress);

            id = R.id.bets_history_details_top_card;
            BetsHistoryHeaderView betsHistoryDetailsTopCard = ViewBindings.findChildViewById(rootView, id);
            if (betsHistoryDetailsTopCard == null) {
                break missingId;
            }

            id = R.id.bets_history_game_tennis_37_38_anim;
            LottieAnimationView betsHistoryGameTennis3738Anim = ViewBindings.findChildViewById(rootView, id);
            if (betsHistoryGameTennis3738Anim == null) {
                break missingId;
            }

            id = R.id.bets_history_game_tennis_37_38_placeholder_title;
            MaterialTextView betsHistoryGameTennis3738PlaceholderTitle = ViewBindings.findChildViewById(rootView, id);
            if (betsHistoryGameTennis3738PlaceholderTitle == null) {
                break missingId;
            }

            id = R.id.bets_history_tennis_3738_toolbar;
            View betsHistoryTennis3738Toolbar = ViewBindings.findChildViewById(rootView, id);
            if (betsHistoryTennis3738Toolbar == null) {
                break missingId;
            }
            // The toolbar include is wrapped the same way, right after its root is found.
            VBaseToolbarBinding binding_betsHistoryTennis3738Toolbar = VBaseToolbarBinding.bind(betsHistoryTennis3738Toolbar);

            id = R.id.f_bets_history_details_game_tennis_37_and_38_question_btn;
            MaterialButton fBetsHistoryDetailsGameTennis37And38QuestionBtn = ViewBindings.findChildViewById(rootView, id);
            if (fBetsHistoryDetailsGameTennis37And38QuestionBtn == null) {
                break missingId;
            }

            return new FBetsHistoryDetailsGamesTennis3738Binding((ConstraintLayout) rootView,
                    betsHistoryDetailsGamesRecView, binding_betsHistoryDetailsTennis37Or38Progress,
                    betsHistoryDetailsTopCard, betsHistoryGameTennis3738Anim,
                    betsHistoryGameTennis3738PlaceholderTitle, binding_betsHistoryTennis3738Toolbar,
                    fBetsHistoryDetailsGameTennis37And38QuestionBtn);
        }
        // This line is reached only through a break, with id holding the first missing view in
        // lookup order. For example, if both the top card and the question button are absent, only
        // bets_history_details_top_card is reported, because it is checked earlier.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
