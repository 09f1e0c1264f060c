/*
 * Finishes a swipe on a coupon row once the swipe callback has recorded its outcome. A true flag
 * draws the row in its deleting state. A false flag restores the icon tint, shifts the icon by its
 * own width, returns the stake and shimmer views to zero offset and hides the swipe background. A
 * null flag leaves the row as it is. On every path the flag is reset to null afterwards.
 */
package ru.taltatix.android.coupon.presentation.fragment

import androidx.recyclerview.widget.RecyclerView
import taltatix.common.SwipeItemCallback
import taltatix.core.base.extensions.isNotNull
import taltatix.ui.extentions.gone
import taltatix.ui.extentions.setTintFromRes
import ru.taltatix.android.commoncoupon.quickbets.CouponHolder
import ru.taltatix.android.coupon.R

internal class SwipeCallbackHandler(
    private val callback: SwipeItemCallback,
    private val fragment: BBFCoupon,
    private val screenWidth: Float
) : (RecyclerView, RecyclerView.ViewHolder) -> Unit {
    override fun invoke(contentContainer: RecyclerView, holder: RecyclerView.ViewHolder) {
        // Throws if the holder is not a CouponHolder.
        val viewHolder = holder as CouponHolder
        if (callback.isDoSwipe.isNotNull()) {
            if (callback.isDoSwipe == true) {
                fragment.drawItemWhenDeleting(viewHolder, screenWidth)
                callback.isDoSwipe = null
                return
            }
            // Swipe was not completed: move the item views back to their resting positions
            viewHolder.binding.apply {
                couponItemSimpleImg.setTintFromRes(R.attr.checkboxTextColor, true)
                couponItemSimpleImg.translationX = couponItemSimpleImg.width.toFloat()
                couponItemStakeRoot.translationX = 0f
                lCouponStakeShimmerLayout.translationX = 0f
                couponItemSwipeBackground.gone()
            }
        }
        callback.isDoSwipe = null
    }
}
