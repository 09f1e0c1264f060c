/*
 * Binds a layout whose ConstraintLayout root carries one of the three named views itself,
 * alongside two MaterialTextView children. Both inflate overloads call bind, which looks the two
 * text views up by id. It takes the layout field straight from the root and throws with the
 * resource name of the first id it cannot find.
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

public final class LClubsCityItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView clubsCityItemCount;

  @NonNull
  public final ConstraintLayout clubsCityItemLayout;

  @NonNull
  public final MaterialTextView clubsCityItemName;

  private LClubsCityItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView clubsCityItemCount,
      @NonNull ConstraintLayout clubsCityItemLayout,
      @NonNull MaterialTextView clubsCityItemName) {
    this.rootView = rootView;
    this.clubsCityItemCount = clubsCityItemCount;
    this.clubsCityItemLayout = clubsCityItemLayout;
    this.clubsCityItemName = clubsCityItemName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LClubsCityItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LClubsCityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.l_clubs_city_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LClubsCityItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.clubs_city_item_count;
      MaterialTextView clubsCityItemCount = ViewBindings.findChildViewById(rootView, id);
      if (clubsCityItemCount == null) {
        break missingId;
      }

      // No lookup is needed here because the root is this view. The cast cannot return null and
      // cannot trigger the missing-id path, only a ClassCastException for a root of another type.
      // clubsCityItemLayout and getRoot() therefore return the same object.
      ConstraintLayout clubsCityItemLayout = (ConstraintLayout) rootView;

      id = R.id.clubs_city_item_name;
      MaterialTextView clubsCityItemName = ViewBindings.findChildViewById(rootView, id);
      if (clubsCityItemName == null) {
        break missingId;
      }

      // The root is cast a second time for the rootView field, so both fields refer to one
      // ConstraintLayout.
      return new LClubsCityItemBinding((ConstraintLayout) rootView, clubsCityItemCount,
          clubsCityItemLayout, clubsCityItemName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
