/*
 * Maps cybersport domain objects to UI models: a discipline is kept only when it has info and an
 * id that passes isNotNullOrEmpty, and its tournaments are mapped one by one.
 */
package taltatix.ui.model.cyber

import taltatix.core.base.extensions.isNotNull
import taltatix.core.base.extensions.isNotNullOrEmpty
import taltatix.dto.server.websocket.cybersport.models.CyberSportDomain
import taltatix.dto.server.websocket.cybersport.models.CyberSportInfoDomain

/**
 * Returns null when the check fails; a null tournament list becomes an empty list, and tournaments
 * whose mapping returns null are dropped.
 */
fun CyberSportDomain.toCybersportUI(): CybersportUI? =
    takeIf {
        info.isNotNull() && info?.id.isNotNullOrEmpty()
    }?.let { cybersportDomain ->
        CybersportUI(
            info = cybersportDomain.info!!.toCybersportUI(),
            tournaments = cybersportDomain.tournaments?.mapNotNull { it.toTournamentUI() } ?: listOf()
        )
    }

/**
 * Callers must ensure id is non-null, since the !! throws otherwise.
 */
fun CyberSportInfoDomain.toCybersportUI(): CybersportInfoUI {
    return CybersportInfoUI(
        id = this.id!!,
        name = this.name,
        order = this.order,
        abbreviation = this.abbreviation,
        iconPath = this.iconPath,
        matchesCount = this.matchesCount,
        minPrematchMatchStartDttm = this.minPrematchMatchStartDttm,
    )
}
