/*
 * Moves the card-screen inputs through a Parcel by hand. writeToParcel writes the fields in a
 * fixed order, and CREATOR.createFromParcel reads them back in exactly that order, so any change
 * to one side must be made to the other as well.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator
import ru.zalvovik.mobile.paymentsdk.internal.feature.announcement.data.AnnouncementsResponse
import ru.zalvovik.mobile.paymentsdk.internal.feature.options.data.OptionsResponse
import ru.zalvovik.mobile.paymentsdk.internal.feature.paymentsummary.data.PaymentSummary
import ru.zalvovik.mobile.paymentsdk.internal.feature.pockets.data.Pocket

internal data class CardsParams(
    val summary: PaymentSummary,
    val pockets: List<Pocket>,
    val canAddCard: Boolean,
    val announcementsResponse: AnnouncementsResponse?,
    val options: OptionsResponse?,
    val offerUrl: String?,
) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        summary.writeToParcel(out, flags)
        // Pockets are written as their count followed by each item
        out.writeInt(pockets.size)
        pockets.forEach { it.writeToParcel(out, flags) }
        // The boolean is stored as an int, 1 for true and 0 for false; the reader treats any
        // non-zero value as true.
        out.writeInt(if (canAddCard) 1 else 0)
        // Each nullable response starts with a presence flag, 0 for absent and 1 for present, so
        // the reader knows whether a body follows. For example, a null options writes only a 0.
        if (announcementsResponse == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            announcementsResponse.writeToParcel(out, flags)
        }
        if (options == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            options.writeToParcel(out, flags)
        }
        // writeString accepts null, so offerUrl needs no separate presence flag.
        out.writeString(offerUrl)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<CardsParams> = object : Parcelable.Creator<CardsParams> {

            override fun createFromParcel(parcel: Parcel): CardsParams {
                val summary = parcelableCreator<PaymentSummary>().createFromParcel(parcel)
                // Reads the count written before the pockets and uses it as both the list capacity
                // and the loop count. A count of 0 gives an empty list.
                val size = parcel.readInt()
                val pockets = ArrayList<Pocket>(size)
                repeat(size) {
                    pockets.add(Pocket.CREATOR.createFromParcel(parcel))
                }
                // Kotlin evaluates these arguments left to right, which matches the write order:
                // boolean, announcements flag and body, options flag and body, then offerUrl.
                // Reordering the arguments would misread the parcel.
                return CardsParams(
                    summary,
                    pockets,
                    parcel.readInt() != 0,
                    if (parcel.readInt() == 0) null else parcelableCreator<AnnouncementsResponse>().createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else OptionsResponse.CREATOR.createFromParcel(parcel),
                    parcel.readString(),
                )
            }

            override fun newArray(size: Int): Array<CardsParams?> {
                return arrayOfNulls(size)
            }
        }
    }
}
