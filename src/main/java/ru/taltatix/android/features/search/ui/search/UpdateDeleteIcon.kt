/*
 * Sets the icon of the search field's delete button. It shows a close icon when show is true, and
 * otherwise a microphone icon from the feature's own resources.
 */
package ru.taltatix.android.features.search.ui.search

import ru.taltatix.android.core.ui.R.drawable
import ru.taltatix.android.features.search.R
import ru.taltatix.android.features.search.databinding.FSearchBinding

fun updateDeleteIcon(binding: FSearchBinding, show: Boolean) {
    when (show) {
        true -> binding.searchDeleteBtn.setImageResource(drawable.close)
        false -> binding.searchDeleteBtn.setImageResource(R.drawable.ic_microphone)
    }
}
