/*
 * Resets a coupon row after deletion: it waits, calls the holder's delete callback, waits again,
 * and then restores the row's views. Any exception is printed and reported to AppMetrica instead
 * of being rethrown.
 */
package ru.taltatix.android.coupon.presentation.fragment

import taltatix.ui.extentions.invisible
import taltatix.ui.extentions.visible
import com.yandex.metrica.YandexMetrica
import kotlinx.coroutines.delay
import ru.taltatix.android.commoncoupon.databinding.LCouponItemBinding
import ru.taltatix.android.commoncoupon.quickbets.CouponHolder

suspend fun CouponHolder.animateDeletedItem(
   binding: LCouponItemBinding
) {
    delay(100)
    onDeleteInvoke()
    delay(300)
    try {
        binding.couponItemSimpleImg.visible()
        // Shifts the image one full width to the right, while the stake root and shimmer go back
        // to zero offset.
        binding.couponItemSimpleImg.translationX = binding.couponItemSimpleImg.width.toFloat()
        binding.couponItemStakeRoot.translationX = 0F
        binding.lCouponStakeShimmerLayout.translationX = 0F
        binding.couponItemSwipeBackground.invisible()
    } catch (e: Exception) {
        e.printStackTrace()
        YandexMetrica.reportError("CAUGHT $e", e)
    }
}
