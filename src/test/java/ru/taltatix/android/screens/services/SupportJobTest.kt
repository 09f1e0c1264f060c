/*
 * Starts the app against a fresh server and goes to the support screen in two tests: one checks
 * the contacts and sends a chat message, the other rates an operator. rateOperator puts a
 * LocalOperator on duty, and down clears it after each test, so the next test does not start with
 * an operator in the chat.
 */
package ru.taltatix.android.screens.services

import android.content.pm.PackageInfo
import android.view.View
import android.widget.ImageButton
import android.widget.RatingBar
import androidx.recyclerview.widget.RecyclerView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.taltatix.android.R
import ru.taltatix.android.screens.ScreenKit
import ru.webim.android.sdk.LocalOperator

/** Support: contacts from the config, the chat through the chat SDK stand-in, an empty message not sent, rating the operator. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class SupportJobTest {
    @Before fun up() { ScreenKit.startServer() }
    @After fun down() { LocalOperator.setOnDuty(null); ScreenKit.stop() }

    @Test fun contactsAndChat() {
        val app = RuntimeEnvironment.getApplication()
        // The package is installed before launch, so it is already present on the device when the
        // support screen is built.
        shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = "org.telegram.messenger" })
        val main = ScreenKit.launch()
        ScreenKit.tap("Меню")
        ScreenKit.tap(R.id.menu_support_btn)
        ScreenKit.waitForText("support@example.test")
        assertTrue(ScreenKit.shows("Viber") && ScreenKit.shows("WhatsApp"))
        ScreenKit.tap("Telegram")
        // nextStartedActivity returns the latest started intent, and its data address must end
        // with the support page path.
        assertTrue(shadowOf(main).nextStartedActivity.dataString!!.endsWith("page/support/telegram"))

        ScreenKit.tap("Написать в чат")
        ScreenKit.type(R.id.chat_input, "Где моя выплата?")
        ScreenKit.tap(R.id.send_msg_btn)
        ScreenKit.waitForText("Где моя выплата?")
        val chat = ScreenKit.view<RecyclerView>(R.id.chat_recycler_view)
        // last picks the newest row holding the text, in case the chat already shows an earlier
        // copy.
        val row = (0 until chat.childCount).map { chat.getChildAt(it) }.last { ScreenKit.texts(it).contains("Где моя выплата?") }
        ScreenKit.waitFor("the sent tick") { row.findViewById<View>(R.id.tick).isShown }

        // The mistake: blank input leaves the send button disabled, so nothing more goes out.
        ScreenKit.type(R.id.chat_input, "   ")
        assertFalse(ScreenKit.view<ImageButton>(R.id.send_msg_btn).isEnabled)
        // One copy in the whole chat confirms that the blank input did not add a second message.
        assertEquals(1, ScreenKit.texts(chat).count { it == "Где моя выплата?" })
    }

    @Test fun rateOperator() {
        ScreenKit.launch()
        ScreenKit.tap("Меню")
        ScreenKit.tap(R.id.menu_support_btn)
        ScreenKit.tap("Написать в чат")
        // No human answers in the stand-in: the test lets an operator join the open chat.
        LocalOperator.setOnDuty(LocalOperator("op-7", "Анна"))
        ScreenKit.waitForText("Анна")
        ScreenKit.tap(R.id.chat_add_btn)
        ScreenKit.tap("Оценить оператора")
        ScreenKit.waitForText("Как вам помог оператор?")
        val bar = ScreenKit.view<RatingBar>(R.id.ratingBar)
        // The bar starts at zero because this operator has not been rated yet in this test.
        assertEquals(0f, bar.rating)
        bar.rating = 4f
        ScreenKit.tap("Отправить")
        ScreenKit.waitForText("Спасибо за оценку!")

        // The sheet opens again with the rating the stand-in recorded (read back through getLastOperatorRating).
        ScreenKit.tap(R.id.chat_add_btn)
        ScreenKit.tap("Оценить оператора")
        // The identity check makes sure this is a newly opened sheet, not the first bar that the
        // test set to 4 itself.
        ScreenKit.waitFor("the recorded 4 stars") { ScreenKit.view<RatingBar>(R.id.ratingBar).let { it !== bar && it.rating == 4f } }
    }
}
