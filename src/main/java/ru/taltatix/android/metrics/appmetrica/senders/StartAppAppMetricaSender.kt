/*
 * Sends the app start analytics event. sendStartAppEvent switches to the injected dispatcher,
 * builds an event with the start app tag, fills it from the arguments plus the current gambler id,
 * and passes it to AnalyticsActions. The caller suspends until that call returns.
 */
package ru.taltatix.android.metrics.appmetrica.senders

import taltatix.core.base.extensions.ifNullOrEmptyGet
import taltatix.usecase.userlocal.interfaces.GamblerIdUsecase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsEventsTagsConstants.BBStartAppFlow
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsFieldValuesConstants.BBGamblerIdValue
import ru.taltatix.android.metrics.utils.AnalyticsActions
import ru.taltatix.android.metrics.utils.Event

/**
 * Cоздаем Sender для отправки метрики запуска приложения
 * [gamblerIdUsecase] - геттер юзкейса для получения gamblerId
 * [analytics] - интерфейс отправки событий
 */
class StartAppAppMetricaSender(
    private val dispatcher: CoroutineDispatcher, private val gamblerIdUsecase: GamblerIdUsecase,
    private val analytics: AnalyticsActions
) {
    /**
     * The property has no backing field, so every read calls the use case and each event gets the
     * id current at send time.
     */
    val gamblerId
        get() = gamblerIdUsecase.getGamblerId()

    suspend fun sendStartAppEvent(
        requestType: String?,
        requestCode: String?,
        requestTime: String?,
        status: String?,
        fillStatus: String?
    ) = withContext (dispatcher) {
        analytics.sendEvent(Event.create(BBStartAppFlow.START_APP_EVENT.tagName) {
            gamblerIdValue = gamblerId.ifNullOrEmptyGet(
                BBGamblerIdValue.VALUE_GAMBLER_ID_DEFAULT.valueName
            )
            // Each argument is nullable and assigned as is, so a null argument stays null in the
            // event. Note that requestTime is stored under the request duration field.
            fillStatusValue = fillStatus
            requestTypeValue = requestType
            requestCodeValue = requestCode
            requestDurationValue = requestTime
            statusValue = status
        })
    }

}
