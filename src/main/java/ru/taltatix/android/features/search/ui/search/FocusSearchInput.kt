/*
 * Suspends for 300 ms, then focuses the search field and shows the keyboard for it. If the
 * coroutine is cancelled during the wait, neither step runs.
 */
package ru.taltatix.android.features.search.ui.search

import taltatix.core.base.extensions.showKeyboard

import kotlinx.coroutines.delay

import ru.taltatix.android.features.search.databinding.FSearchBinding

suspend fun BBFSearch.focusSearchInput() {
    delay(300)
    (binding as FSearchBinding).searchEditText.requestFocus()
    showKeyboard((binding as FSearchBinding).searchEditText)
}
