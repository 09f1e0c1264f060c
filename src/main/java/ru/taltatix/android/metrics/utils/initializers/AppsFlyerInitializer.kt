package ru.taltatix.android.metrics.utils.initializers

import android.app.Application
import com.appsflyer.AppsFlyerLib
import ru.taltatix.android.core.ui.R
import taltatix.utils.metrics.MetricsInitializer

/**
 * Starts AppsFlyer with the build's dev key (string appsflyer_dev_key; a build without a key does
 * not start it), telling it which store the app came from.
 */
class AppsFlyerInitializer(
    private val application: Application,
    private val storeType: String,
) : MetricsInitializer {

    override fun init() {
        val devKey = application.getString(R.string.appsflyer_dev_key)
        if (devKey.isEmpty()) return
        AppsFlyerLib.getInstance().apply {
            setOutOfStore(storeType)
            init(devKey, null, application)
            start(application)
        }
    }
}
