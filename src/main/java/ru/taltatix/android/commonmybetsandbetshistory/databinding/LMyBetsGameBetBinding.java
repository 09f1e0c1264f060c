/*
 * Binds the views of the l_my_bets_game_bet layout, whose root is a MaterialCardView, to typed
 * final fields. Both inflate methods end in bind, which looks up the eleven required children in
 * order. If one is missing, bind throws a NullPointerException naming the first missing ID.
 * Otherwise it returns a binding that keeps those references for the life of the object.
 */
package ru.taltatix.android.commonmybetsandbetshistory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import ru.taltatix.android.commonmybetsandbetshistory.R;

public final class LMyBetsGameBetBinding implements ViewBinding {
  /**
   * Private and returned only through getRoot, which narrows the return type to MaterialCardView.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialTextView myBetsGameBetArrow;

  @NonNull
  public final MaterialTextView myBetsGameBetBetSum;

  @NonNull
  public final MaterialTextView myBetsGameBetDate;

  @NonNull
  public final MaterialTextView myBetsGameBetId;

  /**
   * Declared as plain View, so any view class carrying this ID satisfies the lookup.
   */
  @NonNull
  public final View myBetsGameBetInfoView;

  @NonNull
  public final AppCompatImageView myBetsGameBetLogo;

  @NonNull
  public final MaterialTextView myBetsGameBetName;

  @NonNull
  public final MaterialButton myBetsGameBetQuestionBtn;

  @NonNull
  public final MaterialTextView myBetsGameBetResultSum;

  @NonNull
  public final MaterialTextView myBetsGameBetStatus;

  /**
   * Required like the others, so a layout without the test_id view makes bind fail.
   */
  @NonNull
  public final AppCompatTextView testId;

  /**
   * Private, so bind is the only caller. Arguments are positional, so any change to the view list
   * must be mirrored here, in the assignments and in the call in bind.
   */
  private LMyBetsGameBetBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialTextView myBetsGameBetArrow, @NonNull MaterialTextView myBetsGameBetBetSum,
      @NonNull MaterialTextView myBetsGameBetDate, @NonNull MaterialTextView myBetsGameBetId,
      @NonNull View myBetsGameBetInfoView, @NonNull AppCompatImageView myBetsGameBetLogo,
      @NonNull MaterialTextView myBetsGameBetName,
      @NonNull MaterialButton myBetsGameBetQuestionBtn,
      @NonNull MaterialTextView myBetsGameBetResultSum,
      @NonNull MaterialTextView myBetsGameBetStatus, @NonNull AppCompatTextView testId) {
    this.rootView = rootView;
    this.myBetsGameBetArrow = myBetsGameBetArrow;
    this.myBetsGameBetBetSum = myBetsGameBetBetSum;
    this.myBetsGameBetDate = myBetsGameBetDate;
    this.myBetsGameBetId = myBetsGameBetId;
    this.myBetsGameBetInfoView = myBetsGameBetInfoView;
    this.myBetsGameBetLogo = myBetsGameBetLogo;
    this.myBetsGameBetName = myBetsGameBetName;
    this.myBetsGameBetQuestionBtn = myBetsGameBetQuestionBtn;
    this.myBetsGameBetResultSum = myBetsGameBetResultSum;
    this.myBetsGameBetStatus = myBetsGameBetStatus;
    this.testId = testId;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LMyBetsGameBetBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's XML layout parameters are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LMyBetsGameBetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, and attaching happens by hand below, so bind receives the
    // layout's own root. parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.l_my_bets_game_bet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LMyBetsGameBetBinding bind(@NonNull View rootView) {
    int id;
    // Any break jumps past the return to the throw, with id naming the failed lookup.
    missingId: {
      id = R.id.my_bets_game_bet_arrow;
      // Returns null when no descendant has this ID. A view of another class fails with
      // ClassCastException at this assignment.
      MaterialTextView myBetsGameBetArrow = ViewBindings.findChildViewById(rootView, id);
      if (myBetsGameBetArrow == null) {
        break missingId;
      }

      id = R.id.my_bets_game_bet_bet_sum;
      MaterialTextView myBetsGameBetBetSum = ViewBindings.findChildViewById(rootView, id);
      if (myBetsGameBetBetSum == null) {
        break missingId;
      }

      id = R.id.my_bets_game_bet_date;
      MaterialTextView myBetsGameBetDate = ViewBindings.findChildViewById(rootView, id);
      if (myBetsGameBetDate == null) {
        break missingId;
      }

      id = R.id.my_bets_game_bet_id;
      MaterialTextView myBetsGameBetId = ViewBindings.findChildViewById(rootView, id);
      if (myBetsGameBetId == null) {
        break missingId;
      }

      id = R.id.my_bets_game_bet_info_view;
      View myBetsGameBetInfoView = ViewBindings.findChildViewById(rootView, id);
      if (myBetsGameBetInfoView == null) {
        break missingId;
      }

      id = R.id.my_bets_game_bet_logo;
      AppCompatImageView myBetsGameBetLogo = ViewBindings.findChildViewById(rootView, id);
      if (myBetsGameBetLogo == null) {
        break missingId;
      }

      id = R.id.my_bets_game_bet_name;
      MaterialTextView myBetsGameBetName = ViewBindings.findChildViewById(rootView, id);
      if (myBetsGameBetName == null) {
        break missingId;
      }

      id = R.id.my_bets_game_bet_question_btn;
      MaterialButton myBetsGameBetQuestionBtn = ViewBindings.findChildViewById(rootView, id);
      if (myBetsGameBetQuestionBtn == null) {
        break missingId;
      }

      id = R.id.my_bets_game_bet_result_sum;
      MaterialTextView myBetsGameBetResultSum = ViewBindings.findChildViewById(rootView, id);
      if (myBetsGameBetResultSum == null) {
        break missingId;
      }

      id = R.id.my_bets_game_bet_status;
      MaterialTextView myBetsGameBetStatus = ViewBindings.findChildViewById(rootView, id);
      if (myBetsGameBetStatus == null) {
        break missingId;
      }

      id = R.id.test_id;
      AppCompatTextView testId = ViewBindings.findChildViewById(rootView, id);
      if (testId == null) {
        break missingId;
      }

      // The cast assumes the layout root is a MaterialCardView and runs only after all eleven
      // lookups have succeeded.
      return new LMyBetsGameBetBinding((MaterialCardView) rootView, myBetsGameBetArrow,
          myBetsGameBetBetSum, myBetsGameBetDate, myBetsGameBetId, myBetsGameBetInfoView,
          myBetsGameBetLogo, myBetsGameBetName, myBetsGameBetQuestionBtn, myBetsGameBetResultSum,
          myBetsGameBetStatus, testId);
    }
    // Example: if the question button is absent, id still holds
    // R.id.my_bets_game_bet_question_btn, and its package:type/entry name is appended to the
    // message. This local shares the label's name, which Java allows.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
