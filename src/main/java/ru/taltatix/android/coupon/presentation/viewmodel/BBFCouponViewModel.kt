/*
 * Runs the betting coupon screen: the chosen stakes live in _bets, and StateFlows derive from them
 * and the balances the amount, the combined factor, the templates, the input text, the funds error
 * and the button states. Stakes arrive through selectStake, the shared coupon stream or saved
 * preferences; updateSavedBets persists and validates them, and processState either posts an
 * update or schedules the close. Websocket listeners fold factor and activity changes back into
 * _bets. terminalBet freezes the coupon and places the bet, and checkTerminalBetResponse routes
 * the response to the ordinar or express/system handlers. Shared mutable fields such as
 * isNeedCalculateNewValue and savedLastBtnState make the order of calls matter.
 */
package ru.taltatix.android.coupon.presentation.viewmodel

import androidx.lifecycle.ViewModel
import taltatix.common.navigation.AuthorizationRegistrationCurrentFragmentInteractor
import taltatix.dto.BalanceType
import taltatix.dto.CouponTabs
import android.content.Context
import android.view.View
import ru.taltatix.android.couponshared.CouponSharedStake
import taltatix.dto.CouponTemplate
import taltatix.dto.model.AgreementFactor
import taltatix.dto.server.CybersportResponseType
import taltatix.dto.server.SportResponseType
import taltatix.dto.server.protobuf.rpc.user.BalanceDomain
import taltatix.dto.server.protobuf.rpc.user.UserBalanceDomain
import taltatix.dto.server.protobuf.rpc.user.UserFreebetsDomain
import taltatix.interactor.interfaces.coupon.BBCouponSettingsInteractor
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
import kotlin.Pair
import kotlin.Unit
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import ru.taltatix.android.commoncoupon.models.CouponStake
import ru.taltatix.android.commoncoupon.models.CouponTemplateUi
import ru.taltatix.android.coupon.model.BetInsuranceModel
import ru.taltatix.android.coupon.model.CouponInputObject
import ru.taltatix.android.coupon.model.SportCouponSystemOption
import ru.taltatix.android.coupon.presentation.state.CouponBtnState
import ru.taltatix.android.coupon.presentation.state.CouponState
import ru.taltatix.android.couponshared.CouponEntryPoint
import ru.taltatix.android.couponshared.CouponOuterErrorType
import ru.taltatix.android.couponshared.CouponShared
import ru.taltatix.android.featuresinteraction.affirmationshared.shared.PartlyBlockedShared
import ru.taltatix.android.identificationshared.interactor.BBIdentificationInteractor
import ru.taltatix.android.metrics.appmetrica.senders.BalanceAppMetricaSender
import ru.taltatix.android.metrics.appmetrica.senders.CouponAppMetricaSender
import ru.taltatix.android.metrics.appmetrica.senders.CouponSettingsAppMetricaSender
import ru.taltatix.android.metrics.appmetrica.senders.IdentificationAppMetricaSender
import ru.taltatix.android.metrics.appmetrica.senders.LoginAppMetricaSender
import ru.taltatix.android.metrics.appmetrica.senders.MakingBetsAppMetricaSender
import ru.taltatix.android.metrics.mindbox.senders.CouponMindboxEventsSender
import ru.taltatix.android.mybetsshared.MyBetsShared
import androidx.lifecycle.viewModelScope
import taltatix.common.extensions.combine
import taltatix.common.extensions.removeTrailingZeros
import taltatix.common.extensions.toIntOrNull
import taltatix.common.extensions.withSeparator
import taltatix.core.base.extensions.isNotNull
import taltatix.core.base.extensions.isNotNullOrEmpty
import taltatix.core.base.extensions.lg
import taltatix.dto.CouponTemplateType
import taltatix.interactor.interfaces.BBProtoTokenInteractor
import taltatix.successOr
import taltatix.usecase.local.GetQuickBetsParams
import kotlin.text.Regex
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import ru.taltatix.android.coupon.model.emptyTemplate
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsFieldValuesConstants
import ru.taltatix.balanceshared.BalanceShared
import taltatix.common.navigation.AuthorizationAndRegistrationNavigationFragment
import taltatix.core.base.extensions.ifNullOrEmptyGet
import taltatix.core.base.extensions.withWhitespaces
import taltatix.dto.server.RealType
import taltatix.dto.server.websocket.sport.models.MatchDomain
import com.yandex.metrica.YandexMetrica
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import ru.taltatix.android.commoncoupon.models.SportCouponBet
import kotlin.random.Random
import taltatix.common.extensions.toEnglishTabName
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.take
import taltatix.common.extensions.length
import taltatix.common.extensions.removeFirstZeros
import taltatix.common.extensions.removeWhitespaces
import taltatix.common.extensions.toOnlyNumbers
import ru.taltatix.android.coupon.utils.SelectionUtils
import taltatix.core.base.extensions.isNull
import kotlinx.coroutines.flow.getAndUpdate
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.flow.updateAndGet
import taltatix.common.extensions.round
import java.math.BigDecimal
import ru.taltatix.android.coupon.presentation.state.CouponStateUI
import taltatix.dto.server.websocket.cybersport.models.CyberMatchDomain
import taltatix.dto.server.websocket.cybersport.models.CyberStakeDomain
import taltatix.dto.server.websocket.sport.models.StakeDomain
import ru.taltatix.android.commoncoupon.models.CybersportCouponBet
import taltatix.dto.mapper.protobuf.rpc.mappers.wsExtensions.sport.toSportMatch
import taltatix.dto.server.GetMaxLimitModelDomain
import taltatix.dto.server.MaxLimitStake
import taltatix.dto.server.websocket.cybersport.subscribe.SubscribeCyberStakeRequestDomain
import taltatix.dto.server.websocket.cybersport.unsubscribe.UnsubscribeCyberStakeRequestDomain
import taltatix.dto.server.websocket.sport.subscribe.SubscribeStakeRequestDomain
import taltatix.dto.server.websocket.sport.unsubscribe.UnsubscribeStakeRequestDomain
import taltatix.ui.model.CyberMatchUI
import taltatix.ui.model.CyberStakeUI
import taltatix.ui.model.MatchUI
import taltatix.ui.model.RealTypeUI
import taltatix.ui.model.StakeUI
import ru.taltatix.android.coupon.model.toCouponStake
import ru.taltatix.android.coupon.model.toDomain
import ru.taltatix.android.coupon.model.toSportStake
import taltatix.dto.server.CommonTerminalBet
import taltatix.dto.server.CommonTerminalBetDomain
import taltatix.dto.server.protobuf.rpc.bespoke.SportBettingPlaceBetsDomain
import ru.taltatix.android.coupon.TerminalBetRequestParamsKey
import taltatix.common.model.BetResponseErrorTypes
import taltatix.dto.exceptions.SportBettingPlaceBetErrorDetailsDomain
import taltatix.dto.exceptions.UserIsNotValidateErrorDomain
import taltatix.dto.exceptions.InvalidStake
import taltatix.dto.server.protobuf.rpc.bespoke.BetResponseDomain
import kotlinx.coroutines.flow.asSharedFlow
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsFieldValuesConstants.BBNoneValue
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsFieldValuesConstants.BBRegistrationAndLoginStepIndicationValues
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsFieldValuesConstants.BBSportTypeIndicationValues
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsScreenTypesConstants.BBCouponFlow
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsScreenTypesConstants
import com.google.gson.GsonBuilder
import kotlinx.coroutines.channels.BufferOverflow
import ru.taltatix.android.coupon.model.isBonus
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsEventsTagsConstants

/**
 * balanceShared and tokenInteractor are not stored: they are only turned into replaying shared
 * flows while the properties are initialised, so nothing reaches them after construction.
 */
class BBFCouponViewModel(
    internal val couponInteraction: CouponShared,
    balanceShared: BalanceShared,
    private val myBetsShared: MyBetsShared,
    internal val userPartlyBlockedShared: PartlyBlockedShared,
    tokenInteractor: BBProtoTokenInteractor,
    private val authorizationRegistrationCurrentFragmentInteractor: AuthorizationRegistrationCurrentFragmentInteractor,
    private val couponUsecase: BBProtoCouponUsecase,
    private val sportUsecase: BBWSBespokeFeedUsecase,
    private val cybersportUsecase: BBESCybersportUsecase,
    private val setAgreementUseCase: SetAgreementUseCase,
    internal val getAgreementUseCase: GetAgreementUseCase,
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

    // MAX and FREEBET double as the non-numeric template amounts that _finalBetAmount and
    // prepareInputText treat as markers. MAX_BETS_COUNT_IN_SYSTEM caps the stakes of a system bet
    // and is checked by checkBetsCountSystemError and checkBtnDisabledExpressSystem.
    companion object {
        const val MAX = "MAX"
        private const val YOUR_BET_HAS_BENN_ACCEPTED = "Твоя ставка принята"
        const val ERROR = "Error"
        const val FACTOR_HAS_CHANGED = "Коэффициент изменился"
        const val MAX_AMOUNT_PREFIX = "Макс. сумма ставки "

        const val BET_IS_NOT_ACTIVE = "Пари недоступно"
        private const val BET_IS_NOT_COMPATIBLE = "Пари несовместимо, выбери другое событие"
        private const val BET_IS_NOT_COMPATIBLE_WITH = "Событие несовместимо с: "
        private const val INSUFFICIENT_FUNDS = "Недостаточно средств"
        private const val COUPON_INPUT_ARROW = "→"
        private const val COUPON_TEMPLATE_DEFAULT_VALUE = "-1"
        private const val COUPON_DEFAULT_VALUE = -1.0

        private const val SHOW_MSG_DELAY = 1250L
        const val FREEBET = "Фрибет"

        // Максимальное количество событий в системе
        const val MAX_BETS_COUNT_IN_SYSTEM = 16
        /**
         * Pause after a successful bet before processOrdinarSuccess and expressSystemSuccess empty
         * the coupon. ADD_TO_SCHEDULE_DELAY_IN_MILLIS is the pause processOrdinarPartialSuccess
         * takes before it removes the accepted stakes.
         */
        private const val APPMETRICA_IDIOT_MODE_DELAY_IN_MILLIS = 1250L
        private const val ADD_TO_SCHEDULE_DELAY_IN_MILLIS = 1000L
    }


    // Latch for the factor-limit error. checkFactorOverMaxValue sends the outer error only when
    // this goes from false to true, and clears it once the product drops back to the limit;
    // clearCoupon also resets it.
    private var _factorError = false
    // Cursor position inside the amount field. updateSelection writes it, for the view and for
    // inputAmount, and prepareInputText reads it to place the cursor after the text is
    // reformatted.
    private var couponInputSelection: Int = 0 //cursor position
    internal var flagIsFirstCouponStartToSelectExpressTab = false
    // Kept so that an emptied coupon can cancel a running max-limit or bet request in processState
    // and updateSavedBets. terminalBet also checks terminalBetJob to refuse a second bet while one
    // is still active.
    private var getMaxLimitJob: Job? = null
    private var terminalBetJob: Job? = null

    // When this is false and lastSavedText is set, inputAmount replays lastSavedText instead of
    // rebuilding the field. Tab switches, template picks and typed amounts set it to true; only
    // typed input longer than seven digits sets it back to false.
    @Volatile
    private var isNeedCalculateNewValue: Boolean = false

    // Last text built by prepareInputText. Nothing in the class sets it back to null, so after the
    // first build the replay in inputAmount depends only on isNeedCalculateNewValue.
    @Volatile
    private var lastSavedText: CouponInputObject? = null

    // systemIndexPositionFromShareBet and currentSystemIndex go back to -1 in clearCoupon, except
    // when couponEntryPoint is REPEAT_BET.
    internal var systemIndexPositionFromShareBet = -1
    // REPEAT_BET keeps the amount, tab and system index through clearCoupon. It also makes a
    // finished event always mark the coupon as changed.
    internal var couponEntryPoint = CouponEntryPoint.DEFAULT
    // Chooses which factor moves count as changes: NONE counts any move, HIGHER only drops, and
    // ALL none. Read by the stake-update handlers, checkFactorHasChangedError, the button-state
    // checks, and the bet and max-limit requests.
    internal var isAcceptFactorsChanges = AgreementFactor.NONE

    private val refreshSignal = MutableSharedFlow<Unit>()
    // Emits once when collection starts and then once per refreshSignal emission, so
    // agreementFactor is loaded on its first subscription and reloaded after refreshData.
    // refreshSignal has no replay, so an emission made while agreementFactor has no subscriber is
    // lost.
    private val loadDataSignal = flow {
        emit(Unit)
        emitAll(refreshSignal)
    }

    // Stays null until the first postState. Inside the class, updateUI, updateBets and
    // updateSavedBets post through postState.
    private val _state: MutableStateFlow<CouponState?> = MutableStateFlow(null)
    val state: StateFlow<CouponState?> = _state.asStateFlow()

    // False while a bet is placed (terminalBet, setIsUpdatesNotAllowed, updateAllToNotUpdate).
    // startCoupon and clearVariables set it back to true, and currencyQuickBetsList combines it.
    internal val _areUpdatesAllowed = MutableStateFlow(true)
    val areUpdatesAllowed: StateFlow<Boolean> = _areUpdatesAllowed.asStateFlow()

    // Started eagerly with replay 1, so a new collector gets the latest value at once.
    // isUserIdentified reads the interactor's own replay cache, not this copy.
    internal val identificationState: SharedFlow<Boolean> = identificationInteractor
        .isStateSuccess
        .shareIn(viewModelScope, SharingStarted.Eagerly, replay = 1)

    // The balance streams are shared eagerly with replay 1 for the screen. The checks in this
    // class use the separate _moneyBalance, _oldFreebetsBalance and _freebetBonuses copies, which
    // are written through saveMoneyBalance, saveFreebets and saveNewFreebets.
    private val balance = balanceShared.currentBalance
        .shareIn(viewModelScope, SharingStarted.Eagerly, replay = 1)

    private val balanceResponse = balanceShared.balanceResponse
        .shareIn(viewModelScope, SharingStarted.Eagerly, replay = 1)
    internal val moneyBalance = balanceShared.moneyBalance
        .shareIn(viewModelScope, SharingStarted.Eagerly, replay = 1)
    internal val freebetBalance = balanceShared.freebetBalance
        .shareIn(viewModelScope, SharingStarted.Eagerly, replay = 1)
    internal val freebetBonuses = balanceShared.newFreebetBalance
        .shareIn(viewModelScope, SharingStarted.Eagerly, replay = 1)

    // isUserAuthorized reads the stored token directly, so it does not depend on this flow having
    // emitted.
    internal val isTokenExist = tokenInteractor
        .isTokenOk()
        .shareIn(viewModelScope, SharingStarted.Eagerly, replay = 1)

    // Follows the selected template: FREEBET_BONUSES for a bonus freebet, OLD_FREEBET for the
    // plain freebet balance, MONEY otherwise. Its numeric value picks "bonus", "money" or
    // "freebet" in the max-limit and bet requests.
    private val _balanceType = MutableStateFlow(BalanceType.MONEY)
    // Plain freebet balance set by saveFreebets; it feeds _freebetsBalance and the quick-bet list.
    private val _oldFreebetsBalance: MutableStateFlow<Int> = MutableStateFlow(0)
    // Bonus freebets the user owns. A bonus template's amount is looked up here by value, and
    // getFreebetId looks up the freebet's id here.
    private val _freebetBonuses: MutableStateFlow<List<UserFreebetsDomain>> = MutableStateFlow(listOf())
    internal val _moneyBalance: MutableStateFlow<Int> = MutableStateFlow(0)
    // Template picked from _currencyQuickBetsList. emptyTemplate means no pick, paired with
    // position -1 in _selectedQuickStakePosition.
    private val _selectedQuickStake: MutableStateFlow<CouponTemplate> =
        MutableStateFlow(emptyTemplate())
    private val _selectedQuickStakePosition = MutableStateFlow(-1)

    // Balance that the freebet checks compare against, computed by freebetsBalance from the
    // selected template and the plain freebet balance. It runs only while something collects it,
    // so a bare .value read returns the initial 0 or the last value computed.
    private val _freebetsBalance: StateFlow<Int> = combine(
        _selectedQuickStake,
        _oldFreebetsBalance,
    ) { quickStake, oldFreebetsBalance ->
        freebetsBalance(quickStake, oldFreebetsBalance)
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(0), 0)

    // Set to true by terminalBet and back to false by clearVariables and startCoupon. The input
    // lock, the deposit button and the button-disable checks all follow it.
    private val _isDealBtnClicked = MutableStateFlow(false)
    // Passes through UpdateBetsFlow and is shared lazily with replay 1, so the wrapper starts with
    // the first collector and keeps running after that.
    private val _isDealBtnClickedFlow = _isDealBtnClicked
        .mapDealBtnClicked()
        .shareIn(viewModelScope, SharingStarted.Lazily, replay = 1)

    private val _areButtonsAvailable = MutableStateFlow(true)
    val areButtonsAvailable = _areButtonsAvailable.asStateFlow()

    // Operator precedence makes this isDealClicked || (bonus template && freebet balance). During
    // a bet the input is always blocked, and a BONUS_FREEBET template with a freebet balance type
    // blocks it even before the deal button is pressed.
    internal val disableInput: Flow<Boolean> =
        combine(
            _selectedQuickStake,
            _balanceType,
            _isDealBtnClickedFlow
        ) { quickStake, balanceType, isDealClicked ->
            isDealClicked || quickStake.type == CouponTemplateType.BONUS_FREEBET && isUseFreebets(balanceType)
        }

    private val agreementFactor = loadDataSignal
        .mapAgreementFactor()
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(0),
            initialValue = AgreementFactor.NONE
        )
    // setAgreementIsChecked compares the requested state with this value. The value only follows
    // the agreement while the flow has a subscriber; otherwise it holds false or the last value it
    // mapped.
    internal val agreementIsChecked = agreementFactor
        .mapAgreementChecked()
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(0),
            initialValue = false
        )

    // The coupon itself. Stakes are replaced by copies made with couponStakeCopy or copy, and the
    // init block passes each list it observes to handleBetsChanged.
    internal val _bets = MutableStateFlow(listOf<CouponStake>())
    internal val bets: StateFlow<List<CouponStake>> = _bets.asStateFlow()

    internal val betsCount = bets.mapBetsCount()

    // Screen name for analytics, set by setupScreenType; the senders get an empty string while it
    // is null.
    private val _screenType = MutableStateFlow<String?>(null)
    val screenType: StateFlow<String?> = _screenType.asStateFlow()

    // A rendezvous channel fed by trySend: the signal is delivered only if a collector is
    // suspended waiting at that moment, otherwise it is dropped.
    private val _betsCountSystemError = Channel<Unit>(Channel.RENDEZVOUS)
    internal val betsCountSystemError = _betsCountSystemError.receiveAsFlow()

    // Computed by checkBtnDisabled, which textInputError calls on each recomputation; clearCoupon
    // resets it to false.
    private val _isDealBtnDisabled = MutableStateFlow(false)

    private val _couponBtnState = MutableStateFlow<CouponBtnState>(CouponBtnState.Empty)
    // Pairs the button state with the disabled flag through btnStateWithEnabled. Until a
    // subscriber starts it, the value is Empty with true.
    val btnStateWithEnabledState = combine(_couponBtnState, _isDealBtnDisabled) { pair1, pair2 ->
        btnStateWithEnabled(pair1, pair2)
    }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(0),
        initialValue = Pair(CouponBtnState.Empty, true)
    )

    private val _currentTab = MutableStateFlow(CouponTabs.ORDINAR)
    val currentTab: StateFlow<CouponTabs> = _currentTab.asStateFlow()

    // -1 means that no max amount for an unauthorised user is known; clearCoupon resets it to
    // that.
    internal val _notAuthorizedMaxAmount = MutableStateFlow(-1L)
    private val _notAuthorizedAmount = MutableStateFlow("" to 0)

    // A known max amount wins and is shown with separators and ₽, paired with the length of that
    // text. Otherwise the typed text is cut at the first ₽ or Ф, spaces and trailing zeros are
    // removed, and the result is shown with separators and the current currency sign, paired with
    // its length before formatting. Empty input or any exception gives an empty pair.
    internal val amountNotAuthorized: Flow<Pair<String, Int>> =
        _notAuthorizedMaxAmount.combine(_notAuthorizedAmount) { maxAmount, amount ->
            try {
                if (maxAmount != -1L) {
                    val text = "${maxAmount.toString().withSeparator()} ₽"
                    text to text.length
                } else {
                    if (amount.first.isNotEmpty()) {
                        amount.first.split(Regex("[₽Ф]")).firstOrNull()
                            .orEmpty().replace(" ", "")
                            .removeTrailingZeros().let {
                                if (it.isNotNullOrEmpty()) "${it.withSeparator()} ${currencySign.value}" to it.length
                                else "" to 0
                            }
                    } else "" to 0
                }
            } catch (e: Exception) {
                "" to 0
            }
        }

    // "₽" for money templates and "Ф" for freebet templates; updateSelectedQuickStake switches it
    // and clearCoupon resets it.
    internal var _currencySign = MutableStateFlow("₽")
    val currencySign: StateFlow<String> = _currencySign.asStateFlow()

    // Feeds the quick-bet list and the posted UI state; updateKeyboardState writes it only when
    // the value changes.
    private val _isKeyboardOpen = MutableStateFlow(false)
    val isKeyboardOpen = _isKeyboardOpen.asStateFlow()

    // Rebuilt whenever the tab, the keyboard state, the freebet balances or the stakes change. The
    // money balance is read as a snapshot, so a balance change on its own does not rebuild the
    // list. The positions passed to selectQuickStake index this list.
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
            isKeyboardOpen = isKeyboardOpen,
            oldFreebetsBalance = oldFreebetsBalance,
            moneyBalance = _moneyBalance.value,
            betsSize = bets.count()
        )
        // successOr supplies an empty list as the fallback, so a failed use case shows no
        // templates and any selected position resolves to the empty template.
        getQuickBetsUseCase.invoke(params).successOr(emptyList())
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(0), emptyList())

    // Computed once per subscription start, with fixed ordinar parameters, no freebets and the
    // keyboard open, from the money balance and stake count at that moment. It does not follow
    // later changes until it is restarted.
    val currencyQuickBetsOrdinarsList = flow {
        val params = GetQuickBetsParams(
            tab = CouponTabs.ORDINAR,
            freebetBonuses = listOf(),
            isKeyboardOpen = true,
            oldFreebetsBalance = 0,
            moneyBalance = _moneyBalance.value,
            betsSize = bets.value.count()
        )
        emit(getQuickBetsUseCase.invoke(params).successOr(emptyList()))
    }.mapCurrencyOrdinars().stateIn(viewModelScope, SharingStarted.WhileSubscribed(0), emptyList())

    // Joins the template list, the selected template and _areUpdatesAllowed through
    // currencyQuickBetsList; the initial value is an empty list paired with true.
    internal val currencyQuickBetsList = combine(
        _currencyQuickBetsList,
        _selectedQuickStake,
        _areUpdatesAllowed
    ) { currencyQuickBets, selectedQuickStake, isAmountNeedCalculate ->
        currencyQuickBetsList(currencyQuickBets, selectedQuickStake, isAmountNeedCalculate)
    }.stateIn(
        viewModelScope, SharingStarted.WhileSubscribed(0), Pair(listOf(), true)
    )

    // Amount text of the chosen template, with "-1" meaning none. Texts equal to MAX or FREEBET
    // are stored as they are and become -1.0 in _finalBetAmount.
    internal val _quickStakePatternsAmount = MutableStateFlow("-1")
    // Typed amount parsed by setCurrentBetAmount; -1.0 means nothing parsable was typed.
    private val _currentBetAmount = MutableStateFlow(-1.0)

    // True for typed input and false after a template is picked with isFromTemplate. It decides
    // which of the two amounts _finalBetAmount uses.
    internal val _isFromKeyboard = MutableStateFlow(true)
    // The amount every check uses. _isFromKeyboard is read rather than combined, so flipping it
    // alone does not recompute; the next change of either amount does. For example, with
    // _isFromKeyboard false the template text "500" gives 500.0 and "MAX" gives -1.0; with it
    // true, a typed 250 gives 250.0.
    val _finalBetAmount: StateFlow<Double> = combine(
        _currentBetAmount,
        _quickStakePatternsAmount,
    ) { currentBetAmount, quickStakePatternsAmount ->
        return@combine if (!_isFromKeyboard.value) {
            // Marker texts and unparsable template text give -1.0, which the button checks treat
            // as no amount.
            if (quickStakePatternsAmount !in listOf("Фрибет", "MAX", "-1")) quickStakePatternsAmount.toDoubleOrNull()
                ?: -1.0 else -1.0
        } else currentBetAmount
    }.stateIn(viewModelScope, SharingStarted.Eagerly, -1.0)

    // Last cleaned typed text; setCurrentBetAmount compares it with the new raw input before it
    // forces a rebuild.
    private val _currentInputString: MutableStateFlow<String> = MutableStateFlow("")
    // Combined coupon factor, set by calculateFactor, checkIsActiveError and clearCoupon. -1.0
    // means unknown (the system tab or an inactive stake) and hides the win amount.
    private val _currentFactor = MutableStateFlow(-1.0)

    internal val currentFactor = _currentFactor.mapCurrentFactor()

    // Only changes of this value matter. Writing a new random value makes inputAmount rebuild the
    // text even when the amount and factor stayed the same, because a StateFlow ignores a write of
    // its current value.
    private val _manualInputTrigger = MutableStateFlow(-1L)


    // Rebuilds the CouponInputObject for the amount field from the final amount and the factor.
    // The amount becomes text through the toIntOrNull extension, or an empty string when that
    // yields null.
    internal val inputAmount = combine(
        _finalBetAmount,
        _currentFactor,
        _manualInputTrigger,
    ) { finalBetAmount, currentFactor, _ ->
        lg("COUPON INPUT AMOUNT 222 $isNeedCalculateNewValue $lastSavedText")
        val stringFinalBetAmount: String =
            finalBetAmount.toIntOrNull()?.toString() ?: ""

        // Without a pending recalculation the previous object is returned, so factor changes and
        // trigger bumps leave the field text and cursor as they were.
        if (!isNeedCalculateNewValue && lastSavedText.isNotNull()) {
            return@combine lastSavedText!!
        }
        val systemType = _currentTab.value == CouponTabs.SYSTEM

        // A template amount puts the cursor at the end of its digits.
        if (!_isFromKeyboard.value) {
            updateSelection(selection = stringFinalBetAmount.length)
        }
        // Drops a money template that no longer matches the amount, and drops a non-freebet
        // template when the amount is cleared.
        clearQuickStakeSelection(amount = stringFinalBetAmount)

        if (stringFinalBetAmount.isNotEmpty() && stringFinalBetAmount != "-1.0") {
            clearNotEnoughMoneyError()
        }

        // With the remember flag on, the current final amount is stored as a Long, so any fraction
        // is lost.
        if (stringFinalBetAmount != "-1.0" && isRememberBetAmount()) {
            couponLocalDataUsecase.saveBetAmount(_finalBetAmount.value.toLong())
        }
        prepareInputText(
            selectedAmount = stringFinalBetAmount,
            isSystemTab = systemType,
            factor = currentFactor
        )
    }

    private var amountForAppMetrica: String = ""
    private var balanceIndicatorForAppMetrica: String = CouponTemplateType.MONEY.name

    // Buffered, so checkSelectionAfterArrow can post a corrected cursor position without
    // suspending.
    private var _selectionCheck = Channel<Int>(Channel.BUFFERED)
    internal val selectionCheck = _selectionCheck.receiveAsFlow()

    // True only when no bet is being placed, money is used, the button state is Empty and the
    // amount exceeds the money balance; for example, 1500 against a balance of 1000 shows the
    // button. _bets is combined only so the value is re-evaluated when the stakes change.
    internal val showDepositBtn: Flow<Boolean> = combine(
        _moneyBalance,
        _balanceType,
        _finalBetAmount,
        _couponBtnState,
        _isDealBtnClickedFlow,
        _bets
    ) { moneyBalance, balanceType, finalBetAmount, btnState, isDealBtnClicked, _ ->
        !isDealBtnClicked && !isUseFreebets(balanceType) && btnState == CouponBtnState.Empty && finalBetAmount > moneyBalance
    }

    // Pair of error flag and hint text. A non-empty text overrides the computed funds error in
    // textInputError, and clearManualError resets it to false with an empty text.
    internal val _manualHintText = MutableStateFlow(false to "")

    // Ordinars spend the amount once per stake, so the amount is multiplied by the stake count;
    // express and system spend it once. For example, three ordinars at 400 against a money balance
    // of 1000 need 1200 and show the funds error, while an express of the same three stakes needs
    // only 400.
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
            val isFreebet = isUseFreebets(balanceType)
            when (couponTabs) {
                CouponTabs.ORDINAR -> {
                    if (isFreebet) {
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
            // Each recomputation also refreshes _isDealBtnDisabled, so the button follows balance,
            // amount and stake changes while this flow is collected.
            checkBtnDisabled()
        }
    }

    // Stake whose amount field has focus; updateStakeAmountWithTemplate targets it when no stake
    // is passed.
    private val _focusedTextInputStake: MutableStateFlow<CouponStake?> = MutableStateFlow(null)

    private val _ordinarsBetAmount = MutableStateFlow("")
    val ordinarsBetAmount = _ordinarsBetAmount.asStateFlow()

    // Filled by createSystemOptions for the system tab and emptied by clearCoupon; it is sent with
    // every posted UI state.
    var systemOptions: List<SportCouponSystemOption> = emptyList()
    // k of a k/n system, or -1 for none. The UI receives it minus 2, so k = 2, the first option,
    // is position 0; the requests and the success text use it unchanged.
    private var currentSystemIndex: Int = -1
    var appMetricaSelectedSystemOption = MetricsFieldValuesConstants.BBNoneValue.VALUE_NONE.valueName

    // Subscription errors are ignored.
    private val onErrorListener: (Throwable) -> Unit = { }

    // A subscribe response with a code other than 200 removes the first listed stake by its uid
    // through processCybersportFinishedStake. A 200 response is handed to cybersportStakeUpdate in
    // a coroutine, and a single-stake update goes straight to processCyberSportStakeUpdate. Other
    // response types are ignored.
    private val cybersportMessageListener: (CybersportResponseType) -> Unit = { response ->
        if (response is CybersportResponseType.OddinSubscribeStakesState) {
            lg("Subscribe stake SUBSCRIBE\n" +
                    "Code ${response.subscribeStakes.code}\n" +
                    "Stake id ${response.subscribeStakes.stakes?.firstOrNull()?.stake?.id}\n" +
                    "Factor ${response.subscribeStakes.stakes?.firstOrNull()?.stake?.factor}")
            if (response.subscribeStakes.code != 200) {
                lg("SUBSCRIBE STAKE ${response.subscribeStakes}")
                val stakeId = response.subscribeStakes.stakes?.firstOrNull()?.uid
                processCybersportFinishedStake(stakeId.orEmpty())
            } else {
                viewModelScope.launch {
                    cybersportStakeUpdate(response)
                }
            }
        } else if (response is CybersportResponseType.CyberStakeState) {
            lg("Subscribe stake UPDATE\n" +
                    "Code ${response.stake.code}\n" +
                    "Stake id ${response.stake.stake?.id}\n" +
                    "New factor ${response.stake.stake?.factor}"
            )
            response.stake.stake?.let { processCyberSportStakeUpdate(it) }
        }
    }

    // Same routing for sport: a failed subscription removes the stake through
    // processSportFinishedStake, a successful one goes to processSubscribeStakesResponse, and
    // updates go to processSportStakeUpdate.
    private val sportMessageListener: (SportResponseType) -> Unit = { response ->
        if (response is SportResponseType.BespokeSubscribeStakesState) {
            lg("Subscribe stake SUBSCRIBE\n" +
                    "Code ${response.subscribeStakes.code}\n" +
                    "Stake id ${response.subscribeStakes.stakes?.firstOrNull()?.stake?.id}\n" +
                    "Factor ${response.subscribeStakes.stakes?.firstOrNull()?.stake?.factor}")
            if (response.subscribeStakes.code != 200) {
                lg("SUBSCRIBE STAKE ${response.subscribeStakes}")
                val stakeId = response.subscribeStakes.stakes?.firstOrNull()?.uid
                processSportFinishedStake(stakeId.orEmpty())
            } else {
                viewModelScope.launch {
                    processSubscribeStakesResponse(response)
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
    internal val _isCouponHasChanged = MutableStateFlow(false)

    val isCouponHasFinishedEvents = _isCouponHasFinishedEvents.asStateFlow()

    // Button state to restore once the user is identified again. checkAuthIdentBtn saves it before
    // showing NotAuthorized or NotIdentified, and checkAnyFactorHasChanged and clearOldFactors
    // keep it in step.
    private var savedLastBtnState: CouponBtnState = CouponBtnState.Empty

    // Rendezvous channel fed by trySend, so a max-limit message is dropped unless a collector is
    // waiting.
    internal val _betMaxLimitError = Channel<String>(Channel.RENDEZVOUS)
    val betMaxLimitError: Flow<String> = _betMaxLimitError.receiveAsFlow()

    private val _innerError: MutableStateFlow<String?> = MutableStateFlow(null)

    val innerError = _innerError.asStateFlow()

    // Buffered, so the flag sent by trySend from getMaxLimit and clearCoupon is queued even when
    // no collector is active.
    internal val _notAuthorizedBtnState = Channel<Boolean>(Channel.BUFFERED)
    val notAuthorizedBtnState: Flow<Boolean> = _notAuthorizedBtnState.receiveAsFlow()

    // Pair of success flag and message for the bet result; buffered, so results are kept until
    // they are collected.
    internal val _terminalBetResult = Channel<Pair<Boolean, String>>(Channel.BUFFERED)
    val terminalBet: Flow<Pair<Boolean, String>> = _terminalBetResult.receiveAsFlow()

    private val _hideKeyboardClearFocus = Channel<Unit>(Channel.BUFFERED)
    val hideKeyboardClearFocus = _hideKeyboardClearFocus.receiveAsFlow()

    private val _hideBottomSheet = Channel<Unit>(Channel.BUFFERED)
    val hideBottomSheet = _hideBottomSheet.receiveAsFlow()

    private val _clearFocusFromBottomSheet = Channel<Unit>(Channel.BUFFERED)
    val clearFocusFromBottomSheet = _clearFocusFromBottomSheet.receiveAsFlow()

    // Rendezvous channel: triggerGoFromCouponTo uses trySend, so a navigation request is dropped
    // when nobody is collecting.
    private val _fromCouponTo = Channel<CouponNav>(Channel.RENDEZVOUS)
    val fromCouponTo = _fromCouponTo.receiveAsFlow()

    internal val _triggerBetInsurance: MutableStateFlow<BetInsuranceModel?> = MutableStateFlow(null)
    // Opens or closes the insurance view from the shared trigger through InsuranceFlow.
    val triggerBetInsurance = couponInteraction
        .observeOpenCloseBetInsuranceTrigger()
        .mapTriggerBetInsurance()

    // Four collectors run for the lifetime of the view model; collectLatest cancels a handler that
    // is still running when a new value arrives.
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

        // Every stake list seen here is passed to groupStakesByMatch.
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

    // A null flag is ignored; any non-null value resets the coupon.
    private fun handleClearCouponFlag(flag: Unit?) {
        if (flag != null) resetCouponState()
    }

    private fun handleStakesToCoupon(response: CouponSharedStake<Any, Any>) {
        applyStakeSelection(response)
    }

    private fun handleBetsChanged(bets: List<CouponStake>) {
        groupStakesByMatch(bets)
    }

    // A null event is ignored.
    private fun handleCreateCouponPreview(event: Pair<Context, (View) -> Unit>?) {
        if (event != null) showCouponPreview(event)
    }

    // Each wrapper wraps the upstream flow in the named Flow class, passing this view model where
    // the class takes it.
    private fun Flow<Boolean>.mapDealBtnClicked(): Flow<Boolean> = UpdateBetsFlow(this, this@BBFCouponViewModel)

    private fun Flow<Unit>.mapAgreementFactor(): Flow<AgreementFactor> = AgreementFactorFlow(this, this@BBFCouponViewModel)

    private fun Flow<AgreementFactor>.mapAgreementChecked(): Flow<Boolean> = AcceptFactorsFlagFlow(this)

    private fun Flow<List<CouponStake>>.mapBetsCount(): Flow<Int> = SizeFlow(this)

    private fun Flow<List<CouponTemplate>>.mapCurrencyOrdinars(): Flow<List<CouponTemplateUi>> = TemplateUiFlow(this)

    private fun Flow<Double>.mapCurrentFactor(): Flow<Double> = CoefficientFlow(this, this@BBFCouponViewModel)

    private fun Flow<Unit>.mapTriggerBetInsurance(): Flow<BetInsuranceModel> = InsuranceFlow(this, this@BBFCouponViewModel)

    // endregion OTHER

    internal fun getCurrentThemeIsLight(): Boolean =
        otherFlagsLocalDataUsecase.getIsLightThemeFlag()

    // A user counts as authorised when the stored token is not empty.
    fun isUserAuthorized(): Boolean =
        userTokensUsecase.getToken().length > 0

    // Uses the latest replayed identification result; before any emission the user counts as not
    // identified.
    private fun isUserIdentified(): Boolean {
        return identificationInteractor.isStateSuccess.replayCache.firstOrNull() ?: false
    }

    private fun isRememberBetAmount(): Boolean =
        couponLocalDataUsecase.rememberBetAmountFlag

    private fun getSavedBetAmount(): Long =
        couponLocalDataUsecase.savedBetAmount

    fun getGamblerId(): String = gamblerIdUsecase.getGamblerId()

    fun setFragmentForAuthorizationRegistrationGraph(fragmentName: AuthorizationAndRegistrationNavigationFragment) {
        authorizationRegistrationCurrentFragmentInteractor.changeCurrentFragment(fragmentName)
    }

    fun setAllNotCalculatedListsToUpdate() {
        myBetsShared.updateMyBetsNotCalculated()
    }

    fun saveNavigationFromCouponFlag(flag: Boolean) {
        navigationFlagsLocalDataUsecase.saveNavigationFromCouponFlag(flag)
    }

    // Null when the settings value is null. getMaxCoefficientValue then uses 15000.0, as it also
    // does for 0.0 or a negative value, while 500.0 would be used as it is.
    private fun getMaxCoefficientValueFromRequest(): Double? =
        couponSettingsInteractor.currentCouponSettingsValue.value?.maxCoefficient

    // Falls back to 15000 when the settings have no positive max coefficient
    internal fun getMaxCoefficientValue(): Double =
        if ((getMaxCoefficientValueFromRequest() ?: 0.0) > 0.0) getMaxCoefficientValueFromRequest() ?: 15000.0 else 15000.0

    // The limit is truncated to an integer before formatting, for example 15000.0 becomes "15000";
    // the "15000" default applies only when that text is empty.
    fun getMaxCoefficientValueFromRequestToShow(): String {
        return withWhitespaces(ifNullOrEmptyGet(getMaxCoefficientValue().toInt().toString(), "15000"), "")
    }

    // Starts the settings re-request job only if none is running, so repeated calls do not start
    // parallel jobs.
    fun runGetCouponSettingsJob() {
        if (!couponSettingsInteractor.checkIsReRequestJobRunning()) {
            couponSettingsInteractor.runReRequestJob()
        }
    }

    fun setupScreenType(screenName: String) {
        _screenType.value = screenName
    }

    fun setIsCouponVisible(isVisible: Boolean) {
        couponInteraction.setIsCouponVisible(isVisible)
    }

    fun getIsCouponVisible(): Boolean {
        return couponInteraction.observeIsCouponVisible().value
    }

    fun postState(state: CouponState) {
        _state.value = state
    }

    // For an empty coupon the close waits 200 ms and checks again, so removing all stakes and
    // adding new ones right after, as resubscribeToSavedBets does, does not close the coupon. Only
    // a coupon that is still empty is reset, has its jobs cancelled and sends the close trigger; a
    // non-empty coupon updates the UI instead.
    private fun processState(isForceUpdate: Boolean = false) {
        when (_bets.value.isEmpty()) {
            true -> {
                lg(message = "UPDATE UI HIDE VIEW MODEL")
                viewModelScope.launch {
                    delay(200)
                    // Stakes were added during the delay, so the coupon stays open.
                    if (_bets.value.isNotEmpty()) return@launch

                    clearVariables()
                    terminalBetJob?.cancel()
                    getMaxLimitJob?.cancel()
                    clearCoupon()

                    couponInteraction.sendOpenCloseCouponTrigger(false)
                }
            }
            else -> updateUI(isForceUpdate)
        }
    }

    // Sends a new subscription for every current stake on the IO dispatcher.
    fun resubscribe() = viewModelScope.launch(Dispatchers.IO) {
        _bets.value.forEach {
            subscribeStake(it)
        }
    }

    // A null or empty list takes the clearing path of updateSavedBets.
    fun setStakesState(newState: List<CouponStake>) {
        updateSavedBets(if (newState.isNotNullOrEmpty()) newState.toMutableList() else mutableListOf())
    }

    fun triggerClearCouponFlag() {
        couponInteraction.triggerClearCouponFlag()
    }

    // Persists the list before anything else. A non-empty list is then validated and stored; an
    // empty one unsubscribes and clears everything. processState runs in both cases.
    private fun updateSavedBets(newBets: MutableList<CouponStake>) {
        convertCouponStakesAndSaveThemIntoPrefs(newBets)
        // Compared before _bets is replaced, so this fires only when a single stake enters an
        // empty coupon; a list of two arriving at once does not post OpenCoupon here.
        if (_bets.value.isEmpty() && newBets.size == 1) {
            postState(CouponState.OpenCoupon)

            couponInteraction.sendOpenCloseCouponTrigger(true)
        }
        when (newBets.isNotNullOrEmpty()) {
            true -> {
                // The system limit is checked only when stakes are added on the system tab, for
                // example going from 16 to 17 stakes.
                if (newBets.size > _bets.value.size) {
                    if (_currentTab.value == CouponTabs.SYSTEM)
                        checkBetsCountSystemError(newBets)
                }
                // checkIsStart compares with the old _bets, so it has to run before the assignment
                // below.
                checkIsStart(newBets)
                // checkStakesWithSameMatch writes its errors into newBets in place, so the
                // assignment below stores the marked stakes.
                checkStakesWithSameMatch(newBets)
                checkFactorOverMaxValue(newBets)
                _bets.value = newBets
            }
            false -> {
                couponInteraction.sendOpenCloseCouponTrigger(false)

                // Every stake still in _bets is unsubscribed before the list is emptied.
                _bets.value.forEach {
                    unsubscribeStake(it)
                }
                _bets.value = listOf()

                // A failure while resetting is printed and reported through YandexMetrica instead
                // of stopping the update.
                try {
                    clearVariables()
                    terminalBetJob?.cancel()
                    getMaxLimitJob?.cancel()
                } catch (e: Exception) {
                    e.printStackTrace()
                    YandexMetrica.reportError("CAUGHT $e", e)
                }
            }
        }
        processState(false)
    }

    // A coupon starts when it goes from no stakes to at least one.
    private fun checkIsStart(newBets: List<CouponStake>) {
        if (_bets.value.isEmpty() && newBets.isNotEmpty()) {
            startCoupon()
        }
    }

    // Resets the bet-placing flags and bumps _manualInputTrigger, so the amount field is rebuilt
    // for the new coupon.
    fun startCoupon() {
        _isDealBtnClicked.value = false
        _areButtonsAvailable.value = true
        _areUpdatesAllowed.value = true

        _manualInputTrigger.value = Random.nextLong(200)
    }

    // Marks stakes that share a match as incompatible and clears the mark on all others
    private fun checkStakesWithSameMatch(bets: MutableList<CouponStake>) {
        // Sport stakes whose match has unite set to true are grouped by the match's parentId, so
        // different matches under one parent conflict; all other stakes are grouped by matchId.
        // For example, stakes on matches 11 and 12 with parentId 10 and unite true both key to
        // "10", and both get the error.
        val stakesForMatch = bets.groupBy {
            when (it.realType) {
                RealType.SPORT -> {
                    (it as SportCouponBet).match?.unite?.let { unite ->
                        if (unite) (it.match as MatchDomain).parentId?.toString() ?: ""
                        else it.matchId
                    } ?: it.matchId
                }

                else -> it.matchId
            }
        }

        // A group of one clears the error. The lookup uses stakeId and matchId and updates the
        // first stake found with both; the text goes into betError, which updateBets hides on the
        // ordinar tab.
        stakesForMatch.forEach {
            it.value.forEach { couponStake ->
                val index = bets.indexOfFirst { stake ->
                    stake.stakeId == couponStake.stakeId && stake.matchId == couponStake.matchId
                }.takeIf { position -> position >= 0 }
                index?.let { position ->
                    bets[position] =
                        bets[position].couponStakeCopy(
                            betError = if (it.value.size > 1)
                                "Пари несовместимо, выбери другое событие"
                            else ""
                        )
                }
            }
        }
    }


    // Multiplies all factors, counting a null factor as 1.0 (for example 3.0 × 4.0 × 2.0 = 24.0),
    // and compares the product with getMaxCoefficientValue.
    private fun checkFactorOverMaxValue(bets: List<CouponStake>) {
        var calculatedFactor = 1.0
        bets.forEach {
            calculatedFactor *= (it.factor ?: 1.0)
        }
        // While the latch is set nothing is sent. It clears once the product is back at or below
        // the limit, so the error is sent again only on the next crossing.
        when (_factorError) {
            true -> {
                if (calculatedFactor <= getMaxCoefficientValue()) {
                    _factorError = false
                }
            }

            false -> {
                when (calculatedFactor > getMaxCoefficientValue()) {
                    true -> {
                        _factorError = true
                        couponInteraction.sendOuterError(
                            CouponOuterErrorType.FactorError(
                                getMaxCoefficientValueFromRequestToShow()
                            )
                        )
                    }
                   false -> {
                        _factorError = false
                    }
                }
            }
        }
    }

    // Reads only the first stake count. Because selectStake passes the current size plus one, that
    // first count differs, and checkBetsCountErrorBody runs once with the count that was passed
    // in.
    private fun checkBetsCountError(betsCount: Int): Job = viewModelScope.launch {
        var currentValue = betsCount
        bets.map { it.size }.take(1).collectLatest {
            if (currentValue != it) {
                currentValue = it
    checkBetsCountErrorBody(betsCount = betsCount, targetVM = this@BBFCouponViewModel)
            }
        }

    }

    // More than MAX_BETS_COUNT_IN_SYSTEM stakes, for example 17, sends the outer error. On the
    // system tab the rendezvous signal is also tried, and it is dropped when no collector is
    // waiting.
    private fun checkBetsCountSystemError(bets: List<CouponStake>) {
        if (bets.size > MAX_BETS_COUNT_IN_SYSTEM) {
            couponInteraction.sendOuterError(CouponOuterErrorType.BetsCountSystemError)
        }

        if (bets.size > MAX_BETS_COUNT_IN_SYSTEM && _currentTab.value == CouponTabs.SYSTEM) {
                    _betsCountSystemError.trySend(Unit)
        }
    }
    // Runs on the main dispatcher after 50 ms. Removing the last stake goes through
    // setStakesState, so the coupon closes. Otherwise the stake is found by stakeId and matchId,
    // unsubscribed and removed, conflicts are marked again and the UI is forced to update; a stake
    // that is not in the list changes nothing.
    fun deleteBet(betToDelete: CouponStake) = viewModelScope.launch(Dispatchers.Main) {

        delay(50)
        val list = _bets.value.toMutableList()
        if (list.size == 1) {
            for (stake in list) {
                unsubscribeStake(stake)
            }
            setStakesState(emptyList())
        } else {
            val index =
                list.indexOfFirst { it.stakeId == betToDelete.stakeId && it.matchId == betToDelete.matchId }
            if (index != -1) {
                unsubscribeStake(betToDelete)
                list.removeAt(index)
                checkStakesWithSameMatch(list)
                _bets.value = list
                processState(isForceUpdate = true)
            }

        }
        // The selected template is dropped when more than one ordinar stake remains.
        if (_currentTab.value == CouponTabs.ORDINAR && _bets.value.size > 1) {
            unSelectQuickStake()
        }
        // The remaining stake count goes to the cart event, followed by the delete analytics
        // event.
        sendMindboxSetCartListEvent(_bets.value.size)
        sendAppMetricaDeleteCouponEvent()
    }


    // Accepts both the Russian and the English tab names; any other name, including the system
    // tab's, selects SYSTEM. Picking the current tab again does nothing.
    fun setCurrentTab(tabName: String) {
        //Если текущий таб такой же, то ничего не делаем и из него уходить не нужно
        if (tabName.toEnglishTabName() == _currentTab.value.tabName) return

        clearManualError()
        // prepareInputText builds a different suffix for each tab, so the text must be rebuilt
        // rather than replayed.
        isNeedCalculateNewValue = true
        when (tabName) {
            "Ординар", CouponTabs.ORDINAR.tabName -> {
                // Freebet templates are dropped when switching to ordinars with more than one
                // stake.
                if
                        (_selectedQuickStake.value.type == CouponTemplateType.FREEBET || _selectedQuickStake.value.type == CouponTemplateType.BONUS_FREEBET
                ) {
                    if (_bets.value.size > 1) {
                        unSelectQuickStake()
                    }
                }
                _currentTab.value = CouponTabs.ORDINAR
            }

            "Экспресс", CouponTabs.EXPRESS.tabName -> {
                _currentTab.value = CouponTabs.EXPRESS

            }

            else -> {
                // The system-limit check runs after a 200 ms wait.
                viewModelScope.launch {
                    delay(200)
                    checkBetsCountSystemError(_bets.value)
                }
                _currentTab.value = CouponTabs.SYSTEM
            }
        }

        // The division event reads _currentTab, so it is sent after the switch.
        sendAppMetricaClickCouponDivisionEvent()

        updateUI()
    }

    // The text is replaced only when it differs, paired with a length of 0 that
    // amountNotAuthorized does not read.
    fun updateNotAuthorizedAmount(newString: String) {
        if (_notAuthorizedAmount.value.first == newString) {
            return
        }
        _notAuthorizedAmount.value = newString to 0
    }


    // Only a real change updates the state and posts the stakes again through updateBets.
    fun updateKeyboardState(isOpen: Boolean) {

        if (_isKeyboardOpen.value == isOpen) return
        _isKeyboardOpen.value = isOpen
        updateBets()
    }

    fun saveFreebets(newBalance: Int) {
        _oldFreebetsBalance.value =newBalance
    }

    // Finds the freebet at the selected template position in the old bonus list. If its id is
    // missing from the new list while a bonus template is selected, the template is dropped before
    // the new list is stored.
    fun saveNewFreebets(freebetBonuses: List<UserFreebetsDomain>) {
        val currentGeneralSelectedFreeBet = _freebetBonuses.value.getOrNull(_selectedQuickStakePosition.value)
        val userFreebetBonus = freebetBonuses.firstOrNull{ it.id == currentGeneralSelectedFreeBet?.id }
        if (userFreebetBonus == null && _selectedQuickStake.value.type == CouponTemplateType.BONUS_FREEBET) {
            unSelectQuickStake()
        }
        _freebetBonuses.value = freebetBonuses
    }

    fun saveMoneyBalance(newBalance: Int) {
        _moneyBalance.value =newBalance
    }

    /**
     * метод для выбора ручной ставки из списка КОНКРЕТНЫХ ставок
     */
    fun selectQuickStake(position: Int, isFromTemplate: Boolean  = false) {
        clearManualError()
        // при выборе из шаблона сбрасываем признак ввода с клавиатуры
        if (isFromTemplate) {
            _isFromKeyboard.value = false
        }
        // Tapping the selected template again deselects it, except for money and MAX templates,
        // which stay selected and are applied again; for example, tapping a selected freebet
        // template at position 2 sets the position to -1.
        if (_selectedQuickStakePosition.value == position && (_selectedQuickStake.value.type != CouponTemplateType.MONEY && _selectedQuickStake.value.type != CouponTemplateType.MAX)) {
            _selectedQuickStakePosition.value = -1
        } else {
            _selectedQuickStakePosition.value = position
        }
        // The template is resolved from the position after the toggle, so -1 applies the empty
        // template.
        updateSelectedQuickStake(_selectedQuickStakePosition.value)
    }

    fun unSelectQuickStake() {
        selectQuickStake(-1)
    }

    // Clears the typed amount together with the selected quick stake (end icon of the amount field).
    fun clearAmounts() {
        unSelectQuickStake()
        setCurrentBetAmount("")
    }

    // Stake updates stay stopped while the fragment reports that updates are not allowed.
    fun setIsUpdatesNotAllowed() {
        _areUpdatesAllowed.value = false
    }

    // While a bet is being placed, no stake of the coupon is updated.
    fun updateAllToNotUpdate() {
        _areUpdatesAllowed.value = false
    }


    // Drops the selection only when the template at the selected position is of type MAX.
    internal fun clearSelectedIfNotMax() {
        val selectedStake = _currencyQuickBetsList.value.getOrNull(_selectedQuickStakePosition.value)
        if (selectedStake?.type == CouponTemplateType.MAX) {
            unSelectQuickStake()
        }
    }


    // Applies the template and sets the currency sign, the balance type and
    // _quickStakePatternsAmount by template type, then records the analytics values. Where the new
    // amount equals the stored one, writing it again would not emit, so _manualInputTrigger is
    // bumped instead to rebuild the field.
    private fun updateSelectedQuickStake(position: Int) {
        isNeedCalculateNewValue = true

        // Positions index _currencyQuickBetsList; a position outside it, including -1, gives the
        // empty template.
        val template = _currencyQuickBetsList.value.getOrNull(position) ?: emptyTemplate()
        val previousQuickStake = _selectedQuickStake.value
        _selectedQuickStake.value = template

        when (template.type) {
            CouponTemplateType.BONUS_FREEBET -> {
                _currencySign.value = "Ф"
                _balanceType.value = BalanceType.FREEBET_BONUSES
                // A bonus template's amount is the value of the first owned freebet equal to the
                // template text passed through toOnlyNumbers and toIntOrNull, or "-1" when none
                // matches.
                val value =
                    _freebetBonuses.value.firstOrNull { usersOwnFreebets ->
                        usersOwnFreebets.value == template.text.toOnlyNumbers()
                            .toIntOrNull()
                    }?.value?.toString()
                        ?: "-1"
                if (_quickStakePatternsAmount.value == value) {
                    _manualInputTrigger.updateAndGet {
                        Random.nextLong(200)
                    }
                } else {
                    _quickStakePatternsAmount.getAndUpdate {
                        value
                    }
                }
            }

            CouponTemplateType.FREEBET -> {
                _currencySign.value = "Ф"
                _balanceType.value = BalanceType.OLD_FREEBET
                // The plain freebet template uses the whole current freebet balance as the amount.
                val value = _freebetsBalance.value.toString()
                if (_quickStakePatternsAmount.value == value) {
                    _manualInputTrigger.updateAndGet {
                        Random.nextLong(200)
                    }
                } else {
                    _quickStakePatternsAmount.getAndUpdate {
                        value
                    }
                }
            }

            CouponTemplateType.MAX -> {
                // Coming from a freebet template, the amount is reset to "-1" before the template
                // text is stored.
                if (previousQuickStake.type == CouponTemplateType.FREEBET || previousQuickStake.type == CouponTemplateType.BONUS_FREEBET) {
                    _quickStakePatternsAmount.value = "-1"
                }
                _balanceType.value = BalanceType.MONEY
                _currencySign.value = "₽"
                _quickStakePatternsAmount.getAndUpdate {
                    template.text
                }
                // The template text is stored as it is, and the max limit is then requested for
                // the current stakes.
                getMaxLimit()
            }

            // The empty template returns to money with no amount.
            CouponTemplateType.EMPTY -> {
                _balanceType.value = BalanceType.MONEY
                _currencySign.value = "₽"
                _quickStakePatternsAmount.getAndUpdate {
                    "-1"
                }
            }

            else -> {
                // Money templates store the template text passed through toOnlyNumbers.
                _currencySign.value = "₽"
                _balanceType.value = BalanceType.MONEY
                val neededAmount = template.text.toOnlyNumbers()
                if (_quickStakePatternsAmount.value == neededAmount) {
                    _manualInputTrigger.updateAndGet {
                        Random.nextLong(200)
                    }
                } else {
                    _quickStakePatternsAmount.getAndUpdate {
                        neededAmount
                    }
                }
                _quickStakePatternsAmount.getAndUpdate {
                    template.text.toOnlyNumbers()
                }
            }
        }
        // Money templates report their value and other types their type name; the empty template
        // sends nothing.
        if (template.type != CouponTemplateType.EMPTY) {
            sendAppMetricaClickCouponTemplateEvent(
                if (template.type != CouponTemplateType.MONEY) template.type.toString() else template.value.toString()
            )
        }

        // The analytics amount is the pattern amount as a whole number, or empty when it does not
        // parse as one, as with a MAX marker.
        val sumString = _quickStakePatternsAmount.value.toIntOrNull()
        amountForAppMetrica = sumString?.toString() ?: ""
        balanceIndicatorForAppMetrica = _balanceType.value.name.lowercase()
    }

    // The target is the passed stake, or the focused stake when none is passed, matched by stakeId
    // and matchId; when nothing matches, the list keeps its stakes.
    internal fun updateStakeAmountWithTemplate(amount: Int?, neededStake: CouponStake? = null) {
        _bets.update { oldList ->
            val mutableOldList = oldList.toMutableList()
            val index = mutableOldList.indexOfFirst { stake ->
                val neededStakeId = if (isNull(neededStake)) _focusedTextInputStake.value?.stakeId else neededStake!!.stakeId
                val neededMatchId = if (isNull(neededStake)) _focusedTextInputStake.value?.matchId else neededStake!!.matchId
                stake.stakeId == neededStakeId && stake.matchId == neededMatchId
            }
            if (index >= 0) {
                val needStake = mutableOldList[index].couponStakeCopy(
                    betAmount = amount?.toLong()
                )
                mutableOldList[index] = needStake
            }
            return@update mutableOldList
        }
    }

    /**
     * Builds the coupon input text: the amount with separators, the currency sign,
     * the bets multiplier for several ordinars and the possible win.
     */
    private fun prepareInputText(
        selectedAmount: String,
        isSystemTab: Boolean,
        factor: Double,
    ): CouponInputObject {
        // "-1" means no amount: empty text with the cursor at 0.
        return if (selectedAmount == "-1") {
            CouponInputObject("", 0, isSystemTab, "")
        } else {
            val currencySign = currencySign.value
            val betsSize = bets.value.size

            //Грязный хак при отсутствии значения у фактора, просто не показываем сумму выигрыша.
            val winAmount = selectedAmount.toDoubleOrNull()?.let { calculateWinAmount(it).withSeparator() } ?: ""
            // The win suffix is shown only when the factor is known and a win was computed; for
            // example, an amount of 100 at factor 6.0 gives a win of 600.
            val winAmountText = factor.takeIf { it != -1.0 && winAmount.isNotEmpty() }?.run { "→ $winAmount ₽" } ?: ""

            //for system quick  bet there is no need
            val couponTextAddition = when {
                // Several ordinars put " x N " before the win, so three stakes give " x 3 "
                // followed by the win text; the system tab gets no suffix at all.
                _currentTab.value == CouponTabs.ORDINAR && betsSize > 1 -> " x $betsSize $winAmountText"
                else -> " $winAmountText".takeIf { isSystemTab.not() } ?: ""
            }
            val showedText = "${selectedAmount.withSeparator()} $currencySign$couponTextAddition"
            // Typed input and marker amounts keep the cursor where the user put it, recalculated
            // for the separators; template amounts put it at the end of the formatted number.
            val inputSelection = if (_isFromKeyboard.value || selectedAmount in
                listOf(FREEBET, MAX, "-1")) {
                SelectionUtils.calculateSelection(
                    textBeforeTransform = selectedAmount,
                    finalText = selectedAmount.withSeparator(),
                    selectionStart = couponInputSelection
                )
            } else {
                SelectionUtils.updateText(selectedAmount)
                selectedAmount.withSeparator().length
            }
            // Stored so that inputAmount can return the same object while no recalculation is
            // pending.
            lastSavedText = CouponInputObject(showedText, inputSelection, isSystemTab, winAmountText)
            lastSavedText!!
        }

    }

    // inputAmount also calls this, so template amounts move the cursor to their end.
    fun updateSelection(selection: Int) {
        lg(msg = "FUCKING SELECTION $selection")
        couponInputSelection = selection
    }

    /**
     * Check if the current selection in the EditText moved to arrow - is forbidden
     */
    fun checkSelectionAfterArrow(
        text: String,
        selectionStart: Int,
        selectionEnd: Int,
    ) {
        // due arrow takes some space it must be added
        val arrowSymbolsCount = if (_currentTab.value == CouponTabs.ORDINAR && _bets.value.size > 1) {
            // Width reserved before the arrow. For several ordinars it grows with the length() of
            // the stake count, because the " x N " part sits there; otherwise it is 2.
            _bets.value.size.length() + 6
        } else {
            2
        }
        // Only a caret is corrected; a selected range is left alone.
        if (text.isNotEmpty() && selectionStart == selectionEnd) {
            // The caret may not go past the point arrowSymbolsCount characters before the arrow; a
            // corrected position is stored and sent through _selectionCheck.
            if (text.contains("→")) {
                val arrowPosition = text.indexOf("→")
                val indexBeforeArrow = arrowPosition - arrowSymbolsCount
                // not allow cursor to stay after arrow
                if (selectionStart >= indexBeforeArrow) {
                    updateSelection(indexBeforeArrow)
                    _selectionCheck.trySend(indexBeforeArrow)
                }
            } else {
                // Without an arrow, the same width is kept free at the end of the text.
                if (selectionStart >= text.length - arrowSymbolsCount) {
                    updateSelection(text.length - arrowSymbolsCount)
                    _selectionCheck.trySend(text.length - arrowSymbolsCount)
                }
            }
        }
    }

    // Marks the input as typed, then cuts the text at the first ₽ or Ф and removes spaces and
    // leading zeros before parsing; for example, "1 500 ₽" is cut to "1 500 " before cleaning.
    fun setCurrentBetAmount(newBetAmount: String) {
        _isFromKeyboard.getAndUpdate { true }
        clearManualError()
        isNeedCalculateNewValue = true
        //<сумма><₽><самбеттейс> = <60><₽><> - standard saved pattern
        val editedBet = newBetAmount.split("[₽Ф]".toRegex()).firstOrNull()
        val cleanedBet = editedBet.orEmpty().removeWhitespaces().removeFirstZeros()

        val parsedAmount = when {
            // more than seven digits: the input is rejected and the input field is refreshed
            cleanedBet.length > 7 -> {
                // Turning recalculation off makes inputAmount replay the last text, and the
                // trigger makes it emit, so the field goes back to its previous value.
                isNeedCalculateNewValue = false
                _manualInputTrigger.updateAndGet {
                    Random.nextLong(200)
                }
                return
            }
            else -> cleanedBet
                .take(7)
                .toDoubleOrNull() ?: -1.0
        }
        // An equal amount typed as different text would not change _currentBetAmount, so the
        // trigger forces the field to be rebuilt.
        if (_finalBetAmount.value == parsedAmount && _currentInputString.value != newBetAmount) {
            _manualInputTrigger.getAndUpdate {
                Random.nextLong(200)
            }
        }
        _currentInputString.getAndUpdate { cleanedBet }
        _currentBetAmount.getAndUpdate { parsedAmount }
        val integer = parsedAmount.toIntOrNull()
        amountForAppMetrica = integer?.toString() ?: ""
    }

    /**
     * Checkes user manual input and selected template - and accept/decline new templates
     *
     * @param amount actual sum entered by the user - actual state
     */
    private fun clearQuickStakeSelection(amount: String) {
        //if user erased all manually
        if ((amount.isEmpty() || amount == "-1.0") &&
            _selectedQuickStake.value.type != CouponTemplateType.FREEBET &&
            _selectedQuickStake.value.type != CouponTemplateType.BONUS_FREEBET
        ) {
            // Clearing the amount drops any non-freebet template; freebet templates keep their
            // fixed amount.
            unSelectQuickStake()
        }

        //if user entered a new money value that is different from the template
        if (_selectedQuickStake.value.type == CouponTemplateType.MONEY &&
            _selectedQuickStake.value.value.toString() != amount
        ) {
            // A money template whose value text differs from the amount is dropped, for example a
            // value of 500 against a typed "450".
            unSelectQuickStake()
        }
    }

    // Launched in a coroutine; tryEmit on a MutableStateFlow always succeeds.
    private fun clearManualError() = viewModelScope.launch {
        _manualHintText.tryEmit(false to "")
    }


    /**
     * Сбрасывает ошибку нехватки средств у всех стейков купона
     */
    private fun clearNotEnoughMoneyError() {
        // Clears betErrorNotEnoughMoney on every stake.
        _bets.update { couponStakes ->
            couponStakes.map { betStakeData ->
                betStakeData.couponStakeCopy(
                    betErrorNotEnoughMoney = ""
                )
            }
        }
    }

    /**
     * Высчитывает возможную сумму выигрыша с учетом ставки и коэффициента линии
     */
    private fun calculateWinAmount(currentAmount: Double): String {
        // No win for a zero or negative amount or an unknown factor. A freebet stake is not paid
        // back, so its win is amount × factor − amount (500 at 2.5 gives 750), while money gives
        // 500 × 2.5 = 1250. The BigDecimals are built from decimal strings, which avoids binary
        // rounding, and toInt drops the fraction.
        val currentFactor = _currentFactor.value
        return if (currentAmount <= 0.0 || currentFactor == -1.0) {
            ""
        } else {
            if (isUseFreebets(_balanceType.value)) {
                val amountBigDecimal = BigDecimal(currentAmount.toString())
                BigDecimal(currentFactor.toString())
                    .multiply(amountBigDecimal)
                    .subtract(amountBigDecimal)
                    .toInt()
                    .toString()
            } else {
                BigDecimal(currentAmount.toString())
                    .multiply(BigDecimal(currentFactor.toString()))
                    .toInt()
                    .toString()
            }
        }
    }

    /**
     * Отлавливает фокус из стейка текущего купона и сохраняет focusedStake
     * @param isFocused если true, сохраняется focusedStake, false - фокус сбрасывается
     */
    fun setFocusedStake(isFocused: Boolean, focusedStake: CouponStake) {
        // Losing focus sends the stake's amount to analytics and clears the focused stake.
        _focusedTextInputStake.value =
            if (isFocused) focusedStake
            else {
                sendAppMetricaInputSumBetEvent(focusedStake.betAmount)
                null
            }
    }

    /**
     * Обновляет состояние купона
     * @param forceUpdate если true, состояние отправляется и при пустом купоне
     */
    internal fun updateUI(forceUpdate: Boolean = false) = viewModelScope.launch {
        // An empty coupon posts nothing unless forced; updateUIContent runs before the state is
        // built from the current fields.
        if (!forceUpdate && _bets.value.isEmpty()) return@launch
        updateUIContent(forceUpdate)
        postState(
            CouponState.CouponUpdate(
                _currentTab.value,
                CouponStateUI(
                    bets = _bets.value,
                    couponBtnState = _couponBtnState.value,
                    dealBtnClicked = _isDealBtnClicked.value,
                    isKeyboardOpen = _isKeyboardOpen.value,
                    isShowCybersportSystemNotAvailable = isShowCybersportNotAvailableSystemBtn(),
                    systemOptions = systemOptions,
                    selectedSystemIndex = currentSystemIndex - 2,
                )
            )
        )
    }

    /**
     * Сбрасывает ошибки несовместимости для Ординаров, для остальных вкладок проверяет их заново
     */
    internal fun processNotCompatibleErrors() {
        // On the ordinar tab betErrorNotCompatible is cleared on every stake. On other tabs the
        // same-match errors are marked into betError again, and the table tennis check marks
        // betErrorNotCompatible again.
        if (_currentTab.value == CouponTabs.ORDINAR) {
            _bets.update { couponStakes ->
                couponStakes.map { stake ->
                    stake.couponStakeCopy(
                        betErrorNotCompatible = ""
                    )
                }
            }
        } else {
            val bets = _bets.value.toMutableList()
            checkStakesWithSameMatch(bets)
            _bets.update { bets }
            checkIncompatibleEventsTableTennis()
        }
    }

    /**
     * Обновляет стейки купона и отправляет новое состояние
     */
    internal fun updateBets(): Job = viewModelScope.launch {
        // Nothing is posted for an empty coupon. Each stake's blockInputs follows
        // _isDealBtnClicked, so calling this after setting that flag locks the stake inputs.
        if (_bets.value.isEmpty()) return@launch
        couponInteraction.setIsCouponActiveFlag(true)
        _bets.update { couponStakes ->
            couponStakes.map { stake ->
                stake.couponStakeCopy(
                    blockInputs = _isDealBtnClicked.value
                )
            }
        }
        val couponStateUI = CouponStateUI(
            bets = _bets.value,
            couponBtnState = _couponBtnState.value,
            dealBtnClicked = _isDealBtnClicked.value,
            isKeyboardOpen = _isKeyboardOpen.value,
            isShowCybersportSystemNotAvailable = isShowCybersportNotAvailableSystemBtn(),
            systemOptions = systemOptions,
            selectedSystemIndex = currentSystemIndex - 2,
        )
        when (_currentTab.value) {
            CouponTabs.ORDINAR -> {
                // On the ordinar tab the same-match error text is hidden in the posted copy only;
                // _bets keeps it for the other tabs.
                val newBetsList = _bets.value.map { stake ->
                    stake.couponStakeCopy(
                        betError = if (stake.betError == "Пари несовместимо, выбери другое событие") "" else stake.betError,
                        currencySign = currencySign.value
                    )
                }
                postState(
                    CouponState.CouponUpdate(
                        CouponTabs.ORDINAR,
                        couponStateUI.copy(
                            bets = newBetsList
                        )
                    )
                )
            }

            else -> {
                postState(
                    CouponState.CouponUpdate(
                        _currentTab.value,
                        couponStateUI
                    )
                )
            }
        }
    }

    // нужно ли показать кнопку недоступности Систем, если в купоне есть игры CYBERSPORT на вкладке SYSTEM
    private fun isShowCybersportNotAvailableSystemBtn(): Boolean {
        // True when the system tab is open and at least one stake is cybersport.
        _bets.value.forEach { stake ->
            if (stake.realType == RealType.CYBERSPORT && (_currentTab.value == CouponTabs.SYSTEM)) {
                return true
            }
        }
        return false
    }

    /**
     * Выполняет обновление Флоу Текущего коэффициента
     */
    internal fun calculateFactor() {
        // Any inactive stake makes the factor unknown.
        _bets.value.forEach { stake ->
            if (!stake.isActive) {
                _currentFactor.value = -1.0
                return
            }
        }
        val couponStakes = _bets.value
        _currentFactor.value = when (_currentTab.value) {
            CouponTabs.ORDINAR -> {
                // Ordinars add their factors, counting null as 1.0 (for example 1.5 + 2.0 + 3.0 =
                // 6.5); the result is capped at getMaxCoefficientValue.
                var totalFactor = BigDecimal.valueOf(0)
                couponStakes.forEach { stake ->
                    val factor = BigDecimal.valueOf(stake.factor ?: 1.0)
                    totalFactor += factor
                }
                if (totalFactor.toDouble() >= getMaxCoefficientValue()) getMaxCoefficientValue() else totalFactor.toDouble()
            }

            // Express multiplies the factors and rounds to two places (for example 1.5 × 2.0 × 3.0
            // = 9.0); with the default limit, a product of 20000 becomes 15000. The system tab
            // gets -1.0.
            CouponTabs.EXPRESS -> {
                val totalFactor = couponStakes
                    .map { stake -> stake.factor ?: 1.0 }
                    .fold(1.0) { product, factor -> product * factor }
                    .round(2)
                if (totalFactor >= getMaxCoefficientValue()) getMaxCoefficientValue() else totalFactor
            }

            else -> -1.0
        }
    }

    // Skipped while a bet is being placed, which leaves the disabled flag as it was during the
    // request. Otherwise the button is disabled for unauthorised or unidentified users, or when
    // the tab rules below fail.
    internal fun checkBtnDisabled() {
        if (_isDealBtnClicked.value) return
        _isDealBtnDisabled.update {
            !isUserAuthorized() // при неавторизованном пользователе кнопка Сделать ставку всегда заблокирована
                    || !isUserIdentified() // нужно для анонимных пользователей (которые не Идентифицированны)
                    ||
                if (_currentTab.value == CouponTabs.ORDINAR) {
                    checkBtnDisabledOneOrdinar()
                } else {
                    checkBtnDisabledExpressSystem()
                }
        }
    }

    /**
    * Блокировка кнопки для Одиночных и Ординаров
    *
    * */
    private fun checkBtnDisabledOneOrdinar() : Boolean {
        // условия блокировки кнопки для Одиночных
        _bets.value.forEach {
            // Any inactive stake disables the button.
            if (!it.isActive) return true
        }
        // Amounts below 10, which covers -1.0 and 0.0, disable it. With the single amount, a plain
        // freebet is checked against the freebet balance, a bonus freebet never disables the
        // button, and money is checked against the money balance.
        val finalBetAmount = _finalBetAmount.value
        // условия блокировки кнопки для Ординаров
        return if (
            finalBetAmount.isNull()
            || finalBetAmount == -1.0
            || finalBetAmount == 0.0
            || finalBetAmount < 10
        ) true
        else when (_balanceType.value) {
            BalanceType.OLD_FREEBET -> finalBetAmount > _freebetsBalance.value
            BalanceType.FREEBET_BONUSES -> false
            else -> finalBetAmount > _moneyBalance.value
        }
    }

    /**
     * Блокировка кнопки для Экспрессов, Систем и Комбинаций
     *
     * */
    private fun checkBtnDisabledExpressSystem() : Boolean {
        // Inactive stakes or any betErrorNotCompatible text disable the button; the same minimum
        // of 10 follows.
        _bets.value.forEach {
            if (!it.isActive || it.betErrorNotCompatible.orEmpty().isNotEmpty()) return true
        }

        val finalBetAmount = _finalBetAmount.value
        if (
            finalBetAmount.isNull()
            || finalBetAmount == -1.0
            || finalBetAmount == 0.0
            || finalBetAmount < 10
        ) {
            return true
        }
        // Freebets on a system that holds a cybersport stake, or a freebet amount over the freebet
        // balance, disable the button, as does a money amount over the money balance.
        if (isUseFreebets(_balanceType.value)) {
            // при ставке FreeBet на киберспорт в Системе кнопка всегда отключена
            if (_bets.value.any { it.realType == RealType.CYBERSPORT }
                && _currentTab.value == CouponTabs.SYSTEM) {
                return true
            }
            if (finalBetAmount > _freebetsBalance.value) return true
        } else if (finalBetAmount > _moneyBalance.value) {
            return true
        }
        // Last, a system with more than MAX_BETS_COUNT_IN_SYSTEM stakes (for example 17), or with
        // a cybersport stake, stays disabled.
        return (_currentTab.value == CouponTabs.SYSTEM && _bets.value.size > MAX_BETS_COUNT_IN_SYSTEM)
            // Дизаблим кнопка если в купоне 17 или больше игр при переключении на режим "Системы"
            || (_currentTab.value == CouponTabs.SYSTEM &&
            isShowCybersportNotAvailableSystemBtn()) // дизаблим кнопку, если в Системе есть игры CYBERSPORT
    }

    /**
     * Сбрасывает текущий коэффициент, если хотя бы один стейк стал неактивным
     */
    internal fun checkIsActiveError() {
        // Only lowers the factor to unknown; restoring it is left to calculateFactor.
        if (_bets.value.any { !it.isActive }) {
            _currentFactor.value = -1.0
        }
    }

    /**
     * Выставляет ошибку изменения коэффициента у стейков в зависимости от isAcceptFactorsChanges
     */
    internal fun checkFactorHasChangedError() {
        // Under NONE, for example, an oldFactor of 1.8 with a factor of 1.9 sets the error; under
        // HIGHER only a drop such as 1.8 to 1.7 does. An oldFactor of null or -1.0 leaves nothing
        // to compare. Inactive stakes keep their earlier error, except under ALL, which clears it
        // on every stake.
        _bets.update { couponStakes ->
            couponStakes.map { stake ->
                with(stake) {
                    when (isAcceptFactorsChanges) {
                        AgreementFactor.NONE -> {
                            // При NONE ошибка выставляется при любом изменении коэффициента
                            if (isActive) {
                                couponStakeCopy(
                                    betErrorFactorHasChanged = if (oldFactor.isNotNull() && oldFactor != -1.0 && oldFactor != factor) "Коэффициент изменился" else ""
                                )
                            } else {
                                this
                            }
                        }

                        AgreementFactor.HIGHER -> {
                            // При HIGHER ошибка выставляется только при понижении коэффициента
                            if (isActive) {
                                couponStakeCopy(
                                    betErrorFactorHasChanged = if (oldFactor.isNotNull() && oldFactor != -1.0 && oldFactor!! > (factor ?: 0.0)) "Коэффициент изменился" else ""
                                )
                            } else {
                                this
                            }
                        }

                        AgreementFactor.ALL -> {
                            // При ALL изменения коэффициента принимаются, ошибка сбрасывается
                            couponStakeCopy(
                                betErrorFactorHasChanged = ""
                            )
                        }
                    }
                }
            }
        }
    }


    // Only SPORT stakes with sportId 25 take part, and at least two are needed.
    private fun checkIncompatibleEventsTableTennis() {
        val ttStakes = _bets.value.filter { it.realType == RealType.SPORT &&
                (it as? SportCouponBet)?.match?.sportId == 25 }

        if (ttStakes.size < 2) return

        // Builds one group per team name, from both the first and the second team of each match,
        // and keeps names shared by two or more stakes. For example, stakes on a match of teams A
        // and B and on a match of A and C form group A, so each is marked incompatible with the
        // other.
        val groupedByPlayer = ttStakes.groupBy { stake ->
            (stake as SportCouponBet).match?.teams?.getOrNull(0)?.name.orEmpty()
        }.let { firstPlayerGroups ->
            ttStakes.groupBy { stake ->
                (stake as SportCouponBet).match?.teams?.getOrNull(1)?.name.orEmpty()
            }.let { secondPlayerGroups ->
                val result = mutableMapOf<String, List<CouponStake>>()
                result.putAll(firstPlayerGroups)
                secondPlayerGroups.forEach { (player, stakes) ->
                    val existing = result[player] ?: emptyList()
                    result[player] = existing + stakes
                }
                result
            }
        }.filter { it.value.size >= 2 }

        // Every stake that shares a player with other stakes gets a comment listing them
        groupedByPlayer.forEach { (_, stakes) ->
            stakes.forEachIndexed { index, stake ->
                val incompatibleNames = stakes
                    .toMutableList()
                    .filterIndexed { i, _ -> i != index }
                    .joinToString(", ") { otherStake ->
                        val sportBet = otherStake as? SportCouponBet
                        val matchName = sportBet?.match?.name ?: ""
                        val matchInfo = sportBet?.match?.tournamentName ?: ""
                        "$matchName $matchInfo"
                    }

                // A stake that falls in several groups keeps the text from the last group
                // processed.
                _bets.update { currentStakes ->
                    val mutableList = currentStakes.toMutableList()
                    val betIndex = mutableList.indexOfFirst {
                        it.stakeId == stake.stakeId && it.matchId == stake.matchId
                    }
                    if (betIndex != -1) {
                        mutableList[betIndex] = mutableList[betIndex].couponStakeCopy(
                            betErrorNotCompatible = "Событие несовместимо с: $incompatibleNames"
                        )
                    }
                    mutableList
                }
            }
        }
    }

    fun updateSystemIndex(newSystemIndex: Int) {
        currentSystemIndex = newSystemIndex
    }
    // Stores the chosen option as "option - size" for later make-bet events before sending it.
    fun sendAppMetricaAddOptionTemplateEvent(option: SportCouponSystemOption) {
        viewModelScope.launch {
            appMetricaSelectedSystemOption = "${option.option} - ${option.optionsSize}"
            couponAppMetricaSender.sendAddOptionTemplateEvent(
                division = _currentTab.value.tabName,
                content = appMetricaSelectedSystemOption
            )
        }
    }

    // Builds the k/n options with their variant counts. On other tabs, or with two or fewer
    // stakes, it returns early and keeps the previous options.
    internal fun createSystemOptions() {
        if (_currentTab.value != CouponTabs.SYSTEM) return

        val sizeOfBets = _bets.value.size
        if (sizeOfBets <= 2) return

        // k runs from 2 to n−1, so four stakes give 2/4 and 3/4.
        val options = (2..<sizeOfBets).map { optionsSize ->
            val option = "$optionsSize/$sizeOfBets"

            val countVariants = calculateCombinationsCount(
                n = sizeOfBets.toLong(),
                k = optionsSize.toLong()
            ).toLong()

            // Russian plural form of the count: ending in 1 but not 11 takes the singular form,
            // 2–4 but not 12–14 the few form, anything else the many form. For example, C(4,2) = 6
            // takes the many form and C(4,3) = 4 the few form.
            val description = when {
                (countVariants % 10L) == 1L && (countVariants % 100L) != 11L -> {
                    "$countVariants вариант"
                }

                (countVariants % 10L) in listOf(
                    2L,
                    3L,
                    4L
                ) && (countVariants % 100L) !in listOf(12L, 13L, 14L) -> {
                    "$countVariants варианта"
                }

                else -> "$countVariants вариантов"
            }

            SportCouponSystemOption(
                option = option,
                optionsSize = description
            )
        }

        systemOptions = options
    }

    // The numerator list is k+1..n, so its product is n!/k!, or 1 when k equals n and the list is
    // empty; dividing by (n−k)! gives the count. For n = 5 and k = 2, 3 × 4 × 5 = 60 divided by 3!
    // = 6 gives 10. The division is exact, so BigDecimal.divide without a scale succeeds.
    private fun calculateCombinationsCount(n: Long, k: Long): BigDecimal {
        // Calculate C(n, k) = n! / (k! * (n-k)!)
        val numerator = (1..n).toList() - (1..k).toList().toSet()
        val numeratorValue = if (numerator.sum() != 0L) {
            numerator.fold(BigDecimal.valueOf(1)) { acc, i ->
                acc.multiply(BigDecimal.valueOf(i))
            }
        } else {
            BigDecimal.valueOf(1)
        }

        val denominator = (1..(n - k))
        val denominatorValue = denominator.fold(BigDecimal.valueOf(1)) { acc, i ->
            acc.multiply(BigDecimal.valueOf(i.toLong()))
        }

        return numeratorValue.divide(denominatorValue)
    }

    // Resets every factor to -1.0 along with the button and change flags. The stake-update
    // handlers flag a change only when the previous factor is positive, so the first update after
    // this is not counted as a change.
    fun clearOldFactors() {
        _isCouponHasChanged.update { false }
        _couponBtnState.update { CouponBtnState.Empty }
        savedLastBtnState = CouponBtnState.Empty

        _bets.update {
            it.map { stake ->
                stake.couponStakeCopy(factor = -1.0)
            }
        }

        updateUI()
    }


    // Returns the template, factor, button, balance type, currency and unauthorised amounts to
    // their start values.
    private fun clearCoupon() {
        unSelectQuickStake()
        systemOptions = emptyList()
        appMetricaSelectedSystemOption = MetricsFieldValuesConstants.BBNoneValue.VALUE_NONE.getValueName()
        _currentFactor.update { -1.0 }
        _couponBtnState.update { CouponBtnState.Empty }
        savedLastBtnState = CouponBtnState.Empty
        _isDealBtnDisabled.update { false }
        _quickStakePatternsAmount.update { "-1" }
        _selectedQuickStake.update { emptyTemplate() }
        // trySend on the buffered channel queues the false flag for the unauthorised button.
        viewModelScope.launch {
            _notAuthorizedBtnState.trySend(false)
        }
        _balanceType.update { BalanceType.MONEY }
        _currencySign.update { "₽" }
        _notAuthorizedMaxAmount.update { -1L }
        _notAuthorizedAmount.update { Pair("", 0) }
        couponInteraction.setIsCouponActiveFlag(false)
        _factorError = false
        flagIsFirstCouponStartToSelectExpressTab = false

        /**
         * this is a flag to decide if coupon is started from repeat bet
         * or from other tab scenarios
         */
        if (couponEntryPoint != CouponEntryPoint.REPEAT_BET) {
            _currentBetAmount.update { -1.0 }
            _currentTab.update { CouponTabs.ORDINAR }
            systemIndexPositionFromShareBet = -1
            currentSystemIndex = -1
        }
    }

    // region ProcessState & Sockets calls
    internal fun processSportStakeUpdate(newStake: StakeDomain, match: MatchDomain? = null) {
        lg(message = "COUPON ACTIVITY STATE TAB ORDINAR NEW STAKE FACTOR ${newStake.factor}")
        lg(message = "COUPON ACTIVITY STATE TAB ORDINAR OLD STAKE FACTOR ${_bets.value.map { it.oldFactor }}")
        // Updates without a matchId are ignored. The stake is found by stakeId alone, and a stake
        // that is not a SportCouponBet is left unchanged.
        newStake.matchId ?: return
        _bets.update { currentStakes ->
            val index = currentStakes.indexOfFirst { it.stakeId == (newStake.id?.toString() ?: "") }
            if (index >= 0) {
                val updatedStakes = currentStakes.toMutableList()
                val stake = updatedStakes[index]

                if (stake !is SportCouponBet) {
                    return@update currentStakes
                }

                // Both branches keep the new factor; the branch only decides _isCouponHasChanged.
                // A change from a positive factor sets the flag, except under HIGHER, where the
                // flag becomes whether the factor dropped: 2.0 to 1.8 sets true, and a later 1.8
                // to 2.1 sets it back to false.
                val factor = if (stake.factor != newStake.factor && (stake.factor ?: 0.0) > 0.0) {
                    _isCouponHasChanged.update {
                        if (isAcceptFactorsChanges == AgreementFactor.HIGHER) {
                            (stake.factor ?: 0.0) > (newStake.factor ?: 0.0)
                        } else {
                            true
                        }
                    }
                    newStake.factor
                } else {
                    newStake.factor
                }

                // oldFactor takes the first factor received while it is null or -1.0, and every
                // branch keeps it after that, so it stays that first factor.
                val oldFactor = when {
                    isAcceptFactorsChanges == AgreementFactor.ALL -> {
                        if (stake.oldFactor.isNull() || stake.oldFactor == -1.0) {
                            newStake.factor
                        } else {
                            stake.oldFactor
                        }
                    }

                    else -> {
                        if (stake.oldFactor.isNull() || stake.oldFactor == -1.0) {
                            newStake.factor
                        } else {
                            if (stake.oldFactor == newStake.factor) {
                                stake.oldFactor
                            } else {
                                if (stake.factor == newStake.factor) {
                                    stake.oldFactor
                                } else {
                                    stake.oldFactor
                                }
                            }
                        }
                    }
                }

                // The stake is rebuilt from the update. It is active only when the update says
                // true and gets the BET_IS_NOT_ACTIVE text when it says false; the shimmer is
                // turned off; sportId comes from the stake's match, else the passed match; the
                // team list comes from the passed match, else the stake's.
                updatedStakes[index] = stake.copy(
                    realType = RealType.SPORT,
                    factor = factor,
                    sportId = stake.match?.sportId.toString()
                        .takeIf { stake.match?.sportId.isNotNull() }
                        ?: (match?.sportId?.toString() ?: ""),
                    isActive = newStake.active == true,
                    stakeType = newStake.stakeType.orEmpty(),
                    shortName = newStake.shortName.orEmpty(),
                    isLive = newStake.isLive == true,
                    name = newStake.name.orEmpty(),
                    periodName = newStake.periodName.orEmpty(),
                    argument = newStake.argument,
                    isShowShimmer = false,
                    oldFactor = oldFactor,
                    betErrorIsActive = if (newStake.active == false) "Пари недоступно" else "",
                    isShowSign = newStake.isShowSign,
                    allowCashoutSign = newStake.allowCashout == true,
                    teamList = setupDigitainTeamList(
                        match = if (match.isNotNull()) {
                            match
                        } else stake.match
                    ),
                )
                updatedStakes
            } else {
                currentStakes
            }
        }
        // processState posts the new UI or, for an empty coupon, schedules the close.
        processState()
    }

    internal fun processCyberSportStakeUpdate(newStake: CyberStakeDomain, match: CyberMatchDomain? = null) {
        // Updates without a matchId are ignored. Here the stake is matched by both stakeId and
        // matchId and must be a CybersportCouponBet.
        newStake.matchId ?: return
        _bets.update { currentStakes ->
            val index = currentStakes.indexOfFirst {
                it.stakeId == newStake.id && it.matchId == newStake.matchId
            }
            if (index >= 0) {
                val updatedStakes = currentStakes.toMutableList()
                val stake = updatedStakes[index]

                if (stake !is CybersportCouponBet) {
                    return@update currentStakes
                }

                // Same change-flag rule as for sport stakes.
                val factor = if (stake.factor != newStake.factor && (stake.factor ?: 0.0) > 0.0) {
                    _isCouponHasChanged.update {
                        if (isAcceptFactorsChanges == AgreementFactor.HIGHER) {
                            (stake.factor ?: 0.0) > (newStake.factor ?: 0.0)
                        } else {
                            true
                        }
                    }
                    newStake.factor
                } else {
                    newStake.factor
                }

                // Filled in the same way as for sport stakes and kept under ALL. Otherwise, when
                // the new factor differs from both oldFactor and the current factor, oldFactor
                // moves to the current factor; for example, old 1.8, current 1.9 and new 2.0 leave
                // 1.9 as oldFactor.
                val oldFactor = when {
                    isAcceptFactorsChanges == AgreementFactor.ALL -> {
                        if (stake.oldFactor.isNull() || stake.oldFactor == -1.0) {
                            newStake.factor
                        } else {
                            stake.oldFactor
                        }
                    }

                    else -> {
                        if (stake.oldFactor.isNull() || stake.oldFactor == -1.0) {
                            newStake.factor
                        } else {
                            if (stake.oldFactor == newStake.factor) {
                                stake.oldFactor
                            } else {
                                if (stake.factor == newStake.factor) {
                                    stake.oldFactor
                                } else {
                                    stake.factor
                                }
                            }
                        }
                    }
                }

                updatedStakes[index] = stake.copy(
                    realType = RealType.CYBERSPORT,
                    factor = factor,
                    sportId = stake.match?.sportId.takeIf { stake.match?.sportId.isNotNullOrEmpty() }
                        ?: match?.sportId ?: "",
                    isActive = newStake.active == true,
                    stakeType = newStake.stakeType.orEmpty(),
                    shortName = newStake.shortName.orEmpty(),
                    isLive = newStake.isLive == true,
                    name = newStake.name.orEmpty(),
                    periodName = newStake.periodName.orEmpty(),
                    argument = newStake.argument,
                    isShowShimmer = false,
                    oldFactor = oldFactor,
                    betErrorIsActive = if (newStake.active == false) "Пари недоступно" else "",
                    isShowSign = newStake.isShowSign,
                    allowCashoutSign = newStake.allowCashout == true,
                    teamList = setupOddinTeamList(
                        match = match.takeIf {
                            it.isNotNull()
                        } ?: stake.match
                    ),
                )
                updatedStakes
            } else {
                currentStakes
            }
        }
        processState()
    }


    fun setupNewIsCouponHasFinishedEventsFlagValue(newValue: Boolean) {
        _isCouponHasFinishedEvents.update { newValue }
    }


    // Team names in the comparator's order, with null names as empty strings; no match gives an
    // empty list.
    private fun setupDigitainTeamList(match: MatchDomain?): List<String> {
        return match
            ?.teams
            .orEmpty()
            .sortedWith(DigitainTeamComparator())
            .map { it.name ?: "" }
    }

    private fun setupOddinTeamList(match: CyberMatchDomain?): List<String> {
        return match
            ?.teams
            .orEmpty()
            .sortedWith(OddinTeamComparator())
            .map { it.name ?: "" }
    }

    // Reports the finished event, waits 750 ms, then removes the stake whose stakeId equals uid,
    // persists the list and runs processState; any exception is printed and reported. Outside
    // REPEAT_BET the event is reported only when the current factor is within the limit, which
    // includes -1.0; for REPEAT_BET the coupon is also marked as changed.
    internal fun processSportFinishedStake(uid: String) {
        viewModelScope.launch {
            try {
                if (couponEntryPoint != CouponEntryPoint.REPEAT_BET) {
                    if (_currentFactor.value <= getMaxCoefficientValue()) {
                        setupNewIsCouponHasFinishedEventsFlagValue(true)
                        couponInteraction.sendOuterError(
                            CouponOuterErrorType.FinishedEvent
                        )
                    }
                } else {
                    /**
                     * Для REPEAT_BET - шлём ошибку без информации о коэффициенте
                     */
                    _isCouponHasChanged.update { true }
                    setupNewIsCouponHasFinishedEventsFlagValue(true)

                    couponInteraction.sendOuterError(
                        CouponOuterErrorType.FinishedEvent
                    )
                }
                delay(750)

                // With a single stake, the removal below empties the coupon when that stake is the
                // finished one, so the flag is cleared beforehand.
                if (_bets.value.size == 1) {
                    setupNewIsCouponHasFinishedEventsFlagValue(false)
                }
                /**
                 * Удаляем ставку с завершившимся событием
                 */
                _bets.update {
                    val index = it.indexOfFirst { couponStake ->
                        couponStake.stakeId == uid
                    }
                    if (index != -1) {
                        it.toMutableList().also { list -> list.removeAt(index) }
                    } else {
                        it
                    }
                }

                convertCouponStakesAndSaveThemIntoPrefs(_bets.value)
                processState()
            } catch (e: Exception) {
                e.printStackTrace()
                YandexMetrica.reportError("CAUGHT $e", e)
            }
        }
    }

    // Same sequence as processSportFinishedStake, for cybersport stakes.
    internal fun processCybersportFinishedStake(uid: String) {
        viewModelScope.launch {
            try {
                if (couponEntryPoint != CouponEntryPoint.REPEAT_BET) {
                    if (_currentFactor.value <= getMaxCoefficientValue()) {
                        setupNewIsCouponHasFinishedEventsFlagValue(true)
                        couponInteraction.sendOuterError(
                            CouponOuterErrorType.FinishedEvent
                        )
                    }
                } else {
                    /**
                     * Для REPEAT_BET - шлём ошибку без информации о коэффициенте
                     */
                    _isCouponHasChanged.update { true }
                    setupNewIsCouponHasFinishedEventsFlagValue(true)

                    couponInteraction.sendOuterError(
                        CouponOuterErrorType.FinishedEvent
                    )
                }
                delay(750)

                if (_bets.value.size == 1) {
                    setupNewIsCouponHasFinishedEventsFlagValue(false)
                }
                /**
                 * Удаляем ставку с завершившимся событием
                 */
                _bets.update {
                    val index = it.indexOfFirst { couponStake ->
                        couponStake.stakeId == uid
                    }
                    if (index != -1) {
                        it.toMutableList().also { list -> list.removeAt(index) }
                    } else {
                        it
                    }
                }

                convertCouponStakesAndSaveThemIntoPrefs(_bets.value)
                processState()
            } catch (e: Exception) {
                e.printStackTrace()
                YandexMetrica.reportError("CAUGHT $e", e)
            }
        }
    }

    // An unidentified user sees NotAuthorized without a token and NotIdentified with one, and the
    // state being replaced is saved unless it already was one of these two. An identified user
    // gets Empty under ALL or HIGHER, and the saved state back under NONE.
    internal fun checkAuthIdentBtn() {
        if (!isUserIdentified()) {
            if (_couponBtnState.value !in listOf(CouponBtnState.NotAuthorized, CouponBtnState.NotIdentified)) {
                savedLastBtnState = _couponBtnState.value
            }
            if (!isUserAuthorized()) {
                _couponBtnState.update { CouponBtnState.NotAuthorized }
            } else {
                _couponBtnState.update { CouponBtnState.NotIdentified }
            }
        } else {
            _couponBtnState.update {
                if (isAcceptFactorsChanges in listOf(AgreementFactor.ALL, AgreementFactor.HIGHER)) {
                    savedLastBtnState = CouponBtnState.Empty
                    CouponBtnState.Empty
                } else {
                    savedLastBtnState
                }
            }
        }
    }

    fun updateCouponData() {
        updateUI()
    }

    // Leaves the authorisation states alone, and under ALL the button is Empty. Otherwise the
    // first active stake settles it through isFactorChanged, which looks at all stakes:
    // AcceptChanges when factors changed, Empty when not. savedLastBtnState is overwritten only
    // while it is Empty, so a saved AcceptChanges survives later checks. Without active stakes
    // both states go to Empty.
    internal fun checkAnyFactorHasChanged() {
        if (_couponBtnState.value in listOf(CouponBtnState.NotAuthorized, CouponBtnState.NotIdentified)) return
        if (isAcceptFactorsChanges == AgreementFactor.ALL) {
            savedLastBtnState = CouponBtnState.Empty
            _couponBtnState.update { CouponBtnState.Empty }
            return
        }
        if (_bets.value.isNotEmpty()) {
            _bets.value.forEach { couponStake ->
                if (couponStake.isActive) {
                    if (savedLastBtnState == CouponBtnState.Empty) {
                        savedLastBtnState = if (isFactorChanged()) {
                            CouponBtnState.AcceptChanges
                        } else {
                            CouponBtnState.Empty
                        }
                    }
                    _couponBtnState.update {
                        if (isFactorChanged()) {
                            CouponBtnState.AcceptChanges
                        } else {
                            CouponBtnState.Empty
                        }
                    }
                    return
                }
            }
        }
        savedLastBtnState = CouponBtnState.Empty
        _couponBtnState.update { CouponBtnState.Empty }
    }

    /**
     * This function determines whether the factors of the active stakes stored in _bets have changed based on the value of isAcceptFactorsChanges.
     */
    private fun isFactorChanged(): Boolean {
        // The changed flag from the stake-update handlers short-circuits every mode, ALL included.
        if (_isCouponHasChanged.value) return true
        when (isAcceptFactorsChanges) {
            /**
             * ALL
             * With this strategy any change of a factor is accepted, so the factor is never considered changed here
             * and the function returns false.
             */
            AgreementFactor.ALL -> {
            }

            /**
             * HIGHER
             * In this case the factor is considered changed if the new factor is lower than the old factor.
             * We comparing old factor with new factor
             */
            AgreementFactor.HIGHER -> {
                // Under HIGHER only active stakes with a known oldFactor other than -1.0 count,
                // and only a drop returns true.
                _bets.value.filter { it.isActive }.forEach { bet ->
                    val oldFactor = bet.oldFactor
                    val factor = bet.factor
                    if (oldFactor.isNotNull() && factor.isNotNull() && oldFactor != -1.0) {
                        if (oldFactor!! > factor!!) {
                            return true
                        }
                    }
                }

            }

            /**
             * NONE
             * In this case the factor is considered changed if there is a difference between the old factor and the new factor.
             * This is a simple comparison of the two values: if they are not equal, the function will return true.
             */
            AgreementFactor.NONE -> {
                _bets.value.filter { it.isActive }.forEach { bet ->
                    val oldFactor = bet.oldFactor
                    val factor = bet.factor
                    if (oldFactor.isNotNull() && factor.isNotNull() && oldFactor != -1.0) {
                        if (oldFactor != factor) {
                            return true
                        }
                    }
                }
            }
        }

        /**
         * In all cases, if none of the above conditions are met, the function will return false, indicating that the factor has not changed.
         */
        return false
    }


    // Converts any supported stake and match pair into a CouponStake and toggles it. A new stake
    // is added and subscribed; one already present, with the same stakeId and matchId, is removed
    // and unsubscribed. The list is saved through updateSavedBets, and the analytics and cart
    // events follow.
    internal fun <T, R> selectStake(
        stake: T?,
        match: R?,
        screenTypeValue: String,
        positionValue: Int,
        subdivisionValue: String = MetricsFieldValuesConstants.BBNoneValue.VALUE_NONE.valueName,
        sectionValue: String = MetricsFieldValuesConstants.BBNoneValue.VALUE_NONE.valueName,
        subsectionValue: String = MetricsFieldValuesConstants.BBNoneValue.VALUE_NONE.valueName
    ) {
        // An empty coupon starts with no factor changes.
        if (_bets.value.isEmpty()) {
            _isCouponHasChanged.update { false }
        }

        // Ignored while a bet is being placed.
        if (_isDealBtnClicked.value) return

        /** конвертация раздельных доменных моделей в unit модель */
        val selectedStake = when {
            (stake is StakeDomain && match is MatchDomain) -> stake.toCouponStake(match)
            (stake is StakeUI && match is MatchUI) -> stake.toCouponStake(match)
            (stake is CyberStakeDomain && match is CyberMatchDomain) -> {
                // A cybersport-model stake whose realType is SPORT is converted to a sport stake
                // with a sport match.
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

        // Stakes without both ids, including the null from an unsupported pair, change nothing.
        if (
            selectedStake?.stakeId.isNotNullOrEmpty() &&
            selectedStake?.matchId.isNotNullOrEmpty()
        ) {

            val currentBets = _bets.value.toMutableList()

            val foundIndex = currentBets.indices.find {
                (currentBets.getOrNull(it)?.stakeId == selectedStake?.stakeId) &&
                        (currentBets.getOrNull(it)?.matchId == selectedStake?.matchId)
            }

            // With 30 or more stakes a new stake is refused and the count error raised; removing a
            // stake that is present is still allowed.
            if (currentBets.size > 29 && foundIndex.isNull()) {
                checkBetsCountError(currentBets.size + 1)
                return
            }

            // Added when the coupon is empty or the stake is absent, removed when it is present.
            val isStakeAdded = when {
                currentBets.isEmpty() -> true
                foundIndex != null -> false
                else -> true
            }

            if (currentBets.isEmpty()) {
                currentBets.add(selectedStake!!)
            } else if (foundIndex != null) {
                if (currentBets.size > 1) {
                    currentBets.removeAt(foundIndex)
                } else {
                    currentBets.clear()
                }
            } else {
                currentBets.add(selectedStake!!)
            }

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
                subscribeStake(selectedStake!!)
            } else {
                unsubscribeStake(selectedStake!!)
            }

        }
    }

    // The match id doubles as the subscription uid.
    fun subscribeMatch(matchId: Int) = sportUsecase.subscribeMatch(
        uid = matchId.toString(),
        matchId = matchId,
        observer = sportMessageListener,
        onError = onErrorListener
    )

    fun unsubscribeMatch(matchId: Int) = sportUsecase.unsubscribeMatch(
        uid = matchId.toString(),
        matchId = matchId,
        observer = sportMessageListener,
        onError = onErrorListener
    )

    // Stakes without both ids are skipped. The stake id is the subscription uid, which the
    // listeners pass back on a failed subscription to remove the stake. Sport ids are parsed to
    // numbers (null when unparsable) and a throw is printed and reported; cybersport ids are sent
    // as strings without a catch.
    private fun subscribeStake(stake: CouponStake) {
        if (stake.stakeId.isNotNullOrEmpty() && stake.matchId.isNotNullOrEmpty()) {
            when (stake.realType) {
                RealType.SPORT -> {
                    try {
                        sportUsecase.bespokeSubscribeStakes(
                            uid = stake.stakeId.toString(),
                            stakes = listOf(SubscribeStakeRequestDomain(
                                uid = stake.stakeId.toString(),
                                matchId = stake.matchId?.toIntOrNull(),
                                stakeId = stake.stakeId?.toLongOrNull()
                            )),
                            observer = sportMessageListener,
                            onError = onErrorListener
                        )
                    } catch (e: Exception) {
                        e.printStackTrace()
                        YandexMetrica.reportError("CAUGHT " + e.toString(), e)
                    }
                }
                RealType.CYBERSPORT -> {
                    cybersportUsecase.oddinSubscribeStakes(
                        uid = stake.stakeId.toString(),
                        stakes = listOf(SubscribeCyberStakeRequestDomain(
                            uid = stake.stakeId.toString(),
                            matchId = stake.matchId!!,
                            stakeId = stake.stakeId!!
                        )),
                        observer = cybersportMessageListener,
                        onError = onErrorListener
                    )
                }
            }
        }
    }

    // Mirrors subscribeStake, with the same uid and listener.
    private fun unsubscribeStake(stake: CouponStake) {
        if (stake.stakeId.isNotNullOrEmpty() && stake.matchId.isNotNullOrEmpty()) {
            when (stake.realType) {
                RealType.SPORT -> {
                    try {
                        sportUsecase.bespokeUnsubscribeStakes(
                            uid = stake.stakeId.toString(),
                            stakes = listOf(UnsubscribeStakeRequestDomain(
                                uid = stake.stakeId.toString(),
                                matchId = stake.matchId?.toIntOrNull(),
                                stakeId = stake.stakeId?.toLongOrNull()
                            )),
                            observer = sportMessageListener,
                            onError = onErrorListener
                        )
                    } catch (e: Exception) {
                        e.printStackTrace()
                        YandexMetrica.reportError("CAUGHT " + e.toString(), e)
                    }
                }
                RealType.CYBERSPORT -> {
                    cybersportUsecase.oddinUnsubscribeStakes(
                        uid = stake.stakeId.toString(),
                        stakes = listOf(UnsubscribeCyberStakeRequestDomain(
                            uid = stake.stakeId.toString(),
                            matchId = stake.matchId!!,
                            stakeId = stake.stakeId!!
                        )),
                        observer = cybersportMessageListener,
                        onError = onErrorListener
                    )
                }
            }
        }
    }

    // On express or system, a coupon with incompatible events gets an error message and an outer
    // error instead of a request, and so does a coupon with an inactive stake. Otherwise, unless
    // maxLimitModel is given, a request is built from the stakes, tab, system index (system tab
    // only), balance type, final amount and agreement mode, and its results are collected by
    // SportBettingMaxCollector.
    fun getMaxLimit(
        isNotAuthorizedUser: Boolean = false,
        maxLimitModel: GetMaxLimitModelDomain? = null
    ) {
        getMaxLimitJob = viewModelScope.launch {
            if (
                listOf(CouponTabs.EXPRESS, CouponTabs.SYSTEM)
                    .contains(_currentTab.value) && _bets.value.any { it.betErrorNotCompatible.isNotNullOrEmpty() }
            ) {
                _betMaxLimitError.trySend("В билете есть несовместимые события")
                couponInteraction.sendOuterError(
                    CouponOuterErrorType.MaxLimitError.IncompatibleEvents
                )
            } else {
                _bets.value.forEach {
                    if (!it.isActive) {
                        _betMaxLimitError.trySend("В билете есть неактивные события")
                        couponInteraction.sendOuterError(
                            CouponOuterErrorType.MaxLimitError.InactiveEvents
                        )
                        return@launch
                    }
                }

                // A request for an unauthorised user first switches the unauthorised button state
                // on.
                if (isNotAuthorizedUser) {
                    _notAuthorizedBtnState.trySend(true)
                }

                val request = if (maxLimitModel.isNull()) {
                    GetMaxLimitModelDomain(
                        bets = _bets.value.map {
                            MaxLimitStake(
                                eventId = it.matchId,
                                stakeId = it.stakeId,
                                factor = it.factor,
                                isLive = when (it) {
                                    is SportCouponBet -> it.isLive
                                    else -> false
                                },
                                realStakeType = it.realType
                            )
                        },
                        tabName = _currentTab.value.tabName,
                        systemIndex = if (_currentTab.value == CouponTabs.SYSTEM) {
                            currentSystemIndex
                        } else -1,
                        balanceType = when (_balanceType.value.value) {
                            // The numeric value of _balanceType picks the name: 0 is bonus, 1 is
                            // money, anything else is freebet.
                            0 -> "bonus"
                            1 -> "money"
                            else -> "freebet"
                        },
                        amount = _finalBetAmount.value,
                        isNotAuthorizedGetMax = isNotAuthorizedUser,
                        uid = "",
                        agreementFactor = isAcceptFactorsChanges
                    )
                } else {
                    maxLimitModel!!
                }
                sportBettingGetMax(request, isNotAuthorizedUser = isNotAuthorizedUser)
            }
        }
    }


	private suspend fun sportBettingGetMax(maxLimitModel: GetMaxLimitModelDomain, isNotAuthorizedUser: Boolean) {
		couponUsecase.sportBettingGetMaxLimit(maxLimitModel).collect(SportBettingMaxCollector(this, isNotAuthorizedUser))
	}

	// Order matters: the button shows processing, updates and the deal button are frozen, and only
	// then does updateBets post the stakes with their inputs locked. The request is built from
	// that frozen state and placed with the tab read at that moment.
	fun terminalBet() {
		// A second call while the previous bet job is active does nothing.
		if (terminalBetJob?.isActive == true) return
		terminalBetJob = viewModelScope.launch {
			_couponBtnState.value = CouponBtnState.TerminalBetProcessing

			// отключаем обновление в купоне
			_areUpdatesAllowed.value = false

			// изменяем булево _isDealBtnClicked
			_isDealBtnClicked.value = true

			updateBets()

			// формирием параметры для запроса
			val terminalBetRequestSealedClass = if (_bets.value.any { it.realType == RealType.CYBERSPORT })
				TerminalBetRequestParamsKey.Cybersport else TerminalBetRequestParamsKey.Sport

			val requestParams = createRequestParams(requestKey = terminalBetRequestSealedClass)
			// The analytics amount is the request amount as a whole number, or empty when it is
			// null.
			amountForAppMetrica = requestParams.amount?.toInt()?.toString() ?: ""
			balanceIndicatorForAppMetrica = requestParams.balanceType

			val currentTab = _currentTab.value

			// отправляем ставку
			placeBet(currentTab, requestParams)
		}
	}

	// A single stake is always sent as an ordinar, whatever the tab. The type map links each stake
	// id to the match types of the stakes of the request's realType only, so a mixed coupon sent
	// as cybersport lists only its cybersport stakes there.
	private fun createRequestParams(requestKey: TerminalBetRequestParamsKey): CommonTerminalBetDomain {
		val stakes = _bets.value.map { CommonTerminalBet(it.matchId, it.stakeId, it.factor, it.isLive, it.realType) }
		val balanceType = when (_balanceType.value.value) {
			0 -> "bonus"
			1 -> "money"
			else -> "freebet"
		}
		val bettingType = if (_bets.value.size > 1) _currentTab.value else CouponTabs.ORDINAR
		val betType = bettingType.tabName
		val amount = _finalBetAmount.value
		val systemValue = currentSystemIndex
		val acceptChanges = isAcceptFactorsChanges
		// 0 when no bonus freebet is used.
		val freebetId = getFreebetId()

		val matchTypesMap = when (requestKey) {
			is TerminalBetRequestParamsKey.Sport -> _bets.value
				.filter { it.realType == RealType.SPORT }
				.groupBy(keySelector = { it.stakeId ?: "" }, valueTransform = { (it as SportCouponBet).match?.type ?: "" })
			is TerminalBetRequestParamsKey.Cybersport -> _bets.value
				.filter { it.realType == RealType.CYBERSPORT }
				.groupBy(keySelector = { it.stakeId ?: "" }, valueTransform = { (it as CybersportCouponBet).match?.type ?: "" })
		}

		return CommonTerminalBetDomain(
			bets = stakes, balanceType = balanceType, tabName = betType, amount = amount,
				systemIndex = systemValue, agreementFactor = acceptChanges,
			freeBetId = freebetId, type = matchTypesMap,
		)
	}

	// PlaceBetCollector receives every emission together with the tab.
	private suspend fun placeBet(currentTab: CouponTabs, terminalBetBody: CommonTerminalBetDomain) {
		couponUsecase.sportBettingPlaceBets(terminalBetBody).collect(PlaceBetCollector(this, currentTab))
	}

	// Shows the break message, sends analytics, waits 1250 ms and then empties the coupon.
	internal suspend fun processConnectionBreaks() {
		_terminalBetResult.trySend(false to "Обрыв связи")

		appMetricaSendCommunicationBreakLoadEvent()

		delay(1250)

		setStakesState(newState = emptyList())
	}

	// Lifts the freeze set by terminalBet.
	internal fun clearVariables() {
		_areUpdatesAllowed.value = true
		_isDealBtnClicked.value = false
		_areButtonsAvailable.value = true
	}

	//Проверяем ответ сервера при создании ставки.
	internal suspend fun checkTerminalBetResponse (response: SportBettingPlaceBetsDomain, currentTab: CouponTabs) {

		// Ordinar responses are handled per sub-bet, which allows partial success; express and
		// system succeed or fail as a whole.
		when (currentTab) {
			CouponTabs.ORDINAR -> processOrdinarResponse(response)
			else -> processExpressSystemResponse(response, currentTab)
		}
	}

    // Handles the ordinary bet placement responses: success, partial success, errors and the
    // follow-up UI and state updates. Members it uses from elsewhere in the class:
    //   fun setStakesState(newState: List<CouponStake>)
    //   private fun clearManualError(): Job
    //   fun updateUI(z: Boolean): Job, with a default value for z
    //   fun updateBets(): Job
    //   fun clearVariables()
    //   private fun processErrorTypeBetSum(errorMsg: String?)
    //   private fun processErrorTypeInvalidStakes(invalidStakes: List<InvalidStake>, errorMsg: String?)
    //   private fun sendSuccessMsg(count: Int, isSuccessPartial: Boolean): String
    //   private fun postStateToMakeBespokeInsuranceGetRequest(bet: BetResponseDomain)
    //   fun sendAppMetricaMakeBetEvent(statusMessage: String)
    //   private fun sendMindboxClientMadeBetEvent()



    private suspend fun processOrdinarResponse(response: SportBettingPlaceBetsDomain) {
        // null when the response carries no bet responses at all
        val betsSuccessCount =
            response.betResponses?.filter { betResponse -> betResponse.code == 200 }?.size
        // Обработка исключительно успешного ответа
        if (betsSuccessCount == _bets.value.size) {
            // Full success only when the count of 200 codes equals the stake count, for example 3
            // of 3. A response without bet responses gives a null count and falls through to
            // processOrdinarError, which reports a connection break.
            sendAppMetricaMakeBetEvent(MetricsFieldValuesConstants.BBSuccessIndicationValues.VALUE_SUCCESS.valueName)
            processOrdinarSuccess(betsCount = _bets.value.size)
            response.betResponses?.let {
                // The insurance request is made only when there is exactly one bet response.
                if (it.size == 1) {
                    val singleBet = it.firstOrNull()
                    singleBet?.let { bet -> postStateToMakeBespokeInsuranceGetRequest(bet) }
                }
            }
            return
        }
        // Обработка частично успешного ответа
        processOrdinarPartialSuccess(response = response)
        // Обработка частично ошибочного ответа
        processOrdinarError(response = response)
        // After a partial success or errors the freeze is lifted and the UI updated; the stakes
        // that were not removed stay in the coupon.
        clearVariables()
        updateUI()
    }

    // Shows the result, switches the button to success, posts the stakes, waits
    // APPMETRICA_IDIOT_MODE_DELAY_IN_MILLIS and then empties the coupon, which unsubscribes the
    // stakes and closes it.
    private suspend fun processOrdinarSuccess(betsCount: Int) {
        lg(msg = "TERMINAL BET ORDINAR FULL SUCCESS")
        _terminalBetResult.trySend(true to sendSuccessMsg(betsCount, false))
        _couponBtnState.updateAndGet {
            CouponBtnState.TerminalBetSuccess
        }
        updateBets()
        clearManualError()
        delay(APPMETRICA_IDIOT_MODE_DELAY_IN_MILLIS)
        setStakesState(emptyList())
        sendMindboxClientMadeBetEvent()
    }

    private suspend fun processOrdinarPartialSuccess(response: SportBettingPlaceBetsDomain) {
        // Uses each successful response's correlationId as the stake id to remove.
        val successBetIds =
            response.betResponses.orEmpty().filter { betResponse -> betResponse.code == 200 }
                .map { successBetResponse -> successBetResponse.correlationId }
        if (successBetIds.isEmpty()) return else Unit
        sendAppMetricaMakeBetEvent(MetricsFieldValuesConstants.BBSuccessIndicationValues.VALUE_PARTICIALLY_SUCCESS.valueName)
        _terminalBetResult.trySend(true to sendSuccessMsg(successBetIds.size, true))
        _couponBtnState.updateAndGet {
            CouponBtnState.TerminalBetSuccess
        }
        updateBets()
        // Accepted stakes are removed only after ADD_TO_SCHEDULE_DELAY_IN_MILLIS.
        delay(ADD_TO_SCHEDULE_DELAY_IN_MILLIS)
        // A correlationId that matches no stake is ignored; a failure is reported and the loop
        // goes on.
        successBetIds.forEach { successId ->
            try {
                _bets.update { coupon ->
                    coupon.toMutableList().apply {
                        val stakeIndex =
                            indexOfFirst { stakeInCoupon -> stakeInCoupon.stakeId == successId }
                        if (stakeIndex >= 0) {
                            removeAt(stakeIndex)
                        }
                    }
                }
            } catch (caught: Exception) {
                caught.printStackTrace()
                YandexMetrica.reportError("CAUGHT $caught", caught)
            }
        }
        sendMindboxClientMadeBetEvent()
    }

    // Without bet responses the whole bet counts as a connection break. Each response without a
    // 200 code is handled by its error details, so several failed sub-bets each send analytics and
    // may overwrite the same stake errors.
    private fun processOrdinarError(response: SportBettingPlaceBetsDomain) {
        // Обработка исключительно ошибочного ответа и ошибок несвязи
        val errorBets =
            response.betResponses?.filter { betResponse -> betResponse.code == null || betResponse.code != 200 }
                ?: run {
                    sendAppMetricaMakeBetEvent("Обрыв связи")
                    _terminalBetResult.trySend(false to "Обрыв связи")
                    return
                }
        errorBets.forEach { betResponse ->
            when (val betResponseDetails = betResponse.error?.details) {
                is SportBettingPlaceBetErrorDetailsDomain -> {
                    when (betResponseDetails.type) {
                        // A common or bet-sum error puts the message, or a fallback text, on every
                        // stake.
                        BetResponseErrorTypes.COMMON.typeName -> {
                            sendAppMetricaMakeBetEvent(betResponseDetails.message.ifNullOrEmptyGet("Произошла ошибка при заключении пари"))
                            processErrorTypeCommon(errorMsg = betResponseDetails.message)
                        }

                        BetResponseErrorTypes.BETSUM.typeName -> {
                            sendAppMetricaMakeBetEvent(betResponseDetails.message.ifNullOrEmptyGet("Произошла ошибка при заключении пари"))
                            processErrorTypeBetSum(errorMsg = betResponseDetails.message)
                        }

                        // The analytics event uses the top message when there is one; otherwise
                        // one event is sent per invalid stake, with that stake's message.
                        BetResponseErrorTypes.INVALID_STAKES.typeName -> {
                            if (betResponseDetails.message.isNotNullOrEmpty()) {
                                sendAppMetricaMakeBetEvent(
                                    betResponseDetails.message.ifNullOrEmptyGet("Произошла ошибка при заключении пари")
                                )
                            }
                            betResponseDetails.invalidStakes?.forEach { invalidStake ->
                                val invalidStakeMessageAppmetricaFixed =
                                    invalidStake.message.orEmpty().ifNullOrEmptyGet("Произошла ошибка при заключении пари")
                                if (betResponseDetails.message.isNullOrEmpty()) {
                                    sendAppMetricaMakeBetEvent(invalidStakeMessageAppmetricaFixed)
                                } else Unit
                            }
                            processErrorTypeInvalidStakes(
                                invalidStakes = betResponseDetails.invalidStakes.orEmpty(),
                                errorMsg = betResponseDetails.message,
                            )
                        }

                        else -> {
                            // An unknown error type is reported as a connection break.
                            sendAppMetricaMakeBetEvent("Обрыв связи")
                            _terminalBetResult.trySend(false to "Обрыв связи")
                        }
                    }
                }
                is UserIsNotValidateErrorDomain -> {
                    // A user validation error shows its message, or a fallback text, as the failed
                    // result.
                    sendAppMetricaMakeBetEvent(betResponseDetails.message.ifNullOrEmptyGet("Произошла ошибка при заключении пари"))
                    _terminalBetResult.trySend(
                        false to betResponseDetails.message.ifNullOrEmptyGet("Произошла ошибка при заключении пари")
                    )
                }

                else -> {
                    sendAppMetricaMakeBetEvent("Обрыв связи")
                    _terminalBetResult.trySend(false to "Обрыв связи")
                }
            }
        }
    }

    private fun processErrorTypeCommon(errorMsg: String?) {
        _bets.update { coupon ->
            coupon.map { stake ->
                stake.couponStakeCopy(
                    betError = errorMsg.ifNullOrEmptyGet("Произошла ошибка при заключении пари")
                )
            }
        }
    }


    private fun processErrorTypeBetSum(errorMsg: String?) {
        _bets.update { bets ->
            bets.map { stake ->
                stake.couponStakeCopy(
                    betError = errorMsg.ifNullOrEmptyGet("Неизвестная техническая ошибка")
                )
            }
        }
    }

    // Without invalid stakes the message goes to the result channel. Otherwise each invalid
    // stake's message, or a fallback text, is set on the coupon stake with the same stakeId, and
    // unknown ids are ignored.
    private fun processErrorTypeInvalidStakes(invalidStakes: List<InvalidStake>, errorMsg: String?) {
        if (invalidStakes.isEmpty()) {
            _terminalBetResult.trySend(
                false to errorMsg.ifNullOrEmptyGet("Произошла ошибка при заключении пари")
            )
            return
        }

        invalidStakes.forEach { invalidStake ->
            val errorMessage = (invalidStake.message ?: "").ifNullOrEmptyGet("Произошла ошибка при заключении пари")

            _bets.update { list ->
                // null when no stake in the coupon matches the invalid one
                val index = list.indexOfFirst { it.stakeId == (invalidStake.stakeId ?: "") }.takeIf { it >= 0 }
                if (index != null) {
                    val newList = list.toMutableList()
                    val modifiedStake = newList[index].couponStakeCopy(betError = errorMessage)
                    newList[index] = modifiedStake
                    newList
                } else {
                    list
                }
            }
        }
    }

    private suspend fun processExpressSystemResponse(
        response: SportBettingPlaceBetsDomain,
        currentTab: CouponTabs,
    ) {
        val responseCode = response.code
        // An empty sub-bet list passes the check below, which leaves only the top-level code to
        // decide.
        val subBetsResponseCodes = response.betResponses.orEmpty()

        // the bet succeeds only if the whole response and every sub-bet returned 200
        if (responseCode != 200 || subBetsResponseCodes.any { it.code != 200 }) {
            // On failure: analytics, expressSystemError, lifting the freeze and a UI update, with
            // the stakes kept.
            sendAppMetricaMakeBetEvent(
                response.error?.message.ifNullOrEmptyGet("Произошла ошибка при заключении пари")
            )
            expressSystemError(response)
            clearVariables()
            updateUI()
            return
        }

        sendAppMetricaMakeBetEvent(MetricsFieldValuesConstants.BBSuccessIndicationValues.VALUE_SUCCESS.valueName)
        lg(message = "TERMINAL BET EXPRESS SYSTEM SUCCESS")
        expressSystemSuccess(currentTab)
        // The insurance request uses the first sub-bet.
        response.betResponses?.firstOrNull()?.let(::postStateToMakeBespokeInsuranceGetRequest)
    }

    private suspend fun expressSystemSuccess(currentTab: CouponTabs) {
        // For example, an express of 5 stakes reads "Экспресс из 5 событий принят", and a system
        // with index 3 over 5 stakes reads "Система 3 из 5 принята".
        val anyMsg = if (currentTab == CouponTabs.EXPRESS) {
            val sizeOfEvents = _bets.value.size
            "Экспресс из $sizeOfEvents ${prepareSnackMessage()} принят"
        } else {
            val currSystemInd = currentSystemIndex
            val systemElemCount = _bets.value.size
            "Система $currSystemInd из $systemElemCount принята"
        }

        _terminalBetResult.trySend(true to anyMsg)
        _couponBtnState.update {
            CouponBtnState.TerminalBetSuccess
        }
        updateBets()
        clearManualError()

        // Then the same wait and emptying as for an ordinar success.
        delay(APPMETRICA_IDIOT_MODE_DELAY_IN_MILLIS)
        setStakesState(listOf())
        sendMindboxClientMadeBetEvent()
    }

    // Russian plural form of "event" for the snack message
    private fun prepareSnackMessage(): String {
        // For example, 1 and 21 use "события", while 11 and 5 use "событий".
        val sizeOfEvents = _bets.value.size
        return if (sizeOfEvents % 10 == 1 && sizeOfEvents % 100 != 11) {
            "события"
        } else {
            "событий"
        }
    }

    // One accepted stake outside a partial success gets the single-bet text; anything else gets
    // the count text, so a partial success of 1 gives "1 пари заключено".
    private fun sendSuccessMsg(stakesSize: Int, isComplex: Boolean): String {
        return if (stakesSize == 1 && !isComplex) {
            "Твоя ставка принята"
        } else {
            "$stakesSize пари заключено"
        }
    }

    // These signal channels are buffered, so a signal sent before the view collects waits in the
    // queue.
    fun triggerHideKeyboard(): Job = viewModelScope.launch {
        _hideKeyboardClearFocus.trySend(Unit)
    }

    fun triggerHideBottomSheet(): Job = viewModelScope.launch {
        _hideBottomSheet.trySend(Unit)
    }

    fun triggerClearFocusFromBottomSheet(): Job = viewModelScope.launch {
        _clearFocusFromBottomSheet.trySend(Unit)
    }

    // The destination and action are sent as one pair; because the channel is rendezvous, the
    // request is dropped if nothing is collecting at that moment.
    fun triggerGoFromCouponTo(destination: FromCouponDestination, action: () -> Unit = {}) {
        _fromCouponTo.trySend(destination to action)
    }

    // Only the settings and main destinations send analytics.
    fun sendGoFromCouponSendEvent(destination: FromCouponDestination) {
        when (destination) {
            FromCouponDestination.COUPON_SETTINGS -> sendAppMetricaClickCouponSettingsEvent()
            FromCouponDestination.COUPON_MAIN -> sendAppMetricaClickBackEvent()
            else -> Unit
        }
    }

    // Without a bet uid no insurance request is made.
    private fun postStateToMakeBespokeInsuranceGetRequest(bet: BetResponseDomain) {
        bet.betUid?.let { betUid ->
            bespokeInsuranceGet(betUid)
        }
    }


    // Each emission of the insurance request goes to BespokeInsuranceCollector together with the
    // bet uid.
    private fun bespokeInsuranceGet(betUid: String): Job = viewModelScope.launch {
        sportBettingInsuranceUsecase.sportBettingInsuranceGet(betUid)
            .collect(BespokeInsuranceCollector(betUid, this@BBFCouponViewModel))
    }
    private fun sendAppMetricaAddCouponBetEvent(
        screenTypeValue: String,
        positionValue: String,
        isStakeAdded: Boolean,
        subdivisionValue: String,
        sectionValue: String,
        subsectionValue: String
    ) {
        viewModelScope.launch {
            makingBetsAppMetricaSender.sendCouponAddBetEvent(
                screenTypeValue,
                subdivisionValue,
                positionValue,
                isStakeAdded,
                sectionValue,
                subsectionValue
            )
        }
    }

    /**
     * Код для отправки метрики
     */
    fun sendAppMetricaClickLoginCouponEvent() {
        viewModelScope.launch {
            loginAppMetricaSender.sendClickLoginEvent(
                screenType = _screenType.value ?: "",
                stepNumber = BBRegistrationAndLoginStepIndicationValues.VALUE_EVENT_LABEL_STEP_ONE.valueName,
                errorMessage = BBNoneValue.VALUE_NONE.valueName,
                entryPoint = BBCouponFlow.SCREEN_TYPE_COUPON.screenName
            )
        }
    }

    fun sendAppMetricaClickToKnowMaxEvent() {
        viewModelScope.launch {
            couponAppMetricaSender.sendClickToKnowMaxEvent(
                _screenType.value ?: ""
            )
        }
    }

    fun sendAppMetricaClickSportEvent() {
        viewModelScope.launch {
            couponAppMetricaSender.sendClickSportEvent(
                _screenType.value ?: ""
            )
        }
    }

    internal fun sendAppMetricaMakeBetEvent(statusMessage: String) {
        viewModelScope.launch {
            // The subdivision is "both" when sport and cybersport stakes are mixed, cybersport
            // when only cybersport stakes are present, and sport otherwise, including for an empty
            // coupon.
            val sportTypeValue =
                when {
                    _bets.value.any { it.realType == RealType.CYBERSPORT } && _bets.value.any { it.realType == RealType.SPORT } -> {
                        BBSportTypeIndicationValues.VALUE_SUBDIVISION_BOTH.valueName
                    }

                    _bets.value.any { it.realType == RealType.CYBERSPORT } -> {
                        BBSportTypeIndicationValues.VALUE_SUBDIVISION_CYBERSPORT.valueName
                    }

                    else -> {
                        BBSportTypeIndicationValues.VALUE_SUBDIVISION_SPORT.valueName
                    }
                }

            makingBetsAppMetricaSender.sendClickBtnMakeBetEvent(
                screenType = _screenType.value ?: "",
                division = _currentTab.value.tabName,
                status = statusMessage,
                subdivision = sportTypeValue,
                kindOfSport = _bets.value.map {
                    // Sport ids of all stakes are joined by commas; a missing id appears as
                    // "null".
                    if (it.realType == RealType.SPORT) {
                        (it as? SportCouponBet)?.match?.sportId
                    } else {
                        (it as? CybersportCouponBet)?.match?.sportId
                    }
                }.joinToString(","),
                sumBet = amountForAppMetrica,
                sumType = balanceIndicatorForAppMetrica,
                idExpressDay = "",
                changeCouponCoeffStatus = isAcceptFactorsChanges.agreementName,
                option = appMetricaSelectedSystemOption
            )
        }
    }

    // Sends App Metrica events for coupon settings, coupon tabs, sum bets, templates,
    // deletions, and back or loading actions.



    /* BBApp metrica */

    private fun sendAppMetricaClickCouponSettingsEvent() {
        viewModelScope.launch {
            couponSettingsAppMetricaSender.sendClickCouponSettingsEvent(
                screenType = _screenType.value.orEmpty()
            )
        }
    }

    private fun sendAppMetricaClickCouponDivisionEvent() {
        viewModelScope.launch {
            couponAppMetricaSender.sendClickCouponDivisionEvent(
                division = _currentTab.value.tabName
            )
        }
    }

    private fun sendAppMetricaInputSumBetEvent(amount: Long?) {
        viewModelScope.launch {
            couponAppMetricaSender.sendInputSumBetEvent(
                screenType = _screenType.value.orEmpty(),
                sumBet = amount?.toString().orEmpty()
            )
        }
    }

    private fun sendAppMetricaClickCouponTemplateEvent(sumBetValue: String) {
        viewModelScope.launch {
            couponAppMetricaSender.sendClickCouponTemplateEvent(
                screenType = MetricsScreenTypesConstants.BBCouponFlow.SCREEN_TYPE_COUPON.screenName,
                sumBet = sumBetValue
            )
        }
    }

    fun sendAppMetricaDeleteAllCouponEvent() {
        viewModelScope.launch {
            couponAppMetricaSender.sendDeleteAllCouponEvent(
                screenType = _screenType.value.orEmpty()
            )
        }
    }

    private fun sendAppMetricaClickBackEvent() {
        viewModelScope.launch {
            couponSettingsAppMetricaSender.sendClickBackEvent()
        }
    }

    // Public, and also called by processConnectionBreaks.
    fun appMetricaSendCommunicationBreakLoadEvent() {
        viewModelScope.launch {
            makingBetsAppMetricaSender.sendCommunicationBreakLoadEvent()
        }
    }

    private fun sendAppMetricaClickAgreeChangeCoeffEvent(isEnabledValue: Boolean) {
        viewModelScope.launch {
            couponAppMetricaSender.sendClickAgreeChangeCoeffEvent(
                division = _currentTab.value.tabName,
                isEnabled = isEnabledValue
            )
        }
    }

    private fun sendAppMetricaDeleteCouponEvent() {
        viewModelScope.launch {
            couponAppMetricaSender.sendDeleteCouponEvent(
                division = _currentTab.value.tabName
            )
        }
    }


    fun sendAppMetricaClickWithdrawOrIncreaseEvent(screenType: String) {
        viewModelScope.launch {
            balanceAppMetricaSender.sendClickWithdrawOrIncreaseEvent(
                screenType,
                MetricsEventsTagsConstants.BBBalanceMainContentFlow.CLICK_INCREASE_BALANCE.tagName,
                MetricsScreenTypesConstants.BBCouponFlow.SCREEN_TYPE_COUPON.screenName,
            )
        }
    }

    fun sendAppMetricaClickIdentificationEvent() {
        viewModelScope.launch {
            identificationAppMetricaSender.sendClickIdentificationEvent(
                MetricsScreenTypesConstants.BBCouponFlow.SCREEN_TYPE_COUPON.screenName
            )
        }
    }

    private fun sendMindboxClientMadeBetEvent() {
        couponMindboxEventsSender.sendClientMadeBetEvent()
    }

    // The cart event takes the stake count as a Double.
    internal fun sendMindboxSetCartListEvent(stakesCount: Int) {
        couponMindboxEventsSender.sendSetCartListEvent(stakesCount.toDouble())
    }

    // Both freebet balance types count as freebets.
    private fun isUseFreebets(balanceType: BalanceType): Boolean = balanceType == BalanceType.FREEBET_BONUSES ||
            balanceType == BalanceType.OLD_FREEBET

    // Id of the freebet whose value matches the selected bonus quick stake, 0 if there is none
    private fun getFreebetId(): Int =
        if (_selectedQuickStake.value.isBonus()) {
            _freebetBonuses.value.firstOrNull { it.value == _selectedQuickStake.value.value }?.id ?: 0
        } else {
            0
        }

    // Acts only on a real change. Checked stores ALL and unchecked stores NONE, so HIGHER is never
    // chosen here; the agreement is then reloaded through refreshData.
    fun setAgreementIsChecked(isChecked: Boolean) {
        if (isChecked != agreementIsChecked.value) {
            viewModelScope.launch {
                sendAppMetricaClickAgreeChangeCoeffEvent(isChecked)
                val factor = if (isChecked) AgreementFactor.ALL else AgreementFactor.NONE
                setAgreementUseCase(factor)
                refreshData()
            }
        }
    }

    // Toggles the current state.
    fun agreementTextClick() {
        setAgreementIsChecked(!agreementIsChecked.value)
    }

    private suspend fun refreshData() {
        refreshSignal.emit(Unit)
    }

    // Stores sport and cybersport stakes as separate JSON lists; a list that fails to serialize is saved as ""
    private fun convertCouponStakesAndSaveThemIntoPrefs(stakesForSave: List<CouponStake>) {
        var cybersportStakesJson: String? = ""
        var sportStakesJson: String? = ""
        try {
            val gson = GsonBuilder().create()
            sportStakesJson = gson.toJson(stakesForSave.filter { it.realType == RealType.SPORT })
        } catch (e: Exception) {
        }
        try {
            val gson = GsonBuilder().create()
            cybersportStakesJson = gson.toJson(stakesForSave.filter { it.realType == RealType.CYBERSPORT })
        } catch (e: Exception) {
        }
        // Sport and cybersport stakes are stored separately, so each can be read back as its
        // concrete class.
        couponLocalDataUsecase.saveSelectedSportStakes(sportStakesJson!!)
        couponLocalDataUsecase.saveSelectedCybersportStakes(cybersportStakesJson!!)
    }

    // Re-selects the stakes saved in prefs and then clears the saved lists
    fun resubscribeToSavedBets() {
        val savedStakes = getSavedCouponStakesFromPrefsAndMapThemIntoObject()
        lg(message = "COUPON SAVED STAKES ${savedStakes.first} ${savedStakes.second}")
        // Clears the coupon first when anything was saved, so selectStake adds the saved stakes
        // instead of toggling off ones already present. processState's 200 ms recheck keeps the
        // coupon open while they are added back.
        if (savedStakes.first.isNotEmpty() || savedStakes.second.isNotEmpty()) {
            setStakesState(emptyList())
        }
        // Each stake goes through selectStake, which stores it, subscribes it and sends the
        // analytics and cart events with position -1.
        for (bet in savedStakes.first) {
            selectStake(bet, bet.match, MetricsFieldValuesConstants.BBNoneValue.VALUE_NONE.valueName, -1)
        }
        for (bet in savedStakes.second) {
            selectStake(bet, bet.match, MetricsFieldValuesConstants.BBNoneValue.VALUE_NONE.valueName, -1)
        }
        // The preferences are emptied at the end, replacing what selectStake stored along the way.
        convertCouponStakesAndSaveThemIntoPrefs(emptyList())
    }

    // Any exception while reading or parsing a list gives an empty list for that kind only.
    private fun getSavedCouponStakesFromPrefsAndMapThemIntoObject(): Pair<List<SportCouponBet>, List<CybersportCouponBet>> {
        val sportStakes: List<SportCouponBet> = try {
            GsonBuilder().create()
                .fromJson(couponLocalDataUsecase.savedSelectedSportStakes, Array<SportCouponBet>::class.java)
                .toMutableList()
        } catch (e: Exception) {
            ArrayList()
        }
        val cybersportStakes: List<CybersportCouponBet> = try {
            GsonBuilder().create()
                .fromJson(couponLocalDataUsecase.savedSelectedCybersportStakes, Array<CybersportCouponBet>::class.java)
                .toMutableList()
        } catch (e: Exception) {
            ArrayList()
        }
        return Pair(sportStakes, cybersportStakes)
    }
}
