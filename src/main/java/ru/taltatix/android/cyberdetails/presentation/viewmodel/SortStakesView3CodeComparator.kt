/*
 * Sorts cyber stakes ascending by code; compareValues puts null codes ahead of every non-null one.
 */
package ru.taltatix.android.cyberdetails.presentation.viewmodel

import taltatix.dto.server.websocket.cybersport.models.CyberStakeDomain

internal class SortStakesView3CodeComparator : Comparator<CyberStakeDomain> {
    override fun compare(o1: CyberStakeDomain, o2: CyberStakeDomain) = compareValues(o1.code, o2.code)
}
