/*
 * Runs a PIN screen that lets the user enter, create or confirm a PIN on a row of dots, with an
 * optional biometric unlock. Digit and delete clicks go to the view model, and the view model
 * sends back VPinCodeState values that renderFragmentState turns into title text, dot tints and
 * animations. On success it tints the dots green, dims the rest of the layout, animates the
 * success field and then calls the activity view model's updatePinState. On an error it shakes the
 * dots and vibrates, locks every button through setKeyboardAccessible(false), and clears the PIN
 * once the shake ends. The forget-code and guest buttons first enqueue a unique logout work and
 * then navigate away after a 300 ms delay.
 */
package ru.taltatix.android.arch.presentation.view.fragment.fcredential.fpincode

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.os.VibrationEffect
import android.os.Vibrator
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import android.graphics.drawable.AnimatedVectorDrawable

import androidx.appcompat.widget.AppCompatImageView
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.children
import androidx.core.view.updatePadding
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager

import taltatix.common.navigation.AuthorizationAndRegistrationNavigationFragment
import taltatix.common.ui.fragment.ExtFragment
import taltatix.core.base.extensions.lg
import taltatix.ui.extentions.invisible
import taltatix.ui.extentions.invisibleViews
import taltatix.ui.extentions.scaleAnimation
import taltatix.ui.extentions.setTintFromRes
import taltatix.ui.extentions.updateMargins
import taltatix.ui.extentions.visible

import com.yandex.metrica.YandexMetrica

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

import ru.taltatix.android.R
import ru.taltatix.android.arch.presentation.view.fragment.state.view.VPinCodeState
import ru.taltatix.android.arch.presentation.viewmodel.amain.BBAMainViewModel
import ru.taltatix.android.arch.presentation.viewmodel.fcredential.fpincode.BBFPinCodeViewModel
import ru.taltatix.android.features.profile.databinding.FPinCodeBinding
import ru.taltatix.android.tool.utils.EventObserver
import ru.taltatix.android.tool.utils.navigation.PincodeGraphNavigationUtils
import ru.taltatix.android.workers.LogoutWorker

class BBFPinCode : ExtFragment<VPinCodeState, BBFPinCodeViewModel, FPinCodeBinding>() {

    companion object {
        /**
         * Step length for the dot bounce: 80 ms to grow, 80 ms to shrink, then half of it (40 ms)
         * to settle.
         */
        private const val ANIMATION_DURATION = 80L
    }

    override val TAG = "VPinCode"

    override val layoutResId = R.layout.f_pin_code
    override val viewModel by viewModel<BBFPinCodeViewModel>()

    private val mainAVM: BBAMainViewModel by activityViewModel()

    /**
     * Called with the entered PIN after Success is rendered; a null value just skips the callback.
     */
    private var onSuccessListener: ((String) -> Unit)? = null

    /**
     * Called with the PIN after DifferentPinError or WrongPinError; a null value skips it.
     */
    private var onFailListener: ((String) -> Unit)? = null

    /**
     * Set only by checkFingerAvailable and stays false below API 23. It decides whether the
     * biometric button is shown and whether the prompt opens automatically.
     */
    private var isTouchIdSupportAndEnrolled: Boolean = false

    override fun bindingInflater(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ) = FPinCodeBinding.inflate(inflater, container, attachToParent)

    /**
     * The top system-bar inset goes into pinView's top padding and successField's top margin, so
     * neither one is drawn under the status bar.
     */
    override fun processInsets(windowInsets: WindowInsetsCompat) {
        val inset = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())

        binding.pinView.updatePadding(top = inset.top)

        binding.successField.updateMargins(top = inset.top)

    }

    override fun init(view: View, savedInstanceState: Bundle?) {
        // Has to run before the check below, because that check reads isTouchIdSupportAndEnrolled.
        checkFingerAvailable()

        // The biometric prompt opens automatically only when the screen is shown at start,
        // touch is enabled and biometrics are available.
        if (viewModel.isOnStart() && viewModel.isTouchEnabled() && isTouchIdSupportAndEnrolled) {
            binding.touchOrFace.visible()
            showBiometricDialog()
        }

        // Holds the keypad plus the forget, biometric, delete and guest buttons, so that locking
        // the keyboard disables every button on the screen at once.
        val allClickableViews = listOf(
            binding.num1, binding.num2, binding.num3,
            binding.num4, binding.num5, binding.num6,
            binding.num7, binding.num8, binding.num9,
            binding.num0, binding.forgetCode, binding.touchOrFace,
            binding.delete, binding.guestBtn
        )
        setUpClicks()

        // Each event value is copied into isEnabled on every view in the list; false arrives
        // during the error shake and the success animation.
        viewModel.keyboardAccessible.observe(viewLifecycleOwner, EventObserver {
            allClickableViews.forEach { view -> view.isEnabled = it }
        })
    }

    private fun setUpClicks() {
        // Each digit button's tag is sent as the digit, so every tag must be a String or the cast
        // throws.
        listOf(
            binding.num1,
            binding.num2,
            binding.num3,
            binding.num4,
            binding.num5,
            binding.num6,
            binding.num7,
            binding.num8,
            binding.num9,
            binding.num0
        ).forEach { it.setOnClickListener { viewModel.addPinCodeSlot(it.tag as String) } }

        // The logout work is queued right away. Navigation waits 300 ms in the view's lifecycle
        // scope, so it never runs if the view is destroyed first.
        binding.forgetCode.setOnClickListener {
            logout()

            try {
                viewLifecycleOwner.lifecycleScope.launch {
                    delay(300)
                    // The authorization target is set before navigating, so the login graph opens
                    // on authorization.
                    viewModel.setFragmentForAuthorizationRegistrationGraph(
                        AuthorizationAndRegistrationNavigationFragment.AUTHORIZATION
                    )
                    with(PincodeGraphNavigationUtils) { findNavController().goToLoginGraphFromBBFPinCode() }
                }
            } catch (ex: Exception) {
                ex.printStackTrace()
                YandexMetrica.reportError("CAUGHT $ex", ex)
            }
        }
        binding.delete.setOnClickListener {
            viewModel.deletePinCodeSlot()
        }

        binding.touchOrFace.setOnClickListener {
            showBiometricDialog()
        }

        // Same logout as the forget-code button, but it goes to the main screen and sets no
        // authorization target.
        binding.guestBtn.setOnClickListener {
            logout()

            try {
                viewLifecycleOwner.lifecycleScope.launch {
                    delay(300)
                    with(PincodeGraphNavigationUtils) { findNavController().goToBBFMainFromBBFPinCode() }
                }
            } catch (ex: Exception) {
                ex.printStackTrace()
                YandexMetrica.reportError("CAUGHT $ex", ex)
            }
        }

    }

    override fun renderFragmentState(renderState: VPinCodeState) {
        when (renderState) {
            is VPinCodeState.InputPin -> {
                // InputPin hides delete, because no digit has been entered yet.
                binding.title.text = resources.getString(R.string.v_pin_code_input_pin)
                binding.delete.invisible()
            }
            is VPinCodeState.CreatePin -> {
                binding.title.text = resources.getString(R.string.v_pin_code_create_pin)
                invisibleViews(binding.delete, binding.forgetCode, binding.guestBtn)
            }
            is VPinCodeState.RepeatPin -> {
                // Slides the dots and the error text out and back in, clears the first entry from
                // the view model and repaints every dot as empty, so confirmation starts from a
                // blank row.
                doOnRepeat()
                viewModel.clearPin()
                binding.title.text = resources.getString(R.string.v_pin_code_repeat_pin)

                binding.dotsLayout.children.forEach { paintCircle(it as AppCompatImageView) }
                invisibleViews(binding.forgetCode, binding.guestBtn)
            }
            is VPinCodeState.DifferentPinError -> {
                // DifferentPinError shows the error text at once. WrongPinError only sets the
                // text, which becomes visible when doOnErrorPass runs 250 ms later.
                binding.errorTextView.visible()
                binding.errorTextView.text =
                    resources.getString(R.string.v_pin_code_wrong_different_pin)
                doOnErrorPass()
                onFailListener?.invoke(renderState.pinCode)
            }
            is VPinCodeState.WrongPinError -> {
                binding.errorTextView.text = resources.getString(R.string.v_pin_code_wrong_pin)
                doOnErrorPass()
                onFailListener?.invoke(renderState.pinCode)
            }
            is VPinCodeState.Success -> {
                // The PIN is saved before the success animation and before onSuccessListener gets
                // it.
                viewModel.savePin()
                doOnSuccess()

                onSuccessListener?.invoke(renderState.pinCode)
            }
            is VPinCodeState.Update -> {
                doOnUpdate(renderState.pinCode)
                // A non-empty PIN shows delete and hides the biometric button and any old error.
                // An empty one goes through the tempPin check below.
                if (renderState.pinCode.isNotEmpty()) {
                    binding.delete.visible()
                    invisibleViews(binding.touchOrFace, binding.errorTextView)
                } else {
                    binding.delete.invisible()

                    // With no digits entered, the biometric button comes back only if tempPin is
                    // empty, touch is enabled and biometrics are available. Otherwise it stays hidden.
                    if (viewModel.tempPin.isEmpty()) {
                        if (viewModel.isTouchEnabled() && isTouchIdSupportAndEnrolled) {
                            binding.touchOrFace.visible()
                        }
                    } else {
                        binding.touchOrFace.invisible()
                    }

                }
            }
        }
    }

    private fun doOnUpdate(pinCode: String) {
        // A null isDelete value counts as an added digit.
        fillSlots(pinCode, viewModel.isDelete().value ?: false)
    }

    private fun doOnErrorPass() {
        // The 250 ms delay lets the last dot show before all dots turn red. Clicks stay blocked
        // while the dots shake, and the PIN is cleared only when the shake ends.
        binding.mainLayout.postDelayed({
            binding.errorTextView.visible()
            fillSlotsError()

            viewModel.setKeyboardAccessible(false)

            pincodeErrorAnim(binding.dotsLayout) {
                viewModel.clearPin()
            }
        }, 250)

    }

    private fun doOnSuccess() {
        try {
            binding.mainLayout.postDelayed({
                fillSlotsSuccess()

                // Every direct child of mainLayout except successField drops to a quarter of its
                // opacity.
                binding.mainLayout.children.forEach {
                    if (it.id != binding.successField.id) {
                        it.alpha = 0.25f
                    }
                }

                viewModel.setKeyboardAccessible(false)

                with(binding) {
                    // Index 1 of compoundDrawables is the top drawable. It starts 200 ms later,
                    // and only if it is an AnimatedVectorDrawable.
                    successField.postDelayed({
                        (successField.compoundDrawables.getOrNull(1) as? AnimatedVectorDrawable)?.start()
                    }, 200)

                    successField.visible()
                    // updatePinState runs 1000 ms after the success field appears, so about 1250
                    // ms after doOnSuccess is called.
                    successField.postDelayed({
                        mainAVM.updatePinState()
                    }, 1000)
                }
            }, 250)
        } catch (ex: Exception) {
            ex.printStackTrace()
            YandexMetrica.reportError("CAUGHT $ex", ex)
        }
    }

    private fun doOnRepeat() {
        slideAnim(binding.dotsLayout)
        slideAnim(binding.errorTextView)
    }

    private fun fillSlots(value: String, isDelete: Boolean = false) {
        // Example: value "12" with no delete paints child 1 filled and bounces it. Value "1" with
        // delete paints child 1 empty again, which is the dot for the removed digit. An empty
        // value with no delete clears every dot. Any value longer than 4 is ignored.
        if (!isDelete && value.isNotEmpty()) {
            if (value.length > 4) return

            val imageView = binding.dotsLayout.getChildAt(value.length - 1) as AppCompatImageView

            paintCircle(imageView, true)

            bounceDotAnimation(imageView)
        } else {
            if (isDelete) {
                val imageView = binding.dotsLayout.getChildAt(value.length) as AppCompatImageView
                paintCircle(imageView)
            } else {
                binding.dotsLayout.children.forEach { paintCircle(it as AppCompatImageView) }
            }
        }
    }

    private fun fillSlotsError() {
        binding.dotsLayout.children.forEach {
            val imageView = it as AppCompatImageView
            paintCircle(imageView, isError = true)
        }
    }

    private fun fillSlotsSuccess() {
        binding.dotsLayout.children.forEach {
            val imageView = it as AppCompatImageView
            paintCircle(imageView, isSuccess = true)
        }
    }

    /**
     * Tints the dot by priority: fill first, then success, then error, and otherwise the theme's
     * empty-dot color. Both theme attributes are resolved again on every call.
     */
    private fun paintCircle(
        imageView: AppCompatImageView,
        fill: Boolean = false,
        isSuccess: Boolean = false,
        isError: Boolean = false
    ) {
        val backgroundEmpty = TypedValue()
        context?.theme?.resolveAttribute(
            R.attr.pincodeDotBackgroundEmpty,
            backgroundEmpty,
            true
        )
        val backgroundFull = TypedValue()
        context?.theme?.resolveAttribute(
            R.attr.themeTextColor,
            backgroundFull,
            true
        )
        var resource = backgroundEmpty.resourceId

        if (fill) {
            resource = backgroundFull.resourceId
        } else if (isSuccess) {
            resource = R.color.emeraldGreen
        } else if (isError) {
            resource = R.color.carmineRed
        }

        imageView.setTintFromRes(resource)
    }

    private fun bounceDotAnimation(view: View) {
        // The three scale steps are chained through each call's trailing lambda: 2x, then 0.75x,
        // then back to 1x.
        view.scaleAnimation(2f, 2f, ANIMATION_DURATION) {
            view.scaleAnimation(0.75f, 0.75f, ANIMATION_DURATION) {
                view.scaleAnimation(1f, 1f, ANIMATION_DURATION / 2)
            }
        }
    }

    // Slides the view out to the left, then brings it back in from the right
    private fun slideAnim(view: View) {
        // next moves the view from its place to 65% of the parent width to the left. prev starts
        // 65% to the right and ends back in place. Each takes 300 ms, 600 ms in all.
        val next = TranslateAnimation(
            Animation.RELATIVE_TO_PARENT, 0f,
            Animation.RELATIVE_TO_PARENT, -0.65f,
            Animation.RELATIVE_TO_PARENT, 0f,
            Animation.RELATIVE_TO_PARENT, 0f
        )
        val prev = TranslateAnimation(
            Animation.RELATIVE_TO_PARENT, 0.65f,
            Animation.RELATIVE_TO_PARENT, 0f,
            Animation.RELATIVE_TO_PARENT, 0f,
            Animation.RELATIVE_TO_PARENT, 0f
        )

        next.apply {
            duration = 300
            // fillAfter keeps the view at its end position, so it doesn't flash back before prev
            // starts.
            fillAfter = true
            setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(p0: Animation?) {
                }

                override fun onAnimationEnd(p0: Animation?) {
                    view.startAnimation(prev)
                }

                override fun onAnimationRepeat(p0: Animation?) {
                }
            })
        }

        prev.apply {
            duration = 300
            fillAfter = true
        }

        view.startAnimation(next)
    }

    private fun showBiometricDialog() {
        // Returns without a prompt if the fragment has no context. Only success is handled, so
        // errors and cancel leave the screen as it is.
        val executor = ContextCompat.getMainExecutor(context ?: return)
        val biometricPrompt = BiometricPrompt(
            this,
            executor,
            object : BiometricPrompt.AuthenticationCallback() {
                override fun onAuthenticationSucceeded(
                    result: BiometricPrompt.AuthenticationResult
                ) {
                    super.onAuthenticationSucceeded(result)

                    // A biometric success runs the success animation directly. It does not call
                    // savePin or onSuccessListener.
                    doOnSuccess()
                }
            })

        val biometricPromptInfo = BiometricPrompt.PromptInfo.Builder()
            .setTitle(resources.getString(R.string.v_pin_code_touch_id_title))
            .setNegativeButtonText(resources.getString(R.string.v_pin_code_biometric_btn))
            .setConfirmationRequired(true)
            .build()

        biometricPrompt.authenticate(biometricPromptInfo)
    }

    private fun pincodeErrorAnim(view: View, completion: (() -> Unit)? = null) {
        // Moves between -30 and 30 pixels in 40 ms steps. Reverse mode with 4 repeats makes 5
        // passes, about 200 ms, before completion runs.
        val animation = TranslateAnimation(-30f, 30f, 0f, 0f)
        animation.duration = 40
        animation.repeatMode = Animation.REVERSE
        animation.repeatCount = 4
        animation.setAnimationListener(object :
            Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {

            }

            override fun onAnimationEnd(animation: Animation?) {
                completion?.invoke()
            }

            override fun onAnimationRepeat(animation: Animation?) {
            }
        })
        view.startAnimation(animation)

        // The 500 ms vibration starts at the same time as the shake, not after it.
        vibrate()
    }

    private fun vibrate() {
        val vibrator = context?.getSystemService(Context.VIBRATOR_SERVICE) as? Vibrator
        if (vibrator?.hasVibrator() == true) {
            // API 26 and newer use a one-shot VibrationEffect; older versions use the plain
            // duration overload.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                vibrator.vibrate(
                    VibrationEffect.createOneShot(
                        500, VibrationEffect.DEFAULT_AMPLITUDE
                    )
                )
            } else {
                vibrator.vibrate(500)
            }
        }
    }

    private fun checkFingerAvailable() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // canAuthenticate returns 0 (BIOMETRIC_SUCCESS) when it can be used. Either the strong
            // or the weak class being available is enough to set the flag.
            val strongResult = BiometricManager.from(context ?: return).canAuthenticate(
                BiometricManager.Authenticators.BIOMETRIC_STRONG
            )
            val weakResult = BiometricManager.from(context ?: return).canAuthenticate(
                BiometricManager.Authenticators.BIOMETRIC_WEAK
            )
            isTouchIdSupportAndEnrolled = weakResult == 0 || strongResult == 0
        }
    }

    override fun onBackPressed(): Boolean {
        // On the start screen, back closes the whole activity. Otherwise it goes back to the
        // profile, turns the device PIN off and sends two analytics events. Both branches return
        // true.
        if (viewModel.isOnStart()) {
            activity?.finish()
        } else {

            with(PincodeGraphNavigationUtils) { findNavController().goToBBFProfileFromBBFPinCode() }
            viewModel.saveDevicePinCodeEnabled(false)
            viewModel.sendAppMetricaProfileClickSliderEvent()
            viewModel.sendAppMetricaCloseLoginAuthorizationPasswordEvent()
        }
        return true
    }

    private fun logout() {
        context?.let { ctx ->
            lg(message = "PINCODE: START LOGOUT WORKER")
            // With the unique name "logout" and REPLACE, pressing the button again replaces any
            // pending logout work instead of queuing a second one. Nothing is queued when there is
            // no context.
            WorkManager.getInstance(ctx).enqueueUniqueWork(
                "logout",
                ExistingWorkPolicy.REPLACE,
                OneTimeWorkRequestBuilder<LogoutWorker>().build()
            )
        }
    }

}
