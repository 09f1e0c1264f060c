package ru.taltatix.android.features.balance.presentation.webview

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Base64
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import android.webkit.SslErrorHandler
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.net.http.SslError

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.WindowInsetsCompat
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import taltatix.common.ui.FEmptyState
import taltatix.common.ui.fragment.ExtFragment
import taltatix.common.ui.viewmodel.BBFForWebViewsViewModel
import taltatix.core.base.extensions.lg
import taltatix.ui.extentions.gone
import taltatix.ui.extentions.loadUrlWithAddedStandardHeaders
import taltatix.ui.extentions.toast
import taltatix.ui.extentions.toastLong
import taltatix.ui.extentions.visible

import com.yandex.metrica.YandexMetrica

import java.io.ByteArrayInputStream
import java.io.InputStream
import java.lang.reflect.Field
import java.net.URISyntaxException
import java.nio.charset.StandardCharsets
import java.security.KeyStore
import java.security.cert.CertificateFactory
import java.security.cert.X509Certificate

import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

import kotlinx.coroutines.launch

import org.json.JSONObject

import org.koin.androidx.viewmodel.ext.android.viewModel

import ru.taltatix.android.common.databinding.FMainWebViewBinding
import ru.taltatix.android.features.balance.R
import ru.taltatix.android.features.balance.navigation.BalanceGraphNavigationUtils

/**
 * Uses FEmptyState as its render state, so renderFragmentState has nothing to draw; all behavior
 * lives in the WebView clients set up in setupPaymentWebView.
 */
class BBFBalancePaymentWebViewFragment :
    ExtFragment<FEmptyState, BBFForWebViewsViewModel, FMainWebViewBinding>() {

    override val TAG: String = "BalancePaymentWebViewFragment"

    /**
     * Navigation arguments: url is loaded first, successUrl ends the flow when the page navigates
     * to it exactly, and title fills the toolbar.
     */
    private val args by navArgs<BBFBalancePaymentWebViewFragmentArgs>()

    /**
     * Callback the WebView handed over in onShowFileChooser. While it is set, a file request from
     * the page is still waiting for an answer.
     */
    private var uploadMessage: ValueCallback<Array<Uri>>? = null
    /**
     * Picker intent kept between the permission request and the picker launch, because the
     * permission callback receives only the grant flag.
     */
    private var createdIntent: Intent? = null

    /**
     * Assigned in the init block at the end of the class. AndroidX requires
     * registerForActivityResult to be called before the fragment is created, which is why both
     * launchers are set up during construction.
     */
    private lateinit var resultLauncher: ActivityResultLauncher<Intent>

    /**
     * Used only below API 33. When the user grants access it opens the stored picker intent; when
     * the user refuses it answers the page with null so the upload request ends.
     */
    private val storagePermission: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            if (isGranted) {
                try {
                    resultLauncher.launch(createdIntent)
                } catch (e: Exception) {
                    e.printStackTrace()
                    YandexMetrica.reportError("CAUGHT $e", e)

                    uploadMessage = null
                    createdIntent = null

                    context?.toast("Ошибка при попытке добавить файл")
                }
            } else {
                context?.toast("Доступ к хранилищу запрещён пользователем")

                // Passing null tells the WebView no file was chosen, so the page can ask again
                // later.
                uploadMessage?.let {
                    it.onReceiveValue(null)
                    uploadMessage = null
                    createdIntent = null
                }
            }
        }

    override fun bindingInflater(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean,
    ) = FMainWebViewBinding.inflate(inflater, container, attachToParent)

    override val layoutResId: Int = R.layout.f_main_web_view

    override val viewModel: BBFForWebViewsViewModel by viewModel()

    /**
     * Pads the toolbar and the progress overlay at the top by the system-bar inset and keeps their
     * other paddings. With a 24 px status bar, both views get a top padding of 24.
     */
    override fun processInsets(windowInsets: WindowInsetsCompat) {
        val insets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
        binding.webViewToolbar.root.setPadding(
            binding.webViewToolbar.root.paddingLeft,
            insets.top,
            binding.webViewToolbar.root.paddingRight,
            binding.webViewToolbar.root.paddingBottom,
        )
        binding.progress.root.setPadding(
            binding.progress.root.paddingLeft,
            insets.top,
            binding.progress.root.paddingRight,
            binding.progress.root.paddingBottom,
        )
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun init(view: View, savedInstanceState: Bundle?) {
        setupToolbar()
        setupPaymentWebView()
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun setupPaymentWebView() {
        // The spinner stays visible until the first onPageFinished, which shows the WebView and
        // hides the spinner.
        val progressBar = binding.progress.progressBar.apply { visible() }
        // Sent as the x-color-theme header on every load this fragment starts, so the page can
        // match the app's theme.
        val theme = if (viewModel.isLightTheme()) "white" else "black"
        binding.webView.webView.apply {
            webViewClient = object : WebViewClient() {
                override fun onPageFinished(view: WebView?, url: String?) {
                    try {
                        super.onPageFinished(view, url)
                        visible()
                        progressBar.gone()
                    } catch (e: Exception) {
                        e.printStackTrace()
                        YandexMetrica.reportError("CAUGHT $e", e)
                    }
                }

                @Deprecated("Deprecated in Java")
                override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                    return url?.let {
                        when (it) {
                            args.successUrl -> {
                                findNavController().popBackStack(R.id.balance_graph, true)
                                true
                            }
                            else -> {
                                when {
                                    // The URL gets SBER_PARAM first, so a match on SBER_DEEPLINK
                                    // opens the app with the amended address. Returning true stops
                                    // the WebView from loading the link itself.
                                    isStartSber(addSberParamIfNeed(url)) -> true
                                    isStarIntent(it) -> true
                                    else -> {
                                        // Reloads the page through the helper so the token and
                                        // theme headers go with it, and returns false.
                                        loadUrlWithAddedStandardHeaders(
                                            url = url,
                                            "x-access-token" to viewModel.getToken(),
                                            "x-color-theme" to theme,
                                        )
                                        false
                                    }
                                }
                            }
                        }
                    } ?: false
                }

                // Newer callback. Links with the http or https scheme stay in the web flow. Any
                // other scheme is handed to an outside app and always reports the load as handled,
                // unless the request has no URL.
                override fun shouldOverrideUrlLoading(
                    view: WebView?,
                    request: WebResourceRequest?,
                ): Boolean {
                    return isWebLink(request?.url).let { isWebLink ->
                        when {
                            isWebLink -> {
                                // On this path a successUrl match pops only this fragment, unlike
                                // the older callback, which pops the whole graph.
                                when (request?.url.toString()) {
                                    args.successUrl -> {
                                        findNavController().popBackStack()
                                        true
                                    }
                                    else -> {
                                        request?.url?.let {
                                            val url = addSberParamIfNeed(it.toString())
                                            when {
                                                // Any link whose text contains TINKOFF_NAME opens in
                                                // an outside app. The check runs before the
                                                // SBER_DEEPLINK test.
                                                url.contains(TINKOFF_NAME) -> {
                                                    startActionViewIntent(it)
                                                    true
                                                }
                                                isStartSber(url) -> true
                                                else -> {
                                                    loadUrlWithAddedStandardHeaders(
                                                        url = it.toString(),
                                                        "x-access-token" to viewModel.getToken(),
                                                        "x-color-theme" to theme,
                                                    )
                                                    false
                                                }
                                            }
                                        } ?: false
                                    }
                                }
                            }
                            else -> {
                                request?.url?.let {
                                    when {
                                        isStarIntent(it.toString()) -> true
                                        else -> {
                                            when {
                                                (it.toString()).contains(INTENT_SUFFIX) -> {
                                                    startActionViewIntent(
                                                        Uri.parse("https://" + it.toString()
                                                            .substringAfter(INTENT_SUFFIX)))
                                                }
                                                else -> {
                                                    startActionViewIntent(it)
                                                }
                                            }
                                            true
                                        }
                                    }
                                } ?: false
                            }
                        }
                    }
                }

                // Runs when the WebView rejects a certificate. Only a certificate that is
                // untrusted and still matches the host gets a second check against the bundled CA
                // certificates. Any other error, or a failed check, cancels the load.
                override fun onReceivedSslError(
                    view: WebView,
                    handler: SslErrorHandler,
                    error: SslError,
                ) {
                    Log.d("WEB_VIEW_EXAMPLE", "onReceivedSslError")

                    // Built again from raw resources on each error. This call sits outside the
                    // try, so a failure while reading the certificates is not caught by the
                    // handlers below.
                    val trustStore = initTrustStore()

                    if (error.primaryError == SslError.SSL_UNTRUSTED && !error.hasError(SslError.SSL_IDMISMATCH)) {
                        val sslCertificate = error.certificate
                        Log.d("WEB_VIEW_EXAMPLE", "subjectDN: ${sslCertificate.issuedTo.dName}")

                        var passVerify = false
                        try {
                            // workaround for getting x509Certificate in the sslCertificate
                            val f: Field = sslCertificate.javaClass.getDeclaredField("mX509Certificate")
                            // Reads the private X509Certificate out of the WebView's
                            // SslCertificate. If that field is missing or of another type, the
                            // catch below leaves passVerify false and the load is cancelled.
                            f.isAccessible = true
                            val x509Certificate = f.get(sslCertificate) as X509Certificate
                            val certificates = arrayOf(x509Certificate)

                            // verify the user trustManager
                            for (trustManager in trustStore.trustManagers) {
                                // The first X509 trust manager that accepts the chain ends the
                                // loop. Failures are only logged, so the next manager still gets a
                                // chance.
                                if (trustManager is X509TrustManager) {
                                    try {
                                        trustManager.checkServerTrusted(certificates, "generic")
                                        passVerify = true
                                        break
                                    } catch (e: Exception) {
                                        Log.e("WEB_VIEW_EXAMPLE", "verify trustManager failed", e)
                                    }
                                }
                            }

                            Log.d("WEB_VIEW_EXAMPLE", "passVerify: $passVerify")
                        } catch (e: Exception) {
                            Log.e("WEB_VIEW_EXAMPLE", "verify cert fail", e)
                        }

                        if (passVerify) {
                            // pass
                            handler.proceed()
                            return
                        }
                    }

                    // not expected
                    handler.cancel()
                }

            }

            webChromeClient = object : WebChromeClient() {
                // Returning true tells the WebView that this code now owns filePathCallback and
                // will answer it.
                override fun onShowFileChooser(
                    mWebView: WebView,
                    filePathCallback: ValueCallback<Array<Uri>>,
                    fileChooserParams: FileChooserParams,
                ): Boolean {
                    // Any earlier callback is replaced, so only the most recent request from the
                    // page is answered.
                    uploadMessage = filePathCallback

                    val intent = fileChooserParams.createIntent()
                    // Widens the accept filter to every MIME type, whatever the page asked for.
                    intent.type = "*/*"
                    createdIntent = intent

                    try {
                        // From API 33 READ_EXTERNAL_STORAGE is never granted; the system's file
                        // picker needs no permission, so it opens at once.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            resultLauncher.launch(intent)
                        } else {
                            storagePermission.launch(
                                Manifest.permission.READ_EXTERNAL_STORAGE
                            )
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        YandexMetrica.reportError("CAUGHT $e", e)

                        uploadMessage = null
                        createdIntent = null

                        context?.toast("Доступ к хранилищу запрещён пользователем")
                    }

                    return true
                }
            }

            // JavaScript and DOM storage are needed by the payment page and by the bridge below.
            // LOAD_NO_CACHE fetches every resource from the network.
            settings.apply {
                javaScriptEnabled = true
                loadsImagesAutomatically = true
                builtInZoomControls = true
                displayZoomControls = false
                allowContentAccess = true
                domStorageEnabled = true
                loadWithOverviewMode = true
                cacheMode = WebSettings.LOAD_NO_CACHE
            }

            // Exposes postMessage to the page as window.Android.postMessage.
            addJavascriptInterface(AndroidJSInterface(), "Android")

            loadUrlWithAddedStandardHeaders(
                url = args.url,
                "x-access-token" to viewModel.getToken(),
                "x-color-theme" to theme,
            )
        }
    }

    /**
     * Opens the URI in whatever app handles ACTION_VIEW. If no app can handle it, the user sees a
     * toast instead of a crash.
     */
    private fun startActionViewIntent(uri: Uri) {
        try {
            startActivity(Intent(Intent.ACTION_VIEW, uri))
        } catch (e: ActivityNotFoundException) {
            context?.toastLong("Нужное приложение не установлено")
        }
    }

    /**
     * Creates an empty KeyStore and stores each bundled certificate under its resource name as the
     * alias. The factory is then built on that store only, so trust is limited to those two
     * certificates.
     */
    private fun initTrustStore(): TrustManagerFactory {
        val cf = CertificateFactory.getInstance("X.509")
        val certs = certNames.map(::readPemCert)
        val keyStore = KeyStore.getInstance(KeyStore.getDefaultType())
        keyStore.load(null, null)
        certs.forEachIndexed { i, inputStream ->
            val cert = inputStream.use { cf.generateCertificate(it) }
            keyStore.setCertificateEntry(certNames.getOrNull(i), cert)
        }

        val trustManagerFactory =
            TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
        trustManagerFactory.init(keyStore)

        return trustManagerFactory
    }

    /**
     * Turns a PEM raw resource into a stream of DER bytes: it reads the text, strips the armor
     * lines and decodes the Base64.
     */
    private fun readPemCert(certName: String): InputStream {
        val pemString = getPemAsString(certName).trimIndent()
        return fromPem(pemString)
    }

    private fun getPemAsString(certName: String): String {
        // The resource is looked up by name at runtime, so the names in certNames must match the
        // files under res/raw.
        val inputStream = resources.openRawResource(resources.getIdentifier(certName, "raw", activity?.packageName))
        val bytes = inputStream.readBytes()
        // ISO-8859-1 maps each byte to one char, so the ASCII PEM text comes through unchanged.
        return String(bytes, StandardCharsets.ISO_8859_1)
    }

    private fun fromPem(pem: String): InputStream {
        val content = pemKeyContent(pem)
        return fromBase64String(content)
    }

    private fun fromBase64String(b64cert: String): InputStream {
        val decodeArray = Base64.decode(b64cert, Base64.NO_WRAP)
        return ByteArrayInputStream(decodeArray)
    }

    /**
     * Removes the newlines and the BEGIN/END lines for both certificate and public-key PEM,
     * leaving only the Base64 body for fromBase64String.
     */
    private fun pemKeyContent(pem: String): String {
        return pem
            .replace("\\s+", "")
            .replace("\n", "")
            .replace("-----BEGIN PUBLIC KEY-----", "")
            .replace("-----END PUBLIC KEY-----", "")
            .replace("-----BEGIN CERTIFICATE-----", "")
            .replace("-----END CERTIFICATE-----", "")
    }

    /**
     * Starts the app only when the URL contains SBER_DEEPLINK. The boolean tells the caller
     * whether the link was consumed.
     */
    private fun isStartSber(url: String): Boolean {
        return if (url.contains(SBER_DEEPLINK)) {
            startActivity(
                Intent(Intent.ACTION_VIEW).apply {
                    data = Uri.parse(url)
                }
            )
            true
        } else {
            false
        }
    }

    private fun isStarIntent(url: String): Boolean {
        return if (url.startsWith(INTENT_SUFFIX)) {
            try {
                startActivity(
                    Intent.parseUri(url, Intent.URI_INTENT_SCHEME).apply {
                        addCategory(Intent.CATEGORY_BROWSABLE)
                        component = null
                        selector = null
                    }
                )
                true
            } catch (e: ActivityNotFoundException) {
                false
            } catch (e: URISyntaxException) {
                false
            }
        } else false
    }

    private fun setupToolbar() {
        binding.webViewToolbar.apply {
            this.baseTwoLinesToolbarTitle.text = args.title
            this.baseTwoLinesToolbarBackBtn.setOnClickListener {
                findNavController().popBackStack()
            }
        }
    }

    /**
     * Appends SBER_PARAM only for ZALVOVIK_URL links, and only when SBER_PACKAGE_NAME is
     * installed. For example, ZALVOVIK_URL + "42" becomes ZALVOVIK_URL + "42" + SBER_PARAM.
     */
    private fun addSberParamIfNeed(url: String): String {
        return if (url.contains(ZALVOVIK_URL) && requireContext().isSberbankOnlineInstalled()) {
            url + SBER_PARAM
        } else url
    }

    /**
     * An app counts as installed when getApplicationInfo finds it; NameNotFoundException means
     * false. API 33 and above need the ApplicationInfoFlags overload.
     */
    private fun Context.isSberbankOnlineInstalled(): Boolean {
        return try {
            when {
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> {
                    packageManager.getApplicationInfo(
                        SBER_PACKAGE_NAME,
                        PackageManager.ApplicationInfoFlags.of(0)
                    )
                }
                else -> {
                    packageManager.getApplicationInfo(SBER_PACKAGE_NAME,  0)
                }
            }

            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }

    /**
     * Compares the scheme exactly; a null URI gives false.
     */
    private fun isWebLink(uri: Uri?): Boolean {
        return (uri?.scheme == "http" || uri?.scheme == "https")
    }

    /**
     * Destroys the WebView along with the view, so it holds no page or bridge after the binding
     * goes away.
     */
    override fun doOnDestroyView() {
        super.doOnDestroyView()
        binding.webView.webView.destroy()
    }

    override fun onBackPressed() = false

    /* Receives messages posted by the page's JavaScript and navigates by their "action". */
    inner class AndroidJSInterface {
        /**
         * The WebView calls this on a thread other than the main one, so the navigation is handed
         * off to fragmentScope.
         */
        @JavascriptInterface
        fun postMessage(data: String) {
            fragmentScope.launch {
                lg(message = "POST MESSAGE AFFIRMATION $data")
                try {
                    // Expects JSON such as {"action":"club_map"}. A missing action gives an empty
                    // string, and neither that nor an unknown action matches any branch, so
                    // nothing happens. Malformed JSON throws and is reported below.
                    when(JSONObject(data).optString("action")) {
                        "go_to_bets" ->
                            BalanceGraphNavigationUtils.goToBBFMainFromBBFAffirmation(findNavController())
                        "club_map" ->
                            BalanceGraphNavigationUtils.goToBBFClubsFromBBFAffirmation(findNavController())
                        "chat_techpo" ->
                            BalanceGraphNavigationUtils.goToSupportChatFromBBFAffirmation(findNavController())
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    YandexMetrica.reportError("CAUGHT $e", e)
                }
            }
        }
    }

    override fun renderFragmentState(renderState: FEmptyState) {}

    companion object {
        private const val SBER_PACKAGE_NAME = "ru.sberbankmobile"

        private const val ZALVOVIK_URL = "https://pay.1cupis.ru/refill?requestId="
        private const val SUB_CERTIFICATE = "russian_trusted_sub_ca"
        private const val ROOT_CERTIFICATE = "russian_trusted_root_ca"

        /**
         * The root certificate comes before the sub CA. Each name is both the raw resource name
         * and the KeyStore alias.
         */
        private val certNames = listOf(ROOT_CERTIFICATE, SUB_CERTIFICATE)

        private const val SBER_DEEPLINK = "sberpay://invoicing/v2?"
        private const val SBER_PARAM = "&appInstalled=SBOL"
        private const val TINKOFF_NAME = "tinkoff"
        private const val INTENT_SUFFIX = "intent://"
    }

    /**
     * Turns the picker result into URIs for the page callback and then clears the shared upload
     * state. On a cancelled or failed pick the callback gets null, so the page's request always
     * ends.
     */
    init {
        resultLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // parseResult reads the chosen file URIs from the returned intent; the callback is
                // answered once and then dropped.
                uploadMessage?.let {
                    it.onReceiveValue(
                        WebChromeClient.FileChooserParams.parseResult(
                            result.resultCode,
                            result.data
                        )
                    )
                    uploadMessage = null
                }

                createdIntent = null
            } else {
                uploadMessage?.let {
                    it.onReceiveValue(null)
                    uploadMessage = null
                }
                createdIntent = null
            }
        }
    }
}
