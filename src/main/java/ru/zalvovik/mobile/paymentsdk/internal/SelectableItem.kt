/*
 * Parcelable list items the user can pick: pocket cards and an add-card entry. Selecting returns a
 * new item with checked set to true rather than changing the old one, and isSameItem compares
 * identity, not content, so a checked and an unchecked copy count as the same item.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.zalvovik.mobile.paymentsdk.internal.feature.pockets.data.Pocket

internal sealed class SelectableItem(open val checked: Boolean = false) : Parcelable {

    abstract fun select(): SelectableItem

    abstract fun isSameItem(otherItem: SelectableItem): Boolean

    abstract fun isSelectable(): Boolean

    @Parcelize
    data class PocketCardItem(
        val pocket: Pocket,
        override val checked: Boolean,
        val balance: BalanceInfo?,
        val isFirstPocket: Boolean,
        val isLastPocket: Boolean,
    ) : SelectableItem(), Parcelable {

        override fun select(): SelectableItem {
            return copy(checked = true)
        }

        override fun isSelectable(): Boolean {
            // Only pockets that are digital cards can be chosen.
            return pocket.isDigitalCard
        }

        override fun isSameItem(otherItem: SelectableItem): Boolean {
            // Identity is the pocket code, so balance or position changes still count as the same
            // item.
            return otherItem is PocketCardItem &&
                this.pocket.pocketCode == otherItem.pocket.pocketCode
        }

        @Parcelize
        class BalanceInfo(
            val amount: String,
            val isActive: Boolean,
        ) : Parcelable
    }

    @Parcelize
    data class AddCardItem(override val checked: Boolean = false) : SelectableItem(), Parcelable {
        override fun select(): SelectableItem {
            // Still returns a checked item even though isSelectable reports false for this type.
            return AddCardItem(checked = true)
        }

        override fun isSelectable(): Boolean {
            return false
        }

        override fun isSameItem(otherItem: SelectableItem): Boolean {
            // There is only one kind of add entry, so any AddCardItem is the same item.
            return otherItem is AddCardItem
        }
    }
}
