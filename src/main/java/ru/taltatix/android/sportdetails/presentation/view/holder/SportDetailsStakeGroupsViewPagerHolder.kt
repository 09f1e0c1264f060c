/*
 * Shows one pager page of stake groups in a RecyclerView, or a placeholder when there is nothing
 * to show, and adds a search field on the tab whose stakeGroupName equals ALL_RUS. The holder
 * keeps the latest stake, favourite, visibility and statistics-subscribe states, so each non-empty
 * list from bind or updateStructures is handed to the adapter together with them. Scroll state,
 * search text and search focus go out through the constructor callbacks. A touch listener decides
 * per gesture whether the list or its parent gets the drag.
 */
package ru.taltatix.android.sportdetails.presentation.view.holder

import android.annotation.SuppressLint
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.core.view.updatePadding
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import taltatix.core.base.extensions.hideKeyboard
import taltatix.core.base.extensions.isNotNullOrEmpty
import taltatix.core.base.extensions.showKeyboard
import taltatix.core.base.extensions.string
import taltatix.dto.server.protobuf.rpc.bespoke.favourite_stake_types.FavoriteStakeTypeDomain
import taltatix.ui.extentions.gone
import taltatix.ui.extentions.invisible
import taltatix.ui.extentions.visible
import kotlin.math.abs
import ru.taltatix.android.commonsportandcyberdetails.model.ComparisonOptimizeObject
import ru.taltatix.android.commonsportandcyberdetails.model.StakesUIModel
import ru.taltatix.android.commonsportandcyberdetails.view.SportDetailsStakesView
import ru.taltatix.android.sportdetails.R
import ru.taltatix.android.sportdetails.databinding.LSportDetailsStakeGroupsPagerViewBinding
import ru.taltatix.android.sportdetails.model.SportDetailsStakeGroupsView
import ru.taltatix.android.sportdetails.presentation.view.adapter.SportDetailsMainAdapter

/**
 * Suppresses the accessibility lint raised by the custom touch listener set in init.
 */
@SuppressLint("ClickableViewAccessibility")
class SportDetailsStakeGroupsViewPagerHolder(
    private val binding: LSportDetailsStakeGroupsPagerViewBinding,
    private val stakeClick: (StakesUIModel, Int) -> Unit,
    private val stakeLongClick: (StakesUIModel, Int) -> Unit,
    private val onStakeGroupClick: (Boolean, String) -> Unit,
    private val onFavouriteStakeTypeClick: (SportDetailsStakesView) -> Unit,
    private val onScrollStateChanged: (Int) -> Unit,
    private val actionUp: () -> Unit,
    private val allTabSearchCallback: ((String) -> Unit)? = null,
    private val allTabSearchClickEventCallback: (() -> Unit)? = null,
    private val onStatisticsHintClick: (View) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Set on each bind and read by setupSearchView and clearAllTabQuery, so the search field only
     * works on the ALL_RUS tab.
     */
    private var isAllTab: Boolean = false
    /**
     * Built once per holder from the click callbacks and reused across binds;
     * setupStructureRecView attaches it to the list again on every bind.
     */
    private var sportDetailsStructureAdapter: SportDetailsMainAdapter =
        SportDetailsMainAdapter(
            stakeClick,
            stakeLongClick,
            onStakeGroupClick,
            onFavouriteStakeTypeClick,
            actionUp,
            onStatisticsHintClick
        )
    /**
     * Cached copies of the latest states, replayed into the adapter by checkList whenever a
     * non-empty structure list arrives.
     */
    private var stakesState: List<ComparisonOptimizeObject> = listOf()
    private var favouriteStakesState: List<FavoriteStakeTypeDomain>? = null
    private var structureStakesVisibilityState: Map<String, Boolean>? = null
    /**
     * Only cached by updateStakesStatisticsSubscribeState; the adapter gets it on the next
     * checkList with a non-empty list.
     */
    private var stakesStatisticSubscribeState: List<String>? = null

    /**
     * Raw screen coordinates of the current gesture's ACTION_DOWN, used to measure drag distance;
     * reset to 0 on up or cancel.
     */
    private var startX = 0f
    private var startY = 0f

    private val searchTextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
        // Reports every text change, including clearing, to allTabSearchCallback.
        override fun afterTextChanged(editable: Editable?) {
            val query: String = editable?.toString() ?: ""
            allTabSearchCallback?.invoke(query)
            // An emptied query scrolls back to the top of the list.
            if (query.isNotNullOrEmpty().not()) {
                binding.sportDetailsStakeGroupsRecView.scrollToPosition(0)
            }
            // The end icon clears the query, so it only shows while there is text.
            binding.sportDetailsSkatesSearchLayout.setEndIconVisible(query.isNotNullOrEmpty())
        }
    }

    init {
        binding.sportDetailsStakeGroupsRecView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Forwards the raw RecyclerView scroll state, such as idle or dragging, to the
                // owner.
                onScrollStateChanged.invoke(newState)
            }
        })
        // Horizontal swipes go to the parent, everything else stays with the list
        binding.sportDetailsStakeGroupsRecView.addOnItemTouchListener(object : RecyclerView.OnItemTouchListener {
            override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
                when (e.action) {
                    MotionEvent.ACTION_DOWN -> {
                        startX = e.rawX
                        startY = e.rawY
                        // At the start of a touch the list claims the gesture, so the parent
                        // cannot take it before the direction is known.
                        rv.parent.requestDisallowInterceptTouchEvent(true)
                    }

                    MotionEvent.ACTION_MOVE -> {
                        val dX = abs(startX - e.rawX)
                        val dY = abs(startY - e.rawY)
                        // Example: a move of dX 40 and dY 10 releases the gesture to the parent;
                        // dX 40 and dY 30, or dX 20, keeps it with the list. The check is repeated
                        // on every move event.
                        if (dX > 25f && dY < 25f) {
                            rv.parent.requestDisallowInterceptTouchEvent(false)
                        } else {
                            rv.parent.requestDisallowInterceptTouchEvent(true)
                        }
                    }

                    MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                        startX = 0f
                        startY = 0f
                        rv.parent.requestDisallowInterceptTouchEvent(false)
                    }
                }

                // Always false, so the list handles every event itself; this listener only steers
                // the parent's interception.
                return false
            }

            override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {}

            override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {}
        })
    }

    fun bind(pagerView: SportDetailsStakeGroupsView) {
        // The tab is recognised by its display name compared with ALL_RUS.
        isAllTab = (pagerView.stakeGroupName == ALL_RUS)
        // The search view is set up before the list, and checkList runs last, after the adapter is
        // attached.
        setupSearchView()
        setupStructureRecView()
        checkList(pagerView.structures)
    }

    private fun checkList(structures: List<SportDetailsStakesView>) {
        // An empty list shows the recalculating placeholder; a non-empty one gets the matches
        // first and then every cached state.
        if (structures.isEmpty()) {
            showEmptyListPlaceholder()
        } else {
            hideEmptyPlaceholder()
            sportDetailsStructureAdapter.setDetailsMatches(structures)
            sportDetailsStructureAdapter.setDetailsStakesState(stakesState)
            sportDetailsStructureAdapter.setStakeStatisticSubscribeState(stakesStatisticSubscribeState)
            sportDetailsStructureAdapter.setStakeGroupsVisibilitiesState(structureStakesVisibilityState)
            // A null favourites cache becomes an empty list here.
            sportDetailsStructureAdapter.setFavouritesStakeTypesState(favouriteStakesState ?: listOf())
        }
    }

    private fun showEmptyListPlaceholder() {
        binding.sportDetailsStakeGroupsPlaceholder.setAnimation(R.raw.anim_pointing_at_the_clock)
        binding.sportDetailsStakeGroupsPlaceholderMessage.text =
            itemView.context.string(R.string.f_sport_details_coeff_recalculating_is_running)

        binding.sportDetailsStakeGroupsEmptyStakesPlaceholder.visible()
        // Invisible rather than gone, so the list keeps its place in the layout.
        binding.sportDetailsStakeGroupsRecView.invisible()

        // Clears the adapter so stale rows do not remain behind the placeholder.
        sportDetailsStructureAdapter.setDetailsMatches(listOf())
    }

    private fun hideEmptyPlaceholder() {
        binding.sportDetailsStakeGroupsEmptyStakesPlaceholder.gone()
        binding.sportDetailsStakeGroupsRecView.visible()
    }

    fun updateStructures(structures: List<SportDetailsStakesView>) {
        val query: String = binding.sportDetailsSkatesSearchView.text.toString()
        // Example: query "abc" with no results shows the search placeholder; an empty query with
        // no results goes to checkList and shows the recalculating placeholder.
        if (query.isNotNullOrEmpty() && structures.isEmpty()) {
            setEmptyStakeSearchPlaceholder()
        } else {
            checkList(structures)
        }
    }

    fun updateStakesState(state: List<ComparisonOptimizeObject>) {
        stakesState = state
        sportDetailsStructureAdapter.setDetailsStakesState(state)
        // An empty stake list resets the bottom padding of both the list and the placeholder to 0.
        if (stakesState.isEmpty()) updateBottomPadding(0)
    }

    fun updateDetailsTempStakesState(state: List<String>) {
        // Passed straight to the adapter and not cached, so checkList does not replay it.
        sportDetailsStructureAdapter.setDetailsTempStakesState(state)
    }

    fun updateBottomPadding(newPadding: Int) {
        // Applied to the list and the placeholder together so both keep the same bottom inset.
        binding.sportDetailsStakeGroupsRecView.updatePadding(bottom = newPadding)
        binding.sportDetailsStakeGroupsEmptyStakesPlaceholder.updatePadding(bottom = newPadding)
    }

    fun clearAllTabQuery() {
        // Does nothing outside the ALL_RUS tab. Setting the text to null also runs the watcher,
        // which reports "" and scrolls to the top.
        if (isAllTab) {
            binding.sportDetailsSkatesSearchView.text = null
            allTabSearchCallback?.invoke("")
            binding.sportDetailsStakeGroupsRecView.scrollToPosition(0)
        }
    }

    fun updateFavouriteStakesState(state: List<FavoriteStakeTypeDomain>) {
        favouriteStakesState = state
        sportDetailsStructureAdapter.setFavouritesStakeTypesState(state)
    }

    fun updateStructureStakesVisibilityState(state: Map<String, Boolean>?) {
        structureStakesVisibilityState = state
        sportDetailsStructureAdapter.setStakeGroupsVisibilitiesState(state)
    }

    fun updateStakesStatisticsSubscribeState(state: List<String>?) {
        stakesStatisticSubscribeState = state
    }

    private fun setupStructureRecView() {
        binding.sportDetailsStakeGroupsRecView.apply {
            (itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
            // The animator is removed entirely, so adapter updates redraw rows without change
            // animations.
            itemAnimator = null
            adapter = sportDetailsStructureAdapter
        }
    }

    private fun setupSearchView() {
        if (isAllTab) {
            binding.searchViewBackground.visible()
            binding.sportDetailsSearchIcon.visible()
            binding.sportDetailsSkatesSearchLayout.visible()

            binding.sportDetailsSkatesSearchView.apply {
                // Clears text left from a previous bind before the watcher is attached.
                text = null
                addTextChangedListener(searchTextWatcher)
                setOnKeyListener { _, keyCode, event ->
                    when {
                        // Only the key-down of Enter is consumed; it closes the keyboard and drops
                        // focus.
                        event.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_ENTER -> {
                            hideKeyboard()
                            clearFocus()
                            true
                        }

                        else -> false
                    }
                }
                // The IME Done action closes the search in the same way as Enter.
                setOnEditorActionListener { _, actionId, _ ->
                    if (actionId == EditorInfo.IME_ACTION_DONE) {
                        hideKeyboard()
                        clearFocus()
                        return@setOnEditorActionListener true
                    }

                    return@setOnEditorActionListener false
                }
                // Gaining focus reports a search click; losing focus reports nothing.
                setOnFocusChangeListener { _, hasFocus ->
                    if (hasFocus) allTabSearchClickEventCallback?.invoke()
                }
            }

            binding.sportDetailsSkatesSearchLayout.setEndIconVisible(false)
            // The clear icon empties the query and then reopens the keyboard so the user can type
            // again.
            binding.sportDetailsSkatesSearchLayout.setEndIconOnClickListener {
                clearAllTabQuery()
                binding.sportDetailsSkatesSearchView.showKeyboard()
            }
        } else {
            // Other tabs hide the search row completely.
            binding.searchViewBackground.gone()
            binding.sportDetailsSearchIcon.gone()
            binding.sportDetailsSkatesSearchLayout.gone()
        }
    }

    private fun setEmptyStakeSearchPlaceholder() {
        binding.sportDetailsStakeGroupsPlaceholder.setAnimation(R.raw.anim_with_lens)
        binding.sportDetailsStakeGroupsPlaceholderMessage.text =
            itemView.context.string(R.string.f_sport_details_stakes_empty_search_message)
        // The search placeholder hides the description line, unlike showEmptyListPlaceholder,
        // which leaves it as it is.
        binding.sportDetailsStakeGroupsPlaceholderDescription.gone()

        binding.sportDetailsStakeGroupsEmptyStakesPlaceholder.visible()
        binding.sportDetailsStakeGroupsRecView.invisible()

        sportDetailsStructureAdapter.setDetailsMatches(listOf())
        // Only this placeholder starts its animation explicitly.
        binding.sportDetailsStakeGroupsPlaceholder.playAnimation()
    }

    companion object {
        private const val ALL_RUS = "Все"
    }
}
