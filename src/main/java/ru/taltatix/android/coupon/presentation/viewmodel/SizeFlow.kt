/*
 * Exposes a flow of lists as a flow of their sizes, wrapping each downstream collector in a
 * SizeCollector when collection starts.
 */
package ru.taltatix.android.coupon.presentation.viewmodel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class SizeFlow(
    private val flow: Flow<List<*>>
) : Flow<Int> {

    override suspend fun collect(collector: FlowCollector<Int>) {
        flow.collect(SizeCollector(collector))
    }
}
