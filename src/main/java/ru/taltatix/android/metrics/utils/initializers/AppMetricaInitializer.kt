package ru.taltatix.android.metrics.utils.initializers

import android.app.Application
import com.yandex.metrica.AppMetricaDeviceIDListener
import com.yandex.metrica.YandexMetrica
import com.yandex.metrica.YandexMetricaConfig
import ru.taltatix.android.core.ui.R
import taltatix.utils.metrics.MetricsInitializer

/**
 * Activates AppMetrica with the build's API key (string appmetrica_api_key; a build without a key
 * does not activate it) and keeps the AppMetrica device id (ym id) once it is known.
 */
class AppMetricaInitializer(
    private val application: Application
) : MetricsInitializer {

    @Volatile
    private var ymId: String = ""

    override fun init() {
        val apiKey = application.getString(R.string.appmetrica_api_key)
        if (apiKey.isEmpty()) return
        YandexMetrica.activate(application, YandexMetricaConfig.newConfigBuilder(apiKey).build())
        YandexMetrica.enableActivityAutoTracking(application)
        YandexMetrica.requestAppMetricaDeviceID(object : AppMetricaDeviceIDListener {
            override fun onLoaded(deviceId: String?) {
                ymId = deviceId.orEmpty()
            }

            override fun onError(reason: AppMetricaDeviceIDListener.Reason) {}
        })
    }

    /**
     * The device id, or "" while it is not known.
     */
    fun getYmId(): String = ymId
}
