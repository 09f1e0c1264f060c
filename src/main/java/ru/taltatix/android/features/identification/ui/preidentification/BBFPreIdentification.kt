/*
 * Shows the screen before identification in one of two layouts, chosen by the navigation argument
 * isSuccess. The success layout shows the account phone and a button that asks the view model for
 * an SMS code. The error layout offers to go back and change the email, or to contact support.
 * renderFragmentState turns view model states into navigation or a toast. Both the system back
 * press and the toolbar back button pop the whole identification graph, while support navigation
 * runs only when check on this destination returns a non-null controller.
 */
package ru.taltatix.android.features.identification.ui.preidentification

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
import taltatix.common.ui.fragment.ExtFragment
import taltatix.core.base.ResourcesProvider
import taltatix.ui.extentions.getThemeColor
import taltatix.ui.extentions.invisible
import taltatix.ui.extentions.makePartOfTextColorful
import taltatix.ui.extentions.toast
import taltatix.ui.extentions.visible
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import ru.taltatix.android.features.identification.IdentificationGraphDirections
import ru.taltatix.android.features.identification.R
import ru.taltatix.android.features.identification.databinding.FPreIdentificationBinding
import ru.taltatix.android.features.identification.navigation.IdentificationGraphNavigationUtils
import ru.tinkoff.decoro.MaskImpl
import ru.tinkoff.decoro.slots.PredefinedSlots

internal class BBFPreIdentification :
    ExtFragment<FPreIdentificationState, BBFPreIdentificationViewModel, FPreIdentificationBinding>() {

    override val viewModel: BBFPreIdentificationViewModel by viewModel()
    /**
     * Injected lazily in SYNCHRONIZED mode, so the provider is resolved once even if it is first
     * read from more than one thread.
     */
    private val resourcesProvider: ResourcesProvider by inject(
        mode = LazyThreadSafetyMode.SYNCHRONIZED
    )
    override val layoutResId = R.layout.f_pre_identification
    override val TAG: String = "IdentificationPhone"
    /**
     * Built from the navigation arguments; when the caller passes no isSuccess, fromBundle yields
     * false and the error layout is shown.
     */
    private val args: BBFPreIdentificationArgs by navArgs()

    override fun bindingInflater(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ) = FPreIdentificationBinding.inflate(inflater, container, attachToParent)

    /**
     * Only the top system-bar inset is applied, and only to the toolbar root, so the toolbar sits
     * below the status bar while the other sides keep their padding.
     */
    override fun processInsets(windowInsets: WindowInsetsCompat) {
        val insets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
        binding.identificationAuthPhoneToolbar.root.updatePadding(top = insets.top)
    }

    /**
     * Both setup steps read binding, so they need the inflated view; the toolbar is wired first
     * and then the content is filled from args.
     */
    override fun init(view: View, savedInstanceState: Bundle?) {
        setupToolbar()
        setupView()
    }

    /**
     * Each state maps to one action: ConfirmState opens the SMS screen, AlreadyConfirmed restarts
     * at the identification start, and Error shows its message as a toast.
     */
    override fun renderFragmentState(renderState: FPreIdentificationState) {
        when (renderState) {
            is FPreIdentificationState.ConfirmState -> {
                // A null leftSeconds falls back to 60, so a ConfirmState without seconds passes 60
                // to the SMS screen.
                with(IdentificationGraphNavigationUtils) { findNavController().goToBBFIdentificationAuthSmsFromBBFPreIdentification(
                        renderState.leftSeconds ?: 60,
                    ) }
            }
            is FPreIdentificationState.AlreadyConfirmed -> {
                // The safe call means nothing happens when check returns null for the
                // BBFPreIdentification destination.
                findNavController().check(R.id.BBFPreIdentification)
                    ?.navigate(IdentificationGraphDirections.globalBBFIdentificationStart())
            }
            is FPreIdentificationState.Error -> context?.toast(renderState.msg)
        }
    }

    /**
     * Pops identification_graph inclusively, leaving the whole flow the same way the toolbar back
     * button does, and returns true.
     */
    override fun onBackPressed(): Boolean {
        findNavController().popBackStack(R.id.identification_graph, true)
        return true
    }

    private fun setupToolbar() {
        binding.identificationAuthPhoneToolbar.apply {
            identificationToolbarBackBtn.setOnClickListener {
                findNavController().popBackStack(R.id.identification_graph, true)
            }

            // Support is opened with the support-problems title and the department from
            // DepartmentHelper, but only when check succeeds for this destination.
            identificationToolbarSupportBtn.setOnClickListener {
                findNavController()
                    .check(R.id.BBFPreIdentification)
                    ?.let {
                        with(IdentificationGraphNavigationUtils) { it.goToSupportGraphFromBBFIdentificationPlaceholders(
                                resources.getString(R.string.f_identification_support_problems),
                                DepartmentHelper.getDepartment(
                                    "podderzhka_identifikatsiia"
                                )
                            ) }
                    }
            }
        }
    }

    private fun setupView() {
        // The static image is hidden in both branches, and each branch shows the same phone
        // animation instead.
        binding.image.invisible()
        if (args.isSuccess) {
            binding.animatedImage.run {
                setAnimation(R.raw.anim_with_phone_and_ok_sign)
            }
            binding.title.text =
                resourcesProvider.getString(R.string.f_set_email_success_title)
            // Formatted once and reused both in the description and as the text to highlight.
            val accountPhone = formatPhone(viewModel.getCurrentPhoneArgument())
            // An empty phone still fills the format argument, with empty text, so the description
            // string never keeps an unfilled placeholder.
            binding.description.text = if (viewModel.getCurrentPhoneArgument().isNotEmpty()) {
                String.format(
                    resourcesProvider.getString(
                        R.string.f_set_email_success_description
                    ),
                    accountPhone
                )
            } else {
                String.format(
                    resourcesProvider.getString(
                        R.string.f_set_email_success_description
                    ),
                    ""
                )
            }
            // Highlighting is skipped for an empty phone because there is no number in the text to
            // color.
            if (viewModel.getCurrentPhoneArgument().isNotEmpty()) {
                binding.description.makePartOfTextColorful(
                    accountPhone,
                    binding.description.context.getThemeColor(R.attr.themeTextColor)
                )
            }
            binding.confirmPhoneBtn.apply {
                text = resourcesProvider.getString(R.string.f_identification_request_code)
                visible()
                setOnClickListener {
                    viewModel.authPhone()
                }
            }
        } else {
            binding.animatedImage.run {
                setAnimation(R.raw.anim_with_phone_and_ok_sign)
            }
            binding.title.text =
                resourcesProvider.getString(R.string.f_set_email_error_title)
            binding.description.text =
                resourcesProvider.getString(R.string.f_set_email_error_description)
            // In the error branch this button pops only the current screen, unlike back, which
            // leaves the whole graph.
            binding.confirmPhoneBtn.apply {
                text =
                    resourcesProvider.getString(R.string.f_identification_change_email)
                visible()
                setOnClickListener {
                    findNavController().popBackStack()
                }
            }
            // The additional button is made visible only in the error branch.
            binding.additionalBtn.apply {
                text = resourcesProvider.getString(R.string.f_identification_write_to_support)
                visible()
                setOnClickListener {
                    findNavController()
                        .check(R.id.BBFPreIdentification)
                        ?.let {
                            with(IdentificationGraphNavigationUtils) { it.goToSupportGraphFromBBFIdentificationPlaceholders(
                                    resources.getString(
                                        R.string.f_identification_support_problems
                                    ),
                                    DepartmentHelper.getDepartment(
                                        "podderzhka_identifikatsiia"
                                    )
                                ) }
                        }
                }
            }
        }
    }

    /**
     * A new MaskImpl with RUS_PHONE_NUMBER slots is built on each call, so no input carries over
     * between calls. insertFront fills the slots with the raw digits, and toString returns the
     * masked text.
     */
    private fun formatPhone(phone: String): String {
        val phoneFormatter = MaskImpl(PredefinedSlots.RUS_PHONE_NUMBER, true)
        phoneFormatter.insertFront(phone)
        return phoneFormatter.toString()
    }
}
