/*
 * Holds bank transfer details as nullable strings that kotlinx.serialization can decode, where any
 * absent field defaults to null, and that Android can pass through a Parcel. writeToParcel and
 * CREATOR share one field order.
 */
package ru.zalvovik.mobile.paymentsdk.internal.feature.bankaccount.data

import android.os.Parcel
import android.os.Parcelable

import kotlinx.serialization.Serializable

@Serializable
internal data class BankAccountInfoResponse(
    val recipientBic: String? = null,

    val recipientAccount: String? = null,

    val bankName: String? = null,

    val correspondentAccount: String? = null,

    val recipientName: String? = null,

    val paymentPurpose: String? = null,

    val allPaymentPurpose: String? = null
) : Parcelable {

    /**
     * Writes the seven fields in constructor order; Parcel stores a null string as null, so absent
     * values come back as null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(recipientBic)
        parcel.writeString(recipientAccount)
        parcel.writeString(bankName)
        parcel.writeString(correspondentAccount)
        parcel.writeString(recipientName)
        parcel.writeString(paymentPurpose)
        parcel.writeString(allPaymentPurpose)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BankAccountInfoResponse> = object : Parcelable.Creator<BankAccountInfoResponse> {
            override fun createFromParcel(parcel: Parcel): BankAccountInfoResponse {
                // Reads positionally, so this order must match writeToParcel; swapping two reads
                // would silently put, say, bankName into recipientAccount.
                return BankAccountInfoResponse(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<BankAccountInfoResponse?> {
                return arrayOfNulls(size)
            }
        }
    }
}
