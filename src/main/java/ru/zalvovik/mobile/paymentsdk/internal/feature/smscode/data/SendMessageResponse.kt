/*
 * Holds the seconds left from a send-message reply. The value defaults to 179 when serialized
 * input omits it, and it crosses a Parcel as a single long.
 */
package ru.zalvovik.mobile.paymentsdk.internal.feature.smscode.data

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
internal data class SendMessageResponse(
    val remainingSeconds: Long = 179
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeLong(remainingSeconds)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SendMessageResponse> =
            object : Parcelable.Creator<SendMessageResponse> {
                override fun newArray(size: Int): Array<SendMessageResponse?> = arrayOfNulls(size)
                // Reads back the one long that writeToParcel stores, so the type and order on both
                // sides must stay matched.
                override fun createFromParcel(parcel: Parcel) = SendMessageResponse(parcel.readLong())
            }
    }
}
