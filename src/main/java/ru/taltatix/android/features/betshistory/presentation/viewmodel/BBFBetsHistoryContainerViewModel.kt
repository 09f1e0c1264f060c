/*
 * Holds shared state for a bets-history screen container and runs the cash-out flow. Date range,
 * selected tab name and cash-out analytics context live in state flows, while list-refresh and
 * filter signals go out through buffered channels read as flows, so each value reaches one
 * collector rather than all of them. openCashoutDialog must run before confirmCashout for the
 * step-two and result analytics events to carry bet details, since both read the context saved
 * there. confirmCashout collects the use case's result flow, sends an analytics event, and posts a
 * success or error state. On success it first waits four seconds and adds the bet uid to the
 * filter list.
 */
package ru.taltatix.android.features.betshistory.presentation.viewmodel

import androidx.lifecycle.viewModelScope
import taltatix.BBResult
import taltatix.common.ui.viewmodel.ExtViewModel
import taltatix.core.base.extensions.ifNullOrEmptyGet
import taltatix.dto.exceptions.BadRequestErrorDetailsDomain
import taltatix.dto.exceptions.CashoutAmountChangedErrorDomain
import taltatix.dto.server.protobuf.rpc.bespoke.SportBettingCashoutBetDomain
import taltatix.dto.server.protobuf.rpc.bets_history.MyBetsBetListType
import taltatix.usecase.flags.appmetrica.FlagsAppMetricaLocalDataUsecase
import taltatix.usecase.local.interfaces.BetsHistoryLocalDataUsecase
import taltatix.usecase.server.interfaces.BBProtoBetsHistoryUsecase
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import ru.taltatix.android.commonmybetsandbetshistory.FMyBetsState
import ru.taltatix.android.commonmybetsandbetshistory.model.BetsHistoryAndMyBetsAppMetricaModel
import ru.taltatix.android.commonmybetsandbetshistory.model.MyBetsModel
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsFieldValuesConstants
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsScreenTypesConstants
import ru.taltatix.android.metrics.appmetrica.senders.BetsHistoryAppMetricaSender
import ru.taltatix.android.metrics.appmetrica.senders.SupportAppMetricaSender
import ru.taltatix.navigationshared.BottomNavDestinations
import ru.taltatix.navigationshared.NavigationShared

class BBFBetsHistoryContainerViewModel(
    private val betsHistoryUsecase: BBProtoBetsHistoryUsecase,
    private val betsHistoryLocalDataUsecase: BetsHistoryLocalDataUsecase,
    private val betsHistoryAppMetricaSender: BetsHistoryAppMetricaSender,
    private val supportAppMetricaSender: SupportAppMetricaSender,
    private val flagsAppMetricaLocalDataUsecase: FlagsAppMetricaLocalDataUsecase,
    private val navigationShared: NavigationShared
) : ExtViewModel<FMyBetsState>() {
    /**
     * A pair of zeros marks that no date range is chosen; clearDates and doClear both reset to it.
     */
    private val _selectedDates = MutableStateFlow(Pair(0L, 0L))
    val selectedDates = _selectedDates.asStateFlow()

    /**
     * Starts on the NOT_CALCULATED type name; the current value is read when the apply-filter and
     * support analytics events are sent.
     */
    private val _selectedTabName = MutableStateFlow<String>(MyBetsBetListType.NOT_CALCULATED.typeName)
    val selectedTabName = _selectedTabName.asStateFlow()

    /**
     * Buffered, so signals from triggerListsUpdate are queued until a collector reads them;
     * receiveAsFlow hands each one to a single collector.
     */
    private val _forceUpdateBetsHistoryLists = Channel<Unit>(Channel.BUFFERED)
    val forceUpdateBetsHistoryLists = _forceUpdateBetsHistoryLists.receiveAsFlow()

    /**
     * Accumulates the uids of bets cashed out successfully and is never cleared here, so a uid
     * added twice appears twice.
     */
    private val _currentListToFilterBy = mutableListOf<String>()
    /**
     * Carries the accumulated uid list to collectors of listToFilterBy, one send per successful
     * cash-out.
     */
    private val _listToFilterBy = Channel<List<String>>(Channel.BUFFERED)
    val listToFilterBy = _listToFilterBy.receiveAsFlow()

    /**
     * Null until openCashoutDialog saves a context; until then the step-two and after-redeem
     * events send null bet fields.
     */
    private val _appMetricaInfoForCashout = MutableStateFlow<BetsHistoryAndMyBetsAppMetricaModel?>(null)

    override fun setup() {}

    /**
     *  Get information from settings if changes of cashout money amounts was accepted
     */
    private val isCashoutAmountChangesAccepted: Boolean
        get() = betsHistoryLocalDataUsecase.betsHistoryCashoutAmountAcceptedFlag

    /**
     * Only the dates are reset; tab name and the filter list keep their values.
     */
    override fun doClear() {
        clearDates()
    }

    /**
     * The lambda ignores the current value, so this simply replaces any earlier context.
     */
    private fun saveAppMetricaInfoForCashoutEvents(appMetricaInfoForCashout: BetsHistoryAndMyBetsAppMetricaModel){
        _appMetricaInfoForCashout.update { appMetricaInfoForCashout }
    }

    /**
     *  Save to app metrica local info about that user entered the bets_history support
     */
    fun saveSupportServiceDivisionBetsHistoryValue(){
        // Uses the same fixed division string that the support click event sends as its source.
        flagsAppMetricaLocalDataUsecase.saveSupportServiceDivisionValue("bets_history")
    }

    /**
     * Reads through the getter on each call, so it reflects the latest saved flag.
     */
    fun getIsCashoutAmountChangesAcceptedFlag() = isCashoutAmountChangesAccepted

    fun saveNewValueForIsCashoutAmountChangesAcceptedFlag(newFlag: Boolean){
        betsHistoryLocalDataUsecase.saveBetsHistoryCashoutAmountAcceptedFlag(newFlag)
    }

    /**
     * Sends the whole list, not just the new uid; for example, cashing out bets A and then B makes
     * collectors receive [A] and then [A, B].
     */
    internal fun updateListToFilterBy(betUid: String) {
        _currentListToFilterBy.add(betUid)
        _listToFilterBy.trySend(_currentListToFilterBy)
    }

    fun triggerListsUpdate() {
        _forceUpdateBetsHistoryLists.trySend(Unit)
    }

    /**
     * Both ends are replaced together in one assignment, so collectors never see a half-updated
     * range.
     */
    fun saveDates(start: Long, end: Long) {
        _selectedDates.value = Pair(start, end)
    }

    fun clearDates() {
        _selectedDates.value = Pair(0L, 0L)
    }

    fun changeSelectedTabName(selectedTabName: String){
        _selectedTabName.value = selectedTabName
    }


    /**
     * A null appMetricaInfo still stores a model whose five fields are all null, rather than
     * storing null. The step-one event is launched and not awaited, so OpenCashoutView is posted
     * right away with amountValue and betUid as given, nulls included.
     */
    fun openCashoutDialog(amountValue: Double?, betUid: String?, appMetricaInfo: BetsHistoryAndMyBetsAppMetricaModel?) {
        saveAppMetricaInfoForCashoutEvents(
            BetsHistoryAndMyBetsAppMetricaModel(
                betType = appMetricaInfo?.betType, sportType = appMetricaInfo?.sportType,
                sportId = appMetricaInfo?.sportId, tournamentName = appMetricaInfo?.tournamentName,
                matchId = appMetricaInfo?.matchId
            )
        )
        // Send AppMetrica event -- first step of redeeming a bet
        sendAppMetricaClickRedeemBetStep1Event(
            betTypeValue = appMetricaInfo?.betType, sportTypeValue = appMetricaInfo?.sportType,
            sportIdValue = appMetricaInfo?.sportId, tournamentNameValue = appMetricaInfo?.tournamentName,
            matchIdValue = appMetricaInfo?.matchId
        )
        postState(FMyBetsState.OpenCashoutView(amountValue, betUid))
    }

    /**
     * Returns the launched Job. The step-two event is a suspend call in the same coroutine, so it
     * finishes before the cash-out request starts; isConfirm goes both to that event as the switch
     * flag and to the use case.
     */
    fun confirmCashout(
        amount: Double,
        betUid: String,
        isConfirm: Boolean
    ) = viewModelScope.launch {
        // Send AppMetrica event -- user accepts cashout of a bet
        sendAppMetricaClickRedeemBetStep2Event(
            switchChangeCoeffFlagValue = isConfirm
        )
        betsHistoryUsecase.sportBettingCashoutBet(
            amount,
            betUid,
            isConfirm
        ).collect(object : FlowCollector<BBResult<SportBettingCashoutBetDomain>> {
            // Results that are neither Success nor Error fall to the else branch and post nothing.
            override suspend fun emit(value: BBResult<SportBettingCashoutBetDomain>) {
                when (value) {
                    is BBResult.Success -> {
                        // Send AppMetrica event -- bet was successfully cashout
                        sendAppMetricaAfterRedeemBetEvent(
                            switchChangeCoeffFlagValue = isConfirm,
                            errorMessageValue = MetricsFieldValuesConstants.BBNoneValue.VALUE_NONE.valueName
                        )
                        // The analytics event has already gone out, so the filter update and
                        // CashoutSuccess state follow it by about four seconds; cancelling
                        // viewModelScope during this wait drops both.
                        delay(4000L)
                        updateListToFilterBy(betUid)
                        postState(FMyBetsState.CashoutSuccess(value.data.totalCashoutAmount))
                    }
                    is BBResult.Error -> {
                        // All three branches send the same message to analytics that they post to
                        // the UI; only CashoutAmountChangedErrorDomain adds an amount, the others
                        // pass null.
                        when (value.exception) {
                            is BadRequestErrorDetailsDomain -> {
                                // getOrNull(0) yields null for an empty violations list, so an
                                // empty list ends up with the fixed fallback text just like a null
                                // one.
                                val message = ifNullOrEmptyGet(value.exception.violations?.getOrNull(0)?.message, "Произошла ошибка. Попробуй позже")

                                // Send AppMetrica event -- error of cashout a bet
                                sendAppMetricaAfterRedeemBetEvent(
                                    switchChangeCoeffFlagValue = isConfirm,
                                    errorMessageValue = message
                                )

                                postState(FMyBetsState.CashoutError(message, null))
                            }
                            is CashoutAmountChangedErrorDomain -> {
                                val errorMessage = ifNullOrEmptyGet(value.exception.errorMessage, "Произошла ошибка. Попробуй позже")

                                // Send AppMetrica event -- error of cashout a bet
                                sendAppMetricaAfterRedeemBetEvent(
                                    switchChangeCoeffFlagValue = isConfirm,
                                    errorMessageValue = errorMessage
                                )

                                // Posts the exception's cashoutAmount together with its message.
                                postState(
                                    FMyBetsState.CashoutError(
                                        errorMessage,
                                        value.exception.cashoutAmount
                                    )
                                )
                            }
                            else -> {
                                // Falls back to the exception's own message, with the same fixed
                                // text as in the other branches.
                                val text = ifNullOrEmptyGet(value.exception.message, "Произошла ошибка. Попробуй позже")

                                // Send AppMetrica event -- error of cashout a bet
                                sendAppMetricaAfterRedeemBetEvent(
                                    switchChangeCoeffFlagValue = isConfirm,
                                    errorMessageValue = text
                                )

                                postState(FMyBetsState.CashoutError(text, null))
                            }
                        }
                    }
                    else -> Unit
                }
            }
        })
    }

    /**
     * Both values default to null, so a plain call sends a load event with no content or error.
     */
    fun sendAppMetricaBettingHistoryLoad(
        screenContentValue: String? = null,
        errorMessageValue: String? = null
    ) {
        viewModelScope.launch {
            betsHistoryAppMetricaSender.sendBettingHistoryLoadEvent(
                screenContentValue, errorMessageValue
            )
        }
    }

    /**
     * Launched in viewModelScope and not awaited, like the other public analytics senders.
     */
    fun sendAppMetricaClickBettingHistoryDivisionEvent(
        divisionValue: String
    ) {
        viewModelScope.launch{
            betsHistoryAppMetricaSender.sendClickBettingHistoryInnerTabsEvent(
                divisionValue
            )
        }
    }

    fun sendAppMetricaClickFilterEvent() {
        viewModelScope.launch{
            betsHistoryAppMetricaSender.sendClickFilterEvent()
        }
    }

    /**
     * The tab name is read when the coroutine runs, so a tab change made just before sending is
     * included.
     */
    fun sendAppMetricaClickApplyFilterEvent(
        dateValue: String
    ) {
        viewModelScope.launch {
            betsHistoryAppMetricaSender.sendClickApplyFilterEvent(
                _selectedTabName.value, dateValue
            )
        }
    }

    /**
     * Unlike the step-two and after-redeem events, this one is launched in viewModelScope and
     * takes its bet fields as parameters instead of reading the saved context.
     */
    private fun sendAppMetricaClickRedeemBetStep1Event(
        betTypeValue: String?, // bet type
        sportTypeValue: String?,
        sportIdValue: String?, // sport id
        tournamentNameValue: String?, // tournament
        matchIdValue: String? // match id
    ) {
        viewModelScope.launch {
            betsHistoryAppMetricaSender.sendClickRedeemBetStepOneEvent(
                screenType = MetricsScreenTypesConstants.BBBetsHistoryFlow.SCREEN_TYPE_BETTING_HISTORY.screenName,
                betType = betTypeValue,
                sportType = sportTypeValue,
                sportId = sportIdValue,
                tournamentName = tournamentNameValue,
                matchId = matchIdValue
            )
        }
    }

    /**
     * Reads the saved context once at call time; the screen type is always the betting-history
     * one.
     */
    private suspend fun sendAppMetricaClickRedeemBetStep2Event(
        switchChangeCoeffFlagValue: Boolean
    ) {
        val info = _appMetricaInfoForCashout.value
        betsHistoryAppMetricaSender.sendClickRedeemBetStepTwoEvent(
            screenType = MetricsScreenTypesConstants.BBBetsHistoryFlow.SCREEN_TYPE_BETTING_HISTORY.screenName,
            switchChangeCoeffFlag = switchChangeCoeffFlagValue,
            betType = info?.betType,
            sportType = info?.sportType,
            sportId = info?.sportId,
            tournamentName = info?.tournamentName,
            matchId = info?.matchId
        )
    }

    /**
     * Success passes the none constant as the error message and failures pass the text shown to
     * the user, so every cash-out result is reported.
     */
    internal suspend fun sendAppMetricaAfterRedeemBetEvent(
        switchChangeCoeffFlagValue: Boolean,
        errorMessageValue: String?
    ) {
        val info = _appMetricaInfoForCashout.value
        betsHistoryAppMetricaSender.sendAfterRedeemBetEvent(
            screenType = MetricsScreenTypesConstants.BBBetsHistoryFlow.SCREEN_TYPE_BETTING_HISTORY.screenName,
            switchChangeCoeffFlag = switchChangeCoeffFlagValue,
            betType = info?.betType,
            sportType = info?.sportType,
            sportId = info?.sportId,
            tournamentName = info?.tournamentName,
            matchId = info?.matchId,
            errorMessage = errorMessageValue
        )
    }

    /**
     * Every argument defaults to null, and all eight go to the sender in this order.
     */
    fun sendAppMetricaClickGameToDetBetHistoryEvent(
        innerTabsNameValue: String? = null,
        betTypeValue: String? = null,
        sportTypeValue: String? = null,
        sportIdValue: String? = null, // sport id value
        tournamentNameValue: String? = null, // name of tournament, where match is played
        matchIdValue: String? = null, // id of a match
        eventResultValue: String? = null,
        gameKindValue: String? = null
    ) {
        viewModelScope.launch {

            betsHistoryAppMetricaSender.sendClickGameToDetBetHistoryEvent(
                innerTabsNameValue, betTypeValue, sportTypeValue, sportIdValue,
                tournamentNameValue, matchIdValue, eventResultValue, gameKindValue
            )
        }
    }

    /**
     * betType comes from betInfo itself, while the other bet fields come from appMetricaInfo and
     * are all null when it is null; tournamentId receives the tournamentName field. The source
     * matches the value saved by saveSupportServiceDivisionBetsHistoryValue.
     */
    fun sendAppMetricaClickSupportServiceEvent(betInfo: MyBetsModel) {
        viewModelScope.launch {
            supportAppMetricaSender.sendClickSupportServiceEvent(
                screenType = MetricsScreenTypesConstants.BBBetsHistoryFlow.SCREEN_TYPE_BETTING_HISTORY.screenName,
                serviceName = MetricsFieldValuesConstants.BBSupportSelectedServiceIndicationValue.VALUE_SUPPORT_SERVICE_NAME_ASK_QUESTION.valueName,
                source = "bets_history",
                subdivision = _selectedTabName.value,
                betType = betInfo.betType,
                sportId = betInfo.appMetricaInfo?.sportId,
                tournamentId = betInfo.appMetricaInfo?.tournamentName,
                matchId = betInfo.appMetricaInfo?.matchId,
                sportDivision = betInfo.appMetricaInfo?.sportType
            )
        }
    }


    /**
     * Asks the shared navigation to switch the bottom bar to the SPORT destination.
     */
    fun moveBottomNavToSportGraph() = navigationShared.triggerToMoveBottomNav(destination = BottomNavDestinations.SPORT)

    /**
     * Same switch to SPORT, but it also passes an extra in-app URI for the destination to open.
     */
    fun moveBottomNavToSportGraphAndOpenEditor() = navigationShared.triggerToMoveBottomNav(destination = BottomNavDestinations.SPORT, additionalUriToOpen = "app://toEditor")

}
