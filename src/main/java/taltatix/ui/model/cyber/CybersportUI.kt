package taltatix.ui.model.cyber

import taltatix.ui.model.BaseTypeUI

// Data class Дисциплина
data class CybersportUI (
    /**
     * info - Информация по дисциплине.
     * tournaments - массив турниров.
     */
    val info: CybersportInfoUI,
    val tournaments: List<CyberTournamentUI>? = null,
    ): BaseTypeUI() {
    /**
     * Constant type tag; every discipline instance reports "Cybersport".
     */
    override val type: String
        get() = "Cybersport"
}
