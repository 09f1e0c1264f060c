/*
 * Shows the final result of a finished cybersport match, fed by a view model built with the
 * matchId navigation argument. On start it shows shimmer placeholders, sets up the toolbar and a
 * horizontal period-score list. Each rendered state then either fills the header, final score and
 * period scores from the home and away teams, or swaps the content for a placeholder whose button
 * leaves the screen. The period-score adapter field is shared state: it is created in
 * setupScoresRecyclerView, refilled by setPeriodScores and dropped in onDestroyView.
 */
package ru.taltatix.android.cyberdetails.presentation.fragment

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import taltatix.common.extensions.check
import taltatix.common.ui.fragment.ExtFragment
import taltatix.core.base.extensions.isNotNullOrEmpty
import taltatix.ui.extentions.color
import taltatix.ui.extentions.dpToPxInt
import taltatix.ui.extentions.goneViews
import taltatix.ui.extentions.invisibleViews
import taltatix.ui.extentions.setTxtColor
import taltatix.ui.extentions.visibleOrGone
import taltatix.ui.extentions.visibleViews
import taltatix.ui.extentions.getThemeColor
import taltatix.ui.extentions.updateHeight
import taltatix.ui.extentions.gone
import taltatix.ui.extentions.visible
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import ru.taltatix.android.cyberdetails.R
import ru.taltatix.android.cyberdetails.databinding.FCybersportDetailsMatchResultBinding
import ru.taltatix.android.cyberdetails.model.CybersportDetailsHeaderUI
import ru.taltatix.android.cyberdetails.presentation.state.FCyberMatchResultState
import ru.taltatix.android.cyberdetails.presentation.viewmodel.BBFCybersportMatchResultViewModel
import ru.taltatix.android.commonsportandcyberdetails.SportDetailsResultTimesScoreAdapter

class BBFCybersportMatchResult :
    ExtFragment<FCyberMatchResultState, BBFCybersportMatchResultViewModel, FCybersportDetailsMatchResultBinding>() {

    /**
     * Read lazily from the fragment's arguments, so it is only touched when the view model is
     * first created.
     */
    private val args by navArgs<BBFCybersportMatchResultArgs>()

    /**
     * Koin builds the view model on first access and passes matchId as its constructor parameter.
     */
    override val viewModel: BBFCybersportMatchResultViewModel by viewModel { parametersOf(args.matchId) }

    override val TAG: String = "CybersportDetailsMatchResult"

    override val layoutResId = R.layout.f_cybersport_details_match_result

    /**
     * Nullable so it can be released with the view; setupScoresRecyclerView recreates it when it
     * is null.
     */
    private var cybersportDetailsResultPeriodScoresAdapter: SportDetailsResultTimesScoreAdapter? = null

    /**
     * Each key is compared with favouritePeriodScoreProperties in setPeriodScores to pick which
     * pair of per-period stats is displayed.
     */
    companion object {
        private const val FAVOURITE_PROPERTY_ROUNDS = "rounds"
        private const val FAVOURITE_PROPERTY_GOALS = "goals"
        private const val FAVOURITE_PROPERTY_KILLS = "kills"
        private const val FAVOURITE_PROPERTY_SCORE = "score"
    }

    override fun bindingInflater(
        inflater: LayoutInflater, container: ViewGroup?, attachToParent: Boolean
    ): FCybersportDetailsMatchResultBinding {
        return FCybersportDetailsMatchResultBinding.inflate(inflater, container, attachToParent)
    }

    /**
     * Shimmer comes first so the real content stays hidden until a Success or Error state calls
     * hideShimmer.
     */
    override fun init(view: View, savedInstanceState: Bundle?) {
        showShimmer()
        setupToolbar()
        setupScoresRecyclerView()
    }

    override fun onBackPressed(): Boolean = false

    override fun renderFragmentState(renderState: FCyberMatchResultState) {
        when (renderState) {
            is FCyberMatchResultState.Success -> {
                // The copy forces the finished-match look without changing renderState.headerView,
                // which the calls below read unchanged.
                binding.cybersportDetailsHeaderView.updatePrematchViewData(
                    newData = renderState.headerView.copy(
                        hasMatchFinished = true
                    ),
                )
                binding.cybersportDetailsToolbar.toolbarWithFavouritesTitle.text =
                    renderState.headerView.tournamentName
                updateFinalScore(headerView = renderState.headerView)
                updatePeriodScores(headerView = renderState.headerView)
                // Called after the scores are filled so the content appears already populated.
                hideShimmer()
            }

            is FCyberMatchResultState.Error -> {
                hideShimmer()
                // Hides every data block so only the placeholder is left on screen.
                goneViews(
                    binding.cybersportDetailsHeaderView,
                    binding.cybersportMatchResultFinalScore,
                    binding.cybersportMatchResultPeriodScores
                )
                binding.resultPlaceholder.visible()

                // Set on every Error render; setOnClickListener replaces the previous listener, so
                // repeated errors do not stack handlers.
                binding.sportResultPlaceholderBtn.setOnClickListener {
                    viewLifecycleOwner.lifecycleScope.launch {
                        // Runs in the view's lifecycle scope, so the pending pop is cancelled if
                        // the view is destroyed within the 300 ms.
                        delay(300L)
                        findNavController().check(R.id.BBFCybersportDetailsMatchResult)
                            ?.popBackStack()
                    }
                }
            }

            else -> Unit
        }
    }

    override fun processInsets(windowInsets: WindowInsetsCompat) {
        windowInsets.getInsets(WindowInsetsCompat.Type.systemBars()).also {
            binding.cybersportDetailsToolbar.root.updatePadding(top = it.top)
            binding.cybersportDetailsHeaderShimmer.vSportDetailsShimmerInnerLayout
                .updatePadding(top = it.top)
            // Toolbar is 56dp plus the status bar inset; with a 24dp inset the header becomes 56 +
            // 24 + 160 = 240dp tall and its content starts 80dp down, below the toolbar.
            val toolbarHeight = 56.dpToPxInt + it.top
            binding.cybersportDetailsHeaderView.updateHeight(
                toolbarHeight + 160.dpToPxInt
            )
            binding.cybersportDetailsHeaderView.updateTopPadding(topPadding = toolbarHeight)
        }
    }

    private fun setupToolbar() = binding.cybersportDetailsToolbar.run {
        // Pops the back stack only when check returns a non-null controller.
        toolbarWithFavouritesBackBtn.setOnClickListener {
            findNavController().check(R.id.BBFCybersportDetailsMatchResult)
                ?.popBackStack()
        }
        toolbarWithFavouritesBackBtn.imageTintList =
            ColorStateList.valueOf(resources.color(R.color.white))
    }

    private fun showShimmer() {
        binding.cybersportDetailsHeaderShimmer.root.visible()
        binding.cybersportDetailsStakesGroupShimmer.root.visible()

        binding.cybersportDetailsHeaderShimmer.root.startShimmer()
        binding.cybersportDetailsStakesGroupShimmer.root.startShimmer()

        invisibleViews(
            binding.cybersportMatchResultContent
        )
        goneViews(
            binding.cybersportDetailsToolbar.toolbarWithFavouritesTitle,
            binding.resultPlaceholder
        )
    }

    /**
     * Mirror of showShimmer; the error placeholder is not touched here.
     */
    private fun hideShimmer() {
        binding.cybersportDetailsHeaderShimmer.root.gone()
        binding.cybersportDetailsStakesGroupShimmer.root.gone()
        binding.cybersportDetailsHeaderShimmer.root.stopShimmer()
        binding.cybersportDetailsStakesGroupShimmer.root.stopShimmer()

        visibleViews(
            binding.cybersportDetailsToolbar.toolbarWithFavouritesTitle,
            binding.cybersportMatchResultContent
        )
    }

    private fun updateFinalScore(headerView: CybersportDetailsHeaderUI) {
        // The first team flagged home and the first not flagged home are used; further teams are
        // ignored and a missing side shows empty text.
        val homeScore = headerView.teams.firstOrNull { it.home }
        val awayScore = headerView.teams.firstOrNull { !it.home }
        binding.cybersportMatchResultScoreFirst.text = homeScore?.score ?: ""
        binding.cybersportMatchResultScoreSecond.text = awayScore?.score ?: ""
        // The block appears only when both scores are non-null and non-empty.
        binding.cybersportMatchResultFinalScore.visibleOrGone(
            isVisible = homeScore?.score.isNotNullOrEmpty() && awayScore?.score.isNotNullOrEmpty()
        )
    }

    private fun updatePeriodScores(headerView: CybersportDetailsHeaderUI) {
        with(binding.sportResultPeriodScoresInfo) {
            val homeScore = headerView.teams.firstOrNull { it.home }
            val awayScore = headerView.teams.firstOrNull { !it.home }

            // Non-numeric scores become null, which turns off both the loser dimming and the
            // winner status below.
            val homeScores = homeScore?.score?.toIntOrNull()
            val awayScores = awayScore?.score?.toIntOrNull()

            sportDetailsResultFirstTeam.text = homeScore?.name ?: ""
            sportDetailsResultSecondTeam.text = awayScore?.name ?: ""

            // The team with the lower score gets the description colour, the other the normal text
            // colour; e.g. home "1" and away "2" dims only the first name, while a tie or an
            // unparsable score leaves both normal.
            context?.let { context ->
                sportDetailsResultFirstTeam.setTxtColor(
                    (if (homeScores != null && awayScores != null && homeScores < awayScores) R.attr.sportSettingsDescriptionTextColor else R.attr.themeTextColor).let {
                        context.getThemeColor(it)
                    }
                )
                sportDetailsResultSecondTeam.setTxtColor(
                    (if (homeScores != null && awayScores != null && awayScores < homeScores) R.attr.sportSettingsDescriptionTextColor else R.attr.themeTextColor).let {
                        context.getThemeColor(it)
                    }
                )
            }

            // The per-team score views of the included layout are always hidden on this screen.
            goneViews(sportDetailsResultFirstTeamScore, sportDetailsResultSecondTeamScore)

            val isVisible =
                homeScore?.score.isNotNullOrEmpty() && awayScore?.score.isNotNullOrEmpty()
            binding.cybersportMatchResultPeriodScores.visibleOrGone(isVisible = isVisible)
            // Example: "2" vs "1" gives FIRST_WON, "1" vs "2" SECOND_WON, "1" vs "1" or "3" vs "x"
            // UNDEFINED.
            val finalState = if (homeScores != null && awayScores != null) {
                when {
                    homeScores > awayScores -> SportDetailsResultTimesScoreAdapter.FinalGameStatus.FIRST_WON
                    homeScores < awayScores -> SportDetailsResultTimesScoreAdapter.FinalGameStatus.SECOND_WON
                    else -> SportDetailsResultTimesScoreAdapter.FinalGameStatus.UNDEFINED
                }
            } else {
                SportDetailsResultTimesScoreAdapter.FinalGameStatus.UNDEFINED
            }
            // When hidden, the adapter is not updated and keeps whatever data it had.
            if (isVisible) setPeriodScores(
                finalGameStatus = finalState,
                headerView = headerView
            )
        }

    }

    /**
     * The opponent logos of the included layout are hidden and the list lays out period scores
     * horizontally.
     */
    private fun setupScoresRecyclerView() {
        with(binding.sportResultPeriodScoresInfo) {
            goneViews(
                collapsedViewFirstOpponentLogo,
                collapsedViewSecondOpponentLogo,
                collapsedViewFirstOpponentLogoHumanCl,
                collapsedViewSecondOpponentLogoHumanCl
            )
            (sportDetailsResultScoresRv.itemAnimator as? SimpleItemAnimator)?.apply {
                supportsChangeAnimations = false
            }
            sportDetailsResultScoresRv.itemAnimator = null
            sportDetailsResultScoresRv.layoutManager =
                LinearLayoutManager(sportDetailsResultScoresRv.context, LinearLayoutManager.HORIZONTAL, false)
            // The existing adapter is reused, so calling this again keeps its data.
            if (cybersportDetailsResultPeriodScoresAdapter == null) {
                cybersportDetailsResultPeriodScoresAdapter =
                    SportDetailsResultTimesScoreAdapter()
            }
            binding.sportResultPeriodScoresInfo.sportDetailsResultScoresRv.adapter =
                cybersportDetailsResultPeriodScoresAdapter
        }
    }

    private fun setPeriodScores(
        finalGameStatus: SportDetailsResultTimesScoreAdapter.FinalGameStatus,
        headerView: CybersportDetailsHeaderUI
    ) {
        // Each period becomes a "home:away" string of the selected stat, e.g. homeKills 15 and
        // awayKills 10 give "15:10"; a period missing either value maps to "" and is filtered out,
        // and an unknown property empties the whole list.
        val scoresData = headerView.periodScores.map {
            val scores = when (headerView.favouritePeriodScoreProperties) {
                FAVOURITE_PROPERTY_ROUNDS -> Pair(
                    it.homeWonRounds?.toString(), it.awayWonRounds?.toString()
                )

                FAVOURITE_PROPERTY_GOALS -> Pair(it.homeGoals?.toString(), it.awayGoals?.toString())
                FAVOURITE_PROPERTY_KILLS -> Pair(it.homeKills?.toString(), it.awayKills?.toString())
                FAVOURITE_PROPERTY_SCORE -> Pair(it.homeScore?.toString(), it.awayScore?.toString())
                else -> Pair("", "")
            }
            if (scores.first.isNullOrEmpty() || scores.second.isNullOrEmpty()) "" else "${scores.first}:${scores.second}"
        }.filter { it.isNotEmpty() }

        // The adapter is null only if onDestroyView ran without a later setup, so the else branch
        // rebuilds and attaches it before filling it.
        if (cybersportDetailsResultPeriodScoresAdapter != null) {
            cybersportDetailsResultPeriodScoresAdapter?.setData(finalGameStatus, scoresData)
        } else {
            setupScoresRecyclerView()
            cybersportDetailsResultPeriodScoresAdapter?.setData(finalGameStatus, scoresData)
        }
        // Visibility follows the raw period list, not the filtered strings, so the list can be
        // shown with no items when every period was dropped.
        binding.sportResultPeriodScoresInfo.sportDetailsResultScoresRv.visibleOrGone(
            isVisible = headerView.periodScores.isNotEmpty()
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared after super so the next view gets a fresh adapter from init.
        cybersportDetailsResultPeriodScoresAdapter = null
    }
}
