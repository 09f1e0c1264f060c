/*
 * Shows a list of games that opens a details screen on tap, under a toolbar that shows either a
 * login button or the user's balance. init shows a loading shimmer, sets up the adapter and
 * toolbar, then starts collecting viewModel.showBalanceOrEnter. Later render states swap the
 * shimmer for the list or for an error group. hideShimmer only acts while the shimmer is visible,
 * so it depends on showShimmer having run first. On each resume the screen also asks
 * GamesGraphNavigationUtils to go to the details screen, using viewModel.gameKindFromOutOfApp.
 */
package ru.taltatix.android.features.games.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController

import taltatix.common.extensions.fragmentRepeatWhenCreated
import taltatix.common.navigation.AuthorizationAndRegistrationNavigationFragment
import taltatix.common.ui.fragment.ExtFragment
import taltatix.core.base.extensions.isNotNullOrEmpty
import taltatix.core.base.extensions.string
import taltatix.core.base.extensions.withWhitespaces
import taltatix.ui.extentions.gone
import taltatix.ui.extentions.goneViews
import taltatix.ui.extentions.visible
import taltatix.ui.extentions.visibleViews
import taltatix.dto.BalanceType

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import org.koin.androidx.viewmodel.ext.android.viewModel

import ru.taltatix.android.features.games.R
import ru.taltatix.android.features.games.databinding.FGamesBinding
import ru.taltatix.android.features.games.navigation.GamesGraphNavigationUtils
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsScreenTypesConstants
import ru.taltatix.navigationshared.BottomNavDestinations

class BBFGames : ExtFragment<FGamesState, BBFGamesViewModel, FGamesBinding>() {

    override val TAG: String by lazy {
        "Games"
    }

    override val layoutResId: Int by lazy {
        R.layout.f_games
    }

    override val viewModel: BBFGamesViewModel by viewModel()

    override fun bindingInflater(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ): FGamesBinding =
        FGamesBinding.inflate(inflater, container, attachToParent)

    /**
     * Created in setUpRecycler; while it is null, renderFragmentState skips the setData call.
     */
    private var gamesAdapter: GamesAdapter? = null

    override fun processInsets(windowInsets: WindowInsetsCompat) {
        with(windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())) {
            // Only the top padding changes, taking the system bar height so the toolbar sits below
            // it; the other sides keep their current padding.
            binding.gamesToolbar.root.setPadding(
                binding.gamesToolbar.root.paddingLeft,
                this.top,
                binding.gamesToolbar.root.paddingRight,
                binding.gamesToolbar.root.paddingBottom
            )
        }
    }

    override fun init(view: View, savedInstanceState: Bundle?) {
        // The shimmer is started first because hideShimmer does nothing unless the shimmer is
        // visible.
        showShimmer()
        binding.errorGroup.gone()
        setUpRecycler()
        setupToolbar()
        collect()
    }

    override fun renderFragmentState(renderState: FGamesState) {
        // Any other state type is ignored, so the views stay as they are.
        when (renderState) {
            is FGamesState.LoadGamesSuccess -> {
                gamesAdapter?.setData(renderState.gamesList)
                hideShimmer()
                binding.errorGroup.gone()
                binding.gamesRecView.visible()
            }
            is FGamesState.LoadGamesError -> {
                hideShimmer()
                binding.gamesRecView.gone()
                binding.errorGroup.visible()
                binding.errorTitle.text = string(R.string.app_global_error)
            }
            else -> {}
        }
    }

    override fun onResume() {
        super.onResume()
        setupNavigation()
    }

    override fun onDestroyView() {
        // Setting the adapter to null before the view is destroyed detaches it from the
        // RecyclerView.
        binding.gamesRecView.adapter = null
        super.onDestroyView()
    }

    private fun setupNavigation() {
        GamesGraphNavigationUtils.goToBBFGameDetailsFromBBFGames(
            findNavController(),
            viewModel.gameKindFromOutOfApp
        )
    }

    /**
     * Consumes the back press only when the screen was opened from outside the app: it switches
     * bottom navigation to MAIN and clears the flag, so the next back press goes through normal
     * handling.
     */
    override fun onBackPressed(): Boolean {
        if (viewModel.fromOutOfApp) {
            viewModel.moveBottomNavViewTo(BottomNavDestinations.MAIN)
            viewModel.saveNavigationFromOutOfAppFlag(false)
            return true
        }
        return false
    }

    private fun collect() {
        with(binding.gamesToolbar) {
            // it.first says whether to show the balance, and it.second holds the balance, which
            // may be null.
            fragmentRepeatWhenCreated(this@BBFGames, viewModel.showBalanceOrEnter) {

                // When the balance is not shown, the enter button appears, the shimmer stops, and
                // both balance views are hidden.
                if (!it.first) {
                    toolbarGamesEnterBtn.visible()
                    toolbarGamesBalanceShimmer.stopShimmer()
                    goneViews(toolbarGamesBalanceShimmer, toolbarGamesBalance)
                    return@fragmentRepeatWhenCreated
                }

                goneViews(toolbarGamesEnterBtn)

                // A non-empty value string shows the formatted balance. A null balance or null
                // value keeps the shimmer running as a loading placeholder.
                if (it.second?.value?.toString().isNotNullOrEmpty()) {
                    // The symbol is chosen by matching balanceType against BalanceType values; any
                    // other type gives an empty suffix.
                    val currency = when (it.second?.balanceType) {
                        BalanceType.OLD_FREEBET.value -> "\u0424"
                        BalanceType.MONEY.value -> "\u20bd"
                        else -> ""
                    }

                    toolbarGamesBalance.text = withWhitespaces(
                        it.second?.value?.toString() ?: "",
                        currency
                    )
                    toolbarGamesBalanceShimmer.stopShimmer()
                    goneViews(toolbarGamesBalanceShimmer)
                    visibleViews(toolbarGamesBalance)
                } else {
                    toolbarGamesBalanceShimmer.startShimmer()
                    goneViews(toolbarGamesBalance)
                    visibleViews(toolbarGamesBalanceShimmer)
                }
            }
        }
    }

    private fun setupToolbar() {
        with(binding.gamesToolbar) {
            toolbarGamesTitle.text = string(R.string.fast_bets)

            // On a login tap, the handler logs the metric, marks authorization as the target
            // screen of the auth graph, and then navigates to the login graph.
            toolbarGamesEnterBtn.setOnClickListener {
                viewModel.sendAppMetricaClickLoginEvent(
                    MetricsScreenTypesConstants.BBGamesFlow.SCREEN_TYPE_FAST_BETS.screenName
                )
                viewModel.setFragmentForAuthorizationRegistrationGraph(
                        AuthorizationAndRegistrationNavigationFragment.AUTHORIZATION
                    )
                GamesGraphNavigationUtils.goToLoginGraphFromBBFGames(findNavController())
            }

            toolbarGamesBalance.setOnClickListener {
                viewModel.sendAppMetricaClickChoiceBalanceEvent(
                    MetricsScreenTypesConstants.BBGamesFlow.SCREEN_TYPE_FAST_BETS.screenName
                )
                GamesGraphNavigationUtils.goToBalanceGraphFromBBFGames(findNavController())
            }
        }
    }

    private fun setUpRecycler() {
        gamesAdapter = GamesAdapter { gameKind ->
            viewModel.sendAppMetricaClickFastBetsEvent(gameKind.toString())
            GamesGraphNavigationUtils.goToBBFGameDetailsFromBBFGames(
                findNavController(),
                gameKind
            )
        }

        binding.gamesRecView.adapter = gamesAdapter
    }

    private fun showShimmer() {
        with(binding) {
            gamesContentLayout.gone()
            gamesShimmer.vGamesShimmer.startShimmer()
            gamesShimmer.vGamesShimmer.visible()
        }
    }

    private fun hideShimmer() {
        with(binding) {
            // When the shimmer is already hidden, nothing is launched, so repeated success or
            // error states don't start another delayed hide.
            if (gamesShimmer.vGamesShimmer.isVisible) {
                // After a 100 ms delay the shimmer stops and the content layout appears; the work
                // runs in fragmentScope and follows that scope's lifetime.
                fragmentScope.launch {
                    delay(100)
                    binding.gamesShimmer.vGamesShimmer.stopShimmer()
                    gamesShimmer.vGamesShimmer.gone()
                    gamesContentLayout.visible()
                }
            }
        }
    }
}
