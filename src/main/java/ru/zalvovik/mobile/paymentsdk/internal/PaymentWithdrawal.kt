/*
 * Holds the initial payment data for each supported payment method as a sealed Parcelable
 * hierarchy, so that any variant can be written to an Android Parcel and restored from it. Each
 * variant writes its fields in a fixed order in writeToParcel. A paired Creator class reads them
 * back in exactly that order, because a Parcel stores no field names and any mismatch shifts every
 * later read. PaymentSummary is written inline and read back through its generated creator.
 * Nullable values are stored either through writeString(null) or as a 0/1 presence flag followed
 * by the value.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import android.os.Parcel
import android.os.Parcelable
import ru.zalvovik.mobile.paymentsdk.internal.feature.mobileoperators.withdraw.data.FeesResponse
import ru.zalvovik.mobile.paymentsdk.internal.feature.paymentsummary.data.PaymentSummary
import kotlinx.parcelize.parcelableCreator

/**
 * Описывает первичные данные для оплаты для разных типов разных способов оплаты.
 */
internal sealed class PaymentWithdrawal : Parcelable {
    /**
     * Nullable at the base so that SignUp can carry no summary. Every other variant here overrides
     * it with a non-null PaymentSummary.
     */
    abstract val paymentSummary: PaymentSummary?

    open val fees: FeesResponse?
        get() = null

    /**
     * Мобильный перевод.
     */
    data class MobileWithdrawal(
        val phoneNumber: String,
        val channel: String,
        override val paymentSummary: PaymentSummary,
        override val fees: FeesResponse?,
    ) : PaymentWithdrawal() {

        /**
         * Writes phone, channel, summary and then the fees block.
         * MobileWithdrawalCreator.createFromParcel must consume the values in this same sequence.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(phoneNumber)
            out.writeString(channel)
            // Written in place without a class-name header, so the creator reads it with
            // parcelableCreator<PaymentSummary>() rather than readParcelable.
            paymentSummary.writeToParcel(out, flags)
            // Presence flag for the optional fees. A 0 means no fees follow, and a 1 means the two
            // fee amounts come next as serializable values.
            if (fees == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                out.writeSerializable(fees.customerFeesAmount)
                out.writeSerializable(fees.amountWithFees)
            }
        }

        /**
         * Returns 0 because the parcel carries no file descriptors.
         */
        override fun describeContents(): Int {
            return 0
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<MobileWithdrawal> = MobileWithdrawalCreator()
        }
    }

    class MobileWithdrawalCreator : Parcelable.Creator<MobileWithdrawal> {
        /**
         * Reads the values in the order writeToParcel wrote them. The !! throws if a null string
         * is read for a non-null property.
         */
        override fun createFromParcel(parcel: Parcel): MobileWithdrawal {
            return MobileWithdrawal(
                phoneNumber = parcel.readString()!!,
                channel = parcel.readString()!!,
                paymentSummary = parcelableCreator<PaymentSummary>().createFromParcel(parcel),
                fees = if (parcel.readInt() == 0) null else parcelableCreator<FeesResponse>().createFromParcel(parcel)
            )
        }

        /**
         * Builds an empty typed array, as the Parcelable.Creator contract requires for arrays of
         * this type.
         */
        override fun newArray(size: Int): Array<MobileWithdrawal?> {
            return arrayOfNulls(size)
        }
    }

    data class BankAccountWithdraw(
        override val paymentSummary: PaymentSummary,
        val bankAccountWithdrawal: ru.zalvovik.mobile.paymentsdk.internal.BankAccountWithdrawal,
    ) : PaymentWithdrawal(),
        PocketCodeProvider {

        /**
         * Taken from the nested withdrawal object, so this variant itself stores no separate code.
         */
        override val pocketCode: String?
            get() = bankAccountWithdrawal.pocketCode

        override fun writeToParcel(out: Parcel, flags: Int) {
            paymentSummary.writeToParcel(out, flags)
            // writeParcelable writes a class-name header before the object, which is why the
            // creator reads it back with readParcelable and a class loader.
            out.writeParcelable(bankAccountWithdrawal, flags)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<BankAccountWithdraw> = BankAccountWithdrawCreator()
        }
    }

    class BankAccountWithdrawCreator : Parcelable.Creator<BankAccountWithdraw> {
        override fun createFromParcel(parcel: Parcel): BankAccountWithdraw {
            return BankAccountWithdraw(
                paymentSummary = parcelableCreator<PaymentSummary>().createFromParcel(parcel),
                bankAccountWithdrawal = parcel.readParcelable(BankAccountWithdraw::class.java.classLoader)!!
            )
        }

        override fun newArray(size: Int): Array<BankAccountWithdraw?> {
            return arrayOfNulls(size)
        }
    }

    data class SbpTransfer(
        val operationId: Long,
        override val paymentSummary: PaymentSummary,
    ) : PaymentWithdrawal(),
        PocketCodeProvider {

        /**
         * An SBP transfer never has a pocket code.
         */
        override val pocketCode: String?
            get() = null

        override fun writeToParcel(out: Parcel, flags: Int) {
            // The operation id goes first as a raw long, and the summary follows it.
            out.writeLong(operationId)
            paymentSummary.writeToParcel(out, flags)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<SbpTransfer> = SbpTransferCreator()
        }
    }

    class SbpTransferCreator : Parcelable.Creator<SbpTransfer> {
        override fun createFromParcel(parcel: Parcel): SbpTransfer {
            return SbpTransfer(
                operationId = parcel.readLong(),
                paymentSummary = parcelableCreator<PaymentSummary>().createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<SbpTransfer?> {
            return arrayOfNulls(size)
        }
    }

    data class SbpWithdraw(
        override val pocketCode: String?,
        val pocketName: String,
        val bankId: String,
        override val paymentSummary: PaymentSummary,
    ) : PaymentWithdrawal(),
        PocketCodeProvider {

        override fun writeToParcel(out: Parcel, flags: Int) {
            // pocketCode may be null. writeString accepts null, and the matching readString
            // returns it, so no presence flag is needed.
            out.writeString(pocketCode)
            out.writeString(pocketName)
            out.writeString(bankId)
            paymentSummary.writeToParcel(out, flags)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<SbpWithdraw> = SbpWithdrawCreator()
        }
    }

    class SbpWithdrawCreator : Parcelable.Creator<SbpWithdraw> {
        override fun createFromParcel(parcel: Parcel): SbpWithdraw {
            return SbpWithdraw(
                pocketCode = parcel.readString(),
                pocketName = parcel.readString()!!,
                bankId = parcel.readString()!!,
                paymentSummary = parcelableCreator<PaymentSummary>().createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<SbpWithdraw?> {
            return arrayOfNulls(size)
        }
    }

    data class SavedCardWithdraw(
        val channel: String,
        override val pocketCode: String,
        override val paymentSummary: PaymentSummary,
    ) : PaymentWithdrawal(),
        PocketCodeProvider {

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(channel)
            // Unlike SbpWithdraw, this pocketCode is non-null, so the creator reads it with !!.
            out.writeString(pocketCode)
            paymentSummary.writeToParcel(out, flags)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<SavedCardWithdraw> = SavedCardWithdrawCreator()
        }
    }

    class SavedCardWithdrawCreator : Parcelable.Creator<SavedCardWithdraw> {
        override fun createFromParcel(parcel: Parcel): SavedCardWithdraw {
            return SavedCardWithdraw(
                channel = parcel.readString()!!,
                pocketCode = parcel.readString()!!,
                paymentSummary = parcelableCreator<PaymentSummary>().createFromParcel(parcel),
            )
        }

        override fun newArray(size: Int): Array<SavedCardWithdraw?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Implemented by the variants that can report a pocket code, so callers can read it without
     * matching on the concrete subtype. Some implementers always return null.
     */
    interface PocketCodeProvider {
        val pocketCode: String?
    }

    data class NewCardWithdraw(
        val channel: String,
        val cardNumber: String,
        val cvv: String?,
        val cardHolderName: String?,
        val expirationMonth: Int?,
        val expirationYear: Int?,
        override val paymentSummary: PaymentSummary,
        val rememberPocket: Boolean,
    ) : PaymentWithdrawal(),
        PocketCodeProvider {

        override fun describeContents(): Int {
            return 0
        }

        /**
         * The order is channel, card number, cvv, holder name, month block, year block, summary,
         * then the remember flag. cvv and cardHolderName rely on writeString(null) rather than on
         * a flag.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(channel)
            out.writeString(cardNumber)
            out.writeString(cvv)
            out.writeString(cardHolderName)
            // Each optional Int takes either one or two ints. For example, month 7 writes 1 then
            // 7, while a null month writes only 0.
            if (expirationMonth == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                out.writeInt(expirationMonth)
            }
            if (expirationYear == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                out.writeInt(expirationYear)
            }
            paymentSummary.writeToParcel(out, flags)
            // The Boolean is stored as an int because only 1 or 0 is written here.
            out.writeInt(if (rememberPocket) 1 else 0)
        }

        /**
         * A card that is not yet saved has no pocket code, so this is always null.
         */
        override val pocketCode: String?
            get() = null

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<NewCardWithdraw> = NewCardWithdrawCreator()
        }
    }

    class NewCardWithdrawCreator : Parcelable.Creator<NewCardWithdraw> {
        override fun createFromParcel(parcel: Parcel): NewCardWithdraw {
            // Each nullable Int reads its flag first and reads the value only when the flag is
            // non-zero. For example, the sequence 1, 7, 0 yields month 7 and a null year.
            return NewCardWithdraw(
                channel = parcel.readString()!!,
                cardNumber = parcel.readString()!!,
                cvv = parcel.readString(),
                cardHolderName = parcel.readString(),
                expirationMonth = if (parcel.readInt() == 0) null else parcel.readInt(),
                expirationYear = if (parcel.readInt() == 0) null else parcel.readInt(),
                paymentSummary = parcelableCreator<PaymentSummary>().createFromParcel(parcel),
                rememberPocket = parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<NewCardWithdraw?> {
            return arrayOfNulls(size)
        }
    }

    data class PasswordRecovery(
        val paymentId: String,
        override val paymentSummary: PaymentSummary,
    ) : PaymentWithdrawal() {

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            // The payment id is written before the summary, and the creator reads them in that
            // order.
            out.writeString(paymentId)
            paymentSummary.writeToParcel(out, flags)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<PasswordRecovery> = PasswordRecoveryCreator()
        }
    }

    class PasswordRecoveryCreator : Parcelable.Creator<PasswordRecovery> {
        override fun createFromParcel(parcel: Parcel): PasswordRecovery {
            return PasswordRecovery(
                paymentId = parcel.readString()!!,
                paymentSummary = parcelableCreator<PaymentSummary>().createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<PasswordRecovery?> {
            return arrayOfNulls(size)
        }
    }

    data class WalletPurchaseWithdrawal(
        override val paymentSummary: PaymentSummary,
        override val pocketCode: String?,
        val pocketName: String,
        val channel: String?,
    ) : PaymentWithdrawal(),
        PocketCodeProvider {

        /**
         * Here the summary is written first, unlike most variants, and
         * WalletPurchaseWithdrawalCreator mirrors that order.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            paymentSummary.writeToParcel(out, flags)
            out.writeString(pocketCode)
            out.writeString(pocketName)
            // channel is nullable here, so the creator reads it without !!.
            out.writeString(channel)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<WalletPurchaseWithdrawal> = WalletPurchaseWithdrawalCreator()
        }
    }

    class WalletPurchaseWithdrawalCreator : Parcelable.Creator<WalletPurchaseWithdrawal> {
        override fun createFromParcel(parcel: Parcel): WalletPurchaseWithdrawal {
            return WalletPurchaseWithdrawal(
                paymentSummary = parcelableCreator<PaymentSummary>().createFromParcel(parcel),
                pocketCode = parcel.readString(),
                pocketName = parcel.readString()!!,
                channel = parcel.readString(),
            )
        }

        override fun newArray(size: Int): Array<WalletPurchaseWithdrawal?> {
            return arrayOfNulls(size)
        }
    }

    data class SignUp(
        val email: String,
        val password: String,
        override val paymentSummary: PaymentSummary?,
    ) : PaymentWithdrawal() {

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Writes email and password, then an optional summary behind a 0/1 flag.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(email)
            out.writeString(password)
            // The let block ends with writeToParcel, which returns Unit rather than null, so the
            // elvis branch writes 0 only when paymentSummary is null.
            paymentSummary?.let {
                out.writeInt(1)
                it.writeToParcel(out, flags)
            } ?: out.writeInt(0)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<SignUp> = SignUpCreator()
        }
    }

    class SignUpCreator : Parcelable.Creator<SignUp> {
        override fun createFromParcel(parcel: Parcel): SignUp {
            return SignUp(
                email = parcel.readString()!!,
                password = parcel.readString()!!,
                paymentSummary = if (parcel.readInt() == 0) null else parcelableCreator<PaymentSummary>().createFromParcel(parcel),
            )
        }

        override fun newArray(size: Int): Array<SignUp?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Оплата из веб-кошельков.
     */
    data class WebWalletsWithdraw(
        override val paymentSummary: PaymentSummary,
        override val pocketCode: String,
        val pocketName: String,
        val rememberPocket: Boolean,
    ) : PaymentWithdrawal(),
        PocketCodeProvider {

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            // The summary comes first, then pocket code and name, with the remember flag stored as
            // 1 or 0 at the end.
            paymentSummary.writeToParcel(out, flags)
            out.writeString(pocketCode)
            out.writeString(pocketName)
            out.writeInt(if (rememberPocket) 1 else 0)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<WebWalletsWithdraw> = WebWalletsWithdrawCreator()
        }
    }

    class WebWalletsWithdrawCreator : Parcelable.Creator<WebWalletsWithdraw> {
        override fun createFromParcel(parcel: Parcel): WebWalletsWithdraw {
            return WebWalletsWithdraw(
                paymentSummary = parcelableCreator<PaymentSummary>().createFromParcel(parcel),
                pocketCode = parcel.readString()!!,
                pocketName = parcel.readString()!!,
                rememberPocket = parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<WebWalletsWithdraw?> {
            return arrayOfNulls(size)
        }
    }

    data class DigitalCard3ds(
        val channel: String,
        override val paymentSummary: PaymentSummary,
    ) : PaymentWithdrawal() {

        /**
         * Channel first, then the summary written inline. DigitalCard3dsCreator reads them in that
         * order.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(channel)
            paymentSummary.writeToParcel(out, flags)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<DigitalCard3ds> = DigitalCard3dsCreator()
        }
    }

    class DigitalCard3dsCreator : Parcelable.Creator<DigitalCard3ds> {
        override fun createFromParcel(parcel: Parcel): DigitalCard3ds {
            // Reads the channel with !! because the property is non-null, then restores the
            // summary through its creator.
            return DigitalCard3ds(
                channel = parcel.readString()!!,
                paymentSummary = parcelableCreator<PaymentSummary>().createFromParcel(parcel),
            )
        }

        override fun newArray(size: Int): Array<DigitalCard3ds?> {
            return arrayOfNulls(size)
        }
    }
}
