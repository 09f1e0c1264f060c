package ru.taltatix.android.screens.menu

import ru.taltatix.android.R
import ru.taltatix.android.arch.presentation.view.activity.MainActivity
import ru.taltatix.android.screens.ScreenKit

/** Set-up shared by the menu, profile, notifications and push screen tests. */
object MenuKit {

    /** Starts the app and logs in through the main page's "Войти" and the log-in form; returns the activity. */
    fun launchLoggedIn(phone: String = "9990000001", password: String = "test1234"): MainActivity {
        val main = ScreenKit.launch()
        ScreenKit.tap("Войти")
        ScreenKit.type(R.id.f_authorization_phone_edit_text, phone)
        ScreenKit.type(R.id.f_authorization_password_edit_text, password)
        ScreenKit.tap(R.id.f_authorization_enter_btn)
        ScreenKit.waitFor("log-in") { ScreenKit.server.log().any { it.startsWith("POST auth/login") && it.endsWith("200") } }
        ScreenKit.idle(2000)
        return main
    }

    /** Logs in, then opens the MENU tab and waits for its signed-in sections. */
    fun openMenu(): MainActivity = launchLoggedIn().also {
        ScreenKit.tap("Меню")
        ScreenKit.waitForText("Мой профиль")
    }

    fun logged(part: String) = ScreenKit.server.log().any { it.contains(part) }
}
