/*
 * Each invoke builds a new ContextComponentProvider around the SDK's stored application object.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal object ApplicationScopedFactory : () -> ContextComponentProvider {

    override fun invoke(): ContextComponentProvider = ContextComponentProvider(InternalZalvovikPaymentSdk.application)
}
