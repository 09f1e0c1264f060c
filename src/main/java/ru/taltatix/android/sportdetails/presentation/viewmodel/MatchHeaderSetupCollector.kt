package ru.taltatix.android.sportdetails.presentation.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import ru.taltatix.android.sportdetails.model.SportDetailsHeaderView

// Prepares the player URL and tabs for each match header, then passes the header on unchanged.
internal class MatchHeaderSetupCollector(
	private val downstream: FlowCollector<SportDetailsHeaderView?>,
	private val viewModel: BBFSportDetailsViewModel,
) : FlowCollector<SportDetailsHeaderView?> {
	override suspend fun emit(value: SportDetailsHeaderView?) {
		if (value != null) {
			with(value) {
				liveStream?.let {
					// native is nullable, so only an explicit true sets the ExoPlayer URL, and a
					// null url becomes empty.
					if (it.native == true) {
						viewModel.setUrlForExoplayer(it.url.orEmpty())
					}
				}
				viewModel.createTabs(this@with)
			}
		}
		// Null headers are passed on as well and skip all setup.
		downstream.emit(value)
	}
}
