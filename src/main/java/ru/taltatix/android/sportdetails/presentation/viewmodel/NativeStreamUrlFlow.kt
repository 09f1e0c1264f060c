/*
 * Turns each upstream string into a native stream URL, emitting "" when there is no live stream or
 * the lookup fails.
 */
package ru.taltatix.android.sportdetails.presentation.viewmodel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class NativeStreamUrlFlow(
	private val upstream: Flow<String>,
	private val viewModel: BBFSportDetailsViewModel,
) : Flow<String> {
	override suspend fun collect(collector: FlowCollector<String>) {
		upstream.collect(NativeStreamUrlCollector(collector, viewModel))
	}
}
