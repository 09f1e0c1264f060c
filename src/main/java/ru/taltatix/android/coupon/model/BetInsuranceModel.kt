/*
 * Holds a bet's insurance details and passes them through an Android Parcel. writeToParcel and
 * createFromParcel must use the same field order: betUid, insuranceId, insuranceSum, screenType.
 * Each nullable Int is written after a 0/1 presence flag.
 */
package ru.taltatix.android.coupon.model

import android.os.Parcel
import android.os.Parcelable

data class BetInsuranceModel(
    val betUid: String? = null,
    val insuranceId: Int? = null,
    val insuranceSum: Int? = null,
    val screenType: String? = null
) : Parcelable {
    
    companion object CREATOR : Parcelable.Creator<BetInsuranceModel> {
        override fun createFromParcel(parcel: Parcel): BetInsuranceModel {
            return BetInsuranceModel(
                betUid = parcel.readString(),
                insuranceId = if (parcel.readInt() != 0) parcel.readInt() else null,
                insuranceSum = if (parcel.readInt() != 0) parcel.readInt() else null,
                screenType = parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<BetInsuranceModel?> {
            return arrayOfNulls(size)
        }
    }
    
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(betUid)
        
        if (insuranceId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(insuranceId)
        }
        
        if (insuranceSum == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(insuranceSum)
        }
        
        dest.writeString(screenType)
    }
}
