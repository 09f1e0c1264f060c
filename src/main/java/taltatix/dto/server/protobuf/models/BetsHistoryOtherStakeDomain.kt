/*
 * Describes a stake through stake, sport and event ids and names plus odd details, with every
 * field nullable and null by default.
 */
package taltatix.dto.server.protobuf.models

data class BetsHistoryOtherStakeDomain(
    val stakeId: String? = null,
    val sportId: String? = null,
    val sportName: String? = null,
    val eventId: String? = null,
    val eventName: String? = null,
    val oddTypeName: String? = null,
    val oddName: String? = null,
    val oddArgument: Double? = null,
    val oddFactor: Double? = null,
    val isShowSign: Boolean? = null,
)
