/*
 * Shows a documents page in a WebView under a two-line toolbar, with the URL and title taken from
 * navigation arguments. `init` shows a progress spinner, sets up the toolbar, then configures the
 * WebView and loads the URL with access-token and colour-theme headers. The WebViewClient hides
 * the spinner and reveals the page whenever a load finishes. It also routes each link: PDF paths
 * go to an external app chooser, links on the same host as the start URL are reloaded with the
 * headers, and anything else is left to the WebView. The WebView is destroyed together with the
 * fragment's view.
 */
package ru.taltatix.android.features.documents.fragment

import android.annotation.SuppressLint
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
import androidx.core.view.updatePadding
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import taltatix.common.ui.FEmptyState
import taltatix.common.ui.fragment.ExtFragment
import taltatix.common.ui.viewmodel.BBFForWebViewsViewModel
import taltatix.core.base.extensions.string
import taltatix.ui.extentions.gone
import taltatix.ui.extentions.loadUrlWithAddedStandardHeaders
import taltatix.ui.extentions.toast
import taltatix.ui.extentions.visible
import com.yandex.metrica.YandexMetrica
import org.koin.androidx.viewmodel.ext.android.viewModel
import ru.taltatix.android.common.databinding.FMainWebViewBinding
import ru.taltatix.android.features.documents.R

class BBFDocumentsWebView :
    ExtFragment<FEmptyState, BBFForWebViewsViewModel, FMainWebViewBinding>(

    ) {

    /**
     * The view model supplies the light-theme flag and the access token sent as request headers.
     */
    override val viewModel: BBFForWebViewsViewModel by viewModel()
    override val TAG: String = "DocumentsWebView"
    override val layoutResId: Int = R.layout.f_main_web_view

    /**
     * If docsUrl is null, nothing is loaded and isDocsHost always returns false.
     */
    private val args: BBFDocumentsWebViewComposeArgs by navArgs()

    override fun bindingInflater(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ): FMainWebViewBinding {
        return FMainWebViewBinding.inflate(inflater, container, attachToParent)
    }

    override fun init(view: View, savedInstanceState: Bundle?) {
        // The spinner stays visible until the first onPageFinished hides it.
        binding.progress.progressBar.visible()

        setupToolbar()
        setUpWebView()
    }

    /**
     * Only the top system-bar inset is applied, so the toolbar and the progress overlay sit below
     * the status bar while the other edges stay untouched.
     */
    override fun processInsets(windowInsets: WindowInsetsCompat) {
        val insets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
        binding.webViewToolbar.root.updatePadding(
            top = insets.top
        )

        binding.progress.root.updatePadding(
            top = insets.top
        )
    }

    override fun onBackPressed(): Boolean {
        return false
    }

    override fun renderFragmentState(renderState: FEmptyState) = Unit

    private fun setupToolbar() {
        binding.webViewToolbar.apply {
            // Falls back to the documents menu string when no title was passed.
            baseTwoLinesToolbarTitle.text = args.docsTitle ?: string(R.string.f_menu_documents)
            baseTwoLinesToolbarBackBtn.setOnClickListener {
                findNavController().popBackStack()
            }
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun setUpWebView() {
        // The theme is read once here, so the initial load and all later same-host reloads send
        // the same value, even if the theme changes while the screen is open.
        val theme = if (viewModel.isLightTheme()) "white" else "black"

        binding.webView.webView.apply {

            webViewClient = object : WebViewClient() {

                override fun onPageFinished(view: WebView?, url: String?) {
                    try {
                        super.onPageFinished(view, url)
                        // this@apply is the WebView, not the client. It is made visible on every
                        // finished load, including loads after the first.
                        this@apply.visible()
                        binding.progress.progressBar.gone()
                    } catch (e: Exception) {
                        e.printStackTrace()
                        YandexMetrica.reportError("CAUGHT $e", e)
                    }
                }

                // Returning true means the link was handled here, either by opening a PDF or by
                // reloading with headers. Returning false lets the WebView load the link itself,
                // without the extra headers. For example, with docsUrl on host H, a link to H/b is
                // reloaded with the token, while a link to another host returns false.
                @Deprecated("Deprecated in Java")
                override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                    // Checked before the host test, so a URL whose path ends in .pdf goes to an
                    // external viewer, even when it is on the docs host.
                    if (Uri.parse(url).path?.endsWith(".pdf", ignoreCase = true) == true) {
                        openPDF(url)
                    } else if (isDocsHost(url)) {
                        // Reloading by hand is what attaches the token and theme headers, which a
                        // plain WebView navigation would not carry.
                        this@apply.loadUrlWithAddedStandardHeaders(
                            url,
                            "x-access-token" to viewModel.getToken(),
                            "x-color-theme" to theme
                        )
                    } else {
                        return false
                    }
                    return true
                }
            }

            settings.apply {
                javaScriptEnabled = true
                loadsImagesAutomatically = true
                builtInZoomControls = true
                displayZoomControls = false
                useWideViewPort = true
                loadWithOverviewMode = true
                // With LOAD_NO_CACHE, every page is fetched from the network instead of reused
                // from cache.
                cacheMode = WebSettings.LOAD_NO_CACHE

            }

            (args.docsUrl)?.let {
                // The initial load carries the same two headers as the later same-host reloads.
                this.loadUrlWithAddedStandardHeaders(
                    it,
                    "x-access-token" to viewModel.getToken(),
                    "x-color-theme" to theme
                )
            }

            addJavascriptInterface(js.AndroidJSInterface(), "Android")
        }
    }

    private fun isDocsHost(url: String): Boolean {
        // The reference host comes from docsUrl. A missing URL, or a URL with no parsable host,
        // makes every link count as foreign.
        val docsHost = args.docsUrl?.let { Uri.parse(it).host } ?: return false
        // The comparison ignores case and ignores ports and paths, so any port on the same host
        // matches, but subdomains do not.
        return Uri.parse(url).host.equals(docsHost, ignoreCase = true)
    }

    override fun doOnDestroyView() {
        super.doOnDestroyView()
        // The WebView is destroyed along with the view, so a recreated view gets a fresh instance.
        binding.webView.webView.destroy()
    }

    /**
     * A failure to start the chooser is caught, reported to YandexMetrica and shown to the user as
     * a toast, so a bad link does not crash the screen.
     */
    fun openPDF(url: String?) {
        try {
            val intent = Intent(Intent.ACTION_VIEW)
            intent.setDataAndType(Uri.parse(url), "application/pdf")
            startActivity(Intent.createChooser(intent, "Open with"))
        } catch (e: Exception) {
            e.printStackTrace()
            YandexMetrica.reportError("CAUGHT $e", e)
            context?.toast("Ошибка при открытии PDF файла")
        }
    }

}
