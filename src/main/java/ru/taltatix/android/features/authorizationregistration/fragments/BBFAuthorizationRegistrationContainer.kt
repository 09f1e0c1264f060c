/*
 * Hosts the authorization, registration and password-recovery screens as child fragments and
 * follows a screen value held by the view model. processCurrentFragmentChanging collects that
 * value and maps each value either to a child-fragment replacement or to a navigation-controller
 * jump to a placeholder or web screen. Some branches write a new value back into the same
 * view-model flow, so collection and navigation feed each other. Window insets drive the
 * keyboard-dependent layout: the logo shrinks and moves up, and the content container drops its
 * bottom margin. On creation the content fades in, after an 800 ms delay the first time only.
 */
package ru.taltatix.android.features.authorizationregistration.fragments

import android.animation.ValueAnimator
import android.os.Bundle
import android.transition.ChangeBounds
import android.transition.TransitionManager
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.animation.doOnEnd
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.FragmentManager
import androidx.navigation.fragment.findNavController
import taltatix.common.extensions.fragmentRepeatWhenCreated
import taltatix.common.navigation.AuthorizationAndRegistrationNavigationFragment
import taltatix.common.ui.fragment.ExtFragment
import taltatix.ui.extentions.dpToPxInt
import taltatix.ui.extentions.updateMargins
import taltatix.ui.extentions.visibleOrGone
import com.yandex.metrica.YandexMetrica
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import ru.taltatix.android.commonauthident.databinding.FAuthorizationRegistrationContainerBinding
import ru.taltatix.android.features.authorizationregistration.R
import ru.taltatix.android.features.authorizationregistration.extensions.AuthorizationRegistrationNavigationUtils
import ru.taltatix.android.features.authorizationregistration.fragments.authorization.BBFAuthorization
import ru.taltatix.android.features.authorizationregistration.fragments.confirmcode.BBFRegistrationConfirmCode
import ru.taltatix.android.features.authorizationregistration.fragments.recoverypass.BBFNewPassword
import ru.taltatix.android.features.authorizationregistration.fragments.recoverypass.BBFRecoveryPassword
import ru.taltatix.android.features.authorizationregistration.fragments.recoverypass.BBFRecoveryPasswordConfirmCode
import ru.taltatix.android.features.authorizationregistration.fragments.registration.BBFRegistrationHome
import ru.taltatix.android.features.authorizationregistration.states.FAuthorizationRegistrationContainerState
import ru.taltatix.android.features.authorizationregistration.viewmodels.BBFAuthorizationRegistrationContainerViewModel

/**
 * The screen state is not used for rendering. Everything visible is driven by the view model's
 * currentFragment flow, the inset callbacks and the start animation.
 */
class BBFAuthorizationRegistrationContainer : ExtFragment<
        FAuthorizationRegistrationContainerState,
        BBFAuthorizationRegistrationContainerViewModel,
        FAuthorizationRegistrationContainerBinding>() {

    /* override */
    override val TAG: String = "BBFAuthorizationRegistrationContainer"

    /* override */
    override val layoutResId: Int = R.layout.f_authorization_registration_container

    /* override */
    override val viewModel by viewModel<BBFAuthorizationRegistrationContainerViewModel>()

    /* override */
    override fun bindingInflater(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ): FAuthorizationRegistrationContainerBinding {
        return FAuthorizationRegistrationContainerBinding.inflate(
            inflater,
            container,
            attachToParent
        )
    }

    /* override */
    override fun processInsets(
        windowInsets: WindowInsetsCompat
    ) {
        val insetsSystemBars = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
        // The keyboard counts as shown whenever the IME bottom inset is non-zero. That single test
        // feeds all three update calls below.
        val insetsKeyboard = windowInsets.getInsets(WindowInsetsCompat.Type.ime())
        // Keeps the back button clear of the status bar. For example, a 24 px top inset at density
        // 2 gives a margin of 24 + 24 = 48 px.
        binding.fAuthorizationRegistrationContainerBackBtn.updateMargins(
            top = insetsSystemBars.top + 12.dpToPxInt
        )
        // The container, the logo margin and the logo size are all re-evaluated on every inset
        // dispatch, not only when the keyboard state changes.
        updateContainerBottomMargin(
            (insetsKeyboard.bottom != 0),
            insetsSystemBars.bottom
        )
        updateLogoTopMargin(
            (insetsKeyboard.bottom != 0),
            insetsSystemBars.top
        )
        updateLogoSize(
            (insetsKeyboard.bottom != 0)
        )
    }

    /* override */
    override fun init(
        view: android.view.View,
        savedInstanceState: Bundle?
    ) {
        // setupBackButtonClick only needs the binding. playStartAnimation reads and sets the view
        // model's start flag.
        setupBackButtonClick()
        processCurrentFragmentChanging()
        playStartAnimation()
    }

    private fun processCurrentFragmentChanging() {
        // Each emitted screen value is handled by the when below. The back button is hidden only
        // for NEW_PASS and shown for every other value, including EMPTY.
        fragmentRepeatWhenCreated(
            lifecycleOwner = this,
            flow = viewModel.currentFragment
        ) { currentFragment ->

            binding.fAuthorizationRegistrationContainerBackBtn.visibleOrGone(
                (!(currentFragment == AuthorizationAndRegistrationNavigationFragment.NEW_PASS))
            )

            when (currentFragment) {
                AuthorizationAndRegistrationNavigationFragment.AUTHORIZATION -> {
                    // Authorization and registration act as root screens. When the child stack has
                    // entries, all entries under TAG are popped before the new root is added.
                    if (childFragmentManager.backStackEntryCount > 0) {
                        childFragmentManager.popBackStack(
                            this@BBFAuthorizationRegistrationContainer.TAG,
                            FragmentManager.POP_BACK_STACK_INCLUSIVE
                        )
                    }
                    replaceFragment(
                        BBFAuthorization()
                    )
                }
                AuthorizationAndRegistrationNavigationFragment.REGISTRATION -> {
                    if (childFragmentManager.backStackEntryCount > 0) {
                        childFragmentManager.popBackStack(
                            this@BBFAuthorizationRegistrationContainer.TAG,
                            FragmentManager.POP_BACK_STACK_INCLUSIVE
                        )
                    }
                    replaceFragment(
                        BBFRegistrationHome()
                    )
                }
                // Unlike the two root branches, the intermediate steps push on top of the current
                // child stack. Back therefore returns to the previous step.
                AuthorizationAndRegistrationNavigationFragment.REGISTRATION_CONFIRM_CODE -> {
                    replaceFragment(
                        BBFRegistrationConfirmCode()
                    )
                }
                AuthorizationAndRegistrationNavigationFragment.RECOVERY_PASS -> {
                    replaceFragment(
                        BBFRecoveryPassword()
                    )
                }
                AuthorizationAndRegistrationNavigationFragment.RECOVERY_PASS_CONFIRM_CODE -> {
                    replaceFragment(
                        BBFRecoveryPasswordConfirmCode()
                    )
                }
                AuthorizationAndRegistrationNavigationFragment.NEW_PASS -> {
                    replaceFragment(
                        BBFNewPassword()
                    )
                }
                // The recovery screen is placed underneath before the navigation controller opens
                // the placeholder. Resetting the flow to EMPTY then leaves a value that the when
                // ignores, so collecting it again triggers no second navigation.
                AuthorizationAndRegistrationNavigationFragment.PLACEHOLDER_ALREADY_REGISTERED -> {
                    replaceFragment(
                        BBFRecoveryPassword()
                    )
                    with(AuthorizationRegistrationNavigationUtils) { findNavController().goToBBFRegisterPlaceholderPopUpToLoginGraphWithAlreadyExistsFromBBFConfirmCode() }
                    viewModel.setFragmentForAuthorizationRegistrationGraph(
                        AuthorizationAndRegistrationNavigationFragment.EMPTY
                    )
                }
                // This branch and the not-identified and user-blocked branches navigate without
                // resetting the flow value. The value stays on the placeholder entry.
                AuthorizationAndRegistrationNavigationFragment.PLACEHOLDER_ALREADY_IDENTIFIED -> {
                    with(AuthorizationRegistrationNavigationUtils) { findNavController().goToBBFRegisterPlaceholderPopUpToLoginGraphWithAlreadyIdentifiedResultFromBBFConfirmCode() }
                }
                AuthorizationAndRegistrationNavigationFragment.PLACEHOLDER_NOT_IDENTIFIED -> {
                    with(AuthorizationRegistrationNavigationUtils) { findNavController().goToBBFRegisterPlaceholderPopUpToLoginGraphWithNotIdentifiedResultFromBBFConfirmCode() }
                }
                AuthorizationAndRegistrationNavigationFragment.PLACEHOLDER_REGISTER_SMS_LIMIT_EXCEED -> {
                    with(AuthorizationRegistrationNavigationUtils) { findNavController().goToBBFRegisterPlaceholderPopUpToBBFRegisterHomeWithRegisterSmsLimitExceedResultFromBBFConfirmCode() }
                    viewModel.setFragmentForAuthorizationRegistrationGraph(
                        AuthorizationAndRegistrationNavigationFragment.EMPTY
                    )
                }
                // The block reason is read from the view model at navigation time and passed to
                // the placeholder.
                AuthorizationAndRegistrationNavigationFragment.PLACEHOLDER_USER_BLOCKED -> {
                    with(AuthorizationRegistrationNavigationUtils) { findNavController().goToBBFRegisterPlaceholderPopUpToBBFRegisterHomeWithUserBlockedResultFromBBFConfirmCode(
                            viewModel.currentBlockReason
                        ) }
                }
                // After the success screen opens, the flow is set to AUTHORIZATION. That branch
                // clears the child stack and installs the authorization screen.
                AuthorizationAndRegistrationNavigationFragment.PLACEHOLDER_RECOVERY_PASS_SUCCESS -> {
                    with(AuthorizationRegistrationNavigationUtils) { findNavController().goToBBFRecoveryPassSuccessPopUpToBBFRegisterHome() }
                    viewModel.setFragmentForAuthorizationRegistrationGraph(
                        AuthorizationAndRegistrationNavigationFragment.AUTHORIZATION
                    )
                }
                AuthorizationAndRegistrationNavigationFragment.PLACEHOLDER_RECOVERY_PASS_SMS_LIMIT_EXCEED -> {
                    with(AuthorizationRegistrationNavigationUtils) { findNavController().goToBBFRegisterPlaceholderPopUpToBBFRecoveryPassWithSmsLimitExceedResultFromBBFConfirmCode() }
                    viewModel.setFragmentForAuthorizationRegistrationGraph(
                        AuthorizationAndRegistrationNavigationFragment.EMPTY
                    )
                }
                // Opens the in-app web view with the view model's agreement URL. It then stores a
                // flag through the view model and resets the flow to EMPTY.
                AuthorizationAndRegistrationNavigationFragment.REGISTRATION_POLICY_AND_AGREEMENT -> {
                    with(AuthorizationRegistrationNavigationUtils) { findNavController().goToInAppWebViewFromBBFRegistrationHome(
                            viewModel.agreementUrl
                        ) }
                    viewModel.saveFlagForInAppWebView()
                    viewModel.setFragmentForAuthorizationRegistrationGraph(
                        AuthorizationAndRegistrationNavigationFragment.EMPTY
                    )
                }
                else -> {

                }
            }
        }
    }

    /* override */
    override fun renderFragmentState(
        renderState: FAuthorizationRegistrationContainerState
    ) {

    }

    /* override */
    override fun onBackPressed(): Boolean {
        return false
    }

    /** -- private methods -- */

    private fun replaceFragment(
        fragment: ExtFragment<*, *, *>
    ) {
        // Every child screen goes through this one transaction, which is committed asynchronously.
        childFragmentManager
            .beginTransaction()
            .apply {
                // The same enter/exit pair is used for both push and pop. Going forward and going
                // back therefore animate identically.
                this.setCustomAnimations(
                    R.anim.authorization_registration_fragment_enter_anim,
                    R.anim.authorization_registration_fragment_exit_anim,
                    R.anim.authorization_registration_fragment_enter_anim,
                    R.anim.authorization_registration_fragment_exit_anim
                )

                this.replace(
                    R.id.f_authorization_registration_container_nav_host_container,
                    fragment
                )
                // Every entry is recorded under the container's TAG. This shared name lets the
                // AUTHORIZATION and REGISTRATION branches pop the whole child stack with a single
                // call.
                this.addToBackStack(
                    this@BBFAuthorizationRegistrationContainer.TAG
                )
            }
            .commit()
    }

    private fun setupBackButtonClick() {
        activity?.onBackPressedDispatcher
        // The on-screen back button routes through the activity's back dispatcher, so it behaves
        // like the system back gesture.
        binding.fAuthorizationRegistrationContainerBackBtn.setOnClickListener {
            activity?.onBackPressedDispatcher?.onBackPressed()
        }
    }

    private fun updateLogoSize(
        isKeyboardShown: Boolean
    ) {
        val targetLogoView = binding.fAuthorizationRegistrationContainerBbLogo
        val targetLogoViewLP = targetLogoView.layoutParams as ConstraintLayout.LayoutParams
        // The values given to ofInt are the current height, the current width and the target size.
        // The animator passes through them in that order, and each frame writes the same value to
        // both height and width, keeping the logo square.
        val valueAnimator = ValueAnimator
            .ofInt(
                targetLogoViewLP.height,
                targetLogoViewLP.width,
                (
                        if (isKeyboardShown) {
                            // 56 dp while the keyboard is shown and 150 dp otherwise, converted to
                            // pixels before animating.
                            56
                        } else {
                            150
                        }
                ).dpToPxInt
            )
            .apply {
                addUpdateListener { animator ->
                    targetLogoViewLP.height = animator.animatedValue as Int
                    targetLogoViewLP.width = animator.animatedValue as Int
                    targetLogoView.requestLayout()
                }
                // 175 ms matches the top-margin animation, so size and position change together.
                duration = 175
                start()
                // The end listener is registered after start. It still runs, because the animation
                // finishes on later frames.
                doOnEnd {
                    cancel()
                }
            }
    }

    private fun updateLogoTopMargin(
        isKeyboardShown: Boolean,
        topInset: Int
    ) {
        val startTopMargin: Int
        val endTopMargin: Int

        val targetLogoView = binding.fAuthorizationRegistrationContainerBbLogo
        val targetLogoViewLP = targetLogoView.layoutParams as ConstraintLayout.LayoutParams

        startTopMargin = targetLogoViewLP.topMargin
        // Example: with a 24 px status-bar inset at density 2, the margin is 24 px while the
        // keyboard is shown and 24 + 40 = 64 px when it is hidden.
        endTopMargin = (topInset + (
                if (isKeyboardShown) {
                    0
                } else {
                    20
                }
        ).dpToPxInt)

        // Animates from whatever margin is currently set. An inset change in mid-animation
        // therefore starts a new animation from the partly updated value.
        val valueAnimator = ValueAnimator
            .ofInt(
                startTopMargin,
                endTopMargin
            )
            .apply {
                addUpdateListener { animator ->
                    targetLogoViewLP.topMargin = animator.animatedValue as Int
                    targetLogoView.requestLayout()
                }
                duration = 175
                start()
                doOnEnd {
                    cancel()
                }
            }
    }

    private fun updateContainerBottomMargin(
        isKeyboardShown: Boolean,
        bottomInset: Int
    ) {
        // While the keyboard is shown, the navigation-bar inset is dropped and the container sits
        // flush with the bottom. Otherwise that inset is the bottom margin.
        binding.fAuthorizationRegistrationContainerNavHostContainer.updateMargins(
            bottom = if (isKeyboardShown) {
                0
            } else {
                bottomInset
            }
        )
    }

    private fun playStartAnimation() {
        // The flag lives in the view model, so it outlives a recreated view. When the view is
        // recreated, the content appears without the 800 ms wait.
        if (!viewModel.isStartAnimationPlayed) {
            fragmentScope.launch {
                // The flag is set before the delay. A coroutine cancelled during the wait does not
                // replay the delay on the next view.
                viewModel.isStartAnimationPlayed = true
                // delay throws CancellationException if fragmentScope is cancelled during the
                // wait. The catch handles it like any other exception, so the content is still
                // revealed.
                try {
                    delay(800L)
                    showContentWithAnimation()
                } catch (ex: Exception) {
                    ex.printStackTrace()
                    // The exception is also reported to AppMetrica, prefixed with "CAUGHT".
                    YandexMetrica.reportError("CAUGHT $ex", ex)
                    showContentWithAnimation()
                }
            }
        } else {
            // The animation already ran once, so the content is revealed immediately.
            showContentWithAnimation()
        }
    }

    private fun showContentWithAnimation() {
        // Releasing the logo's bottom constraint lets the logo move away from its start position
        // while the content fades in.
        deleteLogoBotConstraint()
        // Each ViewPropertyAnimator starts by itself on the next frame. The three views fade to
        // full opacity over 100 ms.
        binding.fAuthorizationRegistrationContainerNavHostContainer
            .animate()
            .alpha(1f)
            .setDuration(100)
        binding.fAuthorizationRegistrationContainerContentBackground
            .animate()
            .alpha(1f)
            .setDuration(100)
        binding.fAuthorizationRegistrationContainerBackBtn
            .animate()
            .alpha(1f)
            .setDuration(100)
    }

    private fun deleteLogoBotConstraint() {
        // clone copies the root's current constraints, so only the logo's bottom constraint
        // differs when the set is applied back.
        val constraintSet = ConstraintSet()
        constraintSet.clone(binding.root)
        constraintSet.clear(R.id.f_authorization_registration_container_bb_logo, ConstraintSet.BOTTOM)

        // beginDelayedTransition has to come before applyTo. Only then does it capture the layout
        // before the change and animate the logo's move with ChangeBounds over 300 ms.
        TransitionManager.beginDelayedTransition(
            binding.root as ViewGroup,
            ChangeBounds().also {
                it.duration = 300
            }
        )
        // Applying the set triggers the layout pass that the pending transition animates.
        constraintSet.applyTo(binding.root)
    }

}
