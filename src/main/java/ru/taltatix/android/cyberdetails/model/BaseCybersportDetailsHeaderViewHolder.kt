/*
 * Base for RecyclerView header holders. Subclasses must bind pager data, update it in place, apply
 * a top padding and react to a float progress value.
 */
package ru.taltatix.android.cyberdetails.model

import android.view.View
import androidx.recyclerview.widget.RecyclerView

abstract class BaseCybersportDetailsHeaderViewHolder(itemView: View) :
    RecyclerView.ViewHolder(itemView) {
    abstract fun bind(data: CybersportDetailsTopPagerView)
    abstract fun updateViewData(data: CybersportDetailsTopPagerView)
    abstract fun processTopPadding(topPadding: Int)
    abstract fun updateProgress(newProgress: Float)
}
