package ru.taltatix.android.sportdetails.presentation.viewmodel

import androidx.lifecycle.viewModelScope
import taltatix.common.ui.viewmodel.ExtViewModel
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsScreenTypesConstants
import ru.taltatix.android.metrics.appmetrica.senders.IdentificationAppMetricaSender
import ru.taltatix.android.metrics.appmetrica.senders.SportDetailsAppMetricaSender
import ru.taltatix.android.sportdetails.model.SportDetailsHeaderView
import ru.taltatix.android.sportdetails.presentation.state.FSportDetailsState

/**
 * Each metric is sent from its own coroutine in viewModelScope, so sends not yet finished are
 * cancelled when the ViewModel is cleared. Match fields are read inside the coroutine and become
 * "" while no match info is set.
 */
class BBFSportDetailsViewModel(
    private val matchId: Int,
    private val sportDetailsAppMetricaSender: SportDetailsAppMetricaSender,
    private val identificationAppMetricaSender: IdentificationAppMetricaSender
) : ExtViewModel<FSportDetailsState>() {

    // Стейт для хранения информации о матче
    private val _matchInfo = MutableStateFlow<SportDetailsHeaderView?>(null)

    fun sendAppMetricaClickIdentificationEvent() {
        viewModelScope.launch {
            // Only the fixed detailing screen name is sent, so this works before match info is
            // set.
            identificationAppMetricaSender.sendClickIdentificationEvent(
                MetricsScreenTypesConstants.BBSportFlow.SCREEN_TYPE_DETAILING.screenName
            )
        }
    }

    private fun sendAppMetricaClickDetailingSubdivisionEvent(subdivisionValue: String) {
        viewModelScope.launch {
            // The match type is passed twice, as eventName and as matchType.
            sportDetailsAppMetricaSender.sendClickDetailingSubdivisionEvent(
                eventName = _matchInfo.value?.matchType ?: "",
                subdivisionValue = subdivisionValue,
                sportId = matchInfo.value?.sportId?.toString() ?: "",
                tournamentId = matchInfo.value?.tournamentId?.toString() ?: "",
                matchId = matchInfo.value?.matchId?.toString() ?: "",
                matchType = matchInfo.value?.matchType ?: ""
            )
        }
    }

    private fun sendAppMetricaSwipeSubdivisionEvent(subdivisionValue: String) {
        viewModelScope.launch {
            sportDetailsAppMetricaSender.sendSwipeSubdivisionEvent(
                subdivisionValue = subdivisionValue,
                sportId = matchInfo.value?.sportId?.toString() ?: "",
                tournamentId = matchInfo.value?.tournamentId?.toString() ?: "",
                matchId = matchInfo.value?.matchId?.toString() ?: "",
                matchType = matchInfo.value?.matchType ?: ""
            )
        }
    }

    // Метод для отправки события нажатия добавления в топ
    fun sendAppMetricaClickAddTopEvent(isAddedValue: Boolean?, subdivisionValue: String) {
        viewModelScope.launch {
            // Unlike the other events, this one carries no sport, tournament or match ids. A null
            // isAdded is passed on unchanged.
            sportDetailsAppMetricaSender.sendClickAddTopEvent(
                isAdded = isAddedValue,
                subdivisionValue = subdivisionValue
            )
        }
    }

    // Метод для отправки события при добавлении / удалении из избранного
    private fun sendAppMetricaClickAddOrDeleteFavoritesEvent(
        eventName: String,
        subdivision: String,
        groupBetsName: String,
        errorMessage: String = "success"
    ) {
        // errorMessage defaults to "success", so callers pass it only to report a failure.
        viewModelScope.launch {
            sportDetailsAppMetricaSender.sendClickAddOrDeleteFavoritesEvent(
                eventName = eventName,
                subdivision = subdivision,
                groupBetsName = groupBetsName,
                sportId = matchInfo.value?.sportId?.toString() ?: "",
                tournamentId = matchInfo.value?.tournamentId?.toString() ?: "",
                matchId = matchInfo.value?.matchId?.toString() ?: "",
                errorMessage = errorMessage,
                matchType = matchInfo.value?.matchType ?: ""
            )
        }
    }

    /**
     * eventName gets the match type and filterValue gets the sport id, so both are "" until match
     * info is set.
     */
    fun sendAppMetricaExpandScreenEvent() {
        viewModelScope.launch {
            sportDetailsAppMetricaSender.sendExpandScreenEvent(
                eventName = _matchInfo.value?.matchType ?: "",
                filterValue = _matchInfo.value?.sportId?.toString() ?: "",
                sportId = matchInfo.value?.sportId?.toString() ?: "",
                tournamentId = matchInfo.value?.tournamentId?.toString() ?: "",
                matchId = matchInfo.value?.matchId?.toString() ?: ""
            )
        }
    }
}
