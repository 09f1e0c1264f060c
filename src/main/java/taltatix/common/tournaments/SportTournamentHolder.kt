/*
 * Binds one tournament header row in a RecyclerView: it shows the name, the match count and an
 * optional id/order line, and styles the header by its subscribe state and favourite status. bind
 * stores the tournament first, because every update method reads currentTournament.
 * updateTournamentsState, updateFavouritesState and updateTournament can refresh parts of the row
 * later without a full bind. isSelectedForFavouritesSwipe is shared by the selection check and the
 * favourite tint, so whichever runs last decides its value. Row clicks and onFavouriteInvoke pass
 * the current tournament's ids to the callbacks given to the constructor.
 */
package taltatix.common.tournaments

import android.content.res.ColorStateList
import androidx.recyclerview.widget.RecyclerView
import taltatix.ui.extentions.color
import taltatix.ui.extentions.dpToPx
import taltatix.ui.extentions.getThemeColor
import taltatix.ui.extentions.rotateAnimation
import taltatix.ui.extentions.setTintFromRes
import taltatix.ui.extentions.visibleOrGone
import taltatix.ui.extentions.visibleViews
import taltatix.ui.model.TournamentUI
import ru.taltatix.android.common.databinding.LSportTournamentItemBinding
import ru.taltatix.android.core.ui.R

class SportTournamentHolder(
    val binding: LSportTournamentItemBinding,
    private val onTournamentCLick: (tournamentId: Int?) -> Unit,
    private val favouriteClick: (eventId: Int?, sportId: Int?, tournamentId: Int?) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    private var currentTournament: TournamentUI? = null
    /**
     * Written by both getIsSelected and updateImgTint; in bind, updateImgTint runs later, so
     * favourite membership wins there.
     */
    var isSelectedForFavouritesSwipe: Boolean = false

    /**
     * Keyed by tournament id.
     */
    private var state: Map<Int, TournamentSubscribeState> = emptyMap()
    /**
     * Ids of favourite tournaments; empty until updateFavouritesState is called, so rows start
     * with the non-favourite tint.
     */
    private var favouritesState: List<Int> = emptyList()

    init {
        // currentTournament is read at click time, so a click reports the most recently bound
        // tournament, or does nothing before the first bind.
        itemView.setOnClickListener {
            currentTournament?.run {
                onTournamentCLick(info?.id)
            }
        }
    }

    /**
     * A null states map becomes empty, so the row is drawn unselected.
     */
    fun bind(tournament: TournamentUI, states: Map<Int, TournamentSubscribeState>?) {
        currentTournament = tournament
        state = states ?: emptyMap()

        updateTournamentsState(state)
        updateMatchesCount()
        updateImgTint()
        updateInfo()

        showMatchIdAndOrder()
    }

    private fun getIsSelected(): Boolean {
        // A null id, an absent entry or CLOSE all leave the row unselected.
        val selected =  state[currentTournament?.info?.id] == TournamentSubscribeState.OPEN
        isSelectedForFavouritesSwipe = selected
        return selected
    }

    /**
     * In the selected style the count pill turns white with primary text and the arrow rotates to
     * 180 degrees; the unselected style uses theme colours and rotates the arrow back to 0.
     */
    private fun processUiSelectionState(isSelected: Boolean) {
        with(itemView) {
            if (isSelected) {
                binding.tournamentHeader.setBackgroundColor(
                    resources.color(context.getThemeColor(R.attr.sportTournamentHeaderBackgroundSelected))
                )
                binding.tournamentCount.backgroundTintList = ColorStateList
                    .valueOf(binding.tournamentCount.resources.color(R.color.white))
                binding.tournamentCount.setTextColor(binding.tournamentCount.resources.color(R.color.textDayPrimary))
                binding.tournamentArrow.setTintFromRes(R.color.textDayPrimary)
                binding.tournamentArrow.rotateAnimation(180f)
            } else {
                binding.tournamentHeader.setBackgroundColor(
                    resources.color(context.getThemeColor(R.attr.sportTournamentHeaderBackground))
                )
                binding.tournamentCount.backgroundTintList = ColorStateList
                    .valueOf(binding.tournamentCount.resources.color(binding.tournamentCount.context.getThemeColor(R.attr.sportTournamentCountBackground)))
                binding.tournamentCount.setTextColor(binding.tournamentCount.resources.color(binding.tournamentCount.context.getThemeColor(R.attr.themeTextColor)))
                binding.tournamentArrow.setTintFromRes(binding.tournamentArrow.context.getThemeColor(R.attr.themeTextColor))
                binding.tournamentArrow.rotateAnimation(0f)
            }
        }
    }

    fun updateTournamentsState(states: Map<Int, TournamentSubscribeState>) {
        state = states
        val isSelected = getIsSelected()
        processUiSelectionState(isSelected)
    }

    /**
     * A null argument keeps the previous tournament; no views are redrawn here.
     */
    fun updateTournament(newTournament: TournamentUI?) {
        newTournament?.let { t ->
            currentTournament = t
        }
    }

    fun updateFavouritesState(newState: List<Int>) {
        favouritesState = newState
        updateImgTint()
    }

    /**
     * Example: favouritesState [5, 9] and tournament id 9 give the favourite tint and set the flag
     * to true.
     */
    fun updateImgTint() {
        isSelectedForFavouritesSwipe =
            if (favouritesState.contains(currentTournament?.info?.let { info -> currentTournament?.info?.id })) {
                binding.simpleImg.setTintFromRes(
                    R.attr.sportIconFavouritesColor,
                    isAttr = true
                )
                true
            } else {
                binding.simpleImg.setTintFromRes(
                    R.color.textNightSecondary
                )
                false
            }
    }

    fun showMatchIdAndOrder() {
        binding.sportTournamentMatchIdAndOrder.visibleOrGone(
            currentTournament?.isShowMatchIdAndOrder ?: false)

        // Example: id 12 and order 3 give "Id: 12 Order: 3"; with null info both values are empty.
        binding.sportTournamentMatchIdAndOrder.text = "Id: ${
        currentTournament?.let {
            it.info?.let { t ->
            it.info?.id.toString() } } ?: ""} " +
            "Order: ${currentTournament?.let { it.info?.let { t -> it.info?.order?.toString() } } ?: ""}"
    }

    /**
     * Calls updateMatchesCount, so bind refreshes the count twice.
     */
    fun updateInfo() {
        binding.tournamentName.text = currentTournament?.info?.let { currentTournament?.info?.name }
            ?: ""
        updateMatchesCount()
    }

    fun updateMatchesCount() {
        val count = currentTournament?.info?.let { currentTournament?.info?.matchesCount }
        currentTournament?.info?.let {
            // -1 means no count to show: the left padding narrows to 2dp and the text is cleared,
            // returning before visibleViews so visibility is left unchanged.
            if (it.matchesCount == -1) {
                binding.tournamentCount.apply {
                    setPadding(2.dpToPx.toInt(), paddingTop, paddingRight, paddingBottom)
                }
                binding.tournamentCount.text = ""
                return
            }
        }

        binding.tournamentCount.apply {
            setPadding(4.dpToPx.toInt(), paddingTop, paddingRight, paddingBottom)
        }

        // Otherwise the count and arrow are made visible; a null count shows empty text.
        visibleViews(binding.tournamentCount, binding.tournamentArrow)
        binding.tournamentCount.text = count ?.let{count.toString()} ?: ""
    }

    fun onFavouriteInvoke () {
        currentTournament?.info?.run {
            // The event id is always null for a tournament-level favourite.
            favouriteClick(null, sportId, id)
        }
    }

    /**
     * Same membership test as updateImgTint, without changing views or the swipe flag.
     */
    fun getIsInFavourites() = favouritesState.contains(currentTournament?.info?.let { info -> info.id })
}
