/*
 * Shows a document web page in a Compose fragment, with a toolbar above a web view. The fragment
 * builds a themed composition with three parts: system bar setup, the content, and a side-effect
 * block that listens to view model events. The view model is initialized once when the composition
 * starts. Initialization events go to the screen state, whose token is sent as a request header,
 * and GoBack pops the navigation stack. The web view loads the argument URL with app headers,
 * reports finished pages and in-place link loads to the view model as user intents, and hands PDF
 * links to another app.
 */
package ru.taltatix.android.features.documents.fragment

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.webkit.WebSettings
import android.webkit.WebView
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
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
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import taltatix.common.ui.fragment.BaseFragmentLight
import taltatix.core.base.extensions.ifNullOrEmptyGet
import taltatix.ui.compose.BBTheme
import taltatix.ui.compose.rememberInvoke
import taltatix.ui.compose.view.BaseToolbar
import taltatix.ui.extentions.toast
import com.google.accompanist.systemuicontroller.rememberSystemUiController
import com.google.accompanist.web.AccompanistWebViewClient
import com.google.accompanist.web.WebView
import com.google.accompanist.web.rememberWebViewState
import com.yandex.metrica.YandexMetrica
import kotlinx.coroutines.flow.collectLatest
import ru.taltatix.android.features.documents.R
import org.koin.androidx.viewmodel.ext.android.viewModel
import ru.taltatix.android.features.documents.state.FDocumentsWebViewScreenState
import ru.taltatix.android.features.documents.state.rememberFDocumentsWebViewScreenState
import ru.taltatix.android.features.documents.viewmodel.BBFDocumentsWebViewViewModel

/**
 * Document page screen: the page at the docs_url argument in a web view, under a toolbar with its title.
 */
internal class BBFDocumentsWebViewCompose : BaseFragmentLight<BBFDocumentsWebViewViewModel>() {

    /**
     * Resolved through Koin's viewModel delegate, so the instance is created lazily on first
     * access.
     */
    override val viewModel by viewModel<BBFDocumentsWebViewViewModel>()

    /**
     * Safe Args arguments. The code treats both docsUrl and docsTitle as nullable, so every use
     * supplies a fallback.
     */
    private val args: BBFDocumentsWebViewComposeArgs by navArgs()

    override fun screenContent(): (ComposeView) -> Unit = { composeView ->
        composeView.apply {
            // Ties disposal of the composition to the view tree's lifecycle, so it ends with the
            // fragment's view rather than with the fragment itself.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                // The theme is read once and kept across recompositions, so a later theme change
                // shows only after the composition is recreated.
                val isDarkTheme = remember { viewModel.isDarkTheme() }
                val state = rememberFDocumentsWebViewScreenState()
                BBTheme(darkTheme = isDarkTheme) {
                    SetupSystemBars(isDarkTheme)
                    DocumentsWebViewContent(args, state, viewModel)
                    // Placed last, so the event collector and initialization start after the
                    // content has been composed.
                    SideEffects(state, viewModel, findNavController())
                }
            }
        }
    }

    override fun onBackPressed(): Boolean = false
}

@Composable
private fun SetupSystemBars(isDarkTheme: Boolean) {
    val systemUiController = rememberSystemUiController()
    // Runs on every recomposition of this function, not inside an effect. Dark icons are used only
    // on the light theme so they stay visible on the transparent bars.
    systemUiController.setSystemBarsColor(
        color = Color.Transparent,
        darkIcons = !isDarkTheme,
    )
    systemUiController.setNavigationBarColor(
        color = Color.Transparent,
    )
}

@Composable
internal fun SideEffects(
    state: FDocumentsWebViewScreenState,
    model: BBFDocumentsWebViewViewModel,
    controller: NavController,
) {
    // A single collector for the life of the composition. collectLatest cancels a handler that is
    // still running when a newer event arrives.
    LaunchedEffect(Unit) {
        model.event.collectLatest { event ->
            when (event) {
                is BBFDocumentsWebViewViewModel.Event.Initialization -> state.handleEvent(event)
                BBFDocumentsWebViewViewModel.Event.GoBack -> controller.popBackStack()
            }
        }
    }
    // Keyed on Unit, so initialize runs once per composition. A recreated view triggers it again.
    LaunchedEffect(Unit) {
        model.initialize()
    }
}

@Composable
internal fun DocumentsWebViewContent(
    args: BBFDocumentsWebViewComposeArgs,
    state: FDocumentsWebViewScreenState,
    model: BBFDocumentsWebViewViewModel,
) {
    // Bottom system bar height, applied later as padding so the page is not drawn under the
    // transparent navigation bar.
    val bottomInsetPadding = WindowInsets.systemBars
        .only(WindowInsetsSides.Bottom)
        .asPaddingValues()
        .calculateBottomPadding()
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The title comes from the argument, with the documents menu string as the fallback passed
        // to ifNullOrEmptyGet.
        BaseToolbar(
            title = args.docsTitle.ifNullOrEmptyGet(stringResource(R.string.f_menu_documents)),
            onBackBtnClick = rememberInvoke { model.processUserIntent(BBFDocumentsWebViewViewModel.UserIntent.BackClicked) },
        )
        AnimatedVisibility(
            visible = state.contentState == FDocumentsWebViewScreenState.ContentState.Loading,
            enter = fadeIn(),
            exit = fadeOut(),
            label = "DocumentsWebViewLoading",
        ) {
        }
        WebViewContent(
            modifier = Modifier
                .fillMaxSize()
                .padding(bottom = bottomInsetPadding),
            args = args,
            isDarkTheme = remember {
                // Has its own remember, separate from the one in the fragment, so each value is
                // fixed at its first read.
                model.isDarkTheme()
            },
            state = state,
            onPageLoaded = rememberInvoke {
                model.processUserIntent(BBFDocumentsWebViewViewModel.UserIntent.WebViewHasFinished)
            },
            onShouldOverrideUrlLoading = rememberInvoke {
                model.processUserIntent(BBFDocumentsWebViewViewModel.UserIntent.WebViewHasFinished)
            },
        )
    }
}

@Composable
private fun WebViewContent(
    modifier: Modifier,
    args: BBFDocumentsWebViewComposeArgs,
    isDarkTheme: Boolean,
    state: FDocumentsWebViewScreenState,
    onPageLoaded: () -> Unit,
    onShouldOverrideUrlLoading: () -> Unit,
) {
    val context = LocalContext.current
    // Starts at docsUrl, or empty when it is null. In-host link clicks replace it, and the new
    // value reaches rememberWebViewState on recomposition, so that page loads with the app
    // headers.
    var currentUrl by remember {
        mutableStateOf(args.docsUrl ?: "")
    }
    val themeName = remember(isDarkTheme) {
        // Sent as the x-color-theme header, so the server can render the page in the app's theme.
        if (isDarkTheme) "black" else "white"
    }
    // The headers are rebuilt on each recomposition. A null token is sent as an empty string.
    val webState = rememberWebViewState(
        url = currentUrl,
        additionalHttpHeaders = mapOf(
            "x-access-token" to state.token.orEmpty(),
            "x-color-theme" to themeName,
            "webview" to "1",
            "x-platform" to "app_android",
        ),
    )
    // Read here because BBTheme.colors needs a composable scope, while onCreated is a plain
    // callback.
    val webViewBgColor = BBTheme.colors.themeBackgroundColor.toArgb()
    // Remembered without keys, so the client keeps the context, args and callbacks from the first
    // composition. currentUrl still updates because it is written through its state holder.
    val webClient = remember {
        object : AccompanistWebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                // Exceptions from the base handler or the callback are printed and reported
                // instead of propagating out of the WebView callback.
                try {
                    super.onPageFinished(view, url)
                    onPageLoaded.invoke()
                } catch (e: Exception) {
                    e.printStackTrace()
                    YandexMetrica.reportError("CAUGHT $e", e)
                }
            }

            // PDF links go to an external viewer; links to other hosts load without the app headers;
            // other links are loaded in place.
            @Deprecated("Deprecated in Java")
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                val uri = Uri.parse(url)
                if (uri.path?.endsWith(".pdf", ignoreCase = true) == true) {
                    openPDF(url, context)
                } else if (uri.host != Uri.parse(args.docsUrl.orEmpty()).host) {
                    return false
                } else {
                    currentUrl = url
                    onShouldOverrideUrlLoading.invoke()
                }
                return true
            }
        }
    }
    WebView(
        state = webState,
        modifier = modifier,
        onCreated = { webView ->
            webView.settings.apply {
                // JavaScript is needed for the page and for the Android bridge added below.
                javaScriptEnabled = true
                loadsImagesAutomatically = true
                // Pinch zoom works, but no on-screen zoom buttons are shown.
                builtInZoomControls = true
                displayZoomControls = false
                // Together with overview mode, pages are laid out at their declared width and
                // scaled to fit the screen.
                useWideViewPort = true
                loadWithOverviewMode = true
                // Every load goes to the network, so pages are never served from the cache.
                cacheMode = WebSettings.LOAD_NO_CACHE
            }
            webView.addJavascriptInterface(AndroidJSInterface(), "Android")
            webView.setBackgroundColor(webViewBgColor)
        },
        client = webClient,
    )
}

private fun openPDF(url: String, context: Context) {
    try {
        // The explicit MIME type lets apps registered for PDF handle the link even if the server
        // reports no type.
        val intent = Intent(Intent.ACTION_VIEW).apply {
            setDataAndType(Uri.parse(url), "application/pdf")
        }
        // The chooser lets the user pick a viewer each time. Any exception while starting it is
        // reported, and a toast is shown to the user.
        context.startActivity(Intent.createChooser(intent, "Open with"))
    } catch (e: Exception) {
        e.printStackTrace()
        YandexMetrica.reportError("CAUGHT $e", e)
        context.toast("Ошибка при открытии PDF файла")
    }
}
