/*
 * Shows one tournament's matches, grouped by chip tabs, with a header and a toolbar favourite
 * button, and sends match, stake, long-press and favourite actions to BBFTournamentViewModel. The
 * view model emits FTournamentState values into renderFragmentState, which switches shimmer
 * placeholders on and off, fills the header, rebuilds the chip row and submits match lists to
 * FTournamentMatchesAdapter. collectData also subscribes to several view model flows (combined
 * stakes, favourites, result messages, long-press state) and feeds them back into the view model
 * and the adapter. init must run before any state arrives: it shows the full shimmer, wires the
 * toolbar, chips and adapter, and only then starts collection. onStop unsubscribes the tournament
 * and hands the tab row's scroll offset to the view model.
 */
package ru.taltatix.android.features.tournaments.presentation.fragment

import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.children
import androidx.core.view.updatePadding
import androidx.core.view.WindowInsetsCompat
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.SimpleItemAnimator
import taltatix.common.extensions.fragmentRepeatWhenCreated
import taltatix.common.ui.fragment.ExtFragment
import taltatix.core.base.extensions.isNotNullOrEmpty
import taltatix.core.base.extensions.lg
import taltatix.core.base.extensions.string
import taltatix.ui.extentions.color
import taltatix.ui.extentions.dpToPx
import taltatix.ui.extentions.dpToPxInt
import taltatix.ui.extentions.gone
import taltatix.ui.extentions.goneViews
import taltatix.ui.extentions.invisible
import taltatix.ui.extentions.invisibleViews
import taltatix.ui.extentions.setTint
import taltatix.ui.extentions.themeResColor
import taltatix.ui.extentions.updateHeight
import taltatix.ui.extentions.updateMargins
import taltatix.ui.extentions.updateWidth
import taltatix.ui.extentions.visible
import taltatix.ui.extentions.visibleViews
import taltatix.ui.extentions.checked
import taltatix.ui.extentions.customSnack
import taltatix.ui.extentions.getSystemScreenWidth
import taltatix.ui.extentions.vibrate
import taltatix.ui.model.MatchUI
import taltatix.ui.snackbar.CustomSnackbarType
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipDrawable
import com.google.android.material.chip.ChipGroup
import com.google.android.material.shape.ShapeAppearanceModel
import com.yandex.metrica.YandexMetrica
import kotlinx.coroutines.delay
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import ru.taltatix.android.features.tournaments.R
import ru.taltatix.android.features.tournaments.databinding.FTournamentNewBinding
import ru.taltatix.android.features.tournaments.navigation.SportTournamentGraphNavigationUtils
import ru.taltatix.android.features.tournaments.presentation.adapter.sport.FTournamentMatchesAdapter
import ru.taltatix.android.features.tournaments.presentation.state.FTournamentState
import ru.taltatix.android.features.tournaments.presentation.state.TournamentShimmerState
import ru.taltatix.android.features.tournaments.presentation.viewmodel.BBFTournamentViewModel
import ru.taltatix.android.longtapshared.LongtapState
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsFieldValuesConstants
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsScreenTypesConstants

/**
 * The fragment is parameterised by its state type, view model and view binding, so ExtFragment
 * supplies the binding, fragmentScope and the call into renderFragmentState.
 */
class BBFTournament : ExtFragment<FTournamentState, BBFTournamentViewModel, FTournamentNewBinding>() {

    override val TAG: String = "Tournament"

    override val layoutResId: Int
        get() = R.layout.f_tournament_new

    /**
     * Koin builds the view model with the tournament and sport ids from the navigation arguments;
     * args is read lazily the first time viewModel is touched.
     */
    override val viewModel: BBFTournamentViewModel by viewModel<BBFTournamentViewModel> { parametersOf(args.tournamentId, args.sportId) }
    private val args: BBFTournamentArgs by navArgs()
    /**
     * Holds the coroutine that reveals the match list after a short delay, so a later list, an
     * empty result or a deleted tournament can cancel a reveal that is still pending.
     */
    private var updateTournamentsJob: Job? = null
    /**
     * Lazy, so it is created once per fragment instance and survives view recreation;
     * onDestroyView detaches it from the RecyclerView.
     */
    private val tournamentAdapter: FTournamentMatchesAdapter by lazy { createTournamentAdapter() }
    private val tournamentChipsCheckedListener: ChipGroup.OnCheckedStateChangeListener by lazy { createChipsListener() }
    /**
     * Resizes the header logo view to fit whether the remote logo loaded or fell back. Both
     * callbacks return false, so Glide still places the loaded or error drawable into the view
     * itself.
     */
    private val tournamentLogoListener = object : RequestListener<Drawable> {
        override fun onLoadFailed(
            e: GlideException?,
            model: Any?,
            target: Target<Drawable>,
            isFirstResource: Boolean
        ): Boolean {
            try {
                // On failure the error drawable gets a white tint and the default-logo size with a
                // 12 dp top margin, matching the look used when no logo URL is present.
                binding.tournamentHeaderImgView.imageTintList =
                    ColorStateList.valueOf(resources.color(R.color.white))
                binding.tournamentHeaderImgView.apply {
                    updateWidth(resources.getDimensionPixelOffset(R.dimen.tournaments_default_logo_width))
                    updateHeight(resources.getDimensionPixelOffset(R.dimen.tournaments_default_logo_height))
                    updateMargins(top = 12.dpToPxInt)
                }
            } catch (e: Exception) {
                // Layout errors here are printed and reported through YandexMetrica.reportError
                // instead of being thrown back into Glide's callback.
                e.printStackTrace()
                YandexMetrica.reportError("CAUGHT $e", e)
            }
            lg("TOURNAMENTS INFO: TOURNAMENT IMAGE LOAD FAILED")
            return false
        }

        override fun onResourceReady(
            resource: Drawable,
            model: Any,
            target: Target<Drawable>,
            dataSource: DataSource,
            isFirstResource: Boolean
        ): Boolean {
            try {
                // A real logo keeps its own colours, so the tint is cleared, and it gets the
                // image-logo size with a smaller 2 dp top margin.
                binding.tournamentHeaderImgView.imageTintList = null
                binding.tournamentHeaderImgView.apply {
                    updateWidth(resources.getDimensionPixelOffset(R.dimen.tournaments_img_logo_width))
                    updateHeight(resources.getDimensionPixelOffset(R.dimen.tournaments_img_logo_height))
                    updateMargins(top = 2.dpToPxInt)
                }
            } catch (e: Exception) {
                // Errors are handled the same way as in onLoadFailed: printed and reported, never
                // rethrown.
                e.printStackTrace()
                YandexMetrica.reportError("CAUGHT $e", e)
            }
            lg("TOURNAMENTS INFO: TOURNAMENT IMAGE LOAD SUCCESS")
            return false
        }
    }

    override fun bindingInflater(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ): FTournamentNewBinding =
        FTournamentNewBinding.inflate(inflater, container, attachToParent)

    /**
     * Pushes both the real toolbar and its shimmer down by the status bar height, so they line up
     * whichever of the two is visible.
     */
    override fun processInsets(windowInsets: WindowInsetsCompat) {
        val insets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())

        binding.tournamentToolbar.root.updatePadding(
            top = insets.top
        )

        binding.tournamentToolbarShimmer.vTournamentToolbarShimmer.updatePadding(
            top = insets.top
        )
    }

    /**
     * These getters read the dimension resources on every access and are not cached.
     */
    private val standardStartEndMargin: Int
        get() = resources.getDimensionPixelOffset(R.dimen.standard_start_end_margin)

    /**
     * Top offset for the list area when the chip row is shown; showShimmer also uses it as the
     * default layout.
     */
    private val marginTopWithALotOfTabs: Int
        get() = resources.getDimensionPixelOffset(R.dimen.dp_64)

    /**
     * Larger top offset used when there is at most one group, because the chip row is then hidden
     * and the list moves up into its space.
     */
    private val marginTopWithOneTab: Int
        get() = resources.getDimensionPixelOffset(R.dimen.dp_150)

    /**
     * Order matters: the full shimmer and all listeners and the adapter are in place before
     * collectData starts, so the first emissions find a ready view.
     */
    override fun init(view: View, savedInstanceState: Bundle?) {
        showShimmer()
        setupToolbar()
        setupClicks()
        setupChipsListener()
        setUpTournamentsAdapter()
        collectData()
    }

    override fun onStop() {
        super.onStop()
        // Stops the tournament subscription while the screen is not visible and stores the chip
        // row's horizontal offset so it can be handed back to the view model.
        viewModel.unsubscribeTournament()
        viewModel.saveScrollState(binding.tournamentTabsScroll.scrollX)
    }

    override fun onDestroyView() {
        // Detaches the lazily created adapter, which outlives the view, so it no longer holds on
        // to the RecyclerView being destroyed.
        binding.tournamentMatchesRecView.adapter = null
        super.onDestroyView()
    }

    /**
     * Applies one state at a time. Loading, header, chips and matches states each reveal their own
     * part of the screen, so shimmer sections disappear one by one as data arrives.
     */
    override fun renderFragmentState(renderState: FTournamentState) {
        lg("TOURNAMENT STATE $renderState")
        when (renderState) {
            is FTournamentState.Loading -> showShimmer(
                shimmerState = if (renderState.isFullShimmer)
                    TournamentShimmerState.FULL
                else
                    TournamentShimmerState.MATCHES
            )
            is FTournamentState.UpdateHeader -> {
                // Only the toolbar and header shimmers end here; the tab and match shimmers stay
                // until their own states arrive.
                hideShimmer(TournamentShimmerState.HEADER)
                lg("TOURNAMENTS INFO: SPORT NAME ${renderState.tournamentData.sportName}")
                lg("TOURNAMENTS INFO: TOURNAMENT NAME ${renderState.tournamentData.tournamentName}")
                lg("TOURNAMENTS INFO: TOURNAMENT IMAGE ${renderState.tournamentData.image}")
                lg("TOURNAMENTS INFO: TOURNAMENT LOGO ${renderState.tournamentData.logo}")

                // Empty names leave the text already shown untouched instead of blanking it.
                if (renderState.tournamentData.sportName.isNotEmpty())
                    binding.tournamentToolbar.toolbarWithFavouritesTitle.text =
                        renderState.tournamentData.sportName
                if (renderState.tournamentData.tournamentName.isNotEmpty())
                    binding.tournamentHeaderTitle.text =
                        renderState.tournamentData.tournamentName
                // A missing or empty image URL skips Glide and shows the default background
                // directly; a failed load falls back to the same default through error().
                if (renderState.tournamentData.image.isNotNullOrEmpty())
                    Glide.with(binding.root.context)
                        .load(renderState.tournamentData.image)
                        .error(renderState.tournamentData.defaultImage)
                        .into(binding.tournamentHeaderImgBackgroundView)
                else
                    binding.tournamentHeaderImgBackgroundView.setImageResource(renderState.tournamentData.defaultImage)
                updateTournamentImageBackground(
                    renderState.tournamentData.logo.orEmpty(),
                    renderState.tournamentData.defaultLogo
                )
            }
            is FTournamentState.UpdateChips -> {
                // With zero or one group the chip row and its shimmer are removed and the four
                // list-area views move to the larger top offset; with more groups they use the
                // smaller offset and the tab shimmer is swapped for the real tabs.
                if (renderState.groups.size <= 1) {
                    goneViews(
                        binding.tournamentTabsCard,
                        binding.tournamentTabsScroll,
                        binding.tournamentTabsShimmer.root
                    )
                    binding.tournamentRecViewShimmer.root.updateMargins(top = marginTopWithOneTab)
                    binding.tournamentMatchesRecView.updateMargins(top = marginTopWithOneTab)
                    binding.tournamentPlaceholderLayout.root.updateMargins(top = marginTopWithOneTab)
                    binding.tournamentViewBackgroundRv.updateMargins(top = marginTopWithOneTab)
                } else {
                    binding.tournamentRecViewShimmer.root.updateMargins(top = marginTopWithALotOfTabs)
                    binding.tournamentMatchesRecView.updateMargins(top = marginTopWithALotOfTabs)
                    binding.tournamentPlaceholderLayout.root.updateMargins(top = marginTopWithALotOfTabs)
                    binding.tournamentViewBackgroundRv.updateMargins(top = marginTopWithALotOfTabs)
                    hideShimmer(TournamentShimmerState.TABS)
                }
                // Runs in both branches, so even with a single hidden group the chip group is
                // still synced.
                updateStakesGroups(
                    selectedGroup = renderState.selectedGroup,
                    groups = renderState.groups,
                    scrollState = renderState.savedScrollState
                )
            }
            is FTournamentState.UpdateMatches -> {
                // Stops any placeholder animation left over from an earlier empty or error state
                // before new matches are shown.
                binding.tournamentPlaceholderLayout.standardPlaceholderAnim.cancelAnimation()
                setupAndProcessRecyclerViewData(renderState.listMatches)
            }
            is FTournamentState.UpdateStakesState -> tournamentAdapter.setStakesState(renderState.stakesState)
            is FTournamentState.UpdateTempStakesState -> tournamentAdapter.setTempStakesState(renderState.tempStakesState)
            is FTournamentState.UpdateFavouritesState -> tournamentAdapter.setFavouritesMatchesState(
                renderState.matchesState
            )
            is FTournamentState.EmptyList -> {
                // Cancelling first prevents a pending reveal from setupAndProcessRecyclerViewData
                // from making the list visible and hiding the placeholder after the empty view is
                // shown.
                updateTournamentsJob?.cancel()
                // The placeholder switch runs as a coroutine in fragmentScope rather than directly
                // inside renderFragmentState.
                fragmentScope.launch {
                    hideShimmer(TournamentShimmerState.MATCHES)
                    binding.tournamentMatchesRecView.invisible()
                    showEmptyListPlaceholder()
                }
            }
            is FTournamentState.DeleteTournament -> {
                // Cancels any pending reveal and clears the list before switching the whole screen
                // to the error placeholder.
                updateTournamentsJob?.cancel()
                tournamentAdapter.submitList(emptyList())
                binding.tournamentPlaceholderLayout.standardPlaceholderAnim.cancelAnimation()
                showErrorPlaceholder()
                goneAllViewsWhenError()
            }
            is FTournamentState.ChangeTab -> {
                (binding.tournamentChipGroup.getChildAt(renderState.indexToSelect) as? Chip)?.checked()
            }
            else -> {}
        }
    }

    /**
     * For a non-empty logo the view size and tint are set later by tournamentLogoListener; for an
     * empty one the default logo is shown with a white tint and the view keeps its current size.
     */
    private fun updateTournamentImageBackground(logo: String, defaultLogo: Int) {
        if (logo.isNotEmpty()) {
            // dontTransform keeps Glide from applying any transformation to the logo; error()
            // covers failed loads with the default logo.
            Glide.with(binding.root.context)
                .load(logo)
                .error(defaultLogo)
                .dontTransform()
                .listener(tournamentLogoListener)
                .into(binding.tournamentHeaderImgView)
        } else {
            binding.tournamentHeaderImgView.setImageResource(defaultLogo)
            binding.tournamentHeaderImgView.imageTintList =
                ColorStateList.valueOf(resources.color(R.color.white))
        }
    }

    /**
     * Each collector runs through fragmentRepeatWhenCreated, tied to this fragment. The combined
     * stakes flow updates three places per emission: the view model, the list's bottom padding and
     * the adapter.
     */
    private fun collectData() {
        fragmentRepeatWhenCreated(this, viewModel.combinedState) { combinedStakesState ->
            viewModel.setStakesState(combinedStakesState)
            // A non-empty stakes state adds extra bottom padding so the last match is not covered.
            updateRecViewPadding(combinedStakesState.isNotEmpty())
            tournamentAdapter.setStakesState(combinedStakesState)
        }

        fragmentRepeatWhenCreated(this, viewModel.favouritesMatchesIds) { matchesIds ->
            lg("FAVOURITES SPORT ADD MATCHES")
            // Favourite match ids go back into the view model, which is expected to answer with an
            // UpdateFavouritesState for the adapter.
            viewModel.setFavouritesMatches(matchesIds)
        }

        fragmentRepeatWhenCreated(this, viewModel.favouriteBtnState) { isAddToFavourites ->
            lg("FAVOURITES SPORT ADD TOURNAMENTS $isAddToFavourites")
            // The star icon follows the view model's flag: filled when the tournament is a
            // favourite, outlined otherwise.
            binding.tournamentToolbar.toolbarWithFavouritesFavouritesBtn.setImageResource(
                if (isAddToFavourites) R.drawable.ic_star_filled else R.drawable.ic_star_outlined
            )
        }

        // The result is a pair of message and error flag. An error shows a fixed attention title
        // with the message as body and an icon; a success uses the message as title with an empty
        // body and no icon. Either snack lasts 2000 ms.
        fragmentRepeatWhenCreated(this, viewModel.favouritesResultMsg) { result ->
            val typeResult =
                if (result.second) CustomSnackbarType.SNACKBAR_TYPE_ERROR else CustomSnackbarType.SNACKBAR_TYPE_SUCCESS
            binding.root.customSnack(
                type = typeResult,
                title = if (typeResult == CustomSnackbarType.SNACKBAR_TYPE_ERROR) string(R.string.standard_snack_title_attention) else result.first,
                message = if (typeResult == CustomSnackbarType.SNACKBAR_TYPE_ERROR) result.first else "",
                duration = 2000,
                showIcon = typeResult == CustomSnackbarType.SNACKBAR_TYPE_ERROR
            )
        }

        fragmentRepeatWhenCreated(this, viewModel.longtapTempState) {
            // Long-press temporary stakes flow back into the view model, which turns them into
            // UpdateTempStakesState.
            viewModel.setTempStakesState(it)
        }
    }

    /**
     * Used for a deleted tournament: the placeholder sits at the top with no offset because
     * goneAllViewsWhenError removes the header and tabs.
     */
    private fun showErrorPlaceholder() {
        binding.tournamentPlaceholderLayout.apply {
            root.visible()
            root.updateMargins(top = 0)
            // An animation already playing is left running, so repeated states do not restart it.
            if (!standardPlaceholderAnim.isAnimating) {
                standardPlaceholderAnim.setAnimation(R.raw.anim_pointing_at_the_clock)
                standardPlaceholderAnim.playAnimation()
            }
            standardPlaceholderMessage.text =
                getContext()?.string(R.string.f_tournament_empty_matches_title)
            standardPlaceholderDescription.gone()
        }
        // The back button takes the theme's small-icon colour, since the dark header image is gone
        // behind it; white is the fallback when the fragment has no context.
        binding.tournamentToolbar.toolbarWithFavouritesBackBtn.setTint(getContext()?.themeResColor(R.attr.smallIconsTint) ?: resources.color(R.color.white))
    }

    /**
     * Like the error placeholder, but placed 64 dp down so the header and tabs above stay visible,
     * and with a different animation and title.
     */
    private fun showEmptyListPlaceholder() {
        binding.tournamentPlaceholderLayout.apply {
            root.visible()
            root.updateMargins(top = 64.dpToPxInt)
            if (!standardPlaceholderAnim.isAnimating) {
                standardPlaceholderAnim.setAnimation(R.raw.anim_with_lens)
                standardPlaceholderAnim.playAnimation()
            }
            standardPlaceholderMessage.text =
                getContext()?.string(R.string.f_tournament_empty_list_title)
            standardPlaceholderDescription.gone()
        }
        binding.tournamentToolbar.toolbarWithFavouritesBackBtn.setTint(
            getContext()?.themeResColor(R.attr.smallIconsTint) ?: resources.color(R.color.white)
        )
    }

    /**
     * Removes every shimmer and every content view apart from the toolbar and the placeholder,
     * leaving only the error message on screen.
     */
    private fun goneAllViewsWhenError() {
        goneViews(
            binding.tournamentToolbarShimmer.root,
            binding.tournamentHeaderShimmer.root,
            binding.tournamentTabsShimmer.root,
            binding.tournamentRecViewShimmer.root,
        )
        goneViews(
            binding.tournamentHeaderImgBackgroundView,
            binding.tournamentHeaderImgView,
            binding.tournamentHeaderTitle,
            binding.tournamentTabsCard,
            binding.tournamentTabsScroll,
            binding.tournamentViewBackgroundRv,
            binding.tournamentMatchesRecView
        )
    }

    /**
     * Each call cancels the previous reveal job, so only the newest list finishes. The list is
     * submitted at once, and the list only becomes visible and the placeholder goes away after 300
     * ms.
     */
    private fun setupAndProcessRecyclerViewData(listMatches: List<MatchUI>) {
        updateTournamentsJob?.cancel()
        updateTournamentsJob = fragmentScope.launch {
            tournamentAdapter.submitList(listMatches)
            delay(300L)
            hideShimmer(TournamentShimmerState.MATCHES)
            binding.tournamentMatchesRecView.visible()
            binding.tournamentPlaceholderLayout.root.gone()
        }
        // The back button turns white again, undoing the themed tint set by either placeholder.
        binding.tournamentToolbar.toolbarWithFavouritesBackBtn.setTint(
            resources.color(
                R.color.white
            )
        )
    }

    private fun setupChipsListener() {
        binding.tournamentChipGroup.setOnCheckedStateChangeListener(tournamentChipsCheckedListener)
    }

    /**
     * On each checked-state change the selected chip, if any, is scrolled fully into view, and its
     * text is passed to the view model; no selection passes an empty string.
     */
    private fun createChipsListener(): ChipGroup.OnCheckedStateChangeListener {
        return ChipGroup.OnCheckedStateChangeListener { group, _ ->
            val selectedChip = group.children.firstOrNull { (it as Chip).isChecked } as? Chip

            lg("CHIPS SCROLL ${binding.tournamentTabsScroll.scrollX}")
            selectedChip?.let {
                calculateScroll(it)?.let { scrollX ->
                    binding.tournamentTabsScroll.smoothScrollTo(
                        scrollX,
                        0
                    )
                }
            }
            viewModel.setSelectedChip(selectedChip?.text?.toString().orEmpty())
        }
    }

    /**
     * Returns a target scrollX only when the chip sticks out of the visible width, else null. For
     * example, a chip with right 900 and scrollX 100 leaves 800 visible past the offset; on a 720
     * px screen that is off the right side, so with a 48 px standard margin (96 for both sides)
     * the result is 900 + 96 - 720 = 276. A chip with left 50 and the same scroll is off the left
     * side and gives 50 - 96 = -46.
     */
    private fun calculateScroll(selectedChip: Chip?): Int? {
        return selectedChip?.let {
            val unSeenPartOnRight = it.right - binding.tournamentTabsScroll.scrollX
            val screenWidth = resources.getSystemScreenWidth(context)
            val isOnRightSide = unSeenPartOnRight > screenWidth
            val isOnLeftSide =
                it.left < binding.tournamentTabsScroll.scrollX
            // Twice the standard margin leaves padding beyond the chip edge on the side it is
            // scrolled towards.
            val margins = standardStartEndMargin * 2
            return if (isOnRightSide) {
                it.right.plus(margins).minus(resources.getSystemScreenWidth(context))
            } else if (isOnLeftSide) {
                it.left.minus(margins)
            } else null
        }
    }

    /**
     * Syncs the chips with the group list by their text rather than rebuilding them: chips A, B
     * and C with groups B and D lose A and C and gain D. Existing chips keep their order and
     * checked state; only a newly added chip is checked when it matches selectedGroup.
     */
    private fun updateStakesGroups(selectedGroup: String, groups: List<String>, scrollState: Int) {
        // Chips whose text is no longer among the groups
        val chips = binding.tournamentChipGroup.children.mapNotNull { childView ->
            (childView as? Chip)?.takeIf { !groups.contains(it.text.toString()) }
        }.toList()
        // Stale chips are collected into a list first and removed afterwards, so the group's
        // children are not changed while they are being walked.
        for (chip in chips) {
            binding.tournamentChipGroup.removeView(chip)
        }
        // Snapshot of the remaining chip texts, used to decide which groups still need a chip.
        val currentChips = binding.tournamentChipGroup.children.map { (it as? Chip)?.text?.toString() }.toList()
        for (group in groups) {
            if (!currentChips.contains(group)) {
                // New chips are styled in code: the chip drawable comes from the
                // TournamentDetailsInnerChip style, then the text colour selector, 8 dp rounded
                // corners, 14 sp text and a 32 dp minimum height are set on top.
                val newChip = Chip(context)
                newChip.setChipDrawable(
                    ChipDrawable.createFromAttributes(
                        newChip.context,
                        null,
                        0,
                        R.style.TournamentDetailsInnerChip
                    )
                )
                newChip.setTextColor(
                    ContextCompat.getColorStateList(
                        newChip.context,
                        R.color.selector_common_chip_text_color
                    )
                )
                newChip.shapeAppearanceModel =
                    ShapeAppearanceModel.builder().setAllCornerSizes(8.dpToPx)
                        .build()
                newChip.textSize = 14f
                newChip.setEnsureMinTouchTargetSize(true)
                newChip.chipMinHeight = 32.dpToPx.toFloat()
                newChip.text = group
                binding.tournamentChipGroup.addView(newChip)

                // The chip is already a child of the group when it is checked, so the selection is
                // made inside the group.
                if (newChip.text == selectedGroup) {
                    newChip.checked()
                }
            }
        }
        // A stored offset of zero is skipped; any other offset is applied with scrollTo after a 5
        // ms delay in fragmentScope.
        if (scrollState != 0) {
            fragmentScope.launch {
                delay(5L)
                binding.tournamentTabsScroll.scrollTo(scrollState, 0)
            }
        }
    }

    private fun setUpTournamentsAdapter() {
        (binding.tournamentMatchesRecView.itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations =
            false
        binding.tournamentMatchesRecView.adapter = tournamentAdapter
    }

    /**
     * Maps the adapter's callbacks to navigation and view model calls; each callback resolves the
     * view model and binding when it runs, not when the adapter is built.
     */
    private fun createTournamentAdapter(): FTournamentMatchesAdapter {
        return FTournamentMatchesAdapter(
            matchClick = { matchId ->
                with(SportTournamentGraphNavigationUtils) { findNavController().goToSportDetailsGraphFromBBFTournament(matchId) {
                    viewModel.unsubscribeTournament()
                } }
            },
            stakeClick = { predictId, predictResultId, promotionId ->
                if (predictId == -67L) {
                    with(SportTournamentGraphNavigationUtils) { findNavController().goToSportDetailsGraphFromBBFTournament(predictResultId) {
                        viewModel.unsubscribeTournament()
                    } }
                } else {
                    // Otherwise the stake goes to the editor when the view model's editor flag is
                    // set, and to the coupon with tournament-screen metrics when it is not.
                    if (viewModel.getEditorFlag()) {
                        viewModel.sendStakeToEditor(predictId, predictResultId, promotionId)
                    } else {
                        viewModel.sendStakeToCoupon(
                            stakeId = predictId,
                            matchId = predictResultId,
                            screenTypeValue = MetricsScreenTypesConstants.BBTournamentFlow.SCREEN_TYPE_TOURNAMENT.screenName,
                            positionValue = promotionId
                        )
                    }
                }
            },
            stakeLongClick = { predictId, predictResultId, promotionId ->
                try {
                    // Only one long press is handled at a time: anything but the initial
                    // long-press state ignores the press until actionUp resets it.
                    if (viewModel.longtapState.value != LongtapState.LongtapInitialState) {
                        return@FTournamentMatchesAdapter
                    }
                    // The device vibrates before the authorisation checks, so the press is felt
                    // even when it is then refused.
                    getContext()?.vibrate(50L)
                    // A quick long-press stake needs an authorised and identified user; each
                    // missing step shows its own info snack, and only when both pass does the view
                    // model get the progress state.
                    if (!viewModel.isUserAuthorized()) {
                        binding.root.customSnack(
                            CustomSnackbarType.SNACKBAR_TYPE_INFO,
                            title = string(R.string.standard_snack_title_attention),
                            message = string(R.string.user_not_authorized_quick_bet_description),
                            0
                        )
                    } else if (!viewModel.isUserIdentified()) {
                        binding.root.customSnack(
                            CustomSnackbarType.SNACKBAR_TYPE_INFO,
                            title = string(R.string.standard_snack_title_attention),
                            message = string(R.string.user_not_identified_quick_bet_description),
                            0
                        )
                    } else {
                        viewModel.sendProgressLongtapState(
                            predictId,
                            predictResultId,
                            promotionId
                        )
                    }
                } catch (e: Exception) {
                    // Failures in this handler are printed and reported through
                    // YandexMetrica.reportError instead of crashing the touch handling.
                    e.printStackTrace()
                    YandexMetrica.reportError("CAUGHT $e", e)
                }
            },
            favouriteClick = { predictId, promotionId, predictResultId ->
                if (!viewModel.isUserAuthorized()) {
                    binding.root.customSnack(
                        CustomSnackbarType.SNACKBAR_TYPE_INFO,
                        title = string(R.string.standard_snack_title_attention),
                        message = string(R.string.user_not_authorized_quick_bet_favourites),
                        0
                    )
                } else {
                    viewModel.sendItemToFavourites(
                        predictId, promotionId, predictResultId,
                        screenType = MetricsScreenTypesConstants.BBTournamentFlow.SCREEN_TYPE_TOURNAMENT.screenName,
                        action = MetricsFieldValuesConstants.BBBetMethodIndicationValue.VALUE_EVENT_ACTION_CLICK.valueName
                    )
                }
            },
            actionUp = {
                viewModel.updateLongtapState(LongtapState.LongtapInitialState)
            })
    }

    /**
     * Bottom padding in dp: 88 when stakes exist and the editor flag is set, 80 when stakes exist
     * without it, and 12 with no stakes.
     */
    private fun updateRecViewPadding(hasPadding: Boolean) {
        binding.tournamentMatchesRecView.updatePadding(
            bottom = (if (hasPadding) {
                if (viewModel.getEditorFlag()) {
                    88
                } else {
                    80
                }
            } else {
                12
            }).dpToPxInt
        )
    }

    /**
     * MATCHES hides only the list and placeholder behind the list shimmer. Every other value
     * resets the layout to the many-tabs offset and shows all four shimmers with header content
     * gone. Tabs are made invisible rather than gone, keeping their space.
     */
    private fun showShimmer(shimmerState: TournamentShimmerState = TournamentShimmerState.FULL) {
        binding.tournamentViewBackgroundRv.visible()
        when (shimmerState) {
            TournamentShimmerState.MATCHES -> {
                binding.tournamentPlaceholderLayout.root.gone()
                binding.tournamentMatchesRecView.invisible()
                binding.tournamentRecViewShimmer.root.visible()
                binding.tournamentRecViewShimmer.vTournamentShimmerRecView.startShimmer()
            }
            else -> {
                binding.tournamentRecViewShimmer.root.updateMargins(top = marginTopWithALotOfTabs)
                binding.tournamentMatchesRecView.updateMargins(top = marginTopWithALotOfTabs)
                binding.tournamentPlaceholderLayout.root.updateMargins(top = marginTopWithALotOfTabs)
                binding.tournamentViewBackgroundRv.updateMargins(top = marginTopWithALotOfTabs)
                binding.tournamentPlaceholderLayout.root.gone()
                goneViews(
                    binding.tournamentToolbar.toolbarWithFavouritesTitle,
                    binding.tournamentToolbar.toolbarWithFavouritesFavouritesBtn,
                    binding.tournamentHeaderImgBackgroundView,
                    binding.tournamentHeaderImgView,
                    binding.tournamentHeaderTitle
                )
                invisibleViews(
                    binding.tournamentTabsCard,
                    binding.tournamentTabsScroll
                )
                // The back button stays visible during a full shimmer so the user can still leave
                // while loading.
                visibleViews(
                    binding.tournamentToolbar.toolbarWithFavouritesBackBtn
                )
                visibleViews(
                    binding.tournamentToolbarShimmer.root,
                    binding.tournamentHeaderShimmer.root,
                    binding.tournamentTabsShimmer.root,
                    binding.tournamentRecViewShimmer.root
                )
                binding.tournamentMatchesRecView.invisible()
                binding.tournamentToolbarShimmer.vTournamentToolbarShimmer.startShimmer()
                binding.tournamentHeaderShimmer.vTournamentHeaderShimmer.startShimmer()
                binding.tournamentTabsShimmer.vTournamentTabsShimmer.startShimmer()
                binding.tournamentRecViewShimmer.vTournamentShimmerRecView.startShimmer()
            }
        }
    }

    /**
     * Each value stops its shimmer, removes it and reveals the real views. FULL calls HEADER, then
     * TABS_WITH_MATCHES, which itself hides MATCHES, then MATCHES again. Repeating a section only
     * hides views that are already hidden.
     */
    private fun hideShimmer(shimmerState: TournamentShimmerState) {
        binding.tournamentViewBackgroundRv.visible()
        when (shimmerState) {
            TournamentShimmerState.MATCHES -> {
                binding.tournamentRecViewShimmer.vTournamentShimmerRecView.stopShimmer()
                goneViews(binding.tournamentRecViewShimmer.root)
                visibleViews(
                    binding.tournamentMatchesRecView
                )
            }
            TournamentShimmerState.TABS_WITH_MATCHES -> {
                binding.tournamentTabsShimmer.vTournamentTabsShimmer.stopShimmer()
                goneViews(
                    binding.tournamentTabsShimmer.root
                )
                visibleViews(
                    binding.tournamentTabsCard,
                    binding.tournamentTabsScroll,
                )
                // Tabs and matches are revealed together by delegating the match part to the
                // MATCHES branch.
                hideShimmer(TournamentShimmerState.MATCHES)
            }
            TournamentShimmerState.TABS -> {
                binding.tournamentTabsShimmer.vTournamentTabsShimmer.stopShimmer()
                goneViews(
                    binding.tournamentTabsShimmer.root
                )
                visibleViews(
                    binding.tournamentTabsCard,
                    binding.tournamentTabsScroll,
                )
            }
            TournamentShimmerState.HEADER -> {
                binding.tournamentToolbarShimmer.vTournamentToolbarShimmer.stopShimmer()
                goneViews(binding.tournamentToolbarShimmer.root)
                visibleViews(
                    binding.tournamentToolbar.root,
                    binding.tournamentToolbar.toolbarWithFavouritesTitle,
                    binding.tournamentToolbar.toolbarWithFavouritesFavouritesBtn
                )
                binding.tournamentHeaderShimmer.vTournamentHeaderShimmer.stopShimmer()
                visibleViews(
                    binding.tournamentHeaderImgBackgroundView,
                    binding.tournamentHeaderImgView,
                    binding.tournamentHeaderTitle
                )
                goneViews(binding.tournamentHeaderShimmer.root)
            }
            TournamentShimmerState.FULL -> {
                hideShimmer(TournamentShimmerState.HEADER)
                hideShimmer(TournamentShimmerState.TABS_WITH_MATCHES)
                hideShimmer(TournamentShimmerState.MATCHES)
            }
        }
    }

    /**
     * Back pops the navigation stack. The favourite button needs an authorised user and a loaded
     * tournament; without a tournament a fixed error snack is shown instead.
     */
    private fun setupClicks() {
        binding.apply {
            tournamentToolbar.toolbarWithFavouritesBackBtn.setOnClickListener {
                findNavController().popBackStack()
            }

            tournamentToolbar.toolbarWithFavouritesFavouritesBtn.setOnClickListener {
                if (!viewModel.isUserAuthorized()) {
                    root.customSnack(
                        CustomSnackbarType.SNACKBAR_TYPE_INFO,
                        title = getContext()?.string(R.string.standard_snack_title_attention),
                        message = getContext()?.string(R.string.user_not_authorized_quick_bet_favourites),
                        0
                    )
                } else {
                    if (viewModel.currentTournament.value != null) {
                        val tournament = viewModel.currentTournament.value
                        // Tournament favourites pass null as the first id and use the tournament's
                        // sport id and tournament id, with the same metrics tags as match
                        // favourites.
                        viewModel.sendItemToFavourites(
                            null,
                            tournament!!.info.sportId,
                            tournament.info.id,
                            screenType = MetricsScreenTypesConstants.BBTournamentFlow.SCREEN_TYPE_TOURNAMENT.screenName,
                            action = MetricsFieldValuesConstants.BBBetMethodIndicationValue.VALUE_EVENT_ACTION_CLICK.valueName
                        )
                    } else {
                        root.customSnack(
                            CustomSnackbarType.SNACKBAR_TYPE_ERROR,
                            title = getContext()?.string(R.string.standard_snack_title_attention),
                            message = "Неизвестная техническая ошибка",
                            0
                        )
                    }
                }
            }
        }
    }

    /**
     * Tints the toolbar icons and title white for the header image drawn behind them; a
     * placeholder later changes the back button tint and setupAndProcessRecyclerViewData sets it
     * back to white.
     */
    private fun setupToolbar() {
        binding.apply {
            if (context != null) {
                tournamentToolbar.toolbarWithFavouritesBackBtn.setTint(resources.color(R.color.white))
                tournamentToolbar.toolbarWithFavouritesFavouritesBtn.setTint(resources.color(R.color.white))
                tournamentToolbar.toolbarWithFavouritesTitle.setTextColor(
                    ColorStateList.valueOf(resources.color(R.color.white))
                )
            }
        }
    }

    override fun onBackPressed(): Boolean = false
}
