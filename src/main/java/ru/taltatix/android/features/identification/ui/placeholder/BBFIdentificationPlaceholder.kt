/*
 * Shows one identification outcome screen, chosen by the IdentificationState passed in the
 * navigation arguments; nothing is loaded at runtime. init sets up the toolbar listeners and then
 * handleState fills the shared animation, title, description and single action button for that
 * state. Every state button except BLOCKED_ZALVOVIK_SUPPORT's sends an analytics event through the
 * view model first. It then returns to the previous screen, switches the bottom tab, opens support
 * or opens a web page. Back presses from the system and from the toolbar both go through
 * processAppMetricaClickBackEvent, so both report the same per-state event.
 */
package ru.taltatix.android.features.identification.ui.placeholder

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import taltatix.common.DepartmentHelper
import taltatix.common.extensions.check
import taltatix.common.ui.FEmptyState
import taltatix.common.ui.fragment.ExtFragment
import taltatix.ui.extentions.gone
import taltatix.ui.extentions.invisible
import taltatix.ui.extentions.toast
import taltatix.ui.extentions.visible

import org.koin.androidx.viewmodel.ext.android.viewModel

import ru.taltatix.android.features.identification.R
import ru.taltatix.android.features.identification.databinding.FIdentificationPlaceholderBinding
import ru.taltatix.android.features.identification.navigation.IdentificationGraphNavigationUtils
import ru.taltatix.android.identificationshared.IdentificationState
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsScreenTypesConstants
import ru.taltatix.navigationshared.BottomNavDestinations

/**
 * Экран-заглушка идентификации, содержимое которого зависит от переданного [IdentificationState]
 */
internal class BBFIdentificationPlaceholder : ExtFragment<FEmptyState, BBFIdentificationPlaceholderViewModel, FIdentificationPlaceholderBinding>() {

    override val TAG: String = "IdentificationPlaceholder"

    override val layoutResId: Int = R.layout.f_identification_placeholder

    /**
     * Resolved lazily from Koin on first access. This screen uses it only for analytics events,
     * bottom-tab switching and the isFromCoupon check.
     */
    override val viewModel: BBFIdentificationPlaceholderViewModel by viewModel<BBFIdentificationPlaceholderViewModel>()

    /**
     * Lazily reads state and isFromPassport from the fragment arguments. navArgs throws when the
     * fragment has no arguments, so the screen must be opened through a navigation action that
     * supplies them.
     */
    private val args by navArgs<BBFIdentificationPlaceholderArgs>()

    /**
     * Supplies the generated view binding, passing the inflater, container and attach flag to
     * inflate unchanged.
     */
    override fun bindingInflater(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ): FIdentificationPlaceholderBinding =
        FIdentificationPlaceholderBinding.inflate(inflater, container, attachToParent)

    override fun processInsets(windowInsets: WindowInsetsCompat) {
        // Only the top system-bar inset is used, and only on the toolbar root. The toolbar clears
        // the status bar while its other padding sides and the rest of the layout keep their own
        // values.
        val inset = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
        binding.identificationPlaceholderToolbar.root.updatePadding(top = inset.top)
    }

    override fun init(view: View, savedInstanceState: Bundle?) {
        // Both steps read only binding and args, so their order does not change the result. A
        // missing navigation argument fails on the handleState call.
        setupToolbar()
        handleState(args.state)
    }

    override fun onBackPressed(): Boolean {
        // Only reports the back event. The false result leaves the actual back navigation to
        // ExtFragment's caller. The toolbar back button, by contrast, pops the stack itself.
        processAppMetricaClickBackEvent()
        return false
    }

    /**
     * The screen observes no state. Its content is set once by handleState from the navigation
     * args.
     */
    override fun renderFragmentState(renderState: FEmptyState) {
    }

    /**
     * Configures the shared widgets for one state. Each branch sets its own title, animation,
     * description and button, so a widget a branch skips keeps its layout defaults. A state not
     * listed reaches else and leaves the whole layout untouched.
     */
    private fun handleState(state: IdentificationState) {
        val image = binding.image
        val title = binding.title
        val description = binding.description
        val button = binding.confirmPhoneBtn
        when (state) {
            IdentificationState.CHECK -> {
                // Worked case: with isFromPassport true the request-in-processing title is shown;
                // with false, the personal-data-in-processing title.
                title.text = if (args.isFromPassport) {
                    getString(R.string.f_identification_placeholder_request_is_in_processing_title)
                } else {
                    getString(R.string.f_identification_placeholder_personal_data_is_in_processing_title)
                }
                image.setAnimation(R.raw.anim_pointing_at_the_clock)
                description.text = context?.getString(R.string.f_identification_placeholder_need_wait_title)
                button.text = getString(R.string.f_identification_placeholder_go_to_main)
                button.visible()
                button.setOnClickListener {
                    // The same choice is repeated inside the click handler, so the analytics
                    // payload is exactly the title the user saw.
                    val titleContent = if (args.isFromPassport) {
                        getString(R.string.f_identification_placeholder_request_is_in_processing_title)
                    } else {
                        getString(R.string.f_identification_placeholder_personal_data_is_in_processing_title)
                    }
                    viewModel.sendAppMetricaClickIdentificationAgreementEvent(titleContent)
                    // Switches the bottom navigation to its MAIN tab through the view model,
                    // rather than navigating this fragment's own controller.
                    viewModel.moveBottomNavViewTo(BottomNavDestinations.MAIN)
                }
            }
            IdentificationState.GO_ZALVOVIK -> {
                title.text = getString(R.string.f_identification_placeholder_go_zalvovik_title)
                image.setAnimation(R.raw.anim_with_spanner)
                // This state shows only a title and a button, so the description view is removed
                // from the layout.
                description.gone()
                button.text = getString(R.string.f_identification_placeholder_go_to_zalvovik)
                button.visible()
                button.setOnClickListener {
                    // The event is sent before leaving the app, so it is recorded even when
                    // opening the page fails inside goToZalvovik.
                    viewModel.sendAppMetricaClickContactEcupisEvent()
                    goToZalvovik()
                }
            }
            IdentificationState.SUCCESS -> {
                title.text = getString(R.string.f_identification_placeholder_success_title)
                image.setAnimation(R.raw.anim_with_phone_and_ok_sign)
                button.text = getString(R.string.f_identification_placeholder_go_to_balance)
                button.visible()
                button.setOnClickListener {
                    viewModel.sendAppMetricaClickIdentificationSuccessEvent()
                    if (viewModel.isFromCoupon()) { //Пришли с купона - возвращаемся назад
                        findNavController().popBackStack()
                    } else { //Иначе - переходим на баланс
                        // check is given this screen's destination id. The ?.let navigates only
                        // when check returns a non-null controller; a null result leaves the user
                        // on this screen with no feedback.
                        findNavController().check(R.id.BBFIdentificationPlaceholders)?.let {
                            with(IdentificationGraphNavigationUtils) { it.goBBBalanceMainContentFromBBFIdentificationPlaceholders() }
                        }
                    }
                }
                // Set after the listener, which has no effect here because nothing else in this
                // branch touches the description.
                description.gone()
            }
            IdentificationState.TRY_AGAIN -> {
                image.setAnimation(R.raw.anim_with_spanner)
                title.text = getString(R.string.f_identification_placeholder_technical_works_title)
                description.text = getString(R.string.f_identification_placeholder_technical_works_description)
                button.text = button.context.getString(R.string.f_identification_placeholder_go_to_support_title_btn)
                button.visible()
                button.setOnClickListener {
                    // The screen name tells analytics which placeholder sent the user to support.
                    // BLOCKED and MULTI_ACCOUNT pass their own constants from the same flow.
                    viewModel.sendAppMetricaClickSupportFromIdentificationEvent(MetricsScreenTypesConstants.BBIdentificationPlaceholderFlow.SCREEN_TYPE_IDENTIFICATION_TRY_AGAIN.screenName)
                    findNavController().check(R.id.BBFIdentificationPlaceholders)?.let {
                        // Support opens with the problems topic string and a department looked up
                        // by a fixed key. The same pair is used by every support button on this
                        // screen, including the toolbar's.
                        with(IdentificationGraphNavigationUtils) { it.goToSupportGraphFromBBFIdentificationPlaceholders(
                            button.resources.getString(R.string.f_identification_support_problems),
                            DepartmentHelper.getDepartment("podderzhka_identifikatsiia")
                        ) }
                    }
                }
            }
            IdentificationState.BLOCKED_ZALVOVIK_SUPPORT -> {
                image.setAnimation(R.raw.anim_with_globe_and_road_sign)
                title.text = getString(R.string.f_identification_placeholder_purse_is_blocked)
                // Unlike BLOCKED, this state leaves the app through goToZalvovik instead of
                // opening the support graph.
                description.text = context?.getString(R.string.f_identification_placeholder_purse_is_blocked_description)
                button.text = button
                    .context
                    .getString(R.string.f_identification_placeholder_go_to_zalvovik_support)
                button.visible()
                // This button opens the same page as GO_ZALVOVIK, but without sending a click event.
                button.setOnClickListener {
                    goToZalvovik()
                }
            }
            IdentificationState.BLOCKED -> {
                image.setAnimation(R.raw.anim_with_globe_and_road_sign)
                title.text = getString(R.string.f_identification_placeholder_purse_is_blocked)
                description.text = context?.getString(R.string.f_identification_placeholder_go_to_support)
                button.text = button
                    .context
                    .getString(R.string.f_identification_placeholder_go_to_support_title_btn)
                button.visible()
                button.setOnClickListener {
                    viewModel.sendAppMetricaClickSupportFromIdentificationEvent(MetricsScreenTypesConstants.BBIdentificationPlaceholderFlow.SCREEN_TYPE_IDENTIFICATION_BLOCKED.screenName)
                    findNavController().check(R.id.BBFIdentificationPlaceholders)?.let {
                        with(IdentificationGraphNavigationUtils) { it.goToSupportGraphFromBBFIdentificationPlaceholders(
                            button.resources.getString(R.string.f_identification_support_problems),
                            DepartmentHelper.getDepartment("podderzhka_identifikatsiia")
                        ) }
                    }
                }
            }
            IdentificationState.DELETED -> {
                image.setAnimation(R.raw.anim_with_globe_and_road_sign)
                title.text = getString(R.string.f_identification_placeholder_purse_is_deleted)
                description.text = context?.getString(R.string.f_identification_placeholder_purse_is_deleted_description)
                button.text = button
                    .context
                    .getString(R.string.f_identification_placeholder_go_to_support_title_btn)
                button.visible()
                button.setOnClickListener {
                    // Sends its event before navigating, in the same order as the other support
                    // buttons.
                    viewModel.sendAppMetricaClickSupportFromIdentificationEvent(MetricsScreenTypesConstants.BBIdentificationPlaceholderFlow.SCREEN_TYPE_IDENTIFICATION_BLOCKED.screenName)
                    findNavController().check(R.id.BBFIdentificationPlaceholders)?.let {
                        with(IdentificationGraphNavigationUtils) { it.goToSupportGraphFromBBFIdentificationPlaceholders(
                            button.resources.getString(R.string.f_identification_support_problems),
                            DepartmentHelper.getDepartment("podderzhka_identifikatsiia")
                        ) }
                    }
                }
            }
            IdentificationState.MULTI_ACCOUNT -> {
                title.text = getString(R.string.f_identification_placeholder_multiaccount_title)
                image.setAnimation(R.raw.anim_with_globe_and_road_sign)
                // invisible rather than gone, so the animation view keeps its layout space while
                // staticImage is shown instead. The setAnimation call above still loads the
                // animation resource.
                image.invisible()
                binding.staticImage.visible()
                description.text = context?.getString(R.string.f_identification_placeholder_multiaccount_description)
                button.text = getString(
                    R.string.f_identification_placeholder_go_to_support_title_btn
                )
                button.visible()
                button.setOnClickListener {
                    viewModel.sendAppMetricaClickSupportFromIdentificationEvent(MetricsScreenTypesConstants.BBIdentificationPlaceholderFlow.SCREEN_TYPE_IDENTIFICATION_MULTI_ACCOUNT.screenName)
                    findNavController().check(R.id.BBFIdentificationPlaceholders)?.let {
                        with(IdentificationGraphNavigationUtils) { it.goToSupportGraphFromBBFIdentificationPlaceholders(
                            button.resources.getString(R.string.f_identification_support_problems),
                            DepartmentHelper.getDepartment("podderzhka_identifikatsiia")
                        ) }
                    }
                }
            }
            else -> {}
        }
    }

    /**
     * Opens a fixed web page in whatever app handles ACTION_VIEW. The launch is skipped while the
     * fragment has no activity. Any exception is printed and shown as a toast; an
     * ActivityNotFoundException is one example, thrown when no app can open the link. If the
     * exception has no message, the toast uses a fixed fallback text instead.
     */
    private fun goToZalvovik() {
        try {
            val i = Intent(
                Intent.ACTION_VIEW,
                Uri.parse("https://wallet.1cupis.ru/info/feedback")
            )
            // startActivity needs an attached host, so a detached fragment does nothing here
            // instead of throwing.
            if (activity != null && activity?.packageManager != null) {
                startActivity(i)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            context?.toast(e.message ?: "Неизвестная техническая ошибка")
        }
    }

    /**
     * Wires the two toolbar buttons. The back button sends the same per-state back event as the
     * system back path and then pops the stack itself. The support button opens support directly
     * and sends no analytics event of its own.
     */
    private fun setupToolbar() {
        val toolbarBinding = binding.identificationPlaceholderToolbar

        toolbarBinding.identificationToolbarBackBtn.setOnClickListener {
            processAppMetricaClickBackEvent()
            findNavController().popBackStack()
        }

        toolbarBinding.identificationToolbarSupportBtn.setOnClickListener {
            // Uses the same destination guard as the state buttons, so a tap while this screen is
            // not the current destination does nothing.
            findNavController().check(R.id.BBFIdentificationPlaceholders)?.let {
                with(IdentificationGraphNavigationUtils) { it.goToSupportGraphFromBBFIdentificationPlaceholders(
                    resources
                        .getString(R.string.f_identification_support_problems),
                    DepartmentHelper.getDepartment("podderzhka_identifikatsiia")
                ) }
            }
        }
    }

    /**
     * Обрабатывает системный и toolbar-баки для выполнения аналитики
     */
    private fun processAppMetricaClickBackEvent() {
        // BLOCKED_ZALVOVIK_SUPPORT, DELETED and any state added later fall into else and send no back
        // event. A new state needs its own branch here to be tracked.
        when (args.state) {
            // Each tracked state maps to its own screen-type constant, and that constant's
            // screenName is sent. For example, CHECK sends SCREEN_TYPE_IDENTIFICATION_CHECK, while
            // GO_ZALVOVIK sends the CONTACT_ECUPIS screen type.
            IdentificationState.GO_ZALVOVIK -> {
                viewModel.sendAppMetricaClickBackFromIdentificationEvent(MetricsScreenTypesConstants.BBIdentificationPlaceholderFlow.SCREEN_TYPE_IDENTIFICATION_CONTACT_ECUPIS.screenName)
            }
            IdentificationState.TRY_AGAIN -> {
                viewModel.sendAppMetricaClickBackFromIdentificationEvent(MetricsScreenTypesConstants.BBIdentificationPlaceholderFlow.SCREEN_TYPE_IDENTIFICATION_TRY_AGAIN.screenName)
            }
            IdentificationState.CHECK -> {
                viewModel.sendAppMetricaClickBackFromIdentificationEvent(MetricsScreenTypesConstants.BBIdentificationPlaceholderFlow.SCREEN_TYPE_IDENTIFICATION_CHECK.screenName)
            }
            // Reported whether the user arrived from a coupon or not. The back event does not
            // depend on isFromCoupon.
            IdentificationState.SUCCESS -> {
                viewModel.sendAppMetricaClickBackFromIdentificationEvent(MetricsScreenTypesConstants.BBIdentificationPlaceholderFlow.SCREEN_TYPE_IDENTIFICATION_SUCCESS.screenName)
            }
            IdentificationState.BLOCKED -> {
                viewModel.sendAppMetricaClickBackFromIdentificationEvent(MetricsScreenTypesConstants.BBIdentificationPlaceholderFlow.SCREEN_TYPE_IDENTIFICATION_BLOCKED.screenName)
            }
            // MULTI_ACCOUNT uses the same screen name here as its support button does in
            // handleState.
            IdentificationState.MULTI_ACCOUNT -> {
                viewModel.sendAppMetricaClickBackFromIdentificationEvent(MetricsScreenTypesConstants.BBIdentificationPlaceholderFlow.SCREEN_TYPE_IDENTIFICATION_MULTI_ACCOUNT.screenName)
            }
            else -> Unit
        }
    }

}
