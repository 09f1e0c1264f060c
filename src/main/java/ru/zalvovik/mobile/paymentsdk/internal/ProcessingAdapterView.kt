package ru.zalvovik.mobile.paymentsdk.internal

import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import ru.zalvovik.mobile.paymentsdk.R
import ru.zalvovik.mobile.paymentsdk.internal.core.ui.ext.bindBackClick

internal class ProcessingAdapterView(
    binding: () -> LegalInfoBinding,
) : BaseViewHolder(binding), PaymentView {

    /**
     * Property initializers run before the init block, so the adapter exists when it is attached
     * to the list.
     */
    val adapter: AsyncListDifferDelegationAdapter<Any> = createAdapter()

    init {
        val legalInfoBinding = binding()
        legalInfoBinding.appbar.toolbar.bindBackClick(
            action = RetryClickAction(this)
        )
        legalInfoBinding.legalInfoList.apply {
            adapter = this@ProcessingAdapterView.adapter
            val linearLayoutManager = LinearLayoutManager(context).apply {
                // Children are returned to the recycled pool when the list detaches.
                recycleChildrenOnDetach = true
            }
            layoutManager = linearLayoutManager
            // With no item animator, setItems swaps rows without animation.
            itemAnimator = null
        }
        legalInfoBinding.mainButton.setOnClickListener {
            dispatchEvent(LegalInfoContract.LegalInfoIntent.ConfirmIntent)
        }
    }

    override fun render(binding: ViewBinding, model: Any) {
        binding as LegalInfoBinding
        model as LegalInfoContract.LegalInfoState
        binding.appbar.toolbar.apply {
            setNavigationIcon(model.navigationIconRes)
            setTitle(model.titleRes)
        }
        val context = binding.legalInfoList.context
        val adapterItems: List<Any> = buildList {
            addAll(model.items)
            when {
                // The SBP logo row is added after the items only when showCard is set and items
                // exist. An empty list gets neither this row nor Defaults.
                model.showCard && model.items.isNotEmpty() -> {
                    add(
                        LogoListItem(
                            CardIconResources.sbpIconResource(),
                            context.resources.getDimensionPixelSize(R.dimen.cp_legal_info_sbp_bottom_padding)
                        )
                    )
                }
            }
            when {
                // cp_empty means "no button": it hides the button and also skips the Defaults row.
                model.buttonTextRes != R.string.cp_empty && model.items.isNotEmpty() -> {
                    add(Defaults)
                }
            }
        }
        adapter.setItems(adapterItems)
        binding.mainButton.apply {
            isVisible = model.buttonTextRes != R.string.cp_empty
            setTitle(model.buttonTextRes)
        }
        binding.processingView.apply {
            isVisible = model.isProcessing
            // The processing overlay shows no title or subtitle here.
            setTitle(R.string.cp_empty)
            setSubtitle(R.string.cp_empty)
        }
    }

}
