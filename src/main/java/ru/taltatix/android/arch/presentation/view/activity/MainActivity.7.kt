package ru.taltatix.android.arch.presentation.view.activity

import android.content.Intent
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import taltatix.common.deeplinks.NavigationDeepLinks
import taltatix.common.extensions.goWithUri
import taltatix.common.extensions.repeatWhenCreated
import taltatix.common.utils.SimpleTouchListener
import taltatix.core.base.extensions.isNull
import taltatix.core.base.extensions.lg
import taltatix.core.base.extensions.string
import taltatix.ui.extentions.customSnack
import taltatix.ui.extentions.showIfNotShowed
import taltatix.ui.snackbar.CustomSnackbarType
import com.yandex.metrica.YandexMetrica
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import ru.taltatix.android.R
import ru.taltatix.android.arch.presentation.view.activity.extend.ExtAppCompatActivity
import ru.taltatix.android.coupon.presentation.state.CouponState
import ru.taltatix.android.coupon.presentation.view.custom.CouponPreview
import ru.taltatix.android.couponshared.CouponOuterErrorType
import ru.taltatix.android.databinding.AMainBinding
import ru.taltatix.android.features.affirmation.presentation.fragment.BBFUserPartlyBlockedBottomSheet

class MainActivity : ExtAppCompatActivity() {

    private lateinit var binding: AMainBinding
    private var couponPreviewView: CouponPreview? = null
    private var currentNavController: NavController? = null

    private var savedCouponEditorBottomMargin = 0

    private fun setupCouponPreview() {
        // The whole setup is skipped when no preview view has been created.
        couponPreviewView?.let {
            val horizontalMargin = resources.getDimensionPixelOffset(
                R.dimen.standard_start_end_margin
            )

            // Constraints in a ConstraintSet are keyed by view id, so the preview needs a real id
            // before any connect call can target it.
            it.id = View.generateViewId()
            binding.mainContent.addView(it)

            val set = ConstraintSet()
            // Fixed 48dp height and MATCH_PARENT width. The width resolves between the START and
            // END constraints below, minus the horizontal margins.
            it.layoutParams = ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.MATCH_PARENT,
                resources.getDimensionPixelOffset(R.dimen.dp_48)
            )
            // Clone only after the preview is added and its layout params are set: clone copies
            // each child's current params, so an earlier clone would miss the preview, and applyTo
            // would then reset its size.
            set.clone(binding.mainContent)

            set.connect(
                it.id, ConstraintSet.START,
                binding.mainContent.id, ConstraintSet.START, horizontalMargin
            )
            set.connect(
                it.id, ConstraintSet.END,
                binding.mainContent.id, ConstraintSet.END, horizontalMargin
            )
            // The bottom is pinned to the nav host's bottom. A margin of 0 leaves the preview
            // flush with it.
            set.connect(
                it.id, ConstraintSet.BOTTOM,
                binding.navHostContainer.id, ConstraintSet.BOTTOM, savedCouponEditorBottomMargin
            )
            set.applyTo(binding.mainContent)

            it.setOnClickListener {
                // Focus moves to the main content before the coupon is requested.
                clearFocus()
                viewModel.sendCouponTrigger(true)
            }

            // The touch-listener callback logs the delete-all event before clearing the coupon.
            val simpleTouchListener = SimpleTouchListener(
                {
                    couponViewModel.sendAppMetricaDeleteAllCouponEvent()
                    couponViewModel.triggerClearCouponFlag()
                }, this
            )
            simpleTouchListener.setMargins(
                horizontalMargin, horizontalMargin, false
            )

            it.setOnTouchListener(simpleTouchListener)
        }
    }


    private fun checkSavedBetsAndSubscribe() {
        couponViewModel.resubscribeToSavedBets()
    }

    private fun couponCollect() {
        repeatWhenCreated(couponViewModel.triggerBetInsurance) {
            // Same guard for the insurance sheet, keyed on the current destination.
            if (currentNavController?.currentDestination?.id ==
                R.id.BBBetInsuranceBottomSheet) return@repeatWhenCreated
            currentNavController?.goWithUri(
                NavigationDeepLinks.createBetInsuranceNavigateLink(
                    it.betUid,
                    it.insuranceId,
                    it.insuranceSum,
                    it.screenType
                ),
                false
            )
        }

        repeatWhenCreated(viewModel.couponTrigger) {
            if (it) {
                // Skip navigation if the coupon sheet is already open, so a repeated true does not
                // stack a second copy.
                if (currentNavController?.currentDestination?.id == R.id.BBCouponBottomSheet) return@repeatWhenCreated
                currentNavController?.goWithUri("app://toCoupon", false)
            } else {
                // Pop only when the coupon sheet is the current destination, so a false trigger
                // never closes some other screen.
                if (currentNavController?.currentDestination?.id == R.id.BBCouponBottomSheet) {
                    currentNavController?.popBackStack()
                }
            }
        }

        repeatWhenCreated(viewModel.couponError) {
            // No coupon error snackbar is shown while the coupon sheet is on screen.
            if (currentNavController?.currentDestination?.id == R.id.BBCouponBottomSheet) return@repeatWhenCreated

            when (it) {
                is CouponOuterErrorType.FinishedEvent -> {
                    binding.root.customSnack(
                        type = CustomSnackbarType.SNACKBAR_TYPE_INFO,
                        message = this@MainActivity.string(R.string.f_sport_coupon_inactive_events)
                    )
                }

                is CouponOuterErrorType.FactorError -> {
                    binding.root.customSnack(
                        type = CustomSnackbarType.SNACKBAR_TYPE_INFO,
                        message = String.format(
                            this@MainActivity.string(R.string.f_sport_coupon_factor_over_10000),
                            it.msxFactor
                        )
                    )
                }

                is CouponOuterErrorType.BetsCountError -> {
                    binding.root.customSnack(
                        type = CustomSnackbarType.SNACKBAR_TYPE_INFO,
                        message = this@MainActivity.string(R.string.f_sport_coupon_bets_max_count)
                    )
                }

                is CouponOuterErrorType.BetsCountSystemError -> {
                    binding.root.customSnack(
                        type = CustomSnackbarType.SNACKBAR_TYPE_INFO,
                        message = this@MainActivity.string(R.string.f_sport_coupon_system_max_bets_error)
                    )
                }

                is CouponOuterErrorType.MaxLimitError.InactiveEvents -> {
                    binding.root.customSnack(
                        type = CustomSnackbarType.SNACKBAR_TYPE_INFO,
                        message = this@MainActivity.string(R.string.f_sport_coupon_bet_max_limit_inactive_events)
                    )
                }

                is CouponOuterErrorType.MaxLimitError.IncompatibleEvents -> {
                    binding.root.customSnack(
                        type = CustomSnackbarType.SNACKBAR_TYPE_INFO,
                        message = this@MainActivity.string(R.string.f_sport_coupon_bet_max_limit_incompatible_events)
                    )
                }

                is CouponOuterErrorType.MaxLimitError.MaxLimit -> {
                    binding.root.customSnack(
                        type = CustomSnackbarType.SNACKBAR_TYPE_INFO,
                        message = this@MainActivity.string(R.string.f_sport_coupon_bet_max_limit_common_error)
                    )
                }

                is CouponOuterErrorType.MaxLimitError.OtherError -> {
                    // An error without a message shows no snackbar.
                    it.msg?.let { msg ->
                        binding.root.customSnack(
                            type = CustomSnackbarType.SNACKBAR_TYPE_INFO,
                            message = msg
                        )
                    }
                }
                else -> {
                }
            }
        }

        repeatWhenCreated(couponViewModel.state) { state ->
            lg(
                message = "COUPON STATE MAIN ACTIVITY $state $couponPreviewView"
            )
            when (state) {
                is CouponState.CouponUpdate -> {
                    // Only CouponUpdate refreshes the preview. Other states leave it as is, and
                    // nothing happens while the preview is null.
                    couponPreviewView?.updateData(state.data.bets)
                }
                else -> {

                }
            }
        }
    }

    private fun openUserPartlyBlockedBottomSheet(entryPoint: String) {
        try {
            lifecycleScope.launch {
                // Stakes are cleared first, and the sheet appears 500 ms after that inside the
                // lifecycle scope.
                couponViewModel.setStakesState(listOf())
                delay(500)
                // The same tag is passed to showIfNotShowed, so this lookup stops a second sheet
                // from being added on top of one already shown.
                if (supportFragmentManager.findFragmentByTag("BBFUserPartlyBlockedBottomSheet").isNull()) {
                    BBFUserPartlyBlockedBottomSheet().apply {
                        setDialogCallback { _, _ -> }
                        arguments = bundleOf(
                            "USER_PARTLY_BLOCKED_ENTRY_POINT" to entryPoint,
                            "USER_PARTLY_BLOCKED_SCREEN_TYPE_POINT" to viewModel.currentScreenName
                        )
                    }.showIfNotShowed(supportFragmentManager, "BBFUserPartlyBlockedBottomSheet")
                }
                // Sent on every call, including when the sheet was already present.
                viewModel.sendAppMetricaPartialBlockingLoadEvent(entryPoint)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            YandexMetrica.reportError("CAUGHT $e", e)
        }
    }

    private fun clearFocus() {
        binding.mainContent.requestFocus()
    }

    private fun sendReceiverClosePip() {
        Intent("pip_closed_receiver").apply {
            putExtra("need_close", true)
            // Delivered to receivers registered for the "pip_closed_receiver" action, with
            // need_close set to true.
            sendBroadcast(this)
        }
    }
}
