/*
 * Holds one freebet record whose seven fields are all nullable and default to null, so any subset
 * can be built.
 */
package taltatix.dto.server.protobuf.rpc.user

data class UserFreebetsDomain(
    val id: Int? = null,
    val value: Int? = null,
    val status: String? = null,
    val currencySymbol: String? = null,
    val label: String? = null,
    val createDttm: String? = null,
    val endDttm: String? = null
)
