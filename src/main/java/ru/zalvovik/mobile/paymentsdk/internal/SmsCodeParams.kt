/*
 * Carries the SMS code step's data as a Parcelable. It writes the withdrawal, the phone and the
 * response's remaining seconds, then rebuilds itself by reading them back in that same order.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import android.os.Parcel
import android.os.Parcelable
import ru.zalvovik.mobile.paymentsdk.internal.feature.smscode.data.SendMessageResponse

internal data class SmsCodeParams(
    val withdrawal: PaymentWithdrawal,
    val phone: String,
    val sendMessageResponse: SendMessageResponse,
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(withdrawal, flags)
        parcel.writeString(phone)
        // Only remainingSeconds of the response is written, so the response creator below reads
        // from just this value.
        parcel.writeLong(sendMessageResponse.remainingSeconds)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SmsCodeParams> {
        override fun createFromParcel(parcel: Parcel): SmsCodeParams = SmsCodeParams(
            parcel.readParcelable<PaymentWithdrawal>(SmsCodeParams::class.java.classLoader)!!,
            parcel.readString()!!,
            SendMessageResponse.CREATOR.createFromParcel(parcel)
        )

        override fun newArray(size: Int): Array<SmsCodeParams?> = arrayOfNulls(size)
    }

}
