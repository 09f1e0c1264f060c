/*
 * Describes the states a processing overlay can show. Loading carries a title and a description
 * that may each be a resource or raw text, WaitForClientConfirmation carries plain strings, and
 * Idle carries nothing.
 */
package ru.zalvovik.mobile.paymentsdk.internal.core.ui.customview

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.zalvovik.mobile.paymentsdk.R
import ru.zalvovik.mobile.paymentsdk.internal.TextOrResource
import ru.zalvovik.mobile.paymentsdk.internal.TextOrResource.ResText

internal sealed class LoaderViewState : Parcelable {

    @Parcelize
    data class Loading(val title: TextOrResource, val description: TextOrResource) : LoaderViewState() {
        companion object {
            /**
             * Both texts point at the cp_empty resource, so the overlay shows with no visible
             * text.
             */
            fun createEmpty() = Loading(title = ResText(R.string.cp_empty),
                                            description = ResText(R.string.cp_empty))
        }
    }

    @Parcelize
    data class WaitForClientConfirmation(val title:String, val description: String) : LoaderViewState()

    @Parcelize
    object Idle : LoaderViewState()

}
