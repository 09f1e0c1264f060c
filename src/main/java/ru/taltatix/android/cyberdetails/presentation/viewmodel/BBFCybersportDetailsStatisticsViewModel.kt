/*
 * Exposes a statistics widget URL for one match, fetched through the use case with a fixed
 * provider; the view model keeps no other state and needs no setup or cleanup.
 */
package ru.taltatix.android.cyberdetails.presentation.viewmodel

import taltatix.common.model.BBContentProvider
import taltatix.common.ui.FEmptyState
import taltatix.common.ui.viewmodel.ExtViewModel
import taltatix.getData
import kotlinx.coroutines.flow.flow
import ru.taltatix.android.cyberdetails.domain.GetWidgetStatisticsUrl
import ru.taltatix.android.cyberdetails.domain.GetWidgetStatisticsUrlParams

class BBFCybersportDetailsStatisticsViewModel(
    private val matchId: String,
    private val getStatisticsUrlUseCase: GetWidgetStatisticsUrl
) : ExtViewModel<FEmptyState>() {

    /**
     * A cold flow, so each collector calls the use case anew and receives a single value, the
     * result unwrapped by getData.
     */
    val exoPlayerUrl = flow {
        emit(
            getStatisticsUrlUseCase(
                GetWidgetStatisticsUrlParams(
                    provider = BBContentProvider.ODDIN,
                    matchId = matchId
                )
            ).getData()
        )
    }


    override fun doClear() = Unit

    override fun setup() = Unit
}
