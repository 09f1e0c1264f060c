/*
 * Holds direct references to the child views of the solo match item layout, so callers can read
 * and set them without repeated lookups. Either inflate the layout through an inflate overload,
 * which always ends in bind, or call bind on a view that already holds that layout. bind looks up
 * nine required children, casts the root to a card view, and passes all of them to the private
 * constructor, so every field of an instance is filled. A missing child aborts the whole bind with
 * an exception naming the first absent ID.
 */
package ru.taltatix.android.features.tournaments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import ru.taltatix.android.features.tournaments.R;

/**
 * Instances are created only inside bind, and every view field is final, so the references stay
 * fixed to the views found at bind time. A newly inflated layout needs a new call to bind.
 */
public final class LTournamentSoloMatchItemBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot, which returns it as the card view type that bind
     * casts the root to.
     */
    @NonNull
    private final MaterialCardView rootView;

    @NonNull
    public final View tournamentItemFavouriteForClick;

    @NonNull
    public final AppCompatImageView tournamentItemFavouriteImg;

    @NonNull
    public final AppCompatImageView tournamentItemHumanSoloLogo;

    @NonNull
    public final MaterialTextView tournamentItemSoloMatchDate;

    @NonNull
    public final AppCompatTextView tournamentItemSoloRating;

    @NonNull
    public final AppCompatImageView tournamentItemSoloTeamLogo;

    @NonNull
    public final MaterialTextView tournamentItemSoloTeamName;

    @NonNull
    public final RecyclerView tournamentItemStakesRecView;

    @NonNull
    public final ShapeableImageView tournamentItemTeamLogoSoloBackground;

    private LTournamentSoloMatchItemBinding(@NonNull MaterialCardView rootView,
            @NonNull View tournamentItemFavouriteForClick,
            @NonNull AppCompatImageView tournamentItemFavouriteImg,
            @NonNull AppCompatImageView tournamentItemHumanSoloLogo,
            @NonNull MaterialTextView tournamentItemSoloMatchDate,
            @NonNull AppCompatTextView tournamentItemSoloRating,
            @NonNull AppCompatImageView tournamentItemSoloTeamLogo,
            @NonNull MaterialTextView tournamentItemSoloTeamName,
            @NonNull RecyclerView tournamentItemStakesRecView,
            @NonNull ShapeableImageView tournamentItemTeamLogoSoloBackground) {
        this.rootView = rootView;
        this.tournamentItemFavouriteForClick = tournamentItemFavouriteForClick;
        this.tournamentItemFavouriteImg = tournamentItemFavouriteImg;
        this.tournamentItemHumanSoloLogo = tournamentItemHumanSoloLogo;
        this.tournamentItemSoloMatchDate = tournamentItemSoloMatchDate;
        this.tournamentItemSoloRating = tournamentItemSoloRating;
        this.tournamentItemSoloTeamLogo = tournamentItemSoloTeamLogo;
        this.tournamentItemSoloTeamName = tournamentItemSoloTeamName;
        this.tournamentItemStakesRecView = tournamentItemStakesRecView;
        this.tournamentItemTeamLogoSoloBackground = tournamentItemTeamLogoSoloBackground;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent, so the root has no parent to build layout parameters from, and its
     * layout attributes that depend on a parent are not applied at inflation.
     */
    @NonNull
    public static LTournamentSoloMatchItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LTournamentSoloMatchItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with a real parent but attach set to false lets the inflater build layout
        // parameters from that parent, while attaching is done by hand below. When attachToParent
        // is true, parent must be non-null, or addView throws a NullPointerException.
        View root = inflater.inflate(R.layout.l_tournament_solo_match_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LTournamentSoloMatchItemBinding bind(@NonNull View rootView) {
        // Stops at the first missing child view and reports its ID.
        int id;
        // Each failed lookup breaks out of this labeled block, which skips the return and lands on
        // the throw below with id still holding the ID tried last. For example, if the date text
        // view is missing, id equals R.id.tournament_item_solo_match_date and the five later
        // lookups never run.
        missingId: {
            id = R.id.tournament_item_favourite_for_click;
            View tournamentItemFavouriteForClick = ViewBindings.findChildViewById(rootView, id);
            if (tournamentItemFavouriteForClick == null) {
                break missingId;
            }

            id = R.id.tournament_item_favourite_img;
            // The lookup result is assigned straight to the declared view type. A child with this
            // ID but a different class throws ClassCastException here instead of taking the
            // missing-view path.
            AppCompatImageView tournamentItemFavouriteImg = ViewBindings.findChildViewById(rootView, id);
            if (tournamentItemFavouriteImg == null) {
                break missingId;
            }

            id = R.id.tournament_item_human_solo_logo;
            AppCompatImageView tournamentItemHumanSoloLogo = ViewBindings.findChildViewById(rootView, id);
            if (tournamentItemHumanSoloLogo == null) {
                break missingId;
            }

            id = R.id.tournament_item_solo_match_date;
            MaterialTextView tournamentItemSoloMatchDate = ViewBindings.findChildViewById(rootView, id);
            if (tournamentItemSoloMatchDate == null) {
                break missingId;
            }

            id = R.id.tournament_item_solo_rating;
            AppCompatTextView tournamentItemSoloRating = ViewBindings.findChildViewById(rootView, id);
            if (tournamentItemSoloRating == null) {
                break missingId;
            }

            id = R.id.tournament_item_solo_team_logo;
            AppCompatImageView tournamentItemSoloTeamLogo = ViewBindings.findChildViewById(rootView, id);
            if (tournamentItemSoloTeamLogo == null) {
                break missingId;
            }

            id = R.id.tournament_item_solo_team_name;
            MaterialTextView tournamentItemSoloTeamName = ViewBindings.findChildViewById(rootView, id);
            if (tournamentItemSoloTeamName == null) {
                break missingId;
            }

            id = R.id.tournament_item_stakes_rec_view;
            RecyclerView tournamentItemStakesRecView = ViewBindings.findChildViewById(rootView, id);
            if (tournamentItemStakesRecView == null) {
                break missingId;
            }

            id = R.id.tournament_item_team_logo_solo_background;
            ShapeableImageView tournamentItemTeamLogoSoloBackground = ViewBindings.findChildViewById(rootView, id);
            if (tournamentItemTeamLogoSoloBackground == null) {
                break missingId;
            }

            // The root is cast without a check, so bind only works on a layout whose root is a
            // MaterialCardView. Any other root type throws ClassCastException after all nine
            // lookups have succeeded.
            return new LTournamentSoloMatchItemBinding((MaterialCardView) rootView,
                    tournamentItemFavouriteForClick, tournamentItemFavouriteImg,
                    tournamentItemHumanSoloLogo, tournamentItemSoloMatchDate,
                    tournamentItemSoloRating, tournamentItemSoloTeamLogo, tournamentItemSoloTeamName,
                    tournamentItemStakesRecView, tournamentItemTeamLogoSoloBackground);
        }
        // getResourceName turns the numeric ID back into its package:type/entry form. If the
        // rating view is absent, for instance, the message ends in id/tournament_item_solo_rating.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
