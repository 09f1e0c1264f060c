/*
 * Runs the search screen: a query field, voice input, recent requests, an events/tournaments tab
 * strip and two paged result lists, all driven by flows from BBFSearchViewModel. init builds the
 * tabs, click handlers and adapters first, then starts the collectors that feed data and
 * visibility flags into the views. Typed text goes through textWatcher into the view model. Voice
 * and recent picks set the text with the watcher detached and call executeSearch, which starts
 * viewModel.search and refreshes both adapters. Result-item callbacks navigate to details or pass
 * stakes to the editor or coupon. Pausing sets two flags that make the next resumed emission reset
 * each paged list.
 */
package ru.taltatix.android.features.search.ui.search

import ru.taltatix.android.features.search.ui.search.processLoadStates as collectLoadStates
import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.paging.PagingData
import androidx.recyclerview.widget.SimpleItemAnimator
import taltatix.common.deeplinks.NavigationDeepLinks
import taltatix.common.extensions.check
import taltatix.common.extensions.fragmentRepeatWhenCreated
import taltatix.common.extensions.fragmentRepeatWhenResumed
import taltatix.common.extensions.fragmentRepeatWhenStarted
import taltatix.common.extensions.goWithUri
import taltatix.common.extensions.isGooglePlayServicesAvailable
import taltatix.common.ui.fragment.ExtFragment
import taltatix.common.ui.viewmodel.BBCommonViewModel
import taltatix.core.base.ResourcesProvider
import taltatix.core.base.extensions.hideKeyboard
import taltatix.core.base.extensions.ifNullOrEmptyGet
import taltatix.core.base.extensions.isNotNullOrEmpty
import taltatix.core.base.extensions.showKeyboard
import taltatix.ui.extentions.customSnack
import taltatix.ui.extentions.dpToPxInt
import taltatix.ui.extentions.gone
import taltatix.ui.extentions.goneViews
import taltatix.ui.extentions.invisible
import taltatix.ui.extentions.toast
import taltatix.ui.extentions.vibrate
import taltatix.ui.extentions.visible
import taltatix.ui.extentions.visibleOrGone
import taltatix.ui.extentions.visibleViews
import taltatix.ui.model.SearchEventView
import taltatix.ui.snackbar.CustomSnackbarType
import com.yandex.metrica.YandexMetrica
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import ru.taltatix.android.features.search.R
import ru.taltatix.android.features.search.databinding.FSearchBinding
import ru.taltatix.android.features.search.models.SearchType
import ru.taltatix.android.features.search.navigation.SearchGraphNavigationUtils
import ru.taltatix.android.features.search.ui.search.hints.SearchHintsAdapter
import ru.taltatix.android.features.search.ui.search.recent.SearchRecentRequestsAdapter
import ru.taltatix.android.features.search.ui.search.searchadapter.BBFSearchPagedAdapter
import ru.taltatix.android.features.search.ui.search.searchadapter.SearchTabsAdapter
import ru.taltatix.android.features.search.ui.voicerec.BBFVoiceRecBottomSheet
import ru.taltatix.android.longtapshared.LongtapState
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsEventsTagsConstants
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsScreenTypesConstants

/**
 * Fragment bound to FSearchState render states, BBFSearchViewModel and the FSearchBinding view
 * binding inflated in bindingInflater.
 */
class BBFSearch : ExtFragment<FSearchState, BBFSearchViewModel, FSearchBinding>() {

    override val TAG = "Search"
    override val layoutResId: Int = R.layout.f_search
    override val viewModel: BBFSearchViewModel by viewModel()

    private val resourcesProvider: ResourcesProvider by inject()
    /**
     * Scoped to the activity, so this instance is shared with any other fragment of the same
     * activity that asks for BBCommonViewModel.
     */
    private val commonVM: BBCommonViewModel by activityViewModel()

    /**
     * The adapters are nullable and created only when null, so they outlive onDestroyView, which
     * only detaches them, and are reattached on the next init; internal makes this one reachable
     * from other code in the module.
     */
    internal var searchItemsAdapter: BBFSearchPagedAdapter? = null
    private var searchTournamentsAdapter: BBFSearchPagedAdapter? = null
    private var recentAdapter: SearchRecentRequestsAdapter? = null
    /**
     * Assigned by setupTabs, which init runs first and which the tabsVisibilityFlag collector
     * reruns, replacing the adapter on each emission; the selectedTab collector reads it.
     */
    private lateinit var searchTabsAdapter: SearchTabsAdapter
    private var searchHintsAdapter: SearchHintsAdapter? = null

    /**
     * Read once in init; it decides whether the delete button falls back to voice search or to a
     * toast.
     */
    private var areGoogleServicesAvailable: Boolean = false
    /**
     * Set in doOnPause and cleared after the first post-resume emission of searchResults is
     * resubmitted; isResubmitTournaments does the same for searchTResults.
     */
    private var isResubmitEvents = false
    private var isResubmitTournaments = false

    /**
     * Registered as a field initializer, because the Activity Result API requires registration
     * before the fragment is created; on grant performVoiceSearch runs again, and its permission
     * check now passes and opens the dialog.
     */
    private val microphonePermission =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            if (isGranted) {
                performVoiceSearch()
            } else {
                requireContext().toast("Доступ к микрофону запрещён пользователем")
            }
        }

    override fun bindingInflater(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ): FSearchBinding = FSearchBinding.inflate(inflater, container, attachToParent)

    /**
     * Pushes the header below the status bar by padding it with the system-bar top inset.
     */
    override fun processInsets(windowInsets: WindowInsetsCompat) {
        val insets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
        binding.searchHeaderLayout.updatePadding(top = insets.top)
    }

    /**
     * Order matters: setupTabs initializes the lateinit tab adapter used by the selectedTab
     * collector, and both paged adapters exist before collect submits data to them.
     */
    override fun init(view: View, savedInstanceState: Bundle?) {
        checkGoogleServicesAvailability()
        setupTabs()
        setupClicks()
        setupSearchItemsRecView()
        setupRecentRecView()
        collect()
        processLoadStates()
        processViewsVisibility()
        setupSearchQueryEditText()
    }

    override fun doOnResume() {
        super.doOnResume()
        // The flag is cleared after the keyboard is shown, so only the first resume opens it and
        // later resumes leave it alone.
        if (viewModel.showKeyboardOnStart) {
            activity?.showKeyboard(binding.searchEditText)
            viewModel.showKeyboardOnStart = false
        }
    }

    override fun doOnPause() {
        super.doOnPause()
        // Makes the next resumed emission of each paged flow be submitted through an empty list
        // first; see collect.
        isResubmitEvents = true
        isResubmitTournaments = true
    }

    override fun onPause() {
        super.onPause()
    }

    override fun renderFragmentState(renderState: FSearchState) {
        // Stake state goes to both adapters, and only the tournaments adapter is told
        // tournamentsFlag = true; the two tournament states go only to the tournaments adapter.
        when (renderState) {
            is FSearchState.UpdateStakesState -> {
                searchItemsAdapter?.setStakesState(stakesState = renderState.stakesState)
                searchTournamentsAdapter?.setStakesState(stakesState = renderState.stakesState, tournamentsFlag = true)
            }

            is FSearchState.UpdateSportTournamentsState ->
                searchTournamentsAdapter?.setSportTournamentsState(renderState.state)

            is FSearchState.UpdateCybersportTournamentsState ->
                searchTournamentsAdapter?.setCyberTournamentsState(renderState.state)
        }
    }

    /**
     * Detaches the retained adapters from RecyclerViews that are about to be destroyed before
     * calling super; the adapter fields keep their instances for the next init.
     */
    override fun onDestroyView() {
        // Clear RV adapters
        binding.recentRequestRecView.adapter = null
        binding.searchResultsRv.adapter = null
        binding.searchTournamentResultsRv.adapter = null
        binding.searchTabChipGroup.adapter = null
        super.onDestroyView()
    }

    private fun checkGoogleServicesAvailability() {
        areGoogleServicesAvailable = activity.isGooglePlayServicesAvailable()
    }

    private fun setupSearchQueryEditText() {
        binding.searchEditText.run {
            addTextChangedListener(textWatcher)
            // Enter key-down and the IME Done action only hide the keyboard and consume the event;
            // no search starts here, because searching follows the text through textWatcher.
            setOnKeyListener { _, keyCode, keyEvent ->
                if (keyEvent.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_ENTER) {
                    hideKeyboard(this)
                    true
                } else {
                    false
                }
            }
            setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    hideKeyboard(this)
                    true
                } else {
                    false
                }
            }
            // Focuses the field at setup; doOnResume decides separately whether the keyboard
            // opens.
            requestFocus()
        }
        // Tapping the hint view moves focus to the field and opens the keyboard.
        binding.searchHintTextView.setOnClickListener {
            binding.searchEditText.requestFocus()
            activity?.showKeyboard(binding.searchEditText)
        }
    }

    /**
     * Each helper ties a collector to the lifecycle state in its name: created, started or
     * resumed.
     */
    private fun collect() {
        fragmentRepeatWhenCreated(commonVM.internetConnectionTrigger) {
            viewModel.toggleInternetConnection(it)
        }
        // A non-empty combined state means stakes are shown, so the lists get extra bottom
        // padding; the same value is then handed back to setStakesState.
        fragmentRepeatWhenCreated(viewModel.combinedState) {
            updateRecViewPadding(it.isNotEmpty())
            viewModel.setStakesState(it)
        }
        fragmentRepeatWhenStarted(viewModel.textSearchQuery) {
            viewModel.saveDatesToRuntimeStorage(it)
        }
        // Normally the paging data is submitted as is. After a pause it submits
        // PagingData.empty(), waits 100 ms and then submits the real data, so the list is cleared
        // and redrawn; the flag is then cleared and later emissions go straight through.
        fragmentRepeatWhenResumed(viewModel.searchResults) {
            if (!isResubmitEvents) searchItemsAdapter?.submitData(
                viewLifecycleOwner.lifecycle,
                it
            )
            else {
                searchItemsAdapter?.submitData(viewLifecycleOwner.lifecycle, PagingData.empty())
                delay(100)
                searchItemsAdapter?.submitData(viewLifecycleOwner.lifecycle, it)
                isResubmitEvents = false
            }
        }
        // Same reset-on-resume handling as above, for the tournaments list and its own flag.
        fragmentRepeatWhenResumed(viewModel.searchTResults) {
            if (!isResubmitTournaments) searchTournamentsAdapter?.submitData(
                viewLifecycleOwner.lifecycle,
                it
            )
            else {
                searchTournamentsAdapter?.submitData(viewLifecycleOwner.lifecycle, PagingData.empty())
                delay(100)
                searchTournamentsAdapter?.submitData(viewLifecycleOwner.lifecycle, it)
                isResubmitTournaments = false
            }
        }
        // Recent requests stay hidden whenever results, tournament results or the placeholder are
        // visible. Otherwise they show only if the list is non-empty, and an empty list reveals
        // the edit-text hint. The adapter receives the list in every case.
        fragmentRepeatWhenStarted(viewModel.recentList) {
            if (viewModel.resultVisibilityFlag.value ||
                viewModel.resultTournamentsVisibilityFlag.value ||
                viewModel.placeholderVisibilityFlag.value
            ) {
                viewModel.setupRecentListVisibilityFlag(false)
            } else {
                viewModel.setupRecentListVisibilityFlag(it.isNotNullOrEmpty())
                if (it.isEmpty()) {
                    binding.searchEditTextHint.visible()
                }
            }
            recentAdapter?.setData(it)
        }
        // A query error is shown by replacing the input layout's hint with the message.
        fragmentRepeatWhenCreated(viewModel.searchQueryError) { message ->
            binding.searchInputLayout.hint = message
        }
        // Long-tap state is forwarded only to the events adapter, not the tournaments adapter.
        fragmentRepeatWhenCreated(viewModel.observeLongtapState()) {
            searchItemsAdapter?.setTempStakesState(it)
        }
    }

    /**
     * Example: with stakes accessible and editorFlag true, the bottom padding is 88 dp; with
     * editorFlag false it is 80 dp; with no stakes it is 0. The dp value goes through dpToPxInt
     * and is applied to both lists, keeping their other paddings.
     */
    private fun updateRecViewPadding(isStakesAccessible: Boolean) {
        val bottomOffsetDp = when {
            isStakesAccessible -> if (viewModel.editorFlag) 88 else 80
            else -> 0
        }
        val bottomOffset = bottomOffsetDp.dpToPxInt
        binding.searchResultsRv.apply {
            setPadding(paddingLeft, paddingTop, paddingRight, bottomOffset)
        }
        binding.searchTournamentResultsRv.apply {
            setPadding(paddingLeft, paddingTop, paddingRight, bottomOffset)
        }
    }

    @Suppress("MagicNumber")
    private fun processViewsVisibility() {
        fragmentRepeatWhenCreated(viewModel.deleteBtnIsVisible) { isVisible ->
            with(binding) {
                updateDeleteIcon(binding = this, show = isVisible)
            }
        }
        // Hiding uses invisible, so the list keeps its layout space. Showing waits 250 ms, turns
        // the tabs on, and reveals the events list only when the tournaments tab (1) is not
        // selected.
        fragmentRepeatWhenResumed(viewModel.resultVisibilityFlag) { flag ->
            if (!flag) {
                binding.searchResultsRv.invisible()
            } else {
                @Suppress("MagicNumber")
                delay(250)

                viewModel.setupTabsVisibilityFlag(true)
                if (viewModel.selectedTab.value != 1) binding.searchResultsRv.visible()
            }
        }
        // After the same 250 ms wait, tournament results appear, and the placeholder is hidden,
        // only while tab 1 is selected; otherwise the tab click handler in setupTabs decides.
        fragmentRepeatWhenResumed(viewModel.resultTournamentsVisibilityFlag) { flag ->
            if (!flag) {
                binding.searchTournamentResultsRv.invisible()
            } else {
                @Suppress("MagicNumber")
                delay(250)

                if (viewModel.selectedTab.value == 1) {
                    binding.searchTournamentResultsRv.visible()
                    binding.searchPlaceholder.gone()
                }
            }
        }
        fragmentRepeatWhenResumed(viewModel.hintVisibilityFlag) { isVisible ->
            with(binding) {
                updateHintsVisibility(binding = this, show = isVisible)
            }
        }
        // Flag changes reach the placeholder only on the events tab; on tab 1 setupTabs controls
        // it.
        fragmentRepeatWhenResumed(viewModel.placeholderVisibilityFlag) { flag ->
            if (viewModel.selectedTab.value != 1) binding.searchPlaceholder
                .visibleOrGone(flag)
        }
        // Recent requests show only when the flag is set and the list is non-empty, and then the
        // edit-text hint is hidden; otherwise the title and list are gone.
        fragmentRepeatWhenResumed(viewModel.recentVisibilityFlag) { flag ->
            if (flag && viewModel.recentList.value.isNotEmpty()) {
                arrayOf<View>(
                    binding.recentRequestsTitle,
                    binding.recentRequestRecView
                )
                    .visibleViews()
                binding.searchEditTextHint.gone()
            } else {
                arrayOf<View>(
                    binding.recentRequestsTitle,
                    binding.recentRequestRecView
                )
                    .goneViews()
            }
        }
        // Rebuilds the tab adapter on every emission. The strip is visible only when the flag is
        // true and the field holds text.
        fragmentRepeatWhenResumed(viewModel.tabsVisibilityFlag) { flag ->
            setupTabs()
            binding.searchTabChipGroup.visibleOrGone(
                flag && binding.searchEditText.text.isNotNullOrEmpty()
            )
        }
        fragmentRepeatWhenResumed(viewModel.selectedTab) {
            searchTabsAdapter.selectTab(it)
        }
        // collectLatest cancels an unfinished processManualInput call as soon as a newer input
        // text arrives, so only the latest text completes.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.inputTextQuery.collectLatest {
                this@BBFSearch.processManualInput(
                    text = it,
                )
            }
        }
    }

    /**
     * One button serves two roles. While deleteBtnIsVisible is true it clears the query; otherwise
     * it starts voice search when Play Services are available, or shows a not-available toast.
     */
    private fun setupClicks() {
        binding.searchDeleteBtn.setOnClickListener {
            when {
                viewModel.deleteBtnIsVisible.value -> {
                    // Clearing resets to the events tab, empties the stored query, hides results,
                    // tournaments and placeholder, and shows recent requests only if there are
                    // any.
                    viewModel.setSelectedTab(0)
                    // This setText goes through textWatcher, so the view model also receives the
                    // empty keyword and input text.
                    binding.searchEditText.setText("", TextView.BufferType.EDITABLE)
                    binding.searchPlaceholder.visibleOrGone(false)
                    viewModel.setupTabsVisibilityFlag(false)
                    viewModel.saveDatesToRuntimeStorage("")
                    viewModel.setupResultListVisibilityFlag(false)
                    viewModel.setupResultTournamentsListVisibilityFlag(false)
                    viewModel.setupErrorPlaceholderVisibilityFlag(false)
                    viewModel.setupRecentListVisibilityFlag(viewModel.recentList.value.isNotNullOrEmpty())
                    activity?.showKeyboard(binding.searchEditText)
                }

                areGoogleServicesAvailable ->
                    performVoiceSearch()

                else -> context?.toast(
                    getString(R.string.voice_search_not_available)
                )
            }
        }
        binding.searchCancelBtn.setOnClickListener { findNavController().popBackStack() }
    }

    /**
     * Opens the dialog when RECORD_AUDIO is already granted; otherwise it requests the permission,
     * and the result comes back through microphonePermission.
     */
    private fun performVoiceSearch() {
        if (isRecordAudioGranted()) {
            showVoiceRecDialog()
        } else {
            microphonePermission.launch(Manifest.permission.RECORD_AUDIO)
        }
    }

    private fun showVoiceRecDialog() {
        // The tag lookup stops a second voice sheet from opening while one is already shown.
        if (parentFragmentManager.findFragmentByTag(VOICE_DIALOG_TAG) == null) {
            BBFVoiceRecBottomSheet()
                .apply {
                    setDialogCallback { type, _ ->
                        when (type) {
                            is BBFVoiceRecBottomSheet.VoiceDialogResult.Input -> {
                                // Recognized speech is written without triggering textWatcher,
                                // both hints are hidden, and the text is searched as
                                // SearchType.VOICE.
                                setTextWithoutTextWatcher(type.input)
                                this@BBFSearch.binding.searchEditTextHint.gone()
                                this@BBFSearch.binding.searchHintTextView.gone()
                                executeSearch(type.input, SearchType.VOICE)
                            }

                            is BBFVoiceRecBottomSheet.VoiceDialogResult.ShowKeyboard -> {
                                // focusSearchInput is launched in the fragment's lifecycleScope,
                                // so it runs as a coroutine that is cancelled with the fragment.
                                this@BBFSearch.lifecycleScope.launch {
                                    this@BBFSearch.focusSearchInput()
                                }
                            }
                            null -> Unit
                        }
                    }
                }
                .show(parentFragmentManager, VOICE_DIALOG_TAG)
        }
    }

    private fun isRecordAudioGranted() =
        ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.RECORD_AUDIO) ==
                PackageManager.PERMISSION_GRANTED

    /**
     * Picking a recent request writes it without triggering textWatcher and searches it as
     * RECENT_EVENT. Deleting removes the entry by adapter position and sends a metrics event.
     */
    private fun setupRecentRecView() {
        if (recentAdapter == null) {
            recentAdapter = SearchRecentRequestsAdapter(
                addToSearch = { query ->
                    setTextWithoutTextWatcher(query)
                    binding.searchHintTextView.gone()
                    executeSearch(query, SearchType.RECENT_EVENT)
                },
                deleteFromRecent = { position ->
                    viewModel.deleteFromRecent(position)
                    viewModel.sendClickDeleteRecentEvent()
                }
            )
        }
        // Change animations are turned off, and the cast assumes the RecyclerView's item animator
        // is a SimpleItemAnimator.
        binding.recentRequestRecView.apply {
            adapter = recentAdapter
            (this.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        }
    }

    /**
     * Events and tournaments get separate instances built by the same factory, each created only
     * when its field is null.
     */
    private fun setupSearchItemsRecView() {
        with(binding.searchResultsRv) {
            (this.itemAnimator as SimpleItemAnimator).supportsChangeAnimations =
                false
        }
        if (searchItemsAdapter == null) {
            searchItemsAdapter = getSearchItemAdapter()
        }
        binding.searchResultsRv.apply {
            (this.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
            adapter = searchItemsAdapter
        }
        with(binding.searchTournamentResultsRv) {
            (this.itemAnimator as SimpleItemAnimator).supportsChangeAnimations =
                false
        }
        if (searchTournamentsAdapter == null) {
            searchTournamentsAdapter = getSearchItemAdapter()
        }
        binding.searchTournamentResultsRv.apply {
            (this.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
            adapter = searchTournamentsAdapter
        }
    }

    /**
     * Builds a paged adapter whose callbacks route clicks to navigation or to view-model actions.
     * Both result lists use these same callbacks.
     */
    private fun getSearchItemAdapter() = BBFSearchPagedAdapter(
        resourcesProvider = resourcesProvider,
        onItemClickListener = { event ->
            viewModel.sendAppMetricaClickSearchResultOrRecentEvent(
                tagValue = MetricsEventsTagsConstants.BBSearchFlow.CLICK_SEARCH_RESULT.tagName,
            )
            if (event is SearchEventView && event.id.isNotNullOrEmpty()) {
                // Events from PROVIDER_ODDIN open cyber details unless their id is "-1"; all other
                // providers open sport details. The ?. skips navigation when check returns null.
                if (event.provider == PROVIDER_ODDIN) {
                    if (event.id != "-1") {
                        findNavController()
                            .check(R.id.BBFSearch)
                            ?.goWithUri(NavigationDeepLinks.createCyberDetailsNavigateLink(event.id!!))
                    }
                } else {
                    findNavController()
                        .check(R.id.BBFSearch)
                        ?.goWithUri(NavigationDeepLinks.createSportDetailsNavigateLink(event.id!!))
                }
            }
        },
        tournamentClick = { tournamentId ->
            viewModel.selectTournament(tournamentId)
        },
        matchClick = { event ->
            with(SearchGraphNavigationUtils) {
                // Records which tab the click came from, using tab 1 for tournaments and any other
                // value for events.
                findNavController().goToBBFSportDetailsFromBBFSearch(
                    eventId = event.id,
                )
            }
            viewModel.sendClickSearchToDetailingSportEvent(
                searchTab = resourcesProvider.getString(
                    if (viewModel.selectedTab.value == 1) R.string.f_search_tournaments_tab
                    else R.string.f_search_events_tab
                ),
                match = event
            )
        },
        stakeClick = { event, stake, offerType ->
            if (stake.id.toString() == "-67") {
                with(SearchGraphNavigationUtils) {
                    findNavController().goToBBFSportDetailsFromBBFSearch(
                        eventId = event.id,
                    )
                }
            } else if (viewModel.editorFlag) {
                viewModel.sendStakeToEditor(stake, event, offerType)
            } else {
                viewModel.sendStakeToCoupon(
                    stake = stake,
                    match = event,
                    screenTypeValue = MetricsScreenTypesConstants.BBSearchFlow.SCREEN_TYPE_SEARCH.screenName,
                    positionValue = offerType
                )
            }
        },
        stakeLongClick = { event, stake, offer ->
            try {
                // Acts only from the initial long-tap state. It vibrates for 50 ms, then either
                // starts the progress long-tap state for authorized, identified users and returns
                // without a snack, or shows a snack saying why quick bet is unavailable.
                if (viewModel.longtapState.value == LongtapState.LongtapInitialState) {
                    context?.vibrate(50)
                    val message = when {
                        !viewModel.isUserAuthorized ->
                            resourcesProvider.getString(R.string.user_not_authorized_quick_bet_description)

                        !viewModel.isUserIdentified ->
                            resourcesProvider.getString(R.string.user_not_identified_quick_bet_description)

                        else -> {
                            viewModel.sendProgressLongtapState(stake, event, offer)
                            return@BBFSearchPagedAdapter
                        }
                    }
                    customSnack(
                        view = binding.root,
                        type = CustomSnackbarType.SNACKBAR_TYPE_INFO,
                        title = resourcesProvider.getString(R.string.standard_snack_title_attention),
                        message = message,
                    )
                }
            } catch (e: Exception) {
                // Exceptions are printed and reported to YandexMetrica, so a failing long tap does
                // not crash the screen.
                e.printStackTrace()
                YandexMetrica.reportError("CAUGHT $e", e)
            }
        },
        favouriteClick = { _, _, _ -> },
        cyberTournamentClick = { tournamentId ->
            viewModel.selectCyberTournament(tournamentId)
        },
        cyberMatchClick = { event ->
            if (event.id.isNotNullOrEmpty()) {
                with(SearchGraphNavigationUtils) { findNavController().goToBBFCybersportDetailsFromBBFSearch(
                    eventId = event.id,
                ) }
                viewModel.sendClickSearchToDetailingCyberEvent(
                    searchTab = resourcesProvider.getString(
                        if (viewModel.selectedTab.value == 1) R.string.f_search_tournaments_tab
                        else R.string.f_search_events_tab
                    ),
                    match = event
                )
            }
        },
        cyberStakeClick = { event, stake, offerType ->
            if (stake.id == "-67") {
                // Cyber stakes with id "-67" navigate by stake.matchId, and only when that id is
                // non-empty.
                if (stake.matchId.isNotNullOrEmpty()) {
                    with(SearchGraphNavigationUtils) { findNavController().goToBBFCybersportDetailsFromBBFSearch(
                        eventId = stake.matchId,
                    ) }
                }
            } else if (viewModel.editorFlag) {
                viewModel.sendCyberStakeToEditor(stake, event, offerType)
            } else {
                viewModel.sendCyberStakeToCoupon(
                    stake = stake,
                    match = event,
                    screenTypeValue = MetricsScreenTypesConstants.BBSearchFlow.SCREEN_TYPE_SEARCH.screenName,
                    positionValue = offerType
                )
            }
        },
        cyberStakeLongClick = { event, stake, offer ->
            try {
                // Same long-tap rules as the sport stake handler above, applied to cyber stakes.
                if (viewModel.longtapState.value == LongtapState.LongtapInitialState) {
                    context?.vibrate(50)
                    val message = when {
                        !viewModel.isUserAuthorized ->
                            resourcesProvider.getString(R.string.user_not_authorized_quick_bet_description)

                        !viewModel.isUserIdentified ->
                            resourcesProvider.getString(R.string.user_not_identified_quick_bet_description)

                        else -> {
                            viewModel.sendProgressLongtapState(stake, event, offer)
                            return@BBFSearchPagedAdapter
                        }
                    }
                    customSnack(
                        view = binding.root,
                        type = CustomSnackbarType.SNACKBAR_TYPE_INFO,
                        title = resourcesProvider.getString(R.string.standard_snack_title_attention),
                        message = message,
                    )
                }
            } catch (e: Exception) {
                e.printStackTrace()
                YandexMetrica.reportError("CAUGHT $e", e)
            }
        },
        actionUp = {
            viewModel.updateLongtapState(LongtapState.LongtapInitialState)
        },
    )

    /**
     * Skips the search when the query equals viewModel.runTimeQuery, so picking the same text
     * twice neither searches again nor refreshes the lists.
     */
    internal fun executeSearch(query: String, searchType: SearchType) {
        if (viewModel.runTimeQuery != query) {
            viewModel.search(value = query, type = searchType)
            searchItemsAdapter?.refresh()
            searchTournamentsAdapter?.refresh()
        }
    }

    /**
     * The member shares its name with the processLoadStates extension in this package, so the
     * extension is imported as collectLoadStates to avoid calling this member. It is restarted
     * each time the view reaches STARTED.
     */
    private fun processLoadStates() {
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                this@BBFSearch.collectLoadStates()
            }
        }
    }

    /**
     * Marks "nothing found". The list is hidden, the placeholder is shown with a tab-specific
     * message and the lens animation, and tabs stay visible so the other tab can be tried.
     */
    internal fun showEmptyPlaceholder() {
        viewModel.setupResultListVisibilityFlag(false)
        viewModel.setupErrorPlaceholderVisibilityFlag(true)
        viewModel.setupTabsVisibilityFlag(true)
        viewModel.setupRecentListVisibilityFlag(false)
        binding.searchEmptyPlaceholderText.text = if (viewModel.selectedTab.value == 1)
            resourcesProvider.getString(R.string.f_search_tournaments_not_found)
        else resourcesProvider.getString(R.string.f_search_events_not_found)
        with(binding.searchPlaceholderAnim) {
            setAnimation(R.raw.anim_with_lens)
            playAnimation()
        }
    }

    /**
     * Unlike the empty case, this leaves the tab and recent-request flags alone and shows the
     * global error text with the spanner animation.
     */
    internal fun showErrorPlaceholder() {
        viewModel.setupResultListVisibilityFlag(false)
        viewModel.setupErrorPlaceholderVisibilityFlag(true)
        binding.searchEmptyPlaceholderText.text =
            resourcesProvider.getString(ru.taltatix.android.core.ui.R.string.app_global_error)
        with(binding.searchPlaceholderAnim) {
            setAnimation(R.raw.anim_with_spanner)
            playAnimation()
        }
    }

    /**
     * Tab ids are 0 for events and 1 for tournaments, and the rest of the file compares
     * selectedTab against these numbers.
     */
    private fun setupTabs() {
        var tabsList = mutableListOf(
            Pair(
                0,
                resourcesProvider.getString(R.string.f_search_events_tab),
            ),
            Pair(
                1,
                resourcesProvider.getString(
                    R.string.f_search_tournaments_tab,
                ),
            ),
        )
        searchTabsAdapter = SearchTabsAdapter(tabsList) {
            viewModel.setSelectedTab(it)
            binding.searchEmptyPlaceholderText.text =
                if (it == 1) resourcesProvider.getString(R.string.f_search_tournaments_not_found)
                else resourcesProvider.getString(R.string.f_search_events_not_found)
            when (it) {
                // On the tournaments tab the events list is hidden. Tournament results show when
                // their flag is set; otherwise the placeholder is shown with the lens animation.
                1 -> {
                    binding.searchResultsRv.gone()
                    if (viewModel.resultTournamentsVisibilityFlag.value) {
                        binding.searchPlaceholder.gone()
                        binding.searchTournamentResultsRv.visible()
                    } else {
                        binding.searchTournamentResultsRv.gone()
                        with(binding.searchPlaceholderAnim) {
                            setAnimation(R.raw.anim_with_lens)
                            playAnimation()
                        }
                        binding.searchPlaceholder.visible()
                    }
                }

                else -> {
                    viewModel.setSelectedTab(it)
                    // On the events tab the tournaments list is hidden, and either the placeholder
                    // or the events list is shown, depending on placeholderVisibilityFlag.
                    binding.searchTournamentResultsRv.gone()
                    if (viewModel.placeholderVisibilityFlag.value) binding.searchPlaceholder.visible()
                    else {
                        binding.searchPlaceholder.gone()
                        binding.searchResultsRv.visible()
                    }
                }
            }
            viewModel.sendClickSearchTabEvent(
                searchTab = resourcesProvider.getString(
                    if (it == 1) R.string.f_search_tournaments_tab
                    else R.string.f_search_events_tab
                )
            )
        }
        binding.searchTabChipGroup.adapter = searchTabsAdapter
        // Because the adapter is rebuilt, only tab 1 is re-selected explicitly here.
        if (viewModel.selectedTab.value == 1)
            searchTabsAdapter.selectTab(viewModel.selectedTab.value)
    }

    /**
     * Detaching the watcher keeps programmatic text from reaching setKeyword, updateInputText and
     * the error-hint check. The cursor is moved to the end before the watcher is attached again.
     */
    private fun setTextWithoutTextWatcher(text: String) {
        binding.searchEditText.run {
            removeTextChangedListener(textWatcher)
            setText(text)
            setSelection(length())
            addTextChangedListener(textWatcher)
        }
    }

    /**
     * Created at construction, so it already exists when init attaches it.
     */
    private val textWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        override fun afterTextChanged(s: Editable?) {
            // A null Editable becomes "", so every check below sees a string.
            val query = s?.toString().ifNullOrEmptyGet("")
            // The tap-to-focus hint shows only while the query is empty. The edit-text hint also
            // requires that recent requests are neither visible nor present.
            binding.searchHintTextView.visibleOrGone(query.isEmpty())
            binding.searchEditTextHint.visibleOrGone(
                query.isEmpty() &&
                        viewModel.recentVisibilityFlag.value.not() &&
                        viewModel.recentList.value.isEmpty(),
            )
            // Passes the min-query hint and an empty hint to the view model, which chooses the
            // error text sent back through searchQueryError.
            viewModel.checkErrorHint(
                query = query,
                queryHint = resourcesProvider.getString(R.string.f_search_hint_min_query),
                emptyHint = "",
            )
            // Updating the input text feeds inputTextQuery, whose collector runs
            // processManualInput.
            viewModel.setKeyword(query)
            viewModel.updateInputText(query)
        }
    }

    override fun onBackPressed(): Boolean = false

    companion object {
        /**
         * Tag used both to show the voice sheet and to detect one that is already showing.
         */
        private const val VOICE_DIALOG_TAG = "VoiceDialog"
        private const val PROVIDER_ODDIN = "oddin"
    }
}
