package ru.taltatix.android.screens.menu

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import ru.taltatix.android.arch.presentation.view.activity.MainActivity
import ru.taltatix.android.screens.ScreenKit
import ru.taltatix.android.screens.account.AccountScreens

/** Set-up shared by the menu, profile, notifications and push screen tests. */
object MenuKit {

    /** Logs in, then opens the MENU tab and waits for its signed-in sections. */
    fun openMenu(): MainActivity = AccountScreens.launchLoggedIn().also {
        ScreenKit.tap("Меню")
        ScreenKit.waitForText("Мой профиль")
    }

    /** Taps the switch of the settings row named [name] (its spoken label is "name – checked"). */
    fun tapSwitchBeside(name: String) {
        ScreenKit.waitForText(name)
        val node = ScreenKit.composeNodes().first { n ->
                n.config.getOrNull(SemanticsProperties.ContentDescription)?.any { it.startsWith("$name –") } == true &&
                    n.config.getOrNull(SemanticsActions.OnClick) != null
            }
        node.config[SemanticsActions.OnClick].action?.invoke()
        ScreenKit.idle()
    }

    /** Whether a switch's spoken label reads [label] ("name – checked"). */
    fun switchShows(label: String) = ScreenKit.composeNodes().any { n ->
        n.config.getOrNull(SemanticsProperties.ContentDescription)?.contains(label) == true
    }
}
