/*
 * Bundles a code, status and error, which have no defaults, with balances, freebets and wager sum
 * that default to null.
 */
package taltatix.dto.server.protobuf.rpc.user

import taltatix.dto.server.protobuf.common.ErrorDomain

data class UserBalanceDomain(
    val code: Int?,
    val status: String?,
    val error: ErrorDomain?,
    val balances: List<BalanceDomain>? = null,
    val freebets: List<UserFreebetsDomain>? = null,
    val wagerSum: UserWagerSumDomain? = null
)
