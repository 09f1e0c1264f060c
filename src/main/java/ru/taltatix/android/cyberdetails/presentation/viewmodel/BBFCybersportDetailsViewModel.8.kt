package ru.taltatix.android.cyberdetails.presentation.viewmodel

import androidx.lifecycle.viewModelScope
import taltatix.common.model.HeaderType
import taltatix.common.ui.viewmodel.ExtViewModel
import taltatix.core.base.extensions.lg
import taltatix.dto.server.websocket.grid.GridMatchDomain
import taltatix.dto.server.websocket.grid.GridMatchWidget
import taltatix.usecase.websocket.interfaces.BBWSGridUsecase
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import ru.taltatix.android.arch.domain.dto.server.GridResponseType
import ru.taltatix.android.cyberdetails.model.CyberDetailsCsGoWidgetUI
import ru.taltatix.android.cyberdetails.model.CyberDetailsDotaWidgetUI
import ru.taltatix.android.cyberdetails.model.CybersportDetailsHeaderUI
import ru.taltatix.android.cyberdetails.model.GridSocketState
import ru.taltatix.android.cyberdetails.presentation.state.FCybersportDetailsState

class BBFCybersportDetailsViewModel(
    private val gridUsecase: BBWSGridUsecase,
    private val matchId: String,
) : ExtViewModel<FCybersportDetailsState>(FCybersportDetailsState()) {

    private val _headerView = MutableStateFlow<CybersportDetailsHeaderUI?>(null)

    private lateinit var _hasInternet: MutableStateFlow<Boolean>

    private lateinit var gridState: GridSocketState

    /**
     * Both listeners must be assigned before subscribeGrid or unsubscribeGrid runs, or the read
     * throws.
     */
    private lateinit var gridMessageListener: (messageType: GridResponseType) -> Unit
    private lateinit var gridErrorListener: (error: Throwable?) -> Unit

    private var forbidGridUpdate = false

    fun toggleInternetConnection(isEnabled: Boolean) {
        // Reading _hasInternet before it is assigned throws. An unchanged value returns early, so
        // setup() is not repeated.
        if (_hasInternet.value == isEnabled) return

        _hasInternet.update { isEnabled }
        _headerView.update {
            // Widget states are recomputed only where a header and that widget already exist.
            it?.copy(
                gridLiveWidget = it.gridLiveWidget?.copy(state = updateGridViewState()),
                oddinLiveWidget = it.oddinLiveWidget?.copy(state = updateOddinViewState()),
            )
        }
        updateHeader()
        // Setup runs only when the connection comes back, not when it drops.
        if (isEnabled) setup()
    }

    private fun subscribeGrid(): Job = viewModelScope.launch {
        gridUsecase.subscribeGrid(
            gridId = matchId,
            uuid = matchId,
            gridMessageListener = gridMessageListener,
            gridErrorListener = gridErrorListener
        )
    }

    /**
     * Passes the same matchId and listener references as subscribeGrid.
     */
    private fun unsubscribeGrid(): Job = viewModelScope.launch {
        gridUsecase.unsubscribeGrid(
            gridId = matchId,
            uuid = matchId,
            gridMessageListener = gridMessageListener,
            gridErrorListener = gridErrorListener
        )
    }

    // The first grid match only stores the socket state; later ones rebuild the header.
    private fun checkGridResponse(
        match: GridMatchDomain,
        isSubscribe: Boolean = false
    ) {
        // On subscribe the flag is inverted so the header always gets a changed value (false
        // becomes true, true becomes false); other messages keep it as it is. With no header yet
        // it is false.
        val initFlag =
            if (isSubscribe) _headerView.value?.flagToForceUpdateTimer == false
            else _headerView.value?.flagToForceUpdateTimer == true
        // While forbidGridUpdate is set, messages only replace gridState, the same as before the
        // first success.
        if (!forbidGridUpdate && gridState is GridSocketState.Success) {
            when (match.widget) {
                is GridMatchWidget.GridCsGoWidget -> {
                    val csGoWidget = createGridCsGoModelUi(match = match)
                    lg(message = "GRID MESSAGE STATUS ${csGoWidget.matchStatus} TIMER ${csGoWidget.timer} GRID ID ${match.gridId}")
                    prepareHeaderView(
                        headerType = HeaderType.GRID_CS_GO,
                        match = match,
                        csGoWidget = csGoWidget,
                        flagToUpdate = initFlag
                    )
                }
                is GridMatchWidget.GridDotaWidget -> {
                    val dotaWidget = createGridDotaModelUi(match.widget as GridMatchWidget.GridDotaWidget)
                    lg(message = "GRID MESSAGE STATUS ${dotaWidget.matchStatus} TIMER ${dotaWidget.timer}  GRID ID ${match.gridId}")
                    prepareHeaderView(
                        headerType = HeaderType.GRID_DOTA,
                        match = match,
                        dotaWidget = dotaWidget,
                        flagToUpdate = initFlag
                    )
                }
                else -> {}
            }


            updateHeader()
        } else {
            gridState = GridSocketState.Success(match)
        }
    }

    private fun prepareHeaderView(
        headerType: HeaderType,
        match: GridMatchDomain,
        csGoWidget: CyberDetailsCsGoWidgetUI? = null,
        dotaWidget: CyberDetailsDotaWidgetUI? = null,
        flagToUpdate: Boolean,
    ) {
        // With no header yet, update keeps null, so this match data is dropped. The lambda may run
        // again if the value changes concurrently.
        _headerView.update {
            val type = headerType
            val flagToUpdate = flagToUpdate
            val dota = dotaWidget
            val csGo = csGoWidget
            it?.copy(
                type = type,
                flagToForceUpdateTimer = flagToUpdate,
                dotaWidget = dota,
                csGoWidget = csGo,
                gridId = match.gridId,
                isReady = match.ready,
                gameMode = match.gameMode
            )
        }
    }

}
