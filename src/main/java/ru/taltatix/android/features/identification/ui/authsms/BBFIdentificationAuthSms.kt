/*
 * Runs the SMS-code step of identification: one input field takes the digits, and four slots show
 * them. Each edit goes through the TextWatcher into viewModel.setCode and also records in isRemove
 * whether the text got shorter. collect() observes the code, error text and button state, and
 * redraws the slots using that flag. The confirm button shows a spinner and calls authSms. The
 * resulting state comes back through renderFragmentState, which restores the button and either
 * navigates or shows a toast. init wires the toolbar, input and button before starting the
 * observers.
 */
package ru.taltatix.android.features.identification.ui.authsms

import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import androidx.navigation.fragment.findNavController
import taltatix.common.DepartmentHelper
import taltatix.common.extensions.check
import taltatix.common.extensions.fragmentRepeatWhenCreated
import taltatix.common.ui.fragment.ExtFragment
import taltatix.core.base.extensions.hideKeyboard
import taltatix.core.base.extensions.isNotNullOrEmpty
import taltatix.core.base.extensions.showKeyboard
import taltatix.ui.extentions.clickable
import taltatix.ui.extentions.gone
import taltatix.ui.extentions.setTint
import taltatix.ui.extentions.themeResColor
import taltatix.ui.extentions.toast
import taltatix.ui.extentions.unClickable
import taltatix.ui.extentions.visible
import com.github.razir.progressbutton.bindProgressButton
import com.github.razir.progressbutton.hideProgress
import com.github.razir.progressbutton.showProgress
import com.google.android.material.textview.MaterialTextView
import org.koin.androidx.viewmodel.ext.android.viewModel
import ru.taltatix.android.features.identification.R
import ru.taltatix.android.features.identification.databinding.FIdentificationConfirmCodeBinding
import ru.taltatix.android.features.identification.navigation.IdentificationGraphNavigationUtils
import ru.taltatix.android.identificationshared.IdentificationState

class BBFIdentificationAuthSms :
    ExtFragment<FIdentificationAuthSmsState, BBFIdentificationAuthSmsViewModel, FIdentificationConfirmCodeBinding>() {

    override val TAG = "IdentificationConfirmCode"

    override val layoutResId = R.layout.f_register_confirm_code

    override fun bindingInflater(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ) = FIdentificationConfirmCodeBinding.inflate(inflater, container, attachToParent)

    override val viewModel: BBFIdentificationAuthSmsViewModel by viewModel()

    /**
     * Shared between the TextWatcher, which writes it just before setCode, and the code observer,
     * which reads it when the code emits to choose between clearing slots and filling them.
     */
    var isRemove = false

    /**
     * Only the top system-bar inset is applied, and only to the toolbar, so it sits below the
     * status bar while the other edges keep their layout padding.
     */
    override fun processInsets(windowInsets: WindowInsetsCompat) {
        val systemBars = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())

        binding.authSmsToolbar.root.updatePadding(
            top = systemBars.top
        )
    }
    override fun onBackPressed(): Boolean {
        return false
    }

    override fun init(view: View, savedInstanceState: Bundle?) {
        setupToolbar()
        processCode()
        setUpProgressBtn()
        collect()
    }

    /**
     * The button is restored before branching, so a spinner never stays on after either outcome.
     * CHECK and SUCCESS are forwarded as they are, BLOCKED is forwarded explicitly, and every
     * other state becomes TRY_AGAIN.
     */
    override fun renderFragmentState(renderState: FIdentificationAuthSmsState) {
        clearProgressBtn()
        when (renderState) {
            is FIdentificationAuthSmsState.Success -> {
                when (renderState.state) {
                    IdentificationState.CHECK, IdentificationState.SUCCESS -> {
                        with(IdentificationGraphNavigationUtils) { findNavController().goToBBFIdentificationPlaceholdersFromBBFIdentificationAuthSms(
                            renderState.state
                        ) }
                    }

                    IdentificationState.BLOCKED -> {
                        with(IdentificationGraphNavigationUtils) { findNavController().goToBBFIdentificationPlaceholdersFromBBFIdentificationAuthSms(
                            IdentificationState.BLOCKED
                        ) }
                    }

                    else -> {
                        with(IdentificationGraphNavigationUtils) { findNavController().goToBBFIdentificationPlaceholdersFromBBFIdentificationAuthSms(
                            IdentificationState.TRY_AGAIN
                        ) }
                    }
                }
            }

            is FIdentificationAuthSmsState.Error -> {
                // context is null once the fragment is detached, and in that case the message is
                // silently dropped.
                context?.toast(renderState.msg)
            }
        }

    }

    /**
     * Refocuses the input and reopens the keyboard on every resume, since the button click hides
     * the keyboard and clears focus.
     */
    override fun doOnResume() {
        super.doOnResume()
        binding.confirmCodeListener.also {
            activity?.showKeyboard(it)
        }.requestFocus()
    }

    private fun collect() = with(binding) {
        // Underlines in code slots

        val underlineList = listOf(
            confirmCodeFirstUnderline,
            confirmCodeSecondUnderline,
            confirmCodeThirdUnderline,
            confirmCodeFourthUnderline
        )

        val placeholderList = listOf(
            confirmCodeFirstSlotHolder,
            confirmCodeSecondSlotHolder,
            confirmCodeThirdSlotHolder,
            confirmCodeFourthSlotHolder
        )

        val codeSlotList = listOf(
            confirmCodeFirstSlotNumber,
            confirmCodeSecondSlotNumber,
            confirmCodeThirdSlotNumber,
            confirmCodeFourthSlotNumber
        )



        // A null code is treated as "". With isRemove true that resets all four slots; with
        // isRemove false it changes nothing.
        fragmentRepeatWhenCreated(viewModel.code) {
            setupCodeViews(
                underlineList,
                placeholderList,
                codeSlotList,
                it ?: "",
                isRemove
            )
        }

        // Only non-empty text is shown, and an empty emission leaves the view as it was. The error
        // is hidden by the TextWatcher on the next edit, not here.
        fragmentRepeatWhenCreated(viewModel.codeErrorText) {
            if (it.isNotNullOrEmpty()) {
                confirmCodeErrorText.text = it
                confirmCodeErrorText.visible()
            }
        }

        fragmentRepeatWhenCreated(viewModel.buttonAccessible) {
            confirmCodeBtn.isEnabled = it
        }

    }


    private fun setUpProgressBtn() {

        with(binding.confirmCodeBtn) {
            this@BBFIdentificationAuthSms.bindProgressButton(this)
            // The button is made unclickable while the spinner runs, so repeated taps cannot start
            // another authSms. It becomes clickable again only when renderFragmentState calls
            // clearProgressBtn.
            setOnClickListener {
                hideKeyboard()
                clearFocus()
                showProgress {
                    progressColor = Color.BLACK
                }
                unClickable()
                viewModel.authSms()
            }
        }
    }


    private fun clearProgressBtn() {
        with(binding.confirmCodeBtn) {
            // Replaces the spinner with the confirm label.
            hideProgress(R.string.confirm)
            clickable()
        }
    }

    private fun processCode() = with(binding) {

        confirmCodeListener.run {

            activity.showKeyboard(this)
            requestFocus()

            // Holds the text length captured in beforeTextChanged, so onTextChanged can compare
            // the lengths before and after the edit.
            var lastSize = 0

            inputType = 0x00000002

            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                    lastSize = s?.length ?: 0
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                    s?.also {
                        // Length changes count, and so does a replacement that keeps the
                        // length, such as replacing one digit with another.
                        if (lastSize != it.length || count > 0) {
                            // For example, "123" becoming "12" gives lastSize 3 and length 2, so
                            // isRemove is true. "12" becoming "13" keeps length 2 with count 1, so
                            // isRemove is false.
                            isRemove = lastSize > it.length
                            viewModel.setCode(it.toString())
                            // Any edit clears and hides a previous error right away, before the
                            // view model reacts.
                            binding.confirmCodeErrorText.text = ""
                            binding.confirmCodeErrorText.gone()
                        }
                    }
                }

                override fun afterTextChanged(s: Editable?) {}
            })

        }
    }

    /**
     * Redraws only the slots the edit affected. On removal it resets slots from code.length up to
     * 3: with code "1", slots 1 to 3 get the empty tint, their placeholders are shown and their
     * digits are hidden. Otherwise it fills slots 0 to length-1 and leaves later slots as they
     * were, so those slots must already be in the empty state. getOrNull makes any character past
     * the fourth slot a no-op.
     */
    private fun setupCodeViews(
        underlineList: List<AppCompatImageView>,
        placeholderList: List<View>,
        codeSlotList: List<MaterialTextView>,
        code: String,
        isRemove: Boolean
    ) {
        // Both colours are resolved from theme attributes on every redraw, so they follow the
        // current theme.
        val colorNotEnabled = requireContext().themeResColor(R.attr.pincodeDotBackgroundEmpty)
        val colorEnabled = requireContext().themeResColor(R.attr.themeTextColor)

        if (isRemove){
            (code.length until 4).forEach { i ->
                underlineList.getOrNull(i)?.setTint(colorNotEnabled)

                placeholderList.getOrNull(i)?.visible()

                codeSlotList.getOrNull(i)?.gone()
                code.getOrNull(i)?.run {
                    codeSlotList.getOrNull(i)?.text = ""
                }
            }
        } else {
            code.indices.forEach {
                underlineList.getOrNull(it)?.setTint(colorEnabled)

                placeholderList.getOrNull(it)?.gone()

                codeSlotList.getOrNull(it)?.visible()
                code.getOrNull(it)?.run {
                    codeSlotList.getOrNull(it)?.text = this.toString()
                }
            }
        }
    }

    private fun setupToolbar() {

        binding.authSmsToolbar.apply {

            // Back only pops the back stack. The fragment's own onBackPressed returns false.
            identificationToolbarBackBtn.setOnClickListener { findNavController().popBackStack() }
            identificationToolbarSupportBtn.setOnClickListener {
                // Support navigation runs only when check returns a controller for this
                // destination, and it passes a problem title plus the department looked up by that
                // key.
                findNavController().check(R.id.BBFIdentificationAuthSms)?.let { controller ->
                    with(IdentificationGraphNavigationUtils) { controller.goToSupportGraphFromBBFIdentificationPlaceholders(
                        resources.getString(R.string.f_identification_support_problems), DepartmentHelper.getDepartment("podderzhka_identifikatsiia")) }
                }
            }
        }
    }

}
