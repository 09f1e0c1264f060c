/*
 * Shows a bottom sheet with the details of one bet on a grid-style game: a stake header, a list of
 * dropped numbers, and game-cell tables laid out according to the bet's gameKind. On each resume
 * it reads a BestHistoryShipsModel from the arguments, then configures the sheet and the views,
 * and only after that asks the view model to convert the model. The view model answers through
 * processRenderViewState, which fills adapters that must already exist by then. A hint flag from
 * the view model changes the layout: while it is set, the sheet is shorter, undimmed and shows a
 * truncated table. Rendering game cells then saves the flag as false.
 */
package ru.taltatix.android.features.betshistory.presentation.fragment.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.LinearLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import taltatix.common.CustomItemDecoration
import taltatix.common.ui.fragment.ExtBottomSheetDialogFragment
import taltatix.core.base.extensions.isNotNullOrEmpty
import taltatix.core.base.extensions.isNull
import taltatix.dto.server.protobuf.rpc.bets_history.MyBetsBetStatuses
import taltatix.ui.extentions.color
import taltatix.ui.extentions.getDpToPxInt
import taltatix.ui.extentions.gone
import taltatix.ui.extentions.goneViews
import taltatix.ui.extentions.themeResColor
import taltatix.ui.extentions.visible
import taltatix.ui.extentions.visibleViews
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.tabs.TabLayoutMediator
import org.koin.androidx.viewmodel.ext.android.viewModel
import ru.taltatix.android.commonmybetsandbetshistory.utils.setupSumWithSeparatorAndCurrencySign
import ru.taltatix.android.features.betshistory.R
import ru.taltatix.android.features.betshistory.databinding.FBetsHistoryDetailsGameDialogBinding
import ru.taltatix.android.features.betshistory.models.BestHistoryShipsModel
import ru.taltatix.android.features.betshistory.presentation.adapter.betshistory.BBFBetsHistoryDroppedNumbersAdapter
import ru.taltatix.android.features.betshistory.presentation.adapter.betshistory.BBFBetsHistoryGameCellListAdapter
import ru.taltatix.android.features.betshistory.presentation.fragment.common.BBFBetsHistoryTabSectionPagerAdapter
import ru.taltatix.android.features.betshistory.presentation.state.betshistory.FBetsHistoryDetailsGameShipsState
import ru.taltatix.android.features.betshistory.presentation.viewmodel.BBFBetsHistoryDetailsGamesShipsViewModel

class BBFBetsHistoryDetailsGameShipsBottomSheet :
    ExtBottomSheetDialogFragment<FBetsHistoryDetailsGameShipsState, BBFBetsHistoryDetailsGamesShipsViewModel, FBetsHistoryDetailsGameDialogBinding, Any?>() {
    override var callbackObject: Any? = null

    override val TAG = "BBFBetsHistoryDetailsGameShipsBottomSheet"
    override val layoutResId = R.layout.f_bets_history_details_game_dialog
    override fun getTheme() = R.style.BetsHistoryBottomSheetTheme
    /**
     * Created lazily by setupDroppedRecView and reused across resumes, so a later render fills the
     * adapter the RecyclerView already holds.
     */
    private var droppedNumbersAdapter: BBFBetsHistoryDroppedNumbersAdapter? = null
    /**
     * Shared by the 9-column and 10-column layouts; it stays null for game kinds that use neither,
     * so the null-safe setData in rendering then does nothing.
     */
    private var gameCellsAdapter: BBFBetsHistoryGameCellListAdapter? = null

    protected override val viewModel: BBFBetsHistoryDetailsGamesShipsViewModel by viewModel()
    override fun bindingInflater(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ): FBetsHistoryDetailsGameDialogBinding =
        FBetsHistoryDetailsGameDialogBinding.inflate(inflater, container, attachToParent)

    /**
     * The sheet behavior and the window dim are fixed once here, while the content is rebuilt on
     * every resume.
     */
    override fun init(savedInstanceState: Bundle?) {
        setupInitBehavior()
        setupHintParams()
    }

    /**
     * Each state only feeds data into views and adapters that onResume has already configured.
     */
    override fun processRenderViewState(renderState: FBetsHistoryDetailsGameShipsState) {
        when (renderState) {
            is FBetsHistoryDetailsGameShipsState.UpdateDroppedNumbersShipsBottomSheet -> {
                visibleViews(
                    binding.betsHistoryDetailsTennisBattleNumbersRecView,
                    binding.betsHistoryDetailsTennisBattleNumbersTitle
                )
                // The title and list stay hidden until this state arrives, so a bet with no
                // dropped-numbers update never shows an empty section.
                droppedNumbersAdapter?.setData(renderState.droppedNumbers)
            }

            is FBetsHistoryDetailsGameShipsState.UpdateOtherGamesCellsShipsBottomSheet -> {
                gameCellsAdapter?.setData(renderState.gameCells)
                // After cells are shown once, the hint flag is stored as false.
                viewModel.saveBetsHistoryGamesHintFlag(false)
            }

            is FBetsHistoryDetailsGameShipsState.UpdateTennis1And1NewAnd2GameCellsShipsBottomSheet -> {
                if (renderState.gameCells.isNotNullOrEmpty()) {
                    // Clearing first keeps a repeated render, such as after another resume, from
                    // stacking duplicate tables.
                    binding.betsHistoryDetailsTennis11new2Layout.removeAllViews()
                    (if (viewModel.isShowDetailsGamesHint()) {
                        renderState.gameCells.take(1)
                    } else {
                        renderState.gameCells
                    }).forEachIndexed { index, cells ->
                        val tennisRecAdapter = BBFBetsHistoryGameCellListAdapter()
                        val tennisLayout = setupTableTennis1RecView(index)
                        with(tennisLayout) { adapter = tennisRecAdapter }
                        tennisRecAdapter.setData(
                            if (viewModel.isShowDetailsGamesHint()) {
                                cells.take(18)
                            } else cells
                        )
                        viewModel.saveBetsHistoryGamesHintFlag(false)
                        binding.betsHistoryDetailsTennis11new2Layout.addView(tennisLayout)
                    }
                }
            }
        }
    }

    override fun onBackPressed(): Boolean {
        return false
    }

    /**
     * The setup runs on every resume, not once, so each helper it calls must be safe to repeat. If
     * the argument is missing or of another type, the sheet keeps its inflated state.
     */
    override fun onResume() {
        super.onResume()

        (arguments?.get(BETS_HISTORY_GAME_SHIPS_BS_TAG) as? BestHistoryShipsModel)?.let {
            // The dropped-numbers adapter has to be attached before the conversion below can emit
            // UpdateDroppedNumbersShipsBottomSheet.
            setupDroppedRecView()
            setupStakeHeaderInfo(it)
            // This must run before the conversion, because it creates gameCellsAdapter for the
            // kinds that use it.
            setupRecyclerViewsByGameKind(it)
            viewModel.convertDroppedNumbersShipsBottomSheetModel(it)
        }
    }

    /**
     * The behavior is taken from the parent of the fragment view, so this needs the view to be
     * already placed in the sheet container. Skipping the collapsed state makes a downward drag
     * hide the sheet instead of stopping at the peek height.
     */
    private fun setupInitBehavior() {
        gone(binding.betsHistoryDetailsTennisBattleStake.betsHistoryDetailsArrow)
        behavior = BottomSheetBehavior.from(view?.parent as View)
        behavior.skipCollapsed = true
        behavior.isHideable = true
    }

    private fun setupStakeHeaderInfo(shipsInfo: BestHistoryShipsModel) {
        with(binding.betsHistoryDetailsTennisBattleStake) {
            // A null betId shows "-" instead of "null".
            betsHistoryDetailsBetNum.text = shipsInfo.betId?.toString() ?: EMPTY_STRING_WITH_HYPHEN
            // The currency sign depends on balanceType. Bonus and freebet share one sign, and an
            // unknown type gets no sign at all.
            betsHistoryDetailsBetSum.text = setupSumWithSeparatorAndCurrencySign(
                shipsInfo.betSum.toString(), when (shipsInfo.balanceType) {
                    "money" -> "\u20bd"
                    "bonus", "freebet" -> "\u0424"
                    else -> ""
                }
            )
            // Only a winning status shows an amount, always with the money sign whatever the
            // balanceType. Every other status shows "-" in the theme text color.
            if (shipsInfo.status == MyBetsBetStatuses.BET_STATUS_WIN.statusName) {
                betsHistoryDetailsBetWin.setTextColor(resources.color(R.color.emeraldGreen))
                betsHistoryDetailsBetWin.text =
                    setupSumWithSeparatorAndCurrencySign(shipsInfo.betWin.toString(), "\u20bd")
            } else {
                // With no context, the text color is left as it was; only the text is replaced.
                context?.let { context ->
                    betsHistoryDetailsBetWin.setTextColor(
                        context.themeResColor(
                            R.attr.themeTextColor
                        )
                    )
                }
                betsHistoryDetailsBetWin.text = EMPTY_STRING_WITH_HYPHEN
            }
        }
    }

    /**
     * Chooses which of the three containers is visible and how tall the sheet opens. A gameKind
     * not listed here matches no branch, so the inflated visibility and default behavior stay as
     * they are.
     */
    private fun setupRecyclerViewsByGameKind(shipsInfo: BestHistoryShipsModel) {
        when (shipsInfo.gameKind) {
            11,
            14,
            82 -> {
                // These kinds open fully expanded and do not set a peek height.
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
                goneViews(
                    binding.betsHistoryDetailsViewPager,
                    binding.betsHistoryDetailsTabs,
                    binding.betsHistoryDetailsTennisXRecView,

                    )
                visible(binding.betsHistoryDetailsTennis11new2Layout)
            }

            12 -> {
                // For example, with the hint on, the peek is 280dp converted to pixels; otherwise
                // it is 550dp.
                behavior.peekHeight = when {
                    viewModel.isShowDetailsGamesHint() -> 280
                    else -> 550
                }.getDpToPxInt()
                visibleViews(
                    binding.betsHistoryDetailsViewPager,
                    binding.betsHistoryDetailsTabs
                )
                goneViews(
                    binding.betsHistoryDetailsTennisXRecView,
                    binding.betsHistoryDetailsTennis11new2Scroll
                )
                // Two pages, each with a titled tab.
                setupViewPagerAdapter(2)
            }

            15,
            81 -> {
                behavior.peekHeight = when {
                    viewModel.isShowDetailsGamesHint() -> 280
                    else -> 500
                }.getDpToPxInt()
                visibleViews(
                    binding.betsHistoryDetailsViewPager,
                    binding.betsHistoryDetailsTabs
                )
                goneViews(
                    binding.betsHistoryDetailsTennisXRecView,
                    binding.betsHistoryDetailsTennis11new2Scroll
                )
                // One page, so setupViewPagerAdapter hides the tab strip.
                setupViewPagerAdapter(1)
            }

            // Kind 21 keeps the default peek height and uses the 9-column grid.
            21 -> {
                goneViews(
                    binding.betsHistoryDetailsViewPager,
                    binding.betsHistoryDetailsTabs,
                    binding.betsHistoryDetailsTennis11new2Scroll
                )
                visible(binding.betsHistoryDetailsTennisXRecView)
                setupTableTennisXRecView()
            }

            6,
            22,
            83 -> {
                // These kinds use a fixed 560dp peek whatever the hint flag says, and the
                // 10-column grid.
                behavior.peekHeight = 560.getDpToPxInt()
                goneViews(
                    binding.betsHistoryDetailsViewPager,
                    binding.betsHistoryDetailsTabs,
                    binding.betsHistoryDetailsTennis11new2Layout
                )
                visible(binding.betsHistoryDetailsTennisXRecView)
                setupTableTennis80RecView()
            }
        }
    }

    /**
     * While the hint is shown, the content behind the sheet is not dimmed.
     */
    private fun setupHintParams() {
        if (viewModel.isShowDetailsGamesHint()) {
            dialog?.window?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        } else {
            dialog?.window?.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        }
    }

    /**
     * Builds a fresh pager adapter on every call, using the child fragment manager and the view
     * lifecycle so the pages follow this sheet's view.
     */
    private fun setupViewPagerAdapter(count: Int) {
        val adapter = BBFBetsHistoryTabSectionPagerAdapter(
            childFragmentManager,
            viewLifecycleOwner.lifecycle
        )
        adapter.setItemCount(count)

        val tabLayoutTabs = binding.betsHistoryDetailsTabs
        val tabLayoutViewPager = binding.betsHistoryDetailsViewPager
        tabLayoutViewPager.adapter = adapter
        // A limit of 2 keeps both possible pages alive, so switching tabs does not recreate them.
        tabLayoutViewPager.offscreenPageLimit = 2
        // Swiping is disabled, so pages change only through the tab strip.
        tabLayoutViewPager.isUserInputEnabled = false

        if (count != 1) {
            // The flags ask the mediator to refresh tabs when the adapter changes and to switch
            // pages without smooth scrolling.
            TabLayoutMediator(
                tabLayoutTabs,
                tabLayoutViewPager,
                true, false
            ) { tab, position ->
                when (position) {
                    0 ->
                        tab.text = getString(R.string.f_bets_history_details_dialog_tab_ticket)

                    1 ->
                        tab.text = getString(R.string.f_bets_history_details_dialog_tab_key)
                }
            }.attach()
        } else {
            gone(binding.betsHistoryDetailsTabs)

        }
    }

    //dropped numbers recView
    private fun setupDroppedRecView() {
        // Reusing the existing adapter keeps its data when onResume runs again.
        if (droppedNumbersAdapter.isNull()) {
            droppedNumbersAdapter = BBFBetsHistoryDroppedNumbersAdapter()
        }

        binding.betsHistoryDetailsTennisBattleNumbersRecView.apply {
            setHasFixedSize(true)
            // The count check stops a new spacing decoration from being added on every resume,
            // which would add 4dp again each time.
            if (itemDecorationCount == 0) addItemDecoration(
                CustomItemDecoration(
                    heightOrWidth = 4.getDpToPxInt(),
                    bothSides = true,
                    onlyMarginToPositions = false
                )
            )
            (itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
            adapter = droppedNumbersAdapter
        }

    }

    private fun setupTableTennisXRecView() {
        if (gameCellsAdapter.isNull()) {
            gameCellsAdapter = BBFBetsHistoryGameCellListAdapter().apply {
                // Stable ids let the RecyclerView match cells across data updates. They are set
                // only when the adapter is created, before it is attached.
                setHasStableIds(true)
            }
        }

        binding.betsHistoryDetailsTennisXRecView.apply {
            // 9 columns per row. setupTableTennis80RecView differs only in using 10.
            layoutManager = GridLayoutManager(
                view?.context,
                9,
                LinearLayoutManager.VERTICAL,
                false
            )
            (itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
            adapter = gameCellsAdapter
        }
    }

    private fun setupTableTennis80RecView() {
        if (gameCellsAdapter.isNull()) {
            gameCellsAdapter = BBFBetsHistoryGameCellListAdapter().apply {
                setHasStableIds(true)
            }
        }

        binding.betsHistoryDetailsTennisXRecView.apply {
            layoutManager = GridLayoutManager(
                view?.context,
                10,
                LinearLayoutManager.VERTICAL,
                false
            )
            (itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
            adapter = gameCellsAdapter
        }
    }

    /**
     * Builds one grid for an entry of the UpdateTennis1And1NewAnd2GameCellsShipsBottomSheet state.
     * The caller attaches the adapter and adds the grid to the layout.
     */
    private fun setupTableTennis1RecView(
        index: Int
    ) = RecyclerView(requireContext()).apply {
        val horizontalMargin = 16.getDpToPxInt()
        val verticalPaddingExceptFirst = 20.getDpToPxInt()

        with(LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        ) {
            setMargins(horizontalMargin, 0, horizontalMargin, 0)
            layoutParams = this
        }
        // Only the first table gets top padding. Each table gets bottom padding, so neighbouring
        // tables end up 20dp apart.
        if (index == 0) {
            setPadding(
                paddingLeft,
                verticalPaddingExceptFirst,
                paddingRight,
                verticalPaddingExceptFirst
            )
        } else {
            setPadding(paddingLeft, paddingTop, paddingRight, verticalPaddingExceptFirst)
        }
        // With clipping off, the cells can draw inside the padding instead of being cut at it.
        clipToPadding = false
        overScrollMode = RecyclerView.OVER_SCROLL_NEVER
        layoutManager = GridLayoutManager(
            view?.context,
            9,
            LinearLayoutManager.VERTICAL,
            false
        )
        (itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
    }

    companion object {
        /**
         * Used as the placeholder for a missing bet number or a non-winning payout.
         */
        const val EMPTY_STRING_WITH_HYPHEN = "-"


        /**
         * The arguments key under which onResume expects the BestHistoryShipsModel.
         */
        const val BETS_HISTORY_GAME_SHIPS_BS_TAG = "BBFBetsHistoryDetailsGameShips"
    }
}
