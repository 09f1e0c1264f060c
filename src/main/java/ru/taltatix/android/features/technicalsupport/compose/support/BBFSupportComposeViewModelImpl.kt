/*
 * Builds the support screen's state and handles its user actions. On initialization it reads the
 * app version and the support contacts from local config, adds spaces to the phone number, and
 * emits one Initialization event. Each user intent is handled in a coroutine on the view model
 * scope. Chat and messenger clicks are reported to the metrics sender, and the theme comes from a
 * stored flag.
 */
package ru.taltatix.android.features.technicalsupport.compose.support

import androidx.lifecycle.viewModelScope
import taltatix.usecase.local.interfaces.ConfigLocalDataUsecase
import taltatix.usecase.local.interfaces.OtherFlagsLocalDataUsecase
import taltatix.usecase.local.interfaces.VersionLocalDataUsecase
import kotlinx.coroutines.launch
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsFieldValuesConstants.BBNoneValue
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsFieldValuesConstants.BBSupportSelectedServiceIndicationValue
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsScreenTypesConstants.BBSupportFlow
import ru.taltatix.android.metrics.appmetrica.senders.SupportAppMetricaSender

class BBFSupportComposeViewModelImpl(
    private val versionLocalDataUsecase: VersionLocalDataUsecase,
    private val configLocalDataUsecase: ConfigLocalDataUsecase,
    private val otherFlagsLocalDataUsecase: OtherFlagsLocalDataUsecase,
    private val supportAppMetricaSender: SupportAppMetricaSender
) : BBFSupportComposeViewModel(versionLocalDataUsecase, configLocalDataUsecase) {
    /**
     * Dark theme is the inverse of the stored light-theme flag, so a false flag yields true here.
     */
    override fun isDarkTheme() = !otherFlagsLocalDataUsecase.getIsLightThemeFlag()

    override fun initialize() {
        viewModelScope.launch {
            // Inserts a space after the characters at positions 0, 3, 6 and 8 of the phone number
            val bbPhone = configLocalDataUsecase.getBBPhone()
                .mapIndexed { index, char ->
                    if (listOf(0, 3, 6, 8).contains(index)) "$char " else char.toString()
                }
                .joinToString("")
            sendEvent(
                Event.Initialization(
                    versionLocalDataUsecase.appVersion,
                    bbPhone,
                    configLocalDataUsecase.getBBEmail(),
                    configLocalDataUsecase.getBBWhatsApp(),
                    configLocalDataUsecase.getBBViber(),
                    configLocalDataUsecase.getBBTelegram()
                )
            )
        }
    }

    override fun processUserIntent(event: UserIntent) {
        viewModelScope.launch {
            when (event) {
                UserIntent.BackClicked -> sendEvent(Event.GoBack)
                // The metrics event goes out before the navigation event and is labelled with the
                // fixed online-service name.
                UserIntent.ChatClicked -> {
                    sendAppMetricaClickSupportServiceEvent(BBSupportSelectedServiceIndicationValue.VALUE_SUPPORT_SERVICE_NAME_ONLINE.valueName)
                    sendEvent(Event.GoToChat)
                }
                is UserIntent.SendGoToMessengerEvent -> {
                    sendAppMetricaClickSupportServiceEvent(event.serviceName, event.message)
                }
            }
        }
    }

    /**
     * Reports a support-service click under the fixed support screen type; errorMessage stays null
     * unless a caller passes one.
     */
    private suspend fun sendAppMetricaClickSupportServiceEvent(nameServiceValue: String, errorMessage: String? = null) {
        supportAppMetricaSender.sendClickSupportServiceEvent(
            screenType = BBSupportFlow.SCREEN_TYPE_SUPPORT.screenName,
            serviceName = nameServiceValue,
            errorMessage = errorMessage
        )
    }
}
