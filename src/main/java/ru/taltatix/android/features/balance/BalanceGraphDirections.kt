/*
 * Exposes the balance screen's only navigation action, to the freebet description, as
 * argument-free NavDirections.
 */
package ru.taltatix.android.features.balance

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class BalanceGraphDirections private constructor() {
    companion object {
        fun balanceToFreebetDescription(): NavDirections {
            return ActionOnlyNavDirections(R.id.balanceToFreebetDescription)
        }
    }
}
