/*
 * Binds the shimmer placeholder for the tournament header. bind finds four required child views,
 * each typed only as View, takes the root itself as the shimmer layout, and builds an instance
 * holding them. The inflate overloads inflate the layout and route its root through bind,
 * attaching it by hand when asked. A missing child ends binding with an exception naming the first
 * absent ID.
 */
package ru.taltatix.android.features.tournaments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;

import ru.taltatix.android.features.tournaments.R;

public final class VTournamentHeaderShimmerBinding implements ViewBinding {
    @NonNull
    private final ShimmerFrameLayout rootView;

    @NonNull
    public final View tournamentShimmerHeaderBackground;

    @NonNull
    public final View tournamentShimmerHeaderImg;

    @NonNull
    public final View tournamentShimmerHeaderTitle1;

    @NonNull
    public final View tournamentShimmerHeaderTitle2;

    /**
     * Refers to the same ShimmerFrameLayout as rootView, so changes made through this field or
     * through getRoot reach the same view.
     */
    @NonNull
    public final ShimmerFrameLayout vTournamentHeaderShimmer;

    private VTournamentHeaderShimmerBinding(@NonNull ShimmerFrameLayout rootView,
            @NonNull View tournamentShimmerHeaderBackground, @NonNull View tournamentShimmerHeaderImg,
            @NonNull View tournamentShimmerHeaderTitle1, @NonNull View tournamentShimmerHeaderTitle2,
            @NonNull ShimmerFrameLayout vTournamentHeaderShimmer) {
        this.rootView = rootView;
        this.tournamentShimmerHeaderBackground = tournamentShimmerHeaderBackground;
        this.tournamentShimmerHeaderImg = tournamentShimmerHeaderImg;
        this.tournamentShimmerHeaderTitle1 = tournamentShimmerHeaderTitle1;
        this.tournamentShimmerHeaderTitle2 = tournamentShimmerHeaderTitle2;
        this.vTournamentHeaderShimmer = vTournamentHeaderShimmer;
    }

    @Override
    @NonNull
    public ShimmerFrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static VTournamentHeaderShimmerBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout parameters from a parent, so its
        // parent-dependent layout attributes are not applied at inflation.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VTournamentHeaderShimmerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent may be null only when attachToParent is false; otherwise addView below throws a
        // NullPointerException.
        View root = inflater.inflate(R.layout.v_tournament_header_shimmer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VTournamentHeaderShimmerBinding bind(@NonNull View rootView) {
        // Stops at the first missing child view and reports its ID.
        int id;
        // The four lookups run in field order: background, image, first title, second title. If
        // the background and image are present but the first title is missing, id still holds
        // R.id.tournament_shimmer_header_title1 when the break skips the return, so that ID is the
        // one reported.
        missingId: {
            id = R.id.tournament_shimmer_header_background;
            // These children are declared as plain View, so any view class with the matching ID is
            // accepted, and only its absence fails.
            View tournamentShimmerHeaderBackground = ViewBindings.findChildViewById(rootView, id);
            if (tournamentShimmerHeaderBackground == null) {
                break missingId;
            }

            id = R.id.tournament_shimmer_header_img;
            View tournamentShimmerHeaderImg = ViewBindings.findChildViewById(rootView, id);
            if (tournamentShimmerHeaderImg == null) {
                break missingId;
            }

            id = R.id.tournament_shimmer_header_title1;
            View tournamentShimmerHeaderTitle1 = ViewBindings.findChildViewById(rootView, id);
            if (tournamentShimmerHeaderTitle1 == null) {
                break missingId;
            }

            id = R.id.tournament_shimmer_header_title2;
            View tournamentShimmerHeaderTitle2 = ViewBindings.findChildViewById(rootView, id);
            if (tournamentShimmerHeaderTitle2 == null) {
                break missingId;
            }

            // The root is cast without a check. A layout whose root is not a ShimmerFrameLayout
            // makes bind throw ClassCastException.
            ShimmerFrameLayout vTournamentHeaderShimmer = (ShimmerFrameLayout) rootView;

            return new VTournamentHeaderShimmerBinding((ShimmerFrameLayout) rootView,
                    tournamentShimmerHeaderBackground, tournamentShimmerHeaderImg,
                    tournamentShimmerHeaderTitle1, tournamentShimmerHeaderTitle2,
                    vTournamentHeaderShimmer);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
