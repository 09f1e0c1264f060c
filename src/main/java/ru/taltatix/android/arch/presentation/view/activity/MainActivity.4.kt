package ru.taltatix.android.arch.presentation.view.activity

import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import taltatix.common.extensions.goWithUri
import taltatix.common.extensions.removeFirstZeros
import taltatix.common.extensions.repeatWhenCreated
import taltatix.common.extensions.repeatWhenResumed
import taltatix.common.extensions.toOnlyNumbers
import taltatix.common.model.BroadcastActivityBundle
import taltatix.common.ui.fragment.ExtFragment
import taltatix.core.base.extensions.hideKeyboard
import taltatix.core.base.extensions.isNotNullOrEmpty
import taltatix.core.base.extensions.lg
import taltatix.core.base.extensions.string
import taltatix.ui.extentions.customSnack
import taltatix.ui.extentions.gone
import taltatix.ui.extentions.visibleOrGone
import taltatix.ui.extentions.visibleViews
import taltatix.ui.snackbar.CustomSnackbarType
import kotlinx.coroutines.delay
import ru.taltatix.android.R
import ru.taltatix.android.arch.presentation.view.activity.extend.ExtAppCompatActivity
import ru.taltatix.android.databinding.AMainBinding
import ru.taltatix.android.features.broadcast.presentation.activity.BroadcastBaseActivity
import ru.taltatix.android.longtap.presentation.view.custom.LongtapTouchResolver
import ru.taltatix.android.longtapshared.LongtapState
import ru.taltatix.android.tool.NavigationConstants
import ru.taltatix.android.tool.extensions.moveBottomNavViewTo
import ru.taltatix.navigationshared.BottomNavDestinations

class MainActivity : ExtAppCompatActivity() {

    private lateinit var binding: AMainBinding
    private var currentNavController: NavController? = null

    private var stakesLongtapResolver: LongtapTouchResolver? = null

    /**
     * Subscribes to the view models' flows and updates the UI accordingly.
     */
    private fun collect() {

        repeatWhenCreated(commonViewModel.internetConnectionTrigger) { isConnected ->
            lg(msg = "INTERNET CONNECTION STATE TRIGGER isConnected $isConnected")
            lg(msg = "INTERNET CONNECTION STATE TRIGGER isShowing ${botDialogNetConn.isShowing}")
            lg(msg = "NETWORK STATE BOTTOM IS SHOWING TRIGGER ${botDialogNetConn.isShowing}")
            if (!isConnected) {
                // When offline, the connection dialog is not shown over BBFGameDetails; the return
                // only ends handling of this emission.
                if (currentNavController?.currentDestination?.id != R.id.BBFGameDetails) bottomDialogShow() else return@repeatWhenCreated
            } else {
                if (botDialogNetConn.isShowing) {
                    botDialogNetConn.dismiss()
                }
                doApiCallsOnCreate()
                // On reconnect, the topmost fragment of each NavHostFragment re-runs its view
                // model setup; a null or non-ExtFragment top is skipped.
                supportFragmentManager.fragments.filterIsInstance<NavHostFragment>().forEach {
                    it.childFragmentManager.fragments.lastOrNull<Fragment>().let { fragment ->
                        if (fragment is ExtFragment) {
                            fragment.viewModel?.setup()
                        }
                    }
                }
                couponViewModel.resubscribe()
            }
        }

        repeatWhenCreated(viewModel.moveBottomNavEvent) {
            val graph = when (it.first) {
                BottomNavDestinations.MAIN -> R.id.main_graph
                BottomNavDestinations.SPORT -> R.id.sport_graph
                BottomNavDestinations.CYBER -> R.id.cybersport_graph
                BottomNavDestinations.GAMES -> R.id.games_graph
                BottomNavDestinations.MENU -> R.id.menu_graph
                // ALL has no single graph, so a move event for it is ignored.
                BottomNavDestinations.ALL -> return@repeatWhenCreated
            }
            moveBottomNavViewTo(graph)
            // goWithUri runs on currentNavController only after the 500 ms pause that follows the
            // tab switch; an empty second value means the tab switch is the whole action.
            delay(500L)
            if (it.second.isNotEmpty()) currentNavController?.goWithUri(it.second)
        }

        repeatWhenCreated(viewModel.clearBackStackEvent) { destination ->
            val graphList = when (destination) {
                BottomNavDestinations.MAIN -> listOf(R.id.main_graph)
                BottomNavDestinations.SPORT -> listOf(R.id.sport_graph)
                BottomNavDestinations.CYBER -> listOf(R.id.cybersport_graph)
                BottomNavDestinations.GAMES -> listOf(R.id.games_graph)
                BottomNavDestinations.MENU -> listOf(R.id.menu_graph)
                // ALL clears the back stack of every bottom-nav graph.
                BottomNavDestinations.ALL -> listOf(R.id.main_graph, R.id.sport_graph, R.id.cybersport_graph, R.id.games_graph, R.id.menu_graph)
            }
            graphList.forEach {
                currentNavController?.clearBackStack(it)
            }
        }

        repeatWhenCreated(viewModel.isPinSuccess()) {
            if (it) {
                viewModel.saveIsStartFlag(false)
                // The back stack is popped before the intent is checked, so link or notification
                // navigation starts from the screen below.
                currentNavController?.popBackStack()
                checkIsLinkOrNotificationOrNothing(intent)
            }
        }
        repeatWhenCreated(viewModel.doLogout) {
            lg(msg = "DO TOKEN REFRESH DO LOGOUT")
            lg(msg = "DO LOGOUT $it")
            if (it.doLogout) {
                viewModel.clearEditor()
                lg(msg = "MAIN ACTIVITY doLogout: START LOGOUT WORKER ${it.doLogout}")
                viewModel.startLogoutWorker()
                // Pops down to each listed screen without removing it, leaving those destinations
                // on the stack.
                NavigationConstants.navigationScreensList.forEach {
                    currentNavController?.popBackStack(it, false)
                }
                binding.root.customSnack(
                    type = CustomSnackbarType.SNACKBAR_TYPE_INFO,
                    title = string(R.string.standard_snack_title_attention),
                    text = string(R.string.token_has_expired),
                )
                // A missing error message is reported as an empty string.
                viewModel.sendAppMetricaLogoutErrorEvent(
                    errorHandler = it.errorMsg.orEmpty(),
                    isTokenRefreshEmpty = it.refreshTokenIsEmpty,
                    isNetwork = commonViewModel.internetConnectionState
                )
            }
        }

        repeatWhenCreated(longtapViewModel.stakeInfo) { state ->
            with(binding.longtapProgress) {
                root.bringToFront()
                vLongtapMakingBetStakeName.text = state.stakeName
                vLongtapMakingBetFactor.text = state.factorText
                // Without a second team only the first team name is shown.
                vLongtapMakingBetMatchName.text = if (state.team2Text.isNotNullOrEmpty()) "${state.team1Text} - ${state.team2Text}" else state.team1Text

                // Progress restarts at zero for every new stake.
                vLongtapMakingBetProgressBar.progress = 0
                vLongtapMakingBetProgressText.text = state.betAmount

                vLongtapMakingBetDismissBtn.setOnClickListener {
                    this@MainActivity.hideKeyboard()
                    stakesLongtapResolver?.dismissLongtapSettings()
                }
                vLongtapDim.setOnClickListener {
                    this@MainActivity.hideKeyboard()
                    stakesLongtapResolver?.dismissLongtapSettings()
                }
                vLongtapMakingBetApplyBtn.setOnClickListener {
                    this@MainActivity.hideKeyboard()
                    // Keeps only the digits, strips leading zeros and caps at 5 digits so the
                    // value stays within Int range; input with no digits falls back to 10.
                    // Example: "0 0250x" gives "00250", then "250", then 250.
                    val longtapValue = vLongtapSettingsEditText.text.toString().toOnlyNumbers().removeFirstZeros().take(5).toIntOrNull() ?: 10
                    longtapViewModel.saveLongtapInitialSettings(longtapValue)
                    stakesLongtapResolver?.applyLongtapSettings()
                    // The finish handler is set only after the settings are applied.
                    stakesLongtapResolver?.setDoOnFinish(longTapFinishHandler)
                }
                visibleViews(root)
            }
        }

        repeatWhenCreated(longtapViewModel.loading) {
            with(binding.longtapProgress) {
                vLongtapMakingBetRequestProgress.visibleOrGone(it)
                // Any loading change hides the previous result message.
                vLongtapMakingBetResultMessageText.gone()
            }
        }

        repeatWhenCreated(longtapViewModel.successBet) {
            showResultMessage(R.color.emeraldGreen, string(R.string.bet_is_made))
            viewModel.setAllNotCalculatedListsToUpdate()
        }

        repeatWhenCreated(longtapViewModel.errorBet) {
            // One specific error text is replaced by the localized connection-break message and
            // logs an analytics event; every other error text is shown unchanged.
            showResultMessage(
                R.color.carmineRed,
                if (it == "\u041e\u0431\u0440\u044b\u0432 \u0441\u0432\u044f\u0437\u0438") {
                    longtapViewModel.appMetricaSendCommunicationBreakLoadEvent()
                    string(R.string.connection_break_error_message)
                } else it
            )
        }

        // Collected only while resumed; any state other than LongtapRunProgress releases the
        // current long tap.
        repeatWhenResumed(longtapViewModel.longtapState) { state ->
            when (state) {
                is LongtapState.LongtapRunProgress -> {
                    stakesLongtapResolver?.run {
                        setStake(state.stake, state.position, state.sectionValue, state.subsectionValue)
                        // An already configured coupon starts the long tap at once; otherwise the
                        // initial settings are shown first.
                        if (longtapViewModel.isCouponConfigured()) {
                            start()
                        } else {
                            setupInitialSettings(longTapInitialSettingsHandler)
                        }
                    }
                }
                else -> {
                    stakesLongtapResolver?.actionUp()
                }
            }
        }

        repeatWhenCreated(viewModel.goToPipActivityEvent) {
            BroadcastBaseActivity.goToPip(
                activity = this@MainActivity,
                bundle = BroadcastActivityBundle(
                    isNative = it.isNative,
                    url = it.url,
                    provider = it.provider,
                    eventId = it.matchId,
                    sportType = it.sportId,
                    matchRealType = it.realType
                ),
                broadcastMode = it.mode,
            )
        }

        repeatWhenCreated(viewModel.closePipEvent) {
            sendReceiverClosePip()
        }
        // Stops any running long tap, hides its overlay and resets its state before the
        // blocked-user sheet handles the entry point.
        repeatWhenCreated(viewModel.userPartlyBlockedDialogTrigger) { (_, entryPoint) ->
            stakesLongtapResolver?.actionUp()
            binding.longtapProgress.longtapMainLayout.gone()
            openUserPartlyBlockedBottomSheet(entryPoint)
            longtapViewModel.setLongtapState(LongtapState.LongtapInitialState)
        }
    }

}
