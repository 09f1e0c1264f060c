/*
 * Binds the views of the R.layout.v_sport_details_shimmer layout to final, typed fields so callers
 * reach them without repeated lookups. Callers use one of the two inflate methods, which inflate
 * the layout and hand its root to bind, or call bind directly on a root that is already inflated.
 * bind looks up each required child by id in a fixed order, casts the root itself to
 * ConstraintLayout, and only then calls the private constructor, so an instance exists only when
 * every view was found. The first id that has no view is turned into its resource name and thrown
 * as a NullPointerException.
 */
package ru.taltatix.android.sportdetails.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;

import ru.taltatix.android.sportdetails.R;

/**
 * Holds one reference per view of the inflated layout; every field is final and set once in the
 * constructor, so a binding describes one fixed view tree and must be created again when the
 * layout is inflated again.
 */
public final class VSportDetailsShimmerBinding implements ViewBinding {
  /**
   * Root passed to bind, stored as a ConstraintLayout; getRoot returns it, and
   * vSportDetailsShimmerMainLayout points at the same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Most children are kept as plain View because that is the type bind requests for them, so only
   * View methods are available on these fields without a cast.
   */
  @NonNull
  public final View sportDetailsEighthStakes;

  @NonNull
  public final View sportDetailsFifthGroup;

  @NonNull
  public final View sportDetailsFifthStakes;

  @NonNull
  public final View sportDetailsFirstGroup;

  @NonNull
  public final View sportDetailsFirstStakes;

  @NonNull
  public final View sportDetailsFourthGroup;

  @NonNull
  public final View sportDetailsFourthStakes;

  @NonNull
  public final View sportDetailsNinthStakes;

  @NonNull
  public final View sportDetailsSecondGroup;

  @NonNull
  public final View sportDetailsSecondStakes;

  @NonNull
  public final View sportDetailsSeventhStakes;

  /**
   * Typed as AppCompatImageView, as are the two team fields below; bind assigns the lookup result
   * to this type, so a view of another class under the same id fails with a ClassCastException
   * inside bind.
   */
  @NonNull
  public final AppCompatImageView sportDetailsShimmerBackBtn;

  @NonNull
  public final View sportDetailsShimmerFavouriteBtn;

  @NonNull
  public final View sportDetailsShimmerFirstScore;

  @NonNull
  public final AppCompatImageView sportDetailsShimmerFirstTeam;

  @NonNull
  public final View sportDetailsShimmerFirstTeamName;

  @NonNull
  public final View sportDetailsShimmerGroups;

  @NonNull
  public final View sportDetailsShimmerGroupsDivider;

  @NonNull
  public final View sportDetailsShimmerMatchStatus;

  @NonNull
  public final View sportDetailsShimmerSecondScore;

  @NonNull
  public final AppCompatImageView sportDetailsShimmerSecondTeam;

  @NonNull
  public final View sportDetailsShimmerSecondTeamName;

  @NonNull
  public final View sportDetailsShimmerTabs;

  @NonNull
  public final View sportDetailsShimmerTitle;

  @NonNull
  public final View sportDetailsShimmerToolbarDivider;

  @NonNull
  public final View sportDetailsShimmerTypeFistTitle;

  @NonNull
  public final View sportDetailsShimmerTypeSecondTitle;

  @NonNull
  public final View sportDetailsShimmerTypeThirdTitle;

  @NonNull
  public final View sportDetailsSixthStakes;

  @NonNull
  public final View sportDetailsThirdGroup;

  @NonNull
  public final View sportDetailsThirdStakes;

  /**
   * The ShimmerFrameLayout from the shimmer library, which draws an animated shine over the views
   * it contains; nothing in this class starts or stops that animation, so it is driven through
   * this field.
   */
  @NonNull
  public final ShimmerFrameLayout vSportDetailsShimmer;

  /**
   * An inner ConstraintLayout found by id among the root's descendants, so it is a different view
   * from the root.
   */
  @NonNull
  public final ConstraintLayout vSportDetailsShimmerInnerLayout;

  /**
   * Not looked up by id: bind casts the root view itself, so this is the very object held in
   * rootView.
   */
  @NonNull
  public final ConstraintLayout vSportDetailsShimmerMainLayout;

  /**
   * Private so that instances come only from bind, which checks every argument for null before
   * calling; the parameters follow the field order, and swapping two View parameters would compile
   * but bind the wrong views.
   */
  private VSportDetailsShimmerBinding(@NonNull ConstraintLayout rootView,
      @NonNull View sportDetailsEighthStakes, @NonNull View sportDetailsFifthGroup,
      @NonNull View sportDetailsFifthStakes, @NonNull View sportDetailsFirstGroup,
      @NonNull View sportDetailsFirstStakes, @NonNull View sportDetailsFourthGroup,
      @NonNull View sportDetailsFourthStakes, @NonNull View sportDetailsNinthStakes,
      @NonNull View sportDetailsSecondGroup, @NonNull View sportDetailsSecondStakes,
      @NonNull View sportDetailsSeventhStakes,
      @NonNull AppCompatImageView sportDetailsShimmerBackBtn,
      @NonNull View sportDetailsShimmerFavouriteBtn, @NonNull View sportDetailsShimmerFirstScore,
      @NonNull AppCompatImageView sportDetailsShimmerFirstTeam,
      @NonNull View sportDetailsShimmerFirstTeamName, @NonNull View sportDetailsShimmerGroups,
      @NonNull View sportDetailsShimmerGroupsDivider, @NonNull View sportDetailsShimmerMatchStatus,
      @NonNull View sportDetailsShimmerSecondScore,
      @NonNull AppCompatImageView sportDetailsShimmerSecondTeam,
      @NonNull View sportDetailsShimmerSecondTeamName, @NonNull View sportDetailsShimmerTabs,
      @NonNull View sportDetailsShimmerTitle, @NonNull View sportDetailsShimmerToolbarDivider,
      @NonNull View sportDetailsShimmerTypeFistTitle,
      @NonNull View sportDetailsShimmerTypeSecondTitle,
      @NonNull View sportDetailsShimmerTypeThirdTitle, @NonNull View sportDetailsSixthStakes,
      @NonNull View sportDetailsThirdGroup, @NonNull View sportDetailsThirdStakes,
      @NonNull ShimmerFrameLayout vSportDetailsShimmer,
      @NonNull ConstraintLayout vSportDetailsShimmerInnerLayout,
      @NonNull ConstraintLayout vSportDetailsShimmerMainLayout) {
    // Only references are stored; no view is created or changed, so building a binding has no
    // effect on the view tree.
    this.rootView = rootView;
    this.sportDetailsEighthStakes = sportDetailsEighthStakes;
    this.sportDetailsFifthGroup = sportDetailsFifthGroup;
    this.sportDetailsFifthStakes = sportDetailsFifthStakes;
    this.sportDetailsFirstGroup = sportDetailsFirstGroup;
    this.sportDetailsFirstStakes = sportDetailsFirstStakes;
    this.sportDetailsFourthGroup = sportDetailsFourthGroup;
    this.sportDetailsFourthStakes = sportDetailsFourthStakes;
    this.sportDetailsNinthStakes = sportDetailsNinthStakes;
    this.sportDetailsSecondGroup = sportDetailsSecondGroup;
    this.sportDetailsSecondStakes = sportDetailsSecondStakes;
    this.sportDetailsSeventhStakes = sportDetailsSeventhStakes;
    this.sportDetailsShimmerBackBtn = sportDetailsShimmerBackBtn;
    this.sportDetailsShimmerFavouriteBtn = sportDetailsShimmerFavouriteBtn;
    this.sportDetailsShimmerFirstScore = sportDetailsShimmerFirstScore;
    this.sportDetailsShimmerFirstTeam = sportDetailsShimmerFirstTeam;
    this.sportDetailsShimmerFirstTeamName = sportDetailsShimmerFirstTeamName;
    this.sportDetailsShimmerGroups = sportDetailsShimmerGroups;
    this.sportDetailsShimmerGroupsDivider = sportDetailsShimmerGroupsDivider;
    this.sportDetailsShimmerMatchStatus = sportDetailsShimmerMatchStatus;
    this.sportDetailsShimmerSecondScore = sportDetailsShimmerSecondScore;
    this.sportDetailsShimmerSecondTeam = sportDetailsShimmerSecondTeam;
    this.sportDetailsShimmerSecondTeamName = sportDetailsShimmerSecondTeamName;
    this.sportDetailsShimmerTabs = sportDetailsShimmerTabs;
    this.sportDetailsShimmerTitle = sportDetailsShimmerTitle;
    this.sportDetailsShimmerToolbarDivider = sportDetailsShimmerToolbarDivider;
    this.sportDetailsShimmerTypeFistTitle = sportDetailsShimmerTypeFistTitle;
    this.sportDetailsShimmerTypeSecondTitle = sportDetailsShimmerTypeSecondTitle;
    this.sportDetailsShimmerTypeThirdTitle = sportDetailsShimmerTypeThirdTitle;
    this.sportDetailsSixthStakes = sportDetailsSixthStakes;
    this.sportDetailsThirdGroup = sportDetailsThirdGroup;
    this.sportDetailsThirdStakes = sportDetailsThirdStakes;
    this.vSportDetailsShimmer = vSportDetailsShimmer;
    this.vSportDetailsShimmerInnerLayout = vSportDetailsShimmerInnerLayout;
    this.vSportDetailsShimmerMainLayout = vSportDetailsShimmerMainLayout;
  }

  /**
   * Returns the root ConstraintLayout, the view to place into a hierarchy when the binding was
   * inflated without attaching.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root's layout parameters from the XML
   * cannot be resolved against a parent and the caller must add the root somewhere.
   */
  @NonNull
  public static VSportDetailsShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null when attachToParent is true, because it is then used for
   * addView; with a non-null parent and false, the parent only supplies layout parameters.
   */
  @NonNull
  public static VSportDetailsShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the inflater returns the layout root itself rather than the parent;
    // attaching is then done by hand below.
    View root = inflater.inflate(R.layout.v_sport_details_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If a required child is missing, bind throws after the view has already been added to the
    // parent when attachToParent was true.
    return bind(root);
  }

  /**
   * Binds an already inflated root of this layout; rootView must be a ConstraintLayout, or the
   * casts at the end throw ClassCastException after all lookups have succeeded.
   */
  @NonNull
  public static VSportDetailsShimmerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that could not be found.
    int id;
    // Each step stores the id before its lookup so that, on break, id names the absent view; a
    // full pass ends in the return inside the block, so the code after the block runs only on
    // failure.
    missingId: {
      // ViewBindings.findChildViewById searches the children of rootView, not rootView itself,
      // which is why the root is cast near the end instead of being looked up.
      id = R.id.sport_details_eighth_stakes;
      // The first failing lookup stops the chain and later views are not looked up at all, so the
      // exception reports only one id even when several are absent.
      View sportDetailsEighthStakes = ViewBindings.findChildViewById(rootView, id);
      if (sportDetailsEighthStakes == null) {
        break missingId;
      }

      id = R.id.sport_details_fifth_group;
      View sportDetailsFifthGroup = ViewBindings.findChildViewById(rootView, id);
      if (sportDetailsFifthGroup == null) {
        break missingId;
      }

      id = R.id.sport_details_fifth_stakes;
      View sportDetailsFifthStakes = ViewBindings.findChildViewById(rootView, id);
      if (sportDetailsFifthStakes == null) {
        break missingId;
      }

      id = R.id.sport_details_first_group;
      View sportDetailsFirstGroup = ViewBindings.findChildViewById(rootView, id);
      if (sportDetailsFirstGroup == null) {
        break missingId;
      }

      id = R.id.sport_details_first_stakes;
      View sportDetailsFirstStakes = ViewBindings.findChildViewById(rootView, id);
      if (sportDetailsFirstStakes == null) {
        break missingId;
      }

      id = R.id.sport_details_fourth_group;
      View sportDetailsFourthGroup = ViewBindings.findChildViewById(rootView, id);
      if (sportDetailsFourthGroup == null) {
        break missingId;
      }

      id = R.id.sport_details_fourth_stakes;
      View sportDetailsFourthStakes = ViewBindings.findChildViewById(rootView, id);
      if (sportDetailsFourthStakes == null) {
        break missingId;
      }

      id = R.id.sport_details_ninth_stakes;
      View sportDetailsNinthStakes = ViewBindings.findChildViewById(rootView, id);
      if (sportDetailsNinthStakes == null) {
        break missingId;
      }

      id = R.id.sport_details_second_group;
      View sportDetailsSecondGroup = ViewBindings.findChildViewById(rootView, id);
      if (sportDetailsSecondGroup == null) {
        break missingId;
      }

      id = R.id.sport_details_second_stakes;
      View sportDetailsSecondStakes = ViewBindings.findChildViewById(rootView, id);
      if (sportDetailsSecondStakes == null) {
        break missingId;
      }

      id = R.id.sport_details_seventh_stakes;
      View sportDetailsSeventhStakes = ViewBindings.findChildViewById(rootView, id);
      if (sportDetailsSeventhStakes == null) {
        break missingId;
      }

      id = R.id.sport_details_shimmer_back_btn;
      AppCompatImageView sportDetailsShimmerBackBtn = ViewBindings.findChildViewById(rootView, id);
      if (sportDetailsShimmerBackBtn == null) {
        break missingId;
      }

      id = R.id.sport_details__shimmer_favourite_btn;
      View sportDetailsShimmerFavouriteBtn = ViewBindings.findChildViewById(rootView, id);
      if (sportDetailsShimmerFavouriteBtn == null) {
        break missingId;
      }

      id = R.id.sport_details_shimmer_first_score;
      View sportDetailsShimmerFirstScore = ViewBindings.findChildViewById(rootView, id);
      if (sportDetailsShimmerFirstScore == null) {
        break missingId;
      }

      id = R.id.sport_details_shimmer_first_team;
      AppCompatImageView sportDetailsShimmerFirstTeam = ViewBindings.findChildViewById(rootView, id);
      if (sportDetailsShimmerFirstTeam == null) {
        break missingId;
      }

      id = R.id.sport_details_shimmer_first_team_name;
      View sportDetailsShimmerFirstTeamName = ViewBindings.findChildViewById(rootView, id);
      if (sportDetailsShimmerFirstTeamName == null) {
        break missingId;
      }

      id = R.id.sport_details_shimmer_groups;
      View sportDetailsShimmerGroups = ViewBindings.findChildViewById(rootView, id);
      if (sportDetailsShimmerGroups == null) {
        break missingId;
      }

      id = R.id.sport_details_shimmer_groups_divider;
      View sportDetailsShimmerGroupsDivider = ViewBindings.findChildViewById(rootView, id);
      if (sportDetailsShimmerGroupsDivider == null) {
        break missingId;
      }

      id = R.id.sport_details_shimmer_match_status;
      View sportDetailsShimmerMatchStatus = ViewBindings.findChildViewById(rootView, id);
      if (sportDetailsShimmerMatchStatus == null) {
        break missingId;
      }

      id = R.id.sport_details_shimmer_second_score;
      View sportDetailsShimmerSecondScore = ViewBindings.findChildViewById(rootView, id);
      if (sportDetailsShimmerSecondScore == null) {
        break missingId;
      }

      id = R.id.sport_details_shimmer_second_team;
      AppCompatImageView sportDetailsShimmerSecondTeam = ViewBindings.findChildViewById(rootView, id);
      if (sportDetailsShimmerSecondTeam == null) {
        break missingId;
      }

      id = R.id.sport_details_shimmer_second_team_name;
      View sportDetailsShimmerSecondTeamName = ViewBindings.findChildViewById(rootView, id);
      if (sportDetailsShimmerSecondTeamName == null) {
        break missingId;
      }

      id = R.id.sport_details_shimmer_tabs;
      View sportDetailsShimmerTabs = ViewBindings.findChildViewById(rootView, id);
      if (sportDetailsShimmerTabs == null) {
        break missingId;
      }

      id = R.id.sport_details_shimmer_title;
      View sportDetailsShimmerTitle = ViewBindings.findChildViewById(rootView, id);
      if (sportDetailsShimmerTitle == null) {
        break missingId;
      }

      id = R.id.sport_details_shimmer_toolbar_divider;
      View sportDetailsShimmerToolbarDivider = ViewBindings.findChildViewById(rootView, id);
      if (sportDetailsShimmerToolbarDivider == null) {
        break missingId;
      }

      id = R.id.sport_details_shimmer_type_fist_title;
      View sportDetailsShimmerTypeFistTitle = ViewBindings.findChildViewById(rootView, id);
      if (sportDetailsShimmerTypeFistTitle == null) {
        break missingId;
      }

      id = R.id.sport_details_shimmer_type_second_title;
      View sportDetailsShimmerTypeSecondTitle = ViewBindings.findChildViewById(rootView, id);
      if (sportDetailsShimmerTypeSecondTitle == null) {
        break missingId;
      }

      id = R.id.sport_details_shimmer_type_third_title;
      View sportDetailsShimmerTypeThirdTitle = ViewBindings.findChildViewById(rootView, id);
      if (sportDetailsShimmerTypeThirdTitle == null) {
        break missingId;
      }

      id = R.id.sport_details_sixth_stakes;
      View sportDetailsSixthStakes = ViewBindings.findChildViewById(rootView, id);
      if (sportDetailsSixthStakes == null) {
        break missingId;
      }

      id = R.id.sport_details_third_group;
      View sportDetailsThirdGroup = ViewBindings.findChildViewById(rootView, id);
      if (sportDetailsThirdGroup == null) {
        break missingId;
      }

      id = R.id.sport_details_third_stakes;
      View sportDetailsThirdStakes = ViewBindings.findChildViewById(rootView, id);
      if (sportDetailsThirdStakes == null) {
        break missingId;
      }

      // Looked up like the plain views; if the view under this id is not a ShimmerFrameLayout, the
      // generic result fails its cast on this assignment.
      id = R.id.v_sport_details_shimmer;
      ShimmerFrameLayout vSportDetailsShimmer = ViewBindings.findChildViewById(rootView, id);
      if (vSportDetailsShimmer == null) {
        break missingId;
      }

      // Last lookup by id; a view has one id, so this is a different view from
      // vSportDetailsShimmer.
      id = R.id.v_sport_details_shimmer_inner_layout;
      ConstraintLayout vSportDetailsShimmerInnerLayout = ViewBindings.findChildViewById(rootView, id);
      if (vSportDetailsShimmerInnerLayout == null) {
        break missingId;
      }

      // Root reused rather than found, since findChildViewById never returns the root; the same
      // cast on the next line feeds the rootView field.
      ConstraintLayout vSportDetailsShimmerMainLayout = (ConstraintLayout) rootView;

      // Reached only when all 33 lookups returned non-null, so every @NonNull field of the new
      // binding holds a view.
      return new VSportDetailsShimmerBinding((ConstraintLayout) rootView,
          sportDetailsEighthStakes, sportDetailsFifthGroup, sportDetailsFifthStakes,
          sportDetailsFirstGroup, sportDetailsFirstStakes, sportDetailsFourthGroup,
          sportDetailsFourthStakes, sportDetailsNinthStakes, sportDetailsSecondGroup,
          sportDetailsSecondStakes, sportDetailsSeventhStakes, sportDetailsShimmerBackBtn,
          sportDetailsShimmerFavouriteBtn, sportDetailsShimmerFirstScore,
          sportDetailsShimmerFirstTeam, sportDetailsShimmerFirstTeamName, sportDetailsShimmerGroups,
          sportDetailsShimmerGroupsDivider, sportDetailsShimmerMatchStatus,
          sportDetailsShimmerSecondScore, sportDetailsShimmerSecondTeam,
          sportDetailsShimmerSecondTeamName, sportDetailsShimmerTabs, sportDetailsShimmerTitle,
          sportDetailsShimmerToolbarDivider, sportDetailsShimmerTypeFistTitle,
          sportDetailsShimmerTypeSecondTitle, sportDetailsShimmerTypeThirdTitle,
          sportDetailsSixthStakes, sportDetailsThirdGroup, sportDetailsThirdStakes,
          vSportDetailsShimmer, vSportDetailsShimmerInnerLayout, vSportDetailsShimmerMainLayout);
    }
    // getResourceName turns the stored int id into a readable name of the form package:id/entry,
    // so the message names the view rather than a number; it throws Resources.NotFoundException if
    // these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException so a layout that lost or renamed a required view fails at
    // bind time instead of later, at first use of the field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
