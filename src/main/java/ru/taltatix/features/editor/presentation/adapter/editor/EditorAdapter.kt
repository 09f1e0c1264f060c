/*
 * Shows editor stakes in a RecyclerView and hands each EditorHolder the optional delete and revert
 * callbacks. setData diffs incoming stakes against the held list and dispatches granular
 * notifications. Full binds call holder.bind, while payload binds refresh only the parts of a row
 * that an EditorStakesPayload marks as changed.
 */
package ru.taltatix.features.editor.presentation.adapter.editor

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import taltatix.common.model.EditorStake
import taltatix.core.base.extensions.isNotNull
import com.yandex.metrica.YandexMetrica
import ru.taltatix.android.editor.databinding.LEditorItemBinding
import ru.taltatix.features.editor.presentation.adapter.editor.diffUtil.EditorStakesDiffCallback
import ru.taltatix.features.editor.presentation.adapter.editor.holder.EditorHolder
import ru.taltatix.features.editor.presentation.adapter.editor.model.EditorStakesPayload

class EditorAdapter(
    private val onDeleteClick: ((EditorStake) -> Unit)? = null,
    private val onRevertClick: ((EditorStake) -> Unit)? = null
) : RecyclerView.Adapter<EditorHolder>() {

    /**
     * Rows currently shown, changed only by setData and read by position in every bind and in
     * getItemCount.
     */
    private var bets: MutableList<EditorStake> = mutableListOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EditorHolder {
        val binding =
            LEditorItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return EditorHolder(binding, onDeleteClick, onRevertClick)
    }

    fun setData(newBets: List<EditorStake>) {
        try {
            // The diff compares the held list with newBets before replacing it; the notifications
            // only request a relayout, so rows are bound later against the updated list.
            DiffUtil.calculateDiff(EditorStakesDiffCallback(bets, newBets)).dispatchUpdatesTo(this@EditorAdapter)
            bets.clear()
            bets.addAll(newBets)
        } catch (e: Exception) {
            e.printStackTrace()
            YandexMetrica.reportError("CAUGHT $e", e)
        }
    }

    override fun onBindViewHolder(holder: EditorHolder, position: Int) {
        holder.bind(bets[position])
    }

    override fun onBindViewHolder(
        holder: EditorHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // With no payloads, the base implementation falls through to the two-argument
        // onBindViewHolder for a full bind.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
        } else {
            // Payloads of other types are skipped; each non-null field of an EditorStakesPayload
            // triggers only the refresh for its part of the row.
            payloads.forEach {
                if (it is EditorStakesPayload) {
                    val oldFactor = it.oldFactor
                    val newFactor = it.newFactor
                    val isActive = it.isActive
                    val betError = it.betError
                    val betErrorFactorHasChanged = it.betErrorFactorHasChanged
                    val betErrorNotCompatibleEvent = it.betErrorNotCompatibleEvent
                    val shortName = it.shortName
                    val name = it.name
                    val isNative = it.isNative
                    val isNativeBlocked = it.isNativeBlocked
                    val isDeleted = it.isDeleted
                    val isLive = it.isLive
                    // The holder gets the latest stake before the partial updates below; getOrNull
                    // passes null rather than throwing if position is past the end of bets.
                    holder.updateBet(bets.getOrNull(position))
                    if (oldFactor.isNotNull()) holder.updateFactors()
                    // A payload with both oldFactor and newFactor set calls updateFactors twice;
                    // the three error fields likewise each call updateErrors.
                    if (newFactor.isNotNull()) holder.updateFactors()
                    if (isActive.isNotNull()) holder.updateIsActive()
                    if (betError.isNotNull()) holder.updateErrors()
                    if (betErrorFactorHasChanged.isNotNull()) holder.updateErrors()
                    if (betErrorNotCompatibleEvent.isNotNull()) holder.updateErrors()
                    if (shortName.isNotNull()) holder.updateResult()
                    if (name.isNotNull()) holder.updateResult()
                    if (isNative.isNotNull() || isNativeBlocked.isNotNull() || isDeleted.isNotNull()) holder.updateState()
                    if (isLive.isNotNull()) holder.updateLiveIndicator()
                }
            }
        }
    }

    override fun getItemCount() = bets.size
}
