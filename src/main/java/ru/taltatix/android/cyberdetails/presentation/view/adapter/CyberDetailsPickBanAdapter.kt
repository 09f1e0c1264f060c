/*
 * Shows a Dota draft's pick and ban steps as rows, using the pick holder for PICK steps and the
 * ban holder for every other type. setData diffs the new steps against the held list, dispatches
 * the changes and then replaces the list. Partial updates come as payloads.
 * updateItemProgressAndHeight sends a rounded progress value to every row, and only pick holders
 * react to it. Step or character changes make both holder kinds re-run processCurrentStep with the
 * row's current item.
 */
package ru.taltatix.android.cyberdetails.presentation.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import taltatix.core.base.extensions.isNotNull
import com.yandex.metrica.YandexMetrica
import kotlin.math.roundToInt
import ru.taltatix.android.cyberdetails.R
import ru.taltatix.android.cyberdetails.databinding.LCyberDetailsDotaBanItemBinding
import ru.taltatix.android.cyberdetails.databinding.LCyberDetailsDotaPickItemBinding
import ru.taltatix.android.cyberdetails.model.DotaGamePickStepUI
import ru.taltatix.android.cyberdetails.model.DotaPickBanType
import ru.taltatix.android.cyberdetails.presentation.view.diffUtil.CyberDetailsPickBanDiffCallback
import ru.taltatix.android.cyberdetails.presentation.view.holder.CyberDetailsBanHolder
import ru.taltatix.android.cyberdetails.presentation.view.holder.CyberDetailsPickHolder
import ru.taltatix.android.cyberdetails.presentation.view.payload.CyberDetailsPickBanPayload

/**
 * Rows come in two kinds, and the view type is the layout resource id of the row.
 */
class CyberDetailsPickBanAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Owned by the adapter and changed only in setData, so bind calls read whatever setData last
     * copied in.
     */
    private val pickBanList: MutableList<DotaGamePickStepUI> = mutableListOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        val inflater = LayoutInflater.from(parent.context)

        // Any view type other than the pick layout gets a ban holder, so an unknown type still
        // inflates the ban row.
        return if (viewType == R.layout.l_cyber_details_dota_pick_item) {
            val binding = LCyberDetailsDotaPickItemBinding.inflate(inflater, parent, false)
            CyberDetailsPickHolder(binding)
        } else {
            val binding = LCyberDetailsDotaBanItemBinding.inflate(inflater, parent, false)
            CyberDetailsBanHolder(binding)
        }
    }

    /**
     * A null type covers both an out-of-range position and an item whose type is null, and it
     * falls to the ban layout just like any non-PICK value.
     */
    override fun getItemViewType(position: Int): Int = pickBanList.getOrNull(position)?.type.let {
        when (it) {
            DotaPickBanType.PICK -> R.layout.l_cyber_details_dota_pick_item
            else -> R.layout.l_cyber_details_dota_ban_item
        }
    }

    /**
     * The id is the position itself, so an id moves with its slot rather than with its item.
     */
    override fun getItemId(position: Int): Long = position.toLong()

    fun updateItemProgressAndHeight(newProgress: Float) {

        // Rounds to two decimals: 0.4567 becomes 45.67, which rounds to 46 and then divides to
        // 0.46.
        val progressNormalized = (newProgress * 100.0).roundToInt() / 100.0f

        // Covers every row, but ban holders ignore a payload that carries only progress.
        notifyItemRangeChanged(
            0, pickBanList.size, CyberDetailsPickBanPayload(
                newProgress =  progressNormalized
            )
        )
    }

    fun setData(newPickBanList: List<DotaGamePickStepUI>) {
        try {
            val diffCallBack = CyberDetailsPickBanDiffCallback(
                oldList = pickBanList,
                newList = newPickBanList,
            )
            // The diff must run before the clear below, because the callback was given this same
            // list object as its old list.
            val productDiffResult = DiffUtil.calculateDiff(diffCallBack)
            productDiffResult.dispatchUpdatesTo(this)
            // If calculateDiff or dispatch throws, execution skips these two lines and the old
            // list stays in place.
            pickBanList.clear()
            pickBanList.addAll(newPickBanList)
        } catch (e: Exception) {
            e.printStackTrace()
            // A failure is printed and reported to YandexMetrica rather than rethrown.
            YandexMetrica.reportError("CAUGHT ${e}", e)
        }
    }

    override fun getItemCount(): Int = pickBanList.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val pickBinItem = pickBanList[position]

        // The dispatch goes by the holder's recorded view type. The as? cast gives null if the
        // holder is the other class, and then no bind happens.
        when (holder.itemViewType) {
            R.layout.l_cyber_details_dota_pick_item ->
                (holder as? CyberDetailsPickHolder)?.bind(pickBinItem)
            else ->
                (holder as? CyberDetailsBanHolder)?.bind(pickBinItem)
        }
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {

        // With no payloads the base class falls back to the full bind above.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
        } else {
            for (payload in payloads) {
                // Payloads of any other class are skipped.
                if (payload is CyberDetailsPickBanPayload) {
                    val item = pickBanList.getOrNull(position)
                    val currentStep = payload.currentStep
                    val character = payload.character
                    val newProgress = payload.newProgress

                    when (holder) {
                        is CyberDetailsPickHolder -> {
                            // Progress goes only to pick holders, together with the row's item,
                            // which may be null.
                            newProgress?.let { nonNullNewProgress ->
                                holder.updateProgressAndHeight(
                                    data = pickBanList.getOrNull(position),
                                    newProgress = nonNullNewProgress
                                )
                            }
                            // A step or character change needs an existing item. Without one the
                            // current-step update is skipped.
                            if ((currentStep.isNotNull() || character.isNotNull()) && item != null) {
                                holder.processCurrentStep(item)
                            }
                        }

                        is CyberDetailsBanHolder
                        -> {
                            // Ban holders get no progress handling, only the current-step refresh.
                            if (currentStep.isNotNull() || character.isNotNull()) {
                                item?.let { holder.processCurrentStep(it) }
                            }
                        }
                    }
                }
            }
        }
    }
}
