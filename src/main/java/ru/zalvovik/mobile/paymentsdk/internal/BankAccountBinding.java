/*
 * Binds the redesigned bank account layout to typed design-system components. Only bind can create
 * a binding, since the constructor is private. It looks up twelve children by id in a fixed order
 * and stops at the first that is absent, throwing with that id's resource name. Otherwise it
 * returns a binding whose fields share the ids' names. No child is an included layout, so no
 * nested binding is built and every lookup is typed directly.
 */
package ru.zalvovik.mobile.paymentsdk.internal;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.zalvovik.mobile.designsystem.component.CpButtonComponent;
import ru.zalvovik.mobile.designsystem.component.CpInputComponent;
import ru.zalvovik.mobile.designsystem.component.CpNotificationInlineComponent;
import ru.zalvovik.mobile.designsystem.component.CpPaymentDetailsComponent;
import ru.zalvovik.mobile.designsystem.component.CpProcessStatusComponent;
import ru.zalvovik.mobile.designsystem.component.CpSwitchComponent;
import ru.zalvovik.mobile.designsystem.component.CpTopAppBarComponent;
import ru.zalvovik.mobile.paymentsdk.R;

/**
 * Binding of the redesigned bank account screen (layout cp_fragment_bank_account_redesign): top
 * app bar, payment details, announcements, saved accounts list, new account fields (BIC, account
 * number, purpose), save-account switch, processing status and the main button.
 */
public final class BankAccountBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CpNotificationInlineComponent announcementsBox;

  @NonNull
  public final LinearLayout bankAccountDetails;

  @NonNull
  public final CpButtonComponent bottomButtonProcess;

  @NonNull
  public final CpSwitchComponent cpCheckbox;

  @NonNull
  public final CpInputComponent etAccountNumber;

  @NonNull
  public final CpInputComponent etBik;

  @NonNull
  public final CpInputComponent etPurpose;

  @NonNull
  public final CpPaymentDetailsComponent paymentDetailsComponent;

  @NonNull
  public final CpProcessStatusComponent processingStatus;

  @NonNull
  public final RecyclerView rvBankList;

  @NonNull
  public final CpTopAppBarComponent toolbar;

  @NonNull
  public final TextView tvSavePocket;

  /**
   * Private, so a binding with all its views set can be obtained only from bind.
   */
  private BankAccountBinding(@NonNull ConstraintLayout rootView,
      @NonNull CpNotificationInlineComponent announcementsBox,
      @NonNull LinearLayout bankAccountDetails, @NonNull CpButtonComponent bottomButtonProcess,
      @NonNull CpSwitchComponent cpCheckbox, @NonNull CpInputComponent etAccountNumber,
      @NonNull CpInputComponent etBik, @NonNull CpInputComponent etPurpose,
      @NonNull CpPaymentDetailsComponent paymentDetailsComponent,
      @NonNull CpProcessStatusComponent processingStatus, @NonNull RecyclerView rvBankList,
      @NonNull CpTopAppBarComponent toolbar, @NonNull TextView tvSavePocket) {
    this.rootView = rootView;
    this.announcementsBox = announcementsBox;
    this.bankAccountDetails = bankAccountDetails;
    this.bottomButtonProcess = bottomButtonProcess;
    this.cpCheckbox = cpCheckbox;
    this.etAccountNumber = etAccountNumber;
    this.etBik = etBik;
    this.etPurpose = etPurpose;
    this.paymentDetailsComponent = paymentDetailsComponent;
    this.processingStatus = processingStatus;
    this.rvBankList = rvBankList;
    this.toolbar = toolbar;
    this.tvSavePocket = tvSavePocket;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Expects the root of the inflated bank account layout; a root from another layout fails at the
   * first absent id.
   */
  @NonNull
  public static BankAccountBinding bind(@NonNull View rootView) {
    // Set before each lookup and read only after a break, where it holds the id that was not
    // found.
    int id;
    missingId: {
      // Ids are checked in alphabetical order, so when several are absent the message names the
      // alphabetically first.
      id = R.id.announcementsBox;
      // findChildViewById searches only descendants of rootView. A view found with this id but of
      // another class fails the implicit cast with ClassCastException instead of reaching the
      // missing-id message.
      CpNotificationInlineComponent announcementsBox = ViewBindings.findChildViewById(rootView, id);
      if (announcementsBox == null) {
        break missingId;
      }

      id = R.id.bankAccountDetails;
      LinearLayout bankAccountDetails = ViewBindings.findChildViewById(rootView, id);
      if (bankAccountDetails == null) {
        break missingId;
      }

      id = R.id.bottomButtonProcess;
      CpButtonComponent bottomButtonProcess = ViewBindings.findChildViewById(rootView, id);
      if (bottomButtonProcess == null) {
        break missingId;
      }

      id = R.id.cpCheckbox;
      CpSwitchComponent cpCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (cpCheckbox == null) {
        break missingId;
      }

      id = R.id.etAccountNumber;
      CpInputComponent etAccountNumber = ViewBindings.findChildViewById(rootView, id);
      if (etAccountNumber == null) {
        break missingId;
      }

      id = R.id.etBik;
      CpInputComponent etBik = ViewBindings.findChildViewById(rootView, id);
      if (etBik == null) {
        break missingId;
      }

      id = R.id.etPurpose;
      CpInputComponent etPurpose = ViewBindings.findChildViewById(rootView, id);
      if (etPurpose == null) {
        break missingId;
      }

      id = R.id.paymentDetailsComponent;
      CpPaymentDetailsComponent paymentDetailsComponent = ViewBindings.findChildViewById(rootView, id);
      if (paymentDetailsComponent == null) {
        break missingId;
      }

      id = R.id.processingStatus;
      CpProcessStatusComponent processingStatus = ViewBindings.findChildViewById(rootView, id);
      if (processingStatus == null) {
        break missingId;
      }

      id = R.id.rvBankList;
      RecyclerView rvBankList = ViewBindings.findChildViewById(rootView, id);
      if (rvBankList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      CpTopAppBarComponent toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvSavePocket;
      TextView tvSavePocket = ViewBindings.findChildViewById(rootView, id);
      if (tvSavePocket == null) {
        break missingId;
      }

      // Requires the layout's root to be a ConstraintLayout, otherwise the cast throws
      // ClassCastException.
      return new BankAccountBinding((ConstraintLayout) rootView, announcementsBox,
          bankAccountDetails, bottomButtonProcess, cpCheckbox, etAccountNumber, etBik, etPurpose,
          paymentDetailsComponent, processingStatus, rvBankList, toolbar, tvSavePocket);
    }
    // Turns the numeric id into its package:type/entry name, so the message says which view was
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
