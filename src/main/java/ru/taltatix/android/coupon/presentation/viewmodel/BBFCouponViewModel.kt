package ru.taltatix.android.coupon.presentation.viewmodel

import androidx.lifecycle.ViewModel
import taltatix.common.navigation.AuthorizationRegistrationCurrentFragmentInteractor
import taltatix.dto.BalanceType
import taltatix.dto.CouponTabs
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

/**
 * Nearly all state below is lateinit, so reading any of it before it is assigned throws
 * UninitializedPropertyAccessException rather than yielding a default.
 */
class BBFCouponViewModel : ViewModel() {

    companion object {
        const val MAX = "MAX"
        private const val YOUR_BET_HAS_BENN_ACCEPTED = "Твоя ставка принята"
        const val ERROR = "Error"
        const val FACTOR_HAS_CHANGED = "Коэффициент изменился"
        /**
         * Ends with a space so the amount can be appended directly after it.
         */
        const val MAX_AMOUNT_PREFIX = "Макс. сумма ставки "

        const val BET_IS_NOT_ACTIVE = "Пари недоступно"
        private const val BET_IS_NOT_COMPATIBLE = "Пари несовместимо, выбери другое событие"
        /**
         * Ends with ": " so the incompatible events can be appended directly after it.
         */
        private const val BET_IS_NOT_COMPATIBLE_WITH = "Событие несовместимо с: "
        private const val INSUFFICIENT_FUNDS = "Недостаточно средств"
        private const val COUPON_INPUT_ARROW = "→"
        /**
         * The string default and the numeric default below share the value -1, which is negative
         * and so differs from a zero amount.
         */
        private const val COUPON_TEMPLATE_DEFAULT_VALUE = "-1"
        private const val COUPON_DEFAULT_VALUE = -1.0

        private const val SHOW_MSG_DELAY = 1250L
        const val FREEBET = "Фрибет"
    }


    private var _factorError = false
    /**
     * Starts at 0, the position before the first character.
     */
    private var couponInputSelection: Int = 0 //cursor position
    private var flagIsFirstCouponStartToSelectExpressTab = false
    internal lateinit var userPartlyBlockedShared: PartlyBlockedShared
    internal lateinit var couponInteraction: CouponShared
    private lateinit var myBetsShared: MyBetsShared
    private lateinit var authorizationRegistrationCurrentFragmentInteractor: AuthorizationRegistrationCurrentFragmentInteractor
    private lateinit var couponUsecase: BBProtoCouponUsecase
    private lateinit var sportUsecase: BBWSBespokeFeedUsecase
    private lateinit var cybersportUsecase: BBESCybersportUsecase
    private lateinit var setAgreementUseCase: SetAgreementUseCase
    internal lateinit var getAgreementUseCase: GetAgreementUseCase
    private lateinit var getQuickBetsUseCase: GetQuickBetsUseCase
    private lateinit var navigationFlagsLocalDataUsecase: NavigationFlagsLocalDataUsecase
    private lateinit var sportBettingInsuranceUsecase: BBProtoSportBettingInsuranceUsecase
    private lateinit var gamblerIdUsecase: GamblerIdUsecase
    private lateinit var userTokensUsecase: UserTokensUsecase
    private lateinit var identificationInteractor: BBIdentificationInteractor
    private lateinit var couponLocalDataUsecase: CouponLocalDataUsecase

    private lateinit var makingBetsAppMetricaSender: MakingBetsAppMetricaSender
    private lateinit var couponAppMetricaSender: CouponAppMetricaSender
    private lateinit var loginAppMetricaSender: LoginAppMetricaSender
    private lateinit var couponSettingsAppMetricaSender: CouponSettingsAppMetricaSender
    private lateinit var identificationAppMetricaSender: IdentificationAppMetricaSender
    private lateinit var balanceAppMetricaSender: BalanceAppMetricaSender
    private lateinit var otherFlagsLocalDataUsecase: OtherFlagsLocalDataUsecase
    private lateinit var couponSettingsInteractor: BBCouponSettingsInteractor
    private lateinit var couponMindboxEventsSender: CouponMindboxEventsSender

    @Volatile
    private var isNeedCalculateNewValue = false
    /**
     * Same visibility rule as above; null means no text has been saved yet.
     */
    @Volatile
    private var lastSavedText: CouponInputObject? = null
    /**
     * Holding the Job keeps it cancellable; null means no job has been assigned.
     */
    private var getMaxLimitJob: Job? = null
    private var terminalBetJob: Job? = null

    lateinit var couponEntryPoint: CouponEntryPoint
    lateinit var isAcceptFactorsChanges: AgreementFactor
    private lateinit var loadDataSignal: Flow<Unit>
    /**
     * Only this mutable flow is written; state exposes the same value read-only.
     */
    private lateinit var _state: MutableStateFlow<CouponState>
    private lateinit var state: StateFlow<CouponState>
    /**
     * A SharedFlow, unlike a StateFlow, passes on every Unit emitted, so repeated refresh signals
     * are not merged into one.
     */
    private lateinit var refreshSignal: MutableSharedFlow<Unit>
    /**
     * Setting the same Boolean twice emits once, because StateFlow skips equal values.
     */
    internal lateinit var _areUpdatesAllowed: MutableStateFlow<Boolean>
    private lateinit var areUpdatesAllowed: StateFlow<Boolean>
    private lateinit var identificationState: SharedFlow<Boolean>
    private lateinit var balance: Flow<BalanceDomain>
    private lateinit var balanceResponse: SharedFlow<UserBalanceDomain>
    private lateinit var moneyBalance: SharedFlow<BalanceDomain>
    private lateinit var freebetBalance: SharedFlow<BalanceDomain>
    private lateinit var freebetBonuses: SharedFlow<List<UserFreebetsDomain>>
    private lateinit var isTokenExist: SharedFlow<Boolean>
    private lateinit var _balanceType: MutableStateFlow<BalanceType>
    private lateinit var _oldFreebetsBalance: MutableStateFlow<Int>
    private lateinit var _freebetBonuses: MutableStateFlow<List<UserFreebetsDomain>>
    internal lateinit var _moneyBalance: MutableStateFlow<Int>
    private lateinit var _selectedQuickStake: MutableStateFlow<CouponTemplate>
    private lateinit var _selectedQuickStakePosition: MutableStateFlow<Int>
    private lateinit var _freebetsBalance: StateFlow<Int>
    /**
     * Repeated clicks with the same value are merged by the StateFlow, so a second true is not
     * seen as a new click.
     */
    private lateinit var _isDealBtnClicked: MutableStateFlow<Boolean>
    private lateinit var _isDealBtnClickedFlow: SharedFlow<Boolean>

    private lateinit var _areButtonsAvailable: MutableStateFlow<Boolean>
    private lateinit var areButtonsAvailable: StateFlow<Boolean>

    private lateinit var disableInput: Flow<Boolean>
    private lateinit var agreementFactor: StateFlow<AgreementFactor>
    private lateinit var agreementIsChecked: StateFlow<Boolean>

    internal lateinit var _bets: MutableStateFlow<List<CouponStake>>
    private lateinit var bets: StateFlow<List<CouponStake>>
    private lateinit var betsCount: Flow<Int>
    private lateinit var _screenType: MutableStateFlow<String>
    private lateinit var screenType: StateFlow<String>

    /**
     * A Channel delivers each element to a single collector once and does not replay it, so
     * one-off errors are not shown again to a new collector.
     */
    private lateinit var _betsCountSystemError: Channel<Unit>
    private lateinit var betsCountSystemError: Flow<Unit>

    private lateinit var _isDealBtnDisabled: MutableStateFlow<Boolean>

    private lateinit var _couponBtnState: MutableStateFlow<CouponBtnState>
    /**
     * The second value of the pair is the disabled/enabled flag that goes with the button state.
     */
    private lateinit var btnStateWithEnabledState: StateFlow<Pair<CouponBtnState, Boolean>> // state, disabled/enabled
    private lateinit var _currentTab: MutableStateFlow<CouponTabs>
    private lateinit var currentTab: StateFlow<CouponTabs>
    internal lateinit var _notAuthorizedMaxAmount: MutableStateFlow<Long>
    private lateinit var _notAuthorizedAmount: MutableStateFlow<Pair<String, Int>>
    private lateinit var amountNotAuthorized: Flow<Pair<String, Int>> // amount text, bets count
    lateinit var _currencySign: MutableStateFlow<String>
    private lateinit var currencySign: StateFlow<String>
    private lateinit var _isKeyboardOpen: MutableStateFlow<Boolean>
    private lateinit var isKeyboardOpen: StateFlow<Boolean>
    private lateinit var _currencyQuickBetsList: StateFlow<List<CouponTemplate>>

    private lateinit var currencyQuickBetsOrdinarsList: StateFlow<List<CouponTemplateUi>>
    private lateinit var currencyQuickBetsList: StateFlow<Pair<List<CouponTemplateUi>, Boolean>> // List, isSelected
    internal lateinit var _quickStakePatternsAmount: MutableStateFlow<String>
    private lateinit var _currentBetAmount: MutableStateFlow<Double>
    internal lateinit var _finalBetAmount: StateFlow<Double>
    private lateinit var _currentInputString: MutableStateFlow<String>
    private lateinit var _currentFactor: MutableStateFlow<Double>
    private lateinit var currentFactor: Flow<Double>
    /**
     * Kept as a Long trigger because a StateFlow drops a value equal to the current one, so each
     * manual input has to set a new number or collectors will not see it.
     */
    private lateinit var _manualInputTrigger: MutableStateFlow<Long>
    internal lateinit var _isFromKeyboard: MutableStateFlow<Boolean>
    private lateinit var inputAmount: Flow<CouponInputObject>

    /**
     * lateinit, so it must be assigned before any metrics event reads it.
     */
    private lateinit var amountForAppMetrica: String

    private lateinit var balanceIndicatorForAppMetrica: String

    /**
     * Selection positions pass through a Channel, so each one is handled once by a single
     * collector.
     */
    private lateinit var _selectionCheck: Channel<Int>
    private lateinit var selectionCheck: Flow<Int>

    private lateinit var showDepositBtn: Flow<Boolean>
    /** first - isError, second - text */
    internal lateinit var _manualHintText: MutableStateFlow<Pair<Boolean, String>>
    private lateinit var textInputError: Flow<Pair<Boolean, String>>

    private lateinit var _focusedTextInputStake: MutableStateFlow<CouponStake>

    private lateinit var _ordinarsBetAmount: MutableStateFlow<String> // for input Field ordinar event amount ui
    private lateinit var ordinarsBetAmount: StateFlow<String>

    // for system
    private lateinit var systemOptions: List<SportCouponSystemOption>
    /**
     * Index into systemOptions; 0 points at the first option, so systemOptions must not be empty
     * when it is read.
     */
    private var currentSystemIndex = 0
    /**
     * Also starts at 0, the first system option.
     */
    private var systemIndexPositionFromShareBet = 0
    private lateinit var appMetricaSelectedSystemOption: String

    // Сохраняет колбэк который приходит на слушатель
    private lateinit var onErrorListener: (Throwable) -> Unit
    private lateinit var cybersportMessageListener: (CybersportResponseType) -> Unit
    private lateinit var sportMessageListener: (SportResponseType) -> Unit

    // для ошибки о том что событие закончено или изменилось время
    private lateinit var _isCouponHasFinishedEvents: MutableStateFlow<Boolean>
    internal lateinit var _isCouponHasChanged: MutableStateFlow<Boolean>
    private lateinit var isCouponHasFinishedEvents: StateFlow<Boolean>

    /**
     * Null means no button state has been saved.
     */
    private var savedLastBtnState: CouponBtnState? = null

    /**
     * Each limit message is delivered once through the Channel, not kept as current state.
     */
    internal lateinit var _betMaxLimitError: Channel<String>
    private lateinit var betMaxLimitError: Flow<String>
    private lateinit var _innerError: MutableStateFlow<CouponOuterErrorType>
    private lateinit var innerError: Flow<CouponOuterErrorType>
    internal lateinit var _notAuthorizedBtnState: Channel<Boolean>
    private lateinit var notAuthorizedBtnState: Flow<Boolean>

    /**
     * One-off result delivered through a Channel, so a later collector does not receive an earlier
     * bet result again.
     */
    internal lateinit var _terminalBetResult: Channel<Pair<Boolean, String>> // isVisible, cause
    private lateinit var terminalBet: Flow<Pair<Boolean, String>>
    private lateinit var _hideKeyboardClearFocus: Channel<Unit>
    private lateinit var hideKeyboardClearFocus: Flow<Unit>
    private lateinit var _hideBottomSheet: Channel<Unit>
    private lateinit var hideBottomSheet: Flow<Unit>
    private lateinit var _clearFocusFromBottomSheet: Channel<Unit>
    private lateinit var clearFocusFromBottomSheet: Flow<Unit>
    /**
     * Each element pairs a destination with a callback; as a Channel item it goes to one collector
     * only.
     */
    private lateinit var _fromCouponTo: Channel<Pair<FromCouponDestination, () -> Unit>>
    private lateinit var fromCouponTo: Flow<Pair<FromCouponDestination, () -> Unit>>

    internal lateinit var _triggerBetInsurance: MutableStateFlow<BetInsuranceModel>
    private lateinit var triggerBetInsurance: Flow<BetInsuranceModel>

}
