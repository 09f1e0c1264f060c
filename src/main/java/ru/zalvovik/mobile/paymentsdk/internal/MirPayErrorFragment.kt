/*
 * Shows a payment-declined screen saying Mir Pay is not installed, reusing the status layout
 * through PaymentResultBinding. onViewCreated fills in the icon, title, messages and buttons. The
 * OK button and the close icon both emit a Failed result through the router, and the secondary
 * button passes the router to StartupDispatcher. A clickable link tries to open the Mir Pay update
 * intent and logs any failure through a lazily built tagged logger.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.ekassir.mirpaysdk.client.MirApp
import ru.zalvovik.mobile.paymentsdk.internal.ZalvovikPaymentSdkContract
import ru.zalvovik.mobile.paymentsdk.R
import ru.zalvovik.mobile.paymentsdk.internal.core.ui.BindingFragment
import ru.zalvovik.mobile.paymentsdk.internal.core.ui.ext.setClickableLink

internal class MirPayErrorFragment : BindingFragment<PaymentResultBinding>() {

  /**
   * The router is resolved on first access, not when the fragment is constructed.
   */
  private val viewModel by lazy { DiComponent.create().router }

  /**
   * Resolved lazily on first use. The `as` cast throws if the located component is not a
   * LoggingDependencies.
   */
  private val logger by lazy {
    // The shared SdkComponents instance is looked up, or built with its Initializer, and only its
    // compositeLogger is used.
    val component = SingletonComponentRegistry.getOrCreate(
        SdkComponents::class.java,
        SdkComponents.Companion.Initializer
    )

    TaggedLogger("MirPayAppRequiredErrorFragment", component.compositeLogger)
  }

  /**
   * The layout is inflated with no parent, so the inflated view gets no parent layout params.
   */
  override fun getBindingInflater(): (LayoutInflater) -> PaymentResultBinding =
    { PaymentResultBinding.bind(it.inflate(R.layout.cp_fragment_status_redesign, null, false)) }

  fun onInstallClick(view: View) {
    // The button reads OK, but it ends the flow with a Failed result whose message is the install
    // string.
    viewModel.emitResult(ZalvovikPaymentSdkContract.Result.Failed(getString(R.string.cp_install_mir_pay)))
  }

  fun onDetailsClick(view: View) {
    StartupDispatcher.dispatchStartup(viewModel)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    if (paymentConfig.isBottomSheetMode) {
      view.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.cp_background_surface))
    }

    binding.topAppBar.setNavigationIcon(R.drawable.cp_ic_close)
    binding.topAppBar.setOnNavigationIconClickListener {
      viewModel.emitResult(ZalvovikPaymentSdkContract.Result.Failed(getString(R.string.cp_install_mir_pay)))
    }

    binding.paymentDetails.isVisible = false

    binding.statusIcon.setImageResource(R.drawable.cp_ic_error)
    binding.statusIcon.setColorFilter(
        ContextCompat.getColor(
            requireContext(), R.color.cp_icon_danger
        )
    )
    binding.title.setText(R.string.cp_payment_decline)
    binding.message1.setText(R.string.cp_mir_pay_not_installed)

    binding.message2.isVisible = true
    // The empty list passes no extra arguments to the link text. The lambda runs when the link is
    // tapped.
    binding.message2.setClickableLink(
        R.string.cp_install_mir_pay,
        R.string.cp_install_mir_pay_link,
        emptyList()
    ) {
      // runCatching stops an exception from startActivity, such as no app handling the intent,
      // from propagating. The failure is logged instead.
      kotlin.runCatching {
        startActivity(MirApp.getMirPayUpdateIntent(requireContext()))
      }.onFailure {
        logger.logError(it, OpenMarketFailedMessage)
      }
    }

    binding.mainButton.setTitle(R.string.cp_ok)
    binding.mainButton.setOnClickListener { onInstallClick(it) }

    binding.secondaryButton.isVisible = true
    binding.secondaryButton.setTitle(R.string.cp_status_payment_details)
    binding.secondaryButton.setOnClickListener { onDetailsClick(it) }
  }
}
