/*
 * Shows one page of a bet's game details. Position 0 shows a ten-column ships grid, and any other
 * position shows two five-column key grids. The position comes from the arguments that newInstance
 * writes. The data comes from a view model obtained through the parent fragment, so pages under
 * one parent read the same values. init calls setupFragmentOnInit, which picks the layout on the
 * view lifecycle scope and fills the adapters once from the view model's current values.
 */
package ru.taltatix.android.features.betshistory.presentation.fragment.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator

import taltatix.common.CustomItemDecoration
import taltatix.common.ui.fragment.ExtFragment
import taltatix.core.base.extensions.isNull
import taltatix.ui.extentions.getDpToPxInt
import taltatix.ui.extentions.gone

import kotlin.collections.take
import kotlin.collections.takeLast

import kotlinx.coroutines.launch

import org.koin.androidx.viewmodel.ext.android.getViewModel

import ru.taltatix.android.features.betshistory.R
import ru.taltatix.android.features.betshistory.databinding.FBetsHistoryDetailsShipsGameBinding
import ru.taltatix.android.features.betshistory.presentation.adapter.betshistory.BBFBetsHistoryGameCellListAdapter
import ru.taltatix.android.features.betshistory.presentation.adapter.betshistory.BBFBetsHistoryKeysAdapter
import ru.taltatix.android.features.betshistory.presentation.state.betshistory.FBetsHistoryDetailsGameShipsState
import ru.taltatix.android.features.betshistory.presentation.viewmodel.BBFBetsHistoryDetailsGamesShipsViewModel

class BBFBetsHistoryDetailsGamesShipsBSInnerFragment : ExtFragment<FBetsHistoryDetailsGameShipsState, BBFBetsHistoryDetailsGamesShipsViewModel, FBetsHistoryDetailsShipsGameBinding>() {

    // The position travels in the arguments, so a page that the fragment manager rebuilds keeps it.
    private val position: Int get() = requireArguments().getInt(POSITION_KEY)

    // Shared with the parent fragment
    override val viewModel: BBFBetsHistoryDetailsGamesShipsViewModel by lazy {
        // The lazy delegate defers the lookup until first use. requireParentFragment throws if
        // this page is not hosted inside a parent fragment at that moment.
        requireParentFragment().getViewModel<BBFBetsHistoryDetailsGamesShipsViewModel>()
    }

    /**
     * Each adapter is created only when its field is still null. Running setup again reuses the
     * existing instance and does not build a new one.
     */
    private var shipsAdapter: BBFBetsHistoryGameCellListAdapter? = null
    private var firstNumbersAdapter: BBFBetsHistoryKeysAdapter? = null
    private var secondNumbersAdapter: BBFBetsHistoryKeysAdapter? = null

    override fun init(view: View, savedInstanceState: Bundle?) {
        setupFragmentOnInit()
    }

    private fun setupFragmentOnInit() {
        // The coroutine is tied to the view lifecycle, so it is cancelled when the view is
        // destroyed. The ships page hides the second list because it uses only the first
        // RecyclerView.
        viewLifecycleOwner.lifecycleScope.launch {
            if (position == 0) {
                binding.betsHistoryDetailsKeysRecView2.gone()
                setupShipsRecView()
            } else {
                setupKeysRecView()
            }
        }

        // This runs on every init, whatever the position, and always stores false.
        viewModel.saveBetsHistoryGamesHintFlag(false)
    }

    // Setup keys RecView in 2 pages
    private fun setupKeysRecView() {
        if (firstNumbersAdapter.isNull())
            firstNumbersAdapter = BBFBetsHistoryKeysAdapter().apply {
                setHasStableIds(true)
            }
        if (secondNumbersAdapter.isNull())
            secondNumbersAdapter = BBFBetsHistoryKeysAdapter().apply {
                setHasStableIds(true)
            }

        // Both decorations are added to each key list: 4 dp with isHorizontal true and 8 dp with
        // isHorizontal false.
        val gridItemDecoration = CustomItemDecoration(heightOrWidth = 4.getDpToPxInt(), isHorizontal = true)

        val horizontalGridItemDecoration = CustomItemDecoration(heightOrWidth = 8.getDpToPxInt(), isHorizontal = false)

        binding.betsHistoryDetailsShipsRecView.apply {
            // Five columns with up to 45 keys gives at most 9 rows per list.
            layoutManager = GridLayoutManager(view?.context, 5, GridLayoutManager.VERTICAL, false)
            (itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
            addItemDecoration(gridItemDecoration)
            addItemDecoration(horizontalGridItemDecoration)
            setHasFixedSize(true)
            this.adapter = firstNumbersAdapter
            // The value is read once, and this page does not collect later updates. With 90 keys
            // the first list shows 0–44 and the second shows 45–89. With 60 keys both lists show
            // 15–44. With fewer than 45 keys, both lists show every key.
            firstNumbersAdapter?.setData(viewModel.tennisBattleKeys.value.take(45))
        }

        binding.betsHistoryDetailsKeysRecView2.apply {
            layoutManager = GridLayoutManager(view?.context, 5, GridLayoutManager.VERTICAL, false)
            (itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
            addItemDecoration(gridItemDecoration)
            addItemDecoration(horizontalGridItemDecoration)
            setHasFixedSize(true)
            this.adapter = secondNumbersAdapter
            secondNumbersAdapter?.setData(viewModel.tennisBattleKeys.value.takeLast(45))
        }
    }

    private fun setupShipsRecView() {
        if (shipsAdapter.isNull())
            shipsAdapter = BBFBetsHistoryGameCellListAdapter().apply {
                setHasStableIds(true)
            }

        binding.betsHistoryDetailsShipsRecView.apply {
            // With 10 columns, 100 cells would fill 10 rows.
            layoutManager = GridLayoutManager(view?.context, 10, GridLayoutManager.VERTICAL, false)
            (itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
            setHasFixedSize(true)
            adapter = shipsAdapter
            // The ships are read once from the current value, as with the keys.
            shipsAdapter?.setData(viewModel.tennisBattleShips.value)
        }
    }

    /**
     * Left empty, so state emissions change nothing on this page.
     */
    override fun renderFragmentState(renderState: FBetsHistoryDetailsGameShipsState) {}

    /**
     * Returning false does not consume the back press.
     */
    override fun onBackPressed(): Boolean = false

    override fun processInsets(windowInsets: WindowInsetsCompat) {}

    override fun bindingInflater(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean,
    ): FBetsHistoryDetailsShipsGameBinding =
        FBetsHistoryDetailsShipsGameBinding.inflate(inflater, container, attachToParent)

    override val layoutResId: Int = R.layout.f_bets_history_details_ships_game

    override val TAG: String = "BBFBetsHistoryDetailsGameShipsBottomSheet"

    companion object {
        private const val POSITION_KEY = "position"

        /**
         * Storing the position in the arguments bundle lets the getter above read it back after
         * the fragment is recreated.
         */
        fun newInstance(position: Int): BBFBetsHistoryDetailsGamesShipsBSInnerFragment {
            return BBFBetsHistoryDetailsGamesShipsBSInnerFragment().apply {
                arguments = bundleOf(POSITION_KEY to position)
            }
        }
    }
}
