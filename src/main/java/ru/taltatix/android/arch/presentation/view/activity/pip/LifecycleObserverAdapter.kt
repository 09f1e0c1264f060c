/*
 * Wraps a lambda as a LiveData Observer. Equality and hash code follow the wrapped lambda, so two
 * adapters around the same lambda compare equal.
 */
package ru.taltatix.android.arch.presentation.view.activity.pip

import androidx.lifecycle.Observer

import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

internal class LifecycleObserverAdapter(
    private val function: (Any?) -> Unit
) : Observer<Any?>, FunctionAdapter {

    override fun getFunctionDelegate(): Function<*> = function

    override fun equals(other: Any?): Boolean =
        if (other is Observer<*> && other is FunctionAdapter)
            /**
             * Any other Observer that is also a FunctionAdapter is compared by its delegate.
             */
            getFunctionDelegate() == other.functionDelegate
        else false

    override fun hashCode(): Int = getFunctionDelegate().hashCode()

    override fun onChanged(value: Any?) {
        function.invoke(value)
    }
}
