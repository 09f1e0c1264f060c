/*
 * Binds one bank-app row of an adapter-delegates list. When invoked with a view holder, it wires a
 * click listener that reports the bound SbpBankViewState and fills the row from that state on
 * every bind. It also cancels the logo load when the row is recycled. The injected loader both
 * loads and clears the logo, so the two steps always act on the same image view.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import android.view.View
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import ru.zalvovik.mobile.paymentsdk.R

/**
 * Класс для обработки логики нажатия по банковскому приложению
 *
 * @param onBankClickListener     обработчик нажатия на элемент, представляющий банковское приложение
 * @param bankBinder              байндер логотипа банковского приложения
 *
 */
internal class BankDelegateBinder(
    private val onBankClickListener: (SbpBankViewState) -> Unit,
    private val bankBinder: RemoteUriImageViewLoader
) : (AdapterDelegateViewBindingViewHolder<SbpBankViewState, DataRowPairBinding>) -> Unit {

    override fun invoke(adapter: AdapterDelegateViewBindingViewHolder<SbpBankViewState, DataRowPairBinding>) {

        adapter.bindBankItem()
    }

    /**
     * Байндинг элемента списка, представляющего банковское приложение
     */
    private fun AdapterDelegateViewBindingViewHolder<SbpBankViewState, DataRowPairBinding>.bindBankItem() {

        // Set once per holder, but the lambda reads item at click time, so it reports whichever
        // bank is bound then.
        binding.rootRow.setOnClickListener { onBankClickListener(item) }
        binding.row.iconLeftImageView.visibility = View.VISIBLE

        bind {

            val item = item
            val view = binding.row

            bankBinder.imageLoader.load(
                item.logoUrl,
                R.drawable.cp_ic_default_bank,
                true,
                view.iconLeftImageView
            )
            view.title = item.name
            view.setCheckVisibility(item.isChecked)
            // The empty subtitle is needed because rows are reused: without it, a row that once
            // showed the default bank would keep that text.
            if (item.isDefaultBank) view.setSubtitle(R.string.cp_sbp_priority_bank_description)
            else view.setSubtitle("")
            // The first and last rows get rounded corners, and the last row draws no separator, so
            // a list of one row is rounded on both ends with no separator.
            view.updateCorners(item.isFirst, item.isLast)
            view.setSeparatorVisible(item.isLast.not())
        }

        onViewRecycled {

            // Clears the pending or shown logo so a reused row does not receive an earlier bank's
            // image.
            bankBinder.imageLoader.clear(binding.row.iconLeftImageView)
        }
    }
}
