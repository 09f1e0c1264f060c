/*
 * Drives a coupon settings screen: a list of bet templates, a one-click bet amount input, and two
 * switches for agreeing to coefficient changes, all tied to BBFSettingsViewModel. init wires click
 * listeners that call into the view model and starts collectors that push the view model's flows
 * back into the views, so state flows one way through the view model. Back navigation goes through
 * the activity-scoped BBFCouponViewModel, which runs the pop callback. The templates adapter and
 * the amount TextWatcher live in fields of the fragment, so they outlive each view and are
 * reattached to every new binding. The watcher rewrites the amount on each edit as formatted
 * digits plus a ruble sign and puts the cursor back in place.
 */
package ru.taltatix.android.coupon.presentation.fragment

import android.annotation.SuppressLint
import android.animation.LayoutTransition
import android.content.res.ColorStateList
import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView

import androidx.core.view.WindowInsetsCompat
import androidx.navigation.fragment.findNavController

import taltatix.common.extensions.check
import taltatix.common.extensions.fragmentRepeatWhenCreated
import taltatix.common.extensions.fragmentRepeatWhenResumed
import taltatix.common.extensions.fragmentRepeatWhenStarted
import taltatix.common.extensions.removeFirstZeros
import taltatix.common.extensions.toOnlyNumbers
import taltatix.common.extensions.withSeparator
import taltatix.common.ui.fragment.ExtFragment
import taltatix.core.base.extensions.hideKeyboard
import taltatix.core.base.extensions.isNotNull
import taltatix.core.base.extensions.isNotNullOrEmpty
import taltatix.core.base.extensions.isNull
import taltatix.core.base.extensions.lg
import taltatix.core.base.extensions.showKeyboard
import taltatix.core.base.extensions.string
import taltatix.ui.extentions.color
import taltatix.ui.extentions.disable
import taltatix.ui.extentions.dpToPxInt
import taltatix.ui.extentions.enable
import taltatix.ui.extentions.unChecked
import taltatix.ui.extentions.visible
import taltatix.ui.extentions.visibleOrGone
import taltatix.ui.snackbar.CustomSnackbarType
import taltatix.ui.extentions.customSnack

import com.yandex.metrica.YandexMetrica

import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

import ru.taltatix.android.coupon.R
import ru.taltatix.android.coupon.databinding.FSettingsBinding
import ru.taltatix.android.coupon.presentation.adapter.SettingsTemplatesAdapter
import ru.taltatix.android.coupon.presentation.state.FSportSettingsState
import ru.taltatix.android.coupon.presentation.viewmodel.BBFCouponViewModel
import ru.taltatix.android.coupon.presentation.viewmodel.BBFSettingsViewModel
import ru.taltatix.android.coupon.presentation.viewmodel.FromCouponDestination

@SuppressLint("SetTextI18n")
class BBFSettings : ExtFragment<FSportSettingsState, BBFSettingsViewModel, FSettingsBinding>() {

    override val TAG = "Settings"
    override val layoutResId: Int = R.layout.f_sport_settings
    override val viewModel: BBFSettingsViewModel by viewModel()
    /**
     * Activity-scoped, so it is shared with the other coupon screens of the same activity; used
     * here only for leaving the screen and for clearing focus.
     */
    private val couponAVM by activityViewModel<BBFCouponViewModel>()

    /**
     * Nullable and created once per fragment instance, so a recreated view reuses the same adapter
     * instead of building a new one.
     */
    private var templatesAdapter: SettingsTemplatesAdapter? = null

    /**
     * Held as a single object so the watcher can remove and re-add exactly itself while it
     * rewrites the text.
     */
    private var oneClickBetTextWatcher: TextWatcher? = null

    override fun bindingInflater(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ): FSettingsBinding {
        return FSettingsBinding.inflate(inflater, container, attachToParent)
    }

    override fun init(view: View, savedInstanceState: Bundle?) {
        collectCoefficientChangesAgreementData()
        processNavigateClicks()
        setUpTemplatesAdapter()
        processOneClickBet()
        collectTemplatesData()
        collectOneClickBetData()
        processCoefficientChangesAgreement()
    }

    override fun processInsets(windowInsets: WindowInsetsCompat) = Unit

    override fun renderFragmentState(renderState: FSportSettingsState) = Unit

    /**
     * Returning true marks back as handled; the pop only happens in the callback that couponAVM
     * invokes, and only if check gives a non-null controller.
     */
    override fun onBackPressed(): Boolean {
        couponAVM.triggerGoFromCouponTo(FromCouponDestination.COUPON_MAIN) {
            findNavController().check(R.id.BBFSettings)?.popBackStack()
        }
        return true
    }

    override fun onDestroyView() {
        // The adapter outlives the view, so it is detached here to keep it from holding on to the
        // destroyed RecyclerView.
        binding.settingsBetPatternsRecview.adapter = null
        super.onDestroyView()
    }

    private fun processNavigateClicks() {
        binding.settingsBackBtn.setOnClickListener {
            couponAVM.triggerGoFromCouponTo(FromCouponDestination.COUPON_MAIN) {
                findNavController().check(R.id.BBFSettings)?.popBackStack()
            }
        }
    }

    /**
     * The adapter's callbacks forward straight to the view model; for showHideKeyboard a non-null
     * field opens the keyboard on it and null hides it.
     */
    private fun setUpTemplatesAdapter() {
        if (templatesAdapter.isNull()) {
            templatesAdapter = SettingsTemplatesAdapter(
                addTemplate = {
                    viewModel.addTemplate()
                },
                saveAmount = { id, amount ->
                    viewModel.saveTempAmount(templateId = id, amount = amount)
                },
                applyAmountToNewTemplate = { isAccepted ->
                    viewModel.applyAmountToNewTemplate(isAccepted)
                },
                deleteTemplate = { id ->
                    viewModel.deleteTemplate(id)
                },
                showHideKeyboard = { edit ->
                    edit?.let { activity?.showKeyboard(it) } ?: hideKeyboard()
                }
            )
        }
        binding.settingsBetPatternsRecview.adapter = templatesAdapter
    }

    private fun processCoefficientChangesAgreement() {
        // Animates the High switch and divider appearing or vanishing, and
        // setAnimateParentHierarchy(false) keeps the animation inside this layout.
        binding.settingsAgreementFactorChangesLayout.layoutTransition =
            LayoutTransition().apply { setAnimateParentHierarchy(false) }

        // Click listeners are used instead of checked-change listeners because the collectors set
        // isChecked from code, and only a user click should reach the view model.
        binding.settingsAgreementFactorChangesSwitchAll.setOnClickListener {
            viewModel.setAgreementAllIsChecked(binding.settingsAgreementFactorChangesSwitchAll.isChecked)
        }
        binding.settingsAgreementFactorChangesSwitchHigh.setOnClickListener {
            viewModel.setAgreementHighIsChecked(binding.settingsAgreementFactorChangesSwitchHigh.isChecked)
        }
    }

    private fun processOneClickBet() {
        processOneClickBetClicks()
        processOneClickBetTextWatcher()
    }

    private fun processOneClickBetClicks() {
        // Turning the switch off hides the apply button and the input, and also clears focus.
        binding.settingsOneClickBetAmountSwitch.setOnCheckedChangeListener { _, isChecked ->
            binding.settingsOneClickBetApplyBtn.visibleOrGone(isChecked)
            binding.settingsOneClickBetInputLayout.visibleOrGone(isChecked)

            viewModel.sendAppMetricaClickEditOneClickBetEvent(isShowValue = isChecked)

            if (!isChecked) {
                clearOneClickEditTextHideKeyboard()
            }
        }

        binding.settingsOneClickBetApplyBtn.setOnClickListener {
            viewModel.saveBetOneClickAmount()
            clearOneClickEditTextHideKeyboard()
        }

        // Only the Done action is consumed by returning true; every other action goes on to the
        // default handling.
        binding.settingsOneClickBetEditText.setOnEditorActionListener { _, actionId, _ ->
            when (actionId) {
                EditorInfo.IME_ACTION_DONE -> {
                    viewModel.saveBetOneClickAmount()
                    true
                }

                else -> false
            }
        }

        // When the root view takes focus while the input still holds text, focus is cleared
        // through the coupon view model.
        binding.root.setOnFocusChangeListener { _, b ->
            if (b && !binding.settingsOneClickBetEditText.text.isNullOrEmpty()) {
                clearOneClickEditTextHideKeyboard()
            }
        }
    }

    private fun processOneClickBetTextWatcher() {
        if (this.oneClickBetTextWatcher.isNull()) {
            val watcher =
                object : TextWatcher {
                    override fun beforeTextChanged(
                        s: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int
                    ) = Unit

                    override fun onTextChanged(
                        s: CharSequence?,
                        start: Int,
                        before: Int,
                        count: Int
                    ) = Unit

                    override fun afterTextChanged(s: Editable?) {
                        // The watcher detaches itself before addCurrencySing calls setText, which
                        // would otherwise fire it again without end; it is reattached at the end.
                        oneClickBetTextWatcher?.let(binding.settingsOneClickBetEditText::removeTextChangedListener)

                        // Keeps at most five characters, then caps the value: "60000" becomes
                        // "50000" while "4500" is left as it is; a string that will not parse
                        // counts as 0, so an empty string stays empty.
                        val onlyNumbersStr = s?.toString().orEmpty().toOnlyNumbers()
                            .removeFirstZeros()
                            .take(5)
                            .let {
                                if ((it.toLongOrNull() ?: 0L) > MAX_ONE_CLICK_BET_AMOUNT) {
                                    MAX_ONE_CLICK_BET_AMOUNT.toString()
                                } else {
                                    it
                                }
                            }

                        // The view model gets only the raw digits, with no separators and no
                        // currency sign.
                        viewModel.updateAmount(onlyNumbersStr)

                        addCurrencySing(onlyNumbersStr = onlyNumbersStr)

                        oneClickBetTextWatcher?.let(binding.settingsOneClickBetEditText::addTextChangedListener)
                    }
                }
            this.oneClickBetTextWatcher = watcher
        }
        binding.settingsOneClickBetEditText.apply {
            // A numeric keyboard is set up here, together with the watcher, for each new view.
            inputType = InputType.TYPE_CLASS_NUMBER
            // The same watcher object is added to each new view's input, and its body always reads
            // the current binding.
            oneClickBetTextWatcher?.let(this::addTextChangedListener)
        }
    }

    /**
     * Digits from the previous format pass, compared with the new ones to tell whether the user
     * was deleting.
     */
    private var savedTextInput = ""

    private fun addCurrencySing(onlyNumbersStr: String) {
        try {
            if (onlyNumbersStr.isNotNullOrEmpty()) {
                val startStr = (onlyNumbersStr.toLongOrNull())?.toString().orEmpty()
                val finalStr = startStr.withSeparator(" ") + " ₽"
                // The selection must be worked out from the cursor before setText, because
                // replacing the text moves the cursor.
                val selection = calculateSelection(
                    startStr = startStr,
                    finalStr = finalStr,
                    selectionStart = binding.settingsOneClickBetEditText.selectionStart
                )
                binding.settingsOneClickBetEditText.setText(
                    finalStr,
                    TextView.BufferType.EDITABLE
                )
                // Applied after setText, since setting the text resets the cursor.
                binding.settingsOneClickBetEditText.setSelection(selection)
            } else {
                // An empty input is written back as an empty string, with no currency sign.
                binding.settingsOneClickBetEditText.setText(
                    "",
                    TextView.BufferType.EDITABLE
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
            YandexMetrica.reportError("CAUGHT $e", e)
        }
    }

    // Keeps the cursor in a sensible place after separators and the currency sign are added
    private fun calculateSelection(
        startStr: String,
        finalStr: String,
        selectionStart: Int
    ): Int {
        // Counts as deleting if there are fewer digits than last time, or if the cursor lies past
        // the end of the new text.
        val isErasing = savedTextInput.length > startStr.length || selectionStart > finalStr.length
        // Updated on every call, so the next call compares against this one.
        savedTextInput = startStr
        return when {
            // Cursor positions 1 and 5 are returned as they are.
            selectionStart in listOf(1, 5) -> selectionStart
            // Once the cursor reaches the number of spaces plus 7, it is moved to the end of the
            // text; for example, a text of length 8 with two spaces gives a threshold of 9.
            selectionStart >= finalStr.count { it == ' ' } + 7 -> finalStr.length
            else -> when {
                // On deleting, the cursor steps back one place when the digit count is a multiple
                // of 3 or the cursor is past the end. On typing, for example startStr "1234" with
                // the cursor at 4 and finalStr of length 7 with two spaces: the threshold 9 is not
                // reached and 4 % 3 == 1, so the result is 5, shifted past the newly inserted
                // separator. Any result of 0 or below becomes 1.
                isErasing -> when {
                    startStr.length % 3 == 0 || selectionStart > finalStr.length -> selectionStart - 1
                    else -> selectionStart
                }

                startStr.length == 1 -> selectionStart
                startStr.length % 3 == 1 -> selectionStart + 1
                else -> selectionStart
            }.takeIf { it > 0 } ?: 1
        }
    }

    private fun clearOneClickEditTextHideKeyboard() {
        // Clearing the focus is left to the coupon view model rather than done on the view here.
        couponAVM.triggerClearFocusFromBottomSheet()
    }

    private fun collectTemplatesData() {
        fragmentRepeatWhenCreated(flow = viewModel.templates) { templates ->
            templatesAdapter?.setItems(templates) ?: run {
                setUpTemplatesAdapter()
                templatesAdapter?.setItems(templates)
            }
        }

        // Errors are shown as a snackbar on the parent fragment's root view, with 20dp of top
        // padding.
        fragmentRepeatWhenCreated(flow = viewModel.templatesError) { error ->
            parentFragment?.view?.rootView.customSnack(
                type = CustomSnackbarType.SNACKBAR_TYPE_ERROR,
                title = string(R.string.standard_snack_title_attention),
                message = error
            ) {
                it.setPadding(0, 20.dpToPxInt, 0, 0)
            }
        }
    }

    private fun collectCoefficientChangesAgreementData() {
        // The All switch decides whether the High switch and its divider are shown; turning it off
        // hides both.
        fragmentRepeatWhenCreated(flow = viewModel.agreementAllIsChecked) { isChecked ->
            binding.settingsAgreementFactorChangesSwitchAll.isChecked = isChecked
            binding.settingsAgreementFactorChangesSwitchAll.visible()
            binding.settingsAgreementFactorChangesSwitchHigh.visibleOrGone(isChecked)
            binding.settingsAgreementFactorChangesDivider.visibleOrGone(isChecked)
        }

        fragmentRepeatWhenCreated(flow = viewModel.agreementHighIsChecked) { isChecked ->
            lg(message = "IS CHECKED HIGH $isChecked")
            binding.settingsAgreementFactorChangesSwitchHigh.isChecked = isChecked
        }
    }

    private fun collectOneClickBetData() {
        // Collected only while resumed. A null or empty error brings back the default hint in the
        // neutral color; otherwise the error text replaces the hint, shown in red.
        fragmentRepeatWhenResumed(flow = viewModel.oneClickBetErrorText) { errorText ->
            if (errorText.isNullOrEmpty()) {
                binding.settingsOneClickBetInputLayout.apply {
                    hint = string(R.string.longtap_bet_min_sum_hint)
                    setDefaultHintTextColor(
                        ColorStateList.valueOf(
                            resources.color(R.color.textNightAdditional)
                        )
                    )
                }
            } else {
                binding.settingsOneClickBetInputLayout.apply {
                    hint = errorText
                    setDefaultHintTextColor(
                        ColorStateList.valueOf(
                            resources.color(R.color.carmineRed)
                        )
                    )
                }
            }
        }

        // The saved amount is shown in its own text view, apart from the input.
        fragmentRepeatWhenCreated(flow = viewModel.betOneClickSavedAmount) { amount ->
            binding.settingsOneClickBetSum.text = amount.withSeparator() + " ₽"
        }

        // After a save, the input is emptied; that setText fires the watcher, which sends "" to
        // updateAmount and leaves the field blank.
        fragmentRepeatWhenStarted(flow = viewModel.savedAmountTrigger) {
            binding.settingsOneClickBetAmountSwitch.unChecked()
            binding.settingsOneClickBetEditText.setText(
                "",
                TextView.BufferType.EDITABLE
            )
        }

        // The apply button's enabled state follows the view model only.
        fragmentRepeatWhenCreated(flow = viewModel.buttonAccessible) { isAccessible ->
            binding.settingsOneClickBetApplyBtn.apply {
                if (isAccessible) {
                    enable()
                } else {
                    disable()
                }
            }
        }
    }

    companion object {
        /**
         * Upper limit for the one-click amount; any larger value is replaced with it.
         */
        private const val MAX_ONE_CLICK_BET_AMOUNT = 50000
    }
}
