/*
 * Immutable value bundling MaxLimitStake entries with amount, balance type and index settings;
 * fields after amount have defaults, so callers may omit them.
 */
package taltatix.dto.server

import taltatix.dto.model.AgreementFactor

data class GetMaxLimitModelDomain(
    val bets: List<MaxLimitStake>,
    val tabName: String,
    val systemIndex: Int,
    val balanceType: String,
    val amount: Double,
    val isNotAuthorizedGetMax: Boolean = false,
    val uid: String? = null,
    val agreementFactor: AgreementFactor = AgreementFactor.NONE,
    val multiBetOfTheDayId: Int? = null,
    val multiBetOfTheDayFactor: Double? = null,
)
