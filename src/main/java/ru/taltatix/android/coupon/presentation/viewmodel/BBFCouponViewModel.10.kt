package ru.taltatix.android.coupon.presentation.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import taltatix.core.base.extensions.isNotNullOrEmpty
import taltatix.core.base.extensions.isNull
import taltatix.dto.BalanceType
import taltatix.dto.CouponTabs
import taltatix.dto.mapper.protobuf.rpc.mappers.wsExtensions.sport.toSportMatch
import taltatix.dto.model.AgreementFactor
import taltatix.dto.server.CybersportResponseType
import taltatix.dto.server.GetMaxLimitModelDomain
import taltatix.dto.server.MaxLimitStake
import taltatix.dto.server.RealType
import taltatix.dto.server.SportResponseType
import taltatix.dto.server.websocket.cybersport.models.CyberMatchDomain
import taltatix.dto.server.websocket.cybersport.models.CyberStakeDomain
import taltatix.dto.server.websocket.cybersport.subscribe.SubscribeCyberStakeRequestDomain
import taltatix.dto.server.websocket.cybersport.unsubscribe.UnsubscribeCyberStakeRequestDomain
import taltatix.dto.server.websocket.sport.models.MatchDomain
import taltatix.dto.server.websocket.sport.models.StakeDomain
import taltatix.dto.server.websocket.sport.subscribe.SubscribeStakeRequestDomain
import taltatix.dto.server.websocket.sport.unsubscribe.UnsubscribeStakeRequestDomain
import taltatix.ui.model.CyberMatchUI
import taltatix.ui.model.CyberStakeUI
import taltatix.ui.model.MatchUI
import taltatix.ui.model.RealTypeUI
import taltatix.ui.model.StakeUI
import taltatix.usecase.websocket.interfaces.BBESCybersportUsecase
import taltatix.usecase.websocket.interfaces.BBWSBespokeFeedUsecase
import com.yandex.metrica.YandexMetrica
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import ru.taltatix.android.commoncoupon.models.CouponStake
import ru.taltatix.android.commoncoupon.models.CybersportCouponBet
import ru.taltatix.android.commoncoupon.models.SportCouponBet
import ru.taltatix.android.coupon.model.toCouponStake
import ru.taltatix.android.coupon.model.toDomain
import ru.taltatix.android.coupon.model.toSportStake
import ru.taltatix.android.couponshared.CouponOuterErrorType
import ru.taltatix.android.couponshared.CouponShared

class BBFCouponViewModel(
    private val couponInteraction: CouponShared,
    private val sportUsecase: BBWSBespokeFeedUsecase,
    private val cybersportUsecase: BBESCybersportUsecase
) : ViewModel() {

    private var getMaxLimitJob: Job? = null

    private var isAcceptFactorsChanges: AgreementFactor

    private val _balanceType = MutableStateFlow(BalanceType.BONUS)

    private val _isDealBtnClicked: MutableStateFlow<Boolean>
    private val _bets: MutableStateFlow<List<CouponStake>>
    private val _currentTab: MutableStateFlow<CouponTabs>
    private val _finalBetAmount: StateFlow<Double>
    private var currentSystemIndex: Int

    private val onErrorListener: (error: Throwable) -> Unit

    private val cybersportMessageListener: (result: CybersportResponseType) -> Unit
    private val sportMessageListener: (result: SportResponseType) -> Unit

    private val _isCouponHasChanged = MutableStateFlow(false)

    /**
     * Default Channel is rendezvous, so trySend drops the message when no collector is waiting.
     */
    private val _betMaxLimitError = Channel<String>()
    val betMaxLimitError = _betMaxLimitError.receiveAsFlow()

    val innerError: Flow<CouponOuterErrorType>

    private val _notAuthorizedBtnState = Channel<Boolean>()
    val notAuthorizedBtnState = _notAuthorizedBtnState.receiveAsFlow()

    /**
     * Toggles a stake in the coupon: adds it if absent, removes it if present.
     */
    private fun <T, R> selectStake(
        stake: T?,
        match: R?,
        screenTypeValue: String,
        positionValue: Int,
        subdivisionValue: String,
        sectionValue: String,
        subsectionValue: String
    ) {
        // An empty coupon starts with no pending changes, even when the click is ignored below.
        if (_bets.value.isEmpty()) {
            _isCouponHasChanged.update { false }
        }

        // While the deal button is pressed, selection does nothing: no toggle, metric or
        // subscription. The reset above still runs first.
        if (_isDealBtnClicked.value) return

        /** конвертация раздельных доменных моделей в unit модель */
        val selectedStake = when {
            (stake is StakeDomain && match is MatchDomain) -> stake.toCouponStake(match)
            (stake is StakeUI && match is MatchUI) -> stake.toCouponStake(match)
            (stake is CyberStakeDomain && match is CyberMatchDomain) -> {
                // Cyber feed items of sport type are turned into sport stakes, so they get
                // realType SPORT and subscribe through the sport feed.
                when (stake.realType) {
                    RealType.SPORT -> stake.toSportStake().toCouponStake(match.toSportMatch())
                    RealType.CYBERSPORT -> stake.toCouponStake(match)
                }
            }
            (stake is CyberStakeUI && match is CyberMatchUI) -> {
                when (stake.realType) {
                    RealTypeUI.SPORT -> stake.toSportStake().toCouponStake(match.toDomain().toSportMatch())
                    RealTypeUI.CYBERSPORT -> stake.toCouponStake(match)
                }
            }

            (stake is SportCouponBet) -> stake
            (stake is CybersportCouponBet) -> stake
            else -> null
        }

        // Unknown input types map to null and are ignored here, as are stakes missing either id.
        // This is what keeps the !! below from throwing.
        if (
            selectedStake?.stakeId.isNotNullOrEmpty() &&
            selectedStake?.matchId.isNotNullOrEmpty()
        ) {

            val currentBets = _bets.value.toMutableList()

            // A bet is identified by the stakeId and matchId pair; the same stakeId under another
            // match counts as a different bet.
            val foundIndex = currentBets.indices.find {
                (currentBets.getOrNull(it)?.stakeId == selectedStake?.stakeId) &&
                        (currentBets.getOrNull(it)?.matchId == selectedStake?.matchId)
            }

            // Thirty or more bets already held blocks only new stakes; removing an existing one
            // still works at the cap. The count passed is the size after adding, e.g. 30 held
            // gives 31.
            if (currentBets.size > 29 && foundIndex.isNull()) {
                checkBetsCountError(currentBets.size + 1)
                return
            }

            // True means the stake is being added; false means a repeated tap removes it.
            val isStakeAdded = when {
                currentBets.isEmpty() -> true
                foundIndex != null -> false
                else -> true
            }

            if (currentBets.isEmpty()) {
                currentBets.add(selectedStake!!)
            } else if (foundIndex != null) {
                // Both branches drop the bet; with one bet left the list is simply cleared.
                if (currentBets.size > 1) {
                    currentBets.removeAt(foundIndex)
                } else {
                    currentBets.clear()
                }
            } else {
                currentBets.add(selectedStake!!)
            }

            // The new list is stored before metrics and subscriptions run, so they see the updated
            // coupon.
            updateSavedBets(currentBets)

            sendAppMetricaAddCouponBetEvent(
                screenTypeValue = screenTypeValue,
                positionValue = positionValue.toString(),
                isStakeAdded = isStakeAdded,
                subdivisionValue = subdivisionValue,
                sectionValue = sectionValue,
                subsectionValue = subsectionValue
            )

            //mindbox
            sendMindboxSetCartListEvent(currentBets.size)

            /** При подписке на новое Событие, подписываемся на обновление кэфов */
            if (isStakeAdded) {
                // Only bets in the coupon receive coefficient updates; removal also drops the
                // subscription.
                subscribeStake(selectedStake!!)
            } else {
                unsubscribeStake(selectedStake!!)
            }

        }
    }

    /**
     * The match id doubles as the subscription id.
     */
    fun subscribeMatch(matchId: Int) = sportUsecase.subscribeMatch(
        id = matchId.toString(),
        matchId = matchId,
        messageListener = sportMessageListener,
        onErrorListener = onErrorListener
    )

    fun unsubscribeMatch(matchId: Int) = sportUsecase.unsubscribeMatch(
        id = matchId.toString(),
        matchId = matchId,
        messageListener = sportMessageListener,
        onErrorListener = onErrorListener
    )

    private fun subscribeStake(stake: CouponStake) {
        if (stake.stakeId.isNotNullOrEmpty() && stake.matchId.isNotNullOrEmpty()) {
            when (stake.realType) {
                RealType.SPORT -> {
                    try {
                        // Non-numeric ids become null through toIntOrNull/toLongOrNull. Exceptions
                        // from the sport feed are printed and reported to AppMetrica, not
                        // rethrown.
                        sportUsecase.bespokeSubscribeStakes(
                            id = stake.stakeId.toString(),
                            stakes = listOf(SubscribeStakeRequestDomain(
                                id = stake.stakeId.toString(),
                                matchId = stake.matchId?.toIntOrNull(),
                                stakeId = stake.stakeId?.toLongOrNull()
                            )),
                            messageListener = sportMessageListener,
                            onErrorListener = onErrorListener
                        )
                    } catch (e: Exception) {
                        e.printStackTrace()
                        YandexMetrica.reportError("CAUGHT " + e.toString(), e)
                    }
                }
                RealType.CYBERSPORT -> {
                    // Cybersport ids are passed as strings unchanged, and exceptions here are not
                    // caught, so they reach the caller.
                    cybersportUsecase.oddinSubscribeStakes(
                        id = stake.stakeId.toString(),
                        stakes = listOf(SubscribeCyberStakeRequestDomain(
                            id = stake.stakeId.toString(),
                            matchId = stake.matchId!!,
                            stakeId = stake.stakeId!!
                        )),
                        messageListener = cybersportMessageListener,
                        onErrorListener = onErrorListener
                    )
                }
            }
        }
    }

    private fun unsubscribeStake(stake: CouponStake) {
        if (stake.stakeId.isNotNullOrEmpty() && stake.matchId.isNotNullOrEmpty()) {
            when (stake.realType) {
                RealType.SPORT -> {
                    try {
                        sportUsecase.bespokeUnsubscribeStakes(
                            id = stake.stakeId.toString(),
                            stakes = listOf(UnsubscribeStakeRequestDomain(
                                id = stake.stakeId.toString(),
                                matchId = stake.matchId?.toIntOrNull(),
                                stakeId = stake.stakeId?.toLongOrNull()
                            )),
                            messageListener = sportMessageListener,
                            onErrorListener = onErrorListener
                        )
                    } catch (e: Exception) {
                        e.printStackTrace()
                        YandexMetrica.reportError("CAUGHT " + e.toString(), e)
                    }
                }
                RealType.CYBERSPORT -> {
                    cybersportUsecase.oddinUnsubscribeStakes(
                        id = stake.stakeId.toString(),
                        stakes = listOf(UnsubscribeCyberStakeRequestDomain(
                            id = stake.stakeId.toString(),
                            matchId = stake.matchId!!,
                            stakeId = stake.stakeId!!
                        )),
                        messageListener = cybersportMessageListener,
                        onErrorListener = onErrorListener
                    )
                }
            }
        }
    }

    fun getMaxLimit(
        isNotAuthorizedUser: Boolean = false,
        maxLimitModel: GetMaxLimitModelDomain? = null
    ) {
        // Only the most recently launched job is kept in this field.
        getMaxLimitJob = viewModelScope.launch {
            // Incompatible events block the request only for express and system coupons; single
            // bets skip this check.
            if (
                listOf(CouponTabs.EXPRESS, CouponTabs.SYSTEM)
                    .contains(_currentTab.value) && _bets.value.any { it.betErrorNotCompatible.isNotNullOrEmpty() }
            ) {
                _betMaxLimitError.trySend("В билете есть несовместимые события")
                couponInteraction.sendOuterError(
                    CouponOuterErrorType.MaxLimitError.IncompatibleEvents
                )
            } else {
                // The first inactive bet sends one error and ends the whole request, so later bets
                // are not checked.
                _bets.value.forEach {
                    if (!it.isActive) {
                        _betMaxLimitError.trySend("В билете есть неактивные события")
                        couponInteraction.sendOuterError(
                            CouponOuterErrorType.MaxLimitError.InactiveEvents
                        )
                        return@launch
                    }
                }

                // Unauthorized users still get the limit request after the button state is sent.
                if (isNotAuthorizedUser) {
                    _notAuthorizedBtnState.trySend(true)
                }

                // A ready model skips building the request, but the checks above still run.
                val request = if (maxLimitModel.isNull()) {
                    GetMaxLimitModelDomain(
                        stakes = _bets.value.map {
                            MaxLimitStake(
                                eventId = it.matchId,
                                marketCode = it.stakeId,
                                coefficient = it.factor,
                                isLive = when (it) {
                                    is SportCouponBet -> it.isLive
                                    else -> false
                                },
                                eventType = it.realType
                            )
                        },
                        couponType = _currentTab.value.tabName,
                        chosenVariant = if (_currentTab.value == CouponTabs.SYSTEM) {
                            // The system variant index is sent only on the system tab; other tabs
                            // send -1.
                            currentSystemIndex
                        } else -1,
                        accountType = when (_balanceType.value.value) {
                            0 -> "bonus"
                            1 -> "money"
                            else -> "freebet"
                        },
                        potentialWinning = _finalBetAmount.value,
                        isUserUnauthorized = isNotAuthorizedUser,
                        userID = "",
                        isAcceptFactorChange = isAcceptFactorsChanges
                    )
                } else {
                    // Reached only when maxLimitModel is not null.
                    maxLimitModel!!
                }
                sportBettingGetMax(request, isNotAuthorizedUser = isNotAuthorizedUser)
            }
        }
    }

}
