/*
 * Sorts bet-history views by eventStartDate from earliest to latest with compareValues, placing
 * any null date ahead of all non-null dates.
 */
package ru.taltatix.android.features.betshistory.presentation.viewmodel

import ru.taltatix.android.features.betshistory.models.BetsHistorySportAndCyberSportView

class EventStartDateComparatorB<T> : Comparator<BetsHistorySportAndCyberSportView> {
    override fun compare(a: BetsHistorySportAndCyberSportView, b: BetsHistorySportAndCyberSportView): Int {
        return compareValues(a.eventStartDate, b.eventStartDate)
    }
}
