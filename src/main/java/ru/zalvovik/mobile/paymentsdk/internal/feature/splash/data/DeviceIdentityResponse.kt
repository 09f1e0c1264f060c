/*
 * Holds a device identity string and a logging level, which defaults to NONE when serialized input
 * omits it. Both are flattened into a Parcel as two strings in a fixed order.
 */
package ru.zalvovik.mobile.paymentsdk.internal.feature.splash.data

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable
import ru.zalvovik.mobile.paymentsdk.internal.feature.logger.network.domain.LogLevel

@Serializable
internal data class DeviceIdentityResponse(val deviceIdentity: String, val loggingLevel: LogLevel = LogLevel.NONE) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(deviceIdentity)
        // The enum is stored by its constant name and read back with valueOf, which throws
        // IllegalArgumentException if that name matches no constant.
        out.writeString(loggingLevel.name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DeviceIdentityResponse> =
            object : Parcelable.Creator<DeviceIdentityResponse> {
                override fun newArray(size: Int): Array<DeviceIdentityResponse?> = arrayOfNulls(size)
                // Reads the strings in the same order writeToParcel wrote them, and each !! throws
                // if a null string comes back.
                override fun createFromParcel(parcel: Parcel) =
                    DeviceIdentityResponse(parcel.readString()!!, LogLevel.valueOf(parcel.readString()!!))
            }
    }
}
