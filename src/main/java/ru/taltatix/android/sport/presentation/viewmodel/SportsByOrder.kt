/*
 * Orders sports by ascending info order, and compareValues puts a null first.
 */
package ru.taltatix.android.sport.presentation.viewmodel

import taltatix.ui.model.SportUI

class SportsByOrder<T> : Comparator<SportUI> {
    override fun compare(a: SportUI, b: SportUI): Int =
        compareValues(a.info.order, b.info.order) // ascending first
}
