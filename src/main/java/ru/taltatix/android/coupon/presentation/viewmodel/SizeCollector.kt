/*
 * Replaces each emitted list with its size, so an empty list yields 0; the elements themselves are
 * never read.
 */
package ru.taltatix.android.coupon.presentation.viewmodel

import kotlinx.coroutines.flow.FlowCollector

internal class SizeCollector(
    private val collector: FlowCollector<Int>
) : FlowCollector<List<*>> {

    override suspend fun emit(value: List<*>) {
        collector.emit(value.size)
    }
}
