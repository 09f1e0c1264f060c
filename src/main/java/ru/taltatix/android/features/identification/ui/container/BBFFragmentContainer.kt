/*
 * Hosts one step of the identification flow. It reads the navigation arguments, builds either the
 * email entry screen or the code confirmation screen, and places it in the nav host container
 * through the child fragment manager. On init it wires the toolbar buttons, then fades the content
 * in and frees the logo's bottom constraint. That happens after an 800 ms delay the first time and
 * at once on later calls. Window insets set the container's bottom margin and animate the logo
 * size, and they are also passed to the child when it is a code confirmation screen.
 */
package ru.taltatix.android.features.identification.ui.container

import android.animation.Animator
import android.animation.ValueAnimator
import android.os.Bundle
import android.transition.ChangeBounds
import android.transition.TransitionManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.view.WindowInsetsCompat
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import taltatix.common.DepartmentHelper
import taltatix.common.extensions.check
import taltatix.common.ui.FEmptyState
import taltatix.common.ui.fragment.ExtFragment
import taltatix.common.ui.viewmodel.BBFEmptyViewModel
import taltatix.core.base.extensions.hideKeyboard
import taltatix.core.base.extensions.isNull
import taltatix.ui.extentions.dpToPxInt
import taltatix.ui.extentions.updateMargins
import com.yandex.metrica.YandexMetrica
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import ru.taltatix.android.features.identification.R
import ru.taltatix.android.features.identification.databinding.FIdentificationContainerBinding
import ru.taltatix.android.features.identification.navigation.IdentificationGraphNavigationUtils
import ru.taltatix.android.features.identification.ui.preidentification.BBFConfirmCode
import ru.taltatix.android.features.identification.ui.setemail.BBFSetEmail

class BBFFragmentContainer : ExtFragment<FEmptyState, BBFEmptyViewModel, FIdentificationContainerBinding>() {

    override val TAG = "BBFFragmentContainer"

    override val layoutResId: Int = R.layout.f_identification_container

    override val viewModel: BBFEmptyViewModel by viewModel()

    private val args: BBFFragmentContainerArgs by navArgs()

    /**
     * The hosted child screen. It is assigned only in init while still null, so a repeated init on
     * the same instance neither builds nor replaces a second child.
     */
    private var currentFragment: ExtFragment<*, *, *>? = null

    /**
     * Set inside the launched coroutine before the delay, so any later playStartAnimation call on
     * this instance skips the 800 ms wait.
     */
    private var isStartAnimationPlayed = false

    override fun bindingInflater(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ): FIdentificationContainerBinding {
        return FIdentificationContainerBinding.inflate(inflater, container, attachToParent)
    }

    override fun processInsets(windowInsets: WindowInsetsCompat) {
        val systemBars = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
        // A nonzero ime bottom inset is read as the keyboard being shown, and zero as hidden.
        val keyboardSize = windowInsets.getInsets(WindowInsetsCompat.Type.ime())

            (currentFragment as? BBFConfirmCode)?.processInsets(windowInsets)
        // The insets reach the child first; the safe cast means only a BBFConfirmCode child gets
        // them. The margin becomes 0 while the keyboard is shown; otherwise it equals the system
        // bar bottom inset, so an inset of 48 px gives a 48 px margin.
        updateContainerBottomMargin(keyboardSize.bottom != 0, systemBars.bottom)
        updateLogoSize(keyboardSize.bottom != 0)
    }

    override fun init(view: View, savedInstanceState: Bundle?) {
        setupBackButtonClick()
        playStartAnimation()

        if (isNull(currentFragment)) {
            // SET_EMAIL and PRE_REGISTRATION share BBFSetEmail. The child tells them apart through
            // SCREEN_TYPE_KEY, which holds the enum's string form, such as "SET_EMAIL".
            when(args.type) {
                ContainerType.SET_EMAIL, ContainerType.PRE_REGISTRATION -> {
                    currentFragment = BBFSetEmail().apply {
                        arguments = Bundle().apply {
                            // These keys are plain strings and must match the ones the child reads
                            // from its arguments.
                            putString("SCREEN_TYPE_KEY", "${args.type}")
                            putString("EMAIL_KEY", args.email)
                            putBoolean("EMAIL_APPROVED_KEY", args.emailApproved)
                        }
                    }

                    replaceFragment(fragment = currentFragment!!)
                }
                ContainerType.CONFIRM_CODE -> {
                    currentFragment = BBFConfirmCode().apply {
                        arguments = Bundle().apply {
                            // Only leftSeconds is passed for this type; the email arguments go
                            // unused here.
                            putInt("LEFT_SECONDS_KEY", args.leftSeconds)
                        }
                    }

                    replaceFragment(fragment = currentFragment!!)
                }
            }
        }
    }

    override fun renderFragmentState(renderState: FEmptyState) {}

    private fun setupBackButtonClick() {
        // The keyboard is hidden before the nav back stack is popped, so it does not stay open
        // over the previous destination.
        binding.identificationInputDataToolbar.identificationToolbarBackBtn.setOnClickListener {
            // close current fragment
            activity.hideKeyboard()
            findNavController().popBackStack()
        }

        binding.identificationInputDataToolbar.identificationToolbarSupportBtn.setOnClickListener {
            // The support route runs only when check returns a non-null value for this container's
            // destination id.
            findNavController().check(R.id.BBFFragmentContainer)?.let {
                with(IdentificationGraphNavigationUtils) { it.goToSupportGraphFromBBFIdentificationPlaceholders(
                    betUid = resources.getString(R.string.f_identification_support_problems),
                    department = DepartmentHelper.getDepartment("podderzhka_identifikatsiia")
                ) }
            }
        }
    }

    /**
     * Animates the logo's height and width together over 175 ms, toward 56 dp with the keyboard
     * shown or 150 dp without it. Each frame writes the same value to both sides and calls
     * requestLayout so the new size takes effect.
     */
    private fun updateLogoSize(isKeyboardShown: Boolean) =
        with(binding.fAuthorizationRegistrationContainerBbLogo) {
            val params = (this.layoutParams as ConstraintLayout.LayoutParams)
            val animator = ValueAnimator.ofInt(
                params.height,
                params.width,
                (if (isKeyboardShown) 56 else 150).dpToPxInt
            )
            animator.addUpdateListener { valueAnimator ->
                params.height = valueAnimator.animatedValue as Int
                params.width = valueAnimator.animatedValue as Int
                requestLayout()
            }
            animator.duration = 175
            animator.start()
            animator.addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(p0: Animator) = Unit
                override fun onAnimationEnd(p0: Animator) = animator.cancel()
                override fun onAnimationCancel(p0: Animator) = Unit
                override fun onAnimationRepeat(p0: Animator) = Unit
            })
        }

    /**
     * Same animation pattern for the top margin: the target is topInset alone with the keyboard
     * shown, or topInset plus 20 dp without it. For example, a 60 px inset at a density of 2 gives
     * 100 px.
     */
    private fun updateLogoTopMargin(isKeyboardShown: Boolean, topInset: Int) =
        with(binding.fAuthorizationRegistrationContainerBbLogo) {
            val params = (this.layoutParams as ConstraintLayout.LayoutParams)
            val animator = ValueAnimator.ofInt(
                params.topMargin,
                topInset + (if (isKeyboardShown) 0 else 20).dpToPxInt
            )
            animator.addUpdateListener { valueAnimator ->
                params.topMargin = valueAnimator.animatedValue as Int
                requestLayout()
            }
            animator.duration = 175
            animator.start()
            animator.addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(p0: Animator) = Unit
                override fun onAnimationEnd(p0: Animator) = animator.cancel()
                override fun onAnimationCancel(p0: Animator) = Unit
                override fun onAnimationRepeat(p0: Animator) = Unit
            })
        }

    private fun updateContainerBottomMargin(isKeyboardShown: Boolean, bottomInset: Int) {
        binding.fAuthorizationRegistrationContainerNavHostContainer.updateMargins(
            bottom = if (isKeyboardShown) 0 else bottomInset
        )
    }

    override fun onBackPressed(): Boolean {
        return false
    }

    private fun playStartAnimation() {
        // When the flag is not yet set, the content is shown after an 800 ms delay. Otherwise it
        // is shown at once.
        if (!isStartAnimationPlayed) {
            // The coroutine runs in fragmentScope, so its delay and content reveal belong to that
            // scope's lifetime.
            fragmentScope.launch {
                isStartAnimationPlayed = true

                try {
                    delay(800)
                    showContentWithAnimation()

                } catch (e: Exception) {
                    // Any Exception from the delay is printed and reported through YandexMetrica,
                    // and the content is still shown. A CancellationException also counts as an
                    // Exception, so it is caught here too.
                    e.printStackTrace()
                    YandexMetrica.reportError("CAUGHT $e", e)
                    showContentWithAnimation()
                }
            }

        } else {
            showContentWithAnimation()
        }
    }

    private fun showContentWithAnimation() {
        with(binding) {
            deleteLogoBotConstraint()

            // ViewPropertyAnimator starts on its own at the next frame, so no start call is
            // needed. Both views fade to full opacity in 100 ms.
            fAuthorizationRegistrationContainerNavHostContainer.animate()
                .alpha(1f)
                .setDuration(100)

            fAuthorizationRegistrationContainerContentBackground.animate()
                .alpha(1f)
                .setDuration(100)
        }
    }

    private fun replaceFragment(fragment: ExtFragment<*, *, *>) {
        val transaction = childFragmentManager.beginTransaction()
        transaction.replace(R.id.f_authorization_registration_container_nav_host_container, fragment)
        // The transaction goes on the child manager's back stack under this container's TAG, not
        // on the activity's back stack.
        transaction.addToBackStack(TAG)
        transaction.commit()
    }

    private fun deleteLogoBotConstraint() {
        ConstraintSet().apply {
            // clone copies the root layout's current constraints. Clearing the logo's BOTTOM
            // constraint then lets it move to the position its other constraints give it.
            clone(binding.root)
            clear(R.id.f_authorization_registration_container_bb_logo, ConstraintSet.BOTTOM)
            // The delayed transition must begin before applyTo, so that the constraint change is
            // animated over 300 ms instead of jumping.
            TransitionManager.beginDelayedTransition(binding.root as ViewGroup, ChangeBounds().apply {
                duration = 300
            })
            applyTo(binding.root)
        }
    }
}
