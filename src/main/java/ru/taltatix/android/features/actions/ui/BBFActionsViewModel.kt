/*
 * Drives a promotions screen by loading a list of actions and posting each result as an
 * `FActionsState`. On success, if a stored action id from outside the app matches an action that
 * has a URL, it posts `SpecificAction` for that action; otherwise it posts the full list, and the
 * stored id is then reset to -1. The promo-code flow works in steps: `setPromocode` stores the
 * text, `validate` turns the button on or off, and `sendPromocode` submits the code and posts a
 * success or error state. Each analytics event is sent from its own coroutine in `viewModelScope`.
 */
package ru.taltatix.android.features.actions.ui

import androidx.lifecycle.viewModelScope
import taltatix.BBResult
import taltatix.common.ui.viewmodel.ExtViewModel
import taltatix.core.base.extensions.ifNullOrEmptyGet
import taltatix.core.base.extensions.isNotNull
import taltatix.core.base.extensions.isNotNullOrEmpty
import taltatix.dto.exceptions.BadRequestErrorDetailsDomain
import taltatix.interactor.interfaces.BBProtoTokenInteractor
import taltatix.usecase.local.interfaces.NavigationFlagsLocalDataUsecase
import taltatix.usecase.server.interfaces.BBProtoUserUsecase
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.launch
import ru.taltatix.android.features.actions.domain.BBProtoActionsUsecase
import ru.taltatix.android.features.actions.models.FActionsState
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsFieldValuesConstants
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsScreenTypesConstants
import ru.taltatix.android.metrics.appmetrica.senders.PromotionsAppMetricaSender

class BBFActionsViewModel internal constructor(
    private val actionsUsecase: BBProtoActionsUsecase,
    private val userUsecase: BBProtoUserUsecase,
    tokenInteractor: BBProtoTokenInteractor,
    private val navigationFlagsLocalDataUsecase: NavigationFlagsLocalDataUsecase,
    private val promotionsAppMetricaSender: PromotionsAppMetricaSender,
) : ExtViewModel<FActionsState>() {
    /**
     * Stays null until `setPromocode` is called; in that case `sendPromocode` submits an empty
     * string.
     */
    private val _promoCode = MutableStateFlow<String?>(null)
    private val _promoErrorText = MutableStateFlow<String?>(null)
    val promoErrorText = _promoErrorText.asStateFlow()

    private val _buttonAccessible = MutableStateFlow(false)
    val buttonAccessible = _buttonAccessible.asStateFlow()


    /**
     * Because of `SharingStarted.Eagerly` with a replay of 1, the token check starts at once and
     * late subscribers still get the latest value.
     */
    val isTokenExist = tokenInteractor.isTokenOk().shareIn(viewModelScope, SharingStarted.Eagerly, 1)

    /**
     * Read again on each access, so it always reflects the stored flag; -1 means there is no
     * pending id.
     */
    private val actionIdFromSOutOfApp
        get() = navigationFlagsLocalDataUsecase.navigationFromOutOffAppActionId

    override fun setup() {
        actionsGet()
    }

    override fun doClear() {}


    fun setPromocode(promoCode: String) {
        _promoCode.value = promoCode
    }

    /**
     * Must be called after `setPromocode`, because storing the code does not update the button.
     * For example, "ABC" (length 3) gives true, "AB" gives false and null gives false.
     */
    fun validate() {
        _buttonAccessible.value = _promoCode.value?.let {
            it.length > 2
        } ?: false
    }


    /**
     * Each call starts a new collection of the usecase flow. If `data.actions` is null, no state
     * is posted for that result.
     */
    private fun actionsGet() = viewModelScope.launch {
        actionsUsecase.actionsGet().collect {
            when (it) {
                is BBResult.Success -> {
                    sendAppMetricaPromotionsPageLoadEvent(
                        MetricsFieldValuesConstants.BBNoneValue.VALUE_NONE.valueName
                    )

                    it.data.actions?.let { actions ->
                        if (actionIdFromSOutOfApp != -1) {
                            val action =
                                actions.find { action -> action.actionId == actionIdFromSOutOfApp }

                            if (action.isNotNull()) {
                                if (action?.url.orEmpty().isNotNullOrEmpty()) {
                                    sendAppMetricaClickPromotionBannerEvent(
                                        MetricsScreenTypesConstants.BBFMainFlow.SCREEN_TYPE_FIREBASE_PUSH.screenName,
                                        action?.title
                                    )

                                    postState(FActionsState.SpecificAction(action!!, false))

                                } else
                                    postState(FActionsState.Success(actions = actions))
                            } else
                                postState(FActionsState.Success(actions = actions))

                            // Runs whenever a stored id was present, matched or not, so the
                            // external request is used only once and later loads show the full
                            // list.
                            clearPrefs()

                        } else
                            postState(FActionsState.Success(actions = actions))

                    }
                }

                is BBResult.Error -> {
                    // Uses the exception message as the error value, or the fallback text when the
                    // message is null or empty.
                    sendAppMetricaPromotionsPageLoadEvent(
                        it.exception.message.ifNullOrEmptyGet("Произошла ошибка. Попробуй позже")
                    )

                    postState(FActionsState.Failed)
                }

                else -> Unit
            }
        }
    }

    fun sendPromocode() = viewModelScope.launch {
        // Submits whatever is stored, whether or not `buttonAccessible` is true.
        userUsecase.promoCode(_promoCode.value.orEmpty()).collect {
            when (it) {
                is BBResult.Success -> {
                    sendAppMetricaClickApplyPromocodeEvent(
                        MetricsFieldValuesConstants.BBNoneValue.VALUE_NONE.valueName,
                        _promoCode.value
                    )
                    postState(FActionsState.PromoCodeActivateSuccess(message = it.data.message))
                }

                is BBResult.Error -> {
                    // For `BadRequestErrorDetailsDomain` the text comes from the first violation,
                    // and for other errors from the exception message; in both cases the fallback
                    // replaces a null or empty value. The same text goes to the metric and to the
                    // posted state.
                    val message = when (val exc = it.exception) {
                        is BadRequestErrorDetailsDomain -> exc.violations?.getOrNull(0)?.message.ifNullOrEmptyGet(
                            "Ошибка, попробуй позже"
                        )

                        else -> exc.message.ifNullOrEmptyGet("Ошибка, попробуй позже")
                    }

                    sendAppMetricaClickApplyPromocodeEvent(
                        message,
                        _promoCode.value
                    )

                    postState(FActionsState.PromoCodeActivateError(message = message))
                }

                else -> Unit
            }
        }
    }


    /**
     * Writes the same -1 value that `actionsGet` treats as no pending action.
     */
    private fun clearPrefs() {
        navigationFlagsLocalDataUsecase.saveNavigationFromOutOfAppActionId(actionId = -1)
    }


    private fun sendAppMetricaPromotionsPageLoadEvent(errorMessageValue: String) {
        viewModelScope.launch {
            promotionsAppMetricaSender.sendPromotionsPageLoadEvent(errorMessageValue)
        }
    }

    /**
     * Public so the UI can report banner taps too. A null or empty title is replaced with the none
     * value.
     */
    fun sendAppMetricaClickPromotionBannerEvent(screenType: String, promotionTitle: String?) {
        viewModelScope.launch {
            val updatedTitle = promotionTitle.ifNullOrEmptyGet(MetricsFieldValuesConstants.BBNoneValue.VALUE_NONE.valueName)
            promotionsAppMetricaSender.sendClickPromotionBannerEvent(screenType, updatedTitle)
        }
    }


    private fun sendAppMetricaClickApplyPromocodeEvent(errorMessage: String, namePromocode: String?) {
        viewModelScope.launch {
            val screenType = MetricsScreenTypesConstants.BBActionsFlow.SCREEN_TYPE_PROMOTIONS.screenName
            // Only null is replaced here, so an empty promo code is reported as an empty string,
            // unlike the title handling in `sendAppMetricaClickPromotionBannerEvent`.
            val updatedNamePromocode= namePromocode ?: MetricsFieldValuesConstants.BBNoneValue.VALUE_NONE.valueName

            promotionsAppMetricaSender.sendClickApplyPromocodeEvent(screenType, errorMessage, updatedNamePromocode)
        }
    }
}
