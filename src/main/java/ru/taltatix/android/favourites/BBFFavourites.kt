/*
 * Shows the user's favourite tournaments and matches in a list, or a placeholder when the list is
 * empty or the user is not signed in. State from the view model goes through renderFragmentState,
 * which switches between a loading shimmer, the two placeholders and the adapter. Separate flows
 * started in collect push stake, long-tap and snackbar updates straight into the adapter and
 * views. Taps on rows return through adapter callbacks to the view model or to navigation. A touch
 * listener and an ItemTouchHelper share swipeCallback to decide, for each gesture, whether a row
 * may be swiped.
 */
package ru.taltatix.android.favourites

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import taltatix.common.SwipeItemCallback
import taltatix.common.extensions.fragmentRepeatWhenCreated
import taltatix.common.navigation.AuthorizationAndRegistrationNavigationFragment
import taltatix.common.sport.SportMatchHolder
import taltatix.common.sport.SportMatchTennisHolder
import taltatix.common.tournaments.SportTournamentHolder
import taltatix.common.ui.fragment.ExtFragment
import taltatix.core.base.ResourcesProvider
import taltatix.ui.extentions.customSnack
import taltatix.ui.extentions.dpToPxInt
import taltatix.ui.extentions.gone
import taltatix.ui.extentions.goneViews
import taltatix.ui.extentions.updateMargins
import taltatix.ui.extentions.visible
import taltatix.ui.extentions.visibleViews
import taltatix.ui.extentions.vibrate
import taltatix.ui.snackbar.CustomSnackbarType
import com.yandex.metrica.YandexMetrica
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import ru.taltatix.android.favourites.databinding.FFavouritesBinding
import ru.taltatix.android.favourites.navigation.FavouritesGraphNavigationUtils
import ru.taltatix.android.favourites.presentation.view.adapter.FFavouritesAdapter
import ru.taltatix.android.longtapshared.LongtapState
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsFieldValuesConstants
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsScreenTypesConstants
import ru.taltatix.navigationshared.BottomNavDestinations

class BBFFavourites : ExtFragment<FFavouritesState, BBFFavouritesViewModel, FFavouritesBinding>() {

    override val TAG: String = "Favourites"

    override val layoutResId: Int = R.layout.f_favourites

    override fun bindingInflater(inflater: LayoutInflater, container: ViewGroup?, attachToParent: Boolean): FFavouritesBinding =
        FFavouritesBinding.inflate(inflater, container, attachToParent)

    override val viewModel: BBFFavouritesViewModel by viewModel()

    private val resourcesProvider: ResourcesProvider by inject()

    /**
     * Created once per fragment instance and kept across view recreation; onDestroyView only
     * detaches it from the old RecyclerView.
     */
    private val favouritesAdapter: FFavouritesAdapter by lazy { createTournamentsAdapter() }

    /**
     * Set on pause and consumed by the next UpdateList, which replaces the list without DiffUtil
     * and then clears it again.
     */
    private var isResubmitList: Boolean = false

    /**
     * Held so the touch listener can switch swiping on or off for each gesture; it stays null
     * until addItemTouchHelper runs.
     */
    private var swipeCallback: SwipeItemCallback? = null

    override fun init(view: View, savedInstanceState: Bundle?) {
        // The shimmer goes up first so the content stays hidden until the first state arrives and
        // a render branch hides it.
        showShimmer()
        setUpToolbar()
        setUpTournamentsAdapter()
        collect()
        setUpClicks()
    }

    override fun processInsets(windowInsets: WindowInsetsCompat) {
        val systemBarsInsets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
        // Only the top padding changes, so the toolbar content sits below the system bars while
        // its other paddings keep their layout values.
        binding.favouritesToolbar.root.setPadding(
            binding.favouritesToolbar.root.paddingLeft,
            systemBarsInsets.top,
            binding.favouritesToolbar.root.paddingRight,
            binding.favouritesToolbar.root.paddingBottom
        )
        // The shimmer is pushed down by 56 dp plus the status bar height so it starts below the
        // toolbar; for example, a 24 px inset at density 2 gives 112 + 24 = 136 px.
        binding.shimmer.root.updateMargins(top = 56.dpToPxInt + systemBarsInsets.top)
    }

    override fun doOnPause() {
        super.doOnPause()
        // Marks that the next list update should replace the rows outright rather than diff them
        // against what was shown before the pause.
        isResubmitList = true
    }

    override fun onStop() {
        // The unsubscribe call runs before super.onStop, while the fragment is still in its
        // started state.
        viewModel.unsubscribe()
        super.onStop()
    }

    override fun onDestroyView() = with(binding) {
        // The adapter outlives the view, so clearing it here drops the link from the destroyed
        // RecyclerView before the base class tears the view down.
        favouritesFavouritesRecView.adapter = null
        super.onDestroyView()
    }

    override fun renderFragmentState(renderState: FFavouritesState) {
        when (renderState) {
            is FFavouritesState.Loading -> {
                showShimmer()
            }
            is FFavouritesState.EmptyFavouritesState -> {
                // Empties the adapter so a later UpdateList starts from an empty list; DiffUtil
                // animates the removal of any rows still present.
                favouritesAdapter.setData(newData = emptyList(), isUseDiffUtil = true)
                binding.favouritesAnim.setAnimation(R.raw.anim_with_lens)
                binding.favouritesAnim.playAnimation()
                binding.favouritesTitleText.text = resourcesProvider.getString(R.string.f_favourites_empty_list_title)

                binding.favouritesEmptyBtn.text = resourcesProvider.getString(R.string.f_favourites_empty_list_btn_text)

                visibleViews(
                    binding.placeholderScroll,
                    binding.favouritesAnim,
                    binding.favouritesTitleText,
                    binding.favouritesEmptyBtn
                )

                goneViews(
                    binding.favouritesDescriptionText,
                    binding.favouritesNotAuthorizedBtn,
                    binding.favouritesFavouritesRecView
                )

                // The shimmer is hidden only after a 200 ms pause, in a coroutine bound to the
                // view lifecycle, so it is cancelled if the view is destroyed first.
                viewLifecycleOwner.lifecycleScope.launch {
                    delay(timeMillis = 200)
                    hideShimmer()
                }
            }
            is FFavouritesState.NotAuthorizedState -> {
                // Same steps as the empty branch, but with the sign-in texts and button, and with
                // the empty-list button hidden instead of the description.
                favouritesAdapter.setData(newData = emptyList(), isUseDiffUtil = true)
                binding.favouritesAnim.setAnimation(R.raw.anim_with_mirror)
                binding.favouritesAnim.playAnimation()
                binding.favouritesTitleText.text = resourcesProvider.getString(R.string.f_favourites_not_authorized_title)
                binding.favouritesDescriptionText.text = resourcesProvider.getString(R.string.f_favourites_not_authorized_description_text)
                binding.favouritesNotAuthorizedBtn.text = resourcesProvider.getString(R.string.f_favourites_not_authorized_btn_text)

                visibleViews(
                    binding.placeholderScroll,
                    binding.favouritesAnim,
                    binding.favouritesTitleText,
                    binding.favouritesDescriptionText,
                    binding.favouritesNotAuthorizedBtn
                )

                goneViews(
                    binding.favouritesEmptyBtn,
                    binding.favouritesFavouritesRecView
                )

                viewLifecycleOwner.lifecycleScope.launch {
                    delay(timeMillis = 200)
                    hideShimmer()
                }
            }
            is FFavouritesState.UpdateList -> {
                goneViews(
                    binding.placeholderScroll,
                    binding.favouritesAnim,
                    binding.favouritesTitleText,
                    binding.favouritesDescriptionText,
                    binding.favouritesEmptyBtn,
                    binding.favouritesNotAuthorizedBtn
                )
                // The adapter gets the data 100 ms later in a coroutine, while hideShimmer and
                // visible below run right away, so the list view is shown before the new rows are
                // set.
                viewLifecycleOwner.lifecycleScope.launch {
                    delay(100)
                    // DiffUtil is skipped only for the first update after a pause; for example, on
                    // return to the screen isResubmitList is true, the list is set without
                    // diffing, and the flag is cleared so later updates diff again.
                    favouritesAdapter.setData(newData = renderState.tournaments, isUseDiffUtil = isResubmitList.not())
                    favouritesAdapter.setTournamentsState(renderState.tournamentsState)
                    if (isResubmitList) {
                        isResubmitList = false
                    }
                }
                hideShimmer()
                binding.favouritesFavouritesRecView.visible()
            }
            is FFavouritesState.UpdateFavouritesState -> {
                // Only refreshes the favourite markers on tournaments and matches; visibility and
                // the shimmer are left as they are.
                favouritesAdapter.setFavouritesTournamentState(renderState.tournamentsState)
                favouritesAdapter.setFavouritesMatchesState(renderState.matchesState)
            }
        }
    }

    override fun onBackPressed(): Boolean {
        // When the screen was opened from outside the app, back goes to the menu tab and clears
        // the flag so a later back press is handled normally; returning true reports the press as
        // consumed.
        return if (viewModel.fromOutOfApp) {
            viewModel.moveBottomNavTo(BottomNavDestinations.MENU)
            viewModel.saveNavigationFromOutOfAppFlag(flag = false)
            true
        } else {
            false
        }
    }

    private fun collect() {
        // Each flow is collected while the fragment is at least created and feeds the adapter or
        // views directly, bypassing renderFragmentState.
        fragmentRepeatWhenCreated(viewModel.longtapTempState) {
            favouritesAdapter.setTempStakesState(tempState = it)
        }

        fragmentRepeatWhenCreated(viewModel.favouritesResultMsg) {
            // The second value of the pair selects the type: true gives an error snackbar at the
            // top with a fixed attention title and the first value as message; false gives a
            // success snackbar with the first value as title and an empty message.
            val snackType = if (it.second) CustomSnackbarType.SNACKBAR_TYPE_ERROR else CustomSnackbarType.SNACKBAR_TYPE_SUCCESS
            binding.root.customSnack(
                type = snackType,
                title = if (snackType == CustomSnackbarType.SNACKBAR_TYPE_ERROR) resourcesProvider.getString(R.string.standard_snack_title_attention) else it.first ,
                message = if (snackType == CustomSnackbarType.SNACKBAR_TYPE_ERROR) it.first else "" ,
                duration = 2000,
                isGravityTop = snackType == CustomSnackbarType.SNACKBAR_TYPE_ERROR
            )
        }

        fragmentRepeatWhenCreated(viewModel.combinedState){
            // A non-empty combined state makes room at the bottom of the list before the adapter
            // receives the new stakes state.
            updateViewsBottomPadding(isContainCoupons = it.isNotEmpty())
            favouritesAdapter.setStakesState(
                stakesState = it
            )

        }
    }

    private fun setUpClicks() = with(binding) {
        favouritesEmptyBtn.setOnClickListener {
            viewModel.sendAppMetricaClickGoSportEvent()
            // The metrics event is sent before the screen is left by popping the back stack.
            findNavController().popBackStack()
        }
        favouritesNotAuthorizedBtn.setOnClickListener {
            // The target screen for the login graph is stored on the view model before navigating
            // to that graph.
            viewModel.setFragmentForAuthorizationRegistrationGraph(fragmentName = AuthorizationAndRegistrationNavigationFragment.AUTHORIZATION)
            with(FavouritesGraphNavigationUtils) { findNavController().goToLoginGraphFromBBFFavourites() }
        }
    }

    /**
     * Builds the adapter with callbacks that route each row action to the view model or to
     * navigation; actionUp resets the long-tap state to its initial value, which lets the next
     * long tap be handled.
     */
    private fun createTournamentsAdapter() = FFavouritesAdapter(
        tournamentClick = { tournamentId ->
            viewModel.selectTournament(tournamentId = tournamentId)
        },
        matchClick = { matchScreenOptions ->
            with(FavouritesGraphNavigationUtils) {
                // The metrics event is passed as the action to the navigation helper instead of
                // being sent here.
                findNavController().goToSportDetailsGraphFromBBFFavourites(
                    matchId = matchScreenOptions.id,
                    action = { viewModel.sendClickGameToDetailingAppMetricaEvent(matchScreenOptions) }
                )
            }
        },
        stakeClick = { match, stake, position ->

            // A stake with this id opens the match details instead of placing a bet
            if (stake.id == -67L){
                with(FavouritesGraphNavigationUtils) {
                    findNavController().goToSportDetailsGraphFromBBFFavourites(
                        matchId = stake.matchId,
                        action = { viewModel.sendClickGameToDetailingAppMetricaEvent(match) }
                    )
                }
            } else {
                // When editorFlag is set the stake goes to the editor; otherwise it is added to
                // the coupon with this screen's metrics name and the row position.
                if (viewModel.editorFlag) {
                    viewModel.sendStakeToEditor(stake = stake, match = match, positionValue = position)
                } else {
                    viewModel.sendStakeToCoupon(
                        stake = stake,
                        match = match,
                        screenTypeValue = MetricsScreenTypesConstants.BBFavouritesFlow.SCREEN_TYPE_FAVOURITES.screenName,
                        positionValue = position
                    )
                }
            }

        },
        stakeLongClick = { match, stake, position ->
            try {
                // Only a long tap from the initial state is handled, so further long taps do
                // nothing until actionUp resets the state.
                if (viewModel.longtapState.value == LongtapState.LongtapInitialState) {
                    // Vibrates for 50 ms when the fragment still has a context, whether or not the
                    // quick bet is then allowed.
                    context?.let { vibrate(context = it, 50L) }
                    if (viewModel.isUserAuthorized().not()) {
                        binding.root.customSnack(
                            type = CustomSnackbarType.SNACKBAR_TYPE_INFO,
                            title = resourcesProvider.getString(R.string.standard_snack_title_attention),
                            message = resourcesProvider.getString(R.string.user_not_authorized_quick_bet_description)
                        )
                    } else if (viewModel.isUserIdentified().not()) {
                        binding.root.customSnack(
                            type = CustomSnackbarType.SNACKBAR_TYPE_INFO,
                            title = resourcesProvider.getString(R.string.standard_snack_title_attention),
                            message = resourcesProvider.getString(R.string.user_not_identified_quick_bet_description)
                        )
                    } else {
                        // Only an authorized and identified user reaches this call, which moves
                        // the long tap into progress for this stake.
                        viewModel.sendProgressLongtapState(stake = stake, match = match, position = position)
                    }
                }
            } catch (ex: Exception) {
                // Any exception from this handler is printed and reported as an error to the
                // metrics library rather than rethrown.
                ex.printStackTrace()
                YandexMetrica.reportError("CAUGHT $ex", ex)
            }
        },
        favouriteClick = { tournamentId, matchId, tournamentPosition ->
            if (viewModel.isUserAuthorized().not()) {
                // Unauthorized users get an info snackbar, and nothing is sent to the view model.
                binding.root.customSnack(
                    type = CustomSnackbarType.SNACKBAR_TYPE_INFO,
                    title = resourcesProvider.getString(R.string.standard_snack_title_attention),
                    message = resourcesProvider.getString(R.string.user_not_authorized_quick_bet_favourites)
                )
            } else {
                viewModel.sendItemToFavourites(
                    matchId = tournamentId,
                    sportId = matchId,
                    tournamentId = tournamentPosition,
                    screenType = MetricsScreenTypesConstants.BBFavouritesFlow.SCREEN_TYPE_FAVOURITES.screenName,
                    action = MetricsFieldValuesConstants.BBBetMethodIndicationValue.VALUE_EVENT_ACTION_SWIPE.valueName
                )
            }
        },
        actionUp = {
            viewModel.updateLongtapState(longtapState = LongtapState.LongtapInitialState)
        }
    )

    private fun setUpTournamentsAdapter() = with(binding.favouritesFavouritesRecView) {
        (itemAnimator as? SimpleItemAnimator)?.apply { supportsChangeAnimations = false }
        adapter = favouritesAdapter
        // This listener is added before the ItemTouchHelper in addItemTouchHelper, so the
        // RecyclerView hands it each touch before the helper's own listener.
        addOnItemTouchListener(object : RecyclerView.OnItemTouchListener {
            override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
                rv.findChildViewUnder(e.x, e.y)?.apply {
                    // Only ACTION_DOWN is examined: each new gesture starts with swiping enabled,
                    // and the row under the finger may then turn swiping off or trigger the
                    // favourite action.
                    if (e.action == MotionEvent.ACTION_DOWN) {
                        swipeCallback?.setSwipeEnabled(true)
                        when (val tag = this.tag) {
                            is SportTournamentHolder -> {
                                // A touch at or left of the right edge of simpleImg counts as a
                                // tap on that icon, and only a visible icon triggers
                                // onFavouriteInvoke.
                                if (e.x <= tag.binding.simpleImg.x + tag.binding.simpleImg.width) {
                                    if (tag.binding.simpleImg.visibility == View.VISIBLE) {
                                        tag.onFavouriteInvoke()
                                    }
                                }
                            }
                            is SportMatchHolder -> {
                                if (e.x <= tag.binding.simpleImg.x + tag.binding.simpleImg.width) {
                                    if (tag.binding.simpleImg.visibility == View.VISIBLE) {
                                        tag.onFavouriteInvoke()
                                    }
                                } else if (e.x > tag.itemView.width - tag.binding.stakesRecView.width) {
                                    // Touches in the rightmost strip, as wide as stakesRecView,
                                    // belong to the stakes list, and swiping stays enabled only
                                    // when that list is already at its start; for example, with a
                                    // 1080 px row and a 700 px strip, any x above 380 checks
                                    // whether the stakes can still scroll back left.
                                    swipeCallback?.setSwipeEnabled(
                                        tag.binding.stakesRecView.canScrollHorizontally(-1).not()
                                        )
                                }
                            }
                            is SportMatchTennisHolder -> {
                                if (e.x <= tag.binding.simpleImg.x + tag.binding.simpleImg.width) {
                                    if (tag.binding.simpleImg.visibility == View.VISIBLE) {
                                        tag.onFavouriteInvoke()
                                    }
                                } else if (e.x > tag.itemView.width - tag.binding.stakesRecView.width) {
                                    // Same rule as for SportMatchHolder, applied to tennis rows.
                                    swipeCallback?.setSwipeEnabled(
                                        tag.binding.stakesRecView.canScrollHorizontally(-1).not()
                                        )
                                }
                            }
                        }
                    }
                }
                // Never intercepts, so the touch still reaches the rows and the ItemTouchHelper.
                return false
            }
            override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {}
            override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {}
        })
        addItemTouchHelper()
    }

    private fun addItemTouchHelper() = with(binding) {
        // The local callback is copied into the field below so the touch listener can reach it.
        val swipeCallback = SwipeItemCallback(swipeDirs = 8).apply {
            setIsDoSwipe(null)
            setOnClear(ResetSwipeOnClear(this))
            // Tournament rows always follow the drag. Match rows move only when the touch listener
            // left swiping enabled for this gesture.
            setOnChildDraw(BBFFavouritesSwipeHandler(this, this@BBFFavourites))
        }
        this@BBFFavourites.swipeCallback = swipeCallback
        // Attaching registers the helper's own touch handling on the favourites list.
        ItemTouchHelper(swipeCallback).attachToRecyclerView(binding.favouritesFavouritesRecView)
    }

    private fun setUpToolbar() = with(binding.favouritesToolbar) {
        toolbarTitle.text = resourcesProvider.getString(id = R.string.favourites_title)
        toolbarTitleBackBtn.setOnClickListener {
            viewModel.sendAppMetricaClickBackToMenuEvent()
            findNavController().popBackStack()
        }
    }

    private fun updateViewsBottomPadding(isContainCoupons : Boolean){
        // Padding is 0 with no coupons, 88 dp in editor mode and 80 dp otherwise; for example,
        // with coupons and editorFlag set at density 3 this is 264 px.
        val newPadding = (if (isContainCoupons.not()) 0 else if (viewModel.editorFlag) 88 else 80).dpToPxInt
        binding.favouritesFavouritesRecView.setPadding(
            binding.favouritesFavouritesRecView.paddingLeft,
            binding.favouritesFavouritesRecView.paddingTop,
            binding.favouritesFavouritesRecView.paddingRight,
            newPadding
        )
        // The empty-list button keeps its standard margin on top of the padding, while the sign-in
        // button gets the padding alone.
        binding.favouritesEmptyBtn.updateMargins(bottom = resources.getDimensionPixelOffset(R.dimen.standard_margin_start_end) + newPadding)
        binding.favouritesNotAuthorizedBtn.updateMargins(bottom = newPadding)
    }

    private fun showShimmer() {
        // Hiding the content first keeps the placeholder and list out of view while the shimmer
        // runs.
        binding.content.gone()
        binding.shimmer.vFavouritesShimmer.startShimmer()
        binding.shimmer.vFavouritesShimmer.visible()

    }

    private fun hideShimmer() = with(binding) {
        // Acts only while the shimmer is visible, so repeated calls from several render branches
        // do nothing after the first.
        if (shimmer.vFavouritesShimmer.isVisible) {
            // The swap runs in a coroutine bound to the view lifecycle, so it does not run once
            // that lifecycle has ended.
            viewLifecycleOwner.lifecycleScope.launch {
                shimmer.vFavouritesShimmer.stopShimmer()
                shimmer.vFavouritesShimmer.gone()
                content.visible()
            }
        }
    }
}
