/*
 * Holds the formatted amounts and labels for a payment info view and lets them be saved in a
 * Parcel. The nested Factory builds an instance from a payment summary. It prefers an optional
 * fees response for the commission and the total, and blanks the fee lines for mobile purchases.
 * Parceling writes and reads fields in one fixed order, using int flags for the boolean and for
 * the optional expiry.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import android.os.Parcel
import android.os.Parcelable

import ru.zalvovik.mobile.paymentsdk.R
import ru.zalvovik.mobile.paymentsdk.internal.feature.mobileoperators.withdraw.data.FeesResponse
import ru.zalvovik.mobile.paymentsdk.internal.feature.paymentsummary.data.PaymentSummary
import ru.zalvovik.mobile.paymentsdk.internal.feature.paymentsummary.data.ViewStyle

internal data class PaymentInfoViewState(
    val amount: String,
    val commission: String,
    val amountWithCommission: String,
    val recipient: String?,
    val amountLabel: TextOrResource,
    val showPaymentInfo: Boolean,
    val expiresAt: Long?,
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(amount)
        dest.writeString(commission)
        dest.writeString(amountWithCommission)
        dest.writeString(recipient)
        dest.writeParcelable(amountLabel, flags)
        dest.writeInt(if (showPaymentInfo) 1 else 0)

        // A 1/0 presence flag is written before the long so that a null expiry stays distinct from
        // any time value.
        expiresAt?.let {
            dest.writeInt(1)
            dest.writeLong(it)
        } ?: dest.writeInt(0)
    }

    companion object CREATOR : Parcelable.Creator<PaymentInfoViewState> {
        /**
         * Reads in the same order as writeToParcel. The three amount strings and the label must be
         * non-null or the !! throws, while recipient may be null.
         */
        override fun createFromParcel(parcel: Parcel): PaymentInfoViewState = PaymentInfoViewState(
            amount = parcel.readString()!!,
            commission = parcel.readString()!!,
            amountWithCommission = parcel.readString()!!,
            recipient = parcel.readString(),
            amountLabel = parcel.readParcelable(PaymentInfoViewState::class.java.classLoader)!!,
            showPaymentInfo = parcel.readInt() != 0,
            expiresAt = if (parcel.readInt() != 0) parcel.readLong() else null,
        )

        override fun newArray(size: Int): Array<PaymentInfoViewState?> = arrayOfNulls(size)
    }


    internal object Factory {

        fun create(
            paymentSummary: PaymentSummary,
            recipient: String? = null,
            response: FeesResponse? = null,
            withExpiry: Boolean = true,
        ): PaymentInfoViewState {
            // Currency symbols are left out while the redesign flag is on; all three amounts
            // follow this rule.
            val amount = Amount(paymentSummary.amount).format(includeCurrency = !InternalZalvovikPaymentSdk.isRedesignEnabled())

            // A fees response wins over the summary. Otherwise a mobile purchase or a missing fee
            // gives an empty string, so a MOBILE_PURCHASE summary with a fee of 10 still yields ""
            // unless a response is passed.
            val commission = when {
                response != null -> Amount(response.customerFeesAmount).format(includeCurrency = !InternalZalvovikPaymentSdk.isRedesignEnabled())
                paymentSummary.viewStyle == ViewStyle.MOBILE_PURCHASE || paymentSummary.customerFeesAmount == null -> ""
                else -> Amount(paymentSummary.customerFeesAmount).format(includeCurrency = !InternalZalvovikPaymentSdk.isRedesignEnabled())
            }

            val amountWithCommission = when {
                response != null -> Amount(response.amountWithFees).format(includeCurrency = !InternalZalvovikPaymentSdk.isRedesignEnabled())
                paymentSummary.viewStyle == ViewStyle.MOBILE_PURCHASE || paymentSummary.amountWithFees == null -> ""
                else -> Amount(paymentSummary.amountWithFees).format(includeCurrency = !InternalZalvovikPaymentSdk.isRedesignEnabled())
            }

            val amountLabel = when {
                paymentSummary.viewStyle == ViewStyle.MOBILE_PURCHASE -> TextOrResource.ResText(R.string.cp_refill_label)
                else -> TextOrResource.ResText(R.string.cp_amount_label)
            }

            // Fee and total details are shown for every view style except mobile purchase.
            val showPaymentInfo = paymentSummary.viewStyle != ViewStyle.MOBILE_PURCHASE

            // Expiry is dropped when withExpiry is false, even if the summary has one.
            return PaymentInfoViewState(
                amount = amount,
                commission = commission,
                amountWithCommission = amountWithCommission,
                recipient = recipient,
                amountLabel = amountLabel,
                showPaymentInfo = showPaymentInfo,
                expiresAt = if (withExpiry) paymentSummary.expiresAt else null
            )
        }

    }
}
