/*
 * Reducer that copies the pocket selection state with its loader set to loading and leaves every
 * other field as it was.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import ru.zalvovik.mobile.paymentsdk.internal.core.ui.customview.LoaderViewState

internal val resultWithDefaultCopy: SbpRefillSelectPocketViewState.() -> SbpRefillSelectPocketViewState = {
    copy(loaderViewState = LoaderViewState.loading())
}
