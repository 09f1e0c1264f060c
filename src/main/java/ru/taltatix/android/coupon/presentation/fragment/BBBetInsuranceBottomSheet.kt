/*
 * A bottom sheet that offers insurance for a bet. On open it expands fully, locks dragging and
 * passes the navigation arguments to the view model. Tapping the insure button shows a spinner,
 * locks the sheet and asks the view model to apply insurance. The resulting state arrives in
 * processRenderViewState, which restores the button, shows a success or error snack and dismisses
 * the sheet after a delay. setupInsuranceDescription reads viewModel.insuranceInfo, so init calls
 * it only after setupInitialSettings has handed the arguments to setupInsuranceInfo.
 */
package ru.taltatix.android.coupon.presentation.fragment

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import taltatix.common.ui.fragment.ExtBottomSheetDialogFragment
import taltatix.core.base.extensions.isNotNull
import taltatix.core.base.extensions.string
import taltatix.ui.extentions.color
import taltatix.ui.extentions.disable
import taltatix.ui.extentions.scaleAndRotateAnimation
import taltatix.ui.extentions.scaleAnimation
import taltatix.ui.extentions.visibleOrGone
import taltatix.ui.extentions.customSnack
import taltatix.ui.snackbar.CustomSnackbarType
import com.github.razir.progressbutton.hideProgress
import com.github.razir.progressbutton.showProgress
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import ru.taltatix.android.coupon.R
import ru.taltatix.android.coupon.databinding.FBetInsuranceBottomSheetBinding
import ru.taltatix.android.coupon.presentation.state.FInsuranceState
import ru.taltatix.android.coupon.presentation.viewmodel.BBFBetInsuranceViewModel

class BBBetInsuranceBottomSheet :
    ExtBottomSheetDialogFragment<
            FInsuranceState,
            BBFBetInsuranceViewModel,
            FBetInsuranceBottomSheetBinding,
            Any?,
            >() {

    override val TAG: String = "BBFBetInsuranceBottomSheet"
    override val layoutResId: Int = R.layout.f_bet_insurance_bottom_sheet
    override var callbackObject: Any? = null

    override val viewModel: BBFBetInsuranceViewModel by viewModel()
    private val args by navArgs<BBBetInsuranceBottomSheetArgs>()

    override fun bindingInflater(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean,
        ): FBetInsuranceBottomSheetBinding =
        FBetInsuranceBottomSheetBinding.inflate(inflater, container, attachToParent)

    override fun getTheme(): Int = R.style.CustomBottomSheetDialog

    private fun getAdditionalBottomInset(): Int {
        return resources.getDimensionPixelOffset(R.dimen.dp_24)
    }

    /**
     * The window insets are ignored; the root always gets the fixed dp_24 bottom padding, whatever
     * the system bars report.
     */
    override fun processInsets(dialogView: View, windowInsets: WindowInsetsCompat) {
        binding.root.updatePadding(bottom = getAdditionalBottomInset())
    }

    override fun init(savedInstanceState: Bundle?) {
        setupInitialSettings()
        setupInsuranceDescription()
        setupClicks()
        setupBtnOnPressScale()
    }

    override fun onBackPressed(): Boolean = true

    override fun processRenderViewState(renderState: FInsuranceState) {
        // Runs before either branch, so the button label is put back for both success and error,
        // replacing the spinner started by showDoInsuranceButtonProgress.
        hideDoInsuranceButtonProgress()
        when (renderState) {
            is FInsuranceState.InsuranceSuccess -> setupCustomSnackAndDismissDialog(
                messageResID = R.string.bet_insurance_success_title,
                resultMessage = string(R.string.snackbar_description_title),
            )

            is FInsuranceState.InsuranceError -> setupCustomSnackAndDismissDialog(
                messageResID = R.string.standard_snack_title_attention,
                resultMessage = renderState.errorMessage,
                isError = true,
            )
        }
    }

    private fun setupInitialSettings() {
        // Forces the sheet open and keeps it open: no dragging, and skipCollapsed keeps it out of
        // the collapsed state.
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        behavior.isDraggable = false
        behavior.skipCollapsed = true

        viewModel.setupInsuranceInfo(
            args.betUid,
            args.insuranceId,
            args.insuranceSum,
            args.screenType
        )

        // Clears the default background of the bottom sheet container
        dialog?.setOnShowListener { dialogInterface ->
            val bottomSheetDialog = dialogInterface as BottomSheetDialog
            // design_bottom_sheet is Material's container view for the sheet content; the lookup
            // can return null, hence the safe call below.
            val bottomSheet =
                bottomSheetDialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
            bottomSheet?.setBackgroundColor(Color.TRANSPARENT)
        }
    }

    private fun setupInsuranceDescription() {
        with(binding) {
            // If insuranceSum is null, format inserts the text "null", but the next line hides the
            // view in that case, so it is never shown.
            betInsuranceDescription.text = string(R.string.bet_insurance_title_description).format(
                viewModel.insuranceInfo?.insuranceSum
            )
            betInsuranceDescription.visibleOrGone(viewModel.insuranceInfo?.insuranceSum.isNotNull())
        }
    }

    private fun setupClicks() {
        with(binding) {
            betInsuranceDoInsuranceBtn.setOnClickListener {
                // Everything is locked before the request: a spinner replaces the label, the other
                // button is disabled and back or outside taps can no longer close the sheet. This
                // stops a second request or a dismissal while the first is running. Only
                // setupCustomSnackAndDismissDialog closes the sheet afterwards.
                showDoInsuranceButtonProgress()
                betInsuranceNextTimeBtn.disable()
                setCancelable(false)
                viewModel.sportBettingApplyBetInsurance()
            }

            // Logs the event first, then dismisses at once without any request.
            betInsuranceNextTimeBtn.setOnClickListener {
                viewModel.sendAppMetricaClickAnotherTimeEvent()
                this@BBBetInsuranceBottomSheet.dismiss()
            }
        }
    }

    private fun setupCustomSnackAndDismissDialog(
        @StringRes messageResID: Int,
        resultMessage: String,
        isError: Boolean = false,
        ) {
        binding.root.customSnack(
            type = if (isError) CustomSnackbarType.SNACKBAR_TYPE_ERROR
            else CustomSnackbarType.SNACKBAR_TYPE_SUCCESS,
            title = string(messageResID),
            message = resultMessage,
        )

        // Tied to the view lifecycle, so the pending dismiss is cancelled if the view is destroyed
        // first. On success the icon animation starts without blocking, and the sheet closes 2500
        // ms after the snack appears in both cases.
        viewLifecycleOwner.lifecycleScope.launch {
            if (!isError) playInsuranceIconAnimation()
            delay(2500)
            this@BBBetInsuranceBottomSheet.dismiss()
        }
    }

    private fun setupBtnOnPressScale() {
        // On press the button shrinks to 85% over 150 ms and turns dark green. On release it grows
        // back to full size and returns to emerald green.
        binding.betInsuranceDoInsuranceBtn.setOnTouchListener { view, motionEvent ->
            when (motionEvent.action) {
                MotionEvent.ACTION_DOWN -> {
                    view.scaleAnimation(
                        scaleX = 0.85f,
                        scaleY = 0.85f,
                        duration = 150L,
                    )
                    view.backgroundTintList = ColorStateList.valueOf(
                        resources.color(R.color.darkGreen)
                    )
                }

                MotionEvent.ACTION_UP -> {
                    view.scaleAnimation(
                        scaleX = 1f,
                        scaleY = 1f,
                        duration = 150L,
                    )
                    view.backgroundTintList = ColorStateList.valueOf(
                        resources.color(R.color.emeraldGreen)
                    )
                }
            }
            // Returning false leaves the event unconsumed, so the click listener set in
            // setupClicks still fires.
            false
        }
    }

    /**
     * The icon is disabled, grows to 1.4x while tilting to -20 degrees over 400 ms, then returns
     * to 1x and 0 degrees over another 400 ms. The 800 ms total fits inside the 2500 ms wait
     * before dismissal.
     */
    private fun playInsuranceIconAnimation() {
        with(binding.betInsuranceIcon) {
            this.disable()
            this.scaleAndRotateAnimation(
                scaleX = 1.4f,
                scaleY = 1.4f,
                duration = 400L,
                rotation = -20f,
                onEndAction = {
                    this.scaleAndRotateAnimation(
                        scaleX = 1f,
                        scaleY = 1f,
                        duration = 400L,
                        rotation = 0f,
                    )
                },
            )
        }
    }

    private fun showDoInsuranceButtonProgress() {
        with(binding.betInsuranceDoInsuranceBtn) {
            // The spinner is white, and the button is disabled so repeated taps cannot start more
            // requests.
            this.showProgress {
                progressColor = Color.WHITE
            }
            this.disable()
        }
    }

    private fun hideDoInsuranceButtonProgress() {
        with(binding.betInsuranceDoInsuranceBtn) {
            // hideProgress removes the spinner and sets the button text to the given string
            // resource.
            hideProgress(string(R.string.bet_insurance_do_insurance))
        }
    }
}
