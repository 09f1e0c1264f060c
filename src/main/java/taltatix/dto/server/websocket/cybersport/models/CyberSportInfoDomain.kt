/*
 * Describes a sport's identity, order, icon and match count; every field is nullable, and the
 * earliest prematch start stays a plain string.
 */
package taltatix.dto.server.websocket.cybersport.models

data class CyberSportInfoDomain(
    val id: String? = null,
    val name: String? = null,
    val abbreviation: String? = null,
    val order: Int? = null,
    val iconPath: String? = null,
    val matchesCount: Int? = null,
    val minPrematchMatchStartDttm: String? = null
)
