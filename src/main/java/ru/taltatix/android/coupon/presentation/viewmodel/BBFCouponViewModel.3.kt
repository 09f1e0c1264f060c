package ru.taltatix.android.coupon.presentation.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import taltatix.common.extensions.toIntOrNull
import taltatix.common.navigation.AuthorizationAndRegistrationNavigationFragment
import taltatix.common.navigation.AuthorizationRegistrationCurrentFragmentInteractor
import taltatix.core.base.extensions.ifNullOrEmptyGet
import taltatix.core.base.extensions.isNotNullOrEmpty
import taltatix.core.base.extensions.lg
import taltatix.core.base.extensions.withWhitespaces
import taltatix.dto.CouponTabs
import taltatix.dto.server.RealType
import taltatix.dto.server.protobuf.rpc.bespoke.SportBettingGetCouponSettingsDomain
import taltatix.dto.server.protobuf.rpc.user.BalanceDomain
import taltatix.dto.server.protobuf.rpc.user.UserBalanceDomain
import taltatix.dto.server.protobuf.rpc.user.UserFreebetsDomain
import taltatix.dto.server.websocket.sport.models.MatchDomain
import taltatix.interactor.interfaces.coupon.BBCouponSettingsInteractor
import taltatix.usecase.local.interfaces.CouponLocalDataUsecase
import taltatix.usecase.local.interfaces.NavigationFlagsLocalDataUsecase
import taltatix.usecase.local.interfaces.OtherFlagsLocalDataUsecase
import taltatix.usecase.userlocal.interfaces.GamblerIdUsecase
import taltatix.usecase.userlocal.interfaces.UserTokensUsecase
import com.yandex.metrica.YandexMetrica
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import ru.taltatix.android.commoncoupon.models.CouponStake
import ru.taltatix.android.commoncoupon.models.SportCouponBet
import ru.taltatix.android.coupon.presentation.state.CouponState
import ru.taltatix.android.couponshared.CouponShared
import ru.taltatix.android.identificationshared.interactor.BBIdentificationInteractor
import ru.taltatix.android.mybetsshared.MyBetsShared
import kotlin.random.Random

class BBFCouponViewModel : ViewModel() {

    // region FIELDS

    private val couponInteraction: CouponShared
    private val myBetsShared: MyBetsShared
    private val authorizationRegistrationCurrentFragmentInteractor: AuthorizationRegistrationCurrentFragmentInteractor
    private val navigationFlagsLocalDataUsecase: NavigationFlagsLocalDataUsecase
    private val gamblerIdUsecase: GamblerIdUsecase
    private val userTokensUsecase: UserTokensUsecase
    private val identificationInteractor: BBIdentificationInteractor
    private val couponLocalDataUsecase: CouponLocalDataUsecase
    private val otherFlagsLocalDataUsecase: OtherFlagsLocalDataUsecase
    private val couponSettingsInteractor: BBCouponSettingsInteractor

    // region COMMON
    private val _state: MutableStateFlow<CouponState>
    val state: StateFlow<CouponState>
    private val _areUpdatesAllowed: MutableStateFlow<Boolean>
    val areUpdatesAllowed: StateFlow<Boolean>
    // endregion COMMON

    // region BALANCE & IDENTIFICATION
    val identificationState: SharedFlow<Boolean>
    val balance: Flow<BalanceDomain>
    val balanceResponse: SharedFlow<UserBalanceDomain>
    val moneyBalance: SharedFlow<BalanceDomain>
    val freebetBalance: SharedFlow<BalanceDomain>
    val freebetBonuses: SharedFlow<List<UserFreebetsDomain>>
    val isTokenExist: SharedFlow<Boolean>
    // endregion BALANCE & IDENTIFICATION

    // region BUTTONS
    private val _isDealBtnClicked: MutableStateFlow<Boolean>
    private val _areButtonsAvailable: MutableStateFlow<Boolean>
    val areButtonsAvailable: StateFlow<Boolean>
    val disableInput: Flow<Boolean>
    val agreementIsChecked: StateFlow<Boolean>
    // endregion BUTTONS

    //region COUPON CONTENT
    private val _bets: MutableStateFlow<List<CouponStake>>
    val bets: StateFlow<List<CouponStake>>
    val betsCount: Flow<Int>
    var systemIndexPositionFromShareBet: Int = 0
    private val _screenType: MutableStateFlow<String>
    val screenType: StateFlow<String>
    //endregion COUPON CONTENT

    // region OTHER
    private var getMaxLimitJob: Job? = null
    private var terminalBetJob: Job? = null
    private val _currentTab: MutableStateFlow<CouponTabs>
    private val _manualInputTrigger: MutableStateFlow<Long>
    // endregion OTHER

    private fun getCurrentThemeIsLight(): Boolean =
        otherFlagsLocalDataUsecase.getIsLightThemeFlag()

    /**
     * Any non-empty token counts as authorized.
     */
    fun isUserAuthorized(): Boolean =
        userTokensUsecase.getToken().length > 0

    private fun isUserIdentified(): Boolean {
        // Before any identification state has been emitted, the replay cache is empty and this
        // returns false.
        return identificationInteractor.isStateSuccess().replayCache.firstOrNull() ?: false
    }

    private fun isRememberBetAmount(): Boolean =
        couponLocalDataUsecase.getRememberBetAmountFlag()

    private fun getSavedBetAmount(): Long =
        couponLocalDataUsecase.getSavedBetAmount()

    fun getGamblerId(): String = gamblerIdUsecase.getGamblerId()

    fun setFragmentForAuthorizationRegistrationGraph(fragmentName: AuthorizationAndRegistrationNavigationFragment) {
        authorizationRegistrationCurrentFragmentInteractor.changeCurrentFragment(fragmentName)
    }

    fun setAllNotCalculatedListsToUpdate() {
        myBetsShared.updateMyBetsNotCalculated()
    }

    fun saveNavigationFromCouponFlag(flag: Boolean) {
        navigationFlagsLocalDataUsecase.saveNavigationFromCouponFlag(flag)
    }

    private fun getMaxCoefficientValueFromRequest(): Double? =
        (couponSettingsInteractor.getCurrentCouponSettingsValue().value as SportBettingGetCouponSettingsDomain?)?.maxCoefficient

    // Falls back to 15000 when the settings have no positive max coefficient
    private fun getMaxCoefficientValue(): Double =
        if ((getMaxCoefficientValueFromRequest() ?: 0.0) > 0.0) getMaxCoefficientValueFromRequest() ?: 15000.0 else 15000.0

    fun getMaxCoefficientValueFromRequestToShow(): String {
        // If the converted value is null or empty, the text "15000" is shown instead.
        return ifNullOrEmptyGet(getMaxCoefficientValue().toIntOrNull()?.toString(), "15000").withWhitespaces("")
    }

    fun runGetCouponSettingsJob() {
        // The job is started only if it is not already running, so repeated calls never run two
        // re-request jobs.
        if (!couponSettingsInteractor.checkIsReRequestJobRunning()) {
            couponSettingsInteractor.runReRequestJob()
        }
    }

    fun setupScreenType(screenName: String) {
        _screenType.value = screenName
    }

    fun setIsCouponVisible(isVisible: Boolean) {
        couponInteraction.setIsCouponVisible(isVisible)
    }

    fun getIsCouponVisible(): Boolean {
        return couponInteraction.observeIsCouponVisible().value as Boolean
    }

    fun postState(state: CouponState) {
        _state.value = state
    }

    private fun processState(isForceUpdate: Boolean = false) {
        when (_bets.value.isEmpty()) {
            true -> {
                lg(message = "UPDATE UI HIDE VIEW MODEL")
                // With no bets left, clean-up runs 200 ms later. In the empty-list path this
                // repeats clearVariables and the job cancels already done in updateSavedBets.
                viewModelScope.launch {
                    delay(200)

                    clearVariables()
                    terminalBetJob?.cancel()
                    getMaxLimitJob?.cancel()
                    clearCoupon()

                    couponInteraction.sendOpenCloseCouponTrigger(false)
                }
            }
            else -> updateUI(isForceUpdate)
        }
    }

    /**
     * This iterates the bet list as it is at launch, on the IO dispatcher.
     */
    fun resubscribe() = viewModelScope.launch(Dispatchers.IO) {
        _bets.value.forEach {
            subscribeStake(it)
        }
    }

    fun setStakesState(newState: List<CouponStake>) {
        // Null and empty input both become an empty list, which leads to the clear-and-close path.
        updateSavedBets(if (newState.isNotNullOrEmpty()) newState.toMutableList() else mutableListOf())
    }

    fun triggerClearCouponFlag() {
        couponInteraction.triggerClearCouponFlag()
    }

    private fun updateSavedBets(newBets: MutableList<CouponStake>) {
        convertCouponStakesAndSaveThemIntoPrefs(newBets)
        // The coupon is opened only when going from empty to exactly one bet. Adding two or more
        // bets to an empty coupon at once does not post OpenCoupon here.
        if (_bets.value.isEmpty() && newBets.size == 1) {
            postState(CouponState.OpenCoupon)

            couponInteraction.sendOpenCloseCouponTrigger(true)
        }
        when (newBets.isNotNullOrEmpty()) {
            true -> {
                // These checks compare against the old _bets value, so they must run before the
                // assignment below.
                if (newBets.size > _bets.value.size) {
                    if (_currentTab.value == CouponTabs.SYSTEM)
                        checkBetsCountSystemError(newBets)
                }
                // checkIsStart needs the old list to still be empty to detect the first bet.
                checkIsStart(newBets)
                // This replaces elements of newBets in place, so the stored list carries the
                // incompatibility marks.
                checkStakesWithSameMatch(newBets)
                checkFactorOverMaxValue(newBets)
                _bets.value = newBets
            }
            false -> {
                couponInteraction.sendOpenCloseCouponTrigger(false)

                // _bets is the only list of active subscriptions, so each stake is unsubscribed
                // before the list is emptied.
                _bets.value.forEach {
                    unsubscribeStake(it)
                }
                _bets.value = listOf()

                // A failure during clean-up is reported to AppMetrica and does not stop
                // processState from running.
                try {
                    clearVariables()
                    terminalBetJob?.cancel()
                    getMaxLimitJob?.cancel()
                } catch (e: Exception) {
                    e.printStackTrace()
                    YandexMetrica.reportError("CAUGHT $e", e)
                }
            }
        }
        processState(false)
    }

    private fun checkIsStart(newBets: List<CouponStake>) {
        // Only the first bets added to an empty coupon reset the deal flag and re-enable buttons
        // and updates.
        if (_bets.value.isEmpty() && newBets.isNotEmpty()) {
            startCoupon()
        }
    }

    fun startCoupon() {
        _isDealBtnClicked.value = false
        _areButtonsAvailable.value = true
        _areUpdatesAllowed.value = true

        // StateFlow skips a value equal to the current one, so when the new random number in
        // 0..199 equals the previous one, no trigger is emitted.
        _manualInputTrigger.value = Random.nextLong(200)
    }

    // Marks stakes that share a match as incompatible and clears the mark on all others
    private fun checkStakesWithSameMatch(bets: MutableList<CouponStake>) {
        // Sport stakes whose match has unite set are grouped by the parent id, so separate matches
        // with one parent count as the same match. If such a match has no parent id, its key is
        // "", so all of those stakes fall into one group.
        val stakesForMatch = bets.groupBy {
            when (it.realType) {
                RealType.SPORT -> {
                    (it as SportCouponBet).match?.unite?.let { unite ->
                        if (unite) (it.match as MatchDomain).parentId?.toString() ?: ""
                        else it.matchId
                    } ?: it.matchId
                }

                else -> it.matchId
            }
        }

        // Every stake is rewritten, not only the clashing ones. A stake left alone in its group
        // gets "" so an earlier mark is cleared once its partner is removed.
        stakesForMatch.forEach {
            it.value.forEach { couponStake ->
                val index = bets.indexOfFirst { stake ->
                    stake.stakeId == couponStake.stakeId && stake.matchId == couponStake.matchId
                }.takeIf { position -> position >= 0 }
                // The lookup matches on stakeId and matchId and takes the first hit. If two stakes
                // share both ids, only the first one is rewritten.
                index?.let { position ->
                    bets[position] =
                        bets[position].couponStakeCopy(
                            errorKeyWithBTButton = if (it.value.size > 1)
                                "Пари несовместимо, выбери другое событие"
                            else ""
                        )
                }
            }
        }
    }

}
