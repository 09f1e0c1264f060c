/*
 * Hosts the support chat screen, where a fragment builds Compose content that takes its theme from
 * the view model and shows either a progress indicator or a web view, depending on the screen
 * state. The view model receives user intents such as a back click or a finished page, and it
 * answers through an event flow. SideEffects collects that flow: GoBack pops the back stack, while
 * Initialization and WebimUpdate events go to the screen state, which supplies the url and token
 * the web view loads. The effect that collects events is declared before the one that calls
 * initialize.
 */
package ru.taltatix.android.features.technicalsupport.compose.chat

import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.navigation.fragment.findNavController
import taltatix.common.ui.fragment.BaseFragmentLight
import taltatix.core.base.ResourcesProvider
import taltatix.ui.compose.BBTheme
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import android.webkit.WebSettings
import android.webkit.WebView
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.navigation.NavController
import taltatix.ui.compose.view.BBProgress
import taltatix.ui.compose.view.BaseToolbar
import taltatix.ui.utils.addStandardHeaders
import com.google.accompanist.systemuicontroller.rememberSystemUiController
import com.google.accompanist.web.AccompanistWebViewClient
import com.google.accompanist.web.WebView
import com.google.accompanist.web.rememberWebViewState
import js.AndroidJSInterface
import ru.taltatix.android.features.technicalsupport.R
import kotlinx.coroutines.flow.collectLatest

/**
 * Fragment whose view is a ComposeView filled by screenContent; the Koin-resolved view model is
 * passed to every composable below.
 */
class BBFSupportChat : BaseFragmentLight<BBFSupportChatComposeViewModel>() {
    override val viewModel: BBFSupportChatComposeViewModel by viewModel()

    override fun screenContent(): ComposeView.() -> Unit {
        return {
            // Disposal of the composition follows the view tree lifecycle instead of window
            // detach.
            setViewCompositionStrategy(strategy = ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                // The theme is read once for the lifetime of this composition, so later changes in
                // the view model are not picked up until the composition is recreated.
                val isDarkTheme = remember { viewModel.isDarkTheme() }
                // One state object is shared: MainChatContent reads it and SideEffects feeds
                // events into it.
                val state = rememberChatWebViewScreenState()
                val navController = remember { findNavController() }
                BBTheme(darkTheme = isDarkTheme) {
                    SetupSystemBars(isDarkTheme = isDarkTheme)
                    MainChatContent(resourcesProvider = resourcesProvider, screenState = state, viewModel = viewModel)
                    SideEffects(screenState = state, viewModel = viewModel, navController = navController)
                }
            }
        }
    }

    /**
     * Injected lazily, so it is first resolved during composition when it is passed to
     * MainChatContent.
     */
    @Suppress("ProtectedInFinal")
    protected val resourcesProvider: ResourcesProvider by inject()

    /**
     * Returns false for every back press; the toolbar back button reaches navigation through the
     * view model's GoBack event instead.
     */
    override fun onBackPressed(): Boolean = false
}

@Composable
internal fun SetupSystemBars(
    isDarkTheme: Boolean
) {
    // Both bars are transparent so content draws behind them; the bar icons are dark only with the
    // light theme.
    val systemUiController = rememberSystemUiController()
    systemUiController.setSystemBarsColor(
        color = Color.Transparent,
        darkIcons = !isDarkTheme
    )
    systemUiController.setNavigationBarColor(
        color = Color.Transparent
    )
}

@Composable
internal fun MainChatContent(
    resourcesProvider: ResourcesProvider,
    screenState: ChatWebViewScreenState,
    viewModel: BBFSupportChatComposeViewModel
) {
    // Loading shows a full-screen progress indicator until an event handled in SideEffects changes
    // the content state.
    when (screenState.contentState) {
        ChatWebViewScreenState.ContentState.Loading -> {
            BBProgress(
                modifier = Modifier
                    .fillMaxSize()
            )
        }
        ChatWebViewScreenState.ContentState.TalkMe -> {
            TalkMeWebViewContent(
                modifier = Modifier
                    .fillMaxSize(),
                resourcesProvider = resourcesProvider,
                screenState = screenState,
                viewModel = viewModel
            )
        }
        // Webim uses the same web view composable as TalkMe, which loads whatever url and token
        // the screen state currently holds.
        ChatWebViewScreenState.ContentState.Webim -> {
            TalkMeWebViewContent(
                modifier = Modifier
                    .fillMaxSize(),
                resourcesProvider = resourcesProvider,
                screenState = screenState,
                viewModel = viewModel
            )
        }
    }
}

@Composable
private fun TalkMeWebViewContent(
    modifier: Modifier,
    resourcesProvider: ResourcesProvider,
    screenState: ChatWebViewScreenState,
    viewModel: BBFSupportChatComposeViewModel
) {
    // The bottom padding equals the bottom system bar inset, so the web view ends above the
    // transparent navigation bar; no top inset is applied here.
    val paddingBottom = WindowInsets.systemBars
        .only(WindowInsetsSides.Bottom)
        .asPaddingValues()
        .calculateBottomPadding()

    Column(
        modifier = modifier.padding(bottom = paddingBottom),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        val label = resourcesProvider.getString(R.string.f_support_chat_label)
        BaseToolbar(
            title = label,
            onBackBtnClick = remember(viewModel) { { viewModel.processUserIntent(BBFSupportChatComposeViewModel.UserIntent.BackClicked) } }, //запихнуть нужный навигейт сюда
        )
        // Both callbacks send WebViewHasFinished, so a finished page load and an intercepted link
        // reach the view model as the same intent; remember(viewModel) keeps the lambdas stable
        // across recompositions.
        WebViewContent(
            modifier = Modifier.fillMaxSize(),
            isDarkTheme = remember { viewModel.isDarkTheme() },
            screenState = screenState,
            onPageLoaded = remember(viewModel) { { viewModel.processUserIntent(BBFSupportChatComposeViewModel.UserIntent.WebViewHasFinished) } },
            onShouldOverrideUrlLoading = remember(viewModel) { { viewModel.processUserIntent(BBFSupportChatComposeViewModel.UserIntent.WebViewHasFinished) } }
        )
    }
}

@Composable
private fun WebViewContent(
    isDarkTheme: Boolean,
    modifier: Modifier,
    screenState: ChatWebViewScreenState,
    onPageLoaded: () -> Unit,
    onShouldOverrideUrlLoading: () -> Unit
) {
    // Converted to ARGB for the platform view; the onCreated lambda is rebuilt when this changes,
    // but it only takes effect on a newly created view.
    val webViewBgColor = BBTheme.colors.themeBackgroundColor.toArgb()
    // Value of the x-color-theme header, e.g. the dark theme sends "black".
    val colorScheme = remember(isDarkTheme) {
        if (isDarkTheme) "black" else "white"
    }

    val url = screenState.url
    val token = screenState.token
    // The access token and the colour scheme are added to the standard headers; a null token is
    // replaced, so the x-access-token header is always present.
    val state = rememberWebViewState(
        url = url,
        additionalHttpHeaders = addStandardHeaders(
            "x-access-token" to (token ?: ""),
            "x-color-theme" to colorScheme
        )
    )
    // Remembered without keys, so the client keeps the onPageLoaded and onShouldOverrideUrlLoading
    // lambdas from the first composition.
    val webClient = remember {
        object : AccompanistWebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                // The super call runs first so the library's web view state is updated before the
                // callback fires.
                super.onPageFinished(view, url)
                onPageLoaded()
            }

            @Deprecated("Deprecated in Java")
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                onShouldOverrideUrlLoading()
                // Returning true stops the WebView from navigating to the requested url itself;
                // the link is only reported through the callback.
                return true
            }
        }
    }
    WebView(
        state = state,
        modifier = modifier,
        client = webClient,
        onCreated = remember(webViewBgColor) {
            { w: WebView ->
                w.settings.javaScriptEnabled = true
                w.settings.loadsImagesAutomatically = true
                w.settings.builtInZoomControls = true
                w.settings.displayZoomControls = false
                w.settings.useWideViewPort = true
                w.settings.loadWithOverviewMode = true
                // The cache is bypassed, so every load goes to the network.
                w.settings.cacheMode = WebSettings.LOAD_NO_CACHE
                // Page scripts reach this object through the global name Android.
                w.addJavascriptInterface(AndroidJSInterface(), "Android")
                // Paints the theme background behind the page content.
                w.setBackgroundColor(webViewBgColor)
            }
        },
    )
}

@Composable
internal fun SideEffects(
    screenState: ChatWebViewScreenState,
    viewModel: BBFSupportChatComposeViewModel,
    navController: NavController
) {
    // Keyed on Unit, so the collector starts once and lives as long as the composition;
    // collectLatest cancels the handling of an event when a newer one arrives.
    LaunchedEffect(Unit) {
        viewModel.event.collectLatest { event: BBFSupportChatComposeViewModel.Event ->
            when (event) {
                BBFSupportChatComposeViewModel.Event.GoBack -> navController.popBackStack()
                is BBFSupportChatComposeViewModel.Event.Initialization -> screenState.handleEvent(event)
                is BBFSupportChatComposeViewModel.Event.WebimUpdate -> screenState.handleEvent(event)
            }
        }
    }

    // Declared after the collector, so initialize is launched after collection has been launched.
    LaunchedEffect(Unit) {
        viewModel.initialize()
    }
}
