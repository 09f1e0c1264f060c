/*
 * Opens the app's socket subscriptions against the stub after app start and collects what their
 * callbacks deliver. The sport and esport tests request the state and then a sport's line, and
 * check each socket serves only its own kind of sport. The last two tests wait through the socket
 * manager's ping timing. One checks the sport socket is never reopened. The other watches a
 * market-stat client's raw messages for ping answers.
 */
package ru.taltatix.android.jobs.line

import android.app.Application
import bb.sport_market_betstats_ws.v1.rpc.MainResponse
import java.util.concurrent.CopyOnWriteArrayList
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.taltatix.android.commonsportandcyberdetails.usecase.BBWSMarketStatUsecase
import taltatix.data.repository.websocket.manager.BBWSClientManager
import taltatix.dto.server.CybersportResponseType
import taltatix.dto.server.MarketStatResponseType
import taltatix.dto.server.SportResponseType
import taltatix.repository.local.ConfigLocalDataRepository
import taltatix.usecase.websocket.interfaces.BBESCybersportUsecase
import taltatix.usecase.websocket.interfaces.BBWSBespokeFeedUsecase

/** The sport line over the sport socket, the cybersport line over the esport socket, and the market-stat socket's keep-alive. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LineSocketJobTest {

    @Before
    fun setUp() {
        LineKit.start()
        LineKit.startApp()
    }

    @After
    fun tearDown() = LineKit.stop()

    @Test
    fun sportLineComesFromTheSportSocket() {
        val feed: BBWSBespokeFeedUsecase = LineKit.get()
        // Callbacks may arrive on socket threads while the test thread reads, so both lists are
        // copy-on-write.
        val got = CopyOnWriteArrayList<SportResponseType>()
        val errors = CopyOnWriteArrayList<Throwable>()
        feed.subscribeState("state", { got.add(it) }, { errors.add(it) })
        // Waiting also stops on any error. A failed subscription then fails at first() below
        // instead of running into the timeout.
        LineKit.waitFor("sports of the line") { got.any { it is SportResponseType.SubscribeStateState } || errors.isNotEmpty() }
        val state = got.filterIsInstance<SportResponseType.SubscribeStateState>().first().subscribeState
        assertEquals(200, state.code)
        assertTrue(state.prematch.orEmpty().any { it.info?.name == "Футбол" })

        // Subscribes to the prematch line of sport 1, the one the state above lists as football.
        feed.subscribeSport("prematch", 1, "sport-1", { got.add(it) }, { errors.add(it) })
        LineKit.waitFor("the football line") { got.any { it is SportResponseType.SubscribeSportState } || errors.isNotEmpty() }
        val sport = got.filterIsInstance<SportResponseType.SubscribeSportState>().first().subscribeSport.sport
        // Matches from every tournament are flattened. first() throws if event 5002 is not among
        // them.
        val match = sport?.tournaments.orEmpty().flatMap { it.matches.orEmpty() }.first { it.id == 5002 }
        assertEquals("Премьер-лига", match.tournamentName)
        assertEquals(1.6, match.stakes.orEmpty().first { it.id == 500200L }.factor!!, 1e-9)
    }

    @Test
    fun cybersportLineComesFromTheEsportSocket() {
        val esport: BBESCybersportUsecase = LineKit.get()
        val got = CopyOnWriteArrayList<CybersportResponseType>()
        val errors = CopyOnWriteArrayList<Throwable>()
        esport.subscribeState("state", { got.add(it) }, { errors.add(it) })
        LineKit.waitFor("cybersports of the line") { got.any { it is CybersportResponseType.SubscribeCyberStateState } || errors.isNotEmpty() }
        val state = got.filterIsInstance<CybersportResponseType.SubscribeCyberStateState>().first().subscribeState
        val names = (state.live.orEmpty() + state.prematch.orEmpty()).mapNotNull { it.info?.name }
        assertTrue("cyber sports $names", names.containsAll(listOf("Counter-Strike 2", "Dota 2")))
        // No football in the cyber state shows the esport socket does not relay the sport line.
        assertTrue(names.none { it == "Футбол" })
    }

    @Test
    fun sportSocketAnswersItsPingsAndStaysOpen() {
        val feed: BBWSBespokeFeedUsecase = LineKit.get()
        val got = CopyOnWriteArrayList<SportResponseType>()
        // Errors are ignored here. Only a reopened socket would fail this test.
        feed.subscribeState("state", { got.add(it) }, { })
        LineKit.waitFor("sports of the line") { got.any { it is SportResponseType.SubscribeStateState } }
        // The manager pings every 5 s and replaces a client whose third ping in a row goes unanswered (~18 s).
        val end = System.currentTimeMillis() + 21_000
        // The condition ignores the feed, so this is a 21-second wait, past the roughly 18 s
        // replacement point, that keeps the main looper turning.
        LineKit.waitFor("three ping rounds", timeoutMs = 25_000) { System.currentTimeMillis() > end }
        // The stub logs each sport socket it opens. Exactly one means the client was never
        // replaced after missed pings.
        assertEquals(1, LineKit.server.log().count { it == "socket sport opened" })
    }

    @Test
    fun marketStatSocketIsPingedWhileSubscribed() {
        val stats: BBWSMarketStatUsecase = LineKit.get()
        val got = CopyOnWriteArrayList<MarketStatResponseType>()
        stats.subscribeMarketStat("5002", listOf("1"), { got.add(it) }, { })
        LineKit.waitFor("the market's bet shares") { got.isNotEmpty() }
        // The !! requires the config saved at app start to hold a market-stat URL.
        val url = LineKit.get<ConfigLocalDataRepository>().marketStatUrl!!
        val pings = CopyOnWriteArrayList<String>()
        // getClient is called with port 8080 and an empty string. The !! fails the test if the
        // subscription above left no client under that URL.
        LineKit.get<BBWSClientManager>().getClient(url, 8080, "")!!.addMessageObserver {
            // Every raw message is parsed as MainResponse, and only ping answers are kept, by
            // their uid.
            MainResponse.parseFrom(it).let { r -> if (r.typeCase == MainResponse.TypeCase.PING) pings.add(r.ping.uid) }
        }
        // The manager pings each monitored socket every 5 s; the stub answers with the ping's uid.
        LineKit.waitFor("a ping answer on the market-stat socket", timeoutMs = 12_000) { pings.isNotEmpty() }
    }
}
