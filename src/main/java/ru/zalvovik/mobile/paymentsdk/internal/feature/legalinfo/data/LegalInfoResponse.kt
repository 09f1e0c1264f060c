/*
 * Holds the legal and payment details of one completed operation, decoded by kotlinx.serialization
 * with BigDecimal amounts handled by BigDecimalSerializer. It is also Parcelable through
 * hand-written code: writeToParcel writes the fields in one fixed order, and CREATOR reads them
 * back in that same order into the constructor.
 */
package ru.zalvovik.mobile.paymentsdk.internal.feature.legalinfo.data

import android.os.Parcel
import android.os.Parcelable
import java.math.BigDecimal
import kotlinx.serialization.Serializable
import ru.zalvovik.mobile.paymentsdk.internal.BigDecimalSerializer

/**
 * Every property except merchantName has a default of null, so during decoding merchantName is the
 * one key that must be present, even if its value is null.
 */
@Suppress("LongParameterList")
@Serializable
internal data class LegalInfoResponse(
    val paymentCompletedAt: String? = null,
    @Serializable(with = BigDecimalSerializer::class)
    val amount: BigDecimal? = null,
    @Serializable(with = BigDecimalSerializer::class)
    val customerFeesAmount: BigDecimal? = null,
    val customerOperationType: String? = null,
    val customerPocketName: String? = null,
    val customerPhone: String? = null,
    val merchantLegalName: String? = null,
    val purchaseChannelLegalName: String? = null,
    val pam: String? = null,
    val externalBankName: String? = null,
    val merchantName: String?,
    val customerPaymentId: String? = null,
    val customerMerchantLogin: String? = null,
    val sbpAccountNumber: String? = null,
    val externalOperationId: String? = null,
    val postponedAcceptDescription: String? = null,
    val onBankType: OnBankType? = null,
    val walletId: String? = null,
    val customerName: String? = null,
    val internalBankName: String? = null,
    val cardWalletId: String? = null
) : Parcelable {
    /**
     * Zero means the parcel carries no file descriptors.
     */
    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // The write order here must match the constructor-argument order in createFromParcel
        // exactly. A field added or moved on one side only would shift every later value into the
        // wrong property.
        out.writeString(paymentCompletedAt)
        // Both BigDecimal amounts go through Java serialization, and createFromParcel casts them
        // back to BigDecimal?.
        out.writeSerializable(amount)
        out.writeSerializable(customerFeesAmount)
        out.writeString(customerOperationType)
        out.writeString(customerPocketName)
        out.writeString(customerPhone)
        out.writeString(merchantLegalName)
        out.writeString(purchaseChannelLegalName)
        out.writeString(pam)
        out.writeString(externalBankName)
        out.writeString(merchantName)
        out.writeString(customerPaymentId)
        out.writeString(customerMerchantLogin)
        out.writeString(sbpAccountNumber)
        out.writeString(externalOperationId)
        out.writeString(postponedAcceptDescription)
        // An int flag records whether the enum is present, and the enum name follows only when the
        // flag is 1. For example, a null value writes just 0, and the reader then returns null
        // without reading a name.
        if (onBankType == null) out.writeInt(0)
        else {
            out.writeInt(1)
            out.writeString(onBankType.name)
        }
        out.writeString(walletId)
        out.writeString(customerName)
        out.writeString(internalBankName)
        out.writeString(cardWalletId)
    }

    /**
     * Naming the companion CREATOR makes it the static CREATOR field that Android looks up to
     * unparcel this class.
     */
    companion object CREATOR : Parcelable.Creator<LegalInfoResponse> {
        override fun createFromParcel(parcel: Parcel): LegalInfoResponse {
            return LegalInfoResponse(
                parcel.readString(),
                parcel.readSerializable() as BigDecimal?,
                parcel.readSerializable() as BigDecimal?,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else OnBankType.valueOf(parcel.readString()!!),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        /**
         * The new array holds size null slots.
         */
        override fun newArray(size: Int): Array<LegalInfoResponse?> {
            return arrayOfNulls(size)
        }
    }
}
