/*
 * Carries a payment summary, withdrawal details, account info and optional announcements between
 * screens as one Parcelable. It does this with a hand-written parcel format.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import android.os.Parcel
import android.os.Parcelable
import ru.zalvovik.mobile.paymentsdk.internal.feature.announcement.data.AnnouncementsResponse
import ru.zalvovik.mobile.paymentsdk.internal.feature.bankaccount.data.BankAccountInfoResponse
import ru.zalvovik.mobile.paymentsdk.internal.feature.paymentsummary.data.PaymentSummary
import kotlinx.parcelize.parcelableCreator

internal data class BankAccountInfoParams(
    val paymentSummary: PaymentSummary,
    val bankAccountWithdrawal: BankAccountWithdrawal,
    val bankAccountInfoResponse: BankAccountInfoResponse,
    val announcements: AnnouncementsResponse?,
) : Parcelable {

    /**
     * createFromParcel must read the fields in exactly the order writeToParcel writes them,
     * because a parcel is a plain sequence with no field names, so any reordering corrupts every
     * later field.
     */
    private class ParamsCreator : Parcelable.Creator<BankAccountInfoParams> {
        override fun createFromParcel(parcel: Parcel): BankAccountInfoParams =
            BankAccountInfoParams(
                parcelableCreator<PaymentSummary>().createFromParcel(parcel),
                parcel.readParcelable(BankAccountInfoParams::class.java.classLoader)!!,
                BankAccountInfoResponse.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else parcelableCreator<AnnouncementsResponse>().createFromParcel(
                    parcel
                ),
            )

        override fun newArray(size: Int): Array<BankAccountInfoParams?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        paymentSummary.writeToParcel(out, flags)
        // writeParcelable stores the concrete class name, so the reader needs a class loader, and
        // the !! throws if a null was written.
        out.writeParcelable(bankAccountWithdrawal, flags)
        bankAccountInfoResponse.writeToParcel(out, flags)
        if (announcements != null) {
            out.writeInt(1)
            announcements.writeToParcel(out, flags)
        } else {
            out.writeInt(0)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BankAccountInfoParams> = ParamsCreator()
    }
}
