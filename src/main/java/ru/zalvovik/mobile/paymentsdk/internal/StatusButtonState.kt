/*
 * Parcelable status button holding its text, text colour and action, written to and read from a
 * Parcel by hand.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import android.os.Parcel
import android.os.Parcelable

internal data class StatusButtonState(
    val text: TextOrResource,
    val textColor: Int,
    val action: MainButtonAction,
) : Parcelable {

    /**
     * Reads the fields in the order writeToParcel writes them: text, colour int, then action. Both
     * parcelables must be present, or !! throws.
     */
    internal class StatusButtonStateCreator : Parcelable.Creator<StatusButtonState> {
        override fun createFromParcel(parcel: Parcel) = StatusButtonState(
            parcel.readParcelable(StatusButtonState::class.java.classLoader)!!,
            parcel.readInt(),
            parcel.readParcelable(StatusButtonState::class.java.classLoader)!!
        )

        override fun newArray(size: Int): Array<StatusButtonState?> =
            arrayOfNulls(size)
    }

    override fun describeContents(): Int =
        0

    /**
     * Any change to this write order must be mirrored in createFromParcel.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeParcelable(text, flags)
        out.writeInt(textColor)
        out.writeParcelable(action, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<StatusButtonState> =
            StatusButtonStateCreator()
    }
}
