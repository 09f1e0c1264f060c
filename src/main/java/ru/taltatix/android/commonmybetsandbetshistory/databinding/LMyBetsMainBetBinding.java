/*
 * Holds typed references to the nineteen child views of the l_my_bets_main_bet layout, whose root
 * is a MaterialCardView, so callers reach them as fields instead of looking them up by id. Both
 * inflate overloads build the view tree and hand its root to bind. bind looks up every id in a
 * fixed order and constructs the holder only once all of them resolve. If any lookup comes back
 * null, bind stops at that id and throws a NullPointerException naming it, so no holder ever
 * exists with a null field.
 */
package ru.taltatix.android.commonmybetsandbetshistory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import ru.taltatix.android.commonmybetsandbetshistory.R;

/**
 * Implements ViewBinding so code that holds only the interface can still reach the root through
 * getRoot; every field is final and assigned once in the private constructor.
 */
public final class LMyBetsMainBetBinding implements ViewBinding {
  /**
   * The same view object that was passed to bind, kept private and exposed only through getRoot
   * with its concrete card type.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialTextView myBetsFactor;

  @NonNull
  public final MaterialTextView myBetsMainBetStatus;

  @NonNull
  public final MaterialTextView myBetsMainBetType;

  @NonNull
  public final MaterialTextView myBetsMainDate;

  @NonNull
  public final MaterialTextView myBetsMainExpandView;

  @NonNull
  public final AppCompatImageView myBetsMainExpandViewArrow;

  @NonNull
  public final MaterialTextView myBetsMainItemArrow;

  @NonNull
  public final MaterialTextView myBetsMainItemBetResultSum;

  @NonNull
  public final MaterialTextView myBetsMainItemBetSum;

  /**
   * A ConstraintLayout helper rather than a visible widget; it is held and looked up by the same
   * rule as the other views, so removing it from the layout makes bind throw.
   */
  @NonNull
  public final Barrier myBetsMainItemCashoutBarrier;

  @NonNull
  public final MaterialButton myBetsMainItemCashoutBtn;

  @NonNull
  public final MaterialButton myBetsMainItemEditBtn;

  /**
   * A nested list inside the card; this holder only exposes it, and nothing here sets its adapter
   * or layout manager.
   */
  @NonNull
  public final RecyclerView myBetsMainItemInnerRv;

  @NonNull
  public final AppCompatImageView myBetsMainItemPromoctionIndicator;

  @NonNull
  public final MaterialButton myBetsMainItemRepeatBetBtn;

  @NonNull
  public final MaterialButton myBetsMainItemShareBetBtn;

  /**
   * Typed as plain View, so any view class declared under this id passes the lookup in bind
   * without a cast failure.
   */
  @NonNull
  public final View myBetsMainLiveIndicator;

  @NonNull
  public final MaterialButton myBetsMainQuestionBtn;

  @NonNull
  public final AppCompatTextView testId;

  /**
   * Private so a holder can be obtained only through bind, which has already checked that every
   * argument is non-null.
   */
  private LMyBetsMainBetBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialTextView myBetsFactor, @NonNull MaterialTextView myBetsMainBetStatus,
      @NonNull MaterialTextView myBetsMainBetType, @NonNull MaterialTextView myBetsMainDate,
      @NonNull MaterialTextView myBetsMainExpandView,
      @NonNull AppCompatImageView myBetsMainExpandViewArrow,
      @NonNull MaterialTextView myBetsMainItemArrow,
      @NonNull MaterialTextView myBetsMainItemBetResultSum,
      @NonNull MaterialTextView myBetsMainItemBetSum,
      @NonNull Barrier myBetsMainItemCashoutBarrier, @NonNull MaterialButton myBetsMainItemCashoutBtn,
      @NonNull MaterialButton myBetsMainItemEditBtn, @NonNull RecyclerView myBetsMainItemInnerRv,
      @NonNull AppCompatImageView myBetsMainItemPromoctionIndicator,
      @NonNull MaterialButton myBetsMainItemRepeatBetBtn,
      @NonNull MaterialButton myBetsMainItemShareBetBtn, @NonNull View myBetsMainLiveIndicator,
      @NonNull MaterialButton myBetsMainQuestionBtn, @NonNull AppCompatTextView testId) {
    this.rootView = rootView;
    this.myBetsFactor = myBetsFactor;
    this.myBetsMainBetStatus = myBetsMainBetStatus;
    this.myBetsMainBetType = myBetsMainBetType;
    this.myBetsMainDate = myBetsMainDate;
    this.myBetsMainExpandView = myBetsMainExpandView;
    this.myBetsMainExpandViewArrow = myBetsMainExpandViewArrow;
    this.myBetsMainItemArrow = myBetsMainItemArrow;
    this.myBetsMainItemBetResultSum = myBetsMainItemBetResultSum;
    this.myBetsMainItemBetSum = myBetsMainItemBetSum;
    this.myBetsMainItemCashoutBarrier = myBetsMainItemCashoutBarrier;
    this.myBetsMainItemCashoutBtn = myBetsMainItemCashoutBtn;
    this.myBetsMainItemEditBtn = myBetsMainItemEditBtn;
    this.myBetsMainItemInnerRv = myBetsMainItemInnerRv;
    this.myBetsMainItemPromoctionIndicator = myBetsMainItemPromoctionIndicator;
    this.myBetsMainItemRepeatBetBtn = myBetsMainItemRepeatBetBtn;
    this.myBetsMainItemShareBetBtn = myBetsMainItemShareBetBtn;
    this.myBetsMainLiveIndicator = myBetsMainLiveIndicator;
    this.myBetsMainQuestionBtn = myBetsMainQuestionBtn;
    this.testId = testId;
  }

  /**
   * Narrows the ViewBinding return type to MaterialCardView so callers can use card methods
   * without casting.
   */
  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so layout parameters declared on the root in XML are not resolved
   * against any container and the view is returned detached.
   */
  @NonNull
  public static LMyBetsMainBetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LMyBetsMainBetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build the root's layout parameters
    // from the parent while leaving it unattached; with true, inflate would return the parent
    // instead of the card and bind would receive the wrong view.
    View root = inflater.inflate(R.layout.l_my_bets_main_bet, parent, false);
    // Attachment is done by hand after inflation; when attachToParent is true, parent must be
    // non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LMyBetsMainBetBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; after a break it still names the view that failed,
    // which the error message below depends on.
    int id;
    // A labeled block used as a forward jump: each failed lookup breaks to the throw after the
    // block, and only the path where every lookup succeeds reaches the return inside it.
    missingId: {
      id = R.id.my_bets_factor;
      // findChildViewById searches below rootView and returns null when nothing matches; the
      // result takes the declared type by inference, so a view with this id but a different class
      // fails here with ClassCastException rather than on the null path.
      MaterialTextView myBetsFactor = ViewBindings.findChildViewById(rootView, id);
      if (myBetsFactor == null) {
        break missingId;
      }

      // Lookups run in this fixed order, so when several views are absent only the first one in
      // this sequence is reported.
      id = R.id.my_bets_main_bet_status;
      MaterialTextView myBetsMainBetStatus = ViewBindings.findChildViewById(rootView, id);
      if (myBetsMainBetStatus == null) {
        break missingId;
      }

      id = R.id.my_bets_main_bet_type;
      MaterialTextView myBetsMainBetType = ViewBindings.findChildViewById(rootView, id);
      if (myBetsMainBetType == null) {
        break missingId;
      }

      id = R.id.my_bets_main_date;
      MaterialTextView myBetsMainDate = ViewBindings.findChildViewById(rootView, id);
      if (myBetsMainDate == null) {
        break missingId;
      }

      id = R.id.my_bets_main_expand_view;
      MaterialTextView myBetsMainExpandView = ViewBindings.findChildViewById(rootView, id);
      if (myBetsMainExpandView == null) {
        break missingId;
      }

      id = R.id.my_bets_main_expand_view_arrow;
      AppCompatImageView myBetsMainExpandViewArrow = ViewBindings.findChildViewById(rootView, id);
      if (myBetsMainExpandViewArrow == null) {
        break missingId;
      }

      id = R.id.my_bets_main_item_arrow;
      MaterialTextView myBetsMainItemArrow = ViewBindings.findChildViewById(rootView, id);
      if (myBetsMainItemArrow == null) {
        break missingId;
      }

      id = R.id.my_bets_main_item_bet_result_sum;
      MaterialTextView myBetsMainItemBetResultSum = ViewBindings.findChildViewById(rootView, id);
      if (myBetsMainItemBetResultSum == null) {
        break missingId;
      }

      id = R.id.my_bets_main_item_bet_sum;
      MaterialTextView myBetsMainItemBetSum = ViewBindings.findChildViewById(rootView, id);
      if (myBetsMainItemBetSum == null) {
        break missingId;
      }

      id = R.id.my_bets_main_item_cashout_barrier;
      Barrier myBetsMainItemCashoutBarrier = ViewBindings.findChildViewById(rootView, id);
      if (myBetsMainItemCashoutBarrier == null) {
        break missingId;
      }

      id = R.id.my_bets_main_item_cashout_btn;
      MaterialButton myBetsMainItemCashoutBtn = ViewBindings.findChildViewById(rootView, id);
      if (myBetsMainItemCashoutBtn == null) {
        break missingId;
      }

      id = R.id.my_bets_main_item_edit_btn;
      MaterialButton myBetsMainItemEditBtn = ViewBindings.findChildViewById(rootView, id);
      if (myBetsMainItemEditBtn == null) {
        break missingId;
      }

      id = R.id.my_bets_main_item_inner_rv;
      RecyclerView myBetsMainItemInnerRv = ViewBindings.findChildViewById(rootView, id);
      if (myBetsMainItemInnerRv == null) {
        break missingId;
      }

      id = R.id.my_bets_main_item_promoction_indicator;
      AppCompatImageView myBetsMainItemPromoctionIndicator = ViewBindings.findChildViewById(rootView, id);
      if (myBetsMainItemPromoctionIndicator == null) {
        break missingId;
      }

      id = R.id.my_bets_main_item_repeat_bet_btn;
      MaterialButton myBetsMainItemRepeatBetBtn = ViewBindings.findChildViewById(rootView, id);
      if (myBetsMainItemRepeatBetBtn == null) {
        break missingId;
      }

      id = R.id.my_bets_main_item_share_bet_btn;
      MaterialButton myBetsMainItemShareBetBtn = ViewBindings.findChildViewById(rootView, id);
      if (myBetsMainItemShareBetBtn == null) {
        break missingId;
      }

      id = R.id.my_bets_main_live_indicator;
      View myBetsMainLiveIndicator = ViewBindings.findChildViewById(rootView, id);
      if (myBetsMainLiveIndicator == null) {
        break missingId;
      }

      id = R.id.my_bets_main_question_btn;
      MaterialButton myBetsMainQuestionBtn = ViewBindings.findChildViewById(rootView, id);
      if (myBetsMainQuestionBtn == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means all nineteen ids resolved.
      id = R.id.test_id;
      AppCompatTextView testId = ViewBindings.findChildViewById(rootView, id);
      if (testId == null) {
        break missingId;
      }

      // The root cast runs only after every child lookup succeeds; a root that is not a
      // MaterialCardView throws ClassCastException here instead of the missing-view error.
      return new LMyBetsMainBetBinding((MaterialCardView) rootView, myBetsFactor, myBetsMainBetStatus,
          myBetsMainBetType, myBetsMainDate, myBetsMainExpandView, myBetsMainExpandViewArrow,
          myBetsMainItemArrow, myBetsMainItemBetResultSum, myBetsMainItemBetSum,
          myBetsMainItemCashoutBarrier, myBetsMainItemCashoutBtn, myBetsMainItemEditBtn,
          myBetsMainItemInnerRv, myBetsMainItemPromoctionIndicator, myBetsMainItemRepeatBetBtn,
          myBetsMainItemShareBetBtn, myBetsMainLiveIndicator, myBetsMainQuestionBtn, testId);
    }
    // Example: if every view exists except my_bets_main_date, the fourth lookup breaks with id set
    // to R.id.my_bets_main_date, and getResourceName turns it into a name of the form
    // package:id/my_bets_main_date.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so callers catching a general missing-view error have to
    // catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
