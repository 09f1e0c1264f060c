/*
 * Holds options decoded by kotlinx.serialization, with defaults filled in for absent fields, and
 * copies them across a Parcel by hand. writeToParcel and CREATOR.createFromParcel must handle the
 * fields in the same order. Each nullable nested value or Boolean is preceded by an int flag, 0
 * for null and 1 for present. Nested types write their own layout and are read back through their
 * own creators.
 */
package ru.zalvovik.mobile.paymentsdk.internal.feature.options.data

import android.os.Parcel
import android.os.Parcelable

import kotlinx.serialization.Serializable
import kotlinx.parcelize.parcelableCreator

@Serializable
internal data class OptionsResponse(
    val merchantSites: List<String>? = null,
    val checkExpirationDate: Boolean? = null,
    val groupIB: GroupIbResponse? = null,
    val dradadex: DradadexResponse? = null,
    val maxSenderMessageLength: Int = 140,
    val maxPaymentPurposeLength: Int = 66,
    val accountMasksWithoutPaymentPurpose: List<String>? = null,
    val paymentActions: PaymentActions = PaymentActions.createDefault(),
    val sberPay: SberPay = SberPay.createDefault(),
    val mobileOptions: MobileOptions = MobileOptions.createDefault(),
    val baseImageUrl: String? = null
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, i: Int) {
        // A null list is written as a null marker, and createStringArrayList returns null for it,
        // so null survives the round trip.
        out.writeStringList(merchantSites)
        // A present flag takes two ints: true is written as 1 then 1, false as 1 then 0, and null
        // as a single 0.
        checkExpirationDate?.let {
            out.writeInt(1)
            out.writeInt(if (it) 1 else 0)
        } ?: out.writeInt(0)
        groupIB?.let {
            out.writeInt(1)
            it.writeToParcel(out, i)
        } ?: out.writeInt(0)
        dradadex?.let {
            out.writeInt(1)
            it.writeToParcel(out, i)
        } ?: out.writeInt(0)
        out.writeInt(maxSenderMessageLength)
        out.writeInt(maxPaymentPurposeLength)
        out.writeStringList(accountMasksWithoutPaymentPurpose)
        paymentActions.writeToParcel(out, i)
        // SberPay's parcel layout: its two flags, each written as an int.
        out.writeInt(if (sberPay.isOneClickEnabled) 1 else 0)
        out.writeInt(if (sberPay.isSberPaySdkEnabled) 1 else 0)
        mobileOptions.writeToParcel(out, i)
        out.writeString(baseImageUrl)
    }

    companion object {
        @JvmField @Suppress("unused")
        val CREATOR = object : Parcelable.Creator<OptionsResponse> {

            override fun newArray(size: Int): Array<OptionsResponse?> {
                return arrayOfNulls(size)
            }

            override fun createFromParcel(parcel: Parcel): OptionsResponse {
                // Kotlin evaluates named arguments in source order, so each flag is read before
                // its value, matching the write order.
                return OptionsResponse(
                    merchantSites = parcel.createStringArrayList(),
                    checkExpirationDate = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    groupIB = if (parcel.readInt() == 0) null else parcelableCreator<GroupIbResponse>().createFromParcel(
                        parcel
                    ),
                    dradadex = if (parcel.readInt() == 0) null else parcelableCreator<DradadexResponse>().createFromParcel(
                        parcel
                    ),
                    maxSenderMessageLength = parcel.readInt(),
                    maxPaymentPurposeLength = parcel.readInt(),
                    accountMasksWithoutPaymentPurpose = parcel.createStringArrayList(),
                    paymentActions = PaymentActions.CREATOR.createFromParcel(parcel),
                    sberPay = SberPay.CREATOR.createFromParcel(parcel),
                    mobileOptions = MobileOptions.CREATOR.createFromParcel(parcel),
                    baseImageUrl = parcel.readString()
                )
            }
        }
    }
}
