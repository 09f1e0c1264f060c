/*
 * Stateless () -> Unit singleton whose invoke does nothing when called.
 */
package ru.taltatix.android.sportdetails.presentation.view.custom

internal object SportDetailsVideoViewPipClick : () -> Unit {
        override fun invoke() {
        }
    }
