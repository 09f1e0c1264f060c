/*
 * Compares two snapshots of quick-bet templates for RecyclerView's DiffUtil. Items count as the
 * same when their text matches, and contents as the same only when the whole objects are equal.
 * Each changed item gets a payload that flags whether its selection flipped.
 */
package ru.taltatix.android.commoncoupon.quickbets

import androidx.recyclerview.widget.DiffUtil
import ru.taltatix.android.commoncoupon.models.CouponTemplateUi

class CouponQuickBetsDiffUtil(
    private val oldList: List<CouponTemplateUi>,
    private val newList: List<CouponTemplateUi>,
) : DiffUtil.Callback() {
    override fun getOldListSize(): Int {
        return oldList.size
    }

    override fun getNewListSize(): Int {
        return newList.size
    }

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldList[oldItemPosition].text == newList[newItemPosition].text
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldList[oldItemPosition] == newList[newItemPosition]
    }

    override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int): Any? {
        // The flag is true when isSelected differs and null otherwise, so a payload is returned
        // even when only other fields changed.
        return CouponQuickBetsPayload(isSelectedChanged = if (oldList.getOrNull(oldItemPosition)?.isSelected != newList.getOrNull(newItemPosition)?.isSelected) true else null)
    }
}
