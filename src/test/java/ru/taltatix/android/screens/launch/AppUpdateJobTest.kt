/*
 * Starts UpdateActivity as the launcher on a stub server whose data file has its appVersion block
 * swapped by LaunchKit.dataWithVersions, then reads what the screen offers. Each test builds its
 * own server through launcher, so there is no @Before, and only the server stop runs after each
 * test. Whether the app moved on is read from the activity's next started intent: null means it
 * stayed on the update screen, and MainActivity means the update was skipped.
 */
package ru.taltatix.android.screens.launch

import android.content.Intent
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.taltatix.android.R
import ru.taltatix.android.arch.presentation.view.activity.MainActivity
import ru.taltatix.android.arch.presentation.view.activity.UpdateActivity
import ru.taltatix.android.screens.ScreenKit

/** App update: the launcher (app 4.2.9) against configs with other versions. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class AppUpdateJobTest {
    @After fun down() = ScreenKit.stop()

    /**
     * The intent mimics a home-screen launch, ACTION_MAIN with CATEGORY_LAUNCHER, aimed at
     * UpdateActivity by class name.
     */
    private fun launcher(version: String, minSupported: String): UpdateActivity {
        ScreenKit.startServer(LaunchKit.dataWithVersions(version, minSupported))
        val context = RuntimeEnvironment.getApplication()
        val intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
            .setClassName(context, UpdateActivity::class.java.name)
        return ScreenKit.start(UpdateActivity::class.java, intent)
    }

    @Test fun belowMinimumSupportedShowsOnlyTheUpdate() {
        val update = launcher("5.0.0", "5.0.0")
        ScreenKit.waitForText("больше не поддерживается")
        // Idles before the negative checks so that a late button or navigation would have had time
        // to show up.
        ScreenKit.idle(1500)
        assertTrue(ScreenKit.server.log().any { it.contains("GET android_config -> 200") })
        assertTrue(ScreenKit.view<android.view.View>(R.id.app_update_update_btn).isShown)
        assertTrue(ScreenKit.texts().none { it.contains("Позже") })
        // Null means the screen started nothing, so the app stays blocked behind the update.
        assertNull(shadowOf(update).nextStartedActivity)
    }

    @Test fun optionalUpdateCanBeSkipped() {
        val update = launcher("4.3.0", "4.0.0")
        ScreenKit.waitForText("Доступна новая версия приложения")
        ScreenKit.tap("Позже")
        var next: Intent? = null
        // The intent is kept inside the poll because reading nextStartedActivity removes it.
        ScreenKit.waitFor("the main activity") { shadowOf(update).nextStartedActivity?.also { next = it } != null }
        assertEquals(MainActivity::class.java.name, next!!.component?.className)
    }

    @Test fun twoPartMinimumVersionShowsTheVersionError() {
        // A two-part minimum "4.2" next to 4.2.9 is expected to give the service error and no
        // update button.
        val update = launcher("4.2.9", "4.2")
        ScreenKit.waitForText("Сервис временно недоступен")
        ScreenKit.idle(1500)
        assertTrue(ScreenKit.texts().none { it.contains("Обновить") })
        assertNull(shadowOf(update).nextStartedActivity)
    }
}
