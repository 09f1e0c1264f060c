/*
 * Compares two settings lists for DiffUtil. Stake templates match by id, and any two add buttons
 * match each other. Contents differ only when a stake template's amount, isNew or currencySign
 * changes.
 */
package ru.taltatix.android.coupon.presentation.adapter

import androidx.recyclerview.widget.DiffUtil
import ru.taltatix.android.coupon.presentation.adapter.SettingsTemplate.AddButtonTemplate
import ru.taltatix.android.coupon.presentation.adapter.SettingsTemplate.StakeTemplate

class StakeTemplatesDiffUtil(
    private val oldList: List<SettingsTemplate>,
    private val newList: List<SettingsTemplate>
) : DiffUtil.Callback() {

    override fun getOldListSize(): Int = oldList.size

    override fun getNewListSize(): Int = newList.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = oldList[oldItemPosition]
        val newItem = newList[newItemPosition]

        return if (oldItem is StakeTemplate && newItem is StakeTemplate) {
            oldItem.id == newItem.id
        } else {
            // A stake template never matches a button, and items of neither type never match.
            oldItem is AddButtonTemplate && newItem is AddButtonTemplate
        }
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = oldList[oldItemPosition]
        val newItem = newList[newItemPosition]

        if (oldItem is StakeTemplate && newItem is StakeTemplate) {
            if (oldItem.amount != newItem.amount
                || oldItem.isNew != newItem.isNew
                || oldItem.currencySign != newItem.currencySign
            ) {
                return false
            }
        }

        // Any pair other than two stake templates, such as two add buttons, counts as unchanged.
        return true
    }

    /**
     * Returns a payload only when isNew alone changed. Amount or currency changes get null, which causes
     * a full rebind.
     */
    override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int): StakeTemplatesPayload? {
        val oldItem = oldList[oldItemPosition]
        val newItem = newList[newItemPosition]

        return if (oldItem is StakeTemplate && newItem is StakeTemplate
            && oldItem.amount == newItem.amount
            && oldItem.currencySign == newItem.currencySign
        ) {
            // Example: old amount "100" with isNew true, and new amount "100" with isNew false,
            // yield a payload with isNew false; if isNew is also equal, takeIf returns null.
            StakeTemplatesPayload(
                isNew = if (oldItem.isNew != newItem.isNew) newItem.isNew else null,
            ).takeIf { it.isNew != null }
        } else {
            null
        }
    }
}
