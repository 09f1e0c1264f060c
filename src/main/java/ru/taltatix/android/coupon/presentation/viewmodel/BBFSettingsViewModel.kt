/*
 * Backs the coupon settings screen: an editable list of stake templates, two coefficient-change
 * agreement toggles and the one-click bet amount. Each collector of loadDataSignal gets one Unit
 * at start and one per refreshData call, and each such signal makes the agreement, one-click
 * amount and templates flows re-read stored data. The templates flow loads saved templates into
 * _templates on its first run and saves the current list to storage on every later run. Template
 * editing goes through templatesPair: saveTempAmount records the draft, then addTemplate or
 * applyAmountToNewTemplate checks it and commits it. Check failures reach the UI through
 * _templatesError.
 */
package ru.taltatix.android.coupon.presentation.viewmodel

import androidx.lifecycle.viewModelScope
import taltatix.common.ui.viewmodel.ExtViewModel
import taltatix.core.base.extensions.ifNullOrEmptyGet
import taltatix.core.base.extensions.indexOfOrNull
import taltatix.dto.model.AgreementFactor
import taltatix.getData
import taltatix.usecase.settings.GetAgreementUseCase
import taltatix.usecase.settings.GetStakeTemplatesUseCase
import taltatix.usecase.settings.SetAgreementUseCase
import taltatix.usecase.settings.SetStakeTemplatesUseCase
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.*
import kotlinx.coroutines.launch
import ru.taltatix.android.coupon.presentation.adapter.SettingsTemplate
import ru.taltatix.android.coupon.presentation.adapter.SettingsTemplate.AddButtonTemplate
import ru.taltatix.android.coupon.presentation.adapter.SettingsTemplate.StakeTemplate
import ru.taltatix.android.coupon.presentation.adapter.toStringTemplates
import ru.taltatix.android.coupon.presentation.state.FSportSettingsState
import ru.taltatix.android.longtap.data.usecase.interfaces.LongtapLocalDataUsecase
import ru.taltatix.android.metrics.appmetrica.senders.CouponSettingsAppMetricaSender

class BBFSettingsViewModel(
    internal val setAgreementUseCase: SetAgreementUseCase,
    internal val getAgreementClickUseCase: GetAgreementUseCase,
    private val longtapUsecase: LongtapLocalDataUsecase,
    private val getStakeTemplatesUseCase: GetStakeTemplatesUseCase,
    private val setStakeTemplatesUseCase: SetStakeTemplatesUseCase,
    private val couponSettingsAppMetricaSender: CouponSettingsAppMetricaSender,
) : ExtViewModel<FSportSettingsState>() {

    companion object {
        /**
         * User-facing texts sent through _templatesError; INCORRECT_BET_AMOUNT is also what
         * oneClickBetErrorText shows.
         */
        private const val INCORRECT_TEMPLATE_AMOUNT = "Минимальная сумма 10 ₽"
        private const val INCORRECT_BET_AMOUNT = "Минимальная сумма ставки 10 ₽"
        private const val TEMPLATE_ALREADY_EXIST = "Шаблон такой ставки уже существует"
        /**
         * Upper bound on list size: a full list holds five StakeTemplates and no
         * AddButtonTemplate.
         */
        private const val MAX_TEMPLATES_COUNT = 5
        private const val START_LONGTAP_AMOUNT = "100"
        private const val TEMPLATE_MIN_AMOUNT = 10
    }

    /**
     * No replay, so emit only reaches flows already being collected; without collectors the
     * refresh does nothing.
     */
    private val refreshSignal = MutableSharedFlow<Unit>()
    /**
     * Cold flow: each collector starts with its own Unit, so the first value is computed without
     * waiting for a refresh.
     */
    private val loadDataSignal: Flow<Unit> = flow {
        emit(Unit)
        emitAll(refreshSignal)
    }

    /**
     * Chooses between the load branch and the save branch in templates; it is true only until the
     * first templates computation runs.
     */
    @Volatile
    private var startTemplatesToggle: Boolean = true

    /**
     * Working list that the edit methods change; templates reads it and writes it back.
     */
    private val _templates = MutableStateFlow<List<SettingsTemplate>>(emptyList())

    // Последний выданный ID шаблона
    private var lastTemplateId = 0

    // Список шаблонов для отображения в UI
    val templates: Flow<List<SettingsTemplate>> = combine(_templates, loadDataSignal) { currentTemplates, _ ->
        val savedTemplates = getStakeTemplatesUseCase(Unit).getData()?.filter {       // Получаем сохранённые шаблоны
            // Saved entries that are not integers or are below 10 are dropped, e.g. ["abc", "5",
            // "50"] keeps only "50"; data that is missing gives an empty list and so the defaults.
            val amount = it.toIntOrNull()
            amount != null && amount >= TEMPLATE_MIN_AMOUNT
        } ?: listOf()
        // Saved templates are read on every run but used only in the first. Updating _templates in
        // the first run emits a new value, so combine runs again, takes the false branch and saves
        // that list.
        when (startTemplatesToggle) {
            true -> {
                startTemplatesToggle = false
                when {
                    // Если сохранённых шаблонов нет — используем начальные
                    savedTemplates.isEmpty() -> {
                        // Defaults are amounts 100, 250, 500 and 1000. generateId gives them ids 1
                        // to 4 while the object is being built. AddButtonTemplate follows them.
                        _templates.update { initialTemplates }
                        initialTemplates
                    }
                    // Иначе преобразуем сохранённые шаблоны и используем их
                    else -> {
                        val convertedTemplates = savedTemplates.convertToSettingsTemplates()
                        _templates.update { convertedTemplates }
                        convertedTemplates
                    }
                }
            }
            // Each edit to _templates and each refresh ends up here and is saved as strings.
            false -> {
                startTemplatesToggle = false
                // Сохраняем текущий список шаблонов
                setStakeTemplatesUseCase(parameters = currentTemplates.toStringTemplates())
                currentTemplates
            }
        }
    }

    /**
     * BUFFERED keeps errors sent before the UI collects them. receiveAsFlow hands each error to
     * only one collector.
     */
    private val _templatesError = Channel<String>(Channel.BUFFERED)       // Ошибки, связанные с шаблонами ставок
    val templatesError: Flow<String> = _templatesError.receiveAsFlow()      // Поток ошибок шаблонов

    // Шаблоны ставок по умолчанию, если пользователь ещё не сохранил свои
    private val initialTemplates: List<SettingsTemplate> =
        listOf(2, 5, 10, 20).map { StakeTemplate(id = generateId(), amount = (it * 50).toString()) } + AddButtonTemplate

    // Id и введённая сумма редактируемого шаблона
    @Volatile
    private var templatesPair: Pair<Int, String>? = null

    // Настройки согласия с изменением коэффициента
    private val agreementFactor: Flow<AgreementFactor> = loadDataSignal.map {
        // Read again on each load signal. If the use case returns no data, the value is NONE.
        getAgreementClickUseCase(Unit).getData() ?: AgreementFactor.NONE
    }

    // Согласие с любым изменением коэффициента
    val agreementAllIsChecked: Flow<Boolean> = AllOrHigherFlow(agreementFactor)

    // Согласие только с повышением коэффициента
    val agreementHighIsChecked: Flow<Boolean> = HigherOnlyFlow(agreementFactor)

    /**
     * Tells the UI that the stored one-click amount was read again. The buffer keeps the signal
     * when nobody is collecting yet.
     */
    private val _savedAmountTrigger = Channel<Unit>(Channel.BUFFERED)
    val savedAmountTrigger: Flow<Unit> = _savedAmountTrigger.receiveAsFlow()

    // Сумма ставки быстрого клика
    val betOneClickSavedAmount: StateFlow<String> = loadDataSignal.mapState("") {
        // Sent before the amount is read, on the first load and on each refresh.
        _savedAmountTrigger.trySend(Unit)
        // The value is capped at 50000 by getLongtapAmount.
        getLongtapAmount().toString().ifNullOrEmptyGet(START_LONGTAP_AMOUNT)
    }

    private val _amount = MutableStateFlow(100L)
    val amount = _amount.asStateFlow()

    /**
     * Parsed one-click input: 0 means empty or non-numeric text.
     */
    private val _tempAmount = MutableStateFlow(0)

    // Поток для текста ошибок
    val oneClickBetErrorText: Flow<String> = _tempAmount.map { amount ->
        when (amount) {
            in 1 until TEMPLATE_MIN_AMOUNT -> INCORRECT_BET_AMOUNT
            else -> ""
        }
    }

    // Доступность кнопки сохранения суммы быстрой ставки
    val buttonAccessible: Flow<Boolean> =
        combine(betOneClickSavedAmount, _tempAmount, oneClickBetErrorText) { savedAmount, tempAmount, errorText ->
            val intSavedAmount = savedAmount.toIntOrNull() ?: 0
            // Example: saved "100" with input 250 enables the button, while input 100 or input 5
            // (error text shown) disables it.
            intSavedAmount != tempAmount && errorText.isEmpty()
        }

    override fun setup() {}

    override fun doClear() {}

    /**
     * Suspends until current collectors take the signal. Any later run of templates saves the list
     * instead of loading it.
     */
    internal suspend fun refreshData() {
        refreshSignal.emit(Unit)
    }

    /**
     * Ids are used up for every string, including those cut off by take. Six saved strings give
     * five templates and no "+", three give three templates plus "+".
     */
    private fun List<String>.convertToSettingsTemplates(): List<SettingsTemplate> =
        // Преобразуем все строки в StakeTemplate
        map { StakeTemplate(id = generateId(), amount = it) }
            // Берём максимум 5 шаблонов
            .take(MAX_TEMPLATES_COUNT)
            .toMutableList<SettingsTemplate>()
            .apply {
                // Добавляем кнопку "+", если шаблонов меньше 5
                if (size != MAX_TEMPLATES_COUNT) this.add(AddButtonTemplate)
            }

    /**
     * Ids only increase for the life of this instance and are shared by the defaults, loaded
     * templates and new drafts, so matching by id in the edit methods finds one template.
     */
    private fun generateId(): Int {
        // Каждый вызов выдаёт следующий ID, поэтому ID не повторяются
        return ++lastTemplateId
    }

    /**
     * With a draft, the draft must pass both checks and is committed before a new blank is added.
     * If a check fails, nothing is added and the error is sent. Without a draft, a blank is added
     * directly.
     */
    fun addTemplate() {
        when (val pair = templatesPair) {
            // Если нажатие произошло из поля редактирования
            is Pair<Int, String> -> {
                if (!checkMinTemplateAmount(pair.second.toIntOrNull())) return
                if (!checkAddSameTemplate(pair.second)) return
                // Добавляем новый шаблон, используя сохранённые введённые данные
                _templates.update {
                    updateTemplateWithAmount(pair.first, pair.second, _templates.value).addNewTemplate()
                }
            }
            // Если нажатие произошло из кнопки "+"
            is Nothing? -> _templates.update { it.addNewTemplate() }
        }
    }

    /**
     * The blank draft gets isNew and becomes the edited template through saveTempAmount. In a list
     * of five, a "+" is replaced, so [100,250,500,1000,+] becomes [100,250,500,1000,new]. With no
     * "+" the list is returned unchanged. In both cases templatesPair is cleared.
     */
    private fun List<SettingsTemplate>.addNewTemplate(): List<SettingsTemplate> {
        val newItem = StakeTemplate(id = generateId(), amount = "", isNew = true)
        newItem.run { saveTempAmount(id!!, amount!!) }

        return when (this.size) {
            // Если количество шаблонов = 5
            MAX_TEMPLATES_COUNT -> {
                // Удаляем "+", если он есть
                val withoutAddButton = this.indexOfFirst { it is AddButtonTemplate }
                    .takeIf { it >= 0 }
                    ?.let { index -> this.toMutableList().apply { removeAt(index) } }
                    ?: return this.also { clearTempAmount() }
                // Добавляем новый шаблон
                withoutAddButton.toMutableList().apply { add(newItem) }.also { clearTempAmount() }
            }
            // Если количество шаблонов < 5
            else -> {
                // Below five the draft goes before "+", so [100,+] becomes [100,new,+]. Without
                // "+", indexOfOrNull gives null and the draft goes first.
                val newList = this.toMutableList()
                // Находим позицию кнопки "+"
                val index = newList.indexOfOrNull(AddButtonTemplate) ?: 0
                // Вставляем новый шаблон перед кнопкой "+"
                newList.apply { add(index, newItem) }
            }
        }
    }

    // Сохранение изменений редактируемого шаблона
    fun saveTempAmount(templateId: Int, amount: String) {
        // Only one draft is kept, and a later call replaces it.
        templatesPair = templateId to amount
    }

    private fun clearTempAmount() {
        templatesPair = null
    }

    /**
     * If the input fails a check, the draft stays for further typing unless focus was lost. On
     * focus loss, the draft and all isNew templates are dropped. Valid input is committed and the
     * draft is cleared first. With no draft, leftover isNew templates are removed.
     */
    fun applyAmountToNewTemplate(isLoseFocus: Boolean) {
        when (val pair = templatesPair) {
            // Если есть редактируемый шаблон
            is Pair<Int, String> -> {
                if (!checkMinTemplateAmount(pair.second.toIntOrNull())) {
                    if (isLoseFocus) {
                        // Удаляем несохранённый шаблон
                        clearTempAmount()
                        filterTemplates()
                    }
                    return
                }
                if (!checkAddSameTemplate(pair.second)) {
                    // Удаляем несохранённый шаблон
                    if (isLoseFocus) {
                        clearTempAmount()
                        filterTemplates()
                    }
                    return
                }
                clearTempAmount()
                // Добавляем новый шаблон, используя сохранённые введённые данные
                _templates.update { updateTemplateWithAmount(pair.first, pair.second, it) }
            }
            // Если редактируемого шаблона нет
            is Nothing? -> filterTemplates()
        }
    }

    private fun updateTemplateWithAmount(
        templateId: Int,
        templateAmount: String,
        list: List<SettingsTemplate>,
    ): List<SettingsTemplate> {
        // The add analytics event is sent even when no template has this id.
        sendAppMetricaAddCouponTemplateEvent(betSumValue = templateAmount)
        val index =
            list.indexOfFirst { template ->
                // Находим шаблон с тем же id
                (template as? StakeTemplate)?.let {
                    // Only StakeTemplates with a non-null id can match. An unknown id returns the
                    // list unchanged.
                    it.id != null && it.id == templateId
                } ?: false
            }.takeIf { it >= 0 }

        index?.let {
            val updatedList = list.toMutableList()
            // Обновляем данные в найденном шаблоне
            updatedList[index] =
                (updatedList[index] as StakeTemplate).copy(
                    amount = templateAmount, // Передаём сохранённую сумму
                    isNew = false,
                )
            return updatedList
        }

        return list
    }

    private fun checkMinTemplateAmount(templateAmount: Int?): Boolean {
        // Null covers text that is not an integer, so "" and "1o0" both fail like 5 does.
        return if (templateAmount == null || templateAmount < TEMPLATE_MIN_AMOUNT) {
            viewModelScope.launch { _templatesError.trySend(INCORRECT_TEMPLATE_AMOUNT) }
            false
        } else {
            true
        }
    }

    private fun checkAddSameTemplate(templateAmount: String): Boolean {
        // Compares the amount strings exactly, so "0100" does not match "100".
        val isHasSameTemplate =
            _templates.value.any { it is StakeTemplate && it.amount == templateAmount }

        return if (isHasSameTemplate) {
            viewModelScope.launch { _templatesError.trySend(TEMPLATE_ALREADY_EXIST) }
            false
        } else {
            true
        }
    }

    // Удаление несохранённых шаблонов
    private fun filterTemplates() {
        // Example: [100,new,+] becomes [100,+], and [100,250,500,1000,new] becomes
        // [100,250,500,1000,+].
        _templates.update {
            it
                .filter { template -> !(template is StakeTemplate && template.isNew) }
                .toMutableList()
                .apply {
                    // Добавляем "+", если шаблонов меньше 5 и кнопки ещё нет
                    if (size < MAX_TEMPLATES_COUNT && !contains(AddButtonTemplate)) this.add(AddButtonTemplate)
                }
        }
    }

    /**
     * Deleting the draft also clears templatesPair so it is not committed later. An unknown id
     * leaves a copy of the list that is the same.
     */
    fun deleteTemplate(templateId: Int) {
        _templates.update {
            val list = it.toMutableList()
            val index =
                list.indexOfFirst { template ->
                    (template as? StakeTemplate)?.let { stake -> stake.id == templateId } ?: false
                }.takeIf { position -> position >= 0 }?.let { position -> position to list[position] }

            index?.let { (templateIndex, template) ->
                // Сбрасываем введённую сумму, если удаляется редактируемый шаблон
                if ((template as StakeTemplate).isNew) clearTempAmount()
                list.removeAt(templateIndex)

                // Возвращаем "+", если список был заполнен
                if (!it.contains(AddButtonTemplate)) list.add(AddButtonTemplate)
                // Отправляем событие удаления шаблона
                (template as? StakeTemplate)?.amount.orEmpty().let { amount ->
                    sendAppMetricaDeleteCouponTemplateEvent(betSumValue = amount)
                }
            }
            list
        }
    }

    // Сохранение изменений замены коэффициента при любом изменении
    fun setAgreementAllIsChecked(isChecked: Boolean) {
        sendAppMetricaClickAgreeChangeCoeffEvent(isEnableValue = isChecked)
        viewModelScope.launch {
            // Checked means ALL, unchecked means NONE. refreshData then makes both toggle flows
            // re-read the stored value.
            setAgreementUseCase(if (isChecked) AgreementFactor.ALL else AgreementFactor.NONE)
            refreshData()
        }
    }

    // Сохранение изменений замены коэффициента при повышении коэффициента
    fun setAgreementHighIsChecked(isChecked: Boolean) {
        sendAppMetricaClickOnlyAgreeRaiseEvent(isEnableValue = isChecked)
        viewModelScope.launch {
            // Unchecking "higher only" falls back to ALL, not NONE.
            setAgreementUseCase(if (isChecked) AgreementFactor.HIGHER else AgreementFactor.ALL)
            refreshData()
        }
    }

    // Обновление поля ввода суммы ставки быстрого клика при изменении текста
    fun updateAmount(newAmount: String) {
        // Empty or non-numeric text becomes 0, which oneClickBetErrorText does not flag because
        // its range starts at 1.
        _tempAmount.value = newAmount.toIntOrNull() ?: 0
    }

    // Сохранение суммы быстрой ставки
    fun saveBetOneClickAmount() {
        // Values below 10, including 0 from empty input, are rejected, and the error goes to
        // templatesError.
        if (!checkMinAmount()) return
        viewModelScope.launch {
            // The stored value is capped at 50000, e.g. 70000 is saved as 50000. The reset to 0
            // comes after refreshData returns.
            _tempAmount.value?.let { newAmount ->
                sendAppMetricaClickOneClickBetEvent(sumBetValue = newAmount.toString())
                saveLongtapAmount(newAmount)
                // Обновляем данные после сохранения
                refreshData()
            }
            // Сбрасываем значение быстрого клика
            _tempAmount.value = 0
        }
    }

    // Получение значения из longtapUsecase, не больше 50000
    private fun getLongtapAmount(): Int {
        // Caps what is shown, e.g. a stored 70000 is shown as 50000.
        val longtapDefaultAmount = longtapUsecase.longtapAmount
        return if (longtapDefaultAmount > 50000) 50000 else longtapDefaultAmount
    }

    // Передача значения в longtapUsecase, не больше 50000
    private fun saveLongtapAmount(longtapAmount: Int) {
        val amount = if (longtapAmount > 50000) 50000 else longtapAmount
        longtapUsecase.saveLongtapAmount(amount)
    }

    // Проверка на минимальную сумму ставки
    private fun checkMinAmount(): Boolean {
        // Reads the same field that updateAmount writes, so the check uses the last text typed.
        val value = _tempAmount.value
        return if (value == null || value < TEMPLATE_MIN_AMOUNT) {
            viewModelScope.launch { _templatesError.trySend(INCORRECT_BET_AMOUNT) }
            false
        } else {
            true
        }
    }

    /**
     * Each analytics send runs in its own viewModelScope coroutine and does not block the caller.
     * It stops if the ViewModel is cleared.
     */
    fun sendAppMetricaClickEditOneClickBetEvent(isShowValue: Boolean) {
        viewModelScope.launch {
            couponSettingsAppMetricaSender.sendClickEditOneClickBetEvent(isShowValue)
        }
    }

    private fun sendAppMetricaAddCouponTemplateEvent(betSumValue: String) {
        viewModelScope.launch {
            couponSettingsAppMetricaSender.sendAddCouponTemplateEvent(betSum = betSumValue)
        }
    }

    private fun sendAppMetricaDeleteCouponTemplateEvent(betSumValue: String) {
        viewModelScope.launch {
            couponSettingsAppMetricaSender.sendDeleteCouponTemplateEvent(betSum = betSumValue)
        }
    }

    private fun sendAppMetricaClickAgreeChangeCoeffEvent(isEnableValue: Boolean) {
        viewModelScope.launch {
            couponSettingsAppMetricaSender.sendClickAgreeChangeCoeffEvent(isEnable = isEnableValue)
        }
    }

    private fun sendAppMetricaClickOnlyAgreeRaiseEvent(isEnableValue: Boolean) {
        viewModelScope.launch {
            couponSettingsAppMetricaSender.sendClickOnlyAgreeRaiseEvent(isEnable = isEnableValue)
        }
    }

    private fun sendAppMetricaClickOneClickBetEvent(sumBetValue: String) {
        viewModelScope.launch {
            couponSettingsAppMetricaSender.sendClickOneClickBetEvent(sumBet = sumBetValue)
        }
    }
}
