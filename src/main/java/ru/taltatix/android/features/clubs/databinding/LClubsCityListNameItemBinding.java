/*
 * Binds a layout with a ConstraintLayout root and two MaterialTextView children, one with the
 * letter id and one with the name id. Both inflate overloads call bind, which checks the children
 * in that order. It builds the binding only when both exist and otherwise throws a
 * NullPointerException carrying the missing id's resource name.
 */
package ru.taltatix.android.features.clubs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

import ru.taltatix.android.features.clubs.R;

public final class LClubsCityListNameItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView clubsListCityLetterItem;

  @NonNull
  public final MaterialTextView clubsListCityNameItem;

  private LClubsCityListNameItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView clubsListCityLetterItem,
      @NonNull MaterialTextView clubsListCityNameItem) {
    this.rootView = rootView;
    this.clubsListCityLetterItem = clubsListCityLetterItem;
    this.clubsListCityNameItem = clubsListCityNameItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LClubsCityListNameItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LClubsCityListNameItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.l_clubs_city_list_name_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LClubsCityListNameItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup sets id before searching, so a break leaves the failing id for the error message
    // below.
    missingId: {
      id = R.id.clubs_list_city_letter_item;
      MaterialTextView clubsListCityLetterItem = ViewBindings.findChildViewById(rootView, id);
      if (clubsListCityLetterItem == null) {
        break missingId;
      }

      id = R.id.clubs_list_city_name_item;
      MaterialTextView clubsListCityNameItem = ViewBindings.findChildViewById(rootView, id);
      if (clubsListCityNameItem == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded. The cast requires a ConstraintLayout root.
      return new LClubsCityListNameItemBinding((ConstraintLayout) rootView,
          clubsListCityLetterItem, clubsListCityNameItem);
    }
    // For example, a layout lacking clubs_list_city_name_item but having the letter view produces
    // a message ending in id/clubs_list_city_name_item.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
