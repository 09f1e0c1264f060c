/*
 * Public entry point of the payment SDK. init hands the application, key, screen scheme and chosen
 * server to the internal SDK. The createSdkLauncher overloads register the payment contract, so a
 * host can start a payment and get its result in a callback. Server exposes its URLs through
 * getters, so the system property is read again on every access.
 */
package ru.zalvovik.mobile.paymentsdk

import android.app.Application

import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistry
import androidx.fragment.app.Fragment

import ru.zalvovik.mobile.paymentsdk.internal.ZalvovikPaymentSdkContract
import ru.zalvovik.mobile.paymentsdk.internal.InternalZalvovikPaymentSdk

object ZalvovikPaymentSdk {

    /**
     * AndroidX only accepts this registration early in the host's lifecycle, so call it during
     * initialization or in onCreate, not in a click handler.
     */
    @JvmStatic
    fun createSdkLauncher(
        fragment: Fragment,
        doOnPaymentFinished: (ZalvovikPaymentSdkContract.Result) -> Unit
    ): ActivityResultLauncher<ZalvovikPaymentSdkContract.Payment> {
        return fragment.registerForActivityResult(ZalvovikPaymentSdkContract()) { result ->
            doOnPaymentFinished(result)
        }
    }

    /**
     * Registers against a supplied ActivityResultRegistry, e.g. a test registry, instead of the
     * fragment's own.
     */
    @JvmStatic
    fun createSdkLauncher(
        fragment: Fragment,
        registry: ActivityResultRegistry,
        doOnPaymentFinished: (ZalvovikPaymentSdkContract.Result) -> Unit
    ): ActivityResultLauncher<ZalvovikPaymentSdkContract.Payment> {
        return fragment.registerForActivityResult(
            ZalvovikPaymentSdkContract(),
            registry
        ) { result ->
            doOnPaymentFinished(result)
        }
    }

    @JvmStatic
    fun createSdkLauncher(
        activity: ComponentActivity,
        doOnPaymentFinished: (ZalvovikPaymentSdkContract.Result) -> Unit
    ): ActivityResultLauncher<ZalvovikPaymentSdkContract.Payment> {
        return activity.registerForActivityResult(ZalvovikPaymentSdkContract()) { result ->
            doOnPaymentFinished(result)
        }
    }

    /**
     * Uses PROD unless a server is passed; the internal SDK reads its two URLs on use.
     */
    @JvmStatic
    fun init(
        application: Application,
        apiKey: String,
        paymentScreenScheme: String,
        server: Server = Server.PROD
    ) = InternalZalvovikPaymentSdk.init(application, apiKey, paymentScreenScheme, InternalZalvovikPaymentSdk.Server(server))

    @JvmStatic
    fun isMirPayInstalled() = InternalZalvovikPaymentSdk.isMirPayInstalled()

    /** Setting (Java system property) that points PROD and DEMO at another payment server, e.g. a local one. */
    private val paymentsUrl get() = System.getProperty("taltatix.paymentsUrl")

    /**
     * PROD and DEMO are fixed endpoints unless taltatix.paymentsUrl is set, and Custom takes any other pair of base API and frontend
     * URLs.
     */
    sealed class Server(
        baseUrl: String,
        frontendUrl: String
    ) {
        private val fixedBaseUrl = baseUrl
        private val fixedFrontendUrl = frontendUrl
        // Custom never consults the property, so its URLs stay exactly as passed.
        private val setting get() = paymentsUrl.takeIf { this !is Custom }

        internal val baseUrl get() = setting?.plus("pcapi/") ?: fixedBaseUrl
        internal val frontendUrl get() = setting ?: fixedFrontendUrl

        object PROD : Server(
            baseUrl = "https://pay.payments.example/pcapi/",
            frontendUrl = "https://wallet.payments.example/"
        )

        object DEMO : Server(
            baseUrl = "https://demo.payments.example/pcapi/",
            frontendUrl = "https://demo.payments.example/"
        )

        class Custom(
            baseUrl: String,
            frontedUrl: String
        ) : Server(baseUrl, frontedUrl)
    }
}
