package ru.taltatix.android.sportdetails.presentation.viewmodel

import taltatix.successOr
import kotlinx.coroutines.flow.FlowCollector
import ru.taltatix.android.features.broadcast.presentation.model.BBBroadcasrNativeUrlParam

// Resolves the native stream URL of the current match's live stream; emits "" when there is none.
internal class NativeStreamUrlCollector(
	private val downstream: FlowCollector<String>,
	private val viewModel: BBFSportDetailsViewModel,
) : FlowCollector<String> {
	override suspend fun emit(value: String) {
		// Stays empty when there is no live stream or successOr gives null, so downstream still
		// gets one value.
		var url = ""
		viewModel._matchInfo.value?.liveStream?.let { live ->
			viewModel.getNativeUrl(BBBroadcasrNativeUrlParam(live.provider, value))
				.successOr("")?.let {
					url = it
				}
		}
		downstream.emit(url)
	}
}
