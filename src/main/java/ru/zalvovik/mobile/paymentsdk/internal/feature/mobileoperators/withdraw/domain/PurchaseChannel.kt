/*
 * Holds a purchase channel's identifier, optional legal name and icon URL, and category, and can
 * be serialized with kotlinx.serialization or passed through an Android Parcel. The parcel path
 * writes the four fields as strings in a fixed order, and CREATOR reads them back in that same
 * order.
 */
package ru.zalvovik.mobile.paymentsdk.internal.feature.mobileoperators.withdraw.domain

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable
import ru.zalvovik.mobile.paymentsdk.internal.PurchaseChannelCategory

@Serializable
public data class PurchaseChannel(
    public val channel: String,
    public val legalName: String?,
    public val iconUrl: String?,
    public val category: PurchaseChannelCategory,
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(channel)
        dest.writeString(legalName)
        dest.writeString(iconUrl)
        // The enum goes into the parcel as its constant name, so createFromParcel can rebuild it
        // with valueOf.
        dest.writeString(category.name)
    }

    override fun describeContents(): Int = 0

    public companion object {
        @JvmField
        public val CREATOR: Parcelable.Creator<PurchaseChannel> = object : Parcelable.Creator<PurchaseChannel> {
            override fun createFromParcel(parcel: Parcel): PurchaseChannel = with(parcel) {
                // Reads must follow the write order; channel and category are non-null, so a null
                // string there throws NullPointerException, and an unknown category name makes
                // valueOf throw IllegalArgumentException.
                PurchaseChannel(
                    readString()!!,
                    readString(),
                    readString(),
                    PurchaseChannelCategory.valueOf(readString()!!)
                )
            }

            override fun newArray(size: Int): Array<PurchaseChannel?> = arrayOfNulls(size)
        }
    }
}
