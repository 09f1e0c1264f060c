/*
 * Compares cyber stakes by argument, ascending, with compareValues ranking a null argument lowest
 * of all.
 */
package ru.taltatix.android.cyberdetails.presentation.viewmodel

import taltatix.dto.server.websocket.cybersport.models.CyberStakeDomain

internal class SortStakesView3Comparator : Comparator<CyberStakeDomain> {
    override fun compare(o1: CyberStakeDomain, o2: CyberStakeDomain) = compareValues(o1.argument, o2.argument)
}
