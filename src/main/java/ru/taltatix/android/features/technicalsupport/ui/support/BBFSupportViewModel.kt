/*
 * Gives the support screen the app version and the support contact details, and reports its
 * analytics events. Each contact value is read from configuration on every access and is not
 * cached. setup clears the hide-bottom-navigation flag and fires the load event. Click events come
 * through the public method. Both sends are launched in viewModelScope, so unfinished sends stop
 * when the view model is cleared.
 */
package ru.taltatix.android.features.technicalsupport.ui.support

import androidx.lifecycle.viewModelScope

import taltatix.common.navigation.BottomNavigationVisibilityInteractor
import taltatix.common.ui.FEmptyState
import taltatix.common.ui.viewmodel.ExtViewModel
import taltatix.usecase.local.interfaces.ConfigLocalDataUsecase
import taltatix.usecase.local.interfaces.VersionLocalDataUsecase

import kotlinx.coroutines.launch

import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsFieldValuesConstants
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsScreenTypesConstants
import ru.taltatix.android.metrics.appmetrica.senders.SupportAppMetricaSender

class BBFSupportViewModel(
    private val versionLocalDataUsecase: VersionLocalDataUsecase,
    private val configLocalDataUsecase: ConfigLocalDataUsecase,
    private val supportAppMetricaSender: SupportAppMetricaSender,
    private val bottomNavigationVisibilityInteractor: BottomNavigationVisibilityInteractor,
) : ExtViewModel<FEmptyState>() {

    val version: String get() = versionLocalDataUsecase.appVersion

    /**
     * Adds a space after the characters at indexes 0, 3, 6 and 8, so 79991234567 becomes 7 999 123
     * 45 67. A string that ends at one of those indexes keeps a trailing space, and an empty
     * string stays empty.
     */
    val phoneNumberWithSpaces: String
        get() = configLocalDataUsecase.getBBPhone()
            .mapIndexed { i, c ->
                return@mapIndexed when (i) {
                    // Space
                    in listOf(0, 3, 6, 8) -> "$c "
                    // No space
                    else -> "$c"
                }
            }
            .joinToString("")

    val email: String get() = configLocalDataUsecase.getBBEmail()

    val whatsApp: String get() = configLocalDataUsecase.getBBWhatsApp()

    val viber: String get() = configLocalDataUsecase.getBBViber()

    val telegram: String get() = configLocalDataUsecase.getBBTelegram()

    /**
     * Passing false means the bottom navigation is not hidden on this screen.
     */
    override fun setup() {
        setupHideBottomNavigationFlag(newValue = false)

        sendAppMetricaSupportLoadEvent()
    }

    fun setupHideBottomNavigationFlag(newValue: Boolean) =
        bottomNavigationVisibilityInteractor.setupHideBottomNavigationFlag(newValue)

    private fun sendAppMetricaSupportLoadEvent() {
        viewModelScope.launch {
            supportAppMetricaSender.sendSupportLoadEvent()
        }
    }

    fun sendAppMetricaClickSupportServiceEvent(
        nameServiceValue: String,
        errorMessage: String? = null,
    ) {
        // Every call sends the same fixed support screen type; only the service name and the
        // optional error change from call to call.
        viewModelScope.launch {
            supportAppMetricaSender.sendClickSupportServiceEvent(
                screenType = MetricsScreenTypesConstants.BBSupportFlow.SCREEN_TYPE_SUPPORT.screenName,
                serviceName = nameServiceValue,
                errorMessage = errorMessage,
            )
        }
    }

    override fun doClear() {}
}
