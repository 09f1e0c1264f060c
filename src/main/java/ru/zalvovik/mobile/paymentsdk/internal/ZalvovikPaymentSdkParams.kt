/*
 * Carries the payment id, API key and config as a hand-written Parcelable, and rejects an empty id
 * or key whenever an instance is built.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

internal data class ZalvovikPaymentSdkParams(
    val paymentId: String,
    val apiKey: String,
    val config: ZalvovikPaymentSdkContract.Payment.Config,
) : Parcelable {
    /**
     * These checks run for both direct construction and createFromParcel, so a parcel holding an
     * empty string also throws IllegalArgumentException. The API key is reported under the name
     * key.
     */
    init {
        requireNotEmpty(paymentId, "paymentId")
        requireNotEmpty(apiKey, "key")
    }

    /**
     * The write order of paymentId, apiKey and then config must match the read order in
     * createFromParcel.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(paymentId)
        out.writeString(apiKey)
        config.writeToParcel(out, flags)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<ZalvovikPaymentSdkParams> {
        private fun requireNotEmpty(s: String, p: String){
            if(s.isEmpty()) throw  IllegalArgumentException("Argument $p cannot be empty")
        }

        /**
         * A null string in the parcel fails the !! with NullPointerException before the init
         * checks run.
         */
        override fun createFromParcel(parcel: Parcel) = ZalvovikPaymentSdkParams(
            parcel.readString()!!,
            parcel.readString()!!,
            parcelableCreator<ZalvovikPaymentSdkContract.Payment.Config>().createFromParcel(parcel),
        )

        override fun newArray(size: Int) = arrayOfNulls<ZalvovikPaymentSdkParams?>(size)
    }
}
