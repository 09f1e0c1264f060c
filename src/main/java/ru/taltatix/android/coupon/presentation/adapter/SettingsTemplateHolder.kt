/*
 * Drives one editable stake-amount row. The amount field reformats its own text as the user types.
 * While the row is new, each edit is saved through saveAmount, and the amount is committed with
 * applyAmountToNewTemplate on Enter or when the field loses focus. Tapping the row asks
 * deleteTemplate to remove it. isDeleteFlag connects these paths: the delete tap sets it before
 * clearing focus, so the focus-loss handler skips the commit, and the typing, Enter and focus-loss
 * paths reset it.
 */
package ru.taltatix.android.coupon.presentation.adapter

import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.recyclerview.widget.RecyclerView
import taltatix.common.extensions.removeFirstZeros
import taltatix.common.extensions.removeWhitespaces
import taltatix.common.extensions.toOnlyNumbers
import taltatix.common.extensions.withSeparator
import taltatix.core.base.extensions.isNotNull
import taltatix.ui.extentions.disable
import ru.taltatix.android.coupon.R
import ru.taltatix.android.coupon.databinding.LStakeTemplateItemBinding
import ru.taltatix.android.coupon.presentation.adapter.SettingsTemplate.StakeTemplate

class SettingsTemplateHolder(
    private val binding: LStakeTemplateItemBinding,
    private val saveAmount: (Int, String) -> Unit,
    private val applyAmountToNewTemplate: (Boolean) -> Unit,
    private val deleteTemplate: (Int) -> Unit,
    private val showHideKeyboard: (View?) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Null until bind runs, so every isNew == true check is false for an unbound holder.
     */
    private var isNew: Boolean? = null
    private var isDeleteFlag = false
    private var templateId: Int? = null
    private var textWatcher: TextWatcher? = null

    init {
        itemView.setOnClickListener {
            // Set before clearFocus so the focus-loss handler triggered by it sees a delete in
            // progress and skips applyAmountToNewTemplate.
            isDeleteFlag = true
            if (isNew == true)  {
                binding.stakeAmountEt.clearFocus()
                showHideKeyboard(null)
            }
            templateId?.let(deleteTemplate)
        }

        // Only the Enter key release is consumed; the Enter press and every other key fall through
        // to the field.
        binding.stakeAmountEt.setOnKeyListener { v, keyCode, event ->
            if (event.action == KeyEvent.ACTION_UP) {
                if (keyCode == KeyEvent.KEYCODE_ENTER) {
                    if (isNew == true)  {
                        applyAmountToNewTemplate(false)
                    }
                    isDeleteFlag = false
                    return@setOnKeyListener true
                }
            }
            return@setOnKeyListener false
        }

        binding.stakeAmountEt.inputType = InputType.TYPE_CLASS_NUMBER

        textWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

            override fun afterTextChanged(s: Editable?) {
                // Detached while the text is rewritten below, because setText would otherwise call
                // this method again on its own output; it is reattached at the end.
                textWatcher?.let(binding.stakeAmountEt::removeTextChangedListener)
                val newText = s?.toString() ?: ""
                // Keep at most 5 digits, then format with group separators
                val newFormattedText = newText.removeWhitespaces().removeFirstZeros().take(5).withSeparator()
                isDeleteFlag = false
                // Only a new row with a bound id saves, and it passes the formatted text back
                // through toOnlyNumbers.
                if (isNew == true && templateId.isNotNull()) {
                    saveAmount(
                        checkNotNull(templateId),
                        newFormattedText.toOnlyNumbers()
                    )
                }
                binding.stakeAmountEt.setText(newFormattedText, TextView.BufferType.EDITABLE)
                // Keeps the caret at the end even when the length shifts from added or removed
                // separators.
                binding.stakeAmountEt.setSelection(newFormattedText.length)

                textWatcher?.let(binding.stakeAmountEt::addTextChangedListener)
            }
        }
        binding.stakeAmountEt.addTextChangedListener(textWatcher)

        binding.stakeAmountEt.setOnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                binding.root.background = AppCompatResources.getDrawable(v.context, R.drawable.settings_rounded_edit_text_background_focused)
                binding.stakeAmountEt.post { showHideKeyboard(binding.stakeAmountEt) }
            } else {
                binding.root.background = AppCompatResources.getDrawable(v.context, R.drawable.rounded_edit_text_background)

                binding.stakeAmountEt.post { showHideKeyboard(null) }

                // Losing focus commits the new amount unless a delete tap caused it.
                if (isNew == true && !isDeleteFlag) {
                    applyAmountToNewTemplate(true)
                }
                isDeleteFlag = false
            }
        }
    }

    fun bind(template: StakeTemplate) {
        templateId = template.id
        isNew = template.isNew
        val amount = template.amount
        binding.stakeAmountEt.setText(amount ?: "")
        // A row that already has an amount is read-only; only a null or empty amount leaves the
        // field editable.
        binding.stakeAmountEt.isEnabled = amount.isNullOrEmpty()
        updateIsNew(template.isNew)
    }

    fun updateIsNew(isNew: Boolean) {
        this.isNew = isNew
        // A new row takes focus, which through the focus listener swaps the background and shows
        // the keyboard. Otherwise the field loses focus and is disabled.
        if (isNew) {
            binding.stakeAmountEt.requestFocus()
        } else {
            binding.stakeAmountEt.clearFocus()
            binding.stakeAmountEt.disable()
        }
    }
}
