/*
 * A fragment that shows a progress indicator while its view model supplies the user's
 * identification state, then moves to the matching screen of the identification navigation graph.
 * init shows the progress bar and locks the activity to portrait, recording a flag through the
 * view model first. Each state passed to renderFragmentState hides the progress bar, then either
 * navigates according to the IdentificationState or, on error, shows a toast and pops the back
 * stack. The window insets only add top padding to the progress overlay.
 */
package ru.taltatix.android.features.identification.ui.start

import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsCompat.Type
import androidx.core.view.updatePadding
import androidx.navigation.fragment.findNavController
import taltatix.common.ui.fragment.ExtFragment
import taltatix.core.base.ResourcesProvider
import taltatix.ui.extentions.gone
import taltatix.ui.extentions.toast
import taltatix.ui.extentions.visible
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import ru.taltatix.android.features.identification.R
import ru.taltatix.android.features.identification.databinding.FIdentificationStartBinding
import ru.taltatix.android.features.identification.navigation.IdentificationGraphNavigationUtils
import ru.taltatix.android.features.identification.ui.container.ContainerType
import ru.taltatix.android.identificationshared.IdentificationState

class BBFIdentificationStart :
    ExtFragment<FIdentificationStartState, BBFIdentificationStartViewModel, FIdentificationStartBinding>() {

    override val TAG: String = "IdentificationStart"

    override val layoutResId: Int = R.layout.f_identification_start

    /**
     * Koin resolves the view model lazily on first access, so it is only created once init or
     * rendering touches it.
     */
    override val viewModel: BBFIdentificationStartViewModel by viewModel()

    override fun bindingInflater(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ): FIdentificationStartBinding {
        return FIdentificationStartBinding.inflate(inflater, container, attachToParent)
    }

    /**
     * Only the top system-bar inset is applied, and only to the progress overlay, so the indicator
     * sits below the status bar while the rest of the layout is left as is.
     */
    override fun processInsets(windowInsets: WindowInsetsCompat) = with(binding) {
        val insets = windowInsets.getInsets(Type.systemBars())

        progress.root.updatePadding(top = insets.top)
    }

    override fun init(view: View, savedInstanceState: Bundle?) {
        // The bar stays visible from view setup until renderFragmentState hides it for the first
        // rendered state.
        binding.progress.progressBar.visible()
        setPortraitOrientation()
    }

    override fun onBackPressed(): Boolean = false

    private fun setPortraitOrientation() {
        // The flag is saved through the view model before the activity's requested orientation is
        // switched to portrait.
        viewModel.saveGameOrientationChangedFlag(true)
        requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    }

    override fun renderFragmentState(renderState: FIdentificationStartState) {
        // This runs for every state, including a StartState with a null state, which returns
        // without navigating and leaves the screen with no progress bar.
        binding.progress.progressBar.gone()

        when (renderState) {
            is FIdentificationStartState.StartState -> {
                // Without a known state there is nowhere to navigate
                val state = renderState.state ?: return
                // Any IdentificationState not listed falls to the else branch, which opens the
                // placeholder screen as if the state were TRY_AGAIN.
                when (state) {
                    // These eight states share the placeholder destination and pass the state
                    // itself on as its argument.
                    IdentificationState.CHECK,
                    IdentificationState.MULTI_ACCOUNT,
                    IdentificationState.BLOCKED,
                    IdentificationState.BLOCKED_ZALVOVIK_SUPPORT,
                    IdentificationState.SUCCESS,
                    IdentificationState.GO_ZALVOVIK,
                    IdentificationState.TRY_AGAIN,
                    IdentificationState.DELETED ->
                        with(IdentificationGraphNavigationUtils) { findNavController().goToBBFIdentificationPlaceholdersFromBBFIdentificationStart(
                            state
                        ) }

                    // PRE_REGISTRATION and SET_EMAIL open the same email screen and differ only in
                    // the ContainerType. Both pass on the email and its approved flag from the
                    // render state.
                    IdentificationState.PRE_REGISTRATION ->
                        with(IdentificationGraphNavigationUtils) { findNavController().goToBBFSetEmailFromBBFIdentificationStart(
                            ContainerType.PRE_REGISTRATION,
                            renderState.email,
                            renderState.emailApproved
                        ) }

                    // Unlike most branches, this one passes no arguments, as do SET_BIRTH_DATE and
                    // SEND_SMS.
                    IdentificationState.ZALVOVIK_VERIFICATION_REQ ->
                        with(IdentificationGraphNavigationUtils) { findNavController().goToBBFPreIdentificationFromBBFIdentificationStart() }

                    IdentificationState.PROCESSING_SIMPLE -> {
                        // The type is saved as "simple" before navigating. The reason messages
                        // list becomes an array to fit the navigation argument.
                        viewModel.saveIdentificationType("simple")

                        with(IdentificationGraphNavigationUtils) { findNavController().goToBBFIdentificationMainPageFromBBFIdentificationStart(
                            renderState.alertMsg,
                            renderState.reasonMessages.toTypedArray()
                        ) }
                    }

                    IdentificationState.SET_BIRTH_DATE ->
                        with(IdentificationGraphNavigationUtils) { findNavController().goToBBFIdentificationBirthDateFromBBFIdentificationStart() }

                    IdentificationState.SEND_SMS ->
                        with(IdentificationGraphNavigationUtils) { findNavController().goToBBFIdentificationAuthPhoneFromBBFIdentificationStart() }

                    IdentificationState.SET_EMAIL ->
                        with(IdentificationGraphNavigationUtils) { findNavController().goToBBFSetEmailFromBBFIdentificationStart(
                            ContainerType.SET_EMAIL,
                            renderState.email,
                            renderState.emailApproved
                        ) }

                    else ->
                        with(IdentificationGraphNavigationUtils) { findNavController().goToBBFIdentificationPlaceholdersFromBBFIdentificationStart(
                            IdentificationState.TRY_AGAIN
                        ) }
                }
            }

            is FIdentificationStartState.Error -> {
                // If the fragment has no context, the toast is skipped, but the back-stack pop
                // below still runs.
                context?.toast(renderState.message)
                findNavController().popBackStack()
            }
        }
    }

    private val resourcesProvider: ResourcesProvider by inject()
}
