/*
 * Opens the documents page from the menu and waits for its list to show an entry. It then taps
 * another entry and checks the address the web view was given, the page title and the server's
 * log.
 */
package ru.taltatix.android.screens.services

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.taltatix.android.R
import ru.taltatix.android.screens.ScreenKit

/** Documents: the menu's documents list comes from the server's pages; a document opens in its web view. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class DocumentsJobTest {
    @Before fun up() { ScreenKit.startServer() }
    @After fun down() = ScreenKit.stop()

    @Test fun documentOpensInItsWebView() {
        ServicesKit.openFromMenu(R.id.menu_documents_btn)
        ScreenKit.waitForText("Политика конфиденциальности")
        ScreenKit.tap("Правила")
        // loadedUrl returns once any shown web view has been given an address, so this check
        // passes as soon as the page is requested, even if it has not rendered yet.
        assertTrue(ServicesKit.loadedUrl()!!.contains("page/doc/1"))
        assertTrue(ScreenKit.shows("Правила"))
        assertTrue(ServicesKit.logged("POST pages -> 200"))
    }
}
