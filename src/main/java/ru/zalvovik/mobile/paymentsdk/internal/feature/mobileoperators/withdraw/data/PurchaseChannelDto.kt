/*
 * Holds one purchase channel decoded by kotlinx.serialization and passes it between Android
 * components through a hand-written Parcelable. writeToParcel writes four strings that CREATOR
 * reads back in the same order. The category is sent as its enum constant name and is UNKNOWN when
 * the serialized input omits it.
 */
package ru.zalvovik.mobile.paymentsdk.internal.feature.mobileoperators.withdraw.data

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable
import ru.zalvovik.mobile.paymentsdk.internal.PurchaseChannelCategory as PurchaseChannel

@Serializable
internal data class PurchaseChannelDto(
    val channel: String,
    val legalName: String?,
    val iconName: String?,
    val category: PurchaseChannel = PurchaseChannel.UNKNOWN
) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(channel)
        out.writeString(legalName)
        out.writeString(iconName)
        out.writeString(category.name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PurchaseChannelDto> = object : Parcelable.Creator<PurchaseChannelDto> {
            override fun createFromParcel(parcel: Parcel): PurchaseChannelDto {
                // Reads must follow the write order exactly. A null channel or category string
                // fails on !!, and a name with no matching constant makes valueOf throw.
                return PurchaseChannelDto(
                    channel = parcel.readString()!!,
                    legalName = parcel.readString(),
                    iconName = parcel.readString(),
                    category = PurchaseChannel.valueOf(parcel.readString()!!)
                )
            }

            override fun newArray(size: Int): Array<PurchaseChannelDto?> {
                return arrayOfNulls(size)
            }
        }
    }
}
