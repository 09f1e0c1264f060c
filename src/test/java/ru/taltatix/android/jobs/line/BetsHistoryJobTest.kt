/*
 * Logs in, places one 250 single on stake 500200 in setUp, and keeps its betUid. The tests then
 * read that bet back through the bets-history use case, once as the open-bets summary and once
 * through the paged list of pending bets.
 */
package ru.taltatix.android.jobs.line

import android.app.Application
import androidx.paging.AsyncPagingDataDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListUpdateCallback
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import taltatix.dto.model.AgreementFactor
import taltatix.dto.server.CommonTerminalBet
import taltatix.dto.server.CommonTerminalBetDomain
import taltatix.dto.server.RealType
import taltatix.dto.server.protobuf.rpc.bets_history.BetsHistoryV3BetDomain
import taltatix.dto.server.protobuf.rpc.bets_history.MyBetsBetResultType
import taltatix.usecase.server.interfaces.BBProtoBetsHistoryUsecase
import taltatix.usecase.server.interfaces.BBProtoCouponUsecase

/** A placed bet shows in the open-bets summary and in the not calculated list. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BetsHistoryJobTest {

    private lateinit var history: BBProtoBetsHistoryUsecase
    /**
     * Set in setUp from the placed bet and compared against the list's item.
     */
    private lateinit var betUid: String

    @Before
    fun setUp() {
        LineKit.start()
        LineKit.startAndLogIn()
        history = LineKit.get()
        val coupon: BBProtoCouponUsecase = LineKit.get()
        val bet = CommonTerminalBetDomain(
            bets = listOf(CommonTerminalBet("5002", "500200", 1.6, false, RealType.SPORT)),
            balanceType = "money", tabName = "Single", amount = 250.0, agreementFactor = AgreementFactor.NONE,
        )
        // The !! makes setUp fail if the placed bet has no uid.
        betUid = LineKit.success { coupon.sportBettingPlaceBets(bet) }.betResponses.orEmpty().single().betUid!!
    }

    @After
    fun tearDown() = LineKit.stop()

    @Test
    fun summaryCountsTheOpenBet() {
        val summary = LineKit.success { history.getSummary() }
        assertEquals(1, summary.count)
        // A tolerance of 1e-9 compares the summed stake as a Double.
        assertEquals(250.0, summary.sum!!, 1e-9)
    }

    @Test
    fun notCalculatedListHoldsThePlacedBet() {
        // v3GetBets emits PagingData, which holds no readable items. The differ turns it into a
        // snapshot. Its update callbacks do nothing because only snapshot() is read.
        val differ = AsyncPagingDataDiffer(
            diffCallback = object : DiffUtil.ItemCallback<BetsHistoryV3BetDomain>() {
                override fun areItemsTheSame(a: BetsHistoryV3BetDomain, b: BetsHistoryV3BetDomain) = a.betUid == b.betUid
                override fun areContentsTheSame(a: BetsHistoryV3BetDomain, b: BetsHistoryV3BetDomain) = a == b
            },
            updateCallback = object : ListUpdateCallback {
                override fun onInserted(position: Int, count: Int) {}
                override fun onRemoved(position: Int, count: Int) {}
                override fun onMoved(fromPosition: Int, toPosition: Int) {}
                override fun onChanged(position: Int, count: Int, payload: Any?) {}
            },
            mainDispatcher = Dispatchers.Main,
            workerDispatcher = Dispatchers.IO,
        )
        // Collection runs on Dispatchers.Main, which only advances when Robolectric's main looper
        // is idled. waitFor does that while polling.
        val scope = CoroutineScope(Dispatchers.Main)
        scope.launch {
            // collectLatest cancels an unfinished submitData when newer PagingData arrives.
            history.v3GetBets(listOf(MyBetsBetResultType.BET_TYPE_PENDING.typeName)).collectLatest { differ.submitData(it) }
        }
        try {
            // Ends once the first page has loaded any item. single() below then requires that page
            // to hold only the bet from setUp.
            LineKit.waitFor("the not calculated bets") { differ.snapshot().items.isNotEmpty() }
            val bet = differ.snapshot().items.single()
            assertEquals(betUid, bet.betUid)
            assertEquals(250.0, bet.betSum!!, 1e-9)
        } finally {
            // Cancelled in finally so the paging collection does not outlive the test when an
            // assertion fails.
            scope.cancel()
        }
    }
}
