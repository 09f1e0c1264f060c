/*
 * Shows one betting stake of a cyber match in a RecyclerView row: its short name, its factor,
 * whether it is selected, a lock when betting is closed, its width, and a brief color flash when
 * the factor rises or falls. The caller first sets the data through updateMatch and updateStake,
 * then calls bind. Selection is never stored in the holder; it is re-derived from stakesState
 * (stake ids per match id) and, failing that, from tempStakesState. The stake ids "-67" and "-167"
 * to "-567" skip the usual activity rules in clicks, locking and factor display.
 */
package taltatix.common.cybersport.stakes

import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import taltatix.core.base.extensions.isNotNull
import taltatix.core.base.extensions.isNull
import taltatix.ui.extentions.color
import taltatix.ui.extentions.getDpToPx
import taltatix.ui.extentions.getThemeColor
import taltatix.ui.extentions.gone
import taltatix.ui.extentions.goneViews
import taltatix.ui.extentions.invisible
import taltatix.ui.extentions.select
import taltatix.ui.extentions.unselect
import taltatix.ui.extentions.visible
import taltatix.ui.extentions.visibleViews
import taltatix.ui.model.CyberMatchUI
import taltatix.ui.model.CyberStakeUI
import kotlin.math.roundToInt
import ru.taltatix.android.common.databinding.LSportStakeItemBinding

/**
 * Keeps only the latest match and stake given to it, so a recycled holder shows its previous
 * values until non-null replacements arrive.
 */
class CybersportStakeHolder(
    private val binding: LSportStakeItemBinding,
    stakeClick: (
        match: CyberMatchUI,
        stake: CyberStakeUI,
        position: Int,
    ) -> Unit,
    private val stakeLongClick: (
        match: CyberMatchUI,
        stake: CyberStakeUI,
        position: Int,
    ) -> Unit,
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Checked first by getIsStakeSelected, using the current match id as the key.
     */
    private var stakesState: Map<String, List<String>> = mapOf()
    /**
     * Used only when stakesState has no list for the match or that list lacks the stake.
     */
    private var tempStakesState: List<String> = listOf()

    private var currentMatch: CyberMatchUI? = null
    private var currentStake: CyberStakeUI? = null

    /**
     * Reloaded on every bind, but the animators below capture them only when they are first
     * created.
     */
    private var startColor: Int? = null
    private var raiseColor: Int? = null
    private var fallColor: Int? = null

    /**
     * Created once on the first bind and reused afterwards; each fades the indicator tint back to
     * startColor over 1000 ms.
     */
    private var animationFallToStart: ValueAnimator? = null
    private var animationRaiseToStart: ValueAnimator? = null

    //Длительное нажатие
    private var stakeLongClickTrigger: (() -> Unit) ?= null

    init {
        // Uses the same rule as the listener's return value, so stakeLongClick fires only when the
        // long click is also consumed.
        stakeLongClickTrigger = {
            if (isLongClickPassedOn())
                run {
                    if (
                        currentMatch.isNotNull() &&
                        currentStake.isNotNull()
                    ) {
                        stakeLongClick.invoke(
                            currentMatch!!,
                            currentStake!!,
                            bindingAdapterPosition,
                        )
                    }
                }
        }

        itemView.setOnLongClickListener {
            val handled = isLongClickPassedOn()
            stakeLongClickTrigger?.invoke();
            // A long click that is passed on is consumed; otherwise it stays unconsumed, so Android
            // still calls the click listener below when the finger lifts.
            return@setOnLongClickListener handled
        }

        // Order matters: "-167" to "-567" ignore taps, "-67" always forwards the tap whether or
        // not it is active, and only other ids reach the activity check.
        itemView.setOnClickListener {
            //Если стейк представляет из себя -, то на него не возможно нажать
            if (currentStake?.id in listOf("-167", "-267", "-367", "-467", "-567")) {
                return@setOnClickListener
            }

            if (currentStake?.id == "-67") {
                if (currentMatch.isNotNull() && currentStake.isNotNull()) {
                    stakeClick.invoke(currentMatch!!, currentStake!!, bindingAdapterPosition)
                }
                return@setOnClickListener
            }

            // Selection is read before the activity check so that a selected stake can still be
            // unselected after its match or stake becomes inactive.
            val isSelected = getIsStakeSelected()

            if (
                currentMatch.isNull() || currentMatch?.active != true ||
                currentMatch?.betStop == true || currentStake.isNull() ||
                currentStake?.active != true
            ) {
                // An inactive stake reacts only if it is selected: it is drawn as unselected at
                // once and the callback still gets the tap; an unselected inactive stake ignores
                // the tap.
                if (isSelected) {
                    val isSelectedNow = !isSelected
                    processUiSelectionState(isSelectedNow)

                    if (currentMatch.isNotNull() && currentStake.isNotNull()) {
                        stakeClick.invoke(currentMatch!!, currentStake!!, bindingAdapterPosition)
                    }
                }
            } else if (currentMatch.isNotNull() && currentStake.isNotNull()) {
                stakeClick.invoke(currentMatch!!, currentStake!!, bindingAdapterPosition)
            }
        }
    }

    /**
     * Selection styling comes before the placeholder check, so placeholder stakes also get the
     * selected or unselected text colors, but they skip the name, factor and lock updates.
     */
    fun bind() {
        initializeColors()
        initializeAnimationsVariables()

        val isSelected = getIsStakeSelected()
        processUiSelectionState(isSelected)

        if (checkIsPlaceholdersStake()) {
            return
        }

        binding.stakeResult.text = currentStake?.shortName ?: ""
        // For "-67" this shows the factor as a whole number with a plus sign, for example 3.7
        // becomes "+3".
        checkIsLastStake(currentStake?.factor?.toString() ?: "")

        updateLock()
    }

    /**
     * Replacing the whole map re-checks this holder's selection and redraws it at once.
     */
    fun updateStakesState(stakesState: Map<String, List<String>>) {
        this.stakesState = stakesState
        val isSelected = getIsStakeSelected()
        processUiSelectionState(isSelected)
    }

    fun updateTempStakesState(tempStakesState: List<String>) {
        this.tempStakesState = tempStakesState
        val isSelected = getIsStakeSelected()
        processUiSelectionState(isSelected)
    }

    /**
     * The default width is 55% of usefulScreenWidth minus 16dp. With zero or one entries in
     * listOfWidth that default is kept; otherwise the row gets a fixed 96dp or 64dp, or an equal
     * share of the default when all listed widths fit inside it.
     */
    fun updateSize(usefulScreenWidth: Int, listOfWidth: List<Int>) {
        val lParams = itemView.layoutParams as? ViewGroup.LayoutParams
            ?: throw NullPointerException("null cannot be cast to non-null type android.view.ViewGroup.LayoutParams")

        // Example: with usefulScreenWidth 1000 px and 16dp equal to 48 px, the width is 1000 *
        // 0.55 - 48 = 502 px.
        var newWidth = (usefulScreenWidth * 0.55 - 16.getDpToPx()).roundToInt()

        if (listOf(0, 1).contains(listOfWidth.size).not()) {
            val size =
                if (currentStake?.shortName?.contains("ора", true) == true ||
                    currentStake?.shortName?.contains("ьше", true) == true
                ) {
                    96
                } else {
                    64
                }

            var freeWidth = size.getDpToPx().toInt()

            try {
                // Example: widths [150, 150, 150] sum to 450, which is at most 502, so each row
                // gets floor(502 / 3) = 167 px; had the sum been above 502, the fixed dp width
                // would stay.
                if (listOfWidth.sum() <= newWidth) {
                    freeWidth = kotlin.math.floor((newWidth / listOfWidth.size.toDouble())).roundToInt()
                }
            } catch (e: Exception) {
                //Here we ignore this
            }
            newWidth = freeWidth
        }

        lParams.width = newWidth
        itemView.layoutParams = lParams
    }

    /**
     * A miss in stakesState becomes null through takeIf, so it falls through to tempStakesState,
     * where -1 means not selected; a null stake id is compared as "".
     */
    private fun getIsStakeSelected(): Boolean {
        var index = stakesState[currentMatch?.id]?.indexOfFirst {
            it == currentStake?.id
        }?.takeIf { it != -1 }

        if (index == null) {
            index = tempStakesState.indexOfFirst {
                it == (currentStake?.id ?: "")
            }
        }

        return index != -1
    }

    /**
     * Selected rows use deepBlack text, and other rows use the color resolved from the
     * themeTextColor attribute.
     */
    private fun processUiSelectionState(isSelected: Boolean) {
        if (isSelected) {
            itemView.select()
            binding.stakeFactor.setTextColor(itemView.resources.color(ru.taltatix.android.core.ui.R.color.deepBlack))
            binding.stakeResult.setTextColor(itemView.resources.color(ru.taltatix.android.core.ui.R.color.deepBlack))
        } else {
            itemView.unselect()
            binding.stakeFactor.setTextColor(
                itemView.resources.color(itemView.context.getThemeColor(ru.taltatix.android.core.ui.R.attr.themeTextColor))
            )
            binding.stakeResult.setTextColor(
                itemView.resources.color(itemView.context.getThemeColor(ru.taltatix.android.core.ui.R.attr.themeTextColor))
            )
        }
    }

    private fun initializeColors() {
        startColor = itemView.resources.color(ru.taltatix.android.core.ui.R.color.deepGray)
        raiseColor = itemView.resources.color(ru.taltatix.android.core.ui.R.color.emeraldGreen)
        fallColor = itemView.resources.color(ru.taltatix.android.core.ui.R.color.carmineRed)
    }

    /**
     * The isNull guards keep a single animator of each kind per holder, so colors reloaded by
     * later binds do not reach existing animators.
     */
    private fun initializeAnimationsVariables() {
        val nullableRaiseColor = raiseColor
        val nullableStartColor = startColor

        if (animationRaiseToStart.isNull() && nullableRaiseColor.isNotNull() && nullableStartColor.isNotNull()) {
            animationRaiseToStart = ValueAnimator.ofArgb(nullableRaiseColor!!, nullableStartColor!!).apply {
                duration = 1000
                setEvaluator(ArgbEvaluator())
                // Every frame also hides the indicator, so once the animation starts after its
                // delay the indicator is no longer visible.
                addUpdateListener { animator ->
                    binding.stakeChangesView.setCustomTint(animator.animatedValue as Int)
                    binding.stakeChangesView.invisible()
                }
            }
        }

        val nullableFallColor = fallColor

        if (animationFallToStart.isNull() && nullableFallColor.isNotNull() && nullableStartColor.isNotNull()) {
            animationFallToStart = ValueAnimator.ofArgb(nullableFallColor!!, nullableStartColor!!).apply {
                duration = 1000
                setEvaluator(ArgbEvaluator())
                addUpdateListener { animator ->
                    binding.stakeChangesView.setCustomTint(animator.animatedValue as Int)
                    binding.stakeChangesView.invisible()
                }
            }
        }
    }

    /**
     * Null is ignored and the previous match stays.
     */
    fun updateMatch(match: CyberMatchUI?) {
        match?.let {
            currentMatch = it
        }
    }

    fun updateStake(stake: CyberStakeUI?) {
        stake?.let {
            currentStake = it
        }
    }

    /**
     * An inactive stake keeps its result text but hides its factor and shows the lock. "-167",
     * "-267" and "-367" leave visibility as checkIsPlaceholdersStake set it, and "-67" is always
     * unlocked; "-467" and "-567" take the normal path.
     */
    fun updateLock() {
        val isActiveEvent = currentMatch?.active == true && currentMatch?.betStop != true &&
            currentStake?.active == true

        //Если стейк – это 'заполнитель', то у него не может быть locked
        if (currentStake?.id in listOf("-167", "-267", "-367")) {
            return
        }

        if (currentStake?.id == "-67") {
            goneViews(binding.notActiveView, binding.notActiveStakeLock)
            visibleViews(binding.stakeResult, binding.stakeFactor)
            return
        }

        if (isActiveEvent) {
            goneViews(binding.notActiveView, binding.notActiveStakeLock)
            visibleViews(binding.stakeResult, binding.stakeFactor)
        } else {
            visibleViews(binding.notActiveStakeLock, binding.stakeResult)
            goneViews(binding.notActiveView, binding.stakeFactor)
        }
    }

    /**
     * Cancelling also drops a pending start delay, so a queued fade never runs.
     */
    private fun clearAnimation() {
        animationRaiseToStart?.cancel()
        animationFallToStart?.cancel()
    }

    /**
     * For "-67" the indicator is hidden and nothing animates. Otherwise the indicator is tinted
     * with raiseColor and shown, then after a 4000 ms delay it fades toward startColor over 1000
     * ms.
     */
    fun stakeRaise(newFactor: String) {

        if (checkIsLastStake(newFactor)) {
            binding.stakeChangesView.invisible()
            clearAnimation()
            return
        }

        // Cancelling both animators first keeps an earlier fall fade from overriding this raise.
        clearAnimation()

        raiseColor?.let { color ->
            binding.stakeChangesView.setCustomTint(color)
            binding.stakeChangesView.visible()
        }

        animationRaiseToStart?.apply {
            startDelay = 4_000
            start()
        }
    }

    /**
     * Works like stakeRaise, but uses fallColor and animationFallToStart.
     */
    fun stakeFall(newFactor: String) {

        if (checkIsLastStake(newFactor)) {
            binding.stakeChangesView.invisible()
            clearAnimation()
            return
        }

        clearAnimation()

        fallColor?.let { color ->
            binding.stakeChangesView.setCustomTint(color)
            binding.stakeChangesView.visible()
        }

        animationFallToStart?.apply {
            startDelay = 4_000
            start()
        }
    }

    /**
     * Returns true only for "-67", whose factor is cut to a signed whole number, for example "2.5"
     * becomes "+2" and non-numeric text becomes ""; other stakes show newFactor as given.
     */
    private fun checkIsLastStake(newFactor: String): Boolean {
        if (currentStake?.id == "-67") {
            binding.stakeFactor.text = newFactor.toDoubleOrNull()?.toInt()?.let { "+$it" } ?: ""
            return true
        }
        binding.stakeFactor.text = newFactor
        return false
    }

    /**
     * Excludes all six special ids, then requires an active match without bet stop and an active
     * stake.
     */
    private fun isLongClickPassedOn(): Boolean =
        currentStake?.id !in listOf("-67", "-167", "-267", "-367", "-467", "-567") &&
            currentMatch?.active == true && currentMatch?.betStop != true && currentStake?.active == true

    /**
     * For "-167", "-267" and "-367" it shows the stake name (or "-"), a "-" factor and the
     * inactive overlay without the lock, and returns true so bind stops there.
     */
    private fun checkIsPlaceholdersStake(): Boolean {
          if (currentStake?.id in listOf("-167", "-267", "-367")) {
              binding.stakeResult.text = currentStake?.name ?: "-"
              binding.stakeFactor.text = "-"
              binding.notActiveView.visible()
              binding.notActiveStakeLock.gone()
              return true
        } else {
              // Written here for ordinary stakes, then overwritten in bind by checkIsLastStake
              // with the same factor text.
              binding.stakeFactor.text = currentStake?.factor?.toString()
        }
        return false
    }
}
