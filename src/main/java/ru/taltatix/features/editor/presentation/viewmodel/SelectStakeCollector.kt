/*
 * Collector that unpacks each shared stake into its stake, match, screen type, position and header
 * tab name, and passes them to selectStake in that order.
 */
package ru.taltatix.features.editor.presentation.viewmodel

import ru.taltatix.android.editorshared.EditorSharedStake

internal class SelectStakeCollector(
    private val model: BBEditorViewModel
) : suspend (EditorSharedStake<Any, Any>) -> Unit {

    override suspend fun invoke(sharedStake: EditorSharedStake<Any, Any>) {
        model.selectStake(
            sharedStake.stake,
            sharedStake.match,
            sharedStake.screenTypeValue,
            sharedStake.positionValue,
            sharedStake.headerTabsNameValue
        )
    }
}
