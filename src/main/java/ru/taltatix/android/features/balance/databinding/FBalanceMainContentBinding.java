/*
 * Wraps an inflated f_balance_main_content view tree whose root is a ConstraintLayout, exposing
 * each required child as a typed final field. Callers get an instance from an inflate overload,
 * which inflates the layout and passes the root to bind, or by calling bind on a root they
 * inflated themselves. bind looks up every child by ID in a fixed order and wraps the progress_bar
 * view in a VProgressBarBinding. It aborts with a NullPointerException naming the first absent ID.
 * All references are set once in the private constructor and never change, so holding an instance
 * past the life of its views keeps those views reachable.
 */
package ru.taltatix.android.features.balance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import ru.taltatix.android.common.databinding.VProgressBarBinding;
import ru.taltatix.android.features.balance.R;

/**
 * The class provides interaction with the layout f_balance_main_content.xml
 */
public final class FBalanceMainContentBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the exact view passed to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextInputEditText balanceAmountEdittext;

  @NonNull
  public final TextInputLayout balanceAmountInputLayout;

  /**
   * One of two NestedScrollView children. The other is balancePaymentsPlaceholderGroup, which is a
   * scroll view despite its name, not a Group.
   */
  @NonNull
  public final NestedScrollView balanceContent;

  /**
   * A ConstraintLayout Group helper. Setting its visibility applies to the views it references in
   * the layout, not to this view alone; notTerminalGroup and terminalGroup work the same way.
   */
  @NonNull
  public final Group balanceMainContentGroup;

  @NonNull
  public final MaterialTextView balanceNoPayoutBankCardComment;

  /**
   * A Lottie animation view, driven through the Lottie library's own API rather than as a plain
   * image.
   */
  @NonNull
  public final LottieAnimationView balancePaymentsPlaceholder;

  @NonNull
  public final MaterialButton balancePaymentsPlaceholderBtn;

  @NonNull
  public final MaterialTextView balancePaymentsPlaceholderDescriptionText;

  @NonNull
  public final NestedScrollView balancePaymentsPlaceholderGroup;

  @NonNull
  public final MaterialTextView balancePaymentsPlaceholderText;

  @NonNull
  public final RecyclerView balancePaymentsRecyclerView;

  @NonNull
  public final AppCompatImageView balancePaymentsStaticPlaceholder;

  @NonNull
  public final MaterialTextView balancePayoutTaxAttentionMessage;

  @NonNull
  public final MaterialButton balanceRequestBtn;

  @NonNull
  public final RecyclerView balanceTemplatesRecyclerView;

  @NonNull
  public final MaterialTextView balanceTerminalBankTitle;

  @NonNull
  public final MaterialTextView balanceTerminalComment;

  @NonNull
  public final MaterialTextView balanceTerminalDescription;

  @NonNull
  public final AppCompatImageView balanceTerminalFifthBank;

  @NonNull
  public final AppCompatImageView balanceTerminalFirstBank;

  @NonNull
  public final AppCompatImageView balanceTerminalFirstSalon;

  @NonNull
  public final AppCompatImageView balanceTerminalFourthBank;

  @NonNull
  public final MaterialTextView balanceTerminalSalonTitle;

  @NonNull
  public final AppCompatImageView balanceTerminalSecondBank;

  @NonNull
  public final AppCompatImageView balanceTerminalSecondSalon;

  @NonNull
  public final AppCompatImageView balanceTerminalThirdBank;

  @NonNull
  public final AppCompatImageView balanceTerminalThirdSalon;

  @NonNull
  public final MaterialTextView balanceTerminalTitle;

  @NonNull
  public final ConstraintLayout balanceWorkLayout;

  @NonNull
  public final Group notTerminalGroup;

  /**
   * A nested binding over the view found under progress_bar, not the view itself; its children are
   * reached through it.
   */
  @NonNull
  public final VProgressBarBinding progressBar;

  @NonNull
  public final Group terminalGroup;

  /**
   * Private, so bind is the only way to build an instance. Nine parameters are AppCompatImageView
   * and nine are MaterialTextView. Swapping two arguments of the same type compiles silently and
   * wires the wrong view to a field, so the call in bind must keep this exact order.
   */
  private FBalanceMainContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText balanceAmountEdittext,
      @NonNull TextInputLayout balanceAmountInputLayout, @NonNull NestedScrollView balanceContent,
      @NonNull Group balanceMainContentGroup, @NonNull MaterialTextView balanceNoPayoutBankCardComment,
      @NonNull LottieAnimationView balancePaymentsPlaceholder,
      @NonNull MaterialButton balancePaymentsPlaceholderBtn,
      @NonNull MaterialTextView balancePaymentsPlaceholderDescriptionText,
      @NonNull NestedScrollView balancePaymentsPlaceholderGroup,
      @NonNull MaterialTextView balancePaymentsPlaceholderText,
      @NonNull RecyclerView balancePaymentsRecyclerView,
      @NonNull AppCompatImageView balancePaymentsStaticPlaceholder,
      @NonNull MaterialTextView balancePayoutTaxAttentionMessage,
      @NonNull MaterialButton balanceRequestBtn,
      @NonNull RecyclerView balanceTemplatesRecyclerView,
      @NonNull MaterialTextView balanceTerminalBankTitle,
      @NonNull MaterialTextView balanceTerminalComment,
      @NonNull MaterialTextView balanceTerminalDescription,
      @NonNull AppCompatImageView balanceTerminalFifthBank,
      @NonNull AppCompatImageView balanceTerminalFirstBank,
      @NonNull AppCompatImageView balanceTerminalFirstSalon,
      @NonNull AppCompatImageView balanceTerminalFourthBank,
      @NonNull MaterialTextView balanceTerminalSalonTitle,
      @NonNull AppCompatImageView balanceTerminalSecondBank,
      @NonNull AppCompatImageView balanceTerminalSecondSalon,
      @NonNull AppCompatImageView balanceTerminalThirdBank,
      @NonNull AppCompatImageView balanceTerminalThirdSalon,
      @NonNull MaterialTextView balanceTerminalTitle,
      @NonNull ConstraintLayout balanceWorkLayout, @NonNull Group notTerminalGroup,
      @NonNull VProgressBarBinding progressBar, @NonNull Group terminalGroup) {
    // Plain assignments with no copying or checks; the non-null guarantee comes entirely from
    // bind's lookups.
    this.rootView = rootView;
    this.balanceAmountEdittext = balanceAmountEdittext;
    this.balanceAmountInputLayout = balanceAmountInputLayout;
    this.balanceContent = balanceContent;
    this.balanceMainContentGroup = balanceMainContentGroup;
    this.balanceNoPayoutBankCardComment = balanceNoPayoutBankCardComment;
    this.balancePaymentsPlaceholder = balancePaymentsPlaceholder;
    this.balancePaymentsPlaceholderBtn = balancePaymentsPlaceholderBtn;
    this.balancePaymentsPlaceholderDescriptionText = balancePaymentsPlaceholderDescriptionText;
    this.balancePaymentsPlaceholderGroup = balancePaymentsPlaceholderGroup;
    this.balancePaymentsPlaceholderText = balancePaymentsPlaceholderText;
    this.balancePaymentsRecyclerView = balancePaymentsRecyclerView;
    this.balancePaymentsStaticPlaceholder = balancePaymentsStaticPlaceholder;
    this.balancePayoutTaxAttentionMessage = balancePayoutTaxAttentionMessage;
    this.balanceRequestBtn = balanceRequestBtn;
    this.balanceTemplatesRecyclerView = balanceTemplatesRecyclerView;
    this.balanceTerminalBankTitle = balanceTerminalBankTitle;
    this.balanceTerminalComment = balanceTerminalComment;
    this.balanceTerminalDescription = balanceTerminalDescription;
    this.balanceTerminalFifthBank = balanceTerminalFifthBank;
    this.balanceTerminalFirstBank = balanceTerminalFirstBank;
    this.balanceTerminalFirstSalon = balanceTerminalFirstSalon;
    this.balanceTerminalFourthBank = balanceTerminalFourthBank;
    this.balanceTerminalSalonTitle = balanceTerminalSalonTitle;
    this.balanceTerminalSecondBank = balanceTerminalSecondBank;
    this.balanceTerminalSecondSalon = balanceTerminalSecondSalon;
    this.balanceTerminalThirdBank = balanceTerminalThirdBank;
    this.balanceTerminalThirdSalon = balanceTerminalThirdSalon;
    this.balanceTerminalTitle = balanceTerminalTitle;
    this.balanceWorkLayout = balanceWorkLayout;
    this.notTerminalGroup = notTerminalGroup;
    this.progressBar = progressBar;
    this.terminalGroup = terminalGroup;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root instance on every call, for adding to a parent or returning from a
    // fragment's view creation.
    return rootView;
  }

  @NonNull
  public static FBalanceMainContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false: the root gets no layout params from a parent and
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FBalanceMainContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; parent is passed so the root's layout params can
    // be built from it. Attaching happens by hand below.
    View root = inflater.inflate(R.layout.f_balance_main_content, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException. Binding runs after attaching, so the root is already in the parent
    // when bind walks it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FBalanceMainContentBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup breaks out of this labeled block, skipping the constructor call and
    // reaching the throw after it. The block has no other exit besides the return.
    missingId: {
      // id is updated before each lookup so that, after a break, it holds the failing ID for the
      // message.
      id = R.id.balance_amount_edittext;
      // findChildViewById is generic, so the cast to the declared type happens at this assignment.
      // A view with this ID but another class throws ClassCastException here, not the missing-ID
      // error.
      TextInputEditText balanceAmountEdittext = ViewBindings.findChildViewById(rootView, id);
      if (balanceAmountEdittext == null) {
        break missingId;
      }

      id = R.id.balance_amount_input_layout;
      TextInputLayout balanceAmountInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (balanceAmountInputLayout == null) {
        break missingId;
      }

      id = R.id.balance_content;
      NestedScrollView balanceContent = ViewBindings.findChildViewById(rootView, id);
      if (balanceContent == null) {
        break missingId;
      }

      id = R.id.balance_main_content_group;
      Group balanceMainContentGroup = ViewBindings.findChildViewById(rootView, id);
      if (balanceMainContentGroup == null) {
        break missingId;
      }

      id = R.id.balance_no_payout_bank_card_comment;
      MaterialTextView balanceNoPayoutBankCardComment = ViewBindings.findChildViewById(rootView, id);
      if (balanceNoPayoutBankCardComment == null) {
        break missingId;
      }

      // Each lookup follows the same three steps: set id, search under rootView, break on null. A
      // new child needs all three plus a field and a constructor parameter.
      id = R.id.balance_payments_placeholder;
      LottieAnimationView balancePaymentsPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (balancePaymentsPlaceholder == null) {
        break missingId;
      }

      id = R.id.balance_payments_placeholder_btn;
      MaterialButton balancePaymentsPlaceholderBtn = ViewBindings.findChildViewById(rootView, id);
      if (balancePaymentsPlaceholderBtn == null) {
        break missingId;
      }

      id = R.id.balance_payments_placeholder_description_text;
      MaterialTextView balancePaymentsPlaceholderDescriptionText = ViewBindings.findChildViewById(rootView, id);
      if (balancePaymentsPlaceholderDescriptionText == null) {
        break missingId;
      }

      id = R.id.balance_payments_placeholder_group;
      NestedScrollView balancePaymentsPlaceholderGroup = ViewBindings.findChildViewById(rootView, id);
      if (balancePaymentsPlaceholderGroup == null) {
        break missingId;
      }

      id = R.id.balance_payments_placeholder_text;
      MaterialTextView balancePaymentsPlaceholderText = ViewBindings.findChildViewById(rootView, id);
      if (balancePaymentsPlaceholderText == null) {
        break missingId;
      }

      // The two RecyclerView lookups here and at balance_templates_recycler_view return bare
      // views; adapters and layout managers must be set up by the caller.
      id = R.id.balance_payments_recycler_view;
      RecyclerView balancePaymentsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (balancePaymentsRecyclerView == null) {
        break missingId;
      }

      id = R.id.balance_payments_static_placeholder;
      AppCompatImageView balancePaymentsStaticPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (balancePaymentsStaticPlaceholder == null) {
        break missingId;
      }

      id = R.id.balance_payout_tax_attention_message;
      MaterialTextView balancePayoutTaxAttentionMessage = ViewBindings.findChildViewById(rootView, id);
      if (balancePayoutTaxAttentionMessage == null) {
        break missingId;
      }

      id = R.id.balance_request_btn;
      MaterialButton balanceRequestBtn = ViewBindings.findChildViewById(rootView, id);
      if (balanceRequestBtn == null) {
        break missingId;
      }

      id = R.id.balance_templates_recycler_view;
      RecyclerView balanceTemplatesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (balanceTemplatesRecyclerView == null) {
        break missingId;
      }

      id = R.id.balance_terminal_bank_title;
      MaterialTextView balanceTerminalBankTitle = ViewBindings.findChildViewById(rootView, id);
      if (balanceTerminalBankTitle == null) {
        break missingId;
      }

      id = R.id.balance_terminal_comment;
      MaterialTextView balanceTerminalComment = ViewBindings.findChildViewById(rootView, id);
      if (balanceTerminalComment == null) {
        break missingId;
      }

      id = R.id.balance_terminal_description;
      MaterialTextView balanceTerminalDescription = ViewBindings.findChildViewById(rootView, id);
      if (balanceTerminalDescription == null) {
        break missingId;
      }

      // The image lookups are ordered by ID name, not by the ordinal in the name. Fifth is checked
      // before first, and a missing fifth image is reported even if first is also absent.
      id = R.id.balance_terminal_fifth_bank;
      AppCompatImageView balanceTerminalFifthBank = ViewBindings.findChildViewById(rootView, id);
      if (balanceTerminalFifthBank == null) {
        break missingId;
      }

      id = R.id.balance_terminal_first_bank;
      AppCompatImageView balanceTerminalFirstBank = ViewBindings.findChildViewById(rootView, id);
      if (balanceTerminalFirstBank == null) {
        break missingId;
      }

      id = R.id.balance_terminal_first_salon;
      AppCompatImageView balanceTerminalFirstSalon = ViewBindings.findChildViewById(rootView, id);
      if (balanceTerminalFirstSalon == null) {
        break missingId;
      }

      id = R.id.balance_terminal_fourth_bank;
      AppCompatImageView balanceTerminalFourthBank = ViewBindings.findChildViewById(rootView, id);
      if (balanceTerminalFourthBank == null) {
        break missingId;
      }

      id = R.id.balance_terminal_salon_title;
      MaterialTextView balanceTerminalSalonTitle = ViewBindings.findChildViewById(rootView, id);
      if (balanceTerminalSalonTitle == null) {
        break missingId;
      }

      id = R.id.balance_terminal_second_bank;
      AppCompatImageView balanceTerminalSecondBank = ViewBindings.findChildViewById(rootView, id);
      if (balanceTerminalSecondBank == null) {
        break missingId;
      }

      id = R.id.balance_terminal_second_salon;
      AppCompatImageView balanceTerminalSecondSalon = ViewBindings.findChildViewById(rootView, id);
      if (balanceTerminalSecondSalon == null) {
        break missingId;
      }

      id = R.id.balance_terminal_third_bank;
      AppCompatImageView balanceTerminalThirdBank = ViewBindings.findChildViewById(rootView, id);
      if (balanceTerminalThirdBank == null) {
        break missingId;
      }

      id = R.id.balance_terminal_third_salon;
      AppCompatImageView balanceTerminalThirdSalon = ViewBindings.findChildViewById(rootView, id);
      if (balanceTerminalThirdSalon == null) {
        break missingId;
      }

      id = R.id.balance_terminal_title;
      MaterialTextView balanceTerminalTitle = ViewBindings.findChildViewById(rootView, id);
      if (balanceTerminalTitle == null) {
        break missingId;
      }

      id = R.id.balance_work_layout;
      ConstraintLayout balanceWorkLayout = ViewBindings.findChildViewById(rootView, id);
      if (balanceWorkLayout == null) {
        break missingId;
      }

      // Because of the fixed order, a layout missing both not_terminal_group and terminal_group
      // reports only not_terminal_group.
      id = R.id.not_terminal_group;
      Group notTerminalGroup = ViewBindings.findChildViewById(rootView, id);
      if (notTerminalGroup == null) {
        break missingId;
      }

      // progress_bar is found as a plain View, not a typed one, because only its nested binding is
      // stored.
      id = R.id.progress_bar;
      View progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      // VProgressBarBinding.bind runs before terminal_group is checked. Any exception it throws
      // propagates straight out of bind and bypasses the missing-ID message.
      VProgressBarBinding binding_progressBar = VProgressBarBinding.bind(progressBar);

      // The last lookup. If only terminal_group is missing, all earlier views and the progress bar
      // binding were already resolved and are then discarded.
      id = R.id.terminal_group;
      Group terminalGroup = ViewBindings.findChildViewById(rootView, id);
      if (terminalGroup == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast requires the root to be a
      // ConstraintLayout, or it throws ClassCastException.
      return new FBalanceMainContentBinding((ConstraintLayout) rootView, balanceAmountEdittext,
          balanceAmountInputLayout, balanceContent, balanceMainContentGroup,
          balanceNoPayoutBankCardComment, balancePaymentsPlaceholder, balancePaymentsPlaceholderBtn,
          balancePaymentsPlaceholderDescriptionText, balancePaymentsPlaceholderGroup,
          balancePaymentsPlaceholderText, balancePaymentsRecyclerView,
          balancePaymentsStaticPlaceholder, balancePayoutTaxAttentionMessage, balanceRequestBtn,
          balanceTemplatesRecyclerView, balanceTerminalBankTitle, balanceTerminalComment,
          balanceTerminalDescription, balanceTerminalFifthBank, balanceTerminalFirstBank,
          balanceTerminalFirstSalon, balanceTerminalFourthBank, balanceTerminalSalonTitle,
          balanceTerminalSecondBank, balanceTerminalSecondSalon, balanceTerminalThirdBank,
          balanceTerminalThirdSalon, balanceTerminalTitle, balanceWorkLayout, notTerminalGroup,
          binding_progressBar, terminalGroup);
    }
    // getResourceName maps the number to a full name of the form package:id/entry. For example, a
    // missing balance_request_btn gives a message ending with package:id/balance_request_btn.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is thrown, not returned, so callers never receive a partially filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
