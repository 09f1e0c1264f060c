/*
 * Shows the documents screen in Compose inside a fragment and connects it to FDocumentsVM. The
 * fragment sets up the theme, the system bars, the content and the side effects. SideEffects
 * collects the view model's events and starts its initialization, and Initialization events update
 * the screen state. The state's contentState then chooses between an error view, an empty view, a
 * loading view and the list of document buttons. Clicks go back to the view model as user intents,
 * and it answers with events that go back, open a PDF in another app, or open the web view screen.
 */
package ru.taltatix.android.features.documents.fragment

import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.navigation.findNavController
import taltatix.common.ui.fragment.BaseFragmentLight
import taltatix.ui.compose.BBTheme
import org.koin.androidx.viewmodel.ext.android.viewModel
import ru.taltatix.android.features.documents.state.rememberFDocumentsScreenState
import ru.taltatix.android.features.documents.viewmodel.FDocumentsVM
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.navigation.NavController
import taltatix.ui.compose.AllPreviews
import taltatix.ui.compose.BBFonts
import taltatix.ui.compose.dpToSp
import taltatix.ui.compose.rememberInvoke
import taltatix.ui.compose.view.BBProgress
import taltatix.ui.compose.view.BaseToolbar
import taltatix.ui.compose.view.StandardPlaceholder
import taltatix.ui.extentions.toast
import com.google.accompanist.systemuicontroller.rememberSystemUiController
import com.yandex.metrica.YandexMetrica
import kotlinx.coroutines.flow.collectLatest
import ru.taltatix.android.core.ui.R as CoreR
import ru.taltatix.android.features.documents.R
import ru.taltatix.android.features.documents.navigation.DocumentsGraphNavigationUtils
import ru.taltatix.android.features.documents.state.FDocumentsScreenState

/**
 * Fragment that hosts the screen; Koin supplies its view model.
 */
class BBFDocuments : BaseFragmentLight<FDocumentsVM>() {

    override val viewModel: FDocumentsVM by viewModel()

    /**
     * Returns the setup lambda that the base fragment applies to its ComposeView. Disposal follows
     * the view tree lifecycle, so the composition is released when the fragment's view is
     * destroyed, not when it is detached.
     */
    override fun screenContent(): (composeView: ComposeView) -> Unit = { composeView ->
        composeView.setViewCompositionStrategy(
            ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
        )
        composeView.setContent {
            // The theme flag is read once and remembered, so a later change in the view model is
            // not seen until the composition is created again.
            val isDark = remember { viewModel.isDarkTheme() }

            val viewModelState = rememberFDocumentsScreenState()
            // The NavController is looked up once from the ComposeView and handed to SideEffects
            // for every navigation event.
            val controller = remember { composeView.findNavController() }

            BBTheme(isDark) {
                // The flag is inverted: a dark theme passes false, so the bar icons are light on
                // the transparent bars, and a light theme gets dark icons.
                SetupSystemBars(!isDark)
                DocumentsContent(
                    state = viewModelState,
                    vm = viewModel
                )
                SideEffects(
                    state = viewModelState,
                    vm = viewModel,
                    navController = controller
                )
            }
        }
    }

    /**
     * Only sends the back-to-menu analytics intent; it does no navigation itself and returns
     * false.
     */
    override fun onBackPressed(): Boolean {
        viewModel.processUserIntent(FDocumentsVM.UserIntent.AppMetricaClickBackToMenuEvent)
        return false
    }
}

/**
 * Holds the screen's one-off work. Both effects are keyed on Unit, so each starts once when it
 * enters composition and is not restarted by recomposition.
 */
@Composable
internal fun SideEffects(
    state: FDocumentsScreenState,
    vm: FDocumentsVM,
    navController: NavController
) {
    val context = LocalContext.current

    LaunchedEffect(Unit) {
        // collectLatest cancels a handler that is still running when a newer event arrives. This
        // collector is launched before the effect that calls initialize.
        vm.event.collectLatest { event ->
            when (event) {
                FDocumentsVM.Event.GoBack -> navController.popBackStack()
                is FDocumentsVM.Event.OpenPdf -> openPDF(event.url, context)
                is FDocumentsVM.Event.OpenWebView -> {
                    // The navigation helpers are extensions on NavController, so with() brings
                    // them into scope. The URL and title are passed on as they are.
                    with(DocumentsGraphNavigationUtils) { navController.goToBBFDocumentsWebViewFromBBFDocuments(
                        event.url,
                        event.title
                    ) }
                }
                is FDocumentsVM.Event.Initialization -> state.handleEvent(event)
            }
        }
    }
    LaunchedEffect(Unit) {
        vm.initialize()
    }
}

/**
 * Called straight from composition, not inside an effect, so the colors are applied again each
 * time this scope recomposes.
 */
@Composable
private fun SetupSystemBars(isDarkTheme: Boolean) {
    val controller = rememberSystemUiController()
    controller.setSystemBarsColor(Color.Transparent, isDarkTheme)
    // This call comes after the combined call, so for the navigation bar its settings replace the
    // ones just set.
    controller.setNavigationBarColor(Color.Transparent)
}

@Composable
fun DocumentsContent(
    state: FDocumentsScreenState,
    vm: FDocumentsVM
) {

    // The toolbar is shown in every state; below it, contentState picks exactly one of four views.
    Column(Modifier.fillMaxSize()) {
        BaseToolbar(
            stringResource(id = R.string.f_menu_documents),
            onBackBtnClick = rememberInvoke { vm.processUserIntent(FDocumentsVM.UserIntent.BackClick) }
        )
        when (val contentState = state.contentState) {
            is FDocumentsScreenState.ContentState.Error -> {
                // Error uses the state's message as the title and an empty string as the second
                // text.
                StandardPlaceholder(
                    title = contentState.message,
                    "",
                    modifier = Modifier
                )
            }
            FDocumentsScreenState.ContentState.Empty -> {
                StandardPlaceholder(
                    title = stringResource(id = R.string.list_is_empty),
                    "",
                    modifier = Modifier
                )
            }
            FDocumentsScreenState.ContentState.Loading -> {
                BBProgress(
                    Modifier.fillMaxSize()
                )
            }
            is FDocumentsScreenState.ContentState.Success -> {
                // A null title or url on a page becomes an empty string before the DocumentClick
                // intent is built, so this path never sends nulls to the view model.
                DocumentsButtons(
                    modifier = Modifier.fillMaxSize(),
                    pages = contentState.documents,
                    onDocumentClick = rememberInvoke { page: FDocumentsScreenState.PageData ->
                        vm.processUserIntent(
                            FDocumentsVM.UserIntent.DocumentClick(page.title.orEmpty(), page.url.orEmpty())
                        )
                    }
                )
            }
        }
    }
}

@Composable
private fun DocumentsButtons(
    modifier: Modifier,
    pages: List<FDocumentsScreenState.PageData>,
    onDocumentClick: (FDocumentsScreenState.PageData) -> Unit,
) {
    // The bottom system-bar inset is applied as outer padding, so the last button does not sit
    // under the navigation bar.
    val navigationBarPadding = WindowInsets.systemBars
        .only(WindowInsetsSides.Bottom)
        .asPaddingValues()
        .calculateBottomPadding()

    LazyColumn(
        modifier = Modifier.padding(bottom = navigationBarPadding),
        contentPadding = PaddingValues(
            start = dimensionResource(id = R.dimen.standard_start_end_margin),
            top = dimensionResource(id = R.dimen.dp_20),
            end = dimensionResource(id = R.dimen.standard_start_end_margin),
            bottom = dimensionResource(id = R.dimen.standard_margin_halved_start_end)
        ),
        verticalArrangement = Arrangement.spacedBy(dimensionResource(id = R.dimen.standard_margin_halved_start_end)),
    ){

        // Keys come from PageData hash codes. Pages with equal hash codes would get the same key,
        // and LazyColumn requires its keys to be unique, so the list must not contain such pages.
        items(pages, key = FDocumentsScreenState.PageData::hashCode) { page ->
            DocumentsButton(
                page = page,
                onClick = rememberInvoke { onDocumentClick(page) }
            )
        }
    }
}

@Composable
fun DocumentsButton(
    page: FDocumentsScreenState.PageData,
    onClick: () -> Unit
) {
    // Content padding is zero, so the text padding and the trailing spacer set the inner spacing.
    // The minimum height is 64dp, and the button grows when the title wraps.
    Button(
        onClick = onClick,
        modifier = Modifier
            .wrapContentHeight()
            .defaultMinSize(minHeight = dimensionResource(id = R.dimen.dp_64))
            .fillMaxWidth(),
        shape = RoundedCornerShape(dimensionResource(id = R.dimen.dp_8)),
        colors = ButtonDefaults.buttonColors(backgroundColor = BBTheme.colors.defaultRVItemBackground),
        contentPadding = PaddingValues(dimensionResource(id = R.dimen.dp_0))
    ) {
        // weight takes the width left over in the button's row, so the chevron stays at the end
        // and long titles are cut with an ellipsis after three lines.
        Text(
            text = page.title.orEmpty(),
            modifier = Modifier
                .padding(dimensionResource(id = R.dimen.standard_start_end_margin))
                .weight(1f),
            textAlign = TextAlign.Start,
            overflow = TextOverflow.Ellipsis,
            maxLines = 3,
            style = TextStyle(
                color = BBTheme.colors.themeTextColor,
                fontSize = dpToSp(dimensionResource(id = CoreR.dimen.dp_16)),
                fontWeight = FontWeight.Normal,
                fontFamily = BBFonts.latoFamily,
                lineHeight = dpToSp(dimensionResource(id = R.dimen.dp_20))
            )
        )

        Image(
            painter = painterResource(R.drawable.chevron_right),
            contentDescription = "",
            alignment = Alignment.CenterEnd,
            colorFilter = ColorFilter.tint(colorResource(id = R.color.textNightAdditional))
        )

        Spacer(
            modifier = Modifier.width(
                dimensionResource(id = R.dimen.dp_20)
            )
        )
    }
}

/**
 * Asks the system to view the URL as a PDF through a chooser. Any exception thrown while building
 * or starting the intent is printed, reported to YandexMetrica and shown to the user as a fixed
 * toast.
 */
private fun openPDF(url: String, context: Context) {
    try {
        val uri = Uri.parse(url)
        val intent = Intent(Intent.ACTION_VIEW).apply {
            setDataAndType(uri, "application/pdf")
        }
        val intentChooser = Intent.createChooser(intent, "Open with")
        context.startActivity(intentChooser)
    } catch (e: Exception) {
        e.printStackTrace()
        YandexMetrica.reportError("CAUGHT $e", e)
        context.toast("Ошибка при открытии PDF файла")
    }
}

/**
 * The preview passes a Success state with two sample pages and a stub view model, so it needs no
 * real data layer.
 */
@AllPreviews
@Composable
private fun DocumentsContentPreview() {
    val vm = remember {
        getPreviewViewModel()
    }
    BBTheme {
        DocumentsContent(
            rememberFDocumentsScreenState(
                state = FDocumentsScreenState.ContentState.Success(
                    documents = listOf(
                        FDocumentsScreenState.PageData(id = 1, title = "title 1", url = "https://google.com"),
                        FDocumentsScreenState.PageData(id = 2, title = "title 2", url = "https://google.com")
                    )
                )
            ),
            vm = vm

        )
    }
}

/**
 * An anonymous subclass overrides the three members this screen calls with no-op or fixed answers.
 * This requires FDocumentsVM to be open and to have a no-argument constructor.
 */
private fun getPreviewViewModel(): FDocumentsVM {
    return object : FDocumentsVM() {

        override fun isDarkTheme(): Boolean = true

        override fun initialize() {
        }

        override fun processUserIntent(event: UserIntent) {
        }
    }
}
