/*
 * Drives a daily-express betting screen: it loads the multi-bets of the day, shows one per tab,
 * subscribes over the websocket to the live stakes of the selected tab and places the whole
 * express as one bet. Loading runs through loadDataSignal and restartTrigger into _multiBets, then
 * _selectedMultiBet (tab plus list), _selectedStakes and, merged with live _subscribedStakes,
 * _bets. From _bets, betsWithAgreement marks factor-change errors under the stored agreement
 * setting, and factorAll multiplies the factors for the possible-win text. The entered amount
 * flows from _stakeInputText into _currentBetAmount, which feeds dealBtnState and stakeInputState
 * together with both balances. setup() starts loading, selectTab() must unsubscribe the old tab's
 * stakes before switching, and unsubscribe() detaches the shared socket listener.
 */
package ru.taltatix.android.features.dailyexpress.ui.view

import androidx.lifecycle.viewModelScope
import taltatix.BBResult
import taltatix.successOr
import taltatix.common.RestartTrigger
import taltatix.common.navigation.AuthorizationAndRegistrationNavigationFragment
import taltatix.common.navigation.AuthorizationRegistrationCurrentFragmentInteractor
import taltatix.common.ui.viewmodel.ExtViewModel
import taltatix.core.base.extensions.isNotNull
import taltatix.core.base.extensions.isNotNullOrEmpty
import taltatix.core.base.extensions.isNull
import taltatix.core.base.extensions.lg
import taltatix.dto.CouponTabs
import taltatix.dto.CouponTemplateType
import taltatix.dto.model.AgreementFactor
import taltatix.dto.server.CommonTerminalBet
import taltatix.dto.server.CommonTerminalBetDomain
import taltatix.dto.server.GetMaxLimitModelDomain
import taltatix.dto.server.RealType
import taltatix.dto.server.SportResponseType
import taltatix.dto.server.protobuf.rpc.bespoke.MultiBetOfDayDomain
import taltatix.dto.server.protobuf.rpc.bespoke.MultiBetOfDayStakeDomain
import taltatix.dto.server.protobuf.rpc.bespoke.SportBettingPlaceBetsDomain
import taltatix.dto.server.protobuf.rpc.user.BalanceDomain
import taltatix.dto.server.websocket.sport.models.MatchDomain
import taltatix.dto.server.websocket.sport.models.StakeDomain
import taltatix.dto.server.websocket.sport.models.TeamDomain
import taltatix.interactor.interfaces.BBProtoTokenInteractor
import taltatix.interactor.interfaces.coupon.BBCouponSettingsInteractor
import taltatix.common.extensions.round
import taltatix.common.extensions.removeFirstZeros
import taltatix.common.extensions.restartableFlow
import taltatix.common.extensions.toIntOrNull
import taltatix.usecase.local.GetQuickBetsParams
import taltatix.usecase.local.GetQuickBetsUseCase
import taltatix.usecase.server.interfaces.BBProtoCouponUsecase
import taltatix.usecase.settings.GetAgreementUseCase
import taltatix.usecase.settings.SetAgreementUseCase
import taltatix.usecase.websocket.interfaces.BBWSBespokeFeedUsecase
import com.yandex.metrica.YandexMetrica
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
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import ru.taltatix.android.commoncoupon.models.CouponTemplateUi
import ru.taltatix.android.commondailyexpress.BBProtoGetsMultiBetsOfDayUseCase
import ru.taltatix.android.featuresinteraction.affirmationshared.shared.PartlyBlockedShared
import ru.taltatix.android.identificationshared.interactor.BBIdentificationInteractor
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsFieldValuesConstants
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsScreenTypesConstants
import ru.taltatix.android.metrics.appmetrica.senders.BalanceAppMetricaSender
import ru.taltatix.android.metrics.appmetrica.senders.DailyExpressAppMetricaSender
import ru.taltatix.android.metrics.appmetrica.senders.MakingBetsAppMetricaSender
import ru.taltatix.balanceshared.BalanceShared
import kotlin.math.roundToInt

/**
 * Parameters without val (getMultiBetsOfDayUseCase, tokenInteractor, identificationInteractor,
 * balanceShared) are used only while the property initializers build their flows, so they are
 * captured by those flows rather than stored as fields.
 */
class BBFDailyExpressViewModel(
    internal val userPartlyBlockedShared: PartlyBlockedShared,
    private val socketUseCase: BBWSBespokeFeedUsecase,
    getMultiBetsOfDayUseCase: BBProtoGetsMultiBetsOfDayUseCase,
    internal val setAgreementUseCase: SetAgreementUseCase,
    private val getAgreementUseCase: GetAgreementUseCase,
    tokenInteractor: BBProtoTokenInteractor,
    identificationInteractor: BBIdentificationInteractor,
    internal val couponUsecase: BBProtoCouponUsecase,
    private val getQuickBetsUseCase: GetQuickBetsUseCase,
    private val dailyExpressAppMetricaSender: DailyExpressAppMetricaSender,
    private val balanceAppMetricaSender: BalanceAppMetricaSender,
    private val makeBetsAppMetricaSender: MakingBetsAppMetricaSender,
    private val couponSettingsInteractor: BBCouponSettingsInteractor,
    private val authorizationRegistrationCurrentFragmentInteractor: AuthorizationRegistrationCurrentFragmentInteractor,
    balanceShared: BalanceShared,
) : ExtViewModel<FDailyExpressState>() {

    /**
     * The value is the sign shown after the amount; parseInput splits on these same two
     * characters, so typed or pasted signs never reach the parsed number.
     */
    enum class BetCurrency(val value: String) {
        RUB("₽"),
        FREE_BET("Ф")
    }

    /**
     * Ready-to-show strings for the amount field; betAmountStr is empty whenever the current
     * amount is zero or the -1.0 marker for unparsable input.
     */
    data class BetInputState(
        val betAmountStr: String,
        val possibleWinAmountStr: String,
        val currencySign: BetCurrency,
    )

    /**
     * Chosen by checkDealBtnState on every change of amount, currency, bets, money balance or
     * bet-sending state; InitialState is only the starting value of dealBtnState before the first
     * combined emission.
     */
    sealed class DealBtnState {
        object Loading : DealBtnState()
        object TopUp : DealBtnState()
        object InitialState : DealBtnState()
        class Conclude(val isEnabled: Boolean) : DealBtnState()
    }

    companion object {
        /**
         * Acts as the "no total factor" marker: factorAll yields it while any stake lacks a
         * factor, and calculatePossibleWin returns an empty string for any factor at or below it.
         */
        const val FACTOR_DEFAULT_VALUE = 0.0
        const val IDENT_LOADING = "Loading"
        /**
         * Compared case-insensitively with the identification state in btnState; any other value
         * shows the NotIdentified button.
         */
        const val IDENT_SUCCESS = "success"
        /**
         * Amounts below 10 keep the deal button disabled and never trigger the top-up state.
         */
        const val MIN_BET_AMOUNT = 10
        private const val BET_IS_NOT_ACTIVE = "Пари недоступно"
        private const val FACTOR_HAS_CHANGED = "Коэффициент изменился"
        /**
         * Compared with the type name of a chosen quick-stake template in
         * updateSelectedQuickStake, as is FREEBET.
         */
        const val MAX = "MAX"
        const val MAX_AMOUNT_PREFIX = "Макс. сумма ставки "
        const val NOT_ENOUGH_MONEY = "Недостаточно средств"
        const val FREEBET = "FREEBET"
        /**
         * parseInput keeps at most this many characters, so a typed amount is capped at seven
         * digits, e.g. "12345678" becomes "1234567".
         */
        const val DAILY_EXPRESS_INPUT_LENGTH = 7
    }

    /**
     * Holds the job most recently launched by getMaxLimit.
     */
    private var getMaxLimitJob: Job? = null
    /**
     * Subscriber id used when the whole socket listener is removed in unsubscribe(); single stakes
     * use their own stake id as uid instead.
     */
    private val uid = "BBFDailyExpressViewModel"
    /**
     * Type name of the last chosen quick-stake template, set in updateSelectedQuickStake; "-1"
     * until one is chosen.
     */
    var quickStakePatternsAmount: String = "-1"

    /* Секция загрузки данных */
    private val refreshSignal: MutableSharedFlow<Unit> = MutableSharedFlow()
    /**
     * Cold flow: each collector gets its own first emission and then every refreshSignal emission.
     * agreementFactor and _multiBets collect it separately, so one refreshData() reloads both;
     * refreshSignal keeps no replay, so emissions made before they collect are lost.
     */
    private val loadDataSignal: Flow<Unit> = flow {
        emit(Unit)
        emitAll(refreshSignal)
    }
    /**
     * Passed to restartableFlow for _multiBets; restart() is called from setup() and
     * retryBtnClick().
     */
    private val restartTrigger = RestartTrigger()

    /* Секция Отправки терминальной ставки */
    internal val _terminalBetState: MutableStateFlow<BBResult<Any>> = MutableStateFlow(BBResult.Empty)
    /**
     * Buffered channel read through receiveAsFlow: each result goes to one collector only, and
     * sends do not suspend while no one collects until the buffer fills.
     */
    internal val _terminalBetResult: Channel<Pair<Boolean, String>> = Channel(Channel.BUFFERED)
    val terminalBetResult: Flow<Pair<Boolean, String>> = _terminalBetResult.receiveAsFlow()

    internal val _betMaxLimitError: Channel<String> = Channel(Channel.BUFFERED)
    val betMaxLimitError: Flow<String> = _betMaxLimitError.receiveAsFlow()

    /* Получение балансов и признака авторизованности */
    internal var _moneyBalance = MutableStateFlow(0)

    /**
     * Switched only in updateSelectedQuickStake; true makes the bet go as "freebet", checks the
     * amount against _freeBetsBalance and shows the freebet sign.
     */
    internal val _isUseFreeBets = MutableStateFlow(false)

    /**
     * Eager sharing with replay 1 starts collecting as soon as the view model exists and hands the
     * last balance to late subscribers.
     */
    private val balance: Flow<BalanceDomain> = balanceShared.currentBalance
        .shareIn(viewModelScope, SharingStarted.Eagerly, 1)

    /**
     * Its replay cache is read synchronously by isUserAuthorized; a null value counts as not
     * authorized there and in showBalanceOrEnter.
     */
    private val isTokenExist: SharedFlow<Boolean?> = tokenInteractor.isTokenOk()
        .shareIn(viewModelScope, SharingStarted.Eagerly, 1)

    val freebetBalance: SharedFlow<BalanceDomain?> =
        balanceShared.freebetBalance.shareIn(viewModelScope, SharingStarted.Eagerly, 1)
    val moneyBalance: SharedFlow<BalanceDomain?> =
        balanceShared.moneyBalance.shareIn(viewModelScope, SharingStarted.Eagerly, 1)

    /**
     * Emits only once both the balance and the token flag have produced a value, and again
     * whenever either changes.
     */
    val showBalanceOrEnter: Flow<Pair<Boolean, BalanceDomain>> =
        combine(balance, isTokenExist) { currentBalance, isAuthorized ->
            (isAuthorized == true) to currentBalance
        }

    /**
     * Maps the freebet flag to the sign shown in stakeInputState.
     */
    private val _currencySign: Flow<BetCurrency> = _isUseFreeBets.map { isUseFreeBets ->
        if (isUseFreeBets) BetCurrency.FREE_BET else BetCurrency.RUB
    }

    /**
     * Set through saveFreeBets; used as the amount filled in when FREEBET is chosen and as the
     * upper limit for freebet amounts in checkDelBtnIsDisabled.
     */
    private var _freeBetsBalance = MutableStateFlow(0)

    /* Текст, введённый в поле суммы ставки */
    private val _stakeInputText: MutableSharedFlow<String> = MutableSharedFlow()

    /**
     * Both senders only ever send (false, "") with trySend; when the buffer is full the value is
     * dropped rather than suspending the caller.
     */
    internal val _manualTextError = Channel<Pair<Boolean, String>>(Channel.BUFFERED)
    val manualHintText = _manualTextError.receiveAsFlow()

    /* Служебный триггер для проверки соответствия ошибок в ставках к выбранному согласованию коэффициентов */
    private val _triggerBetsWithAgreementStateCheck = MutableStateFlow(true)

    /* Текущая сумма ставки */
    private val _currentBetAmount: SharedFlow<Double> =
        combine(
            _stakeInputText, _moneyBalance
        ) { inputText, _ ->
            inputText.toDoubleOrNull() ?: -1.0
        }.shareIn(viewModelScope, SharingStarted.Eagerly, 1)

    /* Идентификатор последнего выбранного таба (список ид его ставок) */
    private var lastClickedTabIdentifier: List<Long> = emptyList()

    /* Признак показа текста согласования коэффициентов */
    private val _isAgreementCollapsed: MutableStateFlow<Boolean> = MutableStateFlow(false)

    /* Выбранное согласие с изменением коэффициентов */
    private val agreementFactor = loadDataSignal.mapState(AgreementFactor.NONE) {
        // Re-read on every load signal; a non-success result falls back to NONE, the strictest
        // setting in checkFactorHasChangedError.
        getAgreementUseCase.invoke(Unit)
            .successOr(AgreementFactor.NONE)
    }

    /* Признак того, что согласие с изменением коэффициентов отмечено */
    val agreementIsChecked: StateFlow<Boolean> = agreementFactor.map { factor ->
        factor == AgreementFactor.ALL
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(), false)

    /* Выбранный таб сверху */
    private val _selectedTab: MutableStateFlow<Int> = MutableStateFlow(0)

    /* Список ставок дня */
    private val _multiBets: StateFlow<List<MultiBetOfDayDomain>> =
        restartableFlow(restartTrigger) {
            // Each load signal re-fetches the list; a failed fetch gives an empty list, which
            // btnState shows as BetsLoading until a later reload succeeds.
            loadDataSignal.map {
                getMultiBetsOfDayUseCase.invoke(Unit).successOr(emptyList())
            }
        }.toState(listOf())

    /* Выбранная ставка из списка полученных, суть в том, что выдираем ивенты по ней, чтобы подписаться */
    internal val _selectedMultiBet = combine(_multiBets, _selectedTab) { multiBets, selectedTab ->
        val bet = multiBets.getOrNull(selectedTab)
        /* Запоминаем идентификатор выбранного таба */
        setupLastClickedTabIdentifier(bet?.stakes?.map { it.stakeId ?: 0L } ?: emptyList())
        /* Подписываемся на ставки выбранного таба */
        bet?.also {
            // Runs inside the combine, so every recomputation (new list after a refresh or a tab
            // change) re-issues a subscription for every stake of the selected multi-bet.
            subscribeBet(bet)
        }
        // A tab index past the end of the list gives null here, which yields no stakes and no
        // subscriptions.
        bet
    }.toState(null)

    /**
     * Static entries built from the multi-bet itself, marked inactive; _bets replaces each with
     * its live subscribed copy once the socket reports that stake.
     */
    private val _selectedStakes: Flow<List<DailyExpressStake>> = _selectedMultiBet.map { bet ->
        bet?.stakes?.map { stake ->
            DailyExpressStake(
                stakeId = stake.stakeId,
                matchId = stake.eventId,
                isActive = false,
                match = createMatchFromMultiBetStake(stake),
            )
        } ?: emptyList()
    }

    /**
     * Live stakes: processAddStake appends on a successful subscription, processStakeUpdate
     * rewrites entries in place, processFinishedStake removes failed ones, and selectTab empties
     * the list.
     */
    internal val _subscribedStakes = MutableStateFlow<List<DailyExpressStake>>(listOf())

    /**
     * Keeps the order of _selectedStakes and swaps in the first live copy with the same stakeId,
     * keeping the match built from the multi-bet. E.g. selected [A, B] with subscribed [B'] gives
     * [A, B' with B's match].
     */
    internal val _bets = combine(_selectedStakes, _subscribedStakes) { selectedStakes, subscribedStakes ->
        selectedStakes.map { selected ->
            subscribedStakes.firstOrNull { it.stakeId == selected.stakeId }
                ?.copy(match = selected.match) ?: selected
        }
    }.toState(listOf())

    /* Фильтруем ставки для отображения ошибок реагируя при этом на ошибки коэфициентов и смену стейта соглашения */
    val betsWithAgreement: StateFlow<List<DailyExpressStake>> =
        combine(_bets, agreementFactor, _triggerBetsWithAgreementStateCheck) { bets, agreementState, _ ->
            bets.map {
                // Recomputed when bets or the agreement change, or when
                // setupBetsWithAgreementStateCheckTrigger flips the trigger value.
                it.checkFactorHasChangedError(isAcceptFactorsChanges = agreementState)
            }
        }.toState(listOf())

    /* Отслеживаем признак того, что слетела ошибка по коэфициентам */
    private val isFactorChanged: StateFlow<Boolean> =
        betsWithAgreement.mapState(false) {
            // True as soon as any active bet breaks the current agreement setting; btnState then
            // shows AcceptChanges.
            isFactorChanged(it)
        }

    /* Видимое количество табов сверху */
    val tabCount = _multiBets.mapState(null) { multiBets -> multiBets.size }

    /* Состояние кнопки ставки дня */
    val btnState: StateFlow<DailyExpressBtnState> = combine(
        _multiBets, isFactorChanged, tokenInteractor.isTokenOk(),
        identificationInteractor.identificationState
    ) { multiBets, isFactorsChangedError, isAuthorized, identState ->
        when {
            // Order decides priority: an empty list wins over everything, then authorization, then
            // identification, then the factor check. E.g. an unauthorized user with a changed
            // factor sees NotAuthorized. The token flow is collected here on its own, not through
            // isTokenExist.
            multiBets.isEmpty() -> DailyExpressBtnState.BetsLoading
            isAuthorized != true -> DailyExpressBtnState.NotAuthorized
            !identState.equals(IDENT_SUCCESS, ignoreCase = true) -> DailyExpressBtnState.NotIdentified
            isFactorsChangedError -> DailyExpressBtnState.AcceptChanges
            else -> DailyExpressBtnState.Empty
        }
    }.toState(DailyExpressBtnState.BetsLoading)

    /* Фактор всех ставок умноженный */
    val factorAll: StateFlow<Double> = _bets.mapState(FACTOR_DEFAULT_VALUE) { bets ->
        run {
            // A stake without a factor yet (still the static entry, or a live one with a null
            // factor) makes the total 0.0, so the possible win stays blank until every factor is
            // known.
            if (bets.isEmpty() || bets.any { it.factor == null }) {
                FACTOR_DEFAULT_VALUE
            } else {
                // Product of all factors, then times the bonus coefficient and rounded to two
                // decimals. E.g. 1.5 and 2.0 give 3.0; with bonusCoef 1.1 that is 3.3. The bonus
                // is read from _selectedMultiBet.value, so the total recomputes only when _bets
                // changes.
                val factor = bets.fold(1.0) { acc, current ->
                    acc * (current.factor ?: 1.0)
                }
                /*
                * Высчитываем коэфициент как произведение всех коэфициентов,
                * умноженное на бонусный коэфициент выбранной ставки дня.
                * */

                val totalFactor = round(factor * (_selectedMultiBet.value?.bonusCoef ?: 1.0), 2)
                // The total is capped at the coupon-settings maximum, 15000.0 when no positive
                // maximum is set; e.g. a product of 20000.0 shows as 15000.0.
                val maxCoeffFromServer = getMaxCoefficientValueFromRequestOrDefault()
                /*
                * Ограничиваем итоговый коэфициент максимальным значением из настроек купона
                * */
                if (totalFactor >= maxCoeffFromServer) {
                    maxCoeffFromServer
                } else {
                    totalFactor
                }
            }
        }
    }

    /* Процентное значение бонуса в списке ставок */
    val bonusPercent = _selectedMultiBet.map { bet ->
        (((bet?.bonusCoef ?: 1.0) - 1.0) * 100).roundToInt()
    }.toState(0)

    /* Бонус вычисляется на основе бонуса из ставки и суммы коэф */
    val bonus: Flow<Double> = factorAll.combine(_selectedMultiBet) { factor, bets ->
        (factor - (bets?.bonusCoef ?: 0.0)) * 100
    }

    /* Значение возможного выигрыша */
    private val _possibleWinAmount: Flow<String> = combine(
        _currentBetAmount, factorAll, _isUseFreeBets
    ) { currentBetAmount, factor, isUseFreeBets ->
        calculatePossibleWin(currentBetAmount, factor, isUseFreeBets)
    }

    /* Состояние кнопки ставки */
    val dealBtnState: StateFlow<DealBtnState> = combine(
        _currentBetAmount,
        _isUseFreeBets,
        betsWithAgreement,
        _moneyBalance,
        _terminalBetState,
    ) { betAmount, isUseFreeBets, bets, moneyBalance, terminalBetState ->
        checkDealBtnState(betAmount, isUseFreeBets, bets, moneyBalance, terminalBetState)
    }.toState(DealBtnState.InitialState)

    /* Данные для поля ввода суммы ставки */
    val stakeInputState: SharedFlow<BetInputState> =
        combine(
            _currentBetAmount, _currencySign, _possibleWinAmount,
        ) { currentBetAmount, currencySign, possibleWinAmount ->
            BetInputState(
                betAmountStr = if (currentBetAmount <= 0.0) "" else currentBetAmount.toInt().toString(),
                possibleWinAmountStr = possibleWinAmount,
                currencySign = currencySign,
            )
        }.debounce(10)
            .shareIn(viewModelScope, SharingStarted.Eagerly, 0)

    /**
     * The money balance is read as a snapshot, so only changes of the bets or the freebet flag
     * rebuild the templates; every template gets the same isSelected value, the freebet flag.
     */
    val currencyQuickBetsList: Flow<List<CouponTemplateUi>> =
        combine(_bets, _isUseFreeBets) { bets, isFreeBets ->
            val params = GetQuickBetsParams(
                tab = CouponTabs.EXPRESS,
                freebetBonuses = listOf(),
                isKeyboardOpen = false,
                oldFreebetsBalance = 0,
                moneyBalance = _moneyBalance.value,
                betsSize = bets.size
            )
            // A failed template request yields an empty template list.
            getQuickBetsUseCase(params)
                .successOr(listOf()).map { couponTemplate ->
                    CouponTemplateUi(
                        type = couponTemplate.type,
                        value = couponTemplate.value,
                        text = couponTemplate.text,
                        isSelected = isFreeBets
                    )
                }
        }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(), listOf())

    /* Ошибка для отображения на экране */
    private val _showError = MutableStateFlow<String?>(null)

    val error = _showError.asStateFlow()

    /**
     * One listener shared by every stake subscription; it routes subscription results and later
     * stake updates into _subscribedStakes and ignores other response types.
     */
    private val onMessageListener: (SportResponseType) -> Unit = { response ->
        when (response) {
            is SportResponseType.SubscribeStakeState -> {
                lg("SUBSCRIBE STAKE ${response.subscribeStake.code}")
                // On code 200 the stake is appended and then passed through processStakeUpdate,
                // which, when the entry has no remembered factor, stores the current factor as
                // oldFactor, the baseline later changes are compared with.
                if (response.subscribeStake.code == 200) {
                    response.subscribeStake.stake?.also { newStake ->
                        processAddStake(newStake)
                        processStakeUpdate(newStake)
                    }
                } else {
                    lg("SUBSCRIBE STAKE  NOT CODE 200 ${response.subscribeStake}")
                    // subscribeStake uses the stake id as uid, so the uid maps back to the stake
                    // to drop; a non-numeric uid is ignored.
                    response.subscribeStake.uid?.toLongOrNull()?.also { uid ->
                        processFinishedStake(uid)
                    }
                }
            }

            is SportResponseType.StakeState -> {
                lg("SUBSCRIBE STAKE PROCESS")
                // Updates for stakes not in _subscribedStakes are ignored by processStakeUpdate.
                response.stake.stake?.also { newStake ->
                    processStakeUpdate(newStake)
                }
            }

            else -> Unit
        }
    }

    /**
     * Socket errors are only printed; no state changes.
     */
    private val onErrorListener: (Throwable) -> Unit = { throwable ->
        throwable.printStackTrace()
    }

    /**
     * Set to NOT_ENOUGH_MONEY or cleared by checkDealBtnState; updateSelectedQuickStake and
     * selectTab clear the manual error only while this is empty.
     */
    private val _notEnoughMoneyErrorMessage: MutableStateFlow<String> = MutableStateFlow("")
    val notEnoughMoneyErrorMessage: StateFlow<String> = _notEnoughMoneyErrorMessage.asStateFlow()
    /* Секция методов */

    var isStart = true

    /**
     * Holds the 3-second job that resets _isAgreementCollapsed.
     */
    private var hideAgreementJob: Job? = null

    /**
     * Before the token flow has emitted, the replay cache is empty and this returns false.
     */
    fun isUserAuthorized(): Boolean = isTokenExist.replayCache.firstOrNull() ?: false

    /* Подписываемся на все ставки, которые имеются в табе */
    private fun subscribeBet(bet: MultiBetOfDayDomain) {
        bet.stakes?.forEach {
            // Stakes missing either id are skipped, so the -1 fallbacks below are never sent.
            if (it.stakeId.isNotNull() && it.eventId.isNotNull()) {
                subscribeStake(it.stakeId ?: -1, it.eventId ?: -1)
            }
        }
    }

    fun setFragmentForAuthorizationRegistrationGraph(fragmentName: AuthorizationAndRegistrationNavigationFragment) {
        // Passes the chosen fragment to the interactor that tracks the current screen of the
        // authorization and registration flow.
        authorizationRegistrationCurrentFragmentInteractor.changeCurrentFragment(fragmentName)
    }

    /* Клик по согласию настроек коэф */
    fun agreementTextClick() {
        // First click sets the flag and starts the 3-second reset; clicks while the flag is set,
        // or while the job still runs, do not restart the timer.
        if (!_isAgreementCollapsed.value) {
            _isAgreementCollapsed.value = true
            if (hideAgreementJob == null || hideAgreementJob?.isCompleted == true) {
                hideAgreementJob = createHideAgreementJob()
            }
        }
        // The checkbox flips on every click, whether or not the text was already shown.
        setAgreementIsChecked(!agreementIsChecked.value)
    }

    fun saveMoneyBalance(newBalance: Int) {
        // Emits only on a value change, because a StateFlow drops an equal value.
        _moneyBalance.value = newBalance
    }

    override fun setup() {
        // Restarts the multi-bets flow so the list is fetched again whenever the screen calls
        // setup().
        updateStakesOnResumeTrigger()
    }

    private fun updateStakesOnResumeTrigger() {
        restartTrigger.restart()
    }

    /**
     * Resets every live stake to the -1.0 "no baseline" marker and clears its incompatibility
     * text; the next processStakeUpdate takes a fresh baseline.
     */
    fun clearOldFactors() {
        _subscribedStakes.update {
            it.map { stake ->
                stake.copy(
                    oldFactor = -1.0,
                    betErrorNotCompatible = "",
                )
            }
        }
    }

    fun setStakeInputText(text: String) {
        viewModelScope.launch {
            // Emitting needs a coroutine, since _stakeInputText has no buffer and emit suspends
            // until the eager _currentBetAmount collector takes the value.
            _stakeInputText.emit(text.parseInput())
        }
    }

    fun updateSelectedQuickStake(newQuickStake: CouponTemplateUi) {
        // Stored before branching, so FREEBET is recorded even when the click turns freebets off.
        quickStakePatternsAmount = newQuickStake.type.name
        // The manual error is kept for MAX, and kept whenever a not-enough-money message is
        // showing.
        if (newQuickStake.type.name != MAX &&
            _notEnoughMoneyErrorMessage.value.isEmpty()
        )
            clearManualError()

        when (newQuickStake.type.name) {
            // MAX switches to money and fills in the limit.
            MAX -> {
                _isUseFreeBets.value = false
                // Called with its defaults, so it fills the field with the current money balance.
                getMaxLimit()
                sendAppMetricaAddExpressDayTemplateDivisionEvent(MAX)
            }

            // FREEBET works as a toggle: the first click fills in the whole freebet balance, the
            // second switches back to money and empties the field; the metrics event is sent only
            // on the first.
            FREEBET -> {
                if (_isUseFreeBets.value) {
                    _isUseFreeBets.value = false
                    setStakeInputText("")
                } else {
                    _isUseFreeBets.value = true
                    setStakeInputText(_freeBetsBalance.value.toString())
                    sendAppMetricaAddExpressDayTemplateDivisionEvent(FREEBET)
                }
            }

            else -> {
                // Any other template switches to money and fills in its value.
                _isUseFreeBets.value = false
                setStakeInputText(newQuickStake.value.toString())
                sendAppMetricaAddExpressDayTemplateDivisionEvent(
                    newQuickStake.value.toString()
                )
            }
        }
    }

    fun saveFreeBets(balance: Int) {
        // Also changes the amount later filled in by FREEBET and the freebet limit in
        // checkDelBtnIsDisabled.
        _freeBetsBalance.value = balance
    }

    /* Выбор согласия с изменением коэфициентов */
    fun setAgreementIsChecked(isChecked: Boolean) {
        // Acts only on a real change; the metrics event always reports isSlider as true here.
        if (isChecked != agreementIsChecked.value) {
            sendAppMetricaAgreeChangeCoeffEvent(isChecked, true)
            viewModelScope.launch {
                // The setting is saved first, then refreshData() re-reads it into agreementFactor;
                // the same signal also reloads the multi-bets list.
                setAgreementUseCase.invoke(if (isChecked) AgreementFactor.ALL else AgreementFactor.NONE)
                refreshData()
            }
        }
    }

    fun unsubscribe() {
        // Removes the shared listener registered under this view model's uid.
        socketUseCase.unsubscribe(
            uid,
            observer = onMessageListener,
            onError = onErrorListener
        )
    }

    /* Смена таба: отписываемся от ставок текущего таба и выбираем новый */
    fun selectTab(selectedPosition: Int) {
        // Order: snapshot and empty the live list, unsubscribe each old stake, then change the
        // tab. The tab change makes _selectedMultiBet subscribe the new tab's stakes, whose
        // results then fill an empty list.
        viewModelScope.launch {
            val subscribed = _subscribedStakes.value.toList()
            _subscribedStakes.update { emptyList() }
            subscribed.forEach {
                try {
                    // The uid passed is the stake id string, matching what subscribeStake used;
                    // stakes without a usable id are skipped.
                    if (it.stakeId.isNotNull() && it.matchId?.toIntOrNull().isNotNull()) {
                        socketUseCase.unsubscribeStake(
                            id = it.stakeId ?: -1,
                            matchId = it.matchId?.toIntOrNull() ?: -1,
                            uid = it.stakeId.toString(),
                            observer = onMessageListener,
                            onError = onErrorListener,
                        )
                    }
                } catch (e: Exception) {
                    // Caught per stake, so one failed unsubscription does not stop the rest or the
                    // tab change; the exception is also reported to the metrics library.
                    e.printStackTrace()
                    YandexMetrica.reportError("CAUGHT $e", e)
                }
            }
            _selectedTab.update { selectedPosition }
            // The manual error is cleared only while no not-enough-money message is showing.
            if (_notEnoughMoneyErrorMessage.value.isEmpty()) {
                clearManualError()
            }
        }
    }

    /* Отправка ставки */
    fun terminalBet() {
        // Cancels a previous sending job, so only the newest request's results are collected.
        terminalBetJob?.cancel()
        // Loading switches dealBtnState to Loading, unless the not-enough-money branch of
        // checkDealBtnState applies first.
        _terminalBetState.value = BBResult.Loading
        terminalBetJob = viewModelScope.launch {
            // Built from snapshots at click time: current bets and factors, currency, the last
            // amount (null if none was emitted), each stake's match type grouped by stake id, the
            // agreement, and the multi-bet id and bonus.
            couponUsecase.sportBettingPlaceBets(
                CommonTerminalBetDomain(
                    _bets.value.map {
                        CommonTerminalBet(
                            eventId = it.matchId?.toString(),
                            stakeId = it.stakeId?.toString(),
                            factor = it.factor,
                            realStakeType = RealType.SPORT,
                        )
                    },
                    if (_isUseFreeBets.value) "freebet" else "money",
                    CouponTabs.EXPRESS.tabName,
                    _currentBetAmount.replayCache.firstOrNull(),
                    emptyMap(),
                    0,
                    betsWithAgreement.value.groupBy(
                        keySelector = { it.stakeId?.toString() ?: "-1" },
                        valueTransform = { it.match?.type ?: "" }
                    ),
                    agreementFactor.value,
                    multiBetOfTheDayId = _selectedMultiBet.value?.multiBetOfTheDayId,
                    multiBetOfTheDayFactor = _selectedMultiBet.value?.bonusCoef
                )
            ).collect { result ->
                val response = result.successOr(null)
                // A success result goes to processExpressResponse; any other result that is not
                // Loading resets the state to Empty so the button becomes usable again.
                if (response != null) {
                    processExpressResponse(response)
                } else if (result != BBResult.Loading) {
                    _terminalBetState.value = BBResult.Empty
                }
            }
        }
    }

    /**
     * Holds the job started by terminalBet(), so a repeated click can cancel it.
     */
    private var terminalBetJob: Job? = null

    /*
    * Создаем job для сокрытия текста согласования коэфициентов
    * */
    private fun createHideAgreementJob() =
        viewModelScope.launch {
            // The agreement text flag is reset 3000 ms after the first click.
            delay(3000)
            _isAgreementCollapsed.value = false
        }

    /*
    * Функция подписки на определенный стейк на сервере
    * */
    private fun subscribeStake(stakeId: Long, matchId: Int) {
        // The uid is the stake id as text; the non-200 branch of onMessageListener and selectTab
        // rely on this mapping.
        val tempUid = stakeId.toString()

        socketUseCase.subscribeStake(
            id = stakeId,
            matchId = matchId,
            uid = tempUid,
            observer = onMessageListener,
            onError = onErrorListener,
        )
    }

    /*
    * Удаляем ставку из подписанных, если подписка на неё не удалась */
    private fun processFinishedStake(stakeId: Long) = _subscribedStakes.update { stakes ->
        val itemPositionToDelete = stakes.indexOfFirst { it.stakeId == stakeId }

        // A stake id not in the list leaves the list unchanged.
        if (itemPositionToDelete >= 0) {
            stakes.toMutableList().apply {
                removeAt(itemPositionToDelete)
            }
        } else {
            stakes
        }
    }

    /* Обновляем ставку из списка подписанных, находя её по ид, а так же вычисляем какой коэфициент запомнить */
    private fun processStakeUpdate(newStake: StakeDomain) = _subscribedStakes.update { subscribedStakes ->
        val stakePosition = subscribedStakes.indexOfFirst { it.stakeId == newStake.id }

        // Baseline rules: under ALL the first update sets the baseline to the new factor;
        // otherwise the first update stores the previous factor. E.g. factor 1.8, no baseline,
        // update to 2.0 under NONE: oldFactor 1.8, factor 2.0, flagged. Later branches keep the
        // stored baseline until clearOldFactors resets it.
        if (stakePosition >= 0) {
            val stake = subscribedStakes.toMutableList()
            val oldStake = stake[stakePosition]
            val oldFactor = oldStake.run {
                when {
                    agreementFactor.value == AgreementFactor.ALL -> {
                        if (oldStake.oldFactor.isNull() || oldStake.oldFactor == -1.0) {
                            newStake.factor
                        } else {
                            oldStake.oldFactor
                        }
                    }

                    oldStake.oldFactor.isNull() || oldStake.oldFactor == -1.0 -> {
                        oldStake.factor
                    }

                    oldStake.oldFactor == newStake.factor -> {
                        oldStake.oldFactor
                    }

                    oldStake.factor == newStake.factor -> {
                        oldStake.oldFactor
                    }

                    else -> {
                        oldStake.oldFactor
                    }
                }
            }

            // A null active flag marks the stake inactive but leaves betError empty; only an
            // explicit false sets the not-available text.
            stake[stakePosition] = oldStake.copy(
                factor = newStake.factor,
                isActive = newStake.active == true,
                argument = newStake.argument,
                isShowSign = newStake.isShowSign,
                oldFactor = oldFactor,
                betError = if (newStake.active == false) {
                    BET_IS_NOT_ACTIVE
                } else {
                    ""
                },
                allowCashout = newStake.allowCashout
            )
            stake
        } else {
            subscribedStakes
        }
    }

    /*
    * Создание матча из ставки ставки дня
    * */
    internal fun createMatchFromMultiBetStake(multiBetStake: MultiBetOfDayStakeDomain) = MatchDomain(
        id = multiBetStake.eventId,
        sportName = multiBetStake.sportName,
        sportId = multiBetStake.sportId,
        tournamentId = multiBetStake.tournamentId,
        startDttm = multiBetStake.startDttm,
        teams = multiBetStake.teams?.map { team ->
            TeamDomain(
                home = team.isHome,
                name = team.name,
            )
        },
        tournamentName = multiBetStake.tournamentName,
    )

    /*
    * Добавление новой подписанной ставки
    * */
    private fun processAddStake(newStake: StakeDomain) {
        // Stakes without a match id are not added; the entry is appended without looking for an
        // existing one with the same id.
        val matchId = newStake.matchId
        if (matchId != null) {
            val subscribedStakes = _subscribedStakes.value.toMutableList()
            val newDailyExpressStake = createDailyExpressStake(newStake)
            subscribedStakes.add(newDailyExpressStake)

            _subscribedStakes.value = subscribedStakes
        }
    }

    /*
    * Создание ставки дня из ставки
    * */
    private fun createDailyExpressStake(newStake: StakeDomain) = DailyExpressStake(
        stakeId = newStake.id,
        matchId = newStake.matchId,
        factor = newStake.factor,
        stakeType = newStake.stakeType ?: "",
        shortName = newStake.shortName ?: "",
        name = newStake.name ?: "",
        isLive = newStake.isLive == true,
        argument = newStake.argument,
        isShowSign = newStake.isShowSign,
        isActive = newStake.active == true,
        betError = if (newStake.active == false) {
            // Only an explicit active == false sets the not-available text; null active gives an
            // inactive stake with no text.
            BET_IS_NOT_ACTIVE
        } else {
            ""
        }
    )

    /* Валидируем ставки с текущим выбранным согласием принятия коэфициентов */
    private fun DailyExpressStake.checkFactorHasChangedError(
        isAcceptFactorsChanges: AgreementFactor
    ) = when (isAcceptFactorsChanges) {
        // NONE flags any difference from a real baseline (not null and not -1.0); inactive stakes
        // are returned unchanged.
        AgreementFactor.NONE -> {
            if (isActive) {
                copy(
                    betErrorNotCompatible = if (oldFactor.isNotNull() &&
                        oldFactor != -1.0 &&
                        oldFactor != factor
                    ) {
                        FACTOR_HAS_CHANGED
                    } else {
                        ""
                    }
                )
            } else {
                this
            }
        }

        // HIGHER flags only a drop below the baseline: baseline 2.0 and factor 1.9 is flagged, 2.2
        // is not. A null factor counts as 0.0 and is flagged.
        AgreementFactor.HIGHER -> {
            if (isActive) {
                copy(
                    betErrorNotCompatible = if (oldFactor.isNotNull() &&
                        oldFactor != -1.0 &&
                        oldFactor!! > (factor ?: 0.0)
                    ) {
                        FACTOR_HAS_CHANGED
                    } else {
                        ""
                    }
                )
            } else {
                this
            }
        }

        // ALL accepts any change, so the incompatibility text is always cleared, for inactive
        // stakes too.
        AgreementFactor.ALL -> {
            copy(betErrorNotCompatible = "")
        }
    }

    /* Выставляем признак для коэфициента по статусу согласия принятия коэфициентов */
    private fun isFactorChanged(
        bets: List<DailyExpressStake>
    ): Boolean {
        // Only active stakes are checked, against agreementFactor.value rather than the list's
        // stored error texts; returns on the first mismatch.
        bets.filter {
            it.isActive
        }.forEach {
            when (agreementFactor.value) {
                AgreementFactor.ALL -> {}

                // Under HIGHER an active stake with a null factor ends the whole check with false,
                // even if a later stake has dropped.
                AgreementFactor.HIGHER -> {
                    if (it.oldFactor.isNotNull() && it.oldFactor != -1.0 && (it.oldFactor ?: 0.0) > (
                            it.factor
                                ?: return false
                            )
                    ) return true
                }

                AgreementFactor.NONE -> {
                    if (it.oldFactor.isNotNull() &&
                        it.oldFactor != -1.0 &&
                        it.oldFactor != it.factor
                    ) return true
                }
            }
        }
        return false
    }

    /* Вызываем рефреш данных экрана дэйликспресс */
    internal suspend fun refreshData() {
        // Suspends until both load collectors have taken the signal; with none collecting, the
        // signal is lost.
        refreshSignal.emit(Unit)
    }

    /* Функция для убирания лишних нулей в начале строки, используется при вводе ставки вручную */
    private fun String.parseInput(): String {
        // Empty input stays empty, which _currentBetAmount reads as -1.0.
        if (isEmpty()) {
            return this
        }
        // Everything from the first currency sign on is dropped, then spaces are removed: "1 500
        // ₽" becomes "1500" before removeFirstZeros.
        val withoutSigns = this.split("[₽Ф]".toRegex()).firstOrNull().orEmpty()
        val replaceSpaces = withoutSigns.replace(" ", "")
        val result = replaceSpaces.removeFirstZeros()
        return if (result.isEmpty()) {
            result
        } else {
            result.take(DAILY_EXPRESS_INPUT_LENGTH)
        }
    }

    internal fun processExpressResponse(
        response: SportBettingPlaceBetsDomain
    ) = viewModelScope.launch {
        // A response without an error counts as accepted; otherwise its error message is shown.
        if (response.error == null) {
            expressSuccess()
        } else {
            expressSystemError(response)
        }
    }

    /*
    * Получение максимальной суммы ставки */
    private fun getMaxLimit(
        isNotAuthorizedUser: Boolean = false,
        maxLimitModel: GetMaxLimitModelDomain? = null
    ) {
        // The max-limit amount is truncated to Int; without a model the money balance is used.
        getMaxLimitJob = viewModelScope.launch {
            val maxBetSum = maxLimitModel?.amount?.toInt() ?: _moneyBalance.value
            setStakeInputText(maxBetSum.toString())
        }
    }

    /* Максимальный коэфициент из настроек купона */
    private fun getMaxCoefficientValueFromRequest(): Double? {
        // Null until coupon settings are loaded or when they carry no maximum.
        return couponSettingsInteractor.currentCouponSettingsValue.value?.maxCoefficient
    }

    /* Если в настройках нет положительного значения, используем значение по умолчанию */
    private fun getMaxCoefficientValueFromRequestOrDefault(): Double {
        // E.g. a setting of 500.0 gives 500.0; null, 0.0 or a negative value gives 15000.0.
        return when {
            (getMaxCoefficientValueFromRequest() ?: 0.0) > 0.0 -> getMaxCoefficientValueFromRequest() ?: 15000.0
            else -> 15000.0
        }
    }

    /* Сообщаем об успешно принятом экспрессе */
    internal fun expressSuccess(): Job = viewModelScope.launch {
        // The Russian noun form depends on the bet count, see prepareSnackMessage.
        val expressMessageValue = prepareSnackMessage()

        _terminalBetResult.send(true to "Экспресс из ${_bets.value.size} $expressMessageValue принят")

        // Holding Loading for 500 ms keeps the deal button busy right after success before it
        // returns to Empty.
        _terminalBetState.value = BBResult.Loading

        delay(500L)

        _terminalBetState.value = BBResult.Empty
    }

    /* Обработка ошибки ставки */
    private fun expressSystemError(response: SportBettingPlaceBetsDomain): Job = viewModelScope.launch {
        // A missing message is sent as an empty string; the state goes straight back to Empty.
        _terminalBetResult.send(false to response.error?.message.orEmpty())

        _terminalBetState.value = BBResult.Empty
    }

    /**
     * Picks the Russian plural form by count: 1, 21 or 101 give "события"; 11, 3 or 5 give
     * "событий".
     */
    private fun prepareSnackMessage(): String =
        if (_bets.value.size % 10 == 1 && _bets.value.size % 100 != 11) "события" else "событий"

    fun setupBetsWithAgreementStateCheckTrigger() {
        // Flipping the value makes the StateFlow emit even though nothing else changed, forcing
        // betsWithAgreement to recompute.
        _triggerBetsWithAgreementStateCheck.value = !_triggerBetsWithAgreementStateCheck.value
    }

    /* для того, что при сетапе дейли экспресса в скрин передать выбранный таб */
    fun getSelectedTabByIdentifier(): Int {
        // A tab matches when its list of stake ids equals the one stored for the last selected
        // tab, so the choice survives a reload of the same multi-bets in a new order; no match
        // gives tab 0.
        val index = _multiBets.value.indexOfFirst {
            // Сделали мапинг на значения и полученные ставки
            it.stakes?.map { stake -> stake.stakeId } == lastClickedTabIdentifier
        }
        return if (index >= 0) index else 0
    }

    /* Запоминаем идентификатор последнего выбранного таба */
    private fun setupLastClickedTabIdentifier(newIdentifier: List<Long>) {
        // Called from the _selectedMultiBet combine on each recomputation, with 0 standing in for
        // a null stake id.
        lastClickedTabIdentifier = newIdentifier
    }

    /**
     * Money shows the whole return and freebets only the profit, both truncated: amount 100 at
     * factor 3.33 gives "333" for money and "233" for freebets.
     */
    private fun calculatePossibleWin(betAmount: Double, factor: Double, isUseFreebets: Boolean): String {
        return if (betAmount <= 0.0 || factor <= FACTOR_DEFAULT_VALUE) {
            ""
        } else {
            if (isUseFreebets) {
                ((factor * betAmount) - betAmount).toInt()
            } else {
                (betAmount * factor).toInt()
            }.toString()
        }
    }

    private fun checkDealBtnState(
        betAmount: Double,
        isUseFreeBets: Boolean,
        bets: List<DailyExpressStake>,
        moneyBalance: Int,
        terminalBetState: BBResult<Any>
    ): DealBtnState {
        return when {
            // Checked before Loading, for money bets only (a freebet amount is checked against
            // the freebet balance below). Any amount of at least 10 above the money balance shows
            // the top-up state and the not-enough-money text.
            !isUseFreeBets && betAmount > moneyBalance && betAmount >= MIN_BET_AMOUNT -> {
                // Updating the message here makes updateSelectedQuickStake and selectTab keep the
                // manual error.
                _notEnoughMoneyErrorMessage.update { NOT_ENOUGH_MONEY }
                DealBtnState.TopUp
            }

            // While a bet is being sent the button shows a loader and the money message is
            // cleared.
            terminalBetState == BBResult.Loading -> {
                _notEnoughMoneyErrorMessage.update { "" }
                DealBtnState.Loading
            }

            else -> {
                // A valid-looking amount still leaves the button disabled when any stake is
                // unusable.
                val isBtnDisabled = checkDelBtnIsDisabled(
                    bets, betAmount, isUseFreeBets
                )
                // Every pass through this branch also clears the manual hint.
                _manualTextError.trySend(Pair(false, ""))
                _notEnoughMoneyErrorMessage.update { "" }
                DealBtnState.Conclude(!isBtnDisabled)
            }
        }
    }

    private fun checkDelBtnIsDisabled(
        bets: List<DailyExpressStake>,
        betAmount: Double,
        isUseFreeBets: Boolean
    ): Boolean {
        // Disabled when any stake is inactive or incompatible with the agreement.
        return bets.any {
            !it.isActive || it.betErrorNotCompatible.isNotNullOrEmpty()
        } || (
            betAmount.isNull() || betAmount == -1.0 || betAmount == 0.0 || betAmount < MIN_BET_AMOUNT || if (isUseFreeBets) {
                betAmount > _freeBetsBalance.value
            } else {
                betAmount > _moneyBalance.value
            }
            )
    }

    fun retryBtnClick() {
        // Sends the retry metrics event, then restarts loading the multi-bets list.
        sendAppMetricaClickRepeatEvent()
        restartTrigger.restart()
    }

    /**
     * Nothing extra to release when the view model is cleared.
     */
    override fun doClear() = Unit

    /* Секция аналитики */
    fun sendAppMetricaClickExpressDayDivisionEvent(divisionValue: String) {
        // The first call only clears isStart without sending; every later call sends the event.
        if (!isStart) {
            viewModelScope.launch {
                dailyExpressAppMetricaSender.sendClickExpressDayDivisionEvent(divisionValue)
            }
        }
        isStart = false
    }

    /**
     * The division is the selected tab index as text.
     */
    private fun sendAppMetricaAddExpressDayTemplateDivisionEvent(sumBetValue: String) {
        viewModelScope.launch {
            dailyExpressAppMetricaSender.sendAddExpressDayTemplateEvent(
                division = _selectedTab.value.toString(),
                sumBet = sumBetValue
            )
        }
    }

    fun sendAppMetricaEntersAmountOfBetDivisionEvent(statusValue: String) {
        viewModelScope.launch {
            dailyExpressAppMetricaSender.sendEntersAmountOfBetEvent(
                division = _selectedTab.value.toString(),
                sumBet = _currentBetAmount.replayCache.firstOrNull()?.toInt().let {
                    // The -1 marker for empty or unparsable input is sent as an empty amount.
                    if (it == -1) {
                        ""
                    } else {
                        _currentBetAmount.replayCache.firstOrNull()?.toInt()?.toString() ?: ""
                    }
                },
                status = statusValue
            )
        }
    }

    /**
     * The division reported is the selected tab index as text.
     */
    fun sendAppMetricaAgreeChangeCoeffEvent(isEnabled: Boolean, isSliderValue: Boolean) {
        viewModelScope.launch {
            dailyExpressAppMetricaSender.sendClickAgreeChangeCoeffEvent(
                isEnabled = isEnabled,
                isSlider = isSliderValue,
                division = _selectedTab.value.toString()
            )
        }
    }

    internal fun sendClickBtnMakeBetEvent(statusValue: String) {
        viewModelScope.launch {
            // Reports the joined sport ids of the selected multi-bet, the truncated amount, its id
            // and the agreement name; sumType is fixed to MONEY.
            makeBetsAppMetricaSender.sendClickBtnMakeBetEvent(
                screenType = MetricsScreenTypesConstants.BBDailyExpressFlow.SCREEN_TYPE_EXPRESS_DAY.screenName,
                division = _selectedTab.value.toString(),
                status = statusValue,
                subdivision = MetricsFieldValuesConstants.BBNoneValue.VALUE_NONE.valueName,
                kindOfSport = _selectedMultiBet.value?.stakes?.map { it.sportId }
                    ?.joinToString(separator = ",")
                    .orEmpty(),
                sumBet = _currentBetAmount.replayCache.firstOrNull()?.toInt()?.toString().orEmpty(),
                sumType = CouponTemplateType.MONEY.name,
                idExpressDay = _selectedMultiBet.value?.multiBetOfTheDayId?.toString().orEmpty(),
                changeCouponCoeffStatus = agreementFactor.value.agreementName,
                option = ""
            )
        }
    }

    /**
     * Sends the sport-click metrics event without extra data.
     */
    fun sendAppMetricaClickSportEvent() {
        viewModelScope.launch {
            dailyExpressAppMetricaSender.sendClickSportEvent()
        }
    }

    /**
     * Sent from retryBtnClick before the list reloads.
     */
    private fun sendAppMetricaClickRepeatEvent() {
        viewModelScope.launch {
            dailyExpressAppMetricaSender.sendClickRepeatEvent()
        }
    }

    /**
     * Sends the login click with the selected tab index.
     */
    fun sendAppMetricaClickLoginEvent() {
        viewModelScope.launch {
            dailyExpressAppMetricaSender.sendClickLoginEvent(_selectedTab.value.toString())
        }
    }

    /**
     * Sends the identification click with the selected tab index.
     */
    fun sendAppMetricaClickIdentificationEvent() {
        viewModelScope.launch {
            dailyExpressAppMetricaSender.sendClickIdentificationEvent(_selectedTab.value.toString())
        }
    }

    fun sendAppMetricaClickIncreaseBalanceEvent() {
        viewModelScope.launch {
            dailyExpressAppMetricaSender.sendClickIncreaseBalanceEvent()
            // The same click also sends a balance-choice event with fixed screen names.
            balanceAppMetricaSender.sendClickChoiceBalanceEvent(
                screenType = MetricsScreenTypesConstants.BBDailyExpressFlow.SCREEN_TYPE_EXPRESS_DAY.screenName,
                outerTabsName = MetricsScreenTypesConstants.BBCybersportFlow.SCREEN_TYPE_CYBERSPORT.screenName
            )
        }
    }

    fun clearManualError() = viewModelScope.launch {
        // Sends the same cleared hint as the Conclude branch of checkDealBtnState; dropped if the
        // buffer is full.
        _manualTextError.trySend(Pair(false, ""))
    }
}
