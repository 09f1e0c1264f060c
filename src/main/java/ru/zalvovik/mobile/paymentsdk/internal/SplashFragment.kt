/*
 * Hosts the splash step of the payment flow. A SplashComponent is built lazily from the fragment
 * arguments, paymentId and paymentConfig, and supplies the binder. splashView is created and bound
 * to that binder in onViewCreated. Mir Pay launcher results and an OK cancel-scenario result are
 * then forwarded to it as intents. Back presses are disabled from onStart.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.setFragmentResultListener
import androidx.viewbinding.ViewBindings
import ru.zalvovik.mobile.paymentsdk.R

internal class SplashFragment : BasePaymentFragment<PaymentResultView>(R.layout.cp_fragment_splash),
    LauncherProvider {

    companion object

    private lateinit var splashView: SplashViewImpl

    /**
     * Registered as a field initializer so it exists before the fragment is created, as the
     * Activity Result API requires.
     */
    private val paymentLauncher =
        registerForActivityResult(MirPayResultContract()) {
            splashView.dispatchEvent(DetailsModel.Intent.MirPayResultReceived(it))
        }

    private val presenterLazy by lazy {
        val paymentId = paymentId
        // Built on first access; the !! throws when the INITIAL_PARAMS parcelable is missing from
        // the arguments.
        SplashComponent.Factory.create(
            paymentId,
            requireArguments().getParcelable<SplashParams>("INITIAL_PARAMS")!!,
            paymentConfig
        )
    }

    override val binder: SplashBinder by viewModels { presenterLazy.createScreen() }

    private val binding by viewBinding(SplashBindingFunction)

    /**
     * Only the "mirPayLauncher" key resolves; any other key returns null.
     */
    override fun getLauncher(key: String): ActivityResultLauncher<*>? =
        when (key) {
            "mirPayLauncher" -> paymentLauncher
            else -> null
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only RESULT_OK triggers Back; a missing result_code reads as 0, which is not RESULT_OK.
        setFragmentResultListener("cancel_scenario") { _, bundle ->
            if (bundle.getInt("result_code") == Activity.RESULT_OK) {
                splashView.dispatchEvent(DetailsModel.Intent.Back)
            }
        }
    }

    override fun onStart() {
        super.onStart()
        setBackPressEnabled(false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        splashView = SplashViewImpl(
            binding = ::binding,
        )
        binder.bindView(splashView)
    }

    private object SplashBindingFunction : (View) -> FrameBinding {
        override fun invoke(view: View): FrameBinding {
            val progressInclude = R.id.progress_include
            // The layout must contain the progress view
            val progressView = ViewBindings.findChildViewById<View>(view, progressInclude)
                ?: throw NullPointerException(
                    "Missing required view with ID: " + view.resources.getResourceName(progressInclude)
                )
            // The cast throws if the included view is not a ProgressBar, so the layout is checked
            // even though the view is not kept.
            progressView as ProgressBar
            return FrameBinding(view as FrameLayout)
        }
    }
}
