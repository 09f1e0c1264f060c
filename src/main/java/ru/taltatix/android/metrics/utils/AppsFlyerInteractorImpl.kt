/*
 * Exposes the AppsFlyer UID from the AppsFlyerLib singleton through AppsFlyerInteractor.
 */
package ru.taltatix.android.metrics.utils

import android.content.Context
import taltatix.utils.metrics.AppsFlyerInteractor
import com.appsflyer.AppsFlyerLib

class AppsFlyerInteractorImpl(
    private val context: Context
) : AppsFlyerInteractor {

    /**
     * Passes the application context, and maps a null UID to an empty string.
     */
    override fun getAppsFlyerUID(): String =
        AppsFlyerLib.getInstance().getAppsFlyerUID(context.applicationContext) ?: ""
}
