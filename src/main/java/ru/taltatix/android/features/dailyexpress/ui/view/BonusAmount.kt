/*
 * Derives a bonus share from an amount and the item's bonusCoef, giving 0.0 when either is zero or
 * the item is null.
 */
package ru.taltatix.android.features.dailyexpress.ui.view

import taltatix.common.extensions.round
import taltatix.dto.server.protobuf.rpc.bespoke.MultiBetOfDayDomain

private fun bonusAmount(safeAmount: Double, item: MultiBetOfDayDomain?): Double {
    return if (safeAmount == 0.0 || (item?.bonusCoef ?: 0.0) == 0.0) {
        0.0
    } else {
        (safeAmount - (safeAmount / (item?.bonusCoef ?: 0.0))).round(2)
    }
}
