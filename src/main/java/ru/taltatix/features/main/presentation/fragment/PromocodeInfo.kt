/*
 * Carries promocode details as a Parcelable. writeToParcel and createFromParcel must keep the same
 * field order: amount, type, scenario, state. Adding a field means updating both in step.
 */
package ru.taltatix.features.main.presentation.fragment

import android.os.Parcel
import android.os.Parcelable

data class PromocodeInfo(
    val promocodeAmount: Int,
    val promocodeType: String,
    val affirmationScenario: String,
    val responseState: String,
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(promocodeAmount)
        parcel.writeString(promocodeType)
        parcel.writeString(affirmationScenario)
        parcel.writeString(responseState)
    }

    companion object CREATOR : Parcelable.Creator<PromocodeInfo> {
        override fun createFromParcel(parcel: Parcel): PromocodeInfo {
            return PromocodeInfo(
                promocodeAmount = parcel.readInt(),
                promocodeType = parcel.readString()!!,
                affirmationScenario = parcel.readString()!!,
                responseState = parcel.readString()!!
            )
        }

        /**
         * Returns an array of the requested size filled with nulls, as the Creator contract
         * expects.
         */
        override fun newArray(size: Int): Array<PromocodeInfo?> {
            return arrayOfNulls(size)
        }
    }
}
