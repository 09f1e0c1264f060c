/*
 * Routes pushes and deep links through the handler from LineKit's Koin context and reads back the
 * effects that need no screen. These are the selected item of a real BottomNavigationView, the
 * navigation flags, the log-in graph start and the stored UTM markers. Each test begins with a
 * fresh LineKit start, so flags and tab selection begin from the app's starting values. push and
 * link pass the same empty activity and binding references and differ only in the handler entry
 * point.
 */
package ru.taltatix.android.rules.shared

import android.app.Application
import android.view.ContextThemeWrapper
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import com.google.android.material.bottomnavigation.BottomNavigationView
import java.lang.ref.WeakReference
import java.net.URLEncoder
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ru.taltatix.android.R
import ru.taltatix.android.arch.presentation.view.activity.DeepLinkAndPushHandler
import ru.taltatix.android.couponshared.CouponShared
import ru.taltatix.android.jobs.line.LineKit
import taltatix.common.model.NotificationOrLinkModel
import taltatix.common.navigation.AuthorizationAndRegistrationNavigationFragment
import taltatix.common.navigation.AuthorizationRegistrationCurrentFragmentInteractor
import taltatix.dto.server.websocket.sport.models.MatchDomain
import taltatix.dto.server.websocket.sport.models.StakeDomain
import taltatix.usecase.local.interfaces.NavigationFlagsLocalDataUsecase
import taltatix.usecase.local.interfaces.UtmMarkersLocalDataUsecase

/**
 * DeepLinkAndPushHandlerImpl routes a push or link by its moduleId: the tab it switches to, the
 * flags it leaves for the screen, the start of the log-in graph. With no NavController (no screen yet)
 * only these effects remain, which is what is checked.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DeepLinkRoutingRulesTest {

    private lateinit var handler: DeepLinkAndPushHandler
    private lateinit var flags: NavigationFlagsLocalDataUsecase
    private lateinit var tabs: BottomNavigationView

    @Before
    fun setUp() {
        LineKit.start()
        handler = LineKit.get()
        flags = LineKit.get()
        // Material's BottomNavigationView needs a Material or AppCompat theme on its context,
        // hence the themed wrapper around the application.
        tabs = BottomNavigationView(ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme))
        // Inflating the app's menu provides the tab ids the handler selects; the tests expect
        // main_graph to stay selected when nothing switches.
        tabs.inflateMenu(R.menu.bottom_navigation_menu)
    }

    @After
    fun tearDown() = RulesKit.stop()

    private fun push(model: NotificationOrLinkModel) =
        handler.handlePush(model, WeakReference<AppCompatActivity>(null), WeakReference<ViewBinding>(null), null, WeakReference(tabs))

    private fun link(link: String) =
        handler.handleDeepLink(link, WeakReference<AppCompatActivity>(null), WeakReference<ViewBinding>(null), null, WeakReference(tabs))

    @Test
    fun sportAndEsportSaveTheSportAndSwitchTheirTab() {
        push(NotificationOrLinkModel(moduleId = "sport", sportId = "2", isLive = "true"))
        // A sport push selects the sport tab and stores its sportId and isLive for the sport
        // screen to read.
        assertEquals(R.id.sport_graph, tabs.selectedItemId)
        assertEquals("2", flags.navigationFromOutOffAppSportId)
        assertEquals("true", flags.navigationFromOutOffAppIsLive)
        push(NotificationOrLinkModel(moduleId = "esport", sportId = "5"))
        assertEquals(R.id.cybersport_graph, tabs.selectedItemId)
        assertEquals("5", flags.navigationFromOutOffAppSportId)
        // The esport push has no isLive, and it overwrites the earlier "true" instead of leaving
        // it.
        assertEquals("", flags.navigationFromOutOffAppIsLive)
    }

    @Test
    fun anEventOrTournamentGoesToItsScreenNotToTheTab() {
        push(NotificationOrLinkModel(moduleId = "sport", sportId = "2", eventId = "77"))
        push(NotificationOrLinkModel(moduleId = "esport", sportId = "5", tournamentId = "9"))
        // Neither push moved the tab off main or stored its sportId, because an event or
        // tournament id routes to that screen instead.
        assertEquals(R.id.main_graph, tabs.selectedItemId)
        assertNotEquals("2", flags.navigationFromOutOffAppSportId)
        assertNotEquals("5", flags.navigationFromOutOffAppSportId)
    }

    @Test
    fun menuGamesAndStorySwitchTabsAndOtherModulesDoNothing() {
        push(NotificationOrLinkModel(moduleId = "menu", destination = "documents"))
        assertEquals(R.id.menu_graph, tabs.selectedItemId)
        assertEquals("documents", flags.navigationFromOutOffAppDestination)
        push(NotificationOrLinkModel(moduleId = "games", gameKind = "-1"))
        assertEquals(R.id.games_graph, tabs.selectedItemId)
        // update, an unknown module and a null module all leave the games tab selected.
        for (id in listOf("update", "no_such_module", null)) push(NotificationOrLinkModel(moduleId = id))
        // A story push without storyId also does nothing; with one, as below, it switches to main
        // and stores the id.
        push(NotificationOrLinkModel(moduleId = "story"))
        assertEquals(R.id.games_graph, tabs.selectedItemId)
        push(NotificationOrLinkModel(moduleId = "story", storyId = "s1"))
        assertEquals(R.id.main_graph, tabs.selectedItemId)
        assertEquals("s1", flags.navigationFromOutOffAppStoryId)
    }

    @Test
    fun signInAndSignUpPickTheGraphStartOnlyForGuests() {
        val start: AuthorizationRegistrationCurrentFragmentInteractor = LineKit.get()
        push(NotificationOrLinkModel(moduleId = "sign_up"))
        assertEquals(AuthorizationAndRegistrationNavigationFragment.REGISTRATION, start.currentFragment.value)
        push(NotificationOrLinkModel(moduleId = "sign_in"))
        assertEquals(AuthorizationAndRegistrationNavigationFragment.AUTHORIZATION, start.currentFragment.value)
        LineKit.startAndLogIn()
        push(NotificationOrLinkModel(moduleId = "sign_up"))
        // Once logged in, sign_up no longer changes the start, which stays at AUTHORIZATION from
        // the guest sign_in push.
        assertEquals(AuthorizationAndRegistrationNavigationFragment.AUTHORIZATION, start.currentFragment.value)
    }

    @Test
    fun deepLinkQueryIsRoutedAndItsUtmMarkersKept() {
        val utm: UtmMarkersLocalDataUsecase = LineKit.get()
        link("app://open?module_id=menu&utm_source=push&pid=7")
        assertEquals(R.id.menu_graph, tabs.selectedItemId)
        // Both the utm_source value and the pid value are kept as markers.
        assertTrue("${utm.utmMarkers}", utm.utmMarkers.containsAll(listOf("push", "7")))
        // 27L keeps the product in Long: 27 × 24 × 3600 × 1000 is 2 332 800 000 ms, above Int's
        // maximum. The removal date must therefore lie more than 27 days ahead.
        assertTrue(utm.utmMarkersRemovingDate > System.currentTimeMillis() + 27L * 24 * 3600 * 1000)
        // a later "?" stays part of the query
        link("app://open?module_id=story&story_id=a?b")
        // Only the first ? starts the query, so story_id keeps a?b whole.
        assertEquals("a?b", flags.navigationFromOutOffAppStoryId)
        assertEquals(R.id.main_graph, tabs.selectedItemId)
    }

    @Test
    fun linksWithoutAQueryOrWithABrokenPairGoNowhere() {
        val utm: UtmMarkersLocalDataUsecase = LineKit.get()
        link("app://open")
        // A key without = makes the whole link go nowhere, even though module_id=menu before it is
        // well formed.
        link("app://open?module_id=menu&broken")
        assertEquals(R.id.main_graph, tabs.selectedItemId)
        assertTrue("${utm.utmMarkers}", utm.utmMarkers.all { it.isEmpty() })
    }

    /** A Digitain stake from a coupon link must reach the coupon with the event id as its match id, not as sport/tournament id. */
    @Test
    fun couponLinkSendsDigitainStakeWithTheEventAsItsMatch() {
        val shared: CouponShared = LineKit.get()
        val coupon = """{"provider_stakes":[{"digitain":{"stakes":[{"event_id":"5002","stake_id":"500200"}]}}]}"""
        // URL-encoding keeps the JSON's braces, quotes and colons inside the single coupon value.
        link("app://open?module_id=coupon&coupon=" + URLEncoder.encode(coupon, "UTF-8"))
        // Waits up to 10 seconds for the first stake the shared coupon flow emits; a timeout fails
        // the test.
        val sent = LineKit.await { withTimeout(10_000) { shared.observeStakesToCoupon().first() } }
        assertEquals(500200L, (sent.stake as StakeDomain).id)
        val match = sent.match as MatchDomain
        assertEquals(5002, match.id)
        // Both sportId and tournamentId must differ from 5002, which shows the event id went only
        // into the match id.
        assertNotEquals(5002, match.sportId)
        assertNotEquals(5002, match.tournamentId)
    }
}
