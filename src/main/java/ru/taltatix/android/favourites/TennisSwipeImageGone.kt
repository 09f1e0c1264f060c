/*
 * Zero-argument action that hides simpleImg of a tennis match row binding each time it is invoked.
 */
package ru.taltatix.android.favourites

import taltatix.ui.extentions.gone
import ru.taltatix.android.common.databinding.LSportMatchTennisItemBinding

internal class TennisSwipeImageGone(
    private val binding: LSportMatchTennisItemBinding,
) : () -> Unit {
    override fun invoke() {
        with(binding) {
            simpleImg.gone()
        }
    }
}
