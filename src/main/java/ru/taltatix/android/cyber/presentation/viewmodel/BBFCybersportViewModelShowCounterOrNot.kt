/*
 * Returns whether to show the coupon counter and its count. A true isAuth gives (true,
 * couponCount), while false or null gives (false, 0).
 */
package ru.taltatix.android.cyber.presentation.viewmodel

import taltatix.core.base.extensions.isNotNullOrEmpty

private fun showCounterOrNot(
    couponCount: Int,
    isAuth: Boolean?
): Pair<Boolean, Int> {
    return if (isAuth == true) {
        if (couponCount.toString().isNotNullOrEmpty())
            Pair(true, couponCount)
        else
            Pair(true, 0)
    } else
        Pair(false, 0)
}
