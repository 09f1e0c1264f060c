/*
 * Describes a bet with null-defaulted fields; its stakes are a list of OddinBetModelStake values.
 */
package taltatix.dto.server.protobuf.models

data class OddinBetModel(
    val correlationId: String? = null,
    val betType: String? = null,
    val balanceType: Int? = null,
    val amount: Double? = null,
    val isLongTap: Boolean? = null,
    val ignoreFactorChanges: String? = null,
    val stakes: List<OddinBetModelStake>? = null
)
