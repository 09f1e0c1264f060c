/*
 * Binds a small layout with a ConstraintLayout root holding two named children, a plain View and a
 * MaterialTextView. Both inflate overloads reach bind, which looks each child up by id in order.
 * It builds the binding only when both are found and otherwise throws with the missing id's
 * resource name.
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

public final class LClubsCityHeaderItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View clubsMapCityHeaderDivider;

  @NonNull
  public final MaterialTextView clubsMapCityHeaderLetter;

  private LClubsCityHeaderItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull View clubsMapCityHeaderDivider,
      @NonNull MaterialTextView clubsMapCityHeaderLetter) {
    this.rootView = rootView;
    this.clubsMapCityHeaderDivider = clubsMapCityHeaderDivider;
    this.clubsMapCityHeaderLetter = clubsMapCityHeaderLetter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LClubsCityHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LClubsCityHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.l_clubs_city_header_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LClubsCityHeaderItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets either failed lookup skip the constructor and fall through to the
    // error path, with id still set to the view that was not found.
    missingId: {
      id = R.id.clubs_map_city_header_divider;
      View clubsMapCityHeaderDivider = ViewBindings.findChildViewById(rootView, id);
      if (clubsMapCityHeaderDivider == null) {
        break missingId;
      }

      id = R.id.clubs_map_city_header_letter;
      MaterialTextView clubsMapCityHeaderLetter = ViewBindings.findChildViewById(rootView, id);
      if (clubsMapCityHeaderLetter == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws. Both children have already been
      // checked for null.
      return new LClubsCityHeaderItemBinding((ConstraintLayout) rootView,
          clubsMapCityHeaderDivider, clubsMapCityHeaderLetter);
    }
    // If the divider is missing, the letter is never looked up and the message names only the
    // divider's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
