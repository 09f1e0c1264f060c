/*
 * Builds the withdrawal list's two delegates: a payment details row made in code and an operator
 * row inflated from cp_item_pocket; each claims its items by type.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import ru.zalvovik.mobile.designsystem.component.CpPaymentDetailsComponent
import ru.zalvovik.mobile.paymentsdk.R

/**
 * List row with the payment details ([PaymentInfoViewState]); a click on it calls
 * [onPaymentDetailsClick].
 */
internal fun paymentDetailsDelegate(onPaymentDetailsClick: () -> Unit): AdapterDelegate<List<Any>> =
    adapterDelegateViewBinding<PaymentInfoViewState, Any, PaymentDetailsBinding>(
        { _, root ->
            val details = CpPaymentDetailsComponent(root.context, null)
            // Set by hand because the component is built without a parent: full width, height from
            // content.
            details.layoutParams = RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            // With no inflated layout, the same component serves as both the root and the details
            // view.
            PaymentDetailsBinding(details, details)
        },
        { item, _, _ -> item is PaymentInfoViewState },
    ) {
        // Set once when the view holder is created, so the callback carries no item; bind below
        // runs again for each item.
        binding.firstDetails.setOnClickListener { onPaymentDetailsClick() }
        bind { binding.firstDetails.bindViewState(item) }
    }

/**
 * List row of one mobile operator ([PurchaseChannelViewState]) with its logo; a click on it calls
 * [onPurchaseChannelClick].
 */
internal fun purchaseChannelDelegate(
    onPurchaseChannelClick: (PurchaseChannelViewState) -> Unit,
    imageLoader: ImageLoader,
): AdapterDelegate<List<Any>> =
    adapterDelegateViewBinding<PurchaseChannelViewState, Any, PocketRowBinding>(
        { inflater, root -> PocketRowBinding.bind(inflater.inflate(R.layout.cp_item_pocket, root, false)) },
        PurchaseChannelItemFilter(),
        block = PurchaseChannelDelegate(onPurchaseChannelClick, imageLoader),
    )
