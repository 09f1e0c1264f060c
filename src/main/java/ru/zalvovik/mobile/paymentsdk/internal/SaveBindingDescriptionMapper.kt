/*
 * Maps a SaveCardState to a copy with the save-binding block shown with its description text, both
 * card-removal progress and retry controls hidden, and other fields unchanged.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import ru.zalvovik.mobile.paymentsdk.R

internal object SaveBindingDescriptionMapper : (SaveCardState) -> SaveCardState {
    override fun invoke(value: SaveCardState): SaveCardState = with(value) {
        copy(
            isSaveBindingVisible = true,
            saveBindingDescription = R.string.cp_sberpay_push2app_save_binding_description,
            isCardRemoveProgressBarVisible = false,
            isCardRemoveRetryButtonVisible = false
        )
    }
}
