/*
 * Offers one navigation action from the payment web-view screen and returns what
 * BalanceGraphDirections.balanceToFreebetDescription produces.
 */
package ru.taltatix.android.features.balance.presentation.webview

import androidx.navigation.NavDirections

import ru.taltatix.android.features.balance.BalanceGraphDirections

class BBFBalancePaymentWebViewFragmentDirections private constructor() {
    companion object {
        fun balanceToFreebetDescription(): NavDirections = BalanceGraphDirections.balanceToFreebetDescription()
    }
}
