/*
 * Pairs a bank identifier code held as a Long with an optional bank name, for JSON decoding and
 * Parcel transport.
 */
package ru.zalvovik.mobile.paymentsdk.internal.feature.bankaccount.data

import android.os.Parcel
import android.os.Parcelable

import kotlinx.serialization.Serializable

@Serializable
internal data class BicResponse(
    val bic: Long,
    val bankName: String? = null
) : Parcelable {

    /**
     * bic is written first as a long and bankName second as a nullable string; createFromParcel
     * reads them back in that order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(bic)
        parcel.writeString(bankName)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BicResponse> = object : Parcelable.Creator<BicResponse> {
            override fun createFromParcel(parcel: Parcel): BicResponse {
                return BicResponse(
                    parcel.readLong(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<BicResponse?> {
                return arrayOfNulls(size)
            }
        }
    }
}
