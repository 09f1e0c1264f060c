/*
 * Orders stakes by typeGroupOrder, ascending; compareValues places null values before any non-null
 * value.
 */
package ru.taltatix.android.sportdetails.presentation.viewmodel

import taltatix.dto.server.websocket.sport.models.StakeDomain
import kotlin.comparisons.compareValues

class StakeTypeGroupOrderComparator : Comparator<StakeDomain> {
    override fun compare(o1: StakeDomain, o2: StakeDomain) =
        compareValues(
            o1.typeGroupOrder,
            o2.typeGroupOrder,
        )
}
