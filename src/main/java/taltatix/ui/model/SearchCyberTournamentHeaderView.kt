/*
 * Search result row that carries only a cyber tournament value.
 */
package taltatix.ui.model

import taltatix.ui.model.cyber.CyberTournamentUI

data class SearchCyberTournamentHeaderView(
    val cyberTournament: CyberTournamentUI,
) : SearchResultUi()
