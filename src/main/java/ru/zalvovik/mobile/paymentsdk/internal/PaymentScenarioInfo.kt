/*
 * Holds everything a payment scenario needs and flattens it into a Parcel by hand. The parcel
 * carries no field names, so writeToParcel and CREATOR.createFromParcel must keep the same field
 * order. Most fields are written with their own writeToParcel and read back through their type's
 * creator. splashCase instead goes through writeParcelable and readParcelable, which also store
 * and resolve its class.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator
import ru.zalvovik.mobile.paymentsdk.internal.feature.announcement.data.AnnouncementsResponse
import ru.zalvovik.mobile.paymentsdk.internal.feature.options.data.OptionsResponse
import ru.zalvovik.mobile.paymentsdk.internal.feature.paymentsummary.data.PaymentSummary

internal data class PaymentScenarioInfo(
    val paymentSummary: PaymentSummary,
    val announcementsResponse: AnnouncementsResponse?,
    val options: OptionsResponse,
    val offerUrl: String?,
    val config: ZalvovikPaymentSdkContract.Payment.Config,
    val splashCase: PaymentResult2,
    val paymentId: String,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        paymentSummary.writeToParcel(parcel, flags)
        // A nullable parcelable needs a marker: 0 means absent and nothing follows, and 1 means
        // the object's data follows. This matches the readInt check in createFromParcel.
        if (announcementsResponse == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            announcementsResponse.writeToParcel(parcel, flags)
        }
        options.writeToParcel(parcel, flags)
        // writeString accepts null, so offerUrl needs no marker of its own.
        parcel.writeString(offerUrl)
        config.writeToParcel(parcel, flags)
        parcel.writeParcelable(splashCase, flags)
        parcel.writeString(paymentId)
    }

    companion object CREATOR : Parcelable.Creator<PaymentScenarioInfo> {
        override fun createFromParcel(parcel: Parcel): PaymentScenarioInfo = PaymentScenarioInfo(
            paymentSummary = parcelableCreator<PaymentSummary>().createFromParcel(parcel),
            announcementsResponse = if (parcel.readInt() == 0) {
                null
            } else {
                parcelableCreator<AnnouncementsResponse>().createFromParcel(parcel)
            },
            options = OptionsResponse.CREATOR.createFromParcel(parcel),
            offerUrl = parcel.readString(),
            config = parcelableCreator<ZalvovikPaymentSdkContract.Payment.Config>().createFromParcel(parcel),
            splashCase = parcel.readParcelable<PaymentResult2>(PaymentScenarioInfo::class.java.classLoader)!!,
            paymentId = parcel.readString()!!,
        )

        override fun newArray(size: Int): Array<PaymentScenarioInfo?> = arrayOfNulls(size)
    }
}
