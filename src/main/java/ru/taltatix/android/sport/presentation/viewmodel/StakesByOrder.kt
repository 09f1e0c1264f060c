/*
 * Orders stakes by ascending order, and compareValues puts a null first.
 */
package ru.taltatix.android.sport.presentation.viewmodel

import taltatix.ui.model.StakeUI

class StakesByOrder<T> : Comparator<StakeUI> {
    override fun compare(a: StakeUI, b: StakeUI): Int =
        compareValues(a.order, b.order) // ascending first
}
