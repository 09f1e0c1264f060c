/*
 * Copies a PhoneInputState and resets only its loader state to an empty Loading state.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import ru.zalvovik.mobile.paymentsdk.internal.core.ui.customview.LoaderViewState

internal val clearErrorTransform: (PhoneInputState.() -> PhoneInputState) = { copy(loaderViewState = LoaderViewState.Loading.createEmpty())
}
