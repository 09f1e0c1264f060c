/*
 * Runs the app's start sequence through LineKit.startApp and checks the UpdateScreenState it
 * settles on. The first test uses the stub's own data. The second test starts twice, each time on
 * a copy of the data with one version field changed, to reach the forced and the offered update
 * states.
 */
package ru.taltatix.android.jobs.line

import android.app.Application
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.taltatix.android.arch.presentation.viewmodel.aupdate.UpdateScreenState
import taltatix.usecase.local.interfaces.ConfigLocalDataUsecase

/** App start gets android_config from the stub server and passes the version gate. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AppStartJobTest {

    /**
     * Only the most recent LineKit.start is left for this to stop. The second test stops its first
     * start itself.
     */
    @After
    fun tearDown() = LineKit.stop()

    @Test
    fun configIsFetchedSavedAndTheGatePasses() {
        LineKit.start()
        val state = LineKit.startApp()
        assertTrue("state $state", state is UpdateScreenState.MinorOrNoUpdate)
        val config: ConfigLocalDataUsecase = LineKit.get()
        // prodNs matching the stub's host and port shows the config was fetched from the stub
        // server and saved locally.
        assertEquals("127.0.0.1:${LineKit.server.port()}", config.prodNs)
    }

    @Test
    fun versionGateForcesOrOffersTheUpdate() {
        // Raising the minimum supported version to 5.0.0 turns the gate into a forced update.
        LineKit.start(LineKit.dataWith("\"minSupported\": \"4.0.0\"", "\"minSupported\": \"5.0.0\""))
        assertTrue(LineKit.startApp() is UpdateScreenState.MinSupportedVersionUpdate)
        // Koin refuses a second startKoin while one is running, so the first environment must be
        // stopped before the restart.
        LineKit.stop()

        // Raising only the published version to 5.0.0 makes the gate offer a major update instead.
        LineKit.start(LineKit.dataWith("\"version\": \"4.2.9\"", "\"version\": \"5.0.0\""))
        assertTrue(LineKit.startApp() is UpdateScreenState.MajorUpdate)
    }
}
