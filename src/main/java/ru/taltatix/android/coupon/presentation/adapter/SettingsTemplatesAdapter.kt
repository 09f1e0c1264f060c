/*
 * Shows stake-template rows and an add button in one RecyclerView, picking each row's holder by
 * the layout id used as its view type. setItems diffs the incoming list against the current one,
 * dispatches the changes, then replaces its own copy. When the diff reports only an isNew change,
 * the payload overload calls updateIsNew on the existing holder instead of rebinding it.
 */
package ru.taltatix.android.coupon.presentation.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.yandex.metrica.YandexMetrica
import ru.taltatix.android.coupon.R
import ru.taltatix.android.coupon.databinding.LStakeTemplateBtnItemBinding
import ru.taltatix.android.coupon.databinding.LStakeTemplateItemBinding
import ru.taltatix.android.coupon.presentation.adapter.SettingsTemplate.StakeTemplate

class SettingsTemplatesAdapter(
    private val addTemplate: () -> Unit,
    private val saveAmount: (Int, String) -> Unit,
    private val applyAmountToNewTemplate: (Boolean) -> Unit,
    private val deleteTemplate: (Int) -> Unit,
    private val showHideKeyboard: (View?) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val templates = mutableListOf<SettingsTemplate>()

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)

        // Any view type other than the stake layout gets the add button holder.
        if (viewType == R.layout.l_stake_template_item) {
            val binding = LStakeTemplateItemBinding.inflate(inflater, parent, false)

            return SettingsTemplateHolder(
                binding,
                saveAmount,
                applyAmountToNewTemplate,
                deleteTemplate,
                showHideKeyboard
            )
        } else {
            val binding = LStakeTemplateBtnItemBinding.inflate(inflater, parent, false)

            return SettingsTemplateBtnHolder(binding, addTemplate)
        }
    }

    /**
     * Any item that is not a StakeTemplate is treated as the add button.
     */
    override fun getItemViewType(position: Int): Int = when (templates[position]) {
        is StakeTemplate -> R.layout.l_stake_template_item
        else -> R.layout.l_stake_template_btn_item
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = templates[position]

        if (item is StakeTemplate) {
            (holder as SettingsTemplateHolder).bind(item)
        } else {
            (holder as SettingsTemplateBtnHolder).bind()
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>) {
        if (payloads.isEmpty()) {
            // With no payload, the superclass falls back to the two-argument onBindViewHolder,
            // which does a full bind.
            super.onBindViewHolder(holder, position, payloads)
        } else {
            // Payloads are produced only for StakeTemplate pairs, so the cast holds; a payload
            // whose isNew is null changes nothing.
            payloads.map { payload ->
                if (payload is StakeTemplatesPayload) {
                    (holder as SettingsTemplateHolder).run {
                        payload.isNew?.also(::updateIsNew)
                    }
                }
            }
        }
    }

    override fun getItemCount(): Int = templates.size

    fun setItems(newTemplates: List<SettingsTemplate>) {
        try {
            DiffUtil.calculateDiff(
                StakeTemplatesDiffUtil(
                    oldList = templates,
                    newList = newTemplates
                )
            ).dispatchUpdatesTo(this)

            // The diff reads templates as its old list, so the list is replaced only after the
            // diff is computed.
            templates.clear()
            templates.addAll(newTemplates)
        } catch (e: Exception) {
            // On failure the current list is kept, and the error is printed and reported through
            // YandexMetrica.
            e.printStackTrace()

            YandexMetrica.reportError("CAUGHT $e", e)
        }
    }
}
