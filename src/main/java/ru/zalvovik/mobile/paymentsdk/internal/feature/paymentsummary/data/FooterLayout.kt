/*
 * Holds two footer flags that can be serialized with kotlinx and are parceled by hand. A missing
 * flag defaults to false.
 */
package ru.zalvovik.mobile.paymentsdk.internal.feature.paymentsummary.data

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
internal data class FooterLayout(
    val hasOffer: Boolean = false,
    val hasSecurityInfo: Boolean = false
) : Parcelable {

    /**
     * Each boolean is written as an int, 1 or 0. createFromParcel reads them back in this same
     * order.
     */
    override fun writeToParcel(out: Parcel, fl: Int) {
        out.writeInt(if (hasOffer) 1 else 0)
        out.writeInt(if (hasSecurityInfo) 1 else 0)
    }

    override fun describeContents(): Int = 0

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<FooterLayout> = FooterLayoutCreator()
    }

    class FooterLayoutCreator : Parcelable.Creator<FooterLayout> {

        /**
         * Any nonzero int reads as true.
         */
        override fun createFromParcel(source: Parcel): FooterLayout = FooterLayout(
            hasOffer = source.readInt() != 0,
            hasSecurityInfo = source.readInt() != 0
        )

        override fun newArray(size: Int): Array<FooterLayout?> = arrayOfNulls(size)
    }
}
