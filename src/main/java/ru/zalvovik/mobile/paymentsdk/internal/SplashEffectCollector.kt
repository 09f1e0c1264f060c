/*
 * Carries out the one-off labels of the payment status store through the view model's router.
 * These labels replace the status screen, leave the SDK with a result, open legal info, sign-in or
 * the splash screen, or launch an external link. The fragment is used only to open that link and
 * to show an error dialog when opening fails.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import android.net.Uri
import androidx.fragment.app.Fragment
import ru.zalvovik.mobile.paymentsdk.R

internal class SplashEffectCollector(
    private val viewModel: StatusBinder,
    private val fragment: Fragment,
) {
    suspend fun handle(event: PaymentStatusStore.Label) {
        // with(viewModel) lets router, config and logger be read from the binder without a
        // qualifier.
        with(viewModel) {
            when (event) {
                is PaymentStatusStore.Label.ReplaceStatusScreen -> {
                    router.replaceScreen(StatusFragmentProvider(params = event.statusParams))
                }

                is PaymentStatusStore.Label.ExitSdk -> router.emitResult(event.result)
                is PaymentStatusStore.Label.OpenLegalInfo -> router.navigateTo(
                    LegalInfoFragmentProvider(
                        caseParams = event.legalInfoCaseParams,
                    )
                )
                is PaymentStatusStore.Label.OpenSignIn -> router.newRoot(
                    SignInFragmentFactory(
                        params = SignInParams(
                            paymentId = event.paymentId,
                            phone = event.phone,
                            paymentSummary = event.paymentSummary,
                        )
                    )
                )
                is PaymentStatusStore.Label.OpenMain -> {
                    // OpenMain returns to the splash screen with a Cancelled case. In bottom-sheet
                    // mode the screen is pushed on top; otherwise it becomes the new root.
                    val params = SplashParams(
                        splashCase = PaymentResult2.Cancelled
                    )
                    if (config.isBottomSheetMode) {
                        router.navigateTo(SplashBottomSheetScreen(params = params))
                    } else {
                        router.newRoot(SplashFragmentProvider(params = params))
                    }
                }
                is PaymentStatusStore.Label.OpenAlfaClick -> {
                    val uri = Uri.parse(event.url)
                    val isSuccessOpenLink = UriOpener.openUri(
                        fragment = fragment,
                        uri = uri,
                        logger = logger,
                    )
                    // A link that opens ends the SDK with Success. If it cannot be opened, an
                    // error dialog appears carrying the EXIT_FROM_SDK behavior and the browser
                    // error text.
                    if (isSuccessOpenLink) {
                        router.emitResult(ZalvovikPaymentSdkContract.Result.Success)
                    } else {
                        ErrorDialogPresenter(fragment).showError(
                            BehaviorError(
                                behavior = DialogAction.EXIT_FROM_SDK,
                                message = TextOrResource.ResText(R.string.cp_error_open_browser),
                            )
                        )
                    }
                }
                is PaymentStatusStore.Label.Dismissed -> router.newRoot(
                    SplashFragmentProvider(
                        params = SplashParams(
                            splashCase = PaymentResult2.Dismissed
                        )
                    )
                )
            }
        }
    }
}
