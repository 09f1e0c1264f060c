package ru.taltatix.android.jobs.support

import android.app.Application
import android.os.Looper
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.taltatix.android.jobs.line.LineKit
import ru.webim.android.sdk.Message
import taltatix.dto.SupportDepartment
import taltatix.dto.model.MessageTypeDomain
import taltatix.repository.webim.SupportMessageRepository

/** The support chat, through the app's SupportMessageRepositoryImpl (Koin) and the chat SDK stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SupportChatJobTest {

    @After
    fun tearDown() = LineKit.stop()

    @Test
    fun twoSentMessagesStandInTheStreamInOrderAsSent() {
        // The chat account comes with the config, as at app start.
        LineKit.start()
        LineKit.startApp()
        val chat: SupportMessageRepository = LineKit.get()
        // start() switches to the main thread: LineKit.await runs it off the main thread while the main looper turns.
        LineKit.await { chat.start(SupportDepartment.SUPPORT, null) }

        chat.sendMessage("Здравствуйте")
        chat.sendMessage("Не прошла ставка")
        shadowOf(Looper.getMainLooper()).idle()

        val sent = runBlocking { chat.messages.first() }.filter { it.type == MessageTypeDomain.VISITOR }
        assertEquals(listOf("Здравствуйте", "Не прошла ставка"), sent.map { it.text })
        assertEquals(listOf(Message.SendStatus.SENT, Message.SendStatus.SENT), sent.map { it.sendStatus })
    }
}
