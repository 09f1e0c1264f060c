/*
 * Drives a password-change screen. It sends the text of three password fields to the view model
 * and shows the view model's per-field error texts and button-enabled value on the layout. It also
 * reacts to the success and error states. Text watchers are attached in onResume and removed in
 * onPause, so edits reach the view model only while the screen is resumed. On success it dims the
 * rest of the layout, shows and animates a success field, and then leaves the screen. That step
 * runs as nested posts delayed 200, 200 and 600 ms.
 */
package ru.taltatix.android.features.profile.passwordchange

import android.graphics.drawable.AnimatedVectorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import androidx.core.widget.addTextChangedListener
import androidx.navigation.fragment.findNavController
import taltatix.common.extensions.fragmentRepeatWhenCreated
import taltatix.common.ui.fragment.ExtFragment
import taltatix.core.base.extensions.hideKeyboard
import taltatix.core.base.extensions.isNotNullOrEmpty
import taltatix.ui.extentions.processInputLayoutBackground
import taltatix.ui.extentions.removeError
import taltatix.ui.extentions.toast
import taltatix.ui.extentions.updateMargins
import taltatix.ui.extentions.visible
import org.koin.androidx.viewmodel.ext.android.viewModel
import ru.taltatix.android.features.profile.R
import ru.taltatix.android.features.profile.databinding.FChangePasswordBinding

class BBFPasswordChange :
    ExtFragment<FPasswordChangeState, BBFPasswordChangeViewModel, FChangePasswordBinding>() {
    override val TAG = "PasswordChange"

    override val layoutResId = R.layout.f_change_password
    override val viewModel: BBFPasswordChangeViewModel by viewModel()

    /**
     * The watcher instances are kept so that onPause can remove exactly the listeners that
     * onResume added.
     */
    private var oldPasswordTextWatcher: TextWatcher? = null
    private var newPasswordTextWatcher: TextWatcher? = null
    private var confirmPasswordTextWatcher: TextWatcher? = null

    override fun bindingInflater(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean,
    ) = FChangePasswordBinding.inflate(inflater, container, attachToParent)

    /**
     * Only top insets are applied: the toolbar gets top padding and the success field gets an
     * equal top margin, so neither sits under the status bar.
     */
    override fun processInsets(windowInsets: WindowInsetsCompat) {
        val insets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
        binding.changePassToolbar.root.updatePadding(
            top = insets.top,
        )
        binding.successField.updateMargins(top = insets.top)
    }

    override fun init(view: View, savedInstanceState: Bundle?) {
        setupToolbar()
        setPasswordFieldsErrorListeners()
        setupChangePasswordButton()
        setupAppMetricaInputFieldsEvents()
    }

    private fun setPasswordFieldsErrorListeners() {
        binding.apply {
            // Each error flow works the same way. Non-empty text sets the layout error and passes
            // true to processInputLayoutBackground. Null or "" clears the error and passes false.
            fragmentRepeatWhenCreated(this@BBFPasswordChange, viewModel.oldPassErrorText) {
                oldPasswordEditText.processInputLayoutBackground(it.isNotNullOrEmpty())
                if (!it.isNullOrEmpty()) oldPasswordLayout.error = it
                else oldPasswordLayout.removeError()
            }

            fragmentRepeatWhenCreated(this@BBFPasswordChange, viewModel.newPassErrorText) {
                newPasswordEditText.processInputLayoutBackground(it.isNotNullOrEmpty())
                if (!it.isNullOrEmpty()) newPasswordLayout.error = it
                else newPasswordLayout.removeError()
            }
            fragmentRepeatWhenCreated(this@BBFPasswordChange, viewModel.confirmPassErrorText) {
                confirmNewPasswordEditText.processInputLayoutBackground(it.isNotNullOrEmpty())

                if (!it.isNullOrEmpty()) confirmNewPasswordLayout.error = it
                else confirmNewPasswordLayout.removeError()
            }
        }
    }

    /**
     * A success state starts the exit animation. An error state shows its message as a toast only
     * while the fragment has a context.
     */
    override fun renderFragmentState(renderState: FPasswordChangeState) {
        when (renderState) {
            is FPasswordChangeState.PassChangeSuccess -> successAnimation()
            is FPasswordChangeState.PassChangeError -> context?.toast(renderState.message)
        }
    }

    /**
     * The back event is sent before false is returned to the base class, matching the toolbar back
     * button.
     */
    override fun onBackPressed(): Boolean {
        viewModel.sendAppMetricaProfileClickBackEvent()

        return false
    }

    override fun onResume() {
        super.onResume()

        // Watchers are created anew on every resume. Because onPause removes them, they do not
        // pile up across pause and resume cycles.
        setPasswordFieldsWatchers()
    }

    override fun onPause() {
        super.onPause()

        // With the listeners removed, text changes while paused are not forwarded to the view
        // model.
        binding.oldPasswordEditText.removeTextChangedListener(oldPasswordTextWatcher)
        binding.newPasswordEditText.removeTextChangedListener(newPasswordTextWatcher)
        binding.confirmNewPasswordEditText.removeTextChangedListener(confirmPasswordTextWatcher)
    }

    private fun setupChangePasswordButton() {
        binding.changePassSaveChangesBtn.apply {
            // The button's enabled state follows buttonAccessible. A click only asks the view
            // model to change the password, and the result comes back through renderFragmentState.
            fragmentRepeatWhenCreated(this@BBFPasswordChange, viewModel.buttonAccessible) {
                isEnabled = it
            }
            setOnClickListener { viewModel.changePassword() }
        }
    }

    private fun setPasswordFieldsWatchers() {
        // A null Editable is sent as "", so each setter always gets a non-null string.
        oldPasswordTextWatcher = binding.oldPasswordEditText.addTextChangedListener(
            afterTextChanged = { s: Editable? ->
                viewModel.setOldPassword(s?.toString() ?: "")
            },
        )

        newPasswordTextWatcher = binding.newPasswordEditText.addTextChangedListener(
            afterTextChanged = { s: Editable? ->
                viewModel.setNewPassword(s?.toString() ?: "")
            },
        )

        confirmPasswordTextWatcher = binding.confirmNewPasswordEditText.addTextChangedListener(
            afterTextChanged = { s: Editable? ->
                viewModel.setConfirmNewPassword(s?.toString() ?: "")
            },
        )
    }

    private fun successAnimation() {
        // The keyboard is hidden and focus is cleared first. If a password field had focus, its
        // focus listener then reports false to the view model.
        hideKeyboard()
        activity?.currentFocus?.clearFocus()
        binding.successField.postDelayed(
            {
                // Each delayed step checks view for null, so the binding is not touched after the
                // view is destroyed.
                if (view == null) return@postDelayed
                // Dim everything except the success indicator
                for (i in 0 until binding.mainLayout.childCount) {
                    // Only direct children of mainLayout are walked, and each one whose id differs
                    // from successField gets alpha 0.25.
                    if (binding.mainLayout.getChildAt(i).id != binding.successField.id) {
                        binding.mainLayout.getChildAt(i).alpha = 0.25f
                    }
                }
                binding.successField.visible()

                binding.successField.postDelayed(
                    {
                        if (view == null) return@postDelayed
                        // compoundDrawables is ordered left, top, right, bottom, so index 1 is the
                        // top drawable. If that drawable is not an AnimatedVectorDrawable, the
                        // cast gives null, no animation starts, and navigation still happens.
                        val drawable =
                            binding.successField.compoundDrawables.getOrNull(1) as? AnimatedVectorDrawable
                        drawable?.start()

                        // The screen pops 600 ms after the animation starts, so it closes about 1
                        // second after the success state.
                        binding.successField.postDelayed(
                            { if (view != null) findNavController().popBackStack() },
                            600,
                        )
                    },
                    200,
                )
            },
            200,
        )
    }

    private fun setupToolbar() {
        binding.changePassToolbar.apply {
            toolbarTitle.text = getString(R.string.f_password_change_pass_title)
            // Toolbar back sends the back event and then pops the back stack itself.
            toolbarTitleBackBtn.setOnClickListener {
                viewModel.sendAppMetricaProfileClickBackEvent()
                findNavController().popBackStack()
            }
        }
    }

    private fun setupAppMetricaInputFieldsEvents() {
        // Each field forwards every focus gain and loss to its own view model setter.
        binding.oldPasswordEditText.setOnFocusChangeListener { _, hasFocus ->
            viewModel.setOldPassFocus(hasFocus)
        }

        binding.newPasswordEditText.setOnFocusChangeListener { _, hasFocus ->
            viewModel.setNewPassFocus(hasFocus)
        }

        binding.confirmNewPasswordEditText.setOnFocusChangeListener { _, hasFocus ->
            viewModel.setConfirmPassFocus(hasFocus)
        }
    }
}
