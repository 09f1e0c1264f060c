/*
 * Loads a game by its numeric kind, decides from the sign-in token and the chosen balance type
 * whether to show the game or a balance placeholder, and builds the asset URL and JavaScript that
 * a WebView uses to start the player and set its sound. setGameKind waits briefly, cancels any
 * running load, resets the stored game and calls getGameByKind. Each loaded game goes through
 * setGame into checkTwoValues. setBalanceType feeds the same check, so a signed-in user gets a
 * state only once both values exist. Other methods store flags locally, forward navigation events,
 * fetch an affirmation request and send analytics events from viewModelScope.
 */
package ru.taltatix.android.features.games.ui

import androidx.lifecycle.viewModelScope
import taltatix.BBResult
import taltatix.common.navigation.AuthorizationAndRegistrationNavigationFragment
import taltatix.common.navigation.AuthorizationRegistrationCurrentFragmentInteractor
import taltatix.common.navigation.BottomNavigationVisibilityInteractor
import taltatix.common.ui.viewmodel.ExtViewModel
import taltatix.core.base.extensions.ifNullOrEmptyGet
import taltatix.core.base.extensions.isNotNull
import taltatix.core.base.extensions.isNotNullOrEmpty
import taltatix.core.base.extensions.isNull
import taltatix.dto.BalanceType
import taltatix.dto.exceptions.BadRequestErrorDetailsDomain
import taltatix.dto.server.protobuf.rpc.user.BalanceDomain
import taltatix.interactor.interfaces.BBProtoTokenInteractor
import taltatix.usecase.local.interfaces.NavigationFlagsLocalDataUsecase
import taltatix.usecase.local.interfaces.OtherFlagsLocalDataUsecase
import taltatix.usecase.userlocal.interfaces.UserTokensUsecase
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.shareIn
import ru.taltatix.android.features.affirmation.usecase.BBAffirmationUseCase
import ru.taltatix.android.features.games.domain.BBProtoGamesGetGameKindUseCase
import ru.taltatix.android.features.games.metrica.FastBetsAppMetricaSender
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsFieldValuesConstants
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsScreenTypesConstants
import ru.taltatix.android.metrics.appmetrica.senders.AffirmationAppMetricaSender
import ru.taltatix.android.metrics.appmetrica.senders.BalanceAppMetricaSender
import ru.taltatix.android.metrics.appmetrica.senders.IdentificationAppMetricaSender
import ru.taltatix.android.metrics.appmetrica.senders.LoginAppMetricaSender
import ru.taltatix.balanceshared.BalanceShared
import ru.taltatix.gamesshared.model.GamesGetGameKindDomain
import ru.taltatix.navigationshared.NavigationShared

/**
 * tokenInteractor and balanceShared are not kept as fields; they are used only to build the
 * isTokenExist and balance flows below.
 */
internal class BBFGamesDetailsViewModel(
    private val getGameKindUseCase: BBProtoGamesGetGameKindUseCase,
    private val userTokensUsecase: UserTokensUsecase,
    tokenInteractor: BBProtoTokenInteractor,
    balanceShared: BalanceShared,
    private val navigationFlagsLocalDataUsecase: NavigationFlagsLocalDataUsecase,
    private val otherFlagsLocalDataUsecase: OtherFlagsLocalDataUsecase,
    private val fastBetsAppMetricaSender: FastBetsAppMetricaSender,
    private val balanceAppMetricaSender: BalanceAppMetricaSender,
    private val identificationAppMetricaSender: IdentificationAppMetricaSender,
    private val loginAppMetricaSender: LoginAppMetricaSender,
    private val authorizationRegistrationCurrentFragmentInteractor: AuthorizationRegistrationCurrentFragmentInteractor,
    private val localDataUsecase: OtherFlagsLocalDataUsecase,
    private val affirmationUsecase: BBAffirmationUseCase,
    private val navigationShared: NavigationShared,
    private val affirmationAppMetricaSender: AffirmationAppMetricaSender,
    private val bottomNavigationVisibilityInteractor: BottomNavigationVisibilityInteractor,
) : ExtViewModel<FGamesState>() {

    /**
     * Copied into every LoadGameByGameKindSuccess. setGameKind calls clearValues after its delay,
     * so a value set before that point is reset to false.
     */
    private var flagOneShot : Boolean =false
    /**
     * getGameByKind checks this job to refuse a second concurrent load, and setGameKind cancels it
     * before starting a new one.
     */
    private var gameByGameKindJob: Job? = null
    /**
     * Eagerly with replay 1 starts collecting as soon as the ViewModel exists and hands the latest
     * value to any collector that subscribes later.
     */
    val isTokenExist = tokenInteractor.isTokenOk().shareIn(viewModelScope, SharingStarted.Eagerly, replay = 1)
    /**
     * Shared the same way as isTokenExist, so collectors that subscribe late still receive the
     * latest balance at once.
     */
    val balance: Flow<BalanceDomain> = balanceShared.currentBalance.shareIn(viewModelScope, SharingStarted.Eagerly, replay = 1)
    override fun setup() {

    }

    fun setFlagOneShot(newFlagValue: Boolean) {
        flagOneShot = newFlagValue
    }

    /**
     * The balance type is left as it is, so a balance chosen for an earlier game still applies to
     * the next one.
     */
    fun clearValues() {
        flagOneShot = false
        _game.value = null
        _gameKind.value = null
    }

    override fun doClear() {

    }

    /**
     * checkTwoValues treats an empty token as the signed-out case.
     */
    fun getToken() : String {
        return userTokensUsecase.getToken()
    }

    fun isLightTheme() : Boolean {
        return otherFlagsLocalDataUsecase.getIsLightThemeFlag()
    }

    /**
     * Null means no kind is selected; getGameByKind does nothing then, and onCleared sets it back
     * to null.
     */
    private val _gameKind = MutableStateFlow<Int?>(null)
    private val _game = MutableStateFlow<GamesGetGameKindDomain?>(null)

    /**
     * Raw balance type value, compared against BalanceType.OLD_FREEBET.value in checkTwoValues.
     */
    private val _balanceType = MutableStateFlow<Int?>(null)

    /**
     * If no game is loaded yet, the check posts nothing for a signed-in user and the state follows
     * once the game arrives.
     */
    fun setBalanceType(balanceType: Int?) {
        this._balanceType.value = balanceType
        checkTwoValues()
    }

    private fun setGame(gameModel: GamesGetGameKindDomain?) {
        _game.value = gameModel
        checkTwoValues()
    }

    /**
     * Example: with a token, a game whose isBonusBalanceEnabled is false and a balance type equal
     * to OLD_FREEBET.value gives GamePlaceholderChangeBalance, while any other type gives success.
     * If either value is still null, nothing is posted. Without a token, success is posted as soon
     * as a game exists, even when the balance type is null.
     */
    private fun checkTwoValues() {
        if (getToken().isNotNullOrEmpty()) {
            if (_game.value.isNotNull() && _balanceType.value.isNotNull()) {
                // A game with bonus balance enabled accepts every balance type; any other game
                // accepts every type except the old freebet one.
                if (
                    (_game.value?.game?.isBonusBalanceEnabled == true) || (_balanceType.value != BalanceType.OLD_FREEBET.value)
                ){
                    postState(
                        FGamesState.LoadGameByGameKindSuccess(
                            flagOneShot = flagOneShot,
                            gameByKind = _game.value!!,
                            balanceType = _balanceType.value
                        )
                    )
                } else {
                    postState(FGamesState.GamePlaceholderChangeBalance)
                }
            }
        } else if (_game.value.isNotNull()) {
            postState(
                FGamesState.LoadGameByGameKindSuccess(
                    flagOneShot = flagOneShot,
                    gameByKind = _game.value!!, balanceType = _balanceType.value
                )
            )
        }
    }

    private fun getFastBetsGameSoundState() : Int {
        return localDataUsecase.fastBetsSoundState
    }

    fun getGameSoundState() : Int {
        return getFastBetsGameSoundState()
    }

    /**
     * Toggles the stored state: 1 becomes 0, and any other value, including 0, becomes 1.
     */
    fun setGameSoundState() {
        localDataUsecase.saveFastBetsSoundState(if (getGameSoundState() == 1) 0 else 1)
    }

    fun setFragmentForAuthorizationRegistrationGraph(fragmentName: AuthorizationAndRegistrationNavigationFragment) {
        authorizationRegistrationCurrentFragmentInteractor.changeCurrentFragment(fragmentName)
    }

    private fun clearAllNavigationFlags(){
        clearNavigationFromOutOfApp()
    }

    /**
     * Two calls made within 300 ms both run in order after their delays, and the later one cancels
     * the load started by the earlier one, so the last kind requested wins.
     */
    fun setGameKind(gameKind: Int) {
        viewModelScope.launch {
            delay(300)
            // Cancelling first turns isActive false at once, so getGameByKind below is not blocked
            // by the old job, and the old kind's load stops before the stored values are reset.
            gameByGameKindJob?.cancel()
            clearValues()
            _gameKind.value = gameKind
            clearAllNavigationFlags()
            getGameByKind()
        }
    }

    private fun clearNavigationFromOutOfApp() {
        // -1 is written as the out-of-app game kind once a kind has been chosen in the app.
        navigationFlagsLocalDataUsecase.saveNavigationFromOutOfAppGameKind(-1)
    }

    fun saveNavigationFromOutOfAppFlag(flag : Boolean) {
        navigationFlagsLocalDataUsecase.saveNavigationFromOutOfAppFlag(flag)
    }

    fun saveIsGameScreenChangeOrientationFlag(isChangeOrientation : Boolean) {
        otherFlagsLocalDataUsecase.saveGameScreenChangeOrientationFlag(isChangeOrientation)
    }

    /**
     * Does nothing while no game kind is set. While a load is still active, further calls return
     * at once. setGameKind cancels an active load before fetching its new kind.
     */
    fun getGameByKind() {
        _gameKind.value?.let { gameKind ->
            if (gameByGameKindJob?.isActive == true) return
            gameByGameKindJob = viewModelScope.launch {
                // Loading is posted before collecting, and each emitted result can post another
                // state.
                postState(FGamesState.Loading)
                getGameKindUseCase.getGameKinds(gameKind).collect { result ->
                    when (result) {
                        is BBResult.Success -> {
                            setGame(result.data)
                        }
                        is BBResult.Error -> {
                            // For a bad request, the first violation's message is shown; if it is
                            // missing or empty, the fixed fallback text is used.
                            when (val exception = result.exception) {
                                is BadRequestErrorDetailsDomain -> {
                                    postState(
                                        FGamesState.LoadGameByGameKindError(
                                            message = (exception.violations?.getOrNull(0)?.message).ifNullOrEmptyGet(
                                                "Произошла ошибка. Попробуй позже"
                                            )
                                        )
                                    )
                                }
                                else -> {
                                    // Any other error shows the exception's own message, or the
                                    // same fallback text when that message is null or empty.
                                    postState(
                                        FGamesState.LoadGameByGameKindError(
                                            message = (result.exception.message).ifNullOrEmptyGet(
                                                "Произошла ошибка. Попробуй позже"
                                            )
                                        )
                                    )
                                }
                            }
                        }
                        else -> {}
                    }
                }
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        _gameKind.value = null
    }

    /**
     * appMetrica send events
     */

    fun sendAppMetricaClickChoiceBalanceEvent(screenTypeValue : String) {
        // Each analytics send runs in viewModelScope, so it is cancelled if the ViewModel is
        // cleared before the send finishes.
        viewModelScope.launch {
            balanceAppMetricaSender.sendClickChoiceBalanceEvent(screenTypeValue)
        }
    }

    fun sendAppMetricaClickIdentificationEvent() {
        viewModelScope.launch {
            identificationAppMetricaSender.sendClickIdentificationEvent(screenType = MetricsScreenTypesConstants.BBGamesFlow.SCREEN_TYPE_FAST_BETS_DETAILING.screenName)
        }
    }

    fun sendAppMetricaClickLoginEvent(screenTypeValue : String) {
        viewModelScope.launch {
            loginAppMetricaSender.sendClickLoginEvent(
                screenType = screenTypeValue,
                stepNumber = MetricsFieldValuesConstants.BBRegistrationAndLoginStepIndicationValues.VALUE_EVENT_LABEL_STEP_ONE.valueName,
                errorMessage = MetricsFieldValuesConstants.BBNoneValue.VALUE_NONE.valueName
            )
        }
    }

    fun sendAppMetricaNotificationFastBetsEvent(gameKindValue : String, errorMessageValue : String) {
        viewModelScope.launch {
            fastBetsAppMetricaSender.sendNotificationFastBetsEvent(
                gameKind = gameKindValue,
                errorMessage = errorMessageValue
            )
        }
    }

    /**
     *
     * webview settings
     */

    fun getGameUrlForLoad() : String {
        // The same local asset page is used for every game; which game plays is chosen by
        // getScriptAfterPageFinishedLoadInCommonWithGame.
        return "file:///android_asset/index.html"
    }

    /**
     * Branches are tried in order by membership in each entry's gameKind collection; a kind that
     * matches none of them, including null, falls back to TENNIS90.
     */
    private fun setupGameNameByGameKind(): String {
        return when (_gameKind.value) {
            in FastBetsGameName.TENNIS37.gameKind -> {
                FastBetsGameName.TENNIS37.gameName
            }
            in FastBetsGameName.TENNIS38.gameKind -> {
                FastBetsGameName.TENNIS38.gameName
            }
            in FastBetsGameName.TENNIS80.gameKind -> {
                FastBetsGameName.TENNIS80.gameName
            }

            else -> FastBetsGameName.TENNIS90.gameName
        }
    }

    fun getScriptAfterPageFinishedLoadInCommonWithGame() : String {
        // Registers a READY handler on the page's player object that starts the mapped game in pip
        // view at 720p, so it is meant to run after the page has finished loading.
        return """javascript:(function () { player.on('READY', () => { player.start({ game: '${setupGameNameByGameKind()}', view: 'pip', quality: '720p' });}) })()"""
    }

    fun makeAffirmationGetRequest() = viewModelScope.launch {
        affirmationUsecase.affirmationGetRequest().collect { result ->
            when(result) {
                is BBResult.Success -> {
                    // If affirmationRequest itself is null, every this?. access below yields null
                    // and the error state is posted.
                    with(result.data.affirmationRequest) {
                        // Error is posted only when all four fields are null; if any one is
                        // present, success is posted with a missing type or scenario replaced by
                        // an empty string.
                        if (
                            this?.type.isNull() &&
                            this?.status.isNull() &&
                            this?.affirmationRequestId.isNull() &&
                            this?.isMeetingRequired.isNull()
                        ) {
                            postState(FGamesState.AffirmationGetRequestError)
                        } else {
                            postState(
                                FGamesState.AffirmationGetRequestSuccess(
                                    type = this?.type.ifNullOrEmptyGet(""),
                                    scenario = this?.scenario.ifNullOrEmptyGet("")
                                )
                            )
                        }
                    }
                }
                is BBResult.Error -> {
                    postState(FGamesState.AffirmationGetRequestError)
                }
                else -> {}
            }
        }
    }

    fun setupHideBottomNavigationFlag(newValue : Boolean) {
        bottomNavigationVisibilityInteractor.setupHideBottomNavigationFlag(newValue)
    }

    fun getScriptAfterPageFinishedLoadToManageSound() : String {
        // The stored sound state integer is inserted as the mute value as it is, so after
        // setGameSoundState it is 0 or 1.
        return """javascript: window.postMessage(JSON.stringify({action: 'sound_muter',mute: ${getGameSoundState()},}),'*');"""
    }

    fun sendClosePipActivityEvent() {
        navigationShared.closePipEvent()
    }

    fun sendAppMetricaPartialBlockingLoadEvent() {
        viewModelScope.launch {
            affirmationAppMetricaSender.sendPartialBlockingLoadEvent(screenType = MetricsScreenTypesConstants.BBGamesFlow.SCREEN_TYPE_FAST_BETS_DETAILING.screenName, entryPoint = null)
        }
    }

    fun sendAppMetricaClickPartialBlockingEvent() {
        viewModelScope.launch {
            affirmationAppMetricaSender.sendClickPartialBlockingEvent(screenType = MetricsScreenTypesConstants.BBGamesFlow.SCREEN_TYPE_FAST_BETS_DETAILING.screenName, entryPoint = MetricsFieldValuesConstants.BBNoneValue.VALUE_NONE.valueName)
        }
    }

    fun checkBackgammonGameKind() : Boolean {
        // True only when the current kind is one of the kinds listed for BACKGAMMON.
        return FastBetsGameName.BACKGAMMON.gameKind.contains(_gameKind.value)
    }
}
