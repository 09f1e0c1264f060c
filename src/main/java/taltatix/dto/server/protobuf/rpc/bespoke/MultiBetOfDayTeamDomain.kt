/*
 * One team in a stake's teams list; isHome and name are required and non-null.
 */
package taltatix.dto.server.protobuf.rpc.bespoke

data class MultiBetOfDayTeamDomain(
    val isHome: Boolean,
    val name  : String
)
