/*
 * Runs a staged onboarding screen in which the view model's progress stage and rendered state
 * decide which view groups are visible, and the back, next and skip buttons move the flow forward,
 * back or out of it. Each render function shows and hides groups, sets the progress bar to 33, 66
 * or 100, and styles the next button either as a chevron icon or as a text label. While the
 * fragment is resumed, a text watcher cleans the typed amount, passes it to the view model and
 * writes it back with a " ₽" suffix, using currentStr to ignore its own rewrites. Before the user
 * is sent to the main screen, the amount entered on the last stage is checked against a range of
 * 10 to 50 000.
 */
package ru.taltatix.features.main.onboardong

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.Spannable
import android.text.SpannableString
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import taltatix.common.ui.fragment.ExtFragment
import taltatix.core.base.extensions.withWhitespaces
import taltatix.core.base.extensions.isNotNullOrEmpty
import taltatix.core.base.extensions.isNull
import taltatix.core.base.extensions.hideKeyboard
import taltatix.core.base.extensions.showKeyboard
import taltatix.core.base.extensions.string
import taltatix.ui.extentions.dpToPx
import taltatix.ui.extentions.getThemeColor
import taltatix.ui.extentions.goneViews
import taltatix.ui.extentions.select
import taltatix.ui.extentions.unselect
import taltatix.ui.extentions.updateMargins
import taltatix.ui.extentions.visibleViews
import taltatix.ui.extentions.color
import taltatix.ui.extentions.drawable
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import ru.taltatix.features.main.R
import ru.taltatix.features.main.databinding.FOnboardingBinding
import ru.taltatix.features.main.navigation.MainGraphNavigationUtils

internal class BBFOnboarding : ExtFragment<FOnboardingState, BBFOnboardingViewModel, FOnboardingBinding>() {
    override val TAG: String = "BBFOnboarding"
    override val layoutResId: Int = R.layout.f_onboarding
    override val viewModel: BBFOnboardingViewModel by viewModel()

    override fun bindingInflater(
        inflater: LayoutInflater, container: ViewGroup?, attachToParent: Boolean
    ) = FOnboardingBinding.inflate(inflater, container, attachToParent)

    /**
     * Holds the text this fragment last wrote into the amount field, including the two-character "
     * ₽" suffix. The watcher compares new text against it so that the fragment's own setText calls
     * are not parsed again. It is empty after clearTextInput.
     */
    private var currentStr: String = ""
    /**
     * Is null while the fragment is paused; initializeTextWatcher uses that null to decide whether
     * to build and attach a new watcher.
     */
    private var oneClickAmountTextWatcher: TextWatcher? = null

    /**
     * Moves the skip button down by the top system-bar inset so that it does not sit under the
     * status bar.
     */
    override fun processInsets(windowInsets: WindowInsetsCompat) {
        with(windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())) {
            binding.onboardingSkipBtn.updateMargins(top = top)
        }
    }

    override fun init(view: View, savedInstanceState: Bundle?) {
        setupToolbarButtons()
        setupProgressButtons()
        setTheme()
        setupDefaultTextInput()
    }

    override fun renderFragmentState(renderState: FOnboardingState) {
        when (renderState) {
            is FOnboardingState.SetupInitialInfo -> setupInitialInfo()
            is FOnboardingState.SetupThemeInfo -> setupThemeInfo()
            is FOnboardingState.SetupOneClickInfo -> setupOneClickInfo()
            is FOnboardingState.SetupOneClickAmount -> setupOneClickAmount()
        }
    }

    /**
     * Returns true on every call, so the back press is always consumed; processBackClicks chooses
     * between closing the activity and going back one stage.
     */
    override fun onBackPressed(): Boolean {
        processBackClicks()
        return true
    }

    /**
     * The watcher is attached here and detached in onPause, so it is active only while the
     * fragment is resumed. Because initializeTextWatcher attaches only when the field is null,
     * resuming again does not add a second copy.
     */
    override fun doOnResume() {
        super.doOnResume()
        initializeTextWatcher()
    }

    override fun onPause() {
        super.onPause()
        binding.onboardingEditText.removeTextChangedListener(oneClickAmountTextWatcher)
        oneClickAmountTextWatcher = null
    }

    private fun setupToolbarButtons() {
        binding.onboardingBackBtn.setOnClickListener {
            processBackClicks()
        }

        // Skip marks the first run as done, sends the analytics event and leaves for the main
        // screen without saving any amount.
        binding.onboardingSkipBtn.setOnClickListener {
            viewModel.saveOnboardingFirstRunFlag(false)
            viewModel.sendAppMetricaThemeAppMetricaEvent()
            MainGraphNavigationUtils.goToBBFMainFromBBFOnboarding(findNavController())
        }
    }

    /**
     * At stages 0 and 1, back closes the whole activity; at any higher stage it goes back one step
     * through decreaseProgress.
     */
    private fun processBackClicks() {
        when (viewModel.onboardingProgressStage.value) {
            0, 1 -> activity?.finish()
            else -> viewModel.decreaseProgress()
        }
    }

    private fun setupProgressButtons() {
        // If the fragment is detached, activity is null and the button background is set to null.
        val shape = activity?.let { ContextCompat.getDrawable(it, R.drawable.bg_onboarding_circle_btn) }
        binding.onboardingMoveNextBtn.background = shape
        // Raises the button above its siblings in the parent's drawing order.
        binding.onboardingMoveNextBtn.bringToFront()

        // At stage 3 the amount is validated first. At stage 2 any held amount is saved without
        // the range check before leaving. At every other stage the flow simply advances.
        binding.onboardingMoveNextBtn.setOnClickListener {
            when (viewModel.onboardingProgressStage.value) {
                3 -> processBetOneTouchAmount()
                2 -> {
                    viewModel.amount.value?.let { viewModel.saveLongtapAmount(it) }
                    processFinishOnboardingClick()
                    MainGraphNavigationUtils.goToBBFMainFromBBFOnboarding(findNavController())
                }
                else -> viewModel.increaseProgress()
            }
        }

        // Tapping the amount button or the amount text advances only while the stage is below 3,
        // so these taps can never move past the last stage.
        binding.onboardingChooseAmountBtn.setOnClickListener {
            if (viewModel.onboardingProgressStage.value < 3) {
                viewModel.increaseProgress()
            }
        }

        binding.onboardingOneClickAmount.setOnClickListener {
            if (viewModel.onboardingProgressStage.value < 3) {
                viewModel.increaseProgress()
            }
        }
    }

    /**
     * Sends the analytics event and then clears the first-run flag; both callers do this before
     * navigating away.
     */
    private fun processFinishOnboardingClick() {
        viewModel.sendAppMetricaThemeAppMetricaEvent()
        viewModel.saveOnboardingFirstRunFlag(false)
    }

    /**
     * Does nothing when the amount is null. The checks run in order: 0 shows the invalid-amount
     * toast, 5 shows the minimum toast, 60000 shows the maximum toast, and 500 is saved and
     * navigates away. The boundary values 10 and 50000 are both accepted.
     */
    private fun processBetOneTouchAmount() {
        viewModel.amount.value?.let { value ->
            when {
                value <= 0 -> Toast.makeText(context, "Некорректная сумма", Toast.LENGTH_SHORT)
                    .show()
                value < 10 -> Toast.makeText(context, "Минимальная сумма ставки 10 ₽", Toast.LENGTH_SHORT)
                    .show()
                value > 50000 ->
                    Toast.makeText(context, "Максимальная сумма ставки 50 000 ₽", Toast.LENGTH_SHORT)
                        .show()
                else -> {
                    viewModel.saveLongtapAmount(value)
                    processFinishOnboardingClick()
                    MainGraphNavigationUtils.goToBBFMainFromBBFOnboarding(findNavController())
                }
            }
        }
    }

    /**
     * The first stage hides the back button and every other group, sets progress to 33 and shows
     * the next button as a chevron icon with 28 dp side padding and no text.
     */
    private fun setupInitialInfo() {
        visibleViews(binding.onboardingSetupGroup)
        goneViews(
            binding.onboardingBackBtn,
            binding.onboardingOneClickGroup,
            binding.onboardingSetThemeGroup,
            binding.onboardingInputGroup
        )
        binding.onboardingMoveNextProgress.progress = 33
        binding.onboardingMoveNextBtn.apply {
            setPadding(28.dpToPx.toInt(), 0, 28.dpToPx.toInt(), 0)
            icon = resources.drawable(R.drawable.ic_chevron_right_small)
            text = null
        }
        // The tints are read from theme attributes through getThemeColor and resources.color, so
        // they follow the current theme. When context is null they are not set.
        context?.let { context ->
            binding.onboardingMoveNextProgress.setProgressTintList(
                ColorStateList.valueOf(
                    resources.color(
                        context.getThemeColor(R.attr.onboardingProgressBackground)
                    )
                )
            )
            binding.onboardingMoveNextBtn.backgroundTintList =
                ColorStateList.valueOf(
                    resources.color(
                        context.getThemeColor(R.attr.onboardingCircleBtnBackground)
                    )
                )
        }
    }

    /**
     * Uses the same button styling as the initial stage, but shows the title with the theme-choice
     * text and sets progress to 66.
     */
    private fun setupThemeInfo() {
        visibleViews(binding.onboardingSetThemeGroup, binding.onboardingTitle)
        goneViews(
            binding.onboardingBackBtn,
            binding.onboardingOneClickGroup,
            binding.onboardingInputGroup,
            binding.onboardingSetupGroup
        )
        binding.onboardingTitle.text = string(R.string.f_onboarding_choose_theme)
        binding.onboardingMoveNextProgress.progress = 66
        binding.onboardingMoveNextBtn.apply {
            setPadding(28.dpToPx.toInt(), 0, 28.dpToPx.toInt(), 0)
            icon = resources.drawable(R.drawable.ic_chevron_right_small)
            text = null
        }
        context?.let { context ->
            binding.onboardingMoveNextProgress.setProgressTintList(
                ColorStateList.valueOf(
                    resources.color(
                        context.getThemeColor(R.attr.onboardingProgressBackground)
                    )
                )
            )
            binding.onboardingMoveNextBtn.backgroundTintList =
                ColorStateList.valueOf(
                    resources.color(
                        context.getThemeColor(R.attr.onboardingCircleBtnBackground)
                    )
                )
        }
    }

    /**
     * Shows the back button and the one-click group. The next button switches from an icon to a
     * text label with zero padding, and progress reaches 100.
     */
    private fun setupOneClickInfo() {
        visibleViews(
            binding.onboardingBackBtn,
            binding.onboardingOneClickGroup,
            binding.onboardingTitle
        )
        goneViews(
            binding.onboardingSetThemeGroup,
            binding.onboardingInputGroup,
            binding.onboardingSetupGroup
        )
        binding.onboardingTitle.text = string(R.string.f_onboarding_one_click_bet)
        // The stored one-click amount is formatted by withWhitespaces and given the " ₽" suffix
        // for display.
        val amountWithRubles = "${viewModel.getOneBetAmount().toString().withWhitespaces("")} ₽"
        binding.onboardingOneClickAmount.setBackgroundColor(Color.TRANSPARENT)
        binding.onboardingOneClickAmount.text = amountWithRubles
        binding.onboardingMoveNextBtn.apply {
            setPadding(0, 0, 0, 0)
            icon = null
            text = string(R.string.f_onboarding_move)
        }
        binding.onboardingMoveNextProgress.progress = 100

        // Picks the light or dark animation to match the current theme before playing it.
        if (viewModel.isLightTheme()) {
            binding.onboardingMakeBetAnim.setAnimation(R.raw.anim_one_touch_bet_light)
        } else {
            binding.onboardingMakeBetAnim.setAnimation(R.raw.anim_one_touch_bet_dark)
        }
        binding.onboardingMakeBetAnim.playAnimation()
        // Moves focus to the title and hides the keyboard, so the amount field from the input
        // stage does not keep focus or the open keyboard when the user goes back.
        binding.onboardingTitle.requestFocus()
        activity.hideKeyboard(binding.onboardingEditText)
    }

    /**
     * Shows the input group with the back button. The title is hidden here even though its text is
     * set.
     */
    private fun setupOneClickAmount() {
        visibleViews(binding.onboardingBackBtn, binding.onboardingInputGroup)
        goneViews(
            binding.onboardingTitle,
            binding.onboardingSetupGroup,
            binding.onboardingSetThemeGroup,
            binding.onboardingOneClickGroup
        )
        binding.onboardingTitle.text = string(R.string.f_onboarding_one_click_bet)
        binding.onboardingMoveNextBtn.apply {
            setPadding(0, 0, 0, 0)
            icon = null
            text = string(R.string.f_onboarding_move)
        }
        binding.onboardingMoveNextProgress.progress = 100
        binding.onboardingEditText.apply {
            requestFocus()

            // On the first amount edit the keyboard is opened directly; on later runs the window
            // is asked to show soft input instead.
            if (viewModel.isFirstOnboardingAmountEditRun()) {
                activity.showKeyboard(this)
            } else {
                requireActivity().window.setSoftInputMode(
                    WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE
                )
            }

            // The keyboard's Done action runs the same range check as the next button on stage 3;
            // other actions are left unhandled.
            setOnEditorActionListener { _, actionId, _ ->
                when (actionId) {
                    EditorInfo.IME_ACTION_DONE -> {
                        processBetOneTouchAmount()
                        true
                    }
                    else -> false
                }
            }
        }
    }

    /**
     * Null or empty input clears the field. Otherwise the cleaned digits go to setupAmount and the
     * field is rewritten. For example, typed "15000₽" becomes "15000", is formatted, gets " ₽"
     * appended, and the cursor is placed at the end of the number. If nothing is left after
     * cleaning, as with "₽", setupAmount receives "" and the field text is left as it is.
     */
    private fun parseUserInput(amount: String?) {
        when {
            amount.isNotNullOrEmpty() -> {
                binding.onboardingEditText.apply {
                    val value = amount.let {
                        // Removes dollar signs, commas, ruble signs, Latin letters and dots, and
                        // then removes spaces, including those added by earlier formatting.
                        it?.replace(Regex("""[$,₽BA-Za-z.]"""), "")?.replace(" ", "")
                    }
                    viewModel.setupAmount(value.orEmpty())

                    if (value.isNotNullOrEmpty()) {
                        currentStr =
                            "${value?.withWhitespaces("")} ₽"
                        val spannableCurrentStr = SpannableString(currentStr).apply {
                            // The span covers the last two characters, the " ₽" suffix, so only
                            // the suffix is drawn in the textNightAdditional color.
                            setSpan(
                                ForegroundColorSpan(this@BBFOnboarding.resources.color(R.color.textNightAdditional)),
                                currentStr.length - 2,
                                currentStr.length,
                                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                            )
                        }
                        setText(spannableCurrentStr, TextView.BufferType.SPANNABLE)
                        // Puts the cursor right after the formatted number and before the suffix;
                        // for a formatted number six characters long, the cursor goes to index 6.
                        setSelection(value?.withWhitespaces("")?.length ?: 0)
                    }
                }
            }
            else -> {
                clearTextInput()
            }
        }
    }

    /**
     * Builds and attaches the watcher only when none exists, and sets numeric input each time it
     * does.
     */
    private fun initializeTextWatcher() {
        if (oneClickAmountTextWatcher.isNull()) {
            binding.onboardingEditText.apply {
                inputType = InputType.TYPE_CLASS_NUMBER
                oneClickAmountTextWatcher = object : TextWatcher {
                    override fun afterTextChanged(s: Editable?) {
                        // The watcher removes itself while it handles the change, so the setText
                        // inside parseUserInput does not call afterTextChanged again, and it
                        // re-adds itself afterwards.
                        oneClickAmountTextWatcher?.let { removeTextChangedListener(it) }
                        val text = s?.toString() ?: ""
                        // Text equal to currentStr is the fragment's own last write and is not
                        // parsed again.
                        if (text != currentStr) {
                            parseUserInput(text)
                        }
                        oneClickAmountTextWatcher?.let { addTextChangedListener(it) }
                    }

                    override fun beforeTextChanged(
                        s: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int
                    ) {}

                    override fun onTextChanged(
                        s: CharSequence?,
                        start: Int,
                        before: Int,
                        count: Int
                    ) {}
                }
                addTextChangedListener(oneClickAmountTextWatcher)
            }
        }
    }

    /**
     * Clears both the stored text and the field, and records "0" in the view model rather than an
     * empty string.
     */
    private fun clearTextInput() {
        currentStr = ""
        binding.onboardingEditText.setText(currentStr, TextView.BufferType.SPANNABLE)
        viewModel.setupAmount("0")
    }

    /**
     * Writes the stored default amount with its suffix and puts the cursor two characters from the
     * end, before " ₽". No color span is applied here, so the suffix takes the span color only
     * after the first edit.
     */
    private fun setupDefaultTextInput() {
        currentStr = "${viewModel.getOneBetAmount().toString().withWhitespaces("")} ₽"
        binding.onboardingEditText.apply {
            setText(currentStr)
            setSelection(currentStr.length - 2)
        }
    }

    /**
     * The radio group is checked and the buttons are selected or unselected before the listener is
     * attached, so this initial check does not save a theme or switch it.
     */
    private fun setTheme() {
        if (viewModel.isLightTheme()) {
            binding.onboardingChooseTheme.check(R.id.onboarding_light_theme_btn)
            binding.onboardingDarkTheme.unselect()
            binding.onboardingLightTheme.select()
        } else {
            binding.onboardingLightTheme.unselect()
            binding.onboardingDarkTheme.select()
            binding.onboardingChooseTheme.check(R.id.onboarding_dark_theme_btn)
        }
        binding.onboardingChooseTheme.setOnCheckedChangeListener { _, checkedId ->
                val isLightTheme = checkedId == R.id.onboarding_light_theme_btn
                // Runs in the view's lifecycle scope, so the work is cancelled with the view; the
                // switching flag is saved before setNewTheme is called.
                viewLifecycleOwner.lifecycleScope.launch {
                    viewModel.saveIsSwitchingThemeFlag(true)
                    viewModel.setNewTheme(isLightTheme)
                }
            }
    }
}
