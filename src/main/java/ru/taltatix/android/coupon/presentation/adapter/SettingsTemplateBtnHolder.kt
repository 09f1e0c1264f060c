/*
 * Holds the add-template button row. The click listener is set once when the holder is built and
 * calls the supplied addTemplate callback, so bind has no per-position work.
 */
package ru.taltatix.android.coupon.presentation.adapter

import androidx.recyclerview.widget.RecyclerView

import ru.taltatix.android.coupon.databinding.LStakeTemplateBtnItemBinding

class SettingsTemplateBtnHolder(
    binding: LStakeTemplateBtnItemBinding,
    private val addTemplate: () -> Unit
): RecyclerView.ViewHolder(binding.root)  {
    init {
        with(binding) {
            addTemplateBtn.setOnClickListener {
                addTemplate()
            }
        }
    }

    fun bind() {

    }
}
