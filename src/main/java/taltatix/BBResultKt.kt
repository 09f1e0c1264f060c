@file:JvmName("BBResultKt")

package taltatix

/**
 * `true` if [BBResult] is of type [BBResult.Success] & holds non-null [BBResult.Success.data].
 */
val BBResult<*>.succeeded
    get() = this is BBResult.Success && data != null

/**
 * Also returns fallback when Success holds null data.
 */
fun <T> BBResult<T>.successOr(fallback: T): T {
    return (this as? BBResult.Success<T>)?.data ?: fallback
}

val <T> BBResult<T>.data: T?
    get() = (this as? BBResult.Success)?.data
