/*
 * Orders stakes by their isNative flag alone, so false sorts before true in an ascending sort.
 */
package ru.taltatix.features.editor.presentation.viewmodel

import taltatix.common.model.EditorStake

internal class EditorStakeNativeComparator : Comparator<EditorStake> {
    override fun compare(first: EditorStake, second: EditorStake): Int {
        return compareValues(
            first.isNative,
            second.isNative
        )
    }
}
