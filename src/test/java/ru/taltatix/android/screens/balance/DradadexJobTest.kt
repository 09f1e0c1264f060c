package ru.taltatix.android.screens.balance

import java.nio.file.Files
import java.nio.file.Paths
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.taltatix.android.screens.ScreenKit

/** The payment SDK's anti-fraud session, when the payment server's options turn it on. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class DradadexJobTest {
    @After fun down() = ScreenKit.stop()

    @Test fun sessionStartsAndThePaymentGoesOn() {
        val data = String(Files.readAllBytes(Paths.get("stubs/server/data.json"))).replaceFirst("\"isDradadexEnabled\": false", "\"isDradadexEnabled\": true")
        ScreenKit.startServer(Files.createTempFile("data", ".json").also { Files.write(it, data.toByteArray()) })
        BalanceScreens.openSdk(BalanceScreens.logIn(), 0, "Tinkoff Pay", "1000")
        // The SDK starts the session and reports its id; the pay-in's start carries the same id.
        ScreenKit.waitLogged("POST pcapi/dradadex/session -> ok")
        val session = ScreenKit.server.log().first { it.startsWith("anti-fraud session ") }.removePrefix("anti-fraud session ")
        ScreenKit.tap("Оплатить")
        ScreenKit.waitLogged("pay-in 301 started in the bank app tinkoff_pay, anti-fraud session $session")
        assertTrue(session.length == 32)
    }
}
