package ru.taltatix.android.coupon.presentation.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import taltatix.common.extensions.combine
import taltatix.common.extensions.removeTrailingZeros
import taltatix.common.extensions.toIntOrNull
import taltatix.common.extensions.withSeparator
import taltatix.common.navigation.AuthorizationRegistrationCurrentFragmentInteractor
import taltatix.core.base.extensions.isNotNull
import taltatix.core.base.extensions.isNotNullOrEmpty
import taltatix.core.base.extensions.lg
import taltatix.dto.BalanceType
import taltatix.dto.CouponTabs
import taltatix.dto.CouponTemplate
import taltatix.dto.CouponTemplateType
import taltatix.dto.model.AgreementFactor
import taltatix.dto.server.CybersportResponseType
import taltatix.dto.server.SportResponseType
import taltatix.dto.server.protobuf.rpc.user.UserFreebetsDomain
import taltatix.interactor.interfaces.BBProtoTokenInteractor
import taltatix.interactor.interfaces.coupon.BBCouponSettingsInteractor
import taltatix.successOr
import taltatix.usecase.local.GetQuickBetsParams
import taltatix.usecase.local.GetQuickBetsUseCase
import taltatix.usecase.local.interfaces.CouponLocalDataUsecase
import taltatix.usecase.local.interfaces.NavigationFlagsLocalDataUsecase
import taltatix.usecase.local.interfaces.OtherFlagsLocalDataUsecase
import taltatix.usecase.server.interfaces.BBProtoCouponUsecase
import taltatix.usecase.server.interfaces.BBProtoSportBettingInsuranceUsecase
import taltatix.usecase.settings.GetAgreementUseCase
import taltatix.usecase.settings.SetAgreementUseCase
import taltatix.usecase.userlocal.interfaces.GamblerIdUsecase
import taltatix.usecase.userlocal.interfaces.UserTokensUsecase
import taltatix.usecase.websocket.interfaces.BBESCybersportUsecase
import taltatix.usecase.websocket.interfaces.BBWSBespokeFeedUsecase
import kotlin.text.Regex

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

import ru.taltatix.android.commoncoupon.models.CouponStake
import ru.taltatix.android.coupon.model.CouponInputObject
import ru.taltatix.android.coupon.model.emptyTemplate
import ru.taltatix.android.coupon.presentation.state.CouponBtnState
import ru.taltatix.android.coupon.presentation.state.CouponState
import ru.taltatix.android.couponshared.CouponEntryPoint
import ru.taltatix.android.couponshared.CouponShared
import ru.taltatix.android.featuresinteraction.affirmationshared.shared.PartlyBlockedShared
import ru.taltatix.android.identificationshared.interactor.BBIdentificationInteractor
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsFieldValuesConstants
import ru.taltatix.android.metrics.appmetrica.senders.BalanceAppMetricaSender
import ru.taltatix.android.metrics.appmetrica.senders.CouponAppMetricaSender
import ru.taltatix.android.metrics.appmetrica.senders.CouponSettingsAppMetricaSender
import ru.taltatix.android.metrics.appmetrica.senders.IdentificationAppMetricaSender
import ru.taltatix.android.metrics.appmetrica.senders.LoginAppMetricaSender
import ru.taltatix.android.metrics.appmetrica.senders.MakingBetsAppMetricaSender
import ru.taltatix.android.metrics.mindbox.senders.CouponMindboxEventsSender
import ru.taltatix.android.mybetsshared.MyBetsShared
import ru.taltatix.balanceshared.BalanceShared

class BBFCouponViewModel(
    private val couponInteraction: CouponShared,
    balanceShared: BalanceShared,
    private val myBetsShared: MyBetsShared,
    private val userPartlyBlockedShared: PartlyBlockedShared,
    tokenInteractor: BBProtoTokenInteractor,
    private val authorizationRegistrationCurrentFragmentInteractor: AuthorizationRegistrationCurrentFragmentInteractor,
    private val couponUsecase: BBProtoCouponUsecase,
    private val sportUsecase: BBWSBespokeFeedUsecase,
    private val cybersportUsecase: BBESCybersportUsecase,
    private val setAgreementUseCase: SetAgreementUseCase,
    private val getAgreementUseCase: GetAgreementUseCase,
    private val getQuickBetsUseCase: GetQuickBetsUseCase,
    private val navigationFlagsLocalDataUsecase: NavigationFlagsLocalDataUsecase,
    private val sportBettingInsuranceUsecase: BBProtoSportBettingInsuranceUsecase,
    private val gamblerIdUsecase: GamblerIdUsecase,
    private val userTokensUsecase: UserTokensUsecase,
    private val identificationInteractor: BBIdentificationInteractor,
    private val couponLocalDataUsecase: CouponLocalDataUsecase,
    private val makingBetsAppMetricaSender: MakingBetsAppMetricaSender,
    private val couponAppMetricaSender: CouponAppMetricaSender,
    private val loginAppMetricaSender: LoginAppMetricaSender,
    private val couponSettingsAppMetricaSender: CouponSettingsAppMetricaSender,
    private val identificationAppMetricaSender: IdentificationAppMetricaSender,
    private val balanceAppMetricaSender: BalanceAppMetricaSender,
    private val otherFlagsLocalDataUsecase: OtherFlagsLocalDataUsecase,
    private val couponSettingsInteractor: BBCouponSettingsInteractor,
    private val couponMindboxEventsSender: CouponMindboxEventsSender
) : ViewModel() {

    // Volatile gives visibility across threads only; a read followed by a write is not atomic.
    @Volatile
    private var isNeedCalculateNewValue: Boolean = false

    @Volatile
    private var lastSavedText: CouponInputObject? = null

    // collectLatest cancels a handler that is still running when a newer value arrives, so each
    // handler must cope with stopping midway.
    init {
        viewModelScope.launch {
            couponInteraction
                .observeClearCouponFlag()
                .collectLatest { handleClearCouponFlag(flag = it) }
        }

        viewModelScope.launch {
            couponInteraction
                .observeStakesToCoupon()
                .collectLatest { handleStakesToCoupon(response = it) }
        }

        viewModelScope.launch {
            _bets
                .collectLatest { handleBetsChanged(bets = it) }
        }

        viewModelScope.launch {
            couponInteraction
                .observeCreateCouponPreview()
                .collectLatest { handleCreateCouponPreview(event = it) }
        }
    }

    // -1 means no index is set.
    private var systemIndexPositionFromShareBet = -1
    private var couponEntryPoint = CouponEntryPoint.DEFAULT
    private var isAcceptFactorsChanges = AgreementFactor.NONE

    private val refreshSignal = MutableSharedFlow<Unit>()
    // Emits once on each start, so the agreement factor loads on first subscription, then once per
    // refreshSignal emission. refreshSignal has no replay, so a refresh sent while agreementFactor
    // has no subscriber is lost; the next subscription still reloads through the first emit.
    private val loadDataSignal = flow {
        emit(Unit)
        emitAll(refreshSignal)
    }

    private val _state: MutableStateFlow<CouponState?> = MutableStateFlow(null)
    val state: StateFlow<CouponState?> = _state.asStateFlow()

    private val _areUpdatesAllowed = MutableStateFlow(true)
    val areUpdatesAllowed: StateFlow<Boolean> = _areUpdatesAllowed.asStateFlow()

    // Eagerly with replay 1 starts collecting together with the view model and gives late
    // collectors the latest value.
    private val identificationState: SharedFlow<Boolean> = identificationInteractor
        .isStateSuccess()
        .shareIn(viewModelScope, SharingStarted.Eagerly, replay = 1)

    private val balance = balanceShared.currentBalance
        .shareIn(viewModelScope, SharingStarted.Eagerly, replay = 1)

    private val balanceResponse = balanceShared.balanceResponse
        .shareIn(viewModelScope, SharingStarted.Eagerly, replay = 1)
    private val moneyBalance = balanceShared.moneyBalance
        .shareIn(viewModelScope, SharingStarted.Eagerly, replay = 1)
    private val freebetBalance = balanceShared.freebetBalance
        .shareIn(viewModelScope, SharingStarted.Eagerly, replay = 1)
    private val freebetBonuses = balanceShared.newFreebetBalance
        .shareIn(viewModelScope, SharingStarted.Eagerly, replay = 1)

    private val isTokenExist = tokenInteractor
        .isTokenOk()
        .shareIn(viewModelScope, SharingStarted.Eagerly, replay = 1)

    private val _balanceType = MutableStateFlow(BalanceType.MONEY)
    private val _oldFreebetsBalance: MutableStateFlow<Int> = MutableStateFlow(0)
    private val _freebetBonuses: MutableStateFlow<List<UserFreebetsDomain>> = MutableStateFlow(listOf())
    private val _moneyBalance: MutableStateFlow<Int> = MutableStateFlow(0)
    private val _selectedQuickStake: MutableStateFlow<CouponTemplate> =
        MutableStateFlow(emptyTemplate())
    private val _selectedQuickStakePosition = MutableStateFlow(-1)

    // WhileSubscribed(0) stops the combine as soon as the last subscriber leaves. The last value
    // is kept, and 0 is shown before the first calculation.
    private val _freebetsBalance: StateFlow<Int> = combine(
        _selectedQuickStake,
        _oldFreebetsBalance,
    ) { quickStake, oldFreebetsBalance ->
        freebetsBalanceCalculation(quickStake, oldFreebetsBalance)
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(0), 0)

    private val _isDealBtnClicked = MutableStateFlow(false)
    // Lazily starts on the first subscriber and keeps running until the view model scope ends.
    private val _isDealBtnClickedFlow = _isDealBtnClicked
        .mapDealBtnClicked()
        .shareIn(viewModelScope, SharingStarted.Lazily, replay = 1)

    private val _areButtonsAvailable = MutableStateFlow(true)
    val areButtonsAvailable = _areButtonsAvailable.asStateFlow()

    // && binds tighter than ||, so a clicked deal button disables input whatever the stake.
    // Otherwise input is disabled only for a bonus freebet template paid from freebets.
    private val disableInput: Flow<Boolean> =
        combine(
            _selectedQuickStake,
            _balanceType,
            _isDealBtnClickedFlow
        ) { quickStake, balanceType, isDealClicked ->
            isDealClicked || quickStake.type == CouponTemplateType.BONUS_FREEBET && balanceType.isUseFreebets()
        }

    private val agreementFactor = loadDataSignal
        .mapAgreementFactor()
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(0),
            initialValue = AgreementFactor.NONE
        )
    private val agreementIsChecked = agreementFactor
        .mapAgreementChecked()
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(0),
            initialValue = false
        )

    private val _bets = MutableStateFlow(listOf<CouponStake>())
    private val bets: StateFlow<List<CouponStake>> = _bets.asStateFlow()

    private val betsCount = bets.mapBetsCount()

    private val _screenType = MutableStateFlow<String?>(null)
    val screenType: StateFlow<String?> = _screenType.asStateFlow()

    // A rendezvous send suspends until a collector takes the value, and receiveAsFlow hands each
    // value to one collector only.
    private val _betsCountSystemError = Channel<Unit>(Channel.RENDEZVOUS)
    private val betsCountSystemError = _betsCountSystemError.receiveAsFlow()

    private val _isDealBtnDisabled = MutableStateFlow(false)

    private val _couponBtnState = MutableStateFlow<CouponBtnState>(CouponBtnState.Empty)
    // Until the first combined value arrives, the button is reported as empty and true.
    val btnStateWithEnabledState = combine(_couponBtnState, _isDealBtnDisabled) { pair1, pair2 ->
        combineBtnStateWithEnabled(pair1, pair2)
    }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(0),
        initialValue = Pair(CouponBtnState.Empty, true)
    )

    private val _currentTab = MutableStateFlow(CouponTabs.ORDINAR)
    val currentTab: StateFlow<CouponTabs> = _currentTab.asStateFlow()

    private val _notAuthorizedMaxAmount = MutableStateFlow(-1L)
    private val _notAuthorizedAmount = MutableStateFlow("" to 0)

    private val amountNotAuthorized: Flow<Pair<String, Int>> =
        _notAuthorizedMaxAmount.combine(_notAuthorizedAmount) { maxAmount, amount ->
            try {
                // -1 means no maximum is set, and the typed amount is formatted instead.
                if (maxAmount != -1L) {
                    val text = "${maxAmount.toString().withSeparator()} ₽"
                    // Here the paired length counts the whole formatted text, sign included.
                    text to text.length
                } else {
                    if (amount.first.isNotEmpty()) {
                        // Keeps the part before the first ₽ or Ф and removes spaces: "1 500 ₽"
                        // becomes "1500".
                        amount.first.split(Regex("[₽Ф]")).firstOrNull()
                            .orEmpty().replace(" ", "")
                            .removeTrailingZeros().let {
                                // Here the length is of the bare number, before the separator and
                                // sign are added. The sign is read when this runs, so a currency
                                // change alone does not re-emit.
                                if (it.isNotNullOrEmpty()) "${it.withSeparator()} ${currencySign.value}" to it.length
                                else "" to 0
                            }
                    } else "" to 0
                }
            } catch (e: Exception) {
                "" to 0
            }
        }

    private var _currencySign = MutableStateFlow("₽")
    val currencySign: StateFlow<String> = _currencySign.asStateFlow()

    private val _isKeyboardOpen = MutableStateFlow(false)
    val isKeyboardOpen = _isKeyboardOpen.asStateFlow()

    // The money balance is read from its current value, not combined, so a balance change alone
    // does not rebuild the list.
    private val _currencyQuickBetsList: StateFlow<List<CouponTemplate>> = combine(
        _currentTab,
        _isKeyboardOpen,
        _oldFreebetsBalance,
        _freebetBonuses,
        _bets
    ) { tab, isKeyboardOpen, oldFreebetsBalance, freebetBonuses, bets ->
        val params = GetQuickBetsParams(
            tab = tab,
            freebetBonuses = freebetBonuses,
            isOpenOutsideKeyboard = isKeyboardOpen,
            freebetsBalance = oldFreebetsBalance,
            moneyBalance = _moneyBalance.value,
            betCount = bets.count()
        )
        // A failed lookup yields an empty list.
        getQuickBetsUseCase.invoke(params).successOr(emptyList())
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(0), emptyList())

    // Emits one list per collection. With WhileSubscribed(0) it is rebuilt only when a subscriber
    // returns after all have left, using the balance and bet count of that moment. It always uses
    // the ordinar tab with no freebets.
    val currencyQuickBetsOrdinarsList = flow {
        val params = GetQuickBetsParams(
            tab = CouponTabs.ORDINAR,
            freebetBonuses = listOf(),
            isOpenOutsideKeyboard = true,
            freebetsBalance = 0,
            moneyBalance = _moneyBalance.value,
            betCount = bets.value.count()
        )
        val list = getQuickBetsUseCase.invoke(params).successOr(emptyList())
        emit(list)
    }.mapCurrencyOrdinars().stateIn(viewModelScope, SharingStarted.WhileSubscribed(0), emptyList())

    private val currencyQuickBetsList = combine(
        _currencyQuickBetsList,
        _selectedQuickStake,
        _areUpdatesAllowed
    ) { currencyQuickBets, selectedQuickStake, isAmountNeedCalculate ->
        calculateCurrencyQuickBets(currencyQuickBets, selectedQuickStake, isAmountNeedCalculate)
    }.stateIn(
        viewModelScope, SharingStarted.WhileSubscribed(0), Pair(listOf(), true)
    )

    // "-1" and -1.0 are the no-amount markers that _finalBetAmount also checks.
    private val _quickStakePatternsAmount = MutableStateFlow("-1")
    private val _currentBetAmount = MutableStateFlow(-1.0)

    val _finalBetAmount: StateFlow<Double> = combine(
        _currentBetAmount,
        _quickStakePatternsAmount,
    ) { currentBetAmount, quickStakePatternsAmount ->
        return@combine if (!_isFromKeyboard.value) {
            if (quickStakePatternsAmount !in listOf("Фрибет", "MAX", "-1")) quickStakePatternsAmount.toDoubleOrNull()
                ?: -1.0 else -1.0
        } else currentBetAmount
    }.stateIn(viewModelScope, SharingStarted.Eagerly, -1.0)

    private val _currentInputString: MutableStateFlow<String> = MutableStateFlow("")
    private val _currentFactor = MutableStateFlow(-1.0)

    private val currentFactor = _currentFactor.mapCurrentFactor()

    private val _manualInputTrigger = MutableStateFlow(-1L)

    private val _isFromKeyboard = MutableStateFlow(true)

    // The value of _manualInputTrigger is ignored. It only forces a new emission, so each trigger
    // needs a value different from the last one, because a StateFlow drops equal values.
    private val inputAmount = combine(
        _finalBetAmount,
        _currentFactor,
        _manualInputTrigger,
    ) { finalBetAmount, currentFactor, _ ->
        val logMsg = "COUPON INPUT AMOUNT 222 $isNeedCalculateNewValue ${lastSavedText.toString()}"
        lg(logMsg)
        val stringFinalBetAmount: String =
            finalBetAmount.toIntOrNull()?.toString() ?: ""

        // When no recalculation is requested and text was saved, the saved text is returned as is.
        // None of the steps below run, so the selection, the not-enough-money error and the saved
        // amount are left untouched.
        if (!isNeedCalculateNewValue && lastSavedText.isNotNull()) {
            return@combine lastSavedText!!
        }
        val systemType = _currentTab.value == CouponTabs.SYSTEM

        // The selection moves to the end of the text only for values set by quick stakes, so
        // typing does not move the cursor.
        if (!_isFromKeyboard.value) {
            updateSelection(positionFirstSelection = stringFinalBetAmount.length)
        }
        clearQuickStakeSelection(input = stringFinalBetAmount)

        if (stringFinalBetAmount.isNotEmpty() && stringFinalBetAmount != "-1.0") {
            clearNotEnoughMoneyError()
        }

        if (stringFinalBetAmount != "-1.0" && isRememberBetAmount()) {
            // Saves the final amount truncated to a whole number: 150.75 is stored as 150.
            couponLocalDataUsecase.saveBetAmount(_finalBetAmount.value.toLong())
        }
        prepareInputText(
            input = stringFinalBetAmount,
            systemType = systemType,
            currentFactor = currentFactor
        )
    }

    private var amountForAppMetrica: String = ""
    private var balanceIndicatorForAppMetrica: String = CouponTemplateType.MONEY.name

    private var _selectionCheck = Channel<Int>(Channel.BUFFERED)
    private val selectionCheck = _selectionCheck.receiveAsFlow()

    // _bets only triggers a recheck. The deposit button shows when the deal button is not clicked,
    // money is used rather than freebets, no other button state is set, and the amount exceeds the
    // money balance.
    private val showDepositBtn: Flow<Boolean> = combine(
        _moneyBalance,
        _balanceType,
        _finalBetAmount,
        _couponBtnState,
        _isDealBtnClickedFlow,
        _bets
    ) { moneyBalance, balanceType, finalBetAmount, btnState, isDealBtnClicked, _ ->
        !isDealBtnClicked && !balanceType.isUseFreebets() && btnState == CouponBtnState.Empty && finalBetAmount > moneyBalance
    }

    private val _manualHintText = MutableStateFlow(false to "")

    val textInputError = combine(
        _moneyBalance,
        _freebetsBalance,
        _finalBetAmount,
        _balanceType,
        _currentTab,
        _bets,
        _manualHintText
    ) { moneyBalance, freebetsBalance, finalBetAmount, balanceType, couponTabs, stakeBetsList, hintText ->
        if (hintText.second.isNotNullOrEmpty()) {
            hintText
        } else {
            val isFreebet = balanceType.isUseFreebets()
            when (couponTabs) {
                CouponTabs.ORDINAR -> {
                    if (isFreebet) {
                        // Each ordinar is placed separately, so the amount is multiplied by the
                        // number of stakes. For example, 100 on three stakes needs 300, and a
                        // balance of 250 shows the error. Other tabs place one bet and compare the
                        // single amount.
                        if (finalBetAmount * stakeBetsList.size > freebetsBalance) {
                            true to "Недостаточно средств"
                        } else {
                            false to ""
                        }
                    } else {
                        if (finalBetAmount * stakeBetsList.size > moneyBalance) {
                            true to "Недостаточно средств"
                        } else {
                            false to ""
                        }
                    }
                }
                else -> {
                    if (isFreebet) {
                        if (finalBetAmount > freebetsBalance) {
                            true to "Недостаточно средств"
                        } else {
                            false to ""
                        }
                    } else {
                        if (finalBetAmount > moneyBalance) {
                            true to "Недостаточно средств"
                        } else {
                            false to ""
                        }
                    }
                }
            }
        }.also {
            // This runs as a side effect of every emission, so only while this flow is collected.
            checkBtnDisabled()
        }
    }

    private val _focusedTextInputStake: MutableStateFlow<Int?> = MutableStateFlow(null)

    private val _ordinarsBetAmount = MutableStateFlow("")
    val ordinarsBetAmount = _ordinarsBetAmount.asStateFlow()

    var systemOptions: List<Int> = emptyList()
    private var currentSystemIndex: Int = -1
    var appMetricaSelectedSystemOption = MetricsFieldValuesConstants.BBNoneValue.VALUE_NONE.valueName

    // Errors are ignored.
    private val onErrorListener: (Exception) -> Unit = { }

    private val cybersportMessageListener: (CybersportResponseType) -> Unit = { response ->
        if (response is CybersportResponseType.OddinSubscribeStakesState) {
            lg("Subscribe stake SUBSCRIBE\n" +
                    "Code ${response.subscribeStakes.code}\n" +
                    "Stake id ${response.subscribeStakes.stakes?.firstOrNull()?.stake?.id}\n" +
                    "Factor ${response.subscribeStakes.stakes?.firstOrNull()?.stake?.factor}")
            // Any code other than 200 is handled as a finished stake, using the uid of the first
            // returned stake. With no stakes, null is passed.
            if (response.subscribeStakes.code != 200) {
                lg("SUBSCRIBE STAKE ${response.subscribeStakes}")
                val stakeId = response.subscribeStakes.stakes?.firstOrNull()?.uid
                processCybersportFinishedStake(stakeId)
            } else {
                // Launched in viewModelScope because the listener is a plain function, so the work
                // is cancelled with the view model.
                viewModelScope.launch {
                    response.onSubscribeStakeSuccess()
                }
            }
        } else if (response is CybersportResponseType.CyberStakeState) {
            lg("Subscribe stake UPDATE\n" +
                    "Code ${response.stake.code}\n" +
                    "Stake id ${response.stake.stake?.id}\n" +
                    "New factor ${response.stake.stake?.factor}"
            )
            // Updates without a stake body are skipped.
            response.stake.stake?.let { processCyberSportStakeUpdate(it) }
        }
    }

    private val sportMessageListener: (SportResponseType) -> Unit = { response ->
        if (response is SportResponseType.BespokeSubscribeStakesState) {
            lg("Subscribe stake SUBSCRIBE\n" +
                    "Code ${response.subscribeStakes.code}\n" +
                    "Stake id ${response.subscribeStakes.stakes?.firstOrNull()?.stake?.id}\n" +
                    "Factor ${response.subscribeStakes.stakes?.firstOrNull()?.stake?.factor}")
            // Same rule as the cybersport listener, but a missing uid is passed as an empty
            // string.
            if (response.subscribeStakes.code != 200) {
                lg("SUBSCRIBE STAKE ${response.subscribeStakes}")
                val stakeId = response.subscribeStakes.stakes?.firstOrNull()?.uid
                processSportFinishedStake(stakeId.orEmpty())
            } else {
                viewModelScope.launch {
                    response.onSubscribeStakeSuccess()
                }
            }
        } else if (response is SportResponseType.StakeState) {
            lg("Subscribe stake UPDATE\n" +
                    "Code ${response.stake.code}\n" +
                    "Stake id ${response.stake.stake?.id}\n" +
                    "New factor ${response.stake.stake?.factor}")
            response.stake.stake?.let { processSportStakeUpdate(it) }
        }
    }

    // имеет ли купон хоть одну прошедшую ставку
    private val _isCouponHasFinishedEvents = MutableStateFlow(false)

    // имеет ли купон изменение
    private val _isCouponHasChanged = MutableStateFlow(false)

    val isCouponHasFinishedEvents = _isCouponHasFinishedEvents.asStateFlow()

    private var savedLastBtnState: CouponBtnState = CouponBtnState.Empty

    private val _betMaxLimitError = Channel<Pair<Double, Int>>(Channel.RENDEZVOUS)
    val betMaxLimitError: Flow<Pair<Double, Int>> = _betMaxLimitError.receiveAsFlow()

    private val _innerError: MutableStateFlow<String?> = MutableStateFlow(null)

    val innerError = _innerError.asStateFlow()

    // Buffered events wait in the channel until collected, and each goes to a single collector.
    private val _notAuthorizedBtnState = Channel<CouponBtnState>(Channel.BUFFERED)
    val notAuthorizedBtnState: Flow<CouponBtnState> = _notAuthorizedBtnState.receiveAsFlow()

    private val _terminalBetResult = Channel<String?>(Channel.BUFFERED)
    val terminalBet: Flow<String?> = _terminalBetResult.receiveAsFlow()

    private val _hideKeyboardClearFocus = Channel<Boolean>(Channel.BUFFERED)
    val hideKeyboardClearFocus = _hideKeyboardClearFocus.receiveAsFlow()

    private val _hideBottomSheet = Channel<Boolean>(Channel.BUFFERED)
    val hideBottomSheet = _hideBottomSheet.receiveAsFlow()

    private val _clearFocusFromBottomSheet = Channel<Boolean>(Channel.BUFFERED)
    val clearFocusFromBottomSheet = _clearFocusFromBottomSheet.receiveAsFlow()

    private val _fromCouponTo = Channel<CouponNav>(Channel.RENDEZVOUS)
    val fromCouponTo = _fromCouponTo.receiveAsFlow()

    private val _triggerBetInsurance: MutableStateFlow<Boolean?> = MutableStateFlow(null)
    val triggerBetInsurance = couponInteraction
        .observeOpenCloseBetInsuranceTrigger()
        .mapTriggerBetInsurance()
}
