/*
 * Drives one row in a RecyclerView list of cybersport tournaments: bind fills the name, match
 * count, id/order line and favourite icon from a CyberTournamentUI and a map of subscribe states.
 * The row is drawn as selected when the state for its tournament id is OPEN, which recolours the
 * header and count and turns the arrow. The update methods refresh one part without a full rebind,
 * and all of them read currentTournament, so bind must run first.
 */
package taltatix.common.tournaments

import android.content.res.ColorStateList
import androidx.recyclerview.widget.RecyclerView
import taltatix.ui.extentions.color
import taltatix.ui.extentions.getThemeColor
import taltatix.ui.extentions.rotateAnimation
import taltatix.ui.extentions.setTintFromRes
import taltatix.ui.extentions.visibleOrGone
import taltatix.ui.model.cyber.CyberTournamentUI
import ru.taltatix.android.common.databinding.LSportTournamentItemBinding
import ru.taltatix.android.core.ui.R

class CybersportTournamentHolder(
    private val binding: LSportTournamentItemBinding,
    private val onTournamentCLick: (String) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Null until the first bind, so clicks do nothing before that and texts fall back to empty.
     */
    private var currentTournament: CyberTournamentUI? = null
    private var isSelectedForFavouritesSwipe = false
    /**
     * Keyed by tournament id, and kept across binds when bind is given a null map.
     */
    private var state: Map<String, TournamentSubscribeState> = mapOf()
    private var favouritesState: List<String> = listOf()

    init {
        itemView.setOnClickListener {
            currentTournament?.apply { onTournamentCLick(info.id) }
        }
    }

    fun bind(
        tournament: CyberTournamentUI,
        states: Map<String, TournamentSubscribeState>?
    ) {
        // A null map leaves the previous states in place instead of clearing them.
        states?.run { state = this }
        currentTournament = tournament
        processUiSelectionState(getIsSelected())
        updateImgTint()
        updateInfo()
        showMatchIdAndOrder()
    }

    private fun getIsSelected():Boolean {
        // A missing tournament, an unknown id or any state other than OPEN gives false.
        isSelectedForFavouritesSwipe = currentTournament?.info?.id?.let {
            state[it] == TournamentSubscribeState.OPEN
        } ?: false
        return isSelectedForFavouritesSwipe
    }

    private fun processUiSelectionState(selected: Boolean) {
        itemView.apply {
            if (selected) {
                with(binding) {
                    tournamentHeader.setBackgroundColor(
                        resources.color(getThemeColor(context, R.attr.sportTournamentHeaderBackgroundSelected))
                    )
                    tournamentCount.setBackgroundTintList(
                        ColorStateList.valueOf(resources.color(R.color.white))
                    )
                    tournamentCount.setTextColor(resources.color(R.color.textDayPrimary))
                    tournamentArrow.setTintFromRes(R.color.textDayPrimary)
                    // Selected rows point the arrow at 180 degrees, and unselected rows turn it
                    // back to 0.
                    tournamentArrow.rotateAnimation(toDegree = 180f)
                }
            } else {
                with(binding) {
                    tournamentHeader.setBackgroundColor(
                        resources.color(getThemeColor(context, R.attr.sportTournamentHeaderBackground))
                    )
                    tournamentCount.setBackgroundTintList(
                        ColorStateList.valueOf(resources.color(getThemeColor(context, R.attr.sportTournamentCountBackground)))
                    )
                    tournamentCount.setTextColor(resources.color(getThemeColor(context, R.attr.themeTextColor)))
                    tournamentArrow.setTintFromRes(getThemeColor(context, R.attr.themeTextColor))
                    tournamentArrow.rotateAnimation(toDegree = 0f)
                }
            }
        }
    }

    fun updateTournamentsState(states: Map<String, TournamentSubscribeState>) {
        state = states
        processUiSelectionState(getIsSelected())
    }

    fun updateTournament(newTournament: CyberTournamentUI?) {
        // Null is ignored, and no views are redrawn here, so callers refresh the parts they need.
        newTournament?.run { currentTournament = this }
    }

    fun updateFavouritesState(newState: List<String>) {
        favouritesState = newState
        updateImgTint()
    }

    fun showMatchIdAndOrder() {
        binding.sportTournamentMatchIdAndOrder.visibleOrGone((currentTournament?.isShowMatchIdAndOrder?: false))
        binding.sportTournamentMatchIdAndOrder.text =
            "Id: "+ "${(currentTournament?.info?.id?:"")} " + "Order: "+"${(currentTournament?.info?.order?.toString()?:"")}"
    }


    fun updateImgTint() {
        // In bind this runs after the selection check, so the field ends up holding whether the id
        // is in the favourites list.
        isSelectedForFavouritesSwipe = if (favouritesState.contains(currentTournament?.info?.id)) {
            binding.simpleImg.setTintFromRes(R.color.electricYellow)
            true
        } else {
            binding.simpleImg.setTintFromRes(R.color.textNightSecondary)
            false
        }
    }

    fun updateInfo() {
        binding.tournamentName.text = currentTournament?.info?.name
        binding.tournamentCount.text = currentTournament?.info?.matchesCount?.toString()?:""
    }

    fun updateMatchesCount(matchesCount: Int) {
        // Only the label changes, and currentTournament keeps its old count, so a later bind or
        // updateInfo shows that value again.
        binding.tournamentCount.text = matchesCount.toString()
    }

}
