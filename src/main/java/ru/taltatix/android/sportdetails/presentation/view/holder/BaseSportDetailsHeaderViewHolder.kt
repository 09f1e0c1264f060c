/*
 * Defines what every sport-details header holder must do: bind header data, apply top and bottom
 * padding, and react to a progress value given as a Float.
 */
package ru.taltatix.android.sportdetails.presentation.view.holder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import ru.taltatix.android.sportdetails.model.SportDetailsHeaderViewData

abstract class BaseSportDetailsHeaderViewHolder(
    itemView: View
) : RecyclerView.ViewHolder(itemView) {
    abstract fun bind(data: SportDetailsHeaderViewData)

    abstract fun processTopBottomPadding(topPadding: Int, bottomPadding: Int)

    abstract fun updateProgress(newProgress: Float)
}
