/*
 * Runs the app-start update check against a stub server whose data file has one text replaced.
 * Each test thus sets one server value against the app's 4.2.9 and reads the resulting
 * UpdateScreenState. gateWith starts LineKit anew, so a test that gates twice calls RulesKit.stop
 * in between to drop Koin and the server. The last two tests drive the view model directly to
 * cover an unreachable config and a lost connection.
 */
package ru.taltatix.android.rules.shared

import android.app.Application
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.taltatix.android.arch.presentation.viewmodel.aupdate.BBAUpdateViewModel
import ru.taltatix.android.arch.presentation.viewmodel.aupdate.UpdateScreenState
import ru.taltatix.android.jobs.line.LineKit
import ru.taltatix.android.rules.shared.RulesKit.assertState
import ru.taltatix.android.rules.shared.RulesKit.gateWith

/**
 * The update decision of BBAUpdateViewModel on the app's 4.2.9, the branches AppStartJobTest
 * leaves (it covers no update, a higher minimum major and a higher server major).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UpdateGateRulesTest {

    @After
    fun tearDown() = RulesKit.stop()

    @Test
    fun serverVersionIsComparedByMajorThenMinor() {
        // 4.3.0 against 4.2.9 keeps the major and raises the minor, which gives a middle update.
        val middle = gateWith("\"version\": \"4.2.9\"", "\"version\": \"4.3.0\"")
        assertState(UpdateScreenState.MiddleUpdate::class.java, middle)
        // The store version request did not fail here, so this error flag stays false.
        assertFalse((middle as UpdateScreenState.MiddleUpdate).getVersionFromStoreError)
        RulesKit.stop()
        // an older server major ends the comparison even though its minor is higher
        assertState(UpdateScreenState.MinorOrNoUpdate::class.java, gateWith("\"version\": \"4.2.9\"", "\"version\": \"3.9.0\""))
    }

    @Test
    fun minimumVersionIsComparedDownToThePatch() {
        assertSame(UpdateScreenState.MinSupportedVersionUpdate, gateWith("\"minSupported\": \"4.0.0\"", "\"minSupported\": \"4.3.0\""))
        RulesKit.stop()
        // Patch numbers compare as numbers: 10 is above 9, so 4.2.10 still forces the update even
        // though its text sorts below 4.2.9.
        assertSame(UpdateScreenState.MinSupportedVersionUpdate, gateWith("\"minSupported\": \"4.0.0\"", "\"minSupported\": \"4.2.10\""))
        RulesKit.stop()
        // a lower major lets the app through whatever its minor says
        assertState(UpdateScreenState.MinorOrNoUpdate::class.java, gateWith("\"minSupported\": \"4.0.0\"", "\"minSupported\": \"3.5.0\""))
    }

    @Test
    fun missingServerVersionIsAVersionError() {
        val state = gateWith("\"version\": \"4.2.9\"", "\"version\": \"\"")
        assertState(UpdateScreenState.VersionError::class.java, state)
        // An empty server version gives a version error carrying the service-unavailable text.
        assertEquals("Сервис временно недоступен", (state as UpdateScreenState.VersionError).errorMsg)
    }

    @Test
    fun unreachableConfigIsAConfigError() {
        LineKit.start()
        // Closing the server before startApp makes the config request fail.
        LineKit.server.close()
        assertState(UpdateScreenState.ConfigError::class.java, LineKit.startApp())
    }

    @Test
    fun lostConnectionShowsNoInternetAndRetryResumesAtTheVersionStep() {
        LineKit.start()
        val vm: BBAUpdateViewModel = LineKit.get()
        assertState(UpdateScreenState.MinorOrNoUpdate::class.java, RulesKit.gate(vm))
        vm.updateInternetFlag(false)
        assertSame(UpdateScreenState.NoInternet, vm.updateState.value)
        // With the flag still false, the manual check returns false and the state stays
        // NoInternet.
        assertFalse(vm.manualInternetConnectionCheck())
        assertSame(UpdateScreenState.NoInternet, vm.updateState.value)
        // the config is kept, so the retry must not ask for it again
        LineKit.server.close()
        vm.updateInternetFlag(true)
        // The manual check now returns true, and step waits until the state leaves NoInternet.
        val retried = RulesKit.step(vm, UpdateScreenState.NoInternet) { assertTrue(vm.manualInternetConnectionCheck()) }
        assertState(UpdateScreenState.MinorOrNoUpdate::class.java, retried)
    }
}
