package ru.taltatix.android.arch.presentation.view.fragment.fnotifications

import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.navigation.fragment.findNavController
import taltatix.common.ui.fragment.BaseFragmentLight
import taltatix.ui.compose.BBTheme
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import ru.taltatix.android.arch.presentation.view.fragment.state.notifications.rememberFNotificationsScreenState
import ru.taltatix.android.arch.presentation.viewmodel.notifications.BBFNotificationsVM
import ru.taltatix.navigationshared.NavigationShared

class BBFNotificationsCompose : BaseFragmentLight<BBFNotificationsVM>() {
    override val viewModel: BBFNotificationsVM by viewModel()
    private val navigationShared: NavigationShared by inject()

    override fun onBackPressed(): Boolean {
        viewModel.processUserIntent(BBFNotificationsVM.UserIntent.AppMetricaClickBackToMenu)
        // Only records the back-to-menu click; returning false means this override does not itself
        // handle the navigation.
        return false
    }

    override fun screenContent(): (ComposeView.() -> Unit) {
        return {
            // Ties disposal to the fragment's view lifecycle rather than to window detachment, so
            // the composition lives as long as the fragment's view.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                // Read once per composition; later theme changes in the view model are not
                // observed here.
                val isDarkTheme = remember { viewModel.isDarkTheme() }
                val state = rememberFNotificationsScreenState()
                // Looked up once instead of on every recomposition.
                val navController = remember { findNavController() }

                BBTheme(isDarkTheme = isDarkTheme) {
                    SetupSystemBars(isDarkTheme = isDarkTheme)
                    SideEffects(
                        state = state,
                        viewModel = viewModel,
                        navigationShared = navigationShared,
                        navController = navController
                    )

                    NotificationsContent(
                        state = state,
                        viewModel = viewModel
                    )
                }
            }
        }
    }
}
