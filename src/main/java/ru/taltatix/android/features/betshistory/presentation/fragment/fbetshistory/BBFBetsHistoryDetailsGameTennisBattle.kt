/*
 * Shows one tennis-battle game bet: a header, a list of dropped numbers and a list of stakes, all
 * filled from states sent by a view model that loads the bet by the navigation key. init shows the
 * progress bar, asks the view model for the bet, and wires up the toolbar, the two lists and the
 * question button. renderFragmentState then hides the progress bar and passes each state to the
 * matching setup method; Empty and Error both fall back to a placeholder. Tapping a stake opens a
 * ships bottom sheet built from that stake and the header's result numbers. A tutorial chains
 * three hint dialogs: a stake hint, a bottom-sheet hint that clicks the first stake itself, and a
 * question-button hint. Each hint is held as a nullable Job and dialog pair, where a non-null job
 * means the hint is in progress and the matching cancelAndClear method resets it.
 */
package ru.taltatix.android.features.betshistory.presentation.fragment.fbetshistory

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.os.bundleOf
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.SimpleItemAnimator
import taltatix.common.CustomItemDecoration
import taltatix.common.DepartmentHelper
import taltatix.common.extensions.check
import taltatix.common.extensions.fragmentRepeatWhenStarted
import taltatix.common.extensions.tryToShow
import taltatix.common.ui.HintDialog
import taltatix.common.ui.HintViewAlign
import taltatix.common.ui.HintViewParams
import taltatix.common.ui.fragment.ExtFragment
import taltatix.core.base.extensions.isNull
import taltatix.dto.server.protobuf.rpc.bets_history.BetsHistoryV3BetDomain
import taltatix.dto.server.protobuf.rpc.bets_history.BetsHistoryV3GameBetDomain
import taltatix.ui.extentions.getDpToPx
import taltatix.ui.extentions.getDpToPxInt
import taltatix.ui.extentions.getSystemScreenWidth
import taltatix.ui.extentions.goneViews
import taltatix.ui.extentions.gone
import taltatix.ui.extentions.showIfNotShowed
import taltatix.ui.extentions.scaleAnimation
import taltatix.ui.extentions.toast
import taltatix.ui.extentions.visible
import taltatix.ui.extentions.visibleViews
import com.yandex.metrica.YandexMetrica
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import ru.taltatix.android.features.betshistory.R
import ru.taltatix.android.features.betshistory.databinding.FBetsHistoryDetailsGamesTennisBattleBinding
import ru.taltatix.android.features.betshistory.models.BestHistoryShipsModel
import ru.taltatix.android.features.betshistory.models.BetsHistoryGamesModel
import ru.taltatix.android.features.betshistory.navigation.BetsHistoryGraphNavigationUtils
import ru.taltatix.android.features.betshistory.presentation.adapter.betshistory.BBFBetsHistoryDetailsTennisBattleBetsAdapter
import ru.taltatix.android.features.betshistory.presentation.adapter.betshistory.BBFBetsHistoryDroppedNumbersAdapter
import ru.taltatix.android.features.betshistory.presentation.fragment.common.CopyTicketCallBackListener
import ru.taltatix.android.features.betshistory.presentation.fragment.dialogs.BBFBetsHistoryDetailsGameShipsBottomSheet
import ru.taltatix.android.features.betshistory.presentation.state.betshistory.FBetsHistoryDetailsGameState
import ru.taltatix.android.features.betshistory.presentation.viewmodel.BBFBetsHistoryDetailsGamesViewModel

class BBFBetsHistoryDetailsGameTennisBattle :
    ExtFragment<FBetsHistoryDetailsGameState, BBFBetsHistoryDetailsGamesViewModel, FBetsHistoryDetailsGamesTennisBattleBinding>() {

    /**
     * This value is also passed to DepartmentHelper.getDepartment when the support chat is opened,
     * so changing it changes what that call receives.
     */
    override val TAG: String = "BBFBetsHistoryDetailsSport"

    override val layoutResId: Int = R.layout.f_bets_history_details_games_tennis_battle

    /**
     * Koin builds the view model with args.key as its parameter, and getBetByKey later loads the
     * bet for that key. The navigation arguments must therefore be readable the first time
     * viewModel is accessed.
     */
    override val viewModel: BBFBetsHistoryDetailsGamesViewModel by viewModel {
        parametersOf(args.key)
    }

    /**
     * Built only when null in setupDroppedRecView, so the same adapter instance is reused when the
     * view is recreated.
     */
    private var droppedNumbersAdapter: BBFBetsHistoryDroppedNumbersAdapter? = null

    private var droppedNumbersHintAdapter: BBFBetsHistoryDroppedNumbersAdapter? = null

    private val args: BBFBetsHistoryDetailsGameTennisBattleArgs by navArgs()

    /**
     * State of the stake hint. setupHintView launches only while stakeHintJob is null. pulsingView
     * is the arrow inside the first stake row, and stakePulsingAnimationHintJob runs its endless
     * pulse loop. cancelAndClearStakeHintJobAndDialog resets all four fields together.
     */
    private var stakeHintJob: Job? = null
    private var stakeHintDialog: HintDialog? = null
    /**
     * The bottom-sheet hint's dialog and job are cleared by cancelAndClearBsHintJobAndDialog,
     * which also closes the ships bottom sheet.
     */
    private var bsHintDialog: HintDialog? = null
    private var bsHintJob: Job? = null
    private var pulsingView: AppCompatImageView? = null
    private var stakePulsingAnimationHintJob: Job? = null

    /**
     * A non-null questionHintJob stops showQuestionHint from starting a second question hint.
     */
    private var questionHintDialog: HintDialog? = null
    private var questionHintJob: Job? = null

    /**
     * Holds the open ships sheet. The sheet's dialog callback sets this to null, so the next stake
     * tap builds a fresh instance.
     */
    var bottomSheet: BBFBetsHistoryDetailsGameShipsBottomSheet? = null

    /**
     * Only the top system-bar inset is used. It becomes top padding on the toolbar so the toolbar
     * contents sit below the status bar; the other insets are ignored.
     */
    override fun processInsets(windowInsets: WindowInsetsCompat) {
        val statusBarHeight =
            windowInsets.getInsets(WindowInsetsCompat.Type.systemBars()).top
        binding.betsHistoryTennisBattleToolbar.baseToolbar.updatePadding(top = statusBarHeight)
    }

    override fun bindingInflater(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ): FBetsHistoryDetailsGamesTennisBattleBinding {
        return FBetsHistoryDetailsGamesTennisBattleBinding.inflate(
            inflater,
            container,
            attachToParent
        )
    }

    override fun init(view: View, savedInstanceState: Bundle?) {
        setupFragmentOnInit()
    }

    /**
     * The progress bar is hidden and the question button shown for every state. For Empty and
     * Error, showPlaceholder then hides the button again.
     */
    override fun renderFragmentState(renderState: FBetsHistoryDetailsGameState) {
        binding.betsHistoryDetailsTennisBattleProgress.progressBar.gone()
        binding.fBetsHistoryDetailsGamesTennisBattleQuestionBtn.visible()

        when (renderState) {
            is FBetsHistoryDetailsGameState.UpdateHeaderView -> setupHeaderView(renderState.bet)
            is FBetsHistoryDetailsGameState.UpdateDroppedNumbersTennisBattle -> processUpdateDroppedNumbersTennisBattleState(
                renderState.droppedNumbers
            )
            is FBetsHistoryDetailsGameState.UpdateBets -> setupBets(renderState.bets)
            is FBetsHistoryDetailsGameState.Empty -> showPlaceholder()
            is FBetsHistoryDetailsGameState.Error -> showPlaceholder()
        }
    }

    /**
     * Returns true, consuming the back press, only when both the stored hint flag and the current
     * isShowGamesHint value are true. In that case it clears the stored flag instead of leaving
     * the screen. Returning false lets normal back handling run.
     */
    override fun onBackPressed(): Boolean {
        if (viewModel.isDetailsGamesHintVisible() && viewModel.isShowGamesHint.value) {
            viewModel.saveBetsHistoryGamesHintIsVisibleFlag(false)
            return true
        }
        return false
    }

    override fun doOnDestroyView() {
        super.doOnDestroyView()
    }

    /**
     * Shows the numbers list and its title before filling it. The hint adapter receives the data
     * only while the games hint is showing.
     */
    private fun processUpdateDroppedNumbersTennisBattleState(droppedNumbers: List<BetsHistoryGamesModel>) {
        visibleViews(
            binding.betsHistoryDetailsTennisBattleNumbersRecView,
            binding.betsHistoryDetailsTennisBattleNumbersTitle
        )
        droppedNumbersAdapter?.setData(droppedNumbers)
        if (viewModel.isShowGamesHint.value) {
            droppedNumbersHintAdapter?.setData(droppedNumbers)
        }
    }


    /**
     * The progress bar is made visible first, so it stays up until the first state reaches
     * renderFragmentState.
     */
    private fun setupFragmentOnInit() {
        binding.betsHistoryDetailsTennisBattleProgress.progressBar.visible()
        viewModel.getBetByKey()
        setupToolbar()
        setupBetsRecView()
        setupDroppedRecView()
        binding.fBetsHistoryDetailsGamesTennisBattleQuestionBtn.setOnClickListener {
            // Nothing happens until headerBet has a betId. Navigation to the support chat runs
            // only when check, given this fragment's destination id, returns a controller.
            viewModel.headerBet?.betId?.let { betId ->
                findNavController().check(
                    R.id.BBFBetsHistoryDetailsGameTennisBattle
                )?.let { currentNavController ->
                    with(BetsHistoryGraphNavigationUtils) { currentNavController.goToSupportChatGraphFromBetsHistoryGraph(
                        betId,
                        DepartmentHelper.getDepartment(this@BBFBetsHistoryDetailsGameTennisBattle.TAG)
                    ) }
                }
            }
        }
    }

    /**
     * A null list leaves the screen as it is. Any non-null list, even an empty one, shows the
     * stakes list and hides the placeholder. The stake hint starts only while isShowGamesHint is
     * true, but setupGamesHintShowingFlag is called in either case.
     */
    private fun setupBets(bets: List<BetsHistoryV3GameBetDomain>?) {
        if (bets != null) {
            betsAdapter?.setData(bets)
            binding.betsHistoryDetailsTennisBattleRecView.visible()
            if (viewModel.isShowGamesHint.value) {
                setupHintView()
            }
            viewModel.setupGamesHintShowingFlag()
            goneViews(
                binding.betsHistoryGamePlaceholderTitle, binding.betsHistoryGameAnim
            )
        }
    }

    /**
     * The copy-ticket callback only passes the bet id on to the view model's analytics event.
     */
    private fun setupHeaderView(bet: BetsHistoryV3BetDomain) {
        binding.betsHistoryDetailsGameTennisBattleHeaderView.apply {
            setHeaderBet(bet)
            setGamblerId(viewModel.getGamblerId())
            visible()
            setOnCopyTicketListener(object : CopyTicketCallBackListener {
                override fun copyTicket(betId: String) {
                    viewModel.sendAppMetricaClickCopyTicketEvent(betId)
                }
            })
        }
    }

    private fun setupToolbar() {
        binding.betsHistoryTennisBattleToolbar.apply {
            toolbarTitle.text = getString(R.string.f_bets_history)
            toolbarTitleBackBtn.setOnClickListener {
                findNavController().popBackStack()
            }
        }
    }

    /**
     * Change animations are turned off so that updated items redraw without a cross-fade. The cast
     * assumes the list keeps an item animator derived from SimpleItemAnimator. The 4dp decoration
     * is given bothSides = true.
     */
    private fun setupDroppedRecView() {
        if (isNull(droppedNumbersAdapter)) {
            droppedNumbersAdapter = BBFBetsHistoryDroppedNumbersAdapter()
        }
        binding.betsHistoryDetailsTennisBattleNumbersRecView.apply {
            setHasFixedSize(true)
            addItemDecoration(
                CustomItemDecoration(
                    heightOrWidth = getDpToPxInt(4),
                    bothSides = true
                )
            )
            (itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
            adapter = droppedNumbersAdapter
        }
    }

    /**
     * Built and reused the same way as the dropped-numbers adapter; its click lambda captures this
     * fragment.
     */
    private var betsAdapter: BBFBetsHistoryDetailsTennisBattleBetsAdapter? = null

    private fun setupBetsRecView() {
        if (isNull(betsAdapter)) {
            // On a stake tap, any question hint is closed first so it does not stay over the
            // sheet, and then the sheet opens. If this throws, the error is printed, reported to
            // YandexMetrica and shown to the user as a toast.
            betsAdapter = BBFBetsHistoryDetailsTennisBattleBetsAdapter { clickedStake ->
                try {
                    cancelAndClearQuestionHintJobAndDialog()

                    openTennisBattleShipsBS(clickedStake)
                } catch (e: Exception) {
                    e.printStackTrace()
                    YandexMetrica.reportError("CAUGHT $e", e)
                    context?.toast("Ошибка при открытии деталей ставки")
                }
            }
        }
        binding.betsHistoryDetailsTennisBattleRecView.apply {
            (itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
            adapter = betsAdapter
        }
    }

    /**
     * The same string serves as the argument key and the fragment tag given to showIfNotShowed.
     * When the sheet's dialog callback fires, it resets the hint flag, drops the sheet reference
     * and offers the question hint, so the question hint follows the closing of the sheet.
     */
    private fun openTennisBattleShipsBS(clickedStake: BetsHistoryV3GameBetDomain) {
        if (isNull(bottomSheet)) {
            bottomSheet = BBFBetsHistoryDetailsGameShipsBottomSheet()
        }
        bottomSheet?.arguments = bundleOf(
            "BBFBetsHistoryDetailsGameShips"
                    to
                    convertToShipModel(clickedStake)
        )

        bottomSheet?.let {
            showIfNotShowed(
                it,
                parentFragmentManager,
                "BBFBetsHistoryDetailsGameShips"
            )
        }
        bottomSheet?.setDialogCallback { _, _ ->
            viewModel.setupGamesHintShowingFlag()
            bottomSheet = null

            showQuestionHint()
        }
    }

    /**
     * Missing values become empty lists. For example, a header bet without other.result gives no
     * drawn numbers, and a stake with null content gives empty numbers, keys and ships. The game
     * kind comes from the navigation arguments.
     */
    private fun convertToShipModel(clickedStake: BetsHistoryV3GameBetDomain): BestHistoryShipsModel {
        return BestHistoryShipsModel(
            args.gameKind,
            clickedStake.betId,
            clickedStake.balanceType,
            clickedStake.betSum,
            clickedStake.betWinReal,
            clickedStake.status,
            viewModel.headerBet?.other?.result?.numbers ?: emptyList(),
            clickedStake.content?.numbers ?: emptyList(),
            clickedStake.content?.keys ?: emptyList(),
            clickedStake.content?.ships ?: emptyList()
        )
    }

    /**
     * Used for both Empty and Error. It hides the header, divider, both lists, the progress bar
     * and the question button, and shows the placeholder title and animation.
     */
    private fun showPlaceholder() {
        goneViews(
            binding.betsHistoryDetailsGameTennisBattleHeaderView,
            binding.fBetsHistoryTennisBattleDivider,
            binding.betsHistoryDetailsTennisBattleNumbersRecView,
            binding.betsHistoryDetailsTennisBattleRecView,
            binding.betsHistoryDetailsTennisBattleProgress.progressBar,
            binding.fBetsHistoryDetailsGamesTennisBattleQuestionBtn
        )
        visibleViews(
            binding.betsHistoryGamePlaceholderTitle, binding.betsHistoryGameAnim
        )
    }

    /**
     * Collects isShowGamesHint while the fragment is started. A true value with no stake job
     * launches the hint. Any other value, meaning false or true while a stake job already exists,
     * takes the else branch and tears down both the stake and bottom-sheet hints.
     */
    private fun setupHintView() {
        fragmentRepeatWhenStarted(
            this,
            viewModel.isShowGamesHint
        ) { shouldShow: Boolean ->
            if (shouldShow && isNull(stakeHintJob)) {
                try {
                    stakeHintJob = fragmentScope.launch {
                        // The 300 ms wait comes before the first row is looked up. If
                        // findViewByPosition(0) returns null, nothing in the let block runs on
                        // this pass.
                        delay(300)
                        val betsRecView = binding.betsHistoryDetailsTennisBattleRecView
                        val layoutManager = betsRecView.layoutManager
                        val firstItemPosition = 0
                        val firstItemView: View? = layoutManager?.findViewByPosition(firstItemPosition)


                        firstItemView?.let { hintView ->
                            pulsingView =
                                hintView.findViewById<AppCompatImageView>(
                                    R.id.bets_history_details_games_hint_arrow
                                )
                            pulsingView?.visible()

                            // Each pass chains two scaleAnimation calls of duration 300, growing
                            // to 1.5 and then back to 1, and then waits 300 + 600 = 900 ms before
                            // the next pass. The loop runs on the view lifecycle scope until
                            // cancelAndClearStakeHintJobAndDialog cancels it.
                            stakePulsingAnimationHintJob = viewLifecycleOwner.lifecycleScope.launch {
                                while (true) {
                                    pulsingView?.let {
                                        it.scaleAnimation(
                                            scaleX = 1.5f,
                                            scaleY = 1.5f,
                                            duration = 300
                                        ) {
                                            it.scaleAnimation(
                                                scaleX = 1f,
                                                scaleY = 1f,
                                                duration = 300
                                            )
                                        }
                                    }
                                    delay(300 + 600)
                                }
                            }

                            // The copy keeps the first component of the measured area, replaces
                            // the second with the system screen width and sets the third to 0.
                            stakeHintDialog = activity?.let {
                                // the highlighted area spans the whole screen width
                                val highlightedAreaParams = HintDialog
                                    .getHighlightedAreaParams(
                                        hintView
                                    )
                                    .let { params ->
                                        params.copy(
                                            params.component1(),
                                            getSystemScreenWidth(resources, context),
                                            0
                                        )
                                    }
                                // Dims at 0.7f and places the message layout above the highlighted
                                // row, with a 32dp bottom margin and an 8dp start margin.
                                HintDialog(
                                    it,
                                    0.7f,
                                    highlightedAreaParams,
                                    HintViewParams(
                                        viewRes = R.layout.v_bets_history_details_tennis_battle_hint_message,
                                        hintViewAlign = HintViewAlign.ABOVE,
                                        marginBottom = getDpToPxInt(32),
                                        marginStart = getDpToPxInt(8)
                                    )
                                )
                            }
                            // Tapping the shadow ends the whole tutorial by tearing down both the
                            // stake and bottom-sheet hints.
                            stakeHintDialog?.setOnShadowAreaClickListener {
                                cancelAndClearStakeHintJobAndDialog()
                                cancelAndClearBsHintJobAndDialog()
                            }
                            stakeHintDialog?.tryToShow(requireActivity())

                            // Saves the visibility flag that onBackPressed reads, then starts the
                            // bottom-sheet hint in its own job, so this coroutine ends here.
                            viewModel.saveBetsHistoryGamesHintIsVisibleFlag(true)
                            showBSHintView()
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    YandexMetrica.reportError("CAUGHT $e", e)
                    cancelAndClearStakeHintJobAndDialog()
                    cancelAndClearBsHintJobAndDialog()
                }
            } else {
                cancelAndClearStakeHintJobAndDialog()
                cancelAndClearBsHintJobAndDialog()
            }
        }
    }

    /**
     * Sets each stake-hint field back to null so setupHintView can launch again. Safe calls make
     * this a no-op for fields that are already null.
     */
    private fun cancelAndClearStakeHintJobAndDialog() {
        stakeHintJob?.cancel()
        stakeHintJob = null
        stakePulsingAnimationHintJob?.cancel()
        stakePulsingAnimationHintJob = null
        pulsingView?.let {
            it.gone()
        }
        pulsingView = null
        stakeHintDialog?.dismiss()
        stakeHintDialog = null
    }

    /**
     * Timeline: show the spacer view that becomes the highlight target, wait 1300 ms, click the
     * first stake row's view, wait 400 ms, then highlight the spacer with a message above it at a
     * -210dp top margin. Finally the stake hint is cleared, so only this hint is left on screen.
     */
    private fun showBSHintView() {
        if (isNull(bsHintJob)) {
            try {
                bsHintJob = fragmentScope.launch {
                    binding.vBetsHistoryGamesHintMessageHeightView.visible()
                    delay(1300)
                    val betsRecView = binding.betsHistoryDetailsTennisBattleRecView
                    val layoutManager = betsRecView.layoutManager
                    val firstItemPosition = 0

                    val firstItemView: View? = layoutManager?.findViewByPosition(firstItemPosition)

                    firstItemView?.performClick()
                    delay(300 + 100)
                    val hintView = binding.vBetsHistoryGamesHintMessageHeightView

                    bsHintDialog = activity?.let {
                        val highlightedAreaParams = HintDialog
                            .getHighlightedAreaParams(
                                hintView
                            )

                        HintDialog(
                            it,
                            0.7f,
                            highlightedAreaParams,
                            HintViewParams(
                                viewRes = R.layout.v_bets_history_details_tennis_battle_bs_hint_message,
                                hintViewAlign = HintViewAlign.ABOVE,
                                marginBottom = getDpToPxInt(32),
                                marginTop = getDpToPxInt(-210)
                            )
                        )
                    }
                    // Tapping the shadow clears this hint, which also closes the bottom sheet and
                    // hides the spacer.
                    bsHintDialog?.setOnShadowAreaClickListener {
                        cancelAndClearBsHintJobAndDialog()
                    }
                    bsHintDialog?.show()

                    cancelAndClearStakeHintJobAndDialog()
                }
            } catch (e: Exception) {
                e.printStackTrace()
                YandexMetrica.reportError("CAUGHT $e", e)
                cancelAndClearBsHintJobAndDialog()
            }
        }
    }

    /**
     * dismissAllowingStateLoss lets this run after the state has been saved, such as from the
     * onPause teardown. The bottomSheet field is not cleared here; the sheet's own dialog callback
     * does that.
     */
    private fun cancelAndClearBsHintJobAndDialog() {
        bsHintJob?.cancel()
        bsHintJob = null
        bsHintDialog?.dismiss()
        bsHintDialog = null
        bottomSheet?.dismissAllowingStateLoss()

        binding.vBetsHistoryGamesHintMessageHeightView.gone()
    }

    /**
     * Shown only while the view model says the question hint has not been shown and no job is
     * pending. After 300 ms it highlights the question button, passing 8dp to
     * getHighlightedAreaParams, and marks the hint as shown right after show(). Because of that
     * mark, later resumes or sheet closes skip it.
     */
    private fun showQuestionHint() {
        if (
            !viewModel.isQuestionHintShowed() &&
            isNull(questionHintJob)
        ) {
            try {
                questionHintJob = fragmentScope.launch {
                    delay(300)
                    questionHintDialog = activity?.let {
                        HintDialog(
                            it,
                            0.7f,
                            HintDialog.getHighlightedAreaParams(
                                binding.fBetsHistoryDetailsGamesTennisBattleQuestionBtn,
                                getDpToPx(
                                    8
                                )
                            ),
                            HintViewParams(
                                viewRes = R.layout.l_bet_history_details_centre_hint,
                                hintViewAlign = HintViewAlign.ABOVE,
                                marginTop = getDpToPxInt(4)
                            )
                        )
                    }
                    questionHintDialog?.setOnShadowAreaClickListener {
                        cancelAndClearQuestionHintJobAndDialog()
                    }
                    questionHintDialog?.show()
                    viewModel.setQuestionHintShowed()
                }
            } catch (e: Exception) {
                e.printStackTrace()
                YandexMetrica.reportError("CAUGHT $e", e)
                cancelAndClearQuestionHintJobAndDialog()
            }
        }
    }

    private fun cancelAndClearQuestionHintJobAndDialog() {
        questionHintJob?.cancel()
        questionHintJob = null
        questionHintDialog?.dismiss()
        questionHintDialog = null
    }

    /**
     * After a 100 ms delay on the fragment's lifecycleScope, all three hints are torn down, and
     * the ships bottom sheet is closed with them.
     */
    override fun onPause() {
        super.onPause()
        lifecycleScope.launch {
            delay(100)
            cancelAndClearStakeHintJobAndDialog()
            cancelAndClearBsHintJobAndDialog()
            cancelAndClearQuestionHintJobAndDialog()
        }
    }

    /**
     * The question hint is offered only when the games tutorial is off, so it does not compete
     * with the stake hints.
     */
    override fun onResume() {
        super.onResume()
        if (!viewModel.isShowGamesHint.value) {
            showQuestionHint()
        }
    }
}
