/*
 * Drives a games screen: setup starts one load of game kinds, and each result becomes an
 * FGamesState post plus an analytics load event. The token check and the current balance are
 * shared eagerly with a replay of one and combined into showBalanceOrEnter. Flag getters read the
 * local data use cases on every access, so they reflect the latest saved values. The other methods
 * forward navigation, flag and analytics calls. Analytics calls run in viewModelScope coroutines,
 * so callers never wait on them.
 */
package ru.taltatix.android.features.games.ui

import androidx.lifecycle.viewModelScope
import taltatix.BBResult
import taltatix.common.navigation.AuthorizationAndRegistrationNavigationFragment
import taltatix.common.navigation.AuthorizationRegistrationCurrentFragmentInteractor
import taltatix.common.ui.viewmodel.ExtViewModel
import taltatix.core.base.extensions.ifNullOrEmptyGet
import taltatix.core.base.extensions.isNotNullOrEmpty
import taltatix.core.base.extensions.lg
import taltatix.dto.exceptions.BadRequestErrorDetailsDomain
import taltatix.dto.server.protobuf.rpc.user.BalanceDomain
import taltatix.interactor.interfaces.BBProtoTokenInteractor
import taltatix.usecase.local.interfaces.NavigationFlagsLocalDataUsecase
import taltatix.usecase.local.interfaces.OtherFlagsLocalDataUsecase
import taltatix.usecase.userlocal.interfaces.UserTokensUsecase
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import ru.taltatix.android.features.games.metrica.FastBetsAppMetricaSender
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsFieldValuesConstants
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsScreenTypesConstants
import ru.taltatix.android.metrics.appmetrica.senders.BalanceAppMetricaSender
import ru.taltatix.android.metrics.appmetrica.senders.IdentificationAppMetricaSender
import ru.taltatix.android.metrics.appmetrica.senders.LoginAppMetricaSender
import ru.taltatix.android.metrics.appmetrica.senders.RegistrationAppMetricaSender
import ru.taltatix.balanceshared.BalanceShared
import ru.taltatix.gamesshared.BBProtoGamesGetGameKindsUseCase
import ru.taltatix.navigationshared.BottomNavDestinations
import ru.taltatix.navigationshared.NavigationShared

/**
 * tokenInteractor and balanceShared are not stored as properties; they are used only in the flow
 * initializers below.
 */
class BBFGamesViewModel(
    private val getGameKindsUseCase: BBProtoGamesGetGameKindsUseCase,
    private val userTokensUsecase: UserTokensUsecase,
    tokenInteractor: BBProtoTokenInteractor,
    private val navigationFlagsLocalDataUsecase: NavigationFlagsLocalDataUsecase,
    private val otherFlagsLocalDataUsecase: OtherFlagsLocalDataUsecase,
    private val fastBetsAppMetricaSender: FastBetsAppMetricaSender,
    private val balanceAppMetricaSender: BalanceAppMetricaSender,
    private val identificationAppMetricaSender: IdentificationAppMetricaSender,
    private val registrationAppMetricaSender: RegistrationAppMetricaSender,
    private val loginAppMetricaSender: LoginAppMetricaSender,
    private val authorizationRegistrationCurrentFragmentInteractor: AuthorizationRegistrationCurrentFragmentInteractor,
    private val navigationShared: NavigationShared,
    balanceShared: BalanceShared,
) : ExtViewModel<FGamesState>() {

    /**
     * Not cached: every read asks the use case again, so a token saved after construction is seen.
     */
    val token: String
        get() {
            return userTokensUsecase.getToken()
        }

    val isLightTheme: Boolean
        get() {
            return otherFlagsLocalDataUsecase.getIsLightThemeFlag()
        }

    /**
     * Reads the flag that saveNavigationFromOutOfAppFlag writes, so a value saved here shows up on
     * the next read.
     */
    val fromOutOfApp: Boolean
        get() {
            return navigationFlagsLocalDataUsecase.navigationFromOutOffAppFlag
        }

    val gameKindFromOutOfApp: Int
        get() {
            return navigationFlagsLocalDataUsecase.navigationFromOutOffAppGameKind
        }

    /**
     * SharingStarted.Eagerly with replay 1 starts collecting as soon as the ViewModel is built,
     * and late subscribers get the last value at once. A null value means the state is not known
     * yet.
     */
    val isTokenExist: SharedFlow<Boolean?> = tokenInteractor.isTokenOk().shareIn(viewModelScope, SharingStarted.Eagerly, 1)

    /**
     * Shared the same way, so both inputs of showBalanceOrEnter have a cached value ready for new
     * collectors.
     */
    val balance: Flow<BalanceDomain> = balanceShared.currentBalance.shareIn(viewModelScope, SharingStarted.Eagerly, 1)

    /**
     * Emits Pair(loggedIn, balanceOrNull) only after both sources have emitted once, and again on
     * each later change. With the token check true and a balance value of 0, toString gives "0"
     * and the balance is kept. With a missing value the safe call yields null and the second slot
     * is null. A false or null token check always gives (false, null).
     */
    val showBalanceOrEnter = balance.combine(isTokenExist) { balance, isTokenExist ->
        if (isTokenExist == true) {
            Pair(
                first = true,
                second = if (balance?.value?.toString().isNotNullOrEmpty()) {
                    balance
                } else {
                    null
                }
            )
        } else {
            Pair(
                first = false,
                second = null
            )
        }
    }

    private val _gameKind = MutableStateFlow<Int?>(null)

    fun moveBottomNavViewTo(
        destination: BottomNavDestinations,
    ) {
        // Delegates to NavigationShared, which acts on the shared bottom navigation; this
        // ViewModel keeps no navigation state.
        navigationShared.triggerToMoveBottomNav(
            destination
        )
    }

    override fun doClear() {}

    override fun setup() {
        // Each call launches a new collector, so calling setup twice runs two loads whose states
        // both get posted.
        getGames()
    }

    fun setFragmentForAuthorizationRegistrationGraph(
        fragmentName: AuthorizationAndRegistrationNavigationFragment
    ) {
        authorizationRegistrationCurrentFragmentInteractor.changeCurrentFragment(
            fragmentName
        )
    }

    //сохранение флага о том, что переход на игровой экран был осуществлен из вне
    fun saveNavigationFromOutOfAppFlag(flag: Boolean) {
        return navigationFlagsLocalDataUsecase.saveNavigationFromOutOfAppFlag(flag)
    }

    fun saveIsGameScreenChangeOrientationFlag(isChangeOrientation: Boolean) {
        return otherFlagsLocalDataUsecase.saveGameScreenChangeOrientationFlag(isChangeOrientation)
    }

    private var gameByGameKindJob: Job? = null

    /**
     * Collects every emission of the use case flow. Only Success and Error are handled; any other
     * BBResult type is ignored.
     */
    private fun getGames() = viewModelScope.launch {
        getGameKindsUseCase.getGameKinds()
            .collect { result ->
                if (result is BBResult.Success) {
                    lg(message = "GAMES RESULT SUCCESS ${result.data.gameGroups?.map { it.screenOrientation }
                    }}")
                    // If gameGroups is null, no state is posted, but the load event below is still
                    // sent with the none value.
                    result.data.gameGroups?.let { FGamesState.LoadGamesSuccess(it) }?.let { postState(it) }
                    sendAppMetricaFastBetsLoadEvent(MetricsFieldValuesConstants.BBNoneValue.VALUE_NONE.valueName)
                } else if (result is BBResult.Error) {
                    // For bad-request errors the text comes from the first violation. With no
                    // violations, or an empty message, the fixed Russian fallback is used.
                    if (result.exception is BadRequestErrorDetailsDomain) {
                        val message = ifNullOrEmptyGet(
                            value = result.exception.violations?.getOrNull(
                                0
                            )?.message,
                            replacedString = "Произошла ошибка. Попробуй позже"
                        )
                        // The same message goes to analytics and to the error state, so the screen
                        // and the event carry identical text.
                        sendAppMetricaFastBetsLoadEvent(message)
                        postState(FGamesState.LoadGamesError(message = message))
                    } else {
                        // Other errors use the exception's own message, with the same fallback
                        // when it is null or empty.
                        val message = ifNullOrEmptyGet(
                            value = result.exception.message,
                            replacedString = "Произошла ошибка. Попробуй позже"
                        )
                        sendAppMetricaFastBetsLoadEvent(message)
                        postState(FGamesState.LoadGamesError(message = message))
                    }
                }
            }
    }

    override fun onCleared() {
        super.onCleared()
        _gameKind.update { null }
    }

    /**
     * AppMetrica.
     */

    fun sendAppMetricaClickChoiceBalanceEvent(
        screenTypeValue: String,
    ) {
        // Fire-and-forget: the caller returns at once, and the send stops if viewModelScope is
        // cancelled.
        viewModelScope.launch {
            balanceAppMetricaSender.sendClickChoiceBalanceEvent(screenTypeValue)
        }
    }

    fun sendAppMetricaClickIdentificationEvent() {
        viewModelScope.launch {
            // Unlike the other click events, the screen type here is fixed to the fast-bets
            // detailing screen rather than passed in.
            identificationAppMetricaSender.sendClickIdentificationEvent(screenType = MetricsScreenTypesConstants.BBGamesFlow.SCREEN_TYPE_FAST_BETS_DETAILING.screenName)
        }
    }

    fun sendAppMetricaClickLoginEvent(screenTypeValue: String) {
        viewModelScope.launch {
            // Every login click from this screen is reported as step one with no error.
            loginAppMetricaSender.sendClickLoginEvent(
                screenType = screenTypeValue,
                stepNumber = MetricsFieldValuesConstants.BBRegistrationAndLoginStepIndicationValues.VALUE_EVENT_LABEL_STEP_ONE.valueName,
                errorMessage = MetricsFieldValuesConstants.BBNoneValue.VALUE_NONE.valueName,
            )
        }
    }

    fun sendAppMetricaClickFastBetsEvent(gameKindValue: String) {
        viewModelScope.launch {
            fastBetsAppMetricaSender.sendClickFastBetsEvent(
                gameKind = gameKindValue,
            )
        }
    }

    /**
     * The value is nullable, but the success path passes the none-value constant and the error
     * paths pass a non-empty message.
     */
    private fun sendAppMetricaFastBetsLoadEvent(errorMessageValue: String?) {
        viewModelScope.launch {
            fastBetsAppMetricaSender.sendFastBetsLoadEvent(
                errorMessage = errorMessageValue,
            )
        }
    }

    fun sendAppMetricaNotificationFastBetsEvent(gameKindValue: String, errorMessageValue: String) {
        viewModelScope.launch {
            // Forwards the caller's game kind and error text unchanged.
            fastBetsAppMetricaSender.sendNotificationFastBetsEvent(
                gameKind = gameKindValue,
                errorMessage = errorMessageValue,
            )
        }
    }
}
