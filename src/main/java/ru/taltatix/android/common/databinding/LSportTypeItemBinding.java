/*
 * Binds a sport-type list item: a ConstraintLayout root holding an icon, a live sign and a title.
 * inflate builds the view and passes it to bind. bind checks that the three children exist by id,
 * then calls the private constructor, and throws an exception naming the first child it cannot
 * find.
 */
package ru.taltatix.android.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

import ru.taltatix.android.common.R;

public final class LSportTypeItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * sportCard is the root layout itself, exposed under a public name. getRoot returns the same
   * object.
   */
  @NonNull
  public final ConstraintLayout sportCard;

  @NonNull
  public final AppCompatImageView sportSportsItemIcon;

  @NonNull
  public final AppCompatTextView sportSportsItemLiveSign;

  @NonNull
  public final MaterialTextView sportSportsItemTitle;

  private LSportTypeItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout sportCard, @NonNull AppCompatImageView sportSportsItemIcon,
      @NonNull AppCompatTextView sportSportsItemLiveSign,
      @NonNull MaterialTextView sportSportsItemTitle) {
    this.rootView = rootView;
    this.sportCard = sportCard;
    this.sportSportsItemIcon = sportSportsItemIcon;
    this.sportSportsItemLiveSign = sportSportsItemLiveSign;
    this.sportSportsItemTitle = sportSportsItemTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LSportTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LSportTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here. Attaching happens on the next step, so bind
    // always receives the item's own root.
    View root = inflater.inflate(R.layout.l_sport_type_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LSportTypeItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The cast runs before the lookups, so a root that is not a ConstraintLayout fails with a
      // ClassCastException rather than the missing-view message.
      ConstraintLayout sportCard = (ConstraintLayout) rootView;

      // Each lookup sets id first, so a break reports the child that was actually missing: icon,
      // then live sign, then title, in that order.
      id = R.id.sport_sports_item_icon;
      AppCompatImageView sportSportsItemIcon = ViewBindings.findChildViewById(rootView, id);
      if (sportSportsItemIcon == null) {
        break missingId;
      }

      id = R.id.sport_sports_item_live_sign;
      AppCompatTextView sportSportsItemLiveSign = ViewBindings.findChildViewById(rootView, id);
      if (sportSportsItemLiveSign == null) {
        break missingId;
      }

      id = R.id.sport_sports_item_title;
      MaterialTextView sportSportsItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (sportSportsItemTitle == null) {
        break missingId;
      }

      // Every reference is non-null here, because each null lookup broke out of the block before
      // this point.
      return new LSportTypeItemBinding((ConstraintLayout) rootView, sportCard, sportSportsItemIcon,
          sportSportsItemLiveSign, sportSportsItemTitle);
    }
    // This runs only after a break. The resource name makes the error say which child is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
