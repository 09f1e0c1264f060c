/*
 * Picks a team-logo drawable by matching a sport id in BBConstantsApp's arrays, with a fallback
 * drawable when nothing matches.
 */
package taltatix.common

import ru.taltatix.android.common.R

fun defaultCyberTeamLogo(sportId: String?): Int {
    return BBConstantsApp.cyberSportArray.firstOrNull {it.id == sportId}?.iconSelected ?: R.drawable.cybersport_placeholder_icon
}
fun defaultSportTeamLogo(sportId: Int?): Int {
    return BBConstantsApp.sportsArray.firstOrNull {sportId != null && it.sportId == sportId}?.resId ?: R.drawable.sport_others
}
