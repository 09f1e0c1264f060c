/*
 * Bundles a sport's info with its optional tournaments as a UI item whose type is "Sport".
 */
package taltatix.ui.model

data class SportUI(
    val info: SportInfoUI,
    val tournaments: List<TournamentUI>? = null
) : BaseTypeUI(){
    override val type: String
        get() = "Sport"
}
