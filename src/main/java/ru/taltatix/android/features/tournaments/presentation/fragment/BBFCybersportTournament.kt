/*
 * Shows one cybersport tournament: a header with the sport name, tournament title, background
 * image and logo, and below it a list of matches whose stakes can be tapped or long-pressed. The
 * view model is built from the tournament and sport ids in the navigation arguments. It emits
 * FCyberTournamentState values that renderFragmentState turns into view changes. Shimmer
 * placeholders cover the header and list until the first data arrives; showShimmer and hideShimmer
 * switch them on and off by area. The adapter is a fragment field, so it outlives each view. The
 * delayed reveal of a new list runs in updateTournamentsJob, which the terminal states cancel.
 */
package ru.taltatix.android.features.tournaments.presentation.fragment

import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.SimpleItemAnimator
import taltatix.common.CustomItemDecoration
import taltatix.common.extensions.fragmentRepeatWhenCreated
import taltatix.common.ui.fragment.ExtFragment
import taltatix.core.base.extensions.isNotNullOrEmpty
import taltatix.core.base.extensions.lg
import taltatix.core.base.extensions.string
import taltatix.ui.extentions.color
import taltatix.ui.extentions.customSnack
import taltatix.ui.extentions.getDpToPxInt
import taltatix.ui.extentions.gone
import taltatix.ui.extentions.goneViews
import taltatix.ui.extentions.invisible
import taltatix.ui.extentions.setTint
import taltatix.ui.extentions.themeResColor
import taltatix.ui.extentions.updateHeight
import taltatix.ui.extentions.updateMargins
import taltatix.ui.extentions.updateWidth
import taltatix.ui.extentions.vibrate
import taltatix.ui.extentions.visible
import taltatix.ui.extentions.visibleViews
import taltatix.ui.model.CyberMatchUI
import taltatix.ui.snackbar.CustomSnackbarType
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.yandex.metrica.YandexMetrica
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import ru.taltatix.android.features.tournaments.R
import ru.taltatix.android.features.tournaments.databinding.FCybersportTournamentBinding
import ru.taltatix.android.features.tournaments.navigation.CybersportTournamentGraphNavigationUtils
import ru.taltatix.android.features.tournaments.presentation.adapter.cyber.FCybersportTournamentAdapter
import ru.taltatix.android.features.tournaments.presentation.state.FCyberTournamentState
import ru.taltatix.android.features.tournaments.presentation.state.TournamentShimmerState
import ru.taltatix.android.features.tournaments.presentation.viewmodel.BBFCybersportTournamentViewModel
import ru.taltatix.android.longtapshared.LongtapState
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsScreenTypesConstants

internal class BBFCybersportTournament :
    ExtFragment<
        FCyberTournamentState,
        BBFCybersportTournamentViewModel,
        FCybersportTournamentBinding,
        >() {
    override val TAG: String = "BBFCybersportTournament"
    /**
     * Koin resolves the view model lazily with the tournament and sport ids, so the navArgs
     * delegate is read only when the view model is first touched.
     */
    override val viewModel: BBFCybersportTournamentViewModel by viewModel {
        parametersOf(args.tournamentId, args.sportId)
    }
    override val layoutResId: Int = R.layout.f_cybersport_tournament

    private val args: BBFCybersportTournamentArgs by navArgs()

    /**
     * Created once per fragment instance rather than per view, so stake and temp-stake state
     * pushed into it persists across view recreation.
     */
    private var tournamentAdapter = createTournamentAdapter()

    override fun bindingInflater(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ) = FCybersportTournamentBinding.inflate(inflater, container, attachToParent)

    /**
     * Applies the top system-bar inset as top padding to both the real toolbar and its shimmer
     * copy, keeping their other paddings. Both get it, so the shimmer sits exactly where the
     * toolbar will appear.
     */
    override fun processInsets(windowInsets: WindowInsetsCompat) {
        windowInsets.getInsets(WindowInsetsCompat.Type.systemBars()).run {
            binding.cyberTournamentToolbar.root.setPadding(
                binding.cyberTournamentToolbar.root.paddingLeft,
                top,
                binding.cyberTournamentToolbar.root.paddingRight,
                binding.cyberTournamentToolbar.root.paddingBottom
            )
            binding.cyberTournamentToolbarShimmer.root.setPadding(
                binding.cyberTournamentToolbarShimmer.root.paddingLeft,
                top,
                binding.cyberTournamentToolbarShimmer.root.paddingRight,
                binding.cyberTournamentToolbarShimmer.root.paddingBottom
            )
        }
    }

    /**
     * The full shimmer is shown before collection starts, so every area is covered before the
     * first state arrives. The adapter already exists as a field, so collectData can push stakes
     * into it before it is attached.
     */
    override fun init(view: View, savedInstanceState: Bundle?) {
        showShimmer()
        setupToolbar()
        collectData()
        setUpTournamentsAdapter()
    }

    override fun onStop() {
        super.onStop()
        // The tournament subscription lives only while the fragment is started.
        viewModel.unsubscribeTournament()
    }

    override fun onDestroyView() {
        // Detaching the adapter before the view goes away stops the long-lived adapter from
        // keeping the destroyed RecyclerView reachable.
        binding.cyberTournamentMatchesRecView.adapter = null
        super.onDestroyView()
    }

    override fun onBackPressed() = false

    /**
     * Loading with isFullShimmer covers the whole screen; otherwise only the match list is
     * shimmered. The three terminal states (EmptyList, Error, DeleteTournament) each cancel
     * updateTournamentsJob first. Otherwise a reveal still waiting on its delay could show the
     * list again over their placeholder.
     */
    override fun renderFragmentState(renderState: FCyberTournamentState) {
        lg(message = "CYBER TOURNAMENT STATE ${renderState}")
        when (renderState) {
            is FCyberTournamentState.Loading -> showShimmer(
                if(renderState.isFullShimmer) TournamentShimmerState.FULL else TournamentShimmerState.MATCHES
            )
            is FCyberTournamentState.UpdateHeader -> {
                // TABS is a no-op in hideShimmer, so only the header and toolbar shimmers are
                // actually removed here.
                hideShimmer(TournamentShimmerState.HEADER)
                hideShimmer(TournamentShimmerState.TABS)
                with(renderState) {
                    lg(message = "TOURNAMENTS INFO: SPORT NAME " + tournamentData.sportName)
                    lg(message = "TOURNAMENTS INFO: TOURNAMENT NAME " + tournamentData.tournamentName)
                    lg(message = "TOURNAMENTS INFO: TOURNAMENT IMAGE " + tournamentData.image)
                    lg(message = "TOURNAMENTS INFO: TOURNAMENT LOGO " + tournamentData.logo)
                    // Blank names leave whatever text the view already holds rather than clearing
                    // it.
                    if (tournamentData.sportName.isNotEmpty()) binding.cyberTournamentToolbar.toolbarWithFavouritesTitle.text =
                        tournamentData.sportName
                    if (tournamentData.tournamentName.isNotEmpty()) binding.cyberTournamentHeaderTitle.text =
                        tournamentData.tournamentName
                    if (tournamentData.image.isNotNullOrEmpty()) {
                        Glide.with(binding.root.context)
                            .load(tournamentData.image)
                            .error(tournamentData.defaultImage)
                            .into(binding.cyberTournamentHeaderImgBackgroundView)
                    } else {
                        binding.cyberTournamentHeaderImgBackgroundView.setImageResource(tournamentData.defaultImage)
                    }
                    // With a logo URL, sizing and tint are decided by tournamentLogoListener once
                    // Glide finishes. Without one, the default logo is shown tinted white,
                    // matching what the listener does on failure. The default-size dimensions are
                    // not applied in this branch.
                    if (tournamentData.logo.isNotNullOrEmpty()) {
                        Glide.with(binding.root.context)
                            .load(tournamentData.logo)
                            .error(tournamentData.defaultLogo)
                            .dontTransform()
                            .listener(tournamentLogoListener)
                            .into(binding.cyberTournamentHeaderImgView)
                    } else {
                        binding.cyberTournamentHeaderImgView.setImageResource(tournamentData.defaultLogo)
                        binding.cyberTournamentHeaderImgView.imageTintList = ColorStateList.valueOf(
                            resources.color(R.color.white)
                        )
                    }
                }
            }
            is FCyberTournamentState.UpdateMatches -> {
                // Any placeholder animation is stopped before the new list is handed to the
                // delayed reveal.
                binding.cyberTournamentPlaceholderLayout.standardPlaceholderAnim.cancelAnimation()
                setupAndProcessRecyclerViewData(renderState.listMatches)
            }
            is FCyberTournamentState.UpdateStakesState -> tournamentAdapter.setStakesState(renderState.stakesState)
            is FCyberTournamentState.UpdateTempStakesState -> tournamentAdapter.setTempStakesState(
                renderState.tempStakesState
            )
            is FCyberTournamentState.EmptyList -> viewLifecycleOwner.lifecycleScope.launch {
                // Runs inside a launched coroutine on the view lifecycle scope, so it is dropped
                // if the view is already destroyed.
                updateTournamentsJob?.cancel()
                hideShimmer(TournamentShimmerState.MATCHES)
                binding.cyberTournamentMatchesRecView.invisible()
                showEmptyListPlaceholder()
            }
            is FCyberTournamentState.Error -> {
                updateTournamentsJob?.cancel()
                // Clearing the list makes sure no stale matches remain behind the error
                // placeholder.
                tournamentAdapter.submitList(emptyList())
                binding.cyberTournamentPlaceholderLayout.standardPlaceholderAnim.cancelAnimation()
                showErrorPlaceholder()
                goneAllViewsWhenError()
            }
            is FCyberTournamentState.DeleteTournament -> {
                updateTournamentsJob?.cancel()
                tournamentAdapter.submitList(emptyList())
                binding.cyberTournamentPlaceholderLayout.standardPlaceholderAnim.cancelAnimation()
                showEmptyTournamentPlaceholder()
                goneAllViewsWhenError()
            }
        }
    }

    /**
     * combinedState carries the current stakes. Each emission updates the view model, the list's
     * bottom padding and the adapter. A non-empty stakes value gives the list extra bottom
     * padding. longtapTempState ids are only forwarded to the view model.
     */
    private fun collectData() {
        fragmentRepeatWhenCreated(this, viewModel.combinedState) { stakesState ->
            viewModel.setStakesState(stakesState)
            updateRecViewPadding(stakesState.isNotEmpty())
            tournamentAdapter.setStakesState(stakesState)
        }
        fragmentRepeatWhenCreated(this, viewModel.longtapTempState){ stakeId ->
            viewModel.setTempStakesState(stakeId)
        }
    }

    private fun setupToolbar() {
        with(binding.cyberTournamentToolbar) {
            // Tinting needs resources, so it is skipped when the fragment has no context; the
            // click listener and hidden favourites button are set either way.
            if (context != null) {
                toolbarWithFavouritesBackBtn.setTint(resources.color(R.color.white))
                toolbarWithFavouritesFavouritesBtn.setTint(resources.color(R.color.white))
                toolbarWithFavouritesTitle.setTextColor(ColorStateList.valueOf(resources.color(R.color.white)))
            }
            toolbarWithFavouritesBackBtn.setOnClickListener {
                findNavController().popBackStack()
            }
            toolbarWithFavouritesFavouritesBtn.gone()
        }
    }


    /**
     * Glide callbacks for the header logo. A failed load shrinks the view to the default-logo
     * dimensions with a white tint and a 12dp top margin. A loaded logo clears the tint and uses
     * the image-logo dimensions with a 2dp top margin. Exceptions from touching the views are
     * caught and reported to the metrics library instead of crashing.
     */
    private val tournamentLogoListener = object : RequestListener<Drawable> {

        override fun onLoadFailed(
            e: GlideException?,
            model: Any?,
            target: Target<Drawable>,
            isFirstResource: Boolean
        ): Boolean {
            try {
                binding.cyberTournamentHeaderImgView.imageTintList = ColorStateList.valueOf(
                    resources.color(R.color.white)
                )
                binding.cyberTournamentHeaderImgView.run {
                    updateWidth(resources.getDimensionPixelOffset(R.dimen.tournaments_default_logo_width))
                    updateHeight(resources.getDimensionPixelOffset(R.dimen.tournaments_default_logo_height))
                    updateMargins(top = 12.getDpToPxInt())
                }
            } catch (e: Exception) {
                e.printStackTrace()
                YandexMetrica.reportError("CAUGHT $e", e)
            }
            // Returning false lets Glide go on and place the error drawable in the target itself.
            return false
        }

        override fun onResourceReady(
            resource: Drawable,
            model: Any,
            target: Target<Drawable>?,
            dataSource: DataSource,
            isFirstResource: Boolean
        ): Boolean {
            try {
                binding.cyberTournamentHeaderImgView.imageTintList = null
                binding.cyberTournamentHeaderImgView.run {
                    updateWidth(resources.getDimensionPixelOffset(R.dimen.tournaments_img_logo_width))
                    updateHeight(resources.getDimensionPixelOffset(R.dimen.tournaments_img_logo_height))
                    updateMargins(top = 2.getDpToPxInt())
                }
            } catch (e: Exception) {
                e.printStackTrace()
                YandexMetrica.reportError("CAUGHT $e", e)
            }
            // Returning false lets Glide set the loaded drawable into the view as usual.
            return false
        }
    }

    /**
     * Differs from the empty-tournament variant only in its message text and in hiding the
     * description. All three placeholder variants retint the back button with the theme's
     * smallIconsTint. They fall back to white when there is no context, because the dark header
     * behind the white button is hidden in these states.
     */
    private fun showErrorPlaceholder() {
        with(binding.cyberTournamentPlaceholderLayout) {
            root.visible()
            root.updateMargins(top = 0)
            // The animation is set only when none is playing. The Error and DeleteTournament
            // states cancel a running one first, so their own animation replaces it.
            if (!standardPlaceholderAnim.isAnimating) {
                standardPlaceholderAnim.setAnimation(R.raw.anim_pointing_at_the_clock)
                standardPlaceholderAnim.playAnimation()
            }
            standardPlaceholderMessage.text = context?.string(R.string.f_tournament_empty_matches_title)
            standardPlaceholderDescription.gone()
        }
        binding.cyberTournamentToolbar.toolbarWithFavouritesBackBtn.setTint(
            context?.themeResColor(R.attr.smallIconsTint) ?: resources.color(R.color.white)
        )
    }

    /**
     * Leaves the description's visibility untouched, unlike the other two placeholders.
     */
    private fun showEmptyTournamentPlaceholder() {
        with(binding.cyberTournamentPlaceholderLayout) {
            root.visible()
            root.updateMargins(top = 0)
            if (!standardPlaceholderAnim.isAnimating) {
                standardPlaceholderAnim.setAnimation(R.raw.anim_pointing_at_the_clock)
                standardPlaceholderAnim.playAnimation()
            }
            standardPlaceholderMessage.text = context?.string(R.string.f_tournament_empty_list_title)
        }
        binding.cyberTournamentToolbar.toolbarWithFavouritesBackBtn.setTint(
            context?.themeResColor(R.attr.smallIconsTint) ?: resources.color(R.color.white)
        )
    }

    /**
     * Used for an empty match list while the header stays visible. The 140dp top margin pushes the
     * placeholder below the header, whereas the other two variants sit at the top.
     */
    private fun showEmptyListPlaceholder() {
        with(binding.cyberTournamentPlaceholderLayout) {
            root.visible()
            root.updateMargins(top = 140.getDpToPxInt())
            if (!standardPlaceholderAnim.isAnimating) {
                standardPlaceholderAnim.setAnimation(R.raw.anim_with_lens)
                standardPlaceholderAnim.playAnimation()
            }
            standardPlaceholderMessage.text = context?.string(R.string.f_tournament_empty_list_title)
            standardPlaceholderDescription.gone()
        }
        binding.cyberTournamentToolbar.toolbarWithFavouritesBackBtn.setTint(
            context?.themeResColor(R.attr.smallIconsTint) ?: resources.color(R.color.white)
        )
    }

    /**
     * Hides every shimmer and all header and list content, leaving only the toolbar and the
     * placeholder on screen.
     */
    private fun goneAllViewsWhenError() {
        goneViews(
            binding.cyberTournamentToolbarShimmer.root,
            binding.cyberTournamentHeaderShimmer.root,
            binding.cyberTournamentRecViewShimmer.root,
        )
        goneViews(
            binding.cyberTournamentHeaderImgBackgroundView,
            binding.cyberTournamentHeaderImgView,
            binding.cyberTournamentHeaderTitle,
            binding.cyberTournamentViewBackgroundRv,
            binding.cyberTournamentMatchesRecView
        )
    }

    /**
     * Holds the pending list reveal started by setupAndProcessRecyclerViewData. Null until the
     * first list arrives.
     */
    private var updateTournamentsJob: Job? = null

    /**
     * Each new list cancels the previous reveal, so only the latest list's reveal runs. The list
     * is submitted at once, then after 300 ms the match shimmer is hidden, the list shown and the
     * placeholder removed. This gives the adapter time to lay out before the shimmer goes. The
     * back button is made white immediately, undoing the placeholder tint.
     */
    private fun setupAndProcessRecyclerViewData(listMatches: List<CyberMatchUI>) {
        updateTournamentsJob?.cancel()
        updateTournamentsJob = viewLifecycleOwner.lifecycleScope.launch {
            tournamentAdapter.submitList(listMatches)
            delay(300)
            hideShimmer(TournamentShimmerState.MATCHES)
            binding.cyberTournamentMatchesRecView.visible()
            binding.cyberTournamentPlaceholderLayout.root.gone()
        }
        binding.cyberTournamentToolbar.toolbarWithFavouritesBackBtn.setTint(resources.color(R.color.white))
    }

    private fun setUpTournamentsAdapter() {
        with(binding.cyberTournamentMatchesRecView) {
            (itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
            addItemDecoration(CustomItemDecoration(heightOrWidth = 8.getDpToPxInt(), isHorizontal = false))
            adapter = tournamentAdapter
        }
    }

    /**
     * Navigation and view-model calls are made inside the click lambdas, so nothing here needs the
     * view or nav controller at field-init time.
     */
    private fun createTournamentAdapter() = FCybersportTournamentAdapter(
        matchClick = { matchId ->
            with(CybersportTournamentGraphNavigationUtils) { findNavController().goToCyberSportDetailsGraphFromBBFCybersportTournament(
                matchId
            ) {
                // The metrics event is sent from the navigation helper's callback, alongside the
                // move to the match details.
                viewModel.sendClickGameToDetailingAppMetricaEvent(matchId)
            } }
        },
        stakeClick = { matchId, stakeId, newOdd ->
            if (stakeId == "-67") {
                with(CybersportTournamentGraphNavigationUtils) { findNavController().goToCyberSportDetailsGraphFromBBFCybersportTournament(
                    matchId
                ) {
                    viewModel.sendClickGameToDetailingAppMetricaEvent(matchId)
                } }
            } else {
                // When the editor flag is on, the stake goes to the editor; otherwise it goes to
                // the coupon with this screen's metrics type.
                if (viewModel.getEditorFlag()) {
                    viewModel.sendStakeToEditor(stakeId, matchId, newOdd)
                } else {
                    viewModel.sendStakeToCoupon(
                        stakeId,
                        matchId,
                        MetricsScreenTypesConstants.BBTournamentFlow.SCREEN_TYPE_TOURNAMENT_CYBERSPORT.screenName,
                        newOdd
                    )
                }
            }
        },
        stakeLongClick = { matchId, stakeId, newOdd ->
            try {
                // Only one long tap is handled at a time: while the state is not initial, further
                // long presses are ignored and do not vibrate.
                if (viewModel.longtapState.value != LongtapState.LongtapInitialState) return@FCybersportTournamentAdapter
                context?.vibrate(50)
                // An unauthorized user gets the not-authorized snackbar. An authorized but
                // unidentified user gets the not-identified one. Only a user who is both starts
                // the long-tap progress for this stake.
                if (!viewModel.isUserAuthorized) {
                    binding.root.customSnack(
                        CustomSnackbarType.SNACKBAR_TYPE_INFO,
                        string(R.string.standard_snack_title_attention),
                        string(R.string.user_not_authorized_quick_bet_description)
                    )
                } else if (!viewModel.isUserIdentified()) {
                    binding.root.customSnack(
                        CustomSnackbarType.SNACKBAR_TYPE_INFO,
                        string(R.string.standard_snack_title_attention),
                        string(R.string.user_not_identified_quick_bet_description)
                    )
                } else {
                    viewModel.sendProgressLongtapState(stakeId, matchId, newOdd)
                }
            } catch (e: Exception) {
                e.printStackTrace()
                YandexMetrica.reportError("CAUGHT $e", e)
            }
        },
        actionUp = {
            viewModel.updateLongtapState(LongtapState.LongtapInitialState)
        }
    )

    /**
     * Example: with stakes selected and the editor flag on, the bottom padding is 88dp. With
     * stakes but no editor flag it is 80dp, and with no stakes it is 12dp.
     */
    private fun updateRecViewPadding(hasPadding: Boolean) {
        binding.cyberTournamentMatchesRecView.updatePadding(
            bottom = when(hasPadding)  {
                true -> if(viewModel.getEditorFlag()) 88.getDpToPxInt() else 80.getDpToPxInt()
                false -> 12.getDpToPxInt()
            }
        )
    }

    /**
     * The MATCHES state touches only the list area and leaves the header as it is. Every other
     * state, including the FULL default used at start, hides the header content and starts all
     * three shimmers. The back button stays visible throughout. The list is made invisible rather
     * than gone, so it keeps its place in the layout.
     */
    private fun showShimmer(
        shimmerState: TournamentShimmerState = TournamentShimmerState.FULL
    ) {
        binding.cyberTournamentViewBackgroundRv.visible()
        when (shimmerState) {
            TournamentShimmerState.MATCHES -> {
                binding.cyberTournamentPlaceholderLayout.root.gone()
                binding.cyberTournamentMatchesRecView.invisible()
                binding.cyberTournamentRecViewShimmer.root.visible()
                binding.cyberTournamentRecViewShimmer.vTournamentShimmerRecView.startShimmer()
            }

            else -> {
                binding.cyberTournamentPlaceholderLayout.root.gone()
                goneViews(
                    binding.cyberTournamentToolbar.toolbarWithFavouritesTitle,
                    binding.cyberTournamentHeaderImgBackgroundView,
                    binding.cyberTournamentHeaderImgView,
                    binding.cyberTournamentHeaderTitle
                )
                visibleViews(
                    binding.cyberTournamentToolbar.toolbarWithFavouritesBackBtn
                )

                visibleViews(
                    binding.cyberTournamentToolbarShimmer.root,
                    binding.cyberTournamentHeaderShimmer.root,
                    binding.cyberTournamentRecViewShimmer.root
                )

                binding.cyberTournamentMatchesRecView.invisible()
                binding.cyberTournamentToolbarShimmer.vTournamentToolbarShimmer.startShimmer()
                binding.cyberTournamentHeaderShimmer.vTournamentHeaderShimmer.startShimmer()
                binding.cyberTournamentRecViewShimmer.vTournamentShimmerRecView.startShimmer()
            }
        }
    }


    /**
     * Composite states work through recursion. FULL runs HEADER, then TABS_WITH_MATCHES, which
     * itself runs MATCHES, then MATCHES again. The repeated stop and visibility calls are
     * harmless. TABS changes nothing beyond the background view shown at the top.
     */
    private fun hideShimmer(
        shimmerState: TournamentShimmerState
    ) {
        binding.cyberTournamentViewBackgroundRv.visible()
        when (shimmerState) {
            TournamentShimmerState.TABS_WITH_MATCHES -> {
                hideShimmer(TournamentShimmerState.MATCHES)
            }
            TournamentShimmerState.TABS -> {
                //Do nothing
            }
            TournamentShimmerState.HEADER -> {
                binding.cyberTournamentToolbarShimmer.vTournamentToolbarShimmer.stopShimmer()
                goneViews(
                    binding.cyberTournamentToolbarShimmer.root
                )
                // The toolbar title, hidden by the full shimmer, is shown again here.
                visibleViews(
                    binding.cyberTournamentToolbar.root,
                    binding.cyberTournamentToolbar.toolbarWithFavouritesTitle,
                )
                binding.cyberTournamentHeaderShimmer.vTournamentHeaderShimmer.stopShimmer()
                visibleViews(
                    binding.cyberTournamentHeaderImgBackgroundView,
                    binding.cyberTournamentHeaderImgView,
                    binding.cyberTournamentHeaderTitle
                )
                goneViews(
                    binding.cyberTournamentHeaderShimmer.root,
                )
            }
            TournamentShimmerState.MATCHES -> {
                binding.cyberTournamentRecViewShimmer.vTournamentShimmerRecView.stopShimmer()
                goneViews(binding.cyberTournamentRecViewShimmer.root)
                // Only makes the list visible. The placeholder is hidden separately by the delayed
                // reveal or by showShimmer.
                visibleViews(binding.cyberTournamentMatchesRecView)
            }
            TournamentShimmerState.FULL -> {
                hideShimmer(TournamentShimmerState.HEADER)
                hideShimmer(TournamentShimmerState.TABS_WITH_MATCHES)
                hideShimmer(TournamentShimmerState.MATCHES)
            }
        }
    }
}
