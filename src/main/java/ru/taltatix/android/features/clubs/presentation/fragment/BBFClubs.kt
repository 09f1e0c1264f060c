/*
 * Shows a clubs screen with a toolbar, a city search field, a read-only city field that opens and
 * closes a city list card, and a two-page ViewPager2 that switches between map and list through
 * buttons. On init it shows a progress bar and asks the view model for cities. Flows collected
 * while the fragment is created then build the city adapter, reveal the pager once the map reports
 * it is ready, and copy the query and selected city into the fields. The search TextWatcher is
 * attached in onResume and removed in onPause, so it is active only while the fragment is resumed.
 * Analytics events go through the view model on tab changes, button clicks, city choice, search
 * focus loss and back presses.
 */
package ru.taltatix.android.features.clubs.presentation.fragment

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.view.WindowInsetsCompat
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import androidx.viewpager2.widget.ViewPager2

import taltatix.common.extensions.fragmentRepeatWhenCreated
import taltatix.common.ui.fragment.ExtFragment
import taltatix.core.base.extensions.hideKeyboard
import taltatix.core.base.extensions.isNull
import taltatix.ui.extentions.gone
import taltatix.ui.extentions.invisible
import taltatix.ui.extentions.select
import taltatix.ui.extentions.toast
import taltatix.ui.extentions.unselect
import taltatix.ui.extentions.visible

import org.koin.androidx.viewmodel.ext.android.viewModel

import ru.taltatix.android.features.clubs.R
import ru.taltatix.android.features.clubs.databinding.FClubsBinding
import ru.taltatix.android.features.clubs.presentation.adapter.ClubsSectionPagerAdapter
import ru.taltatix.android.features.clubs.presentation.adapter.RecViewClubsCityAdapter
import ru.taltatix.android.features.clubs.presentation.state.FClubsState
import ru.taltatix.android.features.clubs.presentation.viewmodel.BBFClubsViewModel
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsEventsTagsConstants

class BBFClubs : ExtFragment<FClubsState, BBFClubsViewModel, FClubsBinding>() {
    /**
     * Stays null until initCities emits, so the safe call in changeVisibilityAndAnimate skips the
     * scroll if the city field is tapped before the cities arrive.
     */
    private var clubsAdapter: RecViewClubsCityAdapter? = null
    /**
     * Holds the exact watcher instance that was added, so onPause can remove it; null means no
     * watcher is attached.
     */
    private var searchWatcher: TextWatcher? = null

    override val TAG = "Clubs"
    override val viewModel by viewModel<BBFClubsViewModel>()
    override val layoutResId: Int = R.layout.f_clubs

    override fun bindingInflater(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ): FClubsBinding {
        return FClubsBinding.inflate(inflater, container, attachToParent)
    }

    /**
     * Only the top system-bar inset is applied, as the toolbar's top padding; its left, right and
     * bottom paddings are kept as they are.
     */
    override fun processInsets(windowInsets: WindowInsetsCompat) {
        val insets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
        with(binding) {
            clubsToolbar.root.setPadding(
                clubsToolbar.root.paddingLeft,
                insets.top,
                clubsToolbar.root.paddingRight,
                clubsToolbar.root.paddingBottom
            )
        }
    }

    /**
     * The progress bar is shown and the collectors are registered before getCities asks for data,
     * so the pager stays hidden until mapIsReady emits true.
     */
    override fun init(view: View, savedInstanceState: Bundle?) {
        setUpProgress()
        setupToolbar()
        setupRecyclerView()
        setupViews()
        collect()
        viewModel.getCities()
    }

    override fun onResume() {
        super.onResume()
        setSearchWatcher()
    }

    override fun onPause() {
        super.onPause()
        searchWatcher?.let { binding.clubsSearch.removeTextChangedListener(it) }
        searchWatcher = null
    }

    private fun setSearchWatcher() {
        // The null check stops a second watcher from being added while one is already attached;
        // onPause resets it to null.
        if (isNull(searchWatcher)) {
            val watcher = object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    // Moves the cursor to the end of the text, including after queryTextFlow calls
                    // setText; for example, text "Mos" puts the cursor at index 3.
                    binding.clubsSearch.setSelection((s?.toString() ?: "").length)
                    // A null Editable is sent as an empty query.
                    viewModel.updateQueryCity(s?.toString() ?: "")
                }

                override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}
            }
            binding.clubsSearch.addTextChangedListener(watcher)
            searchWatcher = watcher
        }
    }

    private fun setUpProgress() {
        // invisible rather than gone, so the pager keeps its layout space while loading.
        binding.clubsViewPager.invisible()
        binding.clubsProgress.progressBar.visible()
    }

    private fun collect() {
        // Each cities emission builds a new pager adapter and a new city adapter, then tells the
        // view model the map is ready and attaches the search focus logging.
        fragmentRepeatWhenCreated(viewModel.initCities) { cities ->
            setUpViewPager()
            // Choosing a city logs it with the current page index (0 map, 1 list), stores it as
            // selected and closes the list card.
            clubsAdapter = RecViewClubsCityAdapter(cities) { city ->
                viewModel.sendAppMetricaSelectCityClubEvent(
                    city,
                    binding.clubsViewPager.currentItem
                )
                viewModel.setSelectedCity(city)
                hideAnim()
            }.apply { setSelectedPosition(0) }
            binding.clubsRecView.adapter = clubsAdapter
            viewModel.mapIsReady()
            setupAppMetricaInputFieldsEvents()
        }
        fragmentRepeatWhenCreated(viewModel.hideInitCities) {
            hideAnim()
        }
        // A false emission leaves the progress bar showing and the pager hidden.
        fragmentRepeatWhenCreated(viewModel.mapIsReady) { isReady ->
            if (isReady) {
                binding.clubsViewPager.visible()
                binding.clubsProgress.progressBar.gone()
            }
        }
        fragmentRepeatWhenCreated(viewModel.queryTextFlow) { query ->
            binding.clubsSearch.setText(query, TextView.BufferType.EDITABLE)
        }
        fragmentRepeatWhenCreated(viewModel.selectedCity) { city ->
            binding.clubsCity.setText(city, TextView.BufferType.EDITABLE)
        }
    }

    /**
     * Page 0 is the map and page 1 is the list. Swiping is disabled, so the page changes only
     * through the two buttons.
     */
    private fun setUpViewPager() {
        with(binding) {
            val mapBtn = clubsMapBtn
            val listBtn = clubsListBtn
            clubsViewPager.adapter =
                ClubsSectionPagerAdapter(childFragmentManager, viewLifecycleOwner.lifecycle)
            clubsViewPager.setCurrentItem(0)
            clubsViewPager.isUserInputEnabled = false
            // Keeps the selected state of the buttons in step with the shown page and logs which
            // tab type was opened.
            clubsViewPager.registerOnPageChangeCallback(object :
                ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    when (position) {
                        0 -> {
                            mapBtn.select()
                            listBtn.unselect()
                            viewModel.sendAppMetricaClubsOuterTabsClickEvent(BBFClubsViewModel.TabType.MAP)
                        }

                        1 -> {
                            mapBtn.unselect()
                            listBtn.select()
                            viewModel.sendAppMetricaClubsOuterTabsClickEvent(BBFClubsViewModel.TabType.LIST)
                        }
                    }
                }
            })
            mapBtn.setOnClickListener {
                viewModel.sendAppMetricaClickListCitiesOrMapEvent(
                    MetricsEventsTagsConstants.BBClubsFlow.CLICK_CLUB_MAP.tagName
                )
                // The card is closed and the chevron animated only when the page actually changes:
                // pressing map on page 1 does it, pressing map on page 0 does not.
                if (clubsViewPager.currentItem == 1) {
                    changeVisibilityAndAnimate(toNextFragment = true)
                }
                clubsViewPager.setCurrentItem(0, true)
                removeFocus(it)
            }
            listBtn.setOnClickListener {
                viewModel.sendAppMetricaClickListCitiesOrMapEvent(
                    MetricsEventsTagsConstants.BBClubsFlow.CLICK_LIST_CITIES.tagName
                )
                if (clubsViewPager.currentItem == 0) {
                    changeVisibilityAndAnimate(toNextFragment = true)
                }
                clubsViewPager.setCurrentItem(1, true)
                removeFocus(it)
            }
        }
    }

    private fun setupToolbar() {
        with(binding.clubsToolbar) {
            toolbarTitle.text = getString(R.string.f_menu_clubs)
            toolbarTitleBackBtn.setOnClickListener {
                viewModel.sendAppMetricaClickBackToMenuEvent()
                findNavController().popBackStack()
            }
        }
    }

    /**
     * Clearing focus from the search field fires its focus listener, which logs the input event
     * once setupAppMetricaInputFieldsEvents has run.
     */
    private fun removeFocus(view: View) {
        binding.clubsSearch.clearFocus()
        activity?.hideKeyboard(view)
    }

    /**
     * With toNextFragment true the card is always hidden and the chevron goes back to 0°.
     * Otherwise the card is toggled: if visible it is hidden with the chevron at 0°, and if not it
     * is shown with the chevron at -180° and the list scrolled to the selected city.
     */
    private fun changeVisibilityAndAnimate(toNextFragment: Boolean = false) {
        val listCardView = binding.clubsListCardView
        val mapChevronBtn = binding.clubsMapChevronBtn
        if (toNextFragment) {
            listCardView.invisible()
            mapChevronBtn.animate(toValue = 0f)
        } else {
            // Only VISIBLE counts as shown, so a GONE card is treated as hidden and the next tap
            // shows it.
            val isListVisible = listCardView.visibility == View.VISIBLE
            if (isListVisible) {
                mapChevronBtn.animate(toValue = 0f)
            } else {
                mapChevronBtn.animate(toValue = -180f)
                clubsAdapter?.getSelectedCityPosition()?.let { position ->
                    with(binding) {
                        val layoutManager = clubsRecView.layoutManager
                        (layoutManager as? LinearLayoutManager)?.scrollToPositionWithOffset(
                            position,
                            0
                        )
                    }
                }
            }
            listCardView.visibility = if (isListVisible) View.INVISIBLE else View.VISIBLE
        }
    }

    /**
     * The inner animate() call resolves to View's own member. The rotation is an absolute angle in
     * degrees, reached over 200 ms by default.
     */
    private fun View.animate(toValue: Float, duration: Long = 200) {
        animate().setDuration(duration).rotation(toValue)
    }

    /**
     * Does nothing when the card is already invisible, so repeated calls do not restart the
     * chevron animation.
     */
    internal fun hideAnim() {
        if (binding.clubsListCardView.visibility != View.INVISIBLE) {
            binding.clubsListCardView.invisible()
            binding.clubsMapChevronBtn.animate(toValue = 0f)
        }
    }

    private fun setupRecyclerView() {
        with(binding) {
            (clubsRecView.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        }
    }

    private fun setupViews() {
        with(binding) {
            clubsCity.apply {
                // Removing the key listener blocks typing but keeps the field clickable, so it
                // works as a toggle for the city list.
                keyListener = null
                setOnClickListener {
                    changeVisibilityAndAnimate()
                    removeFocus(it)
                }
            }
        }
    }

    private fun setupAppMetricaInputFieldsEvents() {
        with(binding) {
            // Logs the city input event each time the search field loses focus, passing the
            // current page index.
            clubsSearch.onFocusChangeListener =
                View.OnFocusChangeListener { _, hasFocus ->
                    if (!hasFocus) {
                        viewModel.sendAppMetricaInputCityEvent(
                            clubsViewPager.currentItem
                        )
                    }
                }
        }
    }

    /**
     * Only the two search error states show a toast with their message; any other state is ignored
     * here.
     */
    override fun renderFragmentState(renderState: FClubsState) {
        when (renderState) {
            is FClubsState.SearchCitiesWithAddressError -> {
                context?.toast(renderState.message)
            }

            is FClubsState.SearchCitiesError -> {
                context?.toast(renderState.message)
            }
        }
    }

    override fun onBackPressed(): Boolean {
        // Logs the same event as the toolbar back button, so both ways of going back are counted.
        viewModel.sendAppMetricaClickBackToMenuEvent()
        return false
    }
}
