/*
 * Binds one prematch tennis match to a list row: team names, ratings, solo or doubles logos, a
 * favourite star, a start date or countdown, and a nested stakes list shown through
 * TournamentStakesAdapter. bind stores the match in currentMatch before any view update, and the
 * click listeners, the attach listener, updateImgTint and setUpStakesRecView all read that field,
 * so they act on whichever match was last bound or passed to updateMatch. A touch interceptor on
 * the stakes list tracks one primary pointer and allows a long press only while that finger stays
 * near where it went down. After a long press, the interceptor swallows the following up event so
 * it is not also taken as a tap. The countdown runs as a coroutine job that starts when the row is
 * attached and is cancelled when the row is detached or the status no longer qualifies.
 */
package ru.taltatix.android.features.tournaments.presentation.adapter.sport.holder

import android.graphics.drawable.Drawable
import android.os.Build
import android.text.Layout
import android.view.MotionEvent
import android.view.View
import androidx.core.view.GestureDetectorCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import taltatix.common.LongtapGestureListener
import taltatix.common.defaultSportTeamLogo
import taltatix.common.extensions.getFormattedDate
import taltatix.core.base.extensions.ifNullOrEmptyGet
import taltatix.core.base.extensions.isNotNullOrEmpty
import taltatix.ui.extentions.alphaDrawable
import taltatix.ui.extentions.getThemeColor
import taltatix.ui.extentions.goneViews
import taltatix.ui.extentions.invisibleViews
import taltatix.ui.extentions.setTintFromRes
import taltatix.ui.extentions.updateHeight
import taltatix.ui.extentions.updateWidth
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
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import ru.taltatix.android.features.tournaments.R
import ru.taltatix.android.features.tournaments.databinding.LTournamentMatchTennisPrematchItemBinding
import ru.taltatix.android.features.tournaments.presentation.adapter.sport.TournamentStakesAdapter
import kotlin.math.abs

/**
 * The callbacks are only called from listeners set up in init. onMatchClick and favouriteClick get
 * the ids of currentMatch at click time and are skipped while nothing has been bound. actionUp
 * fires when the primary pointer lifts or is cancelled, or when a move drifts more than 50 px from
 * the down point.
 */
class TournamentTennisPrematchEventHolder(
    private val binding: LTournamentMatchTennisPrematchItemBinding,
    onMatchClick: (Int) -> Unit,
    onStakeClick: (matchId: Long, stakeId: Int, outcomeId: Int) -> Unit,
    onStakeLongClick: (matchId: Long, stakeId: Int, outcomeId: Int) -> Unit,
    favouriteClick: (matchId: Int, sportId: Int?, tournamentId: Int?) -> Unit,
    private val actionUp: () -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Null until the first bind or a non-null updateMatch; every listener checks it before use.
     */
    private var currentMatch: MatchUI? = null

    /**
     * One adapter for the life of the holder; setUpStakesRecView attaches it again on each bind
     * and clears its stakes before setting the new ones.
     */
    private var stakesAdapter: TournamentStakesAdapter =
        TournamentStakesAdapter(
            stakeClick = onStakeClick,
            stakeLongClick = onStakeLongClick
        )
    /**
     * Ids of favourite matches. The star is filled only when this list contains currentMatch's id;
     * with no bound match the lookup uses null and never matches.
     */
    private var favouritesState: List<Int> = emptyList()
    /**
     * Built once in init and kept so setUpStakesRecView can remove it before adding it back, which
     * keeps one registration on the stakes list across rebinds.
     */
    private var touchListener: RecyclerView.OnItemTouchListener? = null
    /**
     * Last full stakes state received, cached so updateStakes can apply it again whenever the
     * adapter's stakes are replaced.
     */
    private var stakesState: Map<String, List<String>>? = null
    /**
     * Raw screen coordinates of the primary pointer's down event; reset to 0 on its up or cancel.
     */
    private var startX = 0f
    private var startY = 0f
    /**
     * Set by the long-tap callback and cleared on every ACTION_DOWN. On the primary ACTION_UP it
     * becomes the interceptor's return value, so a gesture that fired a long press ends without a
     * click on the stake under the finger.
     */
    private var blockSimpleClick = false

    /**
     * -1 means no pointer is tracked. Only a down that arrives while this is -1 records a start
     * point and is fed to the gesture detector.
     */
    private var primaryPointerId = -1

    /**
     * The running countdown coroutine. It is cancelled before a new one starts, when the view
     * detaches, and when updateMatchStatusAndStartDate takes the non-timer branch.
     */
    var timerJob: Job? = null

    /**
     * Used only for solo logos of type human. On failure it returns false, so Glide carries on
     * with its normal failure handling. On success it sets a copy faded to alpha 0.4 and returns
     * true, so Glide does not also set the unfaded image.
     */
    private val glideListener = object : RequestListener<Drawable> {
        override fun onLoadFailed(
            e: GlideException?,
            model: Any?,
            target: Target<Drawable>,
            isFirstResource: Boolean
        ): Boolean {
            return false
        }

        override fun onResourceReady(
            resource: Drawable,
            model: Any,
            target: Target<Drawable>?,
            dataSource: DataSource,
            isFirstResource: Boolean
        ): Boolean {
            val alphaDrawable = resource.alphaDrawable(
                context = binding.root.context,
                alpha = 0.4f
            )
            // The null transition sets the faded drawable at once, with no animation.
            target?.onResourceReady(alphaDrawable, null)
            return true
        }
    }

    init {
        itemView.setOnClickListener {
            currentMatch?.let {
                onMatchClick.invoke(it.id)
            }
        }

        binding.tournamentItemFavouriteForClick.setOnClickListener {
            currentMatch?.let {
                favouriteClick.invoke(it.id, it.sportId, it.tournamentId)
            }
        }

        // Fires on a long press over the stakes list and only marks blockSimpleClick; the press
        // itself is handled inside LongtapGestureListener.
        val longtapListener =
            LongtapGestureListener(binding.tournamentTennisPrematchStakesRecView) {
                blockSimpleClick = true
            }

        // The detector gets only the primary pointer's down, up and cancel events, never moves.
        // That is enough to start and stop its long-press timing, while distance checks are made
        // below with setHasLongPressAllowed.
        val ges = GestureDetectorCompat(itemView.context, longtapListener)

        touchListener = object : RecyclerView.OnItemTouchListener {
            // Sees every event on the stakes list before its children. It returns true only on a
            // primary up that followed a long press, so in every other case the stake items get
            // the events as usual.
            override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
                when (e.actionMasked) {
                    MotionEvent.ACTION_MOVE -> {
                        // Example: down at (100, 200) and a move to (112, 205) gives dx 12, which
                        // is over 10, so long press is disallowed but actionUp is not called. A
                        // move to (100, 260) gives dy 60, over 50, so actionUp is also called.
                        val mStartX = abs(startX - e.rawX)
                        val mStartY = abs(startY - e.rawY)
                        if (mStartX > 10f || mStartY > 10f) {
                            longtapListener.setHasLongPressAllowed(false)
                        }
                        if (mStartX > 50f || mStartY > 50f) {
                            longtapListener.setHasLongPressAllowed(false)
                            actionUp.invoke()
                        }
                    }
                    MotionEvent.ACTION_DOWN -> {
                        // Cleared before the pointer check so a new gesture never inherits the
                        // previous long-press block.
                        blockSimpleClick = false
                        val pointerId = e.getPointerId(e.actionIndex)
                        // A down while an id is still recorded is not tracked, so start point and
                        // detector state stay with the first pointer.
                        if (primaryPointerId == -1) {
                            primaryPointerId = pointerId

                            startX = e.rawX
                            startY = e.rawY
                            longtapListener.setHasLongPressAllowed(true)
                            ges.onTouchEvent(e)
                        }
                    }
                    // A second finger on the screen rules out a long press for the rest of the
                    // gesture.
                    MotionEvent.ACTION_POINTER_DOWN -> {
                        longtapListener.setHasLongPressAllowed(false)
                    }
                    MotionEvent.ACTION_CANCEL -> {
                        val pointerId = e.getPointerId(e.actionIndex)
                        // Only the tracked pointer resets state. Forwarding the cancel to the
                        // detector stops any pending long press.
                        if (pointerId == primaryPointerId) {
                            primaryPointerId = -1
                            actionUp.invoke()
                            ges.onTouchEvent(e)
                            startX = 0f
                            startY = 0f
                        }
                    }
                    // Lifting the primary finger while others stay down releases tracking and
                    // signals actionUp. The start point is not reset and the detector is not told.
                    MotionEvent.ACTION_POINTER_UP -> {
                        val pointerId = e.getPointerId(e.actionIndex)
                        if (pointerId == primaryPointerId) {
                            primaryPointerId = -1
                            actionUp.invoke()
                        }
                    }
                    MotionEvent.ACTION_UP -> {
                        val pointerId = e.getPointerId(e.actionIndex)
                        if (pointerId == primaryPointerId) {
                            primaryPointerId = -1
                            actionUp.invoke()
                            ges.onTouchEvent(e)
                            startX = 0f
                            startY = 0f
                            // Returning true makes the RecyclerView intercept the rest of the
                            // gesture, so the stake under the finger gets a cancel instead of a
                            // click.
                            return blockSimpleClick
                        }
                    }
                }
                return false
            }

            override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {
            }

            override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {
            }
        }
        // Hyphenation frequency exists only from API 23, so older devices keep the default
        // wrapping.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            binding.tournamentTennisPrematchTeamName1.setHyphenationFrequency(Layout.HYPHENATION_FREQUENCY_NORMAL)
            binding.tournamentTennisPrematchTeamName2.setHyphenationFrequency(Layout.HYPHENATION_FREQUENCY_NORMAL)
        }

        itemView.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
                // bind does not set the date or timer. It is set here from currentMatch each time
                // the row comes on screen, so a recycled row starts a countdown for its new match.
                updateMatchStatusAndStartDate(currentMatch?.matchStatus, currentMatch?.startDttm)
            }

            override fun onViewDetachedFromWindow(v: View) {
                // Stops the countdown coroutine from updating a view that is off screen or about
                // to be reused.
                timerJob?.cancel()
            }
        })
    }

    /**
     * currentMatch must be set first because setUpStakesRecView and updateImgTint read it. Missing
     * hasLiveInfo or hasLiveTv count as false and hide their icons.
     */
    fun bind(match: MatchUI) {
        this.currentMatch = match
        setUpStakesRecView()
        updateTeams(sportId = match.sportId, teams = match.teams.orEmpty())
        updateRatings(teams = match.teams.orEmpty())
        updateImgTint()
        updateMatchInfo(hasMatchInfo = match.hasLiveInfo ?: false)
        updateMatchTv(hasMatchTv = match.hasLiveTv ?: false)
    }

    fun updateMatchInfo(hasMatchInfo: Boolean) {
        binding.tournamentItemMatchInfoImg.visibleOrGone(hasMatchInfo)
    }

    fun updateMatchTv(hasMatchTv: Boolean) {
        binding.tournamentItemTranslationImg.visibleOrGone(hasMatchTv)
    }

    /**
     * The countdown is chosen only when matchStatus equals the fixed status literal and
     * currentMatch has a non-empty startDttm. That branch takes its date from currentMatch rather
     * than the startDate argument. Any other case cancels a running countdown and shows the static
     * date from startDate.
     */
    fun updateMatchStatusAndStartDate(matchStatus: String?, startDate: String?) {
        when {
            matchStatus == "Событие не началось" && currentMatch?.startDttm.isNotNullOrEmpty() -> {
                updateTimeWithTimer(matchStatus = matchStatus, startDate = currentMatch?.startDttm ?: "")
            }
            else -> {
                timerJob?.cancel()
                updateTimeWithoutTimer(startDate = startDate)
            }
        }
    }

    /**
     * Shows both date views, puts a fixed label in the date view, and hands the time view to
     * TennisPrematchTimerTask. The task gets the scope it was launched in and this holder.
     */
    private fun updateTimeWithTimer(matchStatus: String?, startDate: String?) {
        visibleViews(
            binding.tournamentTennisPrematchTennisDate,
            binding.tournamentTennisPrematchTime,
        )
        binding.tournamentTennisPrematchTennisDate.text = "Начало через"

        // Cancelled first so two countdowns never write to the same view.
        timerJob?.cancel()

        // A new scope on the main thread is created per call. timerJob keeps the launched job, and
        // cancelling that job is how the countdown is stopped.
        val mainScope = CoroutineScope(Dispatchers.Main)
        timerJob = mainScope.launch {
            TennisPrematchTimerTask(
                startDate = startDate,
                job = mainScope,
                view = binding.tournamentTennisPrematchTime,
                holder = this@TournamentTennisPrematchEventHolder,
                matchStatus = matchStatus.orEmpty(),
                startDateValue = startDate.orEmpty()
            ).run()
        }
    }

    /**
     * Example: a non-empty startDate shows a day and month via pattern d MMMM, where the
     * nearest-dates check may give a relative label, and the time as HH:mm. A null or empty date
     * shows a fixed label and a blank time. Both views end up visible in either case.
     */
    private fun updateTimeWithoutTimer(startDate: String?) {
        if (startDate.isNotNullOrEmpty()) {
            binding.tournamentTennisPrematchTennisDate.text =
                startDate!!.getFormattedDate(
                    pattern = "d MMMM",
                    withNearestDatesCheck = true
                )
            binding.tournamentTennisPrematchTime.text = startDate.getFormattedDate(
                pattern = "HH:mm"
            )
        } else {
            binding.tournamentTennisPrematchTennisDate.text = "Прематч"
            binding.tournamentTennisPrematchTime.text = ""
        }
        visibleViews(
            binding.tournamentTennisPrematchTennisDate,
            binding.tournamentTennisPrematchTime,
        )
    }

    fun updateTeams(sportId: Int?, teams: List<TeamUI>) {
        // More than two teams means a doubles match, split by the home flag. A side with fewer than
        // two players gets an empty name and the default logo in the missing slot.
        if (teams.size > 2) {
            try {
                // A null home flag counts as the second side, so home values true, true, false,
                // null split two and two.
                val team1List = teams.filter { it.home == true }
                val team2List = teams.filter { it.home != true }
                val team1Img1 = team1List.getOrNull(0)?.image
                val team1Img2 = team1List.getOrNull(1)?.image
                val team2Img1 = team2List.getOrNull(0)?.image
                val team2Img2 = team2List.getOrNull(1)?.image

                val team11 = team1List.firstOrNull()?.name.orEmpty()
                val team12 = team1List.getOrNull(1)?.name.orEmpty()

                val team21 = team2List.firstOrNull()?.name.orEmpty()
                val team22 = team2List.getOrNull(1)?.name.orEmpty()

                // With one player on a side the name reads as the name, a space, a slash and a
                // space, with nothing after.
                binding.tournamentTennisPrematchTeamName1.text =
                    "$team11 / $team12"
                binding.tournamentTennisPrematchTeamName2.text =
                    "$team21 / $team22"

                updateTeamsLogosPairs(
                    team1 = Pair(team1Img1.orEmpty(), team1List.getOrNull(0)?.type.orEmpty()),
                    team2 = Pair(team1Img2.orEmpty(), team1List.getOrNull(1)?.type.orEmpty()),
                    team3 = Pair(team2Img1.orEmpty(), team2List.getOrNull(0)?.type.orEmpty()),
                    team4 = Pair(team2Img2.orEmpty(), team2List.getOrNull(1)?.type.orEmpty()),
                    sportId = sportId
                )
            } catch (e: Exception) {
                // If anything in the doubles path throws, all four slots get empty pairs, which
                // shows the default sport logo in each.
                updateTeamsLogosPairs(
                    team1 = Pair("", ""),
                    team2 = Pair("", ""),
                    team3 = Pair("", ""),
                    team4 = Pair("", ""),
                    sportId = sportId
                )
            }
        }
        else {
            // Puts the home team first. The list [away, home] becomes team1 = home, team2 = away.
            // A single team that is not home ends up as team2, with team1 null and shown as an
            // empty name and default logo.
            val (team1, team2) = if (teams.getOrNull(0)?.home == true) {
                Pair(teams.getOrNull(0), teams.getOrNull(1))
            } else Pair(teams.getOrNull(1), teams.getOrNull(0))

            binding.tournamentTennisPrematchTeamName1.text = team1?.name.orEmpty()
            binding.tournamentTennisPrematchTeamName2.text = team2?.name.orEmpty()

            updateTeamsLogosSolo(
                img1 = team1?.image,
                img2 = team2?.image,
                teamType = team1?.type.ifNullOrEmptyGet(team2?.type.orEmpty()),
                sportId = sportId
            )
        }
    }

    /**
     * Teams are found by home flag here, not by index as in updateTeams. Ratings show only when
     * both sides have a non-empty description, and then names get one line each. Otherwise both
     * ratings are hidden and names may wrap to two lines. More than two teams always hides
     * ratings.
     */
    private fun updateRatings(teams: List<TeamUI>) {
        if (teams.size <= 2) {
            val team1 = teams.firstOrNull { it.home == true }
            val team2 = teams.firstOrNull { it.home != true }
            binding.tournamentTennisPrematchRating1.text = team1?.description.orEmpty()
            binding.tournamentTennisPrematchRating2.text = team2?.description.orEmpty()

            if (team1?.description.isNullOrEmpty() || team2?.description.isNullOrEmpty()) {
                goneViews(
                    binding.tournamentTennisPrematchRating1,
                    binding.tournamentTennisPrematchRating2
                )
                setMaxLinesToTeamsNames(2)
            } else {
                setMaxLinesToTeamsNames(1)
                visibleViews(
                    binding.tournamentTennisPrematchRating1,
                    binding.tournamentTennisPrematchRating2
                )
            }
        } else {
            setMaxLinesToTeamsNames(2)
            goneViews(
                binding.tournamentTennisPrematchRating1,
                binding.tournamentTennisPrematchRating2
            )
        }
    }

    private fun setMaxLinesToTeamsNames(maxLines: Int) {
        binding.tournamentTennisPrematchTeamName1.maxLines = maxLines
        binding.tournamentTennisPrematchTeamName2.maxLines = maxLines
    }

    /**
     * Hides all eight doubles views first so a row reused from a doubles match shows only the two
     * solo slots. For each slot, a URL loads into the foreground view and hides the background. A
     * human type uses a 110 by 100 size and the fading listener; any other type uses a 76 square.
     * A missing URL shows the sport's default logo in the background view and removes the
     * foreground.
     */
    private fun updateTeamsLogosSolo(img1: String?, img2: String?, teamType: String, sportId: Int?) {
        goneViews(
            binding.tournamentTennisPrematchPairsLogoBackground1,
            binding.tournamentTennisPrematchPairsLogo1,
            binding.tournamentTennisPrematchPairsLogoBackground2,
            binding.tournamentTennisPrematchPairsLogo2,
            binding.tournamentTennisPrematchPairsLogoBackground3,
            binding.tournamentTennisPrematchPairsLogo3,
            binding.tournamentTennisPrematchPairsLogoBackground4,
            binding.tournamentTennisPrematchPairsLogo4,
        )

        val defaultLogoSize =
            itemView.resources.getDimensionPixelSize(R.dimen.dp_76)

        val logoHumanWidth =
            itemView.resources.getDimensionPixelSize(R.dimen.dp_110)

        val logoHumanHeight =
            itemView.resources.getDimensionPixelSize(R.dimen.dp_100)

        if (img1.isNotNullOrEmpty()) {
            if (teamType == "human") {
                // Clears any default logo left on the background view by an earlier bind.
                binding.tournamentTennisPrematchSoloLogoBackground1.setImageDrawable(null)

                Glide.with(itemView.context)
                    .load(img1)
                    .addListener(glideListener)
                    .into(binding.tournamentTennisPrematchSoloLogo1)

                visibleViews(binding.tournamentTennisPrematchSoloLogo1)

                invisibleViews(binding.tournamentTennisPrematchSoloLogoBackground1)

                binding.tournamentTennisPrematchSoloLogo1.updateHeight(logoHumanHeight)
                binding.tournamentTennisPrematchSoloLogo1.updateWidth(logoHumanWidth)
            } else {
                Glide.with(itemView.context)
                    .load(img1)
                    .into(binding.tournamentTennisPrematchSoloLogo1)

                invisibleViews(binding.tournamentTennisPrematchSoloLogoBackground1)
                visibleViews(binding.tournamentTennisPrematchSoloLogo1)

                binding.tournamentTennisPrematchSoloLogo1.updateHeight(defaultLogoSize)
                binding.tournamentTennisPrematchSoloLogo1.updateWidth(defaultLogoSize)
            }
        } else {
            val defaultLogo = defaultSportTeamLogo(sportId)
            binding.tournamentTennisPrematchSoloLogoBackground1.setImageResource(defaultLogo)
            goneViews(binding.tournamentTennisPrematchSoloLogo1)
            visibleViews(binding.tournamentTennisPrematchSoloLogoBackground1)
        }

        if (img2.isNotNullOrEmpty()) {
            binding.tournamentTennisPrematchSoloLogoBackground2.setImageDrawable(null)
            if (teamType == "human") {
                Glide.with(itemView.context)
                    .load(img2)
                    .addListener(glideListener)
                    .into(binding.tournamentTennisPrematchSoloLogo2)

                visibleViews(binding.tournamentTennisPrematchSoloLogo2)
                invisibleViews(binding.tournamentTennisPrematchSoloLogoBackground2)

                binding.tournamentTennisPrematchSoloLogo2.updateHeight(logoHumanHeight)
                binding.tournamentTennisPrematchSoloLogo2.updateWidth(logoHumanWidth)
            } else {
                Glide.with(itemView.context)
                    .load(img2)
                    .into(binding.tournamentTennisPrematchSoloLogo2)

                visibleViews(binding.tournamentTennisPrematchSoloLogo2)

                invisibleViews(binding.tournamentTennisPrematchSoloLogoBackground2)

                binding.tournamentTennisPrematchSoloLogo2.updateHeight(defaultLogoSize)
                binding.tournamentTennisPrematchSoloLogo2.updateWidth(defaultLogoSize)
            }
        } else {
            val defaultLogo = defaultSportTeamLogo(sportId)
            binding.tournamentTennisPrematchSoloLogoBackground2.setImageResource(defaultLogo)
            goneViews(binding.tournamentTennisPrematchSoloLogo2)
            visibleViews(binding.tournamentTennisPrematchSoloLogoBackground2)
        }
    }

    /**
     * Each pair is an image URL and a type; empty strings mean the slot has no image. Solo views
     * are hidden and all four doubles backgrounds are shown. Then each slot is handled the same
     * way. A human URL loads into that slot's human image view and shows its overlay group. Any
     * other URL loads into the background view and hides the overlay. An empty URL shows the
     * sport's default logo with the overlay hidden.
     */
    private fun updateTeamsLogosPairs(
        team1: Pair<String, String>,
        team2: Pair<String, String>,
        team3: Pair<String, String>,
        team4: Pair<String, String>,
        sportId: Int?
    ) {
        goneViews(
            binding.tournamentTennisPrematchSoloLogoBackground1,
            binding.tournamentTennisPrematchSoloLogo1,
            binding.tournamentTennisPrematchSoloLogoBackground2,
            binding.tournamentTennisPrematchSoloLogo2,
        )

        visibleViews(
            binding.tournamentTennisPrematchPairsLogoBackground1,
            binding.tournamentTennisPrematchPairsLogoBackground2,
            binding.tournamentTennisPrematchPairsLogoBackground3,
            binding.tournamentTennisPrematchPairsLogoBackground4,
        )

        val defaultLogo = defaultSportTeamLogo(sportId)

        if (team1.first.isNotEmpty()) {
            // Cleared first so a default logo from a previous bind does not stay under the loaded
            // image.
            binding.tournamentTennisPrematchPairsLogoBackground1.setImageDrawable(null)
            if (team1.second == "human") {
                Glide.with(itemView.context)
                    .load(team1.first)
                    .into(binding.tournamentTennisPrematchPairsLogoHuman1)

                visibleViews(binding.tournamentTennisPrematchPairsLogo1)
            } else {
                Glide.with(itemView.context)
                    .load(team1.first)
                    .into(binding.tournamentTennisPrematchPairsLogoBackground1)

                goneViews(binding.tournamentTennisPrematchPairsLogo1)
            }
        } else {
            binding.tournamentTennisPrematchPairsLogoBackground1.setImageResource(defaultLogo)
            goneViews(binding.tournamentTennisPrematchPairsLogo1)
        }

        if (team2.first.isNotEmpty()) {
            binding.tournamentTennisPrematchPairsLogoBackground2.setImageDrawable(null)
            if (team2.second == "human") {
                Glide.with(itemView.context)
                    .load(team2.first)
                    .into(binding.tournamentTennisPrematchPairsLogoHuman2)

                visibleViews(binding.tournamentTennisPrematchPairsLogo2)
            } else {
                Glide.with(itemView.context)
                    .load(team2.first)
                    .into(binding.tournamentTennisPrematchPairsLogoBackground2)

                goneViews(binding.tournamentTennisPrematchPairsLogo2)
            }
        } else {
            binding.tournamentTennisPrematchPairsLogoBackground2.setImageResource(defaultLogo)
            goneViews(binding.tournamentTennisPrematchPairsLogo2)
        }

        if (team3.first.isNotEmpty()) {
            binding.tournamentTennisPrematchPairsLogoBackground3.setImageDrawable(null)
            if (team3.second == "human") {
                Glide.with(itemView.context)
                    .load(team3.first)
                    .into(binding.tournamentTennisPrematchPairsLogoHuman3)

                visibleViews(binding.tournamentTennisPrematchPairsLogo3)
            } else {
                Glide.with(itemView.context)
                    .load(team3.first)
                    .into(binding.tournamentTennisPrematchPairsLogoBackground3)

                goneViews(binding.tournamentTennisPrematchPairsLogo3)
            }
        } else {
            binding.tournamentTennisPrematchPairsLogoBackground3.setImageResource(defaultLogo)
            goneViews(binding.tournamentTennisPrematchPairsLogo3)
        }

        if (team4.first.isNotEmpty()) {
            binding.tournamentTennisPrematchPairsLogoBackground4.setImageDrawable(null)
            if (team4.second == "human") {
                Glide.with(itemView.context)
                    .load(team4.first)
                    .into(binding.tournamentTennisPrematchPairsLogoHuman4)

                visibleViews(binding.tournamentTennisPrematchPairsLogo4)
            } else {
                Glide.with(itemView.context)
                    .load(team4.first)
                    .into(binding.tournamentTennisPrematchPairsLogoBackground4)

                goneViews(binding.tournamentTennisPrematchPairsLogo4)
            }
        } else {
            binding.tournamentTennisPrematchPairsLogoBackground4.setImageResource(defaultLogo)
            goneViews(binding.tournamentTennisPrematchPairsLogo4)
        }
    }

    /**
     * Change animations are turned off on the stakes list. The touch listener is removed before it
     * is added again, because RecyclerView would otherwise keep one more copy on each bind and run
     * the interceptor once per copy. Stakes are cleared, with the cached state applied again, and
     * then filled from currentMatch, which must already be set.
     */
    private fun setUpStakesRecView() {
        (binding.tournamentTennisPrematchStakesRecView.itemAnimator as SimpleItemAnimator)
            .supportsChangeAnimations = false

        touchListener?.let {
            binding.tournamentTennisPrematchStakesRecView.removeOnItemTouchListener(it)
        }

        touchListener?.let {
            binding.tournamentTennisPrematchStakesRecView.addOnItemTouchListener(it)
        }

        binding.tournamentTennisPrematchStakesRecView.adapter =
            stakesAdapter

        updateStakes(emptyList())

        currentMatch?.let {
            stakesAdapter.setStakes(it.stakes.orEmpty())
        }
    }

    /**
     * The cached state goes to the adapter before the stakes, so the new list is shown with it.
     */
    fun updateStakes(stakes: List<StakeUI>) {
        stakesAdapter.apply {
            stakesState?.let {
                setStakesState(it)
            }
            setStakes(stakes)
        }
    }

    fun updateBetStop(newBetStop: Boolean) {
        stakesAdapter.setBetStop(newBetStop)
    }

    /**
     * A null match is ignored. Only the reference changes and no views are redrawn; clicks, the
     * attach listener and the next tint or timer update use the new value.
     */
    fun updateMatch(match: MatchUI?) {
        match?.let {
            currentMatch = match
        }
    }

    /**
     * Lets rows share recycled stake item views across the nested lists.
     */
    fun setSharedPool(viewPool: RecyclerView.RecycledViewPool) {
        binding.tournamentTennisPrematchStakesRecView.setRecycledViewPool(
            viewPool
        )
    }

    /**
     * Cached as well as forwarded, so it survives the stakes reset done on each bind.
     */
    fun updateStakesState(stakesState: Map<String, List<String>>) {
        this.stakesState = stakesState
        stakesAdapter.setStakesState(stakesState)
    }

    /**
     * Not cached in the holder, unlike stakesState, so updateStakes does not apply it again.
     */
    fun updateTempStakesState(tempStakesState: List<String>) {
        stakesAdapter.setTempStakesState(tempStakesState)
    }

    fun updateFavouriteState(favouriteState: List<Int>) {
        favouritesState = favouriteState
        updateImgTint()
    }

    /**
     * Picks a filled or outlined star and tints it with the matching theme attribute, based on
     * whether favouritesState holds currentMatch's id.
     */
    private fun updateImgTint() {
        if (favouritesState.contains(currentMatch?.id)) {
            binding.tournamentItemFavouriteImg
                .setImageResource(R.drawable.ic_star_filled)
            binding.tournamentItemFavouriteImg
                .setTintFromRes(itemView.context.getThemeColor(R.attr.tournamentFavouriteColor))
        } else {
            binding.tournamentItemFavouriteImg
                .setImageResource(R.drawable.ic_star_outlined)
            binding.tournamentItemFavouriteImg
                .setTintFromRes(itemView.context.getThemeColor(R.attr.balanceFavouriteIconTint))
        }
    }
}
