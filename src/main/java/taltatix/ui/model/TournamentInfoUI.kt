/*
 * Holds immutable tournament display values in a data class, so equality and copy() cover every
 * field.
 */
package taltatix.ui.model

/**
 * Only id and sportId must be supplied; every other field defaults to null when no value is given.
 */
data class TournamentInfoUI(
    val id: Int,
    val sportId: Int,
    val name: String? = null,
    val sportName: String? = null,
    val order: Int? = null,
    val gid: String? = null,
    val sportGid: String? = null,
    val championshipId: Int? = null,
    val championshipGid: String? = null,
    val championshipName: String? = null,
    val championshipOrder: Int? = null,
    val hasLiveTvMatch: Boolean? = null,
    val hasLiveInfoMatch: Boolean? = null,
    val matchesCount: Int? = null,
    val comment: String? = null
)
