/*
 * Holds the inputs for each legal-info case as one parcelable sealed hierarchy, so a single value
 * of LegalInfoCaseParams can cross a Parcel boundary whatever the case. Each subtype carries only
 * its case's data, such as a payment status, a transfer message, a Pocket or a selected bank.
 * Every case, constructor-fed or fixed, answers isOpenedFromFinalStatusScreen.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.zalvovik.mobile.paymentsdk.internal.feature.pockets.data.Pocket

@Parcelize
internal sealed class LegalInfoCaseParams : Parcelable {
    /**
     * Most cases take this flag as a constructor property, so Parcelize writes and restores it
     * with the rest.
     */
    abstract val isOpenedFromFinalStatusScreen: Boolean

    @Parcelize
    data class WalletPurchaseWithdrawal(
        val pocket: Pocket?,
        val paymentStatus: String?,
        override val isOpenedFromFinalStatusScreen: Boolean
    ) : LegalInfoCaseParams()

    @Parcelize
    data class Simple(
        val paymentStatus: String?,
        override val isOpenedFromFinalStatusScreen: Boolean,
    ) : LegalInfoCaseParams()

    @Parcelize
    data class BookmakerRefillPushCard(
        val paymentStatus: String?,
        override val isOpenedFromFinalStatusScreen: Boolean,
    ) : LegalInfoCaseParams()

    @Parcelize
    data class BookmakerRefillPushWallet(
        val paymentStatus: String?,
        override val isOpenedFromFinalStatusScreen: Boolean,
    ) : LegalInfoCaseParams()

    @Parcelize
    data class SbpC2c(
        val paymentStatus: String?,
        val transferMessage: String?,
        override val isOpenedFromFinalStatusScreen: Boolean,
    ) : LegalInfoCaseParams()

    @Parcelize
    data class SbpMe2mePullIn(
        val paymentStatus: String?,
        val transferMessage: String?,
        override val isOpenedFromFinalStatusScreen: Boolean,
    ) : LegalInfoCaseParams()

    @Parcelize
    data class SbpMe2mePullOut(
        val paymentStatus: String?,
        val transferMessage: String?,
        override val isOpenedFromFinalStatusScreen: Boolean,
    ) : LegalInfoCaseParams()

    @Parcelize
    data class SbpPullInConfirmation(
        val pocket: Pocket,
        val selectedBankId: String,
        val selectedBankName: String,
    ) : LegalInfoCaseParams() {
        // A getter, not a constructor property, so it is not parcelled and always reads false
        // here.
        override val isOpenedFromFinalStatusScreen: Boolean
            get() = false
    }

    @Parcelize
    data class SbpWhiteLabelRefillConfirmation(
        val pocket: Pocket,
        val selectedBankId: String,
        val selectedBankName: String,
    ) : LegalInfoCaseParams() {
        /**
         * Fixed to false as in SbpPullInConfirmation; pocket and bank fields here are non-null.
         */
        override val isOpenedFromFinalStatusScreen: Boolean
            get() = false
    }

}
