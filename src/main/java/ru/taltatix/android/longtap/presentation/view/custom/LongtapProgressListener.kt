/*
 * Drives a bet overlay through a long-tap sequence. setupInitialSettings shows the amount and
 * agreement panel centred on screen. applyInitialSettings pins the panel near the top and shows
 * the request group. changeProgress fills the bar and slides its label along it, and
 * finishProgress or cancel ends the sequence. The amount field is kept formatted by one text
 * watcher, which sets a red or neutral hint and enables the apply button. The shared
 * inputSelection field carries the cursor position between the watcher, the formatter and the
 * accessibility hook that keeps the cursor before the currency sign.
 */
package ru.taltatix.android.longtap.presentation.view.custom

import android.content.res.ColorStateList
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.View
import android.view.accessibility.AccessibilityEvent
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import taltatix.common.extensions.removeFirstZeros
import taltatix.common.extensions.toOnlyNumbers
import taltatix.common.extensions.withSeparator
import taltatix.common.utils.SelectionUtils
import taltatix.core.base.extensions.isNotNull
import taltatix.core.base.extensions.isNotNullOrEmpty
import taltatix.core.base.extensions.isNull
import taltatix.core.base.extensions.lg
import taltatix.core.base.extensions.withWhitespaces
import taltatix.ui.extentions.color
import taltatix.ui.extentions.dpToPx
import taltatix.ui.extentions.gone
import taltatix.ui.extentions.goneViews
import taltatix.ui.extentions.visibleOrGone
import taltatix.ui.extentions.visibleViews
import com.google.android.material.textfield.TextInputEditText
import com.yandex.metrica.YandexMetrica
import org.koin.java.KoinJavaComponent
import ru.taltatix.android.features.longtap.R
import ru.taltatix.android.features.longtap.databinding.VLongtapMakingBetViewBinding
import ru.taltatix.android.longtap.data.usecase.interfaces.LongtapLocalDataUsecase

private const val RUBLE_SIGN = "₽"
/**
 * Typed digits are cut to five characters, so values such as 99999 can still be entered and are
 * then flagged by the maximum hint.
 */
private const val MAX_ONE_CLICK_AMOUNT_LEN = 5
/**
 * These bounds are checked only when the parsed value is nonzero.
 */
private const val MIN_ONE_CLICK_AMOUNT = 10
private const val MAX_ONE_CLICK_AMOUNT = 50000

class LongtapProgressListener(
    private val binding: VLongtapMakingBetViewBinding,
) : LongtapTouchEventListener {

    /**
     * Resolved lazily through Koin. It supplies the stored amount and agreement flag, and it saves
     * the flag when the switch changes.
     */
    private val longtapLocalDataUsecase: LongtapLocalDataUsecase by KoinJavaComponent.inject(
        clazz = LongtapLocalDataUsecase::class.java
    )

    /**
     * Used when no amount is stored.
     */
    private val defaultLongtapAmount = "100".withWhitespaces(RUBLE_SIGN)
    /**
     * Cursor position captured before reformatting. calculateSelection uses it to place the cursor
     * in the new text, and putSelectionBeforeRubSign also updates it.
     */
    private var inputSelection = 0
    /**
     * Null until the first setup. It stops repeated setupInitialSettings calls from adding another
     * watcher, and afterTextChanged removes and re-adds it around reformatting.
     */
    private var oneClickBetTextWatcher: TextWatcher? = null

    private fun getCurrentLongtapAmount() = longtapLocalDataUsecase.longtapAmount
    private fun getCurrentLongtapAgreement() = longtapLocalDataUsecase.longtapAgreementFlag

    override fun cancel() {
        // Resets the bar so the next sequence starts empty, then hides the whole overlay.
        binding.vLongtapMakingBetProgressBar.progress = 0
        binding.root.gone()
    }

    override fun setupInitialSettings(hideKeyboard: () -> Unit) {
        goneViews(
            binding.vLontapRequestAndProcessingGroup,
            binding.vLongtapMakingBetPipDismissBtn,
            binding.vLongtapShadow
        )
        visibleViews(
            binding.root,
            binding.vLongtapInitialSettingsGroup,
            binding.vLongtapDim
        )

        binding.vLongtapMakingBetAgreementSwitch.isChecked = getCurrentLongtapAgreement()
        // The video group is visible only while the agreement switch is on.
        binding.vLongtapInitialSettingsVideoGroup.visibleOrGone(binding.vLongtapMakingBetAgreementSwitch.isChecked)

        binding.vLongtapMakingBetAgreementSwitch.setOnCheckedChangeListener { _, isChecked ->
            longtapLocalDataUsecase.saveLongtapAgreementFlag(isChecked)
            binding.vLongtapInitialSettingsVideoGroup.visibleOrGone(isChecked)
            // Turning the agreement off also closes the keyboard through the caller's callback.
            if (!isChecked) hideKeyboard.invoke()
        }

        with(binding.longtapMainConstraint) {
            val params = layoutParams as ConstraintLayout.LayoutParams
            // A bias of 0.5 centres the panel for settings; the other stages use 0.02 to pin it
            // near the top.
            params.verticalBias = 0.5f
            layoutParams = params
        }

        // The watcher is installed before the setText below, so the stored or default amount goes
        // through the same formatting and button check as typed input.
        processOneClickBetTextWatcher()
        if (getCurrentLongtapAmount().isNotNull()) {
            binding.vLongtapSettingsEditText.setText(
                getCurrentLongtapAmount().toString().withWhitespaces(RUBLE_SIGN),
                TextView.BufferType.EDITABLE
            )
        } else {
            binding.vLongtapSettingsEditText.setText(defaultLongtapAmount, TextView.BufferType.EDITABLE)
        }
    }

    override fun applyInitialSettings() {
        with(binding.longtapMainConstraint) {
            val params = layoutParams as ConstraintLayout.LayoutParams
            params.verticalBias = 0.02f
            layoutParams = params
        }
        goneViews(
            binding.vLongtapInitialSettingsGroup,
            binding.vLongtapMakingBetProgressText,
            binding.vLongtapDim
        )
        visibleViews(
            binding.vLontapRequestAndProcessingGroup,
            binding.vLongtapShadow,
        )
        // The bar shows as full while the request group is displayed.
        binding.vLongtapMakingBetProgressBar.progress = 100
    }

    override fun changeProgress(progress: Int) {
        (binding.longtapMainConstraint).apply {
            val params = layoutParams as ConstraintLayout.LayoutParams
            params.verticalBias = 0.02f
            layoutParams = params
        }
        visibleViews(
            binding.root,
            binding.vLongtapMakingBetProgressText,
            binding.vLongtapShadow,
        )
        // Hides the request spinner while the user is still holding.
        goneViews(binding.vLongtapMakingBetRequestProgress)

        binding.vLongtapMakingBetProgressBar.apply {
            this.progress = progress
            // Called after the new progress is assigned, because moveText reads the value from the
            // bar.
            moveText(this)
        }
    }

    override fun finishProgress() {
        binding.vLongtapMakingBetProgressBar.progress = 100
        binding.vLongtapMakingBetProgressText.gone()
    }

    /**
     * Places the label at the bar's filled edge. For example, with width 1000 px, max 100 and
     * progress 40, result is 400. The label moves to 400 plus paddingStart only if its width plus
     * 8 dp plus 400 fits in 1000; otherwise it keeps its last position.
     */
    private fun moveText(progressBar: ProgressBar) {
        try {
            val width = progressBar.width.toDouble()
            val max = progressBar.max.toDouble()
            val progress = progressBar.progress.toDouble()
            val result = (width / max) * progress
            val textWidth = binding.vLongtapMakingBetProgressText.width
            if (textWidth + 8.dpToPx + result <= progressBar.width) {
                binding.vLongtapMakingBetProgressText.translationX = result.toFloat() + binding.vLongtapMakingBetProgressText.paddingStart
            }
        } catch (e: Exception) {
            e.printStackTrace()
            YandexMetrica.reportError("CAUGHT $e", e)
        }
    }

    private fun processOneClickBetTextWatcher() {
        // Only the first call configures the field.
        if (oneClickBetTextWatcher.isNull()) {
            binding.vLongtapSettingsEditText.apply {
                inputType = InputType.TYPE_CLASS_NUMBER
                val watcher = object : TextWatcher {
                    override fun afterTextChanged(s: Editable?) {
                        // The watcher is detached while setText rewrites the field, so formatting
                        // does not re-enter afterTextChanged; it is attached again afterwards.
                        oneClickBetTextWatcher?.let {
                            binding.vLongtapSettingsEditText.removeTextChangedListener(it)
                        }
                        // This selectionStart is the edit text's cursor, reached through the apply
                        // receiver.
                        inputSelection = selectionStart
                        s?.toString().orEmpty().setupLongtapInputAndApplyBtnEnabling()
                        oneClickBetTextWatcher?.let {
                            binding.vLongtapSettingsEditText.addTextChangedListener(it)
                        }
                    }

                    override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) = Unit
                    override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) = Unit
                }
                addTextChangedListener(watcher)
                oneClickBetTextWatcher = watcher
                // Selection-change accessibility events serve as a hook for cursor moves, which
                // lets the cursor be pushed back in front of the currency sign.
                setAccessibilityDelegate(object : View.AccessibilityDelegate() {
                    override fun sendAccessibilityEvent(host: View, eventType: Int) {
                        super.sendAccessibilityEvent(host, eventType)
                        if (eventType == AccessibilityEvent.TYPE_VIEW_TEXT_SELECTION_CHANGED) {
                            val inputEditText = host as? TextInputEditText
                            inputEditText?.let { editText ->
                                lg(message = "LONG TAP INPUT ACCESSIBILITY EVENT ${editText.text?.toString().orEmpty()} ${editText.selectionStart} ${editText.selectionEnd}")
                                putSelectionBeforeRubSign(
                                    editText.text?.toString().orEmpty(),
                                    editText.selectionStart,
                                    editText.selectionEnd,
                                )
                            }
                        }
                    }
                })
            }
        }
    }

    /**
     * Normalises the input, rewrites the field, then picks the hint. For example, digits 5 give
     * value 5, which is below 10, so the red minimum hint shows and the button is disabled. Digits
     * 60000 give the red maximum hint.
     */
    private fun String?.setupLongtapInputAndApplyBtnEnabling() {
        val onlyNumbersStr = this
            .orEmpty()
            .toOnlyNumbers()
            .removeFirstZeros()
            .take(MAX_ONE_CLICK_AMOUNT_LEN)
        var hint: String? = null
        val value = onlyNumbersStr.toIntOrNull() ?: 0
        if (value != 0) {
            when {
                value < MIN_ONE_CLICK_AMOUNT -> hint = "Мин. сумма ставки 10 $RUBLE_SIGN"
                value > MAX_ONE_CLICK_AMOUNT -> hint = "Макс. сумма ставки 50 000 $RUBLE_SIGN"
            }
        }
        // The field is reformatted whether or not the value is in range.
        addCurrencySing(onlyNumbersStr)

        if (!hint.isNullOrEmpty()) {
            with(binding.vLongtapMakingBetInputLayout) {
                this.hint = hint
                setDefaultHintTextColor(ColorStateList.valueOf(resources.color(R.color.carmineRed)))
            }

        } else {
            with(binding.vLongtapMakingBetInputLayout) {
                this.hint = "Мин. сумма ставки 10 $RUBLE_SIGN"
                setDefaultHintTextColor(ColorStateList.valueOf(resources.color(R.color.textNightAdditional)))
            }
        }
        // Enabled only when there is no error hint and at least one digit remains.
        binding.vLongtapMakingBetApplyBtn.isEnabled = hint.isNull() && onlyNumbersStr.isNotNullOrEmpty()
    }

    private fun addCurrencySing(onlyNumbersStr: String) {
        try {
            if (onlyNumbersStr.isNotNullOrEmpty()) {
                // The toLongOrNull round trip yields an empty string if the digits cannot be
                // parsed.
                val digitString = onlyNumbersStr.toLongOrNull()?.toString().orEmpty()
                val sumsepText = digitString.withSeparator()
                val oldAmount = sumsepText + " " + RUBLE_SIGN
                // Maps the saved cursor position from the raw digits onto the separated text, so
                // separators inserted before the cursor do not leave it behind.
                val newSelection = SelectionUtils.calculateSelection(
                    digitString,
                    sumsepText,
                    inputSelection
                )
                binding.vLongtapSettingsEditText.setText(oldAmount, TextView.BufferType.EDITABLE)
                binding.vLongtapSettingsEditText.setSelection(newSelection)
            } else {
                // No digits clears the field completely, with no sign left behind.
                binding.vLongtapSettingsEditText.setText("", TextView.BufferType.EDITABLE)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            YandexMetrica.reportError("CAUGHT $e", e)
        }
    }

    // Keeps the cursor from moving past the digits onto the currency sign
    fun putSelectionBeforeRubSign(text: String, selectionStart: Int, selectionEnd: Int) {
        // Acts only on a collapsed cursor; range selections are left alone. For example, in "1 000
        // ₽" the sign is at index 6, so a cursor at 6 or 7 is moved to 5, just after the last
        // digit.
        if (text.isNotEmpty() && selectionStart == selectionEnd) {
            if (text.contains(RUBLE_SIGN)) {
                if (selectionStart >= text.indexOf(RUBLE_SIGN) - 1) {
                    inputSelection = text.indexOf(RUBLE_SIGN) - 1
                    binding.vLongtapSettingsEditText.setSelection(inputSelection)
                }
            } else {
                // Without a sign, the cursor is kept at least one character before the end.
                if (selectionStart >= text.length - 1) {
                    inputSelection = text.length - 1
                    binding.vLongtapSettingsEditText.setSelection(inputSelection)
                }
            }
        }
    }
}
