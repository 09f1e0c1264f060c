/*
 * Shows a loader state on a process-status component. Idle hides the view. Loading shows a
 * processing icon, sets title and subtitle from resolved texts and hides the keyboard.
 * WaitForClientConfirmation shows a warning-tinted wait icon with the state's title and
 * description. bindTitle and bindSubtitle turn a TextOrResource into text using the view's own
 * resources.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import androidx.core.view.isGone
import androidx.core.view.isVisible
import ru.zalvovik.mobile.designsystem.component.CpProcessStatusComponent
import ru.zalvovik.mobile.paymentsdk.R
import ru.zalvovik.mobile.paymentsdk.internal.core.ui.customview.LoaderViewState

internal fun CpProcessStatusComponent.bindLoaderViewState(
    loaderViewState: LoaderViewState
) {
    when (loaderViewState) {
        LoaderViewState.Idle -> isGone = true
        is LoaderViewState.Loading -> {
            isVisible = true
            setIcon(CpProcessStatusComponent.Status.Processing)
            bindTitle(loaderViewState.title)
            bindSubtitle(loaderViewState.description)
            // Keyboard is hidden only when entering Loading, not on the other branches.
            hideKeyboard()
        }
        is LoaderViewState.WaitForClientConfirmation -> {
            isVisible = true
            setIcon(CpProcessStatusComponent.Status.Icon(R.drawable.cp_ic_wait, R.color.cp_icon_warning))
            setTitle(loaderViewState.title)
            setSubtitle(loaderViewState.description)
        }
    }
}

/**
 * Resolution uses this component's resources, so the resolved text follows the view's context.
 */
internal fun CpProcessStatusComponent.bindTitle(resourceString: TextOrResource) {
    setTitle(resourceString.resolveText(resources))
}

internal fun CpProcessStatusComponent.bindSubtitle(resourceString: TextOrResource) {
    setSubtitle(resourceString.resolveText(resources))
}
