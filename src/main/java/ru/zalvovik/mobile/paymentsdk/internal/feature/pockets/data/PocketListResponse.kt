/*
 * Carries a list of pockets plus two optional permission flags, and implements Parcelable by hand
 * so it can pass between Android components while still being serializable with
 * kotlinx.serialization. writeToParcel and CREATOR.createFromParcel must keep the same field
 * order: the pocket count, then each pocket, then the two flags.
 */
package ru.zalvovik.mobile.paymentsdk.internal.feature.pockets.data

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
internal data class PocketListResponse(
    val pockets: List<Pocket>,
    val isNewBankAccountAllowed: Boolean? = null,
    val isNewPocketAllowed: Boolean? = null
) : Parcelable {
    companion object {
        @Suppress("unused")
        @JvmField
        val CREATOR: Parcelable.Creator<PocketListResponse> = object : Parcelable.Creator<PocketListResponse> {
            override fun createFromParcel(parcel: Parcel): PocketListResponse {
                // The count written first says how many Pocket records follow, and each Pocket
                // reads its own fields from the same parcel in sequence.
                val size = parcel.readInt()
                val pockets = ArrayList<Pocket>(size)
                repeat(size) {
                    pockets.add(Pocket.CREATOR.createFromParcel(parcel))
                }
                // Each nullable boolean is a presence flag followed by the value
                val isNewBankAccountAllowed = if (parcel.readInt() == 0) null else parcel.readInt() != 0
                val isNewPocketAllowed = if (parcel.readInt() == 0) null else parcel.readInt() != 0
                return PocketListResponse(pockets, isNewBankAccountAllowed, isNewPocketAllowed)
            }

            override fun newArray(size: Int): Array<PocketListResponse?> = arrayOfNulls(size)
        }
    }

    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeInt(pockets.size)
        for (pocket in pockets) {
            pocket.writeToParcel(out, flags)
        }
        // Example: null writes a single 0, true writes 1 then 1, and false writes 1 then 0, which
        // createFromParcel turns back into null, true and false.
        if (isNewBankAccountAllowed == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(if (isNewBankAccountAllowed) 1 else 0)
        }
        if (isNewPocketAllowed == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(if (isNewPocketAllowed) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }
}
