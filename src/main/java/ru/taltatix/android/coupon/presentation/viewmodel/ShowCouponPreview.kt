/*
 * Creates a coupon preview view styled for the current theme and showing the maximum coefficient.
 */
package ru.taltatix.android.coupon.presentation.viewmodel

import android.content.Context
import android.view.View
import ru.taltatix.android.coupon.presentation.view.custom.CouponPreview

internal fun BBFCouponViewModel.showCouponPreview(
    contextWithOnTagView: Pair<Context, (View) -> Unit>
) {
    // The pair's first value is the context used to build the view. Its second value receives the
    // configured view.
    CouponPreview(contextWithOnTagView.first).apply {
        setGradientColors(getCurrentThemeIsLight())
        maxFactor = getMaxCoefficientValue()
    }.let(contextWithOnTagView.second)
}
