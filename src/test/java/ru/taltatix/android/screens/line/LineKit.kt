package ru.taltatix.android.screens.line

import ru.taltatix.android.arch.presentation.view.activity.MainActivity
import ru.taltatix.android.screens.ScreenKit
import ru.taltatix.android.screens.account.AccountScreens

/** Shared steps of the line screen tests: sign in through the main page, follow a push link, read the server log. */
object LineKit {

    /** Starts the app and signs in as the identified stub user through the main page's "Войти". */
    fun launchLoggedIn(): MainActivity = ScreenKit.launch().also { AccountScreens.logIn("79990000001", "test1234") }

    fun logged(part: String) = ScreenKit.server.log().any { it.contains(part) }

    fun waitLogged(part: String) = ScreenKit.waitFor("server log '$part'") { logged(part) }
}
