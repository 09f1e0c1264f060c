/*
 * Row holder for a region: bind shows only the region name, while the adapter uses binding
 * directly to set selection and clicks on the card.
 */
package ru.taltatix.android.arch.presentation.view.view.adapter.identification

import androidx.recyclerview.widget.RecyclerView
import ru.taltatix.android.features.identification.databinding.LIdentificationRegionItemBinding
import ru.taltatix.android.features.identification.models.domain.IdentificationOkatoDomain

class RegionItem(
    val binding: LIdentificationRegionItemBinding,
) :
    RecyclerView.ViewHolder(binding.root) {
        fun bind(data: IdentificationOkatoDomain) {
            binding.regionItemName.text = data.region
        }
    }
