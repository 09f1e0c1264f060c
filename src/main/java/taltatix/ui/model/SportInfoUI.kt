/*
 * Describes one sport for display; only the numeric id is required, and every other field defaults
 * to null when absent.
 */
package taltatix.ui.model

data class SportInfoUI(
    val id: Int,
    val gid: String? = null,
    val name: String? = null,
    val order: Int? = null,
    val hasLiveTvMatch: Boolean? = null,
    val hasLiveInfoMatch: Boolean? = null,
    val matchesCount: Int? = null,
    val minPrematchMatchStartDttm: String? = null,
    val hasLiveMatches: Boolean? = null
)
