package ru.taltatix.android.screens.menu

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import ru.taltatix.android.arch.presentation.view.activity.MainActivity
import ru.taltatix.android.screens.ScreenKit
import ru.taltatix.android.screens.account.AccountScreens

/** Set-up shared by the menu, profile, notifications and push screen tests. */
object MenuKit {

    /** Starts the app and logs in as the identified stub user through the main page's "Войти"; returns the activity. */
    fun launchLoggedIn(): MainActivity = ScreenKit.launch().also { AccountScreens.logIn("79990000001", "test1234") }

    /** Logs in, then opens the MENU tab and waits for its signed-in sections. */
    fun openMenu(): MainActivity = launchLoggedIn().also {
        ScreenKit.tap("Меню")
        ScreenKit.waitForText("Мой профиль")
    }

    /** Taps the switch of the settings row named [name] (its spoken label is "name – checked"). */
    fun tapSwitchBeside(name: String) {
        ScreenKit.waitForText(name)
        val node = composeNodes().first { n ->
                n.config.getOrNull(SemanticsProperties.ContentDescription)?.any { it.startsWith("$name –") } == true &&
                    n.config.getOrNull(SemanticsActions.OnClick) != null
            }
        node.config[SemanticsActions.OnClick].action?.invoke()
        ScreenKit.idle()
    }

    /** Whether a switch's spoken label reads [label] ("name – checked"). */
    fun switchShows(label: String) = composeNodes().any { n ->
        n.config.getOrNull(SemanticsProperties.ContentDescription)?.contains(label) == true
    }

    @OptIn(ExperimentalComposeUiApi::class)
    private fun composeNodes() = ScreenKit.roots().flatMap { composeRoots(it) }.flatMap { all(it.semanticsOwner.unmergedRootSemanticsNode) }

    private fun composeRoots(v: View): List<ViewRootForTest> = when (v) {
        is ViewRootForTest -> listOf(v)
        is ViewGroup -> (0 until v.childCount).flatMap { composeRoots(v.getChildAt(it)) }
        else -> emptyList()
    }

    private fun all(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { all(it) }

    fun logged(part: String) = ScreenKit.server.log().any { it.contains(part) }
}
