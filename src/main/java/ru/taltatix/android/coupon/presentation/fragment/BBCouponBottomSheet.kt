/*
 * Shows the bet coupon as an expanded bottom sheet dialog whose content is a nested navigation
 * host, and keeps its padding, height, drag behaviour and snackbars in step with an
 * activity-scoped coupon view model. processInsets turns system bar and keyboard insets into
 * dialog and root padding and records the full usable height that later height changes read.
 * couponCollect subscribes to the view model's flows. Keyboard changes request a fresh insets
 * pass, the bet count switches between wrap-content and full height, navigation requests lock
 * dragging while the sheet animates between a small and a full height, and errors or bet results
 * become snackbars on the dialog's decor view. fullBottomSheetHeight is zero until an insets pass
 * has run, and smallBottomSheetHeight is only captured on the way to the settings screen.
 */
package ru.taltatix.android.coupon.presentation.fragment

import android.animation.Animator
import android.animation.ValueAnimator
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsets
import android.view.WindowInsetsAnimation
import androidx.annotation.RequiresApi
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import taltatix.common.deeplinks.NavigationDeepLinks
import taltatix.common.extensions.check
import taltatix.common.extensions.fragmentRepeatWhenCreated
import taltatix.common.extensions.goWithUri
import taltatix.common.navigation.AuthorizationAndRegistrationNavigationFragment
import taltatix.common.ui.FEmptyState
import taltatix.common.ui.fragment.ExtBottomSheetDialogFragment
import taltatix.common.ui.fragment.ExtFragment
import taltatix.common.ui.viewmodel.BBFEmptyViewModel
import taltatix.core.base.extensions.hideKeyboard
import taltatix.core.base.extensions.lg
import taltatix.core.base.extensions.string
import taltatix.ui.extentions.customSnack
import taltatix.ui.extentions.getDpToPxInt
import taltatix.ui.extentions.updateHeight
import taltatix.ui.snackbar.CustomSnackbarType
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.yandex.metrica.YandexMetrica
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import ru.taltatix.android.coupon.R
import ru.taltatix.android.coupon.databinding.LCouponBottomSheetBinding
import ru.taltatix.android.coupon.presentation.viewmodel.BBFCouponViewModel
import ru.taltatix.android.coupon.presentation.viewmodel.FromCouponDestination

class BBCouponBottomSheet:
    ExtBottomSheetDialogFragment<
        FEmptyState,
        BBFEmptyViewModel,
        LCouponBottomSheetBinding,
        Unit?
    >(
    )
{
    override val TAG = "BBCouponBottomSheet"
    override val viewModel by viewModel<BBFEmptyViewModel>()
    /**
     * Scoped to the activity, so this dialog shares the instance with anything else in that
     * activity; every flow and height rule below reads from it.
     */
    private val couponAVM by activityViewModel<BBFCouponViewModel>()
    override val layoutResId: Int = R.layout.l_coupon_bottom_sheet
    override fun bindingInflater(inflater: LayoutInflater, container: ViewGroup?, attachToParent: Boolean): LCouponBottomSheetBinding =
        LCouponBottomSheetBinding.inflate(inflater, container, attachToParent)
    override var callbackObject: Unit? = null
    override fun getTheme(): Int = R.style.CustomBottomSheetDialog
    /**
     * Usable sheet height: dialog height minus the top inset, an 8 dp gap and any keyboard
     * padding. It stays 0 until processInsets runs, and changeCouponBottomSheetHeight skips
     * resizing while it is 0.
     */
    private var fullBottomSheetHeight = 0
    /**
     * Root height captured just before growing toward the settings screen, so the shrink animation
     * back to the main coupon can return to it.
     */
    private var smallBottomSheetHeight = 0
    private var savedTopInset = 0
    /**
     * IME bottom inset, applied only while the view model reports the keyboard open; otherwise 0.
     * onResume reuses the stored value.
     */
    private var keyboardBottomPadding = 0
    override fun isProcessInsets(): Boolean = true
    /**
     * Extra bottom padding on the root, used only when there is no keyboard padding, so the two
     * never stack.
     */
    private val additionalBottomInset: Int
        get() =  resources.getDimensionPixelOffset(R.dimen.dp_24)
    internal val snackTopPadding: Int
        get() =  resources.getDimensionPixelOffset(R.dimen.dp_12)


    override fun processRenderViewState(renderState: FEmptyState) {

    }
    /**
     * Recomputes dialog and root padding from the current insets, stores the usable height, then
     * resizes the sheet for the current bet count.
     */
    override fun processInsets(dialogView: View, windowInsets: WindowInsetsCompat) {
        val statusBarInsets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
        val keyboardBottomInset = windowInsets.getInsets(WindowInsetsCompat.Type.ime())
        savedTopInset = statusBarInsets.top
        // A null keyboard flag counts as closed, and the IME inset is ignored unless the flag says
        // open, so an IME inset alone adds no padding.
        val isKeyboardOpened: Boolean = couponAVM.isKeyboardOpen.value ?: false
        keyboardBottomPadding = if (!isKeyboardOpened) {
            0
        } else {
            keyboardBottomInset.bottom
        }
        if (Build.VERSION.SDK_INT < 30) {
            // Dialog padding: top is the system bar top plus 8 dp, bottom is the keyboard padding.
            // The root's bottom padding is 0 with the keyboard and additionalBottomInset without
            // it.
            dialogView.setPadding(
                dialogView.paddingLeft,
                statusBarInsets.top + 8.getDpToPxInt(),
                dialogView.paddingRight,
                keyboardBottomPadding,
            )
            binding.root.setPadding(
                binding.root.paddingLeft,
                binding.root.paddingTop,
                binding.root.paddingRight,
                if (keyboardBottomPadding != 0) {
                    0
                } else {
                    additionalBottomInset
                },
            )
        } else {
            dialogView.setPadding(
                dialogView.paddingLeft,
                statusBarInsets.top + 8.getDpToPxInt(),
                dialogView.paddingRight,
                keyboardBottomPadding,
            )
            binding.root.setPadding(
                binding.root.paddingLeft,
                binding.root.paddingTop,
                binding.root.paddingRight,
                if (keyboardBottomPadding != 0) {
                    0
                } else {
                    additionalBottomInset
                },
            )
        }
        // Example: a 2000 px dialog, an 80 px top inset, 8 dp at 24 px and an open keyboard of 900
        // px give 2000 - 80 - 24 - 900 = 996; with the keyboard closed it would be 1896.
        fullBottomSheetHeight = dialogView.height -
                statusBarInsets.top - 8.getDpToPxInt() - keyboardBottomPadding
        // With exactly one bet the height is left to the navigation animations. Zero bets still
        // reach changeCouponBottomSheetHeight, which wraps content.
        if (couponAVM.bets.value.size == 1) {
            return
        }
        changeCouponBottomSheetHeight(couponAVM.bets.value.size)
    }
    override fun init(savedInstanceState: Bundle?) {
        setupBottomSheet()
        couponCollect()
    }
    /**
     * While updates are allowed, back goes to the nav host's first child fragment if it is an
     * ExtFragment, and false otherwise. While they are blocked, true is returned without
     * delegating, matching the drag and cancel lock set in couponCollect.
     */
    override fun onBackPressed(): Boolean {
        if (couponAVM.areUpdatesAllowed.value) {
            val couponNavHostFragment =
                binding
                    .couponNavHostContainer
                    .getFragment<NavHostFragment>()
            val mFl: Fragment? = couponNavHostFragment.childFragmentManager.fragments.firstOrNull()
            return (mFl as? ExtFragment<*, *, *>)?.onBackPressed() ?: false
        }
        return true
    }
    override fun onPause() {
        super.onPause()
        // Resets the finished-events flag, so the snackbar collector sees false until the view
        // model raises it again.
        hideKeyboard()
        couponAVM.setupNewIsCouponHasFinishedEventsFlagValue(false)
    }
    override fun onResume() {
        super.onResume()
        // Reapplies the bottom padding from the last insets pass, using the stored
        // keyboardBottomPadding and the same either-or rule for the root as processInsets. Top
        // padding is kept as is.
        dialog?.window?.decorView?.apply {
            setPadding(
                paddingLeft,
                paddingTop,
                paddingRight,
                keyboardBottomPadding,
            )
        }
        binding.root.setPadding(
            binding.root.paddingLeft,
            binding.root.paddingTop,
            binding.root.paddingRight,
            if (keyboardBottomPadding != 0) {
                0
            } else {
                additionalBottomInset
            },
        )
    }
    private fun setupBottomSheet() {
        // Skipping the collapsed state means the sheet opens fully and is never left half-shown.
        behavior.apply {
            this.skipCollapsed = true
            this.state = BottomSheetBehavior.STATE_EXPANDED
        }
        // Clears the background of Material's own sheet container once the dialog is shown, so
        // only this layout's background is visible.
        dialog?.setOnShowListener {
            (it as? BottomSheetDialog)?.findViewById<View>(
                com.google.android.material.R.id.design_bottom_sheet,
            )?.apply {
                this.setBackgroundColor(Color.TRANSPARENT)
            }
        }
    }
    private fun setupKeyboardWithNAnimation() {
        if (Build.VERSION.SDK_INT < 30) {
            return
        }
        dialog?.window?.decorView?.let { animateKeyboardDisplay(it) }
    }
    /**
     * Registers a callback that logs the insets while the keyboard animates.
     * @param dialogView view that receives the insets animation callback
     */
    @RequiresApi(Build.VERSION_CODES.R)
    fun animateKeyboardDisplay(dialogView: View) {
        /* Блок для диагностики */
        dialogView.setWindowInsetsAnimationCallback(object : WindowInsetsAnimation.Callback(WindowInsetsAnimation.Callback.DISPATCH_MODE_STOP) {
            override fun onProgress(
                insets: WindowInsets,
                runningAnimations: MutableList<WindowInsetsAnimation>
            ): WindowInsets {
                lg(
                    message = "COUPON BOTTOM SHEET KEYBOARD ${
                        insets.getInsets(WindowInsetsCompat.Type.systemBars()).top
                    }" +
                            " ${insets.getInsets(WindowInsetsCompat.Type.ime()).bottom +
                                insets.getInsets(WindowInsetsCompat.Type.statusBars()).bottom}"
                )
                return insets
            }
        })
    }
    /**
     * Starts one collector per view model flow; each block below reacts to a single flow.
     */
    private fun couponCollect() {
        fragmentRepeatWhenCreated(
            couponAVM.isKeyboardOpen
        ) {
            // Asks for a new insets dispatch on the decor view, so the padding can be recomputed
            // against the changed keyboard flag.
            dialog?.window?.decorView?.let { ViewCompat.requestApplyInsets(it) }
        }
        // While updates are blocked, the sheet can be neither dragged nor cancelled.
        fragmentRepeatWhenCreated(couponAVM.areUpdatesAllowed) {
            behavior.isDraggable = it
            dialog?.setCancelable(it)
        }
        fragmentRepeatWhenCreated(couponAVM.isCouponHasFinishedEvents) {
            if (it) {
                try {
                    if (couponAVM.getIsCouponVisible()) {
                        // Short pause before showing the snackbar. Any failure other than
                        // cancellation is logged and reported to AppMetrica instead of
                        // propagating out of the collector.
                        delay(250)
                        customSnack(
                            view = dialog?.window?.decorView,
                            type = CustomSnackbarType.SNACKBAR_TYPE_INFO,
                            title = string(R.string.f_coupon_has_finished_events),
                            message = null
                        ) { view ->
                            view.setPadding(0, snackTopPadding, 0, 0)
                        }
                    }
                } catch (e: CancellationException) {
                    // Rethrown so coroutine cancellation still stops this collector and is not
                    // reported as an error.
                    throw e
                } catch (e: Exception){
                    e.printStackTrace()
                    YandexMetrica.reportError("CAUGHT $e", e )
                }
            }
        }
        // Each new bet count re-runs the wrap-content or full-height rule.
        fragmentRepeatWhenCreated(couponAVM.betsCount) { betsCount ->
            changeCouponBottomSheetHeight(betsCount)
        }
        fragmentRepeatWhenCreated(couponAVM.fromCouponTo) { destination ->
            // Ignore navigation while the sheet is being dragged or settling
            if (behavior.state in listOf(
                    BottomSheetBehavior.STATE_DRAGGING,
                    BottomSheetBehavior.STATE_SETTLING,
                )
            ) {
                return@fragmentRepeatWhenCreated
            }
            // Dragging stays off while navigating. It is turned back on after 750 ms for the two
            // coupon screens, or after the 2000 ms default for the branches that leave the coupon.
            behavior.isDraggable = false
            when (destination.first) {
                // Picks the authorization graph in the view model before navigating, and only
                // navigates while the current destination passes check for this sheet.
                FromCouponDestination.LOGIN -> {
                    couponAVM.setFragmentForAuthorizationRegistrationGraph(
                        AuthorizationAndRegistrationNavigationFragment.AUTHORIZATION,
                    )
                    findNavController().check(R.id.BBCouponBottomSheet)?.goWithUri(
                        deepLink = "app://toAuthorizationOrRegistration"
                    )
                }
                FromCouponDestination.IDENTIFICATION -> {
                    couponAVM.sendAppMetricaClickIdentificationEvent()
                    findNavController().check(R.id.BBCouponBottomSheet)?.goWithUri(
                        deepLink = "app://toIdentification"
                    )
                }
                FromCouponDestination.BALANCE -> {
                    couponAVM.sendAppMetricaClickWithdrawOrIncreaseEvent(
                        couponAVM.screenType.value ?: ""
                    )
                    findNavController().check(R.id.BBCouponBottomSheet)?.goWithUri(
                        NavigationDeepLinks.createBalanceNavigateLink(0)
                    )
                }
                // With one bet or none, navigation runs first and the shrink from full to small
                // height starts 200 ms later. With more bets, only navigation runs.
                FromCouponDestination.COUPON_MAIN -> {
                    if (couponAVM.bets.value.size <= 1) {
                        destination.second()
                        sheetScope.launch {
                            delay(200)
                            measureCouponHeight(false)
                        }
                    } else {
                        destination.second()
                    }
                    couponAVM.sendGoFromCouponSendEvent(destination.first)
                    unblockDraggable(750)
                    return@fragmentRepeatWhenCreated
                }
                // The reverse of COUPON_MAIN: with one bet or none, the small height is captured
                // and the grow animation starts, and navigation follows 250 ms later.
                FromCouponDestination.COUPON_SETTINGS -> {
                    if (couponAVM.bets.value.size <= 1) {
                        // Example: with a 600 px root, an open keyboard and dp_24 at 72 px, the
                        // stored small height is 672. With the keyboard closed it is 600.
                        smallBottomSheetHeight = if (couponAVM.isKeyboardOpen.value == true) {
                            binding.root.height + additionalBottomInset
                        } else {
                            binding.root.height
                        }
                        measureCouponHeight(true)
                        sheetScope.launch {
                            delay(250)
                            destination.second()
                        }
                    } else {
                        destination.second()
                    }
                    couponAVM.sendGoFromCouponSendEvent(destination.first)
                    unblockDraggable(750)
                    return@fragmentRepeatWhenCreated
                }
            }
            // Reached only by the LOGIN, IDENTIFICATION and BALANCE branches; the coupon branches
            // return earlier.
            unblockDraggable()
        }
        fragmentRepeatWhenCreated(couponAVM.betMaxLimitError) {
            customSnack(
                view = dialog?.window?.decorView,
                type = CustomSnackbarType.SNACKBAR_TYPE_INFO,
                title = it,
                message = null
            ) { view ->
                view.setPadding(0, snackTopPadding, 0, 0)
            }
        }
        // Uses a fixed title and a duration of 10_000 passed to customSnack.
        fragmentRepeatWhenCreated(couponAVM.betsCountSystemError) {
            customSnack(
                view = dialog?.window?.decorView,
                type = CustomSnackbarType.SNACKBAR_TYPE_INFO,
                title = string(R.string.f_sport_coupon_system_max_bets_error),
                message = null,
                duration = 10_000
            ) { view ->
                view.setPadding(0, snackTopPadding, 0, 0)
            }
        }
        // The pair holds a success flag and a text. Cases are checked in order, so success wins
        // over any text match, and the exact-literal match is tried before the substring match.
        fragmentRepeatWhenCreated(couponAVM.terminalBet) {
            val view = dialog?.window?.decorView
            when {
                it.first != null && it.first == true -> {
                    customSnack(
                        view = view,
                        type =
                        CustomSnackbarType.SNACKBAR_TYPE_SUCCESS,
                        title = if (it.second.isEmpty()) {
                            string(R.string.f_sport_coupon_bet_success_title)
                        } else {
                            it.second
                        },
                        message = string(R.string.f_sport_coupon_bet_success_description)
                    ) { view ->
                        view.setPadding(0, snackTopPadding, 0, 0)
                    }
                }
                // Matched only when the text equals this literal exactly. It is shown with a
                // localized title, not the raw text.
                it.second == "Обрыв связи" -> {
                    customSnack(
                        view = view,
                        type = CustomSnackbarType.SNACKBAR_TYPE_INFO,
                        title = string(R.string.connection_break_error_message)
                    ) { view ->
                        view.setPadding(0, snackTopPadding, 0, 0)
                    }
                }
                // A text containing the localized factor-range phrase is shown as the message with
                // no title.
                it.second.contains(string(R.string.common_factor_must_be_in)) -> {
                    customSnack(
                        view = view,
                        type = CustomSnackbarType.SNACKBAR_TYPE_INFO,
                        title = null,
                        message = it.second
                    ) { view ->
                        view.setPadding(0, snackTopPadding, 0, 0)
                    }
                }
                else -> {
                    // Any other text is shown as an error with the standard title.
                    customSnack(
                        view = view,
                        type = CustomSnackbarType.SNACKBAR_TYPE_ERROR,
                        title = string(R.string.standard_snack_title_error),
                        message = it.second
                    ) { view ->
                        view.setPadding(0, snackTopPadding, 0, 0)
                    }
                }
            }
        }
    }
    /**
     * Suspends the calling collector for delayMillis, then turns dragging back on.
     */
    private suspend fun unblockDraggable(delayMillis: Long = 2000) {
        delay(delayMillis)
        behavior.isDraggable = true
    }
    /**
     * One bet or none shows content-sized height unless the nested graph is on BBFSettings. Every
     * other case uses the stored full height.
     */
    private fun changeCouponBottomSheetHeight(betsCount: Int) {
        if (betsCount <= 1 &&
            binding
                .couponNavHostContainer
                .findNavController()
                .currentDestination?.id != R.id.BBFSettings
        ) {
            binding.root.updateHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
            return
        }
        // Example: with 3 bets, a 700 px root and a full height of 1896, the root is set to 1896.
        // Nothing changes while the full height is still 0.
        if (binding.root.height != fullBottomSheetHeight && fullBottomSheetHeight > 0) {
            binding.root.updateHeight(fullBottomSheetHeight)
        }
    }
    /**
     * Measures the root at its exact current width with no height limit. It then animates upward
     * from the small to the full height plus keyboard padding, or downward from full to small.
     */
    internal fun measureCouponHeight(increaseHeight: Boolean) {
        val widthMeasureSpec =
            View.MeasureSpec.makeMeasureSpec(binding.root.width, View.MeasureSpec.EXACTLY)
        val heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(
            0,
            View.MeasureSpec.UNSPECIFIED,
        )
        binding.root.measure(widthMeasureSpec, heightMeasureSpec)
        if (increaseHeight) {
            animateCouponHeight(
                smallBottomSheetHeight,
                fullBottomSheetHeight + keyboardBottomPadding,
            )
        } else {
            animateCouponHeight(fullBottomSheetHeight, smallBottomSheetHeight)
        }
    }
    private fun animateCouponHeight(
        startHeight: Int,
        endHeight: Int,
    ) {
        // Sets the root height on every animation frame for 450 ms.
        ValueAnimator.ofInt(startHeight, endHeight).apply {
            addUpdateListener { animation ->
                val animatedValue = animation.animatedValue as Int
                binding.root.updateHeight(animatedValue)
            }
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {}

                override fun onAnimationEnd(animation: Animator) {
                    // After a shrink the fixed height is swapped for WRAP_CONTENT, so later
                    // content changes can resize the sheet. After a grow the fixed full height
                    // stays.
                    if (startHeight > endHeight) {
                        binding.root.updateHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                    }
                }
                override fun onAnimationCancel(animation: Animator) {}
                override fun onAnimationRepeat(animation: Animator) {}
            })
            duration = 450
            start()
        }
    }
}
