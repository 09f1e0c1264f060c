/*
 * Orders tournaments by name using String compareTo, which is case-sensitive, so "B" sorts before
 * "a".
 */
package ru.taltatix.android.sport.presentation.viewmodel

import taltatix.ui.model.TournamentUI

class TournamentsByName<T> : Comparator<TournamentUI> {
    override fun compare(a: TournamentUI, b: TournamentUI): Int =
        compareValues(a.info.name, b.info.name) // ascending first
}
