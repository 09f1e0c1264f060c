/*
 * Hosts the splash screen. It builds a SplashComponent from the payment id, the INITIAL_PARAMS
 * argument and the payment config, gets a SplashBinder view model from that component, and binds a
 * SplashViewImpl once the view exists. Mir Pay results and a confirmed cancel from the cancel
 * dialog both reach the screen as intents dispatched to that view.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.setFragmentResultListener
import ru.zalvovik.mobile.paymentsdk.R

internal class SplashRedesignFragment : BasePaymentFragment<PaymentResultView>(R.layout.cp_fragment_splash_redesign), LauncherProvider {

    private lateinit var splashView: SplashViewImpl

    private val binding by viewBinding(CpFragmentSplashRedesignBinding::bind)

    private val component by lazy {
        val paymentId = this@SplashRedesignFragment.paymentId
        // This is read only on first access to the component; if the argument is missing, `!!`
        // throws at that moment.
        val initParams = requireArguments().getParcelable<SplashParams>("INITIAL_PARAMS")!!
        val config = paymentConfig
        SplashComponent.Factory.create(paymentId, initParams, config)
    }

    override val binder: SplashBinder by viewModels {
        component.createScreen()
    }

    /**
     * Result launchers have to be registered before the fragment reaches the created state, which
     * is why this is a property initializer.
     */
    private val mirPayLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(MirPayResultContract()) {
            // `splashView` is lateinit, so a result that arrives before `onViewCreated` would
            // throw UninitializedPropertyAccessException.
            splashView.dispatchEvent(DetailsModel.Intent.MirPayResultReceived(it))
        }

    /**
     * Unknown keys return null, so a caller asking for any other launcher gets nothing.
     */
    override fun getLauncher(key: String): ActivityResultLauncher<*>? = when (key) {
        MIR_PAY_LAUNCHER -> mirPayLauncher
        else -> null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Cancellation confirmed in the cancel dialog: leave the screen
        setFragmentResultListener("cancel_scenario") { _, bundle ->
            val result = bundle.getInt("result_code")
            if (result == Activity.RESULT_OK) {
                splashView.dispatchEvent(DetailsModel.Intent.Back)
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Back press is turned off again on every start, not just once.
        setBackPressEnabled(false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The view reads the binding through a lambda, so it always gets the binding for the
        // current view.
        splashView = SplashViewImpl { binding }
        binder.bindView(splashView)
    }

    companion object {
        private const val MIR_PAY_LAUNCHER = "mirPayLauncher"
    }
}
