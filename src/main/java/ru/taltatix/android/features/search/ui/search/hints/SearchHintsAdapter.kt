/*
 * Lists search hints in a RecyclerView, tints the first case-insensitive match of each hint's
 * keyword with the theme text color, and passes the tapped hint's full text to the caller. setData
 * replaces the whole backing list and redraws every row. Each holder reports only an adapter
 * position through a callback, and the adapter looks that position up in its current list.
 */
package ru.taltatix.android.features.search.ui.search.hints

import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import taltatix.ui.extentions.color
import taltatix.ui.extentions.getThemeColor
import ru.taltatix.android.features.search.R
import ru.taltatix.android.features.search.databinding.LSearchHintItemBinding
import ru.taltatix.android.features.search.models.SearchHint

/**
 * clickOnHint receives the tapped hint's text, not its index.
 */
class SearchHintsAdapter(
    private val clickOnHint: (String) -> Unit
) : RecyclerView.Adapter<SearchHintsAdapter.SearchHintHolder>() {

    private var keyWord: String? = null

    private val list = mutableListOf<SearchHint>()

    fun setData(data: List<SearchHint>) {
        keyWord = keyWord
        list.clear()
        list.addAll(data)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchHintHolder {
        val binding = LSearchHintItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
        return SearchHintHolder(binding, ::onClick)
    }

    override fun onBindViewHolder(holder: SearchHintHolder, position: Int) {
        holder.bind(list[position])
    }

    /**
     * A NO_POSITION value means the tapped row is no longer bound to an adapter position. The tap
     * is dropped so that the list is never indexed with -1.
     */
    private fun onClick(position: Int) {
        if (position == RecyclerView.NO_POSITION) return
        clickOnHint(list[position].text)
    }

    override fun getItemCount(): Int = list.size

    class SearchHintHolder(
        private val binding: LSearchHintItemBinding,
        private val onCLick: (Int) -> Unit,
    ) : RecyclerView.ViewHolder(binding.root) {
        init {
            // bindingAdapterPosition is read when the click happens, not when the row is bound, so
            // it matches the row's position after any list changes.
            binding.root.setOnClickListener {
                onCLick(bindingAdapterPosition)
            }
        }

        fun bind(data: SearchHint) {
            binding.searchHintHomeName.text = data.highlightKeywords()
        }

        /**
         * text and keyWord come from the SearchHint receiver, since this nested holder has no
         * access to the adapter's fields. Only the first match is tinted; for example, "Dota 2
         * League" with keyword "league" gives start 7 and end 13.
         */
        private fun SearchHint.highlightKeywords(): SpannableString {
            val fullText = text
            val keyWord = keyWord
            val spannableString = SpannableString(fullText)
            // A blank keyword returns the text with no span.
            if (!keyWord.isBlank()) {
                val startIndex = fullText.lowercase().indexOf(keyWord.lowercase())
                val endIndex = startIndex + keyWord.length
                // When the keyword is missing, indexOf gives -1 and no span is set.
                if (startIndex >= 0 && endIndex >= 0) {
                    spannableString.setSpan(
                        ForegroundColorSpan(
                            itemView.resources.color(
                                itemView.context.getThemeColor(
                                    R.attr.themeTextColor
                                )
                            )
                        ), startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
            }
            return spannableString
        }
    }
}
