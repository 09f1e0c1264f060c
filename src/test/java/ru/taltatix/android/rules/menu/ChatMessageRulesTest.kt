/*
 * Builds support-chat messages through the mapper resolved from LineKit's Koin context and checks
 * which bubble class and display flags each message type and send status produce. The message
 * helper varies only the type, the send status and the read flag. Every other field stays fixed,
 * so each difference in the result traces back to those three inputs. The casts in the tests
 * double as checks of the bubble class.
 */
package ru.taltatix.android.rules.menu

import android.app.Application
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.taltatix.android.features.technicalsupport.R
import ru.taltatix.android.features.technicalsupport.mappers.MessageDomainToUiMapper
import ru.taltatix.android.features.technicalsupport.model.InfoMessage
import ru.taltatix.android.features.technicalsupport.model.ReceivedFileMessage
import ru.taltatix.android.features.technicalsupport.model.ReceivedMessage
import ru.taltatix.android.features.technicalsupport.model.SentMessage
import ru.taltatix.android.jobs.line.LineKit
import ru.webim.android.sdk.Message
import taltatix.dto.model.MessageDomain
import taltatix.dto.model.MessageTypeDomain

/** How the support chat shows each message (MessageDomainToUiMapper from the app's Koin module). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ChatMessageRulesTest {
    private lateinit var mapper: MessageDomainToUiMapper

    @Before fun setUp() {
        LineKit.start()
        mapper = LineKit.get()
    }
    @After fun tearDown() = LineKit.stop()

    /**
     * MessageDomain is built from positional arguments, so their order must follow its
     * constructor.
     */
    private fun message(type: MessageTypeDomain, status: Message.SendStatus = Message.SendStatus.SENT, read: Boolean = false) =
        mapper.map(MessageDomain("m1", "c1", "Здравствуйте", type, 1_700_000_000_000, true, true, status, read,
            null, null, false, null, null, "Оператор Анна", null, null))

    @Test
    fun ownMessageShowsItsSendingState() {
        val sending = message(MessageTypeDomain.VISITOR, Message.SendStatus.SENDING) as SentMessage
        // While a message is sending only the progress shows; the tick and the time stay hidden
        // until it is sent.
        assertEquals(listOf(true, false, false), listOf(sending.showSendingProgress, sending.showMessageTick, sending.showMessageTime))
        val sent = message(MessageTypeDomain.VISITOR) as SentMessage
        assertEquals(listOf(false, true, true), listOf(sent.showSendingProgress, sent.showMessageTick, sent.showMessageTime))
        assertEquals(R.drawable.ic_tick, sent.messageTickRes)
        // A read own message gets the double tick instead of the single one.
        assertEquals(R.drawable.ic_double_tick, (message(MessageTypeDomain.VISITOR, read = true) as SentMessage).messageTickRes)
    }

    @Test
    fun otherKindsMapToTheirBubbles() {
        assertEquals("Оператор Анна", (message(MessageTypeDomain.OPERATOR) as ReceivedMessage).senderName)
        val file = message(MessageTypeDomain.FILE_FROM_OPERATOR) as ReceivedFileMessage
        // A file bubble from the operator is expected to be non-editable.
        assertEquals(false, file.canBeEdited)
        val busy = message(MessageTypeDomain.OPERATOR_BUSY)
        // An operator-busy message maps to an info row without a quote; the message is put in the
        // failure text so a wrong result shows what came out.
        assertTrue("$busy", busy is InfoMessage && busy.quote == null)
    }
}
