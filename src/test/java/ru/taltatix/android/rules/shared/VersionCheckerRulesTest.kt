/*
 * Each test starts the LineKit app, takes the checker and the version store from its container,
 * and seeds the site version 9.9.9 with the message "site". A test picks the device's store by
 * manufacturer, reads a version, then removes that store's answer and reads again.
 * getVersionFromStoreError is read after each lookup, since the checker keeps it as state of the
 * last call.
 */
package ru.taltatix.android.rules.shared

import android.app.Application
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowBuild
import ru.taltatix.android.jobs.line.LineKit
import taltatix.common.VersionChecker
import taltatix.usecase.local.interfaces.VersionLocalDataUsecase

/**
 * VersionChecker picks the version of the device's store (config or Galaxy Store) and falls back
 * to the site version, flagging the store error, when the store has none. The plain-device branch runs
 * in UpdateGateRulesTest and AppStartJobTest.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class VersionCheckerRulesTest {

    private lateinit var checker: VersionChecker
    private lateinit var versions: VersionLocalDataUsecase

    @Before
    fun setUp() {
        LineKit.start()
        LineKit.startApp()
        checker = LineKit.get()
        versions = LineKit.get()
        versions.saveSiteUpdateVersion("9.9.9")
        versions.saveSiteUpdateMsg("site")
    }

    @After
    fun tearDown() = RulesKit.stop()

    /**
     * Runs the checker's lookup through LineKit.await and returns its result, which can be null.
     */
    private fun version() = LineKit.await { checker.getVersion() }

    @Test
    fun configStoreVersionWinsAndAnEmptyOneFallsBackToTheSite() {
        ShadowBuild.setManufacturer("HUAWEI")
        assertEquals("4.2.9", version()?.version)
        assertFalse(checker.getVersionFromStoreError)
        // An empty saved store version counts as none, so the next lookup returns the site's 9.9.9
        // and raises the flag.
        versions.saveAppGalleryUpdateVersion("")
        assertEquals("9.9.9", version()?.version)
        assertTrue(checker.getVersionFromStoreError)
    }

    @Test
    fun galaxyStoreIsAskedAndItsFailureFallsBackToTheSite() {
        ShadowBuild.setManufacturer("samsung")
        val store = version()!!
        assertEquals("4.2.9", store.version)
        // The message comes from the site even when the store's version wins.
        assertEquals("site", store.message)
        assertFalse(checker.getVersionFromStoreError)
        LineKit.server.close()
        assertEquals("9.9.9", version()?.version)
        assertTrue(checker.getVersionFromStoreError)
    }
}
