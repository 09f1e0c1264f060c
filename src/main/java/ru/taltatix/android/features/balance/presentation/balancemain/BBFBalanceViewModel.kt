/*
 * Drives a balance screen with a top-up tab and a withdrawal tab. It keeps the entered amount,
 * limits, balance, tab and the derived error, button and tax state in StateFlows, and stores
 * favourite and selected payment services through userLocalBalanceUsecase. Service lists from
 * BBProtoBalanceUsecase are reshaped: terminals are merged, a bank-card placeholder is added, the
 * favourite goes first and some ids are removed. They then become UI items whose click handlers
 * feed back into selection, limits and validation. A typed amount passes through setAmount,
 * checkAmountError, setRequestButtonEnable and setPayoutTaxValues in that order, each step reading
 * what the previous one stored. Payments, service lists and balance updates are collected by
 * collector classes that receive this view model, while analytics events are launched in
 * viewModelScope without being awaited.
 */
package ru.taltatix.android.features.balance.presentation.balancemain

import androidx.lifecycle.viewModelScope
import taltatix.common.ui.viewmodel.ExtViewModel
import taltatix.core.base.extensions.isNotNull
import taltatix.core.base.extensions.isNotNullOrEmpty
import taltatix.core.base.extensions.isNull
import taltatix.core.base.extensions.withWhitespaces
import taltatix.usecase.local.interfaces.ConfigLocalDataUsecase
import taltatix.usecase.local.interfaces.OtherFlagsLocalDataUsecase
import kotlin.math.floor
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import ru.taltatix.android.features.balance.R
import ru.taltatix.android.features.balance.domain.usecases.BBProtoBalanceUsecase
import ru.taltatix.android.features.balance.domain.usecases.UserLocalBalanceUsecase
import ru.taltatix.android.features.balance.model.domain.PaymentServiceDomain
import ru.taltatix.android.features.balance.model.domain.PaymentsGetPayinServicesDomain
import ru.taltatix.android.features.balance.model.domain.PaymentsGetPayoutServicesDomain
import ru.taltatix.android.features.balance.model.ui.PaymentServiceItemUI
import ru.taltatix.android.features.balance.presentation.state.FBalanceState
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsEventsTagsConstants.BBBalanceMainContentFlow
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsFieldValuesConstants.BBBalanceChangingIndicationValues
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsFieldValuesConstants.BBBalanceChangingIndicationValues.VALUE_DIVISION_INCREASE
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsFieldValuesConstants.BBBalanceChangingIndicationValues.VALUE_DIVISION_WITHDRAW
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsScreenTypesConstants.BBBalanceFlow
import ru.taltatix.android.metrics.appmetrica.senders.BalanceAppMetricaSender
import ru.taltatix.android.metrics.appmetrica.senders.IdentificationAppMetricaSender
import ru.taltatix.balanceshared.BalanceShared

/**
 * Template lists are sent as one-off FBalanceState values through postState; everything else is
 * exposed as read-only StateFlows backed by private or internal MutableStateFlows.
 */
class BBFBalanceViewModel(
  private val balanceUsecase: BBProtoBalanceUsecase,
  private val balanceShared: BalanceShared,
  private val userLocalBalanceUsecase: UserLocalBalanceUsecase,
  private val configLocalDataUsecase: ConfigLocalDataUsecase,
  private val otherFlagsLocalDataUsecase: OtherFlagsLocalDataUsecase,
  private val balanceAppMetricaSender: BalanceAppMetricaSender,
  private val identificationAppMetricaSender: IdentificationAppMetricaSender,
) : ExtViewModel<FBalanceState>() {

  /**
   * In this class it is read only when the payment-history click is reported: 0 gives the increase
   * division, while null or any other value gives the withdraw division.
   */
  var currentTab: Int? = null

  /**
   * Raw amount text as last given to setAmount, spaces included; validation and payment strip
   * non-digits, while setPayoutTaxValues parses it as it stands.
   */
  internal val _amount = MutableStateFlow<String?>(null)
  val amount: StateFlow<String?> = _amount.asStateFlow()

  /**
   * Balance as a number string; this class only reads it, and being internal it can be written
   * elsewhere in the module; null counts as 0 wherever it is parsed.
   */
  internal val _currentBalance = MutableStateFlow<String?>(null)
  val currentBalance: StateFlow<String?> = _currentBalance.asStateFlow()

  /**
   * Value 1 is treated as the withdrawal tab by the insufficient-funds check and by the tax
   * calculation; null or any other value turns both off.
   */
  private val _fragmentPosition = MutableStateFlow<Int?>(null)
  val fragmentPosition: StateFlow<Int?> = _fragmentPosition.asStateFlow()

  /**
   * Null when the amount is acceptable or empty, otherwise the message from checkAmountError.
   */
  private val _amountErrorText = MutableStateFlow<String?>(null)
  val amountErrorText: StateFlow<String?> = _amountErrorText.asStateFlow()

  /**
   * True only for a non-empty amount with no error; besides enabling the button, it gates the tax
   * display in setPayoutTaxValues.
   */
  private val _buttonAccessible = MutableStateFlow<Boolean>(false)
  val buttonAccessible: StateFlow<Boolean> = _buttonAccessible.asStateFlow()

  /**
   * Starts as three false values and changes only through setPaymentsEnablingFlags.
   */
  private val _paymentsEnablingFlags = MutableStateFlow<Triple<Boolean?, Boolean?, Boolean?>>(Triple(false, false, false))
  val paymentsEnablingFlags: StateFlow<Triple<Boolean?, Boolean?, Boolean?>> = _paymentsEnablingFlags.asStateFlow()

  /**
   * Minimum and maximum of the last clicked service that had limits; both null until then, which
   * checkAmountError and setPayoutTemplates read as 0.
   */
  internal val _limits = MutableStateFlow<Pair<Int?, Int?>>(Pair(null, null))
  val limits: StateFlow<Pair<Int?, Int?>> = _limits.asStateFlow()

  /**
   * Kept only for posting through FBalanceState; they have no public flow.
   */
  private val _payinTemplates = MutableStateFlow<List<String>>(emptyList())
  private val _payoutTemplates = MutableStateFlow<List<String>>(emptyList())

  private val _isShowTemplates = MutableStateFlow<Boolean>(false)
  val isShowTemplates: StateFlow<Boolean> = _isShowTemplates.asStateFlow()

  /**
   * Null until setPayoutTaxAndWithoutTaxAmount runs, and while null the tax pair stays empty.
   */
  private val _payoutTaxAndWithoutTaxAmount = MutableStateFlow<TaxParams?>(value = null)
  /**
   * Formatted tax and amount after tax, or both null when no tax applies; analytics report 0 ₽ for
   * a null first value.
   */
  private val _payoutTaxAmountAndTotalAmountValues = MutableStateFlow<Pair<String?, String?>>(Pair(null, null))
  val payoutTaxAmountAndTotalAmountValues: StateFlow<Pair<String?, String?>> = _payoutTaxAmountAndTotalAmountValues.asStateFlow()

  private val _isKeyboardOpen = MutableStateFlow<Boolean?>(false)
  val isKeyboardOpen: StateFlow<Boolean?> = _isKeyboardOpen.asStateFlow()

  private val currentNamespace: String
    get() = configLocalDataUsecase.currentNs

  val currentThemeIsLight: Boolean
    get() = otherFlagsLocalDataUsecase.getIsLightThemeFlag()

  private val prodNamespace: String
    get() = configLocalDataUsecase.prodNs

  private val testSuffix: String
    get() = configLocalDataUsecase.testSuffix

  /**
   * Rebuilt on every read by putting configLocalDataUsecase.prodNs into a fixed template.
   */
  val affirmationUrl: String
    get() = setupAffirmationUrl()

  private fun setupAffirmationUrl(): String =
    "https://{namespace}/affirmation".replace("{namespace}", prodNamespace)


  fun saveIsGameScreenChangeOrientationFlag(isChangeOrientation: Boolean) {
    otherFlagsLocalDataUsecase.saveGameScreenChangeOrientationFlag(isChangeOrientation)
  }

  /**
   * These getters query userLocalBalanceUsecase on every access instead of caching; the sort and
   * position code treats a favourite of null or -1 as none.
   */
  val favouritePayIn
    get() = userLocalBalanceUsecase.getFavouritePayIn()
  val favouritePayOut
    get() = userLocalBalanceUsecase.getFavouritePayOut()

  val selectedPayInPosition
    get() = userLocalBalanceUsecase.getSelectedPayInPosition()
  val selectedPayOutPosition
    get() = userLocalBalanceUsecase.getSelectedPayOutPosition()

  val selectedPayIn
    get() = userLocalBalanceUsecase.getSelectedPayIn()
  val selectedPayOut
    get() = userLocalBalanceUsecase.getSelectedPayOut()

  /**
   * The internal save methods write straight through to userLocalBalanceUsecase; the two position
   * savers below are private and called only from setupSelectedPayInPosition and
   * setupSelectedPayOutPosition.
   */
  internal fun saveFavouritePayIn(favouritePayIn: Int) {
    userLocalBalanceUsecase.saveFavouritePayIn(favouritePayIn)
  }

  internal fun saveFavouritePayOut(favouritePayOut: Int) {
    userLocalBalanceUsecase.saveFavouritePayOut(favouritePayOut)
  }

  internal fun saveSelectedPayIn(selectedPayIn: Int) {
    userLocalBalanceUsecase.saveSelectedPayIn(selectedPayIn)
  }

  internal fun saveSelectedPayOut(selectedPayOut: Int) {
    userLocalBalanceUsecase.saveSelectedPayOut(selectedPayOut)
  }

  private fun saveSelectedPayInPosition(selectedPayInPosition: Int) {
    userLocalBalanceUsecase.saveSelectedPayInPosition(selectedPayInPosition)
  }

  private fun saveSelectedPayOutPosition(selectedPayOutPosition: Int) {
    userLocalBalanceUsecase.saveSelectedPayOutPosition(selectedPayOutPosition)
  }

  /**
   * Service ids matched while shaping the lists; the terminal and bank-card ids mark items this
   * class creates itself, and the two titles are their display names with a line break.
   */
  companion object {
    const val MIR_PAY_SERVICE_ID: Int = 426
    const val APPLE_PAY_SERVICE_ID: Int = 101

    const val TERMINAL_SERVICES_ID: Int = 11211
    const val TERMINALS_TITLE: String = "Онлайн-банки\nи терминалы"

    const val BANK_CARD_PLACEHOLDER_SERVICE_ID: Int = 22122
    const val BANK_CARD_TITLE: String = "Банковская\nкарта"
  }

  fun setupIsShowTemplatesFlag(newValue: Boolean) {
    _isShowTemplates.value = newValue
  }

  /**
   * Null-free snapshot of the withdrawal tax settings, where a taxPercent of 0.0 turns the tax
   * display off.
   */
  data class TaxParams(val withoutTaxAmount: Int, val taxPercent: Double, val taxRepaymentAmount: Int)

  /**
   * Replaces the stored settings, turning a null percent into 0.0 and a null threshold into 0, so
   * afterwards only the percent decides whether tax can show; the display itself changes on the
   * next setPayoutTaxValues call.
   */
  internal fun setPayoutTaxAndWithoutTaxAmount(
    taxPercent: Double?,
    withoutTaxAmountValue: Int?,
    taxRepaymentAmount: Int,
  ) {
    _payoutTaxAndWithoutTaxAmount.value = TaxParams(
      withoutTaxAmount = withoutTaxAmountValue ?: 0,
      taxPercent = taxPercent ?: 0.0,
      taxRepaymentAmount = taxRepaymentAmount,
    )
  }

  /**
   * Reads _buttonAccessible, so it must run after checkAmountError. Example: amount 10000, percent
   * 13.0, repayment 2000 and threshold 5000 give tax floor(8000 * 13 / 100) = 1040.0 and total
   * 8960.0, each passed to withWhitespaces with a ruble suffix. Every failed check clears the
   * pair.
   */
  internal fun setPayoutTaxValues() {
    // сумма, введенная в поле ввода
    val amountValue: Int = if (amount.value.isNullOrEmpty()) {
      // The raw string is parsed as it stands, so any text toIntOrNull rejects counts as 0.
      0
    } else {
      amount.value?.toIntOrNull() ?: 0
    }
    // значение процента
    val taxPercent: Double? = _payoutTaxAndWithoutTaxAmount.value?.taxPercent
    // сумма, с которой можно выводить комиссию
    val withoutTaxAmount: Int? = _payoutTaxAndWithoutTaxAmount.value?.withoutTaxAmount
    // сумма, до которой налог не взимается
    val taxRepaymentAmount: Int = _payoutTaxAndWithoutTaxAmount.value?.taxRepaymentAmount ?: 0
    // условие, активирована ли кнопка вывода
    val buttonAccessible: Boolean = _buttonAccessible.value

    // проверка параметров налога и того, что выбрана вкладка вывода (позиция 1)
    if (taxPercent != null && withoutTaxAmount != null && buttonAccessible) {
      val fragmentPosition = _fragmentPosition.value
      if (fragmentPosition != null && fragmentPosition == 1) {
        // проверка, что размер налога (процента) не равен 0%
        if (taxPercent != 0.0) {
          // проверка, что введённая сумма больше суммы, с которой можно выводить комиссию
          if (amountValue > withoutTaxAmount) {
            _payoutTaxAmountAndTotalAmountValues.value = Pair(
              countPayoutTaxAmount(amountValue, taxPercent, taxRepaymentAmount),
              countPayoutTotalAmount(amountValue, taxPercent, taxRepaymentAmount),
            )
          } else {
            _payoutTaxAmountAndTotalAmountValues.value = Pair(null, null)
          }
        } else {
          _payoutTaxAmountAndTotalAmountValues.value = Pair(null, null)
        }
      } else {
        _payoutTaxAmountAndTotalAmountValues.value = Pair(null, null)
      }
    } else {
      _payoutTaxAmountAndTotalAmountValues.value = Pair(null, null)
    }
  }

  /**
   * floor returns a Double, so the text handed to withWhitespaces carries a fractional part, as in
   * 1040.0.
   */
  private fun countPayoutTaxAmount(
    amountValue: Int,
    taxPercent: Double,
    taxRepaymentAmount: Int,
  ): String =
    floor((amountValue - taxRepaymentAmount) * taxPercent / 100).toString().withWhitespaces("₽")

  /**
   * Subtracts the same floored tax that countPayoutTaxAmount shows, so the two displayed values
   * add up to the entered amount.
   */
  private fun countPayoutTotalAmount(
    amountValue: Int,
    taxPercent: Double,
    taxRepaymentAmount: Int,
  ): String =
    (amountValue - floor((amountValue - taxRepaymentAmount) * taxPercent / 100)).toString().withWhitespaces("₽")

  fun setPayinTemplates() {
    // Fixed presets already in display form with spaces; they ignore balance and limits.
    _payinTemplates.value = listOf("500", "1 000", "2 000", "5 000", "10 000")
    postState(FBalanceState.SetupPayInTemplates(_payinTemplates.value))
  }

  /**
   * The first preset is the balance capped at the service maximum, followed by the fixed values
   * the balance reaches; it reads _currentBalance and _limits as they are at call time.
   */
  fun setPayoutTemplates() {
    val userWallet = _currentBalance.value?.toIntOrNull() ?: 0
    val maxAmount = _limits.value.second ?: 0
    var rubles = "100"
    // Example: balance 20000 with maximum 15000 gives 15000 as the first preset, while balance
    // 3500 with maximum 15000 keeps 3500. With no maximum the cap is 0, so any positive balance
    // lands here and rubles stays 100 because second is null.
    if (userWallet > maxAmount) {
      _limits.value.second?.let { rubles = it.toString() }
    } else {
      _currentBalance.value?.let { rubles = it }
    }
    val userWalletValue = _currentBalance.value?.toIntOrNull() ?: 0

    // The ranges share their ends and when takes the first match, so 10000 gets five entries, 5000
    // four, 2000 three and 1000 two; a balance below 100, or one that does not parse, gives none.
    val payoutTemplates = when (userWalletValue) {
      in 10000..Int.MAX_VALUE -> listOf(rubles.withWhitespaces(""), "1 000", "2 000", "5 000", "10 000")
      in 5000..10000 -> listOf(rubles.withWhitespaces(""), "1 000", "2 000", "5 000")
      in 2000..5000 -> listOf(rubles.withWhitespaces(""), "1 000", "2 000")
      in 1000..2000 -> listOf(rubles.withWhitespaces(""), "1 000")
      in 100..1000 -> listOf(rubles.withWhitespaces(""))
      else -> emptyList()
    }
    // distinct drops the first entry if its formatted value equals a later fixed preset, and empty
    // strings are removed before posting.
    _payoutTemplates.value = payoutTemplates.distinct().filter { it.isNotEmpty() }
    postState(FBalanceState.SetupPayOutTemplates(_payoutTemplates.value))
  }

  fun hideTemplates() {
    postState(FBalanceState.HideTemplates)
  }

  /**
   * The amount is stored first because setRequestButtonEnable reads the stored value, and
   * setPayoutTaxValues then reads the button flag that the check has just set.
   */
  fun setAmount(amount: String) {
    _amount.value = amount

    checkAmountError(amount)
    setPayoutTaxValues()
  }

  /**
   * Returns the launched Job, which is cancelled together with viewModelScope.
   */
  fun refreshBalance() = viewModelScope.launch {
    balanceShared.getUserBalance()
  }

  fun setFragmentPosition(newPosition: Int) {
    _fragmentPosition.value = newPosition
  }

  /**
   * Reads the stored selections through the getters, so it must run after saveSelectedPayIn or
   * saveSelectedPayOut for a click to be reflected.
   */
  internal fun setPaymentsEnablingFlags() {
    _paymentsEnablingFlags.value = Triple(
      // в случае, если в качестве пополнения выбрана оплата через платежный терминал
      first = selectedPayIn == TERMINAL_SERVICES_ID,
      // в случае, если в качестве вывода выбран платежный терминал
      second = selectedPayOut == TERMINAL_SERVICES_ID,
      // в случае, если в качестве вывода выбрана банковская карта
      third = selectedPayOut == BANK_CARD_PLACEHOLDER_SERVICE_ID,
    )
  }


  /**
   * Checks run in the order minimum, maximum, then balance, and the first failure wins. An empty
   * input leaves no error, and the button flag is refreshed at the end.
   */
  fun checkAmountError(amount: String) {
    // Dropping non-digits turns 1 000 into 1000; a digit string too long for Int parses as null,
    // becomes 0 and is reported as an incorrect amount.
    val _text = amount.filter { it.isDigit() }

    var error: String? = null
    val textIntValue = _text.toIntOrNull() ?: 0
    val balance = _currentBalance.value?.toInt() ?: 0

    if (_text.isNotEmpty()) {
      if (textIntValue > 0) {
        val min = _limits.value.first ?: 0

        // Example: with limits 100 to 15000, input 50 gets the minimum message showing 100 in
        // rubles, and input 20000 gets the maximum message.
        if (textIntValue < min) {
          error = if (_limits.value.first.isNotNull())
            "Сумма должна быть не менее ${_limits.value.first.toString().withWhitespaces("₽")}"
          else
            "Некорректная сумма"
        } else {
          // With no maximum set, max is 0, so every positive amount gets the generic
          // incorrect-amount message until a service with limits is clicked.
          val max = _limits.value.second ?: 0
          if (textIntValue > max) {
            error = if (_limits.value.second.isNotNull())
              "Сумма должна быть не более ${_limits.value.second.toString().withWhitespaces("₽")}"
            else
              "Некорректная сумма"
          } else {
            // Applies only on the withdrawal tab, so a top-up may exceed the balance.
            if (textIntValue > balance && fragmentPosition.value != null && fragmentPosition.value == 1) {
              error = "Недостаточно средств"
            }
          }
        }
      } else {
        error = "Некорректная сумма"
      }
    }
    _amountErrorText.value = error

    setRequestButtonEnable()
  }

  /**
   * Takes no arguments and reads the stored amount and error, so it sees whatever setAmount and
   * checkAmountError last wrote.
   */
  private fun setRequestButtonEnable() {
    _buttonAccessible.value = amount.value.isNotNullOrEmpty() && amountErrorText.value.isNull()
  }

  /**
   * Each call launches a new collection in which every emission goes to GetPayInServicesCollector,
   * together with this view model, the NFC flag and the tab id.
   */
  fun getPayInServices(fragmentID: Int, nfcAvailable: Boolean) = viewModelScope.launch {
    balanceUsecase.getPayInServices().collect(GetPayInServicesCollector(this@BBFBalanceViewModel, nfcAvailable, fragmentID))
  }

  fun getPayOutServices(fragmentID: Int) = viewModelScope.launch {
    balanceUsecase.getPayOutServices().collect(GetPayOutServicesCollector(this@BBFBalanceViewModel, fragmentID))
  }

  fun updateKeyboardState(isOpen: Boolean) {
    _isKeyboardOpen.value = isOpen
  }

  /**
   * The click handler runs in a fixed order. payServiceClicked saves the choice, then the service
   * limits replace _limits with nulls turned into 0, the stored amount is revalidated, and the
   * button and payment flags are refreshed from the new selection. A service without limits keeps
   * the previous pair.
   */
  internal fun convertToUI(domain: PaymentServiceDomain, fragmentID: Int): PaymentServiceItemUI {
    return PaymentServiceItemUI(
      serviceId = domain.serviceId,
      name = domain.name,
      logo = domain.logo,
      logoPlaceholder = domain.logoPlaceholder,
      fee = domain.fee,
      onClickEvent = {
        payServiceClicked(fragmentID, domain)
        domain.limits?.let {
          _limits.value = Pair(it.minAmount ?: 0, it.maxAmount ?: 0)
        }
        _amount.value?.let { checkAmountError(it) }
        setRequestButtonEnable()
        setPaymentsEnablingFlags()
      },
      onStarClickEvent = ConvertToUiCallback(fragmentID, domain, this@BBFBalanceViewModel),
    )
  }

  /**
   * The total-method event is launched in its own coroutine and not awaited. The digit-only amount
   * is then sent with the stored pay-in service, and an absent or unparseable amount goes out as
   * 0.
   */
  fun payIn(): Job = viewModelScope.launch {

    sendAppMetricaPaymentOrWithdrawalTotalMethodEvent(
      tag = BBBalanceMainContentFlow.PAYMENT_METHOD_TOTAL.tagName,
      paymentId = selectedPayIn.toString(),
      division = BBBalanceChangingIndicationValues.VALUE_DIVISION_INCREASE.valueName,
    )

    // The same digit filter as in checkAmountError: "1 000" is sent as 1000.
    val paymentSum = amount.value?.filter { it.isDigit() }?.toIntOrNull() ?: 0

    balanceUsecase.payIn(paymentSum, selectedPayIn).collect(PayInResultCollector(this@BBFBalanceViewModel))
  }

  /**
   * Same steps as payIn, with the withdrawal tag and the pay-out service; status is passed on only
   * to PayOutResultCollector.
   */
  fun payOut(status: String) = viewModelScope.launch {

    sendAppMetricaPaymentOrWithdrawalTotalMethodEvent(
      tag = BBBalanceMainContentFlow.WITHDRAWAL_METHOD_TOTAL.tagName,
      paymentId = selectedPayOut.toString(),
      division = BBBalanceChangingIndicationValues.VALUE_DIVISION_WITHDRAW.valueName,
    )


    val paymentSum = amount.value?.filter { it.isDigit() }?.toIntOrNull() ?: 0
    balanceUsecase.payOut(
      paymentSum,
      selectedPayOut,
    ).collect(PayOutResultCollector(this@BBFBalanceViewModel, status))
  }

  // терминальные сервисы заменяются одним общим пунктом в конце списка
  private fun filterTerminalPayInServices(services: List<PaymentServiceDomain>?): List<PaymentServiceDomain>? {
    // A null list, or one without terminals, is returned unchanged; otherwise non-terminal items
    // keep their order and the merged item, whose logo follows the current theme, goes last, so
    // [A, T1, B, T2] becomes [A, B, merged].
    services?.firstOrNull { it.isTerminal == true }?.let { terminal ->
      val filteredAndAdaptedServiceList = services.filter { it.isTerminal != true }
      val terminalService = PaymentServiceDomain(
        serviceId = TERMINAL_SERVICES_ID,
        name = TERMINALS_TITLE,
        logoPlaceholder = if (currentThemeIsLight) R.drawable.terminal_day else R.drawable.terminal_night,
      )
      return filteredAndAdaptedServiceList + listOf(terminalService)
    }
    return services
  }

  // если карты (serviceId == 1) нет в списке, в начало добавляется заглушка банковской карты
  private fun filterTerminalPayOutServices(services: List<PaymentServiceDomain>?): List<PaymentServiceDomain>? {
    // A null list stays null; otherwise both branches return a new mutable list, leaving the input
    // untouched.
    return if (services?.firstOrNull { it.serviceId == 1 } != null) {
      services.toMutableList()
    } else {
      services?.toMutableList()?.apply {
        add(
          0,
          PaymentServiceDomain(
            serviceId = BANK_CARD_PLACEHOLDER_SERVICE_ID,
            name = BANK_CARD_TITLE,
            logoPlaceholder = R.drawable.bank_card,
          )
        )
      }
    }
  }

  /**
   * The comparator puts false before true and sortWith is stable, so only the favourite moves: ids
   * [5, 7, 9] with favourite 7 become [7, 5, 9]. The APPLE_PAY id is dropped in both branches, and
   * the MIR_PAY id only when nfcAvailable is false.
   */
  internal fun sortPayInServices(
    result: PaymentsGetPayinServicesDomain,
    nfcAvailable: Boolean = true,
  ): List<PaymentServiceDomain>? {
    val filteredElements = filterTerminalPayInServices(result.services)

    val sortedList = if (favouritePayIn.isNotNull() && favouritePayIn != -1) {
      filteredElements?.toMutableList()?.apply {
        if (size > 1) {
          sortWith { o1, o2 ->
            compareValues(o1.serviceId != favouritePayIn, o2.serviceId != favouritePayIn)
          }
        }
      }?.filter { it.serviceId != APPLE_PAY_SERVICE_ID }
    } else {
      filteredElements?.filter { it.serviceId != APPLE_PAY_SERVICE_ID }
    }

    return if (nfcAvailable)
      sortedList
    else
      sortedList?.filter { it.serviceId != MIR_PAY_SERVICE_ID }
  }

  /**
   * Copies the services, adds the bank-card placeholder when id 1 is absent, moves the favourite
   * first and drops the APPLE_PAY id; no NFC filter and no terminal merging happen on this side.
   */
  internal fun sortPayOutServices(result: PaymentsGetPayoutServicesDomain): List<PaymentServiceDomain>? {
    return if (favouritePayOut.isNotNull() && favouritePayOut != -1) {
      filterTerminalPayOutServices(convertPayoutServices(result))?.toMutableList()?.apply {
        if (size > 1)
          sortWith { o1, o2 ->
            compareValues(
              o1.serviceId != favouritePayOut,
              o2.serviceId != favouritePayOut
            )
          }
      }?.filter { it.serviceId != APPLE_PAY_SERVICE_ID }
    } else {
      filterTerminalPayOutServices(convertPayoutServices(result))?.filter { it.serviceId != APPLE_PAY_SERVICE_ID }
    }
  }

  /**
   * When a favourite is set but missing from the list, 0 is stored even if the current selection
   * is present; otherwise the index of the selection is stored, or 0 if it is not found. Example:
   * ids [7, 5, 9], no favourite and selection 9 store 2.
   */
  internal fun setupSelectedPayInPosition(list: List<PaymentServiceDomain?>) {
    if (favouritePayIn.isNotNull() && favouritePayIn != -1) {
      if (list.indexOfFirst { it?.serviceId == favouritePayIn } == -1) {
        saveSelectedPayInPosition(0)
        return
      }
    }
    val position = list.indexOfFirst { it?.serviceId == selectedPayIn }.takeIf { it != -1 } ?: 0
    saveSelectedPayInPosition(position)
  }

  /**
   * Same rules as setupSelectedPayInPosition, using the pay-out favourite and selection.
   */
  internal fun setupSelectedPayOutPosition(list: List<PaymentServiceDomain?>) {
    if (favouritePayOut.isNotNull() && favouritePayOut != -1) {
      if (list.indexOfFirst { it?.serviceId == favouritePayOut } == -1) {
        saveSelectedPayOutPosition(0)
        return
      }
    }
    val position = list.indexOfFirst { it?.serviceId == selectedPayOut }.takeIf { it != -1 } ?: 0
    saveSelectedPayOutPosition(position)
  }

  /**
   * Only serviceId, name, logo, limits, isTerminal and fee are carried over; a null services list
   * gives null.
   */
  private fun convertPayoutServices(result: PaymentsGetPayoutServicesDomain) =
    result.services?.map { domain ->
      PaymentServiceDomain(
        serviceId = domain.serviceId,
        name = domain.name,
        logo = domain.logo,
        limits = domain.limits,
        isTerminal = domain.isTerminal,
        fee = domain.fee,
      )
    }?.toMutableList()

  /**
   * isSumCorrect is true for any non-null amount without an error, including an empty one, because
   * checkAmountError sets no error for empty input.
   */
  fun sendAmountOfPaymentEvent() {
    viewModelScope.launch {
      balanceAppMetricaSender.sendEntersAmountOfPaymentEvent(
        amount = _amount.value ?: "",
        isSumCorrect = _amount.value.isNotNull() && _amountErrorText.value.isNull(),
        errorMessage = _amountErrorText.value ?: "",
      )
    }
  }

  /**
   * Reports 0 ₽ as the tax while no tax pair has been computed.
   */
  fun sendWithdrawalAmountEvent(statusValue: String) {
    viewModelScope.launch {
      balanceAppMetricaSender.sendEntersWithdrawalAmountEvent(
        status = statusValue,
        taxValue = _payoutTaxAmountAndTotalAmountValues.value.first ?: "0 ₽",
        amount = amount.value ?: "",
        errorMessage = _amountErrorText.value ?: "",
      )
    }
  }

  /**
   * One tap sends two events in a single coroutine: the inner-tab click first, then the increase
   * click.
   */
  fun sendIncreaseBalanceTabClick() {
    viewModelScope.launch {
      balanceAppMetricaSender.sendClickBalanceInnerTabEvent(
        screenType = BBBalanceFlow.SCREEN_TYPE_WORKING_WITH_BALANCE.screenName,
        division = VALUE_DIVISION_INCREASE.valueName,
      )

      balanceAppMetricaSender.sendClickWithdrawOrIncreaseEvent(
        screenType = BBBalanceFlow.SCREEN_TYPE_WORKING_WITH_BALANCE.screenName,
        tagValue = BBBalanceMainContentFlow.CLICK_INCREASE_BALANCE.tagName,
      )
    }
  }

  /**
   * Same pair of events as sendIncreaseBalanceTabClick, with the withdraw division and tag.
   */
  fun sendWithdrawBalanceTabClick() {
    viewModelScope.launch {
      balanceAppMetricaSender.sendClickBalanceInnerTabEvent(
        screenType = BBBalanceFlow.SCREEN_TYPE_WORKING_WITH_BALANCE.screenName,
        division = VALUE_DIVISION_WITHDRAW.valueName,
      )

      balanceAppMetricaSender.sendClickWithdrawOrIncreaseEvent(
        screenType = BBBalanceFlow.SCREEN_TYPE_WORKING_WITH_BALANCE.screenName,
        tagValue = BBBalanceMainContentFlow.CLICK_WITHDRAW_MONEY.tagName,
      )
    }
  }

  /**
   * Amount and payment id come from the caller; only the tax value is read from the current state.
   */
  internal fun sendAppMetricaClickWithdrawEvent(
    statusValue: String,
    errorValue: String,
    amount: String,
    paymentId: String,
  ) {
    viewModelScope.launch {
      balanceAppMetricaSender.sendClickBtnWithdrawEvent(
        error = errorValue,
        taxValue = _payoutTaxAmountAndTotalAmountValues.value.first ?: "0 ₽",
        status = statusValue,
        amount = amount,
        paymentId = paymentId,
      )
    }
  }


  fun sendAppMetricaClickPaymentHistoryEvent() {
    viewModelScope.launch {
      balanceAppMetricaSender.sendClickPaymentHistoryEvent(
        division = if (currentTab != null) {
          if (currentTab == 0) VALUE_DIVISION_INCREASE.valueName
          else VALUE_DIVISION_WITHDRAW.valueName
        } else {
          VALUE_DIVISION_WITHDRAW.valueName
        }
      )
    }
  }

  /**
   * Reports the stored pay-in and pay-out services as defaults, pay-in first.
   */
  fun sendAppMetricaDefaultPaymentsEvents() {
    viewModelScope.launch {
      balanceAppMetricaSender.sendDefaultPaymentEvent(
        isItWithdrawal = false,
        content = selectedPayIn.toString(),
      )
      balanceAppMetricaSender.sendDefaultPaymentEvent(
        isItWithdrawal = true,
        content = selectedPayOut.toString(),
      )
    }
  }

  fun sendAppMetricaClickBtnAffirmationEvent() {
    viewModelScope.launch {
      balanceAppMetricaSender.sendClickBtnAffirmationEvent()
    }
  }

  /**
   * Fragment 0 means top-up and any other value means withdrawal. Two events go out, the
   * tab-specific template tag first and then the shared one, each with the same division, sum and
   * tax.
   */
  fun sendAppMetricaAddIncreaseOrWithdrawTemplateEvent(
    fragmentIdValue: Int,
    sumBetValue: String,
  ) {
    viewModelScope.launch {
      balanceAppMetricaSender.sendAddIncreaseOrWithdrawTemplateEvent(
        tagValue = if (fragmentIdValue == 0) {
          // пополнение
          BBBalanceMainContentFlow.ADD_INCREASE_BALANCE_TEMPLATE.tagName
        } else {
          // вывод
          BBBalanceMainContentFlow.ADD_WITHDRAW_MONEY_TEMPLATE.tagName
        },
        division = if (fragmentIdValue == 0) {
          VALUE_DIVISION_INCREASE.valueName
        } else {
          VALUE_DIVISION_WITHDRAW.valueName
        },
        sumBet = sumBetValue,
        taxValue = _payoutTaxAmountAndTotalAmountValues.value.first ?: "0 ₽",
      )

      balanceAppMetricaSender.sendAddIncreaseOrWithdrawTemplateEvent(
        tagValue = BBBalanceMainContentFlow.ADD_BALANCE_TEMPLATE.tagName,
        division = if (fragmentIdValue == 0) {
          VALUE_DIVISION_INCREASE.valueName
        } else {
          VALUE_DIVISION_WITHDRAW.valueName
        },
        sumBet = sumBetValue,
        taxValue = _payoutTaxAmountAndTotalAmountValues.value.first ?: "0 ₽",
      )
    }
  }

  internal fun sendAppMetricaWorkingWithBalanceLoadPageEvent(
    division: String,
    errorMessage: String = "",
  ) {
    viewModelScope.launch {
      balanceAppMetricaSender.sendWorkingWithBalanceLoadPageEvent(
        division = division,
        errorMessage = errorMessage,
      )
    }
  }

  fun sendAppMetricaClickIdentificationEvent() {
    viewModelScope.launch {
      identificationAppMetricaSender.sendClickIdentificationEvent(
        screenType = BBBalanceFlow.SCREEN_TYPE_WORKING_WITH_BALANCE.screenName,
      )
    }
  }

  /**
   * isFavourite is the inverse of isRemoving.
   */
  fun sendAppMetricaAddOrRemoveFavouriteBalanceEvent(
    isRemoving: Boolean,
    divisionValue: String,
    methodsValue: String,
  ) {
    viewModelScope.launch {
      balanceAppMetricaSender.sendAddOrRemoveFavouriteBalanceEvent(
        isFavourite = !isRemoving,
        division = divisionValue,
        paymentMethod = methodsValue,
      )
    }
  }

  /**
   * Tab 0 saves the pay-in choice and tab 1 the pay-out choice, each after sending its click
   * event; other tab ids and a service without an id save nothing. The tax pair is recomputed in
   * every case, using the limits and button flag from before convertToUI updates them.
   */
  private fun payServiceClicked(fragmentID: Int, service: PaymentServiceDomain?) {
    service?.serviceId?.let {
      when (fragmentID) {
        0 -> {
          sendAppMetricaPaymentOrWithdrawalMethodEvent(
            tag = BBBalanceMainContentFlow.CLICK_PAYMENT_METHOD.tagName,
            paymentName = service.name ?: "",
            division = BBBalanceChangingIndicationValues.VALUE_DIVISION_INCREASE.valueName,
          )
          saveSelectedPayIn(it)
        }

        1 -> {
          sendAppMetricaPaymentOrWithdrawalMethodEvent(
            tag = BBBalanceMainContentFlow.CLICK_WITHDRAW_METHOD.tagName,
            paymentName = service.name ?: "",
            division = BBBalanceChangingIndicationValues.VALUE_DIVISION_WITHDRAW.valueName,
          )
          saveSelectedPayOut(it)
        }
      }
    }

    setPayoutTaxValues()
  }

  /**
   * Launched separately, so callers never wait for the event.
   */
  private fun sendAppMetricaPaymentOrWithdrawalMethodEvent(
    tag: String,
    paymentName: String,
    division: String,
  ) {
    viewModelScope.launch {
      balanceAppMetricaSender.sendClickPaymentMethodEvent(
        tagName = tag,
        division = division,
        paymentMethod = paymentName,
      )
    }
  }

  private fun sendAppMetricaPaymentOrWithdrawalTotalMethodEvent(
    tag: String,
    paymentId: String,
    division: String,
  ) {
    viewModelScope.launch {
      balanceAppMetricaSender.sendPaymentOrWithdrawalMethodTotalEvent(
        tagValue = tag,
        division = division,
        content = paymentId,
      )
    }
  }

  internal fun sendAppMetricaClickBtnReplenishmentEvent(
    amount: String,
    paymentMethod: String,
    paymentId: String,
    errorMessage: String = "",
  ) {
    viewModelScope.launch {
      balanceAppMetricaSender.sendClickBtnReplenishmentEvent(
        amount = amount,
        paymentMethod = paymentMethod,
        errorMessage = errorMessage,
        paymentId = paymentId,
      )
    }
  }

  internal fun sendAppMetricaAffirmationLoadEven() {
    viewModelScope.launch {
      balanceAppMetricaSender.sendAffirmationLoadEvent()
    }
  }

  /**
   * Every call launches another collection of balanceResponse, each with a new
   * GetBalanceCollector, which runs until the flow completes or viewModelScope is cancelled.
   */
  fun getBalance() {
    viewModelScope.launch {
      balanceShared.balanceResponse.collect(GetBalanceCollector(this@BBFBalanceViewModel))
    }
  }

  /**
   * Both base-class hooks are left empty here.
   */
  override fun doClear() {

  }

  override fun setup() {

  }
}
