/*
 * Wraps a layout whose root is itself the only named view, a MaterialTextView, and exposes it both
 * as the root and as a field. inflate builds the view and passes it to bind, which does no child
 * lookups.
 */
package ru.taltatix.android.features.clubs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;

import ru.taltatix.android.features.clubs.R;

public final class LClubsCitiesAddressListItemBinding implements ViewBinding {
  @NonNull
  private final MaterialTextView rootView;

  @NonNull
  public final MaterialTextView clubsListCityNameItem;

  private LClubsCitiesAddressListItemBinding(@NonNull MaterialTextView rootView,
      @NonNull MaterialTextView clubsListCityNameItem) {
    this.rootView = rootView;
    this.clubsListCityNameItem = clubsListCityNameItem;
  }

  @Override
  @NonNull
  public MaterialTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LClubsCitiesAddressListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LClubsCitiesAddressListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.l_clubs_cities_address_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LClubsCitiesAddressListItemBinding bind(@NonNull View rootView) {
    // This check runs even though the parameter is annotated non-null, so a null from a caller
    // fails here with a plain message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root and the field are the same object. A root of any other type throws
    // ClassCastException.
    MaterialTextView clubsListCityNameItem = (MaterialTextView) rootView;

    return new LClubsCitiesAddressListItemBinding((MaterialTextView) rootView,
        clubsListCityNameItem);
  }
}
