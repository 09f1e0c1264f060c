/*
 * Holds one sport's summary fields; every field is nullable and defaults to null, so any subset of
 * them can be set or left out.
 */
package taltatix.dto.server.websocket.sport.models

data class SportInfoDomain(
    val id: Int? = null,
    val gid: String? = null,
    val name: String? = null,
    val order: Int? = null,
    val hasLiveTvMatch: Boolean? = null,
    val hasLiveInfoMatch: Boolean? = null,
    val matchesCount: Int? = null,
    val minPrematchMatchStartDttm: String? = null,
)
