package ru.zalvovik.mobile.paymentsdk.internal

/**
 * Contract for anything that can supply an ImageLoader on request.
 */
internal interface StateHolderProvider {

    fun imageLoader(): ImageLoader

}
