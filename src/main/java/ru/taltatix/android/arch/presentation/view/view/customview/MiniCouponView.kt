/*
 * Shows a compact bet slip: team names, the chosen outcome, the odds with their direction of
 * change, a row of quick-bet templates and one action button whose look and handler follow a state
 * object. The host calls initializeMiniCouponView once to wire the button, the close control and
 * the list, then pushes data through updateMiniCouponStake, setTemplates and updateDealBtnState.
 * Click handlers live in mutable lambda fields that the listeners read at tap time, so the setters
 * can be called before or after initialization. The same action button serves both placing the bet
 * and accepting changed odds, with the listener swapped per state.
 */
package ru.taltatix.android.arch.presentation.view.view.customview

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.recyclerview.widget.SimpleItemAnimator

import taltatix.core.base.extensions.isNotNullOrEmpty
import taltatix.core.base.extensions.isNull
import taltatix.core.base.extensions.string
import taltatix.core.base.extensions.withWhitespaces
import taltatix.common.extensions.removeWhitespaces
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

import ru.taltatix.android.R
import ru.taltatix.android.arch.presentation.model.pip.VideoMatch
import ru.taltatix.android.arch.presentation.model.pip.VideoStake
import ru.taltatix.android.arch.presentation.viewmodel.pip.MiniCouponBtnState
import ru.taltatix.android.arch.presentation.viewmodel.pip.MiniCouponData
import ru.taltatix.android.coupon.model.CouponTemplateUi
import unnamed.FSportCouponQuickBetsAdapter
import ru.taltatix.android.databinding.VMiniCouponViewBinding

class MiniCouponView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private companion object {

        /**
         * Fallback title for the outcome line when the stake has no usable type text.
         */
        const val MATCH_TITLE = "Матч"

    }

    /**
     * Passing this view as parent with attach set to true adds the layout's children to this
     * ConstraintLayout at construction.
     */
    private val binding = VMiniCouponViewBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )

    /**
     * Created lazily by setUpMiniCouponQuickBetsRecView and reused on later calls, so list setup
     * can run more than once without replacing the adapter.
     */
    private var couponQuickBetsAdapter: FSportCouponQuickBetsAdapter? = null

    /**
     * Default no-op handlers let taps before a setter call do nothing instead of failing.
     */
    private var quickBetClick: (position: Int, couponTemplate: CouponTemplateUi) -> Unit = { _, _ -> }

    private var closeBtnClick: () -> Unit = {}

    private var dealBtnClick: () -> Unit = {}

    private var acceptChangesBtnClick: () -> Unit = {}

    fun setQuickBetClick(click: (position: Int, couponTemplate: CouponTemplateUi) -> Unit) {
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

    ///////////////////////////////////////////////////////////////////////////
    // initializing
    ///////////////////////////////////////////////////////////////////////////

    fun initializeMiniCouponView() {
        // Order is free here, but this must run before the button states and templates are relied
        // on.
        setUpMiniCouponDealBtn()
        setUpMiniCouponCloseBtn()
        setUpMiniCouponQuickBetsRecView()
    }

    private fun setUpMiniCouponDealBtn() {
        binding.miniCouponDealBtn.apply {
            // The lifecycle owner is looked up from the view tree, so if the view is not yet
            // attached the progress binding is skipped.
            findViewTreeLifecycleOwner()?.bindProgressButton(this)
            setOnClickListener { dealBtnClick() }
            // Sets the initial label through the progress library so later showProgress and
            // hideProgress calls work on the same text.
            hideProgress(context.string(R.string.v_mini_coupon_deal_btn_text))
        }
    }

    private fun setUpMiniCouponCloseBtn() {
        binding.miniCouponCloseBtn.setOnClickListener { closeBtnClick() }
    }

    private fun setUpMiniCouponQuickBetsRecView() {
        // The adapter forwards each tap to the quickBetClick field at tap time, so a handler set
        // after this point is still used.
        if (couponQuickBetsAdapter == null) couponQuickBetsAdapter =
            FSportCouponQuickBetsAdapter { position, couponTemplate ->
                quickBetClick(position, couponTemplate)
            }
        binding.miniCouponQuickBetsRecView.apply {
            (itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
            adapter = couponQuickBetsAdapter
        }
    }

    ///////////////////////////////////////////////////////////////////////////
    // updating
    ///////////////////////////////////////////////////////////////////////////

    fun updateMiniCouponStake(data: MiniCouponData) {
        updateMiniCouponStakeDataInternal(data)
    }

    private fun updateMiniCouponStakeDataInternal(data: MiniCouponData) {
        updateTeams(data.videoMatch)
        updateResult(data.videoStake)
        updateFactors(data)
    }

    /**
     * Team two is shown only when team one is present: team1 "A" and team2 "B" give "A - B", team1
     * "A" alone gives "A", and a missing team1 gives an empty line even if team2 is set.
     */
    private fun updateTeams(videoMatch: VideoMatch?) {
        binding.miniCouponTeamName.text = videoMatch?.let {
            if (it.teamName1.isNotNullOrEmpty()) {
                if (it.teamName2.isNotNullOrEmpty())
                    "${it.teamName1} - ${it.teamName2}"
                else it.teamName1
            } else ""
        } ?: ""
    }

    private fun updateResult(videoStake: VideoStake) {
        // Builds "type: name" only when the type is present, e.g. "Total" and "Over 2.5" give
        // "Total: Over 2.5"; a name without a type yields an empty result.
        val result = videoStake.let {
            var result = ""
            if (it.stakeType.isNotNullOrEmpty()) {
                result += it.stakeType
                if (it.name.isNotNullOrEmpty()) result += ": ${it.name}"
            }
            result
        }
        // An empty or whitespace-only result falls back to MATCH_TITLE.
        binding.miniCouponStakeResult.text = if (removeWhitespaces(result).isEmpty()) MATCH_TITLE
        else result
    }

    fun setTemplates(
        templates: List<CouponTemplateUi>
    ) {
        setTemplatesInternal(templates)
    }

    private fun setTemplatesInternal(
        templates: List<CouponTemplateUi>
    ) {
        // When no adapter exists yet, the list is set up first, which creates the adapter, before
        // the data is handed over.
        couponQuickBetsAdapter?.setData(templates)
            ?: run {
                setUpMiniCouponQuickBetsRecView()
                couponQuickBetsAdapter!!.setData(templates)
            }
    }

    fun updateDealBtnState(
        btnState: MiniCouponBtnState
    ) {
        // Each branch resets text color, tint, ripple, enabled and clickable flags and label, so
        // the result does not depend on the previous state except for the click listener, which
        // only Enabled and AcceptChanges replace.
        binding.miniCouponDealBtn.apply {
            // Success shows the made-bet label on green, paired with unClickable and a transparent
            // ripple.
            if (btnState is MiniCouponBtnState.Success) {
                setTextColor(ContextCompat.getColorStateList(context, R.color.white))
                backgroundTintList = ContextCompat.getColorStateList(context, R.color.emeraldGreen)
                rippleColor = ColorStateList.valueOf(resources.color(android.R.color.transparent))
                enable()
                unClickable()
                hideProgress(context.string(R.string.bet_is_made))
            } else if (btnState is MiniCouponBtnState.Enabled) {
                setTextColor(
                    ContextCompat.getColorStateList(
                        context,
                        R.color.selector_main_btn_text_color
                    )
                )
                backgroundTintList = ContextCompat.getColorStateList(
                    context,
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
                setOnClickListener {
                    dealBtnClick()
                }
                enable()
                clickable()
                // An amount of -1 means no amount, giving the plain label; any other value is
                // formatted into the label with the amount passed through withWhitespaces.
                hideProgress(
                    if (btnState.amount == -1)
                        context.string(R.string.v_mini_coupon_deal_btn_text)
                    else context.getString(
                        R.string.v_mini_coupon_deal_btn_text_with_amount,
                        withWhitespaces(btnState.amount.toString(), "")
                    )
                )
            } else if (btnState is MiniCouponBtnState.AcceptChanges) {
                setTextColor(
                    ContextCompat.getColorStateList(
                        context,
                        R.color.selector_main_btn_text_color
                    )
                )
                backgroundTintList = ContextCompat.getColorStateList(
                    context,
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
                setOnClickListener {
                    acceptChangesBtnClick()
                }
                enable()
                clickable()
                hideProgress(
                    context.string(R.string.f_sport_coupon_accept_changes)
                )
            } else if (btnState is MiniCouponBtnState.Disabled) {
                setTextColor(
                    ContextCompat.getColorStateList(
                        context,
                        R.color.selector_main_btn_text_color
                    )
                )
                backgroundTintList = ContextCompat.getColorStateList(
                    context,
                    R.color.selector_main_btn_background
                )
                processSavedEnabledState()
                rippleColor = ColorStateList.valueOf(
                    resources.color(
                        android.R.color.transparent
                    )
                )
                disable()
                unClickable()
                hideProgress(context.string(R.string.v_mini_coupon_deal_btn_text))
            } else if (btnState is MiniCouponBtnState.Error) {
                setTextColor(resources.color(R.color.textNightPrimary))
                backgroundTintList = ContextCompat.getColorStateList(context, R.color.carmineRed)
                processSavedEnabledState()
                rippleColor = ColorStateList.valueOf(
                    resources.color(
                        android.R.color.transparent
                    )
                )
                enable()
                unClickable()
                hideProgress(
                    if (btnState.errorMsg == "Обрыв связи") context.string(
                        R.string.connection_break_error_message
                    )
                    else btnState.errorMsg
                )
            } else if (btnState is MiniCouponBtnState.Loading) {
                setTextColor(
                    ContextCompat.getColorStateList(
                        context,
                        R.color.selector_main_btn_text_color
                    )
                )
                backgroundTintList = ContextCompat.getColorStateList(
                    context,
                    R.color.selector_main_btn_background
                )
                processSavedEnabledState()
                rippleColor = ColorStateList.valueOf(
                    resources.color(
                        android.R.color.transparent
                    )
                )
                enable()
                unClickable()
                showProgress {
                    gravity = DrawableButton.GRAVITY_TEXT_START
                    buttonText = context.string(R.string.coupon_betting)
                    progressColor = Color.BLACK
                }
            }
        }
    }

    /**
     * Sets isEnabled to true and then back to its prior value, leaving the flag unchanged; every
     * non-Success branch calls it after assigning the new color lists and before enable() or
     * disable().
     */
    private fun processSavedEnabledState() {
        // workaround saving isEnabled state
        val savedEnableState = binding.miniCouponDealBtn.isEnabled
        binding.miniCouponDealBtn.isEnabled = true
        binding.miniCouponDealBtn.isEnabled = savedEnableState
    }

    /**
     * Worked cases: inactive stake shows only "—"; old 1.85 and new 2.1 show the old value, the
     * arrow and the new value in green; old 2.1 and new 1.85 use red; equal values, a null old
     * factor or -1.0 show only the new value in the theme color.
     */
    private fun updateFactors(data: MiniCouponData) {
        val oldFactor = data.videoStake.oldFactor
        val newFactor = data.videoStake.newFactor
        // Only this branch calls visible() on the new-factor view; the others leave its visibility
        // as it was.
        if (!data.videoStake.isActive) {
            goneViews(binding.miniCouponFactorArrow, binding.miniCouponFactorOld)
            binding.miniCouponFactorNew.text = "—"
            binding.miniCouponFactorNew.setTextColor(context.themeResColor(R.attr.themeTextColor))
            binding.miniCouponFactorNew.visible()
        } else {
            // -1.0 marks an absent old factor, treated the same as null.
            if (!oldFactor.isNull() && oldFactor != -1.0) {
                if (oldFactor != newFactor && !newFactor.isNull()) {
                    binding.miniCouponFactorNew.text = newFactor?.toString().orEmpty()
                    binding.miniCouponFactorOld.text = oldFactor?.toString().orEmpty()
                    binding.miniCouponFactorOld.setTextColor(
                        context.themeResColor(
                            R.attr.themeTextColor
                        )
                    )
                    visibleViews(binding.miniCouponFactorArrow, binding.miniCouponFactorOld)
                    // Both factors are already known non-null here; the check lets the compiler
                    // compare them as Double values.
                    if (oldFactor != null && newFactor != null) {
                        if (oldFactor < newFactor)
                            binding.miniCouponFactorNew.setTxtColor(R.color.emeraldGreen)
                        else binding.miniCouponFactorNew.setTxtColor(R.color.carmineRed)
                    }
                } else {
                    goneViews(binding.miniCouponFactorArrow, binding.miniCouponFactorOld)
                    // A null new factor shows an empty text rather than "null".
                    binding.miniCouponFactorNew.text = newFactor?.toString().orEmpty()
                    binding.miniCouponFactorNew.setTextColor(
                        context.themeResColor(
                            R.attr.themeTextColor
                        )
                    )
                }
            } else {
                goneViews(binding.miniCouponFactorArrow, binding.miniCouponFactorOld)
                binding.miniCouponFactorNew.text = newFactor?.toString().orEmpty()
                binding.miniCouponFactorNew.setTextColor(
                    context.themeResColor(
                        R.attr.themeTextColor
                    )
                )
            }
        }
    }
}
