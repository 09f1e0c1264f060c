/*
 * Wraps only a list of pockets and implements Parcelable by hand, using the same pocket encoding
 * as the response with permission flags but writing no flags.
 */
package ru.zalvovik.mobile.paymentsdk.internal.feature.pockets.data

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
internal data class PocketsListResponse(
    val pockets: List<Pocket>
) : Parcelable {

    companion object {
        @Suppress("unused")
        @JvmField
        val CREATOR: Parcelable.Creator<PocketsListResponse> = object : Parcelable.Creator<PocketsListResponse> {
            override fun createFromParcel(parcel: Parcel): PocketsListResponse {
                // Reads the count that writeToParcel puts first, then rebuilds that many Pocket
                // entries in order, so an empty list round-trips as a lone 0.
                val size = parcel.readInt()
                val pockets = ArrayList<Pocket>(size)
                repeat(size) {
                    pockets.add(Pocket.CREATOR.createFromParcel(parcel))
                }
                return PocketsListResponse(pockets)
            }

            override fun newArray(size: Int): Array<PocketsListResponse?> = arrayOfNulls(size)
        }
    }

    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeInt(pockets.size)
        for (pocket in pockets) {
            pocket.writeToParcel(out, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }
}
