/*
 * Runs the main screen. A toolbar shows either the balance or a login button, a stories strip is
 * driven by the Calbedex SDK, and below it the screen shows either sport types with a match list
 * or a grid of games. The view model's mainFragmentType picks the mode and the layout is rebuilt
 * around it. Emitted FMainState values go through renderFragmentState, which feeds the adapters
 * and swaps shimmers for content. Flows collected in collect() push stake, favourite and longtap
 * state back into the view model. Scrolling the MotionLayout blends the status-bar colour between
 * two theme colours, and the transition is saved on pause and restored on resume.
 */
package ru.taltatix.features.main.presentation.fragment

import android.animation.ArgbEvaluator
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.os.bundleOf
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import taltatix.common.ShimmerShowHideTags
import taltatix.common.extensions.fragmentRepeatWhenCreated
import taltatix.common.extensions.fragmentRepeatWhenResumed
import taltatix.common.extensions.toLongOrNull
import taltatix.common.navigation.AuthorizationAndRegistrationNavigationFragment
import taltatix.common.ui.fragment.ExtFragment
import taltatix.core.base.extensions.ifNullOrEmptyGet
import taltatix.core.base.extensions.isNotNull
import taltatix.core.base.extensions.isNotNullOrEmpty
import taltatix.core.base.extensions.isNull
import taltatix.core.base.extensions.string
import taltatix.core.base.extensions.withWhitespaces
import taltatix.dto.server.protobuf.rpc.bets_history.FavouriteGameProduct
import taltatix.ui.extentions.customSnack
import taltatix.ui.extentions.dpToPx
import taltatix.ui.extentions.dpToPxInt
import taltatix.ui.extentions.gone
import taltatix.ui.extentions.goneViews
import taltatix.ui.extentions.showIfNotShowed
import taltatix.ui.extentions.themeResColor
import taltatix.ui.extentions.vibrate
import taltatix.ui.extentions.visible
import taltatix.ui.snackbar.CustomSnackbarType
import com.calbedex.android_sdk.PreviewStoryByHandleLauncher
import com.calbedex.android_sdk.CalbedexMe
import com.calbedex.android_sdk.CalbedexMeError
import com.calbedex.android_sdk.CalbedexMeEventListener
import com.calbedex.android_sdk.db.relation.StoryWithSeen
import com.calbedex.android_sdk.local.CalbedexMeWidgetConfig
import com.calbedex.android_sdk.shared.CalbedexMeStoryDeeplinkTriggerCompletion
import com.yandex.metrica.YandexMetrica
import java.lang.ref.WeakReference
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.json.JSONObject
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import ru.taltatix.android.longtapshared.LongtapState
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsEventsTagsConstants
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsFieldValuesConstants
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsScreenTypesConstants
import ru.taltatix.features.main.R
import ru.taltatix.features.main.StoriesPostbackHandler
import ru.taltatix.features.main.convertCalbedexMeDataToCalbedexMeInAppDataModelForOnDeepLinkListener
import ru.taltatix.features.main.databinding.FMainBinding
import ru.taltatix.features.main.model.MainBalanceUi
import ru.taltatix.features.main.model.MainGamesUi
import ru.taltatix.features.main.navigation.MainGraphNavigationUtils
import ru.taltatix.features.main.presentation.state.FMainState
import ru.taltatix.features.main.presentation.view.adapter.FMainSportEventsAdapter
import ru.taltatix.features.main.presentation.view.adapter.FMainSportsTypesAdapter
import ru.taltatix.features.main.presentation.view.adapter.MainGamesAdapter
import ru.taltatix.features.main.presentation.viewmodel.BBFMainViewModel
import ru.taltatix.navigationshared.BottomNavDestinations
import taltatix.ui.extentions.getDpToPx
import taltatix.ui.extentions.invisible
import taltatix.dto.BalanceType
import java.util.Locale
import ru.taltatix.features.main.convertCalbedexMeDataToCalbedexMeInAppDataModelForOnActionListener

/**
 * The type parameters tie the fragment to its render state, its view model and its view binding;
 * the base class calls init, processInsets, renderFragmentState and onBackPressed.
 */
internal class BBFMain : ExtFragment<FMainState, BBFMainViewModel, FMainBinding>() {

    override val TAG: String = "BBFMain"
    override val layoutResId: Int = R.layout.f_main

    /**
     * Both are resolved through Koin; the postback handler receives the activity, the binding and
     * the nav controller whenever a story deeplink or action has to open something in the app.
     */
    override val viewModel: BBFMainViewModel by viewModel<BBFMainViewModel>()
    internal val storiesPostbackHandler: StoriesPostbackHandler by inject<StoriesPostbackHandler>()

    /**
     * These are the colours at MotionLayout progress 0 and 1. They stay null until
     * initializeStatusBarColors runs in init, and they also stay null when no context is attached
     * at that moment.
     */
    private var startStatusBarColor: Int? = null
    private var endStatusBarColor: Int? = null

    /**
     * Each adapter is built on first access and kept in the fragment, so a recreated view gets the
     * same instance with its click callbacks already wired.
     */
    private val sportTypesAdapter: FMainSportsTypesAdapter by lazy { createMainSportTypesAdapter() }
    private val sportEventsAdapter: FMainSportEventsAdapter by lazy { createMainSportEventsAdapter() }
    private val gamesAdapter: MainGamesAdapter by lazy { createMainGamesAdapter() }

    override fun bindingInflater(
        inflater: LayoutInflater, container: ViewGroup?, attachToParent: Boolean
    ): FMainBinding {
        return FMainBinding.inflate(inflater, container, attachToParent)
    }

    /**
     * Sizes the status-bar spacer view to the top system-bar inset; for example, a 24 px inset
     * makes the view 24 px tall, so content below starts under the status bar.
     */
    override fun processInsets(windowInsets: WindowInsetsCompat) {
        val insets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
        with(binding.mainStatusBarView) {
            val layoutParams = this.layoutParams
            layoutParams.height = insets.top
            this.layoutParams = layoutParams
        }
    }

    /**
     * Colours are resolved first because the motion listener and onResume read them. Shimmers for
     * every section are shown before any data arrives, and the collectors are registered before
     * the clicks and the motion listener are wired.
     */
    override fun init(view: View, savedInstanceState: Bundle?) {
        initializeStatusBarColors()
        collectMainFragmentType()
        viewModel.promocodesGetHeldPromocode()
        showShimmers(ShimmerShowHideTags.ALL)
        setUpToolbar()
        collect()
        setUpClicks()
        setMotionLayoutListener()
    }

    /**
     * Stores the current transition ids and its target position as the progress, so that onResume
     * can put the collapsed or expanded header back.
     */
    override fun onPause() {
        super.onPause()
        viewModel.saveMotionLayoutData(
            startState = binding.mainMotion.startState, endState = binding.mainMotion.endState,
            progress = binding.mainMotion.targetPosition
        )
    }

    /**
     * Restores only when the view model returned saved data; otherwise the MotionLayout keeps its
     * layout defaults.
     */
    override fun onResume() {
        super.onResume()
        viewModel.getMotionLayoutData()?.let {
            with(binding.mainMotion) {
                setTransition(it.startState, it.endState)
                progress = it.progress
            }
        }
        // After a 10 ms delay the restored progress is read: exactly 0 gives the start colour, any
        // other value gives the end colour. A null colour leaves the background as it is.
        viewLifecycleOwner.lifecycleScope.launch {
            try {
                delay(10)
                val startColor = if (binding.mainMotion.progress == 0f) {
            startStatusBarColor
        } else {
            endStatusBarColor
        }
                startColor?.let {
                    binding.mainStatusBarView.setBackgroundColor(it)
                }
            } catch (e: Exception) {
                e.printStackTrace()
                YandexMetrica.reportError("CAUGHT $e", e)
            }
        }
        // Runs on every resume, so the SDK's single event listener is pointed at this fragment
        // again and the stories widget reloads with fresh params.
        setUpCalbedexMeSDK()
    }

    /**
     * Detaches the lazily kept adapters from this view's RecyclerViews before the view is torn
     * down, so the adapters do not keep pointing at the destroyed lists.
     */
    override fun onDestroyView() {
        binding.sportEventsRecViewMain.mainEventsRecViewInner.adapter = null
        binding.sportsTypesRecView.sportsTypesRecViewInner.adapter = null
        super.onDestroyView()
    }

    /**
     * Resolves both colours from theme attributes of the current context; the start colour is used
     * while the header is expanded and the end colour once it is collapsed.
     */
    private fun initializeStatusBarColors() {
        startStatusBarColor = context?.themeResColor(R.attr.mainTopContentBackground)
        endStatusBarColor = context?.themeResColor(R.attr.themeBackgroundColor)
    }

    /**
     * Null emissions are skipped. GAME selects the games layout, and any other product value
     * selects the sport layout.
     */
    private fun collectMainFragmentType() {
        fragmentRepeatWhenCreated(viewModel.mainFragmentType) {
            if (it != null) {
                if (it == FavouriteGameProduct.GAME) {
                    setUpGameFragmentType()
                } else {
                    setUpSportFragmentType()
                }
            }
        }
    }

    /**
     * Edits the collapsed constraint set so that the title scales to 1.5x around a pivot at its
     * left edge, 11 dp down, and the match list sits 16 dp below its anchor.
     */
    private fun setUpSportFragmentType() {
        with(binding.mainMotion) {
            getConstraintSet(R.id.main_collapsed)
                ?.apply {
                    setMargin(R.id.sport_events_rec_view_main, ConstraintSet.TOP, 16.dpToPxInt)
                    setTransformPivotY(R.id.top_sports_title, 11.dpToPx)
                    setTransformPivotX(R.id.top_sports_title, 0f)
                    setScaleX(R.id.top_sports_title, 1.5f)
                    setScaleY(R.id.top_sports_title, 1.5f)
                }
        }
        // setTextSize(Float) takes scaled pixels, so the title is 16 sp while expanded and reaches
        // about 24 sp visually once collapsed.
        binding.topSportsTitle.setTextSize(16f)
        binding.sportEventsRecViewMain.mainEventsRecViewInner.apply {
            this.setPadding(16.dpToPxInt, this.paddingTop, this.paddingRight, this.paddingBottom)
        }
        binding.sportEventsRecViewMain.mainGamesShimmer.gone()
        binding.sportEventsRecViewMain.mainGamesShimmer.stopShimmer()
        // The types adapter is attached only when its RecyclerView has none, the events adapter
        // whenever its RecyclerView holds none or the games adapter. A repeated emission of the
        // fragment type therefore keeps the existing layout manager and scroll position.
        if (binding.sportsTypesRecView.sportsTypesRecViewInner.adapter == null) {
            setUpSportTypesAdapter()
        }
        if (binding.sportEventsRecViewMain.mainEventsRecViewInner.adapter != sportEventsAdapter) {
            setUpSportEventsAdapter()
        }
        binding.sportsTypesRecView.root.visible()
        binding.topSportsTitle.text = getString(R.string.f_main_top_sports_title)
    }

    /**
     * Switches the shared list to games: the title scales to 1.2x, the sport-types row is hidden,
     * and the games shimmer replaces the events shimmer until data arrives.
     */
    private fun setUpGameFragmentType() {
        with(binding.mainMotion) {
            getConstraintSet(R.id.main_collapsed)
                ?.apply {
                    setTransformPivotY(R.id.top_sports_title, 11.dpToPx)
                    setTransformPivotX(R.id.top_sports_title, 0f)
                    setScaleX(R.id.top_sports_title, 1.2f)
                    setScaleY(R.id.top_sports_title, 1.2f)
                }
        }
        // Drops the 16 dp left padding that the sport layout adds, so the grid's two columns use
        // the full width.
        binding.sportEventsRecViewMain.mainEventsRecViewInner.apply {
            this.setPadding(0, this.paddingTop, this.paddingRight, this.paddingBottom)
        }
        binding.sportEventsRecViewMain.mainEventsShimmer.gone()
        binding.sportEventsRecViewMain.mainEventsShimmer.stopShimmer()
        binding.sportEventsRecViewMain.mainGamesShimmer.visible()
        binding.sportEventsRecViewMain.mainGamesShimmer.startShimmer()
        binding.topSportsTitle.text = getString(R.string.f_main_games_title)
        binding.topSportsTitle.setTextSize(20f)
        binding.sportsTypesRecView.mainSportTypesShimmer.stopShimmer()
        // The sport-types row is hidden here and made visible again only by
        // setUpSportFragmentType.
        binding.sportsTypesRecView.root.gone()
        // Unlike the sport setup this call is unconditional, so every GAME emission installs a new
        // staggered layout manager and reattaches the games adapter.
        setUpGamesAdapter()
    }

    /**
     * The colour follows the drag live, and on completion it snaps to one of the two end colours.
     */
    private fun setMotionLayoutListener() {
        binding.mainMotion.setTransitionListener(object : MotionLayout.TransitionListener {
            override fun onTransitionStarted(
                motionLayout: MotionLayout?, startId: Int, endId: Int
            ) {
            }

            override fun onTransitionChange(
                motionLayout: MotionLayout?, startId: Int, endId: Int, progress: Float
            ) {
                // progress runs from 0 at the start state to 1 at the end state, and the colour
                // blends in step with it.
                setStatusBarColor(progress)
            }

            override fun onTransitionCompleted(motionLayout: MotionLayout, currentId: Int) {
                // A progress of exactly 1.0 keeps the end colour; any other value, including one
                // that stopped part way, resets to the start colour.
                val progress: Float = if (motionLayout.progress == 1.0f) 1.0f else 0.0f
                setStatusBarColor(progress)
            }

            override fun onTransitionTrigger(
                motionLayout: MotionLayout?, triggerId: Int, positive: Boolean, progress: Float
            ) {
            }
        })
    }

    /**
     * ArgbEvaluator interpolates each ARGB channel separately; for example, at 0.5 between opaque
     * black and opaque white every channel lands at about 127. The same colour goes to the
     * status-bar spacer and to the top background so that they match.
     */
    private fun setStatusBarColor(percentage: Float) {
        val color = ArgbEvaluator().evaluate(
            percentage,
            startStatusBarColor,
            endStatusBarColor
        ) as Int
        binding.mainStatusBarView.setBackgroundColor(color)
        binding.topBackground.setBackgroundColor(color)
    }

    /**
     * The view model is unsubscribed first, and then the stories strip's horizontal scroll offset
     * is stored in the view model before the base class stops.
     */
    override fun onStop() {
        viewModel.unsubscribe()
        viewModel.saveScrollState(binding.storiesRecView.storiesRecViewInner.scrollX)
        super.onStop()
    }

    /**
     * Picks one branch by the concrete state type; a state type without a branch here changes
     * nothing.
     */
    override fun renderFragmentState(renderState: FMainState) {
        // Loading empties the match list first, so stale matches never show behind the shimmer.
        if (renderState is FMainState.Loading) {
            // Показываем шиммеры
            sportEventsAdapter.submitList(emptyList())
            // allShimmer covers every section. Otherwise only the events shimmer is shown,
            // together with the sport-types shimmer when isAfterStateAwait is set.
            if (renderState.allShimmer) {
                showShimmers(ShimmerShowHideTags.ALL)
            } else {
                if (renderState.isAfterStateAwait) {
                    showShimmers(ShimmerShowHideTags.SPORTTYPES)
                }
                showShimmers(ShimmerShowHideTags.SPORTEVENTS)
            }
        } else if (renderState is FMainState.UpdateSportsTypes) {
            // An empty sport-types list is treated as still loading, so every shimmer comes back
            // instead of showing an empty row.
            if (renderState.sportsTypes.isNotEmpty()) {
                sportTypesAdapter.setData(renderState.sportsTypes.toMutableList(), renderState.selectedSportId)
                hideShimmer(ShimmerShowHideTags.SPORTTYPES)
            } else {
                showShimmers(ShimmerShowHideTags.ALL)
            }
        } else if (renderState is FMainState.UpdateMatches) {
            // Matches reveal both the events list and the sport-types row, while an empty response
            // clears the list and returns to the events shimmer.
            if (renderState.response.isNotEmpty()) {
                // The stakes state is handed over before the new list is submitted, so rows built
                // from the list can read the current stakes.
                sportEventsAdapter.setStakesState(renderState.stakesState)
                sportEventsAdapter.submitList(renderState.response)
                hideShimmer(ShimmerShowHideTags.SPORTEVENTS)
                hideShimmer(ShimmerShowHideTags.SPORTTYPES)
            } else {
                sportEventsAdapter.submitList(emptyList())
                showShimmers(ShimmerShowHideTags.SPORTEVENTS)
            }
        } else if (renderState is FMainState.UpdateStakesState) {
            sportEventsAdapter.setStakesState(renderState.stakesState)
        } else if (renderState is FMainState.UpdateTempStakesState) {
            sportEventsAdapter.setTempStakesState(renderState.tempStakesState)
        } else if (renderState is FMainState.UpdateFavouritesState) {
            sportEventsAdapter.setFavouritesMatchesState(renderState.matchesState)
        } else if (renderState is FMainState.UpdateGames) {
            // The list is replaced in every case, but the scroll resets to the top only when there
            // is at least one game.
            gamesAdapter.setItems(gamesList = renderState.gamesList)
            if (renderState.gamesList.isNotEmpty()) {
                binding.sportEventsRecViewMain.mainEventsRecViewInner.layoutManager?.scrollToPosition(
                    0
                )
            }
            hideShimmer(ShimmerShowHideTags.SPORTEVENTS)
        } else if (renderState is FMainState.HideNoDepositBonusBanner) {
            setupNoDepositBannerOnHideState()
        } else if (renderState is FMainState.ShowNoDepositBonusBanner) {
            setupNoDepositBannerOnShowState(
                promocodeAmount = renderState.promocodeAmount,
                promocodeId = renderState.promocodeId
            )
        } else if (renderState is FMainState.ShowAffirmationBottomSheet) {
            // The coroutine waits 1.5 s and then shows the bottom sheet. 100 ms later it dismisses
            // the loader dialog that the banner's activate button put into the child fragment
            // manager under the same tag.
            fragmentScope.launch {
                try {
                    delay(1500)
                    showAffirmationBottomSheet(renderState.promocodeInfo)
                    delay(100)
                    val dialog =
                        childFragmentManager.findFragmentByTag("BBFAffirmationLoaderDialog") as? BBFAffirmationLoaderDialog
                    dialog?.dismiss()
                } catch (e: Exception) {
                    e.printStackTrace()
                    YandexMetrica.reportError("CAUGHT $e", e)
                }
            }
        }
    }

    /**
     * Returning true consumes back. A fragment opened from outside the app sends the bottom
     * navigation to MENU and clears the flag, so the next back press falls through to default
     * handling.
     */
    override fun onBackPressed(): Boolean {
        if (viewModel.fromOutOfApp) {
            viewModel.moveBottomNavTo(BottomNavDestinations.MENU)
            viewModel.saveNavigationFromOutOfAppFlag(false)
            return true
        }
        return false
    }

    private fun setupNoDepositBannerOnHideState() {
        binding.fMainNoDepositBonus.lMainNoDepositWelcomeBonusLayout.gone()
    }

    /**
     * A null or zero amount shows only the base banner text; for example, 500 gives the base text
     * followed by " 500".
     */
    private fun setupNoDepositBannerOnShowState(
        promocodeAmount: Int?, promocodeId: Int?
    ) {
        with(binding.fMainNoDepositBonus) {
            lMainNoDepositWelcomeBonusFreebetBannerText.text =
                this@BBFMain.string(R.string.f_main_no_deposit_bonus_banner_text) +
                        if (promocodeAmount.isNotNull() && promocodeAmount != 0) {
                            " $promocodeAmount"
                        } else {
                            ""
                        }
            // The listener is replaced on every show state, so it always carries the latest
            // promocode id and amount.
            lMainNoDepositWelcomeBonusActivateBtn.setOnClickListener {
                if (viewModel.isUserIdentified()) {
                    val loaderDialog = BBFAffirmationLoaderDialog()
                    loaderDialog.showIfNotShowed(
                        fm = childFragmentManager, tag = "BBFAffirmationLoaderDialog"
                    )
                    // Missing id or amount values are sent as 0; the result comes back later as a
                    // ShowAffirmationBottomSheet state.
                    viewModel.promocodesTakeHeldPromocode(
                        promocodeId = promocodeId ?: 0, promocodeAmount = promocodeAmount ?: 0
                    )
                } else {
                    goToIdentification()
                }
            }
            lMainNoDepositWelcomeBonusLayout.visible()
        }
    }

    private fun showAffirmationBottomSheet(
        promocodeInfo: PromocodeInfo
    ) {
        // The sheet is looked up in the parent fragment manager, unlike the loader dialog, which
        // lives in the child manager; an existing sheet suppresses a second one.
        val isDialogVisible = parentFragmentManager.findFragmentByTag(
            "BBFAffirmationBottomSheet"
        )
        if (isDialogVisible.isNull()) {
            val dialog = BBFAffirmationBottomSheet()
            with(promocodeInfo) {
                // A fresh PromocodeInfo is built from the incoming fields and stored under a key
                // equal to the fragment tag.
                dialog.arguments = bundleOf(
                    "BBFAffirmationBottomSheet" to PromocodeInfo(
                        promocodeAmount = promocodeAmount,
                        promocodeType = promocodeType,
                        affirmationScenario = affirmationScenario,
                        responseState = responseState
                    )
                )
            }
            // Only the dismiss-and-hide action removes the banner; every other action string is
            // ignored here.
            dialog.setDialogCallback { action, _ ->
                if (action == "AFFIRMATION_BOTTOM_SHEET_DISMISS_AND_HIDE_BANNER") {
                    setupNoDepositBannerOnHideState()
                }
            }
            dialog.showIfNotShowed(
                fm = parentFragmentManager,
                tag = "BBFAffirmationBottomSheet"
            )
        }
    }

    private fun goToIdentification() {
        MainGraphNavigationUtils.goToIdentificationGraphFromBBFMain(findNavController())
    }

    /**
     * The listener is installed synchronously before the params coroutine starts, so callbacks
     * from the load that the params trigger reach this fragment.
     */
    private fun setUpCalbedexMeSDK() {
        createCalbedexMeEventListeners()
        setUpCalbedexMeParams()
    }

    private fun setUpCalbedexMeEventListeners(listener: CalbedexMeEventListener) {
        CalbedexMe.getInstance().setEventListener(listener)
    }

    private fun setUpCalbedexMeParams() {
        // storiesGet is awaited in a coroutine on the view lifecycle scope. The widget id is set
        // before the tags because setUpCalbedexMeTags calls load(). A first value that does not
        // parse to Long leaves the widget id unset.
        viewLifecycleOwner.lifecycleScope.launch {
            val calbedexMeParams = viewModel.storiesGet()
            calbedexMeParams?.first?.let {
                it.toLongOrNull()?.let {
                    setupCalbedexMeWidgetId(widgetId = it)
                }
            }
            // A null tag list means load() is never called, and the strip keeps its shimmer.
            calbedexMeParams?.second?.let {
                setUpCalbedexMeTags(tags = it)
            }
        }
    }

    /**
     * The config built from the view model's customer id and the tags as segments must be in place
     * before load(), which fetches stories for it.
     */
    private fun setUpCalbedexMeTags(tags: List<String>) {
        with(binding.storiesRecView.storiesRecViewInner) {
            config = CalbedexMeWidgetConfig.Builder()
                .setCustomerId(customerId = viewModel.gamblerIdForCalbedexMe)
                .setSegments(segments = tags)
                .build()
            load()
        }
    }

    /**
     * Replaces whatever listener the SDK singleton held before, so only the most recently resumed
     * fragment receives story callbacks.
     */
    private fun createCalbedexMeEventListeners() {
        CalbedexMe.getInstance().setEventListener(object : CalbedexMeEventListener {
            /**
             * Callback calls on stories load
             */
            override fun onLoad(widgetId: Long, stories: List<StoryWithSeen>) {
                // An empty result hides the story list, while a non-empty one removes the stories
                // shimmer. The loaded flag is set in both cases, and that flag is what lets
                // collect() open a story from a push.
                try {
                    if (stories.isEmpty()) {
                        binding.storiesRecView.storiesRecViewInner.gone()
                    } else {
                        hideShimmer(ShimmerShowHideTags.STORIES)
                    }
                    viewModel.setUpStoriesLoadedFlag()
                } catch (e: Exception) {
                    e.printStackTrace()
                    YandexMetrica.reportError("CAUGHT $e", e)
                }
                // These two calls run even after an exception above. The SDK's own first-run
                // onboarding is turned off, and onboarding stories are launched by this fragment
                // instead.
                disableCalbedexMeInitialOnboarding()
                checkForOnboardingStories(stories = stories)
            }

            // The try covers only the launch. Exceptions thrown inside onCalbedexAction run in the
            // coroutine and are not caught here. The same holds for onFail.
            override fun onAction(type: String, data: JSONObject) {
                try {
                    fragmentScope.launch {
                        handleCalbedexAction(
                            type = type, data = data
                        )
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    YandexMetrica.reportError("CAUGHT $e", e)
                }
            }

            /**
             * Callback which calls on certain error of Calbedex
             */
            override fun onFail(error: CalbedexMeError) {
                // Any SDK error removes the whole stories block, shimmer included, instead of
                // leaving it in a loading state.
                try {
                    fragmentScope.launch {
                        hideStoriesRecView()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    YandexMetrica.reportError("CAUGHT $e", e)
                }
            }

            override fun onStoryDeeplinkTriggered(
                story: StoryWithSeen, completion: (CalbedexMeStoryDeeplinkTriggerCompletion) -> Unit
            ) {
                // A non-empty deeplink tells the SDK not to present the story and routes the link
                // through the postback handler; without one the SDK opens the story normally.
                try {
                    if (story.story.deeplink.isNotNullOrEmpty()) {
                        val dataModel =
                            story.story.deeplink!!.convertCalbedexMeDataToCalbedexMeInAppDataModelForOnDeepLinkListener(
                            )
                        // The SDK is answered before the postback handler runs, so it stops
                        // presenting the story before any navigation starts.
                        completion.invoke(CalbedexMeStoryDeeplinkTriggerCompletion.IGNORE_PRESENTING_STORY)
                        storiesPostbackHandler.handlePostback(
                            model = dataModel, activity = WeakReference(this@BBFMain.activity),
                            binding = WeakReference(this@BBFMain.binding),
                            navController = findNavController()
                        )
                    } else {
                        completion.invoke(CalbedexMeStoryDeeplinkTriggerCompletion.OPEN_STORY_BY_DEFAULT)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    YandexMetrica.reportError("CAUGHT $e", e)
                    // An exception falls back to default story presentation, so the tap still
                    // opens something.
                    completion.invoke(CalbedexMeStoryDeeplinkTriggerCompletion.OPEN_STORY_BY_DEFAULT)
                }
            }
        })
    }

    private fun disableCalbedexMeInitialOnboarding() {
        CalbedexMe.getInstance().disableInitialOnboarding()
    }

    private fun checkForOnboardingStories(stories: List<StoryWithSeen>) {
        // Selects stories tagged "onboarding" that the SDK has not shown yet; each one with a
        // non-empty handle is launched, and nothing is launched when no context is attached.
        stories.filter { it.story.tags.contains("onboarding") && !it.isAlreadyPresented }.forEach {
            if (it.story.handle.isNotNullOrEmpty()) {
                context?.let { context ->
                    PreviewStoryByHandleLauncher.INSTANCE.launch(context, it.story.handle!!)
                }
            }
        }
    }

    private fun setupCalbedexMeWidgetId(widgetId: Long) {
        binding.storiesRecView.storiesRecViewInner.setWidgetId(widgetId = widgetId)
    }

    /**
     * Обрабатывает новый пуш в приложение по сторяхам
     * */
    private fun processShowInAppStoryFromPush() {
        // "-1" is the value this code writes back once the story is shown, so each stored story id
        // opens at most once. Any playback already running is closed first.
        if (viewModel.storyId != "-1") {
            CalbedexMe.getInstance().playbackController.closePlayback()
            context?.let { context ->
                PreviewStoryByHandleLauncher.INSTANCE.launch(context, viewModel.storyId)
            }
            viewModel.saveNavigationFromOutOfAppStoryId("-1")
        }
    }

    private fun setUpClicks() {
        // Клик на строку поиска
        binding.mainSearch.setOnClickListener {
            viewModel.sendAppMetricaClickInputSearchEvent()
            MainGraphNavigationUtils.goToBBFSearchFromBBFMain(
                findNavController()
            )
        }
    }

    private fun collect() {
        // Показ сторис из пуша после загрузки сторис
        fragmentRepeatWhenResumed(viewModel.getStoriesLoadedFlag()) { storiesLoaded ->
            if (storiesLoaded) {
                processShowInAppStoryFromPush()
            }
        }
        // Баланс и кнопка Вход/Регистрация
        fragmentRepeatWhenCreated(viewModel.showBalanceOrEnter) {
            // Both false and null lead to the logged-out toolbar. The balance and the no-deposit
            // banner are hidden and only the login button stays.
            if (it.first != true) {
                binding.toolbarMainBalanceShimmer.stopShimmer()
                binding.toolbarMainBalanceShimmer.gone()
                goneViews(
                    binding.toolbarMainBalanceShimmer,
                    binding.toolbarMainBalance,
                    binding.fMainNoDepositBonus.lMainNoDepositWelcomeBonusLayout
                )
                binding.toolbarMainEnterBtn.visible()
            } else {
                binding.toolbarMainEnterBtn.gone()
                val balanceDomain = it.second
                // A balance value whose text is empty keeps the balance shimmer running until a
                // later emission brings a value.
                if (balanceDomain?.value?.toString().isNotNullOrEmpty()) {
                    // The currency sign comes from the balance type; any type other than the two
                    // listed gets no sign.
                    val moneyTypeSign = when (balanceDomain!!.balanceType) {
                        BalanceType.OLD_FREEBET.value -> "\u0424"
                        BalanceType.MONEY.value -> "\u20bd"
                        else -> ""
                    }
                    val balance = withWhitespaces(balanceDomain.value?.toString() ?: "", moneyTypeSign)
                    binding.toolbarMainBalance.text = balance
                    binding.toolbarMainBalance.text = balance
                    binding.toolbarMainBalanceShimmer.stopShimmer()
                    binding.toolbarMainBalanceShimmer.gone()
                    binding.toolbarMainBalance.visible()
                } else {
                    // The shimmer is started before it is made visible, and the balance text is
                    // hidden while no value is known.
                    binding.toolbarMainBalanceShimmer.startShimmer()
                    binding.toolbarMainBalance.gone()
                    binding.toolbarMainBalanceShimmer.visible()
                }
            }
        }

        // Each combined stakes emission goes back into the view model and also sets the list's
        // bottom padding.
        fragmentRepeatWhenCreated(viewModel.combinedState) { stakesUuidState ->
            viewModel.setStakesState(stakesUuidState)
            updateRecViewPadding(stakesUuidState.isNotEmpty())
        }

        // repeatOnLifecycle restarts the block on each move to RESUMED, so favourites reload once
        // per resume for authorized users.
        fragmentScope.launch {
            repeatOnLifecycle(Lifecycle.State.RESUMED) { loadFavouritesIfAuthorized() }
        }

        // Null ids are dropped before the state reaches the view model.
        fragmentRepeatWhenCreated(viewModel.favouritesMatchesIds) { favouritesState ->
            viewModel.setFavouritesState(favouritesState.filterNotNull())
        }

        // When second is true the snack is an error with a fixed attention title and the message
        // from first. When it is false the snack is a success with first as its title and an empty
        // message. Either one shows for 2000 ms.
        fragmentRepeatWhenCreated(viewModel.favouritesResultMsg) { success ->
            // Кастомный снэк по добавлению события в избранное
            val typeSnack = if (success.second) {
                CustomSnackbarType.SNACKBAR_TYPE_ERROR
            } else {
                CustomSnackbarType.SNACKBAR_TYPE_SUCCESS
            }
            customSnack(
                view = binding.root,
                type = typeSnack,
                title = if (typeSnack == CustomSnackbarType.SNACKBAR_TYPE_ERROR) {
                    this.string(R.string.standard_snack_title_attention)
                } else {
                    success.first
                },
                message = if (typeSnack == CustomSnackbarType.SNACKBAR_TYPE_ERROR) {
                    success.first
                } else {
                    ""
                },
                duration = 2000
            )
        }

        // Long-press state from the view model is fed back into it as the temporary stakes state,
        // which renderFragmentState then gives to the events adapter.
        fragmentRepeatWhenCreated(viewModel.longtapTempState) { tempState ->
            viewModel.setTempStakesState(tempState)
        }
    }

    /**
     * Only the bottom padding changes, while the left, top and right padding keep their current
     * values.
     */
    private fun updateRecViewPadding(isStakeStateListNotEmpty: Boolean) {
        binding.sportEventsRecViewMain.mainEventsRecViewInner.apply {
            this.setPadding(
                this.paddingLeft,
                this.paddingTop,
                this.paddingRight,
                if (isStakeStateListNotEmpty) {
                    // With stakes present the bottom padding is 88 dp in editor mode and 80 dp
                    // otherwise, and it falls to 12 dp when the stakes list is empty.
                    if (viewModel.editorFlag)
                        88.dpToPxInt
                    else
                        80.dpToPxInt
                } else {
                    12.dpToPxInt
                }
            )
        }
    }

    //<editor-fold desc="SportsTypesAdapter">
    private fun createMainSportTypesAdapter(): FMainSportsTypesAdapter {
        // Runs once, when sportTypesAdapter is first read, so the initial selection comes from the
        // view model's selectedSport at that moment.
        return FMainSportsTypesAdapter().apply {
            // The click selects the sport and logs its name, sending an empty string when there is
            // no info. A coroutine then scrolls the row to the position given by sportId, or to 0
            // when it is null.
            setOnSportTypeClick { sportId, sportType ->
                viewModel.selectSport(sport = sportType)
                viewModel.sendAppMetricaClickChoiceSportEvent(
                    contentValue = sportType.info?.name ?: ""
                )
                // The try covers only the launch; an exception from the delayed scroll happens
                // inside the coroutine.
                try {
                    viewLifecycleOwner.lifecycleScope.launch {
                        scrollSportsTypesToPosition(
                            position = sportId ?: 0
                        )
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    YandexMetrica.reportError("CAUGHT $e", e)
                }
            }
            // A selected sport without info or an id leaves the adapter's default selection
            // unchanged.
            viewModel.selectedSport?.let {
                it.info?.id?.let {
                    this.setStartSelectedPosition(startSelectedSport = it)
                }
            }
        }
    }

    private fun setUpSportTypesAdapter() {
        binding.sportsTypesRecView.sportsTypesRecViewInner.apply {
            (this.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
            // Disabling change animations on the default item animator stops changed items from
            // cross-fading when their content updates.
            this.adapter = sportTypesAdapter
        }
    }
    //</editor-fold>

    //<editor-fold desc="GamesAdapter">
    private fun createMainGamesAdapter(): MainGamesAdapter {
        // The adapter position is logged as a string. A game without a kind does nothing, and item
        // types other than the two handled are ignored.
        return MainGamesAdapter { game, adapterPosition ->
            when (game) {
                is MainGamesUi ->
                    game.gameKind?.let {
                        viewModel.sendAppMetricClickMainFastBetsEvent(
                            division = game.name, position = adapterPosition.toString()
                        )
                        MainGraphNavigationUtils.goToBBFGameDetailsFromBBFMain(
                            findNavController(),
                            gameKind = it
                        )
                    }

                is MainBalanceUi -> {
                    // The balance item always opens the balance screen on tab index 0, after the
                    // increase-balance metric is sent.
                    viewModel.sendAppMetricaClickWithdrawOrIncreaseEvent(
                        screenTypeValue = MetricsScreenTypesConstants.BBFMainFlow.SCREEN_TYPE_MAIN_FAST_BETS.screenName,
                        actionName = MetricsEventsTagsConstants.BBBalanceMainContentFlow.CLICK_INCREASE_BALANCE.tagName
                    )
                    MainGraphNavigationUtils.goToBBFBalanceFromBBFMain(
                        navController = findNavController(),
                        tabIndex = 0
                    )
                }

                else -> {}
            }
        }
    }

    private fun setUpGamesAdapter() {
        binding.sportEventsRecViewMain.mainEventsRecViewInner.apply {
            // The layout is two vertical columns. GAP_HANDLING_NONE leaves gaps as they are
            // instead of re-laying out items to fill them.
            this.layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL).apply {
                gapStrategy = StaggeredGridLayoutManager.GAP_HANDLING_NONE
            }
            (this.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
            this.setHasFixedSize(true)
            this.adapter = gamesAdapter
        }
    }
    //</editor-fold>

    //<editor-fold desc="SportsEventsAdapter">
    private fun createMainSportEventsAdapter(): FMainSportEventsAdapter {
        // All navigation and stake callbacks use this fragment's nav controller and view model, so
        // they stay valid across view recreation while the adapter instance is kept.
        return FMainSportEventsAdapter(
            matchClick = { item ->
                MainGraphNavigationUtils.goToBBFSportDetailsFromBBFMain(
                    findNavController(), matchId = item.id
                )
                viewModel.sendClickGameToDetailingAppMetricaEvent(
                    sportValue = item.sportId.toString(),
                    screenTypeValue = MetricsScreenTypesConstants.BBFMainFlow.SCREEN_TYPE_MAIN.screenName
                )
            },
            stakeClick = { event, stake, position ->
                if (stake.id == -67L) {
                    // For the stake id checked just above, the tap opens match details and logs
                    // the detailing metric instead of placing a stake.
                    MainGraphNavigationUtils.goToBBFSportDetailsFromBBFMain(findNavController(), event.id)
                    viewModel.sendClickGameToDetailingAppMetricaEvent(
                        sportValue = event.sportId.toString(),
                        screenTypeValue = MetricsScreenTypesConstants.BBFMainFlow.SCREEN_TYPE_MAIN.screenName
                    )
                } else {
                    // In editor mode the stake goes to the editor together with its list position.
                    // Otherwise it goes to the coupon, and the subdivision field falls back to the
                    // none value when the sport id text is empty.
                    if (viewModel.editorFlag) {
                        viewModel.sendStakeToEditor(stake.id, event.id, position)
                    } else {
                        viewModel.sendStakeToCoupon(
                            stakeId = stake.id,
                            matchId = event.id,
                            screenTypeValue = MetricsScreenTypesConstants.BBFMainFlow.SCREEN_TYPE_MAIN.screenName,
                            positionValue = position,
                            subdivisionValue = event.sportId.toString().ifNullOrEmptyGet(
                                MetricsFieldValuesConstants.BBNoneValue.VALUE_NONE.valueName
                            )
                        )
                    }
                }
            },
            stakeLongClick = { ev, stake, pos ->
                try {
                    // Only the initial longtap state reacts. Once a progress state is sent,
                    // further long presses are ignored until actionUp resets the state.
                    if (viewModel.longtapState.value == LongtapState.LongtapInitialState) {
                        // The device vibrates for 50 ms before the checks, so users who cannot
                        // quick-bet still feel the press before seeing the snack.
                        context?.vibrate(50L)
                        if (!viewModel.isUserAuthorized()) {
                            customSnack(
                                view = binding.root,
                                type = CustomSnackbarType.SNACKBAR_TYPE_INFO,
                                title = string(R.string.standard_snack_title_attention),
                                message = string(R.string.user_not_authorized_quick_bet_description)
                            )
                        } else if (!viewModel.isUserIdentified()) {
                            customSnack(
                                view = binding.root,
                                type = CustomSnackbarType.SNACKBAR_TYPE_INFO,
                                title = string(R.string.standard_snack_title_attention),
                                message = string(R.string.user_not_identified_quick_bet_description),
                            )
                        } else {
                            // Reached only for users who are both authorized and identified.
                            viewModel.sendProgressLongtapState(
                                stake = stake,
                                match = ev,
                                position = pos
                            )
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    YandexMetrica.reportError("CAUGHT $e", e)
                }
            },
            favouriteClick = { eventId, sportId, matchId ->
                if (!viewModel.isUserAuthorized()) {
                    // Unauthorized users get an info snack and nothing is sent; otherwise the
                    // three ids go to the view model in the order they arrive.
                    customSnack(
                        view = binding.root,
                        type = CustomSnackbarType.SNACKBAR_TYPE_INFO,
                        title = string(R.string.standard_snack_title_attention),
                        message = string(R.string.user_not_authorized_quick_bet_favourites)
                    )
                } else {
                    // Логика добавления события в избранное
                    viewModel.sendItemToFavourites(
                        matchId = eventId,
                        sportId = sportId,
                        tournamentId = matchId,
                        screenType = MetricsScreenTypesConstants.BBFMainFlow.SCREEN_TYPE_MAIN.screenName,
                        action = MetricsFieldValuesConstants.BBBetMethodIndicationValue.VALUE_EVENT_ACTION_CLICK.valueName
                    )
                }
            },
            actionUp = {
                viewModel.updateLongtapState(LongtapState.LongtapInitialState)
            }
        )
    }

    /**
     * The shared list gets a vertical linear layout manager, which replaces the staggered grid
     * that the games mode installs.
     */
    private fun setUpSportEventsAdapter() {
        binding.sportEventsRecViewMain.mainEventsRecViewInner.apply {
            this.layoutManager =
                LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
            (this.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
            this.setHasFixedSize(true)
            this.adapter = sportEventsAdapter
        }
    }
    //</editor-fold>

    //<editor-fold desc="Shimmer methods">
    private fun showShimmers(shimmerTag: ShimmerShowHideTags) {
        // The change is posted on the view lifecycle scope, so it runs only while the view exists
        // and is dropped with it.
        viewLifecycleOwner.lifecycleScope.launch { applyShimmers(shimmerTag = shimmerTag, fragment = this@BBFMain) }
    }

    /**
     * Each hide is a separate coroutine, so applyHideShimmer's 200 ms delay does not hold up the
     * caller.
     */
    private fun hideShimmer(shimmerTag: ShimmerShowHideTags) {
        viewLifecycleOwner.lifecycleScope.launch { applyHideShimmer(shimmerTag) }
    }
    //</editor-fold>

    private fun setUpToolbar() {
        // Login tells the view model that the shared authorization and registration graph should
        // start on the authorization screen, and then navigates to it.
        binding.toolbarMainEnterBtn.setOnClickListener {
            viewModel.sendAppMetricaClickLoginEvent()
            viewModel.setFragmentForAuthorizationRegistrationGraph(AuthorizationAndRegistrationNavigationFragment.AUTHORIZATION)
            MainGraphNavigationUtils.goToLoginGraphFromToolbarBBFMain(findNavController())
        }

        binding.toolbarMainBalance.setOnClickListener {
            viewModel.sendAppMetricaClickChoiceBalanceEvent()
            MainGraphNavigationUtils.goToBalanceGraphFromToolbarBBFMain(findNavController())
        }
    }


    /**
     * Guests never send the favourites request.
     */
    private suspend fun loadFavouritesIfAuthorized() {
        if (viewModel.isUserAuthorized()) {
            viewModel.sendLoadFavouritesEvent()
        }
    }

    /**
     * The 30 ms delay is taken before scrolling, and the row then scrolls smoothly to the
     * position.
     */
    private suspend fun scrollSportsTypesToPosition(position: Int) {
        delay(30)
        binding.sportsTypesRecView.sportsTypesRecViewInner.smoothScrollToPosition(position)
    }

    private suspend fun handleCalbedexAction(type: String, data: JSONObject?) {
        // The type is matched case-insensitively under the root locale; a "button" action closes
        // the open story before the postback is handled.
        when(type.lowercase(Locale.ROOT)) {
            "button" -> CalbedexMe.getInstance().playbackController.closePlayback()
        }
        // A 100 ms pause follows, and then non-null data is converted and handed to the postback
        // handler together with weak references to the activity and the binding.
        delay(100)

        if (data.isNotNull()) {
            val dataModel = data!!.convertCalbedexMeDataToCalbedexMeInAppDataModelForOnActionListener()

            storiesPostbackHandler.handlePostback(
                model = dataModel,
                activity = WeakReference(activity),
                binding = WeakReference(binding),
                navController = findNavController()
            )
        }
    }

    private suspend fun hideStoriesRecView() {
        binding.storiesRecView.root.gone()
    }

    /**
     * Each branch runs after a 200 ms delay, and any exception is reported rather than thrown. ALL
     * and other tags have no branch and change nothing.
     */
    private suspend fun applyHideShimmer(tag: ShimmerShowHideTags) {
        try {
            delay(200)
            when (tag) {
                ShimmerShowHideTags.STORIES -> {
                    // The branch acts only while the stories shimmer is on screen, so a repeated
                    // hide does nothing.
                    if (binding.storiesRecView.mainStoriesShimmer.isShown) {
                        binding.storiesRecView.mainStoriesShimmer.stopShimmer()

                        // The list is made invisible rather than gone, so it keeps its size and
                        // can still be scrolled while hidden.
                        binding.storiesRecView.storiesRecViewInner.invisible()

                        try {
                            // After 50 ms the list scrolls to the saved offset from the view
                            // model, and 25 ms later the list appears and the shimmer is removed,
                            // so the scroll jump is never seen.
                            viewLifecycleOwner.lifecycleScope.launch {
                                delay(50)
                                binding.storiesRecView.storiesRecViewInner.scrollTo(viewModel.getSavedChipsScrollState(), 0)
                                delay(25)
                                binding.storiesRecView.storiesRecViewInner.visible()
                                binding.storiesRecView.mainStoriesShimmer.gone()
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                            YandexMetrica.reportError("CAUGHT $e", e)
                        }
                    }
                }
                // The shimmer is removed before the row is shown, and the row's height is then set
                // through its layout params.
                ShimmerShowHideTags.SPORTTYPES -> {
                    binding.sportsTypesRecView.mainSportTypesShimmer.stopShimmer()
                    binding.sportsTypesRecView.mainSportTypesShimmer.gone()
                    binding.sportsTypesRecView.sportsTypesRecViewInner.visible()

                    // Фиксируем высоту списка видов спорта в 56dp
                    val viewInner = binding.sportsTypesRecView.sportsTypesRecViewInner
                    val params = viewInner.layoutParams as ViewGroup.MarginLayoutParams

                    params.height = 56.getDpToPx().toInt()

                    viewInner.layoutParams = params
                }
                // Both shimmers are cleared because the same list hosts matches in sport mode and
                // games in game mode.
                ShimmerShowHideTags.SPORTEVENTS -> {
                    binding.sportEventsRecViewMain.mainEventsShimmer.stopShimmer()
                    binding.sportEventsRecViewMain.mainEventsShimmer.gone()
                    binding.sportEventsRecViewMain.mainEventsRecViewInner.visible()

                    binding.sportEventsRecViewMain.mainGamesShimmer.stopShimmer()
                    binding.sportEventsRecViewMain.mainGamesShimmer.gone()
                    binding.sportEventsRecViewMain.mainEventsRecViewInner.visible()
                }
                else -> {}
            }
        } catch (e: Exception) {
            e.printStackTrace()
            YandexMetrica.reportError("CAUGHT $e", e)
        }
    }
}
