/*
 * Screen content for either topping up the balance (fragmentID 0) or withdrawing it (fragmentID
 * 1). It loads the payment services, takes an amount, and hands the payment to an SDK, an in-app
 * web view or the browser. init reads the mode from the arguments first, because almost every
 * later setup branches on it. It then shows a spinner and asks the view model for the balance and
 * the services. The view model answers with FBalanceState values that renderFragmentState draws,
 * and view-model flows are collected per lifecycle stage. The amount text watcher is removed in
 * onPause and rebuilt in doOnResume.
 */
package ru.taltatix.android.features.balance.presentation.balancemain

import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.net.Uri
import android.nfc.NfcManager
import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.core.os.bundleOf
import androidx.core.view.WindowInsetsCompat
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import taltatix.common.extensions.fragmentRepeatWhenCreated
import taltatix.common.extensions.fragmentRepeatWhenResumed
import taltatix.common.extensions.fragmentRepeatWhenStarted
import taltatix.common.extensions.removeFirstZeros
import taltatix.common.extensions.toOnlyNumbers
import taltatix.common.extensions.withSeparator
import taltatix.common.ui.fragment.ExtFragment
import taltatix.core.base.extensions.string
import taltatix.core.base.extensions.lg
import taltatix.core.base.extensions.isNotNull
import taltatix.core.base.extensions.isNull
import taltatix.core.base.extensions.isNotNullOrEmpty
import taltatix.core.base.extensions.withWhitespaces
import taltatix.core.base.extensions.hideKeyboard
import taltatix.ui.extentions.clickable
import taltatix.ui.extentions.gone
import taltatix.ui.extentions.goneViews
import taltatix.ui.extentions.invisible
import taltatix.ui.extentions.makePartOfTextColorful
import taltatix.ui.extentions.processInputLayoutBackground
import taltatix.ui.extentions.removeError
import taltatix.ui.extentions.unClickable
import taltatix.ui.extentions.visible
import taltatix.ui.extentions.visibleOrInvisible
import taltatix.ui.extentions.toast
import taltatix.ui.extentions.getThemeColor
import com.github.razir.progressbutton.hideProgress
import com.github.razir.progressbutton.showProgress
import com.yandex.metrica.YandexMetrica
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import ru.taltatix.android.features.balance.databinding.FBalanceMainContentBinding
import ru.taltatix.android.features.balance.model.ui.PaymentServiceItemUI
import ru.taltatix.android.features.balance.navigation.BalanceGraphNavigationUtils
import ru.taltatix.android.features.balance.presentation.adapter.FBalanceMainContentPaymentsAdapter
import ru.taltatix.android.features.balance.presentation.adapter.TemplatesAdapter
import ru.taltatix.android.features.balance.presentation.state.FBalanceState
import ru.zalvovik.mobile.paymentsdk.ZalvovikPaymentSdk
import ru.zalvovik.mobile.paymentsdk.internal.ZalvovikPaymentSdkContract
import ru.taltatix.android.features.balance.R
import kotlin.math.abs
import kotlin.math.max

class BBFBalanceMainContent : ExtFragment<FBalanceState, BBFBalanceViewModel, FBalanceMainContentBinding>() {

    override val TAG: String = "BalanceMainContent"

    override val layoutResId: Int = R.layout.f_balance_main_content

    /**
     * Keyboard state is read from this view model, and requireParentFragment throws if the
     * fragment has no parent, so this screen must be hosted as a child fragment. It is resolved
     * lazily on first use in setupTemplatesListVisibility.
     */
    private val parentViewModel by lazy { requireParentFragment().getViewModel<BBFBalanceViewModel>() }

    /**
     * This fragment's own view model, separate from parentViewModel; it holds amount, limits,
     * selections and the states rendered here.
     */
    override val viewModel by viewModel<BBFBalanceViewModel>()

    /**
     * The digit-only amount from the previous edit, before separators and the currency sign are
     * added. calculateSelection compares it with the new digits to tell deletion from insertion,
     * then overwrites it.
     */
    private var savedTextInput = ""

    /**
     * The launcher is created once with the fragment. Its result callback is empty, so payment
     * outcomes are not handled in this class.
     */
    private val zalvovikSdkLauncher: ActivityResultLauncher<ZalvovikPaymentSdkContract.Payment> =
        ZalvovikPaymentSdk.createSdkLauncher(this) { }

    /**
     * The field is non-null only while a watcher is attached. onPause clears it so that
     * setupAmountInput builds a new one on resume.
     */
    private var amountTextWatcher: TextWatcher? = null

    private var paymentsAdapter: FBalanceMainContentPaymentsAdapter? = null
    private var balanceTemplatesAdapter: TemplatesAdapter? = null

    /**
     * 0 selects pay-in. Most branches treat any other value as payout, but setPayoutTaxViews and
     * the template switches check for exactly 1. The value stays 0 when arguments are missing.
     */
    private var fragmentID: Int = 0

    override fun bindingInflater(inflater: LayoutInflater, container: ViewGroup?, attachToParent: Boolean): FBalanceMainContentBinding {
        return FBalanceMainContentBinding.inflate(inflater, container, attachToParent)
    }

    override fun init(view: View, savedInstanceState: Bundle?) {
        // Must run first: the progress bar, services request, request button and template callback
        // all read fragmentID.
        setFragmentId()
        // The content stays hidden behind the spinner until a services success or error state
        // replaces it.
        setupProgressBar()
        setPortraitOrientation()
        setupRecyclerView()
        setupTemplatesRecyclerView()
        setBalance()
        setupServices()
        setupRequestButton()
    }

    private fun setFragmentId() {
        // getInt returns 0 when the key is absent, so a bare instance behaves as the pay-in
        // screen.
        arguments?.let { fragmentID = it.getInt(FRAGMENT_ID_KEY) }
    }

    override fun renderFragmentState(renderState: FBalanceState) {
        with(binding) {
            when(renderState) {
                is FBalanceState.GetPayInServicesSuccess -> {
                    // The payment content stays hidden until this state arrives; the handler fills
                    // the list and then swaps the spinner for content or a placeholder.
                    setupSuccessPayInSuccessStateData(renderState.payInServices)
                }
                is FBalanceState.GetPayInServicesError -> {
                    setupPaymentServicesErrorPlaceholder(R.raw.anim_with_globe_and_road_sign, R.string.f_balance_payin_error)
                }
                is FBalanceState.GetPayInServicesUnidentifiedError -> {
                    // The placeholder button gets a new click listener on each render of this
                    // state, replacing the one set by any earlier state.
                    setupPaymentServicesErrorPlaceholder(R.raw.anim_with_mirror, R.string.f_balance_unidentified_error, buttonIsVisible = true, buttonText = R.string.f_balance_pass_identification)
                    binding.balancePaymentsPlaceholderBtn.setOnClickListener {
                        viewModel.sendAppMetricaClickIdentificationEvent()
                        BalanceGraphNavigationUtils.goToIdentificationGraphFromBBFBalanceMainContent(findNavController())
                    }
                }
                is FBalanceState.GetPayInServicesLockedError -> {
                    setupPaymentServicesErrorPlaceholder(R.raw.anim_with_globe_and_road_sign, R.string.f_balance_payin_error)
                }
                is FBalanceState.GetPayOutServicesSuccess -> {
                    setupSuccessPayOutSuccessStateData(renderState.payOutServices)
                }
                is FBalanceState.GetPayOutServicesError -> {
                    setupPaymentServicesErrorPlaceholder(R.raw.anim_with_globe_and_road_sign, R.string.f_balance_payout_error)
                }
                is FBalanceState.GetPayOutServicesUnidentifiedError -> {
                    setupPaymentServicesErrorPlaceholder(R.raw.anim_with_mirror, R.string.f_balance_unidentified_error, buttonIsVisible = true, buttonText = R.string.f_balance_pass_identification)
                    binding.balancePaymentsPlaceholderBtn.setOnClickListener {
                        viewModel.sendAppMetricaClickIdentificationEvent()
                        BalanceGraphNavigationUtils.goToIdentificationGraphFromBBFBalanceMainContent(findNavController())
                    }
                }
                is FBalanceState.GetPayOutServicesLockedError -> {
                    setupPaymentServicesErrorPlaceholder(R.raw.anim_with_globe_and_road_sign, R.string.f_balance_payout_error)
                }
                is FBalanceState.GetPayOutServicesNeedRefillError -> {
                    setupPaymentServicesErrorPlaceholder(R.raw.anim_with_credit_card, R.string.f_balance_refill_before_withdraw)
                }
                is FBalanceState.PayInCUPISSDKSuccess -> {
                    // Both payment success and error states put back the label and clickability
                    // that the click handler in setupRequestButton removed.
                    balanceRequestBtn.apply {
                        hideProgress(string(R.string.f_balance_refill))
                        clickable()
                    }
                    // The button is restored before the SDK takes over, so it is usable again when
                    // the user comes back.
                    startSdk(renderState.paymentId)
                }
                is FBalanceState.PayInWebViewSuccess -> {
                    balanceRequestBtn.apply {
                        hideProgress(string(R.string.f_balance_refill))
                        clickable()
                    }
                    openPayInInWebView(redirectUrl = renderState.redirectUrl, successUrl = renderState.successUrl)
                }
                is FBalanceState.PayOutCUPISSDKSuccess -> {
                    balanceRequestBtn.apply {
                        // Payout labels are rebuilt from the current total or amount instead of a
                        // fixed string.
                        hideProgress(processWithDrawBtnText())
                        clickable()
                    }
                    startSdk(renderState.paymentId)
                }
                is FBalanceState.PayOutWebViewSuccess -> {
                    balanceRequestBtn.apply {
                        hideProgress(processWithDrawBtnText())
                        clickable()
                    }
                    openPayoutInWebView(redirectUrl = renderState.redirectUrl, successUrl = renderState.successUrl)
                }
                is FBalanceState.PayInError -> {
                    balanceRequestBtn.apply {
                        hideProgress(string(R.string.f_balance_refill))
                        clickable()
                    }
                    context?.toast(renderState.message)
                }
                is FBalanceState.PayOutError -> {
                    balanceRequestBtn.apply {
                        hideProgress(processWithDrawBtnText())
                        clickable()
                    }
                    context?.toast(renderState.message)
                }
                is FBalanceState.GetPayOutServicesAffirmationRequestError -> {
                    // Unlike the error placeholders, this one uses a static image and a
                    // description line instead of an animation.
                    setupPaymentServicesStaticPlaceholder(
                        image = R.drawable.man_with_exclamation_sign,
                        text = R.string.f_balance_affirmation_need_documents,
                        descriptionText = R.string.f_balance_affirmation_need_documents_description,
                        buttonIsVisible = true,
                        buttonText = R.string.f_balance_affirmation_upload_documents
                    )
                    binding.balancePaymentsPlaceholderBtn.setOnClickListener {
                        viewModel.sendAppMetricaClickBtnAffirmationEvent()
                        // The success URL passed here is empty, unlike the payment web view flows.
                        BalanceGraphNavigationUtils.goToBalancePaymentWebViewFragmentFromBBFBalanceMainContent(findNavController(), viewModel.affirmationUrl, string(R.string.f_balance_affirmation_upload_documents_title), "")
                    }
                }
                is FBalanceState.SetupPayInTemplates -> {
                    // The adapter may still be null if this state arrives before setup; the else
                    // branch creates it first and then fills it.
                    if (balanceTemplatesAdapter != null) balanceTemplatesAdapter?.setData(renderState.templates)
                    else {
                        setupTemplatesRecyclerView()
                        if (balanceTemplatesAdapter != null) balanceTemplatesAdapter?.setData(renderState.templates)
                    }
                    // Uses invisible rather than gone for an empty list, so the list keeps its
                    // space in the layout.
                    binding.balanceTemplatesRecyclerView.visibleOrInvisible(renderState.templates.isNotEmpty())
                }
                is FBalanceState.SetupPayOutTemplates -> {
                    if (balanceTemplatesAdapter != null) balanceTemplatesAdapter?.setData(renderState.templates)
                    else {
                        setupTemplatesRecyclerView()
                        if (balanceTemplatesAdapter != null) balanceTemplatesAdapter?.setData(renderState.templates)
                    }
                    binding.balanceTemplatesRecyclerView.visibleOrInvisible(renderState.templates.isNotEmpty())
                }
                is FBalanceState.HideTemplates -> {
                    binding.balanceTemplatesRecyclerView.invisible()
                }
                is FBalanceState.AffirmationError -> {
                    // Navigation leaves this screen for the placeholder destination; nothing on
                    // this screen is changed first.
                    BalanceGraphNavigationUtils.goToBalancePlaceholderFromBBFBalanceMainContent(findNavController())
                }
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Detaching here and nulling the field below lets doOnResume's isNull check attach exactly
        // one fresh watcher. Without this, each resume would stack another listener on the field.
        binding.balanceAmountEdittext.removeTextChangedListener(amountTextWatcher)
        amountTextWatcher = null
    }

    override fun doOnResume() {
        super.doOnResume()
        // Rebuilds the watcher and registers the error and limit collectors for this resumed
        // period.
        setupAmountInput()
        setupTemplatesListVisibility()
        // Tells the view model which page this is, then rechecks the amount error whenever the
        // position changes.
        fragmentIdErrorCheck()
        setupAppMetricaInputAmountEvents()
        // Runs once on resume so the button label and tax message match any amount already in the
        // field.
        setPayoutTaxViews()
    }

    private fun openInBrowser(url: String) {
        try {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            // The intent is started only when the host activity is present. If no app handles
            // ACTION_VIEW, startActivity throws; the exception is caught below, reported to
            // analytics and shown as a toast.
            val pm: PackageManager? = activity?.packageManager
            if (pm != null) {
                startActivity(intent)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            YandexMetrica.reportError("CAUGHT $e", e)
            context?.toast("При открытии браузера произошла ошибка. Попробуй позже")
        }
    }

    /**
     * When the view model has a total that includes tax, the label uses it; otherwise it appends
     * the entered amount formatted with the ruble sign, or nothing when the amount is null.
     */
    fun processWithDrawBtnText(): String {
        return if (viewModel.payoutTaxAmountAndTotalAmountValues.value.second.isNotNull()) {
            string(R.string.f_balance_withdrawal) + " " + viewModel.payoutTaxAmountAndTotalAmountValues.value.second
        }
        else
            "${string(R.string.f_balance_withdrawal)}${viewModel.amount.value?.let { " " + it.withWhitespaces("₽") } ?: ""}"
    }

    private fun fragmentIdErrorCheck() {
        viewModel.setFragmentPosition(fragmentID)
        fragmentRepeatWhenResumed(viewModel.fragmentPosition) {
            // The check uses the text as displayed, separators and sign included; an empty field
            // is passed as an empty string.
            viewModel.checkAmountError(binding.balanceAmountEdittext.text?.toString() ?: "")
        }
    }

    private fun setupProgressBar() {
        // Shown at init; it is hidden again only by a services success or by a placeholder text
        // setup.
        binding.progressBar.root.visible()
        binding.balanceMainContentGroup.gone()
    }

    private fun setupPaymentServicesErrorPlaceholder(
        anim: Int,
        text: Int,
        descriptionText: Int? = null,
        buttonIsVisible: Boolean? = null,
        buttonText: Int? = null
    ) {
        with(binding) {
            balanceMainContentGroup.gone()
            balancePaymentsPlaceholderGroup.visible()
            balancePaymentsStaticPlaceholder.gone()
            // When an animation is already playing, the new anim is ignored, so a second error
            // state keeps the first animation.
            if (!balancePaymentsPlaceholder.isAnimating) {
                balancePaymentsPlaceholder.setAnimation(anim)
                balancePaymentsPlaceholder.playAnimation()
            }
        }
        // The text helper also hides the progress bar, which takes the screen out of its loading
        // state.
        setupPaymentServicesPlaceholderText(text, descriptionText, buttonIsVisible, buttonText)
    }

    private fun setupPaymentServicesStaticPlaceholder(
        image: Int,
        text: Int,
        descriptionText: Int? = null,
        buttonIsVisible: Boolean? = null,
        buttonText: Int? = null
    ) {
        binding.balanceMainContentGroup.gone()
        binding.balancePaymentsPlaceholderGroup.visible()
        // Shown here and hidden by the animated placeholder, so only one of the two placeholder
        // visuals is visible at a time.
        binding.balancePaymentsStaticPlaceholder.visible()
        binding.balancePaymentsStaticPlaceholder.setImageResource(image)
        setupPaymentServicesPlaceholderText(text, descriptionText, buttonIsVisible, buttonText)
    }

    private fun setupPaymentServicesPlaceholderText(
        text: Int,
        descriptionText: Int? = null,
        buttonIsVisible: Boolean? = null,
        buttonText: Int? = null
    ) {
        with(binding) {
            balancePaymentsPlaceholderText.text = string(text)
            // A null buttonIsVisible is treated as false and hides the button. A visible button
            // with a null buttonText gets empty text.
            if (buttonIsVisible == true) {
                balancePaymentsPlaceholderBtn.visible()
                balancePaymentsPlaceholderBtn.text = if (buttonText != null) string(buttonText) else null
            }
            else {
                balancePaymentsPlaceholderBtn.gone()
            }
            // The description line is shown only when a resource id is given, so callers without
            // descriptionText get it hidden.
            if (descriptionText.isNotNull()) {
                balancePaymentsPlaceholderDescriptionText.visible()
                balancePaymentsPlaceholderDescriptionText.text = string(descriptionText!!)
            } else {
                balancePaymentsPlaceholderDescriptionText.gone()
            }
            progressBar.root.gone()
        }
    }

    private fun setupPaymentContent() {
        with(binding) {
            // The triple's first flag controls pay-in. The second and third flags control payout,
            // and the second wins when both are true.
            fragmentRepeatWhenResumed(viewModel.paymentsEnablingFlags) {
                if (fragmentID == 0) {
                    // For pay-in, a true first flag shows the terminal block and hides the
                    // keyboard; false shows the regular content.
                    if (it.first == true) {
                        activity?.hideKeyboard()
                        goneViews(
                            notTerminalGroup,
                            balanceNoPayoutBankCardComment
                        )
                        terminalGroup.visible()
                    } else {
                        goneViews(
                            terminalGroup,
                            balanceNoPayoutBankCardComment
                        )
                        notTerminalGroup.visible()
                    }
                } else {
                    // For payout the decision has three outcomes. A true second flag shows the
                    // terminal block. Otherwise a true third flag shows only the no-bank-card
                    // comment, and if both are false the regular content is shown.
                    if (it.second == true) {
                        activity?.hideKeyboard()
                        goneViews(
                            notTerminalGroup,
                            balanceNoPayoutBankCardComment
                        )
                        terminalGroup.visible()
                    } else {
                        if (it.third == true) {
                            activity?.hideKeyboard()
                            goneViews(
                                notTerminalGroup,
                                terminalGroup
                            )
                            balanceNoPayoutBankCardComment.visible()
                        } else {
                            goneViews(
                                terminalGroup,
                                balanceNoPayoutBankCardComment
                            )
                            notTerminalGroup.visible()
                        }
                    }
                }
            }
            // Icons are set on each call to match the current light or dark theme.
            setupTerminalPaymentsIcons(this)
        }
    }

    private fun setPayoutTaxViews() {
        val binding = binding
        // Both the tax and the total must be non-null before the tax message and the total-based
        // label are used; otherwise the amount-based label is used.
        val taxAmount = viewModel.payoutTaxAmountAndTotalAmountValues.value.first
        val totalAmount = viewModel.payoutTaxAmountAndTotalAmountValues.value.second
        if (taxAmount.isNotNull() && totalAmount.isNotNull()) {
            binding.balancePayoutTaxAttentionMessage.text = String.format(string(R.string.f_balance_tax_attention_message_form), taxAmount)
            binding.balancePayoutTaxAttentionMessage.apply {
                val colorPart = context.getThemeColor(R.attr.themeTextColor)
                // The tax amount string is searched for inside the formatted message and tinted
                // with the theme text color. The !! is covered by the isNotNull check above.
                makePartOfTextColorful(taxAmount!!, colorPart)
                visible()
            }
            // Example: a total of "1 050 ₽" gives the label "<withdrawal> 1 050 ₽", replacing the
            // amount-only label.
            binding.balanceRequestBtn.text = string(R.string.f_balance_withdrawal) + " " + totalAmount
        } else {
            // Only the payout page relabels here. The pay-in label keeps the text set in
            // setupRequestButton.
            if (viewModel.buttonAccessible.value == true && fragmentID == 1) {
                // The amount is appended only while the button is accessible; otherwise the bare
                // withdrawal label below is used.
                binding.balanceRequestBtn.text = "${string(R.string.f_balance_withdrawal)} ${(viewModel.amount.value ?: "").withWhitespaces("₽")}"
            }
            else if (fragmentID == 1) {
                binding.balanceRequestBtn.text = string(R.string.f_balance_withdrawal)
            }
            // The message is hidden but its text is kept; payOut and the withdrawal event still
            // read it.
            binding.balancePayoutTaxAttentionMessage.gone()
        }
    }

    private fun setupTerminalPaymentsIcons(binding: FBalanceMainContentBinding) {
        // Each of the six terminal icons has a day and a night drawable, chosen by the view
        // model's theme flag.
        if (viewModel.currentThemeIsLight) {
            binding.balanceTerminalFirstSalon.setImageResource(R.drawable.ic_nou_hau_day)
            binding.balanceTerminalSecondSalon.setImageResource(R.drawable.ic_svyaznoy_day)
            binding.balanceTerminalFirstBank.setImageResource(R.drawable.ic_tinkoff_day)
            binding.balanceTerminalSecondBank.setImageResource(R.drawable.ic_rosbank_day)
            binding.balanceTerminalFourthBank.setImageResource(R.drawable.ic_vtb_day)
            binding.balanceTerminalFifthBank.setImageResource(R.drawable.ic_rus_standart_day)
        }
        else {
            binding.balanceTerminalFirstSalon.setImageResource(R.drawable.ic_nou_hau_night)
            binding.balanceTerminalSecondSalon.setImageResource(R.drawable.ic_svyaznoy_night)
            binding.balanceTerminalFirstBank.setImageResource(R.drawable.ic_tinkoff_night)
            binding.balanceTerminalSecondBank.setImageResource(R.drawable.ic_rosbank_night)
            binding.balanceTerminalFourthBank.setImageResource(R.drawable.ic_vtb_night)
            binding.balanceTerminalFifthBank.setImageResource(R.drawable.ic_rus_standart_night)
        }
    }

    private fun setupSuccessPayInSuccessStateData(data: List<PaymentServiceItemUI>) {
        with(binding) {
            // When a favourite pay-in exists, the star is always placed at position 0. The list is
            // not scrolled in that case; otherwise it scrolls to the saved selection.
            val selectedFavouritePosition = 0
            paymentsAdapter?.setData(data)
            if (viewModel.favouritePayIn != -1) {
                paymentsAdapter?.setStarCheckedPos(selectedFavouritePosition)
            } else {
                binding.balancePaymentsRecyclerView.scrollToPosition(viewModel.selectedPayInPosition)
            }
            // The checked item is restored from the view model every time, whether or not there is
            // a favourite.
            paymentsAdapter?.setCheckedPos(viewModel.selectedPayInPosition)

            progressBar.root.gone()
            // An empty list shows the error placeholder only on the pay-in page. On the payout
            // page the content group stays visible.
            if (data.isEmpty() && fragmentID == 0) setupPaymentServicesErrorPlaceholder(R.raw.anim_with_globe_and_road_sign, R.string.f_balance_payin_error)
            else {
                balanceMainContentGroup.visible()
                balancePaymentsPlaceholderGroup.gone()
            }
            // Each successful load also registers the enabling-flags collector and sets the
            // terminal icons.
            setupPaymentContent()
        }
    }

    private fun setBalance() {
        // The collector is attached before getBalance is called. Each non-null balance rechecks
        // the amount error, because the allowed amount can depend on the balance.
        fragmentRepeatWhenCreated(viewModel.currentBalance) {
            it?.apply {
                viewModel.checkAmountError(binding.balanceAmountEdittext.text?.toString() ?: "")
            }
        }
        viewModel.getBalance()
    }

    private fun setupSuccessPayOutSuccessStateData(data: List<PaymentServiceItemUI>) {
        with(binding) {
            val selectedFirstPosition = 0
            paymentsAdapter?.setData(data)
            // Mirrors the pay-in handler: a favourite payout places the star at position 0;
            // otherwise the list scrolls to the saved payout selection.
            if (viewModel.favouritePayOut != -1) {
                paymentsAdapter?.setStarCheckedPos(selectedFirstPosition)
            } else {
                binding.balancePaymentsRecyclerView.scrollToPosition(viewModel.selectedPayOutPosition)
            }
            paymentsAdapter?.setCheckedPos(viewModel.selectedPayOutPosition)

            progressBar.root.gone()
            // An empty list shows the error placeholder only on the payout page.
            if (data.isEmpty() && fragmentID == 1) setupPaymentServicesErrorPlaceholder(R.raw.anim_with_globe_and_road_sign, R.string.f_balance_payout_error)
            else {
                balanceMainContentGroup.visible()
                balancePaymentsPlaceholderGroup.gone()
            }
            setupPaymentContent()
        }
    }

    private fun setupAmountInput() {
        // Skipped when a watcher is still attached, so only one watcher edits the field at a time.
        if (amountTextWatcher.isNull()) {
            binding.balanceAmountEdittext.apply {
                // Only digits can be typed. The separators and the ruble sign are added afterwards
                // by addCurrencySing.
                inputType = InputType.TYPE_CLASS_NUMBER
                val watcher = object : TextWatcher {
                    override fun afterTextChanged(s: Editable?) {
                        // слушатель снимается на время форматирования, чтобы setText не вызвал его повторно
                        amountTextWatcher?.let { binding.balanceAmountEdittext.removeTextChangedListener(it) }
                        // Normalizes to at most 7 digits, for example "00 12 345 678" becomes
                        // "1234567" after zeros are stripped and the rest truncated. The 7-digit
                        // cap is what lets calculateSelection treat positions past 7 plus
                        // separators as the end.
                        val onlyNumbersStr = (s?.toString() ?: "").toOnlyNumbers().removeFirstZeros().take(7)
                        addCurrencySing(onlyNumbersStr)
                        // The view model stores the bare digits, never the formatted text.
                        viewModel.setAmount(onlyNumbersStr)
                        setPayoutTaxViews()
                        amountTextWatcher?.let { binding.balanceAmountEdittext.addTextChangedListener(it) }
                    }

                    override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}

                    override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}
                }
                addTextChangedListener(watcher)
                // The field is set after registration; the watcher reads this field to detach and
                // reattach itself.
                amountTextWatcher = watcher
            }
        }

        with(binding) {
            fragmentRepeatWhenResumed(viewModel.amountErrorText) {
                // Any non-empty error text switches the field to its error background and shows it
                // on the layout; null or empty clears both.
                balanceAmountEdittext.processInputLayoutBackground(it.isNotNullOrEmpty())
                if (it.isNullOrEmpty()) balanceAmountInputLayout.removeError()
                else balanceAmountInputLayout.error = it
            }
            fragmentRepeatWhenResumed(viewModel.limits) {
                // Example: limits of 100 and 50000 give a hint like "Сумма от 100 ₽ до 50000 ₽"
                // after withWhitespaces formatting. If either bound is null, the hint is blank.
                balanceAmountInputLayout.hint = if (it.first.isNotNull() && it.second.isNotNull()) "Сумма от ${it.first?.toString().orEmpty().withWhitespaces("₽")} до ${it.second?.toString().orEmpty().withWhitespaces("₽")}" else ""
                // When limits change while templates are shown, the templates for this page are
                // rebuilt; pages other than 0 and 1 do nothing.
                if (viewModel.isShowTemplates.value == true) {
                    when(fragmentID) {
                        0 -> {
                            viewModel.setPayinTemplates()
                        }
                        1 -> {
                            viewModel.setPayoutTemplates()
                        }
                    }
                }
            }
        }
    }

    private fun addCurrencySing(onlyNumbersStr: String) {
        val currencySing = "₽"

        try {
            with(binding) {
                if (onlyNumbersStr.isNotNullOrEmpty()) {
                    // Seven digits always fit in a Long. If parsing still fails, digitString becomes
                    // empty and only separators and the sign are shown.
                    val digitString = onlyNumbersStr.toLongOrNull()?.toString().orEmpty()
                    // Separators go only into the digits; the sign is appended after a space. The
                    // caret position is computed from these digit-only strings.
                    val separated = digitString.withSeparator(" ")
                    val finalString = separated + " " + currencySing
                    val selection = calculateSelection(digitString, separated, balanceAmountEdittext.selectionStart)
                    // setText replaces the whole text, so the caret would jump. The computed
                    // selection puts it back near where the user typed.
                    balanceAmountEdittext.setText(finalString, TextView.BufferType.EDITABLE)
                    balanceAmountEdittext.setSelection(selection)
                } else {
                    // Clearing an empty input leaves no sign behind, so the field shows its hint.
                    balanceAmountEdittext.setText("", TextView.BufferType.EDITABLE)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            YandexMetrica.reportError("CAUGHT $e", e)
        }
    }

    // позиция каретки после форматирования суммы с разделителями разрядов
    private fun calculateSelection(startStr: String, finalStr: String, selectionStart: Int): Int {
        var selectionPosition = selectionStart

        // Counts as shrinking when the new digit string is shorter than the last one, or when the
        // caret lies past the end of the separated digits.
        val lengthIsShrinking = savedTextInput.length > startStr.length || selectionStart > finalStr.length
        // Saved before any early return, so the next edit always compares against this one.
        savedTextInput = startStr
        // Caret positions 1 and 5 are returned unchanged.
        if (listOf(1, 5).contains(selectionPosition))
            return selectionPosition

        // Counts the separators that were inserted into the digits.
        val extraPosition = finalStr.toCharArray().count { it == ' ' }
        // With up to 7 digits, a caret at or beyond 7 plus the separator count means the end. For
        // example, 1234567 with two separators and the caret at 9 or more returns the full length.
        if (selectionPosition >= 7 + extraPosition) return finalStr.length

        if (lengthIsShrinking) {
            // Example of deletion: going from 1234 to 123 with the caret at 4 is shrinking, and 3
            // % 3 == 0, so the caret becomes 3.
            if ((startStr.length) % 3 == 0 || selectionPosition > finalStr.length)
                selectionPosition -= 1

        } else if (!(startStr.length == 1)) {
            // Example of insertion: going from 123 to 1234 with the caret at 4 is not shrinking,
            // and 4 % 3 == 1, so the caret moves to 5 to account for the added separator.
            if (startStr.length % 3 == 1) {
                selectionPosition += 1
            }
        }

        // The result is never below 1, even when the adjustments push it to 0.
        return max(selectionPosition, 1)
    }

    private fun setupServices() {
        // defaultAdapter is null on devices without NFC hardware. That null is passed as false to
        // the pay-in services request.
        val nfcManager = context?.getSystemService(Context.NFC_SERVICE) as NfcManager
        val nfcAdapter = nfcManager.defaultAdapter
        if (fragmentID == 0)
            viewModel.getPayInServices(fragmentID, nfcAdapter.isNotNull())
        else
            viewModel.getPayOutServices(fragmentID)
    }

    private fun setPortraitOrientation() {
        lg(message = "GAME SCREEN BALANCE MAIN true")
        // The flag is saved in the view model before the activity is locked to portrait.
        viewModel.saveIsGameScreenChangeOrientationFlag(true)
        requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    }

    private fun setupRequestButton() {
        with(binding) {
            // The enabled state tracks the view model while the fragment is started. Clickability
            // is handled separately by the click handlers and by renderFragmentState.
            fragmentRepeatWhenStarted(viewModel.buttonAccessible) {
                balanceRequestBtn.isEnabled = it
            }
            if (fragmentID == 0) {
                balanceRequestBtn.apply {
                    text = string(R.string.f_balance_refill)
                    setOnClickListener {
                        // The spinner replaces the label until a PayIn success or error state
                        // calls hideProgress with the refill text.
                        showProgress {
                            progressColor = requireContext().getThemeColor(R.attr.themeTextColor)
                        }
                        viewModel.payIn()
                        activity?.hideKeyboard()
                        view?.clearFocus()
                        // Blocks repeated taps while the request is in flight; only the success
                        // and error branches of renderFragmentState make the button clickable
                        // again.
                        unClickable()
                    }
                }
            } else {
                binding.balanceRequestBtn.apply {
                    text = processWithDrawBtnText()
                    setOnClickListener {
                        showProgress {
                            progressColor = requireContext().getThemeColor(R.attr.themeTextColor)
                        }
                        // The current tax message text is sent with the payout, even when the
                        // message view is hidden.
                        viewModel.payOut(balancePayoutTaxAttentionMessage.text?.toString().orEmpty())
                        activity?.hideKeyboard()
                        view?.clearFocus()
                        unClickable()
                    }
                }
            }
        }
    }

    private fun setupRecyclerView() {
        with(binding) {
            balancePaymentsRecyclerView.apply {
                setupRecyclerViewTouchListener(this)
                (itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
                paymentsAdapter = FBalanceMainContentPaymentsAdapter()
                // The adapter is replaced on each init. The success handlers use this field to
                // fill it.
                adapter = paymentsAdapter
            }
        }
    }

    private fun setupTemplatesRecyclerView() {
        with(binding) {
            balanceTemplatesRecyclerView.apply {
                setupRecyclerViewTouchListener(this)
                (itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
                // The adapter is created only once. Later calls, including those from
                // renderFragmentState, reattach the same instance.
                if (balanceTemplatesAdapter.isNull())
                    balanceTemplatesAdapter = TemplatesAdapter { prompt ->
                        viewModel.sendAppMetricaAddIncreaseOrWithdrawTemplateEvent(fragmentID, prompt)
                        // Setting the text fires the amount watcher, if one is attached, so the
                        // template amount is normalized, formatted and stored in the view model
                        // like typed input.
                        binding.balanceAmountEdittext.setText(prompt)
                        activity?.hideKeyboard()
                        view?.clearFocus()
                    }
                adapter = balanceTemplatesAdapter
            }
        }
    }

    private fun setupTemplatesListVisibility() {
        // The keyboard-open flag from the parent's view model sets whether templates are shown;
        // null counts as closed.
        fragmentRepeatWhenResumed(parentViewModel.isKeyboardOpen) {
            lg(message = "KEYBOARD IS SHOW FLOW KEYBOARD $it")
            viewModel.setupIsShowTemplatesFlag(it == true)
        }
        // Showing templates asks the view model for this page's list, which comes back as a
        // SetupPayInTemplates or SetupPayOutTemplates state; hiding sends HideTemplates.
        fragmentRepeatWhenResumed(viewModel.isShowTemplates) {
            lg(message = "KEYBOARD IS SHOW FLOW $it fragmentID $fragmentID")
            if (it) {
                when(fragmentID) {
                    0 -> {
                        viewModel.setPayinTemplates()
                    }
                    1 -> {
                        viewModel.setPayoutTemplates()
                    }
                }
            } else {
                viewModel.hideTemplates()
            }
        }
    }

    private fun setupAppMetricaInputAmountEvents() {
        binding.balanceAmountEdittext.setOnFocusChangeListener { v, hasFocus ->
            v.hideKeyboard()
            // The keyboard is hidden on every focus change, gain or loss. The amount event is sent
            // only on focus loss.
            if (!hasFocus) {
                when(fragmentID) {
                    0 -> {
                        viewModel.sendAmountOfPaymentEvent()
                    }
                    1 -> {
                        // The payout event includes the tax message text, the same text that
                        // payOut receives.
                        viewModel.sendWithdrawalAmountEvent(binding.balancePayoutTaxAttentionMessage.text?.toString().orEmpty())
                    }
                }
            }
        }
    }

    // не даёт родителю перехватывать горизонтальную прокрутку списка
    private fun setupRecyclerViewTouchListener(view: RecyclerView) {
        // Start coordinates are kept outside the listener so move events can be measured from the
        // last down event.
        var startX = 0f
        var startY = 0f
        val touchThreshold = 10
        view.addOnItemTouchListener(
            object : RecyclerView.OnItemTouchListener {
                override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
                    when (e.action) {
                        MotionEvent.ACTION_DOWN -> {
                            startX = e.x
                            startY = e.y
                        }
                        MotionEvent.ACTION_MOVE -> {
                            val dx = abs(e.x - startX)
                            val dy = abs(e.y - startY)
                            // Example: dx 15 and dy 5 stop the parent from intercepting; dx 8 is
                            // under the 10-pixel threshold and changes nothing.
                            if (dx > touchThreshold && dx > dy) {
                                rv.parent?.requestDisallowInterceptTouchEvent(true)
                            }
                        }
                    }
                    // Always returns false, so the RecyclerView keeps its own handling; the
                    // listener only makes its request to the parent.
                    return false
                }

                override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {}

                override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {}
            }
        )
    }

    private fun startSdk(paymentId: String) {
        // The payment id comes from a PayIn or PayOut SDK success state.
        zalvovikSdkLauncher.launch(ZalvovikPaymentSdkContract.Payment(paymentId))
    }

    private fun openPayoutInWebView(redirectUrl: String, successUrl: String) {
        // A selected payout service matching either service-id constant opens in the external
        // browser. Any other service opens in the in-app web view, with the withdrawal title and
        // the success URL.
        if (viewModel.selectedPayOut == GOOGLE_PAY_SERVICE_ID || viewModel.selectedPayOut == SAMSUNG_PAY_SERVICE_ID) {
            openInBrowser(redirectUrl)
        } else {
            BalanceGraphNavigationUtils.goToBalancePaymentWebViewFragmentFromBBFBalanceMainContent(findNavController(), redirectUrl, string(R.string.f_balance_withdrawal), successUrl)
        }
    }

    private fun openPayInInWebView(redirectUrl: String, successUrl: String) {
        // Same rule as payout, but it checks the selected pay-in service and uses the refill
        // title.
        if (viewModel.selectedPayIn == GOOGLE_PAY_SERVICE_ID || viewModel.selectedPayIn == SAMSUNG_PAY_SERVICE_ID) {
            openInBrowser(redirectUrl)
        } else {
            BalanceGraphNavigationUtils.goToBalancePaymentWebViewFragmentFromBBFBalanceMainContent(findNavController(), redirectUrl, string(R.string.f_balance_refill), successUrl)
        }
    }

    override fun processInsets(windowInsets: WindowInsetsCompat) {}

    override fun onBackPressed(): Boolean {
        return false
    }

    companion object {
        /**
         * The key is shared by newInstance, which writes it, and setFragmentId, which reads it.
         */
        private const val FRAGMENT_ID_KEY = "fragment_id"
        const val GOOGLE_PAY_SERVICE_ID = 415
        const val SAMSUNG_PAY_SERVICE_ID = 416

        /**
         * The default of 0 creates the pay-in page; pass 1 for the payout page.
         */
        fun newInstance(fragmentID: Int = 0): BBFBalanceMainContent {
            return BBFBalanceMainContent().apply {
                arguments = bundleOf(
                    FRAGMENT_ID_KEY to fragmentID
                )
            }
        }
    }
}
