package ru.taltatix.android.metrics.utils.initializers

import android.app.Application
import taltatix.usecase.local.interfaces.ConfigLocalDataUsecase
import taltatix.utils.metrics.MetricsInitializer

/**
 * Session of the fraud-protection service: on init it takes the service address and customer id
 * from the saved config; the signed-in gambler is attached with setLogin and removed with
 * clearLogin. No fraud-protection SDK is on the class path, so the session is kept here.
 */
class GIBInitializer(
    private val application: Application,
    private val configLocalDataUsecase: ConfigLocalDataUsecase,
) : MetricsInitializer {

    var targetUrl: String = ""
        private set

    var customerId: String = ""
        private set

    var login: String? = null
        private set

    val isInitialized: Boolean
        get() = targetUrl.isNotEmpty() && customerId.isNotEmpty()

    override fun init() {
        targetUrl = configLocalDataUsecase.gibUrl
        customerId = configLocalDataUsecase.customerId
    }

    fun setLogin(gamblerId: String) {
        login = gamblerId
    }

    fun clearLogin() {
        login = null
    }
}
