/*
 * Drives a container screen for a user's bets. It turns the balance, token check, identification
 * state and bet counter into flows for the UI, and posts cashout dialog, success and error states
 * through postState. The other members relay navigation and bet-list refreshes, store flags and
 * send analytics events. Each analytics call reads screenTypeForAppMetrica, so
 * setupScreenTypeForAppMetrica should run first; otherwise events carry the "none" value. In a
 * cashout, openCashoutDialog must come before confirmCashout: it stores the bet's analytics
 * details, which the redeem events read from _appMetricaInfoForCashout.
 */
package ru.taltatix.android.mybets.presentation.viewmodel

import androidx.lifecycle.viewModelScope

import taltatix.BBResult
import taltatix.common.navigation.AuthorizationAndRegistrationNavigationFragment
import taltatix.common.navigation.AuthorizationRegistrationCurrentFragmentInteractor
import taltatix.common.ui.viewmodel.ExtViewModel
import taltatix.core.base.extensions.ifNullOrEmptyGet
import taltatix.core.base.extensions.isNotNullOrEmpty
import taltatix.dto.exceptions.BadRequestErrorDetailsDomain
import taltatix.dto.exceptions.CashoutAmountChangedErrorDomain
import taltatix.dto.server.protobuf.rpc.bespoke.SportBettingCashoutBetDomain
import taltatix.dto.server.protobuf.rpc.bets_history.MyBetsBetListType
import taltatix.dto.server.protobuf.rpc.user.BalanceDomain
import taltatix.interactor.interfaces.BBBetsHistoryGetSummaryInteractor
import taltatix.interactor.interfaces.BBProtoTokenInteractor
import taltatix.ui.extentions.getDpToPxInt
import taltatix.usecase.flags.appmetrica.FlagsAppMetricaLocalDataUsecase
import taltatix.usecase.local.interfaces.BetsHistoryLocalDataUsecase
import taltatix.usecase.server.interfaces.BBProtoBetsHistoryUsecase

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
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

import ru.taltatix.android.commonmybetsandbetshistory.FMyBetsState
import ru.taltatix.android.commonmybetsandbetshistory.model.BetsHistoryAndMyBetsAppMetricaModel
import ru.taltatix.android.commonmybetsandbetshistory.model.MyBetsModel
import ru.taltatix.android.couponshared.CouponShared
import ru.taltatix.android.editorshared.EditorShared
import ru.taltatix.android.identificationshared.interactor.BBIdentificationInteractor
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsFieldValuesConstants
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsScreenTypesConstants
import ru.taltatix.android.metrics.appmetrica.senders.BalanceAppMetricaSender
import ru.taltatix.android.metrics.appmetrica.senders.LoginAppMetricaSender
import ru.taltatix.android.metrics.appmetrica.senders.MyBetsAppMetricaSender
import ru.taltatix.android.metrics.appmetrica.senders.SupportAppMetricaSender
import ru.taltatix.android.mybetsshared.MyBetsShared
import ru.taltatix.balanceshared.BalanceShared
import ru.taltatix.navigationshared.NavigationShared

class BBFMyBetsContainerViewModel(
    private val betsHistoryUsecase: BBProtoBetsHistoryUsecase,
    tokenInteractor: BBProtoTokenInteractor,
    identificationInteractor: BBIdentificationInteractor,
    summaryInteractor: BBBetsHistoryGetSummaryInteractor,
    private val authorizationRegistrationCurrentFragmentInteractor: AuthorizationRegistrationCurrentFragmentInteractor,
    private val betsHistoryLocalDataUsecase: BetsHistoryLocalDataUsecase,
    private val myBetsAppMetricaSender: MyBetsAppMetricaSender,
    private val supportAppMetricaSender: SupportAppMetricaSender,
    private val balanceAppMetricaSender: BalanceAppMetricaSender,
    private val loginAppMetricaSender: LoginAppMetricaSender,
    couponShared: CouponShared,
    editorShared: EditorShared,
    balanceShared: BalanceShared,
    private val myBetsShared: MyBetsShared,
    private val navigationShared: NavigationShared,
    private val flagsAppMetricaLocalDataUsecase: FlagsAppMetricaLocalDataUsecase,
) : ExtViewModel<FMyBetsState>() {
    /**
     * Both lifecycle hooks required by ExtViewModel are no-ops; all work starts from the property
     * initializers and the public calls below.
     */
    override fun setup() = Unit
    override fun doClear() = Unit

    /**
     * Eagerly starts collecting as soon as the view model is built, and replay = 1 hands the
     * latest value to late collectors. This lets the combine calls below emit without waiting for
     * a fresh upstream value. Collection stops when viewModelScope is cancelled.
     */
    private val balance = balanceShared.currentBalance.shareIn(
        scope = viewModelScope,
        started = SharingStarted.Eagerly,
        replay = 1
    )

    /**
     * Nullable result: in the combines below a null token state is handled the same as false,
     * meaning not logged in.
     */
    private val isTokenExist: SharedFlow<Boolean?> =
        tokenInteractor.isTokenOk()
            .shareIn(
                scope = viewModelScope,
                started = SharingStarted.Eagerly,
                replay = 1
            )

    private val identificationState: SharedFlow<Boolean> =
        identificationInteractor.isStateSuccess.shareIn(
            scope = viewModelScope,
            started = SharingStarted.Eagerly,
            replay = 1
        )

    /**
     * Emits (showBalance, balance); combine emits only after both balance and isTokenExist have
     * produced at least one value.
     */
    val showBalanceOrEnter: Flow<Pair<Boolean, BalanceDomain?>> = combine(
        balance,
        isTokenExist,
    ) { currentBalance, isLogged ->
        when (isLogged) {
            true -> {
                // Despite its name, this is true when the balance's value has a string form that
                // passes isNotNullOrEmpty; a null balance or null value yields null here.
                val isBalanceNull = currentBalance?.value?.toString().isNotNullOrEmpty()
                when (isBalanceNull) {
                    true -> {
                        Pair(true, currentBalance)
                    }
                    else -> {
                        // Logged in, but with no usable balance value, so the UI gets the
                        // logged-in flag with a null balance.
                        Pair(true, null)
                    }
                }
            }

            else -> {
                // Covers both false and null token states.
                Pair(false, null)
            }
        }
    }

    /**
     * True only when both sources are exactly true; a null token state or any false gives false.
     */
    val isUserOk: Flow<Boolean> =
         combine(
             isTokenExist,
             identificationState,
        ) { isTokenOk, isIdentificationOk ->
            isTokenOk == true && isIdentificationOk == true
        }

    /**
     * Holds a screen name, not a destination name; it starts as the "none" value and changes only
     * through setupScreenTypeForAppMetrica.
     */
    var screenTypeForAppMetrica: String = MetricsFieldValuesConstants.BBNoneValue.VALUE_NONE.valueName
        private set

    private val currentCount = summaryInteractor.currentCount.shareIn(
        scope = viewModelScope,
        started = SharingStarted.Eagerly,
        replay = 1
    )

    /**
     * Emits (showCounter, count); the counter is shown only when identification succeeded,
     * otherwise (false, 0).
     */
    val showCounterOrNot: Flow<Pair<Boolean, Int>> =  combine(
        currentCount,
        identificationState,
    ) { currentCount, isIdentificationOK ->
        when (isIdentificationOK) {
            true -> {
                val isCounterNull = currentCount.toString().isNotNullOrEmpty()
                when (isCounterNull) {
                    true -> {
                        Pair(true, currentCount)
                    }

                    else -> {
                        Pair(true, 0)
                    }
                }
            }

            else -> {
                Pair(false, 0)
            }
        }
    }

    /**
     * UIDs of bets cashed out in this session; entries are only appended, after a successful
     * cashout, and are never removed here.
     */
    private val _listToFilterBy: MutableStateFlow<List<String>> = MutableStateFlow(emptyList())
    val listToFilterBy: StateFlow<List<String>> = _listToFilterBy.asStateFlow()

    /**
     * Analytics details of the bet whose cashout is in progress; null until openCashoutDialog
     * first runs, and replaced on each later call.
     */
    private val _appMetricaInfoForCashout:MutableStateFlow<BetsHistoryAndMyBetsAppMetricaModel?> = MutableStateFlow(null)

    /**
     * The editor check comes first, so when both maps hold stakes the padding is 72 dp, not 64.
     * With neither, it is 0. Values are converted to pixels.
     */
    val bottomPaddingValue: Flow<Int> = combine(
        couponShared.observeStakesFromCoupon(),
        editorShared.observeStakesFromEditor(),
    ) { stakesFromCouponMap, stakesFromEditorMap ->
        when {
            stakesFromEditorMap.values.isNotEmpty() -> {
                72.getDpToPxInt()
            }

            stakesFromCouponMap.values.isNotEmpty() -> {
                64.getDpToPxInt()
            }

            else -> {
                0.getDpToPxInt()
            }
        }
    }

    fun setFragmentForAuthorizationRegistrationGraph(fragmentName: AuthorizationAndRegistrationNavigationFragment) {
        authorizationRegistrationCurrentFragmentInteractor.changeCurrentFragment(
            fragmentName
        )
    }

    /**
     * Reads the persisted flag on every call, so it reflects the latest
     * saveNewValueForIsCashoutAmountChangesAcceptedFlag.
     */
    private fun isCashoutAmountChangesAccepted() : Boolean {
        return betsHistoryLocalDataUsecase.betsHistoryCashoutAmountAcceptedFlag
    }

    private fun saveAppMetricaInfoForCashoutEvents(appMetricaInfoForCashout: BetsHistoryAndMyBetsAppMetricaModel) {
        _appMetricaInfoForCashout.update { appMetricaInfoForCashout }
    }

    /**
     * Maps a destination name to an analytics screen name: "BBFSport" becomes the sport screen,
     * "BBFCybersport" the cybersport screen, and null or any other value becomes "none".
     */
    fun setupScreenTypeForAppMetrica(newScreenType: String?) {
        screenTypeForAppMetrica = when (newScreenType) {
            "BBFSport" -> {
                MetricsScreenTypesConstants.BBSportFlow.SCREEN_TYPE_SPORT.screenName
            }

            "BBFCybersport" -> {
                MetricsScreenTypesConstants.BBCybersportFlow.SCREEN_TYPE_CYBERSPORT.screenName
            }

            else -> {
                MetricsFieldValuesConstants.BBNoneValue.VALUE_NONE.valueName
            }
        }
    }

    /**
     * Only the sport screen name gives "my_bets_sport"; every other value, including "none", gives
     * "my_bets_cybersport".
     */
    fun saveSupportServiceDivisionBetsHistoryValue() {
        flagsAppMetricaLocalDataUsecase.saveSupportServiceDivisionValue(
            when (screenTypeForAppMetrica) {
                MetricsScreenTypesConstants.BBSportFlow.SCREEN_TYPE_SPORT.screenName -> {
                    "my_bets_sport"
                }

                else -> {
                    "my_bets_cybersport"
                }
            }
        )
    }

    fun observePopBackStack(): Flow<Unit> {
        return navigationShared.observePopBackStack()
    }

    fun updateCalculatedList() {
        myBetsShared.updateMyBetsCalculated()
    }

    fun getIsCashoutAmountChangesAcceptedFlag() : Boolean {
        return isCashoutAmountChangesAccepted()
    }

    fun saveNewValueForIsCashoutAmountChangesAcceptedFlag(newFlag: Boolean) {
        betsHistoryLocalDataUsecase.saveBetsHistoryCashoutAmountAcceptedFlag(
            newFlag
        )
    }

    fun observeMyBetsNotCalculated(): Flow<Unit> {
        return myBetsShared.observeMyBetsNotCalculated()
    }

    fun observeMyBetsCalculated(): Flow<Unit> {
        return myBetsShared.observeMyBetsCalculated()
    }

    /**
     * Copies the five analytics fields into a new model; a null appMetricaInfo yields a model with
     * all fields null.
     */
    fun openCashoutDialog(amountValue: Double?, betUid: String?, appMetricaInfo: BetsHistoryAndMyBetsAppMetricaModel?) {
        val appMetricaInfoForCashout = BetsHistoryAndMyBetsAppMetricaModel(
            betType = appMetricaInfo?.betType,
            sportType = appMetricaInfo?.sportType,
            sportId = appMetricaInfo?.sportId,
            tournamentName = appMetricaInfo?.tournamentName,
            matchId = appMetricaInfo?.matchId,
        )

        // Must precede the step-one event, which reads _appMetricaInfoForCashout when its
        // coroutine runs.
        saveAppMetricaInfoForCashoutEvents(
            appMetricaInfoForCashout = appMetricaInfoForCashout
        )

        sendAppMetricaClickRedeemBetStepOneEvent()

        // amountValue and betUid go to the view unchanged and may be null.
        postState(
            FMyBetsState.OpenCashoutView(
                currentCashoutAmount = amountValue,
                betUid = betUid,
            )
        )
    }

    /**
     * Builds a new list rather than mutating the current one. MutableStateFlow skips values equal
     * to the current one, so an in-place change would not reach collectors.
     */
    private fun updateListToFilterBy(betUid: String) {
        val newList = _listToFilterBy.value.toMutableList()
        newList.add(betUid)
        _listToFilterBy.update { newList }
    }

    /**
     * Returns the launched Job so the caller can cancel or await it. Every emission of the cashout
     * call is handled; results that are neither Success nor Error are ignored.
     */
    fun confirmCashout(
        amount: Double,
        betUid: String,
        isConfirm: Boolean,
    ): Job {
        return viewModelScope.launch {
            betsHistoryUsecase.sportBettingCashoutBet(
                amount = amount,
                betId = betUid,
                isConfirm = isConfirm,
            ).collect { result ->
                when (result) {
                    is BBResult.Success -> {
                        // Analytics is sent right away, with "none" as the error message and
                        // isConfirm as the switch value.
                        sendAppMetricaAfterRedeemBetEvent(
                            switchChangeCoeffFlagValue = isConfirm,
                            errorMessageValue = MetricsFieldValuesConstants.BBNoneValue.VALUE_NONE.valueName,
                        )

                        // The bet stays in the list and the success state is held back for 4000
                        // ms. If viewModelScope is cancelled during this wait, neither the filter
                        // update nor the success state happens.
                        delay(4000)

                        updateListToFilterBy(
                            betUid = betUid
                        )

                        // Shadows the outer result; from here on it is the total cashout amount
                        // returned by the server.
                        val result = result.data.totalCashoutAmount

                        postState(
                            FMyBetsState.CashoutSuccess(
                                amount = result,
                            )
                        )
                    }

                    is BBResult.Error -> {
                        // Every error branch sends the after-redeem event with the same message it
                        // then shows. Only the amount-changed error passes a new amount to the UI;
                        // the others pass null.
                        when (result.exception) {
                            is BadRequestErrorDetailsDomain -> {
                                //Показываем сообщение об ошибке из 0-го элемента violations
                                val errorMessage = ifNullOrEmptyGet(
                                    value = result.exception.violations?.getOrNull(0)?.message,
                                    replacedString = "Произошла ошибка. Попробуй позже"
                                )
                                sendAppMetricaAfterRedeemBetEvent(
                                    switchChangeCoeffFlagValue = isConfirm,
                                    errorMessageValue = errorMessage,
                                )

                                postState(FMyBetsState.CashoutError(
                                    msg = errorMessage,
                                    amount = null,
                                ))
                            }

                            is CashoutAmountChangedErrorDomain -> {
                                // The fallback is the same text as in the other branches ("An
                                // error occurred. Try later.").
                                val errorMessage = ifNullOrEmptyGet(
                                    value = result.exception.errorMessage,
                                    replacedString = "Произошла ошибка. Попробуй позже"
                                )
                                // The new cashout amount goes to CashoutError so the view can show
                                // it.
                                val cashoutAmountNew = result.exception.cashoutAmount

                                sendAppMetricaAfterRedeemBetEvent(
                                    switchChangeCoeffFlagValue = isConfirm,
                                    errorMessageValue = errorMessage,
                                )

                                postState(FMyBetsState.CashoutError(
                                    msg = errorMessage,
                                    amount = cashoutAmountNew,
                                ))
                            }

                            else -> {
                                // For any other exception, its message is used, with the same
                                // fallback text.
                                val errorMessage = ifNullOrEmptyGet(
                                    value = result.exception.message,
                                    replacedString = "Произошла ошибка. Попробуй позже",
                                )

                                sendAppMetricaAfterRedeemBetEvent(
                                    switchChangeCoeffFlagValue = isConfirm,
                                    errorMessageValue = errorMessage,
                                )

                                postState(FMyBetsState.CashoutError(
                                    msg = errorMessage,
                                    amount = null,
                                ))
                            }
                        }
                    }
                    else -> Unit
                }
            }
        }
    }

    /**
     * The source is "my_bets_sport" only when screenTypeForAppMetrica equals the literal "sport";
     * any other value gives "my_bets_cybersport".
     */
    fun sendAppMetricaClickSupportServiceEvent(subdivisionValue: String, betInfo: MyBetsModel) {
        viewModelScope.launch {
            supportAppMetricaSender.sendClickSupportServiceEvent(
                screenType = screenTypeForAppMetrica,
                serviceName = MetricsFieldValuesConstants.BBSupportSelectedServiceIndicationValue.VALUE_SUPPORT_SERVICE_NAME_ASK_QUESTION.valueName,
                source = when (screenTypeForAppMetrica) {
                    "sport" -> {
                        "my_bets_sport"
                    }
                    else -> {
                        "my_bets_cybersport"
                    }
                },
                subdivision = subdivisionValue,
                betType = betInfo.betType,
                sportId = betInfo.appMetricaInfo?.sportId,
                tournamentId = betInfo.appMetricaInfo?.tournamentName,
                matchId = betInfo.appMetricaInfo?.matchId,
                outerTabsName = MetricsScreenTypesConstants.BBMyBetsFlow.SCREEN_TYPE_MY_BETS.screenName,
                sportDivision = betInfo.appMetricaInfo?.sportType,
            )
        }
    }

    /**
     * Logs step one of login with the "none" error value for the current screen type.
     */
    fun sendAppMetricaClickLoginEvent() {
        viewModelScope.launch {
            loginAppMetricaSender.sendClickLoginEvent(
                screenType = screenTypeForAppMetrica,
                stepNumber = MetricsFieldValuesConstants.BBRegistrationAndLoginStepIndicationValues.VALUE_EVENT_LABEL_STEP_ONE.valueName,
                errorMessage = MetricsFieldValuesConstants.BBNoneValue.VALUE_NONE.valueName,
            )
        }
    }

    /**
     * Only "BBFCybersport" maps to the cybersport tab name; null or any other destination is
     * reported as sport.
     */
    fun sendAppMetricaClickChoiceBalanceEvent(fromDestination: String?) {
        viewModelScope.launch {
            balanceAppMetricaSender.sendClickChoiceBalanceEvent(
                outerTabsName = when (fromDestination) {
                    "BBFCybersport" -> {
                        MetricsScreenTypesConstants.BBCybersportFlow.SCREEN_TYPE_CYBERSPORT.screenName
                    }
                    else ->
                    {
                        MetricsScreenTypesConstants.BBSportFlow.SCREEN_TYPE_SPORT.screenName
                    }
                },
                screenType = MetricsScreenTypesConstants.BBMyBetsFlow.SCREEN_TYPE_MY_BETS.screenName,
            )
        }
    }

    /**
     * The tab name is always the sport screen; only the screen type varies.
     */
    fun sendAppMetricaClickOuterTabsSportEvent() {
        viewModelScope.launch {
            myBetsAppMetricaSender.sendClickOuterTabsSportEvent(
                screenType = screenTypeForAppMetrica,
                outerTabsName = MetricsScreenTypesConstants.BBSportFlow.SCREEN_TYPE_SPORT.screenName,
            )
        }
    }

    /**
     * Unlike the other senders, this one suspends in the caller's coroutine instead of launching
     * in viewModelScope. Both arguments default to null.
     */
    suspend fun sendAppMetricaMyBetsLoadEvent(screenContentValue: String? = null, errorMessageValue: String? = null) {
        myBetsAppMetricaSender.sendMyBetsLoadEvent(
            screenType = screenTypeForAppMetrica,
            screenContent = screenContentValue,
            errorMessage = errorMessageValue,
        )
    }

    /**
     * Only an exact match with the NOT_CALCULATED type name reports the not-calculated tab; null
     * or any other name is reported as calculated.
     */
    fun sendAppMetricaClickMyBetsInnerTabsEvent(innerTabsNameValue: String?) {
        viewModelScope.launch {
            val tabName = when {
                innerTabsNameValue == MyBetsBetListType.NOT_CALCULATED.typeName -> {
                    MetricsFieldValuesConstants.BBMyBetsInnerTabNameValue.VALUE_NOT_CALCULATED.valueName
                }

                else -> {
                    MetricsFieldValuesConstants.BBMyBetsInnerTabNameValue.VALUE_CALCULATED.valueName
                }
            }

            myBetsAppMetricaSender.sendClickMyBetsInnerTabsEvent(
                screenType = screenTypeForAppMetrica,
                innerTabsName = tabName,
            )
        }
    }

    /**
     * Runs after openCashoutDialog has stored the details, so the fields belong to the bet being
     * cashed out.
     */
    private fun sendAppMetricaClickRedeemBetStepOneEvent() {
        viewModelScope.launch {
            val appMetricaInfo = _appMetricaInfoForCashout.value
            myBetsAppMetricaSender.sendClickRedeemBetStepOneEvent(
                screenType = screenTypeForAppMetrica,
                betType = appMetricaInfo?.betType,
                sportType = appMetricaInfo?.sportType,
                sportId = appMetricaInfo?.sportId,
                tournamentName = appMetricaInfo?.tournamentName,
                matchId = appMetricaInfo?.matchId,
            )
        }
    }

    /**
     * Reads the persisted acceptance flag when it sends, not the value later passed to
     * confirmCashout.
     */
    fun sendAppMetricaClickRedeemBetStepTwoEvent() {
        viewModelScope.launch {
            val appMetricaInfo = _appMetricaInfoForCashout.value
            myBetsAppMetricaSender.sendClickRedeemBetStepTwoEvent(
                screenType = screenTypeForAppMetrica,
                switchChangeCoeffFlag = isCashoutAmountChangesAccepted(),
                betType = appMetricaInfo?.betType,
                sportType = appMetricaInfo?.sportType,
                sportId = appMetricaInfo?.sportId,
                tournamentName = appMetricaInfo?.tournamentName,
                matchId = appMetricaInfo?.matchId,
            )
        }
    }

    /**
     * A suspend function, so confirmCashout awaits it before the delay and postState. The switch
     * value comes from the caller's isConfirm, not from the stored flag.
     */
    private suspend fun sendAppMetricaAfterRedeemBetEvent(switchChangeCoeffFlagValue: Boolean, errorMessageValue: String) {
        val appMetricaInfo = _appMetricaInfoForCashout.value
        myBetsAppMetricaSender.sendAfterRedeemBetEvent(
            screenType = screenTypeForAppMetrica,
            switchChangeCoeffFlag = switchChangeCoeffFlagValue,
            betType = appMetricaInfo?.betType,
            sportType = appMetricaInfo?.sportType,
            sportId = appMetricaInfo?.sportId,
            tournamentName = appMetricaInfo?.tournamentName,
            matchId = appMetricaInfo?.matchId,
            errorMessage = errorMessageValue,
        )
    }
}
