/*
 * Collector that forwards initial editor data to addNativeStakes, passing its bet type and amount
 * unchanged.
 */
package ru.taltatix.features.editor.presentation.viewmodel

import taltatix.common.model.EditorStake
import ru.taltatix.android.editorshared.EditorInitialData

internal class InitialDataCollector(
    private val model: BBEditorViewModel
) : suspend (EditorInitialData<*>) -> Unit {

    override suspend fun invoke(initialData: EditorInitialData<*>) {
        // Elements of other types are dropped silently, not rejected.
        val data = initialData.stakes.filterIsInstance<EditorStake>()
        model.addNativeStakes(data, initialData.betType, initialData.amount)
    }
}
