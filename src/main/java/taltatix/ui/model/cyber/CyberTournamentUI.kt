/*
 * Groups one tournament's info with its matches; isShowMatchIdAndOrder defaults to false.
 */
package taltatix.ui.model.cyber

import taltatix.ui.model.CyberMatchUI

data class CyberTournamentUI(
    val info: CyberTournamentInfoUI,
    val matches: List<CyberMatchUI> = emptyList(),
    val isShowMatchIdAndOrder: Boolean = false
)
