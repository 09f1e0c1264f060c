/*
 * Holds three timing settings with default values, serializable through kotlinx.serialization and
 * passable between Android components as a Parcelable. The parcel writer and the CREATOR reader
 * must handle the fields in the same order, because a Parcel is read back by position, not by
 * name.
 */
package ru.zalvovik.mobile.paymentsdk.internal.feature.options.data

import android.os.Parcel
import android.os.Parcelable

import kotlinx.serialization.Serializable

@Serializable
internal data class PaymentActions(
    internal val serverHeartbeatRate: Int = 1000,
    internal val clientHeartbeatRate: Int = 0,
    internal val httpPullingRate: Long = 3000,
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(serverHeartbeatRate)
        out.writeInt(clientHeartbeatRate)
        out.writeLong(httpPullingRate)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PaymentActions> = object : Parcelable.Creator<PaymentActions> {

            // Reads two ints and then a long, matching writeToParcel exactly; reordering either
            // side would shift every value into the wrong field.
            override fun createFromParcel(parcel: Parcel) = PaymentActions(
                serverHeartbeatRate = parcel.readInt(),
                clientHeartbeatRate = parcel.readInt(),
                httpPullingRate = parcel.readLong(),
            )

            override fun newArray(size: Int) = arrayOfNulls<PaymentActions>(size)
        }

        fun createDefault(): PaymentActions {
            return PaymentActions()
        }
    }
}
