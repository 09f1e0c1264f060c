/*
 * Groups an integer amount with a currency symbol and label; all default to null.
 */
package taltatix.dto.server.protobuf.rpc.user

data class UserWagerSumDomain(
    val value: Int? = null,
    val currencySymbol: String? = null,
    val label: String? = null
)
