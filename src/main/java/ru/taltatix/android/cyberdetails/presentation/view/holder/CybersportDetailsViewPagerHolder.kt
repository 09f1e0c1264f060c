/*
 * Shows one page of stake structures in a RecyclerView and switches it with a placeholder that has
 * an animation and a message when there is nothing to show. bind sets the all-tab flag, sets up
 * the search field, attaches the adapter and then pushes the structures. The update methods are
 * called from outside and keep the stakes, statistics-subscription and visibility states in
 * fields, so checkList can apply them again to every new list. Search text leaves through
 * allTabSearchCallback, and filtered results come back through updateStructures. A touch
 * interceptor on the inner list decides when the parent view may take over a gesture.
 */
package ru.taltatix.android.cyberdetails.presentation.view.holder

import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import taltatix.core.base.extensions.hideKeyboard
import taltatix.core.base.extensions.isNotNullOrEmpty
import taltatix.core.base.extensions.isNull
import taltatix.core.base.extensions.showKeyboard
import taltatix.core.base.extensions.string
import taltatix.ui.extentions.gone
import taltatix.ui.extentions.invisible
import taltatix.ui.extentions.visible
import kotlin.math.abs
import ru.taltatix.android.commonsportandcyberdetails.model.ComparisonOptimizeObject
import ru.taltatix.android.commonsportandcyberdetails.model.StakesUIModel
import ru.taltatix.android.commonsportandcyberdetails.view.SportDetailsStakesView
import ru.taltatix.android.cyberdetails.R
import ru.taltatix.android.cyberdetails.databinding.LCybersportDetailsPagerViewBinding
import ru.taltatix.android.cyberdetails.model.CybersportDetailsPagerView
import ru.taltatix.android.cyberdetails.model.CybersportDetailsStructureUI
import ru.taltatix.android.cyberdetails.presentation.view.adapter.CybersportDetailsStructureAdapter

@Suppress("LongParameterList")
internal class CybersportDetailsViewPagerHolder(
    private val binding: LCybersportDetailsPagerViewBinding,
    private val onStakeGroupCLick: (Boolean, String) -> Unit,
    private val onStakeClick: (StakesUIModel, Int) -> Unit,
    private val onStakeLongClick: (StakesUIModel, Int) -> Unit,
    private val onFavouriteStakeTypeClick: (SportDetailsStakesView) -> Unit,
    private val actionUp: () -> Unit,
    private val recyclerViewState: (Int) -> Unit,
    private val allTabSearchCallback: ((query: String) -> Unit)? = null,
    private val allTabSearchClickEventCallback: (() -> Unit)? = null,
    private val onStatisticsHintClick: (View) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    companion object {
        /**
         * Only the page whose stakeGroupName equals this constant gets the search field and the
         * search behaviour.
         */
        private const val ALL_RUS = "Все"
    }

    /**
     * Built on first access and then shared by every bind and update call of this holder.
     */
    private val cybersportDetailsStructureAdapter by lazy {
        createAdapter()
    }

    /**
     * Raw screen coordinates where the current touch gesture started; reset to 0 on up or cancel.
     */
    private var startY = 0f
    private var startX = 0f
    /**
     * These states stay null until their update method runs; checkList then uses an empty list or
     * map in their place.
     */
    private var stakesState: List<ComparisonOptimizeObject>? = null
    private var stakesStatisticSubscribeState: List<String>? = null
    private var structureStakesVisibilityState: Map<String, Boolean>? = null
    private var isAllTab = false

    init {
        // Forwards each scroll state change of the inner list to the owner as its plain Int
        // constant.
        binding.cybersportDetailsStructuresRecView.addOnScrollListener(object :
            RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                recyclerViewState(newState)
            }
        })
        binding.cybersportDetailsStructuresRecView.addOnItemTouchListener(object :
            RecyclerView.OnItemTouchListener {
            override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
                when (e.action) {
                    // On touch down the start point is saved and the parent is stopped from
                    // intercepting, so the list gets the gesture first.
                    MotionEvent.ACTION_DOWN -> {
                        startX = e.rawX
                        startY = e.rawY
                        rv.parent.requestDisallowInterceptTouchEvent(true)
                    }
                    MotionEvent.ACTION_MOVE -> {
                        val dX = abs(startX - e.rawX)
                        val dY = abs(startY - e.rawY)
                        // Example: a move from (100,200) to (140,210) gives dX=40 and dY=10, so
                        // the parent may intercept this mostly horizontal swipe. A move to
                        // (140,240) gives dY=40, so the list keeps the gesture. The limits are raw
                        // pixels.
                        if (dX > 25f && dY < 25f) {
                            rv.parent.requestDisallowInterceptTouchEvent(false)
                        } else {
                            rv.parent.requestDisallowInterceptTouchEvent(true)
                        }
                    }
                    MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_UP -> {
                        startX = 0f
                        startY = 0f
                        rv.parent.requestDisallowInterceptTouchEvent(false)
                    }
                }
                // Returning false lets the list handle every event itself; this listener only
                // changes the parent's permission to intercept.
                return false
            }

            override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {
                // Not necessary for this interceptor
            }

            override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {
                // Not necessary for this interceptor
            }
        })
    }

    /**
     * isAllTab must be set before setupSearchView reads it, and the adapter must be attached
     * before checkList pushes the data.
     */
    fun bind(pagerView: CybersportDetailsPagerView) {
        isAllTab = pagerView.stakeGroupName == ALL_RUS
        setupSearchView()
        setupStructureRecView()
        checkList(pagerView.structures)
    }

    /**
     * For a non-empty list the saved states are applied after setData, so a new list keeps the
     * stake and visibility states it already had.
     */
    private fun checkList(structures: List<CybersportDetailsStructureUI>) {
        if (structures.isEmpty()) {
            showEmptyListPlaceholder()
        } else {
            hideEmptyPlaceholder()
            if (cybersportDetailsStructureAdapter.isNull()) setupStructureRecView()
            cybersportDetailsStructureAdapter.setData(structures)
            cybersportDetailsStructureAdapter.setStakesState(stakesState ?: emptyList())
            cybersportDetailsStructureAdapter.setStakesStatisticSubscribeState(stakesStatisticSubscribeState ?: emptyList())
            cybersportDetailsStructureAdapter.setStructureStakesVisibilityState(structureStakesVisibilityState ?: emptyMap())
        }
    }

    /**
     * This placeholder sets its animation but does not call playAnimation, unlike the search
     * placeholder.
     */
    private fun showEmptyListPlaceholder() {
        binding.cybersportDetailsStakesPlaceholder.setAnimation(R.raw.anim_pointing_at_the_clock)
        binding.cybersportDetailsStakesPlaceholderMessage.text =
            itemView.context.string(R.string.f_sport_details_coeff_recalculating_is_running)
        binding.cybersportDetailsEmptyStakesPlaceholder.visible()
        binding.cybersportDetailsStructuresRecView.invisible()
        cybersportDetailsStructureAdapter.setData(emptyList())
    }

    private fun hideEmptyPlaceholder() {
        binding.cybersportDetailsEmptyStakesPlaceholder.gone()
        binding.cybersportDetailsStructuresRecView.visible()
    }

    /**
     * Empty results while the search field has text show the no-results placeholder. Empty results
     * with an empty field go to checkList, which shows the recalculating placeholder.
     */
    fun updateStructures(structures: List<CybersportDetailsStructureUI>) {
        if (binding.cybersportDetailsSkatesSearchView.text.toString()
            .isNotNullOrEmpty() && structures.isEmpty()
        ) {
            setEmptyStakeSearchPlaceholder()
        } else checkList(structures)
    }

    /**
     * An empty state sets the bottom padding back to 0. A non-empty state leaves the padding to
     * the caller's updateBottomPadding.
     */
    fun updateStakesState(state: List<ComparisonOptimizeObject>) {
        stakesState = state
        cybersportDetailsStructureAdapter.setStakesState(state)
        if (state.isEmpty()) {
            updateBottomPadding(0)
        }
    }

    /**
     * This state is not saved in a field, so checkList does not apply it again after new data.
     */
    fun updateDetailsTempStakesState(state: List<String>) {
        cybersportDetailsStructureAdapter.setTempStakesState(state)
    }

    fun updateStructureStakesVisibilityState(state: Map<String, Boolean>) {
        structureStakesVisibilityState = state
        cybersportDetailsStructureAdapter.setStructureStakesVisibilityState(state)
    }

    /**
     * Only saved here; the adapter gets it at the next checkList with a non-empty list.
     */
    fun updateStakesStatisticsSubscribeState(state: List<String>?) {
        stakesStatisticSubscribeState = state
    }

    /**
     * Both views get the same bottom padding, so the list and the placeholder line up; the other
     * three sides keep their padding.
     */
    fun updateBottomPadding(newPadding: Int) {
        with(binding.cybersportDetailsStructuresRecView) {
            setPadding(paddingLeft, paddingTop, paddingRight, newPadding)
        }
        with(binding.cybersportDetailsEmptyStakesPlaceholder) {
            setPadding(paddingLeft, paddingTop, paddingRight, newPadding)
        }
    }

    /**
     * Does nothing on pages other than the all-tab page; clears the query and jumps back to the
     * first item.
     */
    fun clearAllTabQuery() {
        if (isAllTab) {
            binding.cybersportDetailsSkatesSearchView.text = null
            allTabSearchCallback?.invoke("")
            binding.cybersportDetailsStructuresRecView.scrollToPosition(0)
        }
    }

    private fun setupSearchView() {
        if (isAllTab) {
            binding.cybersportSearchViewBackground.visible()
            binding.cybersportDetailsSearchIcon.visible()
            binding.cybersportDetailsSkatesSearchLayout.visible()
            with(binding.cybersportDetailsSkatesSearchView) {
                // The text is cleared before this call adds the watcher, so clearing it does not
                // send a query.
                text = null
                addTextChangedListener(searchTextWatcher)
                setOnKeyListener { _, keyCode, event ->
                    when {
                        // Enter key-down closes the keyboard and removes focus; returning true
                        // uses up the key event.
                        event.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_ENTER -> {
                            hideKeyboard()
                            clearFocus()
                            true
                        }
                        else -> false
                    }
                }
                // The IME Done action does the same as Enter; other actions are passed on.
                setOnEditorActionListener { _, actionId, _ ->
                    when (actionId) {
                        EditorInfo.IME_ACTION_DONE -> {
                            hideKeyboard()
                            clearFocus()
                            true
                        }
                        else -> false
                    }
                }
                // Gaining focus reports a click on the search field; losing focus reports nothing.
                setOnFocusChangeListener { _, hasFocus ->
                    if (hasFocus) {
                        allTabSearchClickEventCallback?.invoke()
                    }
                }
            }
            // The clear icon stays hidden until the watcher sees text that is not empty.
            binding.cybersportDetailsSkatesSearchLayout.setEndIconVisible(false)
            // After clearing, the keyboard is shown again so the user can type a new query at
            // once.
            binding.cybersportDetailsSkatesSearchLayout.setEndIconOnClickListener {
                clearAllTabQuery()
                binding.cybersportDetailsSkatesSearchView.showKeyboard()
            }
        } else {
            binding.cybersportSearchViewBackground.gone()
            binding.cybersportDetailsSearchIcon.gone()
            binding.cybersportDetailsSkatesSearchLayout.gone()
        }
    }

    /**
     * Property initializers run in order, but this watcher is only used from bind, so it exists by
     * the time it is added.
     */
    private val searchTextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        // A null Editable counts as an empty query. An empty query also scrolls the list back to
        // the top, and the clear icon shows only while there is text.
        override fun afterTextChanged(s: Editable?) {
            val query = s?.toString() ?: ""
            allTabSearchCallback?.invoke(query)
            if (query.isEmpty()) binding.cybersportDetailsStructuresRecView.scrollToPosition(0)
            binding.cybersportDetailsSkatesSearchLayout.setEndIconVisible(query.isNotNullOrEmpty())
        }
    }

    /**
     * The no-results placeholder has its own animation and message, and unlike the empty-list
     * placeholder it starts playing at once.
     */
    private fun setEmptyStakeSearchPlaceholder() {
        binding.cybersportDetailsStakesPlaceholder.setAnimation(R.raw.anim_with_lens)
        binding.cybersportDetailsStakesPlaceholderMessage.text =
            itemView.context.string(R.string.f_sport_details_stakes_empty_search_message)
        binding.cybersportDetailsEmptyStakesPlaceholder.visible()
        binding.cybersportDetailsStructuresRecView.invisible()
        cybersportDetailsStructureAdapter.setData(emptyList())
        binding.cybersportDetailsStakesPlaceholder.playAnimation()
    }

    /**
     * Only passes the holder's constructor callbacks on; the adapter reports clicks to the owner
     * through them.
     */
    private fun createAdapter() = CybersportDetailsStructureAdapter(
        stakeClick = onStakeClick,
        stakeLongClick = onStakeLongClick,
        onStakeGroupClick = onStakeGroupCLick,
        onFavouriteStakeTypeClick = onFavouriteStakeTypeClick,
        actionUp = actionUp,
        onStatisticsHintClick = onStatisticsHintClick,
    )

    /**
     * Item animations are turned off, so list updates are drawn without animation. The adapter is
     * assigned again each time this runs.
     */
    private fun setupStructureRecView() {
        with(binding.cybersportDetailsStructuresRecView) {
            (itemAnimator as? SimpleItemAnimator)?.apply { supportsChangeAnimations = false }

            itemAnimator = null
            binding.cybersportDetailsStructuresRecView.adapter = cybersportDetailsStructureAdapter
        }
    }
}
