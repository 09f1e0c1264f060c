/*
 * Shows a page whose address comes from the navigation arguments, with a toolbar and a progress
 * spinner above a web view. init shows the spinner, sets the toolbar title, configures and loads
 * the web view, then saves the out-of-app flag as false through the view model. setupToolbar
 * consults isFromOutOfApp before clearPrefs writes that flag, so moving clearPrefs earlier could
 * change which title is chosen. The spinner hides when the page finishes loading, and the web view
 * is destroyed together with the fragment's view.
 */
package ru.taltatix.android.arch.presentation.view.fragment.fwebview

import android.annotation.SuppressLint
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
import taltatix.core.base.extensions.ifNullOrEmptyGet
import taltatix.core.base.extensions.isNotNullOrEmpty
import taltatix.core.base.extensions.string
import taltatix.ui.extentions.gone
import taltatix.ui.extentions.loadUrlWithAddedStandardHeaders
import taltatix.ui.extentions.updateMargins
import taltatix.ui.extentions.visible
import com.yandex.metrica.YandexMetrica
import org.koin.androidx.viewmodel.ext.android.viewModel
import ru.taltatix.android.R
import ru.taltatix.android.common.databinding.FMainWebViewBinding

class BBFInAppWebView :
	ExtFragment<FEmptyState, BBFForWebViewsViewModel, FMainWebViewBinding>() {

	override val TAG = "PushNotificationWebView"

	override val layoutResId = R.layout.f_main_web_view
	override val viewModel: BBFForWebViewsViewModel by viewModel()
	/**
	 * Navigation arguments: pushUrl is the page to load, and actionsTitle may become the toolbar
	 * title.
	 */
	private val args by navArgs<BBFInAppWebViewArgs>()

	override fun bindingInflater(inflater: LayoutInflater, container: ViewGroup?, attachToParent: Boolean) =
		FMainWebViewBinding.inflate(inflater, container, attachToParent)

	/**
	 * Moves the toolbar content and the progress view down by the system bar's top inset so
	 * neither is drawn under the status bar.
	 */
	override fun processInsets(windowInsets: WindowInsetsCompat) = with(windowInsets) {
		val sysBarInset = getInsets(WindowInsetsCompat.Type.systemBars())

		binding.webViewToolbar.root.updatePadding(
			top = sysBarInset.top
		)

		binding.progress.root.updateMargins(
			top = sysBarInset.top
		)
	}

	override fun init(view: View, savedInstanceState: Bundle?) {
		binding.progress.progressBar.visible()

		setupToolbar()
		setUpWebView()
		clearPrefs()
	}

	private fun setupToolbar() = with(binding.webViewToolbar) {

		// Out-of-app arrivals show actionsTitle with every double quote removed, so a title
		// wrapped in quotes loses them, and an empty title stays empty; other arrivals show the
		// fixed notification string.
		if (viewModel.isFromOutOfApp())
			baseTwoLinesToolbarTitle.text = (
						if (args.actionsTitle.isNotNullOrEmpty())
							args.actionsTitle.replace("\"", "")
						else
							args.actionsTitle
					).ifNullOrEmptyGet("")
		else baseTwoLinesToolbarTitle.text = string(R.string.notification)

		// Saves the out-of-app flag as false before leaving, then pops this screen off the back
		// stack.
		baseTwoLinesToolbarBackBtn.setOnClickListener {
			viewModel.saveNavigationFromOutOfAppFlag(false)
			findNavController().popBackStack()
		}
	}

	private fun clearPrefs() {
		viewModel.saveNavigationFromOutOfAppFlag(false)
	}

	@SuppressLint("JavascriptInterface")
	private fun setUpWebView() = with(binding.webView) {
		(webView as WebView).run {

			// Shows the web view and hides the spinner once a page finishes; any exception is
			// printed and reported to YandexMetrica instead of crashing.
			webViewClient = object : WebViewClient() {
				override fun onPageFinished(view: WebView?, url: String?) {
					try {
						super.onPageFinished(view, url)
						visible()

						binding.progress.progressBar.gone()
					} catch (e: Exception) {
						e.printStackTrace()
						YandexMetrica.reportError("CAUGHT $e", e)
					}
				}
			}

			// JavaScript and DOM storage stay on for the page, caching is off so every load
			// fetches fresh content, pinch zoom works without on-screen buttons, and wide viewport
			// with overview mode fits the page to the screen width.
			settings.apply {
				javaScriptEnabled = true
				loadsImagesAutomatically = true
				builtInZoomControls = true
				displayZoomControls = false
				useWideViewPort = true
				loadWithOverviewMode = true
				domStorageEnabled = true
				cacheMode = WebSettings.LOAD_NO_CACHE
			}

			// Both branches send the same token as x-access-token; only x-color-theme differs,
			// white for the light theme and black otherwise.
			if (viewModel.isLightTheme())
				loadUrlWithAddedStandardHeaders(
					args.pushUrl,
					"x-access-token" to viewModel.getToken(),
					"x-color-theme" to "white"
				)
			else
				loadUrlWithAddedStandardHeaders(
					args.pushUrl,
					"x-access-token" to viewModel.getToken(),
					"x-color-theme" to "black"
				)

			// Exposes AndroidJSInterface to page scripts under the name Android, so they call
			// Android.postMessage(text).
			addJavascriptInterface(AndroidJSInterface(), "Android")
		}
	}

	override fun doOnDestroyView() {
		super.doOnDestroyView()

		// Destroys the web view with the fragment's view so it stops its work and releases its
		// resources.
		binding.webView.webView.destroy()
	}

	override fun renderFragmentState(renderState: FEmptyState) {
	}

	override fun onBackPressed(): Boolean = false

}
