/*
 * Groups bet selections with the balance type they are charged to; only bets and balanceType are
 * required, and the other fields default to null, AgreementFactor.NONE or zero.
 */
package taltatix.dto.server

import taltatix.dto.model.AgreementFactor

data class CommonTerminalBetDomain(
    val bets: List<CommonTerminalBet>,
    val balanceType: String,
    val tabName: String? = null,
    val amount: Double? = null,
    val amountsOrdinar: Map<String, Long>? = null,
    val systemIndex: Int? = null,
    val type: Map<String, List<String>>? = null,
    val agreementFactor: AgreementFactor = AgreementFactor.NONE,
    val freeBetId: Int = 0,
    val multiBetOfTheDayId: Int? = null,
    val multiBetOfTheDayFactor: Double? = null,
)
