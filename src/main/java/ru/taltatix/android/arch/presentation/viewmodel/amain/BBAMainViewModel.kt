/*
 * Backs the main activity screen: it turns flows from shared modules (balance, token,
 * identification, editor, coupon, navigation) into flows the screen collects, and passes user
 * actions on to interactors, local-data use cases and analytics senders. The host reports the
 * current destination id and screen name through setCurrentDestinationId and setCurrentScreenName.
 * Those two values decide whether the editor and coupon previews and coupon errors are shown. The
 * balance, token and identification flows are shared eagerly with a replay of one. Because of
 * that, isUserAuthorized and runGetCouponSettingsJob can read the latest value synchronously, and
 * they see false until the first value arrives.
 */
package ru.taltatix.android.arch.presentation.viewmodel.amain

import android.app.Application
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import taltatix.common.extensions.createUrlWithPath
import taltatix.common.navigation.AuthorizationAndRegistrationNavigationFragment
import taltatix.common.navigation.AuthorizationRegistrationCurrentFragmentInteractor
import taltatix.common.navigation.BottomNavigationVisibilityInteractor
import taltatix.core.base.extensions.isNotNullOrEmpty
import taltatix.dto.server.protobuf.rpc.bespoke.SportBettingGetCouponSettingsDomain
import taltatix.dto.server.protobuf.rpc.user.BalanceDomain
import taltatix.interactor.interfaces.BBProtoTokenInteractor
import taltatix.interactor.interfaces.coupon.BBCouponSettingsInteractor
import taltatix.usecase.local.interfaces.ConfigLocalDataUsecase
import taltatix.usecase.local.interfaces.DeviceDataUsecase
import taltatix.usecase.local.interfaces.NavigationFlagsLocalDataUsecase
import taltatix.usecase.local.interfaces.NotificationParamsUsecase
import taltatix.usecase.local.interfaces.OtherFlagsLocalDataUsecase
import taltatix.usecase.local.interfaces.UtmMarkersLocalDataUsecase
import taltatix.usecase.server.interfaces.BBProtoNotificationsUsecase
import taltatix.usecase.userlocal.interfaces.UserPinCodeUsecase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import ru.taltatix.android.couponshared.CouponShared
import ru.taltatix.android.editorshared.EditorShared
import ru.taltatix.android.favouritesshared.FavouritesShared
import ru.taltatix.android.features.affirmation.interactor.userblocked.BBUserBlockedInteractor
import ru.taltatix.android.features.profile.pincode.PinCodeChecker
import ru.taltatix.android.featuresinteraction.affirmationshared.shared.PartlyBlockedShared
import ru.taltatix.android.identificationshared.interactor.BBIdentificationInteractor
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsEventsTagsConstants
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsScreenTypesConstants
import ru.taltatix.android.metrics.appmetrica.senders.AffirmationAppMetricaSender
import ru.taltatix.android.metrics.appmetrica.senders.BalanceAppMetricaSender
import ru.taltatix.android.metrics.appmetrica.senders.EditorAppMetricaSender
import ru.taltatix.android.metrics.appmetrica.senders.IdentificationAppMetricaSender
import ru.taltatix.android.metrics.appmetrica.senders.ReauthorizationErrorAppMetricaSender
import ru.taltatix.android.metrics.appmetrica.senders.RegistrationAppMetricaSender
import ru.taltatix.android.metrics.mindbox.senders.ClientVisitMindboxEventsSender
import ru.taltatix.android.mybetsshared.MyBetsShared
import ru.taltatix.android.workers.LogoutWorker
import ru.taltatix.balanceshared.BalanceShared
import ru.taltatix.navigationshared.BottomNavDestinations
import ru.taltatix.navigationshared.BroadcastActivityData
import ru.taltatix.navigationshared.NavigationShared

class BBAMainViewModel internal constructor(
    private val application: Application,
    private val balanceShared: BalanceShared,
    private val favouritesShared: FavouritesShared,
    private val navigationShared: NavigationShared,
    private val myBetsShared: MyBetsShared,
    private val editorInteraction: EditorShared,
    private val couponInteraction: CouponShared,
    private val userPartlyBlockedShared: PartlyBlockedShared,
    pinCodeChecker: PinCodeChecker,
    tokenInteractor: BBProtoTokenInteractor,
    private val identificationInteractor: BBIdentificationInteractor,
    private val notificationsUsecase: BBProtoNotificationsUsecase,
    private val userPinCodeUseCase: UserPinCodeUsecase,
    private val deviceDataUsecase: DeviceDataUsecase,
    private val notificationParamsUsecase: NotificationParamsUsecase,
    private val utmMarkersLocalDataUsecase: UtmMarkersLocalDataUsecase,
    private val navigationFlagsLocalDataUsecase: NavigationFlagsLocalDataUsecase,
    private val configLocalDataUsecase: ConfigLocalDataUsecase,
    private val otherFlagsLocalDataUsecase: OtherFlagsLocalDataUsecase,
    private val reauthorizationErrorAppMetricaSender: ReauthorizationErrorAppMetricaSender,
    private val balanceAppMetricaSender: BalanceAppMetricaSender,
    private val identificationAppMetricaSender: IdentificationAppMetricaSender,
    private val registrationAppMetricaSender: RegistrationAppMetricaSender,
    private val authorizationRegistrationCurrentFragmentInteractor: AuthorizationRegistrationCurrentFragmentInteractor,
    private val clientVisitMindboxEventsSender: ClientVisitMindboxEventsSender,
    private val couponSettingsInteractor: BBCouponSettingsInteractor,
    private val editorAppMetricaSender: EditorAppMetricaSender,
    private val bottomNavigationVisibilityInteractor: BottomNavigationVisibilityInteractor,
    private val userPartBlockedInteractor: BBUserBlockedInteractor,
    private val affirmationAppMetricaSender: AffirmationAppMetricaSender,
) : ViewModel() {

    private val _isKeyboardOpen = MutableStateFlow(false)
    val isKeyboardOpen = _isKeyboardOpen.asStateFlow()

    private val _isShowTemplates = MutableStateFlow(false)
    val isShowTemplates = _isShowTemplates.asStateFlow()

    // Returns null when no coupon settings have been loaded yet, or when the loaded settings carry
    // no maxCoefficient.
    private fun getMaxCoefficientValueFromRequest(): Double? {
        val couponSettings =
            couponSettingsInteractor.currentCouponSettingsValue.value as SportBettingGetCouponSettingsDomain?
        return couponSettings?.maxCoefficient
    }

    // Only a strictly positive server value is used; null, zero or a negative value falls back to
    // 15000.0. For example, a maxCoefficient of 500.0 gives 500.0, and -1.0 or a missing value
    // gives 15000.0. The positive branch reads the settings a second time instead of reusing the
    // first result.
    fun getMaxCoefficientValueOrDefault(): Double {
        val maxCoefficientFromResponse = getMaxCoefficientValueFromRequest() ?: 0.0
        return if (maxCoefficientFromResponse > 0) {
            getMaxCoefficientValueFromRequest()
        } else {
            null
        }
            ?: 15000.0
    }

    val moveBottomNavEvent: Flow<Pair<BottomNavDestinations, String>> =
        navigationShared.observeMoveBottomNavDestinationEvent()

    val clearBackStackEvent: Flow<BottomNavDestinations> =
        navigationShared.observeClearBackStackEvent()

    //region Navigation
    // Navigation
    private val _currentDestId = MutableStateFlow(-1)
    // Until the host calls the setters, the preview checks in editorState, couponState and
    // couponError test these start values: a destination id of -1 and an empty screen name.
    private val _currentScreenName = MutableStateFlow("")

    fun observeTriggeredHideBottomNavigationFlag() =
        bottomNavigationVisibilityInteractor.observeTriggeredHideBottomNavigationFlag()

    // Always passes true. Nothing in this class sets the flag back to false.
    fun setupHideBottomNavigationFlag() =
        bottomNavigationVisibilityInteractor.setupHideBottomNavigationFlag(true)
    // Authorization comes from the replay cache of isTokenExist. If the token flow has not emitted
    // yet, the re-request job is skipped and is not retried here.
    fun runGetCouponSettingsJob() {
        if (isUserAuthorized()) {
            couponSettingsInteractor.runReRequestJob()
        }
    }

    fun setFragmentForAuthorizationRegistrationGraph(
        fragmentName: AuthorizationAndRegistrationNavigationFragment
    ) {
        authorizationRegistrationCurrentFragmentInteractor.changeCurrentFragment(fragmentName)
    }

    // The new value replaces the old one. StateFlow ignores a value equal to the current one, so
    // reporting the same id twice does not make editorState or couponState emit again.
    fun setCurrentDestinationId(currentDestinationId: Int) {
        _currentDestId.update { currentDestinationId }
    }

    fun setCurrentScreenName(currentScreenName: String) {
        _currentScreenName.update { currentScreenName }
    }

    fun getCurrentScreenName(): String {
        return _currentScreenName.value
    }
    //endregion

    val goToPipActivityEvent: Flow<BroadcastActivityData?> =
        navigationShared.observePipActivityEvent()

    val closePipEvent = navigationShared.observePipCloseEvent()

    val editorTrigger: Flow<Boolean> = editorInteraction.observeOpenCloseEditorTrigger()

    val editorOuterError = editorInteraction.observeOuterErrors()

    val isEditorActiveFlow = editorInteraction.getIsEditorActiveFlag()

    // Emits true only when the editor is active and the current screen is a preview screen,
    // matched either by destination id or by screen name. For example, a listed id with the editor
    // inactive gives false. It re-evaluates whenever any of the three inputs changes.
    val editorState = combine(_currentDestId, _currentScreenName, isEditorActiveFlow) { destId, name, editorActive ->
        (ru.taltatix.android.tool.NavigationConstants.screenWithPreview.contains(destId) ||
                ru.taltatix.android.tool.NavigationConstants.screenWithPreviewStrings.contains(name)) &&
                editorActive
    }

    val couponTrigger: Flow<Boolean> = couponInteraction.observeOpenCloseCouponTrigger()

    // The screen check reads the current id and name at the moment an error arrives; it is not
    // combined with them. An error raised on a non-preview screen is mapped to null and still
    // emitted, so collectors must ignore nulls. A later change of screen does not re-send an
    // earlier error.
    val couponError = couponInteraction.observeOuterError().map {
        if (ru.taltatix.android.tool.NavigationConstants.screenWithPreview.contains(_currentDestId.value) ||
            ru.taltatix.android.tool.NavigationConstants.screenWithPreviewStrings.contains(_currentScreenName.value)
        ) it else null
    }

    // Same screen rule as editorState, but it requires at least one stake in the coupon instead of
    // an active editor. An empty stake list gives false even on a preview screen.
    val couponState = combine(_currentDestId, _currentScreenName, couponInteraction.observeStakesFromCoupon()) { destId, name, stakes ->
        (ru.taltatix.android.tool.NavigationConstants.screenWithPreview.contains(destId) ||
                ru.taltatix.android.tool.NavigationConstants.screenWithPreviewStrings.contains(name)) &&
                stakes.isNotEmpty()
    }

    // Identification
    val identificationState = identificationInteractor.isStateSuccess.shareIn(
        scope = this.viewModelScope,
        started = SharingStarted.Eagerly,
        replay = 1
    )

    // SharingStarted.Eagerly starts collecting the upstream as soon as the view model is built and
    // keeps going until viewModelScope is cancelled. A replay of one hands the last balance to
    // collectors that subscribe late, such as after a configuration change. The next four balance
    // flows follow the same pattern.
    val balance: Flow<BalanceDomain> = balanceShared.currentBalance.shareIn(
        scope = this.viewModelScope,
        started = SharingStarted.Eagerly,
        replay = 1
    )
    val balanceResponse = balanceShared.balanceResponse.shareIn(
        scope = this.viewModelScope,
        started = SharingStarted.Eagerly,
        replay = 1
    )
    val moneyBalance = balanceShared.moneyBalance.shareIn(
        scope = this.viewModelScope,
        started = SharingStarted.Eagerly,
        replay = 1
    )
    val freebetBalance = balanceShared.freebetBalance.shareIn(
        scope = this.viewModelScope,
        started = SharingStarted.Eagerly,
        replay = 1
    )
    val freebetBonuses = balanceShared.newFreebetBalance.shareIn(
        scope = this.viewModelScope,
        started = SharingStarted.Eagerly,
        replay = 1
    )
    // isUserAuthorized and runGetCouponSettingsJob read this shared flow's replay cache, so they
    // depend on its first emission.
    val isTokenExist = tokenInteractor.isTokenOk().shareIn(
        scope = this.viewModelScope,
        started = SharingStarted.Eagerly,
        replay = 1
    )

    // combine emits only after both balance and isTokenExist have emitted at least once. The first
    // item of the pair says whether the token is valid. The second item is the balance only when
    // its value turns into a non-empty string. For example, a valid token with a null balance
    // value gives (true, null), and an invalid or null token flag gives (false, null).
    val showBalanceOrEnter = combine(balance, isTokenExist) { currentBalance, isTokenOk ->
        if (isTokenOk == true) {
            val balanceIsExist = currentBalance?.value?.toString().isNotNullOrEmpty()
            if (balanceIsExist) {
                true to currentBalance
            } else {
                true to null
            }
        } else {
            false to null
        }
    }

    val doLogout = tokenInteractor.doLogout
    val userPartlyBlockedDialogTrigger =
        userPartlyBlockedShared.observeOpenUserPartlyBlockedDialogTrigger()

    val isPinSuccess = pinCodeChecker.checkSuccessfulPinCode()

    // Reads the interactor's own isStateSuccess replay cache, not identificationState. It returns
    // false when that cache is empty.
    fun isUserIdentified() =
        identificationInteractor.isStateSuccess.replayCache.firstOrNull() ?: false

    fun isUserAuthorized() = isTokenExist.replayCache.firstOrNull() ?: false

    fun getDateToRemoveUtmMarkers() = utmMarkersLocalDataUsecase.utmMarkersRemovingDate

    // These launchers return the Job from viewModelScope. Their work is cancelled when the view
    // model is cleared.
    fun getState() = viewModelScope.launch { identificationInteractor.getState() }

    fun refreshBalance() = viewModelScope.launch { balanceShared.getUserBalance() }

    fun getFavourites() = viewModelScope.launch { favouritesShared.getFavourites() }

    // collect() with no action runs the flow to completion and throws away what it emits.
    fun savePushToken() = viewModelScope.launch { notificationsUsecase.savePushToken().collect() }

    // The request id is saved before the work is enqueued so it can be looked up later. The unique
    // name "logout" with REPLACE means a logout work already enqueued or running under that name
    // is cancelled and replaced by this one.
    fun startLogoutWorker() {
        val logoutWork = OneTimeWorkRequestBuilder<LogoutWorker>().build()
        otherFlagsLocalDataUsecase.saveLogoutWorkerRequestId(logoutWork.id.toString())
        WorkManager.getInstance(application).enqueueUniqueWork("logout", ExistingWorkPolicy.REPLACE, logoutWork)

    }

    fun saveNavigationFromCouponFlag(flag: Boolean) =
        navigationFlagsLocalDataUsecase.saveNavigationFromCouponFlag(flag)

    fun saveIsSwitchingTheme(isSwitchingTheme: Boolean) =
        otherFlagsLocalDataUsecase.saveIsSwitchingThemeFlag(isSwitchingTheme)

    fun saveChangeScreenOrientation(isChangeScreenOrientation: Boolean) =
        otherFlagsLocalDataUsecase.saveGameScreenChangeOrientationFlag(isChangeScreenOrientation)

    // saveUserPin writes an empty string as the stored pin, and saveDevicePin writes false to the
    // pin-enabled flag.
    fun saveUserPin() = userPinCodeUseCase.savePinCode("")
    fun saveIsStartFlag(isStart: Boolean) = userPinCodeUseCase.saveIsStartFlag(isStart)
    fun saveDevicePin() = userPinCodeUseCase.savePinCodeIsEnabled(false)

    // saveFirebaseToken and saveHuaweiToken write to the same notification token slot, so
    // whichever runs last wins.
    fun saveFirebaseToken(token: String) = notificationParamsUsecase.saveNotificationToken(token)

    fun saveHuaweiToken(token: String) = notificationParamsUsecase.saveNotificationToken(token)

    fun saveDeviceId(deviceId: String) = deviceDataUsecase.saveDeviceId(deviceId)

    fun clearUtmMarkers() = utmMarkersLocalDataUsecase.clearAllUtmMarkers()

    // These getters call the use case on every access and do not cache the value.
    val currentThemeIsLight get() = otherFlagsLocalDataUsecase.getIsLightThemeFlag()
    fun isSwitchingTheme() = otherFlagsLocalDataUsecase.getIsSwitchingThemeFlag()
    fun isGameScreen() = otherFlagsLocalDataUsecase.gameScreenChangeOrientationFlag
    val pinEnablingFlag get() = userPinCodeUseCase.getPinCodeIsEnabled()
    val pin get() = userPinCodeUseCase.getPinCode()

    fun createEditorPreviewView(editorPreviewFun: Triple<LayoutInflater, ViewGroup, (View) -> Unit>) {
        editorInteraction.createEditorPreview(editorPreviewFun)
    }

    fun clearEditor() {
        editorInteraction.clearEditor()
    }

    fun sendCouponTrigger(isOpen: Boolean) {
        couponInteraction.sendOpenCloseCouponTrigger(isOpen)
    }

    fun createCouponPreviewView(couponPreview: Pair<Context, (View) -> Unit>) {
        couponInteraction.createCouponPreview(couponPreview)
    }

    fun setAllNotCalculatedListsToUpdate() {
        myBetsShared.updateMyBetsNotCalculated()
    }
    fun setAllCalculatedListsToUpdate() {
        myBetsShared.updateMyBetsCalculated()
    }

    // Both this method and checkAndGoToCyberSportFromMyBets only trigger the same back-stack pop.
    // Neither one checks anything first.
    fun checkAndGoToSportFromMyBets() {
        navigationShared.triggerToPopBackStack()
    }

    fun checkAndGoToCyberSportFromMyBets() {
        navigationShared.triggerToPopBackStack()
    }

    // Writing a value equal to the current one does not emit again to collectors of
    // isShowTemplates. The same holds for the keyboard state.
    fun setupIsShowTemplatesFlag(newValue: Boolean) {
        _isShowTemplates.value = newValue
    }

    fun updateKeyboardState(isOpen: Boolean) {
        _isKeyboardOpen.value = isOpen
    }

    // The config values are read each time this is called, so a change to the namespace or API
    // settings affects the next URL that is built.
    fun createUrl(path: String) = createUrlWithPath(
        currentNs = configLocalDataUsecase.currentNs,
        prodNs = configLocalDataUsecase.prodNs,
        apiUrl = configLocalDataUsecase.apiUrl,
        prodSchemes = configLocalDataUsecase.schemes,
        testNsSuffix = configLocalDataUsecase.testSuffix,
        path = path
    )

    // --------------------------------> AppMetrica
    fun sendAppMetricaClickWithdrawalOrIncreaseEvent() {
        // Whichever button was pressed, the event is always sent with the coupon screen type and
        // the increase-balance tag.
        viewModelScope.launch {
            balanceAppMetricaSender.sendClickWithdrawOrIncreaseEvent(
                screenType = MetricsScreenTypesConstants.BBCouponFlow.SCREEN_TYPE_COUPON.screenName,
                tagValue = MetricsEventsTagsConstants.BBBalanceMainContentFlow.CLICK_INCREASE_BALANCE.tagName
            )
        }
    }

    fun sendAppMetricaLogoutErrorEvent(
        errorMsg: String,
        refreshTokenIsEmpty: Boolean,
        hasConnection: Boolean
    ) {
        // The connection flag is passed to the sender's intConnection parameter.
        viewModelScope.launch {
            reauthorizationErrorAppMetricaSender.sendReauthorizationErrorEvent(
                intConnection = hasConnection,
                errorMessage = errorMsg,
                refreshTokenIsEmpty = refreshTokenIsEmpty
            )
        }
    }

    fun sendAppMetricaClickIdentificationEvent() {
        viewModelScope.launch {
            identificationAppMetricaSender.sendClickIdentificationEvent(
                screenType = MetricsScreenTypesConstants.BBCouponFlow.SCREEN_TYPE_COUPON.screenName
            )
        }
    }

    // Uses the screen name the host last reported. It is an empty string if setCurrentScreenName
    // has never been called.
    fun sendClickRolledBetsEditorAppMetricaEvent() {
        viewModelScope.launch {
            editorAppMetricaSender.sendClickRolledBetsEditorEvent(
                screenType = _currentScreenName.value
            )
        }
    }
    // --------------------------------> AppMetrica

    // UserBlocked interactor
    val userPartlyBlockedState get() = userPartBlockedInteractor.getUserPartlyBlockedState()
    // Writes a Triple of three empty strings as the new partly-blocked state. The
    // userPartlyBlockedState getter above reads the state through the interactor on every access.
    fun saveClearUserPartlyBlockedState() {
        userPartBlockedInteractor.saveUserPartlyBlockedState(newUserPartlyBlockedState = Triple("", "", ""))
    }

    fun sendMindboxClientVisitEvent() = clientVisitMindboxEventsSender.sendClientVisitEvent()

    // The screen name is read when the coroutine runs, alongside the entry point supplied by the
    // caller.
    fun sendAppMetricaPartialBlockingLoadEvent(entryPoint: String) {
        viewModelScope.launch {
            affirmationAppMetricaSender.sendPartialBlockingLoadEvent(_currentScreenName.value, entryPoint)
        }
    }
}
