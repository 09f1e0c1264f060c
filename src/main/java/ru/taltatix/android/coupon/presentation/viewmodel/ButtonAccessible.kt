/*
 * Returns true only when error is null or empty and validSum is above zero, so null or 0 gives
 * false.
 */
package ru.taltatix.android.coupon.presentation.viewmodel

import taltatix.core.base.extensions.isNotNull

private suspend fun buttonAccessible(totalRate: String?, validSum: Int?, error: String?) =
    error.isNullOrEmpty() && validSum.isNotNull() && validSum!! > 0
