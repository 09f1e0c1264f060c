/*
 * Carries a payment id, phone, SMS code and payment summary as one Parcelable value, written and
 * read by hand so both sides must walk the fields in the same order.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import android.os.Parcel
import android.os.Parcelable
import ru.zalvovik.mobile.paymentsdk.internal.feature.paymentsummary.data.PaymentSummary
import kotlinx.parcelize.parcelableCreator

internal data class NewPasswordParams(
    val paymentId: String,
    val phone: String,
    val smsCode: String,
    val paymentSummary: PaymentSummary
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(paymentId)
            writeString(phone)
            writeString(smsCode)
            // The summary follows the three strings with no null marker, so it is always present
            // and is read back by its own creator.
            paymentSummary.writeToParcel(parcel, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<NewPasswordParams> {
        override fun createFromParcel(parcel: Parcel): NewPasswordParams {
            // Reads fields in the order writeToParcel wrote them; each !! throws if a string slot
            // holds null.
            return NewPasswordParams(
                paymentId = parcel.readString()!!,
                phone = parcel.readString()!!,
                smsCode = parcel.readString()!!,
                paymentSummary = parcelableCreator<PaymentSummary>().createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<NewPasswordParams?> = arrayOfNulls(size)

    }
}
