/*
 * Shows match statistics as a web page inside a bottom sheet that takes 85% of the screen height.
 * init keeps a copy of the binding, sizes the sheet, adds a drag callback and then starts
 * collecting URLs from the view model. Each collected URL reloads the WebView, with a progress bar
 * that hides 700 ms after the page finishes. The WebView's scroll offset is kept in a field, and
 * the sheet's drag callback reads it. onDestroyView destroys the WebView through the kept binding
 * copy.
 */
package ru.taltatix.android.cyberdetails.presentation.fragment

import android.os.Bundle
import android.content.res.Resources
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.lifecycle.lifecycleScope
import taltatix.common.extensions.fragmentRepeatWhenCreated
import taltatix.common.ui.FEmptyState
import taltatix.common.ui.fragment.ExtBottomSheetDialogFragment
import taltatix.core.base.extensions.isNotNullOrEmpty
import taltatix.ui.extentions.getSystemScreenHeight
import taltatix.ui.extentions.invisible
import taltatix.ui.extentions.loadUrlWithAddedStandardHeaders
import taltatix.ui.extentions.themeResColor
import taltatix.ui.extentions.updateHeight
import taltatix.ui.extentions.visible
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.yandex.metrica.YandexMetrica
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import ru.taltatix.android.commonsportandcyberdetails.databinding.FSportDetailsBottomSheetBinding
import ru.taltatix.android.cyberdetails.R
import ru.taltatix.android.cyberdetails.presentation.viewmodel.BBFCybersportDetailsStatisticsViewModel

class BBFCyberDetailsStatisticsBottomSheet :
        ExtBottomSheetDialogFragment<
                FEmptyState,
                BBFCybersportDetailsStatisticsViewModel,
                FSportDetailsBottomSheetBinding,
                Any?>() {

    /**
     * The view model receives the match id from the arguments, or an empty string when that
     * argument is absent.
     */
    override val viewModel: BBFCybersportDetailsStatisticsViewModel by viewModel {
        parametersOf(arguments?.getString(CYBER_DETAILS_STATISTICS_BOTTOM_SHEET_MATCH_ID) ?: "")
    }

    override val TAG: String = "BBFSportDetailsStatisticsBottomSheet"
    override val layoutResId: Int = ru.taltatix.android.commonsportandcyberdetails.R.layout.f_sport_details_bottom_sheet

    /**
     * Last vertical scroll offset of the WebView, written by the scroll listener and read when a
     * sheet drag starts. It stays 0 until the content scrolls.
     */
    private var mCurrentWebViewScrollY = 0
    /**
     * Copy of binding kept so onDestroyView can still reach the WebView, then cleared there.
     */
    private var _binding: FSportDetailsBottomSheetBinding? = null
    override var callbackObject: Any? = null

    override fun bindingInflater(
            inflater: LayoutInflater,
            container: ViewGroup?,
            attachToParent: Boolean
    ): FSportDetailsBottomSheetBinding =
            FSportDetailsBottomSheetBinding.inflate(inflater, container, attachToParent)

    override fun getTheme(): Int = R.style.CyberDetailsStatisticsBS

    /**
     * The binding copy must be set before anything else, because onDestroyView relies on it.
     */
    override fun init(savedInstanceState: Bundle?) {
        _binding = binding
        setupBottomSheet()
        collectData()
    }

    override fun processRenderViewState(renderState: FEmptyState) {
    }

    override fun onBackPressed(): Boolean {
        return false
    }

    private fun collectData() {
        with(viewModel) {
            // Each value from exoPlayerUrl reloads the page. If isNotNullOrEmpty rejects the
            // view-model URL, the URL from the arguments is used instead, and an empty string when
            // that is missing too.
            fragmentRepeatWhenCreated(exoPlayerUrl) { url ->
                initializeWebView(
                        url?.takeIf { it.isNotNullOrEmpty() } ?: arguments?.getString(CYBER_DETAILS_STATISTICS_BOTTOM_SHEET_URL)
                        ?: ""
                )
            }
        }
    }

    private fun initializeWebView(url: String) {
        // Shown on every load; only the onPageFinished path below hides it again.
        val progressBar = binding.sportDetailsWebviewBsProgress.progressBar
        progressBar.visible()

        binding.sportDetailsLiveinfoWebView.also { webView ->
            webView.context?.let {
                webView.setBackgroundColor(
                        it.themeResColor(ru.taltatix.android.commonsportandcyberdetails.R.attr.cybersportStatisticsBg)
                )
            }
            // Exceptions in the finish handling are printed and reported to YandexMetrica instead
            // of being thrown.
            webView.webViewClient = object : WebViewClient() {
                override fun onPageFinished(view: WebView?, url: String?) {
                    try {
                        super.onPageFinished(view, url)
                        webView.visible()
                        // viewLifecycleOwner's scope cancels this delay if the view is destroyed
                        // first, so the progress bar is not touched after that.
                        viewLifecycleOwner.lifecycleScope.launch {
                            try {
                                delay(700L)
                                progressBar.invisible()
                            } catch (e: Exception) {
                                e.printStackTrace()
                                YandexMetrica.reportError("CAUGHT $e", e)
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        YandexMetrica.reportError("CAUGHT $e", e)
                    }
                }
            }
            webView.setLayerType(View.LAYER_TYPE_SOFTWARE, null)

            webView.settings.apply {
                javaScriptEnabled = true
                domStorageEnabled = true
                loadsImagesAutomatically = true
                builtInZoomControls = true
                displayZoomControls = false
                useWideViewPort = true
                // No caching, so each load goes to the network.
                cacheMode = WebSettings.LOAD_NO_CACHE
            }
            // Updates the shared scroll offset whenever anything in the view tree scrolls.
            webView.viewTreeObserver.addOnScrollChangedListener { mCurrentWebViewScrollY = webView.scrollY }
            webView.loadUrlWithAddedStandardHeaders(url)
        }
    }

    private fun setupBottomSheet() {
        changeMaxHeight()
        // When a drag begins while the page is scrolled down (scrollY > 0), the state is forced
        // back to expanded. At scrollY 0 the drag proceeds normally.
        behavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                if (newState == BottomSheetBehavior.STATE_DRAGGING) {
                    if (mCurrentWebViewScrollY > 0) {
                        behavior.state = BottomSheetBehavior.STATE_EXPANDED
                    }
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {}
        })
    }

    private fun changeMaxHeight() {
        // For example, a screen height of 2000 px gives 1700 px. That value is used as both the
        // peek height and the sheet's own height.
        val screenHeight = (Resources.getSystem().getSystemScreenHeight(context) * 0.85).toInt()
        behavior.peekHeight = screenHeight
        binding.sportDetailsBottomSheet.updateHeight(screenHeight)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Uses the kept copy to destroy the WebView after the base class has torn down the view.
        _binding?.sportDetailsLiveinfoWebView?.destroy()
        _binding = null
    }

    companion object {
        /**
         * Bundle keys a caller must use: the match id goes to the view model, and the URL is only
         * a fallback.
         */
        const val CYBER_DETAILS_STATISTICS_BOTTOM_SHEET_MATCH_ID = "BBFCyberDetailsStatisticsBottomSheetMatchId"
        const val CYBER_DETAILS_STATISTICS_BOTTOM_SHEET_URL = "BBFCyberDetailsStatisticsBottomSheetUrl"
    }
}
