/*
 * Inflates the payment-purpose row without attaching it to the container and binds its
 * purposeValue TextView. The root is cast to LinearLayout.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewbinding.ViewBindings
import ru.zalvovik.mobile.paymentsdk.R

internal object PurposeItemInflater : (LayoutInflater, ViewGroup) -> LinearTextBinding {
    override fun invoke(inflater: LayoutInflater, container: ViewGroup): LinearTextBinding {
        val view = inflater.inflate(R.layout.cp_item_payment_purpose, container, false)
        val tvAmount = ViewBindings.findChildViewById<TextView>(view, R.id.purposeValue)
        // If purposeValue is missing, it throws NullPointerException naming the resource, rather
        // than returning a partial binding.
        if (tvAmount == null) {
            val missingId = view.resources.getResourceName(R.id.purposeValue)
            throw NullPointerException("Missing required view with ID: $missingId")
        }
        return LinearTextBinding(view as LinearLayout, tvAmount)
    }
}
