/*
 * Tracks the starting and current rating and decides what a send does: an unchanged rating shows a
 * toast, while a changed one finishes with that rating.
 */
package ru.taltatix.android.features.technicalsupport.ui.rate

import taltatix.common.ui.viewmodel.ExtViewModel
import taltatix.core.base.UiText
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import ru.taltatix.android.features.technicalsupport.R

class BBFRateOperatorViewModel : ExtViewModel<RateOperatorState>() {

    private val _startRating = MutableStateFlow(0f)

    private val _rating = MutableStateFlow(0f)
    /**
     * Sending stays disabled while the current rating is zero.
     */
    val sendBtnIsEnabled: StateFlow<Boolean> = _rating.mapState { it != 0f }

    override fun setup() {
        //stub
    }

    override fun doClear() {
        //stub
    }

    fun setRating(rating: Float) {
        _rating.update { rating }
    }

    fun setStartRating(rating: Float) {
        _startRating.update { rating }
        // The current rating starts equal to the start, so sending without a change shows the
        // toast.
        _rating.update { rating }
    }

    fun onSendBtnClick() {
        // Exact float comparison; a changed rating such as 3.5 finishes as 3 because toInt
        // truncates.
        if (_startRating.value == _rating.value) {
            postState(RateOperatorState.ShowToast(UiText.StringResource(R.string.rating_already_set)))
        } else {
            postState(RateOperatorState.Finish(_rating.value.toInt()))
        }
    }
}
