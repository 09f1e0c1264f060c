/*
 * Wraps a pocket with its checked, first and last flags as a Parcelable written by hand. The
 * fields are written and read in the same fixed order: the pocket first, then three ints.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import android.os.Parcel
import android.os.Parcelable
import ru.zalvovik.mobile.paymentsdk.internal.feature.pockets.data.Pocket

internal data class QiwiItem(
    val pocket: Pocket,
    val checked: Boolean,
    val isFirst: Boolean,
    val isLast: Boolean
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<QiwiItem> = QiwiItemCreator()
    }

    class QiwiItemCreator : Parcelable.Creator<QiwiItem> {

        override fun createFromParcel(parcel: Parcel): QiwiItem {
            return QiwiItem(
                Pocket.CREATOR.createFromParcel(parcel),
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<QiwiItem?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // This order must stay the same as in createFromParcel, or the fields will be read into
        // the wrong places.
        pocket.writeToParcel(out, flags)
        out.writeInt(if (checked) 1 else 0)
        out.writeInt(if (isFirst) 1 else 0)
        out.writeInt(if (isLast) 1 else 0)
    }
}
