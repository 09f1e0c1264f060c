/*
 * A picture-in-picture video ViewModel shows the betting stakes of one match and its sub-matches,
 * and places single bets from a mini coupon or from a long tap. Socket listeners push VideoMatch
 * snapshots into _mainMatchFlow and _subMatchesFlow. These are combined with the selected stake
 * id, filtered, grouped and exposed through stakeGroup, which has content only while the token and
 * identification states are both true. Picking a stake for the mini coupon stores it and
 * subscribes to its updates; each factor change is weighed against the user's agreement setting to
 * decide whether the button asks to accept changes. setNewTypeAndMatchId must run first, because
 * type chooses between the sport and cybersport paths for every subscription and bet.
 */
package ru.taltatix.android.arch.presentation.viewmodel.pip

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import taltatix.BBResult
import taltatix.successOr
import taltatix.core.base.extensions.lg
import taltatix.core.base.extensions.isNotNullOrEmpty
import taltatix.core.base.extensions.ifNullOrEmptyGet
import taltatix.core.base.extensions.withWhitespaces
import taltatix.dto.CouponTabs
import taltatix.dto.CouponTemplate
import taltatix.dto.exceptions.SportBettingPlaceBetErrorDetailsDomain
import taltatix.dto.exceptions.UserIsNotValidateErrorDomain
import taltatix.dto.exceptions.UserIsPartlyBlockedDetailsDomain
import taltatix.dto.model.AgreementFactor
import taltatix.dto.model.LongtapStakeDomain
import taltatix.dto.server.CybersportResponseType
import taltatix.dto.server.RealType
import taltatix.dto.server.SportResponseType
import taltatix.dto.server.websocket.cybersport.models.CyberStakeDomain
import taltatix.dto.server.websocket.sport.models.StakeDomain
import taltatix.interactor.interfaces.BBProtoTokenInteractor
import taltatix.usecase.local.GetQuickBetsParams
import taltatix.usecase.local.GetQuickBetsUseCase
import taltatix.usecase.local.interfaces.ConfigLocalDataUsecase
import taltatix.usecase.local.interfaces.LongtapLocalDataUsecase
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
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

import ru.taltatix.android.arch.presentation.mappers.pip.toVideoMatch
import ru.taltatix.android.arch.presentation.model.pip.StakeGroup
import ru.taltatix.android.arch.presentation.model.pip.StakeInfo
import ru.taltatix.android.arch.presentation.model.pip.VideoMatch
import ru.taltatix.android.arch.presentation.model.pip.VideoStake
import ru.taltatix.android.coupon.BetResponseErrorTypes
import ru.taltatix.android.coupon.model.emptyTemplateUI
import ru.taltatix.android.coupon.model.CouponTemplateUi
import ru.taltatix.android.features.affirmation.usecase.BBAffirmationUseCase
import ru.taltatix.android.identificationshared.interactor.BBIdentificationInteractor
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsFieldValuesConstants.BBNoneValue
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsFieldValuesConstants.BBSuccessIndicationValues
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsScreenTypesConstants.BBVideoFlow
import ru.taltatix.android.metrics.appmetrica.senders.MakingBetsAppMetricaSender
import ru.taltatix.android.metrics.appmetrica.senders.SportDetailsAppMetricaSender
import ru.taltatix.android.metrics.appmetrica.senders.VideoAppMetricaSender
import ru.taltatix.android.tool.utils.SingleLiveEvent
import ru.taltatix.balanceshared.BalanceShared

/**
 * Subclasses supply the dependencies. balanceShared, tokenInteractor and identificationInteractor
 * are not stored; they are only read while the flow properties below are built.
 */
abstract class BasePipViewModel(
    private val sportSocketUseCase: BBWSBespokeFeedUsecase,
    private val cyberSocketUseCase: BBESCybersportUsecase,
    private val getQuickBetsUseCase: GetQuickBetsUseCase,
    private val getAgreementUseCase: GetAgreementUseCase,
    balanceShared: BalanceShared,
    private val terminalSingleBetSportUseCase: BBProtoTerminalSingleBetSportUseCase,
    private val terminalSingleBetCybersportUsecase: BBProtoTerminalSingleBetCybersportUseCase,
    internal val videoMetricaSender: VideoAppMetricaSender,
    internal val makingBetsAppMetricaSender: MakingBetsAppMetricaSender,
    private val userTokensUsecase: UserTokensUsecase,
    tokenInteractor: BBProtoTokenInteractor,
    identificationInteractor: BBIdentificationInteractor,
    private val longtapLocalDataUsecase: LongtapLocalDataUsecase,
    private val localDataUsecase: ConfigLocalDataUsecase,
    private val otherFlagsLocalDataUsecase: OtherFlagsLocalDataUsecase,
    private val sportDetailsAppMetricaSender: SportDetailsAppMetricaSender,
    private val affirmationUsecase: BBAffirmationUseCase
) : ViewModel() {

    /**
     * The same uid is passed to every subscribe and unsubscribe call, so each pair of calls uses
     * matching arguments.
     */
    private val uid = "empty"

    @Volatile
    var blockNextBet: Boolean = false
        private set

    /**
     * Set on every long-tap bet result and read through canCancelProgress; only unblockCanceling
     * resets it.
     */
    private var blockCanceling: Boolean = false
    /**
     * True from a mini coupon bet's success or error until the delayed reset in
     * processSendStakeResult; selectStakeMiniCoupon ignores clicks while it holds.
     */
    @Volatile
    internal var miniCouponBlockBetAfterErrorOrSuccess: Boolean = false

    /**
     * Cached by the _mainMatchStakes combine, so it only updates while stakeGroup has collectors;
     * read by the sport listener, showStakeInfo and miniCouponStake.
     */
    private var mainMatch: VideoMatch? = null
    /**
     * Cached by the _subMatchesGroups combine; showStakeInfo searches it for a stake's match.
     */
    private var subMatches: List<VideoMatch>? = null
    /**
     * Set by setNewTypeAndMatchId and used as the sport or division field of metric events; null
     * becomes an empty or "none" value there.
     */
    var appMetricaSportId: String? = null
    /**
     * matchId and type select the socket subscription; type must equal BET_TYPE_SPORT or
     * BET_TYPE_CYBERSPORT, or subscriptions do nothing and bets fail with ERROR.
     */
    private var matchId: String? = null
    private var type: String? = null

    var lastClickedBetId = "-1"

    /**
     * The job counts seconds while the broadcast runs; a null time means the count was reset by
     * stopTranslationDurationTimer or never started.
     */
    private var translationDurationTimerJob: Job? = null
    private var translationDurationTime: Int? = null

    /**
     * Stakes are hidden unless this emits exactly true; false and null both yield an empty
     * stakeGroup.
     */
    val isTokenOk: SharedFlow<Boolean?> = tokenInteractor.isTokenOk()

    /**
     * With no replay and no buffer, an emit while nothing collects is dropped. The main stakes
     * therefore appear only after a main match arrives while stakeGroup is observed.
     */
    private val _mainMatchFlow = MutableSharedFlow<VideoMatch>()
    /**
     * A StateFlow starting empty, so groups can be computed before any sub-match is known; the
     * sport listener edits its current value in place.
     */
    private val _subMatchesFlow = MutableStateFlow<List<VideoMatch>>(emptyList())

    /**
     * One selected id is shared by the main and sub-match conversions, so a selection marks the
     * matching stake wherever it sits; null means nothing is selected.
     */
    private val _selectedStakeIdFlow = MutableStateFlow<String?>(null)

    /**
     * Recomputed whenever the main match or the selection changes; as a side effect it refreshes
     * the cached mainMatch used elsewhere.
     */
    private val _mainMatchStakes: Flow<List<VideoStake>> = combine(
        _mainMatchFlow,
        _selectedStakeIdFlow
    ) { mainMatch, selectedStakeId ->
        this.mainMatch = mainMatch
        convertStakes(mainMatch.stakes, selectedStakeId, mainMatch)
    }

    /**
     * Each sub-match is converted and grouped on its own, so a group never mixes stakes of two
     * sub-matches; the per-match groups are then concatenated.
     */
    private val _subMatchesGroups: Flow<List<StakeGroup>> =
        combine(_subMatchesFlow, _selectedStakeIdFlow) { subMatches, selectedStakeId ->
            this.subMatches = subMatches
            subMatches.flatMap { match ->
                val stakes = convertStakes(match.stakes, selectedStakeId, match)
                convertStakesToGroup(stakes)
            }
        }

    /**
     * Main stakes are grouped here, because the sub-match stakes arrive already grouped. The
     * result lists main groups first and then the sub-match groups. listStakes receives the
     * flattened stakes so the click handlers can look a stake up by id.
     */
    private val _groups: Flow<List<StakeGroup>> = combine(
        _mainMatchStakes,
        _subMatchesGroups,
        isTokenOk,
        identificationInteractor.isStateSuccess
    ) { mainGroups, subMatchesGroups, isTokenOk, isUserUnlimitedBalance ->
        if (isTokenOk == true && isUserUnlimitedBalance == true) {
            val stakeGroup = convertStakesToGroup(mainGroups)
            listStakes =
                stakeGroup.flatMap { it.stakes } +
                    subMatchesGroups.flatMap { it.stakes }
            stakeGroup + subMatchesGroups
        } else {
            emptyList()
        }
    }

    /**
     * WhileSubscribed(5000) keeps the upstream combine alive for five seconds after the last
     * observer leaves, so a quick re-subscribe does not restart it; the empty initial value makes
     * hasStakes false until the first result.
     */
    val stakeGroup: StateFlow<List<StakeGroup>> = _groups.stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(5000L),
        initialValue = emptyList()
    )

    /**
     * Starts visible; only changeStakesVisibility flips it.
     */
    private val _stakesVisibility = MutableStateFlow(true)
    val stakesVisibility: StateFlow<Boolean> = _stakesVisibility.asStateFlow()

    /**
     * SingleLiveEvent delivers each stake info once, unlike loading below, which is a plain
     * MutableLiveData that replays its last value to new observers.
     */
    private val _stakeInfo = SingleLiveEvent<StakeInfo>()
    val stakeInfo: LiveData<StakeInfo> = _stakeInfo

    private val _messages = SingleLiveEvent<String>()
    val messages: LiveData<String> = _messages

    private val _loading = MutableLiveData<Boolean>()
    val loading: LiveData<Boolean> = _loading

    private val _successBet = SingleLiveEvent<Unit>()
    val successBet: LiveData<Unit> = _successBet

    private val _errorBet = SingleLiveEvent<String>()
    val errorBet: LiveData<String> = _errorBet

    /**
     * A buffered Channel read through receiveAsFlow hands each signal to a single collector;
     * clearMiniCouponStakeJob sends one without suspending whenever a bet job is cancelled.
     */
    private val _terminalJobFlag = Channel<Unit>(Channel.BUFFERED)
    val terminalJobFlag: Flow<Unit> = _terminalJobFlag.receiveAsFlow()

    /**
     * Carries mini coupon bet error texts; each is sent before the 3000 ms pause that precedes
     * re-enabling updates.
     */
    private val _terminalBetError = Channel<String>(Channel.BUFFERED)
    val terminalBetError: Flow<String> = _terminalBetError.receiveAsFlow()

    /**
     * Holds the running bet coroutine. sendStake refuses to start while it is active, but
     * sendStakeLongTap replaces it unconditionally.
     */
    @Volatile
    var terminalJob: Job? = null
        private set

    /**
     * A flat snapshot of every visible stake, written by the _groups combine and used to resolve
     * clicked ids; it stays null until stakes are first shown.
     */
    private var listStakes: List<VideoStake>? = null

    /**
     * The agreement setting is loaded once each time collection starts, with NONE on failure and
     * before loading. The factor logic reads .value, which only updates while miniCouponStake is
     * collected.
     */
    private val agreementFactor = flow {
        val agreementFactor = getAgreementUseCase.invoke(Unit).successOr(AgreementFactor.NONE)
        emit(agreementFactor)
    }.stateIn(
        viewModelScope,
        SharingStarted.WhileSubscribed(),
        initialValue = AgreementFactor.NONE
    )

    /**
     * The stake in the mini coupon, or null when the coupon is closed. miniCouponStake pairs it
     * with the cached main match and re-emits when the agreement setting loads too.
     */
    private val _miniCouponStake = MutableStateFlow<VideoStake?>(null)
    val miniCouponStake =
        combine(
            _miniCouponStake,
            agreementFactor
        ) { stake, agreement ->
            stake?.let {
                MiniCouponData(
                    videoStake = it,
                    videoMatch = mainMatch
                )
            }
        }

    /**
     * False from the first mini coupon bet result until its delayed reset; it blocks template
     * choice, stake clicks and non-forced coupon clears.
     */
    internal val _areUpdatesAllowed = MutableStateFlow<Boolean>(true)
    /**
     * False while a bet is in flight; closeMiniCoupon is ignored until a result re-enables it.
     */
    private val _isCloseAllowed = MutableStateFlow<Boolean>(true)
    /**
     * The template's value is the bet amount that sendStake reads; it returns to the empty
     * template after a successful bet.
     */
    internal val _selectedMiniCouponTemplate = MutableStateFlow<CouponTemplateUi>(emptyTemplateUI())

    /**
     * The raw button state is set by the bet and factor logic; the exposed state is recomputed
     * through resolveMiniCouponBtnState whenever any of the four inputs changes.
     */
    internal val _btnStateMiniCoupon = MutableStateFlow<MiniCouponBtnState>(MiniCouponBtnState.Disabled)
    val miniCouponBtnState = combine(
        _selectedMiniCouponTemplate,
        _btnStateMiniCoupon,
        _areUpdatesAllowed,
        _miniCouponStake
    ) { template, btnState, allowed, stake ->
        resolveMiniCouponBtnState(template, btnState, allowed, stake)
    }

    /**
     * A one-shot load of quick bet templates for the ORDINAR tab; a failed result emits an empty
     * list.
     */
    private val templatesList: Flow<List<CouponTemplate>> = flow {
        val result = getQuickBetsUseCase.invoke(
            GetQuickBetsParams(CouponTabs.ORDINAR, emptyList(), false, 0, 0, 1)
        )
        val quickBets = result.successOr(emptyList())
        emit(quickBets)
    }

    /**
     * Recomputed on every balance emission through templatesUIListWithMaxBalanceTemplate;
     * selectTemplate indexes into the current value of this list.
     */
    val templatesUIListWithMaxBalanceTemplate: StateFlow<List<CouponTemplateUi>> =
        combine(
            templatesList,
            balanceShared.moneyBalance
        ) { templateList, balance ->
            templatesUIListWithMaxBalanceTemplate(templateList, balance)
        }.stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(),
            initialValue = emptyList()
        )

    /**
     * A full-match message updates the main match only when its id equals the cached main id and
     * the action is not "update_info". Everything else is treated as a child match. For example,
     * with main id "10", a message for match 10 with action "update_info" falls to the child
     * branch and matches none of its actions, so it changes nothing. A null id becomes "", which
     * never equals a non-empty main id.
     */
    private var sportMessageListener: (SportResponseType) -> Unit = { response: SportResponseType ->
        when (response) {
            is SportResponseType.FullMatchState -> {
                response.fullMatch.match?.let { match ->
                    // Проверяем, является ли это обновлением основного матча
                    if ((match.id?.toString() ?: "") == mainMatch?.id && response.fullMatch.action != "update_info") {
                        // Обновляем основной матч
                        replaceMainMatch(match.toVideoMatch())
                    } else {
                        // Работаем с дочерним матчем
                        val childMatchId = match.id?.toString() ?: ""
                        // "create" appends only an unknown id, so duplicates are skipped. "update"
                        // replaces only an existing entry. "delete" removes by id, and other
                        // actions are ignored. For example, with the list [5], an update for 7
                        // leaves it unchanged.
                        when (response.fullMatch.action) {
                            "create" -> {
                                val currentList = _subMatchesFlow.value
                                if (currentList.none { it.id == childMatchId }) {
                                    val newList = currentList + match.toVideoMatch()
                                    _subMatchesFlow.value = newList
                                }
                            }
                            "update" -> {
                                val currentList = _subMatchesFlow.value.toMutableList()
                                val index = currentList.indexOfFirst { it.id == childMatchId }
                                if (index >= 0) {
                                    currentList[index] = match.toVideoMatch()
                                    _subMatchesFlow.value = currentList
                                }
                            }
                            "delete" -> {
                                _subMatchesFlow.value = _subMatchesFlow.value.filter { it.id != childMatchId }
                            }
                        }
                    }
                }
            }
            is SportResponseType.SubscribeFullMatchState -> {
                // The subscription snapshot is applied only to the match that was requested. It
                // replaces both the main match and the whole sub-match list, and a null sub-match
                // list clears it.
                if ((response.subscribeFullMatch.match?.id?.toString() ?: "") == matchId) {
                    replaceMainMatch(response.subscribeFullMatch.match?.toVideoMatch())
                    processSubMatches(response.subscribeFullMatch.subMatches?.map { it.toVideoMatch() } ?: emptyList())
                }
            }
            is SportResponseType.SubscribeStakeState -> {
                // Stake updates apply only with code 200 and only to the stake currently in the
                // mini coupon; updates for other stakes are dropped here.
                if (response.subscribeStake.code == 200) {
                    response.subscribeStake.stake?.let {
                        if ((it.id?.toString() ?: "") == _miniCouponStake.value?.id) {
                            processSportStakeUpdate(it)
                        }
                    }
                }
            }
            is SportResponseType.StakeState -> {
                if (response.stake.code == 200) {
                    response.stake.stake?.let {
                        if ((it.id?.toString() ?: "") == _miniCouponStake.value?.id) {
                            processSportStakeUpdate(it)
                        }
                    }
                }
            }
            else -> {}
        }
    }

    /**
     * Socket errors are ignored; the error listeners exist so that the same instances go to both
     * subscribe and unsubscribe.
     */
    private val sportErrorListener: (Throwable) -> Unit = { }

    /**
     * Cybersport messages carry no per-child tracking: "delete" clears the sub-match list but
     * keeps the main match, while "update" and "create" replace the main match.
     */
    private val cybersportMessageListener: (CybersportResponseType) -> Unit = { cybersportResponseType: CybersportResponseType ->
        when (cybersportResponseType) {
            is CybersportResponseType.CyberFullMatchState -> {
                cybersportResponseType.fullMatch.match?.let {
                    when (cybersportResponseType.fullMatch.action) {
                        "delete" -> {
                            processSubMatches(emptyList())
                        }

                        "update", "create" -> {
                            replaceMainMatch(it.toVideoMatch())
                        }
                    }
                }
            }

            is CybersportResponseType.SubscribeCyberFullMatchState -> {
                // Cybersport ids are compared as strings directly, without the toString conversion
                // the sport listener needs.
                if ((cybersportResponseType.subscribeFullMatch.match?.id
                        ?: "") == matchId
                ) {
                    cybersportResponseType.subscribeFullMatch.match?.let {
                        // The live-TV filter here only feeds the log line; the main match keeps
                        // all its stakes, and convertStakes applies the same filter later.
                        val cyberStakes =
                            it.stakes?.filter { it.isForLiveTv }
                        lg("NNN 0$cyberStakes")
                        replaceMainMatch(it.toVideoMatch())
                        processSubMatches(emptyList())
                    }
                }
            }

            is CybersportResponseType.CyberStakeState -> {
                // The same rule as for sport stakes: code 200 and the mini coupon stake's id.
                if (cybersportResponseType.stake.code == 200) {
                    cybersportResponseType.stake.stake?.let {
                        if ((it.id
                                ?: "") == _miniCouponStake.value?.id
                        ) {
                            processCyberSportStakeUpdate(it)
                        }
                    }
                }
            }

            is CybersportResponseType.SubscribeCyberStakeState -> {
                if (cybersportResponseType.subscribeStake.code == 200) {
                    cybersportResponseType.subscribeStake.stake?.let {
                        if ((it.id
                                ?: "") == _miniCouponStake.value?.id
                        ) {
                            processCyberSportStakeUpdate(it)
                        }
                    }
                }
            }

            else -> {}
        }
    }

    private val cybersportErrorListener: (Throwable) -> Unit = { }

    /**
     * Partly-blocked user states go through a buffered channel, so each is consumed once by a
     * single collector.
     */
    private val _userPartlyBlockedState = Channel<UserPartlyBlockedState>(Channel.BUFFERED)
    val userPartlyBlockedState: Flow<UserPartlyBlockedState> =
        _userPartlyBlockedState.receiveAsFlow()

    fun getToken(): String = userTokensUsecase.getToken()

    private fun getProdNs(): String = localDataUsecase.prodNs

    /**
     * Wraps the configured prod namespace in an https scheme with a trailing slash.
     */
    fun getRocketMasterReferer(): String = "https://${getProdNs()}/"

    /**
     * Stakes are grouped by their (stakeTypeId, typeGroupId) key. groupBy keeps keys in first-seen
     * order, and the stable sortedBy then orders groups by their first stake's matchOrder, so
     * groups with equal order keep that key order. For example, keys (A,1),(B,1),(A,1) with equal
     * order give group A with two stakes, then group B.
     */
    private fun convertStakesToGroup(stakes: List<VideoStake>): List<StakeGroup> {
        return stakes
            .groupBy { stake -> stake.toPipStakeSortKey() }
            .map { entry ->
                val key = entry.key
                val stakesList = entry.value.toMutableList()
                StakeGroup(
                    headerTitle = stakes.firstOrNull {
                        it.stakeTypeId == key.stakeTypeId && it.typeGroupId == key.typeGroupId
                    }?.let { stake ->
                        if (stake.periodName.isNotNullOrEmpty()) {
                            "${stake.periodName}:\n${stakesList.getOrNull(0)?.title ?: ""}"
                        } else {
                            stake.title ?: ""
                        }
                    } ?: "",
                    stakes = stakesList
                )
            }
            .sortedBy { it.stakes.firstOrNull()?.matchOrder }
    }

    /**
     * Subscribes to the new id right away using the current type. unsubscribeSocket must run while
     * matchId and type still hold the old values, or the old subscription cannot be addressed.
     */
    private fun setMatchId(matchId: String?) {
        this.matchId = matchId
        subscribeFullMatch()
    }

    /**
     * Reads the StateFlow's current value, so it stays false until stakeGroup has been collected
     * and the first combine result has arrived.
     */
    fun hasStakes(): Boolean {
        return stakeGroup.value.isNotEmpty()
    }

    /**
     * type is assigned before setMatchId, because the subscription launched there reads type to
     * pick sport or cybersport.
     */
    fun setNewTypeAndMatchId(newType: String?, newMatchId: String?, sportId: String?) {
        type = newType
        setMatchId(newMatchId)
        appMetricaSportId = sportId
    }

    fun blockBetting() {
        blockNextBet = true
    }

    /**
     * Ignored while a bet result is being shown. An out-of-range position is ignored through
     * getOrNull. The metric is sent asynchronously, but the selection itself is set at once.
     */
    fun selectTemplate(position: Int) {
        if (_areUpdatesAllowed.value.not()) return
        templatesUIListWithMaxBalanceTemplate.value.getOrNull(position)?.let { template ->
            viewModelScope.launch {
                videoMetricaSender.sendVideoTemplateClickEvent(template.value.toString())
            }
            _selectedMiniCouponTemplate.value = template
        }
    }

    /**
     * Adding a stake sets blockNextBet, which suppresses long-tap info while the coupon is open,
     * and subscribes to that stake's updates; removing it clears the whole coupon.
     */
    private fun processMiniCouponStake(newStake: VideoStake, isAdd: Boolean) {
        if (isAdd) {
            blockNextBet = true
            _miniCouponStake.value = newStake
            subscribeStake(newStake)
        } else {
            clearMiniCouponStake()
        }
    }

    /**
     * Merges a socket stake into the coupon stake; a null coupon stays null. oldFactor is the
     * baseline the user last saw, and newFactor is always the incoming factor. The checks below
     * run against the previous values.
     */
    private fun processSportStakeUpdate(newStake: StakeDomain) {
        _miniCouponStake.update { stake ->
            stake?.copy(
                isActive = newStake.active ?: false,
                newFactor = newStake.factor,
                stakeType = newStake.stakeType ?: "",
                periodName = newStake.periodName ?: "",
                isForLiveTv = newStake.isForLiveTv,
                oldFactor = when (agreementFactor.value) {
                    // Under ALL the baseline is fixed at the first factor seen and is replaced
                    // only when it is missing or is the -1.0 sentinel from clearOldFactor.
                    AgreementFactor.ALL -> {
                        if (stake.oldFactor == null || stake.oldFactor == -1.0) {
                            newStake.factor
                        } else {
                            stake.oldFactor
                        }
                    }
                    else -> when {
                        // A missing or -1.0 baseline adopts the incoming factor, so the next
                        // comparison starts clean.
                        stake.oldFactor == null || stake.oldFactor == -1.0 -> {
                            newStake.factor
                        }
                        // The same factor repeated: with old 1.8, new 2.0 and incoming 2.0, the
                        // baseline stays 1.8.
                        newStake.factor != stake.oldFactor && newStake.factor == stake.newFactor -> {
                            stake.oldFactor
                        }
                        // A third distinct value: with old 1.8, new 2.0 and incoming 2.2, the
                        // baseline becomes 2.0, the previous newFactor.
                        newStake.factor != stake.oldFactor && newStake.factor != stake.newFactor -> {
                            stake.newFactor
                        }
                        else -> stake.oldFactor
                    }
                },
                name = newStake.name ?: ""
            )
        }
        // Called after the update so that isFactorChanged sees the merged stake.
        checkAnyFactorHasChanged()
    }

    /**
     * The same merge rules as processSportStakeUpdate, applied to a cybersport stake.
     */
    private fun processCyberSportStakeUpdate(newStake: CyberStakeDomain) {
        _miniCouponStake.update { stake ->
            stake?.copy(
                isActive = newStake.active ?: false,
                newFactor = newStake.factor,
                stakeType = newStake.stakeType ?: "",
                periodName = newStake.periodName ?: "",
                isForLiveTv = newStake.isForLiveTv,
                oldFactor = when (agreementFactor.value) {
                    AgreementFactor.ALL -> {
                        if (stake.oldFactor == null || stake.oldFactor == -1.0) {
                            newStake.factor
                        } else {
                            stake.oldFactor
                        }
                    }
                    else -> when {
                        stake.oldFactor == null || stake.oldFactor == -1.0 -> {
                            newStake.factor
                        }
                        newStake.factor != stake.oldFactor && newStake.factor == stake.newFactor -> {
                            stake.oldFactor
                        }
                        newStake.factor != stake.oldFactor && newStake.factor != stake.newFactor -> {
                            stake.newFactor
                        }
                        else -> stake.oldFactor
                    }
                },
                name = newStake.name ?: ""
            )
        }
        checkAnyFactorHasChanged()
    }

    /**
     * Leaves the button alone while it shows Loading, Error or Success. Otherwise it can only
     * promote the button to AcceptChanges; it never moves it back to another state.
     */
    private fun checkAnyFactorHasChanged() {
        if (_btnStateMiniCoupon.value !is MiniCouponBtnState.Loading &&
            _btnStateMiniCoupon.value !is MiniCouponBtnState.Error &&
            _btnStateMiniCoupon.value !is MiniCouponBtnState.Success
        ) {
            when (agreementFactor.value) {
                AgreementFactor.ALL -> Unit
                else -> {
                    if (isFactorChanged()) {
                        _btnStateMiniCoupon.value = MiniCouponBtnState.AcceptChanges
                    }
                }
            }
        }
    }

    /**
     * Reports whether the coupon must ask the user to accept a new factor. An inactive stake, a
     * missing factor or the -1.0 sentinel always gives false.
     */
    private fun isFactorChanged(): Boolean {
        return when (agreementFactor.value) {
            AgreementFactor.ALL -> false
            // Under NONE any difference counts; for example, old 1.8 with new 1.9 gives true.
            AgreementFactor.NONE -> {
                val stake = _miniCouponStake.value ?: return false
                val old = stake.oldFactor
                val new = stake.newFactor
                return stake.isActive &&
                    old != null && new != null &&
                    old != -1.0 && old != new
            }
            // Under HIGHER only a drop counts: old 2.0 with new 1.9 gives true, but old 1.9 with
            // new 2.0 gives false.
            AgreementFactor.HIGHER -> {
                val stake = _miniCouponStake.value ?: return false
                val old = stake.oldFactor
                val new = stake.newFactor
                return stake.isActive &&
                    old != null && new != null &&
                    old != -1.0 && old > new
            }
        }
    }

    /**
     * Accepting the change: the -1.0 sentinel makes isFactorChanged false, and the next stake
     * update adopts the incoming factor as the new baseline.
     */
    fun clearOldFactor() {
        _miniCouponStake.update { stake ->
            stake?.copy(oldFactor = -1.0)
        }
        _btnStateMiniCoupon.value = MiniCouponBtnState.Disabled
    }

    /**
     * Sport match ids must parse as Int, so a non-numeric id skips the subscription without
     * notice. Cybersport uses the string id and skips only null or empty ids.
     */
    private fun subscribeFullMatch() = viewModelScope.launch {
        when (type) {
            BET_TYPE_SPORT -> matchId?.toIntOrNull()?.let {
                sportSocketUseCase.subscribeFullMatch(
                    matchId = it,
                    uid = uid,
                    observer = sportMessageListener,
                    onError = sportErrorListener
                )
            }
            BET_TYPE_CYBERSPORT -> {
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
    }

    /**
     * Mirrors subscribeFullMatch with the current type, matchId, uid and listener instances.
     */
    private fun unsubscribeFullMatch() = viewModelScope.launch {
        when (type) {
            BET_TYPE_SPORT -> matchId?.toIntOrNull()?.let {
                sportSocketUseCase.unsubscribeFullMatch(
                    matchId = it,
                    uid = uid,
                    observer = sportMessageListener,
                    onError = sportErrorListener
                )
            }
            BET_TYPE_CYBERSPORT -> {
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
    }

    /**
     * For sport, the stake id must parse as Long and the match id as Int; if either fails, the
     * coroutine returns without subscribing.
     */
    private fun subscribeStake(stake: VideoStake) = viewModelScope.launch {
        when (type) {
            BET_TYPE_SPORT -> {
                val stakeId = stake.id.toLongOrNull() ?: return@launch
                val matchId = stake.matchId.toIntOrNull() ?: return@launch
                sportSocketUseCase.subscribeStake(
                    id = stakeId,
                    matchId = matchId,
                    uid = uid,
                    observer = sportMessageListener,
                    onError = sportErrorListener
                )
            }
            BET_TYPE_CYBERSPORT -> cyberSocketUseCase.subscribeStake(
                id = stake.id,
                matchId = stake.matchId,
                uid = uid,
                observer = cybersportMessageListener,
                onError = cybersportErrorListener
            )
        }
    }

    /**
     * Uses the same parsing as subscribeStake, so a stake that never subscribed is also skipped
     * here.
     */
    private fun unsubscribeStake(stake: VideoStake) = viewModelScope.launch {
        when (type) {
            BET_TYPE_SPORT -> {
                val stakeId = stake.id.toLongOrNull() ?: return@launch
                val matchId = stake.matchId.toIntOrNull() ?: return@launch
                sportSocketUseCase.unsubscribeStake(
                    id = stakeId,
                    matchId = matchId,
                    uid = uid,
                    observer = sportMessageListener,
                    onError = sportErrorListener
                )
            }
            BET_TYPE_CYBERSPORT -> cyberSocketUseCase.unsubscribeStake(
                id = stake.id,
                matchId = stake.matchId,
                uid = uid,
                observer = cybersportMessageListener,
                onError = cybersportErrorListener
            )
        }
    }

    /**
     * A StateFlow skips a list equal to its current one, so repeated identical snapshots cause no
     * recomputation.
     */
    private fun processSubMatches(subMatches: List<VideoMatch>) {
        viewModelScope.launch {
            _subMatchesFlow.emit(subMatches)
        }
    }

    /**
     * A null match is ignored. The emit is launched because a SharedFlow emit suspends until its
     * collectors have received the value.
     */
    private fun replaceMainMatch(match: VideoMatch?) {
        match?.let {
            viewModelScope.launch {
                _mainMatchFlow.emit(it)
            }
        }
    }

    /**
     * Toggles the selection used for long-tap info: an unselected stake becomes selected, and a
     * selected one clears the selection. An id missing from listStakes is ignored.
     */
    private fun selectStakeLongTap(stakeId: String?) {
        listStakes?.find { it.id == stakeId }?.let { stake ->
            if (stake.selected.not()) {
                // меняем состояние выбора
                _selectedStakeIdFlow.value = stake.id
            } else {
                _selectedStakeIdFlow.value = null
            }
        }
    }

    /**
     * Selecting an active stake first unsubscribes the previous coupon stake and cancels its bet
     * job, then stores, subscribes and selects the new one. Inactive stakes cannot be added. The
     * metric call comes after setting the selection when adding but before clearing it when
     * removing. Because viewModelScope runs on the immediate main dispatcher, the metric's
     * position lookup still finds the stake in both cases.
     */
    fun selectStakeMiniCoupon(stakeId: String) {
        lg("DETECTOR ON STAKE CLICK")
        if (miniCouponBlockBetAfterErrorOrSuccess) return
        if (!_areUpdatesAllowed.value) return
        listStakes?.find { it.id == stakeId }?.let { stake ->
            if (stake.selected.not()) {
                // меняем состояние выбора
                if (stake.isActive) {
                    clearMiniCouponStakeJob()
                    processMiniCouponStake(stake, isAdd = true)
                    _selectedStakeIdFlow.value = stake.id
                    sendMetricaDeleteMiniCouponWhenClickOnSelectedStake(true)
                }
            } else {
                sendMetricaDeleteMiniCouponWhenClickOnSelectedStake(false)
                processMiniCouponStake(stake, isAdd = false)
                _selectedStakeIdFlow.value = null
            }
        }
    }

    /**
     * Stops all activity tied to the current coupon stake: its socket subscription, any bet in
     * flight (including the 100 ms pre-send delay) and a signal to collectors of terminalJobFlag.
     */
    private fun clearMiniCouponStakeJob() {
        _miniCouponStake.value?.let(::unsubscribeStake)
        terminalJob?.cancel()
        _terminalJobFlag.trySend(Unit)
    }

    /**
     * Ignored while a bet is in flight. Once allowed, it force-clears even while updates are
     * disabled after a bet result.
     */
    fun closeMiniCoupon() {
        if (!_isCloseAllowed.value) // ну когда мы уже отаредачели то игнорим этот запрос
            return
        viewModelScope.launch { videoMetricaSender.sendVideoCloseMiniCouponEvent() }
        clearMiniCouponStake(isForceClear = true)
    }

    /**
     * A non-forced clear is ignored while a bet result is shown; resetting blockNextBet lets
     * long-tap info work again.
     */
    internal fun clearMiniCouponStake(isForceClear: Boolean = false) {
        if (!isForceClear && !_areUpdatesAllowed.value) return // ну когда мы уже отаредачели то игнорим этот запрос
        blockNextBet = false
        clearMiniCouponStakeJob()
        _miniCouponStake.value = null
        _selectedStakeIdFlow.value = null
    }

    /**
     * Does nothing when the coupon is empty.
     */
    fun terminalSingleBet() {
        _miniCouponStake.value?.let { sendStake(it) }
    }

    /**
     * The guard keeps one coupon bet in flight at a time. The 100 ms delay is a window in which
     * clearMiniCouponStakeJob can cancel the bet before any request is made. The amount is read
     * after the delay, so it is the template selected at that moment, while the stake stays the
     * one captured at the call.
     */
    private fun sendStake(stake: VideoStake) {
        if (terminalJob?.isActive == true) return
        terminalJob = viewModelScope.launch {
            delay(TERMINAL_BET_DELAY)
            val quickStake = _selectedMiniCouponTemplate.value.value
            when (type) {
                BET_TYPE_SPORT -> {
                    val betParams = SingleBetParams(
                        stake = LongtapStakeDomain(
                            stakeId = stake.id,
                            matchId = stake.matchId,
                            eventId = stake.matchId,
                            factor = stake.newFactor,
                            realStakeType = RealType.SPORT
                        ),
                        betAmount = quickStake.toDouble()
                    )
                    // Each result the use case emits, such as Loading, Success or Error, passes
                    // through processSendStakeResult in order.
                    terminalSingleBetSportUseCase.invoke(betParams).collect { processSendStakeResult(it) }
                }
                BET_TYPE_CYBERSPORT -> {
                    val betParams = SingleCyberBetParams(
                        stake = LongtapStakeDomain(
                            stakeId = stake.id,
                            matchId = stake.matchId,
                            eventId = stake.matchId,
                            factor = stake.newFactor,
                            realStakeType = RealType.CYBERSPORT
                        ),
                        betAmount = quickStake.toDouble()
                    )
                    terminalSingleBetCybersportUsecase.invoke(betParams).collect { processSendStakeResult(it) }
                }
                else -> processSendStakeResult(
                    BBResult.Error(
                        Exception(ERROR)
                    )
                )
            }
        }
    }

    /**
     * The stored long-tap amount; -1 or any value not above zero is treated as unset.
     */
    private fun getBetOneTouchAmount(): Long {
        return longtapLocalDataUsecase.getLongtapAmount()
    }

    /**
     * Long-tap bets start at once with no in-flight guard and no delay. The amount is the stored
     * value when positive and LONGTAP_STANDARD_AMOUNT otherwise; for example, a stored 0 gives
     * 100.0 and a stored 250 gives 250.0.
     */
    fun sendStakeLongTap(stake: VideoStake) {
        terminalJob = viewModelScope.launch {
            val amountBet =
                if (getBetOneTouchAmount() != -1L && getBetOneTouchAmount() > 0L) {
                    getBetOneTouchAmount().toDouble()
                } else {
                    LONGTAP_STANDARD_AMOUNT
                }
            when (type) {
                BET_TYPE_SPORT -> {
                    val betParams = SingleBetParams(
                        stake = LongtapStakeDomain(
                            stakeId = stake.id,
                            matchId = stake.matchId,
                            eventId = stake.matchId,
                            factor = stake.newFactor,
                            realStakeType = RealType.SPORT
                        ),
                        betAmount = amountBet
                    )
                    terminalSingleBetSportUseCase.invoke(betParams).collect { processSendStakeLongTapResult(it) }
                }
                BET_TYPE_CYBERSPORT -> {
                    val betParams = SingleCyberBetParams(
                        stake = LongtapStakeDomain(
                            stakeId = stake.id,
                            matchId = stake.matchId,
                            eventId = stake.matchId,
                            factor = stake.newFactor,
                            realStakeType = RealType.CYBERSPORT
                        ),
                        betAmount = amountBet
                    )
                    terminalSingleBetCybersportUsecase.invoke(betParams).collect { processSendStakeLongTapResult(it) }
                }
                else -> {
                    val error = Exception(ERROR)
                    processSendStakeLongTapResult(
                        BBResult.Error(error)
                    )
                }
            }
        }
    }

    /**
     * Removes only the full-match subscription; stake subscriptions are dropped through
     * clearMiniCouponStakeJob.
     */
    fun unsubscribeSocket() {
        unsubscribeFullMatch()
    }

    /**
     * Skipped while blockNextBet is set, for instance while a coupon is open. It toggles the
     * long-tap selection and builds the confirmation text. Team names are empty when the stake's
     * match is neither the main match nor a known sub-match. The amount text uses the stored value
     * when it is positive and "100" otherwise, formatted by withWhitespaces with a ruble sign.
     */
    fun showStakeInfo(stake: VideoStake) {
        if (blockNextBet) return
        selectStakeLongTap(stake.id)

        val matchForStake = if (mainMatch?.id == stake.matchId) mainMatch
        else subMatches?.find { it.id == stake.matchId }

        val stakeInfo = StakeInfo(
            team1Text = matchForStake?.teamName1 ?: "",
            team2Text = matchForStake?.teamName2 ?: "",
            factorText = stake.newFactor.toString(),
            stakeName = if (stake.title.isNotNullOrEmpty()) "${stake.title}: ${stake.name}" else stake.name,
            betAmount = withWhitespaces(
                if (getBetOneTouchAmount() != -1L && getBetOneTouchAmount() > 0L) {
                    getBetOneTouchAmount().toString()
                } else {
                    "100"
                },
                currency = "₽"
            )
        )

        _stakeInfo.value = stakeInfo
    }

    /**
     * Every emission, Loading included, sets both block flags; they are released only when callers
     * invoke unblockBetting and unblockCanceling.
     */
    internal fun processSendStakeLongTapResult(sendStakeResult: BBResult<Unit>) {
        blockNextBet = true
        blockCanceling = true
        lg("LONGTAP STATE $sendStakeResult")
        when (sendStakeResult) {
            is BBResult.Success -> {
                _loading.value = false
                _successBet.call()
                unSelectStakes()
                _isCloseAllowed.value = true
            }

            is BBResult.Error -> {
                _loading.value = false
                unSelectStakes()
                _isCloseAllowed.value = true
                // For a partly blocked user, errorBet receives an empty string and the dialog
                // state is queued instead of a message.
                if (sendStakeResult.exception is UserIsPartlyBlockedDetailsDomain) {
                    _errorBet.value = ""
                    updateUserPartlyBlockedState(
                        UserPartlyBlockedState.ShowUserPartlyBlockedAttentionDialog
                    )
                } else {
                    _errorBet.value = sendStakeResult.exception.showErrorMessage()
                }
            }
            is BBResult.Loading -> {
                _isCloseAllowed.value = false
                _loading.value = true
            }
            else -> {}
        }
    }

    /**
     * Every emission, Loading included, first disables updates and closing; success and error then
     * re-enable closing while updates stay off until their delay ends.
     */
    internal fun processSendStakeResult(sendStakeResult: BBResult<Unit>) {
        _areUpdatesAllowed.value = false
        _isCloseAllowed.value = false
        when (sendStakeResult) {
            is BBResult.Success -> {
                _isCloseAllowed.value = true
                miniCouponBlockBetAfterErrorOrSuccess = true
                _btnStateMiniCoupon.value = MiniCouponBtnState.Success
                viewModelScope.launch {
                    videoMetricaSender.sendVideoMakeBetEvent(
                        statusMsg = BBSuccessIndicationValues.VALUE_SUCCESS.valueName,
                        kindOfSport = appMetricaSportId ?: "",
                        sumBet = _selectedMiniCouponTemplate.value.value.toString()
                    )
                    // Holds the Success state for 1500 ms before the coupon is reset.
                    delay(DELAY_AFTER_TERMINAL_BET_SUCCESS) // появление экрана блока карточки и обнуляем данные
                    // Updates must be re-enabled before clearMiniCouponStake, because that
                    // non-forced call returns early while they are disabled.
                    _areUpdatesAllowed.value = true
                    clearMiniCouponStake()
                    _selectedMiniCouponTemplate.value = emptyTemplateUI()
                    _btnStateMiniCoupon.value = MiniCouponBtnState.Disabled
                    miniCouponBlockBetAfterErrorOrSuccess = false
                }
            }
            is BBResult.Loading -> {
                _btnStateMiniCoupon.value = MiniCouponBtnState.Loading
            }
            is BBResult.Error -> {
                // After an error the coupon stake is kept, so once the 3000 ms pause ends the user
                // can bet on it again.
                _isCloseAllowed.value = true
                miniCouponBlockBetAfterErrorOrSuccess = true
                viewModelScope.launch {
                    // показываем ошибку и после паузы снова разрешаем ставки
                    _terminalBetError.send(sendStakeResult.exception.showErrorMessage())
                    delay(DELAY_AFTER_TERMINAL_BET_ERROR)
                    _areUpdatesAllowed.value = true
                    _btnStateMiniCoupon.value = MiniCouponBtnState.Disabled
                    miniCouponBlockBetAfterErrorOrSuccess = false
                }
            }
            else -> {}
        }
    }

    /**
     * Maps bet errors to user text. For COMMON and BETSUM errors the server message is used when
     * present; for INVALID_STAKES, the first invalid stake's message is used. A generic Russian
     * text replaces an empty one. Any other error type or exception gets a fixed fallback text.
     */
    internal fun Exception.showErrorMessage(): String {
        return when (this) {
            is SportBettingPlaceBetErrorDetailsDomain -> {
                when (this.type) {
                    BetResponseErrorTypes.COMMON.typeName -> {
                        this.message.ifNullOrEmptyGet("Произошла ошибка при заключении пари")
                    }
                    BetResponseErrorTypes.BETSUM.typeName -> {
                        this.message.ifNullOrEmptyGet("Произошла ошибка при заключении пари")
                    }
                    BetResponseErrorTypes.INVALID_STAKES.typeName -> {
                        this.invalidStakes.orEmpty().firstOrNull()?.message.ifNullOrEmptyGet("Произошла ошибка при заключении пари")
                    }
                    else -> "Обрыв связи"
                }
            }
            is UserIsNotValidateErrorDomain -> this.message.ifNullOrEmptyGet("Произошла ошибка при заключении пари")
            else -> "Обрыв связи"
        }
    }

    /**
     * Keeps only stakes whose isForLiveTv is exactly true, so null is dropped. The chosen id is
     * marked selected, while a stake that already arrives selected stays selected. betStop makes
     * every stake inactive. A match whose id equals its parentId counts as the main match and
     * keeps its stakes' matchOrder; a null match counts as main too, since null equals null.
     */
    private fun convertStakes(
        stakes: List<VideoStake>?,
        selectedStakeId: String?,
        match: VideoMatch?
    ) = if (stakes.isNullOrEmpty()) emptyList()
    else {
        val isMainMatch = match?.id == match?.parentId
        val isBlock = match?.betStop ?: false
        stakes.filter { it.isForLiveTv == true }
            .map { stake ->
                val copiedStake = stake.copy(
                    selected = if (stake.id == selectedStakeId) true else stake.selected,
                    isActive = if (isBlock) false else stake.isActive
                )

                // Sub-match stakes take the match's order, or 0 when it is null; for example, a
                // sub-match with order 2 puts all its stakes at matchOrder 2 for sorting.
                if (isMainMatch) copiedStake
                else copiedStake.copy(matchOrder = match?.order ?: 0)
            }
    }

    /**
     * Clears only the selection mark; the coupon stake and its subscription stay.
     */
    fun unSelectStakes() {
        _selectedStakeIdFlow.value = null
    }

    /**
     * Data class equality lets groupBy treat stakes with the same two fields as one group.
     */
    private data class PipStakeSortKey(
        val stakeTypeId: String = "",
        val typeGroupId: Int = 0
    )

    private fun VideoStake.toPipStakeSortKey(): PipStakeSortKey {
        return PipStakeSortKey(
            stakeTypeId = this.stakeTypeId,
            typeGroupId = this.typeGroupId
        )
    }

    fun changeStakesVisibility() {
        _stakesVisibility.value = !_stakesVisibility.value
    }

    fun unblockBetting() {
        blockNextBet = false
    }

    fun unblockCanceling() {
        blockCanceling = false
    }

    /**
     * The saved amount is read again on every long tap and every showStakeInfo call.
     */
    fun saveLongtapAmount(amount: Long) {
        longtapLocalDataUsecase.saveLongtapAmount(amount)
    }

    /**
     * Cancelling is allowed unless a long-tap result has set blockCanceling.
     */
    fun canCancelProgress(): Boolean = blockCanceling.not()

    /**
     * Sets the orientation flag to true; nothing in this class sets it back.
     */
    fun saveOrientationState() {
        otherFlagsLocalDataUsecase.saveGameScreenChangeOrientationFlag(true)
    }

    /**
     * The position is the stake's index in the flattened current stakeGroup. No event is sent when
     * the stake is not found or when no sport id is set.
     */
    private fun sendMetricaDeleteMiniCouponWhenClickOnSelectedStake(status: Boolean) {
        viewModelScope.launch {
            val position = stakeGroup.value.flatMap { it.stakes }
                .indexOfFirst { it.id == _selectedStakeIdFlow.value }
            val pos = when {
                position >= 0 -> position.toString()
                else -> ""
            }
            if (appMetricaSportId.isNotNullOrEmpty() && pos.isNotEmpty()) {
                videoMetricaSender.sendVideoAddMiniCouponEvent(
                    sportId = appMetricaSportId ?: "",
                    stakePosition = pos,
                    isAdded = status
                )
            }
        }
    }

    /**
     * Each 1000 ms tick adds one to the counter, so the value is in whole seconds; the loop runs
     * until the job is cancelled or the ViewModel scope ends.
     */
    fun startTranslationDurationTimer() {
        translationDurationTimerJob = viewModelScope.launch {
            while (true) {
                delay(TRANSLATION_DURATION_TICK_MS)
                translationDurationTime = (translationDurationTime ?: 0) + 1
            }
        }
    }

    /**
     * Sends an event only after at least one tick. The event is launched before the counter is
     * reset, because the event coroutine reads the counter field itself.
     */
    fun stopTranslationDurationTimer(screenTypeValue: String) {
        translationDurationTime?.let {
            if (it != 0) sendAppMetricaBroadcastDurationEvent(screenTypeValue)
        }
        translationDurationTime = null
        translationDurationTimerJob?.cancel()
    }

    /**
     * The duration text is the tick count, a space and the TRANSLATION_SECONDS suffix; for
     * example, 42 ticks give "42 " followed by that suffix.
     */
    private fun sendAppMetricaBroadcastDurationEvent(screenTypeValue: String) {
        viewModelScope.launch {
            sportDetailsAppMetricaSender.sendBroadcastDurationEvent(
                division = appMetricaSportId ?: "",
                duration = "$translationDurationTime $TRANSLATION_SECONDS",
                screenType = screenTypeValue
            )
        }
    }

    /**
     * The subdivision falls back to the "none" value when no sport id is set; position, section
     * and subsection always use that value.
     */
    fun sendAppMetricaLongtapBetEvent(
        statusValue: String,
        isFilledValue: Boolean
    ) {
        viewModelScope.launch {
            makingBetsAppMetricaSender.sendLongtapBetEvent(
                screenType = BBVideoFlow.SCREEN_TYPE_SPORT_VIDEO.screenName,
                subdivision = appMetricaSportId.ifNullOrEmptyGet(BBNoneValue.VALUE_NONE.valueName),
                status = statusValue,
                isFilled = isFilledValue,
                position = BBNoneValue.VALUE_NONE.valueName,
                section = BBNoneValue.VALUE_NONE.valueName,
                subsection = BBNoneValue.VALUE_NONE.valueName
            )
        }
    }

    fun appMetricaSendCommunicationBreakLoadEvent() {
        viewModelScope.launch {
            makingBetsAppMetricaSender.sendCommunicationBreakLoadEvent()
        }
    }

    /**
     * trySend does not suspend; if the buffer is full it fails and the state is dropped.
     */
    internal fun updateUserPartlyBlockedState(
        newState: UserPartlyBlockedState
    ) {
        _userPartlyBlockedState.trySend(newState)
    }

    /**
     * Only error results surface, as a one-shot message mapped through showErrorMessage; all other
     * results are ignored.
     */
    fun makeAffirmationGetRequest() = viewModelScope.launch {
        affirmationUsecase.affirmationGetRequest().collect { result ->
            if (result is BBResult.Error) {
                _messages.value = result.exception.showErrorMessage()
            }
        }
    }

    companion object {
        /**
         * The pre-send window for cancelling a coupon bet, and the times an error or a success
         * stays on screen before the coupon is unlocked.
         */
        private const val TERMINAL_BET_DELAY = 100L
        private const val DELAY_AFTER_TERMINAL_BET_ERROR = 3000L
        private const val DELAY_AFTER_TERMINAL_BET_SUCCESS = 1500L
        private const val TRANSLATION_DURATION_TICK_MS = 1000L

        /**
         * The long-tap amount used when no positive amount is stored; showStakeInfo shows the
         * matching "100" text.
         */
        private const val LONGTAP_STANDARD_AMOUNT = 100.0
        private const val TRANSLATION_SECONDS = "c\u0435\u043a"
        private const val QUICK_STAKE_NAME_DIVIDER = ": "

        /**
         * These values are what type must equal for the sport or cybersport path to be chosen.
         */
        private const val BET_TYPE_SPORT = "sport_type"
        private const val BET_TYPE_CYBERSPORT = "cybersport_type"
        /**
         * The message of the Error raised when type matches neither bet type.
         */
        private const val ERROR = "Произошла ошибка. Попробуй позже"
    }
}
