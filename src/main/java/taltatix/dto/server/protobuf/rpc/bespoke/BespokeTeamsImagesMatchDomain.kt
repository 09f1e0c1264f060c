/*
 * Groups team image entries under one match id, and sits inside BespokeTeamsImagesSportDomain.
 */
package taltatix.dto.server.protobuf.rpc.bespoke

data class BespokeTeamsImagesMatchDomain(
    val matchId: Int? = null,
    val teams: List<BespokeTeamsImagesTeamDomain>? = null
)
