/*
 * Models the rows of a bank account picker as one of two Parcelable variants: a "new account" row,
 * or a row wrapping a saved Pocket. Both carry a checked flag and first/last position flags, and
 * each variant's with-methods return copies rather than mutating. isSameKindAs lets callers match
 * rows across list updates: any two new-account rows match, while saved rows match only when their
 * pocketCode is equal. Each variant writes its fields to a Parcel in a fixed order, and its
 * CREATOR reads them back in that same order.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import android.os.Parcel
import android.os.Parcelable
import ru.zalvovik.mobile.paymentsdk.internal.feature.pockets.data.Pocket

/**
 * The base checked only supplies a default; both subclasses override it with their own constructor
 * property.
 */
internal sealed class BankAccountItem(open val checked: Boolean = false) : Parcelable {

    abstract fun withChecked(): BankAccountItem

    abstract fun withPosition(isFirst: Boolean, isLast: Boolean): BankAccountItem

    /**
     * Compares identity rather than content, so a checked and an unchecked row for the same pocket
     * still count as the same kind.
     */
    abstract fun isSameKindAs(otherItem: BankAccountItem): Boolean

    data class NewBankAccount(
        override val checked: Boolean = false,
        val isFirst: Boolean = false,
        val isLast: Boolean = false
    ) : BankAccountItem() {

        override fun withChecked(): BankAccountItem = copy(checked = true)

        override fun withPosition(isFirst: Boolean, isLast: Boolean): BankAccountItem = copy(isFirst = isFirst, isLast = isLast)

        override fun isSameKindAs(otherItem: BankAccountItem): Boolean = otherItem is NewBankAccount

        override fun describeContents(): Int = 0

        /**
         * Booleans are stored as 1 or 0, and createFromParcel reads any non-zero int as true; the
         * three writes must stay in the order that createFromParcel reads them.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(if (checked) 1 else 0)
            out.writeInt(if (isFirst) 1 else 0)
            out.writeInt(if (isLast) 1 else 0)
        }

        companion object CREATOR : Parcelable.Creator<NewBankAccount> {

            override fun newArray(size: Int): Array<NewBankAccount?> = arrayOfNulls(size)

            override fun createFromParcel(parcel: Parcel): NewBankAccount {
                return NewBankAccount(
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readInt() != 0
                )
            }
        }
    }

    data class SavedBankAccountItem(
        val pocket: Pocket,
        override val checked: Boolean,
        val isFirst: Boolean,
        val isLast: Boolean
    ) : BankAccountItem() {

        override fun withChecked(): BankAccountItem = copy(checked = true)

        override fun withPosition(isFirst: Boolean, isLast: Boolean): BankAccountItem = copy(isFirst = isFirst, isLast = isLast)

        /**
         * The checked and position flags are ignored here, so only the pocketCode decides the
         * match.
         */
        override fun isSameKindAs(otherItem: BankAccountItem): Boolean = otherItem is SavedBankAccountItem &&
                this.pocket.pocketCode == otherItem.pocket.pocketCode

        override fun describeContents(): Int = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            // The pocket is written first, so on reading, Pocket.CREATOR consumes its fields
            // before the three flag ints are read.
            pocket.writeToParcel(out, flags)
            out.writeInt(if (checked) 1 else 0)
            out.writeInt(if (isFirst) 1 else 0)
            out.writeInt(if (isLast) 1 else 0)
        }

        companion object CREATOR : Parcelable.Creator<SavedBankAccountItem> {

            override fun newArray(size: Int): Array<SavedBankAccountItem?> = arrayOfNulls(size)

            override fun createFromParcel(parcel: Parcel): SavedBankAccountItem {
                return SavedBankAccountItem(
                    Pocket.CREATOR.createFromParcel(parcel),
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readInt() != 0
                )
            }
        }
    }
}
