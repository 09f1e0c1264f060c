/*
 * Sends one analytics event for a theme change. The call switches to the injected dispatcher,
 * builds an Event whose name is the caller's tag, and fills three fields: the screen type, fixed
 * to the my-profile screen, the gambler id with a default fallback, and a colour value chosen from
 * the theme flag. No state is kept between calls.
 */
package ru.taltatix.android.metrics.appmetrica.senders

import taltatix.core.base.extensions.ifNullOrEmptyGet
import taltatix.usecase.userlocal.interfaces.GamblerIdUsecase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsFieldValuesConstants
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsScreenTypesConstants
import ru.taltatix.android.metrics.utils.AnalyticsActions
import ru.taltatix.android.metrics.utils.Event

class ThemeSwitchAppMetricaSender(
    private val dispatcher: CoroutineDispatcher,
    private val gamblerIdUsecase: GamblerIdUsecase,
    private val analytics: AnalyticsActions
) {
    /**
     * Reads the id again on every send and never caches it, so each event carries the id current
     * at send time.
     */
    private fun getGamblerId() = gamblerIdUsecase.getGamblerId()

    public suspend fun sendThemeColorChangingEvent(
        isLightTheme: Boolean,
        tagValue: String
    ) {
        // The caller stays suspended until sendEvent returns on the injected dispatcher.
        withContext(dispatcher) {
            // The event name is whatever tag the caller passes, not a constant from this class.
            analytics.sendEvent(event = Event.create(eventName = tagValue) {
                setScreenTypeValue(
                    MetricsScreenTypesConstants.BBProfileFlow.SCREEN_TYPE_MY_PROFILE.getScreenName()
                )
                // The stored id and the default gambler-id constant are handed together to
                // ifNullOrEmptyGet.
                setGamblerIdValue(
                    ifNullOrEmptyGet(
                        getGamblerId(),
                        MetricsFieldValuesConstants.BBGamblerIdValue.VALUE_GAMBLER_ID_DEFAULT.getValueName()
                    )
                )
                // True maps to the white constant and false to the black one; no other colour
                // value can be sent.
                setNameColorValue(
                    if (isLightTheme)
                        MetricsFieldValuesConstants.BBThemeColorIndicationValue.VALUE_THEME_COLOR_WHITE.getValueName()
                    else
                        MetricsFieldValuesConstants.BBThemeColorIndicationValue.VALUE_THEME_COLOR_BLACK.getValueName()
                )
            })
        }
    }
}
