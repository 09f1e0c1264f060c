/*
 * Fragment for the phone step of identification. It starts the view model's phone request from a
 * progress button and turns each rendered state into navigation or a toast. Tapping the button
 * shows a spinner and disables it. Every later render first restores the button, so a request can
 * run again once a result arrives. The toolbar offers back, which logs an analytics event, and
 * support.
 */
package ru.taltatix.android.features.identification.ui.authphone

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import androidx.navigation.fragment.findNavController
import taltatix.common.DepartmentHelper
import taltatix.common.extensions.check
import taltatix.common.ui.fragment.ExtFragment
import taltatix.core.base.extensions.hideKeyboard
import taltatix.ui.extentions.clickable
import taltatix.ui.extentions.toast
import taltatix.ui.extentions.unClickable
import com.github.razir.progressbutton.bindProgressButton
import com.github.razir.progressbutton.hideProgress
import com.github.razir.progressbutton.showProgress
import org.koin.androidx.viewmodel.ext.android.viewModel
import ru.taltatix.android.features.identification.R
import ru.taltatix.android.features.identification.databinding.FIdentificationAuthPhoneBinding
import ru.taltatix.android.features.identification.navigation.IdentificationGraphNavigationUtils
import ru.taltatix.android.identificationshared.IdentificationState

internal class BBFIdentificationAuthPhone :
    ExtFragment<FIdentificationAuthPhoneState, BBFIdentificationAuthPhoneViewModel, FIdentificationAuthPhoneBinding>() {
    override val TAG: String = "IdentificationPhone"
    override val layoutResId: Int = R.layout.f_identification_auth_phone
    override val viewModel: BBFIdentificationAuthPhoneViewModel by viewModel()

    override fun bindingInflater(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ): FIdentificationAuthPhoneBinding {
        return FIdentificationAuthPhoneBinding.inflate(inflater, container, attachToParent)
    }

    /**
     * Pads only the toolbar by the system bar top inset, so its buttons stay clear of the status
     * bar while the rest of the layout is left alone.
     */
    override fun processInsets(windowInsets: WindowInsetsCompat) {
        val collectInsets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
        binding.identificationAuthPhoneToolbar.root.updatePadding(top = collectInsets.top)
    }

    override fun init(view: View, savedInstanceState: Bundle?) {
        setupToolbar()
        setUpProgressBtn()
    }

    override fun renderFragmentState(renderState: FIdentificationAuthPhoneState) {
        // Runs before any branch, so that both errors and navigation end the in-flight state set
        // up by the button click.
        clearProgressBtn()
        when (renderState) {
            is FIdentificationAuthPhoneState.PhoneState -> {
                when (renderState.state) {
                    // BLOCKED and TRY_AGAIN both open the placeholders screen and pass the state
                    // through. The state is passed so that one screen can show either case.
                    IdentificationState.BLOCKED -> with(IdentificationGraphNavigationUtils) { findNavController().goToBBFIdentificationPlaceholdersFromBBFIdentificationAuthPhone(
                        state = renderState.state
                    ) }

                    IdentificationState.CHECK_SMS -> with(IdentificationGraphNavigationUtils) { findNavController().goToBBFIdentificationAuthSmsFromBBFIdentificationAuthPhone() }

                    IdentificationState.TRY_AGAIN -> {
                        with(IdentificationGraphNavigationUtils) { findNavController().goToBBFIdentificationPlaceholdersFromBBFIdentificationAuthPhone(
                            state = renderState.state
                        ) }
                    }
                    else -> context?.toast(renderState.message ?: "Произошла ошибка. Попробуй позже")
                }
            }
            is FIdentificationAuthPhoneState.Error -> context?.toast(renderState.msg)
        }
    }

    override fun onBackPressed(): Boolean {
        // Logs the same event as the toolbar back button, so both ways of leaving are counted,
        // then returns false.
        viewModel.sendAppMetricaClickBackFromIdentificationEvent()
        return false
    }

    private fun setupToolbar() {
        val toolbarBinding = binding.identificationAuthPhoneToolbar

        toolbarBinding.identificationToolbarBackBtn.setOnClickListener {
            viewModel.sendAppMetricaClickBackFromIdentificationEvent()
            findNavController().popBackStack()
        }

        toolbarBinding.identificationToolbarSupportBtn.setOnClickListener {
            // Navigates to support only when check yields a controller. The result is used through
            // let, so a null result does nothing.
            findNavController().check(R.id.BBFIdentificationAuthPhone)?.let {
                with(IdentificationGraphNavigationUtils) { it.goToSupportGraphFromBBFIdentificationPlaceholders(
                    betUid = resources.getString(R.string.f_identification_support_problems),
                    department = DepartmentHelper.getDepartment("podderzhka_identifikatsiia")
                ) }
            }
        }
    }

    private fun setUpProgressBtn() {
        val btn = binding.btn

        // Must run before showProgress is used on this button, so it is done once at setup rather
        // than in the click handler.
        bindProgressButton(btn)

        btn.setOnClickListener {
            hideKeyboard(btn)

            btn.clearFocus()

            btn.showProgress {
                progressColor = Color.BLACK
            }

            // Stops repeat taps from sending more requests while one is pending. clearProgressBtn
            // makes the button clickable again on the next render.
            unClickable(btn)

            viewModel.authPhone()
        }
    }

    private fun clearProgressBtn() {
        val btn = binding.btn

        // Replaces the spinner with the confirm label, which is also the label used after every
        // result.
        btn.hideProgress(R.string.confirm)

        btn.clickable()
    }
}
