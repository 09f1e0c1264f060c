/*
 * Holds a tournament's info and matches for display, tagged with type "Tournament".
 */
package taltatix.ui.model

data class TournamentUI(
    val info: TournamentInfoUI,
    val matches: List<MatchUI> = emptyList(),
    val isShowMatchIdAndOrder : Boolean = false
): BaseTypeUI() {
        override val type: String
        get() = "Tournament"
}
