/*
 * Implements AnalyticsActions on top of the YandexMetrica SDK: events are reported by name with
 * their properties serialized by Gson into a JSON string, and errors are reported with the
 * exception text prefixed by CAUGHT.
 */
package ru.taltatix.android.metrics.appmetrica.utils

import com.google.gson.GsonBuilder
import com.yandex.metrica.YandexMetrica
import ru.taltatix.android.metrics.utils.AnalyticsActions
import ru.taltatix.android.metrics.utils.Event
import ru.taltatix.android.metrics.utils.toJSONString

class AppMetricaAnalyticsActions : AnalyticsActions {

    override fun sendEvent(event: Event) {
        val gson = GsonBuilder().create()
        YandexMetrica.reportEvent(
            event.name,
            event.properties.toJSONString(gson)
        )
    }

    override fun reportError(exception: Exception?) {
        YandexMetrica.reportError("CAUGHT $exception", exception)
    }
}
