/*
 * Checks the pure conversion functions that turn bets-history domain objects into the common card
 * model, with no Robolectric runner or LineKit. stake, bet and orderInfo build the inputs. Every
 * bet has uid 'uid-1', sum 1234.0 and possible win 5000.0. orderInfo wraps one provider content
 * whose Digitain and Oddin cash-out amounts the caller chooses. The tests cover calculated bets,
 * the choice of cash-out provider, and how live subscription data reaches a stake that is not
 * calculated yet.
 */
package ru.taltatix.android.rules.betting

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import ru.taltatix.android.commonmybetsandbetshistory.model.BetInfoFromSubscription
import ru.taltatix.android.commonmybetsandbetshistory.utils.convertCalculatedRequestInfoToCommonModel
import ru.taltatix.android.commonmybetsandbetshistory.utils.convertNotCalculatedRequestsAndSubscriptionInfoToCommonModel
import taltatix.dto.server.protobuf.rpc.bets_history.BetsHistoryBetsInfoDomain
import taltatix.dto.server.protobuf.rpc.bets_history.BetsHistoryV3BetDomain
import taltatix.dto.server.protobuf.rpc.bets_history.BetsHistoryV3OtherDomain
import taltatix.dto.server.protobuf.rpc.bets_history.BetsHistoryV3StakeDomain
import taltatix.dto.server.protobuf.rpc.bets_history.BetsInfoDigitainContentDomain
import taltatix.dto.server.protobuf.rpc.bets_history.BetsInfoOddinContentDomain
import taltatix.dto.server.protobuf.rpc.bets_history.BetsInfoProviderContentDomain
import taltatix.dto.server.protobuf.rpc.bets_history.BetsInfoStatusDomain

/** How my bets / bets history turn a bet into its card (status, sums, stakes, cash-out). */
class BetListsRulesTest {

    /**
     * eventId is ten times the stake id, so stake 1 belongs to event 10, the event that the
     * subscription entry further down names as '10'.
     */
    private fun stake(id: Long, active: Boolean, start: String) = BetsHistoryV3StakeDomain(
        stakeId = id, eventId = id * 10, parentEventId = id * 10, sportId = 1, coeff = 1.5, isActive = active,
        eventStartDate = start, teamSide1Name = "Зенит", teamSide2Name = "ЦСКА", isLive = false,
    )

    /**
     * balanceType 'money' and balanceTypeWin 'bonus' give the sum and the possible win different
     * currency signs on the card, as the assertions below show.
     */
    private fun bet(type: String, status: String, vararg stakes: BetsHistoryV3StakeDomain) = BetsHistoryV3BetDomain(
        betUid = "uid-1", betId = "1", status = status, balanceType = "money", balanceTypeWin = "bonus",
        betSum = 1234.0, possibleWin = 5000.0, other = BetsHistoryV3OtherDomain(betType = type, coeff = 2.25, stakes = stakes.toList()),
    )

    /**
     * The Digitain content gives a status only for stake 1 ('win'); no other stake gets one.
     */
    private fun orderInfo(digitain: Double?, oddin: Double?) = listOf(BetsHistoryBetsInfoDomain(
        betUid = "uid-1",
        providerContents = listOf(BetsInfoProviderContentDomain(
            digitainContent = BetsInfoDigitainContentDomain(cashoutAmount = digitain, isRedactable = true,
                digitainStakeStatuses = listOf(BetsInfoStatusDomain(stakeId = 1, status = "win"))),
            oddinContent = BetsInfoOddinContentDomain(cashoutAmount = oddin),
        )),
    ))

    @Test
    fun calculatedExpressKeepsStatusFormatsSumsAndListsActiveStakesByStart() {
        val express = bet("Express", "win", stake(1, true, "2026-01-02 18:00"), stake(2, false, "2026-01-01 10:00"), stake(3, true, "2026-01-01 12:00"))
        val card = express.convertCalculatedRequestInfoToCommonModel(orderInfo(null, null), emptyList(), emptyList(), emptyList())
        assertEquals("win", card.betStatus)
        // Sums are grouped by thousands: 1234.0 becomes '1 234 ₽' and 5000.0 becomes '5 000 Ф'.
        assertEquals("1 234 ₽", card.betSum)
        assertEquals("5 000 Ф", card.possibleWinSum)
        // Inactive stake 2 is left out, and the rest are ordered by start, so stake 3, which
        // starts earlier, comes before stake 1.
        assertEquals(listOf("3", "1"), card.stakes!!.map { it.stakeId })
        // Only stake 1 has a status in the order info, so stake 3 gets null.
        assertEquals(listOf(null, "win"), card.stakes!!.map { it.status })
        // In an express, each stake keeps its own odds, here 1.5.
        assertEquals(1.5, card.stakes!!.first().factor!!, 0.0)

        val single = bet("Single", "loss", stake(1, true, "2026-01-02 18:00"))
            .convertCalculatedRequestInfoToCommonModel(emptyList(), emptyList(), emptyList(), emptyList())
        // A single carries no per-stake factor, even though its stake has odds of 1.5.
        assertNull(single.stakes!!.single().factor)
    }

    @Test
    fun cashOutAmountComesFromTheProviderThatOffersIt() {
        val pending = bet("Single", "pending", stake(1, true, "2026-01-02 18:00"))
        fun cashout(info: List<BetsHistoryBetsInfoDomain>) =
            pending.convertNotCalculatedRequestsAndSubscriptionInfoToCommonModel(info, emptyList(), emptyList(), emptyList(), emptyList()).cashoutAmount
        // Digitain's amount wins when both providers offer one (800 over 300); Oddin's amount is
        // used only when Digitain has none.
        assertEquals(800.0, cashout(orderInfo(800.0, 300.0))!!, 0.0)
        assertEquals(300.0, cashout(orderInfo(null, 300.0))!!, 0.0)
        assertNull(cashout(orderInfo(null, null)))
        // Order info is matched by betUid: an entry for 'other' yields no cash-out for 'uid-1',
        // even with an amount of 800.
        assertNull(cashout(listOf(BetsHistoryBetsInfoDomain(betUid = "other", providerContents = orderInfo(800.0, null).single().providerContents))))
    }

    @Test
    fun notCalculatedStakeTakesTheLiveScoreOnlyFromALiveSubscription() {
        val pending = bet("Single", "pending", stake(1, true, "2026-01-02 18:00"))
        // The card gets 'uid-1' in the third list, and every call must return it expanded.
        fun stakeWith(type: String) = pending.convertNotCalculatedRequestsAndSubscriptionInfoToCommonModel(
            emptyList(), listOf(BetInfoFromSubscription(eventId = "10", type = type, firstTeamScore = "2", secondTeamScore = "1")),
            listOf("uid-1"), emptyList(), emptyList(),
        ).also { assertEquals(true, it.isExpanded) }.stakes!!.single()
        // The subscription names event '10', which matches stake 1, so a live entry sets the live
        // flag and the 2:1 score.
        val live = stakeWith("live")
        assertEquals(true, live.isEventLive)
        assertEquals("2" to "1", live.firstTeamScore to live.secondTeamScore)
        // The same event with type 'prematch' gives neither the live flag nor a score.
        val prematch = stakeWith("prematch")
        assertEquals(false, prematch.isEventLive)
        assertNull(prematch.firstTeamScore)
    }
}
