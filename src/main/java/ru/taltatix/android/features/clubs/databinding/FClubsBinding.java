/*
 * Inflates or wraps the f_clubs layout and exposes its sixteen named child views as typed final
 * fields, so callers avoid repeated findViewById calls. Control always passes through bind: both
 * inflate overloads create the view tree and hand its root to bind. bind looks each child up by id
 * in a fixed order, wraps the two included layouts in their own binding classes, and calls the
 * private constructor only once every lookup has succeeded. A missing view stops the process with
 * an exception naming that id, so no instance ever has a null field.
 */
package ru.taltatix.android.features.clubs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import ru.taltatix.android.common.databinding.VBaseToolbarBinding;
import ru.taltatix.android.common.databinding.VProgressBarBinding;
import ru.taltatix.android.features.clubs.R;

public final class FClubsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextInputEditText clubsCity;

  @NonNull
  public final TextInputLayout clubsCityLayout;

  @NonNull
  public final AppCompatImageView clubsListBtn;

  @NonNull
  public final MaterialCardView clubsListCardView;

  @NonNull
  public final AppCompatImageView clubsMapBtn;

  @NonNull
  public final AppCompatImageView clubsMapChevronBtn;

  @NonNull
  public final Guideline clubsMapGuideline;

  /**
   * Holds a nested binding rather than a raw view, because the progress id marks an included
   * layout. Its own children are reached through this object.
   */
  @NonNull
  public final VProgressBarBinding clubsProgress;

  @NonNull
  public final RecyclerView clubsRecView;

  @NonNull
  public final TextInputEditText clubsSearch;

  @NonNull
  public final TextInputLayout clubsSearchLayout;

  @NonNull
  public final MaterialTextView clubsTitle;

  @NonNull
  public final VBaseToolbarBinding clubsToolbar;

  @NonNull
  public final ViewPager2 clubsViewPager;

  @NonNull
  public final View dummy;

  /**
   * Only bind calls this constructor, after every lookup has returned non-null. The fields
   * therefore hold references to views already in the tree, not copies.
   */
  private FClubsBinding(@NonNull ConstraintLayout rootView, @NonNull TextInputEditText clubsCity,
      @NonNull TextInputLayout clubsCityLayout, @NonNull AppCompatImageView clubsListBtn,
      @NonNull MaterialCardView clubsListCardView, @NonNull AppCompatImageView clubsMapBtn,
      @NonNull AppCompatImageView clubsMapChevronBtn, @NonNull Guideline clubsMapGuideline,
      @NonNull VProgressBarBinding clubsProgress, @NonNull RecyclerView clubsRecView,
      @NonNull TextInputEditText clubsSearch, @NonNull TextInputLayout clubsSearchLayout,
      @NonNull MaterialTextView clubsTitle, @NonNull VBaseToolbarBinding clubsToolbar,
      @NonNull ViewPager2 clubsViewPager, @NonNull View dummy) {
    this.rootView = rootView;
    this.clubsCity = clubsCity;
    this.clubsCityLayout = clubsCityLayout;
    this.clubsListBtn = clubsListBtn;
    this.clubsListCardView = clubsListCardView;
    this.clubsMapBtn = clubsMapBtn;
    this.clubsMapChevronBtn = clubsMapChevronBtn;
    this.clubsMapGuideline = clubsMapGuideline;
    this.clubsProgress = clubsProgress;
    this.clubsRecView = clubsRecView;
    this.clubsSearch = clubsSearch;
    this.clubsSearchLayout = clubsSearchLayout;
    this.clubsTitle = clubsTitle;
    this.clubsToolbar = clubsToolbar;
    this.clubsViewPager = clubsViewPager;
    this.dummy = dummy;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FClubsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the root receives no layout params from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FClubsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than the parent, which bind
    // needs. A non-null parent still supplies the layout params.
    View root = inflater.inflate(R.layout.f_clubs, parent, false);
    // A true flag requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FClubsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break from any check below jumps past the return to the error code. At that point id still
    // holds the value of the lookup that failed.
    missingId: {
      // id is assigned before each lookup so the error path can name the exact view that was
      // missing. The first missing view ends the search, so later ids are never checked.
      id = R.id.clubs_city;
      TextInputEditText clubsCity = ViewBindings.findChildViewById(rootView, id);
      if (clubsCity == null) {
        break missingId;
      }

      id = R.id.clubs_city_layout;
      TextInputLayout clubsCityLayout = ViewBindings.findChildViewById(rootView, id);
      if (clubsCityLayout == null) {
        break missingId;
      }

      id = R.id.clubs_list_btn;
      AppCompatImageView clubsListBtn = ViewBindings.findChildViewById(rootView, id);
      if (clubsListBtn == null) {
        break missingId;
      }

      id = R.id.clubs_list_card_view;
      MaterialCardView clubsListCardView = ViewBindings.findChildViewById(rootView, id);
      if (clubsListCardView == null) {
        break missingId;
      }

      id = R.id.clubs_map_btn;
      AppCompatImageView clubsMapBtn = ViewBindings.findChildViewById(rootView, id);
      if (clubsMapBtn == null) {
        break missingId;
      }

      id = R.id.clubs_map_chevron_btn;
      AppCompatImageView clubsMapChevronBtn = ViewBindings.findChildViewById(rootView, id);
      if (clubsMapChevronBtn == null) {
        break missingId;
      }

      id = R.id.clubs_map_guideline;
      Guideline clubsMapGuideline = ViewBindings.findChildViewById(rootView, id);
      if (clubsMapGuideline == null) {
        break missingId;
      }

      id = R.id.clubs_progress;
      View clubsProgress = ViewBindings.findChildViewById(rootView, id);
      if (clubsProgress == null) {
        break missingId;
      }
      // The included layout's root is found like any other view and then wrapped, so its children
      // are bound through VProgressBarBinding.
      VProgressBarBinding binding_clubsProgress = VProgressBarBinding.bind(clubsProgress);

      id = R.id.clubs_rec_view;
      RecyclerView clubsRecView = ViewBindings.findChildViewById(rootView, id);
      if (clubsRecView == null) {
        break missingId;
      }

      id = R.id.clubs_search;
      TextInputEditText clubsSearch = ViewBindings.findChildViewById(rootView, id);
      if (clubsSearch == null) {
        break missingId;
      }

      id = R.id.clubs_search_layout;
      TextInputLayout clubsSearchLayout = ViewBindings.findChildViewById(rootView, id);
      if (clubsSearchLayout == null) {
        break missingId;
      }

      id = R.id.clubs_title;
      MaterialTextView clubsTitle = ViewBindings.findChildViewById(rootView, id);
      if (clubsTitle == null) {
        break missingId;
      }

      id = R.id.clubs_toolbar;
      View clubsToolbar = ViewBindings.findChildViewById(rootView, id);
      if (clubsToolbar == null) {
        break missingId;
      }
      VBaseToolbarBinding binding_clubsToolbar = VBaseToolbarBinding.bind(clubsToolbar);

      id = R.id.clubs_view_pager;
      ViewPager2 clubsViewPager = ViewBindings.findChildViewById(rootView, id);
      if (clubsViewPager == null) {
        break missingId;
      }

      id = R.id.dummy;
      View dummy = ViewBindings.findChildViewById(rootView, id);
      if (dummy == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout. Any other root type throws
      // ClassCastException here, after all lookups have succeeded.
      return new FClubsBinding((ConstraintLayout) rootView, clubsCity, clubsCityLayout,
          clubsListBtn, clubsListCardView, clubsMapBtn, clubsMapChevronBtn, clubsMapGuideline,
          binding_clubsProgress, clubsRecView, clubsSearch, clubsSearchLayout, clubsTitle,
          binding_clubsToolbar, clubsViewPager, dummy);
    }
    // getResourceName returns the package:type/entry form. For example, if clubs_search is absent,
    // the message ends with id/clubs_search. The local variable may share the label's name because
    // Java keeps labels in a separate namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
