/*
 * Shows a loading bottom sheet whose text follows the state's loadingText, and forwards user
 * actions and external results to the view model as DetailsModel intents. The view model comes
 * from a SplashComponent built from the arguments. onViewCreated binds this fragment to it as its
 * PaymentResultView, and render updates the loader text. Mir Pay results, a cancel_scenario
 * fragment result with RESULT_OK and dialog cancellation each become an Intent sent through
 * dispatchEvent.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.setFragmentResultListener
import androidx.viewbinding.ViewBindings
import ru.zalvovik.mobile.paymentsdk.R
import ru.zalvovik.mobile.paymentsdk.internal.core.ui.ext.setTextOrResource

internal class SplashBottomSheetFragment() :
    BaseMviBottomSheetFragment<DetailsModel.State, DetailsModel.Intent, PaymentResultView>(),
        PaymentResultView, LauncherProvider {

    /**
     * Throws on first access if the arguments or the INITIAL_PARAMS parcelable are absent.
     */
    private val launchParams by lazy {
        SplashComponent.Factory.create(
            paymentId = getPaymentId(),
            splashParams = requireArguments().getParcelable(INITIAL_PARAMS)!!,
            config = getPaymentConfig()
        )
    }

    private val binding: CpFragmentSplashBottomSheetBinding by viewBinding(this, SplashViewBinder)

    private val binder by viewModels {
        launchParams.createScreen()
    }

    /**
     * Registered in a field initializer so the launcher exists before the fragment is created, as
     * the Activity Result API requires. Each result is wrapped in MirPayResultReceived.
     */
    private val paymentLauncher = registerForActivityResult(MirPayResultContract()) {
        dispatchEvent(DetailsModel.Intent.MirPayResultReceived(it))
    }

    override fun createViewHost(): BaseViewModel<PaymentResultView> {
        return binder
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only RESULT_OK in result_code triggers Back. Any other code is ignored, including a
        // missing key, which getInt reads as 0.
        setFragmentResultListener("cancel_scenario") { _, bundle ->
            if (bundle.getInt("result_code") == Activity.RESULT_OK) {
                dispatchEvent(DetailsModel.Intent.Back)
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return CancelableBottomSheetDialog(requireContext(), theme) {
            dispatchEvent(DetailsModel.Intent.Dismiss)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.cp_fragment_splash_bottom_sheet, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binder.bindView(this)
    }

    override fun render(model: DetailsModel.State) {
        binding.loaderText.setTextOrResource(model.loadingText)
    }

    /**
     * Only the mirPayLauncher key yields a launcher; any other key gets null.
     */
    override fun getLauncher(key: String): ActivityResultLauncher<*>? {
        return if (key == "mirPayLauncher") paymentLauncher else null
    }

    private object SplashViewBinder : (View) -> CpFragmentSplashBottomSheetBinding {

        override fun invoke(view: View): CpFragmentSplashBottomSheetBinding {
            // The progress view must be a ProgressBar or the cast throws; only loaderText goes
            // into the binding.
            var id = R.id.include_progress
            val progressView = ViewBindings.findChildViewById<View>(view, id)
            if (progressView != null) {
                progressView as ProgressBar
                id = R.id.loaderText
                val value = ViewBindings.findChildViewById<TextView>(view, id)
                if (value != null) {
                    return CpFragmentSplashBottomSheetBinding(view as LinearLayout, value)
                }
            }
            // id names whichever lookup was reached last, include_progress or loaderText.
            throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(id)
            )
        }
    }

    companion object {
        private const val INITIAL_PARAMS = "INITIAL_PARAMS"
    }
}
