/*
 * Screen for entering a new e-mail address. A text watcher checks each edit against a regex,
 * copies the text into the view model, and turns the submit button and error styling on or off.
 * Clicking the button asks the view model to send the request. The states it posts come back
 * through renderFragmentState: while loading it shows progress and locks the form, on error it
 * unlocks the form and shows a toast, and on success it shows a toast and pops back after a short
 * delay. The watcher is attached in doOnResume and detached in onPause.
 */
package ru.taltatix.android.features.profile.mailchange

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import taltatix.common.ui.fragment.ExtFragment
import taltatix.core.base.extensions.string
import taltatix.ui.extentions.disable
import taltatix.ui.extentions.enable
import taltatix.ui.extentions.gone
import taltatix.ui.extentions.toast
import taltatix.ui.extentions.visible
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import ru.taltatix.android.features.profile.R
import ru.taltatix.android.features.profile.databinding.FProfileChangeMailBinding
import java.util.regex.Pattern

internal class BBFMailChangeFragment : ExtFragment<FMailChangeState,
    BBFMailChangeViewModel, FProfileChangeMailBinding>() {

    override val TAG: String = "Profile"
    override val layoutResId: Int = R.layout.f_profile_change_mail
    override val viewModel: BBFMailChangeViewModel by viewModel()

    private var mailTextWatcher: TextWatcher? = null

    companion object {
        private const val EMAIL_ADDRESS =
            "([a-zA-Z\\d!#\$%&'*+\\/=?^_`{|}~-])(\\.?[a-zA-Z\\d!#\$%&'*+\\/=?^_`{|}~-]){0,63}@([a-zA-Z\\d][a-zA-Z\\-\\d]*\\.)+[a-zA-Z]{2,}"
    }

    /**
     * Compiled once per fragment instance and reused on every keystroke.
     */
    private val pattern: Pattern = Pattern.compile(EMAIL_ADDRESS)

    override fun bindingInflater(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ): FProfileChangeMailBinding =
        FProfileChangeMailBinding.inflate(inflater, container, attachToParent)

    /**
     * Moves the toolbar and the progress overlay below the status bar by replacing only their top
     * padding with the system-bar top inset; the other sides keep their laid-out padding.
     */
    override fun processInsets(windowInsets: WindowInsetsCompat) {
        val inset = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())

        binding.profileChangeMailToolbar.root.setPadding(
            binding.profileChangeMailToolbar.root.paddingLeft,
            inset.top,
            binding.profileChangeMailToolbar.root.paddingRight,
            binding.profileChangeMailToolbar.root.paddingBottom
        )

        binding.progress.root.setPadding(
            binding.progress.root.paddingLeft,
            inset.top,
            binding.progress.root.paddingRight,
            binding.progress.root.paddingBottom
        )
    }

    override fun init(view: View, savedInstanceState: Bundle?) {
        setupChangeMailBtn()
        setupToolbar()
    }

    override fun doOnResume() {
        super.doOnResume()

        setMailTextWatcher()
    }

    override fun onPause() {
        super.onPause()

        binding.profileAddMail.removeTextChangedListener(mailTextWatcher)
    }

    /**
     * Each call builds a new watcher and overwrites the field, so the earlier watcher must already
     * be removed in onPause, or both would keep firing.
     */
    private fun setMailTextWatcher() {
        mailTextWatcher = object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(text: Editable?) {
                val mail = text?.toString()
                // The view model gets every edit, valid or not; the request later sends whatever
                // text came last.
                viewModel.setMail(mail ?: "")

                // Null or empty text fails the match, so clearing the field disables the button
                // again.
                if (!pattern.matcher(mail ?: "").matches()) {
                    binding.profileLayoutAddMail.error = "Неверный формат"
                    binding.profileChangeMailBtn.disable()
                    binding.profileAddMail.setBackgroundResource(
                        R.drawable.input_layout_error_background
                    )
                } else {
                    binding.profileChangeMailBtn.enable()
                    binding.profileLayoutAddMail.isErrorEnabled = false
                    binding.profileAddMail.setBackgroundResource(R.drawable.selector_input_layout_background)
                }
            }
        }

        binding.profileAddMail.addTextChangedListener(mailTextWatcher)
    }

    override fun renderFragmentState(renderState: FMailChangeState) {
        when (renderState) {
            is FMailChangeState.MailChangeError -> {
                binding.progress.progressBar.gone()
                // Recursively re-enables the whole form that the loading state disabled, including
                // the submit button.
                setViewAndChildrenEnabled(binding.changeMailMainCl, true)
                context?.toast(renderState.message)
            }
            FMailChangeState.MailChangeLoading -> {
                binding.progress.progressBar.visible()
                setViewAndChildrenEnabled(binding.changeMailMainCl, false)
            }
            FMailChangeState.MailChangeSuccess -> {
                binding.progress.progressBar.gone()
                // Runs on the view lifecycle scope, so the delayed pop is cancelled if the view is
                // destroyed first; the toast below appears right away, before navigation.
                viewLifecycleOwner.lifecycleScope.launch {
                    delay(300)
                    findNavController().popBackStack()
                }
                context?.toast(string(R.string.f_profile_mail_mail_approval_text))
            }
        }
    }

    /**
     * Walks the view tree depth-first, so nested groups at any depth get the same flag; a view
     * that is not a group just gets its own flag set.
     */
    private fun setViewAndChildrenEnabled(view: View, enabled: Boolean) {
        view.isEnabled = enabled
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) {
                val child: View = view.getChildAt(i)
                setViewAndChildrenEnabled(child, enabled)
            }
        }
    }

    private fun setupChangeMailBtn() {
        binding.profileChangeMailBtn.apply {
            // Stays disabled until the watcher sees an address that matches the pattern.
            disable()

            setOnClickListener {
                viewModel.changeMailRequest()
            }
        }
    }

    private fun setupToolbar() {
        binding.profileChangeMailToolbar.apply {
            toolbarTitle.text = getString(R.string.f_profile_change_mail)
            toolbarTitleBackBtn.setOnClickListener { findNavController().popBackStack() }
        }
    }

    override fun onBackPressed(): Boolean {
        return false
    }
}
