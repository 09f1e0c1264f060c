/*
 * Builds "team1 - team2" from a SportEditorBet's match, casting the stake; missing teams become
 * empty names, so no match gives " - ".
 */
package ru.taltatix.features.editor.presentation.viewmodel

import taltatix.common.model.EditorStake
import taltatix.common.model.SportEditorBet

internal object TableTennisErrorTextMapper : (EditorStake) -> CharSequence {
    override fun invoke(stake: EditorStake): CharSequence = (stake as SportEditorBet).run {
        val team1 = match?.teams?.getOrNull(0)?.name ?: ""
        val team2 = match?.teams?.getOrNull(1)?.name ?: ""
        "$team1 - $team2"
    }
}
