package ru.zalvovik.mobile.paymentsdk.internal

import android.app.Application
import android.content.pm.PackageManager
import java.net.URI
import ru.zalvovik.mobile.paymentsdk.ZalvovikPaymentSdk

/**
 * Внутреннее состояние сдк: то, что передано в [ZalvovikPaymentSdk.init], и настройки текущего платежа.
 */
internal object InternalZalvovikPaymentSdk {

    private const val MIR_PAY_PACKAGE = "ru.nspk.mirpay"

    private var _application: Application? = null

    @JvmStatic
    val application: Application
        get() = requireNotNull(_application) { "You must call ZalvovikPaymentSdk.init() before starting Payment screen" }

    var apiKey: String? = null
        private set

    var paymentScreenScheme: String = ""
        private set

    var server: Server = Server(ZalvovikPaymentSdk.Server.PROD)
        private set

    /** Non-production servers run the sdk in test mode. */
    val testMode: Boolean
        get() = !server.isProd

    /** Set from the payment config when the root screen opens. */
    @get:JvmName("isRedesignEnabledValue")
    var isRedesignEnabled: Boolean = false

    @JvmName("isRedesignEnabled\$mobile_sdk_android_v0_99_50_release")
    fun isRedesignEnabled(): Boolean = isRedesignEnabled

    var iconTheme: IconTheme = IconTheme.LIGHT

    val isMirPayInstalled: Boolean
        @JvmName("isMirPayInstalledValue")
        get() = try {
            application.packageManager.getPackageInfo(MIR_PAY_PACKAGE, 0)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }

    fun isMirPayInstalled(): Boolean = isMirPayInstalled

    fun init(application: Application, apiKey: String, paymentScreenScheme: String, server: Server) {
        _application = application
        this.apiKey = apiKey
        this.paymentScreenScheme = paymentScreenScheme
        this.server = server
    }

    /** Drops everything kept for the finished payment; init() values stay. */
    fun release() {
        DependencyRegistry.dependencies = null
        PaymentComponentRegistry.clear()
    }

    enum class IconTheme {
        LIGHT, DARK
    }

    /** The server given to init(); its URLs are read on use (PROD and DEMO follow a setting that may be set after init). */
    class Server(private val server: ZalvovikPaymentSdk.Server) {
        val baseUrl: String get() = server.baseUrl
        val frontendUrl: String get() = server.frontendUrl

        /** Host (with port, if any) of the base API url. */
        val domain: String
            get() = URI(baseUrl).authority

        val isProd: Boolean
            get() = baseUrl == ZalvovikPaymentSdk.Server.PROD.baseUrl
    }
}
