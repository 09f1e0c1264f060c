/*
 * Display-side tournament metadata in which id and sportId are required and every other field is
 * optional.
 */
package taltatix.ui.model.cyber

data class CyberTournamentInfoUI(
    val id: String,
    val sportId: String,
    val name: String? = null,
    val abbreviation: String? = null,
    val order: Int? = null,
    val iconPath: String? = null,
    val matchesCount: Int? = null
)
