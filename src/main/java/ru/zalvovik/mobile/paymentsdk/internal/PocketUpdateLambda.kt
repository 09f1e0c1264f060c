/*
 * Runs the pocket payment step for the pull-out view model. It first sets the loader state, then
 * starts the payment with the summary's payment id, the pocket's code and name and the
 * remember-bank flag, passing null for the other arguments. Only after that call returns does it
 * navigate to the payment actions screen, so a thrown error skips navigation.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import kotlinx.coroutines.CoroutineScope
import ru.zalvovik.mobile.paymentsdk.internal.core.ui.customview.LoaderViewState

internal class PocketUpdateLambda(
    private val viewModel: SbpPullOutViewModel,
    private val rememberBank: Boolean
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.updateState(CleanStateLambda)
        viewModel.paymentRepository.startPocketPayment(
            viewModel.paymentSummary.paymentId,
            null,
            null,
            viewModel.pocket.pocketCode,
            null,
            null,
            viewModel.pocket.pocketName,
            rememberBank,
            null,
            null
        )
        viewModel.appRouter.navigateTo(
            PaymentActionsFragmentProvider(viewModel.paymentSummary)
        )
    }

    private object CleanStateLambda : (SbpPullOutViewState) -> SbpPullOutViewState {

        override fun invoke(state: SbpPullOutViewState): SbpPullOutViewState {
            return state.copy(
                loaderViewState =
                LoaderViewState.Loading.defaultAnnouncement.message
            )
        }
    }
}
