package ru.taltatix.android.screens.menu

import android.Manifest
import android.app.NotificationManager
import android.content.Context
import android.os.Bundle
import com.google.firebase.messaging.RemoteMessage
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.taltatix.android.arch.presentation.view.activity.MainActivity
import ru.taltatix.android.arch.presentation.view.activity.UpdateActivity
import ru.taltatix.android.lib.push.firebase.FirebasePushService
import ru.taltatix.android.screens.ScreenKit
import ru.taltatix.android.screens.account.AccountScreens

/** Issue 25: a push token goes to the server; a push shows a notification whose tap routes by module_id. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class PushJobTest {
    @Before fun up() { ScreenKit.startServer() }
    @After fun down() = ScreenKit.stop()

    @Test fun tokenIsSavedAndPushRoutesToMenu() {
        AccountScreens.launchLoggedIn()
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val service = Robolectric.buildService(FirebasePushService::class.java).create().get()

        service.onNewToken("fcm-token-1")
        ScreenKit.waitFor("token saved") { ScreenKit.logged("push token of gambler 1001") && ScreenKit.logged("fcm-token-1") }

        service.onMessageReceived(RemoteMessage(Bundle().apply {
            putString("gcm.n.e", "1")
            putString("gcm.n.title", "Бонус начислен")
            putString("gcm.n.body", "Загляни в меню")
            putString("pushNavigation", """{"module_id":"menu"}""")
        }))
        val shown = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).allNotifications
            .filter { it.extras.getCharSequence("android.title")?.toString() == "Бонус начислен" }
        assertEquals(1, shown.size)
        assertEquals("Загляни в меню", shown[0].extras.getCharSequence("android.text").toString())

        // the tap: the notification's intent opens UpdateActivity, which hands the payload to MainActivity
        val tapped = shadowOf(shown[0].contentIntent).savedIntent
        val update = ScreenKit.start(UpdateActivity::class.java, tapped)
        var next: android.content.Intent? = null
        ScreenKit.waitFor("MainActivity") {
            next = shadowOf(update).nextStartedActivity
            next?.component?.className == MainActivity::class.java.name
        }
        ScreenKit.start(MainActivity::class.java, next!!)
        ScreenKit.waitForText("Мой профиль")
    }
}
