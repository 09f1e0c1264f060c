/*
 * Shows the withdrawal screen that asks for video confirmation, with a title, a description, an
 * animation and two buttons. The confirm button hands off to the view model, which starts the
 * add-meeting request. renderFragmentState handles the same two outcome states that the view model
 * posts. Either outcome pops this screen off the navigation back stack. The "later" button pops it
 * at once without sending a request.
 */
package ru.taltatix.android.features.balance.presentation.placeholder

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.WindowInsetsCompat
import androidx.navigation.fragment.findNavController
import taltatix.common.ui.fragment.ExtFragment
import taltatix.core.base.extensions.string
import taltatix.ui.extentions.customSnack
import taltatix.ui.extentions.gone
import taltatix.ui.extentions.updateMargins
import taltatix.ui.snackbar.CustomSnackbarType
import org.koin.androidx.viewmodel.ext.android.viewModel
import ru.taltatix.android.features.balance.R
import ru.taltatix.android.features.balance.databinding.FBalancePlaceholderBinding
import ru.taltatix.android.features.balance.presentation.state.FBalancePlaceHolderState

class BBFBalancePlaceholder : ExtFragment<FBalancePlaceHolderState, BBFBalancePlaceholderViewModel, FBalancePlaceholderBinding>() {
    override val TAG: String get() = "BalancePlaceholder"

    override val layoutResId: Int
        get() = R.layout.f_balance_placeholder

    override val viewModel by viewModel<BBFBalancePlaceholderViewModel>()

    /**
     * Fills in the texts and the animation, then wires the buttons. The toolbar is set up first
     * because it is a separate included layout.
     */
    override fun init(view: View, savedInstanceState: Bundle?) {
        setupToolbar()
        binding.apply {
            title.setText(getString(R.string.need_video_confirmation_for_withdrawal))
            description.setText(getString(R.string.video_confirmation_message))
            image.setAnimation(R.raw.anim_with_phone_and_ok_sign)
        }
        setUpBtnClicks()
    }

    private fun setUpBtnClicks() {
        binding.apply {
            // The screen stays open after this click until a result state is rendered, and each
            // click starts a new request.
            confirmBtn.setOnClickListener {
                viewModel.confirmBtnClick()
            }
            // Leaves without sending any request.
            laterBtn.setOnClickListener {
                goBack()
            }
        }
    }

    private fun setupToolbar() {
        binding.placeholderToolbar.apply {
            toolbarTitle.setText(getString(R.string.money_withdrawal))
            // With the toolbar back arrow hidden, the screen can only be left through "later" or a
            // result state.
            toolbarTitleBackBtn.gone()
        }
    }

    override fun renderFragmentState(renderState: FBalancePlaceHolderState) {
        when (renderState) {
            FBalancePlaceHolderState.SuccessAddMeeting -> {
                goBack()
            }

            // An error shows a snackbar with a fixed message, then closes the screen just like a
            // success. The snackbar title is null when the fragment has no context.
            FBalancePlaceHolderState.ErrorAddMeeting -> {
                binding.root.customSnack(
                    CustomSnackbarType.SNACKBAR_TYPE_ERROR,
                    context?.string(R.string.standard_snack_title_attention),
                    "Неизвестная техническая ошибка"
                )
                goBack()
            }
        }
    }

    private fun goBack() {
        findNavController().popBackStack()
    }

    override fun bindingInflater(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ): FBalancePlaceholderBinding {
        return FBalancePlaceholderBinding.inflate(inflater, container, attachToParent)
    }

    /**
     * Only the top system-bar inset is used, and it is applied as the toolbar's top margin so the
     * toolbar sits below the status bar.
     */
    override fun processInsets(windowInsets: WindowInsetsCompat) {
        val insets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
        binding.placeholderToolbar.root.updateMargins(top = insets.top)
    }

    override fun onBackPressed(): Boolean = false
}
