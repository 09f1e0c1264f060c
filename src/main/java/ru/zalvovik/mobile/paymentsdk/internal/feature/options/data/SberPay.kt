/*
 * Holds two feature switches with defaults, serializable through kotlinx.serialization and sent
 * through Android Parcels, with writeToParcel and CREATOR kept in the same field order.
 */
package ru.zalvovik.mobile.paymentsdk.internal.feature.options.data

import android.os.Parcel
import android.os.Parcelable

import kotlinx.serialization.Serializable

@Serializable
internal data class SberPay(
    internal val isOneClickEnabled: Boolean = false,
    internal val isSberPaySdkEnabled: Boolean = true,
) : android.os.Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Booleans are written as ints, 1 for true and 0 for false; createFromParcel reads any
        // nonzero int back as true.
        out.writeInt(if (isOneClickEnabled) 1 else 0)
        out.writeInt(if (isSberPaySdkEnabled) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: android.os.Parcelable.Creator<SberPay> = object : android.os.Parcelable.Creator<SberPay> {

            override fun createFromParcel(parcel: Parcel) = SberPay(
                isOneClickEnabled = parcel.readInt() != 0,
                isSberPaySdkEnabled = parcel.readInt() != 0,
            )

            override fun newArray(size: Int) = arrayOfNulls<SberPay>(size)
        }

        /**
         * Gives one-click off and the SDK flag on, the same as the constructor defaults.
         */
        fun createDefault(): SberPay {
            return SberPay()
        }
    }
}
