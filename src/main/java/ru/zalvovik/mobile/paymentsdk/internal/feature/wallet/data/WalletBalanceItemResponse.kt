/*
 * Wallet balance entry decoded from JSON by kotlinx.serialization, with the balance read through
 * BigDecimalSerializer, and passed between Android components as a Parcelable through a
 * hand-written parcel layout.
 */
package ru.zalvovik.mobile.paymentsdk.internal.feature.wallet.data

import android.os.Parcel
import android.os.Parcelable
import java.math.BigDecimal
import kotlinx.serialization.Serializable
import ru.zalvovik.mobile.paymentsdk.internal.BigDecimalSerializer

@Serializable
data class WalletBalanceItemResponse(
    val walletId: String,
    val userStatus: String? = null,
    val walletStatus: String,
    val pspIdentificationLevel: String? = null,
    val currency: String?,
    @Serializable(with = BigDecimalSerializer::class)
    val availableBalance: BigDecimal,
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes fields in constructor order; createFromParcel reads them back by position, so both
     * must change together.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(walletId)
        out.writeString(userStatus)
        out.writeString(walletStatus)
        out.writeString(pspIdentificationLevel)
        out.writeString(currency)
        // Parcel has no BigDecimal writer, so the value goes through Java serialization.
        out.writeSerializable(availableBalance)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WalletBalanceItemResponse> = ParcelCreator()
    }

    class ParcelCreator : Parcelable.Creator<WalletBalanceItemResponse> {
        /**
         * The !! on walletId and walletStatus relies on writeToParcel having stored non-null
         * values for them.
         */
        override fun createFromParcel(parcel: Parcel) = WalletBalanceItemResponse(
            walletId = parcel.readString()!!,
            userStatus = parcel.readString(),
            walletStatus = parcel.readString()!!,
            pspIdentificationLevel = parcel.readString(),
            currency = parcel.readString(),
            availableBalance = parcel.readSerializable() as BigDecimal,
        )

        override fun newArray(size: Int): Array<WalletBalanceItemResponse?> = arrayOfNulls(size)
    }
}
