/*
 * Binds a layout of nine sport-type placeholder items under a ConstraintLayout root. inflate
 * builds the view tree and hands it to bind. bind finds sport_type_item_1 through
 * sport_type_item_9 in order and wraps each in an LShimmerSportTypeItemBinding. Only when all nine
 * are present does it build the binding; otherwise it throws an exception naming the first missing
 * id. Callers then reach each placeholder's own views through its nested binding.
 */
package ru.taltatix.android.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.taltatix.android.common.R;

public final class LSportTypesWithShimmerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The nine item fields are separate nested bindings of the same type, one for each placeholder
   * child, numbered 1 to 9 in lookup order.
   */
  @NonNull
  public final LShimmerSportTypeItemBinding sportTypeItem1;

  @NonNull
  public final LShimmerSportTypeItemBinding sportTypeItem2;

  @NonNull
  public final LShimmerSportTypeItemBinding sportTypeItem3;

  @NonNull
  public final LShimmerSportTypeItemBinding sportTypeItem4;

  @NonNull
  public final LShimmerSportTypeItemBinding sportTypeItem5;

  @NonNull
  public final LShimmerSportTypeItemBinding sportTypeItem6;

  @NonNull
  public final LShimmerSportTypeItemBinding sportTypeItem7;

  @NonNull
  public final LShimmerSportTypeItemBinding sportTypeItem8;

  @NonNull
  public final LShimmerSportTypeItemBinding sportTypeItem9;

  private LSportTypesWithShimmerBinding(@NonNull ConstraintLayout rootView,
      @NonNull LShimmerSportTypeItemBinding sportTypeItem1,
      @NonNull LShimmerSportTypeItemBinding sportTypeItem2,
      @NonNull LShimmerSportTypeItemBinding sportTypeItem3,
      @NonNull LShimmerSportTypeItemBinding sportTypeItem4,
      @NonNull LShimmerSportTypeItemBinding sportTypeItem5,
      @NonNull LShimmerSportTypeItemBinding sportTypeItem6,
      @NonNull LShimmerSportTypeItemBinding sportTypeItem7,
      @NonNull LShimmerSportTypeItemBinding sportTypeItem8,
      @NonNull LShimmerSportTypeItemBinding sportTypeItem9) {
    this.rootView = rootView;
    this.sportTypeItem1 = sportTypeItem1;
    this.sportTypeItem2 = sportTypeItem2;
    this.sportTypeItem3 = sportTypeItem3;
    this.sportTypeItem4 = sportTypeItem4;
    this.sportTypeItem5 = sportTypeItem5;
    this.sportTypeItem6 = sportTypeItem6;
    this.sportTypeItem7 = sportTypeItem7;
    this.sportTypeItem8 = sportTypeItem8;
    this.sportTypeItem9 = sportTypeItem9;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LSportTypesWithShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LSportTypesWithShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching means a non-null parent supplies layout params only. With
    // attachToParent true and a null parent, the addView call below throws a NullPointerException.
    View root = inflater.inflate(R.layout.l_sport_types_with_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LSportTypesWithShimmerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any missing child breaks out of this block, and id then holds the id that failed for the
    // error message below.
    missingId: {
      // No cast or check is done on the root before the lookups. Its ConstraintLayout type is only
      // enforced by the cast in the constructor call, after all nine items have been found.
      id = R.id.sport_type_item_1;
      View sportTypeItem1 = ViewBindings.findChildViewById(rootView, id);
      if (sportTypeItem1 == null) {
        break missingId;
      }
      // Binding the nested item right away means a fault inside item 1 surfaces before items 2 to
      // 9 are even looked up.
      LShimmerSportTypeItemBinding binding_sportTypeItem1 = LShimmerSportTypeItemBinding.bind(sportTypeItem1);

      // Order matters for diagnosis. If items 2 and 5 are both missing, only item 2 is reported,
      // because the search stops at the first gap.
      id = R.id.sport_type_item_2;
      View sportTypeItem2 = ViewBindings.findChildViewById(rootView, id);
      if (sportTypeItem2 == null) {
        break missingId;
      }
      LShimmerSportTypeItemBinding binding_sportTypeItem2 = LShimmerSportTypeItemBinding.bind(sportTypeItem2);

      id = R.id.sport_type_item_3;
      View sportTypeItem3 = ViewBindings.findChildViewById(rootView, id);
      if (sportTypeItem3 == null) {
        break missingId;
      }
      LShimmerSportTypeItemBinding binding_sportTypeItem3 = LShimmerSportTypeItemBinding.bind(sportTypeItem3);

      id = R.id.sport_type_item_4;
      View sportTypeItem4 = ViewBindings.findChildViewById(rootView, id);
      if (sportTypeItem4 == null) {
        break missingId;
      }
      LShimmerSportTypeItemBinding binding_sportTypeItem4 = LShimmerSportTypeItemBinding.bind(sportTypeItem4);

      id = R.id.sport_type_item_5;
      View sportTypeItem5 = ViewBindings.findChildViewById(rootView, id);
      if (sportTypeItem5 == null) {
        break missingId;
      }
      LShimmerSportTypeItemBinding binding_sportTypeItem5 = LShimmerSportTypeItemBinding.bind(sportTypeItem5);

      id = R.id.sport_type_item_6;
      View sportTypeItem6 = ViewBindings.findChildViewById(rootView, id);
      if (sportTypeItem6 == null) {
        break missingId;
      }
      LShimmerSportTypeItemBinding binding_sportTypeItem6 = LShimmerSportTypeItemBinding.bind(sportTypeItem6);

      id = R.id.sport_type_item_7;
      View sportTypeItem7 = ViewBindings.findChildViewById(rootView, id);
      if (sportTypeItem7 == null) {
        break missingId;
      }
      LShimmerSportTypeItemBinding binding_sportTypeItem7 = LShimmerSportTypeItemBinding.bind(sportTypeItem7);

      id = R.id.sport_type_item_8;
      View sportTypeItem8 = ViewBindings.findChildViewById(rootView, id);
      if (sportTypeItem8 == null) {
        break missingId;
      }
      LShimmerSportTypeItemBinding binding_sportTypeItem8 = LShimmerSportTypeItemBinding.bind(sportTypeItem8);

      id = R.id.sport_type_item_9;
      View sportTypeItem9 = ViewBindings.findChildViewById(rootView, id);
      if (sportTypeItem9 == null) {
        break missingId;
      }
      LShimmerSportTypeItemBinding binding_sportTypeItem9 = LShimmerSportTypeItemBinding.bind(sportTypeItem9);

      // Reaching this point means all nine lookups returned non-null. The root cast here throws a
      // ClassCastException if the tree's root is not a ConstraintLayout.
      return new LSportTypesWithShimmerBinding((ConstraintLayout) rootView, binding_sportTypeItem1,
          binding_sportTypeItem2, binding_sportTypeItem3, binding_sportTypeItem4,
          binding_sportTypeItem5, binding_sportTypeItem6, binding_sportTypeItem7,
          binding_sportTypeItem8, binding_sportTypeItem9);
    }
    // Only reachable after a break. getResourceName gives the full name of the missing item's id,
    // so the message says which numbered placeholder was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
