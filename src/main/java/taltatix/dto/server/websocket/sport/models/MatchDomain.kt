/*
 * Declares a value holder whose properties are all read-only vals and, except the last, nullable
 * with null defaults, so a partial instance can be built by passing only the named arguments that
 * are known.
 */
package taltatix.dto.server.websocket.sport.models

/**
 * As a data class it gets value-based equals, hashCode and copy, and copy returns a new instance
 * with the named properties replaced. Only flagToForceUpdateTimer is non-nullable, defaulting to
 * false.
 */
data class MatchDomain(
  val id: Int? = null,
  val parentId: Int? = null,
  val name: String? = null,
  val sportName: String? = null,
  val order: Int? = null,
  val type: String? = null,
  val active: Boolean? = null,
  val sportId: Int? = null,
  val betStop: Boolean? = null,
  val sportGid: String? = null,
  val championshipId: Int? = null,
  val championshipGid: String? = null,
  val tournamentId: Int? = null,
  val tournamentGid: String? = null,
  val matchTime: Int? = null,
  val matchStatus: String? = null,
  val startDttm: String? = null,
  val score: String? = null,
  val stakesCount: Int? = null,
  val hasLiveTv: Boolean? = null,
  val hasLiveInfo: Boolean? = null,
  val hasGameScore: Boolean? = null,
  val unite: Boolean? = null,
  val teams: List<TeamDomain>? = null,
  val stakes: List<StakeDomain>? = null,
  val tournamentName: String? = null,
  val periodId: Int? = null,
  val currentGamePart: Int? = null,
  val comment: String? = null,
  val playersCounts: String? = null,
  val extraTime: Int? = null,
  val alternativeScore: String? = null,
  val flagToForceUpdateTimer: Boolean = false
)
