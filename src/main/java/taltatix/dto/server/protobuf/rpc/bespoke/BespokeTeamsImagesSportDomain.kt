/*
 * Root of the team images tree: one sport id over its matches, each listing teams.
 */
package taltatix.dto.server.protobuf.rpc.bespoke

data class BespokeTeamsImagesSportDomain(
    val sportId: Int? = null,
    val matches: List<BespokeTeamsImagesMatchDomain>? = null
)
