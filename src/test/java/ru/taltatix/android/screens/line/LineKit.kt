package ru.taltatix.android.screens.line

import ru.taltatix.android.R
import ru.taltatix.android.arch.presentation.view.activity.MainActivity
import ru.taltatix.android.screens.ScreenKit

/** Shared steps of the line screen tests: sign in through the main page, follow a push link, read the server log. */
object LineKit {

    /** Starts the app and signs in as the identified stub user through the main page's "Войти". */
    fun launchLoggedIn(): MainActivity {
        val main = ScreenKit.launch()
        ScreenKit.tap("Войти")
        ScreenKit.type(R.id.f_authorization_phone_edit_text, "9990000001")
        ScreenKit.type(R.id.f_authorization_password_edit_text, "test1234")
        ScreenKit.tap(R.id.f_authorization_enter_btn)
        ScreenKit.waitFor("log-in") { logged("POST auth/login") }
        ScreenKit.idle(2000)
        return main
    }

    fun logged(part: String) = ScreenKit.server.log().any { it.contains(part) }

    fun waitLogged(part: String) = ScreenKit.waitFor("server log '$part'") { logged(part) }
}
