package ru.taltatix.android.coupon.presentation.viewmodel

/** No-op action used by triggerGoFromCouponTo. */
internal val emptyGoFromCouponToAction: () -> Unit = {}
