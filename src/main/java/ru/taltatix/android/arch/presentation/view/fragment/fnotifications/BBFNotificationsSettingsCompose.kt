package ru.taltatix.android.arch.presentation.view.fragment.fnotifications

import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.navigation.fragment.findNavController
import taltatix.common.ui.fragment.BaseFragmentLight
import taltatix.ui.compose.BBTheme
import org.koin.androidx.viewmodel.ext.android.viewModel
import ru.taltatix.android.arch.presentation.view.fragment.state.notifications.rememberFNotificationsSettingsScreenState
import ru.taltatix.android.arch.presentation.viewmodel.notifications.BBFNotificationsSettingsComposeVM

class BBFNotificationsSettingsCompose : BaseFragmentLight<BBFNotificationsSettingsComposeVM>() {

    override val viewModel: BBFNotificationsSettingsComposeVM by viewModel()

    /**
     * The composition is disposed when the fragment's view lifecycle is destroyed, not when the
     * view detaches, so state survives detach and reattach while the view exists.
     */
    override fun screenContent(): (ComposeView) -> Unit = { composeView ->
        composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        composeView.setContent {
            // Read once per composition, so a theme change only applies after this content is
            // recreated.
            val isDarkTheme = remember { viewModel.isDarkTheme() }
            val state = rememberFNotificationsSettingsScreenState()
            // Cached so recompositions reuse one controller lookup.
            val navController = remember { findNavController() }
            BBTheme(isDarkTheme) {
                SetupSystemBars(isDarkTheme)
                SideEffects(state, viewModel, navController)
                NotificationsSettingsMainContent(
                    state,
                    viewModel,
                )
            }
        }
    }

    override fun onBackPressed(): Boolean {
        return false
    }

}
