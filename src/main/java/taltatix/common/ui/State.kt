/*
 * Sealed state wrapper; Render carries a value of covariant type T.
 */
package taltatix.common.ui

sealed class State<out T> {
    class Render<out T> constructor(val state: T) : State<T>()
}
