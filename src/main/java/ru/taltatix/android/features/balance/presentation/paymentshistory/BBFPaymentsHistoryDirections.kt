/*
 * Exposes the action from this screen to the freebet description by delegating to the balance
 * graph's directions.
 */
package ru.taltatix.android.features.balance.presentation.paymentshistory

import androidx.navigation.NavDirections
import ru.taltatix.android.features.balance.BalanceGraphDirections

internal class BBFPaymentsHistoryDirections private constructor() {
    companion object {
        fun balanceToFreebetDescription(): NavDirections =
            BalanceGraphDirections.balanceToFreebetDescription()
    }
}
