/*
 * Sorts stakes by order ascending; a null order, if any, sorts first.
 */
package ru.taltatix.features.main.presentation.viewmodel

import taltatix.ui.model.StakeUI

class StakeOrderComparator : Comparator<StakeUI> {
    override fun compare(a: StakeUI, b: StakeUI): Int {
        return compareValues(a.order, b.order)
    }
}
