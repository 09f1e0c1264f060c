/*
 * Shows a compact betting coupon: the match's team names, the stake description, its odds with an
 * up or down change marker, a row of quick-bet templates and one main action button whose look and
 * behaviour follow a button-state object. The host first registers its click callbacks, then calls
 * initializeMiniCouponView to wire the button, close icon and quick-bet list, and afterwards
 * pushes data through updateMiniCouponStake, setTemplates and updateDealBtnState as often as
 * needed. The callbacks live in mutable fields, and every listener reads its field only when
 * tapped, so the host can swap a callback at any time.
 */
package ru.taltatix.android.features.broadcast.presentation.view.customview

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.recyclerview.widget.SimpleItemAnimator

import taltatix.common.extensions.removeWhitespaces
import taltatix.core.base.extensions.isNotNullOrEmpty
import taltatix.core.base.extensions.isNull
import taltatix.core.base.extensions.string
import taltatix.core.base.extensions.withWhitespaces
import taltatix.ui.extentions.clickable
import taltatix.ui.extentions.color
import taltatix.ui.extentions.disable
import taltatix.ui.extentions.enable
import taltatix.ui.extentions.getThemeColor
import taltatix.ui.extentions.goneViews
import taltatix.ui.extentions.setTxtColor
import taltatix.ui.extentions.themeResColor
import taltatix.ui.extentions.unClickable
import taltatix.ui.extentions.visible
import taltatix.ui.extentions.visibleViews

import com.github.razir.progressbutton.DrawableButton
import com.github.razir.progressbutton.bindProgressButton
import com.github.razir.progressbutton.hideProgress
import com.github.razir.progressbutton.showProgress

import ru.taltatix.android.commoncoupon.models.CouponTemplateUi
import ru.taltatix.android.features.broadcast.R
import ru.taltatix.android.features.broadcast.databinding.VMiniCouponViewBinding
import ru.taltatix.android.features.broadcast.presentation.model.BroadcastMatch
import ru.taltatix.android.features.broadcast.presentation.model.BroadcastMiniCouponData
import ru.taltatix.android.features.broadcast.presentation.model.BroadcastStake
import ru.taltatix.android.features.broadcast.presentation.state.BroadcastMiniCouponBtnState

import unnamed.FSportCouponQuickBetsAdapter

class BroadcastMiniCouponView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    /**
     * Inflated with attachToParent set to true, so the layout's views become direct children of
     * this ConstraintLayout rather than a nested root.
     */
    private val binding =
        VMiniCouponViewBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Created on first use by setUpMiniCouponQuickBetsRecView and reused afterwards, so repeated
     * setup calls keep the same adapter and its data.
     */
    private var couponQuickBetsAdapter: FSportCouponQuickBetsAdapter? = null

    /**
     * Receives the coupon number and the tapped template from the adapter; the default does
     * nothing, so taps before registration are ignored.
     */
    private var quickBetClick: (coupon: Int, template: CouponTemplateUi) -> Unit =
        { _, _ -> }
    private var closeBtnClick: () -> Unit = {}
    private var dealBtnClick: () -> Unit = {}
    private var acceptChangesBtnClick: () -> Unit = {}

    /**
     * Because the adapter's lambda calls quickBetClick at tap time, a callback set after
     * initializeMiniCouponView still takes effect.
     */
    fun setQuickBetClick(click: (coupon: Int, template: CouponTemplateUi) -> Unit) {
        quickBetClick = click
    }

    fun setCloseBtnClick(click: () -> Unit) {
        closeBtnClick = click
    }

    fun setDealBtnClick(click: () -> Unit) {
        dealBtnClick = click
    }

    fun setAcceptChangesBtnClick(click: () -> Unit) {
        acceptChangesBtnClick = click
    }

    /**
     * Must run before updateDealBtnState for the Loading state to work, since showProgress depends
     * on the binding made in setUpMiniCouponDealBtn.
     */
    fun initializeMiniCouponView() {
        setUpMiniCouponDealBtn()
        setUpMiniCouponCloseBtn()
        setUpMiniCouponQuickBetsRecView()
    }

    private fun setUpMiniCouponDealBtn() {
        binding.miniCouponDealBtn.apply {
            // The progress binding is skipped silently when no lifecycle owner is attached to the
            // view tree yet, for example if this runs before the view is added to a window.
            findViewTreeLifecycleOwner()?.let { it.bindProgressButton(this) }
            setOnClickListener { dealBtnClick() }
            // Sets the plain deal label through the progress library so the button starts without
            // a spinner.
            hideProgress(context.string(R.string.v_mini_coupon_deal_btn_text))
        }
    }

    private fun setUpMiniCouponCloseBtn() {
        binding.miniCouponCloseBtn.setOnClickListener { closeBtnClick() }
    }

    private fun setUpMiniCouponQuickBetsRecView() {
        // Guards against replacing an adapter that already holds templates when this runs from
        // both initializeMiniCouponView and setTemplatesInternal.
        if (couponQuickBetsAdapter.isNull())
            couponQuickBetsAdapter = FSportCouponQuickBetsAdapter { coupon, template ->
                quickBetClick(coupon, template)
            }

        binding.miniCouponQuickBetsRecView.apply {
            (itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
            adapter = couponQuickBetsAdapter
        }
    }

    fun updateMiniCouponStake(data: BroadcastMiniCouponData) {
        updateMiniCouponStakeDataInternal(data)
    }

    /**
     * Team, stake and odds are refreshed together from one data object, so a partial update is not
     * possible through this path.
     */
    private fun updateMiniCouponStakeDataInternal(data: BroadcastMiniCouponData) {
        updateTeams(data.broadcastMatch)
        updateResult(data.broadcastStake)
        updateFactors(data)
    }

    /**
     * Team 1 "A" with team 2 "B" shows "A - B"; team 1 "A" alone shows "A"; an empty team 1 shows
     * an empty line even when team 2 is present.
     */
    private fun updateTeams(broadcastMatch: BroadcastMatch?) {
        if (broadcastMatch != null) {
            binding.miniCouponTeamName.text =
                if (broadcastMatch.teamName1.isNotNullOrEmpty())
                    if (broadcastMatch.teamName2.isNotNullOrEmpty())
                        broadcastMatch.teamName1 + " - " + broadcastMatch.teamName2
                    else
                        broadcastMatch.teamName1
                else
                    ""
        } else {
            binding.miniCouponTeamName.text = ""
        }
    }

    private fun updateResult(broadcastStake: BroadcastStake) {
        // With stakeType "Total" and name "Over 2.5", the result is "Total: Over 2.5"; when
        // stakeType is empty the name is dropped entirely.
        val innerStakeType = if (broadcastStake.stakeType.isNotNullOrEmpty()) {
            var stakeType = "${broadcastStake.stakeType}"

            if (broadcastStake.name.isNotNullOrEmpty()) {
                stakeType += ": " + broadcastStake.name
            }

            stakeType
        } else ""

        // A description that is empty after removeWhitespaces is replaced by the fixed literal
        // label, so the line is never left blank.
        val stakeType = if (innerStakeType.removeWhitespaces().isEmpty()) {
            "Матч"
        } else {
            innerStakeType
        }

        binding.miniCouponStakeResult.text = stakeType
    }

    fun setTemplates(templates: List<CouponTemplateUi>) {
        setTemplatesInternal(templates)
    }

    /**
     * Works whether or not initializeMiniCouponView ran first: a missing adapter is created by the
     * setup call, which makes the following non-null assertion hold.
     */
    private fun setTemplatesInternal(templates: List<CouponTemplateUi>) {
        if (couponQuickBetsAdapter != null)
            couponQuickBetsAdapter?.setData(templates)
        else {
            setUpMiniCouponQuickBetsRecView()
            couponQuickBetsAdapter!!.setData(templates)
        }
    }

    /**
     * The button is one reused view, so every branch sets colours, ripple, enabled and clickable
     * flags and label again, leaving nothing from the previous state behind.
     */
    fun updateDealBtnState(btnState: BroadcastMiniCouponBtnState) {
        binding.miniCouponDealBtn.apply {
            when (btnState) {
                is BroadcastMiniCouponBtnState.Disabled -> {
                    setTextColor(
                        ContextCompat.getColorStateList(
                            this.context,
                            R.color.selector_main_btn_text_color
                        )
                    )
                    backgroundTintList =
                        ContextCompat.getColorStateList(
                            this.context,
                            R.color.selector_main_btn_background
                        )
                    // Run after the new selector lists are assigned, while the button still has
                    // its previous enabled flag.
                    processSavedEnabledState()
                    rippleColor = ColorStateList.valueOf(
                        resources.color(android.R.color.transparent)
                    )
                    disable()
                    unClickable()
                    // Disabled both greys out the button through the selectors and blocks taps;
                    // the label returns to the plain deal text.
                    hideProgress(context.string(R.string.v_mini_coupon_deal_btn_text))
                }

                is BroadcastMiniCouponBtnState.Enabled -> {
                    setTextColor(
                        ContextCompat.getColorStateList(
                            this.context,
                            R.color.selector_main_btn_text_color
                        )
                    )
                    backgroundTintList = ContextCompat.getColorStateList(
                        this.context,
                        R.color.selector_main_btn_background
                    )
                    processSavedEnabledState()
                    rippleColor = ColorStateList.valueOf(
                        resources.color(
                            context.getThemeColor(
                                R.attr.colorControlHighlight
                            )
                        )
                    )
                    // Re-registering here switches the tap target back to dealBtnClick after an
                    // AcceptChanges state pointed it at acceptChangesBtnClick.
                    setOnClickListener {
                        dealBtnClick()
                    }
                    enable()
                    clickable()
                    // An amount of -1 means no amount is shown; otherwise, for example, 1500 is
                    // passed through withWhitespaces into the amount label format.
                    hideProgress(
                        if (btnState.amount == -1) {
                            context.string(R.string.v_mini_coupon_deal_btn_text)
                        } else {
                            this.context.getString(
                                R.string.v_mini_coupon_deal_btn_text_with_amount,
                                withWhitespaces(btnState.amount.toString(), "")
                            )
                        }
                    )
                }

                is BroadcastMiniCouponBtnState.AcceptChanges -> {
                    setTextColor(
                        ContextCompat.getColorStateList(
                            this.context,
                            R.color.selector_main_btn_text_color
                        )
                    )
                    backgroundTintList = ContextCompat.getColorStateList(
                        this.context,
                        R.color.selector_main_btn_background
                    )
                    processSavedEnabledState()
                    rippleColor = ColorStateList.valueOf(
                        resources.color(
                            context.getThemeColor(
                                R.attr.colorControlHighlight
                            )
                        )
                    )
                    // In this state a tap confirms the changed odds instead of placing the bet,
                    // until a later Enabled state restores the deal listener.
                    setOnClickListener {
                        acceptChangesBtnClick()
                    }
                    enable()
                    clickable()
                    hideProgress(context.string(R.string.v_mini_coupon_accept_changes))
                }

                is BroadcastMiniCouponBtnState.Loading -> {
                    setTextColor(
                        ContextCompat.getColorStateList(
                            this.context,
                            R.color.selector_main_btn_text_color
                        )
                    )
                    backgroundTintList = ContextCompat.getColorStateList(
                        this.context,
                        R.color.selector_main_btn_background
                    )
                    processSavedEnabledState()
                    rippleColor = ColorStateList.valueOf(
                        resources.color(android.R.color.transparent)
                    )
                    // Kept enabled so the selectors show the active colours, but unclickable so
                    // taps during betting are ignored.
                    enable()
                    unClickable()
                    // Needs the progress binding made in setUpMiniCouponDealBtn; the spinner is
                    // drawn black at the start of the betting label.
                    showProgress {
                        progressColor = Color.BLACK
                        gravity = DrawableButton.GRAVITY_TEXT_START
                        buttonText = context.string(R.string.v_mini_coupon_betting)
                    }
                }

                is BroadcastMiniCouponBtnState.Success -> {
                    // Success uses fixed white text on green instead of the selectors and, unlike
                    // the other branches, does not call processSavedEnabledState.
                    setTextColor(
                        ContextCompat.getColorStateList(
                            this.context,
                            R.color.white
                        )
                    )
                    backgroundTintList = ContextCompat.getColorStateList(
                        this.context,
                        R.color.emeraldGreen
                    )
                    rippleColor = ColorStateList.valueOf(
                        resources.color(android.R.color.transparent)
                    )
                    enable()
                    unClickable()
                    hideProgress(context.string(R.string.v_mini_coupon_bet_is_made))
                }

                is BroadcastMiniCouponBtnState.Error -> {
                    setTextColor(
                        resources.color(R.color.textNightPrimary)
                    )
                    backgroundTintList = ContextCompat.getColorStateList(
                        this.context,
                        R.color.carmineRed
                    )
                    processSavedEnabledState()
                    rippleColor = ColorStateList.valueOf(
                        resources.color(android.R.color.transparent)
                    )
                    enable()
                    unClickable()
                    // Only an exact match with the literal error text is swapped for the localized
                    // connection-break message; any other error text is shown unchanged.
                    hideProgress(if (btnState.errorMsg == "Обрыв связи") {
                        context.string(R.string.v_mini_coupon_connection_break_error_message)
                    } else {
                        btnState.errorMsg
                    })
                }
            }
        }
    }

    /**
     * The button ends with the same isEnabled value it started with: when it was enabled both
     * assignments change nothing, and when disabled it is set enabled and then disabled again, so
     * the enabled-state change handling runs twice.
     */
    private fun processSavedEnabledState() {
        binding.miniCouponDealBtn.apply {
            val enabled = this.isEnabled
            this.isEnabled = true
            this.isEnabled = enabled
        }
    }

    /**
     * With the stake active, odds 1.85 rising to 2.10 show old 1.85, the arrow and a green 2.10; a
     * fall from 2.10 to 1.85 shows the new value in red.
     */
    private fun updateFactors(data: BroadcastMiniCouponData) {
        val oldFactor = data.broadcastStake.oldFactor
        val newFactor = data.broadcastStake.newFactor

        binding.apply {
            if (data.broadcastStake.isActive) {
                // A missing old value or -1.0 means there is no previous value to compare with, so
                // only the new value is shown in the theme colour.
                if (oldFactor.isNull()
                    || oldFactor == -1.0
                ) {
                    goneViews(miniCouponFactorArrow, miniCouponFactorOld)

                    miniCouponFactorNew.text =
                        newFactor?.toString() ?: ""
                    miniCouponFactorNew.setTextColor(
                        context.themeResColor(R.attr.themeTextColor)
                    )
                } else if (oldFactor == newFactor || newFactor.isNull()) {
                    goneViews(miniCouponFactorArrow, miniCouponFactorOld)

                    miniCouponFactorNew.text =
                        newFactor?.toString() ?: ""
                    miniCouponFactorNew.setTextColor(
                        context.themeResColor(R.attr.themeTextColor)
                    )
                } else {
                    miniCouponFactorNew.text =
                        newFactor?.toString() ?: ""
                    miniCouponFactorOld.text =
                        oldFactor?.toString() ?: ""
                    miniCouponFactorOld
                        .setTextColor(
                            context.themeResColor(R.attr.themeTextColor)
                        )
                    visibleViews(miniCouponFactorArrow, miniCouponFactorOld)

                    // In this branch the old value is already known to be non-null and differs
                    // from a non-null new value, so equal values never reach the red case.
                    if (oldFactor != null && newFactor != null) {
                        when {
                            oldFactor < newFactor -> {
                                miniCouponFactorNew
                                    .setTxtColor(R.color.emeraldGreen)
                            }

                            else -> {
                                miniCouponFactorNew
                                    .setTxtColor(R.color.carmineRed)
                            }
                        }
                    }
                }
            } else {
                // An inactive stake hides the comparison views and shows a dash in place of the
                // odds.
                goneViews(miniCouponFactorArrow, miniCouponFactorOld)

                miniCouponFactorNew.text = "—"
                miniCouponFactorNew.setTextColor(
                    context.themeResColor(R.attr.themeTextColor)
                )
                // Only this branch forces the new-value view visible; the active branches leave
                // its visibility as it was.
                miniCouponFactorNew.visible()
            }
        }
    }
}
