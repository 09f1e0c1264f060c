package ru.taltatix.android.screens.account

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.text.Spanned
import android.text.style.ClickableSpan
import android.widget.TextView
import org.robolectric.shadows.ShadowDialog
import ru.taltatix.android.R
import ru.taltatix.android.arch.presentation.view.activity.MainActivity
import ru.taltatix.android.screens.ScreenKit

/** What a user does on the log-in, registration and recovery screens; logIn is for any test that needs a user. */
object AccountScreens {

    /** Starts the app and logs in as the identified stub user (5000 ₽) through the main page's "Войти". */
    fun launchLoggedIn(): MainActivity = ScreenKit.launch().also { logIn("79990000001", "test1234") }

    /** From the main page's "Войти": phone and password, then the log-in button; waits until the screen closes. */
    fun logIn(phone: String, password: String) {
        openLogIn()
        fillLogIn(phone, password)
        ScreenKit.tap(R.id.f_authorization_enter_btn)
        ScreenKit.waitFor("log-in screen to close") { ScreenKit.roots().none { it.findViewById<TextView>(R.id.f_authorization_enter_btn)?.isShown == true } }
        ScreenKit.idle(1500)
    }

    fun openLogIn() {
        ScreenKit.tap("Главная")
        ScreenKit.tap("Войти")
        ScreenKit.view<TextView>(R.id.f_authorization_phone_edit_text)
        ScreenKit.idle(1000)
    }

    fun fillLogIn(phone: String, password: String) {
        ScreenKit.type(R.id.f_authorization_phone_edit_text, phone)
        ScreenKit.type(R.id.f_authorization_password_edit_text, password)
        ScreenKit.idle(700)
    }

    /** Taps the link part of a text (a ClickableSpan), as a finger on that word does. */
    fun tapLink(id: Int) {
        val text = ScreenKit.view<TextView>(id)
        val spans = (text.text as Spanned).getSpans(0, text.text.length, ClickableSpan::class.java)
        spans.first().onClick(text)
        ScreenKit.idle()
    }

    /** Taps a birth-date field and picks the date in the calendar dialog it opens (month 1..12). */
    fun pickDate(id: Int, year: Int, month: Int, day: Int) {
        ScreenKit.tap(id)
        val dialog = ShadowDialog.getLatestDialog() as DatePickerDialog
        dialog.updateDate(year, month - 1, day)
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        ScreenKit.idle()
    }

    /** The last code the stub server sent by SMS for this purpose ("register", "recovery") and phone. */
    fun smsCode(purpose: String, phone: String): String =
        ScreenKit.server.log().last { it.startsWith("SMS $purpose to $phone") }.substringAfter("code ").trim()

    fun logged(line: String) = ScreenKit.server.log().any { it.startsWith(line) }
}
