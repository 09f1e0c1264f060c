package ru.zalvovik.mobile.paymentsdk.internal

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * How a withdrawal to a bank account goes: to a new account typed in by the user, or to a saved
 * account (pocket) whose data the server already holds.
 */
internal sealed class BankAccountWithdrawal : Parcelable {

    abstract val paymentId: String

    abstract val pocketCode: String?

    /**
     * A new account: number, BIC and purpose as typed, and whether to keep it as a pocket.
     */
    @Parcelize
    data class NewBankAccountMethod(
        override val paymentId: String,
        val accountNumber: String,
        val bik: String,
        val purpose: String,
        val isSavePocket: Boolean,
        val bankName: String? = null,
        val ownerName: String? = null,
    ) : BankAccountWithdrawal() {

        override val pocketCode: String?
            get() = null

        val bic: String
            get() = bik

        val saveAccount: Boolean
            get() = isSavePocket
    }

    /**
     * A saved account, named by its pocket code.
     */
    @Parcelize
    data class FixDataRequired(
        override val paymentId: String,
        override val pocketCode: String,
        val bic: String,
        val recipientAccountNumber: String,
        val recipientDescription: String?,
        val accountId: String? = null,
    ) : BankAccountWithdrawal()
}
