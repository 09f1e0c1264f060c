/*
 * Declares an empty marker interface for the events a view model emits under MVI.
 */
package taltatix.common.mvi

interface MviViewModelEvent
