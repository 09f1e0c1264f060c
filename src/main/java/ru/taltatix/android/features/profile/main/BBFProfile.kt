/*
 * Renders the profile screen: it shows placeholder shimmers until user data arrives, fills in the
 * ID, mail and phone fields, and wires the theme, PIN and biometric switches to the view model's
 * stored flags. Nearly all state lives behind the view model, and the fragment reads and writes it
 * through getters and savers. Each onResume recomputes biometric support, detaches the switch
 * listeners, restores the switches from the saved flags and then reattaches the listeners. Logout
 * runs as background work and then pops this screen.
 */
package ru.taltatix.android.features.profile.main

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.biometric.BiometricManager
import androidx.biometric.BiometricManager.Authenticators
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager

import taltatix.common.extensions.check
import taltatix.common.extensions.fragmentRepeatWhenCreated
import taltatix.common.ui.fragment.ExtFragment
import taltatix.core.base.extensions.lg
import taltatix.core.base.extensions.string
import taltatix.ui.extentions.clickable
import taltatix.ui.extentions.gone
import taltatix.ui.extentions.goneViews
import taltatix.ui.extentions.toast
import taltatix.ui.extentions.unChecked
import taltatix.ui.extentions.unClickable
import taltatix.ui.extentions.visible
import taltatix.ui.extentions.visibleViews

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import org.koin.androidx.viewmodel.ext.android.viewModel

import ru.taltatix.android.features.profile.R
import ru.taltatix.android.features.profile.databinding.FProfileBinding
import ru.taltatix.android.features.profile.navigation.ProfileGraphNavigationUtils
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsEventsTagsConstants
import ru.taltatix.android.workers.LogoutWorker

/**
 * Binds FProfileBinding to BBFProfileViewModel and renders FProfileState, where only the error
 * state produces visible output.
 */
class BBFProfile :
    ExtFragment<FProfileState, BBFProfileViewModel, FProfileBinding>() {

    override val TAG: String = "Profile"

    override val layoutResId: Int = R.layout.f_profile

    override val viewModel: BBFProfileViewModel by viewModel()

    private var oneClickBetTextWatcher: TextWatcher? = null

    override fun bindingInflater(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ): FProfileBinding = FProfileBinding.inflate(inflater, container, attachToParent)

    /**
     * The toolbar takes the system bars' top inset as top padding, so its title is drawn below the
     * status bar.
     */
    override fun processInsets(windowInsets: WindowInsetsCompat) {
        val systemBarsInsets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
        binding.profileToolbar.root.updatePadding(top = systemBarsInsets.top)
    }

    /**
     * Shimmers start before setUserInfo begins collecting, so placeholders stay visible until the
     * first non-null user info arrives.
     */
    override fun init(view: View, savedInstanceState: Bundle?) {
        setTheme()
        showShimmers()
        setUpToolbar()
        setUserInfo()
        setProfileButtonsClicks()
        clearPrefs()
    }

    private fun clearPrefs() {
        viewModel.clearPrefs()
    }

    private fun showShimmers() {

        binding.profileIdShimmer.startShimmer()
        binding.profileMailShimmer.startShimmer()
        binding.profilePhoneShimmer.startShimmer()

        visibleViews(
            binding.profileIdShimmer,
            binding.profileMailShimmer,
            binding.profilePhoneShimmer
        )

    }

    private fun hideShimmers() {

        binding.profileIdShimmer.stopShimmer()
        binding.profileMailShimmer.stopShimmer()
        binding.profilePhoneShimmer.stopShimmer()

        goneViews(
            binding.profileIdShimmer,
            binding.profileMailShimmer,
            binding.profilePhoneShimmer
        )

    }

    private fun setUserInfo() {

        // A null emission leaves the shimmers running and the fields untouched; only non-null data
        // replaces the placeholders.
        fragmentRepeatWhenCreated(viewModel.userInfo) {

            if (it != null) {

                hideShimmers()

                binding.id.text = it.gamblerId
                binding.id.visible()

                binding.mail.text = it.email
                binding.phone.text = it.phone

                // A null isApproved counts as not approved, so the mail row stays clickable and
                // leads to the change-mail screen, with its indicator and arrow shown.
                if (it.isApproved == true) {
                    binding.mail.unClickable()
                    goneViews(binding.profileEmailIndicator, binding.mailArrow)
                } else {
                    binding.mail.clickable()
                    visibleViews(binding.profileEmailIndicator, binding.mailArrow)
                }

            }

        }

    }

    private fun setProfileButtonsClicks() {

        binding.pass.setOnClickListener {
            viewModel.sendAppMetricaProfileClickEvent(MetricsEventsTagsConstants.BBProfileFlow.CLICK_CHANGE_PASSWORD.tagName)
            with(ProfileGraphNavigationUtils) { findNavController().goToBBFChangePasswordFromBBFProfile() }
        }

        binding.mail.setOnClickListener {
            with(ProfileGraphNavigationUtils) { findNavController().goToBBFChangeMailFromBBFProfile() }
        }

        binding.logout.setOnClickListener {
            viewModel.sendAppMetricaProfileClickEvent(MetricsEventsTagsConstants.BBProfileFlow.CLICK_LOGOUT.tagName)
            logout()
        }

    }

    private fun setTheme() {

        // The saved theme is assigned before the listener is attached, so restoring the switch
        // does not trigger a theme change.
        binding.switchTheme.isChecked = viewModel.getCurrentTheme()

        binding.switchTheme.setOnCheckedChangeListener { _, isChecked ->

            viewLifecycleOwner.lifecycleScope.launch {

                // The work waits 300 ms in the view lifecycle scope; if the view is destroyed
                // within that window, the coroutine is cancelled and neither the flag nor the
                // theme is saved.
                delay(300)

                // The switching flag is stored before setNewTheme, so it is already saved when the
                // new theme is applied.
                viewModel.saveIsSwitchingThemeFlag(true)

                viewModel.setNewTheme(isChecked)

            }

        }

    }

    private fun setTouchEnabling() {

        // The PIN switch gates the biometric switch, because biometric entry is only enabled while
        // PIN entry is on.
        binding.switchPin.setOnCheckedChangeListener { _, isChecked ->

            binding.switchTouchFaceId.isEnabled = isChecked
            viewModel.saveUserPinEnabled(isChecked)

            if (isChecked) {

                // Turning PIN on with no stored PIN opens the PIN-code screen after 300 ms; with a
                // PIN already stored, only the enabled flag is saved.
                if (viewModel.getCurrentPin().isEmpty()) {

                    viewModel.saveIsStartFlag(false)

                    viewLifecycleOwner.lifecycleScope.launch {

                        delay(300)
                        with(ProfileGraphNavigationUtils) { findNavController().goToBBFPinCodeFromBBFProfile() }
                    }
                }

            } else {

                // Turning PIN off also unchecks biometric entry, clears the stored PIN to an empty
                // string and saves both enabled flags as false.
                binding.switchTouchFaceId.unChecked()

                viewModel.saveUserPin("")
                viewModel.saveIsStartFlag(false)

                viewModel.saveUserPinEnabled(false)
                viewModel.saveDeviceTouchIdEnabled(false)

            }

            // The event is sent for both directions and carries the new switch state.
            viewModel.sendAppMetricaProfileClickSliderEvent(
                MetricsEventsTagsConstants.BBProfileFlow.CLICK_LOGIN_AUTHORIZATION_SLIDER.tagName,
                isChecked
            )
        }

    }

    private fun setEnteringByTouchId() {

        binding.switchTouchFaceId.also {

            // Visibility follows the support flag that checkTouchIdAvailable wrote in onResume.
            if (!viewModel.getTouchSupportingFlag()) {
                it.gone()
            } else {
                it.visible()
            }

            it.setOnCheckedChangeListener { _, isChecked ->

                if (isChecked) {

                    // Enabling is accepted only when a fingerprint is enrolled; otherwise the flag
                    // is saved false, system settings are opened and the switch is reverted.
                    if (viewModel.getTouchEnrollingFlag()) {
                        viewModel.saveDeviceTouchIdEnabled(true)
                    } else {
                        viewModel.saveDeviceTouchIdEnabled(false)
                        activity?.toast("Необходимо добавить отпечаток пальца")
                        startActivity(Intent(Settings.ACTION_SETTINGS))
                        it.unChecked()
                    }

                } else {
                    viewModel.saveDeviceTouchIdEnabled(false)
                }

                viewModel.sendAppMetricaProfileClickSliderEvent(
                    MetricsEventsTagsConstants.BBProfileFlow.CLICK_LOGIN_METHOD_SLIDER.tagName,
                    isChecked,
                    "TouchID"
                )

            }

        }

    }


    /**
     * Only ProfileError is shown, as a toast; every other state is ignored here.
     */
    override fun renderFragmentState(renderState: FProfileState) {

        when (renderState) {
            is FProfileState.ProfileError -> context?.toast(renderState.message)
            else -> {}
        }

    }

    override fun onBackPressed(): Boolean {
        viewModel.sendAppMetricaClickBackToMenuEvent()
        return false
    }

    /**
     * Running this on every resume picks up enrollment changes made in the settings screen opened
     * from the biometric switch.
     */
    override fun onResume() {

        super.onResume()

        checkTouchIdAvailable()

        // Biometric entry is forced off when the device lacks support or has nothing enrolled, so
        // a stale enabled flag cannot survive.
        if (!viewModel.getTouchSupportingFlag() || !viewModel.getTouchEnrollingFlag()) {
            viewModel.saveTouchIdEnabled(false)
        }

        // Both listeners are detached while the switches are set below and installed afterwards,
        // so restoring a saved value does not run the save, navigation and metrics logic of a
        // user toggle.
        binding.switchTouchFaceId.setOnCheckedChangeListener(null)
        binding.switchPin.setOnCheckedChangeListener(null)

        with(binding.switchPin) {
            // The biometric switch is enabled only while the restored PIN switch is checked, which
            // mirrors the rule in setTouchEnabling.
            this.isChecked = viewModel.getPinEnablingFlag()
            val switchPinIsChecked = isChecked
            binding.switchTouchFaceId.isEnabled = switchPinIsChecked
            binding.switchTouchFaceId.isChecked = viewModel.getTouchEnablingFlag()
        }

        // The listeners are installed only after the switches have been restored, which the detach
        // above depends on.
        setEnteringByTouchId()
        setTouchEnabling()

    }


    override fun onPause() {
        super.onPause()
        oneClickBetTextWatcher = null
    }

    /**
     * Checks weak and strong biometrics and stores two flags: support, and enrollment.
     */
    private fun checkTouchIdAvailable() {

        // Below API 23 both flags are stored as false without querying BiometricManager.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

            val canAuthenticateStrong = BiometricManager.from(requireContext()).canAuthenticate(
                Authenticators.BIOMETRIC_STRONG
            )
            val canAuthenticate = BiometricManager.from(requireContext()).canAuthenticate(
                Authenticators.BIOMETRIC_WEAK
            )

            // Success at either strength means supported and enrolled. For example, weak returning
            // BIOMETRIC_ERROR_NONE_ENROLLED with strong returning another error falls into the
            // inner else: supported, not enrolled. If neither level succeeds and neither reports
            // NONE_ENROLLED, both flags are false.
            if (
                canAuthenticate != BiometricManager.BIOMETRIC_SUCCESS &&
                canAuthenticateStrong != BiometricManager.BIOMETRIC_SUCCESS
            ) {

                if (canAuthenticate != BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED &&
                    canAuthenticateStrong != BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED
                ) {

                    //сенсор не поддерживается и не включен
                    viewModel.saveTouchIdSupport(false)
                    viewModel.saveTouchIdEnrolled(false)

                } else {

                    //сенсор поддерживается, но не включен
                    viewModel.saveTouchIdSupport(true)
                    viewModel.saveTouchIdEnrolled(false)
                }


            } else {

                //сенсор поддерживается и включен
                viewModel.saveTouchIdSupport(true)
                viewModel.saveTouchIdEnrolled(true)
            }

        } else {

            viewModel.saveTouchIdSupport(false)
            viewModel.saveTouchIdEnrolled(false)

        }

    }

    private fun setUpToolbar() {
        with(binding.profileToolbar) {
            this.toolbarTitle.text = context?.string(R.string.f_profile_title)
            this.toolbarTitleBackBtn.setOnClickListener {
                viewModel.sendAppMetricaClickBackToMenuEvent()
                findNavController().popBackStack()
            }
        }
    }

    private fun logout() {
        // With no context attached, nothing happens: no worker is queued and no navigation occurs.
        context?.let { context ->

            lg(msg = "PROFILE: START LOGOUT WORKER")
            // Unique work named "logout" with REPLACE means a second tap replaces any unfinished
            // logout request instead of queuing another one.
            WorkManager.getInstance(context).enqueueUniqueWork(
                "logout",
                ExistingWorkPolicy.REPLACE,
                OneTimeWorkRequest.Builder(LogoutWorker::class.java).build()
            )

            // After 300 ms the pop goes through the controller returned by check for
            // R.id.BBFProfile; when check returns null, nothing is popped.
            viewLifecycleOwner.lifecycleScope.launch {

                delay(300)
                findNavController().check(R.id.BBFProfile)?.popBackStack()
            }

        }
    }

}
