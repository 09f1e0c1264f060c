/*
 * Each call returns a new null-filled array with one slot per flow, so three flows give a
 * three-element array.
 */
package taltatix.common.extensions

import kotlinx.coroutines.flow.Flow

internal class CombineArrayFactory(private val flows: Array<out Flow<*>>) : () -> Array<Any?> {
    override fun invoke(): Array<Any?> = arrayOfNulls<Any?>(flows.size)
}
