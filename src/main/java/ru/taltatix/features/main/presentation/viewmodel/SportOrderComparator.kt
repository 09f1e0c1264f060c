/*
 * Sorts sports by info.order ascending; a missing info or order sorts before any set order.
 */
package ru.taltatix.features.main.presentation.viewmodel

import taltatix.dto.server.websocket.sport.models.SportDomain

class SportOrderComparator : Comparator<SportDomain> {
    override fun compare(a: SportDomain, b: SportDomain): Int {
        return compareValues(a.info?.order, b.info?.order)
    }
}
