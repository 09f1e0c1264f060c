/*
 * Declares the contract of an MVIKotlin store for a bank-account payment screen. The UI sends
 * Intent values for clicks and field edits, renders the State snapshot, and reacts to Label values
 * for dialogs, navigation and finishing. Removing an account is split over a click intent, a
 * confirmation-dialog label and a confirmed intent.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import android.os.Parcelable
import com.arkivanov.mvikotlin.core.store.Store
import kotlinx.parcelize.Parcelize
import ru.zalvovik.mobile.paymentsdk.R

/**
 * The Store type parameters fix what accept takes (Intent), what the state flow emits (State) and
 * what the label flow emits (Label).
 */
internal interface BankAccountStore : Store<BankAccountStore.Intent, BankAccountStore.State, BankAccountStore.Label> {
    /**
     * Being sealed lets a reducer or executor match every intent exhaustively; objects carry no
     * data, data classes carry the new input value.
     */
    sealed class Intent {
        object RetryClicked : Intent()
        object BackClicked : Intent()
        object AnnouncementsClicked : Intent()
        object AddAccountClicked : Intent()
        internal data class OnSavePocketChecked(val checked: Boolean) : Intent()
        internal data class OnBikChanged(val bik: String) : Intent()
        internal data class OnAccountNumberChanged(val accountNumber: String) : Intent()
        internal data class OnPurposeChanged(val purpose: String) : Intent()
        internal data class OnRemoveAccountClick(val selectedItem: BankAccountItem.SavedBankAccountItem) : Intent()
        /**
         * Carries the same SavedBankAccountItem type as ShowRemoveAccountConfirmationDialog, so
         * the item shown in that dialog can be sent back unchanged.
         */
        internal data class OnRemoveAccountConfirmed(val selectedItem: BankAccountItem.SavedBankAccountItem) : Intent()
        /**
         * Accepts any BankAccountItem, not only saved ones.
         */
        internal data class OnPocketItemClicked(val selectedItem: BankAccountItem) : Intent()
        internal object ProcessPaymentClicked : Intent()
        internal object NewAccountClicked : Intent()
    }

    /**
     * Labels are separate from State, so effects such as dialogs and navigation are not part of
     * the rendered snapshot.
     */
    sealed class Label {
        data class ShowBehaviorErrorDialog(val behaviorError: BehaviorError) : Label()
        object Finish : Label()
        data class OpenBankAccountInfo(val bankAccountInfoParams: BankAccountInfoParams) : Label()
        data class OpenAnnouncement(val announcement: String) : Label()
        object NavigateBack : Label()
        data class ShowRemoveAccountConfirmationDialog(val bankAccount: BankAccountItem.SavedBankAccountItem) : Label()
    }

    /**
     * Parcelize generates the Parcelable code, which needs every property to be parcelable; the
     * internal constructor lets outside code read State but not build it.
     */
    @Parcelize
    data class State internal constructor(
        val navIcon: Int,
        val title: Int,
        val paymentInfo: PaymentInfoViewState,
        val bankAccounts: List<BankAccountItem>,
        val newBankAccountVisible: Boolean,
        val accountDetails: AccountDetails,
        val savePocketChecked: Boolean,
        val hasAnnouncements: Boolean,
        val showAnnouncements: Boolean,
        val announcements: String,
        val processButtonEnabled: Boolean,
        val processButtonText: Int,
        val isLoading: Boolean,
        val processingViewTitle: Int,
        val isProcessButtonPinned: Boolean,
    ) : Parcelable {
        /**
         * The defaults describe a blank form: empty inputs, both error fields set to
         * R.string.cp_empty, and account number and purpose hidden. bikError is a TextOrResource while
         * accountNumberError is a bare Int, so they are set differently.
         */
        @Parcelize
        data class AccountDetails(
            val bik: String = "",
            val bikError: TextOrResource = TextOrResource.ResText(R.string.cp_empty),
            val accountNumber: String = "",
            val accountNumberError: Int = R.string.cp_empty,
            val isAccountNumberVisible: Boolean = false,
            val purposeVisibility: Boolean = false,
            val purpose: String = "",
            val purposeMaxLength: Int = 66,
        ) : Parcelable
    }
}
