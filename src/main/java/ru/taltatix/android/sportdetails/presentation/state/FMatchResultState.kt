/*
 * Result of loading a match: success with a possibly null result view, or an error carrying a
 * message.
 */
package ru.taltatix.android.sportdetails.presentation.state

import ru.taltatix.android.sportdetails.presentation.viewmodel.SportDetailsResultView

sealed class FMatchResultState {
    data class Success(val data: SportDetailsResultView?) : FMatchResultState()
    data class Error(val message: String) : FMatchResultState()
}
