/*
 * Drives a live-broadcast betting screen for one sport or cybersport match. Socket listeners feed
 * match and stake updates into `_mainMatchFlow` and `_submatchesFlow`. These are combined with the
 * selected stake id, filtered by `convertStakes`, grouped by `toGroup`, and exposed as
 * `stakeGroup`, but only while the token and identification checks both pass. A single chosen
 * stake sits in a mini coupon: its odds are tracked through a stake subscription, and a button
 * state is derived for it. Bets are placed either from the mini coupon with a template amount, or
 * by long tap with a stored amount. `setNewTypeAndMatchId` must be called first, because `type`
 * selects which socket and bet use case every later call uses. The `mainMatch`, `subMatches` and
 * `listStakes` caches are filled only inside the combine lambdas, so they stay empty until
 * `stakeGroup` is collected.
 */
package ru.taltatix.android.features.broadcast.presentation.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import taltatix.BBResult
import taltatix.common.model.BetResponseErrorTypes
import taltatix.core.base.extensions.ifNullOrEmptyGet
import taltatix.core.base.extensions.isNotNull
import taltatix.core.base.extensions.isNotNullOrEmpty
import taltatix.core.base.extensions.isNull
import taltatix.core.base.extensions.withWhitespaces
import taltatix.dto.CouponTabs
import taltatix.dto.CouponTemplate
import taltatix.dto.exceptions.SportBettingPlaceBetErrorDetailsDomain
import taltatix.dto.exceptions.UserIsNotValidateErrorDomain
import taltatix.dto.exceptions.UserIsPartlyBlockedDetailsDomain
import taltatix.dto.model.AgreementFactor
import taltatix.dto.server.CybersportResponseType
import taltatix.dto.server.SportResponseType
import taltatix.dto.server.websocket.cybersport.models.CyberStakeDomain
import taltatix.dto.server.websocket.sport.models.MatchDomain
import taltatix.dto.server.websocket.sport.models.StakeDomain
import taltatix.interactor.interfaces.BBProtoTokenInteractor
import taltatix.successOr
import taltatix.usecase.local.GetQuickBetsParams
import taltatix.usecase.local.GetQuickBetsUseCase
import taltatix.usecase.local.interfaces.ConfigLocalDataUsecase
import taltatix.usecase.local.interfaces.OtherFlagsLocalDataUsecase
import taltatix.usecase.server.impl.BBProtoTerminalSingleBetCybersportUseCase
import taltatix.usecase.server.impl.BBProtoTerminalSingleBetSportUseCase
import taltatix.usecase.server.impl.SingleBetParams
import taltatix.usecase.server.impl.SingleCyberBetParams
import taltatix.usecase.settings.GetAgreementUseCase
import taltatix.usecase.userlocal.interfaces.UserTokensUsecase
import taltatix.usecase.websocket.interfaces.BBESCybersportUsecase
import taltatix.usecase.websocket.interfaces.BBWSBespokeFeedUsecase

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

import ru.taltatix.android.commoncoupon.models.CouponTemplateUi
import ru.taltatix.android.features.affirmation.interactor.userblocked.BBUserBlockedInteractor
import ru.taltatix.android.features.affirmation.presentation.state.UserPartlyBlockedState
import ru.taltatix.android.features.affirmation.usecase.BBAffirmationUseCase
import ru.taltatix.android.features.broadcast.presentation.model.BroadcastMatch
import ru.taltatix.android.features.broadcast.presentation.model.BroadcastMiniCouponData
import ru.taltatix.android.features.broadcast.presentation.model.BroadcastStake
import ru.taltatix.android.features.broadcast.presentation.model.BroadcastStakeGroup
import ru.taltatix.android.features.broadcast.presentation.state.BroadcastMiniCouponBtnState
import ru.taltatix.android.features.broadcast.utils.emptyTemplateUI
import ru.taltatix.android.features.broadcast.utils.mappers.toLongtapCybersportStake
import ru.taltatix.android.features.broadcast.utils.mappers.toLongtapSportStake
import ru.taltatix.android.features.broadcast.utils.mappers.toPipStakeSortKey
import ru.taltatix.android.features.broadcast.utils.mappers.toVideoMatch
import ru.taltatix.android.identificationshared.interactor.BBIdentificationInteractor
import ru.taltatix.android.longtap.data.usecase.interfaces.LongtapLocalDataUsecase
import ru.taltatix.android.longtap.model.LongtapStakeInfo
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsFieldValuesConstants
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsScreenTypesConstants
import ru.taltatix.android.metrics.appmetrica.senders.AffirmationAppMetricaSender
import ru.taltatix.android.metrics.appmetrica.senders.BroadcastAppMetricaSender
import ru.taltatix.android.metrics.appmetrica.senders.MakingBetsAppMetricaSender
import ru.taltatix.android.metrics.appmetrica.senders.SportDetailsAppMetricaSender
import ru.taltatix.balanceshared.BalanceShared

/**
 * Abstract base with an internal constructor. `balanceShared`, `tokenInteractor` and
 * `identificationInteractor` are not kept as properties; they are read only while the flows below
 * are initialised.
 */
abstract class BroadcastBaseViewModel internal constructor (
    private val sportSocketUseCase: BBWSBespokeFeedUsecase,
    private val cyberSocketUseCase: BBESCybersportUsecase,
    private val getQuickBetsUseCase: GetQuickBetsUseCase,
    private val getAgreementUseCase: GetAgreementUseCase,
    balanceShared: BalanceShared,
    private val terminalSingleBetSportUseCase: BBProtoTerminalSingleBetSportUseCase,
    private val terminalSingleBetCybersportUsecase: BBProtoTerminalSingleBetCybersportUseCase,
    private val broadcastAppMetricaSender: BroadcastAppMetricaSender,
    private val makingBetsAppMetricaSender: MakingBetsAppMetricaSender,
    private val userTokensUsecase: UserTokensUsecase,
    tokenInteractor: BBProtoTokenInteractor,
    identificationInteractor: BBIdentificationInteractor,
    private val longtapLocalDataUsecase: LongtapLocalDataUsecase,
    val localDataUsecase: ConfigLocalDataUsecase,
    private val otherFlagsLocalDataUsecase: OtherFlagsLocalDataUsecase,
    private val sportDetailsAppMetricaSender: SportDetailsAppMetricaSender,
    private val affirmationUsecase: BBAffirmationUseCase,
    private val userBlockedInteractor: BBUserBlockedInteractor,
    private val affirmationAppMetricaSender: AffirmationAppMetricaSender
) : ViewModel() {

    /**
     * Expected to be "sport_type" or "cybersport_type". Any other value, including null, makes
     * subscribe calls do nothing and makes bet calls produce an Error result.
     */
    private var type: String? = null
    companion object {
        /**
         * How long the mini coupon stays in its Error or Success state before it is reset: 3000 ms
         * after an error, 1500 ms after a success.
         */
        private const val DELAY_AFTER_TERMINAL_BET_ERROR = 3000L
        private const val DELAY_AFTER_TERMINAL_BET_SUCCESS = 1500L
    }
    /**
     * Compared with the match id in subscribe responses. For sport it must parse as an Int, or no
     * subscription is made.
     */
    private var matchId: String? = null
    /**
     * Passed unchanged with every subscribe and unsubscribe call, so each unsubscribe carries the
     * same uid and listener as its subscribe.
     */
    private val uid: String = "empty"
    /**
     * Flow used as a gate in `_groups`. The check there is `== true`, so only a true value lets
     * stakes through.
     */
    private val isTokenOk = tokenInteractor.isTokenOk()
    var lastClickedBetId: String = "-1"
    /**
     * Flat list of every stake in the last authorised grouping, used to look stakes up by id for
     * selection. It is null until the first grouping and is not cleared when the gate closes.
     */
    private var listStakes: List<BroadcastStake>? = null
    /**
     * Starts as the analytics "none" value and is replaced by the long-tap screen name when a
     * long-tap bet hits a partial block.
     */
    private var appMetricaEntryPoint: String =
        MetricsFieldValuesConstants.BBNoneValue.VALUE_NONE.valueName
    private var appMetricaSportId: String? = null

    /**
     * The timer job and its elapsed seconds. A null count means the timer was never started or has
     * been reset.
     */
    private var translationDurationTimerJob: Job? = null
    private var translationDurationTime: Int? = null

    /**
     * Has no replay and no initial value. A main match emitted before `_mainMatchStakes` is
     * collected is dropped, and nothing is grouped until one arrives.
     */
    private val _mainMatchFlow = MutableSharedFlow<BroadcastMatch>()
    /**
     * Cached copy of the last collected main match. It is written inside the combine lambda below
     * and read by the mini coupon and `showStakeInfo`.
     */
    private var mainMatch: BroadcastMatch? = null

    /**
     * A StateFlow with an empty start value, so `_subMatchesGroups` emits right away and does not
     * hold back the combine in `_groups`.
     */
    private val _submatchesFlow = MutableStateFlow<List<BroadcastMatch>>(emptyList())
    private var subMatches: List<BroadcastMatch>? = null

    /**
     * Id of the selected stake, or null for none. Each change reruns both converters, so the
     * matching stake is re-marked as selected.
     */
    private val _selectedStakeIdFlow = MutableStateFlow<String?>(null)

    /**
     * Caches the match as `mainMatch`, then filters and marks its stakes.
     */
    private val _mainMatchStakes = combine(_mainMatchFlow, _selectedStakeIdFlow) { match, id ->
        mainMatch = match
        convertStakes(match.stakes, id, match)
    }

    /**
     * Each submatch is converted and grouped on its own, so two submatches whose stakes share a
     * sort key still get separate groups.
     */
    private val _subMatchesGroups = combine(_submatchesFlow, _selectedStakeIdFlow) { matches, id ->
        subMatches = matches
        matches.flatMap { convertStakes(it.stakes, id, it).toGroup() }
    }

    /**
     * Emits only after all four inputs have emitted at least once. It emits an empty list unless
     * the token is OK and identification succeeded.
     */
    private val _groups = combine(
        _mainMatchStakes,
        _subMatchesGroups,
        isTokenOk,
        identificationInteractor.isStateSuccess
    ) { mainStakes, subMatches, isTokenOk, isStateSuccess ->
        if (isTokenOk == true && isStateSuccess) {
            // Main-match groups come first, followed by submatch groups. `listStakes` is refreshed
            // only in this authorised branch.
            val groups = mainStakes.toGroup()
            listStakes = groups.flatMap { it.stakes }
                .plus(subMatches.flatMap { stakes -> stakes.stakes })
            groups + subMatches
        } else {
            listOf()
        }
    }

    /**
     * The upstream runs while collected and for 5 s after the last collector leaves. `.value`
     * keeps the last list for synchronous reads.
     */
    val stakeGroup = _groups
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), emptyList())

    /**
     * Toggled by `changeStakesVisibility`. It starts visible.
     */
    private val _stakesVisibilityFlag = MutableStateFlow(true)
    val stakesVisibility = _stakesVisibilityFlag.asStateFlow()

    /**
     * One-shot events are delivered through buffered channels, so each event reaches a single
     * collector. `trySend` never suspends; if the buffer is full the event is dropped.
     */
    private val _stakeInfo = Channel<LongtapStakeInfo>(Channel.BUFFERED)
    val stakeInfo = _stakeInfo.receiveAsFlow()

    /**
     * True while a long-tap bet is Loading, false once it succeeds or fails.
     */
    private val _placeBetResponseWaitingFlag = Channel<Boolean>(Channel.BUFFERED)
    val placeBetResponseWaitingFlag = _placeBetResponseWaitingFlag.receiveAsFlow()

    private val _placeBetSuccessResultTrigger = Channel<Unit>(Channel.BUFFERED)
    val placeBetSuccessResultTrigger = _placeBetSuccessResultTrigger.receiveAsFlow()

    private val _placeBetErrorResultMessage = Channel<String>(Channel.BUFFERED)
    val placeBetErrorResultMessage = _placeBetErrorResultMessage.receiveAsFlow()

    /**
     * Fires each time `clearMiniCouponStakeJob` cancels the bet job.
     */
    private val _terminalJobFlag = Channel<Unit>(Channel.BUFFERED)
    val terminalJobFlag = _terminalJobFlag.receiveAsFlow()

    private val _terminalBetError = Channel<String>(Channel.BUFFERED)
    val terminalBetError = _terminalBetError.receiveAsFlow()

    /**
     * Set true when a stake is added to the mini coupon or a long-tap result arrives, and false
     * when the mini coupon is cleared. `showStakeInfo` does nothing while it is true.
     */
    @Volatile
    var blockNextBet: Boolean = false
        private set
    /**
     * Set true by every long-tap result and reset only by `unblockCanceling`. `canCancelProgress`
     * returns its negation.
     */
    private var blockCanceling: Boolean = false

    /**
     * True during the delay window after a mini coupon bet succeeds or fails.
     * `selectStakeMiniCoupon` ignores taps while it is set.
     */
    @Volatile
    internal var miniCouponBlockBetAfterErrorOrSuccess = false

    /**
     * The coroutine placing the current bet. `sendStake` refuses to start while it is active;
     * `sendStakeLongtap` replaces it unconditionally; `clearMiniCouponStakeJob` cancels it.
     */
    @Volatile
    var terminalJob: Job? = null
        private set

    /**
     * Routes sport socket messages. A full-match update whose id equals the main match replaces
     * it, unless the action is "update_info". Every other update is applied to submatches by
     * action. For example, id "42" with main id "42" and action "update" replaces the main match,
     * while action "update_info" falls through to the `when` below, matches no branch, and is
     * dropped.
     */
    private var sportMessageListener: (SportResponseType?) -> Unit = { response ->
        when (response) {
            is SportResponseType.FullMatchState -> {
                response.fullMatch.match?.let { match ->
                    val id = match.id?.toString() ?: ""
                    if (id == mainMatch?.id && response.fullMatch.action != "update_info") {
                        replaceMainMatch(match.toVideoMatch())
                    } else {
                        when (response.fullMatch.action) {
                            "create" -> addSubmatch(match)
                            "delete" -> deleteSubmatch(id)
                            "update" -> replaceSubmatch(id, match)
                        }
                    }
                }
            }

            is SportResponseType.SubscribeFullMatchState -> {
                // The subscribe response carries the full state. It is applied only when its id
                // equals `matchId`, and its submatches replace the whole list.
                if ((response.subscribeFullMatch.match?.id?.toString() ?: "") == matchId) {
                    replaceMainMatch(response.subscribeFullMatch.match?.toVideoMatch())
                    processSubMatches((response.subscribeFullMatch.subMatches ?: listOf()).map {
                        it.toVideoMatch()
                    })
                }
            }

            is SportResponseType.SubscribeStakeState -> {
                // Stake updates count only with code 200 and only for the stake currently in the
                // mini coupon. Updates for any other stake are ignored.
                if (response.subscribeStake.code == 200) {
                    response.subscribeStake.stake?.let { stake ->
                        if ((stake.id?.toString() ?: "") == _miniCouponStake.value?.id) {
                            processSportStakeUpdate(stake)
                        }
                    }
                }
            }

            is SportResponseType.StakeState -> {
                if (response.stake.code == 200) {
                    response.stake.stake?.let { stake ->
                        if ((stake.id?.toString() ?: "") == _miniCouponStake.value?.id) {
                            processSportStakeUpdate(stake)
                        }
                    }
                }
            }
            else -> {}
        }
    }
    /**
     * Sport socket errors reach this no-op and are dropped.
     */
    private val sportErrorListener: (Throwable) -> Unit = { }

    /**
     * Cybersport routing differs from sport: "create" and "update" both replace the main match
     * without an id check, and "delete" clears the submatch list. No cybersport path adds
     * submatches.
     */
    private val cybersportMessageListener: (CybersportResponseType) -> Unit = { response ->
        when (response) {
            is CybersportResponseType.CyberFullMatchState -> {
                response.fullMatch.match?.let { match ->
                    when (response.fullMatch.action) {
                        "create" -> replaceMainMatch(match.toVideoMatch())
                        "update" -> replaceMainMatch(match.toVideoMatch())
                        "delete" -> processSubMatches(emptyList())
                    }
                }
            }

            is CybersportResponseType.SubscribeCyberFullMatchState -> {
                // Cybersport ids are already strings, so they are compared with `matchId`
                // directly.
                if ((response.subscribeFullMatch.match?.id ?: "") == matchId) {
                    response.subscribeFullMatch.match?.let { match ->
                        replaceMainMatch(match.toVideoMatch())
                        processSubMatches(emptyList())
                    }
                }
            }

            is CybersportResponseType.SubscribeCyberStakeState -> {
                // Same rule as sport: code 200, and the stake id must equal the mini coupon stake.
                if (response.subscribeStake.code == 200) {
                    response.subscribeStake.stake?.let { stake ->
                        if ((stake.id ?: "") == _miniCouponStake.value?.id) {
                            processCyberSportStakeUpdate(stake)
                        }
                    }
                }
            }

            is CybersportResponseType.CyberStakeState -> {
                if (response.stake.code == 200) {
                    response.stake.stake?.let { stake ->
                        if ((stake.id ?: "") == _miniCouponStake.value?.id) {
                            processCyberSportStakeUpdate(stake)
                        }
                    }
                }
            }
            else -> {}
        }
    }
    /**
     * Cybersport socket errors are dropped here.
     */
    private val cybersportErrorListener: (Throwable) -> Unit = { }

    /**
     * Set false while a bet result is pending, so `closeMiniCoupon` refuses to close during that
     * time.
     */
    private val _isMiniCouponCloseAllowed = MutableStateFlow(true)

    /**
     * The chosen quick-bet template. Its `value` is the mini coupon bet amount and the sum sent to
     * analytics. It is reset to the empty template after a successful bet.
     */
    private val _selectedMiniCouponTemplate = MutableStateFlow(emptyTemplateUI())
    /**
     * Starts Disabled. While it is Loading, Error or Success, `checkAnyFactorHasChanged` leaves it
     * untouched.
     */
    private val _btnStateMiniCoupon = MutableStateFlow<BroadcastMiniCouponBtnState>(BroadcastMiniCouponBtnState.Disabled)

    /**
     * Loaded once each time it gains a collector, and a failure falls back to NONE. Its only
     * collector is `miniCouponStake`, so the stake handlers read NONE until that flow is
     * collected.
     */
    private val agreementFactor = flow {
            emit(getAgreementUseCase(Unit).successOr(AgreementFactor.NONE))
        }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), AgreementFactor.NONE)

    /**
     * The single stake in the mini coupon, or null when the coupon is closed. Its id decides which
     * socket stake updates are applied.
     */
    private val _miniCouponStake = MutableStateFlow<BroadcastStake?>(null)
    /**
     * Recomputed whenever the stake or the agreement value changes. `mainMatch` is read at that
     * moment rather than observed, so a main match change alone does not re-emit.
     */
    val miniCouponStake = combine(
        _miniCouponStake,
        agreementFactor
    ) { stake, agreement ->
        stake?.let { BroadcastMiniCouponData(stake, mainMatch) }
    }

    /**
     * Set false by every bet result and set true again only after the post-result delay. While
     * false, stake selection, template selection and non-close clearing are ignored.
     */
    private val _areMiniCouponFactorUpdatesAllowed = MutableStateFlow(true)

    /**
     * A cold flow, so each new collection sends a new quick-bets request. A failed request yields
     * an empty list.
     */
    private val templatesList: Flow<List<CouponTemplate>> = flow {
        val params = GetQuickBetsParams(CouponTabs.ORDINAR, emptyList(), false, 0, 0, 1)
        emit(getQuickBetsUseCase(params).successOr(emptyList()))
    }

    /**
     * Rebuilt on every balance change by the helper of the same name. An out-of-range position
     * read from `.value` yields null in `selectMiniCouponTemplate`.
     */
    val templatesUIListWithMaxBalanceTemplate = combine(
        templatesList,
        balanceShared.moneyBalance
    ) { templatesList, balance ->
        templatesUIListWithMaxBalanceTemplate(templatesList, balance)
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(), emptyList())

    /**
     * Derives the visible button state from the template, the raw button state, the
     * updates-allowed flag and the current stake.
     */
    val broadcastMiniCouponBtnState = combine(
        _selectedMiniCouponTemplate,
        _btnStateMiniCoupon,
        _areMiniCouponFactorUpdatesAllowed,
        _miniCouponStake
    ) { selectedTemplate, btnState, areMiniCouponFactorUpdatesAllowed, stake ->
        combineMiniCouponBtnState(
            ui = selectedTemplate,
            state = btnState,
            isStakeFactorReal = areMiniCouponFactorUpdatesAllowed,
            miniCouponStake = stake
        )
    }

    private val _userPartlyBlockedState = Channel<UserPartlyBlockedState>(Channel.BUFFERED)
    val userPartlyBlockedState = _userPartlyBlockedState.receiveAsFlow()

    /**
     * Read from the use case on every access, not cached.
     */
    val token: String
        get() = userTokensUsecase.getToken()

    /**
     * Groups stakes by their sort key. Each header comes from the first stake in the group: with
     * periodName "P" and title "T" it is "P:\nT", otherwise just "T", or "" when the title is
     * null. The groups are then ordered by `StakeGroupTypeOrderComparator`.
     */
    private fun List<BroadcastStake>.toGroup(): List<BroadcastStakeGroup> {
        return groupBy {
            it.toPipStakeSortKey()
        }.map { group ->
            BroadcastStakeGroup(
                headerTitle = if (group.value.getOrNull(0)?.periodName.isNotNullOrEmpty()) {
                    "${group.value.getOrNull(0)?.periodName}:\n".plus(group.value.getOrNull(0)?.title ?: "")
                } else {
                    "${group.value.getOrNull(0)?.title ?: ""}"
                },
                stakes = group.value.toMutableList()
            )
        }.sortedWith(StakeGroupTypeOrderComparator())
    }

    /**
     * Sets the type before subscribing, because `subscribeFullMatch` branches on it. Calling again
     * subscribes the new match without unsubscribing the previous one.
     */
    fun setNewTypeAndMatchId(newType: String, newMatchId: String, sportId: String) {
        type = newType
        setMatchId(newMatchId)
        appMetricaSportId = sportId
    }

    private fun setMatchId(newMatchId: String) {
        matchId = newMatchId
        subscribeFullMatch()
    }

    fun updateBlockNextBetFlag(newFlag: Boolean) {
        blockNextBet = newFlag
    }

    /**
     * A create for an id already in the list is ignored, so repeated create messages do not
     * duplicate a submatch.
     */
    private fun addSubmatch(newMatch: MatchDomain) {
        _submatchesFlow.update {
            val newId = newMatch.id?.toString() ?: ""
            val match = it.firstOrNull { match -> match.id == newId }
            if (match.isNull()) {
                it.plus(newMatch.toVideoMatch())
            } else {
                it
            }
        }
    }

    /**
     * An update for an id not in the list is ignored; it does not add the match.
     */
    private fun replaceSubmatch(currentMatchId: String, newMatch: MatchDomain) {
        _submatchesFlow.update {
            val index = it.indexOfFirst { match -> match.id == currentMatchId }
            if (index >= 0) {
                val result = it.toMutableList()
                result[index] = newMatch.toVideoMatch()
                result
            } else {
                it
            }
        }
    }

    /**
     * Removes every submatch with that id. An unknown id leaves the list unchanged.
     */
    private fun deleteSubmatch(currentMatchId: String) {
        _submatchesFlow.update {
            it.filter { match -> match.id != currentMatchId }
        }
    }

    /**
     * Updates the mini coupon stake in place and does nothing if it is null. Under ALL,
     * `oldFactor` keeps its first value. Otherwise `oldFactor` trails the previous factor:
     * starting at old 1.8, new 1.8, an incoming 2.0 gives old 1.8, new 2.0; a repeated 2.0 keeps
     * old 1.8; then 2.2 gives old 2.0, new 2.2. A null or -1 `oldFactor` is reset to the incoming
     * factor.
     */
    private fun processSportStakeUpdate(newStake: StakeDomain) {
        _miniCouponStake.update { stake ->
            stake?.let {
                it.copy(
                    newFactor = newStake.factor,
                    oldFactor = if (agreementFactor.value == AgreementFactor.ALL) {
                        if (it.oldFactor.isNull() || it.oldFactor == -1.0) newStake.factor else it.oldFactor
                    } else {
                        if (it.oldFactor.isNull() || it.oldFactor == -1.0) newStake.factor else if (it.oldFactor == newStake.factor) it.oldFactor else if (it.newFactor == newStake.factor) it.oldFactor else it.newFactor
                    },
                    isActive = newStake.active ?: false,
                    stakeType = newStake.stakeType ?: "",
                    periodName = newStake.periodName ?: "",
                    name = newStake.name ?: "",
                    isForLiveTv = newStake.isForLiveTv
                )
            }
        }

        checkAnyFactorHasChanged()
    }

    /**
     * Same `oldFactor` rules as the sport handler, applied to a cybersport stake.
     */
    private fun processCyberSportStakeUpdate(newStake: CyberStakeDomain) {
        _miniCouponStake.update { stake ->
            stake?.let {
                it.copy(
                    newFactor = newStake.factor,
                    oldFactor = if (agreementFactor.value == AgreementFactor.ALL) {
                        if (it.oldFactor.isNull() || it.oldFactor == -1.0) newStake.factor else it.oldFactor
                    } else {
                        if (it.oldFactor.isNull() || it.oldFactor == -1.0) newStake.factor else if (it.oldFactor == newStake.factor) it.oldFactor else if (it.newFactor == newStake.factor) it.oldFactor else it.newFactor
                    },
                    isActive = newStake.active ?: false,
                    stakeType = newStake.stakeType ?: "",
                    periodName = newStake.periodName ?: "",
                    name = newStake.name ?: "",
                    isForLiveTv = newStake.isForLiveTv
                )
            }
        }

        checkAnyFactorHasChanged()
    }

    /**
     * Only moves the button to AcceptChanges and never back. It returns early while a bet is
     * Loading or showing Error or Success, so a result display is not overwritten.
     */
    private fun checkAnyFactorHasChanged() {
        if (_btnStateMiniCoupon.value is BroadcastMiniCouponBtnState.Loading ||
            _btnStateMiniCoupon.value is BroadcastMiniCouponBtnState.Error ||
            _btnStateMiniCoupon.value is BroadcastMiniCouponBtnState.Success
        ) {
            return
        }

        when (agreementFactor.value) {
            AgreementFactor.NONE -> {
                if (isFactorChanged()) {
                    updateBroadcastMiniCouponButtonState(BroadcastMiniCouponBtnState.AcceptChanges)
                }
            }

            AgreementFactor.ALL -> {
                // ничего не делаем
            }

            AgreementFactor.HIGHER -> {
                if (isFactorChanged()) {
                    updateBroadcastMiniCouponButtonState(BroadcastMiniCouponBtnState.AcceptChanges)
                }
            }
        }
    }

    /**
     * Under NONE, any difference counts as a change. Under HIGHER, only a drop counts: old 2.0
     * with new 1.9 is true, while old 1.9 with new 2.0 is false. An inactive stake, a missing
     * factor or an old factor of -1 always gives false.
     */
    private fun isFactorChanged(): Boolean {
        return when (agreementFactor.value) {
            AgreementFactor.ALL -> {
                false
            }

            AgreementFactor.NONE -> {
                val stake = _miniCouponStake.value ?: return false

                if (stake.isActive &&
                    stake.oldFactor.isNotNull() &&
                    stake.newFactor.isNotNull() &&
                    stake.oldFactor != -1.0 &&
                    stake.oldFactor != stake.newFactor
                ) {
                    return true
                }

                return false
            }

            AgreementFactor.HIGHER -> {
                val stake = _miniCouponStake.value ?: return false

                if (stake.isActive &&
                    stake.oldFactor.isNotNull() &&
                    stake.newFactor.isNotNull() &&
                    stake.oldFactor != -1.0 &&
                    stake.oldFactor!! > stake.newFactor!!
                ) {
                    return true
                }

                return false
            }
        }
    }

    /**
     * -1 marks "no baseline". The next stake update sets old and new to the same incoming factor,
     * so no change is reported until the factor moves again.
     */
    fun clearOldFactor() {
        _miniCouponStake.update { stake ->
            stake?.copy(oldFactor = -1.0)
        }
        updateBroadcastMiniCouponButtonState(BroadcastMiniCouponBtnState.Disabled)
    }

    /**
     * Sport needs a numeric match id; cybersport accepts any non-empty id. Any other type does
     * nothing.
     */
    private fun subscribeFullMatch() = viewModelScope.launch {
        if(type == "sport_type") {
            matchId?.toIntOrNull()?.let { matchId ->
                sportSocketUseCase.subscribeFullMatch(
                    matchId = matchId,
                    uid = uid,
                    observer = sportMessageListener,
                    onError = sportErrorListener
                )
            }
        } else if(type == "cybersport_type") {
            if (matchId.isNotNullOrEmpty()) {
                cyberSocketUseCase.subscribeFullMatch(
                    matchId = matchId ?: "",
                    uid = uid,
                    observer = cybersportMessageListener,
                    onError = cybersportErrorListener
                )
            }
        }
    }

    /**
     * Mirrors `subscribeFullMatch` with the same id parsing, uid and listeners.
     */
    private fun unsubscribeFullMatch() = viewModelScope.launch {
        if(type == "sport_type") {
            matchId?.toIntOrNull()?.let { matchId ->
                sportSocketUseCase.unsubscribeFullMatch(
                    matchId = matchId,
                    uid = uid,
                    observer = sportMessageListener,
                    onError = sportErrorListener
                )
            }
        } else if(type == "cybersport_type") {
            if (matchId.isNotNullOrEmpty()) {
                cyberSocketUseCase.unsubscribeFullMatch(
                    matchId = matchId ?: "",
                    uid = uid,
                    observer = cybersportMessageListener,
                    onError = cybersportErrorListener
                )
            }
        }
    }

    /**
     * For sport, a stake id that is not a Long or a match id that is not an Int ends the coroutine
     * silently without subscribing.
     */
    private fun subscribeStake(stake: BroadcastStake) = viewModelScope.launch {
        if (type == "sport_type") {
            val stakeId = stake.id.toLongOrNull() ?: return@launch
            val matchId = stake.matchId.toIntOrNull() ?: return@launch

            sportSocketUseCase.subscribeStake(
                id = stakeId,
                matchId = matchId,
                uid = uid,
                observer = sportMessageListener,
                onError = sportErrorListener
            )
        } else if (type == "cybersport_type") {
            cyberSocketUseCase.subscribeStake(
                id = stake.id,
                matchId = stake.matchId,
                uid = uid,
                observer = cybersportMessageListener,
                onError = cybersportErrorListener
            )
        }
    }

    /**
     * Same parsing as `subscribeStake`, so an update that could not be subscribed is also not
     * unsubscribed.
     */
    private fun unsubscribeStake(stake: BroadcastStake) = viewModelScope.launch {
        if (type == "sport_type") {
            val stakeId = stake.id.toLongOrNull() ?: return@launch
            val matchId = stake.matchId.toIntOrNull() ?: return@launch

            sportSocketUseCase.unsubscribeStake(
                id = stakeId,
                matchId = matchId,
                uid = uid,
                observer = sportMessageListener,
                onError = sportErrorListener
            )
        } else if (type == "cybersport_type") {
            cyberSocketUseCase.unsubscribeStake(
                id = stake.id,
                matchId = stake.matchId,
                uid = uid,
                observer = cybersportMessageListener,
                onError = cybersportErrorListener
            )
        }
    }

    /**
     * Replaces the whole submatch list with the given one.
     */
    private fun processSubMatches(subMatches: List<BroadcastMatch>) {
        viewModelScope.launch {
            _submatchesFlow.emit(subMatches)
        }
    }

    /**
     * A null match, for example from a failed mapping or a missing payload, is ignored.
     */
    private fun replaceMainMatch(match: BroadcastMatch?) {
        match?.let {
            viewModelScope.launch {
                _mainMatchFlow.emit(it)
            }
        }
    }

    fun updateSelectedStakeId(newSelectedStakeId: String?) {
        _selectedStakeIdFlow.value = newSelectedStakeId
    }

    /**
     * Toggles selection: an unselected stake becomes selected, and a selected one clears the
     * selection. An unknown id, or a null `listStakes`, does nothing.
     */
    private fun selectStakeLongtap(stakeId: String?) {
        val stakeById = listStakes?.firstOrNull { it.id == stakeId }
        stakeById?.let {
            updateSelectedStakeId(if (!it.selected) it.id else null)
        }
    }

    internal fun updateSelectedMiniCouponTemplate(newSelectedMiniCouponTemplate: CouponTemplateUi) {
        _selectedMiniCouponTemplate.value = newSelectedMiniCouponTemplate
    }

    internal fun updateMiniCouponFactorUpdatesAllowingFlag(newAreMiniCouponFactorUpdatesAllowedFlag: Boolean) {
        _areMiniCouponFactorUpdatesAllowed.value = newAreMiniCouponFactorUpdatesAllowedFlag
    }

    private fun updateMiniCouponCloseAllowingFlag(newIsMiniCouponCloseAllowedFlag: Boolean) {
        _isMiniCouponCloseAllowed.value = newIsMiniCouponCloseAllowedFlag
    }

    /**
     * Ignored during the post-result window or while updates are disallowed. An active unselected
     * stake replaces the current coupon stake: the old subscription and bet job are cleared first.
     * An inactive unselected stake is ignored. A selected stake is removed. `viewModelScope`
     * dispatches immediately on the main thread, so the metric coroutine reads the selected id at
     * once, which is why it runs after selecting on add and before clearing on remove.
     */
    fun selectStakeMiniCoupon(stakeId: String) {
        if (miniCouponBlockBetAfterErrorOrSuccess) {
            return
        }

        if (!_areMiniCouponFactorUpdatesAllowed.value) {
            return
        }

        val stakeById = listStakes?.firstOrNull { it.id == stakeId }

        stakeById?.let { stake ->
            if (!stake.selected) {
                if (stake.isActive) {
                    clearMiniCouponStakeJob()
                    processMiniCouponStake(stake, true)
                    updateSelectedStakeId(stake.id)
                    sendMetricaDeleteMiniCouponWhenClickOnSelectedStake(isAdd = true)
                }
            } else {
                sendMetricaDeleteMiniCouponWhenClickOnSelectedStake(isAdd = false)
                processMiniCouponStake(stake, false)
                updateSelectedStakeId(null)
            }
        }
    }

    /**
     * Adding sets `blockNextBet`, so long-tap info is suppressed while the coupon holds a stake.
     */
    private fun processMiniCouponStake(newStake: BroadcastStake, isAdd: Boolean) {
        if (isAdd) {
            updateBlockNextBetFlag(true)
            _miniCouponStake.value = newStake
            subscribeStake(newStake)
        } else {
            clearMiniCouponStake()
        }
    }

    /**
     * Stops socket updates for the current stake and cancels whatever bet job is running, long-tap
     * bets included, because they share `terminalJob`.
     */
    private fun clearMiniCouponStakeJob() {
        _miniCouponStake.value?.let { stake ->
            unsubscribeStake(stake)
        }
        terminalJob?.cancel()
        _terminalJobFlag.trySend(Unit)
    }

    /**
     * Refused while a bet result is pending. The close path skips the updates-allowed check in
     * `clearMiniCouponStake`.
     */
    fun closeMiniCoupon() {
        if (!_isMiniCouponCloseAllowed.value) {
            return
        }

        sendAppMetricaCloseMiniCouponEvent()
        clearMiniCouponStake(isCloseAction = true)
    }

    /**
     * Without `isCloseAction`, this is ignored while updates are disallowed, which keeps the stake
     * in place during the post-result delay.
     */
    internal fun clearMiniCouponStake(isCloseAction: Boolean = false) {
        if (!isCloseAction) {
            if (!_areMiniCouponFactorUpdatesAllowed.value) {
                return
            }
        }

        updateBlockNextBetFlag(false)
        clearMiniCouponStakeJob()
        _miniCouponStake.value = null
        updateSelectedStakeId(null)
    }

    /**
     * A position outside the template list does nothing.
     */
    fun selectMiniCouponTemplate(position: Int) {
        if (!_areMiniCouponFactorUpdatesAllowed.value) {
            return
        }

        val template = templatesUIListWithMaxBalanceTemplate.value.getOrNull(position)
        template?.let {
            sendAppMetricaTemplateClickEvent(template.value.toString())
            updateSelectedMiniCouponTemplate(it)
        }
    }

    internal fun updateBroadcastMiniCouponButtonState(
        newMiniCouponButtonState: BroadcastMiniCouponBtnState
    ) {
        _btnStateMiniCoupon.value = newMiniCouponButtonState
    }

    /**
     * Does nothing when the mini coupon is empty.
     */
    fun terminalSingleBet() {
        _miniCouponStake.value?.let {
            sendStake(it)
        }
    }

    /**
     * Only one mini coupon bet runs at a time. The amount is read from the selected template after
     * a 100 ms delay. Every result, Loading included, is passed to `processSendStakeResult`. An
     * unknown type produces a synthetic Error with a fixed message.
     */
    private fun sendStake(stake: BroadcastStake) {
        if (terminalJob?.isActive == true) {
            return
        }

        terminalJob = viewModelScope.launch {
            delay(100L)
            val miniStakeSum = _selectedMiniCouponTemplate.value.value

            if (type == "sport_type") {
                val params =SingleBetParams(
                        stake = stake.toLongtapSportStake(),
                        betAmount = miniStakeSum.toDouble()
                )

                terminalSingleBetSportUseCase(params).collect { result ->
                    processSendStakeResult(result)
                }
            } else if (type == "cybersport_type") {
                val params = SingleCyberBetParams(
                        stake = stake.toLongtapCybersportStake(),
                        betAmount = miniStakeSum.toDouble()
                )

                terminalSingleBetCybersportUsecase(params).collect { result ->
                    processSendStakeResult(result)
                }
            } else {
                processSendStakeResult(
                    BBResult.Error(
                        Exception("Произошла ошибка. Попробуй позже")
                    )
                )
            }
        }
    }

    /**
     * Stored long-tap amount. Callers treat -1, and any value at or below 0, as unset.
     */
    private fun getBetOneTouchAmount() =
        longtapLocalDataUsecase.longtapAmount

    /**
     * Falls back to 100 when no valid amount is stored: 0 becomes 100.0 and 250 becomes 250.0.
     * Results go to the long-tap handler, not the mini coupon one.
     */
    fun sendStakeLongtap(stake: BroadcastStake) {
        terminalJob = viewModelScope.launch {
            val betAmount = getBetOneTouchAmount().let {
                if (it == -1 || it <= 0) 100.0 else it.toDouble()
            }

            if (type == "sport_type") {
                val params = SingleBetParams(
                        stake = stake.toLongtapSportStake(),
                        betAmount = betAmount
                )
                terminalSingleBetSportUseCase(params).collect { result ->
                    processSendStakeLongTapResult(result)
                }
            } else if (type == "cybersport_type") {
                val params = SingleCyberBetParams(
                    stake = stake.toLongtapCybersportStake(),
                    betAmount = betAmount
                )
                terminalSingleBetCybersportUsecase(params).collect { result ->
                    processSendStakeLongTapResult(result)
                }
            } else {
                processSendStakeLongTapResult(
                    BBResult.Error(
                        Exception("Произошла ошибка. Попробуй позже")
                    )
                )
            }
        }
    }

    /**
     * Only the full-match subscription is removed; a mini coupon stake subscription stays.
     */
    fun unsubscribeSocket() {
        unsubscribeFullMatch()
    }

    internal fun updateAppMetricaEntryPoint(newEntryPoint: String) {
        this.appMetricaEntryPoint = newEntryPoint
    }

    /**
     * Skipped while `blockNextBet` is set. The stake's match is looked up in the main match first,
     * then in the submatches, and team names default to "". For example, title "T" and name "N"
     * become "T: N". The amount uses the same fallback to 100 as `sendStakeLongtap`.
     */
    fun showStakeInfo(stake: BroadcastStake) {
        if (blockNextBet.not()) {
            selectStakeLongtap(stake.id)

            val matchByStake =
                if (mainMatch?.id == stake.matchId) {
                    mainMatch
                } else {
                    subMatches?.firstOrNull { it.id == stake.matchId }
                }

            val info = LongtapStakeInfo(
                team1Text = matchByStake?.teamName1 ?: "",
                team2Text = matchByStake?.teamName2 ?: "",
                factorText = stake.newFactor.toString(),
                stakeName = if (stake.title.isNotNullOrEmpty()) {
                    "${stake.title}: ${stake.name}"
                } else {
                    stake.name
                },
                betAmount = withWhitespaces(getBetOneTouchAmount()
                    .takeIf { it != -1 && it > 0 }?.toString() ?: "100",
                    "₽"),
            )

            _stakeInfo.trySend(info)
        }
    }

    /**
     * Called for every long-tap result, Loading included, and sets both block flags each time. A
     * partial-block error sends an empty error message, then the dialog state, the entry point and
     * the analytics event, and returns before the generic message.
     */
    internal suspend fun processSendStakeLongTapResult(sendStakeResult: BBResult<Unit>) {
        updateBlockNextBetFlag(true)
        blockCanceling = true
        when (sendStakeResult) {
            is BBResult.Error -> {
                _placeBetResponseWaitingFlag.trySend(false)
                updateSelectedStakeId(null)
                updateMiniCouponCloseAllowingFlag(true)

                if (sendStakeResult.exception is UserIsPartlyBlockedDetailsDomain) {
                    _placeBetErrorResultMessage.trySend("")
                    updateUserPartlyBlockedState(UserPartlyBlockedState.ShowUserPartlyBlockedAttentionDialog)
                    updateAppMetricaEntryPoint(MetricsScreenTypesConstants.BBLongtapFlow.SCREEN_TYPE_LONGTAP.screenName)
                    sendAppMetricaPartialBlockingLoadEvent()
                    return
                }

                val message = showErrorMessage(sendStakeResult.exception)
                _placeBetErrorResultMessage.trySend(message)
            }

            is BBResult.Loading -> {
                updateMiniCouponCloseAllowingFlag(false)
                _placeBetResponseWaitingFlag.trySend(true)
            }

            is BBResult.Success -> {
                _placeBetResponseWaitingFlag.trySend(false)
                _placeBetSuccessResultTrigger.trySend(Unit)
                updateSelectedStakeId(null)
                updateMiniCouponCloseAllowingFlag(true)
            }
            else -> Unit
        }
    }

    /**
     * Every result first disallows updates and closing. Success re-enables closing, shows Success,
     * and after 1500 ms clears the stake and template and resets the button. Loading keeps both
     * disallowed. Error shows the message and, after 3000 ms, re-enables updates and resets the
     * button, but keeps the stake in the coupon.
     */
    internal fun processSendStakeResult(sendStakeResult: BBResult<Unit>) {
        updateMiniCouponFactorUpdatesAllowingFlag(false)
        updateMiniCouponCloseAllowingFlag(false)

        when (sendStakeResult) {
            is BBResult.Success -> {
                updateMiniCouponCloseAllowingFlag(true)
                miniCouponBlockBetAfterErrorOrSuccess = true
                updateBroadcastMiniCouponButtonState(newMiniCouponButtonState = BroadcastMiniCouponBtnState.Success)
                viewModelScope.launch {
                    sendAppMetricaMakeBetEvent(
                        statusValue = MetricsFieldValuesConstants.BBSuccessIndicationValues.VALUE_SUCCESS.valueName
                    )
                    delay(DELAY_AFTER_TERMINAL_BET_SUCCESS)
                    updateMiniCouponFactorUpdatesAllowingFlag(true)
                    clearMiniCouponStake()
                    updateSelectedMiniCouponTemplate(emptyTemplateUI())
                    updateBroadcastMiniCouponButtonState(newMiniCouponButtonState = BroadcastMiniCouponBtnState.Disabled)
                    miniCouponBlockBetAfterErrorOrSuccess = false
                }
            }

            is BBResult.Loading -> {
                updateBroadcastMiniCouponButtonState(newMiniCouponButtonState = BroadcastMiniCouponBtnState.Loading)
            }

            is BBResult.Error -> {
                updateMiniCouponCloseAllowingFlag(true)
                miniCouponBlockBetAfterErrorOrSuccess = true
                viewModelScope.launch {
                    _terminalBetError.trySend(showErrorMessage(sendStakeResult.exception))
                    delay(DELAY_AFTER_TERMINAL_BET_ERROR)
                    updateMiniCouponFactorUpdatesAllowingFlag(true)
                    updateBroadcastMiniCouponButtonState(newMiniCouponButtonState = BroadcastMiniCouponBtnState.Disabled)
                    miniCouponBlockBetAfterErrorOrSuccess = false
                }
            }
            else -> Unit
        }
    }

    /**
     * For betting errors, COMMON and BETSUM use the exception message, INVALID_STAKES uses the
     * first invalid stake's message, and each falls back to one fixed text when the message is
     * null or empty. Any other betting error type, and any exception class other than the two
     * checked, gets a second fixed text.
     */
    internal fun showErrorMessage(exception: Exception): String {
        val message = if (exception is SportBettingPlaceBetErrorDetailsDomain) {
            when (exception.type) {
                BetResponseErrorTypes.COMMON.typeName -> {
                    exception.message.ifNullOrEmptyGet("Произошла ошибка при заключении пари")
                }
                BetResponseErrorTypes.BETSUM.typeName -> {
                    exception.message.ifNullOrEmptyGet("Произошла ошибка при заключении пари")
                }
                BetResponseErrorTypes.INVALID_STAKES.typeName -> {
                    val invalidStake = exception.invalidStakes?.firstOrNull()
                    invalidStake?.message.ifNullOrEmptyGet("Произошла ошибка при заключении пари")
                }
                else -> {
                    "Обрыв связи"
                }
            }
        } else if (exception is UserIsNotValidateErrorDomain) {
            exception.message.ifNullOrEmptyGet("Произошла ошибка при заключении пари")
        } else {
            "Обрыв связи"
        }
        return message
    }

    /**
     * Reads the cached state, so it is false until `stakeGroup` has been collected and authorised.
     */
    fun isStakesForBroadcastAvailable(): Boolean {
        return stakeGroup.value.isNotEmpty()
    }

    /**
     * Keeps only stakes with `isForLiveTv` exactly true. The matching id is marked selected, but
     * an existing selected flag is never cleared here. `betStop` makes every stake inactive. A
     * match whose id differs from its `parentId` stamps its `order` (default 0) onto its stakes.
     * Null or empty input yields an empty list.
     */
    private fun convertStakes(
        stakes: List<BroadcastStake>?,
        selectedStakeId: String?,
        match: BroadcastMatch?
    ): List<BroadcastStake> {
        if (!stakes.isNullOrEmpty()) {
            val isMainMatch = match?.id == match?.parentId
            val isBetStop = match?.betStop == true
            stakes.filter { it.isForLiveTv == true }.map {
                it.copy(
                    selected = if (it.id == selectedStakeId) true else it.selected,
                    isActive = if (isBetStop) false else it.isActive,

                ).run {
                    when {
                        !isMainMatch -> {
                            copy(
                                matchOrder = match?.order ?: 0
                            )
                        }
                        else -> {
                            this
                        }
                    }
                }
            }.also {
                return it
            }
        }
        return emptyList()
    }

    fun changeStakesVisibility() {
        _stakesVisibilityFlag.update { !it }
    }

    /**
     * Lets `canCancelProgress` return true again after a long-tap result.
     */
    fun unblockCanceling() {
        blockCanceling = false
    }

    fun saveLongtapAmount(amount: Int) {
        longtapLocalDataUsecase.saveLongtapAmount(amount)
    }

    fun canCancelProgress() = !blockCanceling

    fun saveOrientationState() {
        otherFlagsLocalDataUsecase.saveGameScreenChangeOrientationFlag(isChangeOrientation = true)
    }

    internal fun updateUserPartlyBlockedState(newState: UserPartlyBlockedState) {
        _userPartlyBlockedState.trySend(newState)
    }

    fun saveUserPartlyBlockedState(newUserPartlyBlockedState: Triple<String, String, String>) {
        userBlockedInteractor.saveUserPartlyBlockedState(newUserPartlyBlockedState)
    }

    /**
     * Starts the request and discards every emitted value.
     */
    fun makeAffirmationGetRequest() = viewModelScope.launch {
        affirmationUsecase.affirmationGetRequest().collect { }
    }

    /**
     * The position is the stake's index in the flattened `stakeGroup`. If the selected id is not
     * found, the index -1 becomes "" and no event is sent; no event is sent without a sport id
     * either.
     */
    private fun sendMetricaDeleteMiniCouponWhenClickOnSelectedStake(isAdd: Boolean) {
        viewModelScope.launch {
            val position = stakeGroup
                .value
                .flatMap { group -> group.stakes }
                .indexOfFirst { stake ->
                    stake.id == _selectedStakeIdFlow.value
                }.let {
                    if (it >= 0) {
                        "$it"
                    } else {
                        ""
                    }
                }
            if (appMetricaSportId.isNotNullOrEmpty() && position.isNotEmpty()) {
                broadcastAppMetricaSender.sendAddMiniCouponEvent(
                    sportId = appMetricaSportId ?: "",
                    stakePosition = position,
                    isAdded = isAdd
                )
            }
        }
    }

    /**
     * The first increment comes after one second, then one each second, so the count is in whole
     * seconds. Each call launches a new job and stores only the latest.
     */
    fun startTranslationDurationTimer() {
        translationDurationTimerJob = viewModelScope.launch {
            delay(1_000)
            while (true) {
                translationDurationTime = (translationDurationTime ?: 0).plus(1)
                delay(1_000)
            }
        }
    }

    /**
     * The event is sent only for a non-zero count. The count is then reset to null and the job
     * cancelled.
     */
    fun stopTranslationDurationTimer(screenTypeValue: String) {
        if (translationDurationTime.isNotNull()) {
            if (translationDurationTime != null) {
                if (translationDurationTime != 0) {
                    sendAppMetricaBroadcastDurationEvent(screenTypeValue = screenTypeValue)
                }
            }
        }

        translationDurationTime = null
        translationDurationTimerJob?.cancel()
    }

    private fun sendAppMetricaBroadcastDurationEvent(screenTypeValue: String) {
        viewModelScope.launch {
            sportDetailsAppMetricaSender.sendBroadcastDurationEvent(
                division = appMetricaSportId ?: "",
                duration = "$translationDurationTime c\u0435\u043a",
                screenType = screenTypeValue
            )
        }
    }

    /**
     * The subdivision falls back to the "none" value when the sport id is null or empty, and
     * position, section and subsection are always "none".
     */
    suspend fun sendAppMetricaLongtapBetEvent(
        statusValue: String,
        isFilledValue: Boolean
    ) {
        makingBetsAppMetricaSender.sendLongtapBetEvent(
            screenType = MetricsScreenTypesConstants.BBVideoFlow.SCREEN_TYPE_SPORT_VIDEO.screenName,
            subdivision = appMetricaSportId.ifNullOrEmptyGet(MetricsFieldValuesConstants.BBNoneValue.VALUE_NONE.valueName),
            status = statusValue,
            isFilled = isFilledValue,
            position = MetricsFieldValuesConstants.BBNoneValue.VALUE_NONE.valueName,
            section = MetricsFieldValuesConstants.BBNoneValue.VALUE_NONE.valueName,
            subsection = MetricsFieldValuesConstants.BBNoneValue.VALUE_NONE.valueName
        )
    }

    suspend fun appMetricaSendCommunicationBreakLoadEvent() {
        makingBetsAppMetricaSender.sendCommunicationBreakLoadEvent()
    }

    /**
     * Reports the amount of the template selected at the time of sending.
     */
    internal suspend fun sendAppMetricaMakeBetEvent(
        statusValue: String
    ) {
        broadcastAppMetricaSender.sendMakeBetEvent(
            statusMsg = statusValue,
            kindOfSport = appMetricaSportId ?: "",
            sumBet = _selectedMiniCouponTemplate.value.value.toString()
        )
    }

    private fun sendAppMetricaTemplateClickEvent(templateValue: String) {
        viewModelScope.launch {
            broadcastAppMetricaSender.sendTemplateClickEvent(
                template = templateValue
            )
        }
    }

    private fun sendAppMetricaCloseMiniCouponEvent() {
        viewModelScope.launch {
            broadcastAppMetricaSender.sendCloseMiniCouponEvent()
        }
    }

    internal suspend fun sendAppMetricCommunicationBreakLoadEvent() {
        makingBetsAppMetricaSender.sendCommunicationBreakLoadEvent()
    }

    /**
     * Reports the entry point last stored by `updateAppMetricaEntryPoint`.
     */
    internal suspend fun sendAppMetricaPartialBlockingLoadEvent() {
        affirmationAppMetricaSender.sendPartialBlockingLoadEvent(
            screenType = MetricsScreenTypesConstants.BBVideoFlow.SCREEN_TYPE_SPORT_VIDEO.screenName,
            entryPoint = appMetricaEntryPoint
        )
    }

    fun sendAppMetricaClickPartialBlockingEvent() {
        viewModelScope.launch {
            affirmationAppMetricaSender.sendClickPartialBlockingEvent(
                screenType = MetricsScreenTypesConstants.BBVideoFlow.SCREEN_TYPE_SPORT_VIDEO.screenName,
                entryPoint = appMetricaEntryPoint
            )
        }
    }
}
