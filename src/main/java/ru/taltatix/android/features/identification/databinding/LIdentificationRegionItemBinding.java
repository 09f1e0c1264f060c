/*
 * Exposes the card, inner ConstraintLayout and name text of the l_identification_region_item
 * layout. The root view doubles as regionItemCard, so bind casts it first and looks up only the
 * layout and the name by ID. It throws a NullPointerException naming the first one not found. Both
 * inflate overloads end in bind.
 */
package ru.taltatix.android.features.identification.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import ru.taltatix.android.features.identification.R;

public final class LIdentificationRegionItemBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Same object as rootView, taken by cast rather than by ID lookup.
   */
  @NonNull
  public final MaterialCardView regionItemCard;

  @NonNull
  public final ConstraintLayout regionItemLayout;

  @NonNull
  public final MaterialTextView regionItemName;

  private LIdentificationRegionItemBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView regionItemCard, @NonNull ConstraintLayout regionItemLayout,
      @NonNull MaterialTextView regionItemName) {
    this.rootView = rootView;
    this.regionItemCard = regionItemCard;
    this.regionItemLayout = regionItemLayout;
    this.regionItemName = regionItemName;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LIdentificationRegionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LIdentificationRegionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params; when attachToParent is true it must be non-null,
    // because addView is called on it.
    View root = inflater.inflate(R.layout.l_identification_region_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LIdentificationRegionItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Cast before any lookup, so a root that is not a MaterialCardView throws ClassCastException
      // even when both children exist.
      MaterialCardView regionItemCard = (MaterialCardView) rootView;

      // id is set before each lookup, so after a break it holds the missing child. If
      // region_item_layout is found and region_item_name is not, the message carries
      // region_item_name.
      id = R.id.region_item_layout;
      ConstraintLayout regionItemLayout = ViewBindings.findChildViewById(rootView, id);
      if (regionItemLayout == null) {
        break missingId;
      }

      id = R.id.region_item_name;
      MaterialTextView regionItemName = ViewBindings.findChildViewById(rootView, id);
      if (regionItemName == null) {
        break missingId;
      }

      return new LIdentificationRegionItemBinding((MaterialCardView) rootView, regionItemCard,
          regionItemLayout, regionItemName);
    }
    // Resolves the stored ID to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
