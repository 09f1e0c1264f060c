/*
 * Drives the legal-info screen. The init block wires the back icon, the list and the main button
 * once, and render maps a LegalInfoState onto the binding. The list shows the model's items, then
 * an optional SBP logo row and a Defaults row, through an async diffing adapter; the processing
 * overlay is shown while loading.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import ru.zalvovik.mobile.paymentsdk.R

internal class ProcessingAdapterView(
    binding: () -> CpFragmentLegalInfoRedesignBinding,
) : BaseViewHolder(binding), PaymentView {

    /**
     * Created once and reused by every render, so each setItems call is diffed against the
     * previous list.
     */
    val adapter: AsyncListDifferDelegationAdapter<Any> = DelegateAdapterFactory.createAdapter()

    init {
        val legalInfoBinding = binding()
        legalInfoBinding.topAppBar.setOnNavigationIconClickListener(
            PaymentActionsBackAction(this)
        )
        legalInfoBinding.legalInfoList.apply {
            adapter = this@ProcessingAdapterView.adapter
            val linearLayoutManager = LinearLayoutManager(context).apply {
                // Returns the child views to the recycled pool when the RecyclerView is detached
                // from its window.
                recycleChildrenOnDetach = true
            }
            layoutManager = linearLayoutManager
            // With no item animator, list updates after a diff appear without animation.
            itemAnimator = null
        }
        legalInfoBinding.mainButton.setOnClickListener {
            dispatchEvent(PaymentActionsStore.Intent.ConfirmIntent)
        }
    }

    override fun render(binding: ViewBinding, model: Any) {
        // These unchecked casts throw ClassCastException if render gets another binding or model
        // type.
        binding as CpFragmentLegalInfoRedesignBinding
        model as LegalInfoState
        binding.topAppBar.apply {
            setNavigationIcon(model.navIcon)
            setTitle(model.title)
        }
        val context = binding.legalInfoList.context
        val adapterItems: List<Any> = buildList {
            addAll(model.items)
            when {
                // The logo is added only after existing items: with showSbpLogo true but no items,
                // the list stays empty.
                model.showSbpLogo && model.items.isNotEmpty() -> {
                    add(
                        LogoListItem(
                            sbpIconResource(),
                            context.resources.getDimensionPixelSize(R.dimen.cp_legal_info_sbp_bottom_padding)
                        )
                    )
                }
            }
            when {
                // A Defaults row is added only when there is a button title and at least one item;
                // with items but title cp_empty, no row is added.
                model.mainButtonTitleResId != R.string.cp_empty && model.items.isNotEmpty() -> {
                    add(Defaults)
                }
            }
        }
        adapter.setItems(adapterItems)
        binding.mainButton.apply {
            // A cp_empty title hides the button, but setTitle is still applied.
            isVisible = model.mainButtonTitleResId != R.string.cp_empty
            setTitle(model.mainButtonTitleResId)
        }
        binding.processingView.apply {
            isVisible = model.isLoading
            // The processing view's title and subtitle are reset to cp_empty on every render.
            setTitle(R.string.cp_empty)
            setSubtitle(R.string.cp_empty)
        }
    }

}
