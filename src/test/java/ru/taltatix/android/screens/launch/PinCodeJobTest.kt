/*
 * Logs in, turns the PIN on from the profile and enters it twice, then closes everything and
 * launches again to reach the PIN screen. PINs are typed digit by digit through the keypad map. A
 * wrong PIN must leave the PIN screen in place, and the right one must reach BBFMain.
 */
package ru.taltatix.android.screens.launch

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.taltatix.android.R
import ru.taltatix.android.screens.ScreenKit

/** PIN code: set in the profile; on the next start the PIN screen refuses a wrong PIN and lets the right one in. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class PinCodeJobTest {
    @Before fun up() { ScreenKit.startServer() }
    @After fun down() = ScreenKit.stop()

    /**
     * Maps each digit character to the id of its keypad button.
     */
    private val keys = mapOf('0' to R.id.num0, '1' to R.id.num1, '2' to R.id.num2, '3' to R.id.num3, '4' to R.id.num4,
        '5' to R.id.num5, '6' to R.id.num6, '7' to R.id.num7, '8' to R.id.num8, '9' to R.id.num9)

    /**
     * getValue throws on a character with no key, so a PIN with anything but digits fails at once.
     */
    private fun enter(pin: String) = pin.forEach { ScreenKit.tap(keys.getValue(it)) }

    @Test fun setPinThenStartWithIt() {
        val first = LaunchKit.logIn()
        ScreenKit.tap("Меню")
        ScreenKit.tap(R.id.menu_profile_btn)
        ScreenKit.tap(R.id.switch_pin)
        ScreenKit.waitForText("Придумайте ПИН-код")
        enter("2468")
        ScreenKit.waitForText("Повторите ПИН-код")
        enter("2468")
        ScreenKit.waitFor("the profile again") { LaunchKit.destination(first) == "BBFProfile" }

        // Closing every activity makes the next launch a fresh start, where the saved PIN is asked
        // for.
        ScreenKit.closeActivities()
        val second = ScreenKit.launch()
        ScreenKit.waitFor("the PIN screen") { LaunchKit.destination(second) == "BBFPinCode" }
        ScreenKit.waitForText("Введите ПИН-код")
        enter("1111")
        ScreenKit.waitForText("Неверный ПИН-код")
        // Idles after the error so that a late navigation away from the PIN screen would show in
        // the next assertion.
        ScreenKit.idle(1000)
        assertEquals("BBFPinCode", LaunchKit.destination(second))
        enter("2468")
        ScreenKit.waitFor("the main page") { LaunchKit.destination(second) == "BBFMain" }
    }
}
