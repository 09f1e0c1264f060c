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

class BBFSupportChat : BaseFragmentLight<BBFSupportChatComposeViewModel>() {
    override val viewModel: BBFSupportChatComposeViewModel by viewModel()

    override fun screenContent(): ComposeView.() -> Unit {
        return {
            // Disposes the composition when the fragment's view lifecycle is destroyed, not when
            // the view is detached, so it is not torn down and rebuilt while the view still
            // exists.
            setViewCompositionStrategy(strategy = ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                // The theme is read once per composition, so a later theme change is not picked up
                // by this screen.
                val isDarkTheme = remember { viewModel.isDarkTheme() }
                val state = rememberChatWebViewScreenState()
                val navController = remember { findNavController() }
                BBTheme(isDarkTheme = isDarkTheme) {
                    SetupSystemBars(isDarkTheme = isDarkTheme)
                    MainChatContent(resourcesProvider = resourcesProvider, state = state, viewModel = viewModel)
                    SideEffects(state = state, viewModel = viewModel, navController = navController)
                }
            }
        }
    }

    @Suppress("ProtectedInFinal")
    protected val resourcesProvider: ResourcesProvider by inject()

    override fun onBackPressed(): Boolean = false
}
