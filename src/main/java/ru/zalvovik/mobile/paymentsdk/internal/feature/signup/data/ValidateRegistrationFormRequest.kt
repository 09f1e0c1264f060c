/*
 * Carries a password and email pair, serializable with kotlinx and parcelable for Android; the
 * parcel writer and reader below must agree on order.
 */
package ru.zalvovik.mobile.paymentsdk.internal.feature.signup.data

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
internal data class ValidateRegistrationFormRequest(
    val password: String,
    val email: String
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            writeString(password)
            writeString(email)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ValidateRegistrationFormRequest> =
            object : Parcelable.Creator<ValidateRegistrationFormRequest> {
                override fun createFromParcel(parcel: Parcel): ValidateRegistrationFormRequest = with(parcel) {
                    // Reads password then email, matching writeToParcel; swapping the reads would
                    // silently exchange the two values, and a null string throws.
                    ValidateRegistrationFormRequest(readString()!!, readString()!!)
                }

                override fun newArray(size: Int): Array<ValidateRegistrationFormRequest?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
