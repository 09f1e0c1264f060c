/*
 * Holds one sports event for a search view; every field is nullable and defaults to null, so
 * callers may pass any subset.
 */
package taltatix.dto.model

/**
 * Not a data class, so equals compares references.
 */
class SearchEventViewDomain(
    val id: String? = null,
    val sportId: String? = null,
    val provider: String? = null,
    val sportName: String? = null,
    val championshipId: String? = null,
    val tournamentId: String? = null,
    val tournamentName: String? = null,
    val isLive: Boolean? = null,
    val homeTeamName: String? = null,
    val awayTeamName: String? = null,
    val homeTeamScore: Int? = null,
    val awayTeamScore: Int? = null,
    val hasStream: Boolean? = null,
    val hasLiveInfo: Boolean? = null,
    val startDttm: String? = null,
    val matchStatus: String? = null
)
