/*
 * Hides the tennis row's simpleImg icon when invoked, as a no-argument function object holding the
 * binding.
 */
package ru.taltatix.android.sport.presentation.fragment

import taltatix.ui.extentions.gone

import ru.taltatix.android.common.databinding.LSportMatchTennisItemBinding

internal class TennisImageGone(private val binding: LSportMatchTennisItemBinding) : () -> Unit {

    override operator fun invoke() {
        gone(binding.simpleImg)
    }
}
