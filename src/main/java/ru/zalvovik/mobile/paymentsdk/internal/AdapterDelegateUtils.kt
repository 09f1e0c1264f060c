/*
 * Runs a callback on the item of an adapter-delegate view holder after both arguments pass a null
 * check.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import kotlin.jvm.internal.Intrinsics

internal object AdapterDelegateUtils {
    @JvmStatic
    fun <T> invokeWithItem(
        function: (T) -> Unit,
        functionName: String,
        holder: AdapterDelegateViewBindingViewHolder<T, *>,
        holderName: String
    ) {
        // A null argument throws here, and the message carries the name passed alongside it, so
        // the callback never runs on a null holder.
        Intrinsics.checkNotNullParameter(function, functionName)
        Intrinsics.checkNotNullParameter(holder, holderName)
        function.invoke(holder.item)
    }
}
