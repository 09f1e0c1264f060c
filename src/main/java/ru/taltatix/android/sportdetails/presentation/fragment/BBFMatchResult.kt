/*
 * Fragment that shows the final result of one match. It keeps a shimmer running from init until
 * the first state arrives, then shows either a placeholder with back buttons or the result group.
 * setMatchResult fills the result group: the header background and title, the team info view, the
 * final score with win/lose colours, two-line pair names, a horizontal per-period score list and a
 * vertical game log. The two list adapters are kept in fields and reused across calls, and each
 * RecyclerView is detached from its adapter in onDestroyView.
 */
package ru.taltatix.android.sportdetails.presentation.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator

import taltatix.common.BBConstantsApp
import taltatix.common.SportType
import taltatix.common.ui.fragment.ExtFragment
import taltatix.core.base.BBConstants
import taltatix.core.base.extensions.isNotNull
import taltatix.core.base.extensions.isNotNullOrEmpty
import taltatix.core.base.extensions.isNull
import taltatix.dto.server.protobuf.rpc.bespoke.BespokeMatchResultTeamDomain
import taltatix.ui.extentions.applyParams
import taltatix.ui.extentions.gone
import taltatix.ui.extentions.goneViews
import taltatix.ui.extentions.setCompatBackDrawable
import taltatix.ui.extentions.setTxtColor
import taltatix.ui.extentions.toastLong
import taltatix.ui.extentions.updateMargins
import taltatix.ui.extentions.visible
import taltatix.ui.extentions.getThemeColor

import com.yandex.metrica.YandexMetrica

import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

import ru.taltatix.android.commonsportandcyberdetails.SportDetailsResultTimesScoreAdapter
import ru.taltatix.android.sportdetails.R
import ru.taltatix.android.sportdetails.databinding.FMatchResultBinding
import ru.taltatix.android.sportdetails.presentation.state.FMatchResultState
import ru.taltatix.android.sportdetails.presentation.view.adapter.MatchResultLogsAdapter
import ru.taltatix.android.sportdetails.presentation.viewmodel.BBFMatchResultViewModel
import ru.taltatix.android.sportdetails.presentation.viewmodel.SportDetailsResultView

class BBFMatchResult : ExtFragment<FMatchResultState, BBFMatchResultViewModel, FMatchResultBinding>() {

    /**
     * Koin builds the view model lazily and passes the navigation matchId, wrapped in a list, as
     * its parameter. Because args is also a lazy delegate, the arguments are read only when the
     * view model is first accessed.
     */
    override val viewModel by viewModel<BBFMatchResultViewModel> {
        parametersOf(listOf(args.matchId))
    }

    /**
     * Both adapters are created on first use and then reused by every later render. They are
     * fields of the fragment, so they outlive a destroyed view, which is why onDestroyView clears
     * the RecyclerView references to them.
     */
    private var matchResultLogsAdapter: MatchResultLogsAdapter? = null
    private var sportDetailsResultTimesScoreAdapter: SportDetailsResultTimesScoreAdapter? = null

    companion object {
        const val TEAM_TYPE_HUMAN = "human"
    }

    override fun bindingInflater(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean,
    ): FMatchResultBinding {
        return FMatchResultBinding.inflate(inflater, container, attachToParent)
    }

    override val TAG: String = "MatchResult"

    override fun processInsets(windowInsets: WindowInsetsCompat) {
        // The top system-bar inset is added as a top margin on the back buttons and as top padding
        // on the containers. With padding, a container's own background still reaches the screen
        // edge while its content starts below the bar.
        val insets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
        with(binding.sportResultPlaceholderBackBtn) {
            updateMargins(top = insets.top)
        }
        with(binding.matchResultInfoConstraintLayout) {
            updatePadding(top = insets.top)
        }
        with(binding.shimmer.vSportDetailsShimmerInnerLayout) {
            updatePadding(top = insets.top)
        }
        with(binding.shimmer.sportDetailsShimmerBackBtn) {
            updateMargins(top = insets.top)
        }
    }

    override val layoutResId = R.layout.f_match_result

    private val args: BBFMatchResultArgs by navArgs()

    override fun init(view: View, savedInstanceState: Bundle?) {
        // The shimmer starts before any state is rendered, so loading is visible until
        // renderFragmentState first calls hideShimmer.
        startShimmer()
        setupToolbar()
        binding.resultInfo.setHyphenationFrequency()
        binding.pairResultInfo.setHyphenationFrequency()
    }

    override fun renderFragmentState(renderState: FMatchResultState) {
        when (renderState) {
            is FMatchResultState.Error -> {
                hideShimmer()
                binding.resultPlaceholder.visible()
                binding.resultGroup.gone()

                // An empty message gives no toast, but the placeholder is still shown.
                if (renderState.message.isNotEmpty()) {
                    context?.toastLong(renderState.message)
                }
            }

            is FMatchResultState.Success -> {
                hideShimmer()

                // A Success without data, or whose tournament name is null or empty, is shown like
                // an error, with the placeholder. For example, data with tournamentName "" never
                // reaches setMatchResult.
                if (renderState.data.isNull() || renderState.data?.tournamentName.isNullOrEmpty()) {
                    binding.resultPlaceholder.visible()
                    binding.resultGroup.gone()
                } else {
                    renderState.data?.let {
                        binding.resultGroup.visible()
                        binding.resultPlaceholder.gone()
                        setMatchResult(it)
                    }
                }
            }
        }
    }

    override fun onDestroyView() {
        // Setting the adapter to null unregisters the RecyclerView from the reused adapter, so the
        // adapter in the field no longer points at the old view.
        binding.sportResultLogsRv.adapter = null
        binding.sportResultPeriodScoresInfo.sportDetailsResultScoresRv.adapter = null
        super.onDestroyView()
    }

    private fun startShimmer() {
        binding.shimmer.vSportDetailsShimmer.startShimmer()
        binding.shimmer.vSportDetailsShimmerMainLayout.visible()
    }

    private fun hideShimmer() {
        binding.shimmer.vSportDetailsShimmer.stopShimmer()
        binding.shimmer.vSportDetailsShimmerMainLayout.gone()
    }

    private fun setMatchResult(data: SportDetailsResultView) {
        val scoresRow = binding.sportResultPeriodScoresInfo

        binding.resultInfo.setInfoGroupVisible(true)
        binding.pairResultInfo.setInfoGroupVisible(true)

        // The sport is looked up by id in the app-wide list. If none matches, sport is null: the
        // header keeps its current background, and null is passed on to the info views.
        val sport = BBConstantsApp.sportsArray.find { data.sportId == it.sportId }
        val firstTeam = data.teams.getOrNull(0)
        val score1 = firstTeam?.score
        val secondTeam = data.teams.getOrNull(1)
        val score2 = secondTeam?.score

        sport?.iconTint?.let {
            binding.matchResultInfoConstraintLayout.setCompatBackDrawable(it)
        }

        if (data.tournamentName.isNotNull()) {
            binding.sportResultToolbarTitle.text = data.tournamentName
        }

        // Both teams must have a score. With a single team, getOrNull(1) gives null, so that case
        // always ends in the else branch below.
        if (score1.isNotNull() && score2.isNotNull()) {

            if (data.teams.size == 1) {
                setOneTeamResultInfo(sport, data.teams, data.matchEndDate)
            } else {
                setResultInfo(sport, data.teams, data.matchEndDate)
            }

            binding.sportResultFinalScoreInfo.visible()
            binding.sportResultMatchScoreFirst.text = score1.toString()
            binding.sportResultMatchScoreSecond.text = score2.toString()

            context?.let { ctx ->
                val winColor = ctx.getThemeColor(R.attr.themeTextColor)
                val loseColor = ctx.getThemeColor(R.attr.sportSettingsDescriptionTextColor)

                // Ties count as a win for both sides because of the >= comparison. For example,
                // 3:3 colours both names with winColor, while 2:5 gives the first name loseColor
                // and the second winColor.
                scoresRow.sportDetailsResultFirstTeam.setTxtColor(
                    if ((score1 ?: 0) >= (score2 ?: 0)) winColor else loseColor
                )
                scoresRow.sportDetailsResultSecondTeam.setTxtColor(
                    if ((score2 ?: 0) >= (score1 ?: 0)) winColor else loseColor
                )
            }

            if (data.teams.getOrNull(0)?.score.isNotNull()
                && data.teams.getOrNull(1)?.score.isNotNull()
            ) {
                binding.sportResultFinalScoreInfo.visible()
                binding.sportResultMatchScoreFirst.text =
                    data.teams.getOrNull(0)?.score.toString()
                binding.sportResultMatchScoreSecond.text =
                    data.teams.getOrNull(1)?.score.toString()
            } else {
                binding.sportResultFinalScoreInfo.gone()
            }

            // A name without "/" splits into one element, so get(1) throws and the catch block
            // takes over. For example, "Ivanov/Petrov" becomes two lines, "Solo" falls back to one
            // line, and "A/B/C" shows only A and B. A null name becomes "", which also lands in
            // the fallback.
            try {
                // Pair names come as "first/second" and are shown on two lines
                val split1: List<String>? =
                    data.teams.getOrNull(0)?.name.orEmpty().split("/", ignoreCase = true)
                val split2: List<String>? =
                    data.teams.getOrNull(1)?.name.orEmpty().split("/", ignoreCase = true)

                scoresRow.sportDetailsResultFirstTeam.apply {
                    val teamName = "${split1?.get(0)}\n${split1?.get(1)}"

                    applyParams(teamName, 12F, false, null, 2)
                }
                scoresRow.sportDetailsResultSecondTeam.apply {
                    val teamName = "${split2?.get(0)}\n${split2?.get(1)}"

                    applyParams(teamName, 12F, false, null, 2)
                }

            } catch (e: Exception) {
                // The exception is logged and reported to the metrics library. Both names are then
                // shown whole on one line at 16F, cut with an ellipsis at the end.
                e.printStackTrace()
                YandexMetrica.reportError("CAUGHT $e", e)
                scoresRow.sportDetailsResultFirstTeam.applyParams(
                    data.teams.getOrNull(0)?.name.orEmpty(),
                    16F,
                    true,
                    TextUtils.TruncateAt.END
                )
                scoresRow.sportDetailsResultSecondTeam.applyParams(
                    data.teams.getOrNull(1)?.name.orEmpty(),
                    16F,
                    true,
                    TextUtils.TruncateAt.END
                )
            }

            scoresRow.apply {
                goneViews(
                    sportDetailsResultFirstTeamScore,
                    sportDetailsResultSecondTeamScore
                )
            }

            // The final status uses strict comparisons, unlike the colours above. For example, 3:1
            // gives FIRST_WON, 1:3 gives SECOND_WON, and 2:2 gives UNDEFINED.
            setupScoresRecyclerView(
                finalStatus = when {
                    (score1 ?: 0) > (score2 ?: 0) -> SportDetailsResultTimesScoreAdapter.FinalGameStatus.FIRST_WON
                    (score1 ?: 0) < (score2 ?: 0) -> SportDetailsResultTimesScoreAdapter.FinalGameStatus.SECOND_WON
                    else -> SportDetailsResultTimesScoreAdapter.FinalGameStatus.UNDEFINED
                },
                scores = data.timeScores
            )

            setupResultLogsRecyclerView(data.gameLog)

        } else {
            // Without both scores, only the header is filled and the final score is hidden. The
            // team info is set only when there is exactly one team, and neither list is set up, so
            // each list keeps any earlier content.
            binding.sportResultFinalScoreInfo.gone()
            if (data.teams.size == 1) {
                setOneTeamResultInfo(sport, data.teams, data.matchEndDate)
            }
        }
    }

    private fun setupToolbar() {
        // All three back buttons, in the toolbar and in the placeholder, pop the navigation back
        // stack.
        binding.sportResultBackBtn.setOnClickListener {
            findNavController().popBackStack()
        }
        binding.sportResultPlaceholderBackBtn.setOnClickListener {
            findNavController().popBackStack()
        }
        binding.sportResultPlaceholderBtn.setOnClickListener {
            findNavController().popBackStack()
        }
    }

    override fun onBackPressed(): Boolean {
        return false
    }

    private fun setResultInfo(
        sport: SportType?,
        teams: List<BespokeMatchResultTeamDomain>,
        matchEndDate: String?,
    ) {
        val firstTeam = teams.getOrNull(0)?.name ?: ""
        val secondTeam = teams.getOrNull(1)?.name ?: ""

        val sportType = sport?.sportId

        // The pair layout is used only when the sport is in the list of sports that allow pairs
        // and both names contain "/". For example, "A/B" vs "C/D" uses pairResultInfo, while "A/B"
        // vs "C" uses resultInfo. Exactly one of the two views is left visible.
        if (BBConstants.listWithPossiblePairs.contains(sportType)
            && firstTeam.contains("/")
            && secondTeam.contains("/")
        ) {
            binding.pairResultInfo.setResultInfo(sport, teams, matchEndDate)
            binding.pairResultInfo.visible()
            binding.resultInfo.gone()
        } else {
            binding.resultInfo.setResultInfo(sport, teams, matchEndDate)
            binding.resultInfo.visible()
            binding.pairResultInfo.gone()
        }
    }

    private fun setOneTeamResultInfo(
        sport: SportType?,
        teams: List<BespokeMatchResultTeamDomain>,
        matchEndDate: String?,
    ) {
        // Only the data is set here. The visibility of resultOneTeamInfo, resultInfo and
        // pairResultInfo is not changed.
        binding.resultOneTeamInfo.setOneTeamResultInfo(sport, teams, matchEndDate)
    }

    private fun setupScoresRecyclerView(
        finalStatus: SportDetailsResultTimesScoreAdapter.FinalGameStatus,
        scores: List<String>?,
    ) {
        val scoresRow = binding.sportResultPeriodScoresInfo
        // The opponent logo views inside the period score row are always hidden when this list is
        // set up.
        goneViews(
            scoresRow.collapsedViewFirstOpponentLogo,
            scoresRow.collapsedViewSecondOpponentLogo,
            scoresRow.collapsedViewFirstOpponentLogoHumanCl,
            scoresRow.collapsedViewSecondOpponentLogoHumanCl
        )

        with(binding.sportResultPeriodScoresInfo.sportDetailsResultScoresRv) {
            (itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
            // The item animator is removed entirely, and a new horizontal layout manager is
            // installed on every call.
            itemAnimator = null
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)

            if (sportDetailsResultTimesScoreAdapter.isNull()) {
                sportDetailsResultTimesScoreAdapter = SportDetailsResultTimesScoreAdapter()
            }
            adapter = sportDetailsResultTimesScoreAdapter

            // New data is passed only when scores is non-empty, so a null or empty list leaves the
            // reused adapter showing its earlier periods.
            if (scores.isNotNullOrEmpty()) {
                sportDetailsResultTimesScoreAdapter?.setData(finalStatus, scores!!)
            }
        }
    }

    private fun setupResultLogsRecyclerView(data: List<String>?) {
        with(binding.sportResultLogsRv) {
            (itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
            itemAnimator = null
            // The log list is vertical and, unlike the scores, always gets data. A null log
            // becomes an empty list, which clears the earlier entries.
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)

            if (matchResultLogsAdapter.isNull()) {
                matchResultLogsAdapter = MatchResultLogsAdapter()
            }
            adapter = matchResultLogsAdapter

            matchResultLogsAdapter?.setData(data.orEmpty())
        }
    }
}
