/*
 * Orders sport teams by their nullable home flag alone.
 */
package ru.taltatix.android.coupon.presentation.viewmodel

import taltatix.dto.server.websocket.sport.models.TeamDomain

import kotlin.comparisons.compareValues

// Home team first
internal class DigitainTeamComparator : Comparator<TeamDomain> {
    /**
     * home == true maps to false and sorts first; false and null both map to true, so those teams
     * compare equal.
     */
    override fun compare(a: TeamDomain, b: TeamDomain): Int = compareValues(a.home != true, b.home != true)
}
