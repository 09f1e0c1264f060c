/*
 * Shows a decline status screen saying that Mir Pay is not installed, reusing the shared status
 * layout. The OK button reports a failed result through the router. The details button hands the
 * router to the startup dispatcher. An inline link tries to open the Mir Pay update intent. The
 * router and the logger are both built lazily on first use, so neither exists until a click or a
 * link failure needs it.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.ekassir.mirpaysdk.client.MirApp
import ru.zalvovik.mobile.paymentsdk.R
import ru.zalvovik.mobile.paymentsdk.internal.core.ui.BindingFragment
import ru.zalvovik.mobile.paymentsdk.internal.core.ui.ext.setClickableLink

internal class MirPayAppRequiredFragment : BindingFragment<StatusBinding>() {

    private val sdkClient: AppRouter by lazy {
        DiComponent.create().router
    }

    private val logger by lazy {
        // Fetches the shared SdkComponents from the registry, creating them with the companion
        // Initializer if none are registered yet.
        val sdkComponents = SingletonComponentRegistry.getOrCreate(SdkComponents::class.java, SdkComponents.Companion.Initializer)
        TaggedLogger(
            tag = "MirPayAppRequiredErrorFragment",
            compositeLogger = sdkComponents.compositeLogger,
        )
    }

    fun onInstallMirPayClicked(view: View) {
        val error = getString(R.string.cp_install_mir_pay)
        // The failure carries the localized install-prompt text as its message, not an exception,
        // so callers receive a plain string.
        sdkClient.emitResult(ZalvovikPaymentSdkContract.Result.Failed(error))
    }

    fun onDetailsClicked(view: View) {
        // Passes the same router to the dispatcher, which decides how to resume the flow from
        // here.
        StartupDispatcher.dispatchStartup(sdkClient)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // In bottom-sheet mode the screen background colour is set on the view explicitly.
        if (paymentConfig.isBottomSheetMode) {
            view.setBackgroundColor(
                ContextCompat.getColor(requireContext(), R.color.cp_color_screen_background),
            )
        }
        binding.icon.setImageResource(R.drawable.cp_ic_error)
        binding.title.setText(R.string.cp_payment_decline)
        binding.message1.setText(R.string.cp_mir_pay_not_installed)
        binding.message2.isVisible = true
        // The link opens Mir Pay in the store; a failure to start it is only logged
        binding.message2.setClickableLink(R.string.cp_install_mir_pay, R.string.cp_install_mir_pay_link, emptyList()) {
            runCatching {
                // `startActivity` throws if no app can handle the intent; `runCatching` turns that
                // into a logged error instead of a crash.
                startActivity(MirApp.getMirPayUpdateIntent(requireContext()))
            }
            .onFailure { throwable -> logger.logError(throwable, MarketLinkErrorMessage) }
        }
        // The OK button leads to the same failed result as `onInstallMirPayClicked`, so closing
        // this screen always ends the payment as failed.
        binding.mainButton.rootView.setText(R.string.cp_ok)
        binding.mainButton.rootView.setOnClickListener {
            onInstallMirPayClicked(it)
        }
        binding.secondaryButton.isVisible = true
        binding.secondaryButton.setText(R.string.cp_status_payment_details)
        binding.secondaryButton.setTextColor(
            ContextCompat.getColor(requireContext(), R.color.cp_color_accent)
        )
        binding.secondaryButton.setOnClickListener {
            onDetailsClicked(it)
        }
    }

    override fun getBindingInflater(): (LayoutInflater) -> StatusBinding {
        // The view is inflated with a null parent, so any layout params declared on the root of
        // `cp_fragment_status` are not applied.
        return { inflater -> StatusBinding.bind(inflater.inflate(R.layout.cp_fragment_status, null, false)) }
    }
}
