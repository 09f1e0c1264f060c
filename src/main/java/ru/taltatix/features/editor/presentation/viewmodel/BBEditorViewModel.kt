/*
 * Keeps the list of stakes for editing an existing bet, keeps that list in step with live sport
 * websocket updates, and sends the edited set to the backend. Every change to _rawEditorBets is
 * followed by mainUpdate. Those changes come from the EditorShared channels, from user toggles and
 * deletions, from websocket pushes and from save responses. mainUpdate marks incompatible events,
 * recomputes the accept-changes button and publishes a sorted copy into finalEditorBets. The flows
 * factor, winAmount and agreementIsChecked are derived with stateIn and computed only while
 * collected. btnState is a plain combine and recomputes for each collector. A save sets
 * _areUpdatesAllowed false and _btnClickedFlow true, which freezes the pipeline; clearEditor sets
 * both back.
 */
package ru.taltatix.features.editor.presentation.viewmodel

import taltatix.successOr

import androidx.lifecycle.viewModelScope
import taltatix.common.model.BetResponseErrorTypes
import taltatix.common.model.EditorStake
import taltatix.common.model.SportEditorBet
import taltatix.common.ui.FEmptyState
import taltatix.common.ui.viewmodel.ExtViewModel
import taltatix.core.base.extensions.ifNullOrEmptyGet
import taltatix.core.base.extensions.isNotNull
import taltatix.core.base.extensions.isNotNullOrEmpty
import taltatix.core.base.extensions.isNull
import taltatix.core.base.extensions.lg
import taltatix.core.base.extensions.withWhitespaces
import taltatix.common.extensions.round
import taltatix.common.extensions.toIntOrNull
import taltatix.dto.exceptions.SportBettingPlaceBetErrorDetailsDomain
import taltatix.dto.model.AgreementFactor
import taltatix.dto.server.RealType
import taltatix.dto.server.SportResponseType
import taltatix.dto.server.protobuf.rpc.bespoke.SportBettingRedactBetDomain
import taltatix.dto.server.websocket.cybersport.models.CyberMatchDomain
import taltatix.dto.server.websocket.cybersport.models.CyberStakeDomain
import taltatix.dto.server.websocket.sport.models.MatchDomain
import taltatix.dto.server.websocket.sport.models.StakeDomain
import taltatix.interactor.interfaces.coupon.BBCouponSettingsInteractor
import taltatix.ui.model.CyberMatchUI
import taltatix.ui.model.CyberStakeUI
import taltatix.ui.model.MatchUI
import taltatix.ui.model.StakeUI
import taltatix.usecase.local.interfaces.OtherFlagsLocalDataUsecase
import taltatix.usecase.server.interfaces.BBProtoEditorUsecase
import taltatix.usecase.settings.GetAgreementUseCase
import taltatix.usecase.settings.SetAgreementUseCase
import taltatix.usecase.userlocal.interfaces.UserTokensUsecase
import taltatix.usecase.websocket.interfaces.BBWSBespokeFeedUsecase
import java.math.BigDecimal
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import ru.taltatix.android.editorshared.EditorShared
import ru.taltatix.android.identificationshared.interactor.BBIdentificationInteractor
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsFieldValuesConstants.BBAddingOrRemovingIndicationValues.VALUE_ADDED
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsFieldValuesConstants.BBAddingOrRemovingIndicationValues.VALUE_REMOVED
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsFieldValuesConstants.BBEnablingOrDisablingIndicationValues
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsFieldValuesConstants.BBLiveIndicationValues.VALUE_LIVE
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsFieldValuesConstants.BBLiveIndicationValues.VALUE_PREMATCH
import ru.taltatix.android.metrics.appmetrica.senders.EditorAppMetricaSender
import ru.taltatix.android.mybetsshared.MyBetsShared
import ru.taltatix.features.editor.presentation.state.EditorState
import ru.taltatix.features.editor.utils.mappers.toEditorStake
import ru.taltatix.features.editor.utils.mappers.toEditorStakeModel

/**
 * doClear and setup are empty overrides, so all wiring lives in the property initializers and the
 * init block below.
 */
class BBEditorViewModel(
  private val editorUsecase: BBProtoEditorUsecase,
  private val sportUsecase: BBWSBespokeFeedUsecase,
  internal val setAgreementUseCase: SetAgreementUseCase,
  internal val getAgreementUseCase: GetAgreementUseCase,
  private val userTokensUsecase: UserTokensUsecase,
  private val identificationInteractor: BBIdentificationInteractor,
  internal val editorInteraction: EditorShared,
  private val myBetsShared: MyBetsShared,
  private val couponSettingsInteractor: BBCouponSettingsInteractor,
  private val otherFlagsLocalDataUsecase: OtherFlagsLocalDataUsecase,
  private val editorAppMetricaSender: EditorAppMetricaSender,
) : ExtViewModel<FEmptyState>() {

  /**
   * Holds the coroutine started by saveChangesRequest so that clearEditor can cancel a save that
   * is still in flight.
   */
  private var applyChangesJob: Job? = null

  //редактор активен
  @Volatile
  var isEditor: Boolean = false
    /**
     * addNativeStakes sets this to true and clearEditor sets it to false; each write is mirrored
     * into editorInteraction.setIsEditorActiveFlag.
     */
    internal set

  //выбран ординар
  @Volatile
  internal var isOrdinar: Boolean = false

  /**
   * postState writes here with tryEmit. On a MutableStateFlow that always succeeds and replaces
   * the value, and an equal value is not re-emitted.
   */
  private val _editorState =
    MutableStateFlow<EditorState>(EditorState.EmptyState)
  val editorState: StateFlow<EditorState> = _editorState.asStateFlow()

  /**
   * Has no replay and no buffer. emit suspends until the current subscribers take the value, and a
   * value emitted with no subscriber is simply lost.
   */
  private val refreshSignal = MutableSharedFlow<Unit>()

  /**
   * This is a cold flow, so every new collector first gets one Unit of its own and then every
   * later refreshData signal. agreementFactor therefore loads the setting when it is first
   * subscribed and reloads it on each refresh.
   */
  private val loadDataSignal = flow {
    emit(Unit)
    emitAll(refreshSignal)
  }

  //настройка принятия изменений коэфов
  @Volatile
  internal var isAcceptFactorsChanges: AgreementFactor = AgreementFactor.NONE

  //Состояние настройки согласия с изменение коэффициентов
  private val agreementFactor: StateFlow<AgreementFactor> = loadDataSignal
    .map {
      // Falls back to NONE when the use case fails. As a side effect it copies the result into
      // isAcceptFactorsChanges, which non-flow code reads: processBtnState, isFactorChanged,
      // checkFactorHasChangedError and saveChangesRequest. Because of WhileSubscribed, this runs
      // only while something collects agreementIsChecked or agreementFactor.
      getAgreementUseCase.invoke(Unit).successOr(AgreementFactor.NONE).also { factor -> isAcceptFactorsChanges = factor }
    }
    .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), AgreementFactor.NONE)

  /**
   * Only ALL counts as checked; HIGHER and NONE both show as unchecked. setAgreementIsChecked only
   * ever writes ALL or NONE.
   */
  val agreementIsChecked: StateFlow<Boolean> =
    agreementFactor
      .map { factor -> factor == AgreementFactor.ALL }
      .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), false)

  //изначальные данные из редактора
  internal val _rawEditorBets = MutableStateFlow<List<EditorStake>>(listOf())

  //отсортированные данные для отображения
  private val _finalEditorBets = MutableStateFlow<List<EditorStake>>(listOf())
  /**
   * Written only in updateBets. Raw changes reach the UI only after a full mainUpdate pass, so
   * they do not show here while _areUpdatesAllowed is false.
   */
  val finalEditorBets: StateFlow<List<EditorStake>> = _finalEditorBets.asStateFlow()

  //актуальный общий коэф. Пример: 10.23
  val factor: StateFlow<String> = _rawEditorBets
    .map { bets ->
      bets.filter { it.isActive == true && !it.isDeleted }
        .map { bet -> bet.newFactor ?: 1.0 }
        .fold(BigDecimal(1.0.toString())) { product, betFactor ->
          product * BigDecimal(betFactor.toString())
        }
        .toDouble()
        .round(2)
        .toString()
    }
    .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), "")

  //сумма ставки из ui
  internal val _amount = MutableStateFlow("")
  /**
   * Holds the raw string from the UI. addNativeStakes sets it, and only winAmount parses it.
   */
  val amount: StateFlow<String> = _amount.asStateFlow()

  //возможный выигрыш
  val winAmount: StateFlow<String> = combine(
    amount,
    factor,
  ) { amountValue, factorValue ->
    val winValue = (amountValue.toDoubleOrNull() ?: 0.0) * (factorValue.toDoubleOrNull() ?: 0.0)
    // factor multiplies newFactor over stakes that have isActive == true and are not deleted; a
    // missing factor counts as 1.0. It uses BigDecimal built from decimal strings, so 1.5 and 2.1
    // give exactly 3.15 before round(2). An empty list gives a product of 1. For an amount of
    // "100" and a factor of "3.15" the win is about 315. An amount or factor that does not parse
    // counts as 0, and a zero result shows as an empty string.
    if (winValue > 0.0) winValue.round(2).toString() else ""
  }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(), "")

  //кнопка нажата: запрос на изменение отправлен, ответ ещё не получен
  internal val _btnClickedFlow: MutableStateFlow<Boolean> = MutableStateFlow(false)
  /**
   * Is true while a save request is pending. processBtnState and selectStake both return early
   * while it holds.
   */
  val btnClickedFlow: StateFlow<Boolean> = _btnClickedFlow.asStateFlow()

  //обновление списка доступно, блокируется на время сохранения изменений
  internal val _areUpdatesAllowed = MutableStateFlow(true)
  /**
   * While this is false, mainUpdate returns before doing any recomputation.
   */
  val areUpdatesAllowed: StateFlow<Boolean> = _areUpdatesAllowed.asStateFlow()

  /**
   * checkHasAnyChanges sets this to true when at least one non-native stake is in the list.
   */
  private val _isBtnEnabled = MutableStateFlow(false)
  /**
   * processBtnState switches this between Empty and AcceptChanges, and clearOldFactors resets it
   * to Empty.
   */
  private val _btnState = MutableStateFlow<EditorBtnState>(EditorBtnState.Empty)

  /**
   * All three sources are StateFlows, so each collector gets a value at once and then one more on
   * every change to any of them.
   */
  val btnState: Flow<BtnStateUi> = combine(
    _btnState,
    _btnClickedFlow,
    _isBtnEnabled,
  ) { state, isClicked, isEnabled ->
    BtnStateUi(state, isClicked, isEnabled)
  }

  /**
   * This is a rendezvous channel with no buffer. trySend delivers a message only if a collector is
   * suspended in receive at that moment; otherwise the message is dropped. receiveAsFlow hands
   * each message to a single collector.
   */
  private val _stakeInnerError = Channel<String>()

  //внутренние ошибки редактора
  val stakeInnerError: Flow<String> = _stakeInnerError.receiveAsFlow()

  //информационные сообщения
  private val _stakeInfoMsg = Channel<String>(Channel.BUFFERED)
  /**
   * Messages queue in the default buffer until they are collected. Each message goes to exactly
   * one collector.
   */
  val stakeInfoMsg: Flow<String> = _stakeInfoMsg.receiveAsFlow()

  //обработка сообщений спортивного вебсокета
  private val sportMessageListener: (SportResponseType) -> Unit = { response ->
    when (response) {
      is SportResponseType.SubscribeStakeState -> {
        lg(msg = "SUBSCRIBE STAKE EDITOR ${response.subscribeStake.code}")
        // Code 200 means the subscription was accepted with a stake snapshot, which then goes
        // through the normal update path. Any other code, including null, is treated as a finished
        // stake and marks the stake inactive by uid.
        if (response.subscribeStake.code != null && response.subscribeStake.code == 200) {
          response.subscribeStake.stake?.let(::processSportStakeUpdate)
        } else {
          lg(msg = "SUBSCRIBE STAKE EDITOR ${response.subscribeStake}")
          processSportFinishedStake(response.subscribeStake.uid ?: "")
        }
      }

      is SportResponseType.StakeState -> {
        lg(msg = "SUBSCRIBE STAKE  EDITOR PROCESS")
        // A regular push update for a subscribed stake; it takes the same path as the snapshot
        // above.
        response.stake.stake?.let(::processSportStakeUpdate)
      }

      else -> {}
    }
  }

  /**
   * Subscription errors are ignored here. The same instance is passed to both subscribeStake and
   * unsubscribeStake.
   */
  private val onErrorListener: (Throwable) -> Unit = {}

  init {
    // collectLatest cancels the previous handler when a new signal arrives. clearEditor launches
    // its own coroutine, so this handler returns at once.
    viewModelScope.launch {
      editorInteraction.observeEditorClear().collectLatest {
        clearEditor()
      }
    }
    viewModelScope.launch {
      // The stakes are cast to List<EditorStake> without a check. The AddNativeStakesJob is
      // invoked with the CoroutineScope of the enclosing launch.
      editorInteraction.observeInitialData().collectLatest { initialData ->
        @Suppress("UNCHECKED_CAST")
        AddNativeStakesJob(initialData.betType, initialData.amount, initialData.stakes as List<EditorStake>, this@BBEditorViewModel)(this)
      }
    }
    viewModelScope.launch {
      // Stakes pushed from other screens go through selectStake, which toggles them in or out of
      // the list.
      editorInteraction.observeStakesToEditor().collectLatest { stakeToEditor ->
        selectStake(
          stakeToEditor.stake,
          stakeToEditor.match,
          stakeToEditor.screenTypeValue,
          stakeToEditor.positionValue,
          stakeToEditor.headerTabsNameValue,
        )
      }
    }
    viewModelScope.launch {
      // Only the empty case is posted here. Any path that empties the list, such as clearEditor or
      // removing the last stake, resets the screen state.
      _rawEditorBets.collectLatest { bets ->
        if (bets.isEmpty()) postState(EditorState.EmptyState)
      }
    }
    viewModelScope.launch {
      // refreshData runs after the preview payload is handled, so the agreement setting is
      // reloaded for the new preview.
      editorInteraction.observeCreateEditorPreview().collectLatest {
        PreviewInflateCollector(this@BBEditorViewModel)(it)
        refreshData()
      }
    }
  }

  /**
   * Sends true with an empty message on success, or false with a user-facing message; a collector
   * consumes each result once.
   */
  internal val _applyChangesResult = Channel<Pair<Boolean, String>>(Channel.BUFFERED)

  val applyChanges: Flow<Pair<Boolean, String>> = _applyChangesResult.receiveAsFlow()

  fun setAllNotCalculatedListsToUpdate() {
    myBetsShared.updateMyBetsNotCalculated()
  }

  internal fun getCurrentThemeIsLight(): Boolean =
    otherFlagsLocalDataUsecase.getIsLightThemeFlag()

  /**
   * Returns the token string itself. Callers treat an empty token as not logged in.
   */
  internal fun isUserAuthorized(): String = userTokensUsecase.getToken()

  /**
   * Reads the last replayed value of isStateSuccess without subscribing. When nothing has been
   * replayed yet, the result is false, which makes mainUpdate clear the editor.
   */
  internal fun isUserIdentified(): Boolean = identificationInteractor
    .isStateSuccess.replayCache.firstOrNull() ?: false

  fun postState(state: EditorState) {
    _editorState.tryEmit(state)
  }

  override fun doClear() {}

  override fun setup() {}

  /**
   * Is null until coupon settings have loaded or when the settings carry no maximum.
   */
  private fun getMaxCoefficientValueFromRequest() = couponSettingsInteractor
    .currentCouponSettingsValue
    .value
    ?.maxCoefficient

  /**
   * The settings are re-requested only when a token is present.
   */
  internal fun runGetCouponSettingsJob() {
    if (isUserAuthorized().isNotEmpty()) {
      couponSettingsInteractor.runReRequestJob()
    }
  }

  /**
   * Uses the server maximum only when it is positive and otherwise falls back to 15000. For
   * example, null or 0 gives 15000, while 5000 gives 5000.
   */
  internal fun maxCoefficientValue(): Double =
    if ((getMaxCoefficientValueFromRequest() ?: 0.0) > 0.0) {
      getMaxCoefficientValueFromRequest() ?: 15000.0
    } else {
      15000.0
    }

  private fun sendOuterError(msg: String) {
    editorInteraction.sendOuterError(msg)
  }

  // переподписка на не нативные ставки
  fun resubscribe() = viewModelScope.launch(Dispatchers.IO) {
    // Runs on the IO dispatcher over a snapshot of the list taken at launch. Native stakes are
    // skipped here, and subscribeStake additionally skips blocked stakes and ids that do not
    // parse.
    _rawEditorBets.value.forEach {
      if (!it.isNative) {
        subscribeStake(it)
      }
    }
  }

  //добавление событий из мои ставки
  internal fun addNativeStakes(
    stakes: List<EditorStake>,
    betType: String,
    amount: String,
  ) = viewModelScope.launch {
    // Opens the editor with a whole new list and makes no websocket subscriptions for these
    // stakes. Single mode turns on only when betType exactly equals ORDINAR_TITLE. mainUpdate may
    // immediately clear everything again if the user is not authorized or not identified.
    isEditor = true
    editorInteraction.setIsEditorActiveFlag(true)
    isOrdinar = betType == ORDINAR_TITLE
    _amount.value = amount
    _rawEditorBets.value = stakes
    mainUpdate()
  }

  // удаление ставки из редактора
  fun deleteStake(stake: EditorStake) {
    // A native stake is only flagged isDeleted and stays in the list so that revertNativeStake can
    // restore it. A non-native stake is unsubscribed and removed. Matching uses stakeId alone,
    // unlike selectStake, which also compares matchId.
    if (stake.isNative) {
      _rawEditorBets.update {
        val newState = it.toMutableList()
        val pos = newState.indexOfFirst { editorStake -> editorStake.stakeId == stake.stakeId }
        // When the stake is not found, the same list instance is returned, so the StateFlow does
        // not emit.
        if (pos < 0) return@update it
        newState[pos] = newState[pos].editorStakeCopy(isDeleted = true)
        newState.toList()
      }
    } else {
      // Unsubscribes with the copy stored in the list rather than the argument; if the stake is
      // absent, nothing is unsubscribed.
      _rawEditorBets.value.find { it.stakeId == stake.stakeId }?.let(::unsubscribeStake)
      _rawEditorBets.update {
        val newState = it.toMutableList()
        val pos = newState.indexOfFirst { editorStake -> editorStake.stakeId == stake.stakeId }
        if (pos < 0) return@update it
        newState.removeAt(pos)
        newState.toList()
      }
    }
    // Runs even when nothing changed, which re-evaluates errors and the button state.
    mainUpdate()
  }

  // возвращаем удалённую native ставку
  fun revertNativeStake(stake: EditorStake) {
    // Only flips isDeleted back. Non-native stakes are physically removed on delete, so for them
    // this finds nothing and leaves the list unchanged.
    _rawEditorBets.update {
      val newState = it.toMutableList()
      val pos = newState.indexOfFirst { editorStake -> editorStake.stakeId == stake.stakeId }
      if (pos < 0) return@update it
      newState[pos] =
        newState[pos].editorStakeCopy(isDeleted = false)
      newState.toList()
    }
    mainUpdate()
  }

  //очистка редактора
  fun clearEditor() = viewModelScope.launch {
    lg(msg = "EDITOR VM CLEAR")
    isEditor = false
    editorInteraction.setIsEditorActiveFlag(false)
    // The old list is captured before it is emptied so that unsubscribing still sees the stakes.
    // Emptying the list also triggers the EmptyState collector in init.
    val oldBets = _rawEditorBets.value
    _rawEditorBets.value = listOf()
    oldBets.forEach(::unsubscribeStake)
    // Cancels any pending save, then unlocks updates and the button so the next session does not
    // start frozen.
    applyChangesJob?.cancel()
    _areUpdatesAllowed.value = true
    _btnClickedFlow.value = false
  }

  //изменение состояния на чек
  fun agreementTextClick() {
    setAgreementIsChecked(!agreementIsChecked.value)
  }

  fun setAgreementIsChecked(isChecked: Boolean) {
    // The metric is sent on every call. The setting is written, and refreshData reloads it into
    // agreementFactor and isAcceptFactorsChanges, only when the value actually changes.
    sendClickAgreeChangeCoeffAppMetricaEvent(isChecked)
    if (isChecked != agreementIsChecked.value) {
      viewModelScope.launch {
        setAgreementUseCase.invoke(if (isChecked) AgreementFactor.ALL else AgreementFactor.NONE)
        refreshData()
      }
    }
  }

  //pipeline обновления редактора, запускается на любое изменения данных
  internal fun mainUpdate() {
    //при незалогиненном или неидентифицированном юзере очищаем редактор
    if (isUserAuthorized().isEmpty() || !isUserIdentified()) {
      // clearEditor launches a coroutine, so the list is emptied after this return rather than
      // before it.
      clearEditor()
      return
    }

    // While a save is pending, websocket updates are still written into _rawEditorBets, but
    // errors, the button and finalEditorBets are not recomputed. After this check, incompatibility
    // marking runs first, then the button state, then updateBets.
    if (!_areUpdatesAllowed.value) return

    //обработка некомпатабильных событий
    processNotCompatibleErrors()
    //обработка состояния кнопки баннера принятия изменений
    processBtnState()
    //главный блок обновления редактора
    updateBets()
  }

  private fun updateBets() {
    // The order matters. Single mode blocks native stakes before sorting, so finalEditorBets
    // carries isNativeBlocked. sortStakes is a stable sort that moves only isActive == false
    // stakes to the bottom, and once isNativeBlocked is set it is never reset here.
    checkHasAnyChanges()

    //запрещаем удаление нативных ставок в ординаре
    if (isOrdinar) {
      forbidDeleteNativeStakeInOrdinar()
    }
    //отсортировуем
    _finalEditorBets.value = sortStakes()
  }

  // Проверка несовместимых событий
  private fun processNotCompatibleErrors() {
    //обработка события из одного матча
    checkStakesWithSameMatch()

    //настольный теннис: одна команда в нескольких событиях
    checkIncompatibleEventsTableTennis()
  }

  //помечаем несовместимые события из одного матча
  private fun checkStakesWithSameMatch() {
    // A SportEditorBet with isUniteMatch == true is grouped by its match parentId, and every other
    // stake by matchId. As a result, stakes from different child matches that share a parent land
    // in the same group.
    val groupBySameMatch = _rawEditorBets.value.groupBy { rawBet ->
      val parentId = (rawBet as? SportEditorBet)
        ?.takeIf { it.isUniteMatch == true }
        ?.match
        ?.parentId
      parentId ?: rawBet.matchId
    }
    groupBySameMatch.values.forEach { stakes ->
      stakes.forEach { stake ->
        _rawEditorBets.update { list ->
          val newState = list.toMutableList()
          val pos = newState.indexOfFirst { editorStake ->
            editorStake.stakeId == stake.stakeId && editorStake.matchId == stake.matchId
          }
          if (pos < 0) return@update list
          // Soft-deleted natives do not count toward a conflict. For example, three stakes in one
          // match where one is a deleted native give pureStakes a size of 2: the two live stakes
          // get the message and the deleted native gets "". A group with a single stake is
          // cleared, so every pass rewrites this field on every stake.
          val pureStakes = stakes.filterNot { it.isNative && it.isDeleted }
          newState[pos] = newState[pos].editorStakeCopy(
            betErrorNotCompatible = if (pureStakes.size > 1) {
              //удалённая нативная ставка ошибку не получает
              if (!(newState[pos].isNative && newState[pos].isDeleted)) {
                "Пари несовместимо, выбери другое событие"
              } else {
                ""
              }
            } else {
              ""
            }
          )
          newState.toList()
        }
      }
    }
  }

  //настольный теннис: события с одной и той же командой несовместимы
  private fun checkIncompatibleEventsTableTennis() {
    // Runs after the same-match check, so a message set here overwrites the one written there;
    // this check only sets errors and never clears them. It takes only SPORT stakes whose match
    // sportId equals 25, and it stops below two such stakes.
    val onlyTableTennis = _rawEditorBets.value.filter { rawBet ->
      rawBet.realStakeType == RealType.SPORT &&
          ((rawBet as? SportEditorBet)?.match?.sportId == 25)
    }
    if (onlyTableTennis.size < 2) return

    val commands = mutableMapOf<String, List<EditorStake>>()
    // Each stake is indexed under both its first and its second team name, with a missing name
    // becoming "". The two maps are then merged, so a team's list holds every stake where it plays
    // on either side.
    val commandsFirstPosition = onlyTableTennis.groupBy {
      (it as SportEditorBet).match?.teams?.getOrNull(0)?.name ?: ""
    }
    val commandsSecondPosition = onlyTableTennis.groupBy {
      (it as SportEditorBet).match?.teams?.getOrNull(1)?.name ?: ""
    }

    commands.putAll(commandsFirstPosition)
    commandsSecondPosition.forEach { (k, stakes) ->
      val destList = commands[k] ?: listOf()
      commands[k] = destList + stakes
    }
    // A conflict is a team that appears in more than two stakes, or in exactly two stakes where
    // neither is a deleted native.
    commands
      .filter { (_, stakes) ->
        stakes.size > 2 || (stakes.size == 2 && stakes.none { it.isNative && it.isDeleted })
      }
      .values
      .forEach { stakes ->
        stakes.forEachIndexed { index, stake ->
          val errorText = stakes.filterIndexed { i, _ -> i != index }.joinToString(", ") { other ->
            (other as? SportEditorBet)?.match?.teams
              ?.joinToString(" - ") { team -> team.name.orEmpty() }
              .orEmpty()
          }
          _rawEditorBets.update { list ->
            val newState = list.toMutableList()
            val pos = newState.indexOfFirst { editorStake ->
              editorStake.stakeId == stake.stakeId && editorStake.matchId == stake.matchId
            }
            if (pos < 0) return@update list
            newState[pos] =
              newState[pos].editorStakeCopy(betErrorNotCompatible = "Событие несовместимо с: $errorText")
            newState.toList()
          }
        }
      }
  }

  //state кнопки обновление коэфицентов
  private fun processBtnState() {
    // While a save is pending, the button state stays frozen.
    if (_btnClickedFlow.value) return

    // With ALL, both Empty and AcceptChanges collapse to Empty. Any other current state, and every
    // other setting, is decided by isFactorChanged.
    if (
      isAcceptFactorsChanges == AgreementFactor.ALL &&
      _btnState.value in listOf(
        EditorBtnState.Empty,
        EditorBtnState.AcceptChanges
      )
    ) {
      _btnState.value = EditorBtnState.Empty
    } else {
      _btnState.value = if (!isFactorChanged()) {
        EditorBtnState.Empty
      } else {
        EditorBtnState.AcceptChanges
      }
    }
  }

  //изменился ли коэф с учётом настройки принятия изменений
  private fun isFactorChanged() = when (isAcceptFactorsChanges) {
    // Only stakes with isActive == true count, and an old factor of -1.0 marks a stake whose
    // change was accepted. NONE reacts to a change in either direction. HIGHER reacts only to
    // drops: an old factor of 2.0 and a new one of 1.8 count, while 1.8 going to 2.0 does not. ALL
    // never reports a change.
    AgreementFactor.NONE -> {
      _rawEditorBets.value
        .filter { it.isActive == true }
        .any {
          it.oldFactor.isNotNull() &&
              it.newFactor.isNotNull() &&
              it.oldFactor != -1.0 &&
              it.oldFactor != it.newFactor
        }
    }

    AgreementFactor.HIGHER -> {
      _rawEditorBets.value
        .filter { it.isActive == true }
        .any {
          it.oldFactor.isNotNull() &&
              it.newFactor.isNotNull() &&
              it.oldFactor != -1.0 &&
              it.oldFactor!! > it.newFactor!!
        }
    }

    AgreementFactor.ALL -> false
  }

  //проверка событий с изменением коэфу
  private fun checkFactorHasChangedError() {
    // Gives each stake the same per-stake verdict as isFactorChanged, written into betError. Here
    // a null isActive counts as active, and inactive stakes keep their existing betError. ALL
    // clears betError on every stake, inactive ones included.
    _rawEditorBets.update {
      it.map { stake ->
        when (isAcceptFactorsChanges) {
          AgreementFactor.NONE -> {
            if (stake.isActive != false) {
              stake.editorStakeCopy(
                betError = if (!stake.oldFactor.isNotNull() ||
                  stake.oldFactor == -1.0 ||
                  stake.oldFactor == stake.newFactor
                ) {
                  ""
                } else {
                  FACTOR_HAS_CHANGED
                }
              )
            } else {
              stake
            }
          }

          AgreementFactor.HIGHER -> {
            if (stake.isActive != false) {
              stake.editorStakeCopy(
                betError = if (stake.oldFactor.isNotNull()) {
                  if (stake.oldFactor != -1.0) {
                    // A missing newFactor is compared as 0.0, so under HIGHER any positive old
                    // factor is then flagged.
                    if (stake.oldFactor!! > (stake.newFactor ?: 0.0)) {
                      FACTOR_HAS_CHANGED
                    } else {
                      ""
                    }
                  } else {
                    ""
                  }
                } else {
                  ""
                }
              )
            } else {
              stake
            }
          }

          AgreementFactor.ALL ->
            stake.editorStakeCopy(betError = "")
        }
      }
    }
  }

  //убираем возможность удаления native ставок при выбранном ординаре
  private fun forbidDeleteNativeStakeInOrdinar() {
    // Every native stake is marked, and subscribeStake and unsubscribeStake both skip stakes
    // marked this way.
    _rawEditorBets.update {
      it.map { stake ->
        if (stake.isNative) {
          stake.editorStakeCopy(
            isNativeBlocked = true
          )
        } else {
          stake
        }
      }
    }
  }

  //логика сортировки, инактивные события в самый низ
  private fun sortStakes(): List<EditorStake> = _rawEditorBets.value.sortedBy { it.isActive == false }

  //нажатие кнопки принятия изменений пользователем
  fun clearOldFactors() {
    // Setting every old factor to -1.0 makes the current factors the accepted baseline. The
    // following mainUpdate then finds no change and keeps the button Empty. The next live update
    // takes newFactor as the new baseline.
    _btnState.value = EditorBtnState.Empty
    _rawEditorBets.update {
      it.map { stake -> stake.editorStakeCopy(oldFactor = -1.0, betError = "") }
    }
    mainUpdate()
    sendClickAcceptChangesAppMetricaEvent()
  }

  //вызывается пользователем
  fun saveChanges() {
    // Inactive stakes are checked before incompatibility. Each failing check posts its own inner
    // error and stops the save.
    if (!checkAllNotNativeBetsAreActive()) return
    if (!checkHasIncompatibleEvents()) return
    saveChangesRequest()
  }

  //кнопка доступна, если есть не нативные ставки
  private fun checkHasAnyChanges() {
    _isBtnEnabled.value = _rawEditorBets.value.any { !it.isNative }
  }

  private fun checkAllDeletedStakesReplacedOrNot(): Boolean {
    val deleted = _rawEditorBets.value.filter { it.isDeleted }
    val nothingNativeOrNativeNotDeletedAndNotBlocked = _rawEditorBets.value.filterNot {
      it.isNative && it.isNativeBlocked && it.isDeleted
    }
    return if (deleted.isNotEmpty() && nothingNativeOrNativeNotDeletedAndNotBlocked.isNotEmpty() && nothingNativeOrNativeNotDeletedAndNotBlocked.size >= deleted.size) {
      true
    } else {
      viewModelScope.launch {
        //Замени все выбранные события
        _stakeInnerError.trySend("Замени все выбранные события")
      }
      return false
    }
  }

  //проверка что все не нативные события в редакторе активны
  private fun checkAllNotNativeBetsAreActive() = _rawEditorBets.value.filter { !it.isNative }
    .let { list ->
      if (list.isEmpty() || list.all { stake -> stake.isActive == true }) {
        // A null isActive counts as inactive here, so such a stake also blocks saving.
        true
      } else {
        viewModelScope.launch {
          //Удали все неактивные события
          _stakeInnerError.trySend("Удали все неактивные события")
        }
        false
      }
    }

  /**
   * Only incompatibility errors on non-native stakes block a save. Returns true when there are
   * none.
   */
  private fun checkHasIncompatibleEvents() = _rawEditorBets.value
    .filter { !it.isNative }
    .any { stake -> stake.betErrorNotCompatible.isNotNullOrEmpty() }
    .let { has ->
      if (!has) {
        true
      } else {
        viewModelScope.launch {
          _stakeInnerError.trySend("В билете есть несовместимые события")
        }
        false
      }
    }

  /** метод вызывается клиентом для выбора исхода **/
  internal fun <T, R> selectStake(
    stake: T?,
    match: R?,
    screenTypeValue: String,
    positionValue: String,
    headerTabsNameValue: String,
  ) {
    // Toggling is ignored while a save is pending.
    if (_btnClickedFlow.value) return

    val stakeConverted: EditorStake

    // Only the domain pair and the UI pair convert into a stake. The cyber pairs report an outer
    // error, and any other combination, such as a StakeDomain with a MatchUI, returns silently.
    when {
      stake is StakeDomain && match is MatchDomain -> {
        stakeConverted = stake.toEditorStake(match)
      }

      stake is StakeUI && match is MatchUI -> {
        stakeConverted = stake.toEditorStake(match)
      }

      stake is CyberStakeDomain && match is CyberMatchDomain -> {
        viewModelScope.launch {
          sendOuterError("События из киберспорта недопустимы")
        }
        return
      }

      stake is CyberStakeUI && match is CyberMatchUI -> {
        viewModelScope.launch {
          sendOuterError("События из киберспорта недопустимы")
        }
        return
      }

      else -> return
    }

    // The toggle key is stakeId together with matchId, and both must be present.
    if (stakeConverted.stakeId.isNotNullOrEmpty() && stakeConverted.matchId.isNotNullOrEmpty()) {
      val copyOfEditorBets = _rawEditorBets.value.toMutableList()
      val index = copyOfEditorBets
        .indexOfFirst { it.stakeId == stakeConverted.stakeId && it.matchId == stakeConverted.matchId }
        .let { indexReturned -> return@let if (indexReturned < 0) null else indexReturned }

      // The limit applies only to additions. With 30 non-deleted stakes a new stake is refused,
      // while with 29 it is added and the list reaches 30. Removal is always allowed, and deleted
      // natives do not count.
      if ((copyOfEditorBets.filterNot { stake -> stake.isDeleted }.size > 29) && index.isNull()) {
        sendOuterError("Максимальное количество событий - 30")
        return
      }

      val isNeedToAdd = if (index != null) {
        //нативную ставку не убираем
        if (copyOfEditorBets.getOrNull(index)?.isNative == true) return
        if (copyOfEditorBets.size > 1) {
          copyOfEditorBets.removeAt(index = index)
        } else {
          copyOfEditorBets.clear()
        }
        false
      } else {
        copyOfEditorBets.add(stakeConverted)
        true
      }
      // The new list is published before subscribing or unsubscribing. Unsubscribing uses the
      // converted argument, which has the same ids as the removed entry.
      _rawEditorBets.value = copyOfEditorBets
      if (isNeedToAdd) {
        subscribeStake(stakeConverted)
      } else {
        unsubscribeStake(stakeConverted)
      }
      sendAddEventToBetsEditorAppMetricaEvent(
        screenTypeValue = screenTypeValue,
        statusValue = if (isNeedToAdd) VALUE_ADDED.valueName else VALUE_REMOVED.valueName,
        positionValue = positionValue,
        headerTabsNameValue = headerTabsNameValue,
        timeStatusValue = if (stakeConverted.isLive == true) {
          VALUE_LIVE.valueName
        } else {
          VALUE_PREMATCH.valueName
        },
      )
      mainUpdate()
    } else {
      viewModelScope.launch {
        sendOuterError("Ошибка в параметрах ставки")
      }
    }

    //проверка коэфа и возврат max из настроек
    val commonFactor = _rawEditorBets
      .value
      .filterNot { it.isDeleted }
      .map {
        it.newFactor ?: 1.0
      }.fold(BigDecimal(1.0.toString())) { product, betFactor ->
        product * BigDecimal(betFactor.toString())
      }
      .toDouble()
      .round(2)
    // Runs after every branch that reaches here, removals and the invalid-params case included. It
    // multiplies all non-deleted stakes whatever their isActive. For example, factors of 200 and
    // 100 give 20000, which exceeds the default 15000 and sends an info message with the limit.
    if (commonFactor > maxCoefficientValue()) {
      // When the conversion yields nothing, the text falls back to "15000".
      val maxFactorInt = maxCoefficientValue().toIntOrNull()
      _stakeInfoMsg.trySend(
        "${STAKES_MAX_FACTOR_LIMITATION}${
          maxFactorInt
            ?.toString()
            .ifNullOrEmptyGet("15000")
            .withWhitespaces("")
        }"
      )
    }
  }

  //запрос на бек с изменениями
  private fun saveChangesRequest() {
    // The flags are set before the request, so mainUpdate and selectStake freeze at once. The
    // request sends the first stake's betUid (empty when the list is empty), the current
    // acceptance setting and every non-deleted stake, including non-deleted natives.
    applyChangesJob = viewModelScope.launch {
      //блокируем обновление apply changes и кнопку
      _areUpdatesAllowed.value = false
      _btnClickedFlow.value = true

      editorUsecase.editorApplyChanges(
        _rawEditorBets.value.firstOrNull()?.betUid.ifNullOrEmptyGet(""),
        isAcceptFactorsChanges,
        _rawEditorBets.value.filterNot { it.isDeleted }.map(EditorStake::toEditorStakeModel)
      ).collect(SaveChangesResultCollector(this@BBEditorViewModel))
    }
  }

  //обработчик ответа на сохранения изменений изменений
  internal fun processSaveChangesResponse(response: SportBettingRedactBetDomain) {
    // Only code 200 counts as success. When details are not the place-bet type, the general error
    // message is used or the default text. COMMON and BETSUM use the message from details. Types
    // that are not recognised fall back to the general error message.
    if (response.code != null && response.code == 200) {
      _applyChangesResult.trySend(true to "")
    } else {
      if (response.error?.details !is SportBettingPlaceBetErrorDetailsDomain) {
        _applyChangesResult.trySend(
          false to response.error?.message.ifNullOrEmptyGet(
            "Произошла ошибка при заключении пари"
          )
        )
      } else {
        when ((response.error?.details as? SportBettingPlaceBetErrorDetailsDomain)?.type) {
          BetResponseErrorTypes.COMMON.typeName, BetResponseErrorTypes.BETSUM.typeName -> {
            _applyChangesResult.trySend(
              false to (response.error?.details as? SportBettingPlaceBetErrorDetailsDomain)?.message.ifNullOrEmptyGet(
                "Произошла ошибка при заключении пари"
              )
            )
          }

          // This branch sends no applyChanges result. It only writes per-stake errors, matching
          // stakes by stakeId. The following mainUpdate does nothing while _areUpdatesAllowed is
          // still false.
          BetResponseErrorTypes.INVALID_STAKES.typeName -> {
            //помечаем недоступные события
            (response.error?.details as? SportBettingPlaceBetErrorDetailsDomain)?.invalidStakes.orEmpty()
              .forEach { invalidStake ->
                _rawEditorBets.update {
                  val newState = it.toMutableList()
                  val pos = newState.indexOfFirst { editorStake -> editorStake.stakeId == invalidStake.stakeId.ifNullOrEmptyGet("") }
                  if (pos < 0) return@update it
                  newState[pos] = newState[pos].editorStakeCopy(
                    betError = invalidStake.message.ifNullOrEmptyGet("Произошла ошибка при заключении пари")
                  )
                  newState.toList()
                }
              }
            mainUpdate()
          }

          else -> {
            _applyChangesResult.trySend(
              false to response.error?.message.ifNullOrEmptyGet(
                "Произошла ошибка при заключении пари"
              )
            )
          }
        }
      }
    }
  }

  /**
   * Suspends until the current subscribers of refreshSignal take the signal. With no subscriber,
   * the refresh is lost.
   */
  internal suspend fun refreshData() {
    refreshSignal.emit(Unit)
  }

  //ОБРАБОТКА КЕЙСОВ ОТ СПОРТИВНОГО ВЕБСОКЕТА===========================================

  //ставка завершена: не нативную помечаем неактивной
  private fun processSportFinishedStake(uid: String) {
    // Matching is by stakeId only. Native stakes are left as they are. A non-native stake becomes
    // inactive, which sorts it to the bottom and makes saveChanges refuse until the user removes
    // it.
    _rawEditorBets.update { list ->
      val newState = list.toMutableList()
      val pos = newState.indexOfFirst { it.stakeId == uid }
      if (pos < 0) return@update list
      newState[pos] = newState[pos].let { stake ->
        if (stake.isNative) {
          stake
        } else {
          stake.editorStakeCopy(
            isActive = false,
          )
        }
      }
      newState.toList()
    }
    mainUpdate()
  }

  //обновления ставки: основная логика обновления
  private fun processSportStakeUpdate(newStake: StakeDomain) {
    // Updates without a matchId are ignored, and the stake is found by its id rendered as a
    // string.
    newStake.matchId ?: return
    val stakeId = newStake.id?.toString() ?: ""

    _rawEditorBets.update { list ->
      val newState = list.toMutableList()
      val pos = newState.indexOfFirst { it.stakeId == stakeId }
      if (pos < 0) return@update list
      // Only a SportEditorBet is refreshed; any other stake type passes through unchanged.
      newState[pos] = newState[pos].let { stake ->
        when(stake) {
          is SportEditorBet -> {
            //не нативная ставка и ставка является лайвом
            val newRealFactor = if (!stake.isNative && newStake.isLive == true)
              newStake.factor
            else
              stake.newFactor

            // The baseline is the existing old factor, or the current newFactor when the old one
            // is missing or is the accepted marker -1.0.
            val oldValue =
              if (stake.oldFactor.isNotNull() && stake.oldFactor != -1.0) stake.oldFactor
              else stake.newFactor

            // Only live non-native stakes take a new factor. Example under NONE: new 2.0 and old
            // -1.0, then a push of 2.3, gives new 2.3 and old 2.0, which flags a change. Under
            // ALL, the same push sets old to 2.3 as well, so nothing is flagged. Prematch and
            // native stakes keep both factors.
            val newOldFactor = if (!stake.isNative && newStake.isLive == true) {
              if (isAcceptFactorsChanges == AgreementFactor.ALL) {
                if (stake.oldFactor.isNotNull() && stake.oldFactor != -1.0) {
                  stake.oldFactor
                } else {
                  newStake.factor
                }
              } else {
                oldValue
              }
            } else {
              stake.oldFactor
            }

            // The not-available message appears only when a live non-native push has active ==
            // false. A null active makes the stake inactive but leaves betError empty.
            val isScoreUnavailable =
              !stake.isNative && newStake.isLive == true && newStake.active == false

            // Native and prematch stakes are always kept active. A live non-native stake follows
            // the pushed active flag, with null counting as false.
            var isExpressive = true
            val betInnerError = if (isScoreUnavailable) BET_IS_NOT_ACTIVE else ""

            if (!stake.isNative && newStake.isLive == true) {
              isExpressive = newStake.active ?: false
            }

            // betError is overwritten on every push, which replaces any message written from a
            // save response. checkFactorHasChangedError then recomputes it, so it must run after
            // this copy is stored.
            val stakeCopy = stake.copy(
              newFactor = newRealFactor,
              isActive = isExpressive,
              oldFactor = newOldFactor,
              betError = betInnerError,
              stakeType = newStake.stakeType.ifNullOrEmptyGet(""),
              shortName = newStake.shortName.ifNullOrEmptyGet(""),
              name = newStake.name.ifNullOrEmptyGet(""),
              isLive = newStake.isLive ?: false,
              isUniteMatch = newStake.isUniteMatch,
              match = stake.match,
              argument = newStake.argument
            )
            stakeCopy
          }

          else -> {
            stake
          }
        }
      }
      newState.toList()
    }
    checkFactorHasChangedError()
    mainUpdate()
  }

  /**
   * Ids that fail to parse as Long or Int make the call return without subscribing. uid is the
   * stakeId string, which is what processSportFinishedStake matches against.
   */
  internal fun subscribeStake(stake: EditorStake) {
    if (stake.stakeId.isNotNullOrEmpty() && stake.matchId.isNotNullOrEmpty() && !stake.isNativeBlocked) {
      sportUsecase.subscribeStake(
        id = stake.stakeId?.toLongOrNull() ?: return,
        matchId = stake.matchId?.toIntOrNull() ?: return,
        uid = stake.stakeId.toString(),
        observer = sportMessageListener,
        onError = onErrorListener,
      )
    }
  }

  /**
   * Uses the same guards and ids as subscribeStake, so a blocked native stake is neither
   * subscribed nor unsubscribed here.
   */
  private fun unsubscribeStake(stake: EditorStake) {
    if (stake.stakeId.isNotNullOrEmpty() && stake.matchId.isNotNullOrEmpty() && !stake.isNativeBlocked) {
      sportUsecase.unsubscribeStake(
        id = stake.stakeId?.toLongOrNull() ?: return,
        matchId = stake.matchId?.toIntOrNull() ?: return,
        uid = stake.stakeId.toString(),
        observer = sportMessageListener,
        onError = onErrorListener,
      )
    }
  }

  /**
   * The metric helpers all launch a separate coroutine in viewModelScope and do not wait for the
   * send to finish.
   */
  fun sendClickAddEventAppMetricaEvent() {
    viewModelScope.launch { editorAppMetricaSender.sendClickAddEventEvent() }
  }

  private fun sendClickAgreeChangeCoeffAppMetricaEvent(isChecked: Boolean) {
    viewModelScope.launch {
      editorAppMetricaSender.sendClickAgreeChangeCoeffEvent(
        if (isChecked) {
          BBEnablingOrDisablingIndicationValues.VALUE_ENABLED.valueName
        } else {
          BBEnablingOrDisablingIndicationValues.VALUE_DISABLED.valueName
        }
      )
    }
  }

  private fun sendClickAcceptChangesAppMetricaEvent() {
    viewModelScope.launch {
      editorAppMetricaSender.sendClickAcceptChangesEvent()
    }
  }

  private fun sendAddEventToBetsEditorAppMetricaEvent(
    screenTypeValue: String,
    statusValue: String,
    positionValue: String,
    headerTabsNameValue: String,
    timeStatusValue: String,
  ) {
    viewModelScope.launch {
      editorAppMetricaSender.sendAddEventToBetsEditorEvent(
        screenType = screenTypeValue,
        status = statusValue,
        position = positionValue,
        headerTabsName = headerTabsNameValue,
        timeStatus = timeStatusValue,
      )
    }
  }

  companion object {
    private const val STAKES_MAX_COUNT = "Максимальное количество событий"
    private const val STAKES_MAX_FACTOR_LIMITATION = "Ограничение коэффициента: не более "
    /**
     * addNativeStakes compares betType against this value exactly, and a match turns on single
     * mode.
     */
    private const val ORDINAR_TITLE = "Single"
    private const val BET_IS_NOT_COMPATIBLE = "Пари несовместимо, выбери другое событие"
    private const val BET_IS_NOT_COMPATIBLE_WITH = "Событие несовместимо с: "
    /**
     * checkFactorHasChangedError writes this text into betError, and it is cleared again on the
     * next push or by clearOldFactors.
     */
    private const val FACTOR_HAS_CHANGED = "Коэффициент изменился"
    private const val BET_IS_NOT_ACTIVE = "Пари недоступно"
    private const val BET_HAS_NOT_CHANGED_EVENTS = "Замени все выбранные события"
    private const val BET_HAS_INACTIVE_EVENTS = "Удали все неактивные события"
    private const val CYBERSPORT_EVENTS_HAVE_FORBIDDEN = "События из киберспорта недопустимы"
    private const val STAKE_PARAMETERS_ERROR = "Ошибка в параметрах ставки"
  }
}
