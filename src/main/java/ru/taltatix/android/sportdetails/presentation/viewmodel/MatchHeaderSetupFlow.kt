/*
 * Sends each match header through MatchHeaderSetupCollector, which sets the ExoPlayer URL for
 * native live streams and builds the tabs before passing the header on.
 */
package ru.taltatix.android.sportdetails.presentation.viewmodel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import ru.taltatix.android.sportdetails.model.SportDetailsHeaderView

internal class MatchHeaderSetupFlow(
	private val upstream: Flow<SportDetailsHeaderView?>,
	private val viewModel: BBFSportDetailsViewModel,
) : Flow<SportDetailsHeaderView?> {
	override suspend fun collect(collector: FlowCollector<SportDetailsHeaderView?>) {
		// The setup runs again on every collection.
		upstream.collect(MatchHeaderSetupCollector(collector, viewModel))
	}
}
