/*
 * One match, tagged with its sport's id and name, and carrying a nullable list of teams.
 */
package taltatix.dto.server.protobuf.rpc.bespoke

data class BespokeTopEventsMatchDomain(
    val id: Int? = null,
    val sportId: Int? = null,
    val sportName: String? = null,
    val teams: List<BespokeTopEventTeamDomain>? = null
)
