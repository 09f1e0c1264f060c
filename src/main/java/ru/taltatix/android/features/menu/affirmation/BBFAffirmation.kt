/*
 * Runs a verification screen that, depending on the state the view model renders, either loads a
 * web page in a WebView or starts the SNS mobile SDK with an access token. init shows a loader and
 * asks the view model to check the type, and renderFragmentState then sends each state to the web
 * path, the SDK path or an error placeholder whose retry button fetches a new token. On the web
 * path, a page's file upload goes through two activity-result launchers that share uploadMessage
 * and createdIntent, and page scripts can move the app to other screens through the Android bridge
 * object. Both SDK termination outcomes and the toolbar back button leave through
 * findNavController().check(R.id.BBFMenuWebView).
 */
package ru.taltatix.android.features.menu.affirmation

import android.Manifest
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.net.http.SslError
import android.os.Build
import android.os.Bundle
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
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import taltatix.common.extensions.check
import taltatix.common.ui.fragment.ExtFragment
import taltatix.core.base.ResourcesProvider
import taltatix.core.base.extensions.isNotNullOrEmpty
import taltatix.core.base.extensions.lg
import taltatix.ui.extentions.color
import taltatix.ui.extentions.goneViews
import taltatix.ui.extentions.gone
import taltatix.ui.extentions.loadUrlWithAddedStandardHeaders
import taltatix.ui.extentions.toast
import taltatix.ui.extentions.toastLong
import taltatix.ui.extentions.updateMargins
import taltatix.ui.extentions.visible
import taltatix.ui.extentions.visibleViews
import com.yandex.metrica.YandexMetrica
import com.ixrevan.sns.core.SNSMobileSDK
import com.ixrevan.sns.core.data.listener.SNSCompleteHandler
import com.ixrevan.sns.core.data.listener.TokenExpirationHandler
import com.ixrevan.sns.core.data.model.SNSCompletionResult
import com.ixrevan.sns.core.data.model.SNSSDKState
import org.json.JSONObject
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import ru.taltatix.android.features.menu.R
import ru.taltatix.android.features.menu.databinding.FAffirmationBinding
import ru.taltatix.android.features.menu.navigation.MenuGraphNavigationUtils
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import java.util.Locale

class BBFAffirmation :
    ExtFragment<FMenuAffirmationState, BBFMenuAffirmationViewModel, FAffirmationBinding>() {

    override val TAG = "BBFAffirmation"

    /**
     * Callback the WebView passed to onShowFileChooser; it is answered with URIs or null and set
     * back to null, so a later chooser starts from an empty slot.
     */
    private var uploadMessage: ValueCallback<Array<Uri>>? = null
    /**
     * Picker intent kept between the permission request and the picker launch, because the
     * permission callback gets only a Boolean and must read the intent from here.
     */
    private var createdIntent: Intent? = null

    private val args: BBFAffirmationArgs by navArgs()
    /**
     * The view model is built from affirmationType and scenario in the navigation arguments, so
     * those arguments must be readable when viewModel is first touched.
     */
    override val viewModel: BBFMenuAffirmationViewModel by viewModel { parametersOf(args.affirmationType, args.scenario) }

    override val layoutResId = R.layout.f_affirmation

    override fun bindingInflater(
        inflater: LayoutInflater, container: ViewGroup?, attachToParent: Boolean
    ) = FAffirmationBinding.inflate(inflater, container, attachToParent)

    //Для работы с ресурсами
    private val resourcesProvider by inject<ResourcesProvider>()

    /**
     * The toolbar and the progress bar get the status bar height on top, and the root gets a
     * bottom inset: the keyboard height while it is open on API 26 and up, otherwise the
     * navigation bar height.
     */
    override fun processInsets(windowInsets: WindowInsetsCompat) {
        //Для работы со StatusBar и NavigationBar
        val uiInsets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
        //Для работы с клавиатурой
        val imeInsets = windowInsets.getInsets(WindowInsetsCompat.Type.ime())

        //применяем status bar insets для toolbar
        binding.fAffirmationToolbar.root.updatePadding(top = uiInsets.top)

        //применяем status bar insets для progress bar
        binding.fAffirmationProgress.root.updateMargins(top = uiInsets.top)

        //применяем navigation bar insets (bottom у root)
        binding.root.updatePadding(
            bottom = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && (imeInsets.bottom != 0)) {
                // Example: keyboard open with ime bottom 900 and navigation bar 48 gives padding
                // 900; keyboard closed gives ime bottom 0 and so padding 48.
                imeInsets.bottom
            } else {
                uiInsets.bottom
            }
        )
    }

    /**
     * Runs only below API 33: on grant it opens the picker stored in createdIntent, on denial it
     * answers the page's callback with null.
     */
    private val storagePermission =
        registerForActivityResult(
            ActivityResultContracts.RequestPermission()
        ) { isGranted: Boolean ->
            if (isGranted) {
                try {
                    // Any failure to start the picker is printed, reported to the metrics service,
                    // and both shared fields are cleared before the toast.
                    resultLauncher.launch(createdIntent)
                } catch (e: Exception) {
                    e.printStackTrace()
                    YandexMetrica.reportError("CAUGHT $e", e)

                    //Если не смогли прикрепить файл - обнуляем
                    uploadMessage = null
                    createdIntent = null

                    context?.toast("Ошибка при попытке добавить файл")
                }
            } else {
                //уведомляем пользователя
                context?.toast("Доступ к хранилищу запрещён пользователем")

                //если не получили доступ - отменяем
                uploadMessage?.let {
                    // A null value tells the WebView the selection was cancelled, so the page's
                    // file input gets no files.
                    it.onReceiveValue(null)
                    uploadMessage = null
                    createdIntent = null
                }
            }
        }

    /**
     * Receives the picker result; createdIntent is cleared in both branches so a stale intent is
     * never reused by the permission callback.
     */
    private val resultLauncher =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK) {
                uploadMessage?.let {
                    val intent = result.data
                    // parseResult turns the returned data into a Uri array, or null when the
                    // result holds none, and that value is handed straight to the page.
                    val uris = WebChromeClient.FileChooserParams.parseResult(
                        result.resultCode,
                        intent
                    )
                    it.onReceiveValue(uris)
                    uploadMessage = null
                }

                createdIntent = null
            } else {
                uploadMessage?.let {
                    it.onReceiveValue(null)
                    // Any result code other than RESULT_OK, including the user backing out of the
                    // picker, reaches the page as null.
                    uploadMessage = null
                }

                createdIntent = null
            }
        }

    /* Sumsub */
    //метод для обновления токена в случае истечения его срока действия
    private val tokenExpirationHandler = object : TokenExpirationHandler {
        // The SDK calls this for a new token; runBlocking holds the calling thread until
        // viewModel.getAccessToken() returns, and a null result is passed on unchanged.
        override fun onTokenExpired(): String? {
            return runBlocking { viewModel.getAccessToken() }
        }
    }

    //метод для отслеживания результата завершения проверки
    private val onSDKCompletedHandler = object : SNSCompleteHandler {
        // SuccessTermination and AbnormalTermination lead to the same exit; any other result type
        // leaves the screen as it is.
        override fun onComplete(result: SNSCompletionResult, state: SNSSDKState) {
            if (result is SNSCompletionResult.SuccessTermination) {
                //Убираем этот фрагмент с вебвью
                try {
                    // viewLifecycleOwner throws IllegalStateException when the view is gone, which
                    // the catch reports; the coroutine is tied to the view lifecycle and waits 50
                    // ms before popping.
                    this@BBFAffirmation.viewLifecycleOwner.lifecycleScope.launch {
                        delay(50L)
                        findNavController().check(R.id.BBFMenuWebView)
                            ?.popBackStack()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    YandexMetrica.reportError("CAUGHT $e", e)
                }
            } else if (result is SNSCompletionResult.AbnormalTermination) {
                //Убираем этот фрагмент с вебвью
                try {
                    this@BBFAffirmation.viewLifecycleOwner.lifecycleScope.launch {
                        delay(50L)
                        findNavController().check(R.id.BBFMenuWebView)
                            ?.popBackStack()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()

                    YandexMetrica.reportError("CAUGHT $e", e)
                }
            }
        }
    }

    /** ФУНКЦИИ **/

    override fun init(view: View, savedInstanceState: Bundle?) {
        //Задаём заголовок и обработку нажатия на кнопку назад
        setupBackBtnClick()

        // The loader is shown before checkAffirmationType so it stays up until the first state is
        // rendered.
        showLoaderOnInit()

        //Проверяем тип подтверждения
        viewModel.checkAffirmationType()
    }

    /**
     * Hides the toolbar title, divider and placeholder group and shows only the progress bar.
     */
    private fun showLoaderOnInit() {
        goneViews(
            binding.fAffirmationToolbar.baseTwoLinesToolbarTitle,
            binding.fAffirmationToolbar.tournamentToolbarDivider,
            binding.fAffirmationPlaceholderGroup,
        )

        binding.fAffirmationProgress.progressBar.visible()
    }

    /**
     * Each of the three states picks exactly one path: web page, SDK launch, or error placeholder.
     */
    override fun renderFragmentState(renderState: FMenuAffirmationState) {
        when (renderState) {
            is FMenuAffirmationState.LaunchWebViewAffirmation -> setupWebView()
            is FMenuAffirmationState.LaunchSDKCyberityAffirmation -> processLaunchSDKCyberityAffirmationState(
                renderState.accessToken
            )
            is FMenuAffirmationState.ShowLaunchSDKCyberityAffirmationError -> processShowLaunchSDKCyberityAffirmationErrorState()
        }
    }

    /**
     * Picks "white" or "black" from viewModel.isLightTheme for the theme header, while the WebView
     * background is set to the white color in both cases.
     */
    private fun setupWebView() {
        //проверяем тему
        val themeColor = if (viewModel.isLightTheme) {
            "white"
        } else {
            "black"
        }

        with(binding.fAffirmationWebView) {

            //задаём фон
            setBackgroundColor(resources.color(R.color.white))

            //Добавляем необходимые обработчики для корректной работы
            webViewClient = object : WebViewClient() {
                // When a page finishes loading, the title, divider and the WebView itself are
                // shown and the progress bar is hidden; failures are only printed and reported.
                override fun onPageFinished(view: WebView?, url: String?) {
                    try {
                        super.onPageFinished(view, url)

                        visibleViews(
                            binding.fAffirmationToolbar.baseTwoLinesToolbarTitle,
                            binding.fAffirmationToolbar.tournamentToolbarDivider
                        )

                        this@with.visible()
                        binding.fAffirmationProgress.progressBar.gone()
                    } catch (e: Exception) {
                        e.printStackTrace()
                        YandexMetrica.reportError("CAUGHT $e", e)
                    }
                }

                // Every navigation that carries a URL is handed to another app through ACTION_VIEW
                // and the method returns true, so the WebView itself never follows links; only a
                // null request or URL returns false and lets it load. The first page, loaded with
                // loadUrl, does not pass through here.
                override fun shouldOverrideUrlLoading(
                    view: WebView?,
                    request: WebResourceRequest?,
                ): Boolean {

                    val uri = request?.url ?: return false

                    try {
                        //интент для просмотра информации
                        val intent = Intent(Intent.ACTION_VIEW, uri)
                        startActivity(intent)
                        return true
                    } catch (e: ActivityNotFoundException) {
                        context?.toastLong("Нужное приложение не установлено")
                    } catch (e: Exception) {
                        context?.toastLong(
                            resourcesProvider.getString(R.string.something_went_wrong_try_later)
                        )
                    }

                    // Reached after either toast, so a failed hand-off still keeps the WebView on
                    // its current page.
                    return true
                }

                // Any SSL error cancels that load and super is not called, so the user gets no
                // prompt to proceed.
                override fun onReceivedSslError(
                    view: WebView?,
                    handler: SslErrorHandler,
                    error: SslError?,
                ) {
                    //При ошибке SSL отменяем загрузку
                    handler.cancel()
                }
            }

            //Задаём настройки для работы с webView
            settings.javaScriptEnabled = true
            // Images load without a separate request from the page.
            settings.loadsImagesAutomatically = true
            // Pinch zoom is on, and the next line hides the on-screen zoom buttons.
            settings.builtInZoomControls = true
            settings.displayZoomControls = false

            // Together with loadWithOverviewMode the page uses its viewport width and starts
            // zoomed out to fit the screen width.
            settings.useWideViewPort = true
            settings.loadWithOverviewMode = true

            // DOM storage is on for the page's scripts, and LOAD_NO_CACHE makes each load go to
            // the network.
            settings.domStorageEnabled = true
            settings.cacheMode = WebSettings.LOAD_NO_CACHE

            webChromeClient = object : WebChromeClient() {

                // Stores the callback and intent in the shared fields, then opens the picker
                // directly on API 33 and up or asks for storage permission first below it;
                // returning true tells the WebView this code will answer the callback.
                override fun onShowFileChooser(
                    mWebView: WebView,
                    filePathCallback: ValueCallback<Array<Uri>>,
                    fileChooserParams: FileChooserParams
                ): Boolean {

                    uploadMessage = filePathCallback

                    val intent = fileChooserParams.createIntent()
                    intent.type = "*/*"

                    //request permissions if we don't have it
                    createdIntent = intent
                    try {
                        // From API 33 READ_EXTERNAL_STORAGE is never granted; the system's file
                        // picker needs no permission, so it opens at once.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            resultLauncher.launch(intent)
                        } else {
                            storagePermission.launch(Manifest.permission.READ_EXTERNAL_STORAGE)
                        }
                    } catch (e: Exception) {
                        // A failure to start either launcher is reported and clears both shared
                        // fields.
                        e.printStackTrace()
                        YandexMetrica.reportError("CAUGHT $e", e)

                        //Если не смогли прикрепить файл - обнуляем
                        uploadMessage = null
                        createdIntent = null

                        context?.toast("Доступ к хранилищу запрещён пользователем")
                    }

                    return true
                }
            }

            //Присоединяем интерфейс для работы с JS
            addJavascriptInterface(AndroidJSInterface(), "Android")

            // The token, the theme and the affirmation type from the arguments go to the page as
            // x-access-token, x-color-theme and x-affirmation-type headers.
            val firstHeader = Pair("x-access-token", viewModel.token)
            val secondHeader = Pair(
                "x-color-theme",
                themeColor
            )
            val thirdHeader = Pair(
                "x-affirmation-type",
                args.affirmationType
            )

            //ссылка для подтверждения
            val url = viewModel.affirmationUrl

            //Загружаем ссылку с заголовками
            loadUrlWithAddedStandardHeaders(url, firstHeader, secondHeader, thirdHeader)
        }
    }

    /**
     * A token that fails isNotNullOrEmpty shows the error placeholder; otherwise the loader,
     * placeholder and whole toolbar are hidden so the SDK screen owns the display.
     */
    private fun processLaunchSDKCyberityAffirmationState(accessToken: String?) {
        if (accessToken.isNotNullOrEmpty()) {
            goneViews(
                binding.fAffirmationProgress.progressBar,
                binding.fAffirmationPlaceholderGroup,
                binding.fAffirmationToolbar.root
            )

            initAndLaunchSNSMobileSDK(accessToken)
        } else {
            processShowLaunchSDKCyberityAffirmationErrorState()
        }
    }

    /**
     * Инициализация и запуск SDK Cyberity
     * */
    internal fun initAndLaunchSNSMobileSDK(accessToken: String?) {
        // When activity is null the builder is skipped, sdk stays null and nothing launches; any
        // exception from building or launching is reported, a toast is shown and the fragment pops
        // back.
        try {
            //Инициализируем SDK с полученным accessToken
            val sdk =
                activity?.let {
                    SNSMobileSDK.Builder(it)
                        .withBaseUrl("https://api.cyberity.ru")
                        .withAccessToken(accessToken, tokenExpirationHandler)
                        .withCompleteHandler(onSDKCompletedHandler)
                        .withLocale(Locale("ru"))
                        .withTheme(getCustomSNSSDKTheme(context, this@BBFAffirmation.resources))
                        .build()
                }

            // поехали
            val snsMobileSDK = sdk
            // The safe call skips launch when the fragment had no activity.
            snsMobileSDK?.launch()
        } catch (e: Exception) {
            e.printStackTrace()

            YandexMetrica.reportError("CAUGHT $e", e)

            context?.toast(
                resourcesProvider.getString(R.string.something_went_wrong_try_later)
            )

            findNavController().popBackStack()
        }
    }

    /**
     * Функция для состояния
     * [FMenuAffirmationState.ShowLaunchSDKCyberityAffirmationError]
     *
     * Отображение ошибки
     * */
    internal fun processShowLaunchSDKCyberityAffirmationErrorState() {
        // Each call sets the listeners again, and setOnClickListener replaces the old ones, so
        // repeated errors never stack handlers.
        showLaunchSDKCyberityAffirmationErrorPlaceholder()

        //Задаём слушатели нажатий
        setupLaunchSDKCyberityAffirmationErrorPlaceholderBtnClicks()
    }

    /**
     * Swaps the loader for the placeholder and brings back the title and divider that the loader
     * state hid.
     */
    private fun showLaunchSDKCyberityAffirmationErrorPlaceholder() {
        goneViews(
            binding.fAffirmationProgress.progressBar
        )

        visibleViews(
            binding.fAffirmationPlaceholderGroup,
            binding.fAffirmationToolbar.baseTwoLinesToolbarTitle,
            binding.fAffirmationToolbar.tournamentToolbarDivider
        )
    }

    private fun setupLaunchSDKCyberityAffirmationErrorPlaceholderBtnClicks() {
        // Retry shows the loader, hides the placeholder, then fetches a token; an empty result
        // shows the placeholder again, and a valid one hides the toolbar and launches the SDK.
        binding.fAffirmationPlaceholderRepeatBtn.setOnClickListener {
            visibleViews(
                binding.fAffirmationProgress.progressBar
            )

            goneViews(
                binding.fAffirmationPlaceholderGroup,
                binding.fAffirmationToolbar.baseTwoLinesToolbarTitle,
                binding.fAffirmationToolbar.tournamentToolbarDivider
            )

            fragmentScope.launch {
                val accessToken = viewModel.getAccessToken()

                if (!accessToken.isNotNullOrEmpty()) {
                    processShowLaunchSDKCyberityAffirmationErrorState()
                } else {
                    goneViews(
                        binding.fAffirmationProgress.progressBar,
                        binding.fAffirmationPlaceholderGroup,
                        binding.fAffirmationToolbar.root
                    )

                    initAndLaunchSNSMobileSDK(viewModel.getAccessToken())
                }
            }
        }

        // Opens support chat from the placeholder with the same navigation the page's
        // "chat_techpo" action uses.
        binding.fAffirmationPlaceholderSupportChatBtn.setOnClickListener {
            //Переходим в поддержку
            MenuGraphNavigationUtils.goToSupportChatFromBBFAffirmation(findNavController())
        }
    }

    /**
     * Sets the toolbar title once and sends the back button through
     * findNavController().check(R.id.BBFMenuWebView), the same exit the SDK completion uses.
     */
    private fun setupBackBtnClick() {
        with(binding.fAffirmationToolbar) {

            //Задаём заголовок
            baseTwoLinesToolbarTitle.text =
                resourcesProvider.getString(R.string.f_menu_affirmation_web_view_title)

            baseTwoLinesToolbarBackBtn.setOnClickListener {
                findNavController().check(R.id.BBFMenuWebView)?.popBackStack()
            }
        }
    }

    override fun onPause() {
        super.onPause()

        // Each pause, including leaving for the SDK or the file picker, sets the view model's
        // hide-bottom-navigation flag to true.
        viewModel.setupHideBottomNavigationFlag(true)
    }

    override fun onBackPressed(): Boolean {
        return false
    }

    /**
     * WebView calls JavascriptInterface methods on a background thread, so postMessage moves its
     * work into fragmentScope instead of navigating on that thread.
     */
    inner class AndroidJSInterface {
        @JavascriptInterface
        fun postMessage(data: String) {
            fragmentScope.launch {
                lg(message = "POST MESSAGE AFFIRMATION $data")

                try {
                    // Expects JSON such as {"action":"club_map"}, which opens clubs; a missing or
                    // unknown action matches no branch and does nothing, while bad JSON throws and
                    // is reported.
                    val jsonObject = JSONObject(data)
                    val action = jsonObject.optString("action")

                    when (action) {
                        "go_to_bets" -> {
                            //Переходим на главный экран
                            MenuGraphNavigationUtils.goToBBFMainFromBBFAffirmation(findNavController())
                        }
                        "club_map" -> {
                            //Переходим к клубам
                            MenuGraphNavigationUtils.goToBBFClubsFromBBFAffirmation(
                                findNavController()
                            )
                        }
                        "chat_techpo" -> {
                            //Переходим в поддержку
                            MenuGraphNavigationUtils.goToSupportChatFromBBFAffirmation(
                                findNavController()
                            )
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    YandexMetrica.reportError("CAUGHT $e", e)
                }
            }
        }
    }
}
