/*
 * Adapts an Int? flow into a String? flow, passing each value through MinMaxErrorCollector to get
 * an error message or null.
 */
package ru.taltatix.android.coupon.presentation.viewmodel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

private class MinMaxErrorFlow(
    private val parentFlow: Flow<Int?>
) : Flow<String?> {
    override suspend fun collect(collector: FlowCollector<String?>) {
        parentFlow.collect(MinMaxErrorCollector(collector))
    }
}
