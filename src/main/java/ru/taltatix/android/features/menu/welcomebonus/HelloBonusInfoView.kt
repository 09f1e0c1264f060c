/*
 * Holds welcome-bonus sums and three optional yes/no flags, and makes them Parcelable by hand so
 * they can travel through a Parcel. writeToParcel and createFromParcel form a matched pair: the
 * writer emits ints in field order, and the reader consumes them in exactly the same order.
 */
package ru.taltatix.android.features.menu.welcomebonus

import android.os.Parcel
import android.os.Parcelable

data class HelloBonusInfoView(
    val offerSum: Int? = null,
    val remainingSum: Int? = null,
    val ident: Boolean? = null,
    val payin: Boolean? = null,
    val bet: Boolean? = null
) : Parcelable {

    // Each nullable field is written as a presence flag followed by its value
    override fun writeToParcel(out: Parcel, flags: Int) {
        if (offerSum == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(offerSum)
        }
        if (remainingSum == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(remainingSum)
        }
        if (ident == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // Booleans are stored as ints: a set true ident writes 1 then 1, a set false writes 1
            // then 0, so each field takes two ints when set and one when null.
            out.writeInt(if (ident) 1 else 0)
        }
        if (payin == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (payin) 1 else 0)
        }
        if (bet == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (bet) 1 else 0)
        }
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<HelloBonusInfoView> {
        override fun createFromParcel(parcel: Parcel): HelloBonusInfoView {
            // Arguments are evaluated left to right, so each flag read decides whether the next
            // int belongs to the same field; for example offerSum null and remainingSum 50 arrive
            // as 0, 1, 50, and reordering these reads or the writes above would shift every later
            // field.
            return HelloBonusInfoView(
                if (parcel.readInt() != 0) parcel.readInt() else null,
                if (parcel.readInt() != 0) parcel.readInt() else null,
                if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
                if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
                if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
            )
        }

        override fun newArray(size: Int): Array<HelloBonusInfoView?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HelloBonusInfoView> = Creator()
    }
}
