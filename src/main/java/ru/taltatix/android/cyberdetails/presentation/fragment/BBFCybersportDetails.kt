/*
 * Runs the details screen of one cybersport match. The screen has a collapsible header driven by a
 * MotionLayout, and that header holds a ViewPager2 of header pages plus a row of tab buttons.
 * Below it sit a chip list of stake groups and a second ViewPager2 of stake structures whose pages
 * follow the chips. Data arrives from the view model in two ways: as FCybersportDetailsState
 * values handled in renderFragmentState, and as the flows subscribed in collect(). The top pager's
 * height is always worked out the same way: tab content height plus additionalHeight plus the
 * saved top inset. Motion progress of exactly 0f or 1f gates tab clicks and header swipes. init
 * wires the views in a fixed order before any collection starts.
 */
package ru.taltatix.android.cyberdetails.presentation.fragment

import android.app.AppOpsManager
import android.content.Context
import android.content.res.ColorStateList
import android.content.res.Resources
import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.WindowManager
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.core.graphics.Insets
import androidx.core.os.bundleOf
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.viewpager2.widget.ViewPager2
import androidx.recyclerview.widget.RecyclerView
import taltatix.common.BBConstantsApp
import taltatix.common.extensions.fragmentRepeatWhenCreated
import taltatix.common.extensions.popBackStackWithCheck
import taltatix.common.extensions.tryToShow
import taltatix.common.model.HeaderType
import taltatix.common.ui.HintDialog
import taltatix.common.ui.HintViewAlign
import taltatix.common.ui.HintViewParams
import taltatix.common.ui.fragment.ExtFragment
import taltatix.common.ui.viewmodel.BBCommonViewModel
import taltatix.core.base.extensions.hideKeyboard
import taltatix.core.base.extensions.isNotNull
import taltatix.core.base.extensions.isNull
import taltatix.core.base.extensions.lg
import taltatix.core.base.extensions.string
import taltatix.ui.extentions.color
import taltatix.ui.extentions.customSnack
import taltatix.ui.extentions.dpToPx
import taltatix.ui.extentions.dpToPxInt
import taltatix.ui.extentions.goneViews
import taltatix.ui.extentions.gone
import taltatix.ui.extentions.invisible
import taltatix.ui.extentions.invisibleViews
import taltatix.ui.extentions.select
import taltatix.ui.extentions.showIfNotShowed
import taltatix.ui.extentions.themeResColor
import taltatix.ui.extentions.toast
import taltatix.ui.extentions.unselect
import taltatix.ui.extentions.updateColorFilter
import taltatix.ui.extentions.updateHeight
import taltatix.ui.extentions.updateMargins
import taltatix.ui.extentions.vibrate
import taltatix.ui.extentions.visible
import taltatix.ui.extentions.visibleOrGone
import taltatix.ui.extentions.visibleViews
import taltatix.ui.model.CyberMatchUI
import taltatix.ui.model.cyber.toUI
import taltatix.ui.snackbar.CustomSnackbarType
import com.bumptech.glide.Glide
import com.google.android.material.button.MaterialButton
import com.yandex.metrica.YandexMetrica
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import ru.taltatix.android.cyberdetails.R
import ru.taltatix.android.cyberdetails.databinding.FCybersportDetailsBinding
import ru.taltatix.android.cyberdetails.model.CyberDetailsStakesGroup
import ru.taltatix.android.cyberdetails.model.CybersportDetailsHeaderUI
import ru.taltatix.android.cyberdetails.model.CybersportDetailsTabs
import ru.taltatix.android.cyberdetails.model.CybersportDetailsTopPagerView
import ru.taltatix.android.cyberdetails.model.CybersportDetailsViewType
import ru.taltatix.android.cyberdetails.navigation.CybersportDetailsGraphNavigationUtils
import ru.taltatix.android.cyberdetails.presentation.state.FCybersportDetailsState
import ru.taltatix.android.cyberdetails.presentation.view.adapter.FCybersportDetailsHeaderPagerAdapter
import ru.taltatix.android.cyberdetails.presentation.view.adapter.FCybersportDetailsPagerAdapter
import ru.taltatix.android.cyberdetails.presentation.view.adapter.FCybersportDetailsStakesGroupsAdapter
import ru.taltatix.android.cyberdetails.presentation.viewmodel.BBFCybersportDetailsViewModel
import ru.taltatix.android.longtapshared.LongtapState
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsFieldValuesConstants
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsScreenTypesConstants

/**
 * Renders FCybersportDetailsState values for one match. Its view model is keyed by the matchId nav
 * argument, so each match opened gets its own view model instance.
 */
class BBFCybersportDetails :
    ExtFragment<FCybersportDetailsState, BBFCybersportDetailsViewModel, FCybersportDetailsBinding>() {
    override fun bindingInflater(inflater: LayoutInflater, container: ViewGroup?, attachToParent: Boolean) =
        FCybersportDetailsBinding.inflate(inflater, container, attachToParent)

    override val TAG: String = "CybersportDetails"
    override val layoutResId: Int = R.layout.f_cybersport_details

    /**
     * Scoped to the activity rather than this fragment, so it is shared with other screens. Only
     * its internet-connection trigger is used here, and that trigger is forwarded to this screen's
     * view model.
     */
    private val commonVM: BBCommonViewModel by activityViewModel()
    private val args: BBFCybersportDetailsArgs by navArgs()
    /**
     * The Koin factory receives args.matchId as its parameter. Because args comes from navArgs,
     * the navigation arguments must carry matchId before the view model is first touched.
     */
    override val viewModel: BBFCybersportDetailsViewModel by viewModel { parametersOf(args.matchId) }

    /**
     * One bottom sheet instance is created on first use and reused afterwards. Its arguments
     * bundle is replaced before every show, so it always receives the current match id and
     * statistics URL.
     */
    private val statisticsBottomSheet: BBFCyberDetailsStatisticsBottomSheet by lazy {
        BBFCyberDetailsStatisticsBottomSheet()
    }
    /**
     * The dialog, the button it points at and the layout listener are kept together. This lets
     * cancelAndClearStatisticsHintDialog detach the listener from the same view, unselect that
     * view and dismiss the dialog.
     */
    private var statisticsHintDialog: HintDialog? = null
    private var statisticsHintView: View? = null
    private var statisticsHintLayoutListener: ViewTreeObserver.OnGlobalLayoutListener? = null

    /**
     * Extra pixels above the tab content that the top pager has to cover: the toolbar height plus
     * the tabs row height. It is read from resources on every access. For example, a 168px toolbar
     * and a 132px tabs row give 300px.
     */
    private val additionalHeight: Int
        get() = resources.getDimensionPixelOffset(R.dimen.standard_toolbar_height) +
            resources.getDimensionPixelOffset(R.dimen.cyber_details_tabs_height)

    /**
     * Starts as Insets.NONE, whose top is 0, so the first non-zero status-bar inset counts as a
     * change and gets applied.
     */
    private var savedInsets: Insets = Insets.NONE
    /**
     * Only the top system-bar inset is compared, so changes to the bottom or side insets never
     * trigger a relayout. For example, a top inset going from 0 to 72 updates the views, and a
     * second call with 72 does nothing.
     */
    override fun processInsets(windowInsets: WindowInsetsCompat) {
        val systemBarInsets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
        if (systemBarInsets.top != savedInsets.top) {
            savedInsets = systemBarInsets
            updateViewsWithInsets(insets = savedInsets)
        }
    }

    /**
     * Pushes the header shimmer and the toolbar content below the status bar. The toolbar also
     * grows by the inset, so its content keeps the standard toolbar height. The top pager adapter
     * gets the same total (toolbar height plus inset) to use as its own top padding. This call
     * creates the lazy topPagerAdapter if nothing has created it yet.
     */
    private fun updateViewsWithInsets(insets: Insets) {
        val appBarHeight = resources.getDimensionPixelOffset(R.dimen.standard_toolbar_height)
        val appBarHeightWithInsets = appBarHeight + insets.top
        binding.cybersportDetailsHeaderShimmer.vSportDetailsShimmerInnerLayout.updatePadding(top = insets.top)

        binding.cybersportDetailsToolbar.toolbarWithFavouritesLayout.updatePadding(top = insets.top)
        binding.cybersportDetailsToolbar.toolbarWithFavouritesLayout.updateHeight(appBarHeightWithInsets)

        topPagerAdapter.updateTopPadding(appBarHeightWithInsets)
    }

    /**
     * Order matters here. initialSettings hands the screen size to the view model before any tab
     * height is needed. The full shimmer covers the screen before data arrives. Both pagers and
     * the chip adapter are attached before collect() starts, so collected values reach adapters
     * that are already bound to their views.
     */
    override fun init(view: View, savedInstanceState: Bundle?) {
        initialSettings()

        setupToolbar()
        showShimmer(shimmerTag = SportDetailsShimmer.ALL)
        setupTopViewPager()
        setUpMotion()
        setupEventTabs()
        setupViewPager()
        setupStakeGroupsAdapter()
        collect()
        setupPlaceholderClicks()
    }

    /**
     * processInsets only reacts when the inset changes. Resuming therefore re-applies the last
     * saved inset and restores the top pager height of the current tab explicitly.
     */
    override fun doOnResume() {
        super.doOnResume()
        updateViewsWithInsets(
            insets = savedInsets,
        )
        restoreCurrentTabHeight()
    }

    /**
     * The adapters are fragment fields and live longer than the view. Detaching them from the
     * RecyclerView and the two pagers before super runs keeps them from holding on to the
     * destroyed view hierarchy.
     */
    override fun onDestroyView() {
        binding.cybersportDetailsChipRecView.adapter = null
        binding.cybersportDetailsTopViewpager.adapter = null
        binding.cybersportDetailsMainViewpager.adapter = null
        super.onDestroyView()
    }

    /**
     * Does nothing if the view model has no current tab position or no expanded height for that
     * tab. Otherwise it sets the top pager height to content + additionalHeight + top inset. For
     * example, 400px content, 300px extra and a 72px inset give 772px.
     */
    private fun restoreCurrentTabHeight() {
        viewModel.getCurrentTabPosition()?.let { position ->
            viewModel.getTabExpandedHeightByPosition(position.toInt())?.let { viewHeight ->
                val context = requireContext()
                // The height is either a dimension resource id or an already resolved pixel value
                val viewHeightPx =
                    try {
                        context.resources.getDimensionPixelOffset(viewHeight)
                    } catch (e: Exception) {
                        viewHeight
                    }
                binding.cybersportDetailsTopViewpager.updateHeight(
                    viewHeightPx + additionalHeight + savedInsets.top,
                )
            }
        }
    }

    /**
     * Each state variant updates only its own part of the screen. Header, stake-group and
     * structure updates can therefore arrive in any order.
     */
    override fun renderFragmentState(renderState: FCybersportDetailsState) {
        when (renderState) {
            is FCybersportDetailsState.UpdateHeaderView -> {
                // Runs in a coroutine because of the delay further down. The header shimmer is
                // hidden only after all header views have been updated and 300ms have passed.
                fragmentScope.launch {
                    // The tab buttons are set up before the header pager data is replaced. The
                    // live flag decides which of the five buttons exist at all.
                    checkTabs(
                        tabsList = renderState.tabsList,
                        selectedTab = renderState.selectedTab,
                        isLive = renderState.headerView.isLive,
                    )
                    topPagerAdapter.setData(
                        testList = renderState.tabsList,
                    )

                    // A null itemPos leaves the header pager on its current page. Otherwise the
                    // pager scrolls there with animation, and any failure is reported to
                    // AppMetrica instead of crashing the screen.
                    renderState.itemPos?.let {
                        try {
                            binding.cybersportDetailsTopViewpager.setCurrentItem(it.toInt(), true)
                        } catch (e: Exception) {
                            e.printStackTrace()
                            YandexMetrica.reportError("CAUGHT $e", e)
                        }
                    }

                    updateToolbarTitle(renderState.headerView)
                    updateDividerColor(renderState.headerView)

                    // The tabs row gets its special colour only when the header type is GRID_DOTA
                    // and a Dota widget is present.
                    updateTabsBgColor(
                        headerType = renderState.headerView.headerType,
                        isGrid = renderState.headerView.dotaWidget.isNotNull(),
                    )
                    delay(DELAY_FOR_NORMAL_DRAWING)
                    hideShimmer(SportDetailsShimmer.HEADER)
                }
            }

            is FCybersportDetailsState.UpdateStakesGroups -> {
                lg(message = "CYBERSPORT DETAILS CHIPS ${renderState.groups}")
                updateStakesGroups(list = renderState.groups)
            }

            is FCybersportDetailsState.UpdateStructures -> {
                lg(message = "DETAILS STATE FRAGMENT STRUCTURES ${renderState.stakesState}  ${renderState.indexOfTabToUpdateState}")

                if (structuresPagerAdapter.isNull()) setupViewPager()

                // The statistics subscribe state and the per-tab stakes state are pushed before
                // the page list. The adapter therefore already holds both when setData refreshes
                // its pages.
                structuresPagerAdapter.setStakesStatisticsSubscribeState(
                    state = viewModel.getStakesStatisticsSubscribeState(),
                )
                structuresPagerAdapter.setStakesState(
                    state = renderState.stakesState,
                    indexToUpdate = renderState.indexOfTabToUpdateState,
                )

                structuresPagerAdapter.setData(
                    list = renderState.pagerGroups,
                )

                // Moves the main pager to the requested page without animation. A null index keeps
                // the current page.
                renderState.indexToMoveViewPagerWhenLoaded?.let {
                    binding.cybersportDetailsMainViewpager.setCurrentItem(it.toInt(), false)
                }

                // The visibility state is applied in its own coroutine, not inline with the
                // synchronous updates above.
                fragmentScope.launch {
                    structuresPagerAdapter.setStructureStakesVisibilityState(
                        state = renderState.stakesVisibilityState,
                        indexState = renderState.indexesOfTabsToUpdateVisibilityState,
                    )
                }

                // Data has arrived, so the empty-stakes placeholder and its button are hidden
                // here.
                binding.cybersportDetailsEmptyStakesPlaceholder.gone()
                binding.cybersportDetailsStakesPlaceholderBtnLayout.gone()
                fragmentScope.launch { renderShimmer(renderState) }
            }

            is FCybersportDetailsState.EmptyGroupsPlaceholder -> {
                // Used when there are no stake groups to show. It hides the stakes shimmer and the
                // chips, empties the pager, and shows the placeholder instead of the stakes.
                hideShimmer(shimmerTag = SportDetailsShimmer.STAKES_GROUP)

                goneViews(
                    binding.cybersportDetailsChipRecView,
                    binding.cybersportDetailsChipGroupDivider,
                )
                structuresPagerAdapter.setData(
                    list = emptyList(),
                )
                binding.cybersportDetailsMainViewpager.invisible()

                binding.cybersportDetailsEmptyStakesPlaceholder.visible()
                binding.cybersportDetailsStakesPlaceholderBtnLayout.visible()
                // The metric records the placeholder message exactly as it is displayed, read from
                // the TextView.
                viewModel.sendAppMetricaShowStakesPlaceholder(
                    blindName = binding.cybersportDetailsStakesPlaceholderMessage.text.toString(),
                )
            }

            is FCybersportDetailsState.MatchHasFinishedPlaceholder -> {
                // A finished match leaves this screen for the result screen of the same matchId.
                with(CybersportDetailsGraphNavigationUtils) { findNavController().goToBBFCybersportMatchResultFromBBFCybersportDetails(matchId = args.matchId) }
            }

            is FCybersportDetailsState.UpdateStructuresStakesVisibility -> {
                // Partial update: it refreshes only the statistics subscribe state and the
                // collapsed/expanded visibility of stake groups. The page list is left alone.
                structuresPagerAdapter.setStakesStatisticsSubscribeState(
                    state = viewModel.getStakesStatisticsSubscribeState(),
                )
                structuresPagerAdapter.setStructureStakesVisibilityState(
                    state = renderState.stakesVisibilityState,
                    indexState = renderState.indexesOfTabsToUpdateVisibilityState,
                )
            }

            is FCybersportDetailsState.UpdateStakesState -> {
                // Partial update of the stakes state for the tab at indexOfTabToUpdateState only.
                structuresPagerAdapter.setStakesState(
                    state = renderState.stakesState,
                    indexToUpdate = renderState.indexOfTabToUpdateState,
                )
            }

            is FCybersportDetailsState.UpdateTempStakesState -> {
                // Temporary stakes state, fed from longtapTempState in collect(), is pushed to the
                // same tab index.
                structuresPagerAdapter.setTempStakesState(
                    tempState = renderState.tempStakesState,
                    indexToUpdate = renderState.indexOfTabToUpdateState,
                )
            }
        }
    }

    /**
     * Records the back-click metric. The false result is handed back to ExtFragment's caller,
     * which decides how back is handled.
     */
    override fun onBackPressed(): Boolean {
        viewModel.sendClickBackAppMetricaEvent()
        return false
    }

    /**
     * On API 30 and above the size comes from the current window bounds. On older versions it
     * comes from the system display metrics, which describe the whole display. The view model
     * derives the video tab height from this width/height pair, and any leftover search query of
     * the All tab is cleared.
     */
    private fun initialSettings() {
        val (diasplayWidth, displayHeight) = if (Build.VERSION.SDK_INT >= 30) {
            with(requireContext().getSystemService(WindowManager::class.java).currentWindowMetrics) {
                Pair(bounds.width(), bounds.height())
            }
        } else {
            val displayMetrics = Resources.getSystem().displayMetrics
            Pair(displayMetrics.widthPixels, displayMetrics.heightPixels)
        }
        viewModel.calculateVideoTabHeight(widthToHeight = Pair(diasplayWidth, displayHeight))

        viewModel.clearAllTabsQuery()
    }

    /**
     * Sets the sport gradient first and then chooses the header picture from the header type and
     * sport id. For GRID_CS_GO, GRID_DOTA and ODDIN headers, sport ids other than "od:sport:3" and
     * "od:sport:2" leave the picture views exactly as they were. In every other header type the
     * Dota gradient overlays end up gone.
     */
    private fun updateHeaderBackgroundColor(headerType: HeaderType?, sportId: String, currentMapImage: String) {
        createMainBackground(sportId = sportId)
        when (headerType) {
            HeaderType.GRID_CS_GO, HeaderType.GRID_DOTA, HeaderType.ODDIN -> {
                when (sportId) {
                    "od:sport:3" -> {
                        // A non-empty map image is loaded with Glide, and the default cs_go
                        // background is shown if loading fails. An empty string skips Glide and
                        // sets the default directly. A null context loads nothing.
                        if (currentMapImage.isNotEmpty()) {
                            context?.let {
                                Glide.with(it).load(currentMapImage).centerCrop()
                                    .error(R.drawable.cs_go_default_bg)
                                    .into(binding.cybersportDetailsInfoCsHeaderView)
                            }
                        } else {
                            binding.cybersportDetailsInfoCsHeaderView.setImageResource(
                                R.drawable.cs_go_default_bg,
                            )
                        }
                        goneViews(
                            binding.cybersportDetailsInfoDotaGradientView1,
                            binding.cybersportDetailsInfoDotaGradientView2,
                        )
                        // This id gets the minimum picture height. The "od:sport:2" branch below
                        // uses the maximum height and shows both gradient overlays.
                        binding.cybersportDetailsInfoCsHeaderView.visible()
                        binding.cybersportDetailsInfoCsHeaderView.updateHeight(
                            resources.getDimensionPixelOffset(R.dimen.cyber_min_bg_picture_height),
                        )
                    }

                    "od:sport:2" -> {
                        binding.cybersportDetailsInfoCsHeaderView.setImageResource(
                            R.drawable.dota_default_bg,
                        )
                        visibleViews(
                            binding.cybersportDetailsInfoCsHeaderView,
                            binding.cybersportDetailsInfoDotaGradientView1,
                            binding.cybersportDetailsInfoDotaGradientView2,
                        )
                        binding.cybersportDetailsInfoCsHeaderView.updateHeight(
                            resources.getDimensionPixelOffset(R.dimen.cyber_max_bg_picture_height),
                        )
                    }
                }
            }

            else -> {
                when (sportId) {
                    "od:sport:3" -> {
                        binding.cybersportDetailsInfoCsHeaderView.setImageResource(
                            R.drawable.cs_go_default_bg,
                        )
                        binding.cybersportDetailsInfoCsHeaderView.visible()
                        binding.cybersportDetailsInfoCsHeaderView.updateHeight(
                            resources.getDimensionPixelOffset(R.dimen.cyber_min_bg_picture_height),
                        )
                    }

                    else -> {
                        goneViews(binding.cybersportDetailsInfoCsHeaderView)
                    }
                }
                goneViews(
                    binding.cybersportDetailsInfoDotaGradientView1,
                    binding.cybersportDetailsInfoDotaGradientView2,
                )
            }
        }
    }

    /**
     * Looks up the sport by id in BBConstantsApp.cyberSportArray and draws a top-to-bottom
     * gradient from its start to its end colour. An unknown id gets a flat gradient with
     * StandardHeaderColor at both ends.
     */
    private fun createMainBackground(sportId: String) {
        BBConstantsApp.cyberSportArray.firstOrNull { it.id == sportId }?.let {
            val gd =
                GradientDrawable(
                    GradientDrawable.Orientation.TOP_BOTTOM,
                    intArrayOf(
                        resources.color(it.detailsHeaderBackgroundGradient.startColor),
                        resources.color(it.detailsHeaderBackgroundGradient.endColor),
                    ),
                ).apply {
                    gradientType = GradientDrawable.LINEAR_GRADIENT
                    setGradientCenter(0.2f, 0.2f)
                }
            binding.cybersportDetailsBackgroundLayout.apply {
                // The tint list is cleared before the drawable is set, so a background tint from
                // the layout does not recolour the gradient.
                backgroundTintList = null
                background = gd
            }
        }
            ?: run {
                val defaultColor = resources.color(R.color.StandardHeaderColor)
                val gd =
                    GradientDrawable(
                        GradientDrawable.Orientation.TOP_BOTTOM,
                        intArrayOf(
                            defaultColor,
                            defaultColor,
                        ),
                    ).apply {
                        gradientType = GradientDrawable.LINEAR_GRADIENT
                        setGradientCenter(0.2f, 0.2f)
                    }
                binding.cybersportDetailsBackgroundLayout.apply {
                    backgroundTintList = null
                    background = gd
                }
            }
    }

    /**
     * Every header type other than GRID_DOTA with a grid widget gets the translucent black
     * background.
     */
    private fun updateTabsBgColor(headerType: HeaderType, isGrid: Boolean) {
        binding.cybersportDetailsEventTabs.setBackgroundColor(
            if (headerType == HeaderType.GRID_DOTA && isGrid) {
                resources.color(R.color.cyberDetailsTabsBgColor)
            } else {
                resources.color(R.color.black_alpha40)
            },
        )
    }

    /**
     * All four callbacks do the same three things: they pass the progress to the current header
     * page, save it in the view model, and allow header swipes only at rest. Started and Completed
     * read the progress from the layout and skip everything when the layout is null. Change and
     * Trigger use the progress they are given.
     */
    private fun setUpMotion() {
        binding.cybersportMainMotionLayout.setTransitionListener(
            object : MotionLayout.TransitionListener {
                override fun onTransitionStarted(motionLayout: MotionLayout?, startId: Int, endId: Int) {
                    lg(message = "MOTION TRANSITION STARTED ${motionLayout?.progress}")
                    motionLayout?.progress?.let {
                        topPagerAdapter.updateProgress(
                            newProgress = it,
                            position = binding.cybersportDetailsTopViewpager.currentItem,
                        )
                        viewModel.saveMotionState(newProgress = it)
                        enablePagerUserInteraction(motionProgress = it)
                    }
                }

                override fun onTransitionChange(motionLayout: MotionLayout?, startId: Int, endId: Int, progress: Float) {
                    lg(message = "MOTION TRANSITION CHANGED $progress")
                    topPagerAdapter.updateProgress(
                        newProgress = progress,
                        position = binding.cybersportDetailsTopViewpager.currentItem,
                    )
                    viewModel.saveMotionState(newProgress = progress)
                    enablePagerUserInteraction(motionProgress = progress)
                }

                override fun onTransitionCompleted(motionLayout: MotionLayout?, currentId: Int) {
                    lg(message = "MOTION TRANSITION COMPLETED ${motionLayout?.progress}")
                    motionLayout?.progress?.let {
                        topPagerAdapter.updateProgress(
                            newProgress = it,
                            position = binding.cybersportDetailsTopViewpager.currentItem,
                        )
                        viewModel.saveMotionState(newProgress = it)
                        enablePagerUserInteraction(motionProgress = it)
                    }
                }

                override fun onTransitionTrigger(
                    motionLayout: MotionLayout?,
                    triggerId: Int,
                    positive: Boolean,
                    progress: Float,
                ) {
                    lg(message = "MOTION TRANSITION TRIGGER $progress")
                    topPagerAdapter.updateProgress(
                        newProgress = progress,
                        position = binding.cybersportDetailsTopViewpager.currentItem,
                    )
                    viewModel.saveMotionState(newProgress = progress)
                    enablePagerUserInteraction(motionProgress = progress)
                }
            },
        )
    }

    /**
     * Float equality is exact, so swiping is allowed only at 0f or 1f. For example, a progress of
     * 0.5 or 0.999 locks the header pager until the transition settles.
     */
    private fun enablePagerUserInteraction(motionProgress: Float) {
        binding.cybersportDetailsTopViewpager.setUserInputEnabled(
            motionProgress in listOf(MOTION_START_STATE, MOTION_END_STATE),
        )
    }

    /**
     * Sets which tab buttons are visible, which one is selected, and how the icons are placed.
     */
    private fun checkTabs(
        tabsList: List<CybersportDetailsTopPagerView>,
        selectedTab: CybersportDetailsTabs,
        isLive: Boolean,
    ) {
        val currentTabsList = tabsList.map { it.type }
        // The list order fixes the indexes: 0 info, 1 grid widget, 2 oddin widget, 3 video, 4
        // statistics. actualIndex below relies on this order.
        val tabsListForCheck =
            listOf(
                binding.cybersportDetailsInfoBtn,
                binding.cybersportDetailsGridLiveWidgetBtn,
                binding.cybersportDetailsOddinLiveWidgetBtn,
                binding.cybersportDetailsVideoBtn,
                binding.cybersportDetailsStatisticsBtn,
            )
        // A live match shows info, video and statistics. The two widget buttons appear only if
        // their view type is among the header tabs.
        if (isLive) {
            visibleViews(
                binding.cybersportDetailsInfoBtn,
                binding.cybersportDetailsVideoBtn,
                binding.cybersportDetailsStatisticsBtn,
            )
            // The sport id comes from the first header tab. An empty list gives null, and null
            // falls back to the placeholder icon.
            val sportIdentifier =
                tabsList
                    .firstOrNull()
                    ?.viewData
                    ?.sportId
            val oddinWidgetIcon =
                when (sportIdentifier) {
                    "od:sport:2" -> R.drawable.oddin_widget_tab_icon_dota
                    "od:sport:3" -> R.drawable.oddin_widget_tab_icon_cs
                    "od:sport:13" -> R.drawable.oddin_widget_tab_icon_valorant
                    "od:sport:19" -> R.drawable.oddin_widget_tab_icon_rsoccer
                    "od:sport:34" -> R.drawable.oddin_widget_tab_icon_ebasketball
                    else -> R.drawable.cybersport_placeholder_icon
                }
            binding.cybersportDetailsOddinLiveWidgetBtn.setIconResource(
                oddinWidgetIcon,
            )
            val isGrid = currentTabsList.contains(CybersportDetailsViewType.LIVE_WIDGET_GRID)
            val isOddin = currentTabsList.contains(CybersportDetailsViewType.LIVE_WIDGET_ODDIN)
            binding.cybersportDetailsGridLiveWidgetBtn.visibleOrGone(isGrid)
            binding.cybersportDetailsOddinLiveWidgetBtn.visibleOrGone(isOddin)
            // When at least one widget button is visible, info and statistics put their icons at
            // the start of the text. Otherwise info puts its icon at the end and statistics at the
            // start.
            if (isGrid || isOddin) {
                binding.cybersportDetailsInfoBtn.iconGravity = MaterialButton.ICON_GRAVITY_TEXT_START
                binding.cybersportDetailsStatisticsBtn.iconGravity =
                    MaterialButton.ICON_GRAVITY_TEXT_START
            } else {
                binding.cybersportDetailsInfoBtn.iconGravity = MaterialButton.ICON_GRAVITY_END
                binding.cybersportDetailsStatisticsBtn.iconGravity =
                    MaterialButton.ICON_GRAVITY_START
            }
            // TAB_STATISTICS and any other tab map to -1, which leaves every button's selection as
            // it was.
            val actualIndex =
                when (selectedTab) {
                    CybersportDetailsTabs.TAB_INFO -> 0
                    CybersportDetailsTabs.TAB_LIVE_WIDGET_GRID -> 1
                    CybersportDetailsTabs.TAB_LIVE_WIDGET_ODDIN -> 2
                    CybersportDetailsTabs.TAB_VIDEO -> 3
                    else -> -1
                }
            if (actualIndex >= 0) {
                tabsListForCheck.forEachIndexed { index, materialButton ->
                    if (index == actualIndex) {
                        materialButton.select()
                    } else {
                        materialButton.unselect()
                    }
                }
            }
        } else {
            // For a match that is not live, only info and statistics remain visible, and info is
            // always the selected one.
            tabsListForCheck.forEachIndexed { index, materialButton ->
                if (index == 0) {
                    materialButton.select()
                } else {
                    materialButton.unselect()
                }
            }
            binding.cybersportDetailsInfoBtn.iconGravity = MaterialButton.ICON_GRAVITY_END
            binding.cybersportDetailsStatisticsBtn.iconGravity = MaterialButton.ICON_GRAVITY_START
            visibleViews(binding.cybersportDetailsInfoBtn, binding.cybersportDetailsStatisticsBtn)
            goneViews(
                binding.cybersportDetailsGridLiveWidgetBtn,
                binding.cybersportDetailsOddinLiveWidgetBtn,
                binding.cybersportDetailsVideoBtn,
            )
        }
    }

    /**
     * Each collector updates the view or passes values on to the view model. The order of
     * registration has no effect on the results.
     */
    private fun collect() {
        fragmentRepeatWhenCreated(commonVM.internetConnectionTrigger) {
            viewModel.toggleInternetConnection(isEnabled = it)
        }
        fragmentRepeatWhenCreated(viewModel.sendClosePip) {
            sendCloseVideoInPip()
        }
        // The value is a triple of header type, sport id and map image URL. A null value leaves
        // the header background unchanged.
        fragmentRepeatWhenCreated(viewModel.backgroundData) {
            if (it != null) {
                updateHeaderBackgroundColor(
                    headerType = it.first,
                    sportId = it.second,
                    currentMapImage = it.third,
                )
            }
        }
        // collectLatest cancels processing of the previous search query as soon as a new one
        // arrives. The coroutine is tied to the view lifecycle scope, so it ends when the view is
        // destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.allTabQuery.collectLatest(
                collectAllTabQuery(fragment = this@BBFCybersportDetails),
            )
        }
        // The view model asks for the current tab height to be applied again. The height is
        // computed as in restoreCurrentTabHeight.
        fragmentRepeatWhenCreated(viewModel.triggerToSetViewPagerHeight) {
            restoreCurrentTabHeight()
        }

        // Enables or disables the header collapse transition. While it is disabled, scrolling
        // cannot collapse or expand the header.
        fragmentRepeatWhenCreated(viewModel.transitionState) { value ->
            lg(message = "MOTION TRANSITION STATE $value")
            binding.cybersportMainMotionLayout.enableTransition(
                R.id.cybersport_details_transition,
                value,
            )
        }
        fragmentRepeatWhenCreated(viewModel.longtapTempState) { list ->
            viewModel.setTempStakesState(newState = list)
        }
        // A non-empty combined state means the coupon bar is shown. It takes 88dp in editor mode
        // and 64dp otherwise, and 0 when the state is empty. For example, 64dp gives the
        // placeholder button a bottom margin of 16 + 64 = 80dp, and the pages get 64dp of padding.
        fragmentRepeatWhenCreated(viewModel.combinedState) {
            val couponHeight = if (it.isNotEmpty()) {
                if (viewModel.getEditorFlag()) 88.dpToPxInt else 64.dpToPx.toInt()
            } else 0

            binding.cybersportDetailsStakesPlaceholderBtn.updateMargins(
                bottom = 16.dpToPxInt + couponHeight
            )
            structuresPagerAdapter.updatePadding(newPadding = couponHeight)
            viewModel.setStakesState(newState = it)
        }
        // The statistics hint must not overlap the coupon, so it is closed as soon as the coupon
        // becomes visible.
        fragmentRepeatWhenCreated(
            viewModel.isCouponVisible,
        ) { isCouponVisible ->
            if (isCouponVisible) {
                cancelAndClearStatisticsHintDialog()
            }
        }
    }

    /**
     * The toolbar back button and the shimmer's back button behave the same way, so back works
     * even while the header shimmer covers the toolbar.
     */
    private fun setupToolbar() {
        binding.cybersportDetailsToolbar.toolbarWithFavouritesBackBtn.setOnClickListener {
            viewModel.sendClickBackAppMetricaEvent()
            findNavController().popBackStackWithCheck(R.id.BBFCybersportDetails)
        }
        binding.cybersportDetailsHeaderShimmer.cybersportDetailsShimmerBackBtn.setOnClickListener {
            viewModel.sendClickBackAppMetricaEvent()
            findNavController().popBackStackWithCheck(R.id.BBFCybersportDetails)
        }
    }

    /**
     * A tab button reacts only when the motion progress is exactly 0f or 1f. Taps during a
     * collapse animation are ignored. Before selecting the tab, each tap sets the view model's
     * tab-click flag.
     */
    private fun setupEventTabs() {
        binding.cybersportDetailsInfoBtn.setOnClickListener {
            if ((binding.cybersportMainMotionLayout.progress) in listOf(MOTION_START_STATE, MOTION_END_STATE).takeIf {
                    it.isNotNull()
                }.orEmpty()
            ) {
                viewModel.updateViewPagerTabClickFlag(value = true)
                viewModel.selectNewTab(
                    newTab = CybersportDetailsTabs.TAB_INFO,
                )
            }
        }
        binding.cybersportDetailsGridLiveWidgetBtn.setOnClickListener {
            if ((binding.cybersportMainMotionLayout.progress) in listOf(MOTION_START_STATE, MOTION_END_STATE).takeIf {
                    it.isNotNull()
                }.orEmpty()
            ) {
                viewModel.updateViewPagerTabClickFlag(value = true)
                viewModel.selectNewTab(
                    newTab = CybersportDetailsTabs.TAB_LIVE_WIDGET_GRID,
                )
            }
        }
        binding.cybersportDetailsOddinLiveWidgetBtn.setOnClickListener {
            if ((binding.cybersportMainMotionLayout.progress) in listOf(MOTION_START_STATE, MOTION_END_STATE).takeIf {
                    it.isNotNull()
                }.orEmpty()
            ) {
                viewModel.updateViewPagerTabClickFlag(value = true)
                viewModel.selectNewTab(
                    newTab = CybersportDetailsTabs.TAB_LIVE_WIDGET_ODDIN,
                )
            }
        }
        binding.cybersportDetailsVideoBtn.setOnClickListener {
            if ((binding.cybersportMainMotionLayout.progress) in listOf(MOTION_START_STATE, MOTION_END_STATE).takeIf {
                    it.isNotNull()
                }.orEmpty()
            ) {
                viewModel.updateViewPagerTabClickFlag(value = true)
                viewModel.selectNewTab(
                    newTab = CybersportDetailsTabs.TAB_VIDEO,
                )
            }
        }
        // Statistics never selects a header tab. It sends a metric and opens the statistics bottom
        // sheet.
        binding.cybersportDetailsStatisticsBtn.setOnClickListener {
            if ((binding.cybersportMainMotionLayout.progress) in listOf(MOTION_START_STATE, MOTION_END_STATE).takeIf {
                    it.isNotNull()
                }.orEmpty()
            ) {
                viewModel.updateViewPagerTabClickFlag(value = true)
                viewModel.sendClickDetailingDivisionAppMetricaEvent(
                    divisionValue =
                        MetricsFieldValuesConstants.BBDetailingPageSelectedTabIndicationValues
                            .VALUE_DIVISION_STATISTICS.valueName,
                )
                try {
                    // substringAfter returns the whole string when the prefix is missing. For
                    // example, "od:match:123" becomes "123", while "123" stays "123".
                    val matchId = args.matchId.substringAfter(MATCH_ID_PART_FOR_CUT)
                    // The literal ${event_id} placeholder in the view model's URL template is
                    // replaced with the shortened match id. The bottom sheet still receives the
                    // full id.
                    val url = viewModel.getStatisticsUrl().replace(
                        oldValue = "\${event_id}",
                        newValue = matchId,
                    )
                    statisticsBottomSheet.arguments = bundleOf(
                        "BBFCyberDetailsStatisticsBottomSheetMatchId" to args.matchId,
                        "BBFCyberDetailsStatisticsBottomSheetUrl" to url,
                    )
                    // The tag is reused every time the sheet is shown, and showIfNotShowed is
                    // given the fragment manager together with that tag.
                    statisticsBottomSheet.showIfNotShowed(
                        parentFragmentManager,
                        "BBFCyberDetailsStatisticsBottomSheetUrl",
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                    YandexMetrica.reportError("CAUGHT $e", e)
                }
            }
        }
    }

    private fun updateToolbarTitle(headerView: CybersportDetailsHeaderUI) {
        binding.cybersportDetailsToolbar.toolbarWithFavouritesTitle.text =
            headerView.tournamentName
    }

    /**
     * Uses the same sport lookup as createMainBackground. The divider takes the gradient's end
     * colour, or StandardHeaderColor for an unknown sport.
     */
    private fun updateDividerColor(headerView: CybersportDetailsHeaderUI) {
        val sportGradient =
            BBConstantsApp.cyberSportArray.firstOrNull {
                it.id == headerView.sportId
            }
        binding.cybersportDetailsChipGroupDivider.backgroundTintList =
            if (sportGradient.isNotNull()) {
                ColorStateList.valueOf(
                    resources.color(sportGradient!!.detailsHeaderBackgroundGradient.endColor),
                )
            } else {
                ColorStateList.valueOf(
                    resources.color(R.color.StandardHeaderColor),
                )
            }
    }

    /**
     * A chip's position is used directly as the main pager page index, so chips and structure
     * pages must stay in the same order. Tapping any chip except the first also hides the
     * keyboard. The pager then jumps to that page without animation, and the chip title is saved
     * as the selected group.
     */
    private var cyberDetailsStakeGroupsAdapter =
        FCybersportDetailsStakesGroupsAdapter { groupTitle, position ->
            viewModel.updateViewPagerTabClickFlag(value = true)
            if (position != 0) {
                activity?.hideKeyboard()
            }
            binding.cybersportDetailsMainViewpager.setCurrentItem(position, false)
            viewModel.setSelectedGroup(groupTitle)
        }

    /**
     * Created on first access, which is either setupTopViewPager or updateViewsWithInsets,
     * whichever runs first.
     */
    private val topPagerAdapter by lazy {
        createTopViewPager()
    }

    /**
     * Builds the header adapter with three callbacks: picture-in-picture, full screen and widget
     * resize.
     */
    private fun createTopViewPager(): FCybersportDetailsHeaderPagerAdapter {
        return FCybersportDetailsHeaderPagerAdapter(
            pipClick = {
                try {
                    // checkPipPermission can return three values. True opens picture-in-picture
                    // and switches the header to the info tab. False means the app op is not
                    // allowed. Null, returned below API 26, shows the "not available" toast.
                    when (checkPipPermission()) {
                        true -> {
                            viewModel.sendStartMinimizeVideoEvent()
                            goToPipActivity(false)
                            viewModel.selectNewTab(
                                newTab = CybersportDetailsTabs.TAB_INFO,
                            )
                        }
                        false -> {
                            context?.toast(
                                string(
                                    R.string.f_cybersport_details_pip_not_allowed,
                                ),
                            )
                        }
                        else -> {
                            context?.toast(
                                string(
                                    R.string.f_cybersport_details_pip_not_available,
                                ),
                            )
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    YandexMetrica.reportError("CAUGHT $e", e)
                }
            },
            fullScreenClick = {
                goToPipActivity(true)
            },
            widgetResizeCallback = { tabHeight ->
                viewModel.updateWidgetTabHeight(newHeight = tabHeight)
            },
        )
    }

    /**
     * offscreenPageLimit 1 keeps one neighbouring page on each side alive. Child 0 is the pager's
     * RecyclerView, and over-scroll effects are switched off on it. Any failure is reported rather
     * than thrown.
     */
    private fun setupTopViewPager() {
        with(binding.cybersportDetailsTopViewpager) {
            adapter = topPagerAdapter
            offscreenPageLimit = 1
            setUserInputEnabled(true)
            try {
                getChildAt(0).let {
                    if (it is RecyclerView) {
                        it.overScrollMode = View.OVER_SCROLL_NEVER
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
                YandexMetrica.reportError("CAUGHT $e", e)
            }
            setupViewPagerCallback()
        }
    }

    /**
     * Page selection tells the view model which tab is now active. While the user drags between
     * pages, the pager height follows the drag.
     */
    private fun setupViewPagerCallback() {
        binding.cybersportDetailsTopViewpager.registerOnPageChangeCallback(
            object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    lg(message = "CyberDetails onPageSelected $position")
                    viewModel.selectTabByPosition(position = position)
                }

                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int,
                ) {
                    super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                    val tab = viewModel.selectedTab
                    val tabMotionState = viewModel.tabsMotionState
                    val currentMotionProgress = binding.cybersportMainMotionLayout.progress
                    lg(
                        message = "ON PAGE SCROLLED POSITION $position // $positionOffset // $tab // " +
                                "$tabMotionState  // $currentMotionProgress",
                    )
                    lg(message = "ON PAGE SCROLLED POSITION ${binding.cybersportDetailsTopViewpager.height}")
                    // On every scroll frame the offset is saved and motion progress is forced to
                    // the start state, so the height can change. Then the height is interpolated
                    // between the two pages. When the offset is exactly 0, the page has settled,
                    // and the tab's own motion state and heights are restored.
                    viewModel.updatePositionOffset(positionOffset)
                    changeMotionStateForPossibilityToChangeHeight()
                    movePager(
                        position = position,
                        positionOffset = positionOffset,
                    )

                    if (positionOffset == 0f) {
                        changeMotionStateBackAndSetViewHeight(position)
                    }
                }
            },
        )
    }

    private fun changeMotionStateForPossibilityToChangeHeight() {
        binding.cybersportMainMotionLayout.progress = MOTION_START_STATE
    }

    /**
     * If the tab was last left at the end state (1f), progress returns to 1f and the pager takes
     * the tab's expanded height. Independently of that, the tab's collapsed height is written into
     * the collapsed constraint set for the views layout. Each height may be a dimension resource
     * id or a pixel value already.
     */
    private fun changeMotionStateBackAndSetViewHeight(position: Int) {
        lg(
            message = "ON PAGE SCROLLED POSITION 1 ${binding.cybersportMainMotionLayout.progress} " +
                    viewModel.getCurrentTabMotionState(position),
        )
        if (viewModel.getCurrentTabMotionState(position) == MOTION_END_STATE) {
            binding.cybersportMainMotionLayout.progress = MOTION_END_STATE
            viewModel.getTabExpandedHeightByPosition(position)?.let { id ->
                val context = requireContext()
                val heightPx =
                    try {
                        context.resources.getDimensionPixelOffset(id)
                    } catch (e: Exception) {
                        id
                    }
                val info = heightPx + additionalHeight + savedInsets.top
                lg(message = "ON PAGE SCROLLED POSITION 2 $info")
                binding.cybersportDetailsTopViewpager.updateHeight(info)
            }
        }
        viewModel.getTabCollapsedHeightByPosition(position)?.let { id ->
            val context = requireContext()
            val heightPx =
                try {
                    context.resources.getDimensionPixelOffset(id)
                } catch (e: Exception) {
                    id
                }
            val info = heightPx + additionalHeight + savedInsets.top
            lg(message = "ON PAGE SCROLLED POSITION 3 $info")
            binding.cybersportMainMotionLayout
                .getConstraintSet(R.id.cybersport_details_collapsed)?.constrainHeight(
                    R.id.cybersport_details_views_layout,
                    info,
                )
        }
    }

    /**
     * Works out the top pager height while scrolling from page position toward position + 1. For
     * example, a current height of 600px, a next height of 400px and an offset of 0.25 give 600 +
     * (400 − 600) × 0.25 = 550px. An offset of 0 or 1 uses the current height. An empty height
     * list changes nothing.
     */
    fun movePager(position: Int, positionOffset: Float) {
        val viewsHeights = viewModel.getViewsHeights()
        if (viewsHeights.isNotEmpty()) {
            val itemsHeights =
                viewsHeights.map { id ->
                    val viewHeightWithoutInsets = viewModel.processTabHeight(id)
                    val context = requireContext()
                    val viewHeightPx =
                        try {
                            context.resources.getDimensionPixelOffset(viewHeightWithoutInsets)
                        } catch (e: Exception) {
                            viewHeightWithoutInsets
                        }
                    viewHeightPx + additionalHeight + savedInsets.top
                }
            // A position with no entry falls back to the default info height plus the extra height
            // and inset. A missing next page (the last page) counts as 0.
            val currentItemHeight =
                itemsHeights.getOrNull(position) ?: (
                        resources.getDimensionPixelOffset(
                            R.dimen.cyber_details_default_info_height,
                        ) + additionalHeight + savedInsets.top
                        )
            val nextItemHeight =
                itemsHeights.getOrNull(position + 1) ?: 0
            val newHeight =
                if (positionOffset == 0f || positionOffset == 1f) {
                    currentItemHeight
                } else {
                    (currentItemHeight + (nextItemHeight - currentItemHeight) * positionOffset).toInt()
                }
            lg(message = "ON PAGE SCROLLED POSITION MOVE PAGER $currentItemHeight $nextItemHeight $newHeight")
            binding.cybersportDetailsTopViewpager.updateHeight(newHeight)
        }
    }

    /**
     * Builds the adapter for the structure pages and connects its click, long-tap, search and hint
     * callbacks to the view model.
     */
    private fun createViewPager(): FCybersportDetailsPagerAdapter {
        return FCybersportDetailsPagerAdapter(
            stakeClick = { stakeUiModel, index ->
                val structure =
                    viewModel.getStakesView(
                        identifier = stakeUiModel.viewId,
                    )
                viewModel.getCurrentStake(
                    viewId = stakeUiModel.viewId,
                    stakeId = stakeUiModel.id,
                )?.toUI()?.let { stake ->
                    val matchUi = CyberMatchUI(
                        id = stake.matchId,
                        teams = structure?.teams?.map {
                            it.toUI()
                        }.orEmpty(),
                        matchStatus = structure?.matchStatus,
                        betStop = structure?.betStop,
                        type = structure?.type,
                        sportId = structure?.sportId.orEmpty(),
                        tournamentName = structure?.tournamentName.orEmpty(),
                    )
                    // Editor mode sends the stake to the editor. Otherwise it goes to the coupon,
                    // together with the screen type and list position used for metrics. If the
                    // current stake is null, the click is ignored.
                    if (viewModel.getEditorFlag()) {
                        viewModel.sendStakeToEditor(stake = stake, match = matchUi, index)
                    } else {
                        viewModel.sendStakeToCoupon(
                            stake = stake,
                            match = matchUi,
                            screenTypeValue = MetricsScreenTypesConstants.BBCybersportFlow
                                .SCREEN_TYPE_DETAILING_CYBERSPORT.screenName,
                            positionValue = index,
                        )
                    }
                }
            },
            stakeLongClick = { stakeUiModel, index ->
                val structure =
                    viewModel.getStakesView(
                        identifier = stakeUiModel.viewId,
                    )
                viewModel.getCurrentStake(
                    viewId = stakeUiModel.viewId,
                    stakeId = stakeUiModel.id,
                )?.toUI()?.let { stake ->
                    try {
                        // A long tap starts a quick bet only from the initial long-tap state.
                        // actionUp resets to that state when the finger lifts, so a second long
                        // tap during a quick bet is ignored.
                        if (viewModel.longtapState.value == LongtapState.LongtapInitialState) {
                            context?.vibrate(duration = 50)
                            val matchUi = CyberMatchUI(
                                id = stake.matchId,
                                teams = structure?.teams?.map { it.toUI() }.orEmpty(),
                                matchStatus = structure?.matchStatus,
                                sportId = structure?.sportId.orEmpty(),
                            )
                            // Guests get the "not authorized" snackbar and unidentified users get
                            // the "not identified" snackbar. Only users who pass both checks move
                            // the long-tap state forward.
                            if (!viewModel.isUserAuthorized()) {
                                binding.root.customSnack(
                                    type = CustomSnackbarType.SNACKBAR_TYPE_INFO,
                                    title =
                                        string(
                                            R.string.standard_snack_title_attention,
                                        ),
                                    message =
                                        string(
                                            R.string.user_not_authorized_quick_bet_description,
                                        ),
                                )
                            } else if (!viewModel.isUserIdentified()) {
                                binding.root.customSnack(
                                    type = CustomSnackbarType.SNACKBAR_TYPE_INFO,
                                    title =
                                        string(
                                            R.string.standard_snack_title_attention,
                                        ),
                                    message =
                                        string(
                                            R.string.user_not_identified_quick_bet_description,
                                        ),
                                )
                            } else {
                                viewModel.sendProgressLongtapState(
                                    stake = stake,
                                    match = matchUi,
                                    position = index,
                                )
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        YandexMetrica.reportError("CAUGHT $e", e)
                    }
                }
            },
            onStakeGroupClick = { isVisible, stakesVisibilityIdentifier ->
                viewModel.setStructureStakesVisibility(
                    isVisible = isVisible,
                    stakesVisibilityIdentifier = stakesVisibilityIdentifier,
                )
            },
            onFavouriteStakeTypeClick = {},
            actionUp = {
                viewModel.updateLongtapState(LongtapState.LongtapInitialState)
            },
            recyclerViewState = { tabIndex ->
                if (tabIndex == 0 || tabIndex == 2) {
                    // Only tab indexes 0 and 2 react, and only while the motion layout is at rest.
                    // The current progress is passed to fireTrigger unchanged.
                    val currentMotionProgress = binding.cybersportMainMotionLayout.progress
                    if (currentMotionProgress in listOf(MOTION_START_STATE, MOTION_END_STATE).takeIf { it.isNotNull() }
                            .orEmpty()
                    ) {
                        binding.cybersportMainMotionLayout.fireTrigger(
                            -1,
                            false,
                            currentMotionProgress,
                        )
                    }
                }
            },
            allTabSearchCallback = {
                viewModel.updateAllTabQuery(query = it)
            },
            allTabSearchClickEventCallback = {
                viewModel.sendAppMetricaAllTabSearchViewClickEvent()
            },
            onStatisticsHintClick = { view ->
                showStatisticsHint(view)
            },
        )
    }

    /**
     * Any previous hint is always cleared first. A new hint is shown only if the statistics button
     * is on screen and the coupon state is exactly false, so an unset (null) coupon state also
     * blocks it. The button stays selected while the hint is open.
     */
    internal fun showStatisticsHint(tvStatisticsTabBtn: View) {
        cancelAndClearStatisticsHintDialog()
        if (tvStatisticsTabBtn.isShown && viewModel.isCouponVisible.value == false) {
            statisticsHintView = tvStatisticsTabBtn
            val tvStatisticsPosition =
                intArrayOf(
                    (tvStatisticsTabBtn.x).toInt(), (tvStatisticsTabBtn.y).toInt(),
                )
            // The x and y initial values are overwritten with the button's screen coordinates.
            // marginStart below therefore uses the on-screen x plus 3dp.
            tvStatisticsTabBtn.getLocationOnScreen(tvStatisticsPosition)
            tvStatisticsTabBtn.select()
            // On every layout pass the listener either closes the hint, if the button is hidden or
            // the coupon has appeared, or moves the hint so it stays just below the button. It
            // does this only while the dialog is showing.
            val layoutListener = ViewTreeObserver.OnGlobalLayoutListener {
                statisticsHintDialog?.takeIf {
                    it.isShowing
                }?.let {
                    if (!tvStatisticsTabBtn.isShown || viewModel.isCouponVisible.value == true) {
                        cancelAndClearStatisticsHintDialog()

                    } else {
                        val tvStatisticsLocationOnScreen = IntArray(2)
                        tvStatisticsTabBtn.getLocationOnScreen(tvStatisticsLocationOnScreen)
                        val x = tvStatisticsLocationOnScreen[0]
                        val y = tvStatisticsLocationOnScreen[1]
                        // The hint's top is placed at the button's screen y plus its height, which
                        // is right under the button. Its x is the button's screen x plus 3dp.
                        statisticsHintDialog?.hintView?.let { hintView ->
                            hintView.y = y.toFloat() + tvStatisticsTabBtn.height
                        }
                        statisticsHintDialog?.hintView?.let {
                            it.x =
                                (x + 3.dpToPx)
                        }
                    }
                }
            }
            // Stored so that cancelAndClearStatisticsHintDialog can remove this exact listener
            // from the button's tree observer.
            statisticsHintLayoutListener = layoutListener
            tvStatisticsTabBtn.viewTreeObserver.addOnGlobalLayoutListener(layoutListener)
            // With no attached activity the dialog stays null, and every later call on
            // statisticsHintDialog is skipped.
            statisticsHintDialog =
                activity?.let { activity ->
                    HintDialog(
                        parentActivity = activity,
                        dimAmount = 0f,
                        highlightAreaParams =
                            HintDialog.getHighlightedAreaParams(
                                view = tvStatisticsTabBtn,
                            ),
                        hintViewParams =
                            HintViewParams(
                                viewRes = R.layout.l_sport_stake_statistics_left_hint,
                                hintViewAlign = HintViewAlign.BELOW,
                                marginStart = (tvStatisticsPosition.first() + (3.dpToPxInt)),
                            ),
                    )
                }
            // Tapping outside the hint and dismissing it both go through the same cleanup, so the
            // button is unselected either way.
            statisticsHintDialog?.setOnShadowAreaClickListener {
                cancelAndClearStatisticsHintDialog()
            }
            statisticsHintDialog?.setOnDismissListener {
                cancelAndClearStatisticsHintDialog()
            }
            statisticsHintDialog?.tryToShow(activity = requireActivity())
        }
    }

    /**
     * Every field is checked for null, so calling this when no hint exists does nothing. The
     * listener is removed before the view reference is dropped, because otherwise it could no
     * longer be found.
     */
    private fun cancelAndClearStatisticsHintDialog() {
        statisticsHintLayoutListener?.let { listener ->
            statisticsHintView?.viewTreeObserver?.removeOnGlobalLayoutListener(listener)
        }
        statisticsHintLayoutListener = null
        statisticsHintView?.unselect()
        statisticsHintView = null
        statisticsHintDialog?.dismiss()
        statisticsHintDialog = null
    }

    /**
     * Created on first access. The UpdateStructures handler and setupViewPager both read it.
     */
    internal val structuresPagerAdapter by lazy {
        createViewPager()
    }

    /**
     * Whenever the main pager lands on page 0, motion progress is set to the end state.
     */
    private fun setupViewPager() {
        with(binding.cybersportDetailsMainViewpager) {
            adapter = structuresPagerAdapter
            offscreenPageLimit = 1
            setUserInputEnabled(true)
            registerOnPageChangeCallback(
                object : ViewPager2.OnPageChangeCallback() {
                    override fun onPageSelected(position: Int) {
                        if (currentItem == 0) {
                            binding.cybersportMainMotionLayout.progress = MOTION_END_STATE
                        }
                    }
                },
            )
        }
    }

    /**
     * The metric records the placeholder message as displayed, then the screen is popped from a
     * coroutine in the fragment scope.
     */
    private fun setupPlaceholderClicks() {
        binding.cybersportDetailsStakesPlaceholderBtn.setOnClickListener {
            viewModel.sendAppMetricaClickOnGoToOtherEventsBtn(
                blindName = binding.cybersportDetailsStakesPlaceholderMessage.text.toString(),
            )
            fragmentScope.launch {
                popBackStackAfterDelay()
            }
        }
    }

    private fun setupStakeGroupsAdapter() {
        binding.cybersportDetailsChipRecView.adapter = cyberDetailsStakeGroupsAdapter
    }

    private fun updateStakesGroups(list: List<CyberDetailsStakesGroup>) {
        cyberDetailsStakeGroupsAdapter.setData(list)
    }

    /**
     * HEADER shows the header shimmer and tints the back button from the theme. It makes the
     * toolbar, header views, tabs and chips invisible, so they keep their layout space.
     * STAKES_GROUP first sets the divider to gone and then to invisible, so it ends up invisible.
     * Any other tag shows both shimmers.
     */
    internal fun showShimmer(shimmerTag: SportDetailsShimmer) {
        when (shimmerTag) {
            SportDetailsShimmer.HEADER -> {
                binding.cybersportDetailsHeaderShimmer.root.visible()
                binding.cybersportDetailsHeaderShimmer.root.startShimmer()
                context?.let { ctx ->
                    binding.cybersportDetailsToolbar.toolbarWithFavouritesBackBtn.updateColorFilter(
                        color =
                        ctx.themeResColor(
                            R.attr.profileBtnIconTint,
                        ),
                    )
                }
                invisibleViews(binding.cybersportDetailsToolbar.root)
                invisibleViews(
                    binding.cybersportDetailsViewsLayout,
                    binding.cybersportDetailsEventTabs,
                    binding.cybersportDetailsChipRecView,
                )
            }

            SportDetailsShimmer.STAKES_GROUP -> {
                binding.cybersportDetailsStakesGroupShimmer.root.visible()
                binding.cybersportDetailsStakesGroupShimmer.root.startShimmer()
                binding.cybersportDetailsEmptyStakesPlaceholder.gone()
                binding.cybersportDetailsStakesPlaceholderBtnLayout.gone()
                goneViews(
                    binding.cybersportDetailsChipRecView,
                    binding.cybersportDetailsChipGroupDivider,
                )
                invisibleViews(
                    binding.cybersportDetailsChipGroupDivider,
                    binding.cybersportDetailsMainViewpager,
                )
            }

            else -> {
                showShimmer(shimmerTag = SportDetailsShimmer.HEADER)
                showShimmer(shimmerTag = SportDetailsShimmer.STAKES_GROUP)
            }
        }
    }

    /**
     * Hiding HEADER does not show the chip list. Chips, divider and pager become visible only when
     * STAKES_GROUP is hidden. Any other tag hides both shimmers.
     */
    internal fun hideShimmer(shimmerTag: SportDetailsShimmer) {
        lg(message = "CYBER DETAILS HIDE SHIMMER $shimmerTag")
        when (shimmerTag) {
            SportDetailsShimmer.HEADER -> {
                // The back button returns to white once the header is drawn over its coloured
                // background.
                binding.cybersportDetailsToolbar.toolbarWithFavouritesBackBtn.updateColorFilter(
                    color = resources.color(R.color.white),
                )
                visibleViews(binding.cybersportDetailsToolbar.root)
                visibleViews(
                    binding.cybersportDetailsViewsLayout,
                    binding.cybersportDetailsEventTabs,
                )
                binding.cybersportDetailsHeaderShimmer.root.gone()
                binding.cybersportDetailsHeaderShimmer.root.stopShimmer()
            }

            SportDetailsShimmer.STAKES_GROUP -> {
                visibleViews(
                    binding.cybersportDetailsChipRecView,
                    binding.cybersportDetailsChipGroupDivider,
                    binding.cybersportDetailsMainViewpager,
                )
                binding.cybersportDetailsEmptyStakesPlaceholder.gone()
                binding.cybersportDetailsStakesPlaceholderBtnLayout.gone()
                binding.cybersportDetailsStakesGroupShimmer.root.gone()
                binding.cybersportDetailsStakesGroupShimmer.root.stopShimmer()
            }

            else -> {
                hideShimmer(shimmerTag = SportDetailsShimmer.HEADER)
                hideShimmer(shimmerTag = SportDetailsShimmer.STAKES_GROUP)
            }
        }
    }

    /**
     * Below API 26 this returns null without checking anything. From API 29 it uses
     * unsafeCheckOpNoThrow, which replaced the deprecated checkOpNoThrow. With no AppOpsManager
     * the comparison yields false, not null.
     */
    private fun checkPipPermission(): Boolean? {
        var isPipAvailable: Boolean? = null

        val appOps = (context?.getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager?)
        if (Build.VERSION.SDK_INT >= 26) {
            if (Build.VERSION.SDK_INT >= 29) {
                isPipAvailable =
                    appOps?.unsafeCheckOpNoThrow(
                        AppOpsManager.OPSTR_PICTURE_IN_PICTURE,
                        android.os.Process.myUid(),
                        context?.packageName.orEmpty(),
                    ) == AppOpsManager.MODE_ALLOWED
            } else {
                isPipAvailable =
                    appOps?.checkOpNoThrow(
                        AppOpsManager.OPSTR_PICTURE_IN_PICTURE,
                        android.os.Process.myUid(),
                        context?.packageName.orEmpty(),
                    ) == AppOpsManager.MODE_ALLOWED
            }
        }
        return isPipAvailable
    }

    private fun goToPipActivity(isExpandButtonClicked: Boolean) {
        viewModel.goToPip(isExpandButtonClicked)
    }

    /**
     * The motion start, end and target states are saved for the view model on every pause. The
     * hint is closed and the video paused so that neither keeps running in the background.
     */
    override fun onPause() {
        super.onPause()
        viewModel.saveMotionLayoutData(
            binding.cybersportMainMotionLayout.startState,
            binding.cybersportMainMotionLayout.endState,
            binding.cybersportMainMotionLayout.targetPosition,
        )
        cancelAndClearStatisticsHintDialog()
        viewModel.pauseVideo()
    }

    /**
     * Video pausing and the match subscription end together with the view. A new view needs a new
     * subscription.
     */
    override fun doOnDestroyView() {
        super.doOnDestroyView()
        viewModel.pauseVideo()
        viewModel.unsubscribeMatch()
    }

    private fun sendCloseVideoInPip() {
        viewModel.closePipEvent()
    }

    /**
     * MOTION_START_STATE and MOTION_END_STATE are the two progress values treated as "at rest"
     * throughout this class. DELAY_FOR_NORMAL_DRAWING, in milliseconds, delays hiding the header
     * shimmer.
     */
    companion object {
        private const val MATCH_ID_PART_FOR_CUT = "od:match:"

        private const val DELAY_FOR_NORMAL_DRAWING = 300L

        private const val MOTION_START_STATE = 0f
        private const val MOTION_END_STATE = 1f
    }
}
