/*
 * Orders cyber stakes ascending by their order field; compareValues ranks a null order first.
 */
package ru.taltatix.android.cyberdetails.presentation.viewmodel

import taltatix.dto.server.websocket.cybersport.models.CyberStakeDomain

internal class SortStakesView8andView9Comparator : Comparator<CyberStakeDomain> {
    override fun compare(o1: CyberStakeDomain, o2: CyberStakeDomain) = compareValues(o1.order, o2.order)
}
