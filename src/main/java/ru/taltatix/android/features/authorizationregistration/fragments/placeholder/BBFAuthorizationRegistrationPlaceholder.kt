/*
 * Shows the result screen that follows a code confirmation in the authorization and registration
 * flow. It picks its text, image and button actions only from the status string and block reason
 * passed as navigation arguments. init runs setupViews and then setupNavigation, and both switch
 * on args.checkSmsStatus against ConfirmCodeResult resultName values. Each branch of setupViews
 * sends one metrics event through the view model and fills the binding. The button listeners
 * either navigate through AuthorizationRegistrationNavigationUtils extensions or pop the back
 * stack, and the ALREADY_EXIST branch also enqueues a logout worker before popping.
 */
package ru.taltatix.android.features.authorizationregistration.fragments.placeholder

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.WindowInsetsCompat
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import taltatix.common.extensions.check
import taltatix.common.ui.fragment.ExtFragment
import taltatix.core.base.extensions.isNotNullOrEmpty
import taltatix.core.base.extensions.lg
import taltatix.core.base.extensions.string
import taltatix.ui.extentions.drawable
import taltatix.ui.extentions.dpToPxInt
import taltatix.ui.extentions.gone
import taltatix.ui.extentions.updateMargins
import taltatix.ui.extentions.visible
import org.koin.androidx.viewmodel.ext.android.viewModel
import ru.taltatix.android.features.authorizationregistration.R
import ru.taltatix.android.features.authorizationregistration.databinding.FRegisterPlaceholderBinding
import ru.taltatix.android.features.authorizationregistration.extensions.AuthorizationRegistrationNavigationUtils
import ru.taltatix.android.features.authorizationregistration.states.placeholder.FPlaceholderState
import ru.taltatix.android.features.authorizationregistration.viewmodels.placeholder.BBFRegisterPlaceholderViewModel
import ru.taltatix.android.features.authorizationregistration.viewmodels.placeholder.ConfirmCodeResult
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsFieldValuesConstants
import ru.taltatix.android.workers.LogoutWorker

class BBFAuthorizationRegistrationPlaceholder :
    ExtFragment<FPlaceholderState, BBFRegisterPlaceholderViewModel, FRegisterPlaceholderBinding>() {
    override val TAG: String = "BBFRegisterPlaceholder"
    override val layoutResId: Int = R.layout.f_register_placeholder
    /**
     * Navigation arguments supply checkSmsStatus, which is compared as a plain string in every
     * when below, and blockReason, which is shown only for USER_BLOCKED.
     */
    private val args by navArgs<BBFAuthorizationRegistrationPlaceholderArgs>()

    override val viewModel by viewModel<BBFRegisterPlaceholderViewModel>()
    override fun bindingInflater(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ): FRegisterPlaceholderBinding {
        return FRegisterPlaceholderBinding.inflate(inflater, container, attachToParent)
    }

    /**
     * Moves the scroll view below the system bars, with 48dp of extra room. For example, a 24px
     * top inset on a screen where 48dp converts to 96px gives a 120px top margin.
     */
    override fun processInsets(windowInsets: WindowInsetsCompat) {
        val inset = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
        binding.fRegisterPlaceholderScrollView.updateMargins(top = inset.top + 48.dpToPxInt)
    }

    /**
     * Both helpers read args directly and set separate properties: setupViews sets texts and
     * images, setupNavigation sets click listeners.
     */
    override fun init(view: View, savedInstanceState: Bundle?) {
        setupViews()
        setupNavigation()
    }

    /**
     * The result is true only for ALREADY_EXIST, whose buttons pop the whole graph or log out. For
     * every other status, including unknown strings, it returns false.
     */
    override fun onBackPressed(): Boolean {
        return args.checkSmsStatus == ConfirmCodeResult.ALREADY_EXIST.resultName
    }

    /**
     * Left empty because the screen is fully set from navigation arguments, so view model state
     * changes never alter it.
     */
    override fun renderFragmentState(renderState: FPlaceholderState) {

    }

    private fun setupViews() {
        // A status matching none of the listed resultName values falls to the else branch. That
        // branch only sends the SUCCESS_VALID metric and leaves the layout's default texts and
        // image untouched.
        when (args.checkSmsStatus) {
            ConfirmCodeResult.REGISTER_SMS_LIMIT_EXCEED.resultName -> {
                viewModel.sendAppMetricaAfterConfirmationLoadEvent(
                    (MetricsFieldValuesConstants.
                    BBRegistrationStatusIndincationValues.VALUE_REGISTER_NO_ATTEMPTS.valueName))
                binding.fRegisterPlaceholderTitle.text = string(R.string.f_register_no_attempts)
                binding.fRegisterPlaceholderBtn.text = string(R.string.f_register_move_back)
                binding.fRegisterPlaceholderDescription.text =
                    string(R.string.f_register_passport_exists_text)
                // The blocked and limit-exceeded style screens use a raw animation through
                // setAnimation, while the identified and not-identified screens set a static
                // drawable instead.
                binding.fRegisterPlaceholderImage.setAnimation(R.raw.anim_with_globe_and_road_sign)
            }

            ConfirmCodeResult.ALREADY_IDENTIFIED.resultName -> {
                viewModel.sendAppMetricaAfterConfirmationLoadEvent(
                    (MetricsFieldValuesConstants.
                    BBRegistrationStatusIndincationValues.VALUE_REGISTER_SUCCESS_VALID.valueName))
                binding.fRegisterPlaceholderTitle.text = string(R.string.f_register_success_label)
                binding.fRegisterPlaceholderDescription.text =
                    string(R.string.f_register_success_valid_text)
                binding.fRegisterPlaceholderBtn.text = string(R.string.f_register_success_go_to_refill)
                binding.fRegisterPlaceholderImage.setImageDrawable(
                    resources.drawable(R.drawable.image_authorization_registration_bonus_guy)
                )
            }

            ConfirmCodeResult.NOT_IDENTIFIED.resultName -> {
                viewModel.sendAppMetricaAfterConfirmationLoadEvent(
                    (MetricsFieldValuesConstants.
                    BBRegistrationStatusIndincationValues.VALUE_REGISTER_SUCCESS_INVALID.valueName))
                binding.fRegisterPlaceholderTitle.text =
                    string(R.string.f_register_success_invalid_label)
                binding.fRegisterPlaceholderDescription.text =
                    string(R.string.f_register_success_invalid_text)
                binding.fRegisterPlaceholderBtn.text =
                    string(R.string.f_register_success_identification)
                binding.fRegisterPlaceholderImage.setImageDrawable(
                    resources.drawable(R.drawable.image_authorization_registration_bonus_guy)
                )
            }

            ConfirmCodeResult.USER_BLOCKED.resultName -> {
                viewModel.sendAppMetricaAfterConfirmationLoadEvent(
                    (MetricsFieldValuesConstants.
                    BBRegistrationStatusIndincationValues.VALUE_REGISTER_ACCOUNT_IS_BLOCKED.valueName))
                binding.fRegisterPlaceholderTitle.text = string(R.string.f_authorization_registration_user_blocked_title)
                // An empty or null block reason falls back to the generic passport-exists text, so
                // the description is never left blank here.
                binding.fRegisterPlaceholderDescription.text = if (args.blockReason.isNotNullOrEmpty())
                    args.blockReason
                else
                    string(R.string.f_register_passport_exists_text)
                binding.fRegisterPlaceholderBtn.text = string(R.string.f_register_passport_exists_write_to_support)
                binding.fRegisterPlaceholderImage.setAnimation(R.raw.anim_with_globe_and_road_sign)

                // Only USER_BLOCKED and ALREADY_EXIST make the optional button visible, so in
                // every other status it keeps the layout's default visibility.
                binding.fRegisterPlaceholderOptionalBtn.visible()
                binding.fRegisterPlaceholderOptionalBtn.text = string(R.string.f_authorization_registration_move_to_main)
            }

            ConfirmCodeResult.ALREADY_EXIST.resultName -> {
                viewModel.sendAppMetricaAfterConfirmationLoadEvent(
                    (MetricsFieldValuesConstants.
                    BBRegistrationStatusIndincationValues.VALUE_REGISTER_ALREADY_REGISTERED.valueName))
                binding.fRegisterPlaceholderTitle.text =
                    string(R.string.f_register_already_exists_label)
                binding.fRegisterPlaceholderDescription.text =
                    string(R.string.f_register_already_exists_text)
                binding.fRegisterPlaceholderBtn.text = string(R.string.f_register_processing_bets)
                binding.fRegisterPlaceholderImage.setAnimation(R.raw.anim_with_globe_and_road_sign)
                binding.fRegisterPlaceholderOptionalBtn.visible()
                binding.fRegisterPlaceholderOptionalBtn.text =
                    string(R.string.f_register_already_exists_restore)
            }

            // This is the only branch that uses the password-updated metric instead of the
            // confirmation metric. It hides the description. Its button falls into
            // setupNavigation's else branch and just pops this screen.
            ConfirmCodeResult.NEW_PASSWORD_SUCCESS.resultName -> {
                viewModel.sendAppMetricaPasswordUpdatedLoadEvent()
                binding.fRegisterPlaceholderTitle.text =
                    resources.getString(R.string.f_recovery_pass_success_password_recovered)
                binding.fRegisterPlaceholderBtn.text =
                    resources.getString(R.string.f_password_enter)
                binding.fRegisterPlaceholderImage.setAnimation(R.raw.anim_with_phone_and_ok_sign)
                binding.fRegisterPlaceholderDescription.gone()
            }
            else -> sendAppMetricaConfirmationLoadEvent()
        }
    }

    private fun setupNavigation() {
        // REGISTER_SMS_LIMIT_EXCEED, NEW_PASSWORD_SUCCESS and unknown statuses have no case here,
        // so they get the default pop listener on the main button only.
        when (args.checkSmsStatus) {
            ConfirmCodeResult.ALREADY_IDENTIFIED.resultName ->
                binding.fRegisterPlaceholderBtn.setOnClickListener {
                    // with() brings the navigation extension functions into scope so they can be
                    // called on the NavController.
                    with(AuthorizationRegistrationNavigationUtils) { findNavController().goToBBFBalanceFragmentFromBBFRegisterPlaceholder() }
                }
            ConfirmCodeResult.NOT_IDENTIFIED.resultName -> {
                binding.fRegisterPlaceholderBtn.setOnClickListener {
                    viewModel.sendAppMetricaClickIdentificationEvent()
                    with(AuthorizationRegistrationNavigationUtils) { findNavController().goToIdentificationGraphFromBBFRegisterPlaceholder() }
                }
            }
            ConfirmCodeResult.USER_BLOCKED.resultName -> {
                binding.fRegisterPlaceholderBtn.setOnClickListener {
                    viewModel.sendAppMetricaClickSupportEvent()
                    with(AuthorizationRegistrationNavigationUtils) { findNavController().goToSupportGraphFromBBFRegisterPlaceholder() }
                }
                binding.fRegisterPlaceholderOptionalBtn.setOnClickListener {
                    with(AuthorizationRegistrationNavigationUtils) { findNavController().goToBBFMainFromBBFRegisterPlaceholder() }
                }
            }
            ConfirmCodeResult.ALREADY_EXIST.resultName -> {
                binding.fRegisterPlaceholderOptionalBtn.setOnClickListener {
                    viewModel.sendAppMetricaClickBtnForgotPasswordEvent()
                    // The logout is only enqueued and runs asynchronously, so the pop on the next
                    // line happens without waiting for it to finish.
                    logout()
                    // The safe call skips popBackStack whenever check returns null.
                    findNavController().check(R.id.BBFRegisterPlaceholder)
                        ?.popBackStack()
                }
                binding.fRegisterPlaceholderBtn.setOnClickListener {
                    // The true argument makes the pop inclusive, so the
                    // authorization_registration_graph itself leaves the back stack. Then the view
                    // model is asked to switch the bottom navigation.
                    findNavController().popBackStack(
                        R.id.authorization_registration_graph,
                        true
                    )
                    viewModel.moveBottomNavToSport()
                }
            }
            else -> {
                binding.fRegisterPlaceholderBtn.setOnClickListener {
                    findNavController().check(R.id.BBFRegisterPlaceholder)?.popBackStack()
                }
            }
        }
    }

    /**
     * Unknown statuses report the same SUCCESS_VALID value that ALREADY_IDENTIFIED sends, so the
     * metrics cannot tell these two cases apart.
     */
    private fun sendAppMetricaConfirmationLoadEvent() {
        viewModel.sendAppMetricaAfterConfirmationLoadEvent(
            (MetricsFieldValuesConstants.
            BBRegistrationStatusIndincationValues.VALUE_REGISTER_SUCCESS_VALID.valueName))
    }

    private fun logout() {
        lg(message = "BBFAuthorization: START LOGOUT WORKER")
        // Unique work named "logout" with REPLACE means a repeated tap cancels any pending logout
        // request under that name and replaces it, rather than queueing a second one.
        WorkManager
            .getInstance(requireContext())
            .enqueueUniqueWork(
                "logout",
                ExistingWorkPolicy.REPLACE,
                OneTimeWorkRequest.Builder(LogoutWorker::class.java).build()
            )
    }
}
