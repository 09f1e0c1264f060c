/*
 * Orders cybersport teams only by whether home is true.
 */
package ru.taltatix.android.coupon.presentation.viewmodel

import taltatix.dto.server.websocket.cybersport.models.CyberTeamDomain

import kotlin.comparisons.compareValues

// Home team first
internal class OddinTeamComparator : Comparator<CyberTeamDomain> {
    /**
     * For example, a team with home true ranks before one with null, while null and false tie at
     * 0.
     */
    override fun compare(a: CyberTeamDomain, b: CyberTeamDomain): Int = compareValues(a.home != true, b.home != true)
}
