/*
 * Drives the betting coupon screen: it builds the stake, quick-bet and system-option lists, wires
 * clicks, swipes and text input to the activity-scoped BBFCouponViewModel, and redraws views from
 * that view model's flows. Setup runs once per view in init: prepareCoupon attaches listeners and
 * adapters, then couponCollect subscribes to the flows. Each CouponUpdate state goes through
 * processViewsVisibility, which first lets checkBtnState style the deal button and decide between
 * bet controls and login or identification prompts, then shows or hides views per tab.
 * Swipe-to-delete keeps its progress in the callback's nullable swipe flag and in
 * isBlockDeleteEvents.
 */
package ru.taltatix.android.coupon.presentation.fragment

import android.content.res.ColorStateList
import android.content.res.Resources
import android.graphics.Color
import android.os.Bundle
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updateLayoutParams
import androidx.core.widget.addTextChangedListener
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import taltatix.common.SwipeItemCallback
import taltatix.common.extensions.fragmentRepeatWhenCreated
import taltatix.common.ui.FEmptyState
import taltatix.common.ui.fragment.ExtFragment
import taltatix.common.ui.viewmodel.BBFEmptyViewModel
import taltatix.core.base.extensions.isNotNull
import taltatix.core.base.extensions.isNotNullOrEmpty
import taltatix.core.base.extensions.lg
import taltatix.core.base.extensions.string
import taltatix.core.base.extensions.withWhitespaces
import taltatix.dto.CouponTabs
import taltatix.ui.extentions.color
import taltatix.ui.extentions.dpToPx
import taltatix.ui.extentions.dpToPxInt
import taltatix.ui.extentions.clickable
import taltatix.ui.extentions.disable
import taltatix.ui.extentions.enable
import taltatix.ui.extentions.gone
import taltatix.ui.extentions.goneViews
import taltatix.ui.extentions.unClickable
import taltatix.ui.extentions.vibrate
import taltatix.ui.extentions.visible
import taltatix.ui.extentions.visibleOrGone
import taltatix.ui.extentions.visibleViews
import taltatix.ui.extentions.getSystemScreenWidth
import taltatix.ui.extentions.setTintFromRes
import com.github.razir.progressbutton.DrawableButton
import com.github.razir.progressbutton.bindProgressButton
import com.github.razir.progressbutton.hideProgress
import com.github.razir.progressbutton.showProgress
import com.google.android.material.tabs.TabLayout
import com.google.android.material.textfield.TextInputEditText
import com.yandex.metrica.YandexMetrica
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import ru.taltatix.android.commoncoupon.models.CouponStake
import ru.taltatix.android.commoncoupon.quickbets.CouponHolder
import ru.taltatix.android.coupon.R
import ru.taltatix.android.coupon.databinding.FCouponBinding
import ru.taltatix.android.coupon.presentation.state.CouponBtnState
import ru.taltatix.android.coupon.presentation.state.CouponState
import ru.taltatix.android.coupon.presentation.state.CouponStateUI
import ru.taltatix.android.coupon.presentation.view.adapter.FSportCouponAdapter
import ru.taltatix.android.coupon.presentation.view.adapter.FSportCouponSystemOptionsAdapter
import ru.taltatix.android.coupon.presentation.viewmodel.BBFCouponViewModel
import ru.taltatix.android.coupon.presentation.viewmodel.FromCouponDestination
import unnamed.FSportCouponQuickBetsAdapter
import kotlin.math.abs

/**
 * Screen fragment for the coupon; its own view model and render state are empty placeholders, and
 * all coupon logic goes through couponAVM.
 */
class BBFCoupon : ExtFragment<FEmptyState, BBFEmptyViewModel, FCouponBinding>() {
    override val TAG = "Coupon"

    /**
     * Resolved with activityViewModel, so this instance is scoped to the host activity and its
     * flows and flags outlive this fragment's view.
     */
    internal val couponAVM by activityViewModel<BBFCouponViewModel>()
    override val viewModel by viewModel<BBFEmptyViewModel>()
    /**
     * Set to true by the stake adapter's delete callback and cleared on the next post to the
     * stakes list; while true, the swipe draw callback returns at once, so no swipe visuals are
     * drawn for a list whose items are being removed.
     */
    internal var isBlockDeleteEvents = false
    override val layoutResId: Int = ru.taltatix.android.coupon.R.layout.f_coupon

    /**
     * Lazy with a side effect: the first read both creates the watcher and attaches it to the
     * authorized amount field. Later code removes and re-adds it around programmatic text changes,
     * so that order leaves exactly one attachment.
     */
    internal val couponAmountTextWatcher: TextWatcher by lazy {
        CouponAmountTextWatcher(this).also { binding.couponInputEditText.addTextChangedListener(it) }
    }

    /**
     * Same lazy create-and-attach pattern as couponAmountTextWatcher, but for the input shown to
     * users who cannot bet yet.
     */
    internal val couponNotAuthorizedTextWatcher: TextWatcher by lazy {
        CouponNotAuthorizedTextWatcher(this).also { binding.couponNotAuthorizedInput.addTextChangedListener(it) }
    }

    /**
     * The first read creates the listener and registers it on the tabs through also. Only
     * selection is handled: reselecting or leaving a tab does nothing here.
     */
    private val couponTabListener: TabLayout.OnTabSelectedListener by lazy {
        object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                updateTabsActions(tab)
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        }.also { binding.sportCouponTabs.addOnTabSelectedListener(it) }
    }

    override fun bindingInflater(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ): FCouponBinding {
        return FCouponBinding.inflate(
            inflater,
            container,
            attachToParent,
        )
    }

    /**
     * Order matters: the view model resubscribes before any views are set up, listeners and
     * adapters exist before couponCollect starts delivering flow values into them, and the coupon
     * is marked visible last.
     */
    override fun init(view: View, savedInstanceState: Bundle?) = with(binding) {
        couponAVM.resubscribe()
        prepareCoupon()
        couponCollect()
        couponAVM.setIsCouponVisible(true)
    }

    /**
     * Pairs with the setIsCouponVisible(true) call in init, so the view model sees the coupon as
     * hidden once the fragment stops.
     */
    override fun onStop() {
        super.onStop()
        couponAVM.setIsCouponVisible(false)
    }

    /**
     * Returns true only while the deal button state is TerminalBetProcessing, so a back press
     * during a bet in progress is reported differently from every other state.
     */
    override fun onBackPressed(): Boolean {
        val result = couponAVM.btnStateWithEnabledState.value
        return result.first == CouponBtnState.TerminalBetProcessing
    }

    /**
     * Runs once per view creation from init, before couponCollect. Adapters and click listeners
     * must exist before the collectors push data into them.
     */
    private fun prepareCoupon() {
        initializeTabs()
        runGetCouponSettingsJob()
        setUpCouponProgressBtn()
        setUpCouponClicks()
        setUpSportCouponRecView()
        setUpSportCouponQuickBetsRecView()
        initializeSwitches()
        setUpBalanceBtn()
        setupInputOnStart()
        setupInputLayoutEndIconClickListener()
        setUpCouponNotAuthorizedViews()
        initializeTextWatcher()
    }

    /**
     * Left empty, so window insets do not change this layout.
     */
    override fun processInsets(windowInsets: WindowInsetsCompat) {}

    /**
     * The adapters are lazy fields that live as long as the fragment, while the RecyclerViews
     * belong to one view. Setting them to null before super lets the old views go instead of
     * staying attached to the long-lived adapters.
     */
    override fun onDestroyView() {
        binding.couponStakesRecView.adapter = null
        binding.couponQuickBetsRecView.adapter = null
        binding.couponQuickBetsOrdinarsRecView.adapter = null
        binding.couponSystemOptionsRecView.adapter = null
        super.onDestroyView()
    }

    /**
     * Coupon settings are loaded only for an authorized user; a guest skips the request.
     */
    private fun runGetCouponSettingsJob() {
        if (couponAVM.isUserAuthorized()) {
            couponAVM.runGetCouponSettingsJob()
        }
    }


    /**
     * The end icon of the amount field resets both the amounts in the view model and the text in
     * both input fields.
     */
    private fun setupInputLayoutEndIconClickListener() {
        binding.couponInputLayout.setEndIconOnClickListener {
            couponAVM.clearAmounts()
            clearTextInput()
        }
    }

    /**
     * Clearing the transformation method shows the typed amount exactly as entered.
     */
    private fun setupInputOnStart() {
        binding.couponInputEditText.transformationMethod = null
        binding.couponNotAuthorizedInput.transformationMethod = null
    }

    /**
     * Binding the button to the progress-button library lets its state be driven later by
     * notAuthorizedBtnState. A click hides the keyboard, sends the analytics event, then requests
     * the maximum limit.
     */
    private fun setUpCouponNotAuthorizedViews() {
        bindProgressButton(binding.couponNotAuthorizedGetMaxBtn)
        binding.couponNotAuthorizedGetMaxBtn.setOnClickListener {
            couponAVM.triggerHideKeyboard()
            couponAVM.sendAppMetricaClickToKnowMaxEvent()
            couponAVM.getMaxLimit(true)
        }
    }

    /**
     * A click on the deal button hides the keyboard and places the bet through terminalBet.
     * prepareBtnEmptyState sets the same listener again, and other button states replace it.
     */
    private fun setUpCouponProgressBtn() {
        val couponDealBtn = binding.couponDealBtn
        bindProgressButton(couponDealBtn)
        couponDealBtn.setOnClickListener {
            couponAVM.triggerHideKeyboard()
            couponAVM.terminalBet()
        }
    }

    /**
     * The deposit button and the balance label (see setUpBalanceBtn) both open the balance screen
     * through fromCouponToBalance.
     */
    private fun setUpCouponClicks() {
        binding.couponDepositBtn.setOnClickListener {
            fromCouponToBalance()
        }
        binding.couponSettings.setOnClickListener {
            // The passed block sets systemIndexPositionFromShareBet to -1, so the SYSTEM tab is
            // not auto-selected by a stale index, then opens the settings.
            couponAVM.triggerGoFromCouponTo(FromCouponDestination.COUPON_SETTINGS) {
                couponAVM.systemIndexPositionFromShareBet = -1
                NavigateToCouponSettings(this@BBFCoupon)()
            }
        }
    }

    /**
     * Turning off change animations stops rows from flashing when a stake is updated in place. The
     * touch helper is attached before the adapter is set.
     */
    private fun setUpSportCouponRecView() {
        addItemTouchHelper()
        binding.couponStakesRecView.apply {
            (itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
            adapter = couponAdapter
        }
    }

    /**
     * Builds left-swipe deletion. getIsDoSwipe is tri-state: null means no swipe is being tracked,
     * false means below the delete threshold, and true means armed. A release while armed, in
     * onClear or in a non-active draw, animates the row off screen and resets the flag to null.
     */
    private fun addItemTouchHelper() {
        // Full screen width in pixels; it serves as both the threshold base and the distance the
        // row slides off when deleted.
        val screenWidth = Resources.getSystem().getSystemScreenWidth(context)
        // Swipe distance is divided by this factor before it is compared with the screen width
        val swipeVelocityFactor = 0.8f
        val swipeItemCallback =
            SwipeItemCallback(swipeDirs = ItemTouchHelper.LEFT).apply {
                // Starts untracked, so the first frame of a swipe only records the armed state
                // without vibrating or changing the tint.
                setIsDoSwipe(null)
                // onClear covers a release that ends the gesture. If the row was armed it is
                // animated out before the flag resets.
                setOnClear { _, viewHolder ->
                    if (getIsDoSwipe() == true) {
                        (viewHolder as? CouponHolder)?.let { drawItemWhenDeleting(it, screenWidth.toFloat()) }
                    }
                    setIsDoSwipe(null)
                }
                // Called for every frame of the drag. Right swipes with positive dX are ignored,
                // and only the swipe action state is drawn.
                setOnChildDraw { _, _, viewHolder, dX, _, actionState, isCurrentlyActive ->
                    if (isBlockDeleteEvents) {
                        return@setOnChildDraw
                    }
                    if (actionState == ItemTouchHelper.ACTION_STATE_SWIPE) {
                        val holder = viewHolder as CouponHolder
                        if (dX > 0f)
                            return@setOnChildDraw
                        if (isCurrentlyActive) {
                            // Armed when the scaled distance reaches half the screen minus 16 dp.
                            // Example: width 1080 and 16 dp as 48 px give a threshold of 492; dX
                            // of -400 scales to 500, so the row is armed.
                            val newSwipe =
                                ((abs(dX) / swipeVelocityFactor) >= (screenWidth / 2 - 16.dpToPx))
                            // Reacts only when the armed state flips between two tracked frames:
                            // vibrates, then tints the icon. The previous value picks the colour,
                            // carmine red when it was false (now crossing into delete) and the
                            // checkbox text attribute otherwise, and the third argument is true
                            // when the previous value was true.
                            if (newSwipe != getIsDoSwipe() && newSwipe.isNotNull() && getIsDoSwipe().isNotNull()) {
                                context?.vibrate(50L)
                                holder.binding.couponItemSimpleImg.setTintFromRes(
                                    if (getIsDoSwipe() == false) R.color.carmineRed
                                    else R.attr.checkboxTextColor,
                                    getIsDoSwipe() != false
                                )
                            }
                            setIsDoSwipe(newSwipe)
                        } else if (getIsDoSwipe() == true) {
                            drawItemWhenDeleting(holder, screenWidth.toFloat())
                            setIsDoSwipe(null)
                            return@setOnChildDraw
                        }
                        holder.binding.apply {
                            // Background and icon show only while a swipe is tracked. The row and
                            // its shimmer move by the scaled offset, and the icon trails the row's
                            // edge by its own width.
                            if (getIsDoSwipe().isNotNull()) {
                                couponItemSwipeBackground.visible()
                                couponItemSimpleImg.visible()
                                couponItemSimpleImg.bringToFront()
                                val newX = (dX / swipeVelocityFactor)
                                val x =
                                    newX + couponItemSimpleImg.width

                                // Past the threshold plus half the icon width, the icon stops
                                // following the row and is pinned. With width 1080, 16 dp as 48
                                // and an icon 96 wide, this happens at a scaled distance of 540,
                                // and the icon is pinned at translationX -444.
                                val isDisplayingImage =
                                    ((abs(dX) / swipeVelocityFactor) >= (screenWidth / 2 - 16.dpToPx + couponItemSimpleImg.width / 2))
                                couponItemSimpleImg.translationX = if (isDisplayingImage) {
                                    (-screenWidth / 2 + 16.dpToPx + couponItemSimpleImg.width / 2)
                                } else {
                                    x
                                }

                                couponItemStakeRoot.translationX = newX
                                lCouponStakeShimmerLayout.translationX = newX
                            }
                        }
                    }
                }
            }
        ItemTouchHelper(swipeItemCallback).attachToRecyclerView(binding.couponStakesRecView)
    }

    /**
     * Plays a 100 ms animation that slides the row and its shimmer left by width and moves the
     * icon to the same pinned spot used during the swipe. Once the animation time has passed, it
     * clicks the icon, so the deletion runs through whatever click handling the holder binds to
     * that image.
     */
    internal fun drawItemWhenDeleting(
        holder: CouponHolder,
        width: Float
    ) {
        holder.binding.apply {
            couponItemSimpleImg.visible()
            couponItemStakeRoot.animate().translationX(-width).duration = 100L
            couponItemStakeRoot.animate().start()
            lCouponStakeShimmerLayout.animate().translationX(-width).duration = 100L
            lCouponStakeShimmerLayout.animate().start()
            couponItemSimpleImg.animate()
                .translationX(-width / 2 + 16.dpToPx + couponItemSimpleImg.width / 2).duration = 100L
            couponItemSimpleImg.animate().start()
        }

        // The delayed click is started only while the fragment still has a view, since
        // fragmentScope and the holder's views are used after the delay.
        view?.let {
            fragmentScope.launch {
                delay(100L)
                holder.binding.couponItemSimpleImg.performClick()
            }
        }
    }

    /**
     * Two quick-bet lists share one adapter class but use different selectors. Only the main
     * list's adapter restores its saved state just when it is not empty.
     */
    private fun setUpSportCouponQuickBetsRecView() {
        binding.couponQuickBetsRecView.apply {
            (itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
            adapter = couponQuickBetsAdapter
        }
        binding.couponQuickBetsOrdinarsRecView.apply {
            (itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
            adapter = couponQuickBetsOrdinarsAdapter
        }
    }

    /**
     * Called lazily from the state collector the first time the SYSTEM tab needs the options list.
     * After 250 ms, which gives the list time to lay out, it clicks the row at
     * systemIndexPositionFromShareBet so that option gets selected.
     */
    internal fun setUpSportCouponSystemOptionsRecView() {
        binding.couponSystemOptionsRecView.apply {
            (itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
            adapter = couponSystemOptionsAdapter
        }
        try {
            fragmentScope.launch {
                delay(250L)
                binding.couponSystemOptionsRecView.layoutManager?.apply {
                    findViewByPosition(couponAVM.systemIndexPositionFromShareBet)?.performClick()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            YandexMetrica.reportError("CAUGHT $e", e)
        }
    }


    private fun initializeTabs() {
        binding.sportCouponTabs.addOnTabSelectedListener(couponTabListener)
    }

    /**
     * The tab's visible text is passed to the view model as the current tab key. A null tab or tab
     * text ends the call before anything changes.
     */
    internal fun updateTabsActions(tab: TabLayout.Tab?) {
        val currentTab = tab?.text?.toString() ?: return
        couponAVM.setCurrentTab(currentTab)
        couponAVM.triggerHideKeyboard()
    }

    /**
     * Despite the name, this installs an accessibility delegate. For event type 8192 from the
     * amount field it passes the text and both selection ends to checkSelectionAfterArrow, so the
     * view model can correct the cursor.
     */
    private fun initializeTextWatcher() {
        binding.couponInputEditText.accessibilityDelegate =
            object : View.AccessibilityDelegate() {
                override fun sendAccessibilityEvent(host: View, eventType: Int) {
                    super.sendAccessibilityEvent(host, eventType)
                    if (eventType == 8192) {
                        (host as? TextInputEditText)?.apply {
                            lg(message = "COUPON INPUT ACCESSIBILITY EVENT ${this.text?.toString() ?: ""} $selectionStart $selectionEnd")
                            couponAVM.checkSelectionAfterArrow(
                                this.text?.toString() ?: "",
                                selectionStart,
                                selectionEnd
                            )
                        }
                    }
                }
            }
    }

    /**
     * Each field is reset only when it is not already empty, so text watchers do not fire for a
     * field that has nothing to clear.
     */
    internal fun clearTextInput() {
        binding.apply {
            if (couponInputEditText.text?.toString() != "")
                couponInputEditText.setText("", TextView.BufferType.EDITABLE)
            if (couponNotAuthorizedInput.text?.toString() != "")
                couponNotAuthorizedInput.setText("", TextView.BufferType.EDITABLE)
        }
    }

    /**
     * The agreement text sends its own click event. Switch changes are pushed to the view model,
     * and the agreementIsChecked collector writes the value back.
     */
    private fun initializeSwitches() {
        binding.couponSwitchFactorAgreementText.setOnClickListener {
            couponAVM.agreementTextClick()
        }
        binding.couponSwitchFactorAgreement.setOnCheckedChangeListener { _, isChecked ->
            couponAVM.setAgreementIsChecked(isChecked)
        }
    }

    private fun setUpBalanceBtn() {
        binding.couponBalance.setOnClickListener {
            fromCouponToBalance()
        }
    }


    /**
     * Subscribes every view to the view model's flows for the fragment's lifetime. Several
     * collectors remove a text watcher, set text and re-add the watcher, so programmatic updates
     * do not loop back into the view model as user input.
     */
    private fun couponCollect() {
        fragmentRepeatWhenCreated(couponAVM.areButtonsAvailable) {
            fragmentScope.launch {
                if (it) {
                    binding.couponSettings.clickable()
                    binding.couponBalance.clickable()
                } else {
                    binding.couponSettings.unClickable()
                    binding.couponBalance.unClickable()
                }
            }
        }

        // Only a false value is acted on; true leaves the update mode unchanged.
        fragmentRepeatWhenCreated(couponAVM.areUpdatesAllowed) {
            fragmentScope.launch {
                if (!it) {
                    couponAVM.setIsUpdatesNotAllowed()
                }
            }
        }

        // Any non-null identification state triggers a data refresh. Together with the distinct
        // collector further down, the same change can reach updateCouponData twice.
        fragmentRepeatWhenCreated(couponAVM.identificationState) {
            if (it.isNotNull()) {
                couponAVM.updateCouponData()
            }
        }

        // second is a refresh flag. When it is false the list is left as is. When it is true, the
        // layout manager state is saved before setData and restored after, so the horizontal
        // scroll position survives new data.
        fragmentRepeatWhenCreated(couponAVM.currencyQuickBetsList) { dataset ->
            if (dataset.second) {
                couponQuickBetsAdapter.apply {
                    val parcelableList =
                        binding.couponQuickBetsRecView.layoutManager?.onSaveInstanceState()
                    setData(dataset.first)
                    binding.couponQuickBetsRecView.layoutManager?.onRestoreInstanceState(
                        parcelableList
                    )
                }
            }
        }

        fragmentRepeatWhenCreated(couponAVM.currencyQuickBetsOrdinarsList) {
            couponQuickBetsOrdinarsAdapter.setData(it)
        }

        // first is the text and second the cursor. The cursor is applied only when it lies within
        // 0 to the new text length, so an index past the end is ignored instead of being passed to
        // setSelection.
        fragmentRepeatWhenCreated(couponAVM.amountNotAuthorized) {
            fragmentScope.launch {
                binding.couponNotAuthorizedInput.removeTextChangedListener(couponNotAuthorizedTextWatcher)
                binding.couponNotAuthorizedInput.setText(it.first)
                if (it.second in 0..(binding.couponNotAuthorizedInput.text?.length ?: 0)) {
                    binding.couponNotAuthorizedInput.setSelection(it.second)
                }
                binding.couponNotAuthorizedInput.addTextChangedListener(couponNotAuthorizedTextWatcher)
            }
        }

        // The first read of the lazy watcher here creates and attaches it, then the remove and add
        // pair leaves one attachment around setText.
        fragmentRepeatWhenCreated(couponAVM.inputAmount) {
            fragmentScope.launch {
                binding.couponInputEditText.removeTextChangedListener(couponAmountTextWatcher)
                binding.couponInputEditText.setText(it.amount)
                binding.couponInputEditText.addTextChangedListener(couponAmountTextWatcher)
            }
        }

        // A negative value means no cursor request. A position is applied only when it is below
        // the current text length; for text of length 3, position 3 is skipped.
        fragmentRepeatWhenCreated(couponAVM.selectionCheck) {
            if (it >= 0) {
                if ((binding.couponInputEditText.text?.length ?: 0) > it)
                    binding.couponInputEditText.setSelection(it)
            }
        }

        // true means a max-limit request is loading: spinner shown, label cleared and button
        // unclickable. false restores the label and clickability.
        fragmentRepeatWhenCreated(couponAVM.notAuthorizedBtnState) {
            binding.let { binding ->
                when (it) {
                    true -> {
                        binding.couponGetMaxProgress.visible()
                        binding.couponNotAuthorizedGetMaxBtn.setText("")
                        binding.couponNotAuthorizedGetMaxBtn.unClickable()
                    }

                    false -> {
                        binding.couponGetMaxProgress.gone()
                        binding.couponNotAuthorizedGetMaxBtn.setText(
                            string(R.string.f_sport_coupon_get_max_title)
                        )
                        binding.couponNotAuthorizedGetMaxBtn.clickable()
                    }
                }
            }
        }

        // A null value hides balance and settings as false does, but skips the data refresh, so
        // only a known token state reloads the coupon.
        fragmentRepeatWhenCreated(couponAVM.isTokenExist) {
            binding.couponBalance.visibleOrGone(it == true)
            binding.couponSettings.visibleOrGone(it == true)
            if (it.isNotNull()) {
                couponAVM.updateCouponData()
            }
        }

        // The balance is shown with digit spacing and a rouble sign and stored in the view model.
        // A null balance or null value hides the label.
        fragmentRepeatWhenCreated(couponAVM.moneyBalance) { balance ->
            balance?.value?.let { value ->
                binding.couponBalance.text = value.toString().withWhitespaces("₽")
                visibleViews(
                    binding.couponBalance
                )

                couponAVM.saveMoneyBalance(value)
            } ?: goneViews(
                binding.couponBalance
            )
        }

        fragmentRepeatWhenCreated(couponAVM.freebetBonuses) {
            couponAVM.saveNewFreebets(it)
        }

        // A missing freebet balance is saved as 0.
        fragmentRepeatWhenCreated(couponAVM.freebetBalance) {
            val freebetBalance = it?.value ?: 0
            couponAVM.saveFreebets(freebetBalance)
        }
        fragmentRepeatWhenCreated(couponAVM.identificationState.distinctUntilChanged()) {
            if (it.isNotNull()) {
                couponAVM.updateCouponData()
            }
        }

        fragmentRepeatWhenCreated(couponAVM.isTokenExist.distinctUntilChanged()) {
            if (it.isNotNull()) {
                couponAVM.updateCouponData()
            }
        }

        // After a bet result whose first flag is true, waits 300 ms and then marks all
        // uncalculated lists for update.
        fragmentRepeatWhenCreated(couponAVM.terminalBet) {
            if (it.first) {
                delay(300L)
                couponAVM.setAllNotCalculatedListsToUpdate()
            }
        }

        // Only CouponUpdate states redraw the screen. The options list is attached the first time
        // SYSTEM is selected, visibility is worked out next, and stakes are sent to the adapter
        // last.
        fragmentRepeatWhenCreated(couponAVM.state) {
            lg(message = "COUPON STATE BBFCOUPON $it")
            when (it) {
                is CouponState.CouponUpdate -> {
                    fragmentScope.launch(Dispatchers.Main) {
                        if (it.selectedTab == CouponTabs.SYSTEM && binding.couponSystemOptionsRecView.adapter == null) {
                            setUpSportCouponSystemOptionsRecView()
                        }

                        processViewsVisibility(
                            currentTab = it.selectedTab,
                            stateData = it.data,
                        )

                        processUpdate(bets = it.data.bets)
                    }
                }

                else -> (Unit)
            }
        }

        // A non-empty amount is formatted into the deal button label; otherwise the mini-coupon
        // default label is used.
        fragmentRepeatWhenCreated(couponAVM.ordinarsBetAmount) {
            binding.couponDealBtn.text = if (it.isNotNullOrEmpty()) {
                context?.getString(
                    R.string.f_coupon_deal_btn_text_with_amount,
                    it
                )
            } else {
                context?.string(R.string.v_mini_coupon_deal_btn_text)
            }
        }

        // A factor of -1.0 shows a dash instead of a number.
        fragmentRepeatWhenCreated(couponAVM.currentFactor) {
            binding.couponFactorAll.text =
                if (it == -1.0) "—" else it.toString()
        }

        fragmentRepeatWhenCreated(couponAVM.showDepositBtn) {
            fragmentScope.launch(Dispatchers.Main) {
                if (it) binding.couponDepositBtn.visible()
                else binding.couponDepositBtn.gone()
            }
        }

        // Each change of the stake list re-runs tab visibility and selection.
        fragmentRepeatWhenCreated(couponAVM.bets) {
            calculateTabSelection(bets = it)
        }

        // While a bet is processing, every list is set to stop updating.
        fragmentRepeatWhenCreated(couponAVM.btnStateWithEnabledState) {
            fragmentScope.launch(Dispatchers.Main) {
                when (it.first) {
                    CouponBtnState.TerminalBetProcessing -> {
                        couponAVM.updateAllToNotUpdate()
                    }

                    else -> (Unit)
                }
            }
        }

        // first false clears the message and turns off the error area; first true shows second as
        // the error, which can be null.
        fragmentRepeatWhenCreated(couponAVM.textInputError) {
            fragmentScope.launch(Dispatchers.Main) {
                if (!it.first) {
                    binding.couponInputLayout.error = null
                    binding.couponInputLayout.isErrorEnabled = false
                } else {
                    binding.couponInputLayout.error = it.second
                }
            }
        }

        fragmentRepeatWhenCreated(couponAVM.agreementIsChecked) {
            binding.couponSwitchFactorAgreement.isChecked = it
        }

        fragmentRepeatWhenCreated(couponAVM.disableInput) {
            if (it) {
                binding.couponInputLayout.disable()
                binding.couponInputEditText.disable()
            } else {
                binding.couponInputLayout.enable()
                binding.couponInputEditText.enable()
            }
        }
    }

    /**
     * Visibility is decided in two stages. checkBtnState styles the deal button and returns false
     * for users who cannot bet, and those users get the prompt layout with no per-tab work.
     * Otherwise the tab chooses its views and checkBetsSize runs last, so with one or no stakes
     * its hiding of the tabs card and factor wins over the tab branch.
     */
    internal fun processViewsVisibility(
        currentTab: CouponTabs,
        stateData: CouponStateUI
    ) {
        val isShowData = checkBtnState(stateData, currentTab)
        if (!isShowData) {
            processViewVisibilityNotLoggedUser(currentTab, stateData)
            return
        }
        when (currentTab) {
            CouponTabs.ORDINAR -> {
                processKeyboardInOrdinarTab()
                goneViews(
                    binding.couponSystemNotAvailable,
                    binding.couponSystemOptionsRecView,
                    binding.couponPossibleWinTitle,
                    binding.couponFactorAll
                )
            }

            CouponTabs.EXPRESS -> {
                goneViews(
                    binding.couponQuickBetsOrdinarsRecView,
                    binding.couponSystemNotAvailable
                )
                visibleViews(
                    binding.couponQuickBetsRecView,
                    binding.couponPossibleWinTitle,
                    binding.couponFactorAll
                )
                goneViews(binding.couponSystemOptionsRecView)
                visibleViews(
                    binding.couponSwitchFactorAgreement,
                    binding.couponSwitchFactorAgreementText
                )
            }

            CouponTabs.SYSTEM -> {
                goneViews(binding.couponQuickBetsOrdinarsRecView)
                // System options are refreshed on each update. The list is hidden when there are
                // no options or when the cybersport notice is shown, so the notice and the list
                // are never visible together.
                couponSystemOptionsAdapter.setData(
                    stateData.systemOptions,
                    stateData.selectedSystemIndex
                )
                binding.couponSystemNotAvailable.visibleOrGone(stateData.isShowCybersportSystemNotAvailable)
                binding.couponSystemOptionsRecView.visibleOrGone(
                    stateData.systemOptions.isNotEmpty() && !stateData.isShowCybersportSystemNotAvailable
                )
                visibleViews(binding.couponQuickBetsRecView)
                goneViews(binding.couponPossibleWinTitle, binding.couponFactorAll)
                visibleViews(
                    binding.couponSwitchFactorAgreement,
                    binding.couponSwitchFactorAgreementText
                )
            }
        }

        checkBetsSize(stateData.bets)
    }

    /**
     * Maps the current tab to a position (ORDINAR 0, EXPRESS 1, SYSTEM 2) and hides the SYSTEM tab
     * below three stakes. The first-start flag picks which rule set applies; reaching 0 or 1 stake
     * selects ORDINAR and clears the flag in both sets.
     */
    private fun calculateTabSelection(bets: List<CouponStake>) {
        val newSize = bets.size

        val currentTabPosition = when (couponAVM.currentTab.value) {
            CouponTabs.ORDINAR -> 0
            CouponTabs.EXPRESS -> 1
            CouponTabs.SYSTEM -> 2
        }

        binding.sportCouponTabs.getTabAt(2)?.view?.visibleOrGone(newSize >= 3)

        if (couponAVM.flagIsFirstCouponStartToSelectExpressTab) {
            when {
                listOf(0, 1).contains(newSize) -> {
                    binding.sportCouponTabs.getTabAt(0)?.select()
                    couponAVM.flagIsFirstCouponStartToSelectExpressTab = false
                }

                // Two stakes cannot use SYSTEM, so SYSTEM falls back to EXPRESS. Example: current
                // SYSTEM gives position 1, while current ORDINAR stays at 0.
                newSize == 2 -> {
                    val positionToSet = if (couponAVM.currentTab.value == CouponTabs.SYSTEM) 1 else currentTabPosition
                    binding.sportCouponTabs.getTabAt(positionToSet)?.select()
                }

                // A system index from a shared bet forces the SYSTEM tab once; the index is reset
                // to -1 so later updates do not force it again.
                newSize > 2 && couponAVM.systemIndexPositionFromShareBet >= 0 -> {
                    couponAVM.systemIndexPositionFromShareBet = -1
                    binding.sportCouponTabs.getTabAt(2)?.select()
                }

                else -> {
                    binding.sportCouponTabs.getTabAt(currentTabPosition)?.select()
                }
            }
        } else {
            when {
                listOf(0, 1).contains(newSize) -> {
                    binding.sportCouponTabs.getTabAt(0)?.select()
                    couponAVM.flagIsFirstCouponStartToSelectExpressTab = false
                }

                newSize > 2 && couponAVM.systemIndexPositionFromShareBet >= 0 -> {
                    binding.sportCouponTabs.getTabAt(2)?.select()
                }

                else -> {
                    binding.sportCouponTabs.getTabAt(1)?.select()
                    couponAVM.flagIsFirstCouponStartToSelectExpressTab = true
                }
            }
        }
    }

    /**
     * Despite the name, no keyboard is handled: it hides the ordinar quick bets and shows the
     * agreement switch and its text.
     */
    private fun processKeyboardInOrdinarTab() {
        goneViews(
            binding.couponQuickBetsOrdinarsRecView
        )
        visibleViews(
            binding.couponSwitchFactorAgreement,
            binding.couponSwitchFactorAgreementText
        )
    }


    /**
     * Layout for users who cannot bet yet. The accept-changes view, the authorized group and the
     * system notice are hidden, then the tab chooses between the login or identify button and the
     * amount group. Example: ORDINAR with 1 stake hides the tabs card and shows the amount group;
     * with 2 stakes the button is shown instead.
     */
    private fun processViewVisibilityNotLoggedUser(
        currentTab: CouponTabs,
        stateData: CouponStateUI,
    ) {
        binding.couponAcceptChangesView.goneViews()
        goneViews(
            binding.couponAuthorizedGroup
        )

        goneViews(
            binding.couponSystemNotAvailable
        )

        when {
            (currentTab == CouponTabs.SYSTEM) -> {
                goneViews(binding.couponNotAuthorizedInputLayout)
                visibleViews(binding.couponNotAuthorizedBtn, binding.couponTabsCard)
            }

            (currentTab == CouponTabs.EXPRESS) -> {
                visibleViews(binding.couponNotAuthorizedGroup, binding.couponTabsCard)
            }

            (currentTab == CouponTabs.ORDINAR && stateData.bets.size > 1) -> {
                goneViews(binding.couponNotAuthorizedInputLayout)
                visibleViews(binding.couponNotAuthorizedBtn, binding.couponTabsCard)
            }

            else -> {
                goneViews(binding.couponTabsCard)
                visibleViews(binding.couponNotAuthorizedGroup)
            }
        }
    }

    internal fun fromCouponToBalance() {
        couponAVM.triggerGoFromCouponTo(FromCouponDestination.BALANCE)
    }

    /**
     * Zero or one stake uses the single-stake layout and any larger count the multiple layout.
     */
    private fun checkBetsSize(bets: List<CouponStake>) {
        when (bets.size) {
            0, 1 -> {
                updateOneStakeBottomSheet()
            }

            else -> {
                updateMultipleStakesBottomSheet()
            }
        }
    }

    private fun updateOneStakeBottomSheet() {
        goneViews(
            binding.couponTabsCard,
            binding.couponFactorAll
        )
    }

    private fun updateMultipleStakesBottomSheet() {
        visibleViews(binding.couponTabsCard)
    }

    /**
     * The first lambda sends stake clicks to CouponSportClickHandler. The second deletes a bet and
     * sets isBlockDeleteEvents until the list's next post, so swipe draws for rows already being
     * removed are skipped.
     */
    private val couponAdapter by lazy {
        FSportCouponAdapter(
            {
                CouponSportClickHandler(this@BBFCoupon).invoke(it)
            },
            {
                isBlockDeleteEvents = true
                couponAVM.deleteBet(it)
                binding.couponStakesRecView.post {
                    isBlockDeleteEvents = false
                }
            }
        )
    }

    private val couponQuickBetsAdapter by lazy {
        FSportCouponQuickBetsAdapter(QuickBetsAdapterSelector(this@BBFCoupon)).apply {
            stateRestorationPolicy =
                RecyclerView.Adapter.StateRestorationPolicy.PREVENT_WHEN_EMPTY
        }
    }

    private val couponQuickBetsOrdinarsAdapter by lazy {
        FSportCouponQuickBetsAdapter(QuickBetsOrdinarsAdapterSelector(this@BBFCoupon))
    }

    /**
     * Option clicks go to SystemOptionSelector. The adapter is attached only when SYSTEM is first
     * shown.
     */
    private val couponSystemOptionsAdapter by lazy {
        FSportCouponSystemOptionsAdapter().apply {
            setOnSystemOptionClick(SystemOptionSelector(this@BBFCoupon))
        }
    }

    /**
     * Styles the deal button for the current state and returns whether bet controls should be
     * shown. NotAuthorized and NotIdentified return false after pointing the prompt button at
     * login or identification. Every other state returns true and moves the deal button so it is
     * laid out over the input.
     */
    private fun checkBtnState(
        stateData: CouponStateUI,
        currentTab: CouponTabs,
    ): Boolean {
        // The input and quick bets are made visible up front for every state; for users who cannot
        // bet, the later layout pass hides the authorized group instead.
        visibleViews(
            binding.couponInputLayout,
            binding.couponQuickBetsRecView
        )

        lg(message = "COUPON BTN STATE ${stateData.couponBtnState}")
        return when (stateData.couponBtnState) {
            is CouponBtnState.NotAuthorized -> {
                binding.couponNotAuthorizedBtn.text = string(R.string.f_sport_coupon_user_not_authorized_btn)
                binding.couponNotAuthorizedBtn.setOnClickListener {
                    couponAVM.sendAppMetricaClickLoginCouponEvent()
                    couponAVM.triggerClearFocusFromBottomSheet()
                    goToLogin()
                }
                false
            }

            is CouponBtnState.NotIdentified -> {
                binding.couponNotAuthorizedBtn.text = string(R.string.f_sport_coupon_user_not_identified_btn)
                binding.couponNotAuthorizedBtn.setOnClickListener {
                    couponAVM.triggerClearFocusFromBottomSheet()
                    couponAVM.saveNavigationFromCouponFlag(true)
                    goToIdentification()
                }
                false
            }

            is CouponBtnState.AcceptChanges -> {
                goneViews(
                    binding.couponNotAuthorizedGroup
                )

                visibleViews(binding.couponDealBtn, binding.couponAcceptChangesView)

                // In AcceptChanges the deal button is laid out over the input, turns yellow with a
                // transparent ripple, and a click clears the old factors instead of placing a bet.
                showDealBtnOverInput()

                binding.couponDealBtn.setTextColor(resources.color(R.color.deepBlack))
                binding.couponDealBtn.backgroundTintList =
                    ContextCompat.getColorStateList(
                        binding.couponDealBtn.context,
                        R.color.electricYellow
                    )
                binding.couponDealBtn.text = string(R.string.f_sport_coupon_accept_changes)
                binding.couponDealBtn.rippleColor = ContextCompat.getColorStateList(
                    binding.couponDealBtn.context,
                    R.color.transparent
                )
                binding.couponDealBtn.enable()
                binding.couponDealBtn.setOnClickListener {
                    couponAVM.clearOldFactors()
                }

                binding.couponDealBtn.bringToFront()
                true
            }

            is CouponBtnState.Empty -> {
                // An exception while preparing the empty state is printed and reported to
                // AppMetrica; the method still returns true.
                try {
                    prepareBtnEmptyState()
                } catch (e: Exception) {
                    e.printStackTrace()
                    YandexMetrica.reportError("CAUGHT $e", e)
                }
                true
            }

            is CouponBtnState.TerminalBetProcessing -> {
                binding.couponDealBtn.backgroundTintList =
                    ContextCompat.getColorStateList(
                        binding.couponDealBtn.context,
                        R.color.electricYellow
                    )
                binding.couponDealBtn.setTextColor(resources.color(R.color.deepBlack))

                binding.couponAcceptChangesView.visibleViews()
                binding.couponDealBtn.visible()

                showDealBtnOverInput()

                // The progress drawable is shown next to the betting label. prepareBtnEmptyState
                // later calls hideProgress with the normal label.
                binding.couponDealBtn.showProgress {
                    gravity = DrawableButton.GRAVITY_TEXT_START
                    buttonText = string(R.string.coupon_betting)
                    progressColor = Color.BLACK
                }
                binding.couponDealBtn.bringToFront()
                true
            }

            is CouponBtnState.TerminalBetSuccess -> {
                showDealBtnOverInput()
                prepareBtnSuccessState(stateData, currentTab)
                true
            }
        }
    }

    /**
     * Pins the deal button to the layout's start and the input to its end with 16 dp margins, so
     * both span the row and the button drawn on top covers the input.
     */
    private fun showDealBtnOverInput() = with(binding) {
        couponDealBtn.updateLayoutParams<ConstraintLayout.LayoutParams> {
            startToEnd = ConstraintLayout.LayoutParams.UNSET
            startToStart = couponMainLayout.id
            marginStart = 16.dpToPxInt
        }

        couponInputLayout.updateLayoutParams<ConstraintLayout.LayoutParams> {
            endToStart = ConstraintLayout.LayoutParams.UNSET
            endToEnd = couponMainLayout.id
            marginEnd = 16.dpToPxInt
        }
    }

    /**
     * Chains the deal button to the end of the input with 4 dp margins on both sides, placing them
     * side by side. Every other button state uses showDealBtnOverInput.
     */
    private fun showDealBtnRightOfInput() = with(binding) {
        couponDealBtn.updateLayoutParams<ConstraintLayout.LayoutParams> {
            startToEnd = couponInputLayout.id
            startToStart = ConstraintLayout.LayoutParams.UNSET
            marginStart = 4.dpToPxInt
        }

        couponInputLayout.updateLayoutParams<ConstraintLayout.LayoutParams> {
            endToStart = binding.couponDealBtn.id
            marginEnd = 4.dpToPxInt
        }
    }

    /**
     * Restores the normal bet button inside fragmentScope: side-by-side layout, selector colours,
     * and the bet click listener. The progress is replaced by a label that includes the ordinar
     * amount when one is set.
     */
    private fun prepareBtnEmptyState() {
        with(binding) {
            fragmentScope.launch {
                showDealBtnRightOfInput()

                couponDealBtn.visible()
                couponDealBtn.setTextColor(
                    ContextCompat.getColorStateList(
                        couponDealBtn.context,
                        R.color.selector_main_btn_text_color
                    )
                )
                couponDealBtn.backgroundTintList =
                    ContextCompat.getColorStateList(
                        couponDealBtn.context,
                        R.color.selector_main_btn_background
                    )
                // Cycles isEnabled through true and false and back to its earlier value after the
                // selector tint lists are assigned; the final enabled state is unchanged.
                couponDealBtn.apply {
                    val state = isEnabled
                    isEnabled = true
                    isEnabled = false
                    isEnabled = state
                }

                goneViews(
                    binding.couponNotAuthorizedGroup,
                    binding.couponAcceptChangesView
                )
                couponDealBtn.setOnClickListener {
                    couponAVM.triggerHideKeyboard()
                    couponAVM.terminalBet()
                }
                val text = if (couponAVM.ordinarsBetAmount.value.isNotNullOrEmpty()) {
                    context?.getString(
                        R.string.f_coupon_deal_btn_text_with_amount,
                        couponAVM.ordinarsBetAmount.value
                    )
                } else {
                    context?.string(R.string.f_sport_stake_deal)
                }
                couponDealBtn.hideProgress(text)
            }
        }
    }

    /**
     * Shows a green, white-text "bet is made" button whose click does nothing. In ORDINAR its
     * visibility depends on the state not equalling AcceptChanges; other tabs always show it.
     */
    private fun prepareBtnSuccessState(
        stateData: CouponStateUI,
        currentTab: CouponTabs
    ) {
        fragmentScope.launch {
            binding.couponAcceptChangesView.visibleViews()
            binding.couponDealBtn.setTextColor(
                ColorStateList.valueOf(
                    resources.color(
                        R.color.white
                    )
                )
            )

            binding.couponDealBtn.backgroundTintList = ColorStateList.valueOf(
                resources.color(
                    R.color.emeraldGreen
                )
            )
            binding.couponDealBtn.text = string(R.string.bet_is_made)
            binding.couponDealBtn.setOnClickListener {

            }
            when (currentTab) {
                CouponTabs.ORDINAR -> {
                    binding.couponDealBtn.visibleOrGone(
                        !listOf(CouponBtnState.AcceptChanges).contains(
                            stateData.couponBtnState
                        )
                    )
                }

                else -> {
                    binding.couponDealBtn.visible()
                }
            }
        }
    }

    private fun goToIdentification() {
        couponAVM.triggerGoFromCouponTo(FromCouponDestination.IDENTIFICATION)
    }

    private fun goToLogin() {
        couponAVM.triggerGoFromCouponTo(FromCouponDestination.LOGIN)
    }

    /**
     * An empty list returns early and never reaches the adapter, so the stake list keeps its last
     * items when the bets become empty.
     */
    internal fun processUpdate(bets: List<CouponStake>) {
        if (bets.isEmpty()) {
            return
        }
        couponAdapter.setData(bets)
    }

    /**
     * Left empty; the fragment draws from couponAVM flows instead of this render state.
     */
    override fun renderFragmentState(renderState: FEmptyState) {
    }

}
