/*
 * Runs two launches on one stub server. The first fetches android_config and lands on BBFMain with
 * the main tab selected. LaunchKit.startedStory then takes the story SDK's intent the app started
 * and starts that activity by hand, and backing out finishes it while the main page stays. The
 * second launch waits for a fresh stories request, then drains every recorded started intent to
 * prove the story screen was not opened again.
 */
package ru.taltatix.android.screens.launch

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.taltatix.android.R
import ru.taltatix.android.screens.ScreenKit

/**
 * First start: the config is fetched, the onboarding story opens over the main page and closes back to it;
 * a second launch goes straight to the main page.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class FirstStartJobTest {
    @Before fun up() { ScreenKit.startServer() }
    @After fun down() = ScreenKit.stop()

    @Test fun firstAndSecondStart() {
        val first = ScreenKit.launch()
        assertTrue(ScreenKit.server.log().any { it.contains("GET android_config -> 200") })
        assertEquals("BBFMain", LaunchKit.destination(first))
        assertEquals(R.id.main_graph, first.bottomNavigationView?.selectedItemId)
        val onboarding = LaunchKit.startedStory()
        ScreenKit.waitForText("Выбери матч, нажми на коэффициент и сделай ставку")
        ScreenKit.idle(1000)
        ScreenKit.back(onboarding)
        assertTrue(onboarding.isFinishing)
        assertEquals("BBFMain", LaunchKit.destination(first))
        // The first start asks for the widget's stories as a guest in the новичок and спорт
        // segments and gets two stories back.
        assertTrue(ScreenKit.server.log().any { it.startsWith("GET stories-sdk/widgets/17/stories [segments новичок,спорт,guest] -> 200, 2 stories") })
        assertTrue(ScreenKit.server.log().any { it.startsWith("GET stories-sdk/stories/") && it.contains("/welcome -> 200") })

        // Counted before the relaunch so that the wait below passes only on a request the second
        // launch made.
        val loads = ScreenKit.server.log().count { it.startsWith("GET stories-sdk/widgets/17/stories") }
        val second = ScreenKit.relaunch()
        ScreenKit.waitFor("the stories loaded again") { ScreenKit.server.log().count { it.startsWith("GET stories-sdk/widgets/17/stories") } > loads }
        // Idles so that a late start of the story screen would already be recorded when the
        // intents are drained.
        ScreenKit.idle(1500)
        assertEquals("BBFMain", LaunchKit.destination(second))
        // generateSequence pops intents until none is left, so every recorded start is checked,
        // not just the first.
        assertTrue(generateSequence { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }
            .none { it.component?.className == LaunchKit.STORY_SCREEN })
    }
}
