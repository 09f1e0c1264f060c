package ru.taltatix.android.coupon.presentation.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import taltatix.dto.BalanceType
import taltatix.dto.CouponTabs
import taltatix.dto.model.AgreementFactor
import taltatix.dto.server.CommonTerminalBet
import taltatix.dto.server.CommonTerminalBetDomain
import taltatix.dto.server.GetMaxLimitModelDomain
import taltatix.dto.server.RealType
import taltatix.dto.server.protobuf.rpc.bespoke.SportBettingPlaceBetsDomain
import taltatix.usecase.server.interfaces.BBProtoCouponUsecase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import ru.taltatix.android.commoncoupon.models.CouponStake
import ru.taltatix.android.commoncoupon.models.CybersportCouponBet
import ru.taltatix.android.commoncoupon.models.SportCouponBet
import ru.taltatix.android.coupon.TerminalBetRequestParamsKey
import ru.taltatix.android.coupon.presentation.state.CouponBtnState

@HiltViewModel
internal class BBFCouponViewModel @Inject constructor(
	private val couponUsecase: BBProtoCouponUsecase,
) : ViewModel() {

	private var terminalBetJob: Job? = null

	private lateinit var isAcceptFactorsChanges: AgreementFactor

	private val _couponBtnState = MutableStateFlow<CouponBtnState>(CouponBtnState.Disabled)
	private val _currentTab = MutableStateFlow(CouponTabs.ORDINAR)
	private val _areUpdatesAllowed = MutableStateFlow(true)
	private val _balanceType = MutableStateFlow(BalanceType.BONUS)
	private val _isDealBtnClicked = MutableStateFlow(false)
	private val _areButtonsAvailable = MutableStateFlow(true)

	private val _bets = MutableStateFlow<List<CouponStake>>(emptyList())

	// хранит сумму сделанной ставки для кастомного эвента AppMetrica
	private lateinit var amountForAppMetrica: String
	// хранит тип баланса для кастомного эвента AppMetrica
	private lateinit var balanceIndicatorForAppMetrica: String

	/**
	 * With more than one stake outside ORDINAR the typed amount is used, and a single stake uses
	 * its own amount. Several stakes on ORDINAR give null from singleOrNull, so the amount is 0.0.
	 */
	private val _finalBetAmount: StateFlow<Double> = combine(_bets, _currentTab) { stakes, currentTab ->
		val amount = if (stakes.size > 1 && currentTab != CouponTabs.ORDINAR) _inputAmount.value else stakes.singleOrNull()?.amount
		return@combine amount ?: 0.0
	}.stateIn(scope = viewModelScope, started = SharingStarted.Lazily, initialValue = 0.0)

	//Сохраняем индекс системы
	private var currentSystemIndex: Int = 0

	/**
	 * RENDEZVOUS has no buffer, so trySend only delivers when a collector is already waiting.
	 * Otherwise the result is dropped.
	 */
	private val _terminalBetResult = Channel<Pair<Boolean, String>>(Channel.RENDEZVOUS)
	val terminalBet = _terminalBetResult.receiveAsFlow()

	private suspend fun sportBettingGetMax(maxLimitModel: GetMaxLimitModelDomain, isNotAuthorizedUser: Boolean) {
		couponUsecase.sportBettingGetMaxLimit(maxLimitModel).collect(SportBettingGetMaxCollector(isNotAuthorizedUser))
	}

	fun terminalBet() {
		// A repeated tap while a bet is in flight is ignored, so only one request runs at a time.
		if (terminalBetJob?.isActive == true) return
		terminalBetJob = viewModelScope.launch {
			_couponBtnState.value = CouponBtnState.TerminalBetProcessing

			// отключаем обновление в купоне
			_areUpdatesAllowed.value = false

			// изменяем булево _isDealBtnClicked
			_isDealBtnClicked.value = true

			// Runs before the request is built, because createRequestParams reads _bets.value.
			updateBets()

			// формирием параметры для запроса
			val terminalBetRequestSealedClass = if (_bets.value.any { it.realType == RealType.CYBERSPORT })
				TerminalBetRequestParamsKey.Cybersport else TerminalBetRequestParamsKey.Sport

			val requestParams = createRequestParams(requestKey = terminalBetRequestSealedClass)
			// Truncated, not rounded: 150.75 becomes "150", and a null amount becomes "".
			amountForAppMetrica = requestParams.amount?.toInt()?.toString() ?: ""
			balanceIndicatorForAppMetrica = requestParams.balanceType

			val currentTab = _currentTab.value

			// отправляем ставку
			placeBet(currentTab, requestParams)
		}
	}

	private fun createRequestParams(requestKey: TerminalBetRequestParamsKey): CommonTerminalBetDomain {
		val stakes = _bets.value.map { CommonTerminalBet(it.matchId, it.stakeId, it.factor, it.isLive, it.realType) }
		// 0 maps to bonus, 1 to money, and any other value to freebet.
		val balanceType = when (_balanceType.value.value) {
			0 -> "bonus"
			1 -> "money"
			else -> "freebet"
		}
		// A single stake is always sent as ORDINAR, whatever tab is open.
		val bettingType = if (_bets.value.size > 1) _currentTab.value else CouponTabs.ORDINAR
		val betType = bettingType.tabName
		val summ = _finalBetAmount.value
		val systemValue = currentSystemIndex
		// lateinit: reading it before it is assigned throws UninitializedPropertyAccessException.
		val acceptChanges = isAcceptFactorsChanges
		val freebetId = getFreebetId()

		// Stakes with a null stakeId all share the "" key. The cast throws if a stake of that
		// realType is not the matching class.
		val matchTypesMap = when (requestKey) {
			is TerminalBetRequestParamsKey.Sport -> _bets.value
				.filter { it.realType == RealType.SPORT }
				.groupBy(keySelector = { it.stakeId ?: "" }, valueTransform = { (it as SportCouponBet).match?.type ?: "" })
			is TerminalBetRequestParamsKey.Cybersport -> _bets.value
				.filter { it.realType == RealType.CYBERSPORT }
				.groupBy(keySelector = { it.stakeId ?: "" }, valueTransform = { (it as CybersportCouponBet).match?.type ?: "" })
		}

		return CommonTerminalBetDomain(
			bets = stakes, balanceType = balanceType, betType = betType, amount = summ,
				systemIndex = systemValue, isAcceptFactorsChanges = acceptChanges,
			freebetId = freebetId, matchTypes = matchTypesMap,
		)
	}

	private suspend fun placeBet(currentTab: CouponTabs, terminalBetBody: CommonTerminalBetDomain) {
		couponUsecase.sportBettingPlaceBets(terminalBetBody).collect(PlaceBetCollector(currentTab))
	}

	private suspend fun processConnectionBreaks() {
		_terminalBetResult.trySend(false to "Обрыв связи")

		appMetricaSendCommunicationBreakLoadEvent()

		// Stakes are cleared only 1250 ms after the failure is reported.
		delay(1250)

		setStakesState(newState = emptyList())
	}

	/**
	 * Resets the flags terminalBet sets; _couponBtnState is left unchanged.
	 */
	internal fun clearVariables() {
		_areUpdatesAllowed.value = true
		_isDealBtnClicked.value = false
		_areButtonsAvailable.value = true
	}

	//Проверяем ответ сервера при создании ставки.
	private suspend fun checkTerminalBetResponse (response: SportBettingPlaceBetsDomain, currentTab: CouponTabs) {

		when (currentTab) {
			CouponTabs.ORDINAR -> processOrdinarResponse(response)
			else -> processExpressSystemResponse(response, currentTab)
		}
	}

}
