/*
 * Shows a documents list as a Compose screen inside a fragment. The screen reads a state flow and
 * a one-shot event flow from its view model. Taps are sent to the view model as intents through
 * processSingleEvent. The view model answers with events, which DocumentUserEvent turns into going
 * back, opening a PDF through a chooser, or opening the web view screen. The content shows a
 * loading, error, empty or list view, checked in that priority order. One theme flag from the view
 * model sets both the Compose theme and the darkness of the system bar icons.
 */
package ru.taltatix.android.features.documents.fragment

import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.navigation.fragment.findNavController
import taltatix.common.ui.fragment.BaseFragmentLight
import taltatix.ui.compose.BBFonts
import taltatix.ui.compose.BBTheme
import taltatix.ui.compose.dpToSp
import taltatix.ui.compose.view.BBProgress
import taltatix.ui.compose.view.BaseToolbar
import taltatix.ui.compose.view.StandardPlaceholder
import taltatix.ui.extentions.toast
import com.google.accompanist.systemuicontroller.rememberSystemUiController
import com.yandex.metrica.YandexMetrica
import kotlinx.coroutines.flow.collectLatest
import org.koin.androidx.viewmodel.ext.android.viewModel
import ru.taltatix.android.features.documents.R
import ru.taltatix.android.features.documents.models.PageDomain
import ru.taltatix.android.features.documents.navigation.DocumentsGraphNavigationUtils
import ru.taltatix.android.features.documents.state.DocumentsContract
import ru.taltatix.android.features.documents.viewmodel.BBFDocumentsComposeViewModel

/**
 * The type argument ties the base fragment to this view model, which the overridden viewModel
 * property supplies.
 */
public class BBFDocumentsCompose: BaseFragmentLight<BBFDocumentsComposeViewModel>() {

    /**
     * Resolved lazily through Koin's fragment-scoped viewModel delegate, so the same instance
     * survives recomposition.
     */
    override val viewModel by viewModel<BBFDocumentsComposeViewModel>()

    /**
     * Returns a function that fills whatever ComposeView it is given, rather than building the
     * view itself.
     */
    override fun screenContent(): (ComposeView) -> Unit = { composeView ->
        composeView.apply {
            // Ties disposal of the composition to the view tree's lifecycle, so it is torn down
            // with the fragment's view and built again when the view is recreated.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                BBTheme(darkTheme = viewModel.currentThemeIsDark) {
                    // The theme flag is negated here, so a light theme gets dark bar icons and a
                    // dark theme gets light ones.
                    SetupSystemBars(isLightTheme = !viewModel.currentThemeIsDark)
                    DocumentsContent(viewModel)
                    // Draws nothing and only hosts the event collector, so its position in the
                    // tree does not affect layout.
                    DocumentUserEvent(viewModel)
                }
            }
        }
    }

    @Composable
    fun DocumentUserEvent(viewModel: BBFDocumentsComposeViewModel) {
        // Keyed on Unit, so the collector starts once on first composition and is not restarted by
        // recomposition. It stops when this composable leaves composition.
        LaunchedEffect(Unit) {
            viewModel.event.collectLatest { userEvent ->
                when (userEvent) {
                    is DocumentsContract.SingleEvent.BackBtnClicked -> {
                        findNavController().popBackStack()
                    }

                    is DocumentsContract.SingleEvent.OpenPdf -> {
                       // openPDF catches its own exceptions, so a URL that cannot be opened does
                       // not end the event collector.
                       openPDF(userEvent.url)
                    }

                    is DocumentsContract.SingleEvent.OpenWebView -> {
                        // The with block brings the navigation extension into scope for the
                        // NavController.
                        with(DocumentsGraphNavigationUtils) {
                            findNavController().goToBBFDocumentsWebViewFromBBFDocuments(userEvent.url, userEvent.title)
                        }
                    }
                }
            }
        }
    }

    /**
     * Only logs the back click through the view model. It returns false in every case, so the back
     * press itself is not consumed here.
     */
    override fun onBackPressed(): Boolean {
        viewModel.sendAppMetricaClickBackToMenuEvent()
        return false
    }

    @Composable
    internal fun SetupSystemBars(isLightTheme: Boolean) {
        // The controller is remembered across recompositions, but the calls below run again on
        // each recomposition of this composable.
        val systemUIController = rememberSystemUiController()
        systemUIController.apply {
            // Both bars become transparent, and the darkIcons flag follows the theme. The
            // navigation bar colour is then set to transparent again without passing that flag.
            setSystemBarsColor(color = Color.Transparent, darkIcons = isLightTheme)
            setNavigationBarColor(
                color = Color.Transparent
            )
        }
    }

    @Composable
    internal fun DocumentsContent(viewModel: BBFDocumentsComposeViewModel) {
        Column {
            // collectAsState with no initial value requires a StateFlow, so the current state is
            // available on the first frame.
            val state = viewModel.state.collectAsState()
            BaseToolbar(
                title = stringResource(R.string.f_menu_documents),
                onBackBtnClick = {
                    viewModel.processSingleEvent(DocumentsContract.UserIntent.BackBtnClicked)
                }
            )
            // Branch order sets priority. With isLoading and isError both true, only the progress
            // indicator is shown, and the empty check runs only when neither flag is set.
            when {
                state.value.isLoading -> {
                    BBProgress(
                        modifier = Modifier.fillMaxSize()
                    )
                }

                state.value.isError -> {
                    // The error message is shown as it is, with an empty second argument.
                    StandardPlaceholder(state.value.errorMsg, "", modifier = Modifier)
                }

                state.value.data.isEmpty() -> {
                    StandardPlaceholder(stringResource(R.string.list_is_empty), "", modifier = Modifier)
                }

                else -> {
                    // Null titles or URLs are turned into empty strings here, so the intent sent
                    // to the view model never carries nulls.
                    DocumentsButtons(
                        pages = state.value.data,
                        onDocumentClick = { page ->
                            viewModel.processSingleEvent(DocumentsContract.UserIntent.DocumentClicked(page.title.orEmpty(), page.url.orEmpty()))
                        }
                    )
                }
            }
        }
    }

    @Composable
    private fun DocumentsButtons(
        pages: List<PageDomain>,
        onDocumentClick:(PageDomain)-> Unit
    ) {
        val startEndMargin = dimensionResource(R.dimen.standard_start_end_margin)
        // The halved margin serves both as the gap between buttons and as the extra space below
        // the last button.
        val halfStartEndMargin = dimensionResource(R.dimen.standard_margin_halved_start_end)

        // Bottom padding adds the system bar inset to the halved margin. For example, a 24dp
        // navigation bar and an 8dp halved margin leave the last button 32dp above the screen
        // edge, clear of the bar.
        LazyColumn(
            contentPadding = PaddingValues(
                start = startEndMargin,
                top = dimensionResource(R.dimen.dp_20),
                end = startEndMargin,
                bottom = WindowInsets.systemBars
                    .only(WindowInsetsSides.Bottom)
                    .asPaddingValues()
                    .calculateBottomPadding() + halfStartEndMargin,


            ),
            verticalArrangement = Arrangement.spacedBy(halfStartEndMargin)
        ) {
            // No key is given, so items are tracked by position. Reordering pages rebuilds the
            // rows rather than moving them.
            items(pages) { page ->
                DocumentsButton(
                    page = page,
                    onDocumentClick = onDocumentClick
                )

            }
        }
    }

    @Composable
    internal fun DocumentsButton(
        page: PageDomain,
        onDocumentClick:(PageDomain)-> Unit

    ) {
        // Content padding is zero, so all inset spacing comes from the text padding and the
        // trailing spacer. Button content is a row, which lets the text's weight(1F) take the
        // remaining width. That pushes the chevron and the 20dp spacer to the end. Titles longer
        // than three lines end in an ellipsis, and a null title shows as empty text.
        Button(
            modifier = Modifier
                .wrapContentHeight()
                .defaultMinSize(
                    minHeight = dimensionResource(R.dimen.dp_64)
                )
                .fillMaxWidth(),
            contentPadding = PaddingValues(dimensionResource(R.dimen.dp_0)),
            onClick = { onDocumentClick(page) },
                colors = ButtonDefaults.buttonColors(
                    backgroundColor = BBTheme.colors.defaultRVItemBackground
                ),


                shape = RoundedCornerShape(
                    size = dimensionResource(R.dimen.corner_radius_dp_8)
                ),
                content = {
                    Text(
                        text = page.title.orEmpty(),
                        modifier = Modifier
                            .padding(
                                dimensionResource(R.dimen.standard_start_end_margin)
                            )
                            .weight(1F),
                        maxLines = 3,
                        textAlign = TextAlign.Start,
                        overflow = TextOverflow.Ellipsis,
                        style = TextStyle(
                            color = BBTheme.colors.themeTextColor,
                            fontSize = dpToSp(dimensionResource(ru.taltatix.android.core.ui.R.dimen.text_size_16)),
                            fontWeight = FontWeight.Normal,
                            fontFamily = BBFonts.latoFamily,
                            lineHeight = dpToSp(dimensionResource(R.dimen.line_height_dp_20))
                        )
                    )
                    Image(
                        painter = painterResource(R.drawable.chevron_right),
                        contentDescription = "",
                        alignment = Alignment.CenterEnd,
                        colorFilter = ColorFilter.tint(
                            colorResource(R.color.textNightAdditional)
                        ),
                    )
                    Spacer(
                        modifier = Modifier
                            .width(
                                dimensionResource(R.dimen.dp_20)
                            )
                    )
                }
            )
    }

    /**
     * Asks the system to view the URL as a PDF, always through a chooser so the user picks the
     * app.
     */
    internal fun openPDF(url: String) {
        try {
            // The MIME type is set explicitly, so apps match on PDF even when the URL has no file
            // extension.
            val intent = Intent(Intent.ACTION_VIEW).apply {
                setDataAndType(
                    Uri.parse(url),
                    "application/pdf"
                )
            }
            // With no matching app, or if the fragment is not attached, the exception lands in the
            // catch block below.
            startActivity(Intent.createChooser(intent, "Open with"))
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            // Safe call on context: if the fragment is already detached, no toast is shown, but
            // the error is still reported below.
            context?.toast("Ошибка при открытии PDF файла")
            // The report message is the exception text with a CAUGHT prefix, and the exception
            // itself is passed along with it.
            YandexMetrica.reportError("CAUGHT $e", e)
        }
    }

}
