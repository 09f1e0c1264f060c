package ru.taltatix.android.screens.services

import android.content.Context
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.ixrevan.sns.core.SNSMobileSDK
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import ru.taltatix.android.R
import ru.taltatix.android.features.menu.affirmation.BBFAffirmation
import ru.taltatix.android.screens.ScreenKit
import ru.taltatix.android.screens.account.AccountScreens

/**
 * Affirmation: a user with a pending confirmation at the payment operator sees the menu entry; tapping it
 * fetches the access token and starts the identity SDK's stand-in. Its abnormal end (it cannot reach the vendor) and,
 * when a test lets it, its success (approved) both close the confirmation screen back to the menu, as BBFAffirmation
 * codes it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class AffirmationJobTest {
    @Before fun up() { ScreenKit.startServer() }
    @After fun down() = ScreenKit.stop()

    @Test fun affirmation() = confirm()

    @Test fun affirmationPassed() {
        SNSMobileSDK.approveNextLaunch()
        confirm()
    }

    /** Opens the confirmation from the menu and checks the screen opened, closed on the SDK's result, back to the menu. */
    private fun confirm() {
        val main = ScreenKit.launch()
        AccountScreens.logIn("79990000002", "pass5678")
        val seen = mutableListOf<String>()
        main.supportFragmentManager.registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {
            override fun onFragmentAttached(fm: FragmentManager, f: Fragment, context: Context) {
                if (f is BBFAffirmation) seen += "opened"
            }
            override fun onFragmentViewDestroyed(fm: FragmentManager, f: Fragment) {
                if (f is BBFAffirmation) seen += "closed"
            }
        }, true)
        ScreenKit.tap("Меню")
        ScreenKit.waitForText("Подтвердить аккаунт")
        assertTrue(AccountScreens.logged("POST affirmation/get_request [gambler 1002] -> 200"))

        ScreenKit.tap(R.id.menu_affirmation_btn)
        ScreenKit.waitFor("the confirmation screen to close on the SDK's result") { "closed" in seen }
        assertEquals(listOf("opened", "closed"), seen)
        assertTrue(AccountScreens.logged("POST cyberity/get_access_token [gambler 1002] -> 200"))
        assertEquals(null, ShadowToast.getTextOfLatestToast())
        assertTrue(ScreenKit.view<TextView>(R.id.menu_affirmation_btn).isShown)
    }
}
