/*
 * Binds a layout with a ConstraintLayout root and three named children: a MaterialCardView, a
 * MaterialTextView and an AppCompatImageView. Both inflate overloads send the new root to bind.
 * bind looks the children up by id in the order card, text, image and returns a binding only if
 * all three exist. Otherwise it throws a NullPointerException naming the first missing id.
 */
package ru.taltatix.android.features.clubs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import ru.taltatix.android.features.clubs.R;

public final class VClubsMapInfoWindowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView clubsMapInfoWindowCard;

  @NonNull
  public final MaterialTextView clubsMapInfoWindowText;

  @NonNull
  public final AppCompatImageView clubsMapInfoWindowTriangle;

  private VClubsMapInfoWindowBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView clubsMapInfoWindowCard,
      @NonNull MaterialTextView clubsMapInfoWindowText,
      @NonNull AppCompatImageView clubsMapInfoWindowTriangle) {
    this.rootView = rootView;
    this.clubsMapInfoWindowCard = clubsMapInfoWindowCard;
    this.clubsMapInfoWindowText = clubsMapInfoWindowText;
    this.clubsMapInfoWindowTriangle = clubsMapInfoWindowTriangle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VClubsMapInfoWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VClubsMapInfoWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.v_clubs_map_info_window, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VClubsMapInfoWindowBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block acts as a single exit for all three checks. Any null result breaks out to
    // the code that turns the current id into a resource name.
    missingId: {
      id = R.id.clubs_map_info_window_card;
      MaterialCardView clubsMapInfoWindowCard = ViewBindings.findChildViewById(rootView, id);
      if (clubsMapInfoWindowCard == null) {
        break missingId;
      }

      id = R.id.clubs_map_info_window_text;
      MaterialTextView clubsMapInfoWindowText = ViewBindings.findChildViewById(rootView, id);
      if (clubsMapInfoWindowText == null) {
        break missingId;
      }

      // This is the last lookup. A layout missing both the text and this image reports only the
      // text's id, because the search stops at the first absent view.
      id = R.id.clubs_map_info_window_triangle;
      AppCompatImageView clubsMapInfoWindowTriangle = ViewBindings.findChildViewById(rootView, id);
      if (clubsMapInfoWindowTriangle == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens only after all three lookups succeed, so a wrong root
      // type surfaces as ClassCastException rather than as a missing-view message.
      return new VClubsMapInfoWindowBinding((ConstraintLayout) rootView, clubsMapInfoWindowCard,
          clubsMapInfoWindowText, clubsMapInfoWindowTriangle);
    }
    // getRoot's resources resolve id to a name such as package:id/clubs_map_info_window_card. That
    // name is appended to a fixed prefix to form the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
