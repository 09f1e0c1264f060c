package taltatix.dto.server.protobuf.rpc.bets_history

/** Score for period */
data class BetsHistoryV3MatchResultPeriodScoreDomain(
    val type: String? = null,
    
    /** Period number */
    val number: Int? = null,
    
    /** Home team score */
    val homeScore: Int? = null,
    
    /** Away team score */
    val awayScore: Int? = null,
    
    /** Match status */
    val matchStatus: String? = null,
    val homeKills: Int? = null,
    val awayKills: Int? = null,
    val homeGoals: Int? = null,
    val awayGoals: Int? = null,
    val homeWonRounds: Int? = null,
    val awayWonRounds: Int? = null
)
