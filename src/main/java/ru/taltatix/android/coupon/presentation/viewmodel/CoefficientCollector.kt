package ru.taltatix.android.coupon.presentation.viewmodel

import taltatix.common.extensions.round
import kotlinx.coroutines.flow.FlowCollector

internal class CoefficientCollector(
    private val collector: FlowCollector<Double>,
    private val model: BBFCouponViewModel,
) : FlowCollector<Number> {

    /**
     * 1. -1.0 is passed on as is <br/>
     * 2. Check if the coefficient reaches the maximum coefficient from the request <br/>
     *    - true  -> the maximum value is emitted <br/>
     *    - false -> the value is rounded to two decimal places <br/>
     */
    override suspend fun emit(value: Number) {

        val result = when {
            // -1.0 is checked first, so it passes through unrounded and uncapped.
            value.toDouble() == -1.0 -> value.toDouble()
            // A value at or above the maximum emits the maximum itself, unrounded. For example,
            // with a maximum of 1000.0, 1234.567 gives 1000.0, while 1.236 gives 1.24.
            value.toDouble() >= model.getMaxCoefficientValue() -> model.getMaxCoefficientValue()
            else -> round(value.toDouble(), 2)
        }

        collector.emit(result)
    }
}
