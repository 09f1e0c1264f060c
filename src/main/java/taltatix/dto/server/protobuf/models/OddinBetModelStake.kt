/*
 * One stake's event id, stake id and factor, all null by default.
 */
package taltatix.dto.server.protobuf.models

data class OddinBetModelStake(
    val eventId: String? = null,
    val stakeId: String? = null,
    val factor: Double? = null
)
