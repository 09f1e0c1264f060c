/*
 * Drives the detail screen for one bet from history that can mix sport stakes with cybersport
 * outcomes. getBetByKey fills _headerBet and getBetsInfo fills orderInfo, each through a collector
 * object handed this instance. updateStakes then merges per-stake statuses from orderInfo into
 * stakes and posts header, cashout and stake states. The cashout figure always comes from
 * orderInfo's first provider content, both for display and for confirmCashout. Repeating a bet
 * clears the coupon, pushes every sport stake and cyber outcome into it, sends metrics and then
 * switches the bottom navigation to the coupon.
 */
package ru.taltatix.android.features.betshistory.presentation.viewmodel

import androidx.lifecycle.viewModelScope
import taltatix.common.extensions.toIntOrNull
import taltatix.common.model.EditorStake
import taltatix.common.ui.viewmodel.ExtViewModel
import taltatix.core.base.extensions.isNotNull
import taltatix.core.base.extensions.isNotNullOrEmpty
import taltatix.core.base.extensions.isNull
import taltatix.dto.server.protobuf.rpc.bets_history.BetsHistoryBetsInfoDomain
import taltatix.dto.server.protobuf.rpc.bets_history.BetsHistoryV3BetDomain
import taltatix.dto.server.protobuf.rpc.bets_history.BetsHistoryV3OutcomeDomain
import taltatix.dto.server.protobuf.rpc.bets_history.BetsHistoryV3StakeDomain
import taltatix.dto.server.protobuf.rpc.bets_history.ShareBetDomain
import taltatix.dto.server.websocket.cybersport.models.CyberMatchDomain
import taltatix.dto.server.websocket.cybersport.models.CyberStakeDomain
import taltatix.dto.server.websocket.sport.models.MatchDomain
import taltatix.dto.server.websocket.sport.models.StakeDomain
import taltatix.usecase.flags.appmetrica.FlagsAppMetricaLocalDataUsecase
import taltatix.usecase.hints.GetFirstDetailsBetHistoryHintShowedUseCase
import taltatix.usecase.hints.GetSecondDetailsBetHistoryHintShowedUseCase
import taltatix.usecase.hints.SetFirstDetailsBetHistoryHintShowedUseCase
import taltatix.usecase.hints.SetSecondDetailsBetHistoryHintShowedUseCase
import taltatix.usecase.local.interfaces.BetsHistoryLocalDataUsecase
import taltatix.usecase.server.interfaces.BBProtoBetsHistoryUsecase
import taltatix.usecase.server.interfaces.BBProtoEditorUsecase
import taltatix.usecase.userlocal.interfaces.GamblerIdUsecase
import com.google.gson.GsonBuilder
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import ru.taltatix.android.commonmybetsandbetshistory.utils.collectBetAllMatchIds
import ru.taltatix.android.commonmybetsandbetshistory.utils.collectBetAllSportIds
import ru.taltatix.android.commonmybetsandbetshistory.utils.collectBetAllSportTypes
import ru.taltatix.android.commonmybetsandbetshistory.utils.collectBetAllTournamentNames
import ru.taltatix.android.commonmybetsandbetshistory.utils.replaceUnterminatedStringCharForGson
import ru.taltatix.android.commonmybetsandbetshistory.utils.setupCurrencySign
import ru.taltatix.android.commonmybetsandbetshistory.utils.setupMyBetsPromotionType
import ru.taltatix.android.commonmybetsandbetshistory.utils.setupSumWithSeparatorAndCurrencySign
import ru.taltatix.android.couponshared.CouponEntryPoint
import ru.taltatix.android.couponshared.CouponShared
import ru.taltatix.android.couponshared.CouponSharedStake
import ru.taltatix.android.editorshared.EditorInitialData
import ru.taltatix.android.editorshared.EditorShared
import ru.taltatix.android.features.betshistory.models.BetsHistorySportAndCyberSportView
import ru.taltatix.android.features.betshistory.presentation.state.betshistory.FBetsHistoryDetailsSportState
import ru.taltatix.android.features.betshistory.utils.mappers.convertCybersportStakeToShareBetStake
import ru.taltatix.android.features.betshistory.utils.mappers.convertSportStakeToShareBetStake
import ru.taltatix.android.features.betshistory.utils.mappers.toEditorStake
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsFieldValuesConstants
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsScreenTypesConstants
import ru.taltatix.android.metrics.appmetrica.senders.BetsHistoryAppMetricaSender
import ru.taltatix.android.metrics.appmetrica.senders.EditorAppMetricaSender
import ru.taltatix.android.metrics.appmetrica.senders.RepeatBetAppMetricaSender
import ru.taltatix.android.metrics.appmetrica.senders.SupportAppMetricaSender
import ru.taltatix.android.screenshotdetectorshared.ScreenshotDetectorShared
import ru.taltatix.navigationshared.BottomNavDestinations
import ru.taltatix.navigationshared.NavigationShared

/**
 * key selects the bet for v3GetByKey. betUid is used for the bets-info request, the could-redact
 * check and the editor stakes. The remaining parameters are use cases, metrics senders and shared
 * bridges to the coupon, editor, navigation and screenshot features.
 */
class BBFBetsHistoryDetailsSportAndCyberSportViewModel(
    private val key: String,
    private val betUid: String,
    private val betsHistoryUsecase: BBProtoBetsHistoryUsecase,
    private val editorUsecase: BBProtoEditorUsecase,
    private val gamblerIdUsecase: GamblerIdUsecase,
    private val betsHistoryLocalDataUsecase: BetsHistoryLocalDataUsecase,
    private val getFirstDetailsBetHistoryHintShowedUseCase: GetFirstDetailsBetHistoryHintShowedUseCase,
    private val setFirstDetailsBetHistoryHintShowedUseCase: SetFirstDetailsBetHistoryHintShowedUseCase,
    private val getSecondDetailsBetHistoryHintShowedUseCase: GetSecondDetailsBetHistoryHintShowedUseCase,
    private val setSecondDetailsBetHistoryHintShowedUseCase: SetSecondDetailsBetHistoryHintShowedUseCase,
    private val betsHistoryAppMetricaSender: BetsHistoryAppMetricaSender,
    private val supportAppMetricaSender: SupportAppMetricaSender,
    private val flagsAppMetricaLocalDataUsecase: FlagsAppMetricaLocalDataUsecase,
    private val screeShDetectorShared: ScreenshotDetectorShared,
    private val editorInteractor: EditorShared,
    private val navigationShared: NavigationShared,
    private val editorAppMetricaSender: EditorAppMetricaSender,
    private val couponShared: CouponShared,
    private val repeatBetAppMetricaSender: RepeatBetAppMetricaSender,
) : ExtViewModel<FBetsHistoryDetailsSportState>() {

    /**
     * Neither base-class hook does any work; loading starts only when the screen calls
     * getBetByKey, getBetsInfo or getCouldRedact.
     */
    override fun setup() = Unit
    override fun doClear()  = Unit

    /**
     * This stays null until a by-key result is stored. While it is null, updateHeader posts
     * nothing, prepareDataForEditor returns null, confirmCashout returns early and every metrics
     * field read from it is null.
     */
    internal var _headerBet: BetsHistoryV3BetDomain? = null
    val headerBet: BetsHistoryV3BetDomain? get() = _headerBet

    /**
     * This stays null until bets info arrives. Its first provider content decides whether the
     * editor button is enabled, which stake statuses are merged and what the cashout amount is.
     */
    internal var orderInfo: BetsHistoryBetsInfoDomain? = null
    /**
     * updateStakes overwrites entries here in place with status-carrying copies, so merged
     * statuses persist across calls; only the posted lists are sorted.
     */
    internal var stakes: MutableList<BetsHistorySportAndCyberSportView> = mutableListOf()
    /**
     * This holds the running could-redact request so that getCouldRedact does not start a second
     * one while it is active.
     */
    private var editorJob: Job? = null

    /**
     * Starts at null and is exposed read-only through cashoutAmount.
     */
    internal val _cashoutAmount = MutableStateFlow<String?>(null)
    val cashoutAmount: StateFlow<String?> = _cashoutAmount.asStateFlow()

    /**
     * A buffered channel read through receiveAsFlow: each error string goes to one collector once
     * and is not replayed to later collectors.
     */
    internal val _editorError = Channel<String>(Channel.BUFFERED)
    val editorError: Flow<String> = _editorError.receiveAsFlow()

    /**
     * The hint flags are read from their use cases on every call rather than cached here.
     */
    fun isSportHintShowed(): Boolean  = getFirstDetailsBetHistoryHintShowedUseCase.getBetsHistoryDetailsHintWasShowed()
    fun isQuestionHintShowed(): Boolean = getSecondDetailsBetHistoryHintShowedUseCase.getSecondDetailsBetsHistoryHintWasShowed()
    fun getGamblerId(): String? = gamblerIdUsecase.getGamblerId()

    /**
     * Read from local data on every call, so a value saved with saveBetsHistoryCashoutAmountFlag
     * is seen at once.
     */
    private fun isCashoutAmountChangesAccepted(): Boolean = betsHistoryLocalDataUsecase.betsHistoryCashoutAmountAcceptedFlag

    fun observeGoToShareBetFragmentFlag() = screeShDetectorShared.observeGoToShareBetFragmentFlag()

    fun saveBetsHistoryCashoutAmountFlag(flag: Boolean) = betsHistoryLocalDataUsecase.saveBetsHistoryCashoutAmountAcceptedFlag(flag)

    fun getIsCashoutAmountChangesAcceptedFlag(): Boolean = isCashoutAmountChangesAccepted()

    fun getSupportServiceDivisionValue() = flagsAppMetricaLocalDataUsecase.getSupportServiceDivisionValue()

    /**
     * Posts nothing while no bet has been loaded.
     */
    private fun updateHeader() { _headerBet?.let { postState(FBetsHistoryDetailsSportState.UpdateHeaderView(it)) } }

    /**
     * Takes the three parts returned by prepareDataForEditor and wraps them in EditorInitialData
     * for the editor feature.
     */
    internal fun sendInitialDataToEditor(stakes: List<EditorStake>, betType: String, amount: String) = editorInteractor.sendInitialDataToEditor(EditorInitialData(stakes, betType, amount))

    /**
     * Posts the states in a fixed order: header, then cashout, then the editor button and stakes.
     * Without orderInfo the editor button is always off and stakes are shown as they are. With
     * orderInfo, the button follows isRedactable and statuses are merged before sorting. An empty
     * stakes list posts Empty in both branches; in the orderInfo branch it also skips the
     * editor-button state.
     */
    internal fun updateStakes() {
        updateHeader()

        checkCashoutAmount()

        if (orderInfo.isNull()) {
            postState(FBetsHistoryDetailsSportState.EditorBtnState(false))
            if (stakes.isEmpty()) postState(FBetsHistoryDetailsSportState.Empty)
            else {
                // sortedBy returns a new list ordered by ascending eventStartDate and leaves
                // stakes in its loaded order.
                val sortedStakes = stakes.sortedBy { it.eventStartDate }
                postState(FBetsHistoryDetailsSportState.UpdateStakes(sortedStakes))
            }
        } else {
            if (stakes.isEmpty()) postState(FBetsHistoryDetailsSportState.Empty)
            else {
                // Only an explicit true enables editing; a missing provider content, missing
                // digitain content or null flag all give false.
                postState(FBetsHistoryDetailsSportState.EditorBtnState(
                    orderInfo!!.providerContents?.firstOrNull()?.digitainContent?.isRedactable == true
                ))

                val digitainStakeStatuses =
                    orderInfo!!.providerContents?.firstOrNull()?.digitainContent?.digitainStakeStatuses
                // Each status is matched to the first stake whose string stakeId parses to the
                // same Long. For example, stake "1045" matches status stakeId 1045, while a
                // non-numeric stakeId parses to null and is never matched. Statuses with no match
                // are ignored, and only status and promotionImageAndroidUrl are replaced.
                if (digitainStakeStatuses.isNotNullOrEmpty()) digitainStakeStatuses?.forEach { orderStakeStatus ->
                    val index = stakes.indexOfFirst { stake ->
                        stake.stakeId?.toLongOrNull() == orderStakeStatus.stakeId
                    }
                    if (index != -1) stakes[index] = stakes[index].copy(
                        status = orderStakeStatus.status,
                        promotionImageAndroidUrl = orderStakeStatus.promotionImageAndroidUrl
                    )
                }

                val sortedStakes = stakes.sortedBy { it.eventStartDate }

                postState(FBetsHistoryDetailsSportState.UpdateStakes(sortedStakes))
            }
        }
    }

    /**
     * Only stakes with isActive exactly true are converted, so both null and false are excluded.
     * The method returns null when no stake qualifies, when betSum is null or when betType is null
     * or empty. Otherwise it returns the stakes, the bet type and betSum as a string, in the order
     * sendInitialDataToEditor expects.
     */
    internal fun prepareDataForEditor(): Triple<List<EditorStake>, String, String>? {
        val stakesForRedact = stakes.filter { it.isActive == true }.map { sportAndCyberStakes ->
            sportAndCyberStakes.toEditorStake(betUid)
        }
        if (stakesForRedact.isNotNullOrEmpty() &&
            _headerBet?.betSum.isNotNull() && _headerBet?.other?.betType.isNotNullOrEmpty()) {
            return Triple(
                stakesForRedact,
                _headerBet?.other?.betType ?: "",
                _headerBet?.betSum?.toString() ?: ""
            )
        } else return null
    }

    /**
     * Posts -1 to hide the cashout and a positive whole amount to show it. The amount is shown
     * only when it is positive and the bet's balanceType is "money". The Double is truncated by
     * toInt, so 150.75 is shown as 150.
     */
    private fun checkCashoutAmount() {
        val cashoutAmount = getCurrentCashoutAmount()
        if (cashoutAmount.isNotNull() && cashoutAmount!! > 0 && _headerBet?.balanceType == "money") {
            val amount = cashoutAmount.toInt()
            postState(FBetsHistoryDetailsSportState.CashoutUpdateUI(amount))
        } else postState(FBetsHistoryDetailsSportState.CashoutUpdateUI(-1))
    }

    /**
     * Only the first provider content is examined, with digitain preferred over oddin and 0.0
     * treated as no amount. For example, digitain 0.0 with oddin 42.5 returns 42.5, digitain 10.0
     * with oddin 42.5 returns 10.0, and both at 0.0 or null returns null.
     */
    fun getCurrentCashoutAmount(): Double? {
        val providerContent = orderInfo?.providerContents?.firstOrNull()
        val digitainCashoutAmount = providerContent?.digitainContent?.cashoutAmount
        val oddinCashoutAmount = providerContent?.oddinContent?.cashoutAmount

        return when {
            digitainCashoutAmount.isNotNull() && digitainCashoutAmount != 0.0 -> digitainCashoutAmount
            oddinCashoutAmount.isNotNull() && oddinCashoutAmount != 0.0 -> oddinCashoutAmount
            else -> null
        }
    }

    /**
     * Each call starts a new collection in viewModelScope; isAfterCashout is passed to the
     * collector unchanged.
     */
    fun getBetByKey(isAfterCashout: Boolean = false) = viewModelScope.launch {
        betsHistoryUsecase.v3GetByKey(key = key).collect(GetBetByKeyCollector(isAfterCashout, this@BBFBetsHistoryDetailsSportAndCyberSportViewModel))
    }

    /**
     * Requests info for this single bet, wrapped as a one-element list.
     */
    fun getBetsInfo() = viewModelScope.launch {
        betsHistoryUsecase.sportBettingGetBetsInfo(listOf(betUid)).collect(GetBetsInfoCollector(this@BBFBetsHistoryDetailsSportAndCyberSportViewModel))
    }

    /**
     * A new request is skipped only while the previous job is still active. The collector receives
     * both the view model and the launching coroutine scope.
     */
    fun getCouldRedact() {
        if (editorJob != null && editorJob?.isActive == true) return
        editorJob = viewModelScope.launch {
            editorUsecase.editorGetCouldRedact(betUid).collect(BBFBetsHistoryDetailsSportAndCyberSportViewModelCouldRedactCollector<Any>(this@BBFBetsHistoryDetailsSportAndCyberSportViewModel, this))
        }
    }

    /**
     * The local betUid comes from the loaded header, not from the constructor argument. The amount
     * is recomputed from orderInfo at the time of the call.
     */
    fun confirmCashout(isConfirm: Boolean) = viewModelScope.launch {
        val (betUid, summa) = _headerBet?.betUid to getCurrentCashoutAmount()

        // A missing bet or a missing cashout amount ends the call silently, before any metrics or
        // server request.
        if (betUid == null) return@launch
        if (summa == null) return@launch

        // This launches its own coroutine, so the metrics event is not awaited before the cashout
        // request starts.
        sendAppMetricaClickRedeemBetStep2Event(isConfirm)

        betsHistoryUsecase.sportBettingCashoutBet(
            amount = summa,
            betId = betUid,
            isConfirm = isConfirm
        ).collect(ConfirmCashoutCollector(this@BBFBetsHistoryDetailsSportAndCyberSportViewModel, isConfirm))
    }

    /**
     * Every bet descriptor is derived from headerBet on each call, so all of them are null if the
     * bet has not loaded.
     */
    fun sendAppMetricaClickRedeemBetStep1Event() {
        viewModelScope.launch {
            betsHistoryAppMetricaSender.sendClickRedeemBetStepOneEvent(
                screenType = MetricsScreenTypesConstants.BBBetsHistoryFlow
                    .SCREEN_TYPE_DETAILING_BETTING_HISTORY.getScreenName(),
                betType = headerBet?.other?.betType,
                sportId = headerBet?.collectBetAllSportTypes(),
                sportType = headerBet?.collectBetAllSportIds(),
                tournamentName = headerBet?.collectBetAllTournamentNames(),
                matchId = headerBet?.collectBetAllMatchIds(),
                outerTabsName = getSupportServiceDivisionValue()
            )
        }
    }

    /**
     * The coefficient-switch value sent here is the isConfirm flag that confirmCashout passes
     * through.
     */
    private fun sendAppMetricaClickRedeemBetStep2Event(
        switchChangeCoeffFlagValue: Boolean
    ) {
        viewModelScope.launch {
            betsHistoryAppMetricaSender.sendClickRedeemBetStepTwoEvent(
                screenType = MetricsScreenTypesConstants.BBBetsHistoryFlow
                    .SCREEN_TYPE_DETAILING_BETTING_HISTORY.getScreenName(),
                switchChangeCoeffFlag = switchChangeCoeffFlagValue,
                betType = headerBet?.other?.betType,
                sportId = headerBet?.collectBetAllSportTypes(),
                sportType = headerBet?.collectBetAllSportIds(),
                tournamentName = headerBet?.collectBetAllTournamentNames(),
                matchId = headerBet?.collectBetAllMatchIds(),
                outerTabsName = getSupportServiceDivisionValue()
            )
        }
    }

    /**
     * Builds the share payload as JSON. With both stakes and outcomes present, all sport stakes
     * are included but only outcomes whose isActive is not false. With only stakes, stakes whose
     * isActive is not false are kept. With only outcomes, outcomes whose isActive is not false are
     * kept. The combined list is sorted by startDttm. Any exception yields an empty string, and
     * replaceUnterminatedStringCharForGson is applied to either result.
     */
    fun getShareBetInfo(): String {
        return try {
            val betOutcomes = _headerBet?.other?.outcomes
            val betStakes = _headerBet?.other?.stakes

            // A new Gson instance is built on each call.
            val bbAll = GsonBuilder().create()
            val gsonTypeStakes = when {
                betStakes.isNotNullOrEmpty() && betOutcomes.isNotNullOrEmpty() ->
                    betStakes.orEmpty().map { sportStake ->
                        sportStake.convertSportStakeToShareBetStake(_headerBet, orderInfo)
                    } +
                        betOutcomes.orEmpty().filter { it.isActive != false }.map { cyberOutcomes ->
                            cyberOutcomes.convertCybersportStakeToShareBetStake(_headerBet)
                        }
                betStakes.isNotNullOrEmpty() && !betOutcomes.isNotNullOrEmpty() ->
                    betStakes.orEmpty().filter { it.isActive != false }.map {
                        it.convertSportStakeToShareBetStake(_headerBet, orderInfo)
                    }
                // This is reached only when outcomes are null or empty and stakes are too, because
                // the earlier branches cover non-empty stakes.
                !betOutcomes.isNotNullOrEmpty() -> emptyList()
                else -> {
                    betOutcomes.orEmpty().filter { it.isActive != false }.map {
                        it.convertCybersportStakeToShareBetStake(_headerBet)
                    }
                }
            }.sortedBy { it.startDttm }

            // The sums go through toIntOrNull before formatting, so a value that does not convert
            // becomes an empty string passed to setupSumWithSeparatorAndCurrencySign with the
            // currency sign of its balance type.
            val bbBetInfo = ShareBetDomain(
                betType = _headerBet?.other?.betType,
                betStatus = _headerBet?.status,
                betUid = _headerBet?.betUid,
                betId = _headerBet?.betId,
                fullFactor = _headerBet?.other?.coeff,
                betSum = setupSumWithSeparatorAndCurrencySign(
                    (_headerBet?.betSum?.toIntOrNull()?.toString() ?: ""), setupCurrencySign(_headerBet?.balanceType)
                ),
                possibleWinSum = setupSumWithSeparatorAndCurrencySign(
                    (_headerBet?.possibleWin?.toIntOrNull()?.toString() ?: ""), setupCurrencySign(_headerBet?.balanceTypeWin)
                ),
                stakes = gsonTypeStakes,
                eventsToGuess = _headerBet?.other?.eventsToGuess,
                promotionType = setupMyBetsPromotionType(
                    insuranceIdValue = _headerBet?.other?.insuranceId,
                    multiBetsOfDayIdValue = _headerBet?.other?.multiBetsOfDayId
                )
            )
            // This is the value of the try block, and it is post-processed together with the catch
            // result.
            bbAll.toJson(bbBetInfo)
        } catch (e: Exception) { "" }.replaceUnterminatedStringCharForGson()
    }

    /**
     * A public entry point for the repeat-bet flow.
     */
    fun sendStakesToCoupon() = sendStakeToCoupon()

    /**
     * Runs in one coroutine. It triggers the coupon clear, waits 150 ms and then pushes every
     * outcome followed by every stake. It sends the repeat-bet metrics before pushing and
     * navigates only after all pushes have been issued.
     */
    private fun sendStakeToCoupon() {
        viewModelScope.launch {
            couponShared.triggerClearCouponFlag()
            delay(150L)

            var betSum = 0
            // The stake amount is carried over only for "money" bets. Other balance types, or a
            // betSum that does not convert to an Int, give 0.
            if (headerBet?.balanceType == "money") betSum = headerBet?.betSum?.toIntOrNull() ?: 0

            val promotionTypeName = setupMyBetsPromotionType(
                insuranceIdValue = headerBet?.other?.insuranceId,
                multiBetsOfDayIdValue = headerBet?.other?.multiBetsOfDayId
            ).promotionTypeName

            val betTypeName = headerBet?.other?.betType
                ?: MetricsFieldValuesConstants.BBNoneValue.VALUE_NONE.getValueName()

            // Derived as eventsToGuess minus 2, so 3 events to guess gives 1. A missing value
            // gives -1.
            val systemIndexPosition = headerBet?.other?.eventsToGuess?.minus(2) ?: -1

            val stakesList =
                headerBet?.other?.stakes ?: emptyList()

            val outcomesList =
                headerBet?.other?.outcomes ?: emptyList()

            // Event ids of outcomes come first and those of stakes second. The two joined strings
            // are concatenated directly with no separator between them, so "7, 8" and "9" become
            // "7, 89". The sport-id string below does the same with stakes first.
            val sportTypesList =
                outcomesList.joinToString(", ") { it.eventId.toString() } +
                        stakesList.joinToString(", ") { it.eventId.toString() }

            val sportIdsList =
                stakesList.joinToString(", ") { it.sportId.toString() } +
                        outcomesList.joinToString(", ") { it.sportId.toString() }

            // Counts sport stakes only; cyber outcomes are not included in this quantity.
            val betCount = stakesList.size.toString()

            sendAppMetricaClickRepeatBetEvent(
                betType = betTypeName,
                sportType = sportTypesList,
                sportId = sportIdsList,
                quantity = betCount
            )

            // Cyber outcomes are pushed to the coupon before sport stakes.
            outcomesList.forEach {
                sendCybersportStakeToCoupon(
                    stake = it,
                    betAmount = betSum,
                    promotionTypeName = promotionTypeName,
                    betType = betTypeName,
                    systemIndexPosition
                )
            }
            stakesList.forEach {
                sendSportStakeToCoupon(
                    stake = it,
                    betAmount = betSum,
                    promotionTypeName = promotionTypeName,
                    betType = betTypeName,
                    systemIndexPosition
                )
            }

            // Runs after every stake has been passed to couponShared within this coroutine.
            processRepeatBetNavigation()
        }
    }

    /**
     * Missing stakeId, eventId or sportId fall back to 0, and the Long event and sport ids are
     * narrowed with toInt. The none-value strings, the REPEAT_BET entry point and -1 fill the
     * positional fields this flow has no data for.
     */
    private fun sendSportStakeToCoupon(
        stake: BetsHistoryV3StakeDomain,
        betAmount: Int,
        promotionTypeName: String,
        betType: String,
        systemIndexPosition: Int
    ) {
        couponShared.sendStakeToCoupon(
            editorSharedStake = CouponSharedStake(
                StakeDomain(
                    id = stake.stakeId ?: 0,
                    matchId = stake.eventId?.toInt() ?: 0,
                    factor = stake.coeff
                ),
                MatchDomain(
                    id = stake.eventId?.toInt() ?: 0,
                    sportId = stake.sportId?.toInt() ?: 0
                ),
                MetricsFieldValuesConstants.BBNoneValue.VALUE_NONE.getValueName(),
                betAmount,
                CouponEntryPoint.REPEAT_BET,
                -1,
                MetricsFieldValuesConstants.BBNoneValue.VALUE_NONE.getValueName(),
                MetricsFieldValuesConstants.BBNoneValue.VALUE_NONE.getValueName(),
                MetricsFieldValuesConstants.BBNoneValue.VALUE_NONE.getValueName(),
                promotionTypeName,
                betType,
                systemIndexPosition
            )
        )
    }
    /**
     * Unlike the sport variant, ids are passed through without conversion or fallback, and the
     * match carries only its id.
     */
    private fun sendCybersportStakeToCoupon(
        stake: BetsHistoryV3OutcomeDomain,
        betAmount: Int,
        promotionTypeName: String,
        betType: String,
        systemIndexPosition: Int
    ) {
        couponShared.sendStakeToCoupon(
            editorSharedStake = CouponSharedStake(
                CyberStakeDomain(
                    id = stake.stakeId,
                    matchId = stake.eventId,
                    factor = stake.coeff
                ),
                CyberMatchDomain(
                    id = stake.eventId
                ),
                MetricsFieldValuesConstants.BBNoneValue.VALUE_NONE.getValueName(),
                betAmount,
                CouponEntryPoint.REPEAT_BET,
                -1,
                MetricsFieldValuesConstants.BBNoneValue.VALUE_NONE.getValueName(),
                MetricsFieldValuesConstants.BBNoneValue.VALUE_NONE.getValueName(),
                MetricsFieldValuesConstants.BBNoneValue.VALUE_NONE.getValueName(),
                promotionTypeName,
                betType,
                systemIndexPosition
            )
        )
    }

    /**
     * Both kinds present goes to MAIN, only sport stakes goes to SPORT and only cyber outcomes
     * goes to CYBER, each opening the coupon URI. When both lists are null or empty, no navigation
     * happens.
     */
    private fun processRepeatBetNavigation() {
        val outcomes = headerBet?.other?.outcomes
        val stakes = headerBet?.other?.stakes

        when {
            outcomes.isNotNullOrEmpty() && stakes.isNotNullOrEmpty() -> {
                goToMainFromBetsHistory()
            }
            outcomes.isNullOrEmpty() && stakes.isNotNullOrEmpty() -> {
                goToSportFromBetsHistory()
            }
            outcomes.isNotNullOrEmpty() && stakes.isNullOrEmpty() -> {
                goToCybersportFromBetsHistory()
            }
        }
    }

    private fun goToSportFromBetsHistory() {
        navigationShared.triggerToMoveBottomNav(destination = BottomNavDestinations.SPORT, additionalUriToOpen = "app://toCoupon")
    }
    private fun goToCybersportFromBetsHistory() {
        navigationShared.triggerToMoveBottomNav(destination = BottomNavDestinations.CYBER, additionalUriToOpen = "app://toCoupon")
    }
    private fun goToMainFromBetsHistory() {
        navigationShared.triggerToMoveBottomNav(destination = BottomNavDestinations.MAIN, additionalUriToOpen = "app://toCoupon")
    }

    /**
     * Suspends so the caller awaits the send. It reports the general betting-history screen type
     * rather than the detailing one used by the click events.
     */
    internal suspend fun sendAppMetricaAfterRedeemBetEvent(
        switchChangeCoeffFlagValue: Boolean,
        errorMessageValue: String?
    ) {
        betsHistoryAppMetricaSender.sendAfterRedeemBetEvent(
            MetricsScreenTypesConstants.BBBetsHistoryFlow
                .SCREEN_TYPE_BETTING_HISTORY.getScreenName(),
            switchChangeCoeffFlagValue,
            headerBet?.other?.betType,
            headerBet?.collectBetAllSportTypes(),
            headerBet?.collectBetAllSportIds(),
            headerBet?.collectBetAllTournamentNames(),
            headerBet?.collectBetAllMatchIds(),
            errorMessageValue
        )
    }

    /**
     * These persist that each hint was shown; the matching is...Showed getters read the same
     * flags.
     */
    fun setSportHintShowed() {
        setFirstDetailsBetHistoryHintShowedUseCase.setFirstBetsHistoryDetailsHintWasShowed()
    }
    fun setQuestionHintShowed() {
        setSecondDetailsBetHistoryHintShowedUseCase.setSecondDetailsBetsHistoryHintWasShowed()
    }

    /**
     * This only navigates; the editor data must be sent separately through
     * sendInitialDataToEditor.
     */
    fun moveBottomNavToSportGraphAndOpenEditor() {
        navigationShared.triggerToMoveBottomNav(
            destination = BottomNavDestinations.SPORT,
            additionalUriToOpen = "app://toEditor"
        )
    }

    /**
     * Runs as a fire-and-forget coroutine so the click handler does not wait.
     */
    fun sendAppMetricaClickCopyTicketEvent(
        betIdValue: String?,
    ) {
        viewModelScope.launch {
            betsHistoryAppMetricaSender.sendClickCopyTicketEvent(
                betId = betIdValue
            )
        }
    }

    /**
     * Descriptors are read from headerBet at send time, and the service name is fixed to the
     * ask-question value.
     */
    fun sendAppMetricaClickSupportServiceEvent(
        divisionValue: String,
        subdivisionValue: String
    ) {
        viewModelScope.launch {
            supportAppMetricaSender.sendClickSupportServiceEvent(
                screenType = MetricsScreenTypesConstants.BBBetsHistoryFlow.SCREEN_TYPE_DETAILING_BETTING_HISTORY
                    .getScreenName(),
                serviceName = MetricsFieldValuesConstants.BBSupportSelectedServiceIndicationValue
                    .VALUE_SUPPORT_SERVICE_NAME_ASK_QUESTION
                    .getValueName(),
                source = divisionValue,
                subdivision = subdivisionValue,
                betType = headerBet?.other?.betType,
                sportId = headerBet?.collectBetAllSportIds(),
                tournamentId = headerBet?.collectBetAllTournamentNames(),
                matchId = headerBet?.collectBetAllMatchIds(),
                sportDivision = headerBet?.collectBetAllSportTypes()
            )
        }
    }

    /**
     * The source is always the support service division value from local flags; both other fields
     * default to null.
     */
    internal suspend fun sendAppMetricaDetailingBettingHistoryLoadEvent(
        errorMessageValue: String? = null,
        eventResultValue: String? = null
    ) {
        betsHistoryAppMetricaSender.sendDetailingBettingHistoryLoadEvent(
            errorMessage = errorMessageValue,
            eventResult = eventResultValue,
            source = getSupportServiceDivisionValue()
        )
    }

    fun sendAppMetricaClickGameToDetailingEvent(
        sportTypeValue: String?,
        sportIdValue: String?,
        tournamentNameValue: String?,
        matchIdValue: String?
    ) {
        viewModelScope.launch {
            betsHistoryAppMetricaSender.sendClickGameToDetailingEvent(
                sportType = sportTypeValue,
                sportId = sportIdValue,
                tournamentName = tournamentNameValue,
                matchId = matchIdValue
            )
        }
    }

    /**
     * A null error message is sent as an empty string.
     */
    internal suspend fun sendClickBetsEditorAppMetricaEvent(
        errorMessageValue: String?
    ) {
        editorAppMetricaSender.sendClickBetsEditorEvent(
            screenType = MetricsScreenTypesConstants.BBBetsHistoryFlow
                .SCREEN_TYPE_DETAILING_BETTING_HISTORY.getScreenName(),
            errorMessage = errorMessageValue.orEmpty()
        )
    }

    /**
     * Called from sendStakeToCoupon with the already-joined type and id strings and the sport
     * stake count.
     */
    private suspend fun sendAppMetricaClickRepeatBetEvent(
        betType: String,
        sportType: String,
        sportId: String,
        quantity: String
    ) {
        repeatBetAppMetricaSender.sendClickRepeatBetEvent(
            screenType = MetricsScreenTypesConstants.BBBetsHistoryFlow
                .SCREEN_TYPE_BETTING_HISTORY.getScreenName(),
            betType = betType,
            sportType = sportType,
            sportId = sportId,
            quantity = quantity
        )
    }
}
