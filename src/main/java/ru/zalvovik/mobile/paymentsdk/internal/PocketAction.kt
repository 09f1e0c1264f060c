/*
 * A Parcelable set of pocket operations, so a value can be stored in a Bundle. Four variants carry
 * the chosen Pocket, while TransferC2c carries a recipient phone number and an optional message
 * instead.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.zalvovik.mobile.paymentsdk.internal.feature.pockets.data.Pocket

internal sealed class PocketAction : Parcelable {
    @Parcelize
    data class WhiteLabelWithdrawalC2c(val pocket: Pocket) : PocketAction()
    @Parcelize
    data class SbpWhiteLabelRefill(val pocket: Pocket) : PocketAction()
    @Parcelize
    data class SbpPullIn(val pocket: Pocket) : PocketAction()
    @Parcelize
    data class TransferC2c(
        val recipientPhoneNumber: String,
        val recipientMessage: String?
    ) : PocketAction()
    @Parcelize
    data class WithdrawB2c(val selectedPocket: Pocket) : PocketAction()
}
