/*
 * Binds the l_payments_history_item layout, whose root is a MaterialCardView, to one typed field
 * per child. Callers then reach its texts, images, checkbox, guidelines, barrier and group without
 * their own lookups. inflate creates the tree and hands the root to bind. bind fetches eighteen
 * children by id in a fixed order and stops at the first one missing, throwing with that id's
 * resource name. A binding therefore exists only when every child was found. The root card is
 * exposed both by getRoot and as paymentsHistoryItem.
 */
package ru.taltatix.android.features.balance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import ru.taltatix.android.features.balance.R;

public final class LPaymentsHistoryItemBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final Barrier dateBarrier;

  @NonNull
  public final AppCompatCheckBox paymentsDeclineMessage;

  @NonNull
  public final MaterialTextView paymentsHistoryAmount;

  /**
   * This field is typed as plain View, as paymentsHistoryDivider1 is, so only View methods are
   * available on it without a cast.
   */
  @NonNull
  public final View paymentsHistoryColorView;

  @NonNull
  public final MaterialTextView paymentsHistoryDate;

  @NonNull
  public final MaterialTextView paymentsHistoryDateTitle;

  @NonNull
  public final View paymentsHistoryDivider1;

  @NonNull
  public final AppCompatImageView paymentsHistoryFoldBtn;

  @NonNull
  public final Group paymentsHistoryGoneGroup;

  @NonNull
  public final Guideline paymentsHistoryGuidelineVertical1;

  @NonNull
  public final Guideline paymentsHistoryGuidelineVertical2;

  @NonNull
  public final Guideline paymentsHistoryGuidelineVertical3;

  @NonNull
  public final AppCompatImageView paymentsHistoryImg;

  @NonNull
  public final MaterialCardView paymentsHistoryItem;

  @NonNull
  public final MaterialTextView paymentsHistoryStatus;

  @NonNull
  public final MaterialTextView paymentsHistoryStatusTitle;

  @NonNull
  public final MaterialTextView paymentsHistoryTransactionNum;

  @NonNull
  public final MaterialTextView paymentsHistoryTransactionNumTitle;

  @NonNull
  public final MaterialTextView paymentsHistoryWithdrawTitle;

  /**
   * The constructor is private, so instances come only from bind, which has already rejected any
   * null child before calling it.
   */
  private LPaymentsHistoryItemBinding(@NonNull MaterialCardView rootView,
      @NonNull Barrier dateBarrier, @NonNull AppCompatCheckBox paymentsDeclineMessage,
      @NonNull MaterialTextView paymentsHistoryAmount, @NonNull View paymentsHistoryColorView,
      @NonNull MaterialTextView paymentsHistoryDate,
      @NonNull MaterialTextView paymentsHistoryDateTitle, @NonNull View paymentsHistoryDivider1,
      @NonNull AppCompatImageView paymentsHistoryFoldBtn, @NonNull Group paymentsHistoryGoneGroup,
      @NonNull Guideline paymentsHistoryGuidelineVertical1,
      @NonNull Guideline paymentsHistoryGuidelineVertical2,
      @NonNull Guideline paymentsHistoryGuidelineVertical3,
      @NonNull AppCompatImageView paymentsHistoryImg,
      @NonNull MaterialCardView paymentsHistoryItem,
      @NonNull MaterialTextView paymentsHistoryStatus,
      @NonNull MaterialTextView paymentsHistoryStatusTitle,
      @NonNull MaterialTextView paymentsHistoryTransactionNum,
      @NonNull MaterialTextView paymentsHistoryTransactionNumTitle,
      @NonNull MaterialTextView paymentsHistoryWithdrawTitle) {
    this.rootView = rootView;
    this.dateBarrier = dateBarrier;
    this.paymentsDeclineMessage = paymentsDeclineMessage;
    this.paymentsHistoryAmount = paymentsHistoryAmount;
    this.paymentsHistoryColorView = paymentsHistoryColorView;
    this.paymentsHistoryDate = paymentsHistoryDate;
    this.paymentsHistoryDateTitle = paymentsHistoryDateTitle;
    this.paymentsHistoryDivider1 = paymentsHistoryDivider1;
    this.paymentsHistoryFoldBtn = paymentsHistoryFoldBtn;
    this.paymentsHistoryGoneGroup = paymentsHistoryGoneGroup;
    this.paymentsHistoryGuidelineVertical1 = paymentsHistoryGuidelineVertical1;
    this.paymentsHistoryGuidelineVertical2 = paymentsHistoryGuidelineVertical2;
    this.paymentsHistoryGuidelineVertical3 = paymentsHistoryGuidelineVertical3;
    this.paymentsHistoryImg = paymentsHistoryImg;
    this.paymentsHistoryItem = paymentsHistoryItem;
    this.paymentsHistoryStatus = paymentsHistoryStatus;
    this.paymentsHistoryStatusTitle = paymentsHistoryStatusTitle;
    this.paymentsHistoryTransactionNum = paymentsHistoryTransactionNum;
    this.paymentsHistoryTransactionNumTitle = paymentsHistoryTransactionNumTitle;
    this.paymentsHistoryWithdrawTitle = paymentsHistoryWithdrawTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LPaymentsHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LPaymentsHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is off even when attachToParent is true, so inflate returns the card itself rather
    // than the parent. The parent is still passed so the card's layout params suit that container.
    View root = inflater.inflate(R.layout.l_payments_history_item, parent, false);
    if (attachToParent) {
      // A caller passing true must supply a non-null parent, since addView is called on it without
      // a check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LPaymentsHistoryItemBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id, which is reported below.
    int id;
    // Children are looked up in field declaration order. If several are missing, only the first in
    // this sequence is reported, and the rest surface one at a time as each is restored.
    missingId: {
      id = R.id.date_barrier;
      // findChildViewById returns null when no child under rootView carries the id. If a child has
      // the id but belongs to another class, this typed assignment fails with a ClassCastException
      // before the null check is reached.
      Barrier dateBarrier = ViewBindings.findChildViewById(rootView, id);
      if (dateBarrier == null) {
        break missingId;
      }

      id = R.id.payments_decline_message;
      AppCompatCheckBox paymentsDeclineMessage = ViewBindings.findChildViewById(rootView, id);
      if (paymentsDeclineMessage == null) {
        break missingId;
      }

      id = R.id.payments_history_amount;
      MaterialTextView paymentsHistoryAmount = ViewBindings.findChildViewById(rootView, id);
      if (paymentsHistoryAmount == null) {
        break missingId;
      }

      id = R.id.payments_history_color_view;
      // The color view is fetched as a plain View, so any view class with this id is accepted.
      View paymentsHistoryColorView = ViewBindings.findChildViewById(rootView, id);
      if (paymentsHistoryColorView == null) {
        break missingId;
      }

      id = R.id.payments_history_date;
      MaterialTextView paymentsHistoryDate = ViewBindings.findChildViewById(rootView, id);
      if (paymentsHistoryDate == null) {
        break missingId;
      }

      id = R.id.payments_history_date_title;
      MaterialTextView paymentsHistoryDateTitle = ViewBindings.findChildViewById(rootView, id);
      if (paymentsHistoryDateTitle == null) {
        break missingId;
      }

      id = R.id.payments_history_divider1;
      View paymentsHistoryDivider1 = ViewBindings.findChildViewById(rootView, id);
      if (paymentsHistoryDivider1 == null) {
        break missingId;
      }

      id = R.id.payments_history_fold_btn;
      AppCompatImageView paymentsHistoryFoldBtn = ViewBindings.findChildViewById(rootView, id);
      if (paymentsHistoryFoldBtn == null) {
        break missingId;
      }

      id = R.id.payments_history_gone_group;
      Group paymentsHistoryGoneGroup = ViewBindings.findChildViewById(rootView, id);
      if (paymentsHistoryGoneGroup == null) {
        break missingId;
      }

      id = R.id.payments_history_guideline_vertical1;
      Guideline paymentsHistoryGuidelineVertical1 = ViewBindings.findChildViewById(rootView, id);
      if (paymentsHistoryGuidelineVertical1 == null) {
        break missingId;
      }

      id = R.id.payments_history_guideline_vertical2;
      Guideline paymentsHistoryGuidelineVertical2 = ViewBindings.findChildViewById(rootView, id);
      if (paymentsHistoryGuidelineVertical2 == null) {
        break missingId;
      }

      id = R.id.payments_history_guideline_vertical3;
      Guideline paymentsHistoryGuidelineVertical3 = ViewBindings.findChildViewById(rootView, id);
      if (paymentsHistoryGuidelineVertical3 == null) {
        break missingId;
      }

      id = R.id.payments_history_img;
      AppCompatImageView paymentsHistoryImg = ViewBindings.findChildViewById(rootView, id);
      if (paymentsHistoryImg == null) {
        break missingId;
      }

      // The card is the root itself, so it is cast rather than searched for. A layout whose root
      // is not a MaterialCardView fails here and not with the missing-id message.
      MaterialCardView paymentsHistoryItem = (MaterialCardView) rootView;

      id = R.id.payments_history_status;
      MaterialTextView paymentsHistoryStatus = ViewBindings.findChildViewById(rootView, id);
      if (paymentsHistoryStatus == null) {
        break missingId;
      }

      id = R.id.payments_history_status_title;
      MaterialTextView paymentsHistoryStatusTitle = ViewBindings.findChildViewById(rootView, id);
      if (paymentsHistoryStatusTitle == null) {
        break missingId;
      }

      id = R.id.payments_history_transaction_num;
      MaterialTextView paymentsHistoryTransactionNum = ViewBindings.findChildViewById(rootView, id);
      if (paymentsHistoryTransactionNum == null) {
        break missingId;
      }

      id = R.id.payments_history_transaction_num_title;
      MaterialTextView paymentsHistoryTransactionNumTitle = ViewBindings.findChildViewById(rootView, id);
      if (paymentsHistoryTransactionNumTitle == null) {
        break missingId;
      }

      id = R.id.payments_history_withdraw_title;
      MaterialTextView paymentsHistoryWithdrawTitle = ViewBindings.findChildViewById(rootView, id);
      if (paymentsHistoryWithdrawTitle == null) {
        break missingId;
      }

      // rootView is passed twice: once as the root behind getRoot and once through
      // paymentsHistoryItem, so both fields hold the same card.
      return new LPaymentsHistoryItemBinding((MaterialCardView) rootView, dateBarrier,
          paymentsDeclineMessage, paymentsHistoryAmount, paymentsHistoryColorView,
          paymentsHistoryDate, paymentsHistoryDateTitle, paymentsHistoryDivider1,
          paymentsHistoryFoldBtn, paymentsHistoryGoneGroup, paymentsHistoryGuidelineVertical1,
          paymentsHistoryGuidelineVertical2, paymentsHistoryGuidelineVertical3, paymentsHistoryImg,
          paymentsHistoryItem, paymentsHistoryStatus, paymentsHistoryStatusTitle,
          paymentsHistoryTransactionNum, paymentsHistoryTransactionNumTitle,
          paymentsHistoryWithdrawTitle);
    }
    // The id still holds the value of the lookup that broke out, so the message names that child's
    // resource name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
