/*
 * Loads the result of one finished cybersport match and exposes it as a single screen state. setup
 * waits two seconds and then starts getMatchResult. getMatchResult collects the use case's flow
 * and posts Error or Success for each emission.
 */
package ru.taltatix.android.cyberdetails.presentation.viewmodel

import androidx.lifecycle.viewModelScope
import taltatix.BBResult
import taltatix.common.ui.viewmodel.ExtViewModel
import taltatix.usecase.server.interfaces.BBProtoCybersportMatchResultUsecase
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import ru.taltatix.android.cyberdetails.presentation.state.FCyberMatchResultState

class BBFCybersportMatchResultViewModel(
    private val matchId: String,
    private val getMatchUsecase: BBProtoCybersportMatchResultUsecase,
) : ExtViewModel<FCyberMatchResultState>() {

    override fun setup() {
        viewModelScope.launch {
            // The fetch starts only after this pause, inside the launched coroutine, so setup
            // itself returns at once.
            delay(2_000L)

            getMatchResult()
        }
    }

    override fun doClear() {}

    private fun getMatchResult() = viewModelScope.launch {
        // The request holds one pair: the fixed "oddin" key and this matchId. Every emission posts
        // a new state, and results that are neither Error nor Success leave the state unchanged.
        getMatchUsecase.getCyberMatchResults(listOf(Pair("oddin", matchId))).collect{result ->
            when(result) {
                is BBResult.Error -> {
                    postState(FCyberMatchResultState.Error)
                }
                is BBResult.Success -> {
                    // Only the first entry of the result list is shown.
                    val view = result.data.result?.firstOrNull()?.toHeaderView()
                    // A null or empty result list gives a null view, which posts Error instead of
                    // Success.
                    view?.let {
                        postState(FCyberMatchResultState.Success(it))
                    }?:postState(FCyberMatchResultState.Error)
                }
                else -> {}
            }
        }
    }

}
