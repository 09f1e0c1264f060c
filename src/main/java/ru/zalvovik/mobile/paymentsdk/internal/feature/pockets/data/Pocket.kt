/*
 * Holds one payment pocket as a kotlinx-serializable data class that is also parcelled by hand.
 * writeToParcel and CREATOR.createFromParcel must handle the same fields in the same order.
 * Strings are written directly and booleans as 0/1 ints. The optional BIN data follows a 0/1
 * presence flag, and the balance is written as a Serializable.
 */
package ru.zalvovik.mobile.paymentsdk.internal.feature.pockets.data

import android.os.Parcel
import android.os.Parcelable
import java.math.BigDecimal
import kotlinx.serialization.Serializable
import ru.zalvovik.mobile.paymentsdk.internal.BigDecimalSerializer
import ru.zalvovik.mobile.paymentsdk.internal.feature.cards.data.BinResponse
import kotlinx.parcelize.parcelableCreator

@Serializable
internal data class Pocket(
    val pocketName: String,
    val channel: String,
    val pocketCode: String? = null,
    val canUnbindPocket: Boolean = false,
    val bin: BinResponse? = null,
    val recipientBic: String? = null,
    val recipientAccount: String? = null,
    val sberPocketId: String? = null,
    val isDigitalCard: Boolean = false,
    @Serializable(with = BigDecimalSerializer::class) val pocketBalance: BigDecimal? = null,
) : Parcelable {

    /**
     * The no-argument form sets name and channel to empty strings and leaves every other field at
     * its default.
     */
    constructor() : this("", "")

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(pocketName)
        out.writeString(channel)
        out.writeString(pocketCode)
        out.writeInt(if (canUnbindPocket) 1 else 0)
        // The int flag tells the reader whether BIN data follows, so a null bin writes nothing
        // more.
        if (bin == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            bin.writeToParcel(out, flags)
        }
        out.writeString(recipientBic)
        out.writeString(recipientAccount)
        out.writeString(sberPocketId)
        out.writeInt(if (isDigitalCard) 1 else 0)
        // A null balance is written too, and reading it back gives null.
        out.writeSerializable(pocketBalance)
    }

    override fun describeContents(): Int = 0

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<Pocket> = object : Parcelable.Creator<Pocket> {

            // Reads follow the write order exactly, and any mismatch shifts every later field. The
            // !! on the first two strings assumes that name and channel were written as non-null.
            override fun createFromParcel(parcel: Parcel): Pocket {
                return Pocket(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString(),
                    parcel.readInt() != 0,
                    if (parcel.readInt() == 0) null else parcelableCreator<BinResponse>().createFromParcel(parcel),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt() != 0,
                    parcel.readSerializable() as BigDecimal?
                )
            }

            override fun newArray(size: Int): Array<Pocket?> = arrayOfNulls(size)
        }
    }
}
