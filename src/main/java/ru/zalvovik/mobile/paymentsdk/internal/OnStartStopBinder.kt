/*
 * Connects the wallet store to its screen. Each new store state is pushed to WalletView. Each
 * label goes through handle, which either moves the router or acts on the hosting fragment.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import com.arkivanov.mvikotlin.extensions.coroutines.BindingsBuilder
import ru.zalvovik.mobile.paymentsdk.internal.core.ui.ext.labelFlow
import ru.zalvovik.mobile.paymentsdk.internal.core.ui.ext.stateFlow

/**
 * Wallet screen bindings that live while the screen is started: store states go to the view,
 * store labels become navigation and dialogs.
 */
internal class OnStartStopBinder(
    private val viewModel: WalletBinder,
    private val view: WalletView,
    private val fragment: BasePaymentFragment<*>,
) : (BindingsBuilder) -> Unit {

    /**
     * Both bindings exist only while the builder's bindings run, so states and labels emitted
     * outside that span are not delivered here.
     */
    override fun invoke(builder: BindingsBuilder) = with(builder) {
        viewModel.store.stateFlow() bindTo view
        viewModel.store.labelFlow() bindTo { label -> handle(label) }
    }

    /**
     * The router is read from the view model on each label. SignIn replaces the current screen
     * instead of adding one, while the other screens are opened with navigateTo. Error dialogs and
     * back-press enabling go to the fragment, not the router.
     */
    private fun handle(label: PaymentScreenStore.Label) {
        val router = viewModel.router
        when (label) {
            is PaymentScreenStore.Label.Dismiss -> router.goBack()
            is PaymentScreenStore.Label.OpenLegalInfo -> router.navigateTo(LegalInfoFragmentProvider(label.caseParams))
            is PaymentScreenStore.Label.OpenAnnouncement -> router.navigateTo(AnnouncementDialogWrapper(label.announcement))
            is PaymentScreenStore.Label.ShowBehaviorErrorDialog -> ErrorDialogPresenter(fragment).showError(label.behaviorError)
            is PaymentScreenStore.Label.SystemBackButtonEnableChanged -> fragment.setBackPressEnabled(label.isEnable)
            is PaymentScreenStore.Label.OpenActions -> router.navigateTo(PaymentActionsFragmentFactory(label.paymentSummary))
            is PaymentScreenStore.Label.SignIn -> router.replaceScreen(
                SignInFragmentFactory(SignInParams(label.paymentId, label.customerPhone, label.paymentSummary))
            )
        }
    }
}
