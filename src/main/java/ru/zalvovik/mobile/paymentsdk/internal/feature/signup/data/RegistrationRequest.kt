/*
 * Holds the registration fields, serializable with kotlinx and parcelable for Android;
 * writeToParcel and CREATOR must keep the same field order, or values land in the wrong fields.
 */
package ru.zalvovik.mobile.paymentsdk.internal.feature.signup.data

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
internal data class RegistrationRequest(
    val password: String,
    val email: String,
    val offerAccepted: Boolean = true,
    val smsCode: String
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            writeString(password)
            writeString(email)
            // The flag is written as an int, 1 or 0, and any nonzero value reads back as true.
            writeInt((if (offerAccepted) 1 else 0))
            writeString(smsCode)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RegistrationRequest> = object : Parcelable.Creator<RegistrationRequest> {
            override fun createFromParcel(parcel: Parcel): RegistrationRequest = with(parcel) {
                // Reads in write order (password, email, flag, code); a null string in the parcel
                // throws here.
                RegistrationRequest(readString()!!, readString()!!, readInt() != 0, readString()!!)
            }

            override fun newArray(size: Int): Array<RegistrationRequest?> {
                return arrayOfNulls(size)
            }
        }
    }
}
