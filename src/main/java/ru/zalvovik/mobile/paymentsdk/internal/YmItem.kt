/*
 * A parcelable list item that pairs a pocket with its checked state and its first and last
 * position flags. writeToParcel writes the pocket first and then the three flags as ints. The
 * creator reads them back in the same order, so the two must always change together.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import android.os.Parcel
import android.os.Parcelable

import ru.zalvovik.mobile.paymentsdk.internal.feature.pockets.data.Pocket

internal data class YmItem(
    val pocket: Pocket,
    val checked: Boolean,
    val isFirst: Boolean,
    val isLast: Boolean,
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        pocket.writeToParcel(out, flags)
        // Booleans are written as 1 or 0. On read, any non-zero int counts as true.
        out.writeInt(
            if (checked) {
                1
            } else {
                0
            }
        )
        out.writeInt(
            if (isFirst) {
                1
            } else {
                0
            }
        )
        out.writeInt(
            if (isLast) {
                1
            } else {
                0
            }
        )
    }

    class YmItemCreator : Parcelable.Creator<YmItem> {

        /**
         * The pocket is read first because it was written first. The flags follow in checked,
         * isFirst, isLast order.
         */
        override fun createFromParcel(parcel: Parcel) = YmItem(
            pocket = Pocket.CREATOR.createFromParcel(parcel),
            checked = parcel.readInt() != 0,
            isFirst = parcel.readInt() != 0,
            isLast = parcel.readInt() != 0,
        )

        /**
         * Returns an array of nulls of the requested size, as Parcelable.Creator expects.
         */
        override fun newArray(size: Int) = arrayOfNulls<YmItem>(size)
    }

    companion object {

        /**
         * JvmField exposes CREATOR as a static field, which the Android parcel framework looks up
         * by that exact name.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<YmItem> = YmItemCreator()
    }
}
