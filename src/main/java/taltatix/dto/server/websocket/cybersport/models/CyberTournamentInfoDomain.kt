/*
 * Holds a tournament's descriptive fields; every field is nullable and defaults to null, so
 * partially filled data still constructs.
 */
package taltatix.dto.server.websocket.cybersport.models

data class CyberTournamentInfoDomain(

    val id : String? = null,
    val sportId : String? = null,
    val name : String? = null,
    val abbreviation : String? = null,
    val order : Int? = null,
    val iconPath : String? = null,
    val matchesCount : Int? = null
)
