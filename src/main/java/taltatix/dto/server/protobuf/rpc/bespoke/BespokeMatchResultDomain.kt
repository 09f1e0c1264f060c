/*
 * Holds one match's result as nullable values: ids and names for sport, championship and
 * tournament, start and score strings, log lines, team entries and highlight entries.
 */
package taltatix.dto.server.protobuf.rpc.bespoke

/**
 * Every property defaults to null, so a caller can build it from any subset of named arguments.
 */
data class BespokeMatchResultDomain(
    val id: Int? = null,
    val sportId: Int? = null,
    val sportName: String? = null,
    val championshipId: Int? = null,
    val championshipName: String? = null,
    val tournamentId: Int? = null,
    val tournamentName: String? = null,
    val startDttm: String? = null,
    val score: String? = null,
    val timesScore: List<String>? = null,
    val gameLog: List<String>? = null,
    val teams: List<BespokeMatchResultTeamDomain>? = null,
    val highlights: List<BespokeMatchHighlightsDomain>? = null
)
