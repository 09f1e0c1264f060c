/*
 * Shows the details of one bet history entry for the tennis 37/38 game kind: a header card with
 * the bet, a list of bets, or a placeholder when the result is empty or an error. The view model
 * is created from the navigation args key and gameKind. On init the fragment shows a progress bar
 * and asks the view model to load with getBetByKey, and each rendered state then hides the
 * progress bar. A one-time hint dialog pointing at the question button is launched after a short
 * delay and is torn down on pause or on a shadow tap. The question button opens support chat for
 * the header bet.
 */
package ru.taltatix.android.features.betshistory.presentation.fragment.fbetshistory

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.SimpleItemAnimator
import taltatix.common.DepartmentHelper
import taltatix.common.extensions.check
import taltatix.common.extensions.tryToShow
import taltatix.common.ui.HintDialog
import taltatix.common.ui.HintViewAlign
import taltatix.common.ui.HintViewParams
import taltatix.common.ui.fragment.ExtFragment
import taltatix.core.base.extensions.isNull
import taltatix.dto.server.protobuf.rpc.bets_history.BetsHistoryV3BetDomain
import taltatix.ui.extentions.getDpToPx
import taltatix.ui.extentions.getDpToPxInt
import taltatix.ui.extentions.goneViews
import taltatix.ui.extentions.gone
import taltatix.ui.extentions.visible
import taltatix.ui.extentions.visibleViews
import com.yandex.metrica.YandexMetrica
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import ru.taltatix.android.features.betshistory.R
import ru.taltatix.android.features.betshistory.databinding.FBetsHistoryDetailsGamesTennis3738Binding
import ru.taltatix.android.features.betshistory.models.BetsHistoryGamesTennis3738Model
import ru.taltatix.android.features.betshistory.navigation.BetsHistoryGraphNavigationUtils
import ru.taltatix.android.features.betshistory.presentation.adapter.betshistory.BBFBetsHistoryDetailsTennis37And38BetsAdapter
import ru.taltatix.android.features.betshistory.presentation.fragment.common.CopyTicketCallBackListener
import ru.taltatix.android.features.betshistory.presentation.state.betshistory.FBetsHistoryDetailsGameTennis3738State
import ru.taltatix.android.features.betshistory.presentation.viewmodel.BBFBetsHistoryDetailsGameTennis3738ViewModel

class BBFBetsHistoryDetailsGameTennis37And38 : ExtFragment<FBetsHistoryDetailsGameTennis3738State, BBFBetsHistoryDetailsGameTennis3738ViewModel, FBetsHistoryDetailsGamesTennis3738Binding>() {
    override val TAG = "BBFBetsHistoryDetailsSport"
    override val layoutResId = R.layout.f_bets_history_details_games_tennis37_38
    /**
     * Resolved lazily with args.key and args.gameKind, so the navigation arguments must be present
     * when the view model is first used.
     */
    override val viewModel by viewModel<BBFBetsHistoryDetailsGameTennis3738ViewModel> { parametersOf(args.key, args.gameKind) }

    private val args by navArgs<BBFBetsHistoryDetailsGameTennis37And38Args>()

    private var betsAdapter: BBFBetsHistoryDetailsTennis37And38BetsAdapter? = null

    private var questionHintDialog: HintDialog? = null
    private var questionHintJob: Job? = null

    override fun onBackPressed() = false

    override fun processInsets(windowInsets: WindowInsetsCompat) {
        val insets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
        binding.apply {
            betsHistoryTennis3738Toolbar.baseToolbar.apply {
                // Only the top padding is replaced with the system bar inset, so the toolbar
                // content sits below the status bar while its side and bottom padding stay as laid
                // out.
                setPadding(paddingLeft, insets.top, paddingRight, paddingBottom)
            }
        }
    }

    override fun bindingInflater(inflater: LayoutInflater, container: ViewGroup?, attachToParent: Boolean) =
        FBetsHistoryDetailsGamesTennis3738Binding.inflate(inflater, container, attachToParent)

    override fun init(view: View, savedInstanceState: Bundle?) {
        setupFragmentOnInit()
    }

    /**
     * Every state hides the progress bar and shows the question button, including Empty and Error.
     * UpdateHeaderView and UpdateBets each touch separate views, so they can arrive in either
     * order.
     */
    override fun renderFragmentState(renderState: FBetsHistoryDetailsGameTennis3738State) {
        binding.betsHistoryDetailsTennis37Or38Progress.progressBar.gone()
        binding.fBetsHistoryDetailsGameTennis37And38QuestionBtn.visible()

        when (renderState) {
            is FBetsHistoryDetailsGameTennis3738State.UpdateHeaderView -> setupHeaderView(renderState.bet)
            is FBetsHistoryDetailsGameTennis3738State.UpdateBets -> setupBets(renderState.bets)
            is FBetsHistoryDetailsGameTennis3738State.Empty -> showPlaceholder()
            is FBetsHistoryDetailsGameTennis3738State.Error -> showPlaceholder()
        }
    }

    private fun setupFragmentOnInit() {
        binding.betsHistoryDetailsTennis37Or38Progress.progressBar.visible()
        processDataAfterPush()
        setupToolbar()
        setupBetsRecView()
        showHint()

        binding.fBetsHistoryDetailsGameTennis37And38QuestionBtn.setOnClickListener {
            // A tap does nothing while headerBet or its betId is null, or while check returns null
            // for this destination.
            viewModel.headerBet?.betId?.let { betId ->
                findNavController().check(R.id.BetsHistoryDetailsGamesTennis37And38Fragment)?.let { navController ->
                    with(BetsHistoryGraphNavigationUtils) { navController.goToSupportChatGraphFromBetsHistoryGraph(
                        betId = betId,
                        department = DepartmentHelper.getDepartment(TAG),
                    ) }
                }
            }
        }
    }

    private fun processDataAfterPush() {
        viewModel.getBetByKey()
    }

    private fun setupBets(bets: List<BetsHistoryGamesTennis3738Model>?) {
        // A null list leaves every view as it is. A non-null list replaces the adapter data, shows
        // the list and hides the placeholder, and an empty list is handled the same way.
        if (bets != null) {
            betsAdapter?.setData(bets)
            binding.betsHistoryDetailsGamesRecView.visible()
            goneViews(
                binding.betsHistoryGameTennis3738PlaceholderTitle,
                binding.betsHistoryGameTennis3738Anim
            )
        }
    }

    private fun setupHeaderView(bet: BetsHistoryV3BetDomain) {
        binding.betsHistoryDetailsTopCard.also {
            it.setHeaderBet(bet)
            it.setGamblerId(viewModel.gamblerId)
            it.visible()
            // The listener only sends a metrics event with the betId of the ticket.
            it.setOnCopyTicketListener(object : CopyTicketCallBackListener {
                override fun copyTicket(betId: String) {
                    viewModel.sendAppMetricaClickCopyTicketEvent(betId)
                }
            })
        }
    }

    private fun setupToolbar() {
        binding.betsHistoryTennis3738Toolbar.apply {
            toolbarTitle.text = getString(R.string.f_bets_history)
            toolbarTitleBackBtn.setOnClickListener {
                findNavController().popBackStack()
            }
        }
    }

    private fun setupBetsRecView() {
        // The adapter field outlives the view, since onDestroyView only clears the RecyclerView's
        // reference. A recreated view therefore reuses the same adapter and its data.
        if (betsAdapter.isNull()) {
            betsAdapter = BBFBetsHistoryDetailsTennis37And38BetsAdapter()
        }
        binding.betsHistoryDetailsGamesRecView.apply {
            (itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
            adapter = betsAdapter
        }
    }

    private fun showPlaceholder() {
        // Clears the header card, list and progress bar together, so a previously shown bet does
        // not stay visible next to the placeholder.
        goneViews(
            binding.betsHistoryDetailsTopCard,
            binding.betsHistoryDetailsGamesRecView,
            binding.betsHistoryDetailsTennis37Or38Progress.progressBar,
        )
        visibleViews(
            binding.betsHistoryGameTennis3738PlaceholderTitle,
            binding.betsHistoryGameTennis3738Anim,
        )
    }

    private fun showHint() {
        // The hint is started only when the view model reports it has not been shown and no hint
        // job is pending, so repeated init calls do not stack dialogs.
        if (viewModel.getHintShowed().not() && questionHintJob.isNull()) {
            try {
                // The try only covers starting the coroutine. The code after delay runs later,
                // outside this try.
                questionHintJob = fragmentScope.launch {
                    // Waits 300 ms before measuring the button's area for the highlight.
                    delay(300)
                    questionHintDialog = activity?.let {
                        HintDialog(
                            it,
                            0.7f,
                            highlightAreaParams = HintDialog.getHighlightedAreaParams(
                                view = binding.fBetsHistoryDetailsGameTennis37And38QuestionBtn,
                                cornerRadius = getDpToPx(8)
                            ),
                            hintViewParams = HintViewParams(
                                viewRes = R.layout.l_bet_history_details_centre_hint,
                                hintViewAlign = HintViewAlign.ABOVE,
                                marginTop = getDpToPxInt(4),
                            )
                        )
                    }
                    // Tapping the shadow cancels the job and dismisses the dialog through the same
                    // cleanup used on pause.
                    questionHintDialog?.setOnShadowAreaClickListener { cancelAndClearQuestionHintJobAndDialog() }
                    questionHintDialog?.tryToShow(requireActivity())
                    // The flag is set after tryToShow whatever its outcome, so the hint is not
                    // offered again once this line is reached.
                    viewModel.setHintShowed()
                }
            } catch (e: Exception) {
                e.printStackTrace()
                YandexMetrica.reportError("CAUGHT $e", e)
                cancelAndClearQuestionHintJobAndDialog()
            }
        }
    }

    override fun onPause() {
        super.onPause()
        lifecycleScope.launch {
            delay(100)
            cancelAndClearQuestionHintJobAndDialog()
        }
    }

    override fun onDestroyView() {
        // The RecyclerView drops its adapter reference before super runs, while the binding is
        // still used here.
        binding.betsHistoryDetailsGamesRecView.adapter = null
        super.onDestroyView()
    }

    /**
     * Both fields are nulled after cancelling and dismissing, so further calls have no effect and
     * showHint can launch a new job later.
     */
    private fun cancelAndClearQuestionHintJobAndDialog() {
        questionHintJob?.cancel()
        questionHintJob = null

        questionHintDialog?.dismiss()
        questionHintDialog = null
    }

}
