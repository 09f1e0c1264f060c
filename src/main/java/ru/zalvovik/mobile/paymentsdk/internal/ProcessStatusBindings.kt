package ru.zalvovik.mobile.paymentsdk.internal

import androidx.core.view.isGone
import androidx.core.view.isVisible
import ru.zalvovik.mobile.designsystem.component.CpProcessStatusComponent
import ru.zalvovik.mobile.paymentsdk.R
import ru.zalvovik.mobile.paymentsdk.internal.core.ui.customview.LoaderViewState

internal fun CpProcessStatusComponent.bindLoaderViewState(
    loaderViewState: LoaderViewState
) {
    // Idle hides the component and drops it from layout; the other states make it visible again.
    when (loaderViewState) {
        LoaderViewState.Idle -> isGone = true
        is LoaderViewState.Loading -> {
            isVisible = true
            setIcon(CpProcessStatusComponent.Status.Processing)
            bindTitle(loaderViewState.titleValue)
            bindSubtitle(loaderViewState.descriptionValue)
            // Only the loading state dismisses the keyboard.
            closeKeyboard()
        }
        is LoaderViewState.WaitForClientConfirmation -> {
            isVisible = true
            setIcon(CpProcessStatusComponent.Status.Icon(R.drawable.cp_ic_wait, R.color.cp_icon_warning))
            title = loaderViewState.titleValue
            subtitle = loaderViewState.descriptionValue
        }
    }
}

/**
 * Resolved against this view's resources, so either literal text or a resource works.
 */
internal fun CpProcessStatusComponent.bindTitle(resourceString: TextOrResource) {
    title = resourceString.resolve(resources)
}

internal fun CpProcessStatusComponent.bindSubtitle(resourceString: TextOrResource) {
    subtitle = resourceString.resolve(resources)
}
