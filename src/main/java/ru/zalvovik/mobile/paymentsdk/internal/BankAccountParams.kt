/*
 * Carries a payment summary, its pockets, whether a new bank account can be added, and optional
 * announcements and options between Android components as a Parcelable. writeToParcel and the
 * nested creator must agree field by field on order. equals, hashCode and toString all cover the
 * same five fields.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import android.os.Parcel
import android.os.Parcelable
import ru.zalvovik.mobile.paymentsdk.internal.feature.announcement.data.AnnouncementsResponse
import ru.zalvovik.mobile.paymentsdk.internal.feature.options.data.OptionsResponse
import ru.zalvovik.mobile.paymentsdk.internal.feature.paymentsummary.data.PaymentSummary
import ru.zalvovik.mobile.paymentsdk.internal.feature.pockets.data.Pocket
import kotlinx.parcelize.parcelableCreator

internal class BankAccountParams(
    val summary: PaymentSummary,
    val pockets: List<Pocket>,
    val canAddNewBankAccount: Boolean,
    val announcementsResponse: AnnouncementsResponse?,
    val options: OptionsResponse?,
) : Parcelable {

    /**
     * Each step multiplies by 31 and adds the next field's hash, and null fields add 0. For
     * example, summary hash 1, pockets hash 2, a true flag and both nullables null give 33, then
     * 1024, 31744 and finally 984064.
     */
    override fun hashCode(): Int {
        var result = summary.hashCode()
        result = 31 * result + pockets.hashCode()
        result = 31 * result + (if (canAddNewBankAccount) 1 else 0)
        result = 31 * result + (announcementsResponse?.hashCode() ?: 0)
        result = 31 * result + (options?.hashCode() ?: 0)
        return result
    }

    /**
     * The layout is: summary, the pocket count followed by each pocket, the flag as 0 or 1, then
     * for each nullable a 0/1 presence marker with its data written only after a 1.
     * createFromParcel must read in exactly this order, or every later field is misread.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        summary.writeToParcel(out, flags)
        out.writeInt(pockets.size)
        pockets.forEach { it.writeToParcel(out, flags) }
        out.writeInt(if (canAddNewBankAccount) 1 else 0)
        if (announcementsResponse == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            announcementsResponse.writeToParcel(out, flags)
        }
        if (options == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            options.writeToParcel(out, flags)
        }
    }

    override fun describeContents() = 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BankAccountParams) return false

        if (summary != other.summary) return false
        if (pockets != other.pockets) return false
        if (canAddNewBankAccount != other.canAddNewBankAccount) return false
        if (announcementsResponse != other.announcementsResponse) return false
        if (options != other.options) return false

        return true
    }

    override fun toString(): String =
        "BankAccountParams(" +
                "summary=$summary, " +
                "pockets=$pockets, " +
                "canAddNewBankAccount=$canAddNewBankAccount, " +
                "announcementsResponse=$announcementsResponse, " +
                "options=$options" +
                ")"

    class BankAccountParamsCreator : Parcelable.Creator<BankAccountParams> {

        /**
         * Fields are read in the order writeToParcel wrote them. Kotlin evaluates named arguments
         * in the order they appear here, so this argument order is the read order.
         */
        override fun createFromParcel(p: Parcel) = BankAccountParams(
            summary = parcelableCreator<PaymentSummary>().createFromParcel(p),
            pockets = List(p.readInt()) { Pocket.CREATOR.createFromParcel(p) },
            canAddNewBankAccount = p.readInt() != 0,
            announcementsResponse = if (p.readInt() == 0) null else parcelableCreator<AnnouncementsResponse>().createFromParcel(p),
            options = if (p.readInt() != 0) OptionsResponse.CREATOR.createFromParcel(p) else null,
        )

        override fun newArray(size: Int) = arrayOfNulls<BankAccountParams?>(size)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<BankAccountParams> = BankAccountParamsCreator()
    }
}
