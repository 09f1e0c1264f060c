/*
 * Launches with a browser push whose is_app_browser flag and path ask for the in-app web view, and
 * waits for BBFInAppWebView. It then compares the URL that Robolectric's WebView shadow last
 * loaded with one built from the stub server's address and the push's path.
 */
package ru.taltatix.android.screens.launch

import android.webkit.WebView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.taltatix.android.R
import ru.taltatix.android.screens.ScreenKit

/** In-app browser: a push for the app's browser opens BBFInAppWebView on the page built from the config. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class InAppBrowserJobTest {
    @Before fun up() { ScreenKit.startServer() }
    @After fun down() = ScreenKit.stop()

    @Test fun browserPushOpensThePage() {
        val main = LaunchKit.launchWithPush("{\"module_id\":\"browser\",\"is_app_browser\":\"true\",\"path\":\"page/promo\"}")
        ScreenKit.waitFor("the in-app browser") { LaunchKit.destination(main) == "BBFInAppWebView" }
        ScreenKit.waitForText("Уведомление")
        // Strips the scheme and the trailing slash from the server URL, leaving host and port.
        val host = ScreenKit.server.url().removePrefix("http://").trimEnd('/')
        val page = shadowOf(ScreenKit.view<WebView>(R.id.web_view)).lastLoadedUrl
        // The page is expected over https on the stub server's host, with the push's path
        // appended, even though the server URL uses http.
        assertEquals("https://$host/page/promo", page)
        assertTrue(ScreenKit.server.log().any { it.contains("GET android_config -> 200") })
    }
}
