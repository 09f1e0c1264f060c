/*
 * Converts a cybersport team into the sport package's TeamDomain, copying its name, home, image
 * and score fields.
 */
@file:JvmName("CyberMatchDomainKt")

package taltatix.dto.server.websocket.cybersport.models

import taltatix.dto.server.websocket.sport.models.TeamDomain

fun CyberTeamDomain.toTeamDomain(): TeamDomain {
    return TeamDomain(
        name = this.name,
        home = this.home,
        image = this.image,
        score = this.score
    )
}
