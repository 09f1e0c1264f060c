/*
 * Holds one team's home flag, name, score, image and abbreviation; each field defaults to null.
 */
package taltatix.dto.server.websocket.cybersport.models

data class CyberTeamDomain(
    val home: Boolean? = null,
    val name: String? = null,
    val score: Int? = null,
    val image: String? = null,
    val abbreviation: String? = null,
)
