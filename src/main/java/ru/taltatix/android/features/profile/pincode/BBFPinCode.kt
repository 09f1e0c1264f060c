/*
 * Runs a four-dot PIN keypad that either checks the stored pin or creates a new one, with an
 * optional biometric unlock. Digit taps, delete and the other buttons go to BBFPinCodeViewModel,
 * which posts VPinCodeState values. renderFragmentState turns each state into titles, dot colours,
 * shake or slide animations and the success screen. The view model's keyboardAccessible events
 * switch every keypad control on or off, so animations run with input blocked, and clearPin opens
 * the keypad again. A success, from digits or biometrics, ends by calling
 * applySuccessfulPinCode(true) about 1.25 s later. The forgot-code and guest buttons enqueue a
 * logout worker and navigate away 300 ms afterwards.
 */
package ru.taltatix.android.features.profile.pincode

import android.content.Context
import android.graphics.drawable.AnimatedVectorDrawable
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
import androidx.appcompat.widget.AppCompatImageView
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricManager.Authenticators
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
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
import org.koin.androidx.viewmodel.ext.android.viewModel
import ru.taltatix.android.features.profile.R
import ru.taltatix.android.features.profile.databinding.FPinCodeBinding
import ru.taltatix.android.features.profile.navigation.PincodeGraphNavigationUtils
import ru.taltatix.android.workers.LogoutWorker

class BBFPinCode: ExtFragment<VPinCodeState, BBFPinCodeViewModel, FPinCodeBinding>() {

    override val TAG: String
        get() = "VPinCode"

    /**
     * Set by checkFingerAvailable during init. It stays false below API 23 or without a context,
     * which hides the biometric button and skips the automatic prompt.
     */
    private var isTouchIdSupportAndEnrolled = false

    override val layoutResId = R.layout.f_pin_code

    override val viewModel by viewModel<BBFPinCodeViewModel>()

    override fun bindingInflater(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ) =  FPinCodeBinding.inflate(inflater, container, attachToParent)

    /**
     * Called with the entered digits on Success; when null, nothing is notified.
     */
    private var onSuccessListener: ((String) -> Unit)? = null
    /**
     * Called with the entered digits on WrongPinError or DifferentPinError right away, before the
     * delayed error animation starts.
     */
    private var onFailListener: ((String) -> Unit)? = null

    /**
     * Uses the top system-bar inset as the pin view's top padding, keeping its other three
     * paddings, and moves the success field down by the same amount.
     */
    override fun processInsets(windowInsets: WindowInsetsCompat) {
        val insets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())

        binding.pinView.setPadding(binding.pinView.paddingLeft, insets.top, binding.pinView.paddingRight, binding.pinView.paddingBottom)
        binding.successField.updateMargins(top = insets.top)
    }

    override fun init(view: View, savedInstanceState: Bundle?) {
        // Must run before the check below, because that check reads isTouchIdSupportAndEnrolled;
        // Update rendering reads the flag as well.
        checkFingerAvailable()
        // The biometric prompt opens by itself only on the start screen and only when biometrics
        // are enabled in the view model and enrolled on the device.
        if (viewModel.isOnStart() && viewModel.isTouchEnabled() && isTouchIdSupportAndEnrolled) {
            binding.touchOrFace.visible()
            showBiometricDialog()
        }

        // Holds the non-digit buttons as well as the ten digits. A locked keyboard therefore also
        // blocks forgot-code, biometrics, delete and guest during the error and success
        // animations.
        val keyboardControls = listOf(
            binding.num1,
            binding.num2,
            binding.num3,
            binding.num4,
            binding.num5,
            binding.num6,
            binding.num7,
            binding.num8,
            binding.num9,
            binding.num0,
            binding.forgetCode,
            binding.touchOrFace,
            binding.delete,
            binding.guestBtn,
        )

        setUpClicks()

        // EventObserver applies a value only while its Event is unhandled, so each lock or unlock
        // is acted on once.
        viewModel.keyboardAccessible.observe(viewLifecycleOwner, EventObserver {
            enabled ->
            keyboardControls.forEach { view ->
                view.isEnabled = enabled
            }
        })
    }

    private fun setUpClicks() {
        // Each digit button's tag is appended as the next digit, so every tag must be a String or
        // the cast throws on tap.
        val keyboardNumbers = listOf(
            binding.num1,
            binding.num2,
            binding.num3,
            binding.num4,
            binding.num5,
            binding.num6,
            binding.num7,
            binding.num8,
            binding.num9,
            binding.num0,
        )

        keyboardNumbers.forEach {
            it.setOnClickListener { view ->
                viewModel.addPinCodeSlot(view.tag as String)
            }
        }

        // Starts the logout worker first, then waits 300 ms before navigating. The coroutine is
        // tied to the view lifecycle, so if the view is destroyed within those 300 ms the
        // navigation never happens.
        binding.forgetCode.setOnClickListener {
            logout()
            try {
                viewLifecycleOwner.lifecycleScope.launch {
                    delay(300)

                    // Sets the authorization screen as the target before navigating, so the login
                    // graph opens on it.
                    viewModel.setFragmentForAuthorizationRegistrationGraph(AuthorizationAndRegistrationNavigationFragment.AUTHORIZATION)
                    with(PincodeGraphNavigationUtils) { findNavController().goToLoginGraphFromBBFPinCode() }

                }
            } catch (e: Exception) {
                e.printStackTrace()
                YandexMetrica.reportError("CAUGHT $e", e)
            }
        }
        binding.delete.setOnClickListener {
            viewModel.deletePinCodeSlot()
        }
        binding.touchOrFace.setOnClickListener { showBiometricDialog() }
        // Logs out the same way as forgot-code, but goes to the main screen instead of login.
        binding.guestBtn.setOnClickListener {
            logout()
            try {
                viewLifecycleOwner.lifecycleScope.launch {
                    delay(300)

                    with(PincodeGraphNavigationUtils) { findNavController().goToBBFMainFromBBFPinCode() }

                }
            } catch (e: Exception) {
                e.printStackTrace()
                YandexMetrica.reportError("CAUGHT $e", e)
            }
        }
    }

    /**
     * Update repaints the dots, the two error states start the delayed shake, and Success saves
     * the pin before starting the success sequence.
     */
    override fun renderFragmentState(renderState: VPinCodeState) {
        when (renderState) {

            is VPinCodeState.InputPin -> {
                binding.title.text = resources.getString(R.string.v_pin_code_input_pin)
                binding.delete.invisible()
            }
            is VPinCodeState.CreatePin -> {
                binding.title.text = resources.getString(R.string.v_pin_code_create_pin)
                // While a pin is being created there is no forgot-code or guest exit; only back
                // leaves the screen.
                invisibleViews(binding.delete, binding.forgetCode, binding.guestBtn)
            }
            is VPinCodeState.RepeatPin -> {
                // Slides the dots away and back in. clearPin then empties the input and unlocks
                // the keyboard. The emptied pin comes back as an Update, where the now non-empty
                // tempPin keeps the biometric button hidden.
                doOnRepeat()
                viewModel.clearPin()
                binding.title.text = resources.getString(R.string.v_pin_code_repeat_pin)
                // All dots are painted empty here directly, without waiting for that Update.
                for (i in 0 until binding.dotsLayout.childCount) {
                    val circle = binding.dotsLayout.getChildAt(i) as AppCompatImageView
                    circle.paintCircle()
                }
                invisibleViews(binding.forgetCode, binding.guestBtn)
            }
            is VPinCodeState.Update -> {
                // Dots are repainted before the button visibility is changed for the new length.
                doOnUpdate(renderState.pinCode)
                if (renderState.pinCode.isNotEmpty()) {
                    binding.delete.visible()
                    invisibleViews(
                        binding.touchOrFace,
                        binding.errorTextView,
                    )
                } else {
                    binding.delete.invisible()
                    // With an empty input, the biometric button returns only while no first pin is
                    // held (tempPin empty) and biometrics are enabled and enrolled on the device.
                    if (viewModel.tempPin.isEmpty()) {
                        if (viewModel.isTouchEnabled() && isTouchIdSupportAndEnrolled) binding.touchOrFace.visible()
                    } else binding.touchOrFace.invisible()
                }
            }
            is VPinCodeState.WrongPinError -> {
                // The text is set now but shown only when doOnErrorPass runs 250 ms later.
                binding.errorTextView.text = resources.getString(R.string.v_pin_code_wrong_pin)
                doOnErrorPass()
                onFailListener?.invoke(renderState.pinCode)

            }
            is VPinCodeState.DifferentPinError -> {
                binding.errorTextView.visible()
                binding.errorTextView.text =
                    resources.getString(R.string.v_pin_code_wrong_different_pin)
                doOnErrorPass()
                onFailListener?.invoke(renderState.pinCode)
            }
            is VPinCodeState.Success -> {
                // savePin stores the pin at once; applySuccessfulPinCode follows only after the
                // delayed steps in doOnSuccess.
                viewModel.savePin()
                doOnSuccess()
                onSuccessListener?.invoke(renderState.pinCode)
            }
        }
    }


    /**
     * Passes isDelete so fillSlots knows whether the last change removed or added a digit. The
     * view model sets it before changing the pin, and a missing value counts as adding.
     */
    private fun doOnUpdate(pinCode: String) {
        fillSlots(pinCode, viewModel.isDelete.value ?: false)
    }

    /**
     * Runs 250 ms later, after the 200 ms bounce of the last dot: it shows the error, paints all
     * dots red, locks the keyboard and shakes the dots. When the shake ends, clearPin empties the
     * input, the resulting empty Update paints every dot empty, and the keyboard is unlocked.
     */
    private fun doOnErrorPass() {
        binding.mainLayout.postDelayed(
            {
                binding.errorTextView.visible()
                fillSlotsError()
                viewModel.setKeyboardAccessible(false)
                pincodeErrorAnim(binding.dotsLayout) {
                    viewModel.clearPin()
                }
            },
            250
        )
    }

    /**
     * Runs 250 ms later: dots turn green, every mainLayout child except the success field fades to
     * 25% opacity, the keyboard locks and the success field appears. Its animated icon starts 200
     * ms after that, and the success is reported 1000 ms after the field appears. The keyboard is
     * not unlocked here. Biometric success reaches this method too, without savePin.
     */
    private fun doOnSuccess() {
        try {
            binding.mainLayout.postDelayed(
                {
                    fillSlotsSuccess()
                    for (i in 0 until binding.mainLayout.childCount) {
                        val child = binding.mainLayout.getChildAt(i)
                        if (child.id != binding.successField.id) child.alpha = 0.25f
                    }
                    viewModel.setKeyboardAccessible(false)
                    val successField = binding.successField
                    successField.postDelayed(
                        {
                            // Compound drawables come as left, top, right, bottom, so index 1 is
                            // the top one. The type check skips a missing or non-animated
                            // drawable.
                            val d = successField.compoundDrawables.getOrNull(1)
                            if (d is AnimatedVectorDrawable) d.start()
                        },
                        200
                    )
                    successField.visible()
                    successField.postDelayed(
                        {
                            viewModel.applySuccessfulPinCode(true)
                        },
                        1000
                    )
                },
                250
            )
        } catch (e: Exception) {
            e.printStackTrace()
            YandexMetrica.reportError("CAUGHT $e", e)
        }
    }

    /**
     * Plays the same slide out to the left and back in from the right on both the dots and the
     * error text, so they move together.
     */
    private fun doOnRepeat() {
        slideAnim(binding.dotsLayout)
        slideAnim(binding.errorTextView)
    }

    /**
     * Paints only the dot that changed. Typing a digit that makes "12" fills and bounces dot index
     * 1. Deleting from "123" to "12" empties dot index 2, the one just freed. An empty pin that
     * did not come from a deletion resets every dot. dotsLayout must hold at least four
     * AppCompatImageView children.
     */
    private fun fillSlots(pinCode: String, isDelete: Boolean = false) {
        if (!isDelete && pinCode.isNotEmpty()) {
            // A fifth digit typed before the keyboard locks ends here and leaves the dots
            // unchanged.
            if (pinCode.length > 4) return
            val circlePosition = pinCode.length - 1
            val circle = binding.dotsLayout.getChildAt(circlePosition) as AppCompatImageView
            circle.paintCircle(true)
            circle.bounceDotAnimation()
        } else if (isDelete) {
            val circlePosition = pinCode.length
            val circle = binding.dotsLayout.getChildAt(circlePosition) as AppCompatImageView
            circle.paintCircle()
        } else {
            for (i in 0 until binding.dotsLayout.childCount) {
                val circle = binding.dotsLayout.getChildAt(i) as AppCompatImageView
                circle.paintCircle()
            }
        }
    }

    private fun fillSlotsError() {
        for (i in 0 until binding.dotsLayout.childCount) {
            val circle = binding.dotsLayout.getChildAt(i) as AppCompatImageView
            circle.paintCircle(isError = true)
        }
    }

    private fun fillSlotsSuccess() {
        for (i in 0 until binding.dotsLayout.childCount) {
            val circle = binding.dotsLayout.getChildAt(i) as AppCompatImageView
            circle.paintCircle(isSuccess = true)
        }
    }

    /**
     * Chooses one tint: filled wins over success, which wins over error, and with no flag the
     * empty-dot colour is used. The filled and empty colours come from theme attributes on each
     * call; without a context their TypedValue stays unresolved.
     */
    private fun AppCompatImageView.paintCircle(isFilled: Boolean = false,
                                               isSuccess: Boolean = false,
                                               isError: Boolean = false) {
        val background = TypedValue()
        this@BBFPinCode.context?.theme?.resolveAttribute(R.attr.pincodeDotBackgroundEmpty, background, true)

        val backgroundFilled = TypedValue()
        this@BBFPinCode.context?.theme?.resolveAttribute(R.attr.themeTextColor, backgroundFilled, true)

        val colorId = if (isFilled) backgroundFilled.resourceId
        else if (isSuccess) R.color.emeraldGreen
        else if (isError) R.color.carmineRed
        else background.resourceId

        setTintFromRes(colorId)
    }

    /**
     * Scales the dot to 2x in 80 ms, then to 0.75x in 80 ms, then back to 1x in 40 ms, 200 ms in
     * all. Each step starts from the previous step's trailing lambda.
     */
    private fun View.bounceDotAnimation() {
        this.scaleAnimation(2f, 2f, 80L) {
            this.scaleAnimation(0.75f, 0.75f, 80L) {
                this.scaleAnimation(1f, 1f, 40L)
            }
        }
    }

    /**
     * Moves the view left by 65% of its parent's width over 300 ms. A second animation then starts
     * 65% to the right and slides back to the origin over 300 ms. fillAfter keeps each end
     * position, so the view rests in place after about 600 ms.
     */
    private fun slideAnim(view: View) {
        val animation1 = TranslateAnimation(
            Animation.RELATIVE_TO_PARENT, 0f, Animation.RELATIVE_TO_PARENT,
            -0.65f, Animation.RELATIVE_TO_PARENT, 0f, Animation.RELATIVE_TO_PARENT, 0f
        )
        val animation2 = TranslateAnimation(
            Animation.RELATIVE_TO_PARENT, 0.65f, Animation.RELATIVE_TO_PARENT, 0f,
            Animation.RELATIVE_TO_PARENT, 0f, Animation.RELATIVE_TO_PARENT, 0f
        )
        animation1.duration = 300
        animation1.fillAfter = true
        animation1.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {}
            override fun onAnimationEnd(animation: Animation) {
                view.startAnimation(animation2)
            }

            override fun onAnimationRepeat(animation: Animation) {}
        })
        animation2.duration = 300
        animation2.fillAfter = true
        view.startAnimation(animation1)
    }

    /**
     * Builds a new prompt on each call and does nothing while the fragment has no context. Only
     * success is handled, by running doOnSuccess; errors, cancelling and the negative button leave
     * the keypad as it is. Confirmation is required, so a passive biometric such as face still
     * needs a tap.
     */
    private fun showBiometricDialog(){
        context?.let { ctx ->
            val executor = ContextCompat.getMainExecutor(ctx)

            val biometricPrompt = BiometricPrompt(this, executor, object : BiometricPrompt.AuthenticationCallback() {
                override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                    super.onAuthenticationSucceeded(result)
                    doOnSuccess()
                }
            })

            val promptInfo: BiometricPrompt.PromptInfo = BiometricPrompt.PromptInfo.Builder()
                .setTitle(resources.getString(R.string.v_pin_code_touch_id_title))
                .setNegativeButtonText(resources.getString(R.string.v_pin_code_biometric_btn))
                .setConfirmationRequired(true)
                .build()
            biometricPrompt.authenticate(promptInfo)
        }
    }

    /**
     * Shakes the view between -30 and +30 pixels at 40 ms per pass; repeatCount 4 in reverse gives
     * five passes, about 200 ms. onEnd runs when the shake finishes, and the 500 ms vibration
     * starts alongside it.
     */
    private fun pincodeErrorAnim(view: View, onEnd: (() -> Unit)? = null) {
        val animation: Animation = TranslateAnimation(-30.0f, 30.0f, 0f, 0f)
        animation.duration = 40
        animation.repeatMode = Animation.REVERSE
        animation.repeatCount = 4
        animation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {}
            override fun onAnimationEnd(animation: Animation) {
                onEnd?.invoke()
            }

            override fun onAnimationRepeat(animation: Animation) {}
        })
        view.startAnimation(animation)
        vibrate()
    }

    /**
     * Vibrates for 500 ms, using the one-shot effect on API 26 and up and the millisecond call
     * below that. Without a vibrator service or hardware it returns quietly.
     */
    private fun vibrate() {
        val vibrator = context?.getSystemService(Context.VIBRATOR_SERVICE) as? Vibrator
        if (vibrator == null || !vibrator.hasVibrator()) return
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            vibrator.vibrate(VibrationEffect.createOneShot(500, VibrationEffect.DEFAULT_AMPLITUDE))
        } else {
            vibrator.vibrate(500)
        }
    }

    /**
     * Marks biometrics as available when either a weak or a strong biometric reports
     * BIOMETRIC_SUCCESS. Below API 23 or without a context, the flag keeps its earlier value.
     */
    private fun checkFingerAvailable() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val ctx = context ?: return
            val biometricManager = BiometricManager.from(ctx)
            val canAuthenticate = biometricManager.canAuthenticate(Authenticators.BIOMETRIC_STRONG)
            isTouchIdSupportAndEnrolled = BiometricManager.from(context ?: return)
                .canAuthenticate(Authenticators.BIOMETRIC_WEAK) == BiometricManager.BIOMETRIC_SUCCESS ||
                    canAuthenticate == BiometricManager.BIOMETRIC_SUCCESS
        }
    }

    /**
     * Consumes back in both cases. On the start screen it closes the whole activity. Otherwise it
     * returns to profile, turns the device pin off and sends the slider metrics event.
     */
    override fun onBackPressed(): Boolean {
        return if (viewModel.isOnStart()) {
            activity?.finish()
            true
        } else {
            with(PincodeGraphNavigationUtils) { findNavController().goToBBFProfileFromBBFPinCode() }
            viewModel.saveDevicePinCodeEnabled(false)
            viewModel.sendAppMetricaProfileClickSliderEvent()
            return true
        }
    }

    /**
     * Enqueues LogoutWorker under the unique name logout with REPLACE, so a second tap replaces a
     * pending logout instead of adding another. Does nothing without a context.
     */
    private fun logout() {
        val ctx = context ?: return
        lg(message = "PINCODE: START LOGOUT WORKER")
        WorkManager.getInstance(ctx).enqueueUniqueWork(
            "logout", ExistingWorkPolicy.REPLACE,
            OneTimeWorkRequest.Builder(LogoutWorker::class.java).build()
        )
    }

}
