/*
 * Shows an identification method's web page in a WebView. The page is loaded from the navigation
 * argument's URL with an access token and a colour-theme header. Link clicks inside the page are
 * intercepted. Links containing "pdf" go to an external viewer chooser. Links on the starting
 * URL's host and scheme are reloaded with the token, and all other links get only the theme
 * header. A progress bar covers the screen until a page finishes loading, and the WebView is
 * destroyed together with the fragment's view.
 */
package ru.taltatix.android.features.identification.ui.webview

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.view.WindowInsetsCompat
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import taltatix.common.DepartmentHelper
import taltatix.common.extensions.check
import taltatix.common.ui.FEmptyState
import taltatix.common.ui.fragment.ExtFragment
import taltatix.common.ui.viewmodel.BBFForWebViewsViewModel
import taltatix.ui.extentions.loadUrlWithAddedStandardHeaders
import taltatix.ui.extentions.gone
import taltatix.ui.extentions.toast
import taltatix.ui.extentions.visible
import com.yandex.metrica.YandexMetrica
import js.AndroidJSInterface
import org.koin.androidx.viewmodel.ext.android.viewModel
import ru.taltatix.android.features.identification.R
import ru.taltatix.android.features.identification.databinding.FIdentificationWebViewBinding
import ru.taltatix.android.features.identification.navigation.IdentificationGraphNavigationUtils

/**
 * Экран с вебвью для вывода инструкций информации по методу идентификации
 */

class BBFIdentificationMethodWebView :
    ExtFragment<FEmptyState, BBFForWebViewsViewModel, FIdentificationWebViewBinding>() {
    override val TAG: String = "BBFIdentificationMethodWebView"
    override val layoutResId: Int = R.layout.f_identification_web_view
    override val viewModel: BBFForWebViewsViewModel by viewModel()
    private val args: BBFIdentificationMethodWebViewArgs by navArgs()

    override fun bindingInflater(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ): FIdentificationWebViewBinding =
        FIdentificationWebViewBinding.inflate(inflater, container, attachToParent)

    override fun onBackPressed(): Boolean {
        return false
    }

    /**
     * Replaces only the top padding of the toolbar and the progress overlay with the system-bar
     * top inset, so with a 24px status bar both get top padding 24 while their side and bottom
     * padding stay as they were; because the value is set rather than added, repeated inset passes
     * do not accumulate.
     */
    override fun processInsets(windowInsets: WindowInsetsCompat) {
        val insets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
        binding.identificationWebViewToolbar.root.setPadding(
            binding.identificationWebViewToolbar.root.paddingLeft,
            insets.top,
            binding.identificationWebViewToolbar.root.paddingRight,
            binding.identificationWebViewToolbar.root.paddingBottom
        )
        binding.progress.root.setPadding(
            binding.progress.root.paddingLeft,
            insets.top,
            binding.progress.root.paddingRight,
            binding.progress.root.paddingBottom
        )
    }

    override fun renderFragmentState(renderState: FEmptyState) {
    }

    override fun init(
        view: View,
        savedInstanceState: Bundle?
    ) {
        // The progress bar is shown before the first load starts and is hidden only by
        // onPageFinished below, so if nothing is loaded it stays visible.
        binding.progress.progressBar.visible()
        setupToolbar()
        setUpWebView()
    }

    private fun setupToolbar() {
        binding.identificationWebViewToolbar.identificationToolbarBackBtn.setOnClickListener {
            findNavController().popBackStack()
        }
        binding.identificationWebViewToolbar.identificationToolbarSupportBtn.setOnClickListener {
            // Navigation to the support graph happens only when check returns a non-null
            // controller; a null result makes the click do nothing.
            findNavController().check(R.id.BBFIdentificationWebView)?.let { navController ->
                with(IdentificationGraphNavigationUtils) { navController.goToSupportGraphFromBBFIdentificationPlaceholders(
                    resources.getString(R.string.f_identification_support_problems),
                    DepartmentHelper.getDepartment("podderzhka_identifikatsiia")
                ) }
            }
        }
    }

    private fun setUpWebView() {
        // Computed once during setup and captured by the client below, so every load started from
        // this screen sends the same theme value.
        val color = if (viewModel.isLightTheme()) {
            "white"
        } else {
            "black"
        }
        binding.webView.webView.webViewClient = object : WebViewClient() {
            // Runs after each completed page load; any exception while revealing the WebView is
            // printed and reported instead of being thrown out of the WebView callback.
            override fun onPageFinished(view: WebView?, url: String?) {
                try {
                    super.onPageFinished(view, url)
                    binding.webView.webView.visible()
                    binding.progress.progressBar.gone()
                } catch (e: Exception) {
                    e.printStackTrace()
                    YandexMetrica.reportError("CAUGHT $e", e)
                }
            }

            // Returning true tells the WebView not to load the URL itself; each branch instead
            // starts its own load (or hands the URL off) so the chosen headers are attached.
            @Deprecated("Deprecated in Java")
            override fun shouldOverrideUrlLoading(
                view: WebView,
                url: String
            ): Boolean {
                when {
                    // Checked first, so a link whose text contains "pdf" anywhere (for instance in
                    // a file name ending in .pdf) leaves the WebView even when it is on the
                    // method's own host.
                    url.contains("pdf") -> {
                        openPDF(url)
                    }
                    // Links outside the method's host and scheme receive the theme header but not
                    // the access token.
                    !isMethodOrigin(url) -> {
                        binding.webView.webView.loadUrlWithAddedStandardHeaders(
                            url = url,
                            "x-color-theme" to color
                        )
                    }
                    else -> {
                        binding.webView.webView.loadUrlWithAddedStandardHeaders(
                            url = url,
                            "x-access-token" to viewModel.getToken(),
                            "x-color-theme" to color
                        )
                    }
                }
                return true
            }
        }
        binding.webView.webView.settings.apply {
            javaScriptEnabled = true
            loadsImagesAutomatically = true
            builtInZoomControls = true;
            displayZoomControls = false;
            useWideViewPort = true;
            loadWithOverviewMode = true
            // Pages are always fetched from the network rather than the WebView cache.
            cacheMode = WebSettings.LOAD_NO_CACHE
        }
        // When methodUrl is null nothing is loaded, so the progress bar never hides.
        args.methodUrl?.let { url ->
            binding.webView.webView.loadUrlWithAddedStandardHeaders(
                url = url,
                "x-access-token" to viewModel.getToken(),
                "x-color-theme" to color
            )
        }
        // Exposes AndroidJSInterface to page scripts under the global name "Android".
        binding.webView.webView.addJavascriptInterface(AndroidJSInterface(), "Android");
    }

    /**
     * Matches on host (ignoring letter case) and scheme only, so a target on the same host with a
     * different path or port counts as the same origin, while the same host over another scheme
     * does not; returns false when methodUrl is null or has no host.
     */
    private fun isMethodOrigin(url: String): Boolean {
        val base = args.methodUrl?.let { Uri.parse(it) } ?: return false
        val target = Uri.parse(url)
        val baseHost = base.host ?: return false
        return baseHost.equals(target.host, ignoreCase = true) &&
            base.scheme.equals(target.scheme, ignoreCase = true)
    }

    override fun doOnDestroyView() {
        super.doOnDestroyView()
        // Releases the WebView's resources once the fragment's view is torn down.
        binding.webView.webView.destroy()
    }

    /**
     * Wraps an ACTION_VIEW intent typed as application/pdf in a chooser; any exception while
     * building or starting it is printed, reported and shown as a toast, which is skipped when the
     * fragment has no context.
     */
    fun openPDF(url:String) {
        try {
            val intent = Intent(Intent.ACTION_VIEW)
            val uri = Uri.parse(url)
            intent.setDataAndType(uri, "application/pdf")
            val createChooser = Intent.createChooser(intent, "Open with")
            startActivity(createChooser)
        } catch (e:Exception){
            e.printStackTrace()
            YandexMetrica.reportError("CAUGHT $e", e)
            context?.toast("Ошибка при открытии PDF файла")
        }
    }
}
