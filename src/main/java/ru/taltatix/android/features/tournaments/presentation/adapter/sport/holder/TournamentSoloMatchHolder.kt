/*
 * Binds one match row that shows only its first team: name, logo, rating, start date or countdown,
 * favourite star and a nested list of stakes. The owner calls bind for a full refresh and the
 * update methods for partial changes. Those methods store what later rebinds need in fields such
 * as currentMatch, stakesState and favouritesState. A touch listener on the nested stakes list
 * follows one primary pointer to tell taps from long presses and drags, and reports the end of a
 * gesture through actionUp. The countdown coroutine is kept in timerJob; it is restarted when the
 * row is attached and cancelled when it is detached.
 */
package ru.taltatix.android.features.tournaments.presentation.adapter.sport.holder

import android.graphics.drawable.Drawable
import android.os.Build
import android.text.Layout.HYPHENATION_FREQUENCY_NORMAL
import android.view.MotionEvent
import android.view.View
import androidx.core.view.GestureDetectorCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import taltatix.common.BBConstantsApp
import taltatix.common.LongtapGestureListener
import taltatix.common.extensions.getFormattedDate
import taltatix.core.base.extensions.isNotNull
import taltatix.core.base.extensions.isNotNullOrEmpty
import taltatix.core.base.extensions.lg
import taltatix.ui.extentions.dpToPxInt
import taltatix.ui.extentions.getThemeColor
import taltatix.ui.extentions.goneViews
import taltatix.ui.extentions.invisibleViews
import taltatix.ui.extentions.setTintFromRes
import taltatix.ui.extentions.updateMargins
import taltatix.ui.extentions.visibleOrGone
import taltatix.ui.extentions.visibleViews
import taltatix.ui.model.MatchUI
import taltatix.ui.model.StakeUI
import taltatix.ui.model.TeamUI
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import taltatix.ui.extentions.doAsyncTimer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import ru.taltatix.android.features.tournaments.R
import ru.taltatix.android.features.tournaments.databinding.LTournamentSoloMatchItemBinding
import ru.taltatix.android.features.tournaments.presentation.adapter.sport.TournamentStakesAdapter
import kotlin.math.abs

/**
 * Click callbacks are only wired in init and read the match stored by bind or updateMatch. Each
 * click therefore reports the currently bound match, not the one shown when the holder was
 * created.
 */
class TournamentSoloMatchHolder(
    private val binding: LTournamentSoloMatchItemBinding,
    onMatchClick: (matchId: Int) -> Unit,
    onStakeClick: (stakeId: Long, rawStakeId: Int, matchId: Int) -> Unit,
    onStakeLongClick: (stakeId: Long, rawStakeId: Int, matchId: Int) -> Unit,
    favouriteClick: (matchId: Int, sportId: Int?, tournamentId: Int?) -> Unit,
    private val actionUp: () -> Unit,
) : RecyclerView.ViewHolder(binding.root) {
    /**
     * Null until the first bind. The click handlers and the attach listener use safe calls, so
     * they do nothing or pass empty strings before that.
     */
    private var currentMatch: MatchUI? = null
    /**
     * Set by the long-tap callback and cleared on each new primary ACTION_DOWN. On the matching
     * ACTION_UP it becomes the intercept result, so after a long press the child stake view does
     * not also get a plain click.
     */
    private var blockSimpleClick = false
    private var stakesAdapter = TournamentStakesAdapter(onStakeClick, onStakeLongClick)
    /**
     * Ids of favourite matches; updateImgTint checks the bound match id against this list.
     */
    private var favouritesState: List<Int> = listOf()
    /**
     * Both callbacks return false, which tells Glide the event was not handled, so it still sets
     * the loaded image or the error state on the target itself.
     */
    private val glideListener: RequestListener<Drawable> = object : RequestListener<Drawable> {
        override fun onLoadFailed(
            e: GlideException?,
            model: Any?,
            target: Target<Drawable>,
            isFirstResource: Boolean
        ): Boolean = false

        override fun onResourceReady(
            resource: Drawable,
            model: Any,
            target: Target<Drawable>?,
            dataSource: DataSource,
            isFirstResource: Boolean
        ): Boolean = false
    }

    /**
     * Starts as a plain Job so cancel() can be called before any countdown has been launched.
     * updateTimeWithTimer replaces it.
     */
    private var timerJob: Job = Job()

    //region touch listener
    private var primaryPointerId = MotionEvent.INVALID_POINTER_ID
    /**
     * Raw screen coordinates of the primary pointer's ACTION_DOWN. ACTION_MOVE distances are
     * measured from here.
     */
    private var startX = 0f
    private var startY = 0f

    /**
     * Last state passed to updateStakesState, kept so it can be applied again to the adapter
     * before new stakes are set.
     */
    private var stakesState: Map<String, List<String>>? = null

    private lateinit var touchListener: RecyclerView.OnItemTouchListener
    //endregion

    init {
        // A row click reports only the match id, and only once a match is bound.
        itemView.setOnClickListener {
            currentMatch?.id?.let(onMatchClick)
        }

        binding.tournamentItemFavouriteForClick.setOnClickListener {
            currentMatch?.run {
                favouriteClick.invoke(id, sportId, tournamentId)
            }
        }

        binding.tournamentItemStakesRecView.run {
            // The lambda marks a recognised long press, so the following primary ACTION_UP is
            // intercepted.
            val listener = LongtapGestureListener(this) {
                blockSimpleClick = true
            }
            val detector = GestureDetectorCompat(itemView.context, listener)
            touchListener = object : RecyclerView.OnItemTouchListener {
                override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {}

                override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
                    // Only onInterceptTouchEvent does work; it sees every event first and mostly
                    // returns false, so the stake items still receive touches.
                    when (e.actionMasked) {
                        MotionEvent.ACTION_DOWN -> {
                            blockSimpleClick = false

                            val pointerIndex = e.actionIndex
                            val pointerId = e.getPointerId(pointerIndex)

                            // Only the first finger starts tracking; another ACTION_DOWN while a
                            // pointer is tracked is ignored.
                            if (primaryPointerId == MotionEvent.INVALID_POINTER_ID) {
                                primaryPointerId = pointerId
                                startX = e.rawX
                                startY = e.rawY

                                listener.setHasLongPressAllowed(true)
                                detector.onTouchEvent(e)
                            }
                        }
                        MotionEvent.ACTION_MOVE -> {
                            val xDiff = abs(startX - e.rawX)
                            val yDiff = abs(startY - e.rawY)

                            // Example: a drag of 30 px cancels long-press detection but does not
                            // call actionUp. Only past 50 px on either axis is the gesture also
                            // ended early through actionUp.
                            if (xDiff > 10 || yDiff > 10) listener.setHasLongPressAllowed(false)
                            if (xDiff > 50 || yDiff > 50) {
                                listener.setHasLongPressAllowed(false)
                                actionUp.invoke()
                            }
                        }
                        MotionEvent.ACTION_POINTER_DOWN -> {
                            // A second finger turns the gesture into multi-touch, so long press is
                            // no longer allowed.
                            listener.setHasLongPressAllowed(false)
                        }

                        MotionEvent.ACTION_POINTER_UP -> {
                            val pointerIndex = e.actionIndex
                            val pointerId = e.getPointerId(pointerIndex)

                            // Lifting a secondary finger changes nothing; only the primary pointer
                            // resets tracking.
                            if (pointerId == primaryPointerId) {
                                primaryPointerId = MotionEvent.INVALID_POINTER_ID
                                actionUp.invoke()
                            }
                        }
                        MotionEvent.ACTION_UP -> {
                            val pointerIndex = e.actionIndex
                            val pointerId = e.getPointerId(pointerIndex)

                            if (pointerId == primaryPointerId) {
                                primaryPointerId = MotionEvent.INVALID_POINTER_ID
                                actionUp.invoke()

                                // The detector also gets the up event so it can finish its gesture
                                // state; the start point is then reset.
                                detector.onTouchEvent(e)
                                startX = 0f
                                startY = 0f

                                // Returning true takes the event away from the child, so a tap
                                // that ended a long press does not fire the stake's click.
                                return blockSimpleClick
                            }
                        }
                        MotionEvent.ACTION_CANCEL -> {
                            val pointerIndex = e.actionIndex
                            val pointerId = e.getPointerId(pointerIndex)

                            // A cancel for the primary pointer ends tracking the same way as an
                            // up, but never intercepts.
                            if (pointerId == primaryPointerId) {
                                primaryPointerId = MotionEvent.INVALID_POINTER_ID

                                actionUp.invoke()
                                detector.onTouchEvent(e)
                                startX = 0f
                                startY = 0f
                            }
                        }
                    }
                    return false
                }

                override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {}
            }
            addOnItemTouchListener(touchListener)
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Hyphenation frequency needs API 23, hence the version check; older devices keep the
            // default.
            binding.tournamentItemSoloTeamName.setHyphenationFrequency(HYPHENATION_FREQUENCY_NORMAL)
        }

        itemView.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            // A recycled row may come back on screen with an outdated countdown, so the time is
            // rebuilt from the stored match on each attach.
            override fun onViewAttachedToWindow(v: View) {
                updateMatchStatusOrStartDate(
                    currentMatch?.matchStatus.orEmpty(),
                    currentMatch?.startDttm.orEmpty()
                )
            }

            override fun onViewDetachedFromWindow(v: View) {
                // Stops the countdown coroutine while the row is off screen.
                timerJob.cancel()
            }
        })
    }

    /**
     * currentMatch is set first because updateTeam reads its sportId and updateImgTint reads its
     * id. The rating is taken from the first team's description, or an empty string.
     */
    fun bind(match: MatchUI) {
        currentMatch = match

        updateTeam(match.teams ?: listOf())

        val rating = match.teams?.getOrNull(0)?.description ?: ""
        updateRating(rating)

        setUpStakesRecView()

        updateImgTint()
    }

    private fun updateTeam(
        team: List<TeamUI>
    ) {

        val soloTeam = team.firstOrNull()

        with(binding) {
            tournamentItemSoloTeamName.text = soloTeam?.name ?: ""

            updateLogo(
                sportId = currentMatch?.sportId,
                team = soloTeam
            )
        }

    }

    private fun updateRating(rating: String) {
        binding.apply {
            tournamentItemSoloRating.text = rating
            // An empty rating hides the view and moves the logo background down: 8 dp top margin
            // with a rating, 18 dp without.
            tournamentItemSoloRating.visibleOrGone(rating.isNotEmpty())

            tournamentItemTeamLogoSoloBackground.updateMargins(
                top = 8.dpToPxInt.takeIf { rating.isNotEmpty() } ?: 18.dpToPxInt
            )
        }
    }

    fun updateMatchStatusOrStartDate(matchStatus: String, startDttm: String) {
        // The countdown runs only when the status equals this fixed text and the stored match has
        // a non-empty start date. Any other case cancels a running timer and shows a static date.
        if (
            matchStatus == "Событие не началось" &&
            currentMatch?.startDttm.isNotNullOrEmpty()
        ) {
            updateTimeWithTimer(startDttm)
        } else {
            timerJob.cancel()
            updateTimeWithoutTimer(startDttm)
        }
    }

    private fun updateTimeWithTimer(startDttm: String) {

        visibleViews(binding.tournamentItemSoloMatchDate)

        // Any earlier countdown is cancelled before a new one starts, so two timers never write to
        // the same view.
        timerJob.cancel()
        val scope = CoroutineScope(Dispatchers.Main)
        timerJob = scope.launch {
            binding.tournamentItemSoloMatchDate.doAsyncTimer(
                startDate = startDttm,
                currentJob = null,
                onCreateJob = { timerJob = it },
                onResult = { text = it },
                onError = { updateTimeWithoutTimer(startDttm) }
            )
        }
    }

    private fun updateTimeWithoutTimer(startDttm: String) {
        lg(message = "TOURNAMENTS START DATE $startDttm")

        with(binding.tournamentItemSoloMatchDate) {
            // With a start date the text joins the "d MMMM" form, checked for nearby dates, with
            // the "HH:mm" time. Without one it falls back to a fixed placeholder text.
            text = when {
                startDttm.isNotNullOrEmpty() ->
                    "${
                        startDttm.getFormattedDate(
                            "d MMMM",
                            withNearestDatesCheck = true
                        )
                    }${startDttm.getFormattedDate("HH:mm")}"
                else -> "Прематч"
            }
            visibleViews(this)
        }
    }

    // Without an image the sport logo is shown; otherwise the image goes to the human or team logo view.
    private fun updateLogo(
        sportId: Int?,
        team: TeamUI?
    ) {
        val image = team?.image?.orEmpty() ?: ""
        if (image.isEmpty()) {
            visibleViews(binding.tournamentItemTeamLogoSoloBackground)
            // The sport icon is looked up by sportId; an unknown or null id falls back to
            // sport_others.
            val typeSportLogo = BBConstantsApp.sportsArray.firstOrNull { it.sportId == sportId }

            binding.tournamentItemTeamLogoSoloBackground.setImageResource(
                typeSportLogo?.resId ?: R.drawable.sport_others
            )
            goneViews(binding.tournamentItemSoloTeamLogo, binding.tournamentItemHumanSoloLogo)

        } else {
            // The background's sport icon is cleared so it does not show behind the loaded image.
            binding.tournamentItemTeamLogoSoloBackground.setImageDrawable(null)
            // Teams whose type equals LOGO_TYPE_HUMAN load into the human logo view; any other
            // type uses the team logo view. The other view is always gone.
            if (team?.type == LOGO_TYPE_HUMAN) {
                Glide.with(itemView.context)
                    .load(image)
                    .addListener(glideListener)
                    .into(binding.tournamentItemHumanSoloLogo)

                visibleViews(binding.tournamentItemHumanSoloLogo)
                invisibleViews(binding.tournamentItemTeamLogoSoloBackground)
                goneViews(binding.tournamentItemSoloTeamLogo)
            } else {
                invisibleViews(binding.tournamentItemTeamLogoSoloBackground)
                Glide.with(itemView.context)
                    .load(image)
                    .addListener(glideListener)
                    .into(binding.tournamentItemSoloTeamLogo)

                goneViews(binding.tournamentItemHumanSoloLogo)
                visibleViews(binding.tournamentItemSoloTeamLogo)
            }
        }
    }

    private fun setUpStakesRecView() {
        with(binding.tournamentItemStakesRecView) {
            (itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false

            adapter = stakesAdapter
            // The list is emptied first, so a recycled holder never shows the previous match's
            // stakes. With a bound match, the saved state is applied before its stakes are set.
            stakesAdapter.setStakes(listOf())
            currentMatch?.let {
                stakesAdapter.run {
                    this@TournamentSoloMatchHolder.stakesState?.let { state -> setStakesState(state) }
                    setStakes(it.stakes ?: listOf())
                }
            }
        }
    }

    /**
     * Applies the saved stakes state before the new stakes so items are drawn with it.
     */
    fun updateStakes(stakes: List<StakeUI>) {
        if (stakesAdapter.isNotNull()) {
            stakesAdapter.run {
                this@TournamentSoloMatchHolder.stakesState?.let { state -> setStakesState(state) }
                setStakes(stakes)
            }
        } else {
            setUpStakesRecView()
        }
    }

    fun updateBetStop(newBetStop: Boolean) {
        stakesAdapter.setBetStop(newBetStop)
    }

    /**
     * A null argument keeps the previous match. Only the stored match changes; the views update on
     * the next bind or attach.
     */
    fun updateMatch(match: MatchUI?) {
        if (match != null) {
            currentMatch = match
        }
    }

    fun setSharedPool(viewPool: RecyclerView.RecycledViewPool) {
        // Lets many rows' stake lists reuse one pool of item views.
        binding.tournamentItemStakesRecView.setRecycledViewPool(viewPool)
    }

    fun updateStakesState(stakesState: Map<String, List<String>>) {
        // Stored as well as forwarded, because setUpStakesRecView and updateStakes apply it again.
        this.stakesState = stakesState
        stakesAdapter.setStakesState(stakesState)
    }

    /**
     * Forwarded only, not stored, so a later rebind does not apply it again.
     */
    fun updateTempStakesState(tempStakesState: List<String>) {
        stakesAdapter.setTempStakesState(tempStakesState)
    }

    fun updateFavouriteState(favouriteState: List<Int>) {
        favouritesState = favouriteState
        updateImgTint()
    }

    private fun updateImgTint() {
        // With no bound match the id is null, the list of Ints cannot contain it, and the outlined
        // star is shown.
        if (favouritesState.contains(currentMatch?.id)) {
            binding.tournamentItemFavouriteImg.setImageResource(R.drawable.ic_star_filled)
            binding.tournamentItemFavouriteImg.setTintFromRes(
                itemView.context.getThemeColor(R.attr.tournamentFavouriteColor)
            )
        } else {
            binding.tournamentItemFavouriteImg.setImageResource(R.drawable.ic_star_outlined)
            binding.tournamentItemFavouriteImg.setTintFromRes(
                itemView.context.getThemeColor(R.attr.balanceFavouriteIconTint)
            )
        }
    }

    private companion object {
        const val LOGO_TYPE_HUMAN = "human"
    }
}
