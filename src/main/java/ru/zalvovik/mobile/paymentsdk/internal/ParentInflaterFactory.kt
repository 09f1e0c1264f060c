/*
 * A stateless factory that wraps each parent ViewGroup it gets in a new ParentLayoutInflater.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import android.view.ViewGroup

internal object ParentInflaterFactory : (ViewGroup) -> Any {
    override fun invoke(parent: ViewGroup): Any =
        ParentLayoutInflater(parent)
}
