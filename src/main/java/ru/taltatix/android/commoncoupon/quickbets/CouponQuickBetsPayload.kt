/*
 * Partial-rebind payload: isSelectedChanged is true if the selection changed, else null.
 */
package ru.taltatix.android.commoncoupon.quickbets

data class CouponQuickBetsPayload(val isSelectedChanged: Boolean?)
