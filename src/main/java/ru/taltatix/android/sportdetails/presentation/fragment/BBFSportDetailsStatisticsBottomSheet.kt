/*
 * Shows a match statistics web page inside a bottom sheet dialog. init first adds a sheet-state
 * callback and then loads the page: it resolves the URL, sizes the sheet, and keeps the WebView
 * hidden behind a progress bar until the page finishes. A scroll listener stores the WebView's
 * vertical offset in mCurrentWebViewScrollY, which the sheet callback reads to push the sheet back
 * to expanded when it is dragged while the page is scrolled. init also stores the binding in
 * _binding, which onDestroyView uses to destroy the WebView.
 */
package ru.taltatix.android.sportdetails.presentation.fragment

import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.view.updateLayoutParams
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import taltatix.common.ui.FEmptyState
import taltatix.common.ui.fragment.ExtBottomSheetDialogFragment
import taltatix.common.ui.viewmodel.BBFEmptyViewModel
import taltatix.core.base.extensions.ifNullOrEmptyGet
import taltatix.ui.extentions.getSystemScreenHeight
import taltatix.ui.extentions.gone
import taltatix.ui.extentions.invisible
import taltatix.ui.extentions.loadUrlWithAddedStandardHeaders
import taltatix.ui.extentions.visible
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.yandex.metrica.YandexMetrica
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import ru.taltatix.android.commonsportandcyberdetails.R
import ru.taltatix.android.commonsportandcyberdetails.databinding.FSportDetailsBottomSheetBinding

class BBFSportDetailsStatisticsBottomSheet :
    ExtBottomSheetDialogFragment<FEmptyState, BBFEmptyViewModel, FSportDetailsBottomSheetBinding, Any?>() {
    override val TAG: String = "BBFSportDetailsStatisticsBottomSheet"
    override val layoutResId: Int = R.layout.f_sport_details_bottom_sheet

    override val viewModel: BBFEmptyViewModel by viewModel()
    override var callbackObject: Any? = null

    override fun bindingInflater(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean,
    ): FSportDetailsBottomSheetBinding =
        FSportDetailsBottomSheetBinding.inflate(inflater, container, attachToParent)

    private val args by navArgs<BBFSportDetailsStatisticsBottomSheetArgs>()

    override fun init(savedInstanceState: Bundle?) {
        // Kept so onDestroyView can still reach the WebView and release it.
        _binding = binding
        setupBottomSheetBehaviour()
        setMatchStatistic()
    }

    override fun processRenderViewState(renderState: FEmptyState) {}

    override fun onBackPressed(): Boolean = false

    private fun setMatchStatistic() = with(binding) {
        // The nav-arg URL goes through ifNullOrEmptyGet with the bundle string under
        // SPORT_DETAILS_STATISTICS_BOTTOM_SHEET_URL as the alternative, and a missing bundle entry
        // becomes an empty string.
        val url = args.url.ifNullOrEmptyGet(arguments?.getString(SPORT_DETAILS_STATISTICS_BOTTOM_SHEET_URL) ?: "")
        // For a screen height of 2000 px, the peek height is 2000 × 0.85 = 1700 px.
        behavior.peekHeight = (Resources.getSystem().getSystemScreenHeight(context) * MAX_SHEET_PERCENT).toInt()
        sportDetailsBottomSheet.updateLayoutParams {
            // Same fraction as the peek height, so the collapsed sheet already shows its full
            // height.
            height = (Resources.getSystem().getSystemScreenHeight(context) * MAX_SHEET_PERCENT).toInt()
        }
        val webView = sportDetailsLiveinfoWebView
        val progress = sportDetailsWebviewBsProgress.progressBar
        progress.visible()

        with(webView) {
            // The page stays hidden and the progress bar stays shown until onPageFinished.
            webView.gone()
            webViewClient = object : WebViewClient() {
                override fun onPageFinished(v: WebView?, url: String?) {
                    // Exceptions are printed and reported to AppMetrica rather than thrown out of
                    // the WebView callback.
                    try {
                        super.onPageFinished(v, url)
                        webView.visible()
                        // Runs in the view lifecycle scope, so the delayed hide is cancelled if
                        // the view is destroyed first; the progress bar stays visible for 700 ms
                        // after the page appears.
                        viewLifecycleOwner.lifecycleScope.launch {
                            try {
                                delay(700)
                                progress.invisible()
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
            setLayerType(View.LAYER_TYPE_SOFTWARE, null)
            settings.apply {
                javaScriptEnabled = true
                domStorageEnabled = true
                loadsImagesAutomatically = true
                builtInZoomControls = true
                displayZoomControls = false
                useWideViewPort = true
                // Each load skips the cache, so the statistics are always fetched from the
                // network.
                cacheMode = WebSettings.LOAD_NO_CACHE
            }
            // Inside this block, scrollY is the WebView's offset, updated on every scroll in the
            // view tree.
            viewTreeObserver.addOnScrollChangedListener { mCurrentWebViewScrollY = scrollY }
            this.loadUrlWithAddedStandardHeaders(url)
        }
    }

    private var _binding: FSportDetailsBottomSheetBinding? = null

    /**
     * Read by the sheet callback, where 0 means the page is at its top.
     */
    private var mCurrentWebViewScrollY: Int = 0

    private fun setupBottomSheetBehaviour() = with(behavior) {
        addBottomSheetCallback(
            object : BottomSheetBehavior.BottomSheetCallback() {
                // For example, with scrollY 0 a drag proceeds normally, so the sheet can collapse
                // only while the page is at its top.
                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    // Keep the sheet expanded while the web content is scrolled down
                    if (newState == BottomSheetBehavior.STATE_DRAGGING && mCurrentWebViewScrollY > 0) {
                        behavior.state = BottomSheetBehavior.STATE_EXPANDED
                    }
                }

                override fun onSlide(bottomSheet: View, slideOffset: Float) {
                }
            },
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Destroyed before the reference is cleared, and skipped if init never ran.
        _binding?.sportDetailsLiveinfoWebView?.destroy()
        _binding = null
    }

    companion object {
        /**
         * Bundle key for the fallback URL read in setMatchStatistic.
         */
        const val SPORT_DETAILS_STATISTICS_BOTTOM_SHEET_URL = "BBFSportDetailsStatisticsBottomSheetURl"
        /**
         * A single fraction of the screen height is used for both the peek height and the sheet
         * height.
         */
        private const val MAX_SHEET_PERCENT = 0.85
    }
}
