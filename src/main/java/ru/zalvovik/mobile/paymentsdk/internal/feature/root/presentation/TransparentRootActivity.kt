/*
 * Inherits all RootActivity behaviour and adds only an integer constant.
 */
package ru.zalvovik.mobile.paymentsdk.internal.feature.root.presentation

internal class TransparentRootActivity : RootActivity() {

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
