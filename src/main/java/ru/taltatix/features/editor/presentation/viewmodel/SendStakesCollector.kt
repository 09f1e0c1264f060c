/*
 * Groups the given stakes by match id and sends two maps to editorInteraction: first stake ids per
 * match, then triples of stake id, type and period name per match.
 */
package ru.taltatix.features.editor.presentation.viewmodel

import taltatix.common.model.EditorStake

internal class SendStakesCollector(
    private val model: BBEditorViewModel
) : suspend (List<EditorStake>) -> Unit {

    override suspend fun invoke(stakes: List<EditorStake>) {
        // LinkedHashMap keeps matches in first-seen order; a missing id becomes an empty string,
        // so all stakes without a matchId share one group.
        val byMatch: MutableMap<String, MutableList<String>> = LinkedHashMap()
        for (x in stakes) {
            val key = x.matchId ?: ""
            byMatch.getOrPut(key) { ArrayList() }.add(x.stakeId ?: "")
        }
        val triples: MutableMap<String, MutableList<Triple<String, String, String>>> = LinkedHashMap()
        for (elem in stakes) {
            val key = elem.matchId ?: ""
            triples.getOrPut(key) { ArrayList() }.add(
                Triple(
                    elem.stakeId ?: "",
                    elem.stakeType ?: "",
                    elem.periodName ?: ""
                )
            )
        }
        model.editorInteraction.run {
            sendStakesFromEditor(byMatch)
            sendStakesFromEditorDetails(triples)
        }
    }
}
