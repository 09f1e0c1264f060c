/*
 * Diff payload whose flag is true when selection changed, otherwise null.
 */
package ru.taltatix.android.coupon.presentation.view.diffUtil

data class CouponQuickBetsPayload(
    val isSelectedChanged: Boolean?,
)
