/*
 * Shows a bottom sheet where the user rates a support operator and returns the rating to its
 * caller. It seeds the view model and the rating bar from an optional argument. It forwards bar
 * changes and button clicks to the view model and mirrors its send-enabled flow onto the button.
 * Rendered states either close the sheet with the rating as the callback result or show a toast.
 */
package ru.taltatix.android.features.technicalsupport.ui.rate

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import taltatix.common.extensions.fragmentRepeatWhenCreated
import taltatix.common.ui.fragment.ExtBottomSheetDialogFragment
import taltatix.ui.extentions.toast
import org.koin.androidx.viewmodel.ext.android.viewModel
import ru.taltatix.android.features.technicalsupport.R
import ru.taltatix.android.features.technicalsupport.databinding.FRateOperatorBinding

class BBFRateOperatorBottomSheet :
    ExtBottomSheetDialogFragment<RateOperatorState, BBFRateOperatorViewModel, FRateOperatorBinding, Int?>() {

    override val TAG: String = "RateOperator"

    override val layoutResId: Int = R.layout.f_rate_operator

    override fun bindingInflater(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ): FRateOperatorBinding =
        FRateOperatorBinding.inflate(
            inflater,
            container,
            attachToParent
        )

    override val viewModel: BBFRateOperatorViewModel by viewModel()

    override fun init(savedInstanceState: Bundle?) {
        arguments?.let {
            // A missing key yields 0, so sending stays disabled until the user picks a rating.
            val rating = it.getInt("OperatorRatingKey")
            viewModel.setStartRating(rating.toFloat())
            binding.ratingBar.rating = rating.toFloat()
        }

        // Registered after the initial rating is set, so seeding the bar does not report a change
        // back.
        binding.ratingBar.setOnRatingBarChangeListener { _, rating, _ ->
            viewModel.setRating(rating)
        }

        binding.sendButton.setOnClickListener {
            viewModel.onSendBtnClick()
        }

        binding.closeButton.setOnClickListener {
            dismiss()
        }

        collect()
    }

    private fun collect() {
        fragmentRepeatWhenCreated(this, flow = viewModel.sendBtnIsEnabled) {
            binding.sendButton.isEnabled = it
        }
    }

    override fun processRenderViewState(renderState: RateOperatorState) {
        when (renderState) {
            is RateOperatorState.Finish -> {
                // Stored before dismissing so the result is already set when the sheet closes.
                callbackObject = renderState.rating
                dismiss()
            }

            is RateOperatorState.ShowToast -> context?.let {
                it.toast(renderState.message.asString(it))
            }
        }
    }

    override fun onBackPressed(): Boolean = false

    override var callbackObject: Int? = null
}
