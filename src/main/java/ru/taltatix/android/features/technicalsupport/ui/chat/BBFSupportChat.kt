/*
 * Shows the support chat web page in a WebView and connects the page's file input to the system
 * file picker. The page URL is built from the view model's config with the path "support2", and
 * the page is loaded with token and theme headers. When the page asks for a file, the chrome
 * client saves the page's callback in uploadMessage and the picker intent in createdIntent. On API
 * 33 and later it opens the picker at once; on older versions it first asks for storage permission
 * and opens the picker from the permission result. The result handlers give the callback the
 * chosen URIs or null, then clear both fields.
 */
package ru.taltatix.android.features.technicalsupport.ui.chat

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import androidx.navigation.fragment.findNavController
import taltatix.common.extensions.createWebViewUrlWithPath
import taltatix.common.ui.FEmptyState
import taltatix.common.ui.fragment.ExtFragment
import taltatix.common.ui.viewmodel.BBFForWebViewsViewModel
import taltatix.ui.extentions.color
import taltatix.ui.extentions.getThemeColor
import taltatix.ui.extentions.gone
import taltatix.ui.extentions.loadUrlWithAddedStandardHeaders
import taltatix.ui.extentions.toast
import taltatix.ui.extentions.updateMargins
import taltatix.ui.extentions.visible
import com.yandex.metrica.YandexMetrica
import js.AndroidJSInterface
import org.koin.androidx.viewmodel.ext.android.viewModel
import ru.taltatix.android.features.technicalsupport.R
import ru.taltatix.android.features.technicalsupport.databinding.FSupportChatWebViewBinding

class BBFSupportChat : ExtFragment<FEmptyState, BBFForWebViewsViewModel, FSupportChatWebViewBinding>() {

    override val layoutResId = R.layout.f_support_chat_web_view
    override val TAG = "SupportChat"

    override val viewModel by viewModel<BBFForWebViewsViewModel>()

    /**
     * Callback for the page's pending file request. It is set in onShowFileChooser and set back to
     * null once it has been answered, so a later result cannot reach an old request.
     */
    private var uploadMessage: ValueCallback<Array<Uri>>? = null
    /**
     * Holds the picker intent between steps, because the permission callback receives only a
     * boolean and must find the intent here to launch it.
     */
    private var createdIntent: Intent? = null

    // регистрирует обработчик который показывает диалог для разрешения
    private val storagePermission = registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        if (granted) {
            // If launching throws, for example with ActivityNotFoundException, the page is
            // answered with null and both fields are cleared so its file input is not left
            // waiting.
            try {
                resultLauncher.launch(createdIntent)
            } catch (throwable: Exception) {
                throwable.printStackTrace()
                YandexMetrica.reportError("CAUGHT $throwable", throwable)
                uploadMessage?.onReceiveValue(null)
                uploadMessage = null
                createdIntent = null
                context?.toast("Ошибка при попытке добавить файл")
            }
        } else {
            // On denial the page's request is cancelled with null. The fields are cleared only
            // inside apply, so createdIntent stays set if no callback is pending.
            context?.toast("Доступ к хранилищу запрещён пользователем")
            uploadMessage?.apply {
                this.onReceiveValue(null)
                uploadMessage = null
                createdIntent = null
            }
        }
    }

    /**
     * Receives the picker's result. On RESULT_OK, FileChooserParams.parseResult turns the returned
     * intent into the URI array the page expects; on cancel or any other code the page gets null.
     */
    private var resultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            uploadMessage?.apply {
                this.onReceiveValue(
                    WebChromeClient.FileChooserParams.parseResult(
                        result.resultCode,
                        result.data
                    )
                )
                uploadMessage = null
            }
            // createdIntent is cleared in both branches, even when no callback was pending.
            createdIntent = null
        } else {
            uploadMessage?.apply {
                this.onReceiveValue(null)
                uploadMessage = null
            }
            createdIntent = null
        }
    }

    override fun bindingInflater(inflater: LayoutInflater, container: ViewGroup?, attachToParent: Boolean) =
        FSupportChatWebViewBinding.inflate(inflater, container, attachToParent)

    /**
     * The top system-bar inset is applied as padding on the toolbar and web view and as a margin
     * on the progress bar, so none of them sit under the status bar.
     */
    override fun processInsets(windowInsets: WindowInsetsCompat) {
        windowInsets.getInsets(WindowInsetsCompat.Type.systemBars()).apply {
            binding.supportWebViewToolbar.root.updatePadding(top = top)
            binding.supportWebView.root.updatePadding(top = top)
            binding.supportProgress.root.updateMargins(top = top)
        }
    }

    override fun init(view: View, savedInstanceState: Bundle?) {
        // The spinner shows until onPageFinished hides it and reveals the web view.
        binding.supportProgress.progressBar.visible()
        setupToolbar()
        setUpWebView()
    }

    private fun setupToolbar() {
        val toolbar = binding.supportWebViewToolbar
        toolbar.toolbarTitle.text = getString(R.string.f_support_chat_label)
        toolbar.toolbarTitleBackBtn.setOnClickListener {
            findNavController().popBackStack()
        }
        // Keeps the toolbar drawn above the web view that shares its top area.
        toolbar.baseToolbar.bringToFront()
        // The theme colour is resolved only while the fragment has a context; otherwise the
        // background is left unchanged.
        context?.let {
            toolbar.baseToolbar.setBackgroundColor(resources.color(it.getThemeColor(R.attr.themeBackgroundColor)))
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun setUpWebView() {
        binding.supportWebView.webView.apply {
            webViewClient = object : WebViewClient() {
                // Runs after each page load finishes. visible() applies to the enclosing WebView.
                // Exceptions are reported to YandexMetrica instead of escaping the callback.
                override fun onPageFinished(view: WebView?, url: String?) {
                    try {
                        super.onPageFinished(view, url)
                        visible()
                        binding.supportProgress.progressBar.gone()
                    } catch (throwable: Exception) {
                        throwable.printStackTrace()
                        YandexMetrica.reportError("CAUGHT $throwable", throwable)
                    }
                }
            }

            webChromeClient = object : WebChromeClient() {
                override fun onShowFileChooser(
                    mWebView: WebView,
                    filePathCallback: ValueCallback<Array<Uri>>,
                    fileChooserParams: FileChooserParams
                ): Boolean {
                    // Returning true below tells WebView the app handles the request and will
                    // answer filePathCallback, so the callback is stored until a result arrives.
                    uploadMessage = filePathCallback
                    createdIntent = fileChooserParams.createIntent().apply {
                        // Overrides the page's accept types so the picker offers every file type.
                        type = "*/*"
                    }

                    try {
                        // From API 33 READ_EXTERNAL_STORAGE is never granted and the system's file
                        // picker needs no permission, so it opens at once; below that it opens only
                        // after the permission result arrives, in storagePermission.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            resultLauncher.launch(createdIntent)
                        } else {
                            storagePermission.launch(Manifest.permission.READ_EXTERNAL_STORAGE)
                        }
                    } catch (throwable: Exception) {
                        throwable.printStackTrace()
                        YandexMetrica.reportError("CAUGHT $throwable", throwable)
                        uploadMessage = null
                        createdIntent = null
                        context?.toast("Доступ к хранилищу запрещён пользователем")
                    }

                    return true
                }
            }

            // Setup Settings
            settings.apply {
                // JavaScript must be on for the chat page and for the "Android" interface added
                // below.
                javaScriptEnabled = true
                loadsImagesAutomatically = true
                builtInZoomControls = true
                displayZoomControls = false
                allowContentAccess = true
                domStorageEnabled = true
                useWideViewPort = true
                loadWithOverviewMode = true
                // Each load goes to the network and does not use the cache.
                cacheMode = WebSettings.LOAD_NO_CACHE
            }

            // The theme header is "white" for a light theme and "black" otherwise; the access
            // token comes from the view model.
            loadUrlWithAddedStandardHeaders(
                createWebViewUrlWithPath(
                    currentNs = viewModel.configLocalDataUsecase.currentNs,
                    prodNs = viewModel.configLocalDataUsecase.prodNs,
                    apiUrl = viewModel.configLocalDataUsecase.apiUrl,
                    prodSchemes = viewModel.configLocalDataUsecase.schemes,
                    testNsSuffix = viewModel.configLocalDataUsecase.testSuffix,
                    path = "support2"
                ),
                "x-access-token" to viewModel.getToken(),
                "x-color-theme" to if (viewModel.isLightTheme()) "white" else "black",
            )

            // Exposes an AndroidJSInterface instance to page scripts under the name "Android".
            addJavascriptInterface(AndroidJSInterface(), "Android")
        }
    }

    override fun onBackPressed(): Boolean {
        return false
    }

    override fun renderFragmentState(renderState: FEmptyState) {}

    override fun doOnDestroyView() {
        super.doOnDestroyView()
        // The WebView is destroyed after the base teardown, while binding is still reachable.
        binding.supportWebView.webView.destroy()
    }
}
