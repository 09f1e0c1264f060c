/*
 * Bottom-sheet splash screen that shows a loading text while a splash component drives the payment
 * flow. The component is created lazily from the payment id, the parcelable INITIAL_PARAMS
 * argument and the config. It supplies the view model, which renders state into the loader text.
 * User actions reach the model as intents: a confirmed cancel-scenario result becomes Back,
 * dismissing the dialog becomes Dismiss, and the Mir Pay activity result becomes
 * MirPayResultReceived. The Mir Pay launcher can be looked up by key.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.setFragmentResultListener
import androidx.viewbinding.ViewBindings
import com.google.android.material.progressindicator.CircularProgressIndicator
import ru.zalvovik.mobile.paymentsdk.R
import ru.zalvovik.mobile.paymentsdk.internal.core.ui.ext.setTextOrResource

internal class SplashBottomSheetRedesignFragment :
    BaseMviBottomSheetFragment<DetailsModel.State, DetailsModel.Intent, PaymentResultView>(),
    PaymentResultView, LauncherProvider {


    /**
     * Built on first access, once the arguments are in place; the !! throws if the arguments lack
     * INITIAL_PARAMS.
     */
    private val presenter: Lazy<SplashComponent> = lazy {
        SplashComponent.Factory.create(
            paymentId = paymentId,
            splashParams = requireArguments().getParcelable("INITIAL_PARAMS")!!,
            config = paymentConfig,
        )
    }

    private val binding by viewBinding(SplashBindingFunction)

    private val binder by viewModels { presenter.value.createScreen() }

    /**
     * Registered in a property initializer because activity-result launchers must be registered
     * before the fragment is started.
     */
    private val payLauncher = registerForActivityResult(MirPayResultContract()) {
        dispatchEvent(DetailsModel.Intent.MirPayResultReceived(it))
    }

    override fun createViewHost(): BaseViewModel<PaymentResultView> = binder

    override fun render(state: DetailsModel.State) {
        binding.titleView.setTextOrResource(state.loadingText)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only RESULT_OK sends Back. Any other result code is ignored, and so is a missing one,
        // which getInt reads as 0.
        setFragmentResultListener("cancel_scenario") { _, bundle ->
            when (bundle.getInt("result_code")) {
                Activity.RESULT_OK -> dispatchEvent(
                    DetailsModel.Intent.Back
                )
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return CancelableBottomSheetDialog(requireContext(), theme) {
            dispatchEvent(DetailsModel.Intent.Dismiss)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(
            R.layout.cp_fragment_splash_bottom_sheet_redesign,
            container,
            false
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Binds after the view exists, so render can reach the loader text through the binding.
        binder.bindView(this)
    }

    override fun getLauncher(launcherKey: String): ActivityResultLauncher<*>? {
        return when (launcherKey) {
            "mirPayLauncher" -> payLauncher
            else -> null
        }
    }


    /**
     * Both loaderText and spinner must exist. id tracks the last lookup, so the exception names
     * the view that was missing. Only loaderText goes into the binding, and the root must be a
     * LinearLayout.
     */
    companion object SplashBindingFunction : (View) -> ItemTextBinding {
        override fun invoke(view: View): ItemTextBinding {
            var id = R.id.loaderText
            val loaderText = ViewBindings.findChildViewById<TextView>(view, id)
            if (loaderText != null) {
                id = R.id.spinner
                if (ViewBindings.findChildViewById<CircularProgressIndicator>(view, id) != null) {
                    return ItemTextBinding(view as LinearLayout, loaderText)
                }
            }
            val missingId = view.resources.getResourceName(id)
            throw NullPointerException("Missing required view with ID: ".plus(missingId))
        }
    }
}
