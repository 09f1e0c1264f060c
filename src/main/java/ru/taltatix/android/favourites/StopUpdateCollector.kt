package ru.taltatix.android.favourites

import kotlinx.coroutines.flow.FlowCollector

/**
 * Passes each emitted flag to the model inverted: only true clears stop-update, while false and
 * null set it.
 */
internal class StopUpdateCollector(private val model: BBFFavouritesViewModel) : FlowCollector<Boolean?> {

    override suspend fun emit(value: Boolean?) {
        model.setStopUpdate(value != true)
    }
}
