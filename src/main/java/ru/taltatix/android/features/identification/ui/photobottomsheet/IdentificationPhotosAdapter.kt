/*
 * Shows a list of PhotoVideoFile items in a RecyclerView and tracks at most one selected item. A
 * click goes from the ViewHolder listener to itemClick, which updates selectedPosition and
 * selectedObj, asks for the old and new rows to be redrawn, and reports the choice through the
 * onClick callback. On each bind, updateSelectedPosition moves selectedPosition to the row whose
 * uri matches selectedObj, so a start object given through setStartObj gets its check mark once
 * rows bind. Items whose uri path is "photo" or "video" get fixed icons and no selection mark, and
 * a tap on position 0 always clears the selection.
 */
package ru.taltatix.android.features.identification.ui.photobottomsheet

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import taltatix.ui.extentions.invisible
import taltatix.ui.extentions.visible
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import ru.taltatix.android.features.identification.R
import ru.taltatix.android.features.identification.databinding.LIdentificationPhotoItemBinding
import ru.taltatix.android.features.identification.models.ui.PhotoVideoFile

class IdentificationPhotosAdapter : RecyclerView.Adapter<IdentificationPhotosAdapter.ViewHolder>() {

    /**
     * Replaced as a whole by setData; rows index straight into it, so positions are only valid for
     * the current list.
     */
    private var list: List<PhotoVideoFile> = emptyList()
    /**
     * Called with the tapped position and the newly selected file, or with null when the tap
     * cleared the selection; does nothing until setOnClick is called.
     */
    private var onClick: (Int, PhotoVideoFile?) -> Unit = { _, _ -> }

    /**
     * Compared with each item by uri, not by identity, both when binding and when finding
     * selectedPosition.
     */
    private var selectedObj: PhotoVideoFile? = null

    // Позиция последнего выбранного элемента
    private var selectedPosition = -1

    /**
     * notifyDataSetChanged rebinds every row, and each bind runs updateSelectedPosition again, so
     * the row matching selectedObj in the new list picks up the selection.
     */
    fun setData(data: List<PhotoVideoFile>) {
        list = data
        notifyDataSetChanged()
    }

    fun setOnClick(click: (Int, PhotoVideoFile?) -> Unit) {
        onClick = click
    }

    /**
     * Triggers no redraw itself, so it only shows on rows bound afterwards; call it before setData
     * so the first bind marks the start object.
     */
    fun setStartObj(startObj: PhotoVideoFile){
        selectedObj = startObj
    }

    override fun getItemCount(): Int = list.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = LIdentificationPhotoItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding) { position ->
            itemClick(position)
        }
    }

    /**
     * Example: with row 3 selected, a tap on row 5 redraws rows 3 and 5, sets selectedPosition to
     * 5 and reports (5, file). A second tap on row 5 clears both fields and reports (5, null).
     */
    private fun itemClick(position: Int) {
        val data = list[position]

        // Position 0 is treated as a reset: it clears any selection and reports null whatever item
        // sits there.
        if ((position == 0)) {
            notifyItemChanged(selectedPosition)
            selectedPosition = -1
            selectedObj = null
            onClick(position, null)
        } else {
            if (selectedPosition == position) {
                // Если кликнули на уже выбранный элемент, сбрасываем его выбор
                notifyItemChanged(selectedPosition)
                selectedPosition = -1
                selectedObj = null
                onClick(position, null)
            } else {
                // notifyItemChanged only schedules a rebind, so when both rows redraw they already
                // read the new selectedPosition: the old row shows a ring and the new one a check
                // mark.
                if (selectedPosition != -1) {
                    notifyItemChanged(selectedPosition)
                    selectedPosition = position
                    notifyItemChanged(position)
                    selectedObj = data
                    onClick(position, data)
                } else {
                    selectedPosition = position
                    notifyItemChanged(position)
                    selectedObj = data
                    onClick(position, data)
                }
            }
        }
    }

    /**
     * Only ever sets selectedPosition, never clears it, and only when this row's uri equals
     * selectedObj's uri.
     */
    private fun updateSelectedPosition(position: Int) {
        val data = list[position]
        if (data.uri == selectedObj?.uri) {
            selectedPosition = position
            return
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = list[position]
        // Must run before bind so the row that owns selectedObj sees itself as selectedPosition
        // and draws the check mark.
        updateSelectedPosition(position)
        holder.bind(data, selectedPosition, selectedObj)
    }

    class ViewHolder(
        val binding: LIdentificationPhotoItemBinding,
        private val onItemClick: (Int) -> Unit
    ) : RecyclerView.ViewHolder(binding.root) {

        init {
            // The listener is set once per holder and reads bindingAdapterPosition at tap time, so
            // a recycled holder reports its current row; taps during a pending layout change, when
            // the position is NO_POSITION, are ignored.
            itemView.setOnClickListener {
                // Получаем позицию элемента при клике
                if (bindingAdapterPosition != RecyclerView.NO_POSITION) onItemClick(bindingAdapterPosition)
            }
        }

        fun bind(data: PhotoVideoFile?, selectedPosition: Int, selectedObj: PhotoVideoFile?) = with(binding) {
            // Cancels any Glide load still in flight for this recycled view, so an old image
            // cannot land over the icon or the new image.
            Glide.with(itemView.context).clear(binding.photo)
            // The uri path "photo" or "video" marks an action tile with a fixed icon and a hidden
            // selection mark; any other item is a real file loaded through Glide with full disk
            // caching.
            when (data?.uri?.path) {
                "photo" -> {
                    binding.photo.setImageResource(R.drawable.camera)
                    binding.photoSelected.invisible()
                }

                "video" -> {
                    binding.photo.setImageResource(R.drawable.video)
                    binding.photoSelected.invisible()
                }

                else -> {
                    // With a null uri nothing is loaded, and the view keeps its cleared state
                    // while the mark stays visible.
                    data?.uri?.let {
                        Glide.with(itemView.context)
                            .load(it)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .into(binding.photo)
                    }
                    binding.photoSelected.visible()
                }
            }

            // With no tap yet, the mark is chosen by comparing uris with selectedObj. Otherwise
            // only the row whose absoluteAdapterPosition equals selectedPosition gets a check. For
            // example, with selectedPosition 4, row 4 shows a check and row 2 shows a ring.
            when (selectedPosition) {
                // случай, когда еще ничего не тапали и по умолчанию показываем selectedObj
                -1 -> {
                    if (selectedObj?.uri == data?.uri) {
                        binding.photoSelected.setImageResource(R.drawable.check_mark_white)
                    } else {
                        binding.photoSelected.setImageResource(R.drawable.ring)
                    }
                }

                // тапнули на item и отработали логику в itemClick
                absoluteAdapterPosition -> {
                    binding.photoSelected.setImageResource(R.drawable.check_mark_white)
                }

                else -> {
                    binding.photoSelected.setImageResource(R.drawable.ring)
                }
            }
        }
    }
}
