/*
 * Drives the messaging services declared in the manifest directly, using Firebase and HMS message
 * objects, with user 1001 logged in and notification permission granted. A token must show up both
 * in the server log and under a log tag. Posted notifications are read from Robolectric's shadow
 * NotificationManager. A notification tap is replayed by starting UpdateActivity with the
 * notification's saved intent, then starting the MainActivity intent it produces.
 */
package ru.taltatix.android.screens.menu

import android.Manifest
import android.app.Notification
import android.app.NotificationManager
import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.Bundle
import kotlin.concurrent.thread
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLog
import ru.taltatix.android.arch.presentation.view.activity.MainActivity
import ru.taltatix.android.arch.presentation.view.activity.UpdateActivity
import ru.taltatix.android.screens.ScreenKit
import ru.taltatix.android.screens.account.AccountScreens
import com.google.firebase.messaging.RemoteMessage as FcmMessage
import com.huawei.hms.push.RemoteMessage as HmsMessage

/**
 * The messaging services the manifest declares, as Firebase and HMS deliver to them:
 * a new token goes to the server and to Mindbox; a push shows a notification whose tap routes by module_id;
 * Webim chat pushes add and cancel the chat notification.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class PushJobTest {
    /**
     * A getter, so each use reads the current test's application.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * The server must be up before log-in. Log-in comes before any token arrives, so the token is
     * stored for gambler 1001. The permission lets notifications be posted.
     */
    @Before fun up() {
        ScreenKit.startServer()
        AccountScreens.launchLoggedIn()
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
    }
    @After fun down() = ScreenKit.stop()

    /** The one service the manifest declares for the platform's messaging action, created as the platform does. */
    private fun declared(action: String): Service {
        // single() fails unless exactly one service in this package handles the action. The
        // service is built and created through Robolectric so that its onCreate has run.
        val info = app.packageManager.queryIntentServices(Intent(action).setPackage(app.packageName), 0).single().serviceInfo
        @Suppress("UNCHECKED_CAST")
        return Robolectric.buildService(Class.forName(info.name) as Class<Service>).create().get()
    }

    /**
     * Lists every notification posted so far. Nothing clears them within a test, so counts
     * accumulate.
     */
    private fun notifications(): List<Notification> =
        shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).allNotifications

    /**
     * Matches on the notification's android.title extra.
     */
    private fun shown(title: String) = notifications().filter { it.extras.getCharSequence("android.title")?.toString() == title }

    private fun tokenSaved(token: String) {
        // The two substrings are checked separately and need not be on the same log line.
        ScreenKit.waitFor("token saved") { ScreenKit.logged("push token of gambler 1001") && ScreenKit.logged(token) }
        assertTrue(ShadowLog.getLogsForTag("Mindbox").any { it.msg.contains(token) })
    }

    @Test fun firebaseTokenPushAndChat() {
        val service = declared("com.google.firebase.MESSAGING_EVENT") as com.google.firebase.messaging.FirebaseMessagingService
        service.onNewToken("fcm-token-1")
        tokenSaved("fcm-token-1")

        service.onMessageReceived(FcmMessage(Bundle().apply {
            // The gcm.n.* keys carry a notification message's fields inside the bundle, as
            // Firebase delivers them.
            putString("gcm.n.e", "1")
            putString("gcm.n.title", "Бонус начислен")
            putString("gcm.n.body", "Загляни в меню")
            // The route sits in pushNavigation. module_id menu is later confirmed by the menu
            // opening.
            putString("pushNavigation", """{"module_id":"menu"}""")
        }))
        val shown = shown("Бонус начислен")
        // Exactly one notification must carry this title.
        assertEquals(1, shown.size)
        assertEquals("Загляни в меню", shown[0].extras.getCharSequence("android.text").toString())
        // a picture that fails to load (nothing at its address) leaves it out; delivered off the main thread, as Firebase does
        thread {
            service.onMessageReceived(FcmMessage(Bundle().apply {
                putString("gcm.n.e", "1")
                putString("gcm.n.title", "Новая акция")
                putString("gcm.n.image", ScreenKit.server.url() + "no-such.png")
                putString("pushNavigation", """{"module_id":"menu"}""")
            }))
        }.join(20_000)
        // The notification is still posted once, without the picture.
        assertEquals(1, shown("Новая акция").size)

        // the tap: the notification's intent opens UpdateActivity, which hands the payload to MainActivity
        val update = ScreenKit.start(UpdateActivity::class.java, shadowOf(shown[0].contentIntent).savedIntent)
        var next: Intent? = null
        // Each call to nextStartedActivity takes one intent from the queue, so other started
        // activities are skipped until MainActivity appears.
        ScreenKit.waitFor("MainActivity") {
            next = shadowOf(update).nextStartedActivity
            next?.component?.className == MainActivity::class.java.name
        }
        // next is non-null here, because waitFor returns only after the class name matched.
        ScreenKit.start(MainActivity::class.java, next!!)
        // "Мой профиль" is a menu section, which shows that the menu route was followed.
        ScreenKit.waitForText("Мой профиль")

        // a chat push: "add" shows the operator's message, "del" cancels it
        fun webim(event: String) = FcmMessage(Bundle().apply {
            // params holds the operator's name and then the message text.
            putString("type", "P.OM"); putString("event", event); putString("params", """["Ольга","Чем помочь?"]""")
        })
        service.onMessageReceived(webim("add"))
        // Counted by body text, so exactly one notification must contain the message.
        assertEquals(1, notifications().count { it.extras.getCharSequence("android.text")?.contains("Чем помочь?") == true })
        service.onMessageReceived(webim("del"))
        // "del" with the same params removes that notification.
        assertEquals(0, notifications().count { it.extras.getCharSequence("android.text")?.contains("Чем помочь?") == true })
    }

    @Test fun hmsTokenAndPush() {
        val service = declared("com.huawei.push.action.MESSAGING_EVENT") as com.huawei.hms.push.HmsMessageService
        service.onNewToken("hms-token-1")
        tokenSaved("hms-token-1")

        // HMS gives title and body at the top level. pushNavigation is a JSON string nested inside
        // the data JSON, hence the escaping.
        service.onMessageReceived(HmsMessage(Bundle().apply {
            putString("title", "Матч начался")
            putString("body", "Смотри лайв")
            putString("data", """{"pushNavigation":"{\"module_id\":\"menu\"}"}""")
        }))
        // single() also fails if the notification is missing or posted twice.
        assertEquals("Смотри лайв", shown("Матч начался").single().extras.getCharSequence("android.text").toString())
    }
}
