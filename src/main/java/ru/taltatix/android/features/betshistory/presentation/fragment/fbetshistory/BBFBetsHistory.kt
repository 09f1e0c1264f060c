/*
 * Hosts the bets history screen: a toolbar, two tabs over a non-swipeable pager of not-calculated
 * and calculated bet lists, a date range filter, and a cashout confirmation panel laid over them.
 * The view model's state reaches renderFragmentState, which sends the cashout states to methods
 * that open, update or finish that panel. The date filter works as a round trip: the picker writes
 * dates into the view model, selectedDates is collected while the fragment is resumed, and
 * setupDateViews redraws the date label. Tab switches also rerun setupDateViews, because the
 * filter appears only on the calculated tab. A stored date of 0 on either end means no filter.
 */
package ru.taltatix.android.features.betshistory.presentation.fragment.fbetshistory

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.WindowInsetsCompat
import androidx.navigation.fragment.findNavController
import taltatix.common.BBCommonViewPagerAdapter
import taltatix.common.extensions.fragmentRepeatWhenResumed
import taltatix.common.extensions.toIntOrNull
import taltatix.common.ui.fragment.ExtFragment
import taltatix.core.base.extensions.isNotNull
import taltatix.core.base.extensions.isNull
import taltatix.core.base.extensions.string
import taltatix.core.base.extensions.withWhitespaces
import taltatix.dto.server.protobuf.rpc.bets_history.MyBetsBetListType
import taltatix.ui.extentions.clickable
import taltatix.ui.extentions.customSnack
import taltatix.ui.extentions.disable
import taltatix.ui.extentions.enable
import taltatix.ui.extentions.getThemeColor
import taltatix.ui.extentions.gone
import taltatix.ui.extentions.goneViews
import taltatix.ui.extentions.setTxtColor
import taltatix.ui.extentions.unClickable
import taltatix.ui.extentions.visibleOrGone
import taltatix.ui.extentions.visibleViews
import taltatix.ui.snackbar.CustomSnackbarType
import com.github.razir.progressbutton.hideProgress
import com.github.razir.progressbutton.isProgressActive
import com.github.razir.progressbutton.showProgress
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.MaterialDatePicker
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import ru.taltatix.android.commonmybetsandbetshistory.FMyBetsState
import ru.taltatix.android.features.betshistory.R
import ru.taltatix.android.features.betshistory.databinding.FBetsHistoryContentContainerBinding
import ru.taltatix.android.features.betshistory.presentation.fragment.common.DialogRangeValidator
import ru.taltatix.android.features.betshistory.presentation.viewmodel.BBFBetsHistoryContainerViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class BBFBetsHistory : ExtFragment<FMyBetsState, BBFBetsHistoryContainerViewModel, FBetsHistoryContentContainerBinding>() {
    companion object {
        /**
         * Patterns used by convertFilterDate. The full pattern always formats the end date; the
         * shorter ones shorten the start date when it shares the year, or both the year and the
         * month, with the end date.
         */
        private const val INITIAL_SIMPLE_DATE_FORMAT = "d MMMM yyyy"
        private const val DAY_MONTH_SIMPLE_DATE_FORMAT = "d MMMM"
        private const val DAY_SIMPLE_DATE_FORMAT = "d"
        /**
         * Months are formatted with this Russian locale, so they come out as Russian words
         * whatever the device language.
         */
        private const val RU_LOCALE_VALUE = "ru"
        private const val DATE_WORD_VALUE = "Дата: "
        private const val HYPHEN_SYMBOL = " - "
        /**
         * The picker is shown in parentFragmentManager under this tag and looked up by it, so a
         * second copy is not shown.
         */
        private const val DATE_PICKER_TAG = "Date_picker_tag"
    }

    override val TAG: String = "BBFBetsHistory"
    override val viewModel: BBFBetsHistoryContainerViewModel by viewModel()
    override val layoutResId: Int = R.layout.f_bets_history_content_container

    /**
     * cashout amount sent on confirmation; replaced by a new non-zero amount from a cashout error
     * */
    private var currentCashoutAmount: Double? = null

    /**
     * set to true once a cashout request has finished with success or error
     * */
    private var isSuccessOrError: Boolean = false

    /**
     * Pads the toolbar top by the system bars' top inset so its content sits below the status bar,
     * keeping the other three paddings unchanged.
     */
    override fun processInsets(windowInsets: WindowInsetsCompat) {
        val toolbar = binding.fBetsHistoryContainerToolbar
        val insets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
        toolbar.root.setPadding(
            toolbar.root.paddingLeft,
            insets.top,
            toolbar.root.paddingRight,
            toolbar.root.paddingBottom
        )
    }

    override fun bindingInflater(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ) = FBetsHistoryContentContainerBinding.inflate(inflater, container, attachToParent)

    /**
     * Runs in order: toolbar listeners, then the pager and its tab listener, then the date label
     * collector. setupDateViews reads selectedTabName, which the tab listener keeps current.
     */
    override fun init(view: View, savedInstanceState: Bundle?) {
        setupToolbar()
        setupViewPagerAdapter()
        processDateFilterChanging()
    }

    /**
     * Only the three cashout states are handled; every other FMyBetsState is ignored here. A
     * missing open amount becomes 0.0 and a missing bet id becomes "-1" before the panel opens,
     * while a success amount is turned into an Int through toIntOrNull.
     */
    override fun renderFragmentState(renderState: FMyBetsState) {
        when (renderState) {
            is FMyBetsState.CashoutError -> processCashoutError(
                newAmount = renderState.amount, errorMsg = renderState.msg
            )

            is FMyBetsState.CashoutSuccess -> processCashoutSuccess(
                newAmount = renderState.amount?.toIntOrNull()
            )

            is FMyBetsState.OpenCashoutView -> openCashoutView(
                cashoutAmount = renderState.currentCashoutAmount?.toDouble() ?: 0.0,
                betUid = renderState.betUid ?: "-1"
            )
            else -> Unit
        }
    }

    private fun setupViewPagerAdapter() {
        // Position 0 builds the not-calculated list and any other position builds the calculated
        // list. The pages are child fragments tied to this fragment's view lifecycle.
        val adapter = BBCommonViewPagerAdapter(
            childFragmentManager,
            viewLifecycleOwner.lifecycle
        ) { position ->
            if (position == 0) BBFBetsHistoryNotCalculated() else BBFBetsHistoryCalculated()
        }

        val tabLayout = binding.fBetsHistoryTabs
        val viewPager = binding.fBetsHistoryViewPager

        viewPager.adapter = adapter

        // Swiping is off, so pages change only through the tabs, and the tab listener below sees
        // every switch.
        viewPager.isUserInputEnabled = false

        // The two false flags turn off automatic refresh on adapter changes and smooth scrolling
        // on tab clicks. Tab titles use the list type names, which setupDateViews later compares
        // with selectedTabName.
        TabLayoutMediator(tabLayout, viewPager, false, false) { tab, position ->
            when (position) {
                0 -> tab.text = MyBetsBetListType.NOT_CALCULATED.typeName
                1 -> tab.text = MyBetsBetListType.CALCULATED.typeName
            }
        }.attach()

        tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // The tab text serves both as the analytics value and as the stored tab name. A
                // null tab or null text gives an empty string, which matches neither list type.
                viewModel.sendAppMetricaClickBettingHistoryDivisionEvent(tab?.text?.toString() ?: "")
                viewModel.changeSelectedTabName(tab?.text?.toString() ?: "")
                // Dates are redrawn on every tab switch because filter visibility depends on the
                // tab, while the collector fires only when the dates themselves change.
                val (startDate, endDate) = viewModel.selectedDates.value
                setupDateViews(startDate = startDate, endDate = endDate)
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {}

            override fun onTabReselected(tab: TabLayout.Tab?) {}
        })
    }

    /**
     * @param cashoutAmount cashout amount we show in cashout confirmation view
     * @param betUid currently cashable bet ID
     * */
    private fun openCashoutView(cashoutAmount: Double, betUid: String) {
        // Stored so the confirm click sends this amount, unless a later cashout error replaces it.
        currentCashoutAmount = cashoutAmount
        // Resets the panel after any earlier success display: makes the buttons clickable,
        // restores the texts and the theme text colour, and shows again the views that
        // processCashoutSuccess hid.
        with(binding.fBetsHistoryCashoutView) {
            cashoutDialogBtn.clickable()
            cashoutDialogDim.clickable()
            cashoutDialogCheckbox.enable()
            // The checkbox starts from the saved preference, not from its last on-screen state.
            cashoutDialogCheckbox.isChecked = viewModel.getIsCashoutAmountChangesAcceptedFlag()
            cashoutMessageDescription.text = string(this@BBFBetsHistory, R.string.f_bet_history_cashout)
            cashoutDialogBtn.text = string(this@BBFBetsHistory, R.string.f_bet_history_cashout)
            context?.run {
                val themeTxtColor = getThemeColor(context = this, attribute = R.attr.themeTextColor)
                cashoutMessage.setTxtColor(color = themeTxtColor)
            }
            visibleViews(
                root,
                cashoutDialogBtn,
                cashoutDialogCheckbox,
                cashoutDialogCheckboxText
            )
            // The amount is shown as a whole number through toIntOrNull, falling back to 0,
            // followed by the rouble sign; the confirmation still sends the Double.
            cashoutMessage.text =
                withWhitespaces(sum = (cashoutAmount.toIntOrNull() ?: 0).toString(), currency = "₽")
            // Listeners are reassigned on every opening, so the confirm click carries the id of
            // the bet opened now.
            setupCashoutViewClicks(betUid = betUid)
        }
    }

    private fun setupCashoutViewClicks(betUid: String) {
        binding.fBetsHistoryCashoutView.apply {
            cashoutDialogCloseBtn.setOnClickListener {
                root.gone()
                viewModel.triggerListsUpdate()
            }
            // Tapping the dim area closes the panel only while no request is in progress; during a
            // request the close button is disabled instead.
            cashoutDialogDim.setOnClickListener {
                if (!cashoutDialogBtn.isProgressActive()) {
                    root.gone()
                    viewModel.triggerListsUpdate()
                }
            }
            cashoutDialogBtn.setOnClickListener {
                // The spinner replaces the label, and the controls stay locked until
                // processCashoutError or processCashoutSuccess unlocks them.
                cashoutDialogBtn.showProgress {
                    buttonText = ""
                    progressColor = Color.BLACK
                }
                cashoutDialogBtn.unClickable()
                cashoutDialogCloseBtn.disable()
                // Sends currentCashoutAmount, which an earlier error may have updated, together
                // with the checkbox state as the confirm flag.
                viewModel.confirmCashout(
                    amount = currentCashoutAmount ?: 0.0,
                    betUid = betUid,
                    isConfirm = cashoutDialogCheckbox.isChecked
                )
                cashoutDialogCheckbox.disable()
            }
            // Each checkbox tap writes the new state to the view model, so the next opening starts
            // in the same state.
            cashoutDialogCheckbox.setOnClickListener {
                viewModel.saveNewValueForIsCashoutAmountChangesAcceptedFlag(
                    cashoutDialogCheckbox.isChecked
                )
            }
        }
    }

    private fun processCashoutError(newAmount: Double?, errorMsg: String?) {
        // Only a present, non-zero amount replaces the pending one, so an error without a new
        // amount keeps the old amount for a retry. For example, a stored 1500.0 followed by an
        // error carrying 1420.0 makes the next confirm send 1420.0.
        if (isNotNull(value = newAmount) && newAmount != 0.0) {
            currentCashoutAmount = newAmount
        }
        val cashoutView = binding.fBetsHistoryCashoutView
        isSuccessOrError = true
        // The label changes only when toIntOrNull gives a value; this check is separate from the
        // non-zero test above.
        newAmount?.run {
            if (isNotNull(value = toIntOrNull())) {
                cashoutView.cashoutMessage.text =
                    withWhitespaces(sum = toIntOrNull()!!.toString(), currency = "₽")
            }
        }
        customSnack(
            view = binding.root,
            type = CustomSnackbarType.SNACKBAR_TYPE_INFO,
            title = errorMsg
        )
        // Restores the button label and unlocks the controls so the user can retry or close the
        // panel.
        cashoutView.cashoutDialogBtn.hideProgress(string(this@BBFBetsHistory, R.string.f_bet_history_cashout))
        cashoutView.cashoutDialogBtn.clickable()
        cashoutView.cashoutDialogCloseBtn.enable()
        cashoutView.cashoutDialogCheckbox.enable()
    }

    /**
     * Turns the panel into a result view: a new description, the amount in a green colour resource
     * prefixed with "+", the confirm controls hidden, and the close button enabled again as the
     * way out.
     */
    private fun processCashoutSuccess(newAmount: Int?) {
        val cashoutView = binding.fBetsHistoryCashoutView
        isSuccessOrError = true
        cashoutView.cashoutMessageDescription.text =
            string(this@BBFBetsHistory, R.string.f_bet_cashout_success)
        cashoutView.cashoutMessage.setTxtColor(color = R.color.emeraldGreen)
        goneViews(
            cashoutView.cashoutDialogBtn,
            cashoutView.cashoutDialogCheckbox,
            cashoutView.cashoutDialogCheckboxText
        )
        if (isNotNull(value = newAmount)) {
            // Without a converted amount, the previous amount text stays and is now shown in
            // green.
            cashoutView.cashoutMessage.text = "+" + withWhitespaces(
                sum = newAmount!!.toString(), currency = "₽"
            )
        }
        cashoutView.cashoutDialogCloseBtn.enable()
        cashoutView.cashoutDialogCheckbox.enable()
        // Clearing the progress state matters for the dim-area tap check, which will not close the
        // panel while progress is active.
        cashoutView.cashoutDialogBtn.hideProgress()
    }

    private fun setupToolbar() {
        with(binding) {
            fBetsHistoryContainerToolbar.toolbarTitle.text = getString(R.string.f_bets_history)
            fBetsHistoryContainerToolbar.toolbarTitleBackBtn.setOnClickListener {
                findNavController().popBackStack()
            }
            fBetsHistoryContainerDateFilterBtn.setOnClickListener {
                viewModel.sendAppMetricaClickFilterEvent()
                setupDatePicker()
            }
        }
    }

    private fun setupDatePicker() {
        val dialog = MaterialDatePicker.Builder.dateRangePicker()
        dialog.setTheme(R.style.MaterialCalendarTheme_RangeFill)
        // Limits the picker to the window built by limitRange; the same bounds also go to the
        // validator that marks which days can be chosen.
        dialog.setCalendarConstraints(limitRange().build())
        val (start, end) = viewModel.selectedDates.value

        // A stored range is preselected only when both ends are set, since 0 means no filter.
        if (start != 0L && end != 0L) {
            dialog.setSelection(androidx.core.util.Pair(start, end))
        }

        val picker = dialog.build()

        // Applying saves the range, which reaches setupDateViews through the selectedDates
        // collector, and logs the formatted label as the analytics value.
        picker.addOnPositiveButtonClickListener {
            viewModel.saveDates(start = it.first!!, end = it.second!!)
            viewModel.sendAppMetricaClickApplyFilterEvent(
                dateValue = convertFilterDate(startDateValue = it.first!!, endDateValue = it.second!!)
            )
        }
        // The negative button clears the filter as well as closing the dialog.
        picker.addOnNegativeButtonClickListener {
            viewModel.clearDates()
        }

        // Skips showing when a picker with this tag already exists, so a quick double tap opens
        // only one.
        if (isNull(value = parentFragmentManager.findFragmentByTag(DATE_PICKER_TAG)))
            picker.show(parentFragmentManager, DATE_PICKER_TAG)
    }

    private fun limitRange(): CalendarConstraints.Builder {
        val constraintsBuilder = CalendarConstraints.Builder()
        val startCal = Calendar.getInstance()
        val endCal = Calendar.getInstance()

        // range starts three months before today, wrapping into the previous year if needed
        val startMonth = startCal[Calendar.MONTH] - 3
        // Worked example: in February (month 1), startMonth is -2, so the start year is last year
        // and the month becomes 9 + 1 = 10, November. In May (month 4), startMonth is simply 1,
        // February.
        val startYear = if (startMonth < 0) startCal[Calendar.YEAR] - 1 else startCal[Calendar.YEAR]
        val startDay = startCal[Calendar.DAY_OF_MONTH]
        val endYear = startCal[Calendar.YEAR]
        val endMonth = startCal[Calendar.MONTH]

        // This set overload changes only year, month and day, so both calendars keep today's day
        // of month and the current time of day. The end bound is today.
        startCal.set(
            startYear,
            if (startMonth < 0) 9 + startCal[Calendar.MONTH] else startMonth,
            startDay
        )
        endCal.set(endYear, endMonth, startDay)

        val minDate = startCal.timeInMillis
        val maxDate = endCal.timeInMillis

        constraintsBuilder.setStart(minDate)
        constraintsBuilder.setEnd(maxDate)
        constraintsBuilder.setValidator(DialogRangeValidator(minDate, maxDate))
        return constraintsBuilder
    }

    private fun processDateFilterChanging() {
        // The remove button only clears the dates in the view model; the label disappears through
        // the collector.
        binding.betsHistoryDateTextRemoveDateBtn.setOnClickListener {
            viewModel.clearDates()
        }

        // Every emission of selectedDates while resumed redraws the label, which covers apply,
        // cancel and remove.
        fragmentRepeatWhenResumed(
            lifecycleOwner = this@BBFBetsHistory, flow = viewModel.selectedDates
        ) { (startDate, endDate) ->
            setupDateViews(startDate = startDate, endDate = endDate)
        }
    }

    private fun setupDateViews(startDate: Long, endDate: Long) {
        with(binding) {
            // With dates set, the calculated tab shows the label, the remove button and the filter
            // button, while the other tab hides all three. Without dates, the label and remove
            // button are hidden and the filter button shows only on the calculated tab.
            if (startDate != 0L && endDate != 0L) {
                if (viewModel.selectedTabName.value == MyBetsBetListType.CALCULATED.typeName) {
                    visibleViews(betsHistoryDateText, betsHistoryDateTextRemoveDateBtn, fBetsHistoryContainerDateFilterBtn)
                    betsHistoryDateText.text = convertFilterDate(startDate, endDate)
                } else {
                    goneViews(betsHistoryDateText, betsHistoryDateTextRemoveDateBtn, fBetsHistoryContainerDateFilterBtn)
                }
            } else {
                goneViews(betsHistoryDateText, betsHistoryDateTextRemoveDateBtn)
                fBetsHistoryContainerDateFilterBtn.visibleOrGone(
                    isVisible = viewModel.selectedTabName.value == MyBetsBetListType.CALCULATED.typeName
                )
            }
        }
    }

    private fun convertFilterDate(startDateValue: Long, endDateValue: Long): String {
        // A same-day range prints once as "Дата: " plus the full pattern. Otherwise the start
        // shrinks to the day alone within the same month and year, to day and month within the
        // same year, and stays full across years. For example, days 3 and 17 of one month give
        // "Дата: 3 - 17 " followed by the month and year.
        val defaultFormat = SimpleDateFormat(INITIAL_SIMPLE_DATE_FORMAT, Locale(RU_LOCALE_VALUE))
        var result = ""
        if (startDateValue == endDateValue) {
            // Calendar fields and SimpleDateFormat both use the default time zone here.
            val startDate = Calendar.getInstance().also {
                it.timeInMillis = startDateValue
            }
            try {
                val formatedDate = defaultFormat.format(startDate.time)
                result = DATE_WORD_VALUE + formatedDate
            } catch (e: Exception) {
                e.printStackTrace()
                goneViews(binding.betsHistoryDateText, binding.betsHistoryDateTextRemoveDateBtn)
            }
        } else {
            val startDate = Calendar.getInstance().also {
                it.timeInMillis = startDateValue
            }
            val endDate = Calendar.getInstance().also {
                it.timeInMillis = endDateValue
            }
            try {
                result = if (startDate[Calendar.YEAR] == endDate[Calendar.YEAR]) {
                    if (startDate[Calendar.MONTH] == endDate[Calendar.MONTH]) {
                        val startFormat = SimpleDateFormat(DAY_SIMPLE_DATE_FORMAT, Locale(RU_LOCALE_VALUE))
                        val startFormattedDate = startFormat.format(startDate.time)
                        DATE_WORD_VALUE + startFormattedDate + HYPHEN_SYMBOL + defaultFormat.format(endDate.time)
                    } else {
                        val startFormat = SimpleDateFormat(DAY_MONTH_SIMPLE_DATE_FORMAT, Locale(RU_LOCALE_VALUE))
                        val startFormattedDate = startFormat.format(startDate.time)
                        DATE_WORD_VALUE + startFormattedDate + HYPHEN_SYMBOL + defaultFormat.format(endDate.time)
                    }
                } else {
                    DATE_WORD_VALUE + defaultFormat.format(startDate.time) + HYPHEN_SYMBOL + defaultFormat.format(endDate.time)
                }
            } catch (e: Exception) {
                e.printStackTrace()
                goneViews(binding.betsHistoryDateText, binding.betsHistoryDateTextRemoveDateBtn)
            }
        }
        return result
    }

    override fun onBackPressed(): Boolean {
        return false
    }
}
