/*
 * Backs the menu screen with flows and one-shot requests. Token, identification and balance flows
 * are shared eagerly with a replay of one, so their latest value can be read synchronously through
 * replayCache. The token and balance flows are combined to choose between showing a balance and
 * showing the entry button. The hello-bonus, affirmation, unread-notification and profile requests
 * each launch in viewModelScope and turn results into FMenuState values passed to postState. The
 * banner decision reads the token cache when each result arrives. Click handlers send AppMetrica
 * events tagged with the menu screen type.
 */
package ru.taltatix.android.features.menu.menu

import androidx.lifecycle.viewModelScope
import taltatix.BBResult
import taltatix.common.VersionChecker
import taltatix.common.navigation.AuthorizationAndRegistrationNavigationFragment
import taltatix.common.navigation.AuthorizationRegistrationCurrentFragmentInteractor
import taltatix.common.ui.viewmodel.ExtViewModel
import taltatix.core.base.extensions.ifNullOrEmptyGet
import taltatix.core.base.extensions.isNotNull
import taltatix.core.base.extensions.isNotNullOrEmpty
import taltatix.core.base.extensions.isNull
import taltatix.dto.server.protobuf.rpc.user.BalanceDomain
import taltatix.interactor.interfaces.BBProtoTokenInteractor
import taltatix.usecase.local.interfaces.ConfigLocalDataUsecase
import taltatix.usecase.local.interfaces.NavigationFlagsLocalDataUsecase
import taltatix.usecase.server.interfaces.BBProtoNotificationsUsecase
import taltatix.usecase.server.interfaces.BBProtoUserUsecase
import taltatix.usecase.userlocal.interfaces.GamblerIdUsecase
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import ru.taltatix.android.features.affirmation.usecase.BBAffirmationUseCase
import ru.taltatix.android.features.menu.welcomebonus.domain.BBProtoRewardsGetHelloBonusInfoUseCase
import ru.taltatix.android.identificationshared.interactor.BBIdentificationInteractor
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsEventsTagsConstants
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsFieldValuesConstants
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsScreenTypesConstants
import ru.taltatix.android.metrics.appmetrica.senders.BalanceAppMetricaSender
import ru.taltatix.android.metrics.appmetrica.senders.BetsHistoryAppMetricaSender
import ru.taltatix.android.metrics.appmetrica.senders.IdentificationAppMetricaSender
import ru.taltatix.android.metrics.appmetrica.senders.LoginAppMetricaSender
import ru.taltatix.android.metrics.appmetrica.senders.NotificationsAppMetricaSender
import ru.taltatix.android.metrics.appmetrica.senders.PromotionsAppMetricaSender
import ru.taltatix.android.metrics.appmetrica.senders.RegistrationAppMetricaSender
import ru.taltatix.android.metrics.appmetrica.senders.SupportAppMetricaSender
import ru.taltatix.android.metrics.appmetrica.senders.UpdateAppAppMetricaSender
import ru.taltatix.android.metrics.appmetrica.senders.WithoutFlowAppMetricaSender
import ru.taltatix.balanceshared.BalanceShared

class BBFMenuViewModel(
  private val rewardsGetHelloBonusInfoUseCase: BBProtoRewardsGetHelloBonusInfoUseCase,
  private val notificationsUsecase: BBProtoNotificationsUsecase,
  private val versionChecker: VersionChecker,
  internal val gamblerIdUsecase: GamblerIdUsecase,
  private val profileUseCase: BBProtoUserUsecase,
  private val configLocalDataUsecase: ConfigLocalDataUsecase,
  private val navigationFlagsLocalDataUsecase: NavigationFlagsLocalDataUsecase,
  tokenInteractor: BBProtoTokenInteractor,
  private val updateAppAppMetricaSender: UpdateAppAppMetricaSender,
  private val supportAppMetricaSender: SupportAppMetricaSender,
  private val notificationsAppMetricaSender: NotificationsAppMetricaSender,
  private val balanceAppMetricaSender: BalanceAppMetricaSender,
  private val betsHistoryAppMetricaSender: BetsHistoryAppMetricaSender,
  private val identificationAppMetricaSender: IdentificationAppMetricaSender,
  private val registrationAppMetricaSender: RegistrationAppMetricaSender,
  private val loginAppMetricaSender: LoginAppMetricaSender,
  private val withoutFlowAppMetricaSender: WithoutFlowAppMetricaSender,
  internal val authorizationRegistrationCurrentFragmentInteractor: AuthorizationRegistrationCurrentFragmentInteractor,
  private val affirmationUseCase: BBAffirmationUseCase,
  private val promotionsAppMetricaSender : PromotionsAppMetricaSender,
  private val identificationInteractor: BBIdentificationInteractor,
  balanceShared: BalanceShared
) : ExtViewModel<FMenuState>() {

  // Инфо о токене
  val isTokenExist: SharedFlow<Boolean?> =
    tokenInteractor.isTokenOk().shareIn(
      scope = viewModelScope,
      started = SharingStarted.Eagerly,
      replay = 1
    )

  // Reads the last replayed token value. Returns false before the first emission and also when the
  // emitted value is null.
  fun isUserAuthorized(): Boolean {
    return isTokenExist.replayCache.firstOrNull() ?: false
  }

  // Shared eagerly so the identification result is collected from construction, even before the
  // screen subscribes.
  val identificationState : SharedFlow<Boolean> =
    identificationInteractor.isStateSuccess.shareIn(
      scope = viewModelScope,
      started = SharingStarted.Eagerly,
      replay = 1
    )

  // Reads the interactor's own flow rather than identificationState, so the answer comes from that
  // flow's replay cache. An empty cache or a null value gives false.
  fun isUserIdentified(): Boolean {
    return identificationInteractor.isStateSuccess.replayCache.firstOrNull() ?: false
  }

  // A getter, so every access reads the current stored destination again rather than a value
  // captured at construction.
  val destinationFromOutOfApp
    get() = navigationFlagsLocalDataUsecase.navigationFromOutOffAppDestination

  // Баланс
  val balance: Flow<BalanceDomain> = balanceShared.currentBalance.shareIn(
    scope = viewModelScope,
    started = SharingStarted.Eagerly,
    replay = 1
  )

  // Emits only after both balance and isTokenExist have produced a value, and again on every later
  // change of either. The Boolean says whether the user has a token; the second value is the
  // balance, or null when no balance should be shown.
  val showBalanceOrEnter: Flow<Pair<Boolean, BalanceDomain?>> = combine(
    balance,
    isTokenExist
  ) { balance, isTokenExist ->
    if(isTokenExist == true) {
      // A token of true with balance value 150 gives "150", so the result is (true, balance). A
      // null value gives null, which fails the check, so the result is (true, null). A token of
      // false or null falls through to (false, null).
      if (balance?.value?.toString().isNotNullOrEmpty()) {
        return@combine Pair(true, balance)
      }

      return@combine Pair(true, null)
    }

    Pair(false, null)
  }

  // Error while getting the app version from the store
  val getVersionFromStoreError: Boolean
    get() = versionChecker.getVersionFromStoreError

  // Both versions start empty; checkVersion returns false for an empty string, so no update is
  // reported until both are set.
  private val _serverVersion: MutableStateFlow<String> = MutableStateFlow("")
  private val _appVersion: MutableStateFlow<String> = MutableStateFlow("")

  // Хранение тип юзера и сценарий
  private val _affirmationInfo: MutableStateFlow<Pair<String, String>> =
    MutableStateFlow(Pair("", ""))
  // Read-only view of the stored type and scenario; both parts are "" until
  // updateAffirmationTypeValue runs.
  val affirmationType: StateFlow<Pair<String, String>> = _affirmationInfo.asStateFlow()

  val phoneNumber
    get() = configLocalDataUsecase.getBBPhone()

  // The counter is incremented before the check, so counter-1 is the index of the current
  // character. A space follows the characters at indices 0, 3, 6 and 8. For example, "12345678901"
  // becomes "1 234 567 89 01". Shorter numbers get fewer spaces, and a trailing space appears when
  // the length is 1, 4, 7 or 9.
  fun getPhoneNumberWithSpaces(): String {

    var counter = 0

    return phoneNumber.map { char ->

      counter++

      if (listOf(0, 3, 6, 8).contains(counter-1)) "$char " else char.toString()
    }.joinToString(separator = "")
  }

  fun setFragmentForAuthorizationRegistrationGraph(fragmentName: AuthorizationAndRegistrationNavigationFragment) {
    authorizationRegistrationCurrentFragmentInteractor.changeCurrentFragment(fragmentName)
  }

  // Collects every emission of the request. A Success whose helloBonusInfo is null posts nothing,
  // and results that are neither Success nor Error are ignored.
  fun getHelloBonusInfo() : Job {
    return viewModelScope.launch {
        rewardsGetHelloBonusInfoUseCase.getHelloBonusInfo().collect { result ->
          if (result is BBResult.Success) {
            result.data.helloBonusInfo?.let {
              // The banner needs a token value of true in the cache when the result arrives, a
              // non-null non-zero offerSum, and at least one of ident, payin or bet not equal to
              // true. For example, offerSum 500 with ident true, payin true and bet false shows
              // the banner. With offerSum 0, the banner is hidden.
              val isShowBanner = if (isTokenExist.replayCache.firstOrNull() == true && !it.offerSum.isNull()) {
                it.offerSum != 0 && (it.ident != true || it.payin != true || it.bet != true)
              } else {
                false
              }

              if (isShowBanner) {
                postState(FMenuState.GetHelloBonusSuccessShowBanner(it))
                // Leaves the let block so the hide state is not posted straight after the show
                // state.
                return@let
              }

              postState(FMenuState.GetHelloBonusSuccessHideBanner)
            }
          } else if (result is BBResult.Error) {
            postState(FMenuState.GetHelloBonusError)
          }
        }
    }
  }

  // Null or empty inputs are stored as "", so observers never see null.
  internal fun updateAffirmationTypeValue(type : String?, scenario : String?) {
    _affirmationInfo.update {
      Pair(type.ifNullOrEmptyGet(""), scenario.ifNullOrEmptyGet(""))
    }
  }

  fun affirmationGet(): Job {
    return viewModelScope.launch {
      affirmationUseCase.affirmationGetRequest().collect { result ->
      if (result is BBResult.Success) {
        val data = result.data

        // Five null checks on one object. A null affirmationRequest also makes every check pass,
        // so it hides the button and the indicator too.
        if(data.affirmationRequest?.type.isNull() && data.affirmationRequest?.status.isNull() &&
          data.affirmationRequest?.affirmationRequestId.isNull() && data.affirmationRequest?.isMeetingRequired.isNull() &&
          data.affirmationRequest?.scenario.isNull()) {
          postState(FMenuState.AffirmationHideBtnAndIndicator)
          // Ends handling of this emission only; later emissions from the request are still
          // processed.
          return@collect
        }

        updateAffirmationTypeValue(data.affirmationRequest?.type, data.affirmationRequest?.scenario)
        postState(FMenuState.AffirmationShowBtnAndIndicator)
      } else {
        postState(FMenuState.AffirmationHideBtnAndIndicator)
      }
      }
    }
  }

  fun getUnreadNotifications() : Job {
    return viewModelScope.launch {
        notificationsUsecase.getUnread().collect { result ->
          if (result is BBResult.Success) {
            // Needs both checks, because a null notRead would pass the "!= 0" test on its own. A
            // null count or 0 hides the indicator, and 3 shows it.
            if(result.data.notRead != 0 && !result.data.notRead.isNull()) {
              postState(FMenuState.GetUnreadNotificationsSuccessShowIndicator)
              return@collect
            }

            postState(FMenuState.GetUnreadNotificationsSuccessHideIndicator)
          } else if (result is BBResult.Error) {
            postState(FMenuState.GetUnreadNotificationsError)
          }
        }
    }
  }

  fun getApproveEmailFlag() : Job {
    return viewModelScope.launch {
        profileUseCase.me().collect { result ->
          if (result is BBResult.Success) {
            val data = result.data

            // Only an explicit true hides the indicator. Both false and null show it.
            when(data.approvedEmail) {
              true -> postState(FMenuState.GetApproveEmailFlagSuccessHideIndicator)
              else -> postState(FMenuState.GetApproveEmailFlagSuccessShowIndicator)
            }

            // A null gamblerId is saved as an empty string, overwriting any stored id.
            gamblerIdUsecase.saveGamblerId(data.gamblerId?.toString() ?: "")
            // The phone argument is changed only when the profile contains a phone; otherwise the
            // previous argument stays.
            data.phone?.let {
              authorizationRegistrationCurrentFragmentInteractor.changeCurrentPhoneArgument(it)
            }
          } else if (result is BBResult.Error) {
            postState(FMenuState.GetApproveEmailFlagError)
          }
        }
    }
  }

  /**
   * Проверка версии
   * @return job
   */
  fun getVersionAndCheck() = viewModelScope.launch {
    // A null result from getVersion leaves the stored server version unchanged.
    versionChecker.getVersion()?.let { data ->
      _serverVersion.update { data.version }
    }
  }

  fun setAppVersion(appVersion: String) {
    // Writes only when the value differs from the stored one.
    if (_appVersion.value != appVersion) {
      _appVersion.update { appVersion }
    }
  }

  /**
   * Сравнение версий приложения, если версия на сервере выше, чем установленная на устройстве
   * @param appVersion Версия приложения
   * @param serverVersion Версия из ресурса на сервере
   * @return нужно ли обновить приложение
   */
  private fun checkVersion(appVersion: String, serverVersion: String): Boolean {
    // Compares the major, minor and patch parts numerically, and returns true only when the server
    // part is larger at the first part that differs. "1.9.3" against "1.10.0" gives true on the
    // minor part. "2.0.0" against "1.9.9" gives false on the major part, and equal versions give
    // false. Any exception also gives false.
    try {
      if (appVersion.isEmpty() || serverVersion.isEmpty()) return false
      // Exactly two dots guarantee that split yields three parts, so the three-part destructuring
      // below cannot run short. A value like "1.2" gives false here.
      if (appVersion.count { it == '.' } != 2 || serverVersion.count { it == '.' } != 2) return false
      var (appV1, appV2, appV3) =
        appVersion.split(".").map { it.toIntOrNull() }
      var (serV1, serV2, serV3) =
        serverVersion.split(".").map { it.toIntOrNull() }
      // A part that is not a number becomes null and is skipped. App "1.x.3" against server
      // "1.5.4" therefore decides on the patch part, 4 > 3, and gives true.
      if (serV1.isNotNull() && appV1.isNotNull()) {
        if (serV1!! > appV1!!) {
          return true
        } else if (serV1 < appV1) {
          return false
        }
      }
      if (serV2.isNotNull() && appV2.isNotNull()) {
        if (serV2!! > appV2!!) {
          return true
        } else if (serV2 < appV2) {
          return false
        }
      }
      // There is no lower-patch branch because a smaller or equal patch ends at the final false
      // anyway.
      if (serV3.isNotNull() && appV3.isNotNull()) {
        if (serV3!! > appV3!!) {
          return true
        }
      }
    } catch (ex: Exception) {
    }
    return false
  }

  /**
   * AppMetrica
   */
  fun sendAppMetricaAppUpdateClickEvent() {
    // Each AppMetrica handler launches in viewModelScope without returning the Job, so a send
    // still running when the scope is cancelled does not complete.
    viewModelScope.launch {
      updateAppAppMetricaSender.sendUpdateAppScreenClickEvent(
        screenType = MetricsScreenTypesConstants.BBMenuFlow.SCREEN_TYPE_MENU.screenName,
        tagValue = MetricsEventsTagsConstants.BBUpdateAppFlow.CLICK_UPDATE.tagName,
      )
    }
  }

  fun sendAppMetricaClickChoiceBalanceEvent() {
    viewModelScope.launch {
      balanceAppMetricaSender.sendClickChoiceBalanceEvent(
        MetricsScreenTypesConstants.BBMenuFlow.SCREEN_TYPE_MENU.screenName,
      )
    }
  }

  fun sendAppMetricaClickWithdrawOrIncreaseEvent(tagValues: String) {
    viewModelScope.launch {
      // tagValues is forwarded unchanged; the caller decides which withdraw or increase tag is
      // sent.
      balanceAppMetricaSender.sendClickWithdrawOrIncreaseEvent(
        MetricsScreenTypesConstants.BBMenuFlow.SCREEN_TYPE_MENU.screenName,
        tagValues,
      )
    }
  }

  fun sendAppMetricaClickBettingHistoryEvent() {
    viewModelScope.launch {
      betsHistoryAppMetricaSender.sendClickBettingHistoryEvent()
    }
  }

  fun sendAppMetricaClickIdentificationEvent() {
    viewModelScope.launch {
      identificationAppMetricaSender.sendClickIdentificationEvent(
        MetricsScreenTypesConstants.BBMenuFlow.SCREEN_TYPE_MENU.screenName
      )
    }
  }

  fun sendAppMetricaClickFromMenuEvent(tagValues: String) {
    viewModelScope.launch {
      // Generic click event for menu items; the tag comes entirely from the caller.
      withoutFlowAppMetricaSender.sendClickCommonEvent(
        tagValue = tagValues,
        screenType = MetricsScreenTypesConstants.BBMenuFlow.SCREEN_TYPE_MENU.screenName,
      )
    }
  }

  fun sendAppMetricaClickRegistrationEvent() {
    viewModelScope.launch {
      // The menu is reported as step one of registration, with no error message.
      registrationAppMetricaSender.sendClickRegistrationOrConfirmationCodeEvent(
        screenType = MetricsScreenTypesConstants.BBMenuFlow.SCREEN_TYPE_MENU.screenName,
        stepNumberValue = MetricsFieldValuesConstants.BBRegistrationAndLoginStepIndicationValues.VALUE_EVENT_LABEL_STEP_ONE.valueName,
        errorMessage = MetricsFieldValuesConstants.BBNoneValue.VALUE_NONE.valueName,
        tagValue = MetricsEventsTagsConstants.BBRegistrationAndLoginFlow.CLICK_REGISTRATION.tagName,
      )
    }
  }

  fun sendAppMetricaClickLoginEvent() {
    viewModelScope.launch {
      // Same step and empty-error values as the registration click, but sent through the login
      // sender without a tag argument.
      loginAppMetricaSender.sendClickLoginEvent(
        screenType = MetricsScreenTypesConstants.BBMenuFlow.SCREEN_TYPE_MENU.screenName,
        stepNumber = MetricsFieldValuesConstants.BBRegistrationAndLoginStepIndicationValues.VALUE_EVENT_LABEL_STEP_ONE.valueName,
        errorMessage = MetricsFieldValuesConstants.BBNoneValue.VALUE_NONE.valueName,
      )
    }
  }

  fun sendAppMetricaClickSupportEvent() {
    viewModelScope.launch {
      supportAppMetricaSender.sendClickSupportEvent(
        MetricsScreenTypesConstants.BBMenuFlow.SCREEN_TYPE_MENU.screenName,
      )
    }
  }

  fun sendAppMetricaClickNotificationsEvent() {
    viewModelScope.launch {
      notificationsAppMetricaSender.sendClickNotificationsEvent(
        MetricsScreenTypesConstants.BBMenuFlow.SCREEN_TYPE_MENU.screenName,
      )
    }
  }

  fun sendAppMetricaClickPromotionsEvent() {
    viewModelScope.launch {
      promotionsAppMetricaSender.sendClickPromotionsEvent()
    }
  }

  fun sendAppMetricaClickSupportServiceEvent() {
    viewModelScope.launch {
      // The menu screen name is sent both as the screen and as the issue screen type, with phone
      // as the selected service and no issue type.
      val screenName = MetricsScreenTypesConstants.BBMenuFlow.SCREEN_TYPE_MENU.screenName
      val supportServiceKey =
        MetricsFieldValuesConstants.BBSupportSelectedServiceIndicationValue.VALUE_SUPPORT_SERVICE_NAME_PHONE.valueName
      val screenTypeIssue = MetricsScreenTypesConstants.BBMenuFlow.SCREEN_TYPE_MENU.screenName
      val issueType = MetricsFieldValuesConstants.BBNoneValue.VALUE_NONE.valueName

      supportAppMetricaSender.sendClickSupportServiceEvent(
        screenName,
        supportServiceKey,
        screenTypeIssue,
        issueType
      )
    }
  }

  // Empty; this view model needs nothing from the setup hook.
  override fun setup() {

  }

  // Empty; the shared flows and launched jobs belong to viewModelScope.
  override fun doClear() {

  }

}
