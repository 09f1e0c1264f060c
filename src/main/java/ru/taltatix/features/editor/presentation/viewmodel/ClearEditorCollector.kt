/*
 * Collector that clears the view model's editor on each emitted Unit.
 */
package ru.taltatix.features.editor.presentation.viewmodel

internal class ClearEditorCollector(
    private val model: BBEditorViewModel
) : suspend (Unit) -> Unit {

    override suspend fun invoke(unit: Unit) {
        model.clearEditor()
    }
}
