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

class BBFDocuments : BaseFragmentLight<FDocumentsVM>() {

    override val viewModel: FDocumentsVM by viewModel()

    /**
     * The composition is disposed with the fragment's view lifecycle, so it is rebuilt each time
     * the view is recreated.
     */
    override fun screenContent(): (composeView: ComposeView) -> Unit = { composeView ->
        composeView.setViewCompositionStrategy(
            ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
        )
        composeView.setContent {
            // Theme is read once per composition; a later change shows only after the view is
            // recreated.
            val isDark = remember { viewModel.isDarkTheme() }

            val viewModelState = rememberFDocumentsScreenState()
            // Resolved once from the view hierarchy, so the view must sit inside a NavHost.
            val controller = remember { composeView.findNavController() }

            BBTheme(isDark) {
                SetupSystemBars(!isDark)
                DocumentsContent(
                    state = viewModelState,
                    viewModel = viewModel
                )
                SideEffects(
                    state = viewModelState,
                    viewModel = viewModel,
                    mainNavController = controller
                )
            }
        }
    }

    override fun onBackPressed(): Boolean {
        // The analytics intent is sent on every back press, before false is returned.
        viewModel.processUserIntent(FDocumentsVM.UserIntent.AppMetricaClickBackToMenuEvent)
        return false
    }
}
