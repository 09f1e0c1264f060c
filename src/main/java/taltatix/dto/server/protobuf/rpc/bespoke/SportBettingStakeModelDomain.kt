/*
 * Pairs a match id and stake id with a nullable live flag and a factor that defaults to null.
 */
package taltatix.dto.server.protobuf.rpc.bespoke

data class SportBettingStakeModelDomain(
    val matchId: String?,
    val stakeId: String?,
    val isLive: Boolean?,
    val factor: Double? = null
)
