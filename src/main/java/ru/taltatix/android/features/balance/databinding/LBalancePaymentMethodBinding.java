/*
 * Wraps one payment method item from the l_balance_payment_method layout, whose root is a
 * MaterialCardView. inflate builds the tree and calls bind. bind casts the root, looks up five
 * children by id, and throws naming the first missing one; otherwise it returns an instance with
 * every field set.
 */
package ru.taltatix.android.features.balance.databinding;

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

import ru.taltatix.android.features.balance.R;

public final class LBalancePaymentMethodBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * The same object as rootView; bind fills it by casting the root, not by a lookup.
   */
  @NonNull
  public final MaterialCardView balanceWorkItem;

  @NonNull
  public final MaterialTextView balanceWorkItemCommission;

  @NonNull
  public final AppCompatImageView balanceWorkItemImg;

  @NonNull
  public final ConstraintLayout balanceWorkItemLayout;

  @NonNull
  public final AppCompatImageView balanceWorkItemStarImg;

  @NonNull
  public final MaterialTextView balanceWorkItemText;

  private LBalancePaymentMethodBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView balanceWorkItem,
      @NonNull MaterialTextView balanceWorkItemCommission,
      @NonNull AppCompatImageView balanceWorkItemImg,
      @NonNull ConstraintLayout balanceWorkItemLayout,
      @NonNull AppCompatImageView balanceWorkItemStarImg,
      @NonNull MaterialTextView balanceWorkItemText) {
    this.rootView = rootView;
    this.balanceWorkItem = balanceWorkItem;
    this.balanceWorkItemCommission = balanceWorkItemCommission;
    this.balanceWorkItemImg = balanceWorkItemImg;
    this.balanceWorkItemLayout = balanceWorkItemLayout;
    this.balanceWorkItemStarImg = balanceWorkItemStarImg;
    this.balanceWorkItemText = balanceWorkItemText;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent and without attaching, so the caller must place the returned card.
   */
  @NonNull
  public static LBalancePaymentMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent; the view is inflated unattached and then added
   * with addView, so bind receives the card itself rather than parent.
   */
  @NonNull
  public static LBalancePaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.l_balance_payment_method, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LBalancePaymentMethodBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root of another type throws ClassCastException even
      // when all children are present, and no missing-id message is built.
      MaterialCardView balanceWorkItem = (MaterialCardView) rootView;

      // From here on, id tracks the current lookup, so a break reports the first of the five ids
      // that is absent.
      id = R.id.balance_work_item_commission;
      MaterialTextView balanceWorkItemCommission = ViewBindings.findChildViewById(rootView, id);
      if (balanceWorkItemCommission == null) {
        break missingId;
      }

      id = R.id.balance_work_item_img;
      AppCompatImageView balanceWorkItemImg = ViewBindings.findChildViewById(rootView, id);
      if (balanceWorkItemImg == null) {
        break missingId;
      }

      id = R.id.balance_work_item_layout;
      ConstraintLayout balanceWorkItemLayout = ViewBindings.findChildViewById(rootView, id);
      if (balanceWorkItemLayout == null) {
        break missingId;
      }

      id = R.id.balance_work_item_star_img;
      AppCompatImageView balanceWorkItemStarImg = ViewBindings.findChildViewById(rootView, id);
      if (balanceWorkItemStarImg == null) {
        break missingId;
      }

      id = R.id.balance_work_item_text;
      MaterialTextView balanceWorkItemText = ViewBindings.findChildViewById(rootView, id);
      if (balanceWorkItemText == null) {
        break missingId;
      }

      // The root is passed twice: once as rootView for getRoot and once as balanceWorkItem.
      return new LBalancePaymentMethodBinding((MaterialCardView) rootView, balanceWorkItem,
          balanceWorkItemCommission, balanceWorkItemImg, balanceWorkItemLayout,
          balanceWorkItemStarImg, balanceWorkItemText);
    }
    // Only a break reaches this line, so id always holds one of the five child ids set above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
