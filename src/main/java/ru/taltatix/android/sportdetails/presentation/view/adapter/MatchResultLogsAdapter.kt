/*
 * Shows a list of text log lines, each in one text view of an inflated row binding. setData
 * replaces the whole list and redraws all rows.
 */
package ru.taltatix.android.sportdetails.presentation.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import ru.taltatix.android.sportdetails.databinding.LSportDetailsResultLogItemBinding

class MatchResultLogsAdapter() :
    RecyclerView.Adapter<MatchResultLogsAdapter.DataBindingHolder>() {

    private val logList: MutableList<String> = mutableListOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataBindingHolder {
        val binding = LSportDetailsResultLogItemBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return DataBindingHolder(binding)
    }

    fun setData(newLogList: List<String>) {
        logList.clear()
        logList.addAll(newLogList)
        // There is no diff, so every row is rebound even when only one line changed.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = logList.size

    override fun onBindViewHolder(holder: DataBindingHolder, position: Int) {
        holder.bind(logList[position])
    }

    override fun getItemId(position: Int): Long {
        // The id is the row's position, so it follows the slot rather than the log text it shows.
        return position.toLong()
    }

    class DataBindingHolder(private val binding: LSportDetailsResultLogItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(log: String) {
            binding.sportDetailsResultLogTeam.text = log
        }
    }
}
