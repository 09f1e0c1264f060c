package ru.zalvovik.mobile.paymentsdk.internal

import com.dradadex.sdk.Dradadex

/**
 * Initializer for the lazy dradadex property. It returns Dradadex.getInstance().
 */
internal object DradadexInstanceGetter : Function0<Dradadex> {
    override fun invoke(): Dradadex = Dradadex.getInstance()
}
