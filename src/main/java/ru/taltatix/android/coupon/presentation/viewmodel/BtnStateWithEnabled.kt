/*
 * Pairs a coupon button state with its enabled flag.
 */
package ru.taltatix.android.coupon.presentation.viewmodel

import ru.taltatix.android.coupon.presentation.state.CouponBtnState

internal fun btnStateWithEnabled(state: CouponBtnState, enabled: Boolean) = state to enabled
