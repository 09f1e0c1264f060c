/*
 * Carries a phone number, new password and SMS code as a value that kotlinx.serialization can
 * encode and that can be passed through an Android Parcel. writeToParcel puts the three strings in
 * order, and CREATOR reads them back in that same order.
 */
package ru.zalvovik.mobile.paymentsdk.internal.feature.newpassword.data

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
public data class NewPasswordRequest(
    public val phone: String,
    public val password: String,
    public val sms: String,
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(phone)
        dest.writeString(password)
        dest.writeString(sms)
    }

    override fun describeContents(): Int = 0

    public companion object {
        @JvmField
        public val CREATOR: Parcelable.Creator<NewPasswordRequest> = object : Parcelable.Creator<NewPasswordRequest> {
            override fun createFromParcel(parcel: Parcel): NewPasswordRequest = with(parcel) {
                // All three fields are non-null, so a missing or null string in the parcel throws
                // NullPointerException at the matching read.
                NewPasswordRequest(
                    readString()!!,
                    readString()!!,
                    readString()!!
                )
            }

            override fun newArray(size: Int): Array<NewPasswordRequest?> = arrayOfNulls(size)
        }
    }
}
