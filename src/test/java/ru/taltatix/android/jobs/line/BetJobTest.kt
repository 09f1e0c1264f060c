/*
 * Places singles on the stub line through the coupon use case after the default account logs in,
 * then reads the money balance back through moneyBalance. The account starts at 5000, and each
 * test checks both the bet response and whether the balance moved.
 */
package ru.taltatix.android.jobs.line

import android.app.Application
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import taltatix.common.model.BetResponseErrorTypes
import taltatix.dto.exceptions.SportBettingPlaceBetErrorDetailsDomain
import taltatix.dto.model.AgreementFactor
import taltatix.dto.server.CommonTerminalBet
import taltatix.dto.server.CommonTerminalBetDomain
import taltatix.dto.server.RealType
import taltatix.dto.server.protobuf.rpc.bespoke.BetResponseDomain
import taltatix.usecase.server.interfaces.BBProtoCouponUsecase

/** A single on the line through the coupon use case; the balance is debited; the coupon rules. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BetJobTest {

    /**
     * Resolved in setUp only after log-in, so every bet goes out with a session.
     */
    private lateinit var coupon: BBProtoCouponUsecase

    @Before
    fun setUp() {
        LineKit.start()
        LineKit.startAndLogIn()
        coupon = LineKit.get()
    }

    @After
    fun tearDown() = LineKit.stop()

    /** Zenit - CSKA (prematch), home win at 1.6 on the stub server's line. */
    private fun single(amount: Double, factor: Double = 1.6, agreement: AgreementFactor = AgreementFactor.NONE): BetResponseDomain {
        // One stake, event 5002 with stake 500200. The factor passed in is what the app claims the
        // odds are.
        val bet = CommonTerminalBetDomain(
            bets = listOf(CommonTerminalBet("5002", "500200", factor, false, RealType.SPORT)),
            balanceType = "money",
            tabName = "Single",
            amount = amount,
            agreementFactor = agreement,
        )
        // success throws when the flow ends in Error. So a refused bet arrives here as a Success
        // whose bet response carries the error.
        val placed = LineKit.success { coupon.sportBettingPlaceBets(bet) }
        // single() requires exactly one response, matching the one stake.
        return placed.betResponses.orEmpty().single()
    }

    /**
     * Only for refused bets. A null error makes the cast throw.
     */
    private fun BetResponseDomain.details() = error?.details as SportBettingPlaceBetErrorDetailsDomain

    @Test
    fun placedBetDebitsTheBalance() {
        assertEquals(5000, LineKit.moneyBalance())
        val placed = single(100.0)
        assertEquals(200, placed.code)
        assertTrue(!placed.betUid.isNullOrEmpty())
        assertEquals("500200", placed.correlationId)
        assertEquals(4900, LineKit.moneyBalance())
    }

    @Test
    fun betAboveTheBalanceOrTheLimitIsRefusedAsBetSum() {
        // 6000 is above the 5000 balance. 60000 is above the 50000 limit. Both are reported as
        // BETSUM and differ only in message.
        val poor = single(6000.0).details()
        assertEquals(BetResponseErrorTypes.BETSUM.typeName, poor.type)
        assertEquals("Недостаточно средств", poor.message)
        val limit = single(60000.0).details()
        assertEquals(BetResponseErrorTypes.BETSUM.typeName, limit.type)
        assertEquals("Максимальная сумма ставки 50000 ₽", limit.message)
        assertEquals(5000, LineKit.moneyBalance())
    }

    @Test
    fun changedOddsAreRefusedUnlessAllChangesAreAccepted() {
        // 1.7 differs from the line's 1.6, so with NONE the stake is listed as invalid. ALL
        // accepts the change, and the bet is placed and debited.
        val refused = single(100.0, factor = 1.7).details()
        assertEquals(BetResponseErrorTypes.INVALID_STAKES.typeName, refused.type)
        assertEquals("500200", refused.invalidStakes.orEmpty().single().stakeId)
        assertEquals(5000, LineKit.moneyBalance())

        assertEquals(200, single(100.0, factor = 1.7, agreement = AgreementFactor.ALL).code)
        assertEquals(4900, LineKit.moneyBalance())
    }
}
