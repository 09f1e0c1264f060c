/*
 * Binds a sport type tile whose root MaterialCardView is exposed both through getRoot and as
 * sportCard, and whose icon and title are looked up beneath it. inflate always ends in bind, which
 * throws NullPointerException naming the icon or title id if either is absent.
 */
package ru.taltatix.features.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import ru.taltatix.features.main.R;

public final class LMainSportTypeItemBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Points to the same card as rootView, so styling sportCard changes the root.
   */
  @NonNull
  public final MaterialCardView sportCard;

  @NonNull
  public final AppCompatImageView sportSportsItemIcon;

  @NonNull
  public final MaterialTextView sportSportsItemTitle;

  private LMainSportTypeItemBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView sportCard, @NonNull AppCompatImageView sportSportsItemIcon,
      @NonNull MaterialTextView sportSportsItemTitle) {
    this.rootView = rootView;
    this.sportCard = sportCard;
    this.sportSportsItemIcon = sportSportsItemIcon;
    this.sportSportsItemTitle = sportSportsItemTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LMainSportTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LMainSportTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams only. The view is added to it separately, and only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.l_main_sport_type_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LMainSportTypeItemBinding bind(@NonNull View rootView) {
    // Unlike the other bindings here, the root is cast before any lookup. A root that is not a
    // card therefore fails with ClassCastException before the child checks run.
    MaterialCardView sportCard = (MaterialCardView) rootView;

    int id;
    missingId: {
      // The icon is checked first, so when both views are absent the error names
      // sport_sports_item_icon.
      id = R.id.sport_sports_item_icon;
      AppCompatImageView sportSportsItemIcon = ViewBindings.findChildViewById(rootView, id);
      if (sportSportsItemIcon == null) {
        break missingId;
      }

      id = R.id.sport_sports_item_title;
      MaterialTextView sportSportsItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (sportSportsItemTitle == null) {
        break missingId;
      }

      return new LMainSportTypeItemBinding((MaterialCardView) rootView, sportCard, sportSportsItemIcon,
          sportSportsItemTitle);
    }
    // Turns the numeric id of the failed lookup into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
