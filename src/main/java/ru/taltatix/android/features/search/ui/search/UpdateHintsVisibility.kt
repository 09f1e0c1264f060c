/*
 * Shows or hides the search hints list according to the show flag, through visibleOrGone.
 */
package ru.taltatix.android.features.search.ui.search

import taltatix.ui.extentions.visibleOrGone

import ru.taltatix.android.features.search.databinding.FSearchBinding

fun updateHintsVisibility(binding: FSearchBinding, show: Boolean) = with(binding) {
    searchHintsRv.visibleOrGone(show)
}
