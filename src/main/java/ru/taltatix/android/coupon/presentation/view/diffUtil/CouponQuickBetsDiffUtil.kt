/*
 * Compares two lists of quick-bet templates for a RecyclerView diff. Items count as the same when
 * their text matches, and their contents match only when the whole objects are equal. A changed
 * item gets a payload that flags whether its selection changed.
 */
package ru.taltatix.android.coupon.presentation.view.diffUtil

import androidx.recyclerview.widget.DiffUtil

import ru.taltatix.android.coupon.model.CouponTemplateUi

class CouponQuickBetsDiffUtil(
    private val oldList: List<CouponTemplateUi>,
    private val newList: List<CouponTemplateUi>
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

    /**
     * Built for every changed item. The flag is true only when isSelected differs, and null
     * otherwise, so a null flag means selection did not change.
     */
    override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int): Any? =
        CouponQuickBetsPayload(
            isSelectedChanged = if (oldList.getOrNull(oldItemPosition)?.isSelected != newList.getOrNull(newItemPosition)?.isSelected) true else null,
        )
}
