/*
 * Converts each amount into an error message, or null: below 10 or above 50000 gives the matching
 * text.
 */
package ru.taltatix.android.coupon.presentation.viewmodel

import kotlinx.coroutines.flow.FlowCollector

internal class MinMaxErrorCollector(
    private val parentCollector: FlowCollector<String?>
) : FlowCollector<Int?> {
    override suspend fun emit(value: Int?) {
        parentCollector.emit(
            when {
                // Null and 0 mean no input, so 0 yields no error although it is below 10.
                value == null || value == 0 -> null
                value < 10 -> "Мин. сумма ставки 10 ₽"
                value > 50000 -> "Макс. сумма ставки 50 000 ₽"
                else -> null
            }
        )
    }
}
