/*
 * Shows identification documents in a RecyclerView, each row styled by its document's status.
 * setDocuments diffs the new list against the held one with DocsDiffCallback, sends the changes to
 * the adapter, then replaces the held list that getItemCount and onBindViewHolder read. Because
 * rows are recycled, each ViewHolder first resets its row to a neutral look and then applies the
 * branch for the current status. The click callback given to the constructor is passed to every
 * row on bind.
 */
package ru.taltatix.android.arch.presentation.view.view.adapter.identification

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import taltatix.ui.extentions.color
import taltatix.ui.extentions.dpToPx
import taltatix.ui.extentions.gone
import taltatix.ui.extentions.setTxtColor
import taltatix.ui.extentions.visible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import ru.taltatix.android.R
import ru.taltatix.android.features.identification.bbidentificationhelper.BBIdentDocumentsHelper
import ru.taltatix.android.features.identification.databinding.LIdentificationDocumentsListItemBinding

class IdentificationDocumentsListAdapter(
    private val documentClickListener: (View, BBIdentDocumentsHelper.Document) -> Unit,
) : RecyclerView.Adapter<IdentificationDocumentsListAdapter.ViewHolder>() {

    /**
     * Mutated in place by setDocuments; the diff callback reads it as the old list before it is
     * cleared.
     */
    private var documents = mutableListOf<BBIdentDocumentsHelper.Document>()

    companion object {
        class DocsDiffCallback(
            private val oldList: List<BBIdentDocumentsHelper.Document>,
            private val newList: List<BBIdentDocumentsHelper.Document>,
        ) : DiffUtil.Callback() {

            override fun getOldListSize(): Int =
                oldList.size

            override fun getNewListSize(): Int =
                newList.size

            /**
             * Items match only when both tags are the same object reference (===), not merely
             * equal values.
             */
            override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
                oldList[oldItemPosition].tag === newList[newItemPosition].tag

            /**
             * A matched item counts as unchanged when status and errorMsg are equal; title is not
             * compared, so a change only there does not rebind the row.
             */
            override fun areContentsTheSame(oldPosition: Int, newPosition: Int): Boolean =
                oldList[oldPosition].run {
                    status == newList[newPosition].status && errorMsg == newList[newPosition].errorMsg
                }

            override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int) =
                super.getChangePayload(oldItemPosition, newItemPosition)
        }
    }

    fun setDocuments(newDocuments: List<BBIdentDocumentsHelper.Document>) {
        // calculateDiff runs on the calling thread, so the callback sees documents as they were
        // before the clear below.
        val result = DiffUtil.calculateDiff(DocsDiffCallback(documents, newDocuments))

        result.dispatchUpdatesTo(this)

        documents.clear()
        documents.addAll(newDocuments)
    }

    override fun getItemCount(): Int {
        return documents.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LIdentificationDocumentsListItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.onBind(documents[position], documentClickListener)
    }

    class ViewHolder(private val binding: LIdentificationDocumentsListItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Captured once from the inflated layout so each bind can undo the red colour that the
         * error branch sets.
         */
        private val defaultStateColors = binding.state.textColors

        fun onBind(
            document: BBIdentDocumentsHelper.Document,
            onCLick: (View, BBIdentDocumentsHelper.Document) -> Unit,
        ) = with(binding) {
            title.setText(document.title)
            // Setting a listener makes itemView clickable again, which undoes a false left by an
            // earlier bind of this recycled holder.
            itemView.setOnClickListener { onCLick(it, document) }
            // These resets come before the branches because each branch only turns on what its
            // status needs.
            card.strokeWidth = 0
            state.setTextColor(defaultStateColors)
            stateIndicator.gone()
            stateProgress.gone()
            arrow.gone()

            // Address rows skip the status styling: no state text, the arrow is shown, and clicks
            // are disabled only when status is exactly "Success".
            if (document.isAddress) {
                state.gone()
                arrow.visible()
                if (document.status == "Success") itemView.isClickable = false
            } else {
                // Example: status "error" with an errorMsg shows that message in red with a cross
                // icon and stays clickable; "success" shows a green 1dp border and a check mark
                // and blocks clicks.
                when (document.status) {
                    "success" -> {
                        card.strokeWidth = 1.dpToPx.toInt()
                        card.strokeColor = itemView.resources.color(R.color.emeraldGreen)
                        state.gone()
                        stateIndicator.setImageResource(R.drawable.check_mark)
                        stateIndicator.visible()
                        itemView.isClickable = false
                    }
                    "check" -> {
                        state.setText(R.string.f_identification_document_upload_processing)
                        state.visible()
                        stateProgress.visible()
                        itemView.isClickable = false
                    }
                    "error" -> {
                        state.text = document.errorMsg
                        state.setTxtColor(R.color.carmineRed)
                        state.visible()
                        stateIndicator.setImageResource(R.drawable.error_cross)
                        stateIndicator.visible()
                    }
                    else -> {
                        state.gone()
                        arrow.visible()
                    }
                }
            }
        }
    }
}
