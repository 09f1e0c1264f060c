/*
 * Renders one stake of the bet editor list into a RecyclerView row and keeps it in step as the
 * stake changes. The holder keeps the stake last passed to bind or updateBet in currentBet, and
 * every update method reads that field rather than taking an argument. bind runs the updaters in a
 * fixed order: tournament, teams, result text, state, factors and errors, then the live marker.
 * The later steps can hide views that the earlier ones showed. updateState picks one layout for
 * native, deleted, blocked or new stakes and shows the delete or revert button to match.
 * updateErrors can hide the tournament name in favour of an error line, or call updateState again
 * when there is nothing to report.
 */
package ru.taltatix.features.editor.presentation.adapter.editor.holder

import android.graphics.Paint
import androidx.recyclerview.widget.RecyclerView
import taltatix.common.extensions.removeWhitespaces
import taltatix.common.model.EditorStake
import taltatix.common.model.SportEditorBet
import taltatix.core.base.extensions.ifNullOrEmptyGet
import taltatix.core.base.extensions.isNotNullOrEmpty
import taltatix.core.base.extensions.isNull
import taltatix.core.base.extensions.string
import taltatix.dto.server.RealType
import taltatix.dto.server.protobuf.rpc.bets_history.MyBetsBetStatuses
import taltatix.ui.extentions.color
import taltatix.ui.extentions.getThemeColor
import taltatix.ui.extentions.gone
import taltatix.ui.extentions.goneViews
import taltatix.ui.extentions.makeCrossedText
import taltatix.ui.extentions.makePartOfTextColorful
import taltatix.ui.extentions.setBackDrawable
import taltatix.ui.extentions.setTxtColor
import taltatix.ui.extentions.stateListOf
import taltatix.ui.extentions.themeResColor
import taltatix.ui.extentions.visible
import taltatix.ui.extentions.visibleOrGone
import taltatix.ui.extentions.visibleViews
import ru.taltatix.android.editor.R
import ru.taltatix.android.editor.databinding.LEditorItemBinding

class EditorHolder(
    private val binding: LEditorItemBinding,
    onDeleteClick: ((EditorStake) -> Unit)? = null,
    onRevertClick: ((EditorStake) -> Unit)? = null,
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Fallback texts, used when a stake has no usable name or a sport stake has no usable match or
     * tournament name.
     */
    companion object {
        private const val STAKE_NAME_PLACEHOLDER = "Имя ставки"
        private const val TOURNAMENT_TITLE_PLACEHOLDER = "Турнир"
    }

    /**
     * Null until bind or updateBet runs. The click listeners and every updater read it, so they
     * always act on the stake bound most recently to this recycled row.
     */
    private var currentBet: EditorStake? = null

    /**
     * A listener is attached only when its callback was given. A click reads currentBet at that
     * moment, so a click before the first bind does nothing and a click after rebinding reports
     * the new stake.
     */
    init {
        onDeleteClick?.let { binding.editorDeleteBtn.setOnClickListener { currentBet?.let(onDeleteClick) } }
        onRevertClick?.let { binding.editorRevertBtn.setOnClickListener { currentBet?.let(onRevertClick) } }
    }

    /**
     * The order matters. updateState sets the base layout, and updateIsActive may then overwrite
     * the factor and error views and hide the tournament name.
     */
    fun bind(bet: EditorStake) {
        currentBet = bet

        with(binding) {
            updateTournamentName()
            updateTeams()
            updateResult()
            updateState()
            updateIsActive()
            updateLiveIndicator()
        }
    }

    /**
     * Chooses the row layout and the button pair. A native stake that is blocked or live gets no
     * buttons and shows its settlement status. A deleted native stake offers only revert. Any
     * other native stake, and any non-native stake, offers only delete. With no bound stake, both
     * buttons are hidden.
     */
    fun updateState() {
        setupDefaultStateForStakeStatusViews()
        currentBet?.also {
            when {
                it.isNative -> {
                    when {
                        it.isNativeBlocked ||
                                it.isLive == true -> {
                            processNativeNotDeleted()

                            goneViews(binding.editorDeleteBtn, binding.editorRevertBtn)
                            updateStakeStatus(it.betStatus)
                        }
                        it.isDeleted -> {
                            processNativeDeletedStakes()

                            goneViews(binding.editorDeleteBtn)
                            visibleViews(binding.editorRevertBtn)
                        }
                        else -> {
                            processNativeNotDeleted()

                            visibleViews(binding.editorDeleteBtn)
                            goneViews(binding.editorRevertBtn)
                        }
                    }
                }
                else -> {
                    processNewStakes()

                    visibleViews(binding.editorDeleteBtn)
                    goneViews(binding.editorRevertBtn)
                }
            }
        } ?: goneViews(binding.editorDeleteBtn, binding.editorRevertBtn)
    }

    /**
     * Status colours, the background and the status label must be reset on every call, because a
     * recycled row may still carry a win, loss or deleted look from an earlier stake.
     */
    private fun setupDefaultStateForStakeStatusViews() {
        with(binding) {
            editorStakeRoot.setBackDrawable(R.drawable.editor_item_background_default)
            editorFactorNew.setTextColor(itemView.context.themeResColor(R.attr.themeTextColor))
            editorStakeStatusIndicator.setCustomTint(itemView.resources.color(R.color.transparent))
            editorStakeStatus.apply {
                gone()
                setTextColor(context.themeResColor(R.attr.themeTextColor))
                text = ""
            }

        }
    }

    /**
     * Deleted layout: a deleted background and struck-through result and factor in the deleted
     * tint. The warning line shows the title, a space and the new factor, and the factor part is
     * recoloured. For example, factor 1.85 gives the title followed by " 1.85", with "1.85"
     * highlighted.
     */
    private fun processNativeDeletedStakes() {
        binding.editorStakeRoot.setBackDrawable(R.drawable.editor_item_background_deleted)
        binding.editorResult.makeCrossedText()
        val tintList = itemView.context.stateListOf(R.attr.editorNativeDeletedText)
        with(binding.editorResult) { setTextColor(tintList) }
        with(binding.editorFactorNew) { setTextColor(tintList) }

        with(binding.editorBetWarningTitle) {
            val warningTitle = itemView.context.string(R.string.f_editor_stake_warning_title)
            // With no new factor the warning text is emptied, but the warning view is still made
            // visible below.
            if (currentBet?.newFactor.isNull()) {
                setText("")
            } else {
                setText(warningTitle + " " + currentBet!!.newFactor)

                makePartOfTextColorful(
                    currentBet!!.newFactor!!.toString(),
                    itemView.context.getThemeColor(R.attr.editorNativeDeletedWarningFactorColor),
                )
            }
        }

        // A deleted row hides the tournament, teams, new-stake marker and error line, so only the
        // crossed result and the warning remain.
        visibleViews(
            binding.editorBetWarningTitle
        )
        goneViews(
            binding.editorTournamentName,
            binding.editorTeamName,
            binding.editorNewView,
        )
        goneViews(binding.editorBetErrorTitle)
    }

    /**
     * Clearing STRIKE_THRU_TEXT_FLAG with a bit mask keeps the other paint flags intact. It is
     * needed because a recycled row may have been crossed out by processNativeDeletedStakes.
     */
    private fun processNativeNotDeleted() {
        with(binding.editorResult) { paintFlags = paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv() }
        with(binding.editorResult) { setTextColor(itemView.context.stateListOf(R.attr.themeTextColor)) }
        with(binding.editorFactorNew) { setTextColor(itemView.context.stateListOf(R.attr.themeTextColor)) }

        when {
            // When any error text is present, the tournament name is left as it is so the error
            // line can take its place. Otherwise both the tournament and team lines are shown.
            hasAnyError() -> visibleViews(binding.editorTeamName)
            else -> {
                visibleViews(
                    binding.editorTournamentName,
                    binding.editorTeamName,
                )
            }
        }

        goneViews(
            binding.editorBetWarningTitle,
            binding.editorNewView,
        )
    }

    /**
     * A new stake uses the same plain layout as a native one and adds the new-stake marker.
     */
    private fun processNewStakes() {
        processNativeNotDeleted()
        visibleViews(binding.editorNewView)
    }

    /**
     * For a SPORT stake, the match name is passed through ifNullOrEmptyGet with the tournament
     * name and then the placeholder. Every other type gets a fixed literal.
     */
    private fun updateTournamentName(): Unit = binding.editorTournamentName.setText(
        when (currentBet?.realStakeType) {
            RealType.SPORT -> {
                // If a SPORT stake is not a SportEditorBet, this return leaves the whole function
                // before setText, so the row keeps its previous tournament text.
                val bet = currentBet as? SportEditorBet ?: return

                val name = bet.match?.name
                val tournamentName = bet.match?.tournamentName ?: ""

                name.ifNullOrEmptyGet(tournamentName)
                    .ifNullOrEmptyGet(TOURNAMENT_TITLE_PLACEHOLDER)
            }
            else -> "Матч"
        }
    )

    /**
     * Null is ignored, so the current stake stays bound. The field is only stored here, and no
     * view changes until one of the public update methods runs.
     */
    fun updateBet(bet: EditorStake?) {
        bet ?: return
        currentBet = bet
    }

    /**
     * The text is cleared first, so a row with no bound stake shows nothing rather than an old
     * result.
     */
    fun updateResult() {
        with(binding.editorResult) { setText("") }

        val bet = currentBet ?: return
        val stakeType = bet.stakeType
        val name = bet.name

        var fullName = ""
        // The name is appended only when a stake type exists. Type "1X2" with name "W1" gives
        // "1X2: W1". An empty type with name "W1" gives an empty string and then the placeholder.
        if (stakeType.isNotNullOrEmpty()) {
            fullName = "$stakeType"
            if (name.isNotNullOrEmpty()) fullName += ": $name"
        }
        // A result that is empty or only whitespace is replaced by the placeholder.
        if (fullName.removeWhitespaces().isEmpty()) fullName = STAKE_NAME_PLACEHOLDER

        binding.editorResult.setText(fullName)
    }

    /**
     * The text is cleared first, so non-sport stakes and failed casts leave the line empty.
     */
    private fun updateTeams() {
        binding.editorTeamName.setText("")

        when (currentBet?.realStakeType) {
            RealType.SPORT -> {
                val bet = currentBet as? SportEditorBet ?: return

                // Missing teams or names become empty strings; getOrNull keeps a list with fewer
                // than two teams from throwing.
                val firstTeamName: String = bet.match?.teams?.getOrNull(0)?.name ?: ""
                val secondTeamName: String = (currentBet as? SportEditorBet)?.match?.teams?.getOrNull(1)?.name ?: ""

                // Teams "A" and "B" give "A - B". With only "A", the line shows "A". When the
                // first name is empty, the line stays empty even if the second name exists.
                binding.editorTeamName.text = when (firstTeamName.isNotNullOrEmpty()) {
                    true -> {
                        when {
                            secondTeamName.isNotNullOrEmpty() ->
                                firstTeamName + " - " + secondTeamName
                            else -> firstTeamName
                        }
                    }
                    else -> ""
                }
            }
            else -> Unit
        }
    }

    /**
     * Native and blocked stakes show only their new factor, with no old value, arrow or error
     * line. All other stakes go through the factor comparison and then the error check.
     */
    fun updateIsActive() {
        val bet = currentBet ?: return
        when {
            bet.isNative || bet.isNativeBlocked -> {
                val newFactor = bet.newFactor

                binding.editorFactorNew.setText(newFactor?.toString() ?: "")

                visibleViews(binding.editorFactorNew)
                goneViews(
                    binding.editorFactorOld,
                    binding.editorFactorArrow,
                )
                goneViews(binding.editorBetErrorTitle)
            }
            else -> {
                updateFactors()
                updateErrors()
            }
        }
    }

    /**
     * Precedence: an inactive stake shows a dash. A missing old factor, or -1.0, shows only the
     * new one. A changed, non-null new factor shows old, arrow and a coloured new value. Anything
     * else shows the new factor plainly.
     */
    fun updateFactors() {
        val oldFactor = currentBet?.oldFactor
        val newFactor = currentBet?.newFactor

        if (currentBet?.isActive == false) {
            goneViews(
                binding.editorFactorArrow,
                binding.editorFactorOld,
            )
            with(binding.editorFactorNew) { setText("—") }
            with(binding.editorFactorNew) { setTextColor(itemView.context.themeResColor(R.attr.themeTextColor)) }
            binding.editorFactorNew.visible()
            return
        }

        when {
            // -1.0 is handled the same as no old factor at all, so no comparison is drawn.
            oldFactor.isNull() || oldFactor == -1.0 -> {
                goneViews(
                    binding.editorFactorArrow,
                    binding.editorFactorOld,
                )
                with(binding.editorFactorNew) { setText(newFactor?.toString() ?: "") }
                with(binding.editorFactorNew) { setTextColor(itemView.context.themeResColor(R.attr.themeTextColor)) }
            }
            // Reached only with a non-null old factor that differs from a non-null new factor. A
            // null new factor falls through to the plain branch.
            oldFactor != newFactor && !newFactor.isNull() -> {
                with(binding.editorFactorNew) { setText(newFactor?.toString() ?: "") }
                with(binding.editorFactorOld) { setText(oldFactor?.toString() ?: "") }
                with(binding.editorFactorOld) { setTextColor(itemView.context.themeResColor(R.attr.themeTextColor)) }
                visibleViews(
                    binding.editorFactorArrow,
                    binding.editorFactorOld
                )
                // This null check only narrows both values so they can be compared. Old 1.80 and
                // new 2.10 colour the new factor green, while 2.10 falling to 1.80 colours it red.
                if (oldFactor != null && newFactor != null) {
                    binding.editorFactorNew.setTxtColor(
                        when {
                            oldFactor < newFactor -> R.color.emeraldGreen
                            else -> R.color.carmineRed
                        }
                    )
                }
            }
            else -> {
                goneViews(
                    binding.editorFactorArrow,
                    binding.editorFactorOld
                )
                with(binding.editorFactorNew) { setText(newFactor?.toString() ?: "") }
                with(binding.editorFactorNew) { setTextColor(itemView.context.themeResColor(R.attr.themeTextColor)) }
            }
        }
    }

    /**
     * Precedence: a missing, blocked or deleted native stake never shows an error. Next comes
     * inactivity, then any stored error. When none of these apply, updateState runs again, which
     * can bring back the tournament name that an earlier error hid.
     */
    fun updateErrors() {
        when {
            currentBet.isNull() ||
                    currentBet!!.isNativeBlocked ||
                    (currentBet!!.isNative && currentBet!!.isDeleted) -> {
                goneViews(binding.editorBetErrorTitle)
            }
            // An inactive stake shows its own inactivity message, or the shared not-active string
            // resource when it has none.
            currentBet?.isActive == false -> {
                binding.editorBetErrorTitle.text =
                        currentBet?.betErrorIsActive.ifNullOrEmptyGet(
                            itemView.context.getString(R.string.f_sport_coupon_event_is_not_active)
                        )

                goneViews(
                    binding.editorTournamentName,
                    binding.editorBetWarningTitle,
                )
                visibleViews(
                    binding.editorBetErrorTitle,
                )
            }
            hasAnyError() -> {
                // When several errors exist, only one is shown: the incompatibility error first,
                // then the factor-changed error, then the general error.
                binding.editorBetErrorTitle.text = when {
                    currentBet?.betErrorNotCompatible.isNotNullOrEmpty() -> currentBet?.betErrorNotCompatible
                    currentBet?.betErrorFactorHasChanged.isNotNullOrEmpty() -> currentBet?.betErrorFactorHasChanged
                    else -> currentBet?.betError
                } ?: ""
                goneViews(
                    binding.editorTournamentName,
                    binding.editorBetWarningTitle,
                )
                visibleViews(
                    binding.editorBetErrorTitle,
                )
            }
            else -> {
                goneViews(binding.editorBetErrorTitle)
                updateState()
            }
        }
    }

    /**
     * Checks only the three error strings; betErrorIsActive does not count as an error here.
     */
    private fun hasAnyError() =
        listOf(
            currentBet?.betError,
            currentBet?.betErrorNotCompatible,
            currentBet?.betErrorFactorHasChanged,
        ).any { it.isNotNullOrEmpty() }

    /**
     * Maps a settlement status name to a colour for the factor, indicator and label. Empty,
     * created, pending and unknown statuses all reset to the neutral hidden state.
     */
    private fun updateStakeStatus(statusValue: String?) {
        with(binding) {
            if (statusValue.isNullOrEmpty()) {
                editorFactorNew.setTextColor(itemView.context.themeResColor(R.attr.themeTextColor))
                editorStakeStatusIndicator.setCustomTint(itemView.resources.color(R.color.transparent))
                editorStakeStatus.apply {
                    gone()
                    setTextColor(itemView.context.themeResColor(R.attr.themeTextColor))
                    text = ""
                }
                return
            }

            when (statusValue) {
                MyBetsBetStatuses.BET_STATUS_CREATED.statusName,
                MyBetsBetStatuses.BET_STATUS_PENDING.statusName ->
                    with(editorFactorNew) {
                        setTextColor(itemView.context.themeResColor(R.attr.themeTextColor))
                        editorStakeStatusIndicator.setCustomTint(itemView.resources.color(R.color.transparent))
                        editorStakeStatus.apply {
                            gone()
                            setTextColor(itemView.context.themeResColor(R.attr.themeTextColor))
                            text = ""
                        }
                    }
                // Win and half-win use green, loss uses red, and the cash-out, rejected,
                // cancelled, return and half cash-out group uses the theme's yellow text colour.
                MyBetsBetStatuses.BET_STATUS_WIN.statusName -> {
                    with(editorFactorNew) {
                        setTextColor(itemView.context.resources.color(R.color.emeraldGreen))
                        editorStakeStatusIndicator.setCustomTint(itemView.resources.color(R.color.emeraldGreen))
                        editorStakeStatus.apply {
                            setTextColor(itemView.context.resources.color(R.color.emeraldGreen))
                            visible()
                            text = MyBetsBetStatuses.BET_STATUS_WIN.convertedStatusName
                        }
                    }
                }
                MyBetsBetStatuses.BET_STATUS_LOSS.statusName -> {
                    with(editorFactorNew) {
                        setTextColor(itemView.context.resources.color(R.color.carmineRed))
                        editorStakeStatusIndicator.setCustomTint(itemView.resources.color(R.color.carmineRed))
                        editorStakeStatus.apply {
                            setTextColor(itemView.context.resources.color(R.color.carmineRed))
                            visible()
                            text = MyBetsBetStatuses.BET_STATUS_LOSS.convertedStatusName
                        }
                    }
                }
                MyBetsBetStatuses.BET_STATUS_CASHOUT.statusName ->
                    with(editorFactorNew) {
                        setTextColor(itemView.context.themeResColor(R.attr.yellowPaletteSymbolTextColor))
                        editorStakeStatusIndicator.setCustomTint(itemView.context.themeResColor(R.attr.yellowPaletteSymbolTextColor))
                        editorStakeStatus.apply {
                            setTextColor(itemView.context.themeResColor(R.attr.yellowPaletteSymbolTextColor))
                            visible()
                            text = MyBetsBetStatuses.BET_STATUS_CASHOUT.convertedStatusName
                        }
                    }
                // These three statuses share one branch, so all of them show the label of
                // BET_STATUS_REJECTED.
                MyBetsBetStatuses.BET_STATUS_REJECTED.statusName,
                MyBetsBetStatuses.BET_STATUS_CANCELED.statusName,
                MyBetsBetStatuses.BET_STATUS_RETURN.statusName ->
                    with(editorFactorNew) {
                        setTextColor(itemView.context.themeResColor(R.attr.yellowPaletteSymbolTextColor))
                        editorStakeStatusIndicator.setCustomTint(itemView.context.themeResColor(R.attr.yellowPaletteSymbolTextColor))
                        editorStakeStatus.apply {
                            setTextColor(itemView.context.themeResColor(R.attr.yellowPaletteSymbolTextColor))
                            visible()
                            text = MyBetsBetStatuses.BET_STATUS_REJECTED.convertedStatusName
                        }
                    }
                MyBetsBetStatuses.BET_STATUS_HALF_CASHOUT.statusName -> {
                    with(editorFactorNew) {
                        setTextColor(itemView.context.themeResColor(R.attr.yellowPaletteSymbolTextColor))
                        editorStakeStatusIndicator.setCustomTint(itemView.context.themeResColor(R.attr.yellowPaletteSymbolTextColor))
                        editorStakeStatus.apply {
                            setTextColor(itemView.context.themeResColor(R.attr.yellowPaletteSymbolTextColor))
                            visible()
                            text = MyBetsBetStatuses.BET_STATUS_HALF_CASHOUT.convertedStatusName
                        }
                    }
                }
                MyBetsBetStatuses.BET_STATUS_HALF_WIN.statusName -> {
                    with(editorFactorNew) {
                        setTextColor(itemView.context.resources.color(R.color.emeraldGreen))
                        editorStakeStatusIndicator.setCustomTint(itemView.resources.color(R.color.emeraldGreen))
                        editorStakeStatus.apply {
                            setTextColor(itemView.context.resources.color(R.color.emeraldGreen))
                            visible()
                            text = MyBetsBetStatuses.BET_STATUS_HALF_WIN.convertedStatusName
                        }
                    }
                }
                else ->
                    with(editorFactorNew) {
                        setTextColor(itemView.context.themeResColor(R.attr.themeTextColor))
                        editorStakeStatusIndicator.setCustomTint(itemView.resources.color(R.color.transparent))
                        editorStakeStatus.apply {
                            setTextColor(itemView.context.themeResColor(R.attr.themeTextColor))
                            gone()
                            text = ""
                        }
                    }
            }
        }
    }

    /**
     * Shown only when isLive is true; false or null hides the indicator.
     */
    fun updateLiveIndicator() {
        binding.editorLiveIndicator.visibleOrGone(currentBet?.isLive == true)
    }
}
