/*
 * Turns an upstream flow of T into a Boolean flow by wrapping each downstream collector in the
 * view model's special-map collector.
 */
package ru.taltatix.android.sportdetails.presentation.viewmodel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class BBFSportDetailsViewModelSpecialMap1<T>(
	private val upstream: Flow<T>,
	private val viewModel: BBFSportDetailsViewModel,
) : Flow<Boolean> {
	override suspend fun collect(collector: FlowCollector<Boolean>) {
		// The flow is cold, so every collect call collects upstream again.
		upstream.collect(BBFSportDetailsViewModelSpecialMap1Collector(collector, viewModel))
	}
}
