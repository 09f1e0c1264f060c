/*
 * One balance entry whose fields are all optional and default to null.
 */
package taltatix.dto.server.protobuf.rpc.user

data class BalanceDomain(
    val balanceType: Int? = null,
    val value: Int? = null,
    val currencySymbol: String? = null,
    val label: String? = null
)
