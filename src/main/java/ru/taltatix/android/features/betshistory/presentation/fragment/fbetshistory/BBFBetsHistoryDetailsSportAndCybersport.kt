/*
 * Shows the details of one sport or cybersport bet from the bet history: a header, the list of
 * stakes, a cash-out overlay and two onboarding hints shown one after the other. On init the
 * progress bar is shown, every click handler is wired and the view model is asked to load the bet.
 * Each state then reaches renderFragmentState, which hides the progress bar and sends the state to
 * the right handler. Cash-out is a round trip: confirming locks the overlay and shows a spinner
 * until a CashoutSuccess or CashoutError state comes back. The hint jobs and dialogs live in
 * nullable fields that work as "already running" guards and are cleared on pause.
 */
package ru.taltatix.android.features.betshistory.presentation.fragment.fbetshistory

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.SimpleItemAnimator
import taltatix.common.DepartmentHelper
import taltatix.common.extensions.check
import taltatix.common.extensions.fragmentRepeatWhenCreated
import taltatix.common.extensions.tryToShow
import taltatix.common.extensions.toIntOrNull
import taltatix.common.ui.HintDialog
import taltatix.common.ui.HintViewAlign
import taltatix.common.ui.HintViewParams
import taltatix.common.ui.fragment.ExtFragment
import taltatix.core.base.extensions.isNotNull
import taltatix.core.base.extensions.isNotNullOrEmpty
import taltatix.core.base.extensions.isNull
import taltatix.core.base.extensions.string
import taltatix.core.base.extensions.withWhitespaces
import taltatix.dto.server.protobuf.rpc.bets_history.BetsHistoryV3BetDomain
import taltatix.dto.server.protobuf.rpc.bets_history.MyBetsBetStatuses
import taltatix.ui.extentions.clickable
import taltatix.ui.extentions.customSnack
import taltatix.ui.extentions.disable
import taltatix.ui.extentions.enable
import taltatix.ui.extentions.getDpToPx
import taltatix.ui.extentions.getDpToPxInt
import taltatix.ui.extentions.getSystemScreenWidth
import taltatix.ui.extentions.getThemeColor
import taltatix.ui.extentions.goneViews
import taltatix.ui.extentions.gone
import taltatix.ui.extentions.setTxtColor
import taltatix.ui.extentions.scaleAnimation
import taltatix.ui.extentions.toast
import taltatix.ui.extentions.unClickable
import taltatix.ui.extentions.updateMargins
import taltatix.ui.extentions.visible
import taltatix.ui.extentions.visibleOrGone
import taltatix.ui.extentions.visibleViews
import taltatix.ui.snackbar.CustomSnackbarType
import com.github.razir.progressbutton.hideProgress
import com.github.razir.progressbutton.isProgressActive
import com.github.razir.progressbutton.showProgress
import com.yandex.metrica.YandexMetrica
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import ru.taltatix.android.features.betshistory.R
import ru.taltatix.android.features.betshistory.databinding.FBetsHistoryDetailsSportBinding
import ru.taltatix.android.features.betshistory.models.BetsHistorySportAndCyberSportView
import ru.taltatix.android.features.betshistory.navigation.BetsHistoryGraphNavigationUtils
import ru.taltatix.android.features.betshistory.presentation.adapter.betshistory.BBFBetsHistoryDetailsSportAndCybersportAdapter
import ru.taltatix.android.features.betshistory.presentation.fragment.common.CopyTicketCallBackListener
import ru.taltatix.android.features.betshistory.presentation.state.betshistory.FBetsHistoryDetailsSportState
import ru.taltatix.android.features.betshistory.presentation.viewmodel.BBFBetsHistoryDetailsSportAndCyberSportViewModel
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsFieldValuesConstants

/**
 * The generic arguments tie the fragment to its render state, its view model and its view binding
 * type.
 */
class BBFBetsHistoryDetailsSportAndCybersport :
    ExtFragment<FBetsHistoryDetailsSportState, BBFBetsHistoryDetailsSportAndCyberSportViewModel, FBetsHistoryDetailsSportBinding>() {
    /**
     * TAG is also passed to DepartmentHelper.getDepartment when the support chat is opened, so
     * changing this string can change which department the chat is routed to.
     */
    override val TAG: String = "BBFBetsHistoryDetailsSportAndCybersport"
    override val layoutResId: Int = R.layout.f_bets_history_details_sport
    /**
     * Koin builds the view model lazily with the navigation key and bet UID passed positionally,
     * so args is read only on first access, after the fragment arguments exist.
     */
    override val viewModel: BBFBetsHistoryDetailsSportAndCyberSportViewModel by viewModel {
        parametersOf(
            args.key,
            args.betUid
        )
    }
    private val args: BBFBetsHistoryDetailsSportAndCybersportArgs by navArgs()
    /**
     * Created once in setupBetsRecView and reused; setupAdapterData falls back to creating it if a
     * stakes state arrives while it is still null.
     */
    private var betsAdapter: BBFBetsHistoryDetailsSportAndCybersportAdapter? = null
    private var questionHintDialog: HintDialog? = null
    /**
     * A non-null job here means the question hint has already been scheduled; showQuestionHint
     * refuses to start a second one until cancelAndClearQuestionHintJobAndDialog resets it.
     */
    private var questionHintJob: Job? = null
    private var stakeHintDialog: HintDialog? = null
    /**
     * Same guard role for the stake hint, checked in showSportHint.
     */
    private var stakeHintJob: Job? = null
    /**
     * Endless scale loop on the pulsing marker; it must be cancelled explicitly or it runs until
     * the view lifecycle ends.
     */
    private var stakePulsingAnimationHintJob: Job? = null
    /**
     * The marker view found inside the first stake row; it is kept so it can be hidden again when
     * the stake hint is cleared.
     */
    private var pulsingView: AppCompatImageView? = null

    override fun processInsets(windowInsets: WindowInsetsCompat) {
        // Pushes the toolbar back button below the status bar by the top inset of the system bars.
        windowInsets.getInsets(WindowInsetsCompat.Type.systemBars()).run {
            binding.fBetsHistorySportToolbarBackBtn.apply {
                updateMargins(top = this@run.top)
            }
        }
    }

    override fun bindingInflater(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ): FBetsHistoryDetailsSportBinding {
        return FBetsHistoryDetailsSportBinding.inflate(inflater, container, attachToParent)
    }

    override fun init(view: View, savedInstanceState: Bundle?) {
        setupFragmentOnInit()
    }

    /**
     * Every state hides the progress bar first, so it stays visible only after
     * AfterConfirmLoadingState, which shows it again.
     */
    override fun renderFragmentState(renderState: FBetsHistoryDetailsSportState) {
        binding.betsHistoryDetailsSportProgress.progressBar.gone()
        when (renderState) {
            is FBetsHistoryDetailsSportState.AfterConfirmLoadingState -> {
                processAfterConfirmationLoadingState()
            }
            is FBetsHistoryDetailsSportState.UpdateHeaderView -> {
                // Repeat-button visibility is set from the same bet before the header is filled
                // in.
                setupRepeatBtnVisibility(renderState.bet)
                setupHeaderView(renderState.bet)
            }

            is FBetsHistoryDetailsSportState.UpdateStakes -> {
                processUpdateStakesState(renderState.stakes)
            }

            is FBetsHistoryDetailsSportState.CashoutUpdateUI -> {
                processCashoutUpdateUIState(renderState.amount)
            }

            is FBetsHistoryDetailsSportState.CashoutSuccess -> {
                openCashoutView(isSuccess = true)
            }

            is FBetsHistoryDetailsSportState.CashoutError -> {
                // The amount arrives as text; a null amount stays null, and
                // processCashoutErrorState then leaves both displayed amounts unchanged.
                val newCashoutAmount = renderState.amount?.let { it.toIntOrNull() }
                processCashoutErrorState(renderState.msg, newCashoutAmount)
            }

            is FBetsHistoryDetailsSportState.EditorBtnState -> {
                binding.fBetsHistorySportEditBtn.visibleOrGone(renderState.isShow)
            }

            is FBetsHistoryDetailsSportState.EditorRedactState -> {
                // Opening the editor is handed to the view model, which moves the bottom
                // navigation to the sport graph.
                viewModel.moveBottomNavToSportGraphAndOpenEditor()
            }

            is FBetsHistoryDetailsSportState.Empty -> {
                // Empty and Error are handled the same way: both show the placeholder.
                showPlaceholder()
            }

            is FBetsHistoryDetailsSportState.Error -> {
                showPlaceholder()
            }
        }
    }

    /**
     * Shows the question button only once stakes have arrived, so the question hint always has an
     * on-screen target.
     */
    private fun processUpdateStakesState(stakes: List<BetsHistorySportAndCyberSportView>) {
        setupAdapterData(stakes)
        binding.fBetsHistoryDetailsSportAndCybersportQuestionBtn.visible()
    }


    /**
     * An amount of -1 means no cash-out is offered: the button stays hidden and the question
     * button gets the help icon. Any other value fills the button title and removes that icon.
     */
    private fun processCashoutUpdateUIState(amount: Int) {
        binding.betsHistoryDetailsCashoutBtn.gone()
        if (amount != -1) {
            binding.betsHistoryDetailsCashoutBtn.text =
                getString(R.string.f_bets_history_cashout_title, amount.toString().withWhitespaces(""))
            binding.betsHistoryDetailsCashoutBtn.visible()
            binding.fBetsHistoryDetailsSportAndCybersportQuestionBtn.setIcon(null)
        }
        else {
            binding.fBetsHistoryDetailsSportAndCybersportQuestionBtn.setIcon(
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.ic_help
                )
            )
        }
    }

    /**
     * Hides the header, list, cash-out overlay, placeholder and question button while the reload
     * after a confirmed cash-out runs, so stale data is never shown next to the spinner.
     */
    private fun processAfterConfirmationLoadingState() {
        binding.apply {
            betsHistoryDetailsSportProgress.progressBar.visible()
            goneViews(
                betsHistoryDetailsCashoutView.root,
                betsHistoryDetailsSportHeaderView,
                betsHistoryDetailsCashoutBtn,
                betsHistoryDetailsRecView,
                betsHistorySportPlaceholderTitle,
                betsHistorySportAnim,
                fBetsHistoryDetailsSportAndCybersportQuestionBtn
            )
        }
    }

    /**
     * Restores the overlay after a failed confirm. For example, amount 0 leaves the overlay
     * message as it was but still sets the cash-out button title to 0, because the second check
     * only tests for null.
     */
    private fun processCashoutErrorState(
        error: String?,
        amount: Int?
    ) {
        val view = binding.betsHistoryDetailsCashoutView
        if (amount.isNotNull() && amount != 0) view.cashoutMessage.text = "$amount ₽"
        binding.root.customSnack(
            type = CustomSnackbarType.SNACKBAR_TYPE_INFO,
            title = error,
        )
        // Stops the spinner started in setupCashoutViewClicks and puts the button label back.
        view.cashoutDialogBtn.hideProgress(string(R.string.f_bet_history_cashout))
        // Re-enables the three controls that the confirm click locked, so the user can retry or
        // close.
        view.cashoutDialogBtn.clickable()
        view.cashoutDialogCloseBtn.enable()
        view.cashoutDialogCheckbox.enable()
        if (amount.isNotNull()) {
            binding.betsHistoryDetailsCashoutBtn.text =
                getString(R.string.f_bets_history_cashout_title, "$amount")
        }
    }


    private fun setupRepeatButtonClick() {
        binding.fBetsHistorySportRepeatBetBtn.setOnClickListener {
            viewModel.sendStakesToCoupon()
        }
    }

    private fun setupRepeatBtnVisibility(bet: BetsHistoryV3BetDomain?) {
        // The button shows only for bets in the created or pending status, matched by status name;
        // a null bet gives false and hides it.
        val view = binding.fBetsHistorySportRepeatBetBtn
        (bet?.status == MyBetsBetStatuses.BET_STATUS_CREATED.statusName
                || bet?.status == MyBetsBetStatuses.BET_STATUS_PENDING.statusName).run {
            // Any outcome whose stake id contains the tournament marker hides the button whatever
            // the status. For example, a pending bet with one tournament outcome has no repeat
            // button.
            if (bet?.other?.outcomes?.any { it.stakeId?.contains("od:tournament:") == true } == true) {
                view.visibleOrGone(false)
            } else {
                view.visibleOrGone(this)
            }
        }
    }

    /**
     * The progress bar is shown before loading starts. The adapter is created here, before any
     * stakes state can arrive. The two collectors start last, once all click handlers are wired.
     */
    private fun setupFragmentOnInit() {
        binding.betsHistoryDetailsSportProgress.progressBar.visible()
        setupRepeatButtonClick()
        processDataAfterPush()
        setUpToolbar()
        setupBetsRecView()
        setUpClicks()
        setupEditorBtn()
        collectEditorError()
        collectObserveGoToShareBetFragmentFlag()
    }

    /**
     * Each emission of the share flag opens the share screen when share info is present, or shows
     * a toast otherwise; navigation happens only when check returns a controller.
     */
    private fun collectObserveGoToShareBetFragmentFlag() {
        fragmentRepeatWhenCreated(this, viewModel.observeGoToShareBetFragmentFlag()) {
            if (viewModel.getShareBetInfo().isNotNullOrEmpty()) {
                findNavController()
                    .check(R.id.BBFBetsHistoryDetailsSportAndCybersport)
                    ?.let { navController ->
                        with(BetsHistoryGraphNavigationUtils) { navController.goToShareBetFromBetsHistoryGraph(
                            betInfo = viewModel.getShareBetInfo()
                        ) }
                    }
            } else {
                context?.toast("Неизвестная техническая ошибка")
            }
        }
    }

    /**             Cashout Section             **/
    private fun openCashoutView(isSuccess: Boolean = false) {
        // Called both from the cash-out button (confirm mode) and from CashoutSuccess; each call
        // sets the click listeners again, replacing the previous ones.
        setupCashoutView(isSuccess)
        setupCashoutViewClicks()
        setupAppMetricaEvents()
    }

    private fun setupCashoutView(isSuccess: Boolean) {
        binding.betsHistoryDetailsCashoutView.root.visible()
        when (isSuccess) {
            false -> {
                showCashoutViewOnUserClick()
            }
            true -> {
                showCashoutViewOnSuccess()
            }
        }
    }

    /**
     * Success mode shows the raw cashoutAmount value in green and hides the confirm button and
     * checkbox, leaving only the close button to dismiss the overlay.
     */
    private fun showCashoutViewOnSuccess() {
        binding.betsHistoryDetailsCashoutView.apply {
            cashoutMessage.text = viewModel.cashoutAmount.value
            cashoutMessageDescription.text = string(R.string.f_bet_cashout_success)
            cashoutMessage.setTxtColor(R.color.emeraldGreen)
            cashoutDialogCloseBtn.enable()
            cashoutDialogCheckbox.enable()
            // Stops the spinner from the confirm click; the button is then hidden anyway.
            cashoutDialogBtn.hideProgress()
            goneViews(
                cashoutDialogBtn,
                cashoutDialogCheckbox,
                cashoutDialogCheckboxText
            )
        }
    }

    /**
     * Confirm mode: the checkbox starts from the flag stored in the view model, and the amount is
     * shown as 0 when the value is null or does not convert to a number.
     */
    private fun showCashoutViewOnUserClick() {
        binding.betsHistoryDetailsCashoutView.apply {
            cashoutDialogBtn.clickable()
            cashoutDialogCloseBtn.enable()
            cashoutDialogCheckbox.enable()
            cashoutDialogCheckbox.isChecked = viewModel.getIsCashoutAmountChangesAcceptedFlag()
            cashoutMessage.text =
                viewModel.cashoutAmount.value.let {
                    (it?.toIntOrNull()
                        ?: 0).toString().withWhitespaces(" ₽")
                }
            cashoutMessageDescription.text = string(R.string.f_bet_history_cashout)
            // The theme colour needs a context, so the recolour is skipped when the fragment is
            // detached.
            context?.let {
                cashoutMessage.setTxtColor(
                    it.getThemeColor(R.attr.themeTextColor)
                )
            }
            // Shows again the controls that success mode hid, because the same overlay is reused
            // for both modes.
            visibleViews(
                cashoutDialogBtn,
                cashoutDialogCheckbox,
                cashoutDialogCheckboxText
            )
        }
    }

    /**
     * The close button always hides the overlay. Tapping the dim area hides it only when no
     * request is in flight, so the overlay cannot vanish while a confirm is pending.
     */
    private fun setupCashoutViewClicks() {
        val dialogView = binding.betsHistoryDetailsCashoutView
        dialogView.cashoutDialogCloseBtn.setOnClickListener { dialogView.root.gone() }
        dialogView.cashoutDialogDim.setOnClickListener {
            if (!dialogView.cashoutDialogBtn.isProgressActive()) {
                dialogView.root.gone()
            }
        }
        dialogView.cashoutDialogBtn.setOnClickListener {
            // Spinner replaces the label. The button, close button and checkbox stay locked until
            // processCashoutErrorState or showCashoutViewOnSuccess releases them.
            dialogView.cashoutDialogBtn.showProgress {
                buttonText = ""
                progressColor = Color.BLACK
            }
            dialogView.cashoutDialogBtn.unClickable()
            dialogView.cashoutDialogCloseBtn.disable()
            dialogView.cashoutDialogCheckbox.disable()
            // The checkbox state goes to the view model together with the confirm request.
            viewModel.confirmCashout(dialogView.cashoutDialogCheckbox.isChecked)
        }
    }

    private fun setupAppMetricaEvents() {
        // Each checkbox tap stores its new checked state through the view model.
        binding.betsHistoryDetailsCashoutView.cashoutDialogCheckbox.setOnClickListener {
            viewModel.saveBetsHistoryCashoutAmountFlag(
                binding.betsHistoryDetailsCashoutView.cashoutDialogCheckbox.isChecked
            )
        }
    }

    private fun processDataAfterPush() {
        // Starts loading the bet (with false as the argument) and the bet info; the results come
        // back as render states.
        viewModel.getBetByKey(false)
        viewModel.getBetsInfo()
    }

    private fun setupAdapterData(stakes: List<BetsHistorySportAndCyberSportView>) {
        // The usual path is setData on the existing adapter; the run branch covers a null adapter
        // by building it first.
        betsAdapter?.run {
            setData(stakes)
        } ?: run {
            setupBetsRecView()
            betsAdapter?.setData(stakes)
        }
        binding.betsHistoryDetailsRecView.visible()
        // A hint is attempted after every stakes update; its own guards stop repeats.
        showSportHint()
    }

    private fun setupHeaderView(bet: BetsHistoryV3BetDomain?) {
        binding.apply {
            betsHistoryDetailsSportHeaderView.apply {
                setHeaderBet(bet)
                // The gambler id is read from the view model each time the header is bound.
                setGamblerId(viewModel.getGamblerId())
                visible()
                // Copying the ticket in the header only reports a metrics event with the bet id.
                setOnCopyTicketListener(object : CopyTicketCallBackListener {
                    override fun copyTicket(betId: String) {
                        viewModel.sendAppMetricaClickCopyTicketEvent(betId)
                    }
                })
            }
            // Hides the placeholder in case an earlier Empty or Error state showed it.
            goneViews(binding.betsHistorySportPlaceholderTitle, binding.betsHistorySportAnim)
        }
    }

    /**
     * Hides the progress bar directly as well as the content, then shows the placeholder title and
     * animation.
     */
    private fun showPlaceholder() {
        binding.apply {
            goneViews(
                betsHistoryDetailsSportHeaderView,
                betsHistoryDetailsCashoutBtn,
                betsHistoryDetailsRecView,
                betsHistoryDetailsSportProgress.progressBar
            )
            visibleViews(binding.betsHistorySportPlaceholderTitle, binding.betsHistorySportAnim)
        }
    }

    private fun setUpToolbar() {
        binding.fBetsHistorySportToolbarBackBtn.setOnClickListener { findNavController().popBackStack() }
    }

    /**
     * The adapter is built only once. Calling this again only reattaches it and turns off change
     * animations.
     */
    private fun setupBetsRecView() {
        if (betsAdapter.isNull()) {
            betsAdapter =
                BBFBetsHistoryDetailsSportAndCybersportAdapter { stake ->
                    try {
                        // A stake with a cyber event id opens cybersport details, unless the id
                        // contains the tournament marker. In that case nothing happens, because
                        // the let still returns a non-null result and the sport branch is skipped.
                        stake.cyberEventId?.let { tournamentId ->
                            if (!tournamentId.contains("od:tournament:")) {
                                // The run receiver is not used; the block reads stake.cyberEventId
                                // directly.
                                stake.cyberEventId.run {
                                    viewModel.sendAppMetricaClickGameToDetailingEvent(
                                        sportTypeValue = MetricsFieldValuesConstants.BBBetsHistoryDivisionValue.VALUE_CYBERSPORT.getValueName(),
                                        sportIdValue = stake.cyberSportId,
                                        tournamentNameValue = stake.tournamentName,
                                        matchIdValue = stake.cyberEventId
                                    )
                                    with(BetsHistoryGraphNavigationUtils) { findNavController().goToCyberDetailsFromBetsHistory(
                                        stake.cyberEventId
                                    ) }
                                }
                            }
                        } ?: run {
                            // Only when there is no cyber event id: the parent event id must
                            // convert to a number or the click does nothing. Navigation uses the
                            // parent event id, while the metrics event reports eventId.
                            stake.parentEventId?.let {
                                val checkedParentEventId = it.toIntOrNull()
                                checkedParentEventId?.let { parentEventId ->
                                    viewModel.sendAppMetricaClickGameToDetailingEvent(
                                        sportTypeValue = MetricsFieldValuesConstants.BBBetsHistoryDivisionValue.VALUE_SPORT.getValueName(),
                                        sportIdValue = stake.sportId?.toString(),
                                        tournamentNameValue = stake.tournamentName,
                                        matchIdValue = stake.eventId?.toString()
                                    )

                                    with(BetsHistoryGraphNavigationUtils) { findNavController().goToSportDetailsFromBetsHistory(
                                        parentEventId.toString()
                                    ) }
                                }
                            }
                        }
                    } catch (ex: Exception) {
                        ex.printStackTrace()
                        YandexMetrica.reportError("CAUGHT $ex", ex)
                    }
                }
        }

        binding.betsHistoryDetailsRecView.apply {
            (itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
            adapter = betsAdapter
        }
    }

    private fun setUpClicks() {
        // The metrics event is sent before the overlay opens in confirm mode.
        binding.betsHistoryDetailsCashoutBtn.setOnClickListener {
            viewModel.sendAppMetricaClickRedeemBetStep1Event()
            openCashoutView(false)
        }

        binding.fBetsHistoryDetailsSportAndCybersportQuestionBtn.setOnClickListener {
            // Without a bet id in the loaded header nothing happens, so taps before loading are
            // ignored.
            viewModel.headerBet?.betId?.let { betId ->
                viewModel.sendAppMetricaClickSupportServiceEvent(
                    divisionValue = viewModel.getSupportServiceDivisionValue(),
                    subdivisionValue = args.innerTab
                )
                // Subdivision comes from the innerTab navigation argument; the department comes
                // from TAG.
                findNavController()
                    .check(R.id.BBFBetsHistoryDetailsSportAndCybersport)
                    ?.let { navController ->
                        with(BetsHistoryGraphNavigationUtils) { navController.goToSupportChatGraphFromBetsHistoryGraph(
                            betId = betId,
                            department = DepartmentHelper.getDepartment(TAG)
                        ) }
                    }
            }
        }

        setupShareBetButtonClick()
    }

    /**
     * Same rule as the share-flag collector: navigate when share info exists, otherwise show a
     * toast.
     */
    private fun setupShareBetButtonClick() {
        binding.fBetsHistorySportShareBetBtn.setOnClickListener {
            if (viewModel.getShareBetInfo().isNotNullOrEmpty()) {
                findNavController()
                    .check(R.id.BBFBetsHistoryDetailsSportAndCybersport)
                    ?.let { navController ->
                        with(BetsHistoryGraphNavigationUtils) { navController.goToShareBetFromBetsHistoryGraph(
                            betInfo = viewModel.getShareBetInfo()
                        ) }
                    }
            } else {
                context?.toast("Неизвестная техническая ошибка")
            }
        }
    }

    private fun setupEditorBtn() {
        // Only asks the view model; the outcome comes back as EditorRedactState or through
        // editorError.
        binding.fBetsHistorySportEditBtn.setOnClickListener { viewModel.getCouldRedact() }
    }

    private fun collectEditorError() {
        // Each error text from the editor flow is shown as an attention snackbar.
        fragmentRepeatWhenCreated(this, viewModel.editorError) { errorTxt ->
            binding.root.customSnack(
                type = CustomSnackbarType.SNACKBAR_TYPE_ERROR,
                title = string(R.string.standard_snack_title_attention),
                message = errorTxt
            )
        }
    }

    private fun showSportHint() {
        // Runs only when the view model has no record of the hint and no job is pending. If the
        // first row is not laid out after the delay, nothing is shown and the flag is not set, but
        // the job stays assigned, so no retry happens until a pause clears it.
        if (!viewModel.isSportHintShowed() && stakeHintJob.isNull()) {
            try {
                stakeHintJob = fragmentScope.launch {
                    // The 300 ms wait gives the RecyclerView time to lay out row 0 after setData.
                    delay(300)
                    val viewHolder =
                        binding.betsHistoryDetailsRecView.layoutManager?.findViewByPosition(0)
                    viewHolder?.let { itemView ->
                        pulsingView =
                            itemView.findViewById(R.id.v_bets_history_sport_hint_pulsing_view)
                        pulsingView?.visible()
                        // One cycle is 450 ms up to 1.15 scale and 450 ms back, matching the 900
                        // ms delay; it runs in the view lifecycle scope, so it also ends with the
                        // view.
                        stakePulsingAnimationHintJob = viewLifecycleOwner.lifecycleScope.launch {
                            while (true) {
                                pulsingView?.run {
                                    scaleAnimation(1.15f, 1.15f, 450L) {
                                        scaleAnimation(1f, 1f, 450L)
                                    }
                                }
                                delay(900L)
                            }
                        }
                        stakeHintDialog = activity?.let { activity ->
                            val highlightParams = HintDialog.getHighlightedAreaParams(itemView)
                            // The highlight keeps the row's area but is widened to the full screen
                            // width.
                            val updatedHighlightParams = highlightParams.copy(
                                width = resources.getSystemScreenWidth(context)
                            )
                            HintDialog(
                                activity,
                                0.7f,
                                updatedHighlightParams,
                                HintViewParams(
                                    R.layout.l_bet_history_details_left_hint,
                                    HintViewAlign.BELOW,
                                    marginBottom = getDpToPxInt(32),
                                    marginStart = getDpToPxInt(8)
                                )
                            )
                        }
                        // Tapping the shadow closes the stake hint and then chains to the question
                        // hint, which gives the fixed hint order.
                        stakeHintDialog?.setOnShadowAreaClickListener {
                            cancelAndClearStakeHintJobAndDialog()
                            showQuestionHint()
                        }
                        stakeHintDialog?.tryToShow(requireActivity())
                        // The flag is recorded only after the dialog has been asked to show.
                        viewModel.setSportHintShowed()
                    }
                }
            } catch (ex: Exception) {
                ex.printStackTrace()
                YandexMetrica.reportError("CAUGHT $ex", ex)
                cancelAndClearStakeHintJobAndDialog()
            }
        }
    }

    /**
     * Resets every stake-hint field, including the guard job, so showSportHint can run again.
     */
    private fun cancelAndClearStakeHintJobAndDialog() {
        stakeHintJob?.cancel()
        stakeHintJob = null
        stakePulsingAnimationHintJob?.cancel()
        stakePulsingAnimationHintJob = null
        pulsingView?.gone()
        pulsingView = null
        stakeHintDialog?.dismiss()
        stakeHintDialog = null
    }

    private fun showQuestionHint() {
        // Same guard pattern as the stake hint, with its own view model flag and job field.
        if (!viewModel.isQuestionHintShowed() && questionHintJob.isNull()) {
            try {
                questionHintJob = fragmentScope.launch {
                    delay(300)
                    // A visible cash-out button selects the right-bottom layout with a 14 dp start
                    // margin; otherwise the centre layout with no start margin is used.
                    val showDecorativeView =
                        binding.betsHistoryDetailsCashoutBtn.visibility == View.VISIBLE
                    questionHintDialog = activity?.let { activity ->
                        HintDialog(
                            activity,
                            0.7f,
                            HintDialog.getHighlightedAreaParams(
                                binding.fBetsHistoryDetailsSportAndCybersportQuestionBtn,
                                cornerRadius = getDpToPx(8)
                            ),
                            HintViewParams(
                                when (showDecorativeView) {
                                    true -> R.layout.l_bet_history_details_right_bot_hint
                                    false -> R.layout.l_bet_history_details_centre_hint
                                },
                                HintViewAlign.ABOVE,
                                marginStart = when (showDecorativeView) {
                                    true -> getDpToPxInt(14)
                                    false -> 0
                                },
                                marginTop = getDpToPxInt(4)
                            )
                        )
                    }
                    questionHintDialog?.setOnShadowAreaClickListener {
                        cancelAndClearQuestionHintJobAndDialog()
                    }
                    // Shown with show() directly, unlike the stake hint, which uses tryToShow.
                    questionHintDialog?.show()

                    viewModel.setQuestionHintShowed()
                }
            } catch (ex: Exception) {
                ex.printStackTrace()
                YandexMetrica.reportError("CAUGHT $ex", ex)
                cancelAndClearQuestionHintJobAndDialog()
            }
        }
    }

    /**
     * Resets the guard job so the question hint can be scheduled again later.
     */
    private fun cancelAndClearQuestionHintJobAndDialog() {
        questionHintJob?.cancel()
        questionHintJob = null
        questionHintDialog?.dismiss()
        questionHintDialog = null
    }

    override fun onPause() {
        super.onPause()
        // Clearing is delayed 100 ms in the fragment's lifecycle scope. Both hints are torn down,
        // which also resets their guards for the next resume.
        lifecycleScope.launch {
            delay(100)
            cancelAndClearQuestionHintJobAndDialog()
            cancelAndClearStakeHintJobAndDialog()
        }
    }

    override fun onResume() {
        super.onResume()
        // Once the stake hint has been recorded, each resume offers the question hint again; its
        // own flag and job guard stop repeats, so a user who left during the stake hint still gets
        // it.
        if (viewModel.isSportHintShowed()) {
            showQuestionHint()
        }
    }

    override fun onBackPressed(): Boolean {
        return false
    }
}
