/*
 * Shows the loading state first, then suspends on the payment summary request, and only after that
 * request returns routes to the container fragment.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import ru.zalvovik.mobile.paymentsdk.internal.core.ui.customview.LoaderViewState

private suspend fun SbpPullOutViewModel.initialLoad() {

    updateState {
        copy(
            loaderViewState = LoaderViewState.Loading.loadingState(),
        )
    }
    paymentRepository.webPaymentApi.getPaymentSummary(paymentRepository.paymentId)

    appRouter.dispatch(ContainerFragmentFactory(containerConfig))
}
