package ru.zalvovik.mobile.paymentsdk.internal

import android.net.Uri
import androidx.fragment.app.Fragment
import ru.zalvovik.mobile.paymentsdk.R

internal class SplashEffectCollector(
    private val viewModel: StatusBinder,
    private val fragment: Fragment,
) {
    suspend fun handle(event: PaymentStatusStore.Label) {
        with(viewModel) {
            when (event) {
                is PaymentStatusStore.Label.ReplaceStatusScreen -> {
                    router.c(SplashFragmentFactory(initialParams = event.status))
                }

                is PaymentStatusStore.Label.ExitSdk -> router.a(event.result)
                is PaymentStatusStore.Label.OpenLegalInfo -> router.a(
                    CaseFragmentFactory(
                        initialParams = event.item,
                    )
                )
                is PaymentStatusStore.Label.OpenSignIn -> router.b(
                    PaymentFragmentFactory8(
                        initialParams = SignInParams(
                            cofProviderProxy = event.token,
                            phones = event.phones,
                            container = event.container,
                        )
                    )
                )
                is PaymentStatusStore.Label.Dismiss -> {
                    // Dismiss reports Cancelled, while Nothing below reports Dismissed.
                    // Bottom-sheet mode uses a different factory and router call for the same
                    // params.
                    val params = SplashParams(
                        result = PaymentResult.Cancelled
                    )
                    if (config.isBottomSheetMode()) {
                        router.a(PaymentFragmentFactory5(initialParams = params))
                    } else {
                        router.b(PaymentFragmentFactory6(initialParams = params))
                    }
                }
                is PaymentStatusStore.Label.OpenAlfaClick -> {
                    val uri = Uri.parse(event.clickPaymentLink)
                    val isSuccessOpenLink = UriOpener.openUri(
                        fragment = fragment,
                        uri = uri,
                        logger = logger,
                    )
                    // Success is reported as soon as the link opens. The outcome of the payment in
                    // the browser is not awaited here.
                    if (isSuccessOpenLink) {
                        router.a(ZalvovikPaymentSdkContract.Result.Success)
                    } else {
                        // If no app could open the link, the error dialog's only action leaves the
                        // SDK.
                        ErrorDialogPresenter(fragment).showError(
                            BehaviorError(
                                behavior = DialogAction.EXIT_FROM_SDK,
                                message = Text.Resource(R.string.cp_error_open_browser),
                            )
                        )
                    }
                }
                is PaymentStatusStore.Label.Nothing -> router.b(
                    PaymentFragmentFactory6(
                        initialParams = SplashParams(
                            result = PaymentResult.Dismissed
                        )
                    )
                )
            }
        }
    }
}
