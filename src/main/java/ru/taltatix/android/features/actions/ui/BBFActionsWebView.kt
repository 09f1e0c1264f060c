/*
 * Shows a promotions web page in a WebView and turns JSON messages posted by the page's JavaScript
 * into in-app navigation. setUpWebView loads the start URL with token and theme headers and
 * intercepts every later link: PDFs go to an external viewer, and other URLs are reloaded with the
 * same headers. It also registers a JavaScript bridge, which parses each message into a
 * PostBackModel on the view lifecycle scope. processPostbackEvent dispatches on the message's
 * action and then on its route. Most routes don't navigate directly; they store a target id or
 * flag in BBFForWebViewsViewModel and then switch the bottom navigation tab through the fragment's
 * own view model.
 */
package ru.taltatix.android.features.actions.ui

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import taltatix.common.navigation.AuthorizationAndRegistrationNavigationFragment
import taltatix.common.ui.FEmptyState
import taltatix.common.ui.fragment.ExtFragment
import taltatix.common.ui.viewmodel.BBFForWebViewsViewModel
import taltatix.core.base.extensions.isNotNullOrEmpty
import taltatix.core.base.extensions.lg
import taltatix.ui.extentions.gone
import taltatix.ui.extentions.loadUrlWithAddedStandardHeaders
import taltatix.ui.extentions.toast
import taltatix.ui.extentions.visible

import com.yandex.metrica.YandexMetrica

import kotlinx.coroutines.launch

import org.json.JSONException
import org.json.JSONObject
import org.koin.androidx.viewmodel.ext.android.viewModel

import ru.taltatix.android.common.databinding.FMainWebViewBinding
import ru.taltatix.android.features.actions.R
import ru.taltatix.android.features.actions.models.PostBackModel
import ru.taltatix.android.features.actions.navigation.ActionsGraphNavigationUtils
import ru.taltatix.navigationshared.BottomNavDestinations

class BBFActionsWebView : ExtFragment<FEmptyState, BBFActionsWebViewViewModel, FMainWebViewBinding>() {

    override val TAG = "ActionsWebView"
    override val viewModel by viewModel<BBFActionsWebViewViewModel>()
    override val layoutResId: Int = R.layout.f_main_web_view
    /**
     * Shared view model that supplies the access token and theme, and stores the navigation
     * targets chosen by page messages.
     */
    val webViewsViewModel by viewModel<BBFForWebViewsViewModel>()
    override fun bindingInflater(inflater: LayoutInflater, container: ViewGroup?, attachToParent: Boolean) =
        FMainWebViewBinding.inflate(inflater, container, attachToParent)

    private val args: BBFActionsWebViewArgs by navArgs()

    /**
     * Pads only the toolbar by the system bar inset, so the title row sits below the status bar
     * while the WebView content is left unpadded.
     */
    override fun processInsets(windowInsets: WindowInsetsCompat) {
        with(windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())) {
            binding.webViewToolbar.root.updatePadding(top = top)
        }
    }

    /**
     * The progress bar is shown before loading starts and is hidden only by onPageFinished.
     */
    override fun init(view: View, savedInstanceState: Bundle?) {
        binding.progress.progressBar.visible()
        // Runs before the page loads, so an action id saved by goToAction on an earlier visit is
        // reset to -1 here.
        clearPrefs()
        setupToolbar()
        setUpWebView()
    }

    private fun clearPrefs() {
        webViewsViewModel.saveNavigationFromOutOfAppActionId(-1)
    }

    private fun setupToolbar() {
        with(binding.webViewToolbar) {
            // An empty title argument falls back to the generic actions and bonuses string.
            baseTwoLinesToolbarTitle.text =
                args.actionsTitle.ifEmpty { getString(R.string.f_menu_actions_and_bonuses) }
            baseTwoLinesToolbarBackBtn.setOnClickListener { findNavController().popBackStack() }
        }
    }

    private fun setUpWebView() {
        val webView = binding.webView.webView
        // This value is sent as the x-color-theme header on the first load and on every
        // intercepted link.
        val currentTheme = if (webViewsViewModel.isLightTheme()) "white" else "black"

        webView.webViewClient = object : WebViewClient() {
            // Reveals the WebView and hides the spinner once any page finishes loading. A failure
            // here is reported to metrics instead of crashing the callback.
            override fun onPageFinished(view: WebView, url: String?) {
                try {
                    super.onPageFinished(view, url)
                    webView.visible()
                    binding.progress.progressBar.gone()
                } catch (e: Exception) {
                    e.printStackTrace()
                    YandexMetrica.reportError("CAUGHT $e", e)
                }
            }

            // Always returns true, so the WebView never follows a link on its own. Every
            // navigation goes back through loadUrlWithAddedStandardHeaders so the headers are
            // attached. The PDF test uses only the URL path, case-insensitively: for
            // "/docs/Rules.PDF?x=1" the path is "/docs/Rules.PDF", which matches.
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                if (Uri.parse(url).path?.endsWith(".pdf", ignoreCase = true) == true) { openPDF(url)
                } else {
                    // The real token is sent only when the link's host equals the start URL's
                    // host. Links to any other host get an empty x-access-token header.
                    val token = if (isActionsHost(url)) webViewsViewModel.getToken() else ""
                    webView.loadUrlWithAddedStandardHeaders(
                        url,
                        "x-access-token" to token,
                        "x-color-theme" to currentTheme
                    )
                }
                return true
            }
        }
        // JavaScript must be on for the page to call the Android bridge. LOAD_NO_CACHE makes each
        // load fetch fresh content.
        with(webView.settings) {
            javaScriptEnabled = true
            loadsImagesAutomatically = true
            builtInZoomControls = true
            displayZoomControls = false
            useWideViewPort = true
            loadWithOverviewMode = true
            cacheMode = WebSettings.LOAD_NO_CACHE
        }
        // Exposes the bridge to the page as window.Android, so the page calls Android.postMessage
        // with a JSON string.
        webView.addJavascriptInterface(AndroidJSInterface(), "Android")
        webView.loadUrlWithAddedStandardHeaders(
            args.actionsUrl,
            "x-access-token" to webViewsViewModel.getToken(),
            "x-color-theme" to currentTheme
        )
    }

    /**
     * Returns false when the start URL has no host. Otherwise it compares hosts ignoring case, so
     * "Promo.Host" and "promo.host" match.
     */
    private fun isActionsHost(url: String): Boolean {
        val actionsHost = Uri.parse(args.actionsUrl).host ?: return false
        return actionsHost.equals(Uri.parse(url).host, ignoreCase = true)
    }

    /**
     * A null input becomes "", which JSONObject rejects with JSONException; the bridge catches it.
     * optString yields "" for missing keys and the string form of non-string values, so
     * "action_id": 7 arrives as "7".
     */
    @Throws(JSONException::class)
    fun convertToActionsPostBackModel(valueToConvert: String?): PostBackModel {
        val result = JSONObject(valueToConvert ?: "")
        return PostBackModel(
            route = result.optString("route"),
            action = result.optString("action"),
            eventId = result.optString("event_id"),
            gameKind = result.optString("game_kind"),
            url = result.optString("url"),
            destination = result.optString("destination"),
            sportId = result.optString("sport_id"),
            tournamentId = result.optString("tournament_id"),
            moduleId = result.optString("module_id"),
            actionId = result.optString("action_id")
        )
    }

    /**
     * Messages with any other action value are silently ignored.
     */
    fun processPostbackEvent(event: PostBackModel) {
        when (event.action) {
            "goTo" -> navigateByPostBackEvent(event)
            "openURL" -> processOpenUrlAction(event)
        }
    }

    /**
     * The out-of-app flag is saved even when the url is empty, but navigation happens only when a
     * url is present.
     */
    private fun processOpenUrlAction(event: PostBackModel) {
        with(webViewsViewModel) {
            saveNavigationFromOutOfAppFlag(true)
            if (event.url.isNotNullOrEmpty()) {
                with(ActionsGraphNavigationUtils) { findNavController().goToBBFInAppWebViewFromBBFActionsWebViewFragment(
                    args.actionsTitle,
                    event.url ?: ""
                ) }
            }
        }
    }

    private fun navigateByPostBackEvent(event: PostBackModel) {
        with(findNavController()) {
            // Handles the message only while this fragment is the current destination. A second
            // message arriving after navigation has already left it is dropped, because these
            // fragment-specific actions would not exist from the new destination.
            if (currentDestination?.id == R.id.BBFActionsWebViewFragment) {
                when (event.route) {
                    "auth" -> goToAuth()
                    "login" -> goToAuth()
                    "registration" -> goToRegistration()
                    "ident" -> {
                        webViewsViewModel.sendAppMetricaClickIdentificationEvent()
                        with(ActionsGraphNavigationUtils) { goToIdentificationGraphFromBBFActionsWebViewFragment() }
                    }
                    "actions" -> goToAction(event)
                    "balance" -> goToBalance()
                    "sport" -> goToSport(event)
                    "daily_express" -> goToDailyExpress()
                    "game" -> goToGames(event)
                    "esport" -> goToESport(event)
                    "menu" -> goToMenu(event)
                    "cybertournament" -> goToCyberTournament((event))
                }
            }
        }
    }

    /**
     * Saves the menu destination only when it is non-empty, then switches to the MENU tab.
     */
    private fun goToMenu(convertedModel: PostBackModel) {
        if (convertedModel.destination.isNotNullOrEmpty())
            webViewsViewModel.saveNavigationFromOutOfAppDestination(convertedModel.destination ?: "")
        viewModel.moveBottomNavViewTo(BottomNavDestinations.MENU)
    }

    private fun goToDailyExpress() {
        with(webViewsViewModel) {
            sendAppMetricaClickExpressDayEvent()
            with(ActionsGraphNavigationUtils) { findNavController().goToDailyExpressGraphFromBBFActionsWebViewFragment() }
        }
    }

    private fun goToAuth() {
        with(webViewsViewModel) {
            sendAppMetricaClickLoginEvent()
            // Tells the shared authorization and registration graph which screen to open before
            // navigating into it.
            setFragmentForAuthorizationRegistrationGraph(AuthorizationAndRegistrationNavigationFragment.AUTHORIZATION)
            with(ActionsGraphNavigationUtils) { findNavController().goToLoginGraphFromBBFActionsWebViewFragment() }
        }
    }

    private fun goToRegistration() {
        with(webViewsViewModel) {
            setFragmentForAuthorizationRegistrationGraph(AuthorizationAndRegistrationNavigationFragment.REGISTRATION)
            with(ActionsGraphNavigationUtils) { findNavController().goToBBFRegisterHomeFromBBFActionsWebViewFragment() }
        }
    }

    /**
     * Saves action_id only when it parses as an Int, so "12a" is dropped. It then pops back to the
     * previous screen, which can read the saved id.
     */
    private fun goToAction(convertedModel: PostBackModel) {
        with(findNavController()) {
            if (convertedModel.actionId.isNotNullOrEmpty()) {
                convertedModel.actionId?.toIntOrNull()?.let { webViewsViewModel.saveNavigationFromOutOfAppActionId(it)}
            }
            popBackStack()
        }
    }

    /**
     * Reached from goToSport when module_id is "main". It requires a sport id; the tournament id
     * is passed through as is, even when empty.
     */
    private fun goToTournament(convertedModel: PostBackModel) {
        with(findNavController()) {
            if (convertedModel.sportId.isNotNullOrEmpty()) {
                with(ActionsGraphNavigationUtils) { goToSportTournamentGraphFromBBFActionsWebViewFragment(
                    convertedModel.tournamentId,
                    convertedModel.sportId!!
                ) }
            }
        }
    }

    /**
     * Reached for the "cybertournament" route and requires a non-empty sport id before navigating.
     */
    private fun goToCyberTournament(convertedModel: PostBackModel) {
        with(findNavController()) {
            if (convertedModel.sportId.isNotNullOrEmpty()) {
                with(ActionsGraphNavigationUtils) { goToCyberTournamentGraphFromBBFActionsWebViewFragment(
                    convertedModel.tournamentId!!,
                    convertedModel.sportId!!
                ) }
            }
        }
    }

    /**
     * Event id takes priority over sport id. A sport id is saved only when there is no tournament
     * id, so sport_id "1" with tournament_id "5" saves nothing. Even then the flag is still set
     * and the SPORT tab is still selected.
     */
    private fun goToSport(convertedModel: PostBackModel) {
        if (convertedModel.moduleId == "main") {
            goToTournament(convertedModel)
            return
        }
        with(webViewsViewModel) {
            if (convertedModel.eventId.isNotNullOrEmpty()) {
                convertedModel.eventId?.let { saveNavigationFromOutOfAppEventId(it) }
            } else if (convertedModel.sportId.isNotNullOrEmpty() && convertedModel.tournamentId.isNullOrEmpty()) {
                convertedModel.sportId?.let { saveNavigationFromOutOfAppSportId(it) }
            }
            saveNavigationFromOutOfAppFlag(true)
            viewModel.moveBottomNavViewTo(BottomNavDestinations.SPORT)
        }
    }

    /**
     * Same order as goToSport, except that the sport id is saved whatever the tournament id is,
     * and the CYBER tab is selected.
     */
    private fun goToESport(convertedModel: PostBackModel) {
        with(webViewsViewModel) {
            if (convertedModel.eventId.isNotNullOrEmpty()) {
                convertedModel.eventId?.let { saveNavigationFromOutOfAppEventId(it) }
            } else if (convertedModel.sportId.isNotNullOrEmpty()) {
                convertedModel.sportId?.let { saveNavigationFromOutOfAppSportId(it) }
            }
            saveNavigationFromOutOfAppFlag(true)
            viewModel.moveBottomNavViewTo(BottomNavDestinations.CYBER)
        }
    }

    /**
     * game_kind is saved only when it parses as an Int. The flag and the GAMES tab switch happen
     * either way.
     */
    private fun goToGames(convertedModel: PostBackModel) {
        with(webViewsViewModel) {
            if (convertedModel.gameKind.isNotNullOrEmpty()) {
                convertedModel.gameKind?.toIntOrNull()?.let { saveNavigationFromOutOfAppGameKind(it) }
            }
            saveNavigationFromOutOfAppFlag(true)
            viewModel.moveBottomNavViewTo(BottomNavDestinations.GAMES)
        }
    }

    private fun goToBalance() {
        with(webViewsViewModel) {
            // An empty token is treated as signed out, so the user is sent to login instead of the
            // balance screen.
            if (getToken().isEmpty()) {
                setFragmentForAuthorizationRegistrationGraph(AuthorizationAndRegistrationNavigationFragment.AUTHORIZATION)
                with(ActionsGraphNavigationUtils) { findNavController().goToLoginGraphFromBBFActionsWebViewFragment() }
            } else {
                with(ActionsGraphNavigationUtils) { findNavController().goToBalanceGraphFromBBFActionsWebViewFragment() }
                // This flag is set only on the balance path, after navigating.
                saveNavigationFromOutOfAppToBalanceFlag(true)
            }
        }
    }

    /**
     * Hands the URL to an external PDF viewer through a chooser. Any failure is reported to
     * metrics and shown as a toast, but only while the fragment still has a context.
     */
    fun openPDF(url: String) {
        try {
            val intent = Intent(Intent.ACTION_VIEW)
            intent.setDataAndType(Uri.parse(url), "application/pdf")
            startActivity(Intent.createChooser(intent, "Try to open file with one of these programs"))
        } catch (e: Exception) {
            e.printStackTrace()
            YandexMetrica.reportError("CAUGHT $e", e)
            context?.let { it.toast("Ошибка при открытии PDF файла") }
        }
    }

    /**
     * Inner class, so the bridge can reach the fragment's args, view models and navigation.
     * JavascriptInterface methods run on a WebView background thread; launching on the view
     * lifecycle scope moves the handling to the main thread and ties it to the view's lifetime.
     */
    inner class AndroidJSInterface {
        @JavascriptInterface
        fun postMessage(event: String) {
            with(event) {
                lg(msg = this)
                viewLifecycleOwner.lifecycleScope.launch {
                    try {
                        processPostbackEvent(convertToActionsPostBackModel(event))
                    } catch (e: Exception) {
                        e.printStackTrace()
                        YandexMetrica.reportError("CAUGHT $e", e)
                    }
                }
            }
        }
    }

    override fun renderFragmentState(renderState: FEmptyState) {}

    override fun onBackPressed(): Boolean {
        return false
    }

    /**
     * Destroys the WebView after the base cleanup, releasing its resources together with the
     * fragment's view.
     */
    override fun doOnDestroyView() {
        super.doOnDestroyView()
        binding.webView.webView.destroy()
    }

}
