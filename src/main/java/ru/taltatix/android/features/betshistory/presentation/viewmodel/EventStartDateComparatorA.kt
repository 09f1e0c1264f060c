/*
 * Orders bet-history views by eventStartDate in ascending natural order using compareValues, so a
 * null date sorts before every non-null date.
 */
package ru.taltatix.android.features.betshistory.presentation.viewmodel

import ru.taltatix.android.features.betshistory.models.BetsHistorySportAndCyberSportView

class EventStartDateComparatorA<T> : Comparator<BetsHistorySportAndCyberSportView> {
    override fun compare(a: BetsHistorySportAndCyberSportView, b: BetsHistorySportAndCyberSportView): Int {
        return compareValues(a.eventStartDate, b.eventStartDate)
    }
}
